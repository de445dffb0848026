/*
 * Runs a routine with no arguments that loads the standard selection record of the current
 * APPLICATION and finds the field number of LOCAL.REF. It then looks for BEF.AUT.RTN.FLD among the
 * record's field names and, if found, writes "BEFORE.AUTH.RTN CALLED" into R.NEW at that field and
 * at a multivalue position parsed from the matching user-field entry. invoke(Object...) rejects
 * arguments and retries on restart. invoke() wraps main() with start and stop calls, error
 * handling, release of locals and restoring the precision, then caches the instance in the session
 * so INSTANCE can reuse it. Locals are jVar fields allocated by create, while R.NEW, APPLICATION
 * and RUNNING.IN.JBASE are bound lazily from session named commons.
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
 * Relies on jRunTime for the session, the _l line markers, the set/get helpers and check. One
 * instance per session is cached under the class name.
 */
public class SEAT_EB_BEFORE_AUTH_RTN_cl extends jRunTime {

  /**
   * Filled on first use by getSE_TestOtherApplication from the session component cache, so
   * instances in one session share one component object.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop re-reads it after each 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack caches this instance; after that, init resets the existing locals
   * instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built once per instance by getVarList.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it stays empty because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /** Program's variables */
  public jVar _PASSED_CHAR;
  public jVar _FIELD_NO;
  /**
   * Receives the standard selection record from GET.STANDARD.SELECTION.DETS; main reads field 15
   * (field names) and field 17 (user field values) from it.
   */
  public jVar _SS_REC;
  public jVar _IMAGE_ID;
  public jVar _ID_OR_RECORD;
  public jVar _ERR_MSG;
  public jVar _IMAGE_TYPE;
  /**
   * Holds the position LOCATE finds for BEF.AUT.RTN.FLD, or empty when main blanks it, which skips
   * the R.NEW update.
   */
  public jVar _LOC_POS;
  /**
   * YAF, YAV and YAS receive outputs of FIELD.NAMES.TO.NUMBERS together with FIELD.NO, DATA.TYPE
   * and ERR.MSG; main reads only FIELD.NO afterwards.
   */
  public jVar _YAV;
  public jVar _YAS;
  public jVar _YAF;
  public jVar _DATA_TYPE;
  public jVar _ID;
  public jVar _USR_FIELD_VALUE;

    /**
     * Standard Jbase COMMON variables
     */
    public jVar _R_NEW;

    /**
     * Bound to slot 19 of THE.GLOBUS.COMMON; like R.NEW and RUNNING.IN.JBASE, it is not allocated
     * by create and is not touched by reset or release.
     */
    public jVar _APPLICATION;

    /**
     * Bound to slot 9 of GLOBUS1; its truth value picks the precision in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _MV_POS;

    /**
     * Holds the text parsed out of USR.FIELD.VALUE, which becomes MV.POS.
     */
    public jVar _Y_ID_LOCREF_POSN;

    public jVar _SS_FIELD_NAMES;

    public jVar _FIELD_NAME;

    /**
     * Negative labels are control codes that main returns and invoke passes to check; LABEL_EXIT
     * also marks a failed call-stack check or an aborted called routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    /**
     * The only label GOSUB dispatches to a routine body.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (this._inMove_)
            move();
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * The first init allocates locals through create; once stack has cached the instance, later
     * inits reset the same jVar objects in place.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_)
            create(); 
        else
            reset(); 
    }
    /**
        $INSERT I_COMMON
    */
    public int INSERT__I__COMMON() {
        // Binds R.NEW to slot 6 of THE.GLOBUS.COMMON; if the session reports the common still
        // needs initialising, it is dimensioned to 500 elements first, and the flag is then
        // cleared so it is not dimensioned again.
        if(_R_NEW == null) {
    		_R_NEW         = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
		          DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
    	}
    	// The null checks bind APPLICATION and RUNNING.IN.JBASE only once per instance, although
    	// main calls this method on every invocation.
    	if(_APPLICATION == null) 
		_APPLICATION   = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    	// The _l calls record which include line is running; several of them mark lines that have
    	// no statement.
    	_l(249,"I_COMMON",false);
    	set(_PASSED_NO,  "");
    	_l(250,"I_COMMON",false);
    	set(_PASSED_CHAR ,"");
    	_l(251,"I_COMMON",false);
    	_l(252,"I_COMMON",false);
    	_l(253,"I_COMMON",false);
    	_l(254,"I_COMMON",false);
    	_l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE gives precision 13, otherwise precision 6; invoke restores the
        // caller's precision afterwards.
        if (this.boolVal(_RUNNING_IN_JBASE )) {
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
        $INSERT I_F.VERSION
     */
    public int INSERT__I__F_VERSION() {
        // This and the following include methods do nothing but return 0, yet main still calls
        // each of them in turn.
        return 0;
    }
    /**
        $INSERT I_F.STANDARD.SELECTION
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }
    /**
        $INSERT I_F.SEAT.RESULTS
     */
    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }
    /**
        $INSERT I_SEAT.COMMON
     */
    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }
    /**
        $INSERT I_EQUATE
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Looks in the instance field first, then in the session component cache, and finally creates
     * a component and stores whatever putComponentInCache returns.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (this.SE_TestOtherApplication != null)
          return this.SE_TestOtherApplication; 
        this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (this.SE_TestOtherApplication == null) 
          this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession())); 
        return this.SE_TestOtherApplication;
      }
      /**
       * Built once per instance and names the component package this routine belongs to.
       */
      public String[] getComponentList() {
        if (this._componentList_ == null) {
          this._componentList_ = new String[2];
          this._componentList_[0] = "SE.TestOtherApplication";
        } 
        return this._componentList_;
      }
      
      /**
        *   Allocate all local variables
        */
      public void create() {
        // Gives every local a fresh jVar; reset, CLEAR and release call methods on these objects,
        // so create must have run before any of them.
        this._PASSED_CHAR = jVarFactory.get();
        this._MV_POS = jVarFactory.get();
        this._YAV = jVarFactory.get();
        this._YAS = jVarFactory.get();
        this._YAF = jVarFactory.get();
        this._ID_OR_RECORD = jVarFactory.get();
        this._ERR_MSG = jVarFactory.get();
        this._IMAGE_TYPE = jVarFactory.get();
        this._LOC_POS = jVarFactory.get();
        this._SS_REC = jVarFactory.get();
        this._IMAGE_ID = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._FIELD_NO = jVarFactory.get();
        this._SS_FIELD_NAMES = jVarFactory.get();
        this._FIELD_NAME = jVarFactory.get();
        this._Y_ID_LOCREF_POSN = jVarFactory.get();
        this._DATA_TYPE = jVarFactory.get();
        this._ID = jVarFactory.get();
        this._USR_FIELD_VALUE = jVarFactory.get();
        
      }
      
      /**
       * Reuses the jVar objects allocated by create instead of fetching new ones, which is how
       * init prepares a cached instance.
       */
      public void reset() {
          /** Reset Program's local variables */
          _PASSED_CHAR.reset();
          _MV_POS.reset();
          _YAV.reset();
          _YAS.reset();
          _YAF.reset();
          _ID_OR_RECORD.reset();
          _ERR_MSG.reset();
          _IMAGE_TYPE.reset();
          _LOC_POS.reset();
          _SS_REC.reset();
          _IMAGE_ID.reset();
          _PASSED_NO.reset();
          _FIELD_NO.reset();
          _SS_FIELD_NAMES.reset();
          _FIELD_NAME.reset();
          _Y_ID_LOCREF_POSN.reset();
          _DATA_TYPE.reset();
          _ID.reset();
          _USR_FIELD_VALUE.reset();
          
        }
        
        
      
      public void CLEAR() {
        /** CLEAR files's variables */
    	this._file0001.CLEAR();
    	 /** CLEAR local variables */
        _PASSED_CHAR.CLEAR();
        _MV_POS.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _YAF.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _ERR_MSG.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _LOC_POS.CLEAR();
        _SS_REC.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FIELD_NO.CLEAR();
        _SS_FIELD_NAMES.CLEAR();
        _FIELD_NAME.CLEAR();
        _Y_ID_LOCREF_POSN.CLEAR();
        _DATA_TYPE.CLEAR();
        _ID.CLEAR();
        _USR_FIELD_VALUE.CLEAR();
      }
      
      /** Release all local variables*/
      public void release() {
        // Called at the end of every invoke; the session commons R.NEW, APPLICATION and
        // RUNNING.IN.JBASE are not released here.
        _PASSED_CHAR.release();
        _MV_POS.release();
        _YAV.release();
        _YAS.release();
        _YAF.release();
        _ID_OR_RECORD.release();
        _ERR_MSG.release();
        _IMAGE_TYPE.release();
        _LOC_POS.release();
        _SS_REC.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _FIELD_NO.release();
        _SS_FIELD_NAMES.release();
        _FIELD_NAME.release();
        _Y_ID_LOCREF_POSN.release();
        _DATA_TYPE.release();
        _ID.release();
        _USR_FIELD_VALUE.release();
      }
      
      /**
       * Default entry that checks the call stack before running the label.
       */
      protected void GOSUB(int label) {
        GOSUB(label, true);
      }
      
      /**
       * If the stack check throws, the session subroutine state is set to -3 and the label becomes
       * LABEL_EXIT. For example, GOSUB(0) with a failing check matches no case and ends in
       * check(-3), without running main.
       */
      protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack)
          try {
            checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
          }  
        // Only label 0 runs main; any other label leaves result at LABEL_NULL.
        switch (label) {
          case main:
            result = main();
            break;
        } 
        check(result);
      }
    
    /**
     * Skips the stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Returns empty for every label, so each stack entry reads just "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }
    
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      } 
      return _paramList_;
    }
    
    public jVar[] getParams() {
      return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
      if (_paramList_ == null)
        _paramList_ = new String[0]; 
      return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM. For example, a field ending in
     * "A_B" yields "A.B"; with no match the result is an empty string.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean start = true;
      for (Field f : getClass().getFields()) {
        String fname = f.getName();
        if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
          if (!start)
            sb.append(sFM); 
          start = false;
          sb.append(fname
              .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        } 
      } 
      return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, then joins the
     * static String[] value of the field with sFM. Any failure to find or read the field leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object dsname) {
      String dsname2 = dsname.toString();
      StringBuilder sb = new StringBuilder();
      try {
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsname2.replace('.', '_'));
        if (f != null) {
          boolean start = true;
          for (String fieldname : (String[])f.get(null)) {
            if (!start)
              sb.append(sFM); 
            start = false;
            sb.append(fieldname);
          } 
        } 
      } catch (Exception exception) {}
      return jVarFactory.get(sb.toString());
    }
    
    /**
     * Includes the three routines main calls: T.GET.IMAGE, FIELD.NAMES.TO.NUMBERS and
     * GET.STANDARD.SELECTION.DETS.
     */
    public static String[] getDependenciesStatic() {
      return new String[] { "T.GET.IMAGE", "FIELD.NAMES.TO.NUMBERS", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }
    
    /**
     * Each instance accessor from here on returns the same constant as its static twin, so the
     * value is available without an instance.
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.BEFORE.AUTH.RTN.b";
    }
    
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.BEFORE.AUTH.RTN.b";
    }
    
    public String getCompileInfo() {
      return "1588022370263\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
      return "1588022370263\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
      return "SE.TestOtherApplication";
    }
    
    public static String getPackageBasicStatic() {
      return "SE.TestOtherApplication";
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

    public String getBASICName() {
      // This name also appears in the error message invoke(Object...) throws for wrong arguments.
      return "SEAT.EB.BEFORE.AUTH.RTN";
    }

    public static String getBASICNameStatic() {
      return "SEAT.EB.BEFORE.AUTH.RTN";
    }

    public int getNbLines() {
      return 26;
    }

    public static int getNbLinesStatic() {
      return 26;
    }

    /**
     * Entries use the form NAME(type) and are in alphabetical order; common entries carry block
     * and slot, matching the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList() {
      if (this._varList_ == null) {
        this._varList_ = new String[22];
        this._varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        this._varList_[1] = "DATA.TYPE(jVar)";
        this._varList_[2] = "ERR.MSG(jVar)";
        this._varList_[3] = "FIELD.NAME(jVar)";
        this._varList_[4] = "FIELD.NO(jVar)";
        this._varList_[5] = "ID(jVar)";
        this._varList_[6] = "ID.OR.RECORD(jVar)";
        this._varList_[7] = "IMAGE.ID(jVar)";
        this._varList_[8] = "IMAGE.TYPE(jVar)";
        this._varList_[9] = "LOC.POS(jVar)";
        this._varList_[10] = "MV.POS(jVar)";
        this._varList_[11] = "PASSED.CHAR(jVar)";
        this._varList_[12] = "PASSED.NO(jVar)";
        this._varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        this._varList_[15] = "SS.FIELD.NAMES(jVar)";
        this._varList_[16] = "SS.REC(jVar)";
        this._varList_[17] = "USR.FIELD.VALUE(jVar)";
        this._varList_[18] = "Y.ID.LOCREF.POSN(jVar)";
        this._varList_[19] = "YAF(jVar)";
        this._varList_[20] = "YAS(jVar)";
        this._varList_[21] = "YAV(jVar)";
      }
      return this._varList_;
    }

    /**
     * Splits the name at the last "(" only when it is past index 0. For example,
     * "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name "R.NEW", which jSystem.convertNameVar
     * maps to a field name looked up on this class and then on its direct superclass.
     */
    public String getVarValue(String varName) {
      int parenPos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (parenPos > 0) {
        varType = varName.substring(parenPos + 1, varName.length() - 1);
        varName = varName.substring(0, parenPos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
        Class<?> cls = getClass();
        Field declaredField;
        String typeName;
        try {
          declaredField = cls.getDeclaredField(fieldName);
          typeName = declaredField.getType().getName();
        } catch (NoSuchFieldException e) {
          declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
          typeName = declaredField.getType().getName();
        }
        // The branch is chosen by the declared Java type of the field rather than by the type text
        // parsed from the name.
        if (typeName.equals("long"))
          return String.valueOf(((Long) declaredField.get(this)).longValue());
        if (typeName.equals("String"))
          return (String) declaredField.get(this);
        if (!typeName.equals("unknow"))
          return ((jVar) declaredField.get(this)).toExternalString();
        try {
          return ((jVar) declaredField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) declaredField.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) declaredField.get(this)).longValue());
            } catch (Exception e2) {}
          }
        }
        // Any reflection or cast failure ends in "N/A" rather than an exception.
        return "N/A";
      } catch (Exception e) {
        return "N/A";
      }
    }

    /**
     * Unlike getVarValue, this uses the type parsed from the name: "long" parses the value with
     * Long.parseLong, "String" stores the text, and anything else calls set on the jVar. Any
     * failure, such as non-numeric text for a long, returns "! Failure !"; otherwise the value is
     * echoed back.
     */
    public String setVarValue(String varName, String value) {
      int parenPos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (parenPos > 0) {
        varType = varName.substring(parenPos + 1, varName.length() - 1);
        varName = varName.substring(0, parenPos);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
        Class<?> cls = getClass();
        Field declaredField;
        try {
          declaredField = cls.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
          declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (varType.equals("long")) {
          declaredField.setLong(this, Long.parseLong(value));
          return value;
        }
        if (varType.equals("String")) {
          declaredField.set(this, value);
          return value;
        }
        ((jVar) declaredField.get(this)).set(value);
        return value;
      } catch (Exception e) {
        return "! Failure !";
      }
    }
    
    /**
     * On NeedRestartException it signals the restart, clears the restart flag, reallocates locals
     * through create and runs invoke() again, repeating until a run completes or throws something
     * else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
          throw new RuntimeException("Wrong number of arguments : SEAT.EB.BEFORE.AUTH.RTN has 0 arguments "); 
        while (true) {
          try {
            return invoke();
          } catch (NeedRestartException nr) {
            invokeRestart("SEAT_EB_BEFORE_AUTH_RTN_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
          } 
        } 
      }
    
    /**
     * A runtime that is not yet cached is created and initialised but is only put into the cache
     * when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("SEAT_EB_BEFORE_AUTH_RTN_cl");
        if (runtime == null) {
          runtime = new SEAT_EB_BEFORE_AUTH_RTN_cl();
          runtime.init(session);
        } 
        return runtime;
      }
      
      public void stack(SEAT_EB_BEFORE_AUTH_RTN_cl runtime) {
        // _NeedInitialise_ is cleared only if the session accepted this instance into its cache.
        if (this.session.setRuntimeCache("SEAT_EB_BEFORE_AUTH_RTN_cl", runtime))
          this._NeedInitialise_ = false; 
      }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON calls PRECISION; the value is restored after the run.
        int precision = session.getPrecision();
        invokeStart("SEAT_EB_BEFORE_AUTH_RTN_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int cbLabel = 0;
        try {
            cbLabel = main();
        } catch (JBCCatchableException caught) {
            // A catchable error goes to lbl_CATCH__ERROR. If the handler returns
            // Integer.MIN_VALUE, the original error is rethrown after cleanup; if the handler
            // itself throws, that error is rethrown instead; any other return swallows the error.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = caught;
            } catch (JBCCatchableException handlerError) {
                error = handlerError;
            }
        }
        // A positive label runs through CB; zero or a negative code goes to check. main here
        // returns only LABEL_EXIT or LABEL_NULL.
        if (cbLabel > 0) {
            CB(cbLabel);
        } else {
            check(cbLabel);
        }
        // The locals are released, the stop is recorded, the precision is restored and the
        // instance is cached before any saved error is rethrown, so the error path still leaves
        // the instance cached.
        release();
        invokeStop("SEAT_EB_BEFORE_AUTH_RTN_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }
    /**
     * Routines main
     */
    protected int main() {

    	_l(15,true);
    	INSERT__I__COMMON();
    	_l(16,true);
    	INSERT__I__EQUATE();
    	_l(17,true);
    	INSERT__I__F_VERSION();
    	_l(18,true);
    	INSERT__I__SEAT_COMMON();
    	_l(20,true);
    	INSERT__I__F_SEAT_RESULTS();
    	_l(21,true);
    	INSERT__I__F_STANDARD_SELECTION();
    	_l(24);      //        load the standard selection record for the application...
        // In unit tests the session stub registered under the routine name receives the same
        // arguments; otherwise the per-session INSTANCE runs.
        if (session.isUnitTest())  
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _APPLICATION,_SS_REC });
        else   
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION,_SS_REC }); 
        // If the called routine left the subroutine state at LABEL_EXIT, main stops here and skips
        // every later step.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) 
            return LABEL_EXIT; 
 
    	_l(25);      //        get the field numbers for the local reference field
        set(_FIELD_NAME,"LOCAL.REF");
    	_l(26);
        if (session.isUnitTest())  
            session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(new Object[] { _FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG });
        else   
            FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG }); 
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) 
            return LABEL_EXIT; 

    	_l(27);
        set(_SS_FIELD_NAMES, RAISE(get(_SS_REC,15L,0,0)));
    	_l(31);
        // A result of 1 blanks LOC.POS, which makes the test after the T.GET.IMAGE call skip the
        // R.NEW update; any other result keeps the position LOCATE stored.
        switch (this.LOCATE("BEF.AUT.RTN.FLD",_SS_FIELD_NAMES,_LOC_POS,2)) {
            case 1: 
            	_l(32);
                set(_LOC_POS,"");
                break;
            default:
                break;
        }
    	_l(33);
    	_l(34);
        set(_IMAGE_TYPE,"AFTER");
    	_l(35);
        set(_IMAGE_ID,"SEAT.RESULTS");
    	_l(36);
        if (session.isUnitTest())  
            session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
        else   
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD }); 
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) 
            return LABEL_EXIT; 
       	_l(37);
        set(_ID,_ID_OR_RECORD);

       	_l(39);
        set(_USR_FIELD_VALUE,get(_SS_REC,17,_LOC_POS,1));
       	_l(40);
        if (this.boolVal(op_ne(_LOC_POS,""))) {
        	_l(41);
            set(_Y_ID_LOCREF_POSN,FIELD(_USR_FIELD_VALUE,",",2));
        	_l(42);
            set(_Y_ID_LOCREF_POSN,TRIM(FIELD(_Y_ID_LOCREF_POSN,">",1)));
        	_l(43);
            set(_MV_POS,_Y_ID_LOCREF_POSN);
         	_l(47);
            set(aGet(_R_NEW,_FIELD_NO),1,_MV_POS,0,"BEFORE.AUTH.RTN CALLED");
        }


     	_l(49);
    	_l(50, 0x00000101);
        // Returning LABEL_NULL makes invoke call check(-1) instead of a label.
        _Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }

}

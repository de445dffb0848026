/*
 * Runs a field check on the record held in the shared R.NEW common. When element 2 is "6" and
 * element 22 is "5", it stores NOINPUT into element 8 of T; if element 25 is also empty, it sets
 * AF to 25, puts an error key in ETEXT and calls STORE.END.ERROR. Callers get one instance per
 * session through INSTANCE and run it through invoke(). invoke() first binds the session commons
 * in main and then runs lbl_PROCESS only when VAL.TEXT is true. After the run it frees the local
 * variables, restores the session precision and puts the instance back in the session cache.
 * Reflection-based getters and setters expose the variables by name for inspection.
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

public class REDO_LY_V_ANTIG_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Controls the keepMoving loop; only stopMoving, called from elsewhere, clears it.
     */
    private boolean   _inMove_   = false;

    private boolean   _commonWasNull = false;
    private boolean   _isBreak_      = false;
    private boolean   _isContinue_   = false;
    private boolean   _loop_         = true;
    private boolean   _NeedInitialise_ = true;

    private String[]  _varList_     = null;
    private String[]  _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * The public jVar fields are the routine's variables. R.NEW, T, AF, ETEXT, VAL.TEXT and
     * RUNNING.IN.JBASE are bound to session commons by INSERT__I__COMMON; the others are locals
     * made in create().
     */
    public jVar       _PASSED_CHAR     ;
    public jVar       _Y_TYPE          ;
    public jVar       _ETEXT           ;
    public jVar       _R_NEW           ;
    public jVar       _Y_EVENT         ;
    public jVar       _RUNNING_IN_JBASE;
    public jVar       _PASSED_NO       ;
    public jVar       _AF              ;
    public jVar       _Y_ANTIG         ;
    public jVar       _T               ;
    public jVar       _VAL_TEXT        ;

    /**
     * Label return codes: LABEL_NULL (-1) means fall through normally, LABEL_EXIT (-3) makes
     * callers leave at once, and values 0 and up name labels for GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this sleep early; keepMoving keeps looping.
            Thread.sleep(200);
        } 
        catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any result from PROCESS other than LABEL_NULL, such as LABEL_EXIT, is passed straight up;
     * otherwise main ends with -1.
     */
    protected int main() {

        _l( 24, true);

        // Commons must be bound before R.NEW, T and VAL.TEXT are read below, because those fields
        // stay null until then.
        INSERT__I__COMMON();

        _l( 25, true);

        INSERT__I__EQUATE();

        _l( 26, true);

        INSERT__I__F_REDO_LY_MODALITY();

        _l( 28);if (boolVal(_VAL_TEXT)) {

            _l( 29, 181);_Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l( 30);

        _l( 32, 258);_Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Both reads use fixed element numbers of R.NEW. Example: element 2 "6" with element 22 "3"
     * skips the block and returns -1 with nothing changed.
     */
    protected int lbl_PROCESS() {

        _l( 38);set(_Y_TYPE, aGet(_R_NEW, 2));

        _l( 39);set(_Y_EVENT, aGet(_R_NEW, 22));

        _l( 41);if (boolVal(op_and(op_equal(_Y_TYPE, "6"), op_equal(_Y_EVENT, "5")))) {

            _l( 42);set(_Y_ANTIG, aGet(_R_NEW, 25));

            // Stores NOINPUT into element 8 of T at the address given by 3, 0, 0. This happens for
            // every matching record, before the element 25 check.
            _l( 43);set(aGet(_T, 8), 3, 0, 0, "NOINPUT");

            _l( 44);if (boolVal(op_equal(_Y_ANTIG, ""))) {

                // AF gets 25, the element found empty, so the error reported by STORE.END.ERROR is
                // tied to that element.
                _l( 45);set(_AF, 25L);

                _l( 46);set(_ETEXT, "EB-REDO.LY.V.ANTIG");

                // Unit-test sessions run a registered stub in place of the real error routine.
                _l( 47);if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke();
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke();
                }
                // A session state of -3 after the call means the error routine asked to exit, so
                // LABEL_EXIT is returned and main returns it unchanged.
                if (session.getStateSubroutineAfterCall()== -3) return LABEL_EXIT;

            }

            _l( 48);

        }

        _l( 49);

        _l( 51, 258);_Sys_ReturnTo = -1;
        return(-1);

    }

    // ---------------------------------
    // Beginning of routine REDO_LY_V_ANTIG
    // ---------------------------------
    @Override
    public jVar invoke(Object... args) {
        // check parameters
        if (args.length != 0) {
            // The routine takes no arguments, so any argument is refused before anything runs.
            throw new RuntimeException("Wrong number of arguments : REDO.LY.V.ANTIG has 0 arguments ");
        }

        // A NeedRestartException restarts the runtime, clears the restart flag and rebuilds the
        // locals with create(), then the whole routine runs again; the loop ends only on a normal
        // return or another exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException _needRestart) {
                invokeRestart("REDO_LY_V_ANTIG_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session; a new one is built and initialised only when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = session.getRuntimeCache("REDO_LY_V_ANTIG_cl");
        jRunTime _runtime0 = null;
        if (_runtime == null) {
            _runtime = new REDO_LY_V_ANTIG_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * If the session accepts this instance into its cache, the flag is cleared so a later init()
     * calls reset() on the existing locals rather than create().
     */
    public void stack(REDO_LY_V_ANTIG_cl runtime) {
        if (session.setRuntimeCache("REDO_LY_V_ANTIG_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first because INSERT__I__COMMON changes it, and it is put
     * back before returning.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("REDO_LY_V_ANTIG_cl", false);
        int _ret;
        JBCCatchableException error = null;

        _ret = 0;
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000. An
                // exception thrown by the handler itself replaces the original error.
                if (lbl_CATCH__ERROR() == 0x80000000) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or a negative result such as -1 or -3 goes to check.
        if (_ret>0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // Cleanup, precision restore and caching all happen before a stored error is rethrown, so
        // a failing call still leaves the instance reusable.
        release();
        invokeStop("REDO_LY_V_ANTIG_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.LY.V.ANTIG";
    }

    public static String getBASICNameStatic() {
        return "REDO.LY.V.ANTIG";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Built once and kept. Each entry is NAME(kind), where the kind is jVar for locals or
     * Common:block:slot for shared variables; the entries are the names getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[11];
          _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
          _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[2] = "PASSED.CHAR(jVar)";
          _varList_[3] = "PASSED.NO(jVar)";
          _varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[6] = "T(Common:THE.GLOBUS.COMMON:11)";
          _varList_[7] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
          _varList_[8] = "Y.ANTIG(jVar)";
          _varList_[9] = "Y.EVENT(jVar)";
          _varList_[10] = "Y.TYPE(jVar)";
      }
      return _varList_;
    }

    /**
     * The part after the last "(" is split off, but the value is read by the field's own Java
     * type: long fields through getLong, other types as a jVar's external string. Any failure,
     * including an unknown name, gives "N/A".
     */
    public String getVarValue(String pName) {

      String varName = null;
      String varType = "jVar";

      // Check if the variable has a specific type
      int varIndex = pName.lastIndexOf("(");
      // An index above 0 is required, so a name that starts with "(" is used whole.
      if (varIndex > 0) {
          varType = pName.substring(varIndex + 1, pName.length() - 1);
          varName = pName.substring(0, varIndex);
      } else {
          varName = pName;
      }
      varName = jSystem.convertNameVar(varName);

      try {
          Class c = this.getClass();
          Field f = null;
          String typeName = null;

          try {
              f = c.getDeclaredField(varName);
              typeName = f.getType().getName();
          } catch (NoSuchFieldException e) {
              // try with the superclass
              f = this.getClass().getSuperclass().getDeclaredField(varName);
              typeName = f.getType().getName();
          }

          if (typeName.equals("long")) {
              return String.valueOf(f.getLong(this));
          } else if (typeName.equals("String")) {
              return (String)f.get(this);
          } else if (!typeName.equals("unknow")) {
              return ((jVar)f.get(this)).toExternalString();
          } else {
              try {
                  return ((jVar)f.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                      return (String)f.get(this);
                  } catch (Exception e2) {
                      try {
                          return String.valueOf(f.getLong(this));
                      } catch (Exception e3) {
                          return "N/A";
                      }
                  }
              }
          }
      } catch (Exception e) {
          return "N/A";
      }

    }

    /**
     * Unlike getVarValue, the type suffix in the name decides the write: "long" parses the text,
     * "String" stores it as is, and anything else calls set on the existing jVar. Any failure,
     * such as "abc" for a long, returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String pName, String pValue) {

      String varName = null;
      String varType = "jVar";

      // Check if the variable has a specific type
      int varIndex = pName.lastIndexOf("(");
      if (varIndex > 0) {
          varType = pName.substring(varIndex + 1, pName.length() - 1);
          varName = pName.substring(0, varIndex);
      } else {
          varName = pName;
      }
      varName = jSystem.convertNameVar(varName);

      try {
          Class c = this.getClass();
          Field f = null;

          try {
              f = c.getDeclaredField(varName);
          } catch (NoSuchFieldException e) {
              // try with the superclass
              f = this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if (varType.equals("long")) {
              f.setLong(this, Long.parseLong(pValue));
              return pValue;
          } else if (varType.equals("String")) {
              f.set(this, pValue);
              return pValue;
          } else {
              ((jVar)(f.get(this))).set(pValue);
              return pValue;
          }
      } catch (Exception e) {
          return "! Failure !";
      }

    }

    public int INSERT__I__COMMON() {

        // Bind the COMMON variables shared through the session
        if (_R_NEW==null) {
            // Each common is bound only while its field is null, so repeated runs of one instance
            // reuse the first binding.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW and T are dimensioned to 500 elements only by whichever routine first finds
            // the common uninitialised; clearing the flag stops later binders from dimensioning
            // them again.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_T==null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, 500);
            }
            _T.setNeedCommonInit(false);
        }
        if (_AF==null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_ETEXT==null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_VAL_TEXT==null) {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l( 253, "I_COMMON", false);set(_PASSED_NO, "");

        _l( 254, "I_COMMON", false);set(_PASSED_CHAR, "");

        _l( 255, "I_COMMON", false);

        _l( 256, "I_COMMON", false);

        _l( 257, "I_COMMON", false);

        _l( 258, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        _l( 260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {

            _l( 261, "I_COMMON", false);PRECISION( 13);

        } else {

            _l( 262, "I_COMMON", false);

            _l( 263, "I_COMMON", false);PRECISION( 6);

        }

        _l( 264, "I_COMMON", false);

        return 0;

    }

    /**
     * Has no statements and always returns 0.
     */
    public int INSERT__I__F_REDO_LY_MODALITY() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        return 0;

    }

    /**
     * Either builds fresh locals or resets existing ones, depending on whether stack() has cached
     * this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks for an APAP.TAM component in this object, then in the session cache; only if both are
     * empty is a new one made and stored in the cache, and the object the cache returns is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) {
            return this.APAP_TAM;
        } else {
            this.APAP_TAM = 
            (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
            if (this.APAP_TAM == null) {
                this.APAP_TAM = 
                (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
            }
        }
        return this.APAP_TAM;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    // ---------
    // Create {}
    // ---------
    public void create() {

    // Fresh jVar objects for the five locals; reset, CLEAR and release all expect these to exist.
    ;this._PASSED_CHAR = jVarFactory.get();
    ;this._Y_TYPE = jVarFactory.get();
    ;this._Y_EVENT = jVarFactory.get();
    ;this._PASSED_NO = jVarFactory.get();
    ;this._Y_ANTIG = jVarFactory.get();
    }

    // --------
    // Reset {}
    // --------
    public void reset() {

    ;this._PASSED_CHAR.reset();
    ;this._Y_TYPE.reset();
    ;this._Y_EVENT.reset();
    ;this._PASSED_NO.reset();
    ;this._Y_ANTIG.reset();
    }

    // -------
    // CLEAR{}
    // -------
    public void CLEAR() {

    ;this._file0001.CLEAR();;this._PASSED_CHAR.CLEAR();
    ;this._Y_TYPE.CLEAR();
    ;this._Y_EVENT.CLEAR();
    ;this._PASSED_NO.CLEAR();
    ;this._Y_ANTIG.CLEAR();
    }

    // --------
    // Release{}
    // --------
    public void release() {

    ;this._PASSED_CHAR.release();
    ;this._Y_TYPE.release();
    ;this._Y_EVENT.release();
    ;this._PASSED_NO.release();
    ;this._Y_ANTIG.release();
    }

    // -----------------------------
    // -----------------------------
    // SOUBROUTINE HANDLING
    // -----------------------------
    // -----------------------------
    protected void GOSUB(int gsLabel) {
        GOSUB(gsLabel, true);
    }

    /**
     * With saveStack true, a failed call-stack check sets the session state to LABEL_EXIT and
     * turns the jump into an exit. Only label 0 (main) is dispatched; any other label leaves the
     * return at LABEL_NULL, or LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int gsLabel, boolean saveStack) {
        int gsLabelReturn = LABEL_NULL;

        if (saveStack) {
            try {
                checkCallStack("-gs:"+getLabelName(gsLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                gsLabel = LABEL_EXIT;
                gsLabelReturn = LABEL_EXIT;
            }
        }
        switch(gsLabel) {
            case main:
              gsLabelReturn = main();
              break; 
        }
        check(gsLabelReturn);
    }

    protected void CB(int gsLabel) {
        GOSUB(gsLabel, false);
    }

    /**
     * Label 1 maps to PROCESS and every other label to an empty name; the name only labels the
     * call-stack entry "-gs:" plus name.
     */
    private String getLabelName(int gsLabel) {
        String labelName = "";

        if (gsLabel== 1) labelName = "PROCESS";
        return labelName;
    }

    /**
     * The routine has no parameters, so the list is created empty once and shared by all
     * instances.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
        
    public jVar[] getParams() {
    
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the results with field marks. Example: a field suffix A_B
     * gives the name A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructureNames = new StringBuilder();
        Field[] items = this.getClass().getFields();
        boolean first = true;
        String attrName;

        for (Field attr:items) {
            attrName = attr.getName();
            if (attrName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) _dataStructureNames.append(sFM);
                first = false;
                attrName = attrName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _dataStructureNames.append(attrName);
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }

    /**
     * Maps a structure name such as A.B back to the field with suffix A_B and joins its static
     * String array with field marks; a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object pDS) {
        StringBuilder _dataStructureFields = new StringBuilder();
        String _dataStructureName = pDS.toString();
        String[] fields;
        Field attr;
        boolean first = true;

        try {
            attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
            if (attr != null) {
                fields = (String[]) attr.get(null);
                first = true;
                for (String field:fields) {
                    if (!first) _dataStructureFields.append(sFM);
                    first = false;
                    _dataStructureFields.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_dataStructureFields.toString());
    }

    /**
     * Names the one routine this code calls, the error routine used in lbl_PROCESS.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "STORE.END.ERROR"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.ANTIG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.ANTIG.b";
    }

    public String getCompileInfo() {
        return "1693313745796\t29 Aug 2023 18:25:45\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313745796\t29 Aug 2023 18:25:45\tBuildUser\t3";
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
}

/*
 * Registers two field definitions on a table through the Table.addFieldDefinition routine and then
 * calls Table.setAuditPosition, all inside a jRunTime subroutine. invoke() wraps main() by saving
 * the session precision, running main(), mapping caught errors, releasing the working variables,
 * restoring the precision and caching the instance in the session. main() reuses one set of four
 * jVar fields (name, length, type, neighbour) for both definitions, so each definition must be
 * fully assigned before its call. INSERT__I__COMMON must run before main() writes ID.F, ID.N and
 * ID.T, since it is what binds those fields to named common slots.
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

public class REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM from the session component cache, or by a new component put into
   * that cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init calls create(); stack clears it once the session accepts this
   * instance into its runtime cache, so a later init calls reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots by INSERT__I__COMMON;
   * create() builds the other six, so each group is null until its own setup has run.
   */
  public jVar
      _PASSED_CHAR
    , _ID_T
    , _fieldLength
    , _ID_N
    , _ID_F
    , _fieldType
    , _RUNNING_IN_JBASE // Global ( GLOBUS1.9 )
    , _PASSED_NO
    , _fieldName
    , _neighbour  ;

   //=============================================
   // PROGRAM : REDO.L.NCF.CANCELLATION.TYPE.FIELDS

   // This routine will create the neccessary fields
   // for the table REDO.L.NCF.CANCELLATION.TYPE
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes mark outcomes: LABEL_EXIT aborts the routine, and LABEL_NULL means it ended
    * normally; main is the only jump target GOSUB knows.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving()
   {
       _inMove_ = true;
       while(_inMove_)
       {
           move();
       };
   }

   /**
    * An interrupt is swallowed, so it cannot end keepMoving; only clearing _inMove_ does.
    */
   public void move()
   {
       try{
           Thread.sleep(200);
       }
       catch(InterruptedException et)
       { }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Both argument arrays are built before any value is assigned and hold the field objects
    * themselves, so each call sees the values set below only through those same jVar objects; the
    * fields must already exist, which init() ensures through create().
    */
   protected int main()
   {
      Object[] array23 = new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour} ;


      Object[] array24 = new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour} ;

          _l(44,true);
          // Binds the common fields and sets the precision before the ID assignments below, which
          // would otherwise write to null fields.
          INSERT__I__COMMON();
          _l(45,true);
          INSERT__I__EQUATE();
          _l(46,true);
          INSERT__I__DataTypes();
      _l(51);set(_ID_F,"@ID");
      _l(52);set(_ID_N,"2.1");
      _l(53);set(_ID_T,"A") ;
      _l(55);set(_fieldName,"GB.DESCRIPTION") ;
      _l(56);set(_fieldLength,"32.1") ;
      _l(57);set(_fieldType,"A") ;
      _l(58);set(_neighbour,"") ;
      // Under unit test the routine is looked up as a stub by its name; otherwise the
      // session-cached routine instance is used.
      _l(59);if (session.isUnitTest()) {
         session.findStub( new String[]{"Table.addFieldDefinition"}).invoke(array23);
      } else {
         Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(array23);
      }

         // The callee can leave the session in the exit state; returning LABEL_EXIT here skips the
         // second definition and the audit position call.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      _l(61);set(_fieldName,"GB.SHORT.NAME") ;
      _l(62);set(_fieldLength,"10") ;
      // Uses the positioned form of set with indexes 2, 0, 0, unlike the plain assignment used for
      // the first definition's type.
      _l(63);set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"A") ;
      _l(64);set(_neighbour,"");
      _l(65);if (session.isUnitTest()) {
         session.findStub( new String[]{"Table.addFieldDefinition"}).invoke(array24);
      } else {
         Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(array24);
      }

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      // Runs only after both definitions succeeded and takes no arguments.
      _l(68);if (session.isUnitTest()) {
         session.findStub( new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
      } else {
         Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
      }

         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         }
      _l(70,258) ;
      // Sets the inherited return field; the local copy in invoke() is the one that decides
      // between CB and check.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Only the zero-argument form is accepted. On NeedRestartException the restart is reported, the
    * flag cleared and the working variables rebuilt, then main runs again, repeating for as long
    * as restarts keep being requested.
    */
   public jVar invoke(java.lang.Object ...args) {
      if (args.length != 0) {
         throw new java.lang.RuntimeException("Wrong number of arguments : REDO.L.NCF.CANCELLATION.TYPE.FIELDS has 0 arguments " );
      }
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException n) {
            invokeRestart("REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Keyed by the class name; a cached instance is returned as is, while a new one is initialised
    * so its jVars exist before use.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime o = null;
      o = session.getRuntimeCache("REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl");
      if (o == null) {
         o = new REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl() ;
         o.init(session);
      }
      return o;
   }
   /**
    * The cache entry is written only at the end of each invoke(), and _NeedInitialise_ is cleared
    * only if the session accepts it.
    */
   public void stack(REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl o) {
      if (session.setRuntimeCache("REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl", o)) {
        this._NeedInitialise_ = false;
      }
   }

   /**
    * The precision is saved because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR returns
    * Integer.MIN_VALUE, or itself throws, the error is held and rethrown only after release,
    * invokeStop, the precision restore and stack have all run.
    */
   public jVar invoke() {
      int _old_precision;
      int _Sys_ReturnTo = 0;
      JBCCatchableException _Sys_Catch = null;

      _old_precision = session.getPrecision();
      invokeStart("REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl", false, new jVar[0]);
      try {
         _Sys_ReturnTo = main();
      }
      catch (JBCCatchableException _error) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _Sys_Catch = _error;
            }
         } catch (JBCCatchableException _handlerError) {
            _Sys_Catch = _handlerError;
         }
      }

      // A positive label is followed with CB, which skips the call-stack check; zero or negative
      // codes go to check.
      if (_Sys_ReturnTo > 0) {
         CB(_Sys_ReturnTo);
      } else {
         check(_Sys_ReturnTo);
      }
      release();
      invokeStop("REDO_L_NCF_CANCELLATION_TYPE_FIELDS_cl", false, new jVar[0]);
      session.setPrecision(_old_precision);
      stack(this);
      if (_Sys_Catch != null) {
         throw _Sys_Catch;
      }
      return _Sys_RetRoutine;
   }
   public String getBASICName() {
      return "REDO.L.NCF.CANCELLATION.TYPE.FIELDS";
   }
   public static String getBASICNameStatic() {
      return "REDO.L.NCF.CANCELLATION.TYPE.FIELDS";
   }

   public int getNbLines() {
      return 19;
   }
   public static int getNbLinesStatic() {
      return 19;
   }
   /**
    * Each entry is "name(kind)", where kind is jVar or Common:block:slot; getVarValue and
    * setVarValue split these strings at the last "(".
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[10];
         _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
         _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
         _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
         _varList_[3] = "PASSED.CHAR(jVar)";
         _varList_[4] = "PASSED.NO(jVar)";
         _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[6] = "fieldLength(jVar)";
         _varList_[7] = "fieldName(jVar)";
         _varList_[8] = "fieldType(jVar)";
         _varList_[9] = "neighbour(jVar)";
      }
      return _varList_;
   }

   /**
    * For "fieldLength(jVar)" the split gives name "fieldLength" and kind "jVar"; the converted
    * name is looked up in this class first and then in its direct superclass. Fields that match
    * neither type check are cast to jVar and shown with toExternalString, and any failure, such as
    * a missing field or a null value, yields "N/A".
    */
   public String getVarValue(String varCName) {
      String varName;
      String varType;
      Field field;

      int openIndex = varCName.lastIndexOf("(");
      if (openIndex > 0) {
         varType = "jVar";
         varType = varCName.substring(openIndex+1, varCName.length() - 1);
         varName = varCName.substring(0, openIndex);
      } else {
         varName = varCName;
         varType = "jVar";
      }

      String jName = jSystem.convertNameVar(varName);

      try {
         try {
            field = getClass().getDeclaredField(jName);
         } catch (java.lang.NoSuchFieldException ex2) {
            field = getClass().getSuperclass().getDeclaredField(jName);
         }
         String fieldType = field.getType().getName();
         if (fieldType.equals("long")) {
            return String.valueOf(field.getLong(this));
         }
         if (fieldType.equals("String")) {
            return ((String) field.get(this));
         }
         if (fieldType.equals("unknow")) {
            try {
               return ((jVar) field.get(this)).toExternalString();
            } catch (java.lang.Exception ex) {
            }
            try {
               return ((String) field.get(this));
            } catch (java.lang.Exception ex) {
            }
            try {
               return String.valueOf(field.getLong(this));
            } catch (java.lang.Exception ex) {
            }
            return "N/A";
         } else {
            return ((jVar) field.get(this)).toExternalString();
         }
      } catch (java.lang.Exception ex) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the kind written in the name picks the branch: "long" parses the text,
    * "String" stores it directly, and any other kind writes into the existing jVar. Any exception,
    * such as a missing field, a bad number or a null jVar, returns "! Failure !".
    */
   public String setVarValue(String varCName, String value) {
      try {
         String varName;
         String varType;
         Field field;

         int openIndex = varCName.lastIndexOf("(");
         if (openIndex > 0) {
            varType = "jVar";
            varType = varCName.substring(openIndex+1, varCName.length() - 1);
            varName = varCName.substring(0, openIndex);
         } else {
            varName = varCName;
            varType = "jVar";
         }

         String jName = jSystem.convertNameVar(varName);

         try {
            field = getClass().getDeclaredField(jName);
         } catch (java.lang.NoSuchFieldException ex2) {
            field = getClass().getSuperclass().getDeclaredField(jName);
         }
         if (varType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if (varType.equals("String")) {
            field.set(this, value);
            return value;
         }

         jVar var = (jVar) field.get(this);
         var.set(value);
         return value;

      } catch (java.lang.Exception ex) {
      }
      return "! Failure !";
   }

   /**
    * The null checks bind each common field once per instance, so repeated invocations keep the
    * same slots. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    */
   public int INSERT__I__COMMON()
   {      
      if (_ID_F== null) {
         _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
      }
      if (_ID_N== null) {
         _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
      }
      if (_ID_T== null) {
         _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
      }
      if (_RUNNING_IN_JBASE== null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }

      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"") ;
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"") ;
      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);

      if ( boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false);
         PRECISION (13);
      }
      else {
         _l(262,"I_COMMON",false);
         // Running in Basic
         _l(263,"I_COMMON",false);
         PRECISION (6);
      }
      _l(264,"I_COMMON",false);

      return 0;

   }
   public int INSERT__I__DataTypes() { return 0; }
   public int INSERT__I__EQUATE() { return 0; }

   /**
    * A fresh instance gets new jVars, while a cached one only has its existing jVars reset.
    */
   public void init(jSession session) {
      super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
        reset();
    }
   }

   /**
    * The value returned by putComponentInCache is kept, so whatever the cache holds after the put
    * is what this field refers to.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
      if (APAP_TAM != null) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
          APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;
   }

  /**
   * Only the first of the two slots is filled.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

    /**
     * Leaves out the four common-bound fields, which INSERT__I__COMMON supplies.
     */
    public void create() {
         _PASSED_CHAR = jVarFactory.get();
         _fieldLength = jVarFactory.get();
         _fieldType = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _fieldName = jVarFactory.get();
         _neighbour = jVarFactory.get(); 
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }
    /**
     * Called at the end of every invoke(); the common-bound fields are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }
    /**
     * A failed call-stack check switches the session to the exit state and turns the jump into
     * LABEL_EXIT, which matches no case and goes straight to check. Any destination other than
     * main also does nothing before check.
     */
    protected void GOSUB(int dest, boolean jumpAndReturn) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (jumpAndReturn) {
            try {
                checkCallStack("-gs:" + this.getLabelName(dest));
            } catch (java.lang.Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }

         switch (dest) {
         case main:
             _Sys_ReturnTo = main();
             break;
         default:
           break;
            }

        check(_Sys_ReturnTo);
     }

    protected void CB(int dest) {
        GOSUB(dest, false);
    }

    /**
     * Always empty, so the call-stack tag is just "-gs:".
     */
    private String getLabelName(int dest) {
        return "";
    }

    /**
     * Empty, in line with invoke() rejecting any argument.
     */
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
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
  }
  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
   * with sFM. This class declares no such field, so only public fields from its superclasses can
   * contribute.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder strBuilder = new java.lang.StringBuilder();

    boolean first = true;
    for(java.lang.reflect.Field f: getClass().getFields()){
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first)strBuilder.append(sFM);
           first = false;

           strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

       }
    }
    return com.fendenor.tafj.common.jVarFactory.get(strBuilder.toString());

  }
  /**
   * Reverses the name mapping, dots to underscores, reads the static String[] and joins it with
   * sFM; getField throws when no field matches, and the empty catch then returns an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object ds) {
    java.lang.String tmpDS = ds.toString();
    java.lang.StringBuilder strBuilder = new java.lang.StringBuilder();

    try {
       java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+tmpDS.replace('.', '_'));
       if (field != null) {
          java.lang.String[] values = (java.lang.String[]) field.get(null);
          boolean first = true;
          for (java.lang.String value: values) {
             if (!first)strBuilder.append(sFM);
             first = false;
             strBuilder.append(value);
          }
       }
     } catch(java.lang.Exception ex) {
     }
     return com.fendenor.tafj.common.jVarFactory.get(strBuilder.toString());
  }
  /**
   * Builds a new array on each call, naming the two routines main() invokes.
   */
  public static String[] getDependenciesStatic() {
    String[] dependList = new String[2];
      dependList[0] = "Table.setAuditPosition";
      dependList[1] = "Table.addFieldDefinition";
    return dependList;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLATION.TYPE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.CANCELLATION.TYPE.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1693313741752\t29 Aug 2023 18:25:41\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313741752\t29 Aug 2023 18:25:41\tbuilduser\t3";
  }

  /**
   * Each instance getter here returns the same constant as its static twin, so callers without an
   * instance can read it.
   */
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}

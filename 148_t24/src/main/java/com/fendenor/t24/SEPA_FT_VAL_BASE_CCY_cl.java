/*
 * Sets a base currency on the record being input. It reads a SEPA parameter record through another
 * routine and, when that record is non-empty, copies its field 29 into element 54 of the shared
 * R.NEW array. main runs the include initializers that bind shared common variables, then INIT,
 * which clears the error holder, then PROCESS, which fetches the parameter and writes the
 * currency. Callers enter through invoke(), which wraps main with start and stop hooks, restores
 * session precision, releases the local variables and puts the instance back in the session
 * runtime cache, where INSTANCE finds it next time. The remaining members report variables,
 * parameters and metadata by name, reading and writing fields by reflection.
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

/****
* <p>
* The implementation class corresponding to the jBC routine SEPA.FT.VAL.BASE.CCY.
* </p>
****/

public class SEPA_FT_VAL_BASE_CCY_cl extends jRunTime {


   /**
    * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
    * calls stopMoving and clears _inMove_.
    */
   public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed, so it only cuts one sleep short; the keepMoving loop still
         // runs until the flag is cleared.
         Thread.sleep(200);
      } catch (InterruptedException e) {
         /*ignore*/
      }
   }

   public void stopMoving() {
      _inMove_=false;
   }
   
   /**
    * Each label method returns LABEL_NULL (-1) to mean "carry on". Any other value is returned at
    * once, so a LABEL_EXIT (-3) from PROCESS skips the final return below.
    */
   protected int main() {
        
      _l(24, true);

      // Must run before PROCESS, because it binds _R_NEW and _ID_COMPANY to common storage and
      // both are read there.
      INSERT__I__COMMON();

      _l(25, true);

      INSERT__I__EQUATE();

      _l(26, true);

      INSERT__I__F_FUNDS_TRANSFER();

      _l(27, true);

      INSERT__I__F_SEPA_PARAMETER();

      _l(28, true);

      INSERT__I__F_COMPANY();

      _l(30, 180);
      // _Sys_PostGlobus holds the label result; only -1 lets execution reach the next label.
      _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(31, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      _l(33, 257);
      // Normal end: no pending label to return to.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }   // ==================================================================================================================================

   /**
    * Starts each run with PARAMETER.ERR empty before PROCESS passes it to the parameter reader.
    */
   protected int lbl_INIT() {
        
      _l(38);
      set(this._PARAMETER_ERR, "");
      _l(40, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }   // ==================================================================================================================================

   protected int lbl_PROCESS() {
        
      _l(45);
      set(this._ID_COMPANY_FT, "");
      _l(46);
      set(this._ID_COMPANY_FT, this._ID_COMPANY);
      _l(47);
      // In unit tests the session supplies a stub registered under the reader's name. Otherwise
      // the reader's session instance is used. Both receive the same two jVars, and
      // R.SEPA.PARAMETER is read afterwards as the parameter record.
      if (session.isUnitTest()) {
        session.
        
        findStub(new String[] { "SepaTransactionProcess.readSepaParameter" }).invoke(new Object[] { this._R_SEPA_PARAMETER, this._PARAMETER_ERR } 
        );
      } else {
        SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session)
        .
        
        invoke(new Object[] { this._R_SEPA_PARAMETER, this._PARAMETER_ERR } 
        );
      }
      // If the called routine left the session in the exit state, PROCESS returns LABEL_EXIT (-3)
      // right away. main then returns -3 and the base currency is not touched.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(49);
      // When the record is false under boolVal, for example empty, the assignment is skipped and
      // R.NEW element 54 keeps its previous value.
      if (boolVal(this._R_SEPA_PARAMETER)) {
        _l(50);
        set(this._BASE_CCY, get(this._R_SEPA_PARAMETER, 29L, 0, 0));
        _l(51);
        set(aGet(this._R_NEW, 54), this._BASE_CCY);
      }
      _l(52);
      _l(54, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }   // ==================================================================================================================================

/*******************************************************************************************/

   @Override
   public jVar invoke(Object... values) {

      // The routine declares no parameters, so any argument is rejected; the message always
      // reports 0 because getParams returns an empty array.
      if (values.length != 0)
         throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");

      // A NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
      // local jVars with create() before retrying. The loop ends only by returning or by some
      // other exception.
      boolean restart = true;
      while (restart) {
         try {
            return invoke();
         } catch (NeedRestartException restartException) {
            invokeRestart("SEPA_FT_VAL_BASE_CCY_cl", false, new jVar[] {  } ); //$NON-NLS-1$
            super.setNeedRestart(false);
            this.create();
         }
      }

      return null;
   }


   /**
    * Reuses the instance cached in the session if there is one; otherwise builds and initialises a
    * new one. Nothing is cached here, because stack() does that at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession t24) {
      jRunTime instance = null;
      instance = t24.getRuntimeCache("SEPA_FT_VAL_BASE_CCY_cl"); //$NON-NLS-1$
      if (instance == null) {
         instance = new SEPA_FT_VAL_BASE_CCY_cl();
         instance.init(t24);
      }
      return instance;
   }

   /**
    * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init()
    * calls reset() on the existing jVars instead of create().
    */
   public void stack(SEPA_FT_VAL_BASE_CCY_cl instance) {
      if (session.setRuntimeCache("SEPA_FT_VAL_BASE_CCY_cl", instance)) { //$NON-NLS-1$
         this._NeedInitialise_ = false;
      }
   }

   public jVar invoke() {

      // Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it later keeps the
      // caller's precision unchanged.
      int entryPrecision = session.getPrecision();
      invokeStart("SEPA_FT_VAL_BASE_CCY_cl", false, new jVar[] {  } ); //$NON-NLS-1$
      JBCCatchableException catchable = null;

      int ret = 0;
      try {
          ret = this.main();
      } catch (JBCCatchableException jit) {
          // A caught exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
          // original exception is kept for rethrow, and an exception thrown by the handler
          // replaces it.
          try {
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  catchable = jit;
              }
          } catch (JBCCatchableException jit2) {
              catchable = jit2;
          }
      }
      // A positive result names a label to continue at and is dispatched through CB. Otherwise it
      // goes to check, for example ret 0 when main threw before returning.
      if (ret > 0) {
         this.CB(ret);
      } else {
         this.check(ret);
      }

      // Cleanup order matters: locals are released, the stop hook runs, precision is restored and
      // the instance is re-cached before any kept exception is rethrown.
      this.release();
      invokeStop("SEPA_FT_VAL_BASE_CCY_cl", false, new jVar[] {  } ); //$NON-NLS-1$
      session.setPrecision(entryPrecision);

      this.stack(this);

      // Thrown only after cleanup, so an error still leaves the instance back in the cache and the
      // caller's precision restored.
      if (catchable != null) throw catchable;

      return this._Sys_RetRoutine;
   }

   public String getBASICName() {
      return SEPA_FT_VAL_BASE_CCY_cl.getBASICNameStatic();
   }

   public static String getBASICNameStatic() {
      return "SEPA.FT.VAL.BASE.CCY"; //$NON-NLS-1$
   }

   public int getNbLines() {
      return SEPA_FT_VAL_BASE_CCY_cl.getNbLinesStatic();
   }

   public static int getNbLinesStatic() {
      return 19;
   }

   /**
    * Each entry is NAME(kind). The kind is either jVar for a local or Common:block:slot for a
    * shared binding; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON, matching the
    * getCommonNamed call in INSERT__I__COMMON. The array is built on first use and then reused.
    */
   public String[] getVarList() {

      if (this._varList_ == null) {

        this._varList_ = new String[9];

        this._varList_[0] = "BASE.CCY(jVar)"; //$NON-NLS-1$
        this._varList_[1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; //$NON-NLS-1$
        this._varList_[2] = "ID.COMPANY.FT(jVar)"; //$NON-NLS-1$
        this._varList_[3] = "PARAMETER.ERR(jVar)"; //$NON-NLS-1$
        this._varList_[4] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
        this._varList_[5] = "PASSED.NO(jVar)"; //$NON-NLS-1$
        this._varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; //$NON-NLS-1$
        this._varList_[7] = "R.SEPA.PARAMETER(jVar)"; //$NON-NLS-1$
        this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$

      }
      return this._varList_;

   }

   public String getVarValue(String varName) {

      // Splits at the last "(": "BASE.CCY(jVar)" gives name "BASE.CCY" and type "jVar". Because
      // the test is posBracket > 0, a name starting with "(" counts as having no suffix.
      int posBracket = varName.lastIndexOf("("); //$NON-NLS-1$
      String varType = "jVar";//$NON-NLS-1$
      if (posBracket > 0) {
         varType = varName.substring(posBracket + 1, varName.length() - 1);
         varName = varName.substring(0, posBracket);
      }

      // The BASIC name is turned into a Java field name with jSystem.convertNameVar before the
      // reflective lookup.
      String jCode = jSystem.convertNameVar(varName);

      String res;
      try {
         Class<?> cls = this.getClass();
         Field cvarField = null;
         try {
            // The value is rendered according to the field's Java type name. Any type not matched
            // by the listed branches is cast to jVar and shown with toExternalString.
            cvarField = cls.getDeclaredField(jCode);
            String cvarType = cvarField.getType().getName();
            if (cvarType.equals("long")) { //$NON-NLS-1$
               long lres = cvarField.getLong(this);
               res = String.valueOf(lres);
            } else if (cvarType.equals("String")) { //$NON-NLS-1$
               res = (String) cvarField.get(this);
            } else if (cvarType.equals("unknow")) { //$NON-NLS-1$
               try {
                  res = ((jVar) cvarField.get(this)).toExternalString();
               } catch (Exception v) {
                  try {
                     res = (String) cvarField.get(this);
                  } catch (Exception vs) {
                     try {
                        res = String.valueOf(cvarField.getLong(this));
                     } catch (Exception vl) {
                        res = "N/A"; //$NON-NLS-1$
                     }
                  }
               }
            } else {
               res = ((jVar) cvarField.get(this)).toExternalString();
            }
         } catch (NoSuchFieldException n) {
            // Falls back to fields declared in the direct superclass only; deeper ancestors are
            // not searched.
            try {
               cls = this.getClass().getSuperclass();
               cvarField = cls.getDeclaredField(jCode);
               String cvarType = cvarField.getType().getName();
               if (cvarType.equals("long")) { //$NON-NLS-1$
                  long lres = cvarField.getLong(this);
                  res = String.valueOf(lres);
               } else if (cvarType.equals("String")) { //$NON-NLS-1$
                  res = (String) cvarField.get(this);
               } else if (cvarType.equals("unknow")) { //$NON-NLS-1$
                  try {
                     res = ((jVar) cvarField.get(this)).toExternalString();
                  } catch (Exception v) {
                     try {
                        res = (String) cvarField.get(this);
                     } catch (Exception vs) {
                        try {
                           res = String.valueOf(cvarField.getLong(this));
                        } catch (Exception vl) {
                           res = "N/A"; //$NON-NLS-1$
                        }
                     }
                  }
               } else {
                  res = ((jVar) cvarField.get(this)).toExternalString();
               }
            } catch (NoSuchFieldException n2) {
               // A name found in neither class yields "N/A", as does any read that throws.
               res = "N/A"; //$NON-NLS-1$
            }
         }
      } catch (Exception e) {
         // Field not readable or of an unexpected type
         res = "N/A"; //$NON-NLS-1$
      }

      return res;
   }

   /**
    * Unlike getVarValue, the write is chosen by the suffix in the name rather than the field's
    * type. A "long" suffix parses the value, "String" stores it as is, and anything else,
    * including no suffix (default "jVar"), calls set on the existing jVar. For example,
    * "BASE.CCY(jVar)" with "EUR" sets the mapped jVar and returns "EUR".
    */
   public String setVarValue(String varName, String value) {

      int posBracket = varName.lastIndexOf("("); //$NON-NLS-1$
      String varType = "jVar";//$NON-NLS-1$
      if (posBracket > 0) {
         varType = varName.substring(posBracket + 1, varName.length() - 1);
         varName = varName.substring(0, posBracket);
      }

      String jCode = jSystem.convertNameVar(varName);

      try {
         Class<?> cls = this.getClass();
         Field cvarField = null;
         try {
            cvarField = cls.getDeclaredField(jCode);
            if (varType.equals("long")) { //$NON-NLS-1$
               cvarField.setLong(this, Long.parseLong(value));
               return value;
            } else if (varType.equals("String")) { //$NON-NLS-1$
               cvarField.set(this, value);
               return value;
            } else {
               ((jVar) cvarField.get(this)).set(value);
               return value;
            }
         } catch (NoSuchFieldException n) {
            try {
               cls = this.getClass().getSuperclass();
               cvarField = cls.getDeclaredField(jCode);
               if (varType.equals("long")) { //$NON-NLS-1$
                  cvarField.setLong(this, Long.parseLong(value));
                  return value;
               } else if (varType.equals("String")) { //$NON-NLS-1$
                  cvarField.set(this, value);
                  return value;
               } else {
                  ((jVar) cvarField.get(this)).set(value);
                  return value;
               }
            } catch (NoSuchFieldException n2) {
               // Name not found in this class or its direct superclass.
               return "! Failure !"; //$NON-NLS-1$
            }
         }
      } catch (Exception e) {
         // Field not writable or value not convertible
      }

      // Reached when the write throws, for example when "abc" is given for a long, the field is
      // inaccessible or the jVar is null.
      return "! Failure !"; //$NON-NLS-1$
   }

   /**
    * <b>Called Routine:</b><ul>
    * <li>I.COMMON</li>
    * </ul>
    *
    */
   //[START INSERT I_COMMON]
   public int INSERT__I__COMMON() {

      // === Common variables Initiation ===

      if (this._R_NEW == null) {
        // Each common binding is made only while the field is null, so a reused instance keeps its
        // bindings across calls. R.NEW is dimensioned to 500 only when the common reports it needs
        // init, and the flag is then cleared so later bindings skip the DIM.
        this._R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
        if (this._R_NEW.getNeedCommonInit()){
            this.DIM(this._R_NEW, 500);
        }
        this._R_NEW.setNeedCommonInit(false);
      }
      if (this._ID_COMPANY == null) {
        this._ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }
      if (this._RUNNING_IN_JBASE == null) {
        this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      // === Include Body ===

      _l(249, "I_COMMON", false);

      set(this._PASSED_NO, "");

      _l(250, "I_COMMON", false);

      set(this._PASSED_CHAR, "");

      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
      // caller's precision afterwards.
      if (boolVal(this._RUNNING_IN_JBASE)) {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);

      return 0;

   }
   //[FINISH INSERT I_COMMON]

   /**
    * <b>Called Routine:</b><ul>
    * <li>I.F.SEPA.PARAMETER</li>
    * </ul>
    *
    */
   //[START INSERT I_F_SEPA_PARAMETER]
   public int INSERT__I__F_SEPA_PARAMETER() {

      // Does nothing at run time; the 0 it returns is ignored by main.
      return 0;

   }
   //[FINISH INSERT I_F_SEPA_PARAMETER]

   /**
    * <b>Called Routine:</b><ul>
    * <li>I.F.FUNDS.TRANSFER</li>
    * </ul>
    *
    */
   //[START INSERT I_F_FUNDS_TRANSFER]
   public int INSERT__I__F_FUNDS_TRANSFER() {

      // Does nothing at run time; main ignores the 0.
      return 0;

   }
   //[FINISH INSERT I_F_FUNDS_TRANSFER]

   /**
    * <b>Called Routine:</b><ul>
    * <li>I.F.COMPANY</li>
    * </ul>
    *
    */
   //[START INSERT I_F_COMPANY]
   public int INSERT__I__F_COMPANY() {

      // Does nothing at run time; main ignores the 0.
      return 0;

   }
   //[FINISH INSERT I_F_COMPANY]

   /**
    * <b>Called Routine:</b><ul>
    * <li>I.EQUATE</li>
    * </ul>
    *
    */
   //[START INSERT I_EQUATE]
   public int INSERT__I__EQUATE() {

      // Does nothing at run time; main ignores the 0.
      return 0;

   }
   //[FINISH INSERT I_EQUATE]

   @Override
   public void init(jSession t24) {
      // After the base init, a first-time instance gets fresh jVars from create(). An instance
      // that stack() re-cached has its existing jVars reset instead.
      super.init(t24);

      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }

   public component_EP_ModelBank_16_cl EP_ModelBank = null;
   /**
    * Kept per instance after the first call. Otherwise it is taken from the session component
    * cache under "EP.ModelBank", or created and cached there, keeping the object that
    * putComponentInCache returns.
    */
   private component_EP_ModelBank_16_cl getEP_ModelBank() {
      if (this.EP_ModelBank != null) {
         return this.EP_ModelBank;
      }

      this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().getComponentCache("EP.ModelBank");
      if (this.EP_ModelBank == null) {
         this.EP_ModelBank = (component_EP_ModelBank_16_cl) this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
      }

      return this.EP_ModelBank;
   }

   /**
    * Built once on first call and then reused.
    */
   public String[] getComponentList() {

      if (this._componentList_ == null) {

        this._componentList_ = new String[2];
        this._componentList_[0] = "EP.ModelBank"; //$NON-NLS-1$

      }
      return this._componentList_;

   }

   /**
    * Allocates only the six local jVars; the common-bound fields _R_NEW, _ID_COMPANY and
    * _RUNNING_IN_JBASE come from INSERT__I__COMMON instead.
    */
   public void create() {

      this._PASSED_CHAR = jVarFactory.get();
      this._ID_COMPANY_FT = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._PARAMETER_ERR = jVarFactory.get();
      this._BASE_CCY = jVarFactory.get();
      this._R_SEPA_PARAMETER = jVarFactory.get();

   }

   /**
    * Requires create() to have run, since it reuses the existing jVars rather than allocating new
    * ones.
    */
   public void reset() {

      this._PASSED_CHAR.reset();
      this._ID_COMPANY_FT.reset();
      this._PASSED_NO.reset();
      this._PARAMETER_ERR.reset();
      this._BASE_CCY.reset();
      this._R_SEPA_PARAMETER.reset();

   }

   public void CLEAR() {

      _file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._ID_COMPANY_FT.CLEAR();
      this._PASSED_NO.CLEAR();
      this._PARAMETER_ERR.CLEAR();
      this._BASE_CCY.CLEAR();
      this._R_SEPA_PARAMETER.CLEAR();

   }

   /**
    * Called by invoke() after every run, before the instance is returned to the session cache.
    */
   public void release() {

      this._PASSED_CHAR.release();
      this._ID_COMPANY_FT.release();
      this._PASSED_NO.release();
      this._PARAMETER_ERR.release();
      this._BASE_CCY.release();
      this._R_SEPA_PARAMETER.release();

   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * When nested, the call stack is checked under "-gs:" plus the label name. If that check
    * throws, the session is set to exit and both label and retLabel become LABEL_EXIT, so the
    * switch runs nothing. Only label 0 dispatches; for example, GOSUB(2) leaves retLabel at
    * LABEL_NULL without running PROCESS.
    */
   protected void GOSUB(int label, boolean isNestedCall) {

      int retLabel = LABEL_NULL;
   
      if (isNestedCall) {
         try {
            checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
         } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          retLabel = LABEL_EXIT;
         }
      }

      switch (label) {
      case 0:
         retLabel = main();
         break;

      default:
         break;
      }

   check(retLabel);
   }

   /**
    * Continues at a label without the call-stack check; invoke() uses it when main returns a
    * positive label.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Maps 1 to INIT and 2 to PROCESS; any other label, including main's 0, gives an empty name.
    */
   private String getLabelName(int label) {
      String name = "";//$NON-NLS-1$
      switch (label) {
      case lbl_INIT:
        name = "INIT"; //$NON-NLS-1$
        break;
      case lbl_PROCESS:
        name = "PROCESS"; //$NON-NLS-1$
        break;
      }
      return name;
   }

   /**
    * The empty array is static, so one instance is shared by every instance and by
    * getParamListStatic.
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
    * Collects public field names that start with the hidden-fields prefix. It strips the prefix,
    * turns underscores into dots and joins the results with the field mark sFM; with no match the
    * result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder ret = new StringBuilder();
      boolean firstPass = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstPass) {
               ret.append(sFM);
            }
            firstPass = false;
            ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(ret.toString());      
   }

   /**
    * Reverses the naming: dots become underscores and the prefix is added. The field is read as a
    * static String[] and its entries are joined with sFM. Any failure, such as no such field or a
    * wrong type, gives an empty jVar.
    */
   public jVar getDataStructureFields(Object name) {
      String sname = name.toString();
      StringBuilder ret = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
         if (field != null) {
            String[] values = (String[]) field.get(null);
            boolean firstPass = true;
            for (String string : values) {
               if (!firstPass) {
                  ret.append(sFM);
               }
               firstPass = false;
               ret.append(string);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(ret.toString());      
   }

   /**
    * Names of the routines and functions this routine relies on, starting with the SEPA parameter
    * reader called in PROCESS.
    */
   public static String[] getDependenciesStatic() {
      return new String[] {"SepaTransactionProcess.readSepaParameter","SEQSX","CHARX","CHARSX","SEQX"};
   }

   /**
    * Each metadata getter here delegates to a static twin, so the values can be read without an
    * instance.
    */
   public String getPathFileNameBasic() {
      return getPathFileNameBasicStatic();
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.VAL.BASE.CCY.b";
   }

   public String getCompileInfo() {
      return getCompileInfoStatic();
   }

   public static String getCompileInfoStatic() {
      return "1588019523387\t27 Apr 2020 20:32:03\tbuild-node.example\t3";
   }

   public String getPackageBasic() {
      return getPackageBasicStatic();
   }

   public static String getPackageBasicStatic() {
      return "EP.ModelBank";
   }

   public String getImportBasic() {
      return getImportBasicStatic();
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return SEPA_FT_VAL_BASE_CCY_cl.getVersionStatic();
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the string "false", not a boolean.
    */
   public String getReplacementInfo() {
     return "false";
   }

   /**
    * Cleared by stopMoving to end the keepMoving loop.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;

   /*Variable for break and continue statement*/
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * True until stack() succeeds; init() reads it to choose between create() and reset().
    */
   private boolean _NeedInitialise_ = true; 
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by all instances and built once.
    */
   private static String[] _paramList_=null;

   /**
    * These public jVars are reached by name through reflection in getVarValue and setVarValue, so
    * renaming one breaks lookup through the names in getVarList.
    */
   public jVar _PASSED_CHAR;
   public jVar _ID_COMPANY;
   public jVar _ID_COMPANY_FT;
   public jVar _R_NEW;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _PARAMETER_ERR;
   public jVar _BASE_CCY;
   public jVar _R_SEPA_PARAMETER;
   
   /**
    * Negative values are control states and non-negative values are label numbers for GOSUB and
    * getLabelName; main relies on LABEL_NULL being -1 to decide whether to continue.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INIT = 1;
   protected static final int lbl_PROCESS = 2;
}

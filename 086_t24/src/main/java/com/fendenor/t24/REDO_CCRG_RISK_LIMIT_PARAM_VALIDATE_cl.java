/*
 * Validates a risk-limit parameter record held in the shared R.NEW common. For each application
 * listed in field 5, it checks that the application is allowed and not repeated. For each field
 * number listed for that application in field 6, it checks that the field exists for the
 * application, is not repeated and has valid conditions in fields 7 to 10. invoke() runs main(),
 * which binds the session commons, clears the per-run state and dispatches on MESSAGE and
 * V$FUNCTION. Every label returns -1 to carry on, and callers pass any other code straight back
 * up. Errors are reported by loading ETEXT and calling STORE.END.ERROR. Instances are cached per
 * session, so create() allocates the variables once and later runs reset() them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CCRG_RISK_LIMIT_PARAM_VALIDATE_cl extends jRunTime {

   /**
    * Component holding the APAP.TAM helpers; it is filled lazily, so read it through getAPAP_TAM()
    * rather than directly.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag. An interrupt
    * only cuts one sleep short, because move() returns and the loop tests the flag again.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move()
   {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
         return;
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Loop-control flags: each FOR loop below sets _isContinue_ false on every pass and restores
    * all three when it ends, so the next loop starts clean.
    */
   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack() places this instance in the session cache; init() then calls reset()
    * instead of create().
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built once by getVarList() and getComponentList(), then reused.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static, so it is shared by every instance; both getters only ever store an empty array,
    * because the routine takes no parameters.
    */
   private static String[] _paramList_ = null;


   // Start of member variables/arguments definition.

   public jVar _PASSED_CHAR;

   public jVar _ID_NEW;

   public jVar _V_d_FUNCTION;

   public jVar _I_VAR;

   public jVar _R_STANDARD_SELECTION;

   public jVar _ETEXT;

   public jVar _END_ERROR;

   public jVar _R_NEW;

   public jVar _Y_FIELD_NO;

   public jVar _RUNNING_IN_JBASE;

   public jVar _PASSED_NO;

   /**
    * _AV, _AS and _AF, like _R_NEW, _ETEXT, _END_ERROR, _MESSAGE, _V_d_FUNCTION, _ID_NEW and
    * _RUNNING_IN_JBASE, are bound to session commons by INSERT__I__COMMON() and not allocated by
    * create(), so their values are shared through the session.
    */
   public jVar _AV;

   public jVar _AS;

   public jVar _AF;

   public jVar _R_CONDITIONS;

   public jVar _Y_APPS;

   public jVar _MESSAGE;

   public jVar _Y_FIELD_POS;

   public jVar _Y_CNT_FLDS;

   public jVar _Y_RL_ID;

   public jVar _Y_FIELDS;

   public jVar _J_VAR;

   public jVar _R_VALUES;

   public jVar _Y_CNT_APP;

   public jVar _Y_APPLICATION;

   // End of member variables/arguments definition.

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   /**
    * -1 is the carry-on result every label returns when it completes normally; callers return any
    * other value straight up, as with LABEL_EXIT after STORE.END.ERROR.
    */
   protected static final int LABEL_NULL = -1;

   /**
    * main and the lbl_ numbers identify branches for GOSUB() and getLabelName().
    */
   protected static final int main = 0;

   protected static final int lbl_VALIDATE_REVERSE = 1;

   protected static final int lbl_INITIALISE = 2;

   protected static final int lbl_VALIDATE_DELETE = 3;

   protected static final int lbl_PROCESS_MESSAGE = 4;

   protected static final int lbl_VALIDATE_FIELDS = 5;

   protected static final int lbl_VALIDATE = 6;

   protected static final int lbl_VALIDATE_AUTHORISATION = 7;

   /**
    * Commons are bound first, because INITIALISE reads ID.NEW and the later labels read R.NEW. Any
    * result other than -1 from a label goes straight back to invoke().
    */
   protected int main()
   {
      _l(33,true);
      INSERT__I__COMMON();
      _l(34,true);
      INSERT__I__EQUATE();
      _l(35,true);
      INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
      _l(36, 181);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(37, 181);
      _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(38, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Walks the applications in R.NEW field 5, one per value mark, and the field numbers in field
    * 6, held as subvalues under the matching value. Example: field 5 holding two values, with
    * value 1 of field 6 holding three subvalues, gives _Y_CNT_APP = 2 and, for the first
    * application, _Y_CNT_FLDS = 3, so VALIDATE_FIELDS makes three passes.
    */
   protected int lbl_VALIDATE()
   {
      _l(51);
      set(_Y_CNT_APP, DCOUNT(aGet(_R_NEW, 5), jAtVariable.VM));
      // This count over the whole field is replaced per application inside the loop before it is
      // used.
      _l(52);
      set(_Y_CNT_FLDS, DCOUNT(aGet(_R_NEW, 6), jAtVariable.SM));
      _l(70);
      set(_I_VAR, "");
      // Counts _I_VAR from 1 up to _Y_CNT_APP in steps of 1.
      _l(71); {
         jVar i_ref = jVarFactory.get(1);
         while (_TestFor_(i_ref, _Y_CNT_APP, 1)) {
            set(_I_VAR, i_ref);
            _isContinue_ = false;
            _l(73);
            set(_AV, _I_VAR);
            _l(75);
            set(_Y_APPLICATION, get(aGet(_R_NEW, 5), 1, _I_VAR, 0));
            _l(77);
            // Checks the application through the APAP.TAM component in VALIDATE mode; if
            // _END_ERROR is true afterwards, the routine returns without looking at further
            // applications.
            getAPAP_TAM().redoCcrgAllowedApp("VALIDATE", _Y_APPLICATION);
            _l(78);
            if (boolVal(_END_ERROR)) {
               _l(79,258);
               _Sys_ReturnTo = -1;
               return -1;
            }
            _l(80);
            _l(83);
            // Applies only from the second application on. The application is pattern-matched
            // against _Y_APPS, and a match reports it as duplicated, with its name appended to the
            // error key after a field mark.
            if (boolVal(op_and(op_gt(_I_VAR, 1), op_match(_Y_APPLICATION, _Y_APPS)))) {
               _l(84);
               set(_ETEXT, op_cat("ST-REDO.CCRG.APPLICATION.DUPLICATED", jAtVariable.FM).concat(_Y_APPLICATION));
               _l(85);
               // Under unit test the STORE.END.ERROR stub is called instead of the real routine.
               // Afterwards, a LABEL_EXIT state on the session is passed up, so the whole run
               // unwinds.
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
               } else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
               _l(86,258);
               _Sys_ReturnTo = -1;
               return -1;
            }
            _l(87);
            _l(88);
            _Y_APPS.concat(jAtVariable.VM).concat(_Y_APPLICATION);
            _l(91);
            set(_J_VAR, "");
            _l(92);
            set(_Y_CNT_FLDS, "");
            // Count for this application only: the subvalues within value _I_VAR of field 6.
            // Example: value 2 holding three subvalues gives 3.
            _l(93);
            set(_Y_CNT_FLDS, DCOUNT(get(aGet(_R_NEW, 6), 1, _I_VAR, 0), jAtVariable.SM));
            _l(94);
            // An application with no field numbers (count 0) is reported with FIELD.NO.INPUT, and
            // the routine returns.
            if (boolVal(NOT(_Y_CNT_FLDS))) {
               _l(95);
               set(_AF, 6);
               _l(96);
               set(_AV, _I_VAR);
               _l(97);
               set(_AS, 1);
               _l(98);
               set(_ETEXT, "ST-REDO.CCRG.FIELD.NO.INPUT");
               _l(99);
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
               } else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
               _l(100,258);
               _Sys_ReturnTo = -1;
               return -1;
            }
            _l(101);
            _l(103, 181);
            // A result other than -1 from the field checks, such as LABEL_EXIT, ends the loop. A
            // result of -1, including after a field error, lets the loop go on to the next
            // application.
            _Sys_PostGlobus = lbl_VALIDATE_FIELDS();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
            _l(105);
            set(i_ref, _I_VAR);
            set(i_ref, _inc2(_I_VAR,1));
         }
         // Restore the loop-control flags for any loop that follows.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(107,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Checks field numbers 1 to _Y_CNT_FLDS of application _I_VAR. It relies on VALIDATE having set
    * _I_VAR, _Y_APPLICATION and _Y_CNT_FLDS for the current application, so it must only be
    * reached from there.
    */
   protected int lbl_VALIDATE_FIELDS()
   {
      _l(112);
      set(_Y_FIELDS, "");
      _l(113); {
         jVar j_ref = jVarFactory.get(1);
         while (_TestFor_(j_ref, _Y_CNT_FLDS, 1)) {
            set(_J_VAR, j_ref);
            _isContinue_ = false;
            _l(115);
            set(_AS, _J_VAR);
            _l(117);
            set(_Y_FIELD_NO, get(aGet(_R_NEW, 6), 1, _I_VAR, _J_VAR));
            _l(118);
            set(_Y_FIELD_POS, "");
            _l(119);
            set(_R_STANDARD_SELECTION, "");
            _l(121);
            // Looks up the field number for the application, passing _R_STANDARD_SELECTION and
            // _Y_FIELD_POS in empty. If _Y_FIELD_POS is still empty or zero after the call, the
            // error is reported with the field number and the application, separated by a value
            // mark, after the key.
            getAPAP_TAM().redoRMultiGetFieldNo(_Y_APPLICATION, _Y_FIELD_NO, _R_STANDARD_SELECTION, _Y_FIELD_POS);
            _l(122);
            if (boolVal(NOT(_Y_FIELD_POS))) {
               _l(123);
               set(_AF, 6);
               _l(124);
               set(_AV, _I_VAR);
               _l(125);
               set(_AS, _J_VAR);
               _l(126);
               set(_ETEXT, op_cat("ST-REDO.CCRG.FIELD.NOT.APPLY.FOR.APP", jAtVariable.FM).concat(_Y_FIELD_NO).concat(jAtVariable.VM).concat(_Y_APPLICATION));
               _l(127);
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
               } else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
               _l(128,258);
               _Sys_ReturnTo = -1;
               return -1;
            }
            _l(129);
            _l(132);
            // The duplicate check starts at the second field number and pattern-matches against
            // _Y_FIELDS.
            if (boolVal(op_and(op_gt(_J_VAR, 1), op_match(_Y_FIELD_NO, _Y_FIELDS)))) {
               _l(133);
               set(_AF, 6);
               _l(134);
               set(_AV, _I_VAR);
               _l(135);
               set(_ETEXT, op_cat("ST-REDO.CCRG.FIELD.DUPLICATED", jAtVariable.FM).concat(_Y_FIELD_NO));
               _l(136);
               if (session.isUnitTest()) {
                  session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
               } else {
                  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
               }
               if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
               _l(137,258);
               _Sys_ReturnTo = -1;
               return -1;
            }
            _l(138);
            _l(139);
            _Y_FIELDS.concat(jAtVariable.VM).concat(_Y_FIELD_NO);
            _l(143);
            set(_R_CONDITIONS, "");
            // _R_CONDITIONS keeps R.NEW's attribute numbers: attributes 7 to 10 take the _J_VAR-th
            // subvalue of value _I_VAR from R.NEW fields 7 to 10. Those fields therefore run
            // parallel to field 6.
            _l(146);
            set(_R_CONDITIONS, 7, 0, 0, get(aGet(_R_NEW, 7), 1, _I_VAR, _J_VAR));
            _l(147);
            set(_R_CONDITIONS, 8, 0, 0, get(aGet(_R_NEW, 8), 1, _I_VAR, _J_VAR));
            _l(148);
            set(_R_CONDITIONS, 9, 0, 0, get(aGet(_R_NEW, 9), 1, _I_VAR, _J_VAR));
            _l(149);
            set(_R_CONDITIONS, 10, 0, 0, get(aGet(_R_NEW, 10), 1, _I_VAR, _J_VAR));
            _l(151);
            set(_R_VALUES, "");
            _l(152);
            set(_R_VALUES, 1, 0, 0, _I_VAR);
            _l(153);
            set(_R_VALUES, 2, 0, 0, _Y_CNT_APP);
            _l(154);
            set(_R_VALUES, 3, 0, 0, _J_VAR);
            _l(155);
            set(_R_VALUES, 4, 0, 0, _Y_CNT_FLDS);
            _l(158);
            // An error set by the condition check ends this application's field loop at once.
            getAPAP_TAM().redoCcrgValidateConditions(_R_CONDITIONS, _R_VALUES);
            _l(159);
            if (boolVal(_END_ERROR)) {
               _l(160,258);
               _Sys_ReturnTo = -1;
               return -1;
            }
            _l(161);
            _l(162);
            set(j_ref, _J_VAR);
            set(j_ref, _inc2(_J_VAR,1));
         }
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(163,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Clears the per-run accumulators before any validation, because the instance and its variables
    * are reused across calls; _Y_RL_ID takes a copy of ID.NEW.
    */
   protected int lbl_INITIALISE()
   {
      _l(169);
      set(_R_CONDITIONS, "");
      _l(170);
      set(_Y_RL_ID, _ID_NEW);
      _l(171);
      set(_Y_APPS, "");
      _l(172);
      set(_Y_FIELDS, "");
      _l(174,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * With an empty MESSAGE, V$FUNCTION D goes to VALIDATE_DELETE, R goes to VALIDATE_REVERSE and
    * any other value goes to the full VALIDATE. MESSAGE AUT or VER goes to VALIDATE_AUTHORISATION,
    * and any other MESSAGE runs nothing.
    */
   protected int lbl_PROCESS_MESSAGE()
   {
      _l(179);
      if (boolVal(op_equal(_MESSAGE, ""))) {
         _l(180);
         _l(181);
         if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
            _l(182);
            _l(183, 181);
            _Sys_PostGlobus = lbl_VALIDATE_DELETE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
         } else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
            _l(184);
            _l(185, 181);
            _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
         } else {
            _l(186);
            _l(187, 181);
            _Sys_PostGlobus = lbl_VALIDATE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
         }
         _l(188);
      } else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER")))) {
         _l(189);
         _l(190, 181);
         _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(191);
      _l(193,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The delete, reverse and authorisation paths make no checks and just return -1.
    */
   protected int lbl_VALIDATE_DELETE()
   {
      _l(200,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_VALIDATE_REVERSE()
   {
      _l(207,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_VALIDATE_AUTHORISATION()
   {
      _l(214,258);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The routine takes no arguments, so any argument is refused. On NeedRestartException it
    * restarts the runtime, clears the flag, allocates fresh variables with create() and runs
    * again, repeating until a run ends without that exception.
    */
   @Override
   public jVar invoke(Object... args)
   {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RISK.LIMIT.PARAM.VALIDATE has 0 arguments ");
      }
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("REDO_CCRG_RISK_LIMIT_PARAM_VALIDATE_cl", false);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance, or builds and initialises a new one. A new one is not
    * cached here; stack() caches it at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime result = session.getRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_VALIDATE_cl");
      if (result == null) {
         result = new REDO_CCRG_RISK_LIMIT_PARAM_VALIDATE_cl();
         result.init(session);
      }
      return result;

   }

   /**
    * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
    * resets the variables rather than reallocating them.
    */
   public void stack(REDO_CCRG_RISK_LIMIT_PARAM_VALIDATE_cl instance)
   {
      if (session.setRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_VALIDATE_cl", instance)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke()
   {
      // Precision is saved first because INSERT__I__COMMON() sets it to 13 or 6; it is restored
      // for the caller at the end.
      int previousPRECISION = session.getPrecision();
      String method_name = "REDO_CCRG_RISK_LIMIT_PARAM_VALIDATE_cl";
      invokeStart(method_name, false);
      JBCCatchableException endtry = null;
      int PostGlobusL = 0;
      try
      {
         PostGlobusL = main();
      }
      catch (JBCCatchableException tafc_exception)
      {
         // A caught JBC error goes to lbl_CATCH__ERROR(). The original error is kept for rethrow
         // only when that call returns Integer.MIN_VALUE, and an error thrown by the handler
         // itself replaces it.
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               endtry = tafc_exception;
            }
         }
         catch (JBCCatchableException tafc_exception2)
         {
            endtry = tafc_exception2;
         }
      }

      // A positive result is a branch number and runs through CB() without call-stack tracing;
      // zero or negative codes go to check().
      if (PostGlobusL > 0) CB(PostGlobusL); else check(PostGlobusL);
      // After a caught JBC error, cleanup, the precision restore and re-caching still happen
      // before the stored error is rethrown, so the instance returns to the cache even when the
      // run failed.
      release();
      invokeStop(method_name, false);
      session.setPrecision(previousPRECISION);
      stack(this);
      if (endtry != null) throw endtry;
      return _Sys_RetRoutine;
   }

   /**
    * Dotted routine name, the same form used in the argument error and as the dependency key.
    */
   public String getBASICName()
   {
      return "REDO.CCRG.RISK.LIMIT.PARAM.VALIDATE";
   }

   public static String getBASICNameStatic()
   {
      return "REDO.CCRG.RISK.LIMIT.PARAM.VALIDATE";
   }

   public int getNbLines()
   {
      return 98;
   }

   public static int getNbLinesStatic()
   {
      return 98;
   }

   /**
    * Debug view of the 25 variables, built once. Each Common entry carries its block name and
    * offset, matching the getCommonNamed() calls in INSERT__I__COMMON(). getVarValue() and
    * setVarValue() accept names in this NAME(TYPE) form.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[25];
         _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
         _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
         _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
         _varList_[3] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
         _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[5] = "I.VAR(jVar)";
         _varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[7] = "J.VAR(jVar)";
         _varList_[8] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
         _varList_[9] = "PASSED.CHAR(jVar)";
         _varList_[10] = "PASSED.NO(jVar)";
         _varList_[11] = "R.CONDITIONS(jVar)";
         _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[13] = "R.STANDARD.SELECTION(jVar)";
         _varList_[14] = "R.VALUES(jVar)";
         _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
         _varList_[17] = "Y.APPLICATION(jVar)";
         _varList_[18] = "Y.APPS(jVar)";
         _varList_[19] = "Y.CNT.APP(jVar)";
         _varList_[20] = "Y.CNT.FLDS(jVar)";
         _varList_[21] = "Y.FIELD.NO(jVar)";
         _varList_[22] = "Y.FIELD.POS(jVar)";
         _varList_[23] = "Y.FIELDS(jVar)";
         _varList_[24] = "Y.RL.ID(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName)
   {
      // Splits off a trailing type in parentheses. Example: "AF(Common:THE.GLOBUS.COMMON:16)"
      // splits into "AF" and "Common:THE.GLOBUS.COMMON:16". A name starting with "(" is kept
      // whole, because the index must be above 0.
      int iStartIndex = varName.lastIndexOf("(");
      String strStorageType = "jVar";
      if (iStartIndex > 0)
      {
         strStorageType = varName.substring(iStartIndex + 1, varName.length() - 1);
         varName = varName.substring(0, iStartIndex);
      }
      // The rest of the name is mapped to a Java field name, looked up by reflection on this class
      // and then on its direct superclass; any failure in lookup or reading yields "N/A".
      String localVarName = jSystem.convertNameVar(varName);
      try
      {
         Class cl = this.getClass();
         Field field = null;
         String className = null;

         try
         {
            field = cl.getDeclaredField(localVarName);
            className = field.getType().getName();
         } catch (NoSuchFieldException nsfe)
         {
            Class superClass = getClass().getSuperclass();
            field = superClass.getDeclaredField(localVarName);
            className = field.getType().getName();
         }

         // Dispatch is on the field's Java type name: a long field is formatted with
         // String.valueOf, and the other types tested are read as jVar.
         if (className.equals("long"))
         {
            return String.valueOf(field.getLong(this));
         } else if (className.equals("String"))
         {
            return (String) field.get(this);
         } else if (!className.equals("unknow"))
         {
            return ((jVar) field.get(this)).toExternalString();
         }
         try
         {
            return ((jVar) field.get(this)).toExternalString();
         } catch (Exception e)
         {
            try
            {
               return (String) field.get(this);
            } catch (Exception e1)
            {
               try
               {
                  return String.valueOf(field.getLong(this));
               } catch (Exception e2){}
            }
         }
         return "N/A";
      } catch (Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue(), the storage tag picks how to write. "long" parses the text, so a
    * non-numeric value gives "! Failure !". "String" stores the text as is. Any other tag,
    * including the Common ones, sets the existing jVar in place, so the field keeps the same
    * object. It returns the value written, or "! Failure !" on any exception.
    */
   public String setVarValue(String varName, String _value)
   {
      int iStartIndex = varName.lastIndexOf("(");
      String strStorageType = "jVar";
      if (iStartIndex > 0)
      {
         strStorageType = varName.substring(iStartIndex + 1, varName.length() - 1);
         varName = varName.substring(0, iStartIndex);
      }
      String localVarName = jSystem.convertNameVar(varName);
      try
      {
         Class cl = this.getClass();
         Field field = null;

         try
         {
            field = cl.getDeclaredField(localVarName);
         } catch (NoSuchFieldException nsfe)
         {
            Class superClass = getClass().getSuperclass();
            field = superClass.getDeclaredField(localVarName);
         }

         if (strStorageType.equals("long"))
         {
            field.setLong(this, Long.parseLong(_value));
            return _value;
         } else if (strStorageType.equals("String"))
         {
            field.set(this, _value);
            return _value;
         }
         jVar var = (jVar) field.get(this);
         var.set(_value);
         return _value;
      } catch (Exception e)
      {
         return "! Failure !";
      }
   }

   /**
    * INCLUDE : I_COMMON, APAP.TAM
    */
   public int INSERT__I__COMMON()
   {

      /*
       * For globus Instert Files:
       * If the variable belongs to common then the particular common and
       * globus offset should be specified in the INSERT file as comments
       */
      if (_R_NEW == null)
      {
         // Commons are bound only while the field is null, so repeated runs keep the same
         // bindings. R.NEW is dimensioned to 500 only while the common reports that it needs
         // initialising, and that flag is cleared straight after.
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, 500); }
         _R_NEW.setNeedCommonInit(false);
      }
      if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
      if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
      if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
      if (_END_ERROR == null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
      if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
      if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Precision for the run is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
      // restores the caller's value afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261, "I_COMMON", false);
         PRECISION(13);
      } else {
         _l(262, "I_COMMON", false);
         _l(263, "I_COMMON", false);
         PRECISION(6);
      }
      _l(264, "I_COMMON", false);
      // main() ignores this return value.
      return 0;
   }

   /**
    * INCLUDE : I_F.REDO.CCRG.RISK.LIMIT.PARAM, APAP.TAM
    */
   public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM()
   {

      // Nothing is bound by this include, and main() ignores the 0.
      return 0;
   }

   /**
    * INCLUDE : I_EQUATE, APAP.TAM
    */
   public int INSERT__I__EQUATE()
   {

      return 0;
   }

   /**
    * The first init allocates the local variables; a cached instance only resets them, which
    * assumes create() ran earlier.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Resolves the APAP.TAM component once per instance. The session cache is tried first; only
    * when it holds none is a new component built and stored, and the value returned by
    * putComponentInCache() is kept.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
      if (APAP_TAM != null) {
         return APAP_TAM;
      } else {
         APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
         if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));

         }
         return APAP_TAM;
      }
   }


   public String[] getComponentList() {
      if (_componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.TAM";
      }
      return _componentList_;
   }

   /**
    * Allocates the 15 local variables; common-bound fields are left to INSERT__I__COMMON().
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _I_VAR = jVarFactory.get();
      _R_STANDARD_SELECTION = jVarFactory.get();
      _Y_FIELD_NO = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _R_CONDITIONS = jVarFactory.get();
      _Y_APPS = jVarFactory.get();
      _Y_FIELD_POS = jVarFactory.get();
      _Y_CNT_FLDS = jVarFactory.get();
      _Y_RL_ID = jVarFactory.get();
      _Y_FIELDS = jVarFactory.get();
      _J_VAR = jVarFactory.get();
      _R_VALUES = jVarFactory.get();
      _Y_CNT_APP = jVarFactory.get();
      _Y_APPLICATION = jVarFactory.get();
   }

   /**
    * Reuse path for a cached instance; every field must already exist, so create() has to have run
    * first.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _I_VAR.reset();
      _R_STANDARD_SELECTION.reset();
      _Y_FIELD_NO.reset();
      _PASSED_NO.reset();
      _R_CONDITIONS.reset();
      _Y_APPS.reset();
      _Y_FIELD_POS.reset();
      _Y_CNT_FLDS.reset();
      _Y_RL_ID.reset();
      _Y_FIELDS.reset();
      _J_VAR.reset();
      _R_VALUES.reset();
      _Y_CNT_APP.reset();
      _Y_APPLICATION.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();

      _PASSED_CHAR.CLEAR();
      _I_VAR.CLEAR();
      _R_STANDARD_SELECTION.CLEAR();
      _Y_FIELD_NO.CLEAR();
      _PASSED_NO.CLEAR();
      _R_CONDITIONS.CLEAR();
      _Y_APPS.CLEAR();
      _Y_FIELD_POS.CLEAR();
      _Y_CNT_FLDS.CLEAR();
      _Y_RL_ID.CLEAR();
      _Y_FIELDS.CLEAR();
      _J_VAR.CLEAR();
      _R_VALUES.CLEAR();
      _Y_CNT_APP.CLEAR();
      _Y_APPLICATION.CLEAR();
   }

   /**
    * Called at the end of every invoke(), before the instance is re-cached.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _I_VAR.release();
      _R_STANDARD_SELECTION.release();
      _Y_FIELD_NO.release();
      _PASSED_NO.release();
      _R_CONDITIONS.release();
      _Y_APPS.release();
      _Y_FIELD_POS.release();
      _Y_CNT_FLDS.release();
      _Y_RL_ID.release();
      _Y_FIELDS.release();
      _J_VAR.release();
      _R_VALUES.release();
      _Y_CNT_APP.release();
      _Y_APPLICATION.release();
   }


   protected void GOSUB(int branchNo)
   {
      GOSUB(branchNo, true);
   }

   /**
    * With tracing, a failed call-stack check sets the session state to LABEL_EXIT and skips the
    * branch. Only main is dispatched, so any other number hands check() -1, or LABEL_EXIT after a
    * failed check.
    */
   protected void GOSUB(int branchNo, boolean wTraceInfo)
   {
      int Sys_PostGlobus = -1;
      if (wTraceInfo) {
         try {
            checkCallStack("-gs:" + getLabelName(branchNo));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            branchNo = LABEL_EXIT;
            Sys_PostGlobus = LABEL_EXIT;
         }
      }

      switch(branchNo)
      {
         case main:
            Sys_PostGlobus = main();
            break;
      }
      check(Sys_PostGlobus);
   }

   /**
    * Untraced form, used by invoke() for positive branch results.
    */
   protected void CB(int branchNo)
   {
      GOSUB(branchNo, false);
   }

   /**
    * Label names for trace text; main and unknown numbers give an empty string.
    */
   private String getLabelName(int label)
   {
      switch (label)
      {
         case lbl_VALIDATE_REVERSE :
            return "VALIDATE_REVERSE";
         case lbl_INITIALISE :
            return "INITIALISE";
         case lbl_VALIDATE_DELETE :
            return "VALIDATE_DELETE";
         case lbl_PROCESS_MESSAGE :
            return "PROCESS_MESSAGE";
         case lbl_VALIDATE_FIELDS :
            return "VALIDATE_FIELDS";
         case lbl_VALIDATE :
            return "VALIDATE";
         case lbl_VALIDATE_AUTHORISATION :
            return "VALIDATE_AUTHORISATION";
      }

      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams()
   {
      return new jVar[] {};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   // Start of Get dataStructures.
   public jVar getDataStructureNames() {
      // Collects public fields whose names start with this prefix, drops the prefix, turns
      // underscores into dots and joins the results with field marks. With no such fields the
      // result is empty. Example: the prefix followed by A_B yields A.B.
      final String prefix = "_h__i__d__d__e__n__fields_";
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field f: getClass().getFields()) {
         if (f.getName().startsWith(prefix)) {
            if (!first) result.append(sFM);
            first = false;
            result.append(f.getName().substring(prefix.length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   public jVar getDataStructureFields(Object structureName1) {
      // Reverses the name mapping: dots become underscores to find the field, which must be static
      // since it is read with get(null). Its strings are joined with field marks, and any failure,
      // such as no such field, returns an empty value.
      String structName = structureName1.toString();
      StringBuilder result = new StringBuilder();

      try {
         Field f = getClass().getField(("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')));
         if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String s: fields) {
               if (!first) result.append(sFM);
               first = false;
               result.append(s);
            }
         }
      }
      catch (Exception e) {}

      return jVarFactory.get(result.toString());
   }
   // End of Get dataStructures.

   public static String[] getDependenciesStatic() {
      // STORE.END.ERROR is the only routine this one calls directly.
      return new String[] {
         "STORE.END.ERROR"
      };
   }
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.VALIDATE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.VALIDATE.b";
   }
   public String getCompileInfo() { return "1693313718865\t29 Aug 2023 18:25:18\tbuilduser\t3"; }

   public static String getCompileInfoStatic() { return "1693313718865\t29 Aug 2023 18:25:18\tbuilduser\t3"; }

   public String getPackageBasic() { return "APAP.TAM"; }

   public static String getPackageBasicStatic() { return "APAP.TAM"; }

   public String getImportBasic() { return "com.fendenor.t24"; }

   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

   public String getVersion() { return "R22_SP5.0"; }

   public static String getVersionStatic() { return "R22_SP5.0"; }

   public String getReplacementInfo() { return "false"; }

}

/*
 * Looks up the open order id for the script id passed in as the only argument: it opens the
 * order-by-customer file, reads the script record and its seat result, then reads the
 * order-by-customer record and returns one value from it. invoke(Object...) checks the argument
 * count and retries when a restart is requested. invoke(Object) binds the argument to _R_DATA,
 * runs main, handles catchable errors, releases variables, restores the session precision and
 * caches this instance in the session. main runs the insert routines, then lbl_OPEN_FILES before
 * lbl_READ_ORDER, because the later read uses the file handle opened first. The other members
 * serve the runtime: reflective access to variables by name, the pooled variable lifecycle and
 * fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance holds all routine state in fields, so a cached instance is reused across calls and
 * its variables are reset or recreated between them.
 */
public class SC_GET_SEC_OPEN_ORDER_ID_cl extends jRunTime
{
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
    * loop.
    */
   private boolean _inMove_         = false;
   private boolean _commonWasNull   = false;
   private boolean _isBreak_        = false;
   private boolean _isContinue_     = false;
   private boolean _loop_           = true;
   /**
    * True until the session accepts this instance in its runtime cache; init reads it to choose
    * between allocating new variables (create) and clearing existing ones (reset).
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String[] _varList_ = null;
   private java.lang.String[] _componentList_ = null;
   /**
    * Static and built lazily, so getParamList and getParamListStatic share one array across all
    * instances.
    */
   private static java.lang.String[] _paramList_ = null;
   public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
// Define the variables list
   public jVar _PASSED_CHAR;
   /**
    * Filled from the first "*"-separated part of attribute 5 of the script record, and used as the
    * prefix of the seat result id.
    */
   public jVar _SCRIPT_TO_SELECT;
   public jVar _SCR_ERR;
   public jVar _SCRIPT_ID;
   /**
    * Holds the file name that OPF opens; _F_OBC receives the handle, and F.READ later takes both.
    */
   public jVar _FN_OBC;
   public jVar _F_OBC;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _SCRIPT_REC;
   public jVar _RES_ERR;
   public jVar _R_SCEXE_ORDER;
   public jVar _SEC_OPEN_ORDER_ID;
   public jVar _TEXT;
   public jVar _R_ORDERBYCUST;
   public jVar _ORDER_BY_CUST_ID;
   /**
    * Carries the incoming script id into lbl_OPEN_FILES and, on the success path of
    * lbl_READ_ORDER, is overwritten with the open order id that is the result.
    */
   public jVar _R_DATA;
   public jVar _SEAT_RES_ID;
   public jVar _READ_FAILED;
   public jVar _R_SEAT_RESULT;
   /**
    * Second "*"-separated part of attribute 5 of the script record; used as the value position
    * inside attribute 92 of the order-by-customer record.
    */
   public jVar _TRADE_TO_SELECT;
   public void keepMoving()
   {
      _inMove_ = true;
      // Busy-waits in 200 ms steps until another caller runs stopMoving; each pass through the
      // loop tests the flag again.
      while(_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try {
         // An interrupt only ends the current sleep early, because the exception is swallowed and
         // keepMoving simply calls move again.
         java.lang.Thread.sleep((long) 200);
      } catch (java.lang.InterruptedException e) {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Negative codes are control results. The -3 that every label checks after a call is
    * LABEL_EXIT, and -1 (LABEL_NULL) means "continue with the next step".
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_READ_ORDER = 2;

   protected int main()
   {
// BASIC  Line 10
      _l( 10, true);
      // LOCAL INSERT 

      INSERT__I__COMMON();
      // END OF LOCAL INSRET

      _l( 11, true);
      // Of the insert routines, only INSERT__I__COMMON does any work; the others return 0 at once.
      // They still run in this order before the labels.
      INSERT__I__EQUATE();
      _l( 12, true);
      INSERT__I__SEAT_COMMON();
      _l( 13, true);
      INSERT__I__F_SEAT_SCRIPTS();
      _l( 14, true);
      INSERT__I__F_SEAT_RESULTS();
      _l( 15, true);
      INSERT__I__F_ORDER_BY_CUST();
// BASIC  Line 17
      _l( 17, 180);
      // Any result other than -1, such as -3 after a failed OPF, returns at once, so
      // lbl_READ_ORDER never runs without the file having been opened.
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if(_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
// BASIC  Line 18
      _l( 18, 180);
      _Sys_PostGlobus = lbl_READ_ORDER();
      if(_Sys_PostGlobus != -1)
      {
         return _Sys_PostGlobus;
      }
// BASIC  Line 20
      _l( 20, 257);
      // Returning -1 tells invoke to hand the result to check rather than to CB, which only gets
      // positive label numbers.
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_OPEN_FILES()
   {
// BASIC  Line 26
      _l( 26);
      set(_FN_OBC,"F.ORDER.BY.CUST");
// BASIC  Line 27
      _l( 27);
      set(_F_OBC,"");
// BASIC  Line 28
      _l( 28);
      if (session.isUnitTest()){
         // Under unit test the call goes to a stub that the session finds by routine name, with
         // the same arguments. All later external calls in this file follow the same pattern.
         session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_OBC,_F_OBC});
      }else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OBC,_F_OBC});
      }
      // The session state after the call is checked rather than a return value; -3 asks the caller
      // to unwind, so the label stops before copying the argument.
      if(session.getStateSubroutineAfterCall() == -3) {
         return -3;
      }
// BASIC  Line 29
      _l( 29);
      set(_SCRIPT_ID,_R_DATA);
// BASIC  Line 31
      _l( 31, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_READ_ORDER()
   {
// BASIC  Line 36
      _l( 36);
      // An empty argument only produces the fatal error text. No read is attempted, and _R_DATA
      // keeps its empty value.
      if( boolVal(( op_equal(_SCRIPT_ID,"") )))
      {
// BASIC  Line 37
         _l( 37);
         set(_TEXT,"Incoming argument to the routine SC.GET.SEC.OPEN.ORDER.ID is NULL");
// BASIC  Line 38
         _l( 38);
         if (session.isUnitTest()){
            session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
         }else {
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
         }
         if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
         }
      }else {
// BASIC  Line 39
         _l( 39);
// BASIC  Line 40
         _l( 40);
         if (session.isUnitTest()){
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});
         }else {
            // Fills _SCRIPT_REC and _SCR_ERR by argument position. _SCR_ERR is not read
            // afterwards, so a missing script record shows up only as empty fields below.
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.SCRIPTS",_SCRIPT_ID,_SCRIPT_REC,_SCR_ERR});
         }
         if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
         }
// BASIC  Line 42
         _l( 42);
         set(_SCRIPT_TO_SELECT,  ( FIELD(get(_SCRIPT_REC,(long) 5, 0, 0),"*",1) ));
// BASIC  Line 43
         _l( 43);
         set(_TRADE_TO_SELECT,  ( FIELD(get(_SCRIPT_REC,(long) 5, 0, 0),"*",2) ));
// BASIC  Line 45
         _l( 45);
         set(_SEAT_RES_ID,( op_cat(_SCRIPT_TO_SELECT,"-").concat("I")) );
// BASIC  Line 46
         _l( 46);
         set(_R_SEAT_RESULT,"");
// BASIC  Line 47
         _l( 47);
         if (session.isUnitTest()){
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
         }else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.RESULTS",_SEAT_RES_ID,_R_SEAT_RESULT,_RES_ERR});
         }
         if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
         }
// BASIC  Line 49
         _l( 49);
         // An empty record means the read found nothing. Only a -3 state after FATAL.ERROR stops
         // the label; otherwise the code goes on to the order-by-customer read with the empty
         // record.
         if( boolVal(( op_equal(_R_SEAT_RESULT,"") )))
         {
// BASIC  Line 50
            _l( 50);
            set(_TEXT,op_cat("Missing SEAT.RESULTS record ", _SEAT_RES_ID));
// BASIC  Line 51
            _l( 51);
            if (session.isUnitTest()){
               session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
            }else {
               FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
            }
            if(session.getStateSubroutineAfterCall() == -3) {
               return -3;
            }
         }
// BASIC  Line 52
         _l( 52);
// BASIC  Line 54
         _l( 54);
         set(_ORDER_BY_CUST_ID,"");
// BASIC  Line 55
         _l( 55);
         set(_ORDER_BY_CUST_ID, get(_R_SEAT_RESULT,(long) 25, 0, 0) );
// BASIC  Line 57
         _l( 57);
         set(_READ_FAILED,"");
// BASIC  Line 58
         _l( 58);
         set(_R_SCEXE_ORDER,"");
// BASIC  Line 59
         _l( 59);
         if (session.isUnitTest()){
            session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_OBC,_ORDER_BY_CUST_ID,_R_ORDERBYCUST,_F_OBC,_READ_FAILED});
         }else {
            // Uses the file name and the handle that lbl_OPEN_FILES set up, and the id taken from
            // attribute 25 of the seat result. _READ_FAILED receives the outcome but is not tested
            // afterwards.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OBC,_ORDER_BY_CUST_ID,_R_ORDERBYCUST,_F_OBC,_READ_FAILED});
         }
         if(session.getStateSubroutineAfterCall() == -3) {
            return -3;
         }
// BASIC  Line 61
         _l( 61);
         set(_SEC_OPEN_ORDER_ID, get(_R_ORDERBYCUST,92,_TRADE_TO_SELECT,0));
// BASIC  Line 62
         _l( 62);
         set(_R_DATA,_SEC_OPEN_ORDER_ID);
      }
// BASIC  Line 63
      _l( 63);
// BASIC  Line 64
      _l( 64, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args)
   {
      // Exactly one argument is accepted, because the routine's only parameter is R.DATA.
      if(args.length != 1) {
         throw new RuntimeException("Wrong number of arguments : SC.GET.SEC.OPEN.ORDER.ID has 1 arguments ");
      }
      // Repeats the call for as long as a restart is requested. Each retry reports the restart,
      // clears the flag and allocates new variables through create before running again.
      while(true) {
         try {
            return invoke(args[0]);
         } catch (NeedRestartException needRestart) {
            invokeRestart("SC_GET_SEC_OPEN_ORDER_ID_cl",false, new jVar[]{this._R_DATA});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public static jRunTime INSTANCE(jSession session)
   {
      // One instance is cached per session under the class name. A new instance is built and
      // initialised only when the cache has none, and it enters the cache later through stack at
      // the end of invoke.
      jRunTime runtimeCache = session.getRuntimeCache("SC_GET_SEC_OPEN_ORDER_ID_cl");
      if(runtimeCache == null) {
         runtimeCache = new SC_GET_SEC_OPEN_ORDER_ID_cl();
         runtimeCache.init(session);
      }
      return(runtimeCache);
   }

   public void stack(SC_GET_SEC_OPEN_ORDER_ID_cl run)
   {
      // Once the session accepts the instance, _NeedInitialise_ goes false, so a later init clears
      // the existing variables instead of allocating new ones.
      if(session.setRuntimeCache("SC_GET_SEC_OPEN_ORDER_ID_cl", run)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object p1)
   {
      java.lang.Throwable ex = null;
      int currentPrecision;
      // The argument is bound here before main runs, so lbl_OPEN_FILES can copy it into
      // _SCRIPT_ID.
      _R_DATA = toVarNoCache(p1);
      // The precision is saved before main because INSERT__I__COMMON changes it to 13 or 6. It is
      // restored after the run so the caller keeps its own setting.
      currentPrecision = session.getPrecision();
      invokeStart("SC_GET_SEC_OPEN_ORDER_ID_cl",false, new jVar[]{this._R_DATA});
            int _Sys_RoutineGoTo = 0;
            try {
               _Sys_RoutineGoTo = main();
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException x) {
               try {
                  // A catchable error goes to lbl_CATCH__ERROR first. The original exception is
                  // kept for rethrowing only when that handler returns Integer.MIN_VALUE, and an
                  // exception thrown by the handler itself replaces it.
                  if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) { ex = x; }
               } catch(com.fendenor.tafj.common.exception.JBCCatchableException y) { ex = y; }
            }
         // A positive result is a label number that CB runs without a call-stack check. Zero or
         // negative codes go to check.
         if(_Sys_RoutineGoTo > 0) {
            CB(_Sys_RoutineGoTo);
         } else {
            this.check(_Sys_RoutineGoTo);
         }
      // Variables are released and the instance is stacked before any saved exception is rethrown,
      // so cleanup and caching happen on the error path as well.
      release();
      invokeStop("SC_GET_SEC_OPEN_ORDER_ID_cl",false, new jVar[]{this._R_DATA});
      session.setPrecision(currentPrecision);
      stack(this);
      if(ex != null) throw ((JBCCatchableException) ex);
      return( _Sys_RetRoutine);
   }  // end of method subroutine

   public String getBASICName()
   {
      return("SC.GET.SEC.OPEN.ORDER.ID");
   }

   public static String getBASICNameStatic()
   {
      return("SC.GET.SEC.OPEN.ORDER.ID");
   }

   public int getNbLines()
   {
      return(38);
   }

   public static int getNbLinesStatic()
   {
      return(38);
   }

   public java.lang.String[] getVarList()
   {
      if(_varList_ == null) {
         // Each entry is "NAME(kind)". The kind is either jVar or a common block name and slot,
         // which is how TEXT and RUNNING.IN.JBASE are bound in INSERT__I__COMMON.
         _varList_ = new java.lang.String[20];
         _varList_[0] = "F.OBC(jVar)";
         _varList_[1] = "FN.OBC(jVar)";
         _varList_[2] = "ORDER.BY.CUST.ID(jVar)";
         _varList_[3] = "PASSED.CHAR(jVar)";
         _varList_[4] = "PASSED.NO(jVar)";
         _varList_[5] = "R.DATA(jVar)";
         _varList_[6] = "R.ORDERBYCUST(jVar)";
         _varList_[7] = "R.SCEXE.ORDER(jVar)";
         _varList_[8] = "R.SEAT.RESULT(jVar)";
         _varList_[9] = "READ.FAILED(jVar)";
         _varList_[10] = "RES.ERR(jVar)";
         _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[12] = "SCR.ERR(jVar)";
         _varList_[13] = "SCRIPT.ID(jVar)";
         _varList_[14] = "SCRIPT.REC(jVar)";
         _varList_[15] = "SCRIPT.TO.SELECT(jVar)";
         _varList_[16] = "SEAT.RES.ID(jVar)";
         _varList_[17] = "SEC.OPEN.ORDER.ID(jVar)";
         _varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[19] = "TRADE.TO.SELECT(jVar)";
      }

      return(_varList_);
   }

   public java.lang.String getVarValue(java.lang.String varName)
   {
      int ppar;
      java.lang.String variable;
      variable = "jVar";
      // Splits "NAME(tag)" at the last "(". For example, "TEXT(Common:THE.GLOBUS.COMMON:84)"
      // becomes the name "TEXT" and the tag "Common:THE.GLOBUS.COMMON:84". A name with no "(", or
      // one starting with it, is used whole.
      ppar = varName.lastIndexOf("(");
      if(ppar > 0) {
         variable = varName.substring(ppar + 1, varName.length() - 1);
         varName = varName.substring(0, ppar);
      }
      java.lang.String attribut = jSystem.convertNameVar(varName);
      try{
         java.lang.Class obj = this.getClass();
         java.lang.String type;
         java.lang.reflect.Field field;
         try {
            // The field is looked up on this class first and then on the direct superclass only. A
            // name found in neither ends in the outer catch and returns "N/A".
            field = obj.getDeclaredField(attribut);
            type = field.getType().getName();
         } catch (java.lang.NoSuchFieldException err) {
                  field = this.getClass().getSuperclass().getDeclaredField(attribut);
            type = field.getType().getName();
         }
         // The field's Java type chooses the conversion: a long is printed as a number, and the
         // other types are read as jVar and shown in external form.
         if (type.equals("long")) return("" + field.getLong(this));
         else if (type.equals("String")) return( (java.lang.String) field.get(this));
         else if(!type.equals("unknow")) return( ((jVar) field.get(this)).toExternalString());
         else try{
            return(((jVar) field.get(this)).toExternalString());
         } catch(java.lang.Exception ae){
            try{
               return( (java.lang.String) field.get(this));
            } catch (java.lang.Exception ae1){
               try{
                  return(java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue()));
               } catch (java.lang.Exception ae2){}
            }
         }
         return("N/A");
      }catch(java.lang.Exception e)
      {
      }
      return("N/A");
   }

   public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
   {
      int ppar;
      java.lang.String variable;
      variable = "jVar";
      // Same name parsing as getVarValue, but here the tag in parentheses, not the field type,
      // chooses how varValue is stored.
      ppar = varName.lastIndexOf("(");
      if(ppar > 0) {
         variable = varName.substring(ppar + 1, varName.length() - 1);
         varName = varName.substring(0, ppar);
      }
      java.lang.String attribut = jSystem.convertNameVar(varName);
      try{
         java.lang.Class obj = this.getClass();
         java.lang.reflect.Field field;
         try {
            field = obj.getDeclaredField(attribut);
         } catch (java.lang.NoSuchFieldException err) {
            field = this.getClass().getSuperclass().getDeclaredField(attribut);
         }
         // For example, "ORDER.BY.CUST.ID(jVar)" has the tag "jVar", so it takes the last branch
         // and sets the existing jVar in place. Any failure, such as an unparseable long, returns
         // "! Failure !".
         if (variable.equals("long")) {
            field.setLong(this, java.lang.Long.parseLong(varValue));
            return(varValue);
         } else if (variable.equals("String")) {
            field.set(this, varValue);
            return(varValue);
         } else {
            ((jVar)field.get(this)).set(varValue);
            return(varValue);
         }
      }catch(java.lang.Exception e)
      {
      }
      return("! Failure !");
   }


   public int INSERT__I__F_SEAT_SCRIPTS()
   {
      return(0);
   }

   public int INSERT__I__COMMON()
   {
      // Binds to the named common slots only while the fields are null, so a reused instance keeps
      // its binding. create and reset leave these two fields alone.
      if(_TEXT == null)
      {
      this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT") ;
      }
      if(_RUNNING_IN_JBASE == null)
      {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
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
      // Higher precision when running under jBASE
      if(boolVal(this._RUNNING_IN_JBASE))
      {
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else
      {
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return(0);
   }

   public int INSERT__I__F_SEAT_RESULTS()
   {
      return(0);
   }

   public int INSERT__I__SEAT_COMMON()
   {
      return(0);
   }

   public int INSERT__I__F_ORDER_BY_CUST()
   {
      return(0);
   }

   public int INSERT__I__EQUATE()
   {
      return(0);
   }

   @Override
   public void init(jSession session)
   {
      super.init(session);
      // A fresh instance allocates its variables. One already accepted by the session cache only
      // clears them.
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
   {
      // The component is resolved lazily: first from this field, then from the session's component
      // cache, and it is created and stored in that cache only when both are empty.
      if( SE_TestOtherApplication == null) {
         SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication") ;
         if(SE_TestOtherApplication == null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
         }
      }
      return( SE_TestOtherApplication);
   }

   public java.lang.String[] getComponentList()
   {
      if(_componentList_ == null) {
         // Built once and then kept for the life of the instance.
         _componentList_ = new java.lang.String[2];
         _componentList_[0] = "SE.TestOtherApplication";
      }

      return(_componentList_);
   }

   public void create()
   {
      // Every local variable gets a new jVar, except _R_DATA, which invoke binds on each call, and
      // the two common-bound fields.
      this._PASSED_CHAR = jVarFactory.get();
      this._SCRIPT_TO_SELECT = jVarFactory.get();
      this._SCR_ERR = jVarFactory.get();
      this._SCRIPT_ID = jVarFactory.get();
      this._FN_OBC = jVarFactory.get();
      this._F_OBC = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._SCRIPT_REC = jVarFactory.get();
      this._RES_ERR = jVarFactory.get();
      this._R_SCEXE_ORDER = jVarFactory.get();
      this._SEC_OPEN_ORDER_ID = jVarFactory.get();
      this._R_ORDERBYCUST = jVarFactory.get();
      this._ORDER_BY_CUST_ID = jVarFactory.get();
      this._SEAT_RES_ID = jVarFactory.get();
      this._READ_FAILED = jVarFactory.get();
      this._R_SEAT_RESULT = jVarFactory.get();
      this._TRADE_TO_SELECT = jVarFactory.get();
   }

   public void reset()
   {
      // Clears the same variables that create allocates, keeping the jVar objects rather than
      // replacing them.
      this._PASSED_CHAR.reset();
      this._SCRIPT_TO_SELECT.reset();
      this._SCR_ERR.reset();
      this._SCRIPT_ID.reset();
      this._FN_OBC.reset();
      this._F_OBC.reset();
      this._PASSED_NO.reset();
      this._SCRIPT_REC.reset();
      this._RES_ERR.reset();
      this._R_SCEXE_ORDER.reset();
      this._SEC_OPEN_ORDER_ID.reset();
      this._R_ORDERBYCUST.reset();
      this._ORDER_BY_CUST_ID.reset();
      this._SEAT_RES_ID.reset();
      this._READ_FAILED.reset();
      this._R_SEAT_RESULT.reset();
      this._TRADE_TO_SELECT.reset();
   }

   public void CLEAR()
   {
      // Unlike reset and release, this also clears _R_DATA and _file0001.
      _file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._SCRIPT_TO_SELECT.CLEAR();
      this._SCR_ERR.CLEAR();
      this._SCRIPT_ID.CLEAR();
      this._FN_OBC.CLEAR();
      this._F_OBC.CLEAR();
      this._PASSED_NO.CLEAR();
      this._SCRIPT_REC.CLEAR();
      this._RES_ERR.CLEAR();
      this._R_SCEXE_ORDER.CLEAR();
      this._SEC_OPEN_ORDER_ID.CLEAR();
      this._R_ORDERBYCUST.CLEAR();
      this._ORDER_BY_CUST_ID.CLEAR();
      this._R_DATA.CLEAR();
      this._SEAT_RES_ID.CLEAR();
      this._READ_FAILED.CLEAR();
      this._R_SEAT_RESULT.CLEAR();
      this._TRADE_TO_SELECT.CLEAR();
   }

   public void release()
   {
      // Releases the same set of variables that create allocates; _R_DATA and the common-bound
      // fields are not included.
      this._PASSED_CHAR.release();
      this._SCRIPT_TO_SELECT.release();
      this._SCR_ERR.release();
      this._SCRIPT_ID.release();
      this._FN_OBC.release();
      this._F_OBC.release();
      this._PASSED_NO.release();
      this._SCRIPT_REC.release();
      this._RES_ERR.release();
      this._R_SCEXE_ORDER.release();
      this._SEC_OPEN_ORDER_ID.release();
      this._R_ORDERBYCUST.release();
      this._ORDER_BY_CUST_ID.release();
      this._SEAT_RES_ID.release();
      this._READ_FAILED.release();
      this._R_SEAT_RESULT.release();
      this._TRADE_TO_SELECT.release();
   }  // end of release

   protected void GOSUB(int subnum)
   {
      GOSUB(subnum, true);
   }

   protected void GOSUB(int subnum, boolean stack)
   {
      // LABEL_NULL is the result when subnum matches no case, so any label other than main only
      // passes -1 to check.
      int _Sys_RoutineGoTo = LABEL_NULL;
      if(stack)
      {
         try
         {
            // When the call-stack check throws, the session state and both codes switch to
            // LABEL_EXIT (-3), so no label runs and check receives -3.
            checkCallStack("-gs:" + getLabelName(subnum));
         } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT); subnum = LABEL_EXIT; _Sys_RoutineGoTo = LABEL_EXIT;
         }
      }
      switch(subnum)
      {
         case main:
            _Sys_RoutineGoTo = main();
            break;
      }

      this.check(_Sys_RoutineGoTo);
   }  // end of method gosub

   protected void CB(int subnum)
   {
      // Skips the call-stack check; invoke uses it for positive label numbers returned by main.
      GOSUB(subnum, false);
   }

   private java.lang.String getLabelName(int labelNb)
   {
      // Maps 1 and 2 to the label names used in call-stack entries. Any other number, including
      // main (0), gives "", so the entry is just "-gs:".
      if(labelNb == 1) {
         return("OPEN_FILES");
      }
      if(labelNb == 2) {
         return("READ_ORDER");
      }
      return("");
   }

   public java.lang.String[] getParamList()
   {
      if(_paramList_ == null) {
         _paramList_ = new java.lang.String[1];
         _paramList_[0] = "R.DATA";
      }
      return(_paramList_);
   }

   public jVar [] getParams()
   {
      return( new jVar[] {this._R_DATA});
   }

   public static java.lang.String[] getParamListStatic()
   {
      if(_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "R.DATA";
      }
      return(_paramList_);
   }

   public jVar getDataStructureNames()
   {
      java.lang.StringBuilder names = new java.lang.StringBuilder();
      // Only public fields are scanned, inherited ones included. For example, a field named
      // "_h__i__d__d__e__n__fields_MY_DS" would add "MY.DS", and names are joined with the field
      // mark.
      java.lang.reflect.Field fields[]= this.getClass().getFields();
      boolean first = true;
      for(java.lang.reflect.Field field : fields){
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               names.append(sFM);
            }
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return(jVarFactory.get(names.toString()));
   }

   public jVar getDataStructureFields(java.lang.Object name)
   {
      java.lang.String dsName = name.toString();
      java.lang.StringBuilder names = new java.lang.StringBuilder();
      try {
         // Reverses the name mapping ("MY.DS" becomes the "_MY_DS" suffix) and reads the field
         // statically through get(null). Any lookup or cast failure leaves the result empty.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
         if(field != null) {
            java.lang.String[] fieldList = (java.lang.String[]) field.get(null);
            boolean first = true;
            for(java.lang.String fieldName : fieldList) {
               if(!first) {
                  names.append(sFM);
               }
               first = false;
               names.append(fieldName);
            }
         }
      } catch(java.lang.Exception e) {}
      return(jVarFactory.get(names.toString()));
   }

    public static java.lang.String[] getDependenciesStatic() {
        // Lists the eight routine names this class depends on; the first four are the ones its
        // labels call through stubs or instances.
        java.lang.String[] _d = new java.lang.String[8];
        _d[0] = "CACHE.READ";
        _d[1] = "FATAL.ERROR";
        _d[2] = "OPF";
        _d[3] = "F.READ";
        _d[4] = "SEQSX";
        _d[5] = "CHARX";
        _d[6] = "CHARSX";
        _d[7] = "SEQX";
        return(_d);
    }

   public java.lang.String getPathFileNameBasic()
   {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.SEC.OPEN.ORDER.ID.b");
   }

   public static java.lang.String getPathFileNameBasicStatic()
   {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SC.GET.SEC.OPEN.ORDER.ID.b");
   }

   public java.lang.String getCompileInfo()
   {
      return("1588022366383\t27 Apr 2020 21:19:26\tbuildhost.example\t3");
   }

   public static java.lang.String getCompileInfoStatic()
   {
      return("1588022366383\t27 Apr 2020 21:19:26\tbuildhost.example\t3");
   }

   public java.lang.String getPackageBasic()
   {
      return("SE.TestOtherApplication");
   }

   public static java.lang.String getPackageBasicStatic()
   {
      return("SE.TestOtherApplication");
   }

   public java.lang.String getImportBasic()
   {
      return("com.fendenor.t24");
   }

   public static java.lang.String getImportBasicStatic()
   {
      return("com.fendenor.t24");
   }

   public java.lang.String getVersion()
   {
      return("R20_AMR.0");
   }

   public static java.lang.String getVersionStatic()
   {
      return("R20_AMR.0");
   }

   public java.lang.String getReplacementInfo()
   {
      return("false");
   }

}  // end of class

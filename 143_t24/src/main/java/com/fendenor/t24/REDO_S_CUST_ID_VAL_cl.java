/*
 * Resolves a customer number from an identifier by trying up to three lookups in turn: the
 * identifier as a key of the customer file, then of the CIDENT file, then of the RNC file. invoke
 * binds the three arguments and runs main, which runs the includes, opens the three files through
 * OPF and then calls lbl_PROCESS. Each lookup label moves on to the next only when its F.READ
 * leaves an empty record. Labels return -1 to mean carry on and LABEL_EXIT to unwind, and each
 * caller checks this after every step. After each call, stack puts the instance in the session
 * cache, where INSTANCE finds it next time.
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

// Gets the current customer number based on the given customer ID
public class REDO_S_CUST_ID_VAL_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_REDOSRTN from the session component cache, so every routine in the
    * session shares one component object.
    */
   public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
   /**
    * Loop flag for keepMoving; stopMoving clears it to end the wait.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this instance; init then calls create when it is true and
    * reset when it is false.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;// This array will be filled in the getVarList method

   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one array built by whichever of getParamList or
    * getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _E_CID_ERR;
   public jVar _R_CUST;
   public jVar _CUST_ID;
   public jVar _F_CUST_CIDENT;
   public jVar _E_RNC_ERR;
   public jVar _PASSED_NO;
   public jVar _F_CUST;
   public jVar _E_CUS_ERR;
   public jVar _R_RNC;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Y_ID_CHK;
   public jVar _R_CIDENT;
   public jVar _FN_CUST;
   public jVar _F_CUST_RNC;
   public jVar _CUS_ERR;
   public jVar _FN_CUST_RNC;
   public jVar _CUST_NO;
   public jVar _FN_CUST_CIDENT;

   /**
    * Negative label results: main and the lookup labels return -1 to mean continue, and LABEL_EXIT
    * (-3) is passed straight back up once a called subroutine leaves the session in the exit
    * state.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Busy-waits in 200 ms steps until another caller runs stopMoving.
    */
   public void keepMoving() {

      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed, so only stopMoving ends keepMoving.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {

      _inMove_ = false;
   }

   /**
    * Label ids used by GOSUB and getLabelName; main is 0 and the lookup labels are 1 to 4.
    */
   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_CHK_RNC = 2;
   protected static final int lbl_CHK_CIDENT = 3;
   protected static final int lbl_PROCESS = 4;

   protected int main()
   {
      _l(38, true);
      // Must run before the lookups: it binds RUNNING.IN.JBASE and sets the numeric precision.
      INSERT__I__COMMON();//Insert of I_COMMON

      _l(39, true);
      INSERT__I__EQUATE();//Insert of I_EQUATE

      _l(40, true);
      INSERT__I__System();//Insert of I_System

      _l(41, true);
      INSERT__I__GTS_COMMON();//Insert of I_GTS.COMMON

      _l(42, true);
      INSERT__I__F_REDO_FRONT_REQUESTS();//Insert of I_F.REDO.FRONT.REQUESTS

      _l(43, true);
      INSERT__I__REDO_SET_REQ_COMP_ID();//Insert of I_REDO.SET.REQ.COMP.ID

      _l(45, 181);
      // Any result other than -1 from opening the files stops main, so lbl_PROCESS never reads
      // through file handles that were not opened.
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != -1 )
         return _Sys_PostGlobus;


      _l(46, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1 )
         return _Sys_PostGlobus;


      _l(48, 258);
      // -1 tells invoke that main finished normally, so it goes to check rather than CB.
      _Sys_ReturnTo = -1;
      return -1;
   } // main

   protected int lbl_OPEN_FILES()
   {
      _l(52);
      set(_FN_CUST, "F.CUSTOMER");

      _l(53);
      set(_F_CUST, "");

      _l(54);
      // In unit tests the session hands out a stub for OPF instead of the real subroutine, with
      // the same argument list.
      if (session.isUnitTest())
         session.findStub("OPF").invoke(_FN_CUST, _F_CUST);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_CUST, _F_CUST);

      // OPF may end the transaction; its exit state is checked after each open so no later open
      // runs after an exit.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(56);
      set(_FN_CUST_CIDENT, "F.CUSTOMER.L.CU.CIDENT");

      _l(57);
      set(_F_CUST_CIDENT, "");

      _l(58);
      if (session.isUnitTest())
         session.findStub("OPF").invoke(_FN_CUST_CIDENT, _F_CUST_CIDENT);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_CUST_CIDENT, _F_CUST_CIDENT);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(60);
      set(_FN_CUST_RNC, "F.CUSTOMER.L.CU.RNC");

      _l(61);
      set(_F_CUST_RNC, "");

      _l(62);
      if (session.isUnitTest())
         session.findStub("OPF").invoke(_FN_CUST_RNC, _F_CUST_RNC);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_CUST_RNC, _F_CUST_RNC);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(64, 258);
      _Sys_ReturnTo = -1;
      return -1;
   } // lbl_OPEN_FILES

   protected int lbl_PROCESS()
   {
      _l(70);
      set(_Y_ID_CHK, _CUST_ID);
      _l(72);
      set(_R_CUST, "");
      _l(73);
      if (session.isUnitTest())
         session.findStub("F.READ").invoke(_FN_CUST, _Y_ID_CHK, _R_CUST, _F_CUST, _E_CUS_ERR);
      else
         F_READ_cl.INSTANCE(session).invoke(_FN_CUST, _Y_ID_CHK, _R_CUST, _F_CUST, _E_CUS_ERR);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(74);
      // A record that is not empty means the identifier is itself a customer key, so it is
      // returned unchanged as CUST.NO.
      if (boolVal(_R_CUST)) {
         _l(75);
         set(_CUST_NO, _Y_ID_CHK);
         _l(76);
         set(_CUS_ERR, jAtVariable.FALSE);
      }
      else
      { //CUST  Not found
         _l(77);
         _l(78, 181);
         // Only on a miss does the search fall through to the CIDENT file; its exit result is
         // passed up as is.
         _Sys_PostGlobus = lbl_CHK_CIDENT();
         if (_Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;

      }
      _l(79);
      _l(81, 258);
      _Sys_ReturnTo = -1;
      return -1;
   } // lbl_PROCESS

   protected int lbl_CHK_CIDENT()
   {
      _l(87);
      set(_R_CIDENT, "");

      _l(88);
      if (session.isUnitTest())
         session.findStub("F.READ").invoke(_FN_CUST_CIDENT, _Y_ID_CHK, _R_CIDENT, _F_CUST_CIDENT, _E_CID_ERR);
      else
         F_READ_cl.INSTANCE(session).invoke(_FN_CUST_CIDENT, _Y_ID_CHK, _R_CIDENT, _F_CUST_CIDENT, _E_CID_ERR);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(89);
      // On a hit the customer number is the second '*'-separated part of the record; for a record
      // "A*100", FIELD gives "100".
      if (boolVal(_R_CIDENT)) {
         _l(90);
         set(_CUST_NO, FIELD(_R_CIDENT, "*", 2));
         _l(91);
         set(_CUS_ERR, jAtVariable.FALSE);
      }
      else
      {
         _l(92);
         _l(93, 181);
         // A miss here falls through to the last lookup, on the RNC file.
         _Sys_PostGlobus = lbl_CHK_RNC();
         if (_Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;

      }
      _l(94);
      _l(96, 258);
      _Sys_ReturnTo = -1;
      return -1;
   } // lbl_CHK_CIDENT

   protected int lbl_CHK_RNC()
   {
      _l(102);
      set(_R_RNC, "");

      _l(103);
      if (session.isUnitTest())
         session.findStub("F.READ").invoke(_FN_CUST_RNC, _Y_ID_CHK, _R_RNC, _F_CUST_RNC, _E_RNC_ERR);
      else
         F_READ_cl.INSTANCE(session).invoke(_FN_CUST_RNC, _Y_ID_CHK, _R_RNC, _F_CUST_RNC, _E_RNC_ERR);

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      _l(104);
      // Same format as the CIDENT file: for "B*200" CUST.NO becomes "200".
      if (boolVal(_R_RNC)) {
         _l(105);
         set(_CUST_NO, FIELD(_R_RNC, "*", 2));
         _l(106);
         set(_CUS_ERR, jAtVariable.FALSE);
      }
      else
      {
         _l(107);
         _l(108);
         set(_CUS_ERR, jAtVariable.TRUE);
      }
      _l(109);
      _l(111, 258);
      _Sys_ReturnTo = -1;
      return -1;
   } // lbl_CHK_RNC

   /**
    * Generic entry point: it takes exactly three arguments and throws otherwise. On
    * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with create
    * and runs the call again until it completes without a restart.
    */
   public jVar invoke(Object... args)
   {
      jVar _ret = null;
      if (args.length == 3)
         while(true) {
            try {
               _ret =  invoke(args[0], args[1], args[2]);
               break;
            } catch(NeedRestartException e) {
               // create rebuilds only the locals; the three argument variables are bound again by
               // the next invoke.
               invokeRestart("REDO_S_CUST_ID_VAL_cl", false, new jVar[] {_CUST_ID, _CUST_NO, _CUS_ERR});
               super.setNeedRestart(false);
               create();
            }
         }
      else throw new RuntimeException("Wrong number of arguments : " + "REDO.S.CUST.ID.VAL has 3 arguments " );
      return _ret;
   }

   /**
    * Returns the runtime the session has cached under this class name; only when there is none is
    * a new one built and given the session through init.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime _rsc = session.getRuntimeCache("REDO_S_CUST_ID_VAL_cl");
      if (_rsc == null)
      {
         _rsc = new REDO_S_CUST_ID_VAL_cl();
         _rsc.init(session);
      }
      return _rsc;
   }

   /**
    * setRuntimeCache returns whether the instance was stored; only then is _NeedInitialise_
    * cleared, so a later init resets the locals instead of making new ones.
    */
   public void stack(REDO_S_CUST_ID_VAL_cl rt)
   {
      if (session.setRuntimeCache("REDO_S_CUST_ID_VAL_cl", (jRunTime)rt))
         _NeedInitialise_ = false;
   }

   /**
    * Binds the caller's three values as CUST.ID, CUST.NO and CUS.ERR, runs main, then always
    * releases the locals, restores the saved precision and caches the instance before returning
    * _Sys_RetRoutine or rethrowing.
    */
   public jVar invoke(Object CUST_ID_ , Object CUST_NO_ , Object CUS_ERR_ )
   {
      _CUST_ID = toVarNoCache(CUST_ID_);

      _CUST_NO = toVarNoCache(CUST_NO_);

      _CUS_ERR = toVarNoCache(CUS_ERR_);

      // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
      // even when main threw.
      int _savePointer = session.getPrecision();

      int arg = 0;
      invokeStart("REDO_S_CUST_ID_VAL_cl", false, new jVar[]{_CUST_ID, _CUST_NO, _CUS_ERR});

      JBCCatchableException _ce = null;

      try {
         arg = main();
      } catch (JBCCatchableException ce) {
         try {
            // If the error handler returns Integer.MIN_VALUE, the first exception is kept and
            // rethrown after cleanup; an exception thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               _ce = ce;
         } catch (JBCCatchableException ce2) {
            _ce = ce2;
         }
      }

      // A positive result is a label to jump to and is run through CB without the call-stack
      // check; zero or negative goes to check.
      if (arg > 0)
         CB(arg);
      else
         check(arg);

      // Runs before stack so the cached instance keeps no values from this call; the arguments are
      // not released.
      release();

      invokeStop("REDO_S_CUST_ID_VAL_cl", false, new jVar[]{_CUST_ID, _CUST_NO, _CUS_ERR});

      session.setPrecision(_savePointer);

      stack(this);

      // Rethrown only after cleanup, so precision and the cache are set even on failure.
      if (_ce != null)
         throw _ce;
      return _Sys_RetRoutine;

   } //invoke


   public String getBASICName() { return "REDO.S.CUST.ID.VAL"; }
   public static String getBASICNameStatic() { return "REDO.S.CUST.ID.VAL"; }
   public int getNbLines() { return 48; }
   public static int getNbLinesStatic() { return 48; }
   /**
    * Built once: 19 variable names, each tagged with its type, or for RUNNING.IN.JBASE with its
    * common block and slot.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[19];
         _varList_[0] = "CUS.ERR(jVar)";
         _varList_[1] = "CUST.ID(jVar)";
         _varList_[2] = "CUST.NO(jVar)";
         _varList_[3] = "E.CID.ERR(jVar)";
         _varList_[4] = "E.CUS.ERR(jVar)";
         _varList_[5] = "E.RNC.ERR(jVar)";
         _varList_[6] = "F.CUST(jVar)";
         _varList_[7] = "F.CUST.CIDENT(jVar)";
         _varList_[8] = "F.CUST.RNC(jVar)";
         _varList_[9] = "FN.CUST(jVar)";
         _varList_[10] = "FN.CUST.CIDENT(jVar)";
         _varList_[11] = "FN.CUST.RNC(jVar)";
         _varList_[12] = "PASSED.CHAR(jVar)";
         _varList_[13] = "PASSED.NO(jVar)";
         _varList_[14] = "R.CIDENT(jVar)";
         _varList_[15] = "R.CUST(jVar)";
         _varList_[16] = "R.RNC(jVar)";
         _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[18] = "Y.ID.CHK(jVar)";
      }
      return _varList_;
   }


   /**
    * Strips a trailing "(...)" tag, maps the name to a field, looks on this class and then on its
    * superclass, and returns the value as text; any failure gives "N/A".
    */
   public String getVarValue(String name) {
      int _i_ = name.lastIndexOf("(");
      String _type = "jVar";
      if (_i_ > 0) {
         String _index = name.substring(_i_+1, name.length()-1);
         name = name.substring(0, _i_);
      }
      name = jSystem.convertNameVar(name);
      try {
         Field  f = null;
         try {
            f = this.getClass().getDeclaredField(name);
            _type = f.getType().getName();
         } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            _type = f.getType().getName();
         }

         if (_type.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
         else if (_type.equals("String"))
            return ((String)f.get(this));
         else if (_type.equals("unknow"))
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e1) {
               try {
                  return ((String)f.get(this));
               } catch (Exception e2) {
                  try {
                     return String.valueOf(((Long)f.get(this)).longValue());
                  } catch (Exception e3) { return "N/A";}
               }
            }

         else
            return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) { return "N/A"; }
   }

   /**
    * Unlike getVarValue, the "(...)" tag here picks how the value is written: "long" parses it,
    * "String" stores it as is, and anything else calls set on the jVar. Any failure, such as a bad
    * number, returns "! Failure !".
    */
   public String setVarValue(String name, String value) {
      int _i_ = name.lastIndexOf("(");
      String _type = "jVar";
      if (_i_ > 0) {
         _type = name.substring(_i_+1, name.length()-1);
         name = name.substring(0, _i_);
      }
      name = jSystem.convertNameVar(name);
      try {
         Field  f = null;
         try {
            f = this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException nsfe) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if (_type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (_type.equals("String")) {
            f.set(this, value);
            return value;
         } else  {
            ((jVar)f.get(this)).set(value);
            return value;
         }
      } catch (Exception e) { return "! Failure !"; }
   }

   /**
    * Built once and reused for every later call.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.REDOSRTN";
      }
      return _componentList_;
   }



   public int INSERT__I__COMMON()
   {
      // The common variable is looked up only once, as slot 9 of block GLOBUS1, then kept.
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");

      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");

      _l(255, "I_COMMON", false);

      _l(256, "I_COMMON", false);

      _l(257, "I_COMMON", false);

      _l(258, "I_COMMON", false);

      _l(260, "I_COMMON", false);
      // Precision depends on that common flag: 13 when it is true, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {
         _l(262, "I_COMMON", false);

         _l(263, "I_COMMON", false);
         PRECISION(6);
      }
      _l(264, "I_COMMON", false);

      return 0;
   } // INSERT__I__COMMON

   public int INSERT__I__System()
   {

      _l(3, "I_System", false);

      _l(4, "I_System", false);

      _l(6, "I_System", false);

      _l(7, "I_System", false);

      _l(8, "I_System", false);

      _l(9, "I_System", false);

      return 0;
   } // INSERT__I__System

   public int INSERT__I__EQUATE()
   {
      return 0;

   } // INSERT__I__EQUATE

   public int INSERT__I__F_REDO_FRONT_REQUESTS()
   {
      return 0;

   } // INSERT__I__F_REDO_FRONT_REQUESTS

   public int INSERT__I__GTS_COMMON()
   {
      return 0;

   } // INSERT__I__GTS_COMMON

   public int INSERT__I__REDO_SET_REQ_COMP_ID()
   {
      return 0;

   } // INSERT__I__REDO_SET_REQ_COMP_ID

   /**
    * New instances get fresh variables; an instance that stack managed to cache has its variables
    * reset instead.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
   }

   public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
   {
      if (APAP_REDOSRTN != null) return APAP_REDOSRTN;

      // Reuses a component already in the session cache; otherwise a new one is made and put
      // there, and the value putComponentInCache returns is kept.
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
      if (APAP_REDOSRTN == null) {
         APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
      }
      return APAP_REDOSRTN;
   }

   /**
    * Makes fresh variables for every local except the three arguments and RUNNING.IN.JBASE, which
    * invoke and INSERT__I__COMMON bind.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _E_CID_ERR = jVarFactory.get();
      _R_CUST = jVarFactory.get();
      _F_CUST_CIDENT = jVarFactory.get();
      _E_RNC_ERR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _F_CUST = jVarFactory.get();
      _E_CUS_ERR = jVarFactory.get();
      _R_RNC = jVarFactory.get();
      _Y_ID_CHK = jVarFactory.get();
      _R_CIDENT = jVarFactory.get();
      _FN_CUST = jVarFactory.get();
      _F_CUST_RNC = jVarFactory.get();
      _FN_CUST_RNC = jVarFactory.get();
      _FN_CUST_CIDENT = jVarFactory.get();
   }

   /**
    * Clears the same locals that create made, keeping the objects for reuse.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _E_CID_ERR.reset();
      _R_CUST.reset();
      _F_CUST_CIDENT.reset();
      _E_RNC_ERR.reset();
      _PASSED_NO.reset();
      _F_CUST.reset();
      _E_CUS_ERR.reset();
      _R_RNC.reset();
      _Y_ID_CHK.reset();
      _R_CIDENT.reset();
      _FN_CUST.reset();
      _F_CUST_RNC.reset();
      _FN_CUST_RNC.reset();
      _FN_CUST_CIDENT.reset();
   }

   /**
    * Unlike reset and release, this also clears the three argument variables, so the caller's
    * values are emptied too.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _E_CID_ERR.CLEAR();
      _R_CUST.CLEAR();
      _CUST_ID.CLEAR();
      _F_CUST_CIDENT.CLEAR();
      _E_RNC_ERR.CLEAR();
      _PASSED_NO.CLEAR();
      _F_CUST.CLEAR();
      _E_CUS_ERR.CLEAR();
      _R_RNC.CLEAR();
      _Y_ID_CHK.CLEAR();
      _R_CIDENT.CLEAR();
      _FN_CUST.CLEAR();
      _F_CUST_RNC.CLEAR();
      _CUS_ERR.CLEAR();
      _FN_CUST_RNC.CLEAR();
      _CUST_NO.CLEAR();
      _FN_CUST_CIDENT.CLEAR();
   }

   /**
    * Releases the locals that create made; the caller owns the three arguments, so they are left
    * alone.
    */
   public void release() {
      _PASSED_CHAR.release();
      _E_CID_ERR.release();
      _R_CUST.release();
      _F_CUST_CIDENT.release();
      _E_RNC_ERR.release();
      _PASSED_NO.release();
      _F_CUST.release();
      _E_CUS_ERR.release();
      _R_RNC.release();
      _Y_ID_CHK.release();
      _R_CIDENT.release();
      _FN_CUST.release();
      _F_CUST_RNC.release();
      _FN_CUST_RNC.release();
      _FN_CUST_CIDENT.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * When check is true, a failed call-stack check puts the session in the exit state and turns
    * the label into LABEL_EXIT. Only main is run from the switch; any other label leaves
    * returnCode at -1 or LABEL_EXIT, and check then acts on that value.
    */
   protected void GOSUB(int label, boolean check) {
      int returnCode = -1;
      if (check)
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnCode = LABEL_EXIT;
         }
      switch (label) {
         case main:
            returnCode = main(); break;
      }
      check(returnCode);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Gives the text used in the "-gs:" call-stack tag; main and unknown ids give "".
    */
   private String getLabelName(int label) {
      if (label == 1) return "OPEN_FILES";
      if (label == 2) return "CHK_RNC";
      if (label == 3) return "CHK_CIDENT";
      if (label == 4) return "PROCESS";
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "CUST.ID";
         _paramList_[1] = "CUST.NO";
         _paramList_[2] = "CUS.ERR";
      }
      return _paramList_;
   }

   /**
    * A new array on each call, holding the live argument variables and not copies of them.
    */
   public jVar[] getParams()
   {
      return new jVar[] {_CUST_ID, _CUST_NO, _CUS_ERR};
   }

   public static String[] getParamListStatic() {

      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "CUST.ID";
         _paramList_[1] = "CUST.NO";
         _paramList_[2] = "CUS.ERR";
      }
      return _paramList_;
   }


   /**
    * Lists the public fields that start with the hidden-fields prefix, with the prefix removed and
    * '_' changed to '.', joined by field marks; a field ending "_A_B" is listed as "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               sb.append(sFM);
            first = false;
            String var = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            sb.append(var);
         }
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * Does the reverse of getDataStructureNames: it changes '.' to '_', reads that static String[]
    * field and joins its items with field marks. A missing field or any error gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object DSName) {
      String name = DSName.toString();
      StringBuilder sb = new StringBuilder();
      Field f;
      try {
         f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field : fields) {
               if (!first)
                  sb.append(sFM);
               first = false;
               sb.append(field);
            }
         }
      } catch (Exception ex) {
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * Names the subroutines this routine calls, the same two that the lookup labels call through
    * INSTANCE or a stub.
    */
   public static String[] getDependenciesStatic() {

      return (new String[] {"OPF", "F.READ"});
   }
   public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.ID.VAL.b"; }
   public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUST.ID.VAL.b"; }
   public String getCompileInfo() { return "1694781594301\t15 Sep 2023 18:09:54\tBuildUser\t3"; }
   public static String getCompileInfoStatic() { return "1694781594301\t15 Sep 2023 18:09:54\tBuildUser\t3"; }
   public String getPackageBasic() { return "APAP.REDOSRTN"; }
   public static String getPackageBasicStatic() { return "APAP.REDOSRTN"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R22_SP5.0"; }
   public static String getVersionStatic() { return "R22_SP5.0"; }
   public String getReplacementInfo() { return "false"; }
}

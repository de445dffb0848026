/*
 * Checks a processed securities trade for forward statement entries that are still posted to one
 * of the trade's broker accounts, and records each one it finds in the RESULT parameter. main runs
 * the include bodies, then INITIALISE, GET_SEC_TRADE and GET_FWD_STMT_ENTRY_AFTER in that order.
 * GET_SEC_TRADE must come first because it fills ST_TXN_ID and BROKER_ACC_NO_IDS, which
 * PROCESS_FWD_ENTRY compares each entry against. Every lookup goes through GET_IMAGE, which passes
 * the shared fields IMAGE_TYPE, IMAGE_ID and IMAGE_OR_ID to the T.GET.IMAGE routine. Labels return
 * -1 to continue, and any other value ends the caller at once. One instance per session is cached
 * and its variables are reset between invocations.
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

/**
 * Because INSTANCE and stack reuse one instance per session, field values outlive a call unless
 * create or reset runs over them.
 */
public class STEST_SC_SS_BR_FWD_ENTRY_REV_cl extends jRunTime {
   
   /**
    * Filled lazily by getSE_TestOtherApplication; _inMove_, on the same line, is the flag that
    * keepMoving polls.
    */
   public component_SE_TestOtherApplication_26_cl      SE_TestOtherApplication = null;private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true, so the first init allocates variables with create; once stack has cached this
    * instance it becomes false, and later init calls use reset instead.
    */
   private boolean _NeedInitialise_ = true;
   
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   
   public jVar _PASSED_CHAR;
   public jVar _BROKER_COUNT;
   /**
    * Plain Java long counters, which create, reset and release set back to 0 rather than
    * reallocating.
    */
   public long _REAL_ENTRY_AMT;
   public long _REAL_ENTRY_COUNT;
   public jVar _R_FWD_ENTRY;
   public jVar _BROKER_IDS;
   public jVar _FWD_ENTRY_CUST;
   public jVar _FWD_ENTRY;
   public jVar _FWD_ENTRY_LIST;
   /**
    * Output of GET_IMAGE: a trade id, an entry list or a record, depending on the IMAGE_ID and
    * IMAGE_TYPE that were passed.
    */
   public jVar _IMAGE_OR_ID;
   public long _FWD_ENTRY_AMT;
   public jVar _BR_ACC_COUNT;
   public long _FWD_ENTRY_COUNT;
   public jVar _FWD_TRANS_REFERENCE;
   public jVar _IMAGE_TYPE;
   public jVar _SEC_TRADE_ID;
   public jVar _ACTUAL;
   /**
    * Delimiter code set by REMOVE for the element just taken; it is tested together with that
    * element to end the scan loop.
    */
   public jVar _FWD_ENTRY_POS;
   public jVar _R_SEC_TRADE;
   public jVar _BR_FWD_AC_LOC_POS;
   public jVar _IMAGE_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _ST_TXN_ID;
   public jVar _PASSED_NO;
   public jVar _BROKER_ACC_NO_IDS;
   public jVar _FWD_ENTRY_ID;
   public jVar _BR_FWD_ENTRY_COUNT;
   public jVar _FWD_ENTRY_ACCOUNT;
   public jVar _TRADE_CCY;
   public jVar _REASON;
   public jVar _EXPECTED;
   public long _ACCOUNT_COUNT;
   /**
    * The single parameter: attribute 1 counts failures, and attributes 2 to 4 hold one expected,
    * actual and reason value per failure.
    */
   public jVar _RESULT;
   
   /**
    * A label returns -1 to mean continue with the next step; LABEL_EXIT is passed up unchanged to
    * stop the run. The positive constants identify labels for GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_IMAGE = 2;
   protected static final int lbl_GET_SEC_TRADE = 3;
   protected static final int lbl_GET_FWD_STMT_ENTRY_AFTER = 4;
   protected static final int lbl_UPDATE_RESULTS = 5;
   protected static final int lbl_PROCESS_FWD_ENTRY = 6;
   
   /**
    * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }
   
   /**
    * Runs the include bodies, then the three steps in a fixed order. If a step returns anything
    * but -1, for example LABEL_EXIT (-3), main returns that value at once and the later steps are
    * skipped.
    */
   protected int main() {
      
      _l(20,true);
      INSERT__I__COMMON();
      
      _l(21,true);
      INSERT__I__EQUATE();
      
      _l(22,true);
      INSERT__I__F_SEC_TRADE();
      
      _l(23,true);
      INSERT__I__F_STMT_ENTRY();
      
      _l(24,true);
      INSERT__I__SEAT_COMMON();
      
      _l(25,true);
      INSERT__I__F_COMPANY();
      
      _l(27,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
      
      _l(28,180);
      _Sys_PostGlobus = lbl_GET_SEC_TRADE();
      if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
      
      _l(29,180);
      _Sys_PostGlobus = lbl_GET_FWD_STMT_ENTRY_AFTER();
      if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
      
   _l(31,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }
   
   /**
    * Zeroes every counter and sets RESULT to 0, overwriting whatever the caller passed in, so
    * UPDATE_RESULTS always counts from zero.
    */
   protected int lbl_INITIALISE() {
      
      _l(36);
      set(_IMAGE_ID,"");
      set(_IMAGE_TYPE,"");
      set(_IMAGE_OR_ID,"");
      _FWD_ENTRY_COUNT = 0L;
      _ACCOUNT_COUNT = 0L;
      set(_BROKER_COUNT,0L);
      
      _l(37);
      _REAL_ENTRY_COUNT = 0L;
      set(_BR_FWD_ENTRY_COUNT,0L);
      set(_BR_ACC_COUNT,0L);
      _FWD_ENTRY_AMT = 0L;
      _REAL_ENTRY_AMT = 0L;
      
      _l(38);
      set(_RESULT,0L);
      
   _l(39,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }
   
   /**
    * Makes two GET_IMAGE calls. The first, with IMAGE_ID "SEC.TRADE", yields the trade id. The
    * second keeps IMAGE_TYPE "AFTER", asks for that id and yields the trade record.
    */
   protected int lbl_GET_SEC_TRADE() {
      
      _l(46);
      set(_IMAGE_ID,"SEC.TRADE");
      
      _l(47);
      set(_IMAGE_TYPE,"AFTER");
      
      _l(49,180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
      
      _l(51);
      set(_SEC_TRADE_ID,_IMAGE_OR_ID);
      
      // Takes the second "_"-separated part, so "A_B_C" gives "B"; each forward entry's
      // transaction reference must equal this value before it is checked.
      _l(52);
      set(_ST_TXN_ID,FIELD(_SEC_TRADE_ID,"_",2));
      
      _l(53);
      set(_IMAGE_ID,_SEC_TRADE_ID);
      
      _l(55,180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
      
      _l(57);
      set(_R_SEC_TRADE,_IMAGE_OR_ID);
      
      _l(58);
      set(_BROKER_IDS,get(_R_SEC_TRADE,117L,0,0));
      
      _l(59);
      set(_BROKER_ACC_NO_IDS,get(_R_SEC_TRADE,120L,0,0));
      
      _l(60);
      set(_BROKER_COUNT,DCOUNT(_BROKER_IDS,jAtVariable.VM));
      
      _l(61);
      set(_BR_ACC_COUNT,DCOUNT(_BROKER_ACC_NO_IDS,jAtVariable.VM));
      
      _l(62);
      set(_TRADE_CCY,get(_R_SEC_TRADE,7L,0,0));
      
   _l(64,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }
   
   /**
    * Fetches the list of statement entries, then walks it with REMOVE and fetches and checks each
    * entry whose id part begins with "F".
    */
   protected int lbl_GET_FWD_STMT_ENTRY_AFTER() {
      
      _l(71);
      set(_IMAGE_ID,"STMT.ENTRY");
      
      _l(72);
      set(_IMAGE_TYPE,"AFTER");
      
      _l(73,180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
      
      _l(75);
      set(_FWD_ENTRY_LIST,_IMAGE_OR_ID);
      
      _l(76);
      do {
         _isContinue_ = false;
         
         _l(77);
         // REMOVE takes the next element and sets the code of the delimiter that followed it. The
         // break test below joins the two, so an empty element with code 0 gives "0", which is
         // false and ends the loop. An empty element between delimiters carries a non-zero code
         // and does not end it.
         REMOVE(_FWD_ENTRY,_FWD_ENTRY_LIST,_FWD_ENTRY_POS);
         
         _l(78);
         if (_isBreak_ || !boolVal(op_cat(_FWD_ENTRY,_FWD_ENTRY_POS))) break;
         
         _l(79);
         set(_IMAGE_ID,_FWD_ENTRY);
         
         _l(80);
         set(_FWD_ENTRY_ID,FIELD(_FWD_ENTRY,"_",2));
         
         _l(81);
         // Only forward entries (ids starting with "F") are checked
         if (boolVal(op_equal(fGet(_FWD_ENTRY_ID,1,1),"F"))) {
            
            _l(82,180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
            
            _l(83);
            set(_R_FWD_ENTRY,_IMAGE_OR_ID);
            
            _l(84);
            set(_FWD_ENTRY_ACCOUNT,get(_R_FWD_ENTRY,1L,0,0));
            
            _l(85);
            set(_FWD_TRANS_REFERENCE,FIELD(get(_R_FWD_ENTRY,23L,0,0),"\\",1));
            
            // PROCESS_FWD_ENTRY reads R_FWD_ENTRY, FWD_ENTRY_ACCOUNT and FWD_TRANS_REFERENCE,
            // which are set just above, and ST_TXN_ID from GET_SEC_TRADE.
            _l(86,180);
            _Sys_PostGlobus = lbl_PROCESS_FWD_ENTRY();
            if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
            
         }
         
         _l(87);
         
         _l(88);
         
      } while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
      
   _l(90,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }
   
   /**
    * Checks only entries whose transaction reference equals the trade's ST_TXN_ID; any other entry
    * leaves RESULT unchanged.
    */
   protected int lbl_PROCESS_FWD_ENTRY() {
      
      _l(97);
      if (boolVal(op_equal(_ST_TXN_ID,_FWD_TRANS_REFERENCE))) {
         
         _l(99);
         // Searches the entry's account in the broker account list and sets BR_FWD_AC_LOC_POS. A
         // return of 0 is taken as a broker account and reported as a failure; any other return is
         // ignored.
         switch (LOCATE(_FWD_ENTRY_ACCOUNT,_BROKER_ACC_NO_IDS,1,1,0,null, null,_BR_FWD_AC_LOC_POS,1)){
            case 0 :
               _l(100);
               set(_FWD_ENTRY_CUST,get(_R_FWD_ENTRY,8L,0,0));
               
               _l(101);
               set(_BR_FWD_ENTRY_COUNT,op_add(_BR_FWD_ENTRY_COUNT,1L));
               
               _l(102);
               set(_EXPECTED,op_cat("No fwd entry for broker ",_FWD_ENTRY_CUST).concat(" after full settlement"));
               
               _l(103);
               set(_ACTUAL,op_cat("Fwd entry present for broker ",_FWD_ENTRY_CUST).concat(" after full settlement"));
               
               _l(104);
               set(_REASON," Fwd entry not deleted after full settlement for customer");
               
               _l(105,180);
               _Sys_PostGlobus = lbl_UPDATE_RESULTS();
               if (!(_Sys_PostGlobus == -1)) return _Sys_PostGlobus;
               break;
            default :
               break;
         }
         
         _l(106);
         
      }
      
      _l(108);
      
      
   _l(110,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }
   
   /**
    * Calls T.GET.IMAGE with the type and id, and that routine writes its answer into IMAGE_OR_ID;
    * unit-test sessions call the registered stub instead. If the routine leaves the session's
    * post-call state at LABEL_EXIT, that code is returned, and each caller's -1 check then unwinds
    * the whole run.
    */
   protected int lbl_GET_IMAGE() {
      
      _l(115);
      if (session.isUnitTest()) {
         session.findStub(new String[]{ "T.GET.IMAGE" }).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID);
      } else {
         T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE_OR_ID);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
         return LABEL_EXIT;
      }
      
      
   _l(116,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }
   
   /**
    * Adds 1 to attribute 1, and the -1 position appends a new value to attributes 2, 3 and 4,
    * which keeps the three lists in step with the count. Two failures, for example, give 2 in
    * attribute 1 and two values in each of the others.
    */
   protected int lbl_UPDATE_RESULTS() {
      
      _l(121);
      set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
      
      _l(122);
      set(_RESULT,2,-1,0,_EXPECTED);
      
      _l(123);
      set(_RESULT,3,-1,0,_ACTUAL);
      
      _l(124);
      set(_RESULT,4,-1,0,_REASON);
      
   _l(126,257);
      _Sys_ReturnTo=-1;
      return _Sys_ReturnTo;
   }
   
   @Override
   public jVar invoke(final java.lang.Object... _paramArray) {
      // The routine takes exactly one argument, RESULT, so any other count is rejected before any
      // work is done.
      if (_paramArray.length != 1) {
         throw new java.lang.RuntimeException("Wrong number of arguments : STEST.SC.SS.BR.FWD.ENTRY.REV has 1 arguments ");
      }
      // Re-run the routine from scratch whenever the runtime requests a restart
      while (true) {
         try {
            return invoke(_paramArray[0]);
         } catch (NeedRestartException nr) {
            // Records the restart, clears the flag and reallocates every working variable with
            // create; the next pass then assigns RESULT again from the same argument.
            invokeRestart("STEST_SC_SS_BR_FWD_ENTRY_REV_cl", false, new jVar[]{_RESULT});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Returns the instance cached in the session if there is one. Otherwise it builds a new one and
    * calls init, which runs create because _NeedInitialise_ starts true; stack caches the new
    * instance at the end of invoke.
    */
   public static jRunTime INSTANCE(final jSession session) {
      jRunTime runtime = session.getRuntimeCache("STEST_SC_SS_BR_FWD_ENTRY_REV_cl");
      if (runtime == null) {
         runtime = new STEST_SC_SS_BR_FWD_ENTRY_REV_cl();
         runtime.init(session);
      }
      return runtime;
   }
   
   public void stack(final STEST_SC_SS_BR_FWD_ENTRY_REV_cl _runTime_) {
      // If the session accepts this instance into its cache, later init calls reset the variables
      // instead of reallocating them.
      if (session.setRuntimeCache("STEST_SC_SS_BR_FWD_ENTRY_REV_cl", _runTime_)) {
         this._NeedInitialise_ = false;
      }
   }
   
   public jVar invoke(final java.lang.Object _parameter_) {
      
      int err = 0;
      
      _RESULT = toVarNoCache(_parameter_);
      
      // Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the
      // run.
      int precision = session.getPrecision();
      
      invokeStart("STEST_SC_SS_BR_FWD_ENTRY_REV_cl",false,new jVar[]{_RESULT});
      
      JBCCatchableException ce = null;
      
      try {
         err = this.main();
         
      } catch (JBCCatchableException _e_) {
         try {
            // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // 0x80000000; an exception thrown by that handler replaces it.
            if (lbl_CATCH__ERROR() == 0x80000000) {
               ce = _e_;
            }
         } catch (JBCCatchableException _Ex_) {
            ce = _Ex_;
         }
      }
      // A positive code is treated as a label to continue at through CB; any other code goes to
      // check.
      if (err > 0) {
         this.CB(err);
      } else {
         this.check(err);
      }
      
      // Release, invokeStop, the precision restore and stack all run before a saved exception is
      // rethrown, so the instance is cached and reusable even after a failure.
      release();
      
      invokeStop("STEST_SC_SS_BR_FWD_ENTRY_REV_cl",false,new jVar[]{_RESULT});
      
      session.setPrecision(precision);
      
      stack(this);
      
      if (ce != null) {
         throw ce;
      }
      return _Sys_RetRoutine;
   }
   
   public java.lang.String getBASICName() {
      return "STEST.SC.SS.BR.FWD.ENTRY.REV";
   }
   
   public static java.lang.String getBASICNameStatic() {
      return "STEST.SC.SS.BR.FWD.ENTRY.REV";
   }
   
   public int getNbLines() {
      return 65;
   }
   
   public static int getNbLinesStatic() {
      return 65;
   }
   
   /**
    * Built once per instance: the dotted variable names in alphabetical order, each with its type.
    * RUNNING.IN.JBASE names its common block instead of a type.
    */
   public java.lang.String[] getVarList() {
      if (_varList_ == null){
         _varList_ = new String[33];
         _varList_[0] = "ACCOUNT.COUNT(long)";
         _varList_[1] = "ACTUAL(jVar)";
         _varList_[2] = "BR.ACC.COUNT(jVar)";
         _varList_[3] = "BR.FWD.AC.LOC.POS(jVar)";
         _varList_[4] = "BR.FWD.ENTRY.COUNT(jVar)";
         _varList_[5] = "BROKER.ACC.NO.IDS(jVar)";
         _varList_[6] = "BROKER.COUNT(jVar)";
         _varList_[7] = "BROKER.IDS(jVar)";
         _varList_[8] = "EXPECTED(jVar)";
         _varList_[9] = "FWD.ENTRY(jVar)";
         _varList_[10] = "FWD.ENTRY.ACCOUNT(jVar)";
         _varList_[11] = "FWD.ENTRY.AMT(long)";
         _varList_[12] = "FWD.ENTRY.COUNT(long)";
         _varList_[13] = "FWD.ENTRY.CUST(jVar)";
         _varList_[14] = "FWD.ENTRY.ID(jVar)";
         _varList_[15] = "FWD.ENTRY.LIST(jVar)";
         _varList_[16] = "FWD.ENTRY.POS(jVar)";
         _varList_[17] = "FWD.TRANS.REFERENCE(jVar)";
         _varList_[18] = "IMAGE.ID(jVar)";
         _varList_[19] = "IMAGE.OR.ID(jVar)";
         _varList_[20] = "IMAGE.TYPE(jVar)";
         _varList_[21] = "PASSED.CHAR(jVar)";
         _varList_[22] = "PASSED.NO(jVar)";
         _varList_[23] = "R.FWD.ENTRY(jVar)";
         _varList_[24] = "R.SEC.TRADE(jVar)";
         _varList_[25] = "REAL.ENTRY.AMT(long)";
         _varList_[26] = "REAL.ENTRY.COUNT(long)";
         _varList_[27] = "REASON(jVar)";
         _varList_[28] = "RESULT(jVar)";
         _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[30] = "SEC.TRADE.ID(jVar)";
         _varList_[31] = "ST.TXN.ID(jVar)";
         _varList_[32] = "TRADE.CCY(jVar)";
      }
      return _varList_;
   }
   
   /**
    * Takes a listed name such as "FWD.ENTRY.COUNT(long)", drops the bracketed suffix and converts
    * the rest to a field name. It looks for that field in this class first, then in the
    * superclass. The field's own type, not the suffix, chooses the format: long values go through
    * String.valueOf, and other types are read as jVar. Any lookup or cast failure gives "N/A".
    */
   public java.lang.String getVarValue(final java.lang.String _name_) {
      String _ret_;
      
      String _dim_ = "", _vName_ = _name_, _dimN_ = "jVar";
      
      int pos;
      // The test is pos > 0, so a name that starts with "(" is used whole.
      if ((pos = _vName_.lastIndexOf("(")) > 0) {
         _dim_ = _vName_.substring(pos+1,_vName_.length()-1);
         _vName_ = _vName_.substring(0,pos);
      }
      
      String _javaName_ = jSystem.convertNameVar(_vName_);
      
      try {
         Field _fld_;
         
         try {
            _fld_ = getClass().getDeclaredField(_javaName_);
         }
         
         catch (final java.lang.NoSuchFieldException _e_) {
            _fld_ = getClass().getSuperclass().getDeclaredField(_javaName_);
         }
         
         final String _cl_ = _fld_.getType().getName();
         
         if (_cl_.equals("long")) {
            _ret_ = String.valueOf(((Long)_fld_.get(this)).longValue());
         } else if (_cl_.equals("String")) {
            _ret_ = (String)_fld_.get(this);
         } else if (!_cl_.equals("unknow")) {
            _ret_ = ((jVar)_fld_.get(this)).toExternalString() ;
         } else {
            // Unknown type: try each supported representation in turn
            try {
               _ret_ = ((jVar)_fld_.get(this)).toExternalString();
            } catch (final java.lang.Exception _e1_) {
               try {
                  _ret_ = (String)_fld_.get(this);
               } catch (final java.lang.Exception _e2_) {
                  try {
                     _ret_ = String.valueOf(((Long)_fld_.get(this)).longValue());
                  } catch (final java.lang.Exception _e3_) {
                     _ret_ = "N/A";
                  }
               }
            }
         }
         
      } catch (final java.lang.Exception _e_) {
         _ret_ = "N/A";
      }
      return _ret_;
   }
   
   /**
    * Unlike getVarValue, the bracketed suffix chooses the conversion here. "ACCOUNT.COUNT(long)"
    * with "7" sets 7, while "abc" fails to parse and gives "! Failure !". A name without a suffix
    * is set as a jVar, and on success the value is returned.
    */
   public java.lang.String setVarValue(final java.lang.String _name_, final java.lang.String _value_) {
      
      String _dim_ = "", _vName_ = _name_, _dimN_ = "jVar";
      
      int pos;
      if ((pos = _vName_.lastIndexOf("(")) > 0) {
         _dimN_ = _vName_.substring(pos+1,_vName_.length()-1);
         _vName_ = _vName_.substring(0,pos);
      }
      
      String _javaName_ = jSystem.convertNameVar(_vName_);
      
      try {
         java.lang.reflect.Field _fld_ = null;
         
         try {
            _fld_ = getClass().getDeclaredField(_javaName_);
         }
         
         catch (final java.lang.NoSuchFieldException _e_) {
            _fld_ = getClass().getSuperclass().getDeclaredField(_javaName_);
         }
         
         if (_dimN_.equals("long")) {
            _fld_.setLong(this,Long.parseLong(_value_));
         } else if (_dimN_.equals("String")) {
            _fld_.set(this,_value_);
         } else {
            ((jVar)_fld_.get(this)).set(_value_);
         }
         
      } catch (final java.lang.Exception _e_) {
         return "! Failure !";
      }
      return _value_;
   }
   public int INSERT__I__COMMON(){
      // Binds the common variable only the first time, then clears PASSED_NO and PASSED_CHAR and
      // sets precision 13 when the flag is true and 6 otherwise.
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      
      _l(251,"I_COMMON",false);
      
      _l(252,"I_COMMON",false);
      
      _l(253,"I_COMMON",false);
      
      _l(254,"I_COMMON",false);
      
      _l(256,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)){
         
         _l(257,"I_COMMON",false);
         PRECISION(13);
      }
      else {
         
         _l(258,"I_COMMON",false);
         
         _l(259,"I_COMMON",false);
         PRECISION(6);
      }
      
      _l(260,"I_COMMON",false);
      return 0;
   }
   
   /**
    * These include bodies are empty, yet main still calls each one in turn and ignores the 0 it
    * returns.
    */
   public int INSERT__I__F_COMPANY(){
      return 0;
   }
   
   public int INSERT__I__F_STMT_ENTRY(){
      return 0;
   }
   
   public int INSERT__I__SEAT_COMMON(){
      return 0;
   }
   
   public int INSERT__I__F_SEC_TRADE(){
      return 0;
   }
   
   public int INSERT__I__EQUATE(){
      return 0;
   }
   @Override
   public void init(final jSession _session) {
      super.init(_session);
      // A new instance gets fresh jVars; a cached one clears its existing jVars in place.
      if (_NeedInitialise_) create();
      else reset();
   }

/*
    * Component Getters
    */
   private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
      // Returns the cached field if it is set. Otherwise it takes the component from the session
      // cache and, if that is empty too, builds one and keeps whatever putComponentInCache
      // returns.
      if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
      if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
      return SE_TestOtherApplication;
   }
   
/*
    * End component Getters
    */
   public java.lang.String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[1];
         _componentList_[0] ="SE.TestOtherApplication";
      }
      return _componentList_;	
   }
   /**
    * Allocates every working variable except RESULT, which invoke assigns from the argument on
    * each call.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _BROKER_COUNT = jVarFactory.get();
      _REAL_ENTRY_AMT = 0L;
      _REAL_ENTRY_COUNT = 0L;
      _R_FWD_ENTRY = jVarFactory.get();
      _BROKER_IDS = jVarFactory.get();
      _FWD_ENTRY_CUST = jVarFactory.get();
      _FWD_ENTRY = jVarFactory.get();
      _FWD_ENTRY_LIST = jVarFactory.get();
      _IMAGE_OR_ID = jVarFactory.get();
      _FWD_ENTRY_AMT = 0L;
      _BR_ACC_COUNT = jVarFactory.get();
      _FWD_ENTRY_COUNT = 0L;
      _FWD_TRANS_REFERENCE = jVarFactory.get();
      _IMAGE_TYPE = jVarFactory.get();
      _SEC_TRADE_ID = jVarFactory.get();
      _ACTUAL = jVarFactory.get();
      _FWD_ENTRY_POS = jVarFactory.get();
      _R_SEC_TRADE = jVarFactory.get();
      _BR_FWD_AC_LOC_POS = jVarFactory.get();
      _IMAGE_ID = jVarFactory.get();
      _ST_TXN_ID = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _BROKER_ACC_NO_IDS = jVarFactory.get();
      _FWD_ENTRY_ID = jVarFactory.get();
      _BR_FWD_ENTRY_COUNT = jVarFactory.get();
      _FWD_ENTRY_ACCOUNT = jVarFactory.get();
      _TRADE_CCY = jVarFactory.get();
      _REASON = jVarFactory.get();
      _EXPECTED = jVarFactory.get();
      _ACCOUNT_COUNT = 0L;
   } 
   
   /**
    * Clears each existing jVar in place and zeroes the longs, so variables are not reallocated
    * between cached runs.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _BROKER_COUNT.reset();
      _REAL_ENTRY_AMT = 0L;
      _REAL_ENTRY_COUNT = 0L;
      _R_FWD_ENTRY.reset();
      _BROKER_IDS.reset();
      _FWD_ENTRY_CUST.reset();
      _FWD_ENTRY.reset();
      _FWD_ENTRY_LIST.reset();
      _IMAGE_OR_ID.reset();
      _FWD_ENTRY_AMT = 0L;
      _BR_ACC_COUNT.reset();
      _FWD_ENTRY_COUNT = 0L;
      _FWD_TRANS_REFERENCE.reset();
      _IMAGE_TYPE.reset();
      _SEC_TRADE_ID.reset();
      _ACTUAL.reset();
      _FWD_ENTRY_POS.reset();
      _R_SEC_TRADE.reset();
      _BR_FWD_AC_LOC_POS.reset();
      _IMAGE_ID.reset();
      _ST_TXN_ID.reset();
      _PASSED_NO.reset();
      _BROKER_ACC_NO_IDS.reset();
      _FWD_ENTRY_ID.reset();
      _BR_FWD_ENTRY_COUNT.reset();
      _FWD_ENTRY_ACCOUNT.reset();
      _TRADE_CCY.reset();
      _REASON.reset();
      _EXPECTED.reset();
      _ACCOUNT_COUNT = 0L;
   } 
   
   /**
    * Unlike reset and release, this also clears RESULT and _file0001.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _BROKER_COUNT.CLEAR();
      _REAL_ENTRY_AMT = 0L;
      _REAL_ENTRY_COUNT = 0L;
      _R_FWD_ENTRY.CLEAR();
      _BROKER_IDS.CLEAR();
      _FWD_ENTRY_CUST.CLEAR();
      _FWD_ENTRY.CLEAR();
      _FWD_ENTRY_LIST.CLEAR();
      _IMAGE_OR_ID.CLEAR();
      _FWD_ENTRY_AMT = 0L;
      _BR_ACC_COUNT.CLEAR();
      _FWD_ENTRY_COUNT = 0L;
      _FWD_TRANS_REFERENCE.CLEAR();
      _IMAGE_TYPE.CLEAR();
      _SEC_TRADE_ID.CLEAR();
      _ACTUAL.CLEAR();
      _FWD_ENTRY_POS.CLEAR();
      _R_SEC_TRADE.CLEAR();
      _BR_FWD_AC_LOC_POS.CLEAR();
      _IMAGE_ID.CLEAR();
      _ST_TXN_ID.CLEAR();
      _PASSED_NO.CLEAR();
      _BROKER_ACC_NO_IDS.CLEAR();
      _FWD_ENTRY_ID.CLEAR();
      _BR_FWD_ENTRY_COUNT.CLEAR();
      _FWD_ENTRY_ACCOUNT.CLEAR();
      _TRADE_CCY.CLEAR();
      _REASON.CLEAR();
      _EXPECTED.CLEAR();
      _ACCOUNT_COUNT = 0L;
      _RESULT.CLEAR();
   } 
   
   /**
    * Runs at the end of every invoke, before invokeStop, and leaves RESULT untouched so the caller
    * can read it.
    */
   public void release() {
      _PASSED_CHAR.release();
      _BROKER_COUNT.release();
      _REAL_ENTRY_AMT = 0L;
      _REAL_ENTRY_COUNT = 0L;
      _R_FWD_ENTRY.release();
      _BROKER_IDS.release();
      _FWD_ENTRY_CUST.release();
      _FWD_ENTRY.release();
      _FWD_ENTRY_LIST.release();
      _IMAGE_OR_ID.release();
      _FWD_ENTRY_AMT = 0L;
      _BR_ACC_COUNT.release();
      _FWD_ENTRY_COUNT = 0L;
      _FWD_TRANS_REFERENCE.release();
      _IMAGE_TYPE.release();
      _SEC_TRADE_ID.release();
      _ACTUAL.release();
      _FWD_ENTRY_POS.release();
      _R_SEC_TRADE.release();
      _BR_FWD_AC_LOC_POS.release();
      _IMAGE_ID.release();
      _ST_TXN_ID.release();
      _PASSED_NO.release();
      _BROKER_ACC_NO_IDS.release();
      _FWD_ENTRY_ID.release();
      _BR_FWD_ENTRY_COUNT.release();
      _FWD_ENTRY_ACCOUNT.release();
      _TRADE_CCY.release();
      _REASON.release();
      _EXPECTED.release();
      _ACCOUNT_COUNT = 0L;
   } 
   
   protected void GOSUB(int lineId){
      GOSUB(lineId,true);
   }
   
   /**
    * With push set, the label is first checked against the call stack under a key such as
    * "-gs:INITIALISE". If that check throws, the session state and err both become LABEL_EXIT, and
    * check receives the exit. Only main is dispatched; any other id leaves err at LABEL_NULL.
    */
   protected void GOSUB(int lineId, boolean push){
      int err = LABEL_NULL;
      if (push){
         try{checkCallStack("-gs:"+getLabelName(lineId));}
         catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lineId=err=LABEL_EXIT;}
      }
      switch(lineId){
         case main:
            err = this.main();
            break;
      }	
      
      check(err);
   }
   
   /**
    * Continues at a label without the call-stack check; invoke uses it for a positive return code.
    */
   protected void CB(int lineId){
      GOSUB(lineId,false);
   }
   
   /**
    * Returns "" for main or any unknown id; the result only forms part of GOSUB's call-stack key.
    */
   private String getLabelName(int lineId){
      if (lineId == lbl_INITIALISE) return "INITIALISE";
      if (lineId == lbl_GET_IMAGE) return "GET_IMAGE";
      if (lineId == lbl_GET_SEC_TRADE) return "GET_SEC_TRADE";
      if (lineId == lbl_GET_FWD_STMT_ENTRY_AFTER) return "GET_FWD_STMT_ENTRY_AFTER";
      if (lineId == lbl_UPDATE_RESULTS) return "UPDATE_RESULTS";
      if (lineId == lbl_PROCESS_FWD_ENTRY) return "PROCESS_FWD_ENTRY";
      return "";
   }
   
   public String[] getParamList() {
      // The static array is shared by the instance and static getters, so whichever runs first
      // fills it.
      if (_paramList_ == null){
         _paramList_ = new String[1];
         _paramList_[0] = "RESULT";
      }
      return _paramList_;
   }
   
   public jVar[] getParams() {
      return new jVar[] {_RESULT};
   }
   
   public static String[] getParamListStatic() {
      if (_paramList_ == null){
         _paramList_ = new String[1];
         _paramList_[0] = "RESULT";
      }
      return _paramList_;
   }
   
   /**
    * Joins, with field marks, the name suffix of every public field whose name starts with the
    * hidden-fields prefix, turning "_" into "." so a field ending "A_B" gives "A.B".
    */
   public jVar getDataStructureNames(){
      StringBuilder b = new StringBuilder();
      boolean first = true;
      for(java.lang.reflect.Field field : this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         
            if (!first) b.append(sFM);
            first = false;
            b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(b.toString());
   }
   
   /**
    * Reverses that mapping: "A.B" finds the static field ending "A_B" and joins its String array
    * with field marks. Any failure, including a missing field, gives an empty jVar.
    */
   public jVar getDataStructureFields(Object obj){
      String paramFieldStruc = obj.toString();
      StringBuilder b = new StringBuilder();
      try {
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramFieldStruc.replace('.', '_'));
         if (f != null){
            String[] fieldNames = (String[])f.get(null);
            boolean first = true;
            for(String s : fieldNames) {
               if (!first) b.append(sFM);
               first = false;
               b.append(s);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(b.toString());
   }
   
   public static String[] getDependenciesStatic(){
      // Routines this one may call: T.GET.IMAGE directly, plus helper routines.
      return new String[]{"T.GET.IMAGE"
,"SEQSX"
,"CHARX"
,"CHARSX"
,"SEQX"};
   }
   
   /**
    * Location of the BASIC source that this class runs, returned by both the instance and the
    * static getter.
    */
   public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.FWD.ENTRY.REV.b";
   }
   
   public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.BR.FWD.ENTRY.REV.b";
   }
   
   public String getCompileInfo(){
      return "1588022491613\t27 Apr 2020 21:21:31\tbuildhost.example\t3";
   }
   
   public static String getCompileInfoStatic(){
      return "1588022491613\t27 Apr 2020 21:21:31\tbuildhost.example\t3";
   }
   
   public String getPackageBasic(){
      return "SE.TestOtherApplication";
   }
   
   public static String getPackageBasicStatic(){
      return "SE.TestOtherApplication";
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

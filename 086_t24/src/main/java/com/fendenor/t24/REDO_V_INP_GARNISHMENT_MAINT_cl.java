/*
 * Runs a garnishment input check on the record held in R.NEW and keeps the requested locked amount
 * within limits. main calls lbl_INIT, lbl_OPENFILE and lbl_PROCESS in that order, and stops early
 * if any of them returns a label other than LABEL_NULL. lbl_INIT clears the working values and
 * lbl_OPENFILE opens the ACCOUNT and CUSTOMER.ACCOUNT files and resolves local-field positions.
 * lbl_PROCESS sums every locked amount on the customer's accounts and writes the capped amount
 * back into R.NEW(5). invoke wraps the run with precision save and restore, error routing and
 * caching of the instance in the session for reuse.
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
 * Input routine for garnishment locks: reads the garnishment amount and customer
 * from the local reference fields of R.NEW, sums the amounts already locked on the
 * customer's accounts and caps the new locked amount by the remaining garnishment
 * and by the account's available balance.
 **/
public class REDO_V_INP_GARNISHMENT_MAINT_cl extends jRunTime {

//--- Components ---

    public component_APAP_TAM_9_cl APAP_TAM = null;

//--- Fields ---

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags are shared by every loop in lbl_PROCESS, so each loop puts them back to
     * their neutral values on exit; otherwise a break left set would end the next loop at once.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds the jVar fields with create(); stack() clears it once
     * the session cache accepts this instance, so later inits only reset() them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter array, built on first request.
     */
    private static String[] _paramList_ = null;


    public jVar _PASSED_CHAR;
    public jVar _FLAG;
    public jVar _AVAILABLE_BAL;
    public jVar _VAR_COUNT;
    public jVar _ID_NEW;
    public jVar _CUSTOMER;
    public jVar _VAR_GARNISH_AMT;
    public jVar _CURR_NO;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _POS1;
    public jVar _ERR_ACCOUNT;
    public jVar _Y_BAL_POS;
    public jVar _R_NEW;
    public jVar _LOCKED_AMOUNT;
    public jVar _FN_ACCOUNT;
    public jVar _Y_STATUS2;
    public jVar _POS_STATUS2;
    public jVar _AC_LOCK_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _STATUS1;
    public jVar _ACCOUNT_NUMBER;
    public jVar _AF;
    public jVar _VAR_ACK_NO;
    public jVar _GARNISHMENT_AMT;
    public jVar _R_CUSTOMER_ACCOUNT;
    public jVar _ACCT_ERR;
    public jVar _VAR_LOCKED_AMT;
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _AC_LOCKED_EVENTS_ID;
    public jVar _TEXT;
    public jVar _R_ACCOUNT;
    public jVar _D_COUNT;
    public jVar _ACCTS_LOCKED;
    public jVar _ACCT_AVAIL_BAL;
    public jVar _F_ACCOUNT;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _VAR_LOC_AMT;
    public jVar _ACCOUNT_LOCAL_NO;
    public jVar _LOCAL_FIELD;
    public jVar _ACC_ID;
    public jVar _CUST_ERR;

//--- Internal constantes

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means carry on: main and the label methods return it on normal completion, and
     * anything else makes main return at once.
     */
    protected static final int LABEL_NULL = -1;

//--- Labels ---
    protected static final int main = 0;
    protected static final int lbl_OPENFILE = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;

//--- Methods ---

    public void keepMoving() {
        // Blocks the calling thread until another thread calls stopMoving, checking the flag after
        // each move().
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        // Pauses 200 ms per poll; an interrupt is swallowed and the polling loop simply goes on.
        try { Thread.sleep(200); } catch (InterruptedException e) { ;}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert steps bind the common variables and set precision before any label runs, because
     * lbl_PROCESS reads R.NEW and ID.NEW from those commons.
     */
    protected int main() {
        _l(40,true);
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__F_AC_LOCKED_EVENTS();
        _l(43,true);
        INSERT__I__F_ACCOUNT();
        _l(44,true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        _l(46,181);
        // The order matters: PROCESS needs the file handles and the AC.LOCK.POS positions that
        // OPENFILE fills, and OPENFILE relies on INIT having cleared the working values first.
        if ((_Sys_PostGlobus = lbl_INIT()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(47,181);
        if ((_Sys_PostGlobus = lbl_OPENFILE()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(48,181);
        if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
        _l(49,258);
        return _Sys_ReturnTo = LABEL_NULL; 
    }

    protected int lbl_INIT() {
        _l(52);
        set(_POS,"");
        _l(53);
        set(_POS1,"");
        _l(54);
        set(_ACCOUNT_LOCAL_NO,"");
        _l(55);
        set(_STATUS1,"");
        _l(56);
        set(_FLAG,"0");
        _l(57);
        set(_D_COUNT,"1");
        _l(58);
        set(_VAR_LOC_AMT,0L);
        _l(59,258);
        return _Sys_ReturnTo = LABEL_NULL; 
    }

    protected int lbl_OPENFILE() {
        _l(63);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(64);
        set(_F_ACCOUNT,"");
        _l(65);
        set(_R_ACCOUNT,"");
        _l(66);
        set(_ACCOUNT_NUMBER,"");
        _l(67);
        set(_ERR_ACCOUNT,"");
        _l(68);
        // In unit-test mode a registered stub stands in for OPF, and the same pattern applies to
        // every external call below; F.ACCOUNT receives the opened handle.
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT); }
        // An EXIT state set by the called routine ends this routine at once, and main passes
        // LABEL_EXIT on to its caller.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(70);
        set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
        _l(71);
        set(_F_CUSTOMER_ACCOUNT,"");
        _l(72);
        if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(74);
        set(_LOCAL_FIELD,op_cat("L.AC.GAR.AMT",Character.valueOf(jAtVariable.VM)).concat("L.AC.AVAIL.BAL").concat(jAtVariable.VM).concat("L.AC.CUSTOMER").concat(jAtVariable.VM).concat("L.AC.ACCT.LOCK").concat(jAtVariable.VM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.LOCKE.TYPE").concat(jAtVariable.FM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.AV.BAL"));
        _l(76);
        set(_APPLICATION,op_cat("AC.LOCKED.EVENTS",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
        _l(78);
        // AC.LOCK.POS receives the positions. Later code reads field 1 value n for the nth
        // AC.LOCKED.EVENTS name and field 2 value 3 for L.AC.AV.BAL, so reordering LOCAL.FIELD
        // would shift every lookup.
        if (session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPLICATION,_LOCAL_FIELD,_AC_LOCK_POS); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPLICATION,_LOCAL_FIELD,_AC_LOCK_POS); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(79,258);
        return _Sys_ReturnTo = LABEL_NULL; 
    }

    protected int lbl_PROCESS() {
        _l(82);
        set(_AC_LOCKED_EVENTS_ID,_ID_NEW);
        _l(83);
        set(_POS,get(_AC_LOCK_POS,1L,1,0));
        _l(84);
        set(_GARNISHMENT_AMT,get(aGet(_R_NEW,new Object[] { 6 }),1,_POS,0));
        _l(85);
        set(_POS,get(_AC_LOCK_POS,1L,2,0));
        _l(86);
        set(_AVAILABLE_BAL,get(aGet(_R_NEW,new Object[] { 6 }),1,_POS,0));
        _l(87);
        set(_POS,get(_AC_LOCK_POS,1L,3,0));
        _l(88);
        set(_CUSTOMER,get(aGet(_R_NEW,new Object[] { 6 }),1,_POS,0));
        _l(89);
        set(_POS,get(_AC_LOCK_POS,1L,4,0));
        _l(90);
        set(_ACCTS_LOCKED,get(aGet(_R_NEW,new Object[] { 6 }),1,_POS,0));
        _l(92);
        set(_ACCOUNT_NUMBER,aGet(_R_NEW,new Object[] { 1 }));
        _l(94);
        // The CUSTOMER.ACCOUNT record keyed by the customer from the local field supplies the list
        // of accounts to walk; any error text goes to CUST.ERR and is not checked.
        if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUST_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUSTOMER,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUST_ERR); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(96);
        do {
          _isContinue_=false;
          _l(97);
          // REMOVE takes the next element of the customer's account list into ACC.ID each pass,
          // and POS1 receives the delimiter code that marks where the list stands.
          REMOVE(_ACC_ID,_R_CUSTOMER_ACCOUNT,_POS1);
          _l(98);
          // The loop ends when the ID and the delimiter code join to a false value, as when both
          // are empty after the last element.
          if (_isBreak_ || !boolVal(op_cat(_ACC_ID,_POS1))) break;
          _l(99);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR); }
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          _l(100);
          set(_VAR_LOCKED_AMT,get(_R_ACCOUNT,122L,0,0));
          _l(101);
          set(_VAR_COUNT,DCOUNT(_VAR_LOCKED_AMT,Character.valueOf(jAtVariable.VM)));
          _l(102);
          do {
            _isContinue_=false;
            _l(103);
            // Counts down from the last value to the first, so every value is added exactly once;
            // the order does not change the sum.
            if (_isBreak_ || !boolVal(op_ne(_VAR_COUNT,0L))) break;
            _l(104);
            set(_VAR_LOC_AMT,op_add(_VAR_LOC_AMT,get(_VAR_LOCKED_AMT,1L,_VAR_COUNT,0)));
            _l(105);
            set(_VAR_COUNT,op_sub(_VAR_COUNT,1L));
            _l(106);
          } while (!_isBreak_ && _loop_);
          // Puts the shared loop flags back before the outer loop tests them again.
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
          _l(107);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(108);
        set(_VAR_GARNISH_AMT,op_sub(_GARNISHMENT_AMT,_VAR_LOC_AMT));
        _l(110);
        set(_VAR_ACK_NO,aGet(_R_NEW,new Object[] { 1 }));
        _l(111);
        // R.ACCOUNT is overwritten here with the maintained account's record, replacing whatever
        // the last loop pass read.
        if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT,_VAR_ACK_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_VAR_ACK_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR); }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(112);
        set(_Y_BAL_POS,get(_AC_LOCK_POS,2L,3,0));
        _l(113);
        set(_ACCT_AVAIL_BAL,get(get(_R_ACCOUNT,20L,0,0),1,_Y_BAL_POS,0));
        _l(115);
        set(_LOCKED_AMOUNT,aGet(_R_NEW,new Object[] { 5 }));
        _l(116);
        // First cap: continuing the example, a request of 800 against a remaining 500 becomes 500.
        if (boolVal(op_gt(_LOCKED_AMOUNT,_VAR_GARNISH_AMT))) {
          _l(117);
          set(_LOCKED_AMOUNT,_VAR_GARNISH_AMT);
        }
        _l(118);
        _l(119);
        // Second cap, applied after the first, so the result is the smaller of the request, the
        // remaining garnishment and the available balance; with a balance of 400 the 500 becomes
        // 400.
        if (boolVal(op_gt(_LOCKED_AMOUNT,_ACCT_AVAIL_BAL))) {
          _l(120);
          set(_LOCKED_AMOUNT,_ACCT_AVAIL_BAL);
        }
        set(aGet(_R_NEW,new Object[] { 5 }),_LOCKED_AMOUNT);
        _l(121);
        _l(122);
        if (!boolVal(op_gt(_AVAILABLE_BAL,"0"))) {
          _l(124);
        }
        _l(125);
        _l(129,258);
        return _Sys_ReturnTo = LABEL_NULL; 
    }
 

//--- invoke ---

    @Override
    public jVar invoke(Object ... variables) {
      // The routine takes no parameters, so any argument fails at once.
      if (variables.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.V.INP.GARNISHMENT.MAINT"+" has "+0+" arguments ");

      // If a restart is requested during the run, restart hooks run, fresh jVars are built with
      // create(), and the whole run is tried again until it finishes without one.
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
        	invokeRestart("REDO_V_INP_GARNISHMENT_MAINT_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
    }

    public static jRunTime INSTANCE(jSession jses) {
      jRunTime code = null;
      // The session cache holds at most the stacked instance; when it misses, a new instance is
      // built and init() creates its fields.
      code = jses.getRuntimeCache("REDO_V_INP_GARNISHMENT_MAINT_cl");
      if (code == null) {
        code = new REDO_V_INP_GARNISHMENT_MAINT_cl();
        code.init(jses);
      }
      return code;
    }

    public void stack(REDO_V_INP_GARNISHMENT_MAINT_cl code) {
      // The flag is cleared only if the session accepts the instance, so the next init() resets
      // the existing fields instead of making new ones.
      if (session.setRuntimeCache("REDO_V_INP_GARNISHMENT_MAINT_cl",code)) {
        _NeedInitialise_=false;
      }
    }

    public jVar invoke() {
      // The insert step changes the session precision, so the value saved here is put back after
      // the run.
      int precision=session.getPrecision();
	  invokeStart("REDO_V_INP_GARNISHMENT_MAINT_cl",false,new jVar[0]);
      JBCCatchableException exc=null;

      int ret = 0;
      try {
        ret = main();
      } catch (JBCCatchableException e) {
        try {
          // Errors go to the catch handler; only when it returns Integer.MIN_VALUE, or throws
          // itself, is the exception kept and rethrown after cleanup.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc=e;
        } catch(JBCCatchableException e2) {
          exc=e2;
        }
      }
      // A positive return is a label to jump to and is run through CB; zero or a negative code is
      // passed to check().
      if (ret>0) CB(ret); else check(ret);

      release();
      invokeStop("REDO_V_INP_GARNISHMENT_MAINT_cl",false,new jVar[0]);
      session.setPrecision(precision);
      // The instance is cached for reuse only after its values have been released and the
      // precision restored.
      stack(this);

      if (exc!=null) throw exc;

      return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.V.INP.GARNISHMENT.MAINT"; }
    public static String getBASICNameStatic() { return "REDO.V.INP.GARNISHMENT.MAINT"; }
    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 90; }

    /**
     * Each entry is a name with a form suffix; common entries carry the block name and slot, which
     * match the slots bound in INSERT__I__COMMON (for example AF is slot 16).
     */
    public String[] getVarList() {
      if (_varList_==null) {
        _varList_ = new String[43];
        _varList_[ 0] = "AC.LOCK.POS(jVar)";
        _varList_[ 1] = "AC.LOCKED.EVENTS.ID(jVar)";
        _varList_[ 2] = "ACC.ID(jVar)";
        _varList_[ 3] = "ACCOUNT.LOCAL.NO(jVar)";
        _varList_[ 4] = "ACCOUNT.NUMBER(jVar)";
        _varList_[ 5] = "ACCT.AVAIL.BAL(jVar)";
        _varList_[ 6] = "ACCT.ERR(jVar)";
        _varList_[ 7] = "ACCTS.LOCKED(jVar)";
        _varList_[ 8] = "AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[ 9] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[10] = "AVAILABLE.BAL(jVar)";
        _varList_[11] = "CURR.NO(jVar)";
        _varList_[12] = "CUST.ERR(jVar)";
        _varList_[13] = "CUSTOMER(jVar)";
        _varList_[14] = "D.COUNT(jVar)";
        _varList_[15] = "ERR.ACCOUNT(jVar)";
        _varList_[16] = "F.ACCOUNT(jVar)";
        _varList_[17] = "F.CUSTOMER.ACCOUNT(jVar)";
        _varList_[18] = "FLAG(jVar)";
        _varList_[19] = "FN.ACCOUNT(jVar)";
        _varList_[20] = "FN.CUSTOMER.ACCOUNT(jVar)";
        _varList_[21] = "GARNISHMENT.AMT(jVar)";
        _varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[23] = "LOCAL.FIELD(jVar)";
        _varList_[24] = "LOCKED.AMOUNT(jVar)";
        _varList_[25] = "PASSED.CHAR(jVar)";
        _varList_[26] = "PASSED.NO(jVar)";
        _varList_[27] = "POS(jVar)";
        _varList_[28] = "POS.STATUS2(jVar)";
        _varList_[29] = "POS1(jVar)";
        _varList_[30] = "R.ACCOUNT(jVar)";
        _varList_[31] = "R.CUSTOMER.ACCOUNT(jVar)";
        _varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[34] = "STATUS1(jVar)";
        _varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[36] = "VAR.ACK.NO(jVar)";
        _varList_[37] = "VAR.COUNT(jVar)";
        _varList_[38] = "VAR.GARNISH.AMT(jVar)";
        _varList_[39] = "VAR.LOC.AMT(jVar)";
        _varList_[40] = "VAR.LOCKED.AMT(jVar)";
        _varList_[41] = "Y.BAL.POS(jVar)";
        _varList_[42] = "Y.STATUS2(jVar)";
      }
      return _varList_;
    }


    public String getVarValue(String pName) {
      // strip the "(form)" suffix from the variable name
      String lForm="jVar";
      // The form is the text inside the last parentheses, as in
      // "R.NEW(Common:THE.GLOBUS.COMMON:6)"; a name without parentheses keeps the default form
      // jVar.
      int lParenPos = pName.lastIndexOf("(");
      if (lParenPos>0) {
        lForm=pName.substring(lParenPos+1,pName.length()-1);
        pName=pName.substring(0,lParenPos);
      }

      // The remaining name is turned into the Java field name looked up below.
      String nameVar = jSystem.convertNameVar(pName);
      Field field;
      String type;
      try {
        Class c = this.getClass();
        try {
          // Looks in this class first and then in its direct superclass only.
          field = c.getDeclaredField(nameVar);
          type = field.getType().getName();
        } catch (NoSuchFieldException ee) {
          field = this.getClass().getSuperclass().getDeclaredField(nameVar);
          type = field.getType().getName();
        }

        // The branch is chosen by the field's declared Java type name; all other types are read as
        // jVar and shown in external form.
        if (type.equals("long")) {
          return String.valueOf(((Long)field.get(this)).longValue());
        } else if (type.equals("String")) {
          return (String) field.get(this);
        } else if (type.equals("unknow")) { // le type n'a pas ete renseigne
          try {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception e) {
          }
          try {
            return (String) field.get(this)   ;
          }
          catch(Exception e) {
          }
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception e) {
          }
        } else {
          return ((jVar)field.get(this)).toExternalString();
        }
      } catch (Exception e) {
        // Any reflection or cast failure ends up as "N/A" instead of an exception.
        return "N/A";
      }
      return "N/A";
    }

    public String setVarValue(String pName, String pValue) {
      // strip the "(form)" suffix from the variable name
      String lForm="jVar";
      int lParenPos = pName.lastIndexOf("(");
      if (lParenPos>0) {
        lForm=pName.substring(lParenPos+1,pName.length()-1);
        pName=pName.substring(0,lParenPos);
      }

      String nameVar = jSystem.convertNameVar(pName);
      try {
        Class c = this.getClass();
        Field field;
        try {
          field = c.getDeclaredField(nameVar);
        } catch (NoSuchFieldException ee) {
          field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        }

        // The branch here depends on the form suffix from the name, not on the field's type, so a
        // wrong suffix makes the write fail and return the failure text.
        if (lForm.equals("long")) {
          field.setLong(this,java.lang.Long.parseLong(pValue));
        } else if (lForm.equals("String")) {
          field.set(this,pValue);
        } else {
          ((jVar)field.get(this)).set(pValue);
        }

      } catch (Exception e) {
        return "! Failure !";
      }
      return pValue;
    }

//--- Insertions ---

    public int INSERT__I__COMMON() {
      // Each common is bound only while its field is null, so repeated calls keep the same shared
      // objects.
      if (_R_NEW == null) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        // R.NEW is dimensioned to 500 elements only when the common is new, so values already set
        // by other routines are kept.
        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500 });
        _R_NEW.setNeedCommonInit(false);
      }
      if (_AF == null) {
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
      }
      if (_APPLICATION == null) {
        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
      }
      if (_ID_NEW == null) {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
      }
      if (_TEXT == null) {
        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
      }
      if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);

      _l(256,"I_COMMON",false);

      _l(257,"I_COMMON",false);

      _l(258,"I_COMMON",false);

      _l(260,"I_COMMON",false);
      // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke()
      // restores the previous value afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261,"I_COMMON",false);
        PRECISION(13);
      }else{
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
      }
      _l(264,"I_COMMON",false);


      return 0;
    }

    /**
     * Does no work and returns 0; main calls it only to keep the fixed insert sequence.
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
      return 0;
    }

    public int INSERT__I__F_AC_LOCKED_EVENTS() {
      return 0;
    }

    public int INSERT__I__EQUATE() {
      return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
      return 0;
    }

//--- Init/Reset Function ---

    @Override
    public void init(jSession session) {
      super.init(session);
      // Whether fields are created or only reset depends on _NeedInitialise_, which stack()
      // controls.
      if (_NeedInitialise_) { create(); } else { reset(); }
    }

//--- Components ---

    public component_APAP_TAM_9_cl getAPAP_TAM() {
      // The component comes from this field, then from the session cache, and otherwise is built
      // and cached, so one instance is shared per session.
      if (APAP_TAM != null) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
    }

    public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
      }
      return _componentList_;
    }

//--- Create/Reset ---

    public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _FLAG = jVarFactory.get();
      _AVAILABLE_BAL = jVarFactory.get();
      _VAR_COUNT = jVarFactory.get();
      _CUSTOMER = jVarFactory.get();
      _VAR_GARNISH_AMT = jVarFactory.get();
      _CURR_NO = jVarFactory.get();
      _F_CUSTOMER_ACCOUNT = jVarFactory.get();
      _POS1 = jVarFactory.get();
      _ERR_ACCOUNT = jVarFactory.get();
      _Y_BAL_POS = jVarFactory.get();
      _LOCKED_AMOUNT = jVarFactory.get();
      _FN_ACCOUNT = jVarFactory.get();
      _Y_STATUS2 = jVarFactory.get();
      _POS_STATUS2 = jVarFactory.get();
      _AC_LOCK_POS = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _STATUS1 = jVarFactory.get();
      _ACCOUNT_NUMBER = jVarFactory.get();
      _VAR_ACK_NO = jVarFactory.get();
      _GARNISHMENT_AMT = jVarFactory.get();
      _R_CUSTOMER_ACCOUNT = jVarFactory.get();
      _ACCT_ERR = jVarFactory.get();
      _VAR_LOCKED_AMT = jVarFactory.get();
      _POS = jVarFactory.get();
      _AC_LOCKED_EVENTS_ID = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _D_COUNT = jVarFactory.get();
      _ACCTS_LOCKED = jVarFactory.get();
      _ACCT_AVAIL_BAL = jVarFactory.get();
      _F_ACCOUNT = jVarFactory.get();
      _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
      _VAR_LOC_AMT = jVarFactory.get();
      _ACCOUNT_LOCAL_NO = jVarFactory.get();
      _LOCAL_FIELD = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _CUST_ERR = jVarFactory.get();
    }

    public void reset() {
      _PASSED_CHAR.reset();
      _FLAG.reset();
      _AVAILABLE_BAL.reset();
      _VAR_COUNT.reset();
      _CUSTOMER.reset();
      _VAR_GARNISH_AMT.reset();
      _CURR_NO.reset();
      _F_CUSTOMER_ACCOUNT.reset();
      _POS1.reset();
      _ERR_ACCOUNT.reset();
      _Y_BAL_POS.reset();
      _LOCKED_AMOUNT.reset();
      _FN_ACCOUNT.reset();
      _Y_STATUS2.reset();
      _POS_STATUS2.reset();
      _AC_LOCK_POS.reset();
      _PASSED_NO.reset();
      _STATUS1.reset();
      _ACCOUNT_NUMBER.reset();
      _VAR_ACK_NO.reset();
      _GARNISHMENT_AMT.reset();
      _R_CUSTOMER_ACCOUNT.reset();
      _ACCT_ERR.reset();
      _VAR_LOCKED_AMT.reset();
      _POS.reset();
      _AC_LOCKED_EVENTS_ID.reset();
      _R_ACCOUNT.reset();
      _D_COUNT.reset();
      _ACCTS_LOCKED.reset();
      _ACCT_AVAIL_BAL.reset();
      _F_ACCOUNT.reset();
      _FN_CUSTOMER_ACCOUNT.reset();
      _VAR_LOC_AMT.reset();
      _ACCOUNT_LOCAL_NO.reset();
      _LOCAL_FIELD.reset();
      _ACC_ID.reset();
      _CUST_ERR.reset();
    }

    public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _FLAG.CLEAR();
      _AVAILABLE_BAL.CLEAR();
      _VAR_COUNT.CLEAR();
      _CUSTOMER.CLEAR();
      _VAR_GARNISH_AMT.CLEAR();
      _CURR_NO.CLEAR();
      _F_CUSTOMER_ACCOUNT.CLEAR();
      _POS1.CLEAR();
      _ERR_ACCOUNT.CLEAR();
      _Y_BAL_POS.CLEAR();
      _LOCKED_AMOUNT.CLEAR();
      _FN_ACCOUNT.CLEAR();
      _Y_STATUS2.CLEAR();
      _POS_STATUS2.CLEAR();
      _AC_LOCK_POS.CLEAR();
      _PASSED_NO.CLEAR();
      _STATUS1.CLEAR();
      _ACCOUNT_NUMBER.CLEAR();
      _VAR_ACK_NO.CLEAR();
      _GARNISHMENT_AMT.CLEAR();
      _R_CUSTOMER_ACCOUNT.CLEAR();
      _ACCT_ERR.CLEAR();
      _VAR_LOCKED_AMT.CLEAR();
      _POS.CLEAR();
      _AC_LOCKED_EVENTS_ID.CLEAR();
      _R_ACCOUNT.CLEAR();
      _D_COUNT.CLEAR();
      _ACCTS_LOCKED.CLEAR();
      _ACCT_AVAIL_BAL.CLEAR();
      _F_ACCOUNT.CLEAR();
      _FN_CUSTOMER_ACCOUNT.CLEAR();
      _VAR_LOC_AMT.CLEAR();
      _ACCOUNT_LOCAL_NO.CLEAR();
      _LOCAL_FIELD.CLEAR();
      _ACC_ID.CLEAR();
      _CUST_ERR.CLEAR();
    }

    public void release() {
      _PASSED_CHAR.release();
      _FLAG.release();
      _AVAILABLE_BAL.release();
      _VAR_COUNT.release();
      _CUSTOMER.release();
      _VAR_GARNISH_AMT.release();
      _CURR_NO.release();
      _F_CUSTOMER_ACCOUNT.release();
      _POS1.release();
      _ERR_ACCOUNT.release();
      _Y_BAL_POS.release();
      _LOCKED_AMOUNT.release();
      _FN_ACCOUNT.release();
      _Y_STATUS2.release();
      _POS_STATUS2.release();
      _AC_LOCK_POS.release();
      _PASSED_NO.release();
      _STATUS1.release();
      _ACCOUNT_NUMBER.release();
      _VAR_ACK_NO.release();
      _GARNISHMENT_AMT.release();
      _R_CUSTOMER_ACCOUNT.release();
      _ACCT_ERR.release();
      _VAR_LOCKED_AMT.release();
      _POS.release();
      _AC_LOCKED_EVENTS_ID.release();
      _R_ACCOUNT.release();
      _D_COUNT.release();
      _ACCTS_LOCKED.release();
      _ACCT_AVAIL_BAL.release();
      _F_ACCOUNT.release();
      _FN_CUSTOMER_ACCOUNT.release();
      _VAR_LOC_AMT.release();
      _ACCOUNT_LOCAL_NO.release();
      _LOCAL_FIELD.release();
      _ACC_ID.release();
      _CUST_ERR.release();
    }

// -- Subroutine ---

    protected void GOSUB(int label) {
      // Plain GOSUB checks the call stack; CB skips that check.
      GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean check) {
      int ret=LABEL_NULL;
      if (check) {
        try {
          // If the call-stack check throws, the session state becomes EXIT and no label runs.
          checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
          ret=LABEL_EXIT;
        }
      }
      // Only main is dispatched; any other label runs nothing, and check() receives LABEL_NULL.
      switch(label) {
        case main:
          ret=main();
          break;
        default:
          break;
      }
      check(ret);
    }
    protected void CB(int label) {
      GOSUB(label,false);
    }
    /**
     * main and unknown labels map to an empty name in the call-stack tag.
     */
    private String getLabelName(int label) {
      switch(label) {
        case lbl_OPENFILE:
          return "OPENFILE";
        case lbl_INIT:
          return "INIT";
        case lbl_PROCESS:
          return "PROCESS";
      }
      return "";
    }

//--- Params ---

    public String[] getParamList() {
      // Built lazily and kept in the static field shared with getParamListStatic.
      if (_paramList_==null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      jVar[] params = new jVar[0];
      return params;
    }

    public static String[] getParamListStatic() {
      if (_paramList_==null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar getDataStructureNames() {
      String ret = new String();
      Field[] f = this.getClass().getFields();
      boolean first=true;
      for (int i=0; i<f.length; i++) {
        // Data-structure names are read from public fields with this prefix; the prefix is
        // removed, underscores become dots, and the names are joined with FM.
        if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) ret += sFM;
          first=false;
          ret += f[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
      }
      return jVarFactory.get(ret);
    }

    public jVar getDataStructureFields(Object id) {
      String ret = new String();
      Field f;

      String _id=id.toString();
      try {
        // The id's dots become underscores to find the matching field; if it is missing or
        // unreadable the error is ignored and an empty jVar comes back.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.','_'));
        if (f!=null) {
          boolean first=true;
          String[] fields = (String[]) f.get(null);
          for (int i=0; i<fields.length; i++) {
            if (!first) ret += sFM;
            first=false;
            ret += fields[i];
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(ret);
    }

//--- Static Info ---

    public static String[] getDependenciesStatic() {
        // Lists by name the routines this routine depends on.
        String[] ret = new String[4];
        ret[0] = "OPF";
        ret[1] = "STORE.OVERRIDE";
        ret[2] = "MULTI.GET.LOC.REF";
        ret[3] = "F.READ";
        return ret;
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.GARNISHMENT.MAINT.b"; } 
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.GARNISHMENT.MAINT.b"; }
    public String getCompileInfo() { return "1693313776880\t29 Aug 2023 18:26:16\tdevuser\t3"; }
    public static String getCompileInfoStatic() { return "1693313776880\t29 Aug 2023 18:26:16\tdevuser\t3"; }
    public String getPackageBasic() { return "APAP.TAM"; }
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }

}

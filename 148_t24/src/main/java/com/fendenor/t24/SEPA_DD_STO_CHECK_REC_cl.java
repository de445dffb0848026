/*
 * Fills in defaults on the record being built in R.NEW for a SEPA direct-debit standing order. It
 * takes the account from the first dot-separated part of ID.NEW, reads that account and its
 * customer, and loads SEPA layout data through the EP routines. It then writes charge, commission,
 * transit-account, routine-name and creditor-ID values into R.NEW. main() binds the named commons
 * first and then runs INIT, OPENFILES and PROCESS in that order, and any exit code from a step
 * stops the steps after it. The instance is cached in the session through INSTANCE() and stack().
 * The var-list and reflection methods let a caller read and write its variables by their dotted
 * names.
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
 * Control flow runs through int labels: each label method returns LABEL_NULL to mean "carry on"
 * and any other value is passed straight up to invoke().
 */
public class SEPA_DD_STO_CHECK_REC_cl extends jRunTime {
   /**
    * Filled lazily by getEP_ModelBank() from the session component cache, so it stays null until
    * that accessor is first used.
    */
   public component_EP_ModelBank_16_cl EP_ModelBank=null;

   /**
    * Set by keepMoving() and cleared by stopMoving(); it is the only thing that ends the
    * keepMoving() loop.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * While true, init() allocates fresh variables with create(); once stack() has put this
    * instance into the session cache, it turns false and later init() calls only reset() the
    * existing variables.
    */
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_= null;
   /**
    * Static, so it is shared by every instance; it is always an empty array because the routine
    * takes no parameters.
    */
   private static String[] _paramList_=null;
   /**
    * Ten of these fields (R.NEW, ID.NEW, RUNNING.IN.JBASE, the four NEXT.SEPALAY values,
    * R.SEPA.PARAMETER, NEXT.LAYOUT.ID, R.NEXT.LAYOUT) are bound to named commons by the INSERT__
    * methods; the other 22 are per-call locals allocated in create(). A new local must be added to
    * create, reset, CLEAR, release and getVarList together.
    */
   public jVar _NEXT_COMMISSION_CODE;
   public jVar _F_ACCOUNT;
   public jVar _NEXT_TRANSIT_ACCT_NO;
   public jVar _CLEAR_CCY;
   public jVar _FN_ACCOUNT;
   public jVar _ACCT_ID;
   public jVar _R_CUSTOMER;
   public jVar _NEXT_LAYOUT_ID;
   public jVar _CR_ID;
   public jVar _R_NEW;
   public jVar _PASSED_NO;
   public jVar _Y_POS;
   public jVar _F_CUSTOMER;
   public jVar _Y_APPLN_NAME;
   public jVar _R_NEXT_LAYOUT;
   public jVar _OPCODE;
   public jVar _Y_FIELD_NAME;
   public jVar _N_NEXT;
   public jVar _Y_REJECT_REASON;
   public jVar _NEXT_FTTC_ID;
   public jVar _CUSTOMER_ID;
   public jVar _ERR_ACC;
   public jVar _NEXT_CHARGE_CODE;
   public jVar _R_ACCOUNT;
   public jVar _RUNNING_IN_JBASE;
   public jVar _ERR_ACCCUS;
   public jVar _R_SEPA_PARAMETER;
   public jVar _PASSED_CHAR;
   public jVar _ID_NEW;
   public jVar _FN_CUSTOMER;
   public jVar _POS_CR_ID;
   public jVar _SEPA_CODE_OPE_POS;
   /**
    * The negative codes are control signals rather than labels: LABEL_NULL is a normal return, and
    * a step that returns LABEL_EXIT makes main() return at once without running the later steps.
    */
   protected static final int LABEL_EXIT =-3;
   protected static final int LABEL_STOP =-2;
   protected static final int LABEL_NULL =-1;
   /**
    * Non-negative label IDs; getLabelName() maps 1 to 3 to their names for the call-stack check,
    * and GOSUB() dispatches only main.
    */
   protected static final int main =0;
   protected static final int lbl_INIT =1;
   protected static final int lbl_PROCESS =2;
   protected static final int lbl_OPENFILES =3;
   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt ends only the current sleep and is swallowed, so keepMoving() keeps looping.
    */
   public void move() {
      try {
            Thread.sleep(200);
      }
      catch(InterruptedException ie) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The INSERT__ calls must run before the GOSUBs because they bind the common variables that
    * INIT and PROCESS read and write.
    */
   protected int main() {
// PROGRAM SEPA.DD.STO.CHECK.REC 
_l(41,true);
INSERT__I__COMMON();
_l(42,true);
INSERT__I__EQUATE();
_l(43,true);
INSERT__I__ACT_SEPALAY();
_l(44,true);
INSERT__I__Y_LOAD_SEPA_LAYOUT();
_l(45,true);
INSERT__I__SEPAFMT();
_l(46,true);
INSERT__I__SEPAPAR();
_l(47,true);
INSERT__I__F_SEPA_PARAMETER();
_l(48,true);
INSERT__I__F_CUSTOMER();
_l(49,true);
INSERT__I__F_STANDING_ORDER();
_l(50,true);
INSERT__I__F_ACCOUNT();
_l(51,true);
INSERT__I__NEXT_SEPALAY();
_l(53,180);
// Each step's result is kept in _Sys_PostGlobus; any value other than LABEL_NULL, such as
// LABEL_EXIT after a failed subroutine call, is returned at once and skips the remaining steps.
_Sys_PostGlobus=lbl_INIT();   // GOSUB
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(54,180);
// OPENFILES relies on INIT having set FN.ACCOUNT and FN.CUSTOMER to the file names that are passed
// to OPF.
_Sys_PostGlobus=lbl_OPENFILES();   // GOSUB
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(55,180);
// PROCESS reads through the F.ACCOUNT handle that OPENFILES filled, so this order cannot be
// changed.
_Sys_PostGlobus=lbl_PROCESS();   // GOSUB
if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(56,257);
_Sys_ReturnTo=LABEL_NULL;   // RETURN
return LABEL_NULL;
   }
   /**
    * Sets the file names and clears the handles, records, error holders and Y.POS, so a cached
    * instance starts each call from empty values.
    */
   protected int lbl_INIT() {
      _l(61);// FN.ACCOUNT = 'F.ACCOUNT'
      set(_FN_ACCOUNT,"F.ACCOUNT");
      _l(62);// F.ACCOUNT = ''
      set(_F_ACCOUNT,"");
      _l(63);// R.ACCOUNT = ''
      set(_R_ACCOUNT,"");
      _l(64);// ERR.ACC = ""
      set(_ERR_ACC,"");
      _l(65);// FN.CUSTOMER ='F.CUSTOMER'
      set(_FN_CUSTOMER,"F.CUSTOMER");
      _l(66);// F.CUSTOMER = ''
      set(_F_CUSTOMER,"");
      _l(67);// R.CUSTOMER = ""
      set(_R_CUSTOMER,"");
      _l(68);// ERR.ACCCUS = ""
      set(_ERR_ACCCUS,"");
      _l(69);// Y.POS = ""
      set(_Y_POS,"");
      _l(71,257);
      _Sys_ReturnTo=LABEL_NULL;   // RETURN
      return LABEL_NULL;
   }
   /**
    * Opens the account and customer files, and OPF fills F.ACCOUNT and F.CUSTOMER in place.
    */
   protected int lbl_OPENFILES() {
      _l(77);// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
      // Every external call uses this pattern: in unit-test mode the session's named stub is
      // invoked instead of the real routine's cached instance.
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
      } else {
         OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
      }
      // A subroutine state of -3 after the call (the value of LABEL_EXIT) aborts this label, and
      // main() passes that exit code on.
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      _l(78);// CALL OPF(FN.CUSTOMER,F.CUSTOMER)
      if (session.isUnitTest()) {
         session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
      } else {
         OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      _l(80,257);
      _Sys_ReturnTo=LABEL_NULL;   // RETURN
      return LABEL_NULL;
   }
   /**
    * Derives the customer from the account, loads SEPA layout data, resolves local-reference
    * positions and then writes the defaults into R.NEW.
    */
   protected int lbl_PROCESS() {
      _l(87);// ACCT.ID = FIELD(ID.NEW,".",1)
      set(_ACCT_ID,FIELD(_ID_NEW,".",1));
      _l(88);// CALL F.READ(FN.ACCOUNT,ACCT.ID,R.ACCOUNT,F.ACCOUNT,ERR.ACC)
      if (session.isUnitTest()) {
         session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC);
      } else {
         F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ERR_ACC);
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      _l(89);// CUSTOMER.ID = R.ACCOUNT<1>
      set(_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0));
      _l(91);// CALL CustomerService.getRecord(CUSTOMER.ID,R.CUSTOMER)
      if (session.isUnitTest()) {
         session.findStub("CustomerService.getRecord").invoke(_CUSTOMER_ID,_R_CUSTOMER);
      } else {
         CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_CUSTOMER_ID,_R_CUSTOMER);
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      // EP.CLEAR.SEPAFMT runs before EP.LOAD.SEPADEF, so the load starts from cleared format data.
      _l(93);// CALL EP.CLEAR.SEPAFMT
      if (session.isUnitTest()) {
         session.findStub("EP.CLEAR.SEPAFMT").invoke();
      } else {
         EP_CLEAR_SEPAFMT_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      _l(94);// CALL EP.LOAD.SEPADEF
      if (session.isUnitTest()) {
         session.findStub("EP.LOAD.SEPADEF").invoke();
      } else {
         EP_LOAD_SEPADEF_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      // Attributes are separated by FM, so attribute n of Y.APPLN.NAME is the application for
      // attribute n of Y.FIELD.NAME.
      _l(96);// Y.APPLN.NAME = "STANDING.ORDER":FM:"CUSTOMER"
      set(_Y_APPLN_NAME,op_cat("STANDING.ORDER",jAtVariable.FM).concat("CUSTOMER"));
      // Within attribute 1, VM separates the two STANDING.ORDER fields, and attribute 2 holds the
      // single CUSTOMER field.
      _l(97);// Y.FIELD.NAME = "SEPA.CODE.OPE":VM:"SEPA.CREDITOR":FM:"CREDITOR.ID"
      set(_Y_FIELD_NAME,op_cat("SEPA.CODE.OPE",jAtVariable.VM).concat("SEPA.CREDITOR").concat(jAtVariable.FM).concat("CREDITOR.ID"));
      _l(98);// CALL MULTI.GET.LOC.REF(Y.APPLN.NAME,Y.FIELD.NAME,Y.POS)
      if (session.isUnitTest()) {
         session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLN_NAME,_Y_FIELD_NAME,_Y_POS);
      } else {
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLN_NAME,_Y_FIELD_NAME,_Y_POS);
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      // The positions are read in the order the names were built: <1,1> for SEPA.CODE.OPE, <1,2>
      // for SEPA.CREDITOR, and <2,1> for CUSTOMER's CREDITOR.ID.
      _l(99);// SEPA.CODE.OPE.POS = Y.POS<1,1>
      set(_SEPA_CODE_OPE_POS,get(_Y_POS,1L,1,0));
      _l(100);// POS.CR.ID = Y.POS<1,2>
      set(_POS_CR_ID,get(_Y_POS,1L,2,0));
      _l(101);// CR.ID = Y.POS<2,1>
      set(_CR_ID,get(_Y_POS,2L,1,0));
      // The operation code is the value at the looked-up position inside field 26 of R.NEW; if the
      // position is empty or wrong, OPCODE comes back wrong and the layout lookups below use it.
      _l(102);// OPCODE = R.NEW(26)<1,SEPA.CODE.OPE.POS>
      set(_OPCODE,get(aGet(_R_NEW,26),1,_SEPA_CODE_OPE_POS,0));
      _l(104);// CALL EP.LOAD.SEPA.LAYOUT("OUTWARD","","",OPCODE,N.NEXT)
      // The fixed "OUTWARD" direction and two empty arguments go with OPCODE, and N.NEXT receives
      // the routine's output.
      if (session.isUnitTest()) {
         session.findStub("EP.LOAD.SEPA.LAYOUT").invoke("OUTWARD","","",_OPCODE,_N_NEXT);
      } else {
         EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke("OUTWARD","","",_OPCODE,_N_NEXT);
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      // Builds the key of the next layout, for example OPCODE "DD" gives "OUTWARD.DD".
      _l(106);// NEXT.LAYOUT.ID = "OUTWARD.":OPCODE
      set(_NEXT_LAYOUT_ID,op_cat("OUTWARD.",_OPCODE));
      _l(107);// CALL EP.LOAD.NEXT.SEPALAY(NEXT.LAYOUT.ID,R.NEXT.LAYOUT,CLEAR.CCY,Y.REJECT.REASON)
      if (session.isUnitTest()) {
         session.findStub("EP.LOAD.NEXT.SEPALAY").invoke(_NEXT_LAYOUT_ID,_R_NEXT_LAYOUT,_CLEAR_CCY,_Y_REJECT_REASON);
      } else {
         EP_LOAD_NEXT_SEPALAY_cl.INSTANCE(session).invoke(_NEXT_LAYOUT_ID,_R_NEXT_LAYOUT,_CLEAR_CCY,_Y_REJECT_REASON);
      }
      if (session.getStateSubroutineAfterCall()==-3) return(LABEL_EXIT);
      // The charge and commission codes from NEXT.SEPALAY are copied only into empty fields, so
      // values the user has already entered are kept.
      _l(110);// IF R.NEW(37) = "" THEN
      if (boolVal(op_equal(aGet(_R_NEW,37),""))) {
      _l(111);// R.NEW(37) = NEXT.CHARGE.CODE
      set(aGet(_R_NEW,37),_NEXT_CHARGE_CODE);
      }
      _l(112);// END
      _l(113);// IF R.NEW(31) = "" THEN
      if (boolVal(op_equal(aGet(_R_NEW,31),""))) {
      _l(114);// R.NEW(31) = NEXT.COMMISSION.CODE
      set(aGet(_R_NEW,31),_NEXT_COMMISSION_CODE);
      }
      _l(115);// END
      // Unlike fields 37 and 31, field 2 is always overwritten with NEXT.FTTC.ID.
      _l(117);// R.NEW(2) = NEXT.FTTC.ID
      set(aGet(_R_NEW,2),_NEXT_FTTC_ID);
      // When the layout gives no transit account, value 3 of attribute 8 of R.SEPA.PARAMETER is
      // used instead. The fallback is written into the common-bound variable itself, not into a
      // local copy.
      _l(119);// IF NEXT.TRANSIT.ACCT.NO = "" THEN
      if (boolVal(op_equal(_NEXT_TRANSIT_ACCT_NO,""))) {
      _l(120);// NEXT.TRANSIT.ACCT.NO = R.SEPA.PARAMETER<8,3>
      set(_NEXT_TRANSIT_ACCT_NO,get(_R_SEPA_PARAMETER,8L,3,0));
      }
      _l(121);// END
      _l(123);// R.NEW(47) = NEXT.TRANSIT.ACCT.NO
      set(aGet(_R_NEW,47),_NEXT_TRANSIT_ACCT_NO);
      // Field 79 always gets this fixed string with the leading @.
      _l(127);// R.NEW(79) = "@SEPA.STO.DD.BUILD.XML.MESSAGE"
      set(aGet(_R_NEW,79),"@SEPA.STO.DD.BUILD.XML.MESSAGE");
      // Copies the customer's creditor ID into the SEPA.CREDITOR slot of field 26. Both the source
      // value position CR.ID and the target POS.CR.ID come from the lookup above.
      _l(128);// R.NEW(26)<1,POS.CR.ID> = R.CUSTOMER<179,CR.ID>
      set(aGet(_R_NEW,26),1,_POS_CR_ID,0,get(_R_CUSTOMER,179,_CR_ID,0));
      _l(132,257);
      _Sys_ReturnTo=LABEL_NULL;   // RETURN
      return LABEL_NULL;
   }
   /**
    * Takes no arguments. If the run raises NeedRestartException, it signals the restart, clears
    * the flag, allocates fresh variables with create() and runs the routine again, and it keeps
    * doing so until a run ends without that exception.
    */
   public jVar invoke(Object... args) {
      if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.DD.STO.CHECK.REC has 0 arguments ");
      while(true) {
        try {
            return invoke();
        } catch(NeedRestartException nre) {
            invokeRestart("SEPA_DD_STO_CHECK_REC_cl",false, new jVar[0]);
                super.setNeedRestart(false);
          create();
        }
      }
   }

   /**
    * Returns the session's cached instance for this class when there is one, and builds and
    * initialises a new one otherwise. A cached instance is returned as it is, without init() being
    * called again.
    */
   public static jRunTime INSTANCE (jSession _ss) {
      jRunTime af= null;
      af = _ss.getRuntimeCache("SEPA_DD_STO_CHECK_REC_cl");
      if (af == null) {
        af = new SEPA_DD_STO_CHECK_REC_cl();
        af.init(_ss);
      }

      return af;
   }

   /**
    * Puts the instance back into the session cache after each run; only when the cache accepts it
    * does a later init() switch from create() to reset().
    */
   public void stack(SEPA_DD_STO_CHECK_REC_cl th) {
      if (session.setRuntimeCache("SEPA_DD_STO_CHECK_REC_cl",th)) _NeedInitialise_ = false;
   }

   /**
    * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6 and it
    * must be restored for the caller.
    */
   public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("SEPA_DD_STO_CHECK_REC_cl",false, new jVar[0]);
      JBCCatchableException finalJbcException_ = null;
      int globusReturn=0;
      try      {
      globusReturn=main();
      }
      catch(JBCCatchableException ex_){
         try {
            // When the catch handler returns Integer.MIN_VALUE the original exception is kept, and
            // if the handler throws, its own exception is kept; in either case it is only rethrown
            // after cleanup.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) finalJbcException_ = ex_;
         } catch(JBCCatchableException uncaught_) {
            finalJbcException_ = uncaught_;
         }
      }
         // A positive result is a label number and is run through CB(), that is GOSUB() without
         // the call-stack check; zero and negative codes go to check().
         if(globusReturn>0)  {
            CB(globusReturn);
         } else {
            check(globusReturn);
         }
      // Cleanup happens before the stored exception is thrown, so release, invokeStop, restoring
      // the precision and re-caching all run even when main() failed.
      release();
      invokeStop("SEPA_DD_STO_CHECK_REC_cl",false, new jVar[0]);session.setPrecision(precision);stack(this);
      if (finalJbcException_!=null) throw finalJbcException_;
      return _Sys_RetRoutine;
   }

   /**
    * Dotted routine name, the same name that appears in the argument-count error of
    * invoke(Object...).
    */
   public String getBASICName() {
      return "SEPA.DD.STO.CHECK.REC";
   }

   public static String getBASICNameStatic() {
      return "SEPA.DD.STO.CHECK.REC";
   }
   public int getNbLines() {
      return 59;
   }

   public static int getNbLinesStatic() {
      return 59;
   }

   /**
    * Each entry is "NAME(type)". Common-bound entries record the block name and slot index, and
    * these match the arguments passed to getCommonNamed in the INSERT__ methods. getVarValue and
    * setVarValue parse this same format.
    */
   public String[] getVarList() {
      if (_varList_==null) {
         _varList_=new String[32];
         _varList_[0] = "ACCT.ID(jVar)";
         _varList_[1] = "CLEAR.CCY(jVar)";
         _varList_[2] = "CR.ID(jVar)";
         _varList_[3] = "CUSTOMER.ID(jVar)";
         _varList_[4] = "ERR.ACC(jVar)";
         _varList_[5] = "ERR.ACCCUS(jVar)";
         _varList_[6] = "F.ACCOUNT(jVar)";
         _varList_[7] = "F.CUSTOMER(jVar)";
         _varList_[8] = "FN.ACCOUNT(jVar)";
         _varList_[9] = "FN.CUSTOMER(jVar)";
         _varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[11] = "N.NEXT(jVar)";
         _varList_[12] = "NEXT.CHARGE.CODE(Common:NEXT.SEPALAY:13)";
         _varList_[13] = "NEXT.COMMISSION.CODE(Common:NEXT.SEPALAY:12)";
         _varList_[14] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
         _varList_[15] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
         _varList_[16] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
         _varList_[17] = "OPCODE(jVar)";
         _varList_[18] = "PASSED.CHAR(jVar)";
         _varList_[19] = "PASSED.NO(jVar)";
         _varList_[20] = "POS.CR.ID(jVar)";
         _varList_[21] = "R.ACCOUNT(jVar)";
         _varList_[22] = "R.CUSTOMER(jVar)";
         _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[24] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
         _varList_[25] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
         _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[27] = "SEPA.CODE.OPE.POS(jVar)";
         _varList_[28] = "Y.APPLN.NAME(jVar)";
         _varList_[29] = "Y.FIELD.NAME(jVar)";
         _varList_[30] = "Y.POS(jVar)";
         _varList_[31] = "Y.REJECT.REASON(jVar)";
      }
      return _varList_;
   }
   public String getVarValue(String var) {
      // Splits off the text in the last parentheses; for example
      // "R.NEW(Common:THE.GLOBUS.COMMON:6)" leaves var "R.NEW" before the name is converted to a
      // field name.
      int pos = var.lastIndexOf("(");
      String type = "jVar";
      if (pos>0) {
         type = var.substring(pos+1,var.length()-1);
         var = var.substring(0, pos);
      }
      String svar = jSystem.convertNameVar(var);
      // Any reflection or cast failure, including a field missing from both this class and its
      // direct superclass, gives "N/A".
      try {
          Class cls= this.getClass();
          java.lang.reflect.Field fs=null;
          String typef = "unknow";
          try { 
              // The field is looked for first in this class and then in its direct superclass
              // only.
              fs = cls.getDeclaredField(svar);
              typef = fs.getType().getName();
          } catch(java.lang.NoSuchFieldException nsfe) {
              fs = this.getClass().getSuperclass().getDeclaredField(svar);
            typef = fs.getType().getName();
          }
          // The field's own type decides the conversion: long is read with getLong, and any other
          // named type is cast to jVar and shown in its external form.
          if (typef.equals("long"))  {
              return String.valueOf(fs.getLong(this));
          } else {
              if (typef.equals("String"))  {
                   return (String)fs.get(this);
              } else {
                  if (!typef.equals("unknow")) { 
                    return ((jVar)fs.get(this)).toExternalString();
                  } else {
                      try { 
                          return ((jVar)fs.get(this)).toExternalString();
                      } catch(Exception ex1) { 
                          try {
                              return (String)fs.get(this);
                          } catch(Exception ex2) { 
                              try { 
                                  return String.valueOf(fs.getLong(this));
                              } catch(Exception ex3) { 
                              } 
                          } 
                      }
                  }
              }
          }
          return "N/A";
        } catch(Exception ex) {
         return "N/A";
      }

   }
   /**
    * Unlike getVarValue, the conversion comes from the type written in the name's suffix, not from
    * the field's type.
    */
   public String setVarValue(String var,String value) {
      int pos = var.lastIndexOf("(");
      String type = "jVar";
      if (pos>0) {
         type = var.substring(pos+1,var.length()-1);
         var = var.substring(0, pos);
      }
      String svar = jSystem.convertNameVar(var);
      try {
          Class cls= this.getClass();
          java.lang.reflect.Field fs=null;
          try {
              fs = cls.getDeclaredField(svar);
          } catch(java.lang.NoSuchFieldException nsfe) {
              fs = this.getClass().getSuperclass().getDeclaredField(svar);
          }
          // For example "X(long)" with value "12" stores 12; a non-numeric value throws inside the
          // try and gives "! Failure !".
          if (type.equals("long"))  {
              fs.setLong(this,Long.parseLong(value));
              return value;
          } else {
              if (type.equals("String"))  {
                  fs.set(this,value);
                  return value;
              }
          }
          ((jVar)fs.get(this)).set(value);
          return value;
        } catch(Exception ex) {
          return "! Failure !";      }
   }
   public int INSERT__I__F_ACCOUNT() {
      return 0;   }

   public int INSERT__I__Y_LOAD_SEPA_LAYOUT() {

      return 0;   }

   /**
    * Each common is looked up only while its field is still null, so a cached instance binds its
    * commons once and reuses them on later calls.
    */
   public int INSERT__I__SEPAFMT() {
      if (_NEXT_LAYOUT_ID==null) _NEXT_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT",0,"NEXT.LAYOUT.ID");
      if (_R_NEXT_LAYOUT==null) _R_NEXT_LAYOUT = (jVar)session.getCommonNamed("SEPAFMT",1,"R.NEXT.LAYOUT");
      return 0;   }

   public int INSERT__I__F_STANDING_ORDER() {
      return 0;   }

   /**
    * R.NEW is sized to 500 elements only when the common reports that it still needs initialising;
    * the flag is then cleared so later binds do not re-dimension it and lose its contents.
    */
   public int INSERT__I__COMMON() {

      if (_R_NEW==null) {

       _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
       if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
       _R_NEW.setNeedCommonInit(false);
      }
      if (_ID_NEW==null) _ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
      if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(249,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(250,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(251,"I_COMMON",false);
      _l(252,"I_COMMON",false);
      _l(253,"I_COMMON",false);
      _l(254,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      // The precision set here stays in force for the rest of the run: 13 when RUNNING.IN.JBASE is
      // true and 6 otherwise, until invoke() restores the saved value.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(257,"I_COMMON",false);
         PRECISION(13);
             } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
      }
      _l(260,"I_COMMON",false);
      return 0;   }

   public int INSERT__I__F_SEPA_PARAMETER() {
      return 0;   }

   /**
    * Binds R.SEPA.PARAMETER, which PROCESS reads for the transit-account fallback.
    */
   public int INSERT__I__SEPAPAR() {
      if (_R_SEPA_PARAMETER==null) _R_SEPA_PARAMETER = (jVar)session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER");
      return 0;   }

   /**
    * Binds the four NEXT.SEPALAY slots (0, 9, 12 and 13) that PROCESS copies into R.NEW.
    */
   public int INSERT__I__NEXT_SEPALAY() {
      if (_NEXT_FTTC_ID==null) _NEXT_FTTC_ID = (jVar)session.getCommonNamed("NEXT.SEPALAY",0,"NEXT.FTTC.ID");
      if (_NEXT_TRANSIT_ACCT_NO==null) _NEXT_TRANSIT_ACCT_NO = (jVar)session.getCommonNamed("NEXT.SEPALAY",9,"NEXT.TRANSIT.ACCT.NO");
      if (_NEXT_COMMISSION_CODE==null) _NEXT_COMMISSION_CODE = (jVar)session.getCommonNamed("NEXT.SEPALAY",12,"NEXT.COMMISSION.CODE");
      if (_NEXT_CHARGE_CODE==null) _NEXT_CHARGE_CODE = (jVar)session.getCommonNamed("NEXT.SEPALAY",13,"NEXT.CHARGE.CODE");
      return 0;   }

   public int INSERT__I__F_CUSTOMER() {
      return 0;   }

   public int INSERT__I__ACT_SEPALAY() {

      return 0;   }

   public int INSERT__I__EQUATE() {

      return 0;   }

   /**
    * The base init must run first, because create() and reset() come after it and use the session
    * it sets up.
    */
   public void init(jSession session_) {
      super.init(session_);
      if (this._NeedInitialise_) {
        this.create();
      } else {
        this.reset();
      }
   }

   /**
    * Checks the field, then the session component cache, and builds and caches the component only
    * when neither has it, so the session holds a single shared instance.
    */
   private component_EP_ModelBank_16_cl getEP_ModelBank() {
      if (EP_ModelBank!=null) return EP_ModelBank;
      EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
      if (EP_ModelBank==null) {
         EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
      }
      return EP_ModelBank;
   }

   /**
    * The name listed here is the same key that getEP_ModelBank() uses for the component cache.
    */
   public String[] getComponentList() {
      if (_componentList_==null) {
         _componentList_=new String[2];
         _componentList_[0] = "EP.ModelBank";
      }
      return _componentList_;
   }

   /**
    * Allocates only the 22 local variables; the common-bound fields are left to the INSERT__
    * methods.
    */
   public void create() {
         _F_ACCOUNT = jVarFactory.get();
         _CLEAR_CCY = jVarFactory.get();
         _FN_ACCOUNT = jVarFactory.get();
         _ACCT_ID = jVarFactory.get();
         _R_CUSTOMER = jVarFactory.get();
         _CR_ID = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _Y_POS = jVarFactory.get();
         _F_CUSTOMER = jVarFactory.get();
         _Y_APPLN_NAME = jVarFactory.get();
         _OPCODE = jVarFactory.get();
         _Y_FIELD_NAME = jVarFactory.get();
         _N_NEXT = jVarFactory.get();
         _Y_REJECT_REASON = jVarFactory.get();
         _CUSTOMER_ID = jVarFactory.get();
         _ERR_ACC = jVarFactory.get();
         _R_ACCOUNT = jVarFactory.get();
         _ERR_ACCCUS = jVarFactory.get();
         _PASSED_CHAR = jVarFactory.get();
         _FN_CUSTOMER = jVarFactory.get();
         _POS_CR_ID = jVarFactory.get();
         _SEPA_CODE_OPE_POS = jVarFactory.get();
   }
   /**
    * Used by init() for a cached instance, so the same jVar objects are reused instead of
    * allocated again.
    */
   public void reset() {
         _F_ACCOUNT.reset();
         _CLEAR_CCY.reset();
         _FN_ACCOUNT.reset();
         _ACCT_ID.reset();
         _R_CUSTOMER.reset();
         _CR_ID.reset();
         _PASSED_NO.reset();
         _Y_POS.reset();
         _F_CUSTOMER.reset();
         _Y_APPLN_NAME.reset();
         _OPCODE.reset();
         _Y_FIELD_NAME.reset();
         _N_NEXT.reset();
         _Y_REJECT_REASON.reset();
         _CUSTOMER_ID.reset();
         _ERR_ACC.reset();
         _R_ACCOUNT.reset();
         _ERR_ACCCUS.reset();
         _PASSED_CHAR.reset();
         _FN_CUSTOMER.reset();
         _POS_CR_ID.reset();
         _SEPA_CODE_OPE_POS.reset();
   }
   /**
    * Clears the file variable and then the same 22 locals as create().
    */
   public void CLEAR() {
            _file0001.CLEAR();
            _F_ACCOUNT.CLEAR();
            _CLEAR_CCY.CLEAR();
            _FN_ACCOUNT.CLEAR();
            _ACCT_ID.CLEAR();
            _R_CUSTOMER.CLEAR();
            _CR_ID.CLEAR();
            _PASSED_NO.CLEAR();
            _Y_POS.CLEAR();
            _F_CUSTOMER.CLEAR();
            _Y_APPLN_NAME.CLEAR();
            _OPCODE.CLEAR();
            _Y_FIELD_NAME.CLEAR();
            _N_NEXT.CLEAR();
            _Y_REJECT_REASON.CLEAR();
            _CUSTOMER_ID.CLEAR();
            _ERR_ACC.CLEAR();
            _R_ACCOUNT.CLEAR();
            _ERR_ACCCUS.CLEAR();
            _PASSED_CHAR.CLEAR();
            _FN_CUSTOMER.CLEAR();
            _POS_CR_ID.CLEAR();
            _SEPA_CODE_OPE_POS.CLEAR();
   }
   /**
    * Called at the end of every invoke() on the same 22 locals; the common-bound variables are not
    * released.
    */
   public void release() {
         _F_ACCOUNT.release();
         _CLEAR_CCY.release();
         _FN_ACCOUNT.release();
         _ACCT_ID.release();
         _R_CUSTOMER.release();
         _CR_ID.release();
         _PASSED_NO.release();
         _Y_POS.release();
         _F_CUSTOMER.release();
         _Y_APPLN_NAME.release();
         _OPCODE.release();
         _Y_FIELD_NAME.release();
         _N_NEXT.release();
         _Y_REJECT_REASON.release();
         _CUSTOMER_ID.release();
         _ERR_ACC.release();
         _R_ACCOUNT.release();
         _ERR_ACCCUS.release();
         _PASSED_CHAR.release();
         _FN_CUSTOMER.release();
         _POS_CR_ID.release();
         _SEPA_CODE_OPE_POS.release();
   }
   /**
    * Runs the call-stack check by default; CB() skips it.
    */
   protected void GOSUB(int label) {
      GOSUB(label,true);
   }
   protected void GOSUB(int label,boolean checkStack_) {
      int GosubReturned_=LABEL_NULL;
      // If the check fails, the state and label both become LABEL_EXIT, so the switch runs nothing
      // and check() receives LABEL_EXIT.
      if (checkStack_)try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e_) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;GosubReturned_=LABEL_EXIT;}
      // Only main is dispatched, and any other label leaves GosubReturned_ as LABEL_NULL.
      switch(label) {
      case main:
         GosubReturned_=main();
      break;
      }
      check(GosubReturned_);
   }
   protected void CB(int label) {
      GOSUB(label,false);
   }
   /**
    * main has no entry here, so a GOSUB to main is checked under the name "-gs:".
    */
   private String getLabelName(int label) {
      if (label==lbl_INIT) return "INIT";
      if (label==lbl_PROCESS) return "PROCESS";
      if (label==lbl_OPENFILES) return "OPENFILES";
      return "";
   }
   /**
    * Built lazily, and always empty because the routine takes no parameters.
    */
   public String[] getParamList() {
      if (_paramList_==null) {
         _paramList_=new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

    public static  String[] getParamListStatic() {
      if (_paramList_==null) {
         _paramList_=new String[0];
      }
      return _paramList_;
     }

   /**
    * Collects every public field, inherited ones included, whose name has the marker prefix. It
    * strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives
    * "A.B", and the names are joined with FM.
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean firstTime = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!firstTime) { 
            result.append(sFM);
          } else {
            firstTime = false;
          }
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * Turns dots in the key into underscores to find the static String array field and joins its
    * entries with FM; a missing field or any other failure gives an empty value.
    */
   public jVar getDataStructureFields(Object key_) {
     String key = key_.toString();
     StringBuilder result = new StringBuilder();
      try { 
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
        if(f!=null) {
          String[] fields=(String[])f.get(null);
          boolean firstTime = true;
          for (String field : fields) {
                if (!firstTime) { 
                  result.append(sFM);
                } else {
                  firstTime = false;
                }
            result.append(field);
          }
        }
      } catch(Exception e) { }
      return jVarFactory.get(result.toString());
   }

   /**
    * The first eight names are the routines called in OPENFILES and PROCESS.
    */
   public static String[] getDependenciesStatic() {
      String  [] ls = new String[12];
      ls[0]="EP.LOAD.SEPA.LAYOUT";
      ls[1]="EP.LOAD.SEPADEF";
      ls[2]="EP.CLEAR.SEPAFMT";
      ls[3]="CustomerService.getRecord";
      ls[4]="OPF";
      ls[5]="MULTI.GET.LOC.REF";
      ls[6]="EP.LOAD.NEXT.SEPALAY";
      ls[7]="F.READ";
      ls[8]="SEQSX";
      ls[9]="CHARX";
      ls[10]="CHARSX";
      ls[11]="SEQX";
      return ls;
   }
   public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DD.STO.CHECK.REC.b";
   }
   public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.DD.STO.CHECK.REC.b";
   }
   public String getCompileInfo() {
         return "1588019522240"
         +"\t27 Apr 2020 20:32:02"
         +"\tbuildhost.example"
         +"\t3";
   }
   public static String getCompileInfoStatic() {
         return "1588019522240"
         +"\t27 Apr 2020 20:32:02"
         +"\tbuildhost.example"
         +"\t3";
   }
   /**
    * The same dotted name that getEP_ModelBank() uses as the component cache key.
    */
   public String getPackageBasic() {
      return "EP.ModelBank";
   }
   public static String getPackageBasicStatic() {
      return "EP.ModelBank";
   }
   /**
    * Matches the Java package this class is declared in.
    */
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
   /**
    * Returns the text "false" rather than a boolean.
    */
   public String getReplacementInfo() {
      return "false";
}
}

/*
 * Counts how many accounts of one customer hold the value "11-25" in a given local field, and
 * returns that count through the second argument. A call enters through invoke. It binds the two
 * arguments, runs main, then restores the session precision, releases the locals and caches the
 * instance in the session for reuse. main first runs the common insert. lbl_INIT then opens the
 * account and customer-account files and looks up the field's position. lbl_PROCESS selects the
 * customer's account ids and reads each account to update the counter. Each label returns -1 to
 * let main go on; -3 after any subroutine call stops the chain and is passed back up.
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

public class REDO_RELCUS_QTY_DEPS_TWENT_cl extends jRunTime {
   /**
    * Filled lazily by getAPAP_TAM from the session component cache, so every routine in a session
    * shares one component object.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;
   /**
    * Polled by keepMoving; stopMoving clears it to end that loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Set to false by stack once the session accepts this instance into its runtime cache, so a
    * later init calls reset on the existing variables instead of allocating new ones in create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one lazily built array; getParamList and getParamListStatic
    * both fill it with the same two names.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _ERR;
   public jVar _R_ACC;
   /**
    * Output argument holding the count. It starts as the empty string, and op_add treats that as
    * zero, so the first match yields 1.
    */
   public jVar _TWENT_CNTR;
   public jVar _F_CUSTOMER_ACCOUNT;
   public jVar _FN_ACCOUNT;
   public jVar _SEL_LIST;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _POS;
   public jVar _NOR;
   /**
    * Position of the local field inside the account record, written by GET.LOC.REF in lbl_INIT and
    * read for every account in lbl_PROCESS.
    */
   public jVar _QTY_DEP_POS;
   public jVar _CUST_ID;
   public jVar _CUS_ID;
   public jVar _F_ACCOUNT;
   public jVar _FN_CUSTOMER_ACCOUNT;
   public jVar _SEL_CMD;
   public jVar _ACC_ID;
   public jVar _ACC_ERR;
   /**
    * Label return codes: -3 aborts the whole routine, and -1 means the label finished and the
    * caller should continue; 0, 1 and 2 identify main, INIT and PROCESS for GOSUB and
    * getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INIT = 1;
   protected static final int lbl_PROCESS = 2;

   public void keepMoving() {
      // Busy-waits in 200 ms steps until another thread calls stopMoving.
      for(this._inMove_ = true; this._inMove_; this.move()) {
      }

   }

   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   protected int main() {
      this._l(24, true);
      this.INSERT__I__COMMON();
      this._l(25, true);
      this.INSERT__I__EQUATE();
      this._l(26, true);
      this.INSERT__I__F_ACCOUNT();
      this._l(27, true);
      this.INSERT__I__F_CUSTOMER_ACCOUNT();
      this._l(29, 'µ');
      // Any code other than -1, such as -3 from an aborted subroutine call, returns at once and
      // skips lbl_PROCESS.
      this._Sys_PostGlobus = this.lbl_INIT();
      if(this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(30, 'µ');
         this._Sys_PostGlobus = this.lbl_PROCESS();
         if(this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
            this._l(31, '\u0102');
            this._Sys_ReturnTo = -1;
            return -1;
         }
      }
   }

   protected int lbl_INIT() {
      this._l(35);
      // Copies the input id so the select command is built from a local variable rather than the
      // bound argument.
      this.set(this._CUS_ID, this._CUST_ID);
      this._l(36);
      this.set(this._FN_ACCOUNT, "F.ACCOUNT");
      this._l(37);
      this.set(this._F_ACCOUNT, "");
      this._l(38);
      this.set(this._FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
      this._l(39);
      this.set(this._F_CUSTOMER_ACCOUNT, "");
      this._l(40);
      if(this.session.isUnitTest()) {
         // OPF fills the second argument with the handle of the file named in the first; F.READ
         // later uses both handles. Unit-test sessions route the call to a stub with the same
         // name.
         this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT});
      } else {
         OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT});
      }

      // The session state after each call is checked before going on, so a subroutine that aborted
      // with -3 ends this routine too instead of running on with unopened files.
      if(this.session.getStateSubroutineAfterCall() == -3) {
         return -3;
      } else {
         this._l(41);
         if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
         } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
         }

         if(this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
         } else {
            this._l(42);
            if(this.session.isUnitTest()) {
               // Resolves where L.AC.QTY.DEPOS sits among the ACCOUNT local fields and writes that
               // position into QTY_DEP_POS.
               this.session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"ACCOUNT", "L.AC.QTY.DEPOS", this._QTY_DEP_POS});
            } else {
               GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[]{"ACCOUNT", "L.AC.QTY.DEPOS", this._QTY_DEP_POS});
            }

            if(this.session.getStateSubroutineAfterCall() == -3) {
               return -3;
            } else {
               this._l(43);
               // Clears the output counter on every call, so a value the caller passes in is never
               // added to.
               this.set(this._TWENT_CNTR, "");
               this._l(44, '\u0102');
               this._Sys_ReturnTo = -1;
               return -1;
            }
         }
      }
   }

   protected int lbl_PROCESS() {
      this._l(48);
      // Builds the select statement from the file name and the customer id; for customer 100123 it
      // reads "SELECT F.CUSTOMER.ACCOUNT WITH CUSTOMER.CODE EQ 100123".
      this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_CUSTOMER_ACCOUNT).concat(" WITH CUSTOMER.CODE EQ ").concat(this._CUS_ID));
      this._l(49);
      if(this.session.isUnitTest()) {
         // EB.READLIST runs the select, puts the matching account ids into SEL_LIST, their count
         // into NOR and any error into ERR; the loop below uses only SEL_LIST.
         this.session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD, this._SEL_LIST, "", this._NOR, this._ERR});
      } else {
         EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[]{this._SEL_CMD, this._SEL_LIST, "", this._NOR, this._ERR});
      }

      if(this.session.getStateSubroutineAfterCall() == -3) {
         return -3;
      } else {
         this._l(50);

         // Count the customer's accounts whose L.AC.QTY.DEPOS local field is "11-25"
         do {
            this._isContinue_ = false;
            this._l(51);
            // REMOVE takes the next id from SEL_LIST into ACC_ID and sets POS to the delimiter
            // code that followed it, keeping its place in the list between iterations.
            this.REMOVE(this._ACC_ID, this._SEL_LIST, this._POS);
            this._l(52);
            // The loop ends when the id joined with POS is false; at the end of the list the id is
            // empty and POS is 0, giving "0". An empty list therefore leaves the counter empty.
            if(this._isBreak_ || !this.boolVal(this.op_cat(this._ACC_ID, this._POS))) {
               break;
            }

            this._l(53);
            if(this.session.isUnitTest()) {
               // Reads the account record into R_ACC using the handle opened in lbl_INIT; ACC_ERR
               // receives the read error, which the code does not check.
               this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._ACC_ID, this._R_ACC, this._F_ACCOUNT, this._ACC_ERR});
            } else {
               F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._ACC_ID, this._R_ACC, this._F_ACCOUNT, this._ACC_ERR});
            }

            if(this.session.getStateSubroutineAfterCall() == -3) {
               return -3;
            }

            this._l(54);
            if(this.boolVal(this._R_ACC)) {
               this._l(55);
               // Takes field 20 of the record, then the value at QTY_DEP_POS inside it, and
               // compares it with "11-25". With values "11-25", "1-10" and "11-25" across three
               // accounts, the counter goes from empty to 1, stays 1, then becomes 2.
               if(this.boolVal(this.op_equal(this.get(this.get(this._R_ACC, 20L, 0, 0), Integer.valueOf(1), this._QTY_DEP_POS, 0), "11-25"))) {
                  this._l(56);
                  this.set(this._TWENT_CNTR, this.op_add(this._TWENT_CNTR, 1L));
               }

               this._l(57);
            } else {
               this._l(58);
               this._l(59);
               // An empty record resets the counter to empty, and counting restarts from there.
               // With a count of 2, an empty read and then one more match, the final result is 1.
               this.set(this._TWENT_CNTR, "");
            }

            this._l(60);
            this._l(61);
         } while(!this._isBreak_ && this._loop_);

         // Restores the loop flags so the cached instance starts its next call with a clean loop
         // state.
         this._loop_ = true;
         this._isBreak_ = false;
         this._isContinue_ = false;
         this._l(62, '\u0102');
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   @Override
   public jVar invoke(Object ... args) {
      // Only the two-argument form is accepted, because both values are bound as jVars in the
      // typed invoke.
      if(args.length != 2) {
         throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.QTY.DEPS.TWENT has 2 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
               // On a restart request the call is announced as restarted, the flag is cleared and
               // all locals are created afresh, then the while loop retries the call with the same
               // arguments.
               this.invokeRestart("REDO_RELCUS_QTY_DEPS_TWENT_cl", false, new jVar[]{this._CUST_ID, this._TWENT_CNTR});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   public static jRunTime INSTANCE(jSession jSession) {
      // Returns the session's cached runtime when there is one, without calling init again; only a
      // newly built instance is initialised here.
      jRunTime runtime = jSession.getRuntimeCache("REDO_RELCUS_QTY_DEPS_TWENT_cl");
      if(runtime == null) {
         runtime = new REDO_RELCUS_QTY_DEPS_TWENT_cl();
         runtime.init(jSession);
      }

      return runtime;
   }

   public void stack(REDO_RELCUS_QTY_DEPS_TWENT_cl instance) {
      if(this.session.setRuntimeCache("REDO_RELCUS_QTY_DEPS_TWENT_cl", instance)) {
         this._NeedInitialise_ = false;
      }

   }

   public jVar invoke(Object custId, Object twentCntr) {
      // The arguments are wrapped rather than copied into fresh variables, so the counter set
      // inside the routine is what the caller reads back as the second argument.
      this._CUST_ID = this.toVarNoCache(custId);
      this._TWENT_CNTR = this.toVarNoCache(twentCntr);
      // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
      // before the instance goes back to the cache.
      int precision = this.session.getPrecision();
      this.invokeStart("REDO_RELCUS_QTY_DEPS_TWENT_cl", false, new jVar[]{this._CUST_ID, this._TWENT_CNTR});
      JBCCatchableException error = null;

      int result = 0;
      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // A catchable error is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE, or when the handler itself throws; otherwise the routine ends as
            // if it had finished.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = e;
            }
         } catch (JBCCatchableException e2) {
            error = e2;
         }
      }

      // A positive result is treated as a label and dispatched through CB; zero or a negative code
      // goes to check.
      if(result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // Cleanup runs in a fixed order before any stored error is thrown: release the locals,
      // announce the stop, restore the precision, then return the instance to the session cache.
      this.release();
      this.invokeStop("REDO_RELCUS_QTY_DEPS_TWENT_cl", false, new jVar[]{this._CUST_ID, this._TWENT_CNTR});
      this.session.setPrecision(precision);
      this.stack(this);
      if(error != null) {
         throw error;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "REDO.RELCUS.QTY.DEPS.TWENT";
   }

   public static String getBASICNameStatic() {
      return "REDO.RELCUS.QTY.DEPS.TWENT";
   }

   public int getNbLines() {
      return 33;
   }

   public static int getNbLinesStatic() {
      return 33;
   }

   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[19];
         this._varList_[0] = "ACC.ERR(jVar)";
         this._varList_[1] = "ACC.ID(jVar)";
         this._varList_[2] = "CUS.ID(jVar)";
         this._varList_[3] = "CUST.ID(jVar)";
         this._varList_[4] = "ERR(jVar)";
         this._varList_[5] = "F.ACCOUNT(jVar)";
         this._varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
         this._varList_[7] = "FN.ACCOUNT(jVar)";
         this._varList_[8] = "FN.CUSTOMER.ACCOUNT(jVar)";
         this._varList_[9] = "NOR(jVar)";
         this._varList_[10] = "PASSED.CHAR(jVar)";
         this._varList_[11] = "PASSED.NO(jVar)";
         this._varList_[12] = "POS(jVar)";
         this._varList_[13] = "QTY.DEP.POS(jVar)";
         this._varList_[14] = "R.ACC(jVar)";
         this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[16] = "SEL.CMD(jVar)";
         this._varList_[17] = "SEL.LIST(jVar)";
         this._varList_[18] = "TWENT.CNTR(jVar)";
      }

      return this._varList_;
   }

   public String getVarValue(String name) {
      // A name such as "R.ACC(jVar)" is split into "R.ACC" and the type "jVar"; a name without a
      // parenthesis keeps the default type jVar.
      int index = name.lastIndexOf("(");
      String typeName = "jVar";
      if(index > 0) {
         typeName = name.substring(index + 1, name.length() - 1);
         name = name.substring(0, index);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class type = this.getClass();

         String value;
         Field field;
         try {
            // The field is looked up on this class and then on its direct superclass only. Its
            // declared Java type replaces the type taken from the name.
            field = type.getDeclaredField(fieldName);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
         }

         if(typeName.equals("long")) {
            value = String.valueOf(((Long)field.get(this)).longValue());
         } else if(typeName.equals("String")) {
            value = (String)field.get(this);
         } else if(typeName.equals("unknow")) {
            try {
               value = ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  value = (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     value = String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e2) {
                     value = "N/A";
                  }
               }
            }
         } else {
            value = ((jVar)field.get(this)).toExternalString();
         }

         return value;
      } catch (Exception e) {
         // Any lookup or cast failure yields the text "N/A" rather than an exception.
         return "N/A";
      }
   }

   public String setVarValue(String name, String value) {
      int index = name.lastIndexOf("(");
      String typeName = "jVar";
      // Unlike getVarValue, the type written in the name decides how the value is stored.
      // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" has the type "Common:GLOBUS1:9" and so falls to the
      // jVar branch.
      if(index > 0) {
         typeName = name.substring(index + 1, name.length() - 1);
         name = name.substring(0, index);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class type = this.getClass();

         Field field;
         try {
            field = type.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         if(typeName.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if(typeName.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         // Any failure, including a non-numeric value for a long, returns this marker instead of
         // the value.
         return "! Failure !";
      }
   }

   public int INSERT__I__COMMON() {
      // Bound to slot 9 of the GLOBUS1 named common only on the first call; later calls on the
      // same instance reuse that binding.
      if(this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      this._l(253, "I_COMMON", false);
      this.set(this._PASSED_NO, "");
      this._l(254, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");
      this._l(255, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      this._l(257, "I_COMMON", false);
      this._l(258, "I_COMMON", false);
      this._l(260, "I_COMMON", false);
      // Sets the arithmetic precision to 13 when the common flag is true and to 6 otherwise;
      // invoke puts the caller's precision back afterwards.
      if(this.boolVal(this._RUNNING_IN_JBASE)) {
         this._l(261, "I_COMMON", false);
         this.PRECISION(13);
      } else {
         this._l(262, "I_COMMON", false);
         this._l(263, "I_COMMON", false);
         this.PRECISION(6);
      }

      this._l(264, "I_COMMON", false);
      return 0;
   }

   /**
    * The three inserts below contribute nothing at run time and always return 0.
    */
   public int INSERT__I__F_CUSTOMER_ACCOUNT() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   public int INSERT__I__F_ACCOUNT() {
      return 0;
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      // The first init allocates the variables; an instance that stack has already placed in the
      // cache only resets its existing ones.
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   public component_APAP_TAM_9_cl getAPAP_TAM() {
      if(this.APAP_TAM != null) {
         return this.APAP_TAM;
      } else {
         // The cache is checked before a component is built, so a component another routine stored
         // under "APAP.TAM" is reused.
         this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
         if(this.APAP_TAM == null) {
            this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
         }

         return this.APAP_TAM;
      }
   }

   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "APAP.TAM";
      }

      return this._componentList_;
   }

   public void create() {
      // Allocates every local except CUST_ID and TWENT_CNTR, which invoke binds to the caller's
      // arguments on each call.
      _PASSED_CHAR = jVarFactory.get();
      _ERR = jVarFactory.get();
      _R_ACC = jVarFactory.get();
      _F_CUSTOMER_ACCOUNT = jVarFactory.get();
      _FN_ACCOUNT = jVarFactory.get();
      _SEL_LIST = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _POS = jVarFactory.get();
      _NOR = jVarFactory.get();
      _QTY_DEP_POS = jVarFactory.get();
      _CUS_ID = jVarFactory.get();
      _F_ACCOUNT = jVarFactory.get();
      _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
      _ACC_ID = jVarFactory.get();
      _ACC_ERR = jVarFactory.get();
   }

   public void reset() {
      // Clears the same locals that create allocates, leaving the two argument variables alone.
      this._PASSED_CHAR.reset();
      this._ERR.reset();
      this._R_ACC.reset();
      this._F_CUSTOMER_ACCOUNT.reset();
      this._FN_ACCOUNT.reset();
      this._SEL_LIST.reset();
      this._PASSED_NO.reset();
      this._POS.reset();
      this._NOR.reset();
      this._QTY_DEP_POS.reset();
      this._CUS_ID.reset();
      this._F_ACCOUNT.reset();
      this._FN_CUSTOMER_ACCOUNT.reset();
      this._SEL_CMD.reset();
      this._ACC_ID.reset();
      this._ACC_ERR.reset();
   }

   public void CLEAR() {
      // Unlike reset and release, this also clears the two argument variables.
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._ERR.CLEAR();
      this._R_ACC.CLEAR();
      this._TWENT_CNTR.CLEAR();
      this._F_CUSTOMER_ACCOUNT.CLEAR();
      this._FN_ACCOUNT.CLEAR();
      this._SEL_LIST.CLEAR();
      this._PASSED_NO.CLEAR();
      this._POS.CLEAR();
      this._NOR.CLEAR();
      this._QTY_DEP_POS.CLEAR();
      this._CUST_ID.CLEAR();
      this._CUS_ID.CLEAR();
      this._F_ACCOUNT.CLEAR();
      this._FN_CUSTOMER_ACCOUNT.CLEAR();
      this._SEL_CMD.CLEAR();
      this._ACC_ID.CLEAR();
      this._ACC_ERR.CLEAR();
   }

   public void release() {
      // Called by invoke at the end of each call, before the instance goes back to the session
      // cache.
      this._PASSED_CHAR.release();
      this._ERR.release();
      this._R_ACC.release();
      this._F_CUSTOMER_ACCOUNT.release();
      this._FN_ACCOUNT.release();
      this._SEL_LIST.release();
      this._PASSED_NO.release();
      this._POS.release();
      this._NOR.release();
      this._QTY_DEP_POS.release();
      this._CUS_ID.release();
      this._F_ACCOUNT.release();
      this._FN_CUSTOMER_ACCOUNT.release();
      this._SEL_CMD.release();
      this._ACC_ID.release();
      this._ACC_ERR.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if(checkStack) {
         try {
            // The stack check uses the label's name; a failure marks the session state as -3 and
            // passes -3 to check instead of running the label.
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }

      switch(label) {
      // Only label 0 runs code here; any other label leaves the result at -1 or -3 before check.
      case 0:
         result = this.main();
      }

      this.check(result);
   }

   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   private String getLabelName(int label) {
      if(label == 1) {
         return "INIT";
      } else {
         // Labels other than 1 and 2, including main's 0, map to the empty name.
         return label == 2?"PROCESS":"";
      }
   }

   public String[] getParamList() {
      if(this._paramList_ == null) {
         this._paramList_ = new String[2];
         this._paramList_[0] = "CUST.ID";
         this._paramList_[1] = "TWENT.CNTR";
      }

      return this._paramList_;
   }

   public jVar[] getParams() {
      // Returns the currently bound argument variables, not copies.
      return new jVar[]{this._CUST_ID, this._TWENT_CNTR};
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "CUST.ID";
         _paramList_[1] = "TWENT.CNTR";
      }

      return _paramList_;
   }

   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields;
      int count = (fields = this.getClass().getFields()).length;

      for(int i = 0; i < count; ++i) {
         Field field = fields[i];
         // Public fields with this prefix name data structures: the prefix is stripped,
         // underscores become dots and the names are joined with field marks. When no field
         // matches, the result is empty.
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field;
         // Reverses the naming in getDataStructureNames. The static string array found is joined
         // with field marks; any failure, such as no matching field, leaves the result empty.
         if((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'))) != null) {
            String[] names = (String[])field.get((Object)null);
            boolean first = true;
            String[] values;
            int count = (values = names).length;

            for(int i = 0; i < count; ++i) {
               String value = values[i];
               if(!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(value);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(builder.toString());
   }

   public static String[] getDependenciesStatic() {
      // Names the four subroutines this routine calls: OPF, GET.LOC.REF, EB.READLIST and F.READ.
      String[] dependencies = new String[]{"EB.READLIST", "OPF", "GET.LOC.REF", "F.READ"};
      return dependencies;
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.TWENT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.DEPS.TWENT.b";
   }

   public String getCompileInfo() {
      return "1693313758364\t29 Aug 2023 18:25:58\tBuildUser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1693313758364\t29 Aug 2023 18:25:58\tBuildUser\t3";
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
      // Returns the text "false" rather than a boolean.
      return "false";
   }
}

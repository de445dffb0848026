/*
 * Builds a list of agent commission entries for one bill: it takes the bill id from the report
 * selection, reads the bill's agent commission record and its payment date (live bill details
 * first, then history), and appends one star-separated entry per arrangement to the AR.ID
 * parameter, which doubles as the output. invoke(Object) drives each call: it loads the parameter,
 * fires start and stop events, runs main (which runs lbl_PROCESS), then releases the working
 * variables and puts the instance back into the session runtime cache. The jVar fields hold
 * routine state shared by these methods, and create or reset must have run before main uses them.
 * The reflection helpers read and write those same fields by name.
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
 * Runtime for a call routine that takes one argument, AR.ID. An instance is reused across calls
 * through the session runtime cache, so its working variables are reset or recreated between calls
 * instead of the object being rebuilt.
 */
public class E_AA_NOF_AGENT_ARR_cl extends jRunTime {
   
   /**
    * Component handles, each filled on first use by its private getter from the session component
    * cache.
    */
   public component_AG_ModelBank_16_cl AG_ModelBank = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
   public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
   
   /**
    * Flag that keepMoving polls and stopMoving clears.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These steer the do-while in lbl_PROCESS. _loop_ stays true, so that loop ends only through a
    * break, and all three flags are restored after it.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses create over reset in init; stack clears it once this instance is cached, so later
    * inits only reset the existing jVars.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Lazily built name lists; _paramList_ is static and shared by getParamList and
    * getParamListStatic.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   
   //Variable declaration
   //-------------------
   public jVar _BILL_ERR ; 
   public jVar _ARR_CNT ; 
   /**
    * Holds the commission record whose arrangement, amount and margin fields are read as parallel
    * multi-valued lists, indexed together by _ARR_INT.
    */
   public jVar _R_AG_COMMISSION ; 
   public jVar _R_AA_BILL_DETAILS ; 
   public jVar _BILL_ID ; 
   public jVar _ARRANGE_ID ; 
   public jVar _AR_ID ; 
   public jVar _MARGIN_PERCENT ; 
   /**
    * A primitive loop index, so create, reset and release set it to 0 instead of calling a jVar
    * method.
    */
   public long _ARR_INT ; 
   public jVar _MARGIN_AMOUNT ; 
   public jVar _E_AG_COMMISION ; 
   public jVar _BILL_HIS_ERR ; 
   public jVar _F_AA_BILL_DETAILS ; 
   public jVar _F_AA_BILL_DETAILS_HIS ; 
   public jVar _COM_AMOUNT ; 
   public jVar _R_AA_BILL_DETAILS_HIS ; 
   public jVar _PAYMENT_DATE ; 
   public jVar _F_AG_COMMISION ; 
   public jVar _ID_POS ; 
   public jVar _MARGIN_RATE ; 
   
   //Labels
   //------
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control results: LABEL_NULL means carry on normally, and LABEL_EXIT is
    * what GOSUB switches to when the call-stack check fails.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;


   /**
    * Non-negative codes name subroutines; GOSUB dispatches only main, and getLabelName knows only
    * lbl_PROCESS.
    */
   protected static final int main = 0;
   protected static final int lbl_PROCESS = 1;


   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) move();
   }


   public void move() {
     try { Thread.sleep(200);
     } catch(InterruptedException e) {}
   }
       

   public void stopMoving() {
      _inMove_ = false;
   }


   /**
    * Runs lbl_PROCESS and forwards any result other than LABEL_NULL. lbl_PROCESS as written
    * returns only LABEL_NULL, so main also ends by returning LABEL_NULL.
    */
   protected int main () {
   _l(22 , 180);
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
   }
   _l(24 , 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }


   protected int lbl_PROCESS () {
   _l(28 );
               // Searches the report's selection field names for BILL.ID; when it is found,
               // _ID_POS is the position whose entry in the range-and-value list is the bill id.
               // If it is absent, _BILL_ID keeps its current value and the reads below use that.
               if (LOCATE("BILL.ID",getEB_Reports().getDFields(),1,1,0,null , null,_ID_POS,1) == 0){
                  _l(29 );
                  set  (_BILL_ID , get(getEB_Reports().getDRangeAndValue(),1 ,_ID_POS,0));
               }
               
   _l(30 );
   _l(32 );
   set  (_F_AG_COMMISION  , "");
   _l(34 );
               // Reads the commission record keyed by the bill id; failure is reported through
               // _E_AG_COMMISION rather than by throwing.
               set  (_R_AG_COMMISSION  , getAA_AgentCommission().AaAgentCommissionDetails_Read(_BILL_ID,_E_AG_COMMISION));
   _l(36 );
               // A set error flag replaces the caller's AR.ID with a message and stops before any
               // bill lookup, so the caller gets that text instead of entries.
               if (boolVal(_E_AG_COMMISION)){
                  _l(37 );
                  set  (_AR_ID  , "No Record in Agent Commission Details");
                  _l(38 , 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
            
               }
               
   _l(39 );
   _l(42 );
   set  (_F_AA_BILL_DETAILS  , "");
   _l(43 );
               // The payment date comes from the live bill details when that record is non-empty;
               // otherwise the history record is tried, and if that is empty too, _PAYMENT_DATE
               // keeps its current value.
               set  (_R_AA_BILL_DETAILS  , getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_BILL_ERR));
   _l(45 );
               if (boolVal(_R_AA_BILL_DETAILS)){
                  _l(46 );
                  set  (_PAYMENT_DATE  , get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
               }else{
                  _l(47 );
                  _l(49 );
                  set  (_F_AA_BILL_DETAILS_HIS  , "");
                  _l(50 );
                  set  (_R_AA_BILL_DETAILS_HIS  , getAA_PaymentSchedule().BillDetails_ReadHis(_BILL_ID,_BILL_HIS_ERR));
                  _l(51 );
                  if (boolVal(_R_AA_BILL_DETAILS_HIS)){
                     _l(52 );
                     set  (_PAYMENT_DATE  , get(_R_AA_BILL_DETAILS_HIS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
                  }
                  _l(53 );
               }
               
   _l(54 );
   _l(56 );
   // Each of these fields can carry several values, one per arrangement, in matching positions.
   set  (_ARRANGE_ID  , get(_R_AG_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetArrangement,0,0));
   _l(57 );
   set  (_COM_AMOUNT  , get(_R_AG_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetAmount,0,0));
   _l(58 );
   set  (_MARGIN_AMOUNT  , get(_R_AG_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetMarginAmount,0,0));
   _l(59 );
   set  (_MARGIN_RATE  , get(_R_AG_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetMarginRate,0,0));
   _l(60 );
   set  (_MARGIN_PERCENT  , get(_R_AG_COMMISSION,getAA_AgentCommission()._AaAgentCommissionDetails_AaAgcomDetMarginPercent,0,0));
   _l(62 );
   // Turns every star in each list into a value mark, so lists joined with stars and lists already
   // split by value marks are counted and indexed the same way; for example AA1*AA2 becomes two
   // values.
   CHANGE_STMT("*", jAtVariable.VM, _ARRANGE_ID, null , null , null );
   _l(63 );
   CHANGE_STMT("*", jAtVariable.VM, _COM_AMOUNT, null , null , null );
   _l(64 );
   CHANGE_STMT("*", jAtVariable.VM, _MARGIN_AMOUNT, null , null , null );
   _l(65 );
   CHANGE_STMT("*", jAtVariable.VM, _MARGIN_RATE, null , null , null );
   _l(66 );
   CHANGE_STMT("*", jAtVariable.VM, _MARGIN_PERCENT, null , null , null );
   _l(68 );
   // Counts the value-mark separated arrangements; the other four lists are read at the same
   // positions.
   set  (_ARR_CNT  , DCOUNT(_ARRANGE_ID,Character.valueOf(jAtVariable.VM)));
   _l(69 );
   _ARR_INT = 1L;
   _l(70 );
   // The exit test sits at the top of the body, so a count of 0 appends nothing and AR.ID is left
   // as passed in.
   do {
      _isContinue_ = false;
         _l(71 );
         if (_isBreak_ || !boolVal(op_le(_ARR_INT,_ARR_CNT))){break;}
         _l(72 );
               // Appends one new field to AR.ID (position -1 means append), built as
               // arrangement*amount*margin amount*margin rate*margin percent*payment date. With
               // two arrangements, AR.ID gains two such fields, with the same payment date
               // repeated in each.
               set  (_AR_ID  , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(get(_ARRANGE_ID,1,_ARR_INT,0),"*"),get(_COM_AMOUNT,1,_ARR_INT,0)),"*"),get(_MARGIN_AMOUNT,1,_ARR_INT,0)),"*"),get(_MARGIN_RATE,1,_ARR_INT,0)),"*"),get(_MARGIN_PERCENT,1,_ARR_INT,0)),"*"),_PAYMENT_DATE));
         _l(73 );
               _ARR_INT += 1L;
         _l(74 );
   } while (!_isBreak_ && _loop_);
   // Restores the loop flags so a later run of this loop on the cached instance starts clean.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(75 , 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }


   /**
    * Requires exactly one argument, then retries the one-argument invoke whenever it signals a
    * restart. On a restart, the restart event gets the current AR.ID, the flag is cleared, and
    * create allocates fresh variables before the retry.
    */
   @Override
   public jVar invoke (Object... args) {
   if (args.length != 1){
      throw new RuntimeException("Wrong number of arguments : E.AA.NOF.AGENT.ARR has 1 arguments ");
   }

   // because of restart, the invoke is in a loop
   while(true) {
      try {
         return invoke(args[0]);
         
      } catch(NeedRestartException e) {
         invokeRestart("E_AA_NOF_AGENT_ARR_cl", false, new jVar[] { _AR_ID } );
         super.setNeedRestart(false);
         
         create();
         // retry
      }
   }
   }


   /**
    *  INSTANCE : get runTime class stored in cache
    */
   public static jRunTime INSTANCE(jSession currentSession) {
      // A cached runtime is returned untouched; only a new instance is initialised here, and it
      // enters the cache later through stack at the end of invoke.
      jRunTime GlobusProg = currentSession.getRuntimeCache("E_AA_NOF_AGENT_ARR_cl");
      if (GlobusProg == null) {
         GlobusProg = new E_AA_NOF_AGENT_ARR_cl();
         GlobusProg.init(currentSession);
      }
      return GlobusProg;
   }


   /**
    * Allow the stocking for the data
    */
   public void stack(E_AA_NOF_AGENT_ARR_cl runtime) {
      // stack prog
      if (session.setRuntimeCache("E_AA_NOF_AGENT_ARR_cl", runtime)){
         // create is skipped on the next init only when the cache accepts this instance; if it is
         // refused, the next init still recreates the variables.
         _NeedInitialise_ = false;
      }
   }


   /**
    *  Launch a CALL module
    *  @param   parameterValue0    value of AR.ID
    */
   public jVar invoke(Object parameterValue0 )  {
      
      // declare return value
      int _i_Sys_ReturnTo = 0; 
      // Holds an exception from the error path so it is rethrown only after the variables are
      // released, the stop event is fired and the instance is re-cached.
      Throwable throwable = null;

      // move parameters to variables
      _AR_ID   = toVarNoCache(parameterValue0);

      // Saved before the body so it can be restored after release, whatever precision the routine
      // set.
      int savePrecision = session.getPrecision();

      // fire onStart Event
      invokeStart("E_AA_NOF_AGENT_ARR_cl", false, new jVar[] { _AR_ID });
      // ---------------------------------------------------------------------

      try{

         // start the body
         _i_Sys_ReturnTo = main();
   
      } catch (JBCCatchableException e) {
         try {
            // A catchable error runs lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
            // original exception must still reach the caller; an error raised inside it replaces
            // that exception.
            int _next_ =   lbl_CATCH__ERROR();

            // keep the exception to rethrow it once the routine has been released
            if (_next_ == Integer.MIN_VALUE) { 
               throwable = e;
            }
         } catch (JBCCatchableException e2) {
            throwable = e2;
         }

      }

      // A positive result names a label to call back through CB without the stack check; anything
      // else, such as LABEL_NULL from main, goes to check.
      if (_i_Sys_ReturnTo > 0) {
         CB(_i_Sys_ReturnTo);
      } else {
         check(_i_Sys_ReturnTo);
      }
      // AR.ID is not among the released variables, so the entries appended to it stay readable
      // after this point.
      release();
      // fire onStop Event
      invokeStop("E_AA_NOF_AGENT_ARR_cl", false, new jVar[] { _AR_ID });
      // ---------------------------------------------------------------------
      session.setPrecision(savePrecision);
      // Caches this instance so INSTANCE returns it next time and init only resets it.
      stack(this);

      if (throwable != null) {
           throw (JBCCatchableException) throwable;
      }

      // This body never assigns _Sys_RetRoutine; the list the routine builds travels in AR.ID.
      return _Sys_RetRoutine;
   }


   /**
    *   Get BASIC name
    */
   public String getBASICName () {
      return "E.AA.NOF.AGENT.ARR";
   }


   public static String getBASICNameStatic () {
      return "E.AA.NOF.AGENT.ARR";
   }


   public int getNbLines() {
      return 40;
   }


   public static int getNbLinesStatic() {
      return 40;
   }


   /**
    *   Get Variable Definition List
    */
   public String[] getVarList ()     {

       // Built once per instance. Entries use the NAME(type) form, which getVarValue and
       // setVarValue split at the last parenthesis.
       if ( _varList_ == null) {
            _varList_ = new String[20];
            _varList_[0] = "AR.ID(jVar)";
            _varList_[1] = "ARR.CNT(jVar)";
            _varList_[2] = "ARR.INT(long)";
            _varList_[3] = "ARRANGE.ID(jVar)";
            _varList_[4] = "BILL.ERR(jVar)";
            _varList_[5] = "BILL.HIS.ERR(jVar)";
            _varList_[6] = "BILL.ID(jVar)";
            _varList_[7] = "COM.AMOUNT(jVar)";
            _varList_[8] = "E.AG.COMMISION(jVar)";
            _varList_[9] = "F.AA.BILL.DETAILS(jVar)";
            _varList_[10] = "F.AA.BILL.DETAILS.HIS(jVar)";
            _varList_[11] = "F.AG.COMMISION(jVar)";
            _varList_[12] = "ID.POS(jVar)";
            _varList_[13] = "MARGIN.AMOUNT(jVar)";
            _varList_[14] = "MARGIN.PERCENT(jVar)";
            _varList_[15] = "MARGIN.RATE(jVar)";
            _varList_[16] = "PAYMENT.DATE(jVar)";
            _varList_[17] = "R.AA.BILL.DETAILS(jVar)";
            _varList_[18] = "R.AA.BILL.DETAILS.HIS(jVar)";
            _varList_[19] = "R.AG.COMMISSION(jVar)";
         }
       return _varList_;
    }


   /**
    *   Return the value of a variable
    */
    public String getVarValue (String varKey)   {

      // For a key like ARR.INT(long), pos finds the parenthesis, so the type becomes long and the
      // name becomes ARR.INT, which convertNameVar maps to a field name. A key without a type
      // keeps the jVar default.
      int pos = varKey.lastIndexOf("(");
      String variableType = "jVar";
      if (pos > 0) {
          variableType = varKey.substring(pos+1, varKey.length()-1);
          varKey = varKey.substring(0, pos);
      }
      String variableName = jSystem.convertNameVar(varKey);

      try {
         Field fld = null;
         Class clazz =  this.getClass();
         try {
            // The field is looked up on this class first and then on the direct superclass only;
            // the field's declared type then replaces the type parsed from the key.
            fld = clazz.getDeclaredField(variableName);
            variableType = fld.getType().getName();
         } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(variableName);
            variableType = fld.getType().getName();
         }
            

         // A long field is boxed by reflection and returned as decimal text; other fields end up
         // cast to jVar and rendered with toExternalString.
         if (variableType.equals("long")) {
            return String.valueOf( ((Long)fld.get(this)).longValue());
         } else if (variableType.equals("String")) {
            return (String)fld.get(this);
         } else if (variableType.equals("unknow")) {
            try {
               return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return ((String)fld.get(this));
               } catch (Exception e2) {
                  try {
                     return String.valueOf( ((Long)fld.get(this)).longValue());
                  } catch (Exception e3) {
                  }
               }
            }
            return "N/A";
         }

         return ((jVar)fld.get(this)).toExternalString();
      } catch(Exception e) {
      }

      // Any reflection or cast failure, including a field missing from both classes, ends here
      // with N/A.
      return "N/A";
   }


   /**
    *   Initialise the value of a variable
    */
   public String setVarValue (String varKey,String varValue)  {

      int pos = varKey.lastIndexOf("(");
      String variableType = "jVar";
      if (pos > 0) {
          variableType = varKey.substring(pos+1, varKey.length()-1);
          varKey = varKey.substring(0, pos);
      }
      String variableName = jSystem.convertNameVar(varKey);
      try {
         Field fld = null;
         Class clazz =  this.getClass();
         try {
            fld = clazz.getDeclaredField(variableName);
         } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(variableName);
         }            

         // Unlike getVarValue, the type from the key decides how the value is written:
         // ARR.INT(long) with 5 sets the primitive to 5, a non-number fails parsing, and an
         // untyped key writes into the existing jVar.
         if (variableType.equals("long")) {
            fld.setLong(this, Long.parseLong(varValue));
         } else if (variableType.equals("String")) {
            fld.set(this, varValue);
         } else {
            ((jVar)fld.get(this)).set(varValue);
         }
         
      } catch(Exception e) {
         // Failures are reported as this text rather than thrown; on success the input value is
         // echoed back.
         return "! Failure !";
      }
      
      return varValue;
   }


   @Override
   public void init(jSession currentSession) {
      // The base class is initialised first; then this instance either allocates its variables or
      // resets the ones it already has, depending on whether stack has cached it.
      super.init(currentSession);

      if (_NeedInitialise_)
         this.create();
      else
         this.reset();
   }


   /**
    *   Get Component in the context
    */
   private component_AG_ModelBank_16_cl getAG_ModelBank() {
     // Three-step lookup shared by every component getter: the instance field, then the session
     // component cache, then a new component stored in that cache. The value returned by
     // putComponentInCache is the one kept.
     if (AG_ModelBank != null) {
        return AG_ModelBank;
     }
              
     AG_ModelBank = (component_AG_ModelBank_16_cl) getSession().getComponentCache("AG.ModelBank");
     if (AG_ModelBank == null) {
        AG_ModelBank = (component_AG_ModelBank_16_cl) getSession().putComponentInCache("AG.ModelBank", new component_AG_ModelBank_16_cl(getSession()));
     }
                 
     return AG_ModelBank;
   }


   /**
    *   Get Component in the context
    */
   private component_EB_Reports_15_cl getEB_Reports() {
     if (EB_Reports != null) {
        return EB_Reports;
     }
              
     EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
     if (EB_Reports == null) {
        EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
     }
                 
     return EB_Reports;
   }


   /**
    *   Get Component in the context
    */
   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
     if (AA_PaymentSchedule != null) {
        return AA_PaymentSchedule;
     }
              
     AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
     if (AA_PaymentSchedule == null) {
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
     }
                 
     return AA_PaymentSchedule;
   }


   /**
    *   Get Component in the context
    */
   private component_AA_AgentCommission_22_cl getAA_AgentCommission() {
     if (AA_AgentCommission != null) {
        return AA_AgentCommission;
     }
              
     AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
     if (AA_AgentCommission == null) {
        AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
     }
                 
     return AA_AgentCommission;
   }


   /**
    * These names match the cache keys used by the component getters.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];
         _componentList_[0] = "AG.ModelBank";
         _componentList_[1] = "EB.Reports";
         _componentList_[2] = "AA.PaymentSchedule";
         _componentList_[3] = "AA.AgentCommission";
      }
      return  _componentList_;
   }


   /**
    * Allocates a fresh jVar for every working variable except AR.ID, which invoke sets from the
    * argument. It runs on first init and before a restart retry.
    */
   public void create() {

        //Variables init
        //--------------
        _BILL_ERR = jVarFactory.get();
        _ARR_CNT = jVarFactory.get();
        _R_AG_COMMISSION = jVarFactory.get();
        _R_AA_BILL_DETAILS = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _ARRANGE_ID = jVarFactory.get();
        _MARGIN_PERCENT = jVarFactory.get();
        _ARR_INT = 0;
        _MARGIN_AMOUNT = jVarFactory.get();
        _E_AG_COMMISION = jVarFactory.get();
        _BILL_HIS_ERR = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _F_AA_BILL_DETAILS_HIS = jVarFactory.get();
        _COM_AMOUNT = jVarFactory.get();
        _R_AA_BILL_DETAILS_HIS = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _F_AG_COMMISION = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _MARGIN_RATE = jVarFactory.get();
   }


   /**
    * Reuses the jVars allocated by create, so create must have run on this instance first.
    */
   public void reset() {
      //jVars
      //-----
      _BILL_ERR.reset();
      _ARR_CNT.reset();
      _R_AG_COMMISSION.reset();
      _R_AA_BILL_DETAILS.reset();
      _BILL_ID.reset();
      _ARRANGE_ID.reset();
      _MARGIN_PERCENT.reset();
      _ARR_INT = 0;
      _MARGIN_AMOUNT.reset();
      _E_AG_COMMISION.reset();
      _BILL_HIS_ERR.reset();
      _F_AA_BILL_DETAILS.reset();
      _F_AA_BILL_DETAILS_HIS.reset();
      _COM_AMOUNT.reset();
      _R_AA_BILL_DETAILS_HIS.reset();
      _PAYMENT_DATE.reset();
      _F_AG_COMMISION.reset();
      _ID_POS.reset();
      _MARGIN_RATE.reset();
   }


   /**
    * Unlike reset and release, this also clears AR.ID and the inherited _file0001.
    */
   public void CLEAR() {
      //jVars
      //-----
      _file0001.CLEAR();
      _BILL_ERR.CLEAR();
      _ARR_CNT.CLEAR();
      _R_AG_COMMISSION.CLEAR();
      _R_AA_BILL_DETAILS.CLEAR();
      _BILL_ID.CLEAR();
      _ARRANGE_ID.CLEAR();
      _AR_ID.CLEAR();
      _MARGIN_PERCENT.CLEAR();
      _ARR_INT = 0;
      _MARGIN_AMOUNT.CLEAR();
      _E_AG_COMMISION.CLEAR();
      _BILL_HIS_ERR.CLEAR();
      _F_AA_BILL_DETAILS.CLEAR();
      _F_AA_BILL_DETAILS_HIS.CLEAR();
      _COM_AMOUNT.CLEAR();
      _R_AA_BILL_DETAILS_HIS.CLEAR();
      _PAYMENT_DATE.CLEAR();
      _F_AG_COMMISION.CLEAR();
      _ID_POS.CLEAR();
      _MARGIN_RATE.CLEAR();
   }


   /**
    * Releases the working variables after each call; AR.ID is left alone.
    */
   public void release() {
      //jVars
      //-----
      _BILL_ERR.release();
      _ARR_CNT.release();
      _R_AG_COMMISSION.release();
      _R_AA_BILL_DETAILS.release();
      _BILL_ID.release();
      _ARRANGE_ID.release();
      _MARGIN_PERCENT.release();
      _ARR_INT = 0;
      _MARGIN_AMOUNT.release();
      _E_AG_COMMISION.release();
      _BILL_HIS_ERR.release();
      _F_AA_BILL_DETAILS.release();
      _F_AA_BILL_DETAILS_HIS.release();
      _COM_AMOUNT.release();
      _R_AA_BILL_DETAILS_HIS.release();
      _PAYMENT_DATE.release();
      _F_AG_COMMISION.release();
      _ID_POS.release();
      _MARGIN_RATE.release();
   }


   protected void GOSUB (int label) {
      this.GOSUB(label, true);
   }


   // Goto Sub Routine
   protected void GOSUB (int label, boolean checkStack) {
      // With checkStack true, the call stack is checked under the name -gs: plus the label name,
      // and a failure switches to LABEL_EXIT and marks the session subroutine state. For main,
      // getLabelName returns an empty name, so the check runs under -gs: alone.
      int _retour = LABEL_NULL;

      if (checkStack) {
         try {
            checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _retour = LABEL_EXIT;
         }
      }

      // Only main is dispatched; other labels, LABEL_EXIT included, leave _retour as set and go
      // straight to check.
      switch (label) {

         case main :
            _retour = this.main();
            break;

      }
      this.check(_retour);

   }


   // Call Back Routine
   protected void CB (int label) {
      // Call-backs skip the stack check.
      this.GOSUB (label, false);
   }


   private String getLabelName(int label) {
      String labelName = "";
      switch (label) {

         case lbl_PROCESS :
            labelName = "PROCESS";
            break;

      }


      return labelName;
   }


   public String[]   getParamList() {

       // The array is static, so the first caller of either list method builds it for every
       // instance.
       if ( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AR.ID";
         }
       return _paramList_;
    }


   public jVar[] getParams() {

      // A new array is made on each call, but it holds the live AR.ID variable itself.
      jVar []params = new jVar[1];
      params[0] = _AR_ID;

      return params;

   }




   public static  String[]   getParamListStatic() {

       if ( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AR.ID";
         }
       return _paramList_;
    }


   public jVar getDataStructureNames() {
       StringBuilder key = new StringBuilder();
      // getFields returns public fields, inherited ones included. Each field whose name has the
      // marker prefix contributes its suffix, with underscores turned into dots, and the names are
      // joined by field marks.
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) key.append(sFM);
            first = false;
            key.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      
      return jVarFactory.get(key.toString());
    }


   public jVar getDataStructureFields(Object key2) {
      String untrustedKey = key2.toString();
      

      StringBuilder columns = new StringBuilder();
      try {
         // The key maps the other way: dots become underscores after the same prefix, and the
         // static String array found there is joined with field marks.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + untrustedKey.replace('.', '_'));
         if (field != null) {
            String[] values = (String[]) field.get(null);

            boolean first = true;
            for (String column : values) {
               if (!first) columns.append(sFM);
               first = false;
               columns.append(column);
            }
         }
      } catch (Exception ignoredException) {
         // Column retrieval is best effort, swallow any exception to return an empty record
      }
      
      
      // Any lookup or cast failure leaves columns empty, so the result is an empty jVar rather
      // than an error.
      return jVarFactory.get(columns.toString());

   }


   public static String[] getDependenciesStatic() {
       // Returns a new empty array on each call.
       String[] dependencies = new String[0];
       
       return dependencies;
   }


   /**
    * Fixed descriptive metadata; this and each following instance method has a static twin that
    * returns the same text.
    */
   public String getPathFileNameBasic() {
   	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_ModelBank/./Source/Public/E.AA.NOF.AGENT.ARR.b";
   }


   public static String getPathFileNameBasicStatic() {
   	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_ModelBank/./Source/Public/E.AA.NOF.AGENT.ARR.b";
   }


   public String getCompileInfo() {
   	   return "1588018977513\t27 Apr 2020 20:22:57\tbuildhost.example\t3";
   }


   public static String getCompileInfoStatic() {
   	   return "1588018977513\t27 Apr 2020 20:22:57\tbuildhost.example\t3";
   }


   public String getPackageBasic() {
        return "AG.ModelBank";
   }


     public static String getPackageBasicStatic() {
        return "AG.ModelBank";
   }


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
    * Always reports false, as text.
    */
   public String getReplacementInfo() {
      return "false";
   }

}

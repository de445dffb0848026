/*
 * Checks the card-issue record in R.NEW and raises overrides through the override-processing
 * component: a charge date beyond the forward or back value-date limits or on a non-working day, a
 * changed primary customer on the first listed account, and any later listed account whose
 * customer differs from the first account's customer. invoke stores the one argument as the charge
 * date, runs main (INITIALISE, then PROCESS_OVERRIDE), then releases the variables and caches the
 * instance in the session. The labels share state through jVar fields: callers set _ACC_NO, and
 * READ_ACCOUNT then loads that record into _ACCOUNT_REC. Each override puts its message in the
 * shared Text and its field position in Af/Av, then calls StoreOverride. The run ends early
 * whenever Text reads NO after that call.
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
 * One instance is kept per session through INSTANCE and stack. Labels return -1 to continue, and
 * any other value is passed back up unchanged to the caller.
 */
public class CARD_ISSUE_OVERRIDE_cl extends jRunTime {
   /**
    * Component references start null and are filled on first use by the private getters below,
    * which share one instance per session.
    */
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_CQ_Cards_13_cl CQ_Cards = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving's loop polls it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init then calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares one parameter-name array, built on first request.
    */
   private static String[] _paramList_ = null;
   /**
    * The program variables. create builds all of them except _CHARGE_DATE, which invoke rebinds
    * from the caller's argument on every call.
    */
   public jVar _CURR_NO;
   public jVar _CHARGE_DATE;
   public jVar _ER;
   public jVar _PRIMARY_CUSTOMER;
   public jVar _DAYTYPE;
   public jVar _ACC_NO;
   public jVar _ACC;
   public jVar _ACCOUNT_REC;
   public jVar _PREV_CUSTOMER;
   public jVar _VMC;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving(){
      this._inMove_ = true;
      while(this._inMove_) this.move();
   }
   public void move(){
      // An interrupt is swallowed, so an interrupted thread keeps looping until stopMoving is
      // called.
      try { Thread.sleep(200); } catch (InterruptedException e){}
   }
   public void stopMoving(){
      this._inMove_ = false;
   }
   /**
    * Label numbers 1 to 4 match the names returned by getLabelName. main is 0, the one value GOSUB
    * dispatches.
    */
   protected final static int LABEL_EXIT = -3, 
   LABEL_STOP = -2 , 
   LABEL_NULL = -1 , 
   main = 0 , 
   lbl_INITIALISE = 1 , 
   lbl_PROCESS_OVERRIDE = 2 , 
   lbl_CHK_PRIM_CUST_CHANGE = 3 , 
   lbl_READ_ACCOUNT = 4 ;
   
   // Labels ///////////////////////////////////////////////////////////////////////
   // First sequencer to be execute 
   protected int main(){
      // Runs the two steps in order. A non -1 result from either step stops main and is returned
      // as it stands.
      this._l(54 , 180);
      this._Sys_PostGlobus = lbl_INITIALISE();
      if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      this._l(55 , 180);
      this._Sys_PostGlobus = lbl_PROCESS_OVERRIDE();
      if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      this._l(57 , 257);
      this._Sys_ReturnTo = -1;
      return this._Sys_ReturnTo;
   }
   /**
    * Clears Text and sets _CURR_NO to 0 before the first StoreOverride call. Every later override
    * passes this same _CURR_NO.
    */
   protected int lbl_INITIALISE(){
      this._l(66);

      this.getEB_SystemTables().setText("");
      this._l(67);

      this.set(this._CURR_NO,0L);
      this._l(68);

      this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
      this._l(70 , 257);
      this._Sys_ReturnTo = -1;
      return this._Sys_ReturnTo;
   }
   /**
    * Runs the date checks only when a charge date was passed. It then walks every value of the
    * card's account field, reading each account.
    */
   protected int lbl_PROCESS_OVERRIDE(){
      this._l(79);
      if(this.boolVal(this.op_ne(this._CHARGE_DATE,""))){
         this._l(80);
         // The back-value test sits in this if's else branch, so one call raises at most one of
         // the two value-date overrides.
         if(this.boolVal(this.op_gt(this._CHARGE_DATE,this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatForwValueMinimum))))){
            this._l(81);
            this._l(82);

            this.getEB_SystemTables().setText("FORWARD VALUE DATE EXCEEDED");
            this._l(83);

            this.getEB_SystemTables().setAf(this.getCQ_Cards()._CardIssue_CardIsChargeDate);
            this._l(84);

            this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
            this._l(85);
            // The code reads Text back after StoreOverride; NO ends the whole run with -1 and
            // skips all remaining checks.
            if(this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO"))){
               this._l(86 , 257);
               this._Sys_ReturnTo = -1;
               return this._Sys_ReturnTo;
            }else{
               this._l(87);
            }
         }else{
            // Compares against the R.DATES entry at the back-value-minimum index, the mirror of
            // the forward check above.
            if(this.boolVal(this.op_lt(this._CHARGE_DATE,this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatBackValueMinimum))))){
               this._l(88);
               this._l(89);

               this.getEB_SystemTables().setText("BACK VALUE DATE EXCEEDED");
               this._l(90);

               this.getEB_SystemTables().setAf(this.getCQ_Cards()._CardIssue_CardIsChargeDate);
               this._l(91);

               this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
               this._l(92);
               if(this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO"))){
                  this._l(93 , 257);
                  this._Sys_ReturnTo = -1;
                  return this._Sys_ReturnTo;
               }else{
                  this._l(94);
               }
            }
         }
         this._l(95);
         this._l(97);

         // Cleared first so a day type left over from an earlier call can't read as H if Awd
         // leaves the variable unchanged.
         this.set(this._DAYTYPE,"");
         this._l(98);

         this.getEB_API().Awd("",this._CHARGE_DATE,this._DAYTYPE);
         this._l(99);
         // Only the value H raises the non-working-day override; any other day type passes.
         if(this.boolVal(this.op_equal(this._DAYTYPE,"H"))){
            this._l(100);

            this.getEB_SystemTables().setText("CHARGE DATE IS NOT A WORKING DAY");
            this._l(101);

            this.getEB_SystemTables().setAf(this.getCQ_Cards()._CardIssue_CardIsChargeDate);
            this._l(102);

            this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
            this._l(103);
            if(this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO"))){
               this._l(104 , 257);
               this._Sys_ReturnTo = -1;
               return this._Sys_ReturnTo;
            }else{
               this._l(105);
            }
         }
         this._l(106);
      }
      this._l(107);
      this._l(111);

      // Af is pointed at the account field before the loop, so the account overrides below refer
      // to it, with Av choosing the value.
      this.getEB_SystemTables().setAf(this.getCQ_Cards()._CardIssue_CardIsAccount);
      this._l(112);

      // Counts the values in the account field split by value marks. For example, A1 VM A2 VM A3
      // gives 3, and an empty field gives 0, so the loop body is skipped.
      this.set(this._VMC,this.DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCQ_Cards()._CardIssue_CardIsAccount)),Character.valueOf(jAtVariable.VM)));
      this._l(113);

      this.set(this._ACC_NO,"");
      this._l(115);
      // FOR ACC = 1 TO VMC
      jVar accCounter = jVarFactory.get(1);
      // Loops ACC from 1 to VMC in steps of 1, while accCounter carries the position between
      // passes.
      while(this._TestFor_(accCounter,this._VMC,1L)){
         this.set(this._ACC,accCounter);
         this._isContinue_ = false;
         this._l(116);

         // Takes value ACC of attribute 1 of the account field as the account number to read.
         this.set(this._ACC_NO,this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getCQ_Cards()._CardIssue_CardIsAccount)),Integer.valueOf(1),this._ACC,0));
         this._l(117 , 180);
         this._Sys_PostGlobus = lbl_READ_ACCOUNT();
         if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
         this._l(118);
         // The first account sets the primary customer. Every later account is compared against
         // it.
         if(this.boolVal(this.op_equal(this._ACC,1L))){
            this._l(119);

            this.set(this._PRIMARY_CUSTOMER,this.get(this._ACCOUNT_REC,this.getAC_AccountOpening()._Account_Customer,0,0));
            this._l(120 , 180);
            // CHK_PRIM_CUST_CHANGE overwrites _ACC_NO and _ACCOUNT_REC with the old account's
            // data. That is harmless because the next pass reads its own account again.
            this._Sys_PostGlobus = lbl_CHK_PRIM_CUST_CHANGE();
            if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
            this._l(121);
            if(this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO"))){
               this._l(122 , 257);
               this._Sys_ReturnTo = -1;
               return this._Sys_ReturnTo;
            }else{
               this._l(123);
            }
         }else{
            this._l(124);
            this._l(125);
            // Takes the customer from the current account record and compares it with the first
            // account's customer.
            if(this.boolVal(this.op_ne(this.get(this._ACCOUNT_REC,this.getAC_AccountOpening()._Account_Customer,0,0),this._PRIMARY_CUSTOMER))){
               this._l(126);

               // Av set to the loop position points the override at the offending value of the
               // account field.
               this.getEB_SystemTables().setAv(this._ACC);
               this._l(127);

               // The message is a key joined by a field mark to the account number. For example,
               // account A2 gives the key, then FM, then A2.
               this.getEB_SystemTables().setText(this.op_cat("ST-ACC.BELONGS.TO.DIFF.CUST",jAtVariable.FM).concat(this._ACC_NO));
               this._l(128);

               this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
               this._l(129);
               if(this.boolVal(this.op_equal(this.getEB_SystemTables().getText(),"NO"))){
                  this._l(130 , 257);
                  this._Sys_ReturnTo = -1;
                  return this._Sys_ReturnTo;
               }else{
                  this._l(131);
               }
            }
            this._l(132);
         }
         this._l(133);
         this._l(134);
         // Copies ACC back into the counter and then adds 1. The next position therefore follows
         // ACC, so a change to ACC in the body would carry over.
         this.set(accCounter,this._ACC);
         this.set(accCounter,this._inc2(this._ACC,1L));
      }      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(135 , 257);
      this._Sys_ReturnTo = -1;
      return this._Sys_ReturnTo;
   }
   /**
    * Clears _ACCOUNT_REC and _ER first, so nothing from an earlier read survives, then loads the
    * account named in _ACC_NO. Any error is left in _ER, which this class never reads.
    */
   protected int lbl_READ_ACCOUNT(){
      this._l(139);

      this.set(this._ACCOUNT_REC,"");
      this._l(140);

      this.set(this._ER,"");
      this._l(141);

      this.set(this._ACCOUNT_REC,this.getAC_AccountOpening().Account_Read(this._ACC_NO,this._ER));
      this._l(142 , 257);
      this._Sys_ReturnTo = -1;
      return this._Sys_ReturnTo;
   }
   protected int lbl_CHK_PRIM_CUST_CHANGE(){
      this._l(146);
      // Acts only when R.OLD has an account value and the account field differs between R.NEW and
      // R.OLD. A new record, with no old value, is skipped.
      if(this.boolVal(this.op_and(this.getEB_SystemTables().getROld(this.getCQ_Cards()._CardIssue_CardIsAccount),this.op_ne(this.getEB_SystemTables().getRNew(this.getCQ_Cards()._CardIssue_CardIsAccount),this.getEB_SystemTables().getROld(Integer.valueOf(this.getCQ_Cards()._CardIssue_CardIsAccount)))))){
         this._l(147);

         // The whole old account field is read as the account id. For a single account that is the
         // previous account number.
         this.set(this._ACC_NO,this.getEB_SystemTables().getROld(Integer.valueOf(this.getCQ_Cards()._CardIssue_CardIsAccount)));
         this._l(148 , 180);
         this._Sys_PostGlobus = lbl_READ_ACCOUNT();
         if(this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
         this._l(149);

         this.set(this._PREV_CUSTOMER,this.get(this._ACCOUNT_REC,this.getAC_AccountOpening()._Account_Customer,0,0));
         this._l(150);
         // Raises the override only when the old account's customer differs from the new first
         // account's customer. Changing to another account of the same customer raises nothing.
         if(this.boolVal(this.op_ne(this._PRIMARY_CUSTOMER,this._PREV_CUSTOMER))){
            this._l(151);

            // Av 1 points at the first account value, the one that sets the primary customer.
            this.getEB_SystemTables().setAv(1);
            this._l(152);

            this.getEB_SystemTables().setText("ST-PRIM.CUS.CHANGED");
            this._l(153);

            this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
         }
         this._l(154);
      }
      this._l(155);
      this._l(156 , 257);
      this._Sys_ReturnTo = -1;
      return this._Sys_ReturnTo;
   }
   /**
    * Entry point for a variable argument list. It rejects anything but exactly one argument.
    */
   @Override
   public jVar invoke(Object ... _param){
   if(_param.length != 1) throw new RuntimeException("Wrong number of arguments : CARD.ISSUE.OVERRIDE has 1 arguments ");
   // Retries until a run ends without NeedRestartException. Each restart reports the restart,
   // clears the flag and rebuilds the program variables with create before invoking again.
   for(;;){
   try{
      return this.invoke(_param[0]);
   }
   catch (NeedRestartException e){
   // Restart Case
      this.invokeRestart("CARD_ISSUE_OVERRIDE_cl" , false , new jVar[]{this._CHARGE_DATE});
      this.setNeedRestart(false);
      this.create();
   }
   } 
   }
   
   
   /**
    * Returns the instance cached in the session if there is one. Otherwise it builds and
    * initialises a new one, which is cached only later, when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession _session){
      jRunTime run = null;
      run = _session.getRuntimeCache("CARD_ISSUE_OVERRIDE_cl");
      if(run == null){
         run = new CARD_ISSUE_OVERRIDE_cl();
         run.init(_session);
      }
      return run;
   }
   /**
    * Puts this instance in the session cache. Only when that reports success does the next init
    * reset the variables instead of creating new ones.
    */
   public void stack(CARD_ISSUE_OVERRIDE_cl value){
      if(this.session.setRuntimeCache("CARD_ISSUE_OVERRIDE_cl" , value)){
         this._NeedInitialise_ = false;
      }
   }
   
   /**
    * Binds the charge date, saves the session precision and runs main. Precision is restored,
    * variables released and the instance stacked even when an error was caught.
    */
   public jVar invoke(final Object P1){
      this._CHARGE_DATE = this.toVarNoCache(P1);
      
      int previousPrecision = this.session.getPrecision();
      
      this.invokeStart("CARD_ISSUE_OVERRIDE_cl" , false , new jVar[]{this._CHARGE_DATE} );
      JBCCatchableException catchThrow = null;
      int error = 0;
      try{
         error = this.main();
       }
      catch (JBCCatchableException e)
       {
         try{
            // A caught error goes to the catch label. Only a result of Integer.MIN_VALUE, or an
            // error thrown by the handler, is kept and rethrown at the end.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               catchThrow = e;
            }
         }
         catch (JBCCatchableException e2){
            catchThrow = e2;
         }
      }
      // A positive label number from main is run through CB, which calls GOSUB without the
      // call-stack check. Zero or negative values go to check.
      if(error >0) {
         this.CB(error);
      }else {
         this.check(error);
      }
      this.release();
   
      this.invokeStop("CARD_ISSUE_OVERRIDE_cl" , false , new jVar[]{this._CHARGE_DATE});
      this.session.setPrecision(previousPrecision);
      // Caches this instance for the next INSTANCE call in the same session.
      this.stack(this);
      if(catchThrow != null){
    	  throw catchThrow;
      }
      // The return value is _Sys_RetRoutine, which the shown code never sets.
      return this._Sys_RetRoutine;
   }
   // PROPERTIES /////////////////////////////////////////////////////////////
   /** returns tha name of the program **/
   public String getBASICName(){   
      return  "CARD.ISSUE.OVERRIDE";
   }
   public static String getBASICNameStatic(){   
      return  "CARD.ISSUE.OVERRIDE";
   }
   /** returns the number of line in the program **/
   public int getNbLines(){   
      return 74;
   }
   public static int getNbLinesStatic(){   
      return 74;
   }
   /**
    * Built once on first call. Names are in alphabetical order, each with its type in brackets, in
    * the form getVarValue and setVarValue accept.
    */
   public String[] getVarList(){
      if(this._varList_ == null){
         this._varList_ = new String[10];
         this._varList_[0] = "ACC(jVar)";
         this._varList_[1] = "ACC.NO(jVar)";
         this._varList_[2] = "ACCOUNT.REC(jVar)";
         this._varList_[3] = "CHARGE.DATE(jVar)";
         this._varList_[4] = "CURR.NO(jVar)";
         this._varList_[5] = "DAYTYPE(jVar)";
         this._varList_[6] = "ER(jVar)";
         this._varList_[7] = "PREV.CUSTOMER(jVar)";
         this._varList_[8] = "PRIMARY.CUSTOMER(jVar)";
         this._varList_[9] = "VMC(jVar)";
      }
      return this._varList_;
   }
   /**
    * Strips a trailing bracketed type, maps the name to a field on this class or its superclass by
    * reflection, and formats the value by the field's declared type. jVar fields fall through to
    * toExternalString, and any failure returns N/A.
    */
   public String getVarValue(final String _nameValue){
      String name_value = _nameValue;
      final int x = name_value.lastIndexOf("(");
      String type = "jVar";
      String name = "";      
      // x > 0 leaves a name that starts with a bracket whole.
      if(x > 0 ){
         // the type suffix is not used here; the field's own type decides
         name_value.substring(x+1,name_value.length()-1);
         name_value = name_value.substring(0,x);
      }
      name = jSystem.convertNameVar(name_value);
         try{
            final Class<?> _cls = this.getClass();
            Class<?> clss = null;
            java.lang.reflect.Field fld = null;
            try {
            fld = _cls.getDeclaredField(name);
            type =  fld.getType().getName();
            }
            catch(NoSuchFieldException e){
               // A field missing from both classes throws NoSuchFieldException here, which the
               // outer catch turns into N/A.
               fld = this.getClass().getSuperclass().getDeclaredField(name);
               type =  fld.getType().getName();
            }
            if (type.equals("long")){
               return String.valueOf(((Long) fld.get(this)).longValue());
            }else if(type.equals("String")){
               return (String) fld.get(this);
            }else if(type.equals("unknow")){
               try{
                  return ((jVar) fld.get(this)).toExternalString();
               }
               catch(Exception e2){
                  try{
                     return (String) fld.get(this);
                  }
                  catch(Exception e3){
                     try{
                        return String.valueOf(((Long) fld.get(this)).longValue());
                     }
                     catch(Exception e4){
                     }
                  }
               }
               return "N/A";
            }
            return ((jVar) fld.get(this)).toExternalString();
         }
         catch(Exception e){
         }
      return "N/A";
   }
   /**
    * Unlike getVarValue, the type comes from the bracketed suffix in the name rather than from the
    * field. For example, ACC.NO(jVar) takes the jVar path and calls set on the field's current
    * value.
    */
   public String setVarValue(final String _nameValue , final String value){
      String name_value = _nameValue;
      final int x = name_value.lastIndexOf("(");
      String type = "jVar";
      String name = "";      
      if(x > 0 ){
         // Assumes the name ends with a closing bracket and drops its last character.
         type =  name_value.substring(x+1,name_value.length()-1);
         name_value = name_value.substring(0,x);
      }
      name = jSystem.convertNameVar(name_value);
      
         try{
            final Class<?> _cls = this.getClass();
            Class<?> clss = null;
            java.lang.reflect.Field fld = null;
            try {
            fld = _cls.getDeclaredField(name);}
            catch(NoSuchFieldException e){
               fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")){
                fld.setLong(this ,Long.parseLong(value));
                return value;
             }else if(type.equals("String")){
                 fld.set(this ,value);
                 return value;
             }
             ((jVar) fld.get(this)).set(value);
             return value;
         }catch(Exception e){}
      // Returned after any reflection, parse or cast failure. The field may be left unchanged.
      return "! Failure !";
   }
   // CONSTRUCTORS /////////////////////////////////////
   @Override
   public void init(jSession session){
      super.init(session);

      // Initialize all Fianl common is it is needed 
      if(this._NeedInitialise_){
         // Execute the field _Environment_ init
         this.create();
      }else{
         // Re-Execute the field's initialization
         this.reset();
      }
   }
   // LIST OF COMMONS ////////////
   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
      if(this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
      this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
      if(this.EB_OverrideProcessing == null) this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing",  new component_EB_OverrideProcessing_25_cl(this.getSession()));
      return this.EB_OverrideProcessing;
   }
   private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
      if(this.AC_AccountOpening != null) return this.AC_AccountOpening;
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
      if(this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl(this.getSession()));
      return this.AC_AccountOpening;
   }
   private component_CQ_Cards_13_cl getCQ_Cards(){
      if(this.CQ_Cards != null) return this.CQ_Cards;
      this.CQ_Cards = (component_CQ_Cards_13_cl) this.getSession().getComponentCache("CQ.Cards");
      if(this.CQ_Cards == null) this.CQ_Cards = (component_CQ_Cards_13_cl) this.getSession().putComponentInCache("CQ.Cards",  new component_CQ_Cards_13_cl(this.getSession()));
      return this.CQ_Cards;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(this.EB_SystemTables != null) return this.EB_SystemTables;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(this.getSession()));
      return this.EB_SystemTables;
   }
   private component_EB_Utility_15_cl getEB_Utility(){
      if(this.EB_Utility != null) return this.EB_Utility;
      this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
      if(this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl(this.getSession()));
      return this.EB_Utility;
   }
   private component_EB_API_9_cl getEB_API(){
      if(this.EB_API != null) return this.EB_API;
      this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
      if(this.EB_API == null) this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(this.getSession()));
      return this.EB_API;
   }
   /**
    * Lists the dotted cache keys used by the six component getters, built once.
    */
   public String[] getComponentList(){
      if(this._componentList_ == null){
         this._componentList_ = new String[6];
         this._componentList_[0] = "EB.OverrideProcessing";
         this._componentList_[1] = "AC.AccountOpening";
         this._componentList_[2] = "CQ.Cards";
         this._componentList_[3] = "EB.SystemTables";
         this._componentList_[4] = "EB.Utility";
         this._componentList_[5] = "EB.API";
      }
      return this._componentList_;
   }
   // CONSTRUCTOR OF THE PROGRAM ///////////////////////////////////////
   public void create(){
      // Program variables 
      this._CURR_NO = jVarFactory.get();
      this._ER = jVarFactory.get();
      this._PRIMARY_CUSTOMER = jVarFactory.get();
      this._DAYTYPE = jVarFactory.get();
      this._ACC_NO = jVarFactory.get();
      this._ACC = jVarFactory.get();
      this._ACCOUNT_REC = jVarFactory.get();
      this._PREV_CUSTOMER = jVarFactory.get();
      this._VMC = jVarFactory.get();
   }
   /**
    * Resets the same nine variables that create builds, keeping the objects.
    */
   public void reset(){
      this._CURR_NO.reset();
      this._ER.reset();
      this._PRIMARY_CUSTOMER.reset();
      this._DAYTYPE.reset();
      this._ACC_NO.reset();
      this._ACC.reset();
      this._ACCOUNT_REC.reset();
      this._PREV_CUSTOMER.reset();
      this._VMC.reset();
   }
   /**
    * Unlike reset and release, this also clears _CHARGE_DATE and the _file0001 field.
    */
   public void CLEAR(){
      this._file0001.CLEAR();
      this._CURR_NO.CLEAR();
      this._CHARGE_DATE.CLEAR();
      this._ER.CLEAR();
      this._PRIMARY_CUSTOMER.CLEAR();
      this._DAYTYPE.CLEAR();
      this._ACC_NO.CLEAR();
      this._ACC.CLEAR();
      this._ACCOUNT_REC.CLEAR();
      this._PREV_CUSTOMER.CLEAR();
      this._VMC.CLEAR();
   }
   
   /**
    * Called at the end of each invoke for the nine variables built by create. _CHARGE_DATE is not
    * released here.
    */
   public void release(){
      this._CURR_NO.release();
      this._ER.release();
      this._PRIMARY_CUSTOMER.release();
      this._DAYTYPE.release();
      this._ACC_NO.release();
      this._ACC.release();
      this._ACCOUNT_REC.release();
      this._PREV_CUSTOMER.release();
      this._VMC.release();
   }
   protected void GOSUB(final int _gosub){
      GOSUB(_gosub , true);
   }
   /**
    * When checkStack is true and the call-stack check throws, the subroutine state and label
    * become -3. Only label 0 is dispatched to main; any other number leaves _error at its starting
    * value before check.
    */
   protected void GOSUB(int _gosub , final boolean checkStack){
      int _error = -1;
      if(checkStack){
         try{
         this.checkCallStack("-gs:" + this.getLabelName(_gosub));
         }catch(final Exception a){
            this.session.setStateSubroutine(-3);
            _gosub = -3;
            _error = -3;
         }
      }
   switch(_gosub){
      case 0 :
         _error = main() ;
         break;
      }
      this.check(_error);
   }
   protected void CB(final int c){
      this.GOSUB(c , false);
   }
   /**
    * Maps the label constants 1 to 4 to their names for the call-stack check. Any other number
    * gives an empty string.
    */
   private String getLabelName(final int l){
      
      if(l == 1) return "INITIALISE";
      if(l == 2) return "PROCESS_OVERRIDE";
      if(l == 3) return "CHK_PRIM_CUST_CHANGE";
      if(l == 4) return "READ_ACCOUNT";
      return "";
   }
   public String[] getParamList(){
      if(this._paramList_ == null){
         this._paramList_ = new String[1];;
         this._paramList_[0] = "CHARGE.DATE";
      }
      return this._paramList_;
   }
   
   /**
    * Returns a new array holding the current charge-date variable.
    */
   public jVar[] getParams(){
   	  return new jVar[] {this._CHARGE_DATE};
   }
   
   public static String[] getParamListStatic(){
      if(_paramList_ == null){
         _paramList_ = new String[1];;
         _paramList_[0] = "CHARGE.DATE";
      }
      return _paramList_;
   }
   /**
    * Collects every public field whose name has the hidden-fields prefix, drops the prefix and
    * turns underscores into dots. The names are joined with sFM marks.
    */
   public jVar getDataStructureNames(){
    StringBuilder str =  new StringBuilder();
    boolean taf0 = true;
    Class<?> cls = this.getClass();
    for(java.lang.reflect.Field fld : cls.getFields()){
    if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
       if(taf0 == false) str.append(sFM);
       taf0 = false;
    str.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length() , fld.getName().length()).replace('_' , '.'));
    }
    }
    return jVarFactory.get(str.toString());
   }
   
   /**
    * Looks up the public static String array named by the argument, with dots as underscores, and
    * joins its entries with sFM. A missing field or any failure gives an empty value.
    */
   public jVar getDataStructureFields(final Object P1){
   final String arg1 = P1.toString();
   final StringBuilder str =  new StringBuilder();
      boolean taf0 = true;
         try{
            java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1.replace('.' , '_'));
            if(fld != null){
                String _tab[] = (String[])fld.get(null);
                for(String obj : _tab){
                   if(taf0 == false) str.append(sFM);
                   taf0 = false;
                   str.append(obj);
                }
            }
         }catch(Exception e){}
      return jVarFactory.get(str.toString());
   }
   
	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.OVERRIDE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.OVERRIDE.b";
    }
    
	/**
	 * A fixed tab-separated string. The static twin below returns the same value.
	 */
	public String getCompileInfo() {
		return "1588019086902\t27 Apr 2020 20:24:46\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019086902\t27 Apr 2020 20:24:46\tbuild-host.example\t3";
	}
	
	/**
	 * The instance and static getters here return the same fixed values, so either can be used
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "CQ.Cards";
	}
	
	public static String getPackageBasicStatic() {
		return "CQ.Cards";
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
	 * Reports the fixed string false.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}

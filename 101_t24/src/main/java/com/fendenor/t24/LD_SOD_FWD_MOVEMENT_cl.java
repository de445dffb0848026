/*
 * Processes one contract, named by the single ID argument. invoke stores the ID and runs main,
 * which first binds the shared common variables through the INSERT methods. It then stops early
 * for contracts flagged by NS.CONTRACT.CHECK, reads the contract into R.NEW and its schedule
 * record, finds the first schedule date on or after R.DATES(14), and turns it into EVENT.DATE.
 * lbl_EVENT_DATE_LE_TODAY then runs future-schedule building, forward accounting, the cashflow
 * update and PM control when EVENT.DATE is before TODAY or PROCESS.PERIODIC.AUTO is set. After
 * every called routine the session state is checked for -3, which is returned at once to stop the
 * run. One instance per session is kept in the runtime cache; create, reset and release manage the
 * per-run local variables.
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

@SuppressWarnings("unused")
public class LD_SOD_FWD_MOVEMENT_cl extends jRunTime {

    /**
     * Filled lazily by getLD_Schedules, which first looks in the session component cache and adds
     * a new component there only when none is cached.
     */
    public component_LD_Schedules_17_cl LD_Schedules = null;

    /**
     * Read by the keepMoving loop; stopMoving clears it so the loop ends after its current sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control for the schedule scan in main; main restores all three flags to their defaults
     * once the loop ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true, so the first init calls create. It is cleared only when stack manages to place
     * this instance in the session cache, and from then on init calls reset on the existing
     * variables instead.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Both arrays are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so getParamList and getParamListStatic build and return the same array.
     */
    private static String[] _paramList_=null;
    /**
     * Some of these fields are bound by the INSERT methods to shared common slots, such as R.NEW,
     * TODAY and EVENT.INFO. The rest are per-run locals made in create. The comments on getVarList
     * give each field's kind.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_OLD;
    public jVar _F_LMM_SCHD_NAME;
    public jVar _ID_NEW;
    public jVar _NS_CONTRACT;
    public jVar _V_d_FUNCTION;
    public jVar _FULL_SCH_DETAILS;
    public jVar _SCHEDULED;
    public jVar _ER;
    public jVar _EVENT_DATE;
    public jVar _ETEXT;
    public jVar _R_OLD;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _R_DATES;
    public jVar _FULL_SCH_DATES;
    public jVar _CONTRACT_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PROCESS_PERIODIC_AUTO;
    public jVar _PASSED_NO;
    public jVar _NEXT_DATE;
    public jVar _YCNT;
    public jVar _START_DATE;
    public jVar _F_LD_MAIN_NAME;
    public jVar _TEXT;
    public jVar _LAST_DATE;
    public jVar _V;
    public jVar _PM_IN_USE;
    public jVar _EVENT_INFO;
    public jVar _F_LMM_SCHD;
    public jVar _E;
    public jVar _LD_REC;
    public jVar _ID;
    public jVar _R_LMM_SCHD;
    public jVar _F_LD_MAIN;



    /**
     * Return codes used by the labels: -1 means carry on normally, and -3 is the stop state that
     * every caller passes straight up. getLabelName maps the three positive codes back to their
     * names.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CALL_LD_UPDATE_CASHFLOW = 1;
    protected static final int lbl_FATAL_ERROR = 2;
    protected static final int lbl_EVENT_DATE_LE_TODAY = 4;



    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving( ) {
        _inMove_=true;
        while(_inMove_) {
           move();
        }
    }
    public void move( ) {
        // An interrupt only ends the current sleep early; it does not end the keepMoving loop.
        try {Thread.sleep(200);}catch(InterruptedException e) {}
    }
    public void stopMoving( ) {
        _inMove_=false;
    }

     protected int main(){
         // The INSERT calls must come first: INSERT__I__COMMON binds R.NEW, R.DATES, TODAY and the
         // other commons and sets the precision, and every later step reads those.
         _l(67, true);
         INSERT__I__COMMON();
         _l(68, true);
         INSERT__I__EQUATE();
         _l(69, true);
         INSERT__I__F_DATES();
         _l(70, true);
         INSERT__I__F_LD_LOANS_AND_DEPOSITS();
         _l(71, true);
         INSERT__I__F_LMM_INSTALL_CONDS();
         _l(72, true);
         INSERT__I__F_COMPANY();
         _l(73, true);
         INSERT__I__LD_SOD_FWD_MOVEMENT_COMMON();
         _l(74, true);
         INSERT__I__LD_COMMON();
         _l(80);
         set(_CONTRACT_ID,_ID);
         _l(81);
         if (session.isUnitTest()) {
           // In unit-test sessions each called routine is resolved as a stub by its name;
           // otherwise its class instance for this session is used. Every call below follows the
           // same pattern.
           session.findStub(new String[]{"NS.CONTRACT.CHECK"}).invoke(_CONTRACT_ID,_NS_CONTRACT);
         }
         else {
           NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(_CONTRACT_ID,_NS_CONTRACT);
         }

         // -3 means the called routine asked to stop the whole run, so nothing further is done
         // here.
         if(session.getStateSubroutineAfterCall() == -3) {
           return(-3) ;
         }

         _l(82);
         // Any true value written into NS.CONTRACT by the check ends processing for this contract
         // with a normal return.
         if(boolVal(_NS_CONTRACT)) {
             // nothing to do for contracts flagged by NS.CONTRACT.CHECK
             _l(83,257);
             _Sys_ReturnTo = -1;
             return(-1);
         }

         _l(84);
         _l(89);
         // R.NEW is a shared common, so every element is blanked first; without this, fields left
         // by an earlier contract could survive into this one.
         MAT(_R_NEW,"");
         _l(90);
         set(_ID_NEW,_ID);
         set(_ID_OLD,_ID);
         _l(91);
         set(_EVENT_INFO,"");

         _l(92);
         // read the contract into R.NEW
         if (session.isUnitTest()) {
           // F.MATREAD fills R.NEW from the file named in F.LD.MAIN.NAME; a non-empty ER
           // afterwards marks a failed read.
           session.findStub(new String[]{"F.MATREAD"}).invoke(_F_LD_MAIN_NAME,_ID,_R_NEW,_V,_F_LD_MAIN,_ER);
         }
         else {
           F_MATREAD_cl.INSTANCE(session).invoke(_F_LD_MAIN_NAME,_ID,_R_NEW,_V,_F_LD_MAIN,_ER);
         }

         if(session.getStateSubroutineAfterCall() == -3) {
           return(-3) ;
         }

         _l(93);
         if(boolVal(op_ne(_ER,""))) {
             _l(94);
             set(_ETEXT,op_cat("UNABLE TO READ ",_F_LD_MAIN_NAME).concat(" ").concat(_ID));
             _l(95,180);
             // FATAL.ERROR is called through its label. If the label returns anything other than
             // -1, that code is passed up; otherwise main still ends here.
             _Sys_PostGlobus = lbl_FATAL_ERROR();
             if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
             _l(96,257);
             _Sys_ReturnTo = -1;
             return(-1);
         }

         _l(97);
         // read the schedule record (contract id suffixed with 00)
         _l(98);
         if (session.isUnitTest()) {
           // The schedule key is ID.NEW with "00" appended, so ID ABC reads record ABC00. E is not
           // checked; an empty R.LMM.SCHD simply skips the whole schedule block.
           session.findStub(new String[]{"F.READ"}).invoke(_F_LMM_SCHD_NAME,op_cat(_ID_NEW,"00"),_R_LMM_SCHD,_F_LMM_SCHD,_E);
         }
         else {
           F_READ_cl.INSTANCE(session).invoke(_F_LMM_SCHD_NAME,op_cat(_ID_NEW,"00"),_R_LMM_SCHD,_F_LMM_SCHD,_E);
         }

         if(session.getStateSubroutineAfterCall() == -3) {
           return(-3) ;
         }

         _l(99);
         if(boolVal(_R_LMM_SCHD)) {
             // Find the first schedule date on or after R.DATES(14)
             _l(107);
             set(_YCNT,1L);
             set(_LAST_DATE,"");
             _l(108);
             // YCNT counts attributes from 1, and each pass takes value 1 of attribute YCNT. The
             // loop stops on an empty value (no more dates) or on a date at or after R.DATES(14).
             // Example: attributes 100 and 250 with R.DATES(14) at 200 give YCNT 1 then 2, and
             // NEXT.DATE ends as 250. If no date qualifies, NEXT.DATE ends empty.
             do {
                 _isContinue_=false;
                 _l(109);
                 set(_NEXT_DATE,get(_R_LMM_SCHD,_YCNT,1,0));
                 _l(110);
                 if(_isBreak_ || boolVal(op_or(op_equal(_NEXT_DATE,""),op_ge(_NEXT_DATE,aGet(_R_DATES,14))))) {
                   break;
                 }

                 _l(111);
                 set(_YCNT,op_add(_YCNT,1L));
                 _l(112);
             } while(!_isBreak_ && _loop_);

             // The flags are instance fields, so they are put back to their defaults for any later
             // loop in this instance.
             _loop_=true;_isBreak_=false;_isContinue_=false;
             _l(114);
             // Runs when a date was found, or when PROCESS.PERIODIC.AUTO is set even if NEXT.DATE
             // is empty.
             if(boolVal(op_or(_NEXT_DATE,_PROCESS_PERIODIC_AUTO))) {
                 _l(115);
                 set(_SCHEDULED,"");
                 if (session.isUnitTest()) {
                   // SCHEDULED is blanked and then passed to JULDATE together with NEXT.DATE. Its
                   // value after the call is what EB.DETERMINE.PAYMENT.DATE receives.
                   session.findStub(new String[]{"JULDATE"}).invoke(_SCHEDULED,_NEXT_DATE);
                 }
                 else {
                   JULDATE_cl.INSTANCE(session).invoke(_SCHEDULED,_NEXT_DATE);
                 }

                 if(session.getStateSubroutineAfterCall() == -3) {
                   return(-3) ;
                 }

                 // Determine schedule's actual payment date
                 _l(119);
                 if (session.isUnitTest()) {
                   // Passes R.NEW fields 107, 5 and 105 with SCHEDULED. EVENT.DATE is not assigned
                   // anywhere else here, and the next label tests the value this call leaves in
                   // it.
                   session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(aGet(_R_NEW,107),_SCHEDULED,aGet(_R_NEW,5),aGet(_R_NEW,105),_EVENT_DATE);
                 }
                 else {
                   EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(aGet(_R_NEW,107),_SCHEDULED,aGet(_R_NEW,5),aGet(_R_NEW,105),_EVENT_DATE);
                 }

                 if(session.getStateSubroutineAfterCall() == -3) {
                   return(-3) ;
                 }

                 _l(123,180);
                 // A result of -1 lets main continue to its normal end; any other code, including
                 // -3, is returned at once.
                 _Sys_PostGlobus = lbl_EVENT_DATE_LE_TODAY();
                 if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
             }
             _l(124);
         }
         _l(125);
         _l(126);
         _l(142,257);
         _Sys_ReturnTo = -1;
         return(-1);
     }
     /**
      * Acts only when EVENT.DATE is below TODAY or PROCESS.PERIODIC.AUTO is set; otherwise it
      * returns -1 with no effect.
      */
     protected int lbl_EVENT_DATE_LE_TODAY(){
         _l(147);
         if(boolVal(op_or(op_lt(_EVENT_DATE,_TODAY),_PROCESS_PERIODIC_AUTO))) {
             _l(148);
             set(_V_d_FUNCTION,"I");
             _l(149);
             set(_FULL_SCH_DATES,"");
             set(_FULL_SCH_DETAILS,"");
             _l(150);
             // LD.REC is a dynamic-array copy of R.NEW, so its fields can be tested by attribute
             // number below.
             MATBUILD(_LD_REC,_R_NEW,null,null,null);
             _l(151);
             MAT(_R_OLD,_R_NEW);
             // update CASHFLOW if it is applicable
             _l(153);
             // Needs both PROCESS.PERIODIC.AUTO and LD.REC field 13 equal to "2". Otherwise the
             // cashflow branch is skipped and only the PM step can run.
             if(boolVal(op_and(_PROCESS_PERIODIC_AUTO,op_equal(get(_LD_REC,13L,0,0),"2")))) {
                 // build FULL.SCH.DATES & FULL.SCH.DETAILS
                 _l(155);
                 if (session.isUnitTest()) {
                   // The two FULL.SCH variables were blanked just before this call and are filled
                   // by it. They are then passed on to forward accounting and the cashflow update.
                   session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(_ID_NEW,_LD_REC,"",_FULL_SCH_DATES,_FULL_SCH_DETAILS,"","");
                 }
                 else {
                   LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(_ID_NEW,_LD_REC,"",_FULL_SCH_DATES,_FULL_SCH_DETAILS,"","");
                 }

                 if(session.getStateSubroutineAfterCall() == -3) {
                   return(-3) ;
                 }

                 _l(157);
                 set(_CONTRACT_ID,_ID_NEW);
                 // contract is in CASHFLOW mode
                 _l(158);
                 // When LD.REC field 233 is true, "CASHFLOW" becomes attribute 2 of CONTRACT.ID,
                 // so ABC becomes ABC, a field mark, then CASHFLOW.
                 if(boolVal(get(_LD_REC,233L,0,0))) {
                     _l(159);
                     set(_CONTRACT_ID,2,0,0,"CASHFLOW");
                 }

                 _l(160);
                 // forward accounting for the contract
                 _l(161);
                 if (session.isUnitTest()) {
                   session.findStub(new String[]{"LD.FORWARD.ACCOUNTING"}).invoke(_CONTRACT_ID,_R_NEW,_FULL_SCH_DATES,_FULL_SCH_DETAILS);
                 }
                 else {
                   LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(_CONTRACT_ID,_R_NEW,_FULL_SCH_DATES,_FULL_SCH_DETAILS);
                 }

                 if(session.getStateSubroutineAfterCall() == -3) {
                   return(-3) ;
                 }

                 _l(163,180);
                 // Only a -1 result continues to the PM step; any other code is passed up.
                 _Sys_PostGlobus = lbl_CALL_LD_UPDATE_CASHFLOW();
                 if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
             }
             _l(164);
             // DO PM activities
             _l(166);
             // PM.CONTROL.LD takes no arguments, so it works from the shared commons set above,
             // such as R.NEW, R.OLD and V$FUNCTION.
             if(boolVal(_PM_IN_USE)) {
                 _l(167);
                 if (session.isUnitTest()) {
                   session.findStub(new String[]{"PM.CONTROL.LD"}).invoke(new Object[0]);
                 }
                 else {
                   PM_CONTROL_LD_cl.INSTANCE(session).invoke(new Object[0]);
                 }

                 if(session.getStateSubroutineAfterCall() == -3) {
                   return(-3) ;
                 }

             }
             _l(168);
         }
         _l(169);
         _l(170,257);
         _Sys_ReturnTo = -1;
         return(-1);
     }
     /**
      * Tests LD.REC field 233 again, so the cashflow update runs only for contracts marked there,
      * even though forward accounting has already run.
      */
     protected int lbl_CALL_LD_UPDATE_CASHFLOW(){
         _l(174);
         if(boolVal(get(_LD_REC,233L,0,0))) {
             _l(175);
             set(_START_DATE,_EVENT_DATE);
             _l(176);
             set(_EVENT_INFO,"SCHEDULE-CHANGE");
             _l(177);
             if (session.isUnitTest()) {
               session.findStub(new String[]{"LD.UPDATE.CASHFLOW"}).invoke(_ID_NEW,"SAO",_START_DATE,_FULL_SCH_DATES,_FULL_SCH_DETAILS);
             }
             else {
               LD_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(_ID_NEW,"SAO",_START_DATE,_FULL_SCH_DATES,_FULL_SCH_DETAILS);
             }

             if(session.getStateSubroutineAfterCall() == -3) {
               return(-3) ;
             }

         }
         _l(178);
         _l(179,257);
         _Sys_ReturnTo = -1;
         return(-1);
     }
     protected int lbl_FATAL_ERROR(){
         _l(185);
         set(_TEXT,_ETEXT);
         _l(186);
         if (session.isUnitTest()) {
           session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.SOD.FWD.MOVEMENT"});
         }
         else {
           FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.SOD.FWD.MOVEMENT"});
         }

         if(session.getStateSubroutineAfterCall() == -3) {
           return(-3) ;
         }

         _l(188,257);
         _Sys_ReturnTo = -1;
         return(-1);
     }
     /**
      * Exactly one argument is accepted. If a NeedRestartException arrives, the restart is
      * recorded, the restart flag is cleared, the locals are recreated, and the same ID is
      * processed again until a run ends without one.
      */
     public jVar invoke(Object...args){
         if (args.length!=1) throw new RuntimeException("Wrong number of arguments : LD.SOD.FWD.MOVEMENT has 1 arguments ");
         while(true) {
             try {
                 return invoke(args[0]);
             } catch (NeedRestartException NRE) {
                 invokeRestart("LD_SOD_FWD_MOVEMENT_cl",false,new jVar[]{_ID});
                 super.setNeedRestart(false);
                 this.create();
             }
         }
     }

     /**
      * Returns the session's cached instance when there is one. A newly built instance is
      * initialised but enters the cache only when stack runs at the end of invoke.
      */
     public static jRunTime INSTANCE(jSession s) {
         jRunTime runTime=s.getRuntimeCache("LD_SOD_FWD_MOVEMENT_cl");
         if(runTime==null) { 
             runTime= new LD_SOD_FWD_MOVEMENT_cl();
             runTime.init(s);
         }
         return runTime;
     }

     /**
      * _NeedInitialise_ is cleared only if the cache accepted this instance, so later init calls
      * reset its locals rather than recreate them.
      */
     public void stack(LD_SOD_FWD_MOVEMENT_cl _INSTANCE_) {
         if (session.setRuntimeCache("LD_SOD_FWD_MOVEMENT_cl",_INSTANCE_)) {
             _NeedInitialise_=false;
         }
     }

 public jVar invoke(Object aID){
     _ID=toVarNoCache(aID);
     // The precision is saved because INSERT__I__COMMON changes it; it is restored after the run
     // so the caller keeps its own setting.
     int precision = session.getPrecision();
     invokeStart("LD_SOD_FWD_MOVEMENT_cl",false,new jVar[]{_ID});
     int Sys_Error = 0;
     JBCCatchableException _err=null;
     try {
           Sys_Error =main();
     } catch(JBCCatchableException e) {

         try {
             // lbl_CATCH__ERROR decides what to do with the error; only a result of
             // Integer.MIN_VALUE keeps the exception so it can be rethrown after cleanup.
             if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                _err=e;
             }
         } catch(JBCCatchableException err){
                _err=err;
         }
     }
     // A positive code from main is dispatched through CB without the call-stack check; any other
     // code goes to check.
     if (Sys_Error>0) CB(Sys_Error);
     else check(Sys_Error);
     // Locals are released and the instance is cached before a kept exception is thrown, so
     // cleanup happens on both paths.
     this.release();
     invokeStop("LD_SOD_FWD_MOVEMENT_cl",false,new jVar[]{_ID});
     session.setPrecision(precision);
     this.stack(this);
     if(_err != null) throw _err;
     return _Sys_RetRoutine;
 }

     public String getBASICName() {
         return "LD.SOD.FWD.MOVEMENT";
     }

     public static String getBASICNameStatic() {
         return "LD.SOD.FWD.MOVEMENT";
     }

    public int getNbLines() {
      return 67;
    }

    public static int getNbLinesStatic() {
      return 67;
    }

     /**
      * Each entry is a BASIC name with its kind in parentheses: either jVar for a local, or Common
      * with the block name and slot number for a shared variable.
      */
     public String[] getVarList(){
         if (_varList_ == null) {
           _varList_=new String[35];
           _varList_[0]="CONTRACT.ID(jVar)";
           _varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
           _varList_[2]="ER(jVar)";
           _varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
           _varList_[4]="EVENT.DATE(jVar)";
           _varList_[5]="EVENT.INFO(Common:LDCOM:15)";
           _varList_[6]="F.LD.MAIN(Common:LD.SOD.FWD.MOVEMENT:3)";
           _varList_[7]="F.LD.MAIN.NAME(Common:LD.SOD.FWD.MOVEMENT:2)";
           _varList_[8]="F.LMM.SCHD(Common:LD.SOD.FWD.MOVEMENT:5)";
           _varList_[9]="F.LMM.SCHD.NAME(Common:LD.SOD.FWD.MOVEMENT:4)";
           _varList_[10]="FULL.SCH.DATES(jVar)";
           _varList_[11]="FULL.SCH.DETAILS(jVar)";
           _varList_[12]="ID(jVar)";
           _varList_[13]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
           _varList_[14]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
           _varList_[15]="LAST.DATE(jVar)";
           _varList_[16]="LD.REC(jVar)";
           _varList_[17]="NEXT.DATE(jVar)";
           _varList_[18]="NS.CONTRACT(jVar)";
           _varList_[19]="PASSED.CHAR(jVar)";
           _varList_[20]="PASSED.NO(jVar)";
           _varList_[21]="PM.IN.USE(Common:LD.SOD.FWD.MOVEMENT:0)";
           _varList_[22]="PROCESS.PERIODIC.AUTO(Common:LD.SOD.FWD.MOVEMENT:1)";
           _varList_[23]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
           _varList_[24]="R.LMM.SCHD(jVar)";
           _varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
           _varList_[26]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
           _varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[28]="SCHEDULED(jVar)";
           _varList_[29]="START.DATE(jVar)";
           _varList_[30]="TEXT(Common:THE.GLOBUS.COMMON:84)";
           _varList_[31]="TODAY(Common:THE.GLOBUS.COMMON:87)";
           _varList_[32]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
           _varList_[33]="V(Common:THE.GLOBUS.COMMON:90)";
           _varList_[34]="YCNT(jVar)";
         }
         return _varList_;
     }


    /**
     * A trailing type suffix is cut off only when "(" is found after the first character, and the
     * name is then converted by jSystem.convertNameVar. The field is looked up in this class
     * first, then in its direct superclass. A long field comes back as decimal text, and other
     * fields are read as jVar through toExternalString. Any failure, including a missing field or
     * a null variable, returns "N/A".
     */
    public String getVarValue(String name)  {

        jVar var=null;
        long longValue=0;
        String type="jVar";
        int k=name.lastIndexOf("(");
        
        
        if (k>0) {
          String dataType=name.substring(k+1,name.length()-1);
          name=name.substring(0,k);
       }
       name=jSystem.convertNameVar(name);
       
        

       

        try {
            Class<? extends LD_SOD_FWD_MOVEMENT_cl> objClass = this.getClass();
            String val=null;
            Field field=null;
            try {
            field = objClass.getDeclaredField(name);
            
            
         type = field.getType().getName();
         } catch (NoSuchFieldException e) {
             field = this.getClass().getSuperclass().getDeclaredField(name);
             type = field.getType().getName();
             }

         if (type.equals("long")) {
            longValue = field.getLong(this);            
            val = String.valueOf(longValue);
            return(val); 
         } else  if (type.equals("String")) {
             val = (String) field.get(this);
             return(val);
         } else
             if (type.equals("unknow"))
             {
             try{
                 var = (jVar) field.get(this);  
                val = var.toExternalString();
             }
             catch (Exception e)
             {
                 try{
                     val = (String) field.get(this);  
                 } catch (Exception e1)
                 {
                     try {
                     longValue = field.getLong(this);
                     val = String.valueOf(longValue);
                     }
                     catch (Exception e2)
                     {
                         val="N/A";
                     }
                 
                 }
             }
             
             

                 return(val);
             }
           var =  (jVar) field.get(this);
           val = var.toExternalString();


            return(val);
            
            
        } catch (Exception e) {
            return "N/A";
        }
        }

    /**
     * Here the parenthesised suffix selects how the value is written: "(long)" parses it with
     * Long.parseLong, "(String)" stores the text as it is, and anything else goes through
     * jVar.set. Any failure returns "! Failure !"; for example, "abc" with a long suffix fails to
     * parse.
     */
    public String setVarValue(String name, String value)  {
         String type="jVar";
         int k=name.lastIndexOf("(");
         if (k>0) {
            type=name.substring(k+1,name.length()-1);
            name=name.substring(0,k);
         }
         name=jSystem.convertNameVar(name);
         try {
             Class<? extends LD_SOD_FWD_MOVEMENT_cl> objClass = this.getClass();
             
             Field field=null;
             try {
                 field = objClass.getDeclaredField(name);
             } catch (NoSuchFieldException e) {
                 field = this.getClass().getSuperclass().getDeclaredField(name);
             }

             if (type.equals("long")) {
                 field.setLong(this,Long.parseLong(value));
                 return(value); 
             } else  if (type.equals("String")) {
                 field.set(this, value);
                 return(value);
             }
             jVar var = (jVar) field.get(this);
             var.set(value);
             return(value);
             
         } catch (Exception e) {
             return("! Failure !");            
         }
     }


/**
 * Each slot is bound only while its field is null, so later runs on a cached instance keep the
 * same bindings. R.DATES, R.NEW and R.OLD are dimensioned to 500 elements only when the common
 * reports it still needs that, and the flag is then cleared so other users of the block do not
 * dimension it again.
 */
public int INSERT__I__COMMON(){
 if(_R_DATES==null) {
      _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit()) {
         DIM(_R_DATES,new Object[]{500});
      }
      _R_DATES.setNeedCommonInit(false);
 };
 if(_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
         DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
 };
 if(_R_OLD==null) {
      _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8, _R_OLD, "R.OLD");
      if (_R_OLD.getNeedCommonInit()) {
         DIM(_R_OLD,new Object[]{500});
      }
      _R_OLD.setNeedCommonInit(false);
 };
 if(_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
 if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
 if(_V_d_FUNCTION==null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
 if(_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
 if(_ID_OLD==null) _ID_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",50, "ID.OLD");
 if(_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
 if(_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
 if(_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
 if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

 _l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");

 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);

 _l(253,"I_COMMON",false);

 _l(254,"I_COMMON",false);

 _l(256,"I_COMMON",false);
 // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
 // caller's precision afterwards.
 if(boolVal(_RUNNING_IN_JBASE)) {

     _l(257,"I_COMMON",false);
     PRECISION(13);
 }else {

     _l(258,"I_COMMON",false);
     _l(259,"I_COMMON",false);
     PRECISION(6);
 }

 _l(260,"I_COMMON",false);
 return 0;
}

/**
 * Does nothing at run time; main calls it in sequence and ignores the 0.
 */
public int INSERT__I__F_LD_LOANS_AND_DEPOSITS(){
 return 0;
}

public int INSERT__I__F_LMM_INSTALL_CONDS(){
 return 0;
}

public int INSERT__I__F_DATES(){
 return 0;
}

public int INSERT__I__F_COMPANY(){
 return 0;
}

/**
 * Binds slots 0 to 5 of the LD.SOD.FWD.MOVEMENT common: the two flags and the two file names with
 * their handles. main only reads these, so their values come from whatever else writes that block.
 */
public int INSERT__I__LD_SOD_FWD_MOVEMENT_COMMON(){
 if(_PM_IN_USE==null) _PM_IN_USE=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",0, "PM.IN.USE");
 if(_PROCESS_PERIODIC_AUTO==null) _PROCESS_PERIODIC_AUTO=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",1, "PROCESS.PERIODIC.AUTO");
 if(_F_LD_MAIN_NAME==null) _F_LD_MAIN_NAME=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",2, "F.LD.MAIN.NAME");
 if(_F_LD_MAIN==null) _F_LD_MAIN=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",3, "F.LD.MAIN");
 if(_F_LMM_SCHD_NAME==null) _F_LMM_SCHD_NAME=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",4, "F.LMM.SCHD.NAME");
 if(_F_LMM_SCHD==null) _F_LMM_SCHD=session.getCommonNamed("LD.SOD.FWD.MOVEMENT",5, "F.LMM.SCHD");
 return 0;
}

public int INSERT__I__LD_COMMON(){
 // Slot 15 of LDCOM. main blanks it for each contract and the cashflow label sets it before
 // calling LD.UPDATE.CASHFLOW.
 if(_EVENT_INFO==null) _EVENT_INFO=session.getCommonNamed("LDCOM",15, "EVENT.INFO");
 return 0;
}

public int INSERT__I__EQUATE(){
 return 0;
}


        /**
         * The base init runs first so the session is set before create or reset uses it.
         */
        public void init(jSession s) {
         super.init(s);

         if (_NeedInitialise_) {
            this.create();
         } else {
            this.reset();
         }
     }

    /**
     * The field is checked first, then the session cache. Whatever putComponentInCache returns is
     * stored, so instances share the cached component.
     */
    private component_LD_Schedules_17_cl getLD_Schedules() {
        if (LD_Schedules!=null) return (LD_Schedules);
        LD_Schedules=(component_LD_Schedules_17_cl) this.getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules==null) LD_Schedules=(component_LD_Schedules_17_cl) this.getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(this.getSession()));
        return(LD_Schedules);
    }

     public String[] getComponentList() {
         if (_componentList_ == null) {
             _componentList_=new String[2];
             _componentList_[0]="LD.Schedules";
         }
         return _componentList_;
     }

    /**
     * Makes only the per-run locals; the fields bound to commons are left to the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _FULL_SCH_DETAILS = jVarFactory.get();
        _SCHEDULED = jVarFactory.get();
        _ER = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _FULL_SCH_DATES = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _LD_REC = jVarFactory.get();
        _R_LMM_SCHD = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _NS_CONTRACT.reset();
        _FULL_SCH_DETAILS.reset();
        _SCHEDULED.reset();
        _ER.reset();
        _EVENT_DATE.reset();
        _FULL_SCH_DATES.reset();
        _CONTRACT_ID.reset();
        _PASSED_NO.reset();
        _NEXT_DATE.reset();
        _YCNT.reset();
        _START_DATE.reset();
        _LAST_DATE.reset();
        _LD_REC.reset();
        _R_LMM_SCHD.reset();
    }

     /**
      * Besides the locals, this also clears _file0001 and _ID, which reset and release do not
      * touch.
      */
     public void CLEAR(){
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _NS_CONTRACT.CLEAR();
         _FULL_SCH_DETAILS.CLEAR();
         _SCHEDULED.CLEAR();
         _ER.CLEAR();
         _EVENT_DATE.CLEAR();
         _FULL_SCH_DATES.CLEAR();
         _CONTRACT_ID.CLEAR();
         _PASSED_NO.CLEAR();
         _NEXT_DATE.CLEAR();
         _YCNT.CLEAR();
         _START_DATE.CLEAR();
         _LAST_DATE.CLEAR();
         _LD_REC.CLEAR();
         _ID.CLEAR();
         _R_LMM_SCHD.CLEAR();
     }
    public void release() {
        _PASSED_CHAR.release();
        _NS_CONTRACT.release();
        _FULL_SCH_DETAILS.release();
        _SCHEDULED.release();
        _ER.release();
        _EVENT_DATE.release();
        _FULL_SCH_DATES.release();
        _CONTRACT_ID.release();
        _PASSED_NO.release();
        _NEXT_DATE.release();
        _YCNT.release();
        _START_DATE.release();
        _LAST_DATE.release();
        _LD_REC.release();
        _R_LMM_SCHD.release();
    }

/**
 * When update is set, a failed call-stack check sets the session state and the result to -3. Only
 * the main label is dispatched; any other label leaves -1, which check then receives.
 */
protected void GOSUB(int label, boolean update) {
     int Sys_Error=-1;
     if(update) {
         try{
             this.checkCallStack("-gs:"+getLabelName(label));
         } catch(Exception e) {
             session.setStateSubroutine(-3);
             label = -3 ;
             Sys_Error = -3;
         }
     }
     switch(label){
         case main: Sys_Error =main();
                    break;
         default:
     }
    check(Sys_Error);
 }

/**
 * GOSUB with the call-stack check; CB below skips it.
 */
protected void GOSUB(int label) {
   GOSUB(label,true);
}
protected void CB(int label) {
   GOSUB(label,false);
}

/**
 * Unknown codes, including main and the negative codes, map to an empty name.
 */
private String getLabelName(int label) {
   if (label==lbl_CALL_LD_UPDATE_CASHFLOW) return("CALL_LD_UPDATE_CASHFLOW");
   if (label==lbl_FATAL_ERROR) return("FATAL_ERROR");
   if (label==lbl_EVENT_DATE_LE_TODAY) return("EVENT_DATE_LE_TODAY");
   return("");
}

   public String[] getParamList(){
     if(_paramList_== null) {
        _paramList_=new String[1];
        _paramList_[0]="ID";
     }
     return(_paramList_) ;
   }

   /**
    * Builds a new array on each call, holding the current _ID.
    */
   public jVar[] getParams() {
     jVar[] _params = new jVar[1];
     _params[0] = _ID;
     return(_params) ;
   }

   public static String[] getParamListStatic(){
     if(_paramList_== null) {
        _paramList_=new String[1];
        _paramList_[0]="ID";
     }
     return(_paramList_) ;
   }

       /**
        * Scans the public fields of this class and its superclasses for the prefix and joins the
        * rest of each name with field marks, with underscores turned into dots. For example, a
        * field named with the prefix followed by A_B yields A.B. With no match the result is
        * empty.
        */
       public jVar getDataStructureNames() {
         String prefix="_h__i__d__d__e__n__fields_";
         StringBuilder sb = new StringBuilder();
         boolean firstElement=true;
         for(Field f : this.getClass().getFields()) {
             if (f.getName().startsWith(prefix)) {
                 if (!firstElement) sb.append(sFM);
                 firstElement=false;
                 sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
             }
         }

         jVar str = jVarFactory.get(sb.toString());
         return(str);
     }



       /**
        * The reverse of getDataStructureNames: dots become underscores to find the static String
        * array, whose entries are joined with field marks. Any lookup or cast failure leaves the
        * result empty.
        */
       public jVar getDataStructureFields(Object dataStructureName) {
         String fieldName="_h__i__d__d__e__n__fields_";
         String name = dataStructureName.toString();
         StringBuilder sb = new StringBuilder();
         try {
             Field f = this.getClass().getField(fieldName+name.replace('.', '_'));
             if (f!=null) {
                 String[] h__i__d__d__e__n__fields=(String[])f.get(null);
                 boolean firstElement=true;
                 for(String fName : h__i__d__d__e__n__fields) {
                     if (!firstElement) sb.append(sFM);
                     firstElement=false;
                     sb.append(fName);
                 }
             }
         } catch (Exception e) {
         }
         jVar str = jVarFactory.get(sb.toString());
         return(str);
     }


     /**
      * Builds a new array on each call. It lists the ten routines called in this class and four
      * more names.
      */
     public static String[] getDependenciesStatic() {
         String[] deps= new String[14];
         deps [0]="LD.FORWARD.ACCOUNTING";
         deps [1]="NS.CONTRACT.CHECK";
         deps [2]="EB.DETERMINE.PAYMENT.DATE";
         deps [3]="F.READ";
         deps [4]="F.MATREAD";
         deps [5]="FATAL.ERROR";
         deps [6]="LD.UPDATE.CASHFLOW";
         deps [7]="JULDATE";
         deps [8]="PM.CONTROL.LD";
         deps [9]="LD.BUILD.FUTURE.SCHEDULES";
         deps [10]="SEQSX";
         deps [11]="CHARX";
         deps [12]="CHARSX";
         deps [13]="SEQX";
         return(deps);
     }

/**
 * These accessors and their static twins return fixed strings, so the metadata can be read with or
 * without an instance.
 */
public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.FWD.MOVEMENT.b");
  }
public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SOD.FWD.MOVEMENT.b");
  }
 public String getCompileInfo(){
     return("1588019900524\t27 Apr 2020 20:38:20\tbuildhost.example\t3");
  }
 public static String getCompileInfoStatic(){
     return("1588019900524\t27 Apr 2020 20:38:20\tbuildhost.example\t3");
  }
 public String getPackageBasic(){
     return("LD.Schedules");
  }
 public static String getPackageBasicStatic(){
     return("LD.Schedules");
  }
 public String getImportBasic(){
     return("com.fendenor.t24");
  }
 public static String getImportBasicStatic(){
     return("com.fendenor.t24");
  }
 public String getVersion(){
     return("R20_AMR.0");
  }
 public static String getVersionStatic(){
     return("R20_AMR.0");
  }
  public String getReplacementInfo(){
     return("false");
  }
}

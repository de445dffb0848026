/*
 * Computes an amount for the contract or account id that the EB.Reports component holds in its
 * OData, and writes that amount back into OData. invoke runs main, which calls INITIALISE and then
 * PROCESS. INITIALISE keeps the id in CONTRACT.ID and puts a two-character product code into the
 * reports Id. PROCESS branches on that code: for SL, MM, LD or PD it reads the matching contract
 * record and takes an amount field, and for a numeric id it calls an external account routine.
 * Component objects are fetched lazily through the session cache. After each run the instance
 * releases its variables and puts itself back into the session runtime cache for reuse.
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

/**
 * Each public jVar field holds one BASIC variable, and getVarValue and setVarValue reach these
 * fields by reflection.
 */
public class E_CHECK_PRODUCT_cl extends jRunTime {
  

  /**
   * These component references start null and are filled on first use by the matching private
   * getter.
   */
  public component_SL_Facility_16_cl SL_Facility = null;
  public component_SL_Loans_13_cl SL_Loans = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_PV_ModelBank_16_cl PV_ModelBank = null;
  public component_PD_Contract_16_cl PD_Contract = null;
  public component_LD_Contract_16_cl LD_Contract = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_MM_Contract_16_cl MM_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
    /**
     * Controls the polling loop in keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init between allocating new variables with create and reusing the current ones with
   * reset; stack sets it false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by every instance; it is built lazily by getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;

    public jVar _LD_AMT;
  public jVar _ERR1;
  public jVar _AC_AMOUNT;
  public jVar _ID_VAL;
  public jVar _SL_AMOUNT;
  public jVar _R_REC_ID;
  public jVar _PD_AMOUNT;
  public jVar _AMT;
  public jVar _MM_AMOUNT;
  public jVar _R_REC;
  public jVar _PD_ID;
  public jVar _CONTRACT_ID;
  public jVar _APP_POS;
  

  
  /**
   * Label codes that the label methods return: -1 means carry on, -3 means a called subroutine
   * asked to exit, and positive values name a label to run through CB.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_PROCESS = 2;




  
    /**
     * Blocks the calling thread, sleeping 200 ms per pass until another caller runs stopMoving;
     * move ignores interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }

  }
    public void move(){
      try { Thread.sleep(200); }
      catch (InterruptedException e) {}
  }
    public void stopMoving(){
    _inMove_ = false;
  }

  
  /**
   * Runs INITIALISE and then PROCESS; any result other than -1, such as -3 after an exit request
   * from the account routine, is returned at once and skips the later steps.
   */
  protected int main(){
    _l(59, 180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
    _l(60, 180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
    _l(62, 257);_Sys_ReturnTo = -1;return -1;
  }




  
  
  
  
  /**
   * Must run before PROCESS: PROCESS reads the product code from the reports Id and the contract
   * id from CONTRACT.ID, both set here, while OData still holds the full id.
   */
  protected int lbl_INITIALISE(){
    _l(68);set( _CONTRACT_ID, getEB_Reports().getOData());
    _l(69);
      // the product code is the first two characters of the contract id
      getEB_Reports().setId(
                           fGet(getEB_Reports().getOData(),1,2)
                          );
    // APP.POS and R.REC are blanked so that values left from an earlier call on this cached
    // instance cannot leak into this one.
    _l(70);set( _APP_POS, "");
    _l(71);set( _R_REC, "");  
    _l(73, 257);_Sys_ReturnTo = -1;return -1;
  }


  /**
   * The reports Id is tested against SL, MM, LD and PD in that order. In each branch the record is
   * read only when LOCATE, searching the company's application list for the code, returns 0, and
   * any other result leaves OData as it was. If the code matches none of them and OData is not
   * numeric, OData also keeps the contract id.
   */
  protected int lbl_PROCESS(){
    _l(78);set( _ID_VAL , getEB_Reports().getId());
    _l(79);if(boolVal(op_equal(_ID_VAL , "SL"))){
      _l(81);
      
 
      _l(83);
      // For a contract id of, say, "SL123", the Id is "SL", so SL.Loans is read first and
      // SL.Facility is read only if that returns an empty record.
      switch(LOCATE("SL",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_APP_POS,1)){
        case 0 : {
          _l(84);
          set( _R_REC , getSL_Loans().Loans_Read(_CONTRACT_ID , _ERR1 ) );
          _l(85);
          set( _SL_AMOUNT , get( _R_REC , getSL_Loans()._Loans_LnOwnAmount ,0,0 ) );
          _l(87);
          // not a loan, fall back to the facility record
          if(boolVal(op_equal(_R_REC , ""))){
            
         
            _l(88);
            set( _R_REC , getSL_Facility().Facility_Read(_CONTRACT_ID , _ERR1 ) );
            _l(89);
            set( _SL_AMOUNT , get( _R_REC , getSL_Facility()._Facility_FacSlAmount ,0,0 ) );
            
  
           
          }
          _l(90);

          
          _l(91);
          // OData takes whichever amount was found, loan or facility.
          getEB_Reports().setOData(_SL_AMOUNT);
          break;
        }
      }
      
      _l(92);
    }
    else{
      if(boolVal(op_equal(_ID_VAL , "MM"))){
        _l(94);
        
        
      
        _l(96);
        // For MM the principal field of the money market record becomes OData, and the record
        // lands in R.REC.ID rather than R.REC.
        switch(LOCATE("MM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_APP_POS,1)){
          case 0 : {
            _l(97);
            set( _R_REC_ID , getMM_Contract().MoneyMarket_Read(_CONTRACT_ID , _ERR1 ) );
            _l(98);
            set( _MM_AMOUNT , get( _R_REC_ID , getMM_Contract()._MoneyMarket_Principal ,0,0 ) );
            _l(99);
            getEB_Reports().setOData(_MM_AMOUNT);
            break;
          }
        }
        
        _l(100);
      }
      else{
        if(boolVal(op_equal(_ID_VAL , "LD"))){
          _l(102);
          
      
          // PD.AMOUNT is blanked first, so if PD is not in the company application list only the
          // LD amount goes into the sum below.
          _l(104);
          set( _PD_AMOUNT , "");
          _l(105);
          // amount still due on the matching PD record is added to the LD amount
          switch(LOCATE("PD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_APP_POS,1)){
            case 0 : {
              _l(106);
              set( _PD_ID , op_cat("PD",_CONTRACT_ID ));
              _l(107);
              set( _R_REC_ID , getPD_Contract().PaymentDue_Read(_PD_ID , _ERR1 ) );
              _l(108);
              set( _PD_AMOUNT , get( _R_REC_ID , getPD_Contract()._PaymentDue_TotalAmtToRepay ,0,0 ) );
              break;
            }
          }
          _l(109);

          
          _l(110);
          // The PD amount is already computed here, but OData changes only if LD is also in the
          // company application list.
          switch(LOCATE("LD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_APP_POS,1)){
            case 0 : {
              _l(111);
              set( _R_REC_ID , getLD_Contract().LoansAndDeposits_Read(_CONTRACT_ID  , _ERR1 ) );
              _l(112);
              set( _LD_AMT , get( _R_REC_ID , getLD_Contract()._LoansAndDeposits_Amount ,0,0 ) );
          
              _l(113);
          
              set( _AMT , op_add(_LD_AMT,_PD_AMOUNT));
              _l(114);
              getEB_Reports().setOData(_AMT);
              break;
            }
          }
          
          _l(115);
        }
        else{
          if(boolVal(op_equal(_ID_VAL , "PD"))){
            _l(117);
        
            // AMT is blanked so that a PD code with no PD application in the company does not
            // carry over a total from an earlier call.
            _l(119);set( _AMT , "");
            _l(120);
            
            switch(LOCATE("PD",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_APP_POS,1)){
              case 0 : {
                _l(121);
                set( _R_REC_ID , getPD_Contract().PaymentDue_Read(_CONTRACT_ID , _ERR1 ) );
                _l(122);
                set( _AMT , get( _R_REC_ID , getPD_Contract()._PaymentDue_TotalAmtToRepay ,0,0 ) );
                _l(123);
                getEB_Reports().setOData(_AMT);
                break;
              }
            }
            _l(124);
          }
          else{
            // a numeric id is treated as an account number
            if(boolVal(NUM(getEB_Reports().getOData()))){
              _l(126);
            
              _l(128);set( _AC_AMOUNT , "");
              _l(129);set( _ERR1 , "");
              // In unit-test sessions a registered stub replaces the account routine. The routine
              // fills AC.AMOUNT and ERR1 through the shared jVars, so both are blanked just before
              // the call. If the routine leaves the exit state, PROCESS returns -3 and OData is
              // not updated.
              _l(130);if(session.isUnitTest()){session.findStub(new String[]{"AccountService.getWorkingBalance" }).invoke(new Object[]{_CONTRACT_ID, _AC_AMOUNT , _ERR1 });} else { AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID, _AC_AMOUNT , _ERR1 });}if(session.getStateSubroutineAfterCall() ==LABEL_EXIT){return -3;}
              _l(131);getEB_Reports().setOData(_AC_AMOUNT);
            }
          }
        }
      }
    }
    
    _l(133);

    
    _l(135, 257);_Sys_ReturnTo = -1;return -1;
  }
 


  /**
   * Takes no arguments and throws for any others. When a NeedRestartException escapes, the runtime
   * is told to restart, the flag is cleared, and create allocates fresh variables before the loop
   * runs invoke again.
   */
  public jVar invoke(Object ... aobj) {
    if(aobj.length != (0))
    {
      throw new RuntimeException("Wrong number of arguments : E.CHECK.PRODUCT has 0 arguments ");
    }
    
    while(true){ 
      try{  
        return invoke();
      }
      catch(NeedRestartException _NeedRestartException){
        invokeRestart("E_CHECK_PRODUCT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    
    
  }

  /**
   * Returns the session's cached instance if there is one, otherwise a new one initialised for
   * this session; the cache is filled later by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime _INSTANCE = null;
    _INSTANCE = session.getRuntimeCache("E_CHECK_PRODUCT_cl");
    if (_INSTANCE == null) {
      _INSTANCE = new E_CHECK_PRODUCT_cl();
      _INSTANCE.init(session);
    }
    return _INSTANCE;
  }

  
  /**
   * Puts this instance into the session runtime cache; only when the cache accepts it does the
   * next init reset the variables instead of recreating them.
   */
  public void stack(E_CHECK_PRODUCT_cl _INSTANCE){
    if(session.setRuntimeCache("E_CHECK_PRODUCT_cl" , _INSTANCE)){
      _NeedInitialise_ = false;
    }
  }


  /**
   * The session precision is saved first and restored after the run, so a change made during the
   * routine does not outlive it.
   */
  public jVar invoke() {

    int _Sys_PreviousPrecision = session.getPrecision();
    invokeStart("E_CHECK_PRODUCT_cl", false, new jVar[0]);
        JBCCatchableException _CATCH_ERROR = null;
    int returnCB=0;

    try{
      returnCB = main();
    }
    catch(JBCCatchableException _CATCH_ERROR_nl){
      try{
        // The catch handler decides what is rethrown: if it returns Integer.MIN_VALUE the original
        // exception is kept, and if it throws, its own exception replaces it.
        if((lbl_CATCH__ERROR())==Integer.MIN_VALUE){_CATCH_ERROR=_CATCH_ERROR_nl;}
      }
      catch(JBCCatchableException _CATCH_ERROR_nl1){_CATCH_ERROR=_CATCH_ERROR_nl1;}

    }

    // A positive label code is run through CB, and zero or a negative code goes to check.
    if (returnCB > 0) CB(returnCB);
    else check(returnCB);
  
    // Cleanup and re-caching run before any stored exception is rethrown, so they happen on the
    // error path as well.
    release();
    invokeStop("E_CHECK_PRODUCT_cl", false, new jVar[0]);
    session.setPrecision(_Sys_PreviousPrecision);
    stack(this);
    if(_CATCH_ERROR!=null){throw _CATCH_ERROR;}else{return _Sys_RetRoutine;}
  
    
  }

  public String getBASICName(){
    return "E.CHECK.PRODUCT";
  }
  public static String getBASICNameStatic(){
    return "E.CHECK.PRODUCT";
  }

  /**
   * Reports a fixed count of 53.
   */
  public int getNbLines(){
    return 53;
  }
  public static int getNbLinesStatic(){
    return 53;
  }
  
  /**
   * Builds the array of 13 variable descriptors once, each written as the BASIC name followed by
   * its type in parentheses.
   */
  public String[] getVarList(){
    if (_varList_==null){
      _varList_ = new String[13];
      _varList_[0]="AC.AMOUNT(jVar)";
      _varList_[1]="AMT(jVar)";
      _varList_[2]="APP.POS(jVar)";
      _varList_[3]="CONTRACT.ID(jVar)";
      _varList_[4]="ERR1(jVar)";
      _varList_[5]="ID.VAL(jVar)";
      _varList_[6]="LD.AMT(jVar)";
      _varList_[7]="MM.AMOUNT(jVar)";
      _varList_[8]="PD.AMOUNT(jVar)";
      _varList_[9]="PD.ID(jVar)";
      _varList_[10]="R.REC(jVar)";
      _varList_[11]="R.REC.ID(jVar)";
      _varList_[12]="SL.AMOUNT(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Drops everything from the last "(" onward, so "AMT(jVar)" is looked up as "AMT". The converted
   * name is searched in this class and then in its direct superclass. A long field is returned as
   * digits, and other field types are printed through jVar.toExternalString. Any failure,
   * including a name that matches no field, returns "N/A".
   */
  public String getVarValue(String s){
      int i = s.lastIndexOf("(");
      String serType = "jVar";
      String arrayIndex=null;
      if(i>0){
        arrayIndex = s.substring(i+1,s.length()-1);
        s=s.substring(0,i);
      }
      String cb=jSystem.convertNameVar(s);
    try{
        Field f = null;
        Class c = this.getClass();
        
        String currentSerType =null;
        try{
          f = c.getDeclaredField(cb);
          currentSerType = f.getType().getName();
        }
        catch (NoSuchFieldException NoSuchFieldException){
          f = ((Object)this).getClass().getSuperclass().getDeclaredField(cb);
          currentSerType = f.getType().getName();
        }
        if (currentSerType.equals("long")){ 
          return String.valueOf(f.getLong(this));
        }
        else if (currentSerType.equals("String")){
          return (String)f.get(this);
        }
       else if (!currentSerType.equals("unknow")){
          return ((jVar)f.get(this)).toExternalString();
        }
       else {
          try {
             return ((jVar)f.get(this)).toExternalString();
          }
          catch (Exception ee1) {
             try {
                return (String)f.get(this);
             }
             catch (Exception ee2) {
                try {
                   return String.valueOf(f.getLong(this));
                }
                catch (Exception ee3) {
                   return "N/A";
                }
             }
          }
       }
      }
      catch (Exception e){
       return "N/A";
      }
  }
  
  /**
   * The text in the trailing parentheses selects how the value is stored. For "ERR1(jVar)" the
   * type is "jVar", so the existing jVar is set in place; "long" parses the value, which fails on
   * non-digits, and "String" assigns it directly. Any exception returns "! Failure !" instead of
   * the value.
   */
  public String setVarValue(String s,String sValue){
      int i = s.lastIndexOf("(");
      String serType = "jVar";
      if(i>0){
        serType = s.substring(i+1,s.length()-1);
        s=s.substring(0,i);
      }
    String cb=jSystem.convertNameVar(s);
    try{
      Field f = null;
      Class c = this.getClass();
      
      try{
        f = c.getDeclaredField(cb);
        }
      catch (NoSuchFieldException ex){
        f = ((Object)this).getClass().getSuperclass().getDeclaredField(cb);
        
        }

        if (serType.equals("long")){
          f.setLong(this,Long.parseLong(sValue));
          return sValue;
      }
      else if (serType.equals("String")){
          f.set(this,sValue);
          return sValue;
        }
      else{
       ((jVar)f.get(this)).set(sValue);
       return sValue;
      }
    }
       catch (Exception e) {
       return "! Failure !";
    }
  }

  /**
   * The session is attached in super.init before create or reset runs.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_ ) create();else reset();
  }
  
  
  
    /**
     * Each getter looks in three places: the field, then the session component cache under the
     * dotted name, and only then creates a new component and stores it in that cache, keeping
     * whatever object the cache returns. The other getters below work the same way for their own
     * components.
     */
    private component_SL_Facility_16_cl getSL_Facility(){ 
    if (SL_Facility != null) return SL_Facility;
    SL_Facility =(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
    if (SL_Facility != null) return SL_Facility;
    SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
    return SL_Facility;
  }
    private component_SL_Loans_13_cl getSL_Loans(){ 
    if (SL_Loans != null) return SL_Loans;
    SL_Loans =(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
    if (SL_Loans != null) return SL_Loans;
    SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
    return SL_Loans;
  }
    private component_EB_Reports_15_cl getEB_Reports(){ 
    if (EB_Reports != null) return EB_Reports;
    EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){ 
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
    private component_PV_ModelBank_16_cl getPV_ModelBank(){ 
    if (PV_ModelBank != null) return PV_ModelBank;
    PV_ModelBank =(component_PV_ModelBank_16_cl)getSession().getComponentCache("PV.ModelBank");
    if (PV_ModelBank != null) return PV_ModelBank;
    PV_ModelBank = (component_PV_ModelBank_16_cl)getSession().putComponentInCache("PV.ModelBank",new component_PV_ModelBank_16_cl(getSession()));
    return PV_ModelBank;
  }
    private component_PD_Contract_16_cl getPD_Contract(){ 
    if (PD_Contract != null) return PD_Contract;
    PD_Contract =(component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
    if (PD_Contract != null) return PD_Contract;
    PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
    return PD_Contract;
  }
    private component_LD_Contract_16_cl getLD_Contract(){ 
    if (LD_Contract != null) return LD_Contract;
    LD_Contract =(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
    if (LD_Contract != null) return LD_Contract;
    LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
    return LD_Contract;
  }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
    private component_MM_Contract_16_cl getMM_Contract(){ 
    if (MM_Contract != null) return MM_Contract;
    MM_Contract =(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
    if (MM_Contract != null) return MM_Contract;
    MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
    return MM_Contract;
  }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  
  /**
   * Lists the dotted cache keys that the component getters use, in the order of the component
   * fields.
   */
  public String[] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[10];
      _componentList_[0] = "SL.Facility";
      _componentList_[1] = "SL.Loans";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "AC.AccountOpening";
      _componentList_[4] = "PV.ModelBank";
      _componentList_[5] = "PD.Contract";
      _componentList_[6] = "LD.Contract";
      _componentList_[7] = "ST.CompanyCreation";
      _componentList_[8] = "MM.Contract";
      _componentList_[9] = "EB.SystemTables";
    }
    return _componentList_;
  }

  
  
  /**
   * Allocates a new jVar for every variable; this happens on the first init and after a restart.
   */
  public void create() {
    
    _LD_AMT = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _AC_AMOUNT = jVarFactory.get();
    _ID_VAL = jVarFactory.get();
    _SL_AMOUNT = jVarFactory.get();
    _R_REC_ID = jVarFactory.get();
    _PD_AMOUNT = jVarFactory.get();
    _AMT = jVarFactory.get();
    _MM_AMOUNT = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _PD_ID = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _APP_POS = jVarFactory.get();

  }

  
  /**
   * Keeps the existing jVar objects and only resets their contents, for an instance reused from
   * the session cache.
   */
  public void reset() {

    _LD_AMT.reset();
    _ERR1.reset();
    _AC_AMOUNT.reset();
    _ID_VAL.reset();
    _SL_AMOUNT.reset();
    _R_REC_ID.reset();
    _PD_AMOUNT.reset();
    _AMT.reset();
    _MM_AMOUNT.reset();
    _R_REC.reset();
    _PD_ID.reset();
    _CONTRACT_ID.reset();
    _APP_POS.reset();

  }

  /**
   * Also clears _file0001, which comes from the parent class.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _LD_AMT.CLEAR();
    _ERR1.CLEAR();
    _AC_AMOUNT.CLEAR();
    _ID_VAL.CLEAR();
    _SL_AMOUNT.CLEAR();
    _R_REC_ID.CLEAR();
    _PD_AMOUNT.CLEAR();
    _AMT.CLEAR();
    _MM_AMOUNT.CLEAR();
    _R_REC.CLEAR();
    _PD_ID.CLEAR();
    _CONTRACT_ID.CLEAR();
    _APP_POS.CLEAR();

  }

  /**
   * Called at the end of every invoke, after OData has already received its result.
   */
  public void release() {

    _LD_AMT.release();
    _ERR1.release();
    _AC_AMOUNT.release();
    _ID_VAL.release();
    _SL_AMOUNT.release();
    _R_REC_ID.release();
    _PD_AMOUNT.release();
    _AMT.release();
    _MM_AMOUNT.release();
    _R_REC.release();
    _PD_ID.release();
    _CONTRACT_ID.release();
    _APP_POS.release();

  }

  

  
  protected void GOSUB(int i){
    GOSUB(i, true);
  }

  
  /**
   * With withStack true, a failed call-stack check sets the session state to exit and turns the
   * target into -3. Only main is dispatched in the switch, so any other code reaches check as -1,
   * or -3 after a failed check.
   */
  protected void GOSUB(int i, boolean withStack){
    int _gotoLabel_ = -1;
    if (withStack) try{checkCallStack("-gs:"+getLabelName(i));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);i=LABEL_EXIT;_gotoLabel_=-3;}
    
    switch(i){
      case main:
        _gotoLabel_ = main();
        break;
      }
    check(_gotoLabel_);
  }
  
  /**
   * Skips the call-stack check, and invoke uses it for positive label codes.
   */
  protected void CB(int i){
    GOSUB(i, false);
  }
  
  /**
   * Gives the names INITIALISE and PROCESS for the stack check text, and "" for any other code,
   * main included.
   */
  private String getLabelName(int i){
    
    if (i==lbl_INITIALISE){ return "INITIALISE";}
    if (i==lbl_PROCESS){ return "PROCESS";}
    return "";
  
  }
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Returns a new empty array on each call, because the routine takes no parameters.
   */
  public jVar[] getParams(){
    jVar[] _params_ = new jVar[0];
    return _params_;
  }
  
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
    /**
     * Collects every public field whose name has the fields prefix, removes the prefix, turns '_'
     * into '.', and joins the names with the field mark; with no such fields it returns an empty
     * jVar.
     */
    public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean firstField = true;
    for(Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstField){
          sb.append(sFM);
        }
        firstField = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Turns '.' into '_' in the name and reads the matching static String[] field. The field names
   * are joined with the field mark, and a missing field or any other exception gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object fileName){
    String cleanFileName = fileName.toString(); 
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+cleanFileName.replace('.','_'));
      if(f != null){
        String[] fields = (String[])f.get(null);
        boolean firstField = true;
        for(String fieldName: fields){
          if(!firstField){
            sb.append(sFM);
          }
          firstField = false;
          sb.append(fieldName);
        }
      }
    }catch(Exception e){}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Names the one external routine this routine calls, the account working-balance service used in
   * the numeric-id branch.
   */
  public static String[] getDependenciesStatic(){
    String[] results= new String[1];
    results[0] = "AccountService.getWorkingBalance";
    return results;
  }
  
  public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.CHECK.PRODUCT.b");
  }
  public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.CHECK.PRODUCT.b");
  }
  
  /**
   * Returns a fixed tab-separated string with four fields.
   */
  public String getCompileInfo(){
    return("1588021806556\t27 Apr 2020 21:10:06\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic(){
    return("1588021806556\t27 Apr 2020 21:10:06\tbuildhost.example\t3");
  }
  
  public String getPackageBasic(){
    return("PV.ModelBank");
  }
  public static String getPackageBasicStatic(){
    return("PV.ModelBank");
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

/*
 * Keeps the F.DD.DDI.PAYER.REF concat file in step with a DD DDI record. The values come from
 * getRNew and getROld: the clearing system reference, the direction, the status and a debit
 * account. The credit account and limit amount come from local reference positions that
 * MultiGetLocRef resolves. main runs INITIALISE, then runs PROCESS only when LIMIT.AMOUNT tests
 * true. PROCESS records the DDI id under a key built as DEBIT.CREDIT.CLEARREF with mode I, and
 * passes the key built from the old values with mode D when a part changed or the status is
 * CANCELLED. invoke wraps main with precision save and restore, CATCH.ERROR handling, variable
 * release and storage of this instance in the session runtime cache so INSTANCE can hand it out
 * again.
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

public  class LRF_LIMIT_AMOUNT_AUTHORISE_cl extends  jRunTime {    
      
    /**
     * Each component field stays null until its private getter fills it from the session component
     * cache; code inside this class should reach the components through those getters, not through
     * these fields.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_DD_Contract_16_cl DD_Contract=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    /**
     * Polled by keepMoving and cleared by stopMoving, so stepping continues until a stopMoving
     * call lands.
     */
    private boolean        _inMove_=false;    
    private boolean        _commonWasNull=false;    
    private boolean        _isBreak_=false;    
    private boolean        _isContinue_=false;    
    private boolean        _loop_=true;    
    /**
     * Starts true and is cleared only when stack stores this instance in the session cache; init
     * then calls reset on the existing jVars instead of create.
     */
    private boolean        _NeedInitialise_=true;    
    private String[]       _varList_=null;
    private String[]       _componentList_=null;
    /**
     * Static, so every instance shares one lazily built empty parameter list.
     */
    private static String[]       _paramList_=null;

	/**
	 * Method used for step by step execution
	 */
    public void keepMoving() {
        // Blocks the caller, sleeping 200 ms per turn, until stopMoving clears the flag.
        _inMove_=true;
        while (_inMove_)
           move();
    }

    public void move() {
        try
        {
           // An interrupt is swallowed, so keepMoving keeps looping rather than ending early.
           java.lang.Thread.sleep(200);
        } catch (InterruptedException  e) { }
    }

    public void stopMoving() {
        _inMove_=false;
    }    
    
    /**
     * These jVars carry state from one label to the next within a run; create allocates them,
     * reset clears them on reuse, and release runs at the end of every invoke.
     */
    public jVar _APPLICATION_NAME;
    public jVar _FN_DD_DDI_PAYER_REF;
    public jVar _LIMIT_AMOUNT_POS;
    public jVar _CREDIT_ACCT_POS;
    public jVar _DD_DDI_ID;
    public jVar _LOCAL_FIELD;
    public jVar _CLEAR_SYS_REF_OLD;
    public jVar _DD_DIR;
    public jVar _LIMIT_AMOUNT;
    public jVar _CLEAR_SYS_REF;
    public jVar _CREDIT_ACCT;
    public jVar _LOCAL_POSITION;
    public jVar _DD_DDI_STATUS;
    public jVar _CREDIT_ACCT_OLD;
    public jVar _PAYER_REF_ID;
    public jVar _DEBIT_ACCT;
    public jVar _DEBIT_ACCT_OLD;


    
    protected int main() {
        _l(40,180);
        // A label returns -1 to mean carry on; any other value leaves main at once, so invoke can
        // send a positive value to CB and anything else to check.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(42);
        // PROCESS depends on CREDIT.ACCT and the debit and clearing values that INITIALISE loaded;
        // with an empty LIMIT.AMOUNT nothing in the concat file is touched.
        if (boolVal(_LIMIT_AMOUNT ))
        {
            _l(43,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
        }
        _l(44);
        _l(46,257);
        // -1 in both _Sys_ReturnTo and the return value marks normal completion.
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    protected int lbl_INITIALISE() {
        _l(53);
        set(_FN_DD_DDI_PAYER_REF,"F.DD.DDI.PAYER.REF");
        _l(55);
        set(_DD_DDI_ID,getEB_SystemTables().getIdNew());
        _l(56);
        set(_CLEAR_SYS_REF,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiClearSysRef));
        _l(57);
        set(_CLEAR_SYS_REF_OLD,getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiClearSysRef));
        _l(58);
        set(_DD_DIR,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiDirection));
        _l(59);
        set(_DD_DDI_STATUS,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiStatus));
        _l(62);
        // Only the exact value INWARD selects the inward account; any other direction, empty
        // included, uses DdiDestAcctNo. The new and old debit values are always read from the same
        // field, so PROCESS compares like with like.
        if (boolVal(op_equal(_DD_DIR,"INWARD") ))
        {
            _l(63);
            set(_DEBIT_ACCT,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiInwardAccount));
            _l(64);
            set(_DEBIT_ACCT_OLD,getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiInwardAccount));
        }
        else
        {
            _l(65);
            _l(66);
            set(_DEBIT_ACCT,getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiDestAcctNo));
            _l(67);
            set(_DEBIT_ACCT_OLD,getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiDestAcctNo));
        }
        _l(68);
        _l(70,180);
        // Fills CREDIT.ACCT, CREDIT.ACCT.OLD and LIMIT.AMOUNT, which main tests as soon as
        // INITIALISE returns.
        _Sys_PostGlobus = lbl_GET_DD_DDI_LOC_REF_VALUES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(72,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    protected int lbl_PROCESS() {
        _l(81);
        // A new key is filed only when the new clearing reference is non-empty; the debit and
        // credit parts may still be empty.
        if (boolVal(_CLEAR_SYS_REF ))
        {
            _l(82);
            set(_PAYER_REF_ID,op_cat(op_cat(op_cat(op_cat(_DEBIT_ACCT,"."),_CREDIT_ACCT),"."),_CLEAR_SYS_REF));
            _l(83);
            getEB_TransactionControl().ConcatFileUpdate(_FN_DD_DDI_PAYER_REF, _PAYER_REF_ID, _DD_DDI_ID, "I", "AL");
        }
        _l(84);
        _l(86);
        if (boolVal(op_or(op_or(op_or(op_and((_CLEAR_SYS_REF_OLD),op_ne((_CLEAR_SYS_REF_OLD),(_CLEAR_SYS_REF))),op_and((_DEBIT_ACCT),op_ne((_DEBIT_ACCT),(_DEBIT_ACCT_OLD)))),op_and((_CREDIT_ACCT),op_ne((_CREDIT_ACCT),(_CREDIT_ACCT_OLD)))),op_equal(_DD_DDI_STATUS,"CANCELLED")) ))
        {
            _l(87);
            set(_PAYER_REF_ID,op_cat(op_cat(op_cat(op_cat(_DEBIT_ACCT_OLD,"."),_CREDIT_ACCT_OLD),"."),_CLEAR_SYS_REF_OLD));
            _l(88);
            getEB_TransactionControl().ConcatFileUpdate(_FN_DD_DDI_PAYER_REF, _PAYER_REF_ID, _DD_DDI_ID, "D", "AL");
        }
        _l(89);
        _l(91,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }

    protected int lbl_GET_DD_DDI_LOC_REF_VALUES() {
        _l(100);
        set(_APPLICATION_NAME,getEB_SystemTables().getApplication());
        _l(101);
        set(_LOCAL_FIELD,op_cat(op_cat("CREDIT.ACCOUNT",jAtVariable.VM),"LIMIT.AMOUNT"));
        _l(102);
        set(_LOCAL_POSITION,"");
        _l(103);
        getEB_Updates().MultiGetLocRef( _APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_POSITION);
        _l(105);
        set(_CREDIT_ACCT_POS,get(_LOCAL_POSITION,1L,1,0));
        _l(106);
        set(_LIMIT_AMOUNT_POS,get(_LOCAL_POSITION,1L,2,0));
        _l(108);
        set(_CREDIT_ACCT,get(getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef),1,_CREDIT_ACCT_POS,0));
        _l(109);
        set(_CREDIT_ACCT_OLD,get(getEB_SystemTables().getROld(getDD_Contract()._Ddi_DdiLocalRef),1,_CREDIT_ACCT_POS,0));
        _l(111);
        set(_LIMIT_AMOUNT,get(getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef),1,_LIMIT_AMOUNT_POS,0));
        _l(113,257);
        _Sys_ReturnTo = -1;
        return -1;
        
    }
    
    
    
    //Note: This will invoke  a routine which will release itself back to vault
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if(args.length!=0)
        {
            throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        
        // After a NeedRestartException, the loop registers the restart, clears the flag and makes
        // fresh jVars with create, then runs invoke again from the start. Any other exception
        // leaves the loop.
        while(true)
        {
            try
            {
               return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("LRF_LIMIT_AMOUNT_AUTHORISE_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
        		
    }

	/**
	 * Method to return Instance of current Application.Instance can be reused
	 * from vault
	 * 
	 * @return runtime instance
	 */
    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the instance stored by stack if there is one, as is and without calling init;
        // only a newly built instance goes through init.
        jRunTime pRunTime=null;
        pRunTime=session.getRuntimeCache("LRF_LIMIT_AMOUNT_AUTHORISE_cl");
        if(pRunTime==null)
        {
            
            pRunTime= new  LRF_LIMIT_AMOUNT_AUTHORISE_cl ();
            pRunTime.init(session);
        }
        return pRunTime;
    }    

	/**
	 * Add instance to vault
	 */
    public void stack(LRF_LIMIT_AMOUNT_AUTHORISE_cl ptr){
        // _NeedInitialise_ is cleared only if the cache accepts the instance, so a later init
        // resets the existing jVars instead of allocating new ones.
        boolean success=session.setRuntimeCache("LRF_LIMIT_AMOUNT_AUTHORISE_cl",ptr);
        if(success) 
        	_NeedInitialise_=false;
    }

    public jVar invoke()
    {
        // Whatever precision the routine leaves behind is undone after the run.
        int precision=session.getPrecision();
        invokeStart("LRF_LIMIT_AMOUNT_AUTHORISE_cl",false);
        JBCCatchableException error=null;
        int ret=0;
        try
        {
            ret=main();
        }
        catch(JBCCatchableException e)
        {
            // the error is rethrown unless the CATCH.ERROR label handles it
            try
            {
                // A return of Integer.MIN_VALUE from the CATCH.ERROR label means it did not handle
                // the error, so the first error is kept. An error thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    error=e;
            }
            catch(JBCCatchableException e2)
            {
                error=e2;
            }
        }
        // A positive return is treated as a label number and dispatched through CB, which skips
        // the call-stack check; zero and negative values go to check.
        if (ret>0)
            CB(ret);
        else
            check(ret);
        // Release, invokeStop, precision restore and caching all happen before a pending error is
        // rethrown, so a failed run still returns the instance to the cache.
        release();
        invokeStop("LRF_LIMIT_AMOUNT_AUTHORISE_cl",false);
        session.setPrecision(precision);
        stack(this);
        if (error!=null)
            throw error;
        return _Sys_RetRoutine;
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session is told to exit and the label becomes LABEL_EXIT (-3).
     * Only label 0 is dispatched, to main; other labels pass their preset ret of -1 or -3 to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret=-1;
        if (checkStack) {
            try
            {
                checkCallStack("-gs:"+getLabelName( label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        
        switch (label)
        {
        case 0 : ret=main(); break;
        
        }
        
        check(ret);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * The numbers match the lbl_ constants; any other value, such as 0 for main, gives an empty
     * name, so GOSUB(0) checks the string -gs: alone.
     */
    private String getLabelName(int lbl)
    {
        if (lbl==1) return "INITIALISE";
        if (lbl==2) return "GET_DD_DDI_LOC_REF_VALUES";
        if (lbl==3) return "PROCESS";
        return "";
    }    
    public String getBASICName(){
        return "LRF.LIMIT.AMOUNT.AUTHORISE"; 
    }
    public static String getBASICNameStatic(){
        return "LRF.LIMIT.AMOUNT.AUTHORISE"; 
    }
    public int getNbLines(){ 
        return 39;
    }
    public static int getNbLinesStatic(){ 
        return 39;
    }
    /**
     * Built once, in alphabetical order, one entry per jVar field, in the NAME(type) form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() { 
        if (_varList_==null) {
           _varList_ = new String[17];
           _varList_[0] = "APPLICATION.NAME(jVar)";
           _varList_[1] = "CLEAR.SYS.REF(jVar)";
           _varList_[2] = "CLEAR.SYS.REF.OLD(jVar)";
           _varList_[3] = "CREDIT.ACCT(jVar)";
           _varList_[4] = "CREDIT.ACCT.OLD(jVar)";
           _varList_[5] = "CREDIT.ACCT.POS(jVar)";
           _varList_[6] = "DD.DDI.ID(jVar)";
           _varList_[7] = "DD.DDI.STATUS(jVar)";
           _varList_[8] = "DD.DIR(jVar)";
           _varList_[9] = "DEBIT.ACCT(jVar)";
           _varList_[10] = "DEBIT.ACCT.OLD(jVar)";
           _varList_[11] = "FN.DD.DDI.PAYER.REF(jVar)";
           _varList_[12] = "LIMIT.AMOUNT(jVar)";
           _varList_[13] = "LIMIT.AMOUNT.POS(jVar)";
           _varList_[14] = "LOCAL.FIELD(jVar)";
           _varList_[15] = "LOCAL.POSITION(jVar)";
           _varList_[16] = "PAYER.REF.ID(jVar)";
       } 
        return _varList_;
    }

    public String getVarValue(String var)
    {
        
        java.lang.reflect.Field field;            
        String javaNameVar=var;
        String cType="jVar";
        // Example: CREDIT.ACCT(jVar) splits into cType jVar and var CREDIT.ACCT, which
        // convertNameVar maps to a Java field name. A name starting with ( has pos 0 and keeps its
        // whole text.
        int pos=var.lastIndexOf("(");
        
        if (pos>0)
        {
           cType=var.substring(pos+1,var.length()-1);
           var=var.substring(0,pos);
        }
        javaNameVar=jSystem.convertNameVar(var);
        try
        {

            String fieldName="";
            try
            {
               // Only this class and its direct superclass are searched; a field higher up ends in
               // the outer catch, which returns N/A.
               field= this.getClass().getDeclaredField(javaNameVar);     
               
               fieldName=field.getType().getName(); 
            }    
            catch(NoSuchFieldException e)
            {
               field= this.getClass().getSuperclass().getDeclaredField(javaNameVar);     
               
               fieldName=field.getType().getName(); 
            }    
            // A primitive long field is read with getLong; other types are cast to jVar and
            // rendered in external form.
            if (fieldName.equals("long")) return String.valueOf(field.getLong(this));
            if (fieldName.equals("String")) return (String)(field.get(this));
            if (!fieldName.equals("unknow"))
               return   ((jVar)field.get(this)).toExternalString();
            // unknown type: try each representation in turn
            try
            {
              return   ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception e)
            {
               
            }
            try
            {
              return (String)(field.get(this));  
            }
            catch(Exception e)
            {
               
            }
           try
            {
             return  String.valueOf(field.getLong(this));
            }
            catch(Exception e)
            {
               
            }

            
            return "N/A";
        }
        catch(Exception e)
        {
            // Any failure, such as an unknown name or a cast error, comes back as N/A rather than
            // an exception.
            return "N/A";
        }                
    } 
    public String setVarValue(String var,String val)
    {
        java.lang.reflect.Field field;            
        String javaNameVar=var;
        String cType="jVar";
        int pos=var.lastIndexOf("(");
        if (pos>0)
        {
           cType=var.substring(pos+1,var.length()-1);
           var=var.substring(0,pos);
        }
        javaNameVar=jSystem.convertNameVar(var);
        try
        {
            
           try
           {
              field= this.getClass().getDeclaredField(javaNameVar);     
           }    
           catch(NoSuchFieldException e)
           {
              field= this.getClass().getSuperclass().getDeclaredField(javaNameVar);     
           }    
            
            // The type is chosen from the suffix in the requested name, not from the field's
            // declared type. For long, a value that does not parse throws inside the try, so the
            // call returns the failure marker.
            if (cType.equals("long"))
            {
                field.setLong(this,java.lang.Long.parseLong(val));
                return val;
            }            
            if (cType.equals("String"))
            {
                field.set(this,val);
                return val;
            } 
            
            ((jVar)field.get(this)).set(val);
            return val;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }                
    }
    
    public void init(jSession session) {
        super.init(session);
        // create runs on first use; an instance that stack managed to cache gets its existing
        // jVars reset instead.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
	
	/*
	 * Gets instance of required common from cache
	 */	

    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
    {
        // The order of lookup is the field, then the session cache, then a new component put into
        // the cache. The object that putComponentInCache returns is the one kept, so routines that
        // use the same key in a session share one component.
        if (HKDDPR_Foundation != null)
            return this.HKDDPR_Foundation;
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if (HKDDPR_Foundation == null)
        {
           HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return  HKDDPR_Foundation;
    }
	/*
	 * Gets instance of required common from cache
	 */	
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl != null)
            return this.EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
           EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return  EB_TransactionControl;
    }
	/*
	 * Gets instance of required common from cache
	 */	
    private component_DD_Contract_16_cl getDD_Contract()
    {
        if (DD_Contract != null)
            return this.DD_Contract;
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null)
        {
           DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        }
        return  DD_Contract;
    }
	/*
	 * Gets instance of required common from cache
	 */	
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null)
            return this.EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
        {
           EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return  EB_Updates;
    }
	/*
	 * Gets instance of required common from cache
	 */	
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return this.EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
           EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return  EB_SystemTables;
    }
    
    public String[] getComponentList()
    {
        // Built once; the entries are the same cache keys the private getters use.
        if (_componentList_!=null) return _componentList_;
           _componentList_ = new String[5];
           _componentList_[0] = "HKDDPR.Foundation";
           _componentList_[1] = "EB.TransactionControl";
           _componentList_[2] = "DD.Contract";
           _componentList_[3] = "EB.Updates";
           _componentList_[4] = "EB.SystemTables";
        return _componentList_;
    }
    /**
     * Every label calls set on these jVars, so create must run (through init or the restart path)
     * before main.
     */
    public void create()
    {
       _APPLICATION_NAME = jVarFactory.get();
       _FN_DD_DDI_PAYER_REF = jVarFactory.get();
       _LIMIT_AMOUNT_POS = jVarFactory.get();
       _CREDIT_ACCT_POS = jVarFactory.get();
       _DD_DDI_ID = jVarFactory.get();
       _LOCAL_FIELD = jVarFactory.get();
       _CLEAR_SYS_REF_OLD = jVarFactory.get();
       _DD_DIR = jVarFactory.get();
       _LIMIT_AMOUNT = jVarFactory.get();
       _CLEAR_SYS_REF = jVarFactory.get();
       _CREDIT_ACCT = jVarFactory.get();
       _LOCAL_POSITION = jVarFactory.get();
       _DD_DDI_STATUS = jVarFactory.get();
       _CREDIT_ACCT_OLD = jVarFactory.get();
       _PAYER_REF_ID = jVarFactory.get();
       _DEBIT_ACCT = jVarFactory.get();
       _DEBIT_ACCT_OLD = jVarFactory.get();
        
    }
    /**
     * Clears the existing jVars in place for a reused instance, with no new allocation.
     */
    public void reset()
    {        
        _APPLICATION_NAME.reset();
        _FN_DD_DDI_PAYER_REF.reset();
        _LIMIT_AMOUNT_POS.reset();
        _CREDIT_ACCT_POS.reset();
        _DD_DDI_ID.reset();
        _LOCAL_FIELD.reset();
        _CLEAR_SYS_REF_OLD.reset();
        _DD_DIR.reset();
        _LIMIT_AMOUNT.reset();
        _CLEAR_SYS_REF.reset();
        _CREDIT_ACCT.reset();
        _LOCAL_POSITION.reset();
        _DD_DDI_STATUS.reset();
        _CREDIT_ACCT_OLD.reset();
        _PAYER_REF_ID.reset();
        _DEBIT_ACCT.reset();
        _DEBIT_ACCT_OLD.reset();
        
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _FN_DD_DDI_PAYER_REF.CLEAR();
        _LIMIT_AMOUNT_POS.CLEAR();
        _CREDIT_ACCT_POS.CLEAR();
        _DD_DDI_ID.CLEAR();
        _LOCAL_FIELD.CLEAR();
        _CLEAR_SYS_REF_OLD.CLEAR();
        _DD_DIR.CLEAR();
        _LIMIT_AMOUNT.CLEAR();
        _CLEAR_SYS_REF.CLEAR();
        _CREDIT_ACCT.CLEAR();
        _LOCAL_POSITION.CLEAR();
        _DD_DDI_STATUS.CLEAR();
        _CREDIT_ACCT_OLD.CLEAR();
        _PAYER_REF_ID.CLEAR();
        _DEBIT_ACCT.CLEAR();
        _DEBIT_ACCT_OLD.CLEAR();
        
    }
    /**
     * Called at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release()
    {
        _APPLICATION_NAME.release();
        _FN_DD_DDI_PAYER_REF.release();
        _LIMIT_AMOUNT_POS.release();
        _CREDIT_ACCT_POS.release();
        _DD_DDI_ID.release();
        _LOCAL_FIELD.release();
        _CLEAR_SYS_REF_OLD.release();
        _DD_DIR.release();
        _LIMIT_AMOUNT.release();
        _CLEAR_SYS_REF.release();
        _CREDIT_ACCT.release();
        _LOCAL_POSITION.release();
        _DD_DDI_STATUS.release();
        _CREDIT_ACCT_OLD.release();
        _PAYER_REF_ID.release();
        _DEBIT_ACCT.release();
        _DEBIT_ACCT_OLD.release();
        
    } 
    /**
     * Negative values are special exits; 0 to 3 identify main and the three labels for GOSUB and
     * getLabelName.
     */
    protected static final int  LABEL_EXIT=-3;
    protected static final int  LABEL_STOP=-2;
    protected static final int  LABEL_NULL=-1;
    protected static final int  main=0;
    protected static final int  lbl_INITIALISE=1;
    protected static final int  lbl_GET_DD_DDI_LOC_REF_VALUES=2;
    protected static final int  lbl_PROCESS=3;
    
    public String[] getParamList() { 
        if (_paramList_==null) {
           _paramList_ = new String[0];
       } 
        return _paramList_;
    }
    public jVar[] getParams()
    {
      // A new empty array on each call, matching the empty parameter list.
      jVar[] _pListTab_ = new jVar[0];  
      return _pListTab_;
    }
    public static String[] getParamListStatic() { 
        if (_paramList_==null) {
           _paramList_ = new String[0];
       } 
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Only public fields whose names start with the fixed prefix count. Example: a suffix of
        // A_B becomes A.B, and names are joined with the field mark.
        for(java.lang.reflect.Field f:this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if (!first) sb.append(sFM);
               first=false;
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object name)
    {
       String Name=name.toString();
       
       java.lang.reflect.Field f=null;
       
       StringBuilder sb=new StringBuilder();
       try
       {
	        // The reverse of getDataStructureNames: dots become underscores to find the static
	        // String[] field, whose entries are joined with field marks. Any exception, including
	        // a missing field, yields an empty jVar.
	        f=this.getClass().getField("_h__i__d__d__e__n__fields_"+Name.replace('.', '_'));
	       if(f!=null)
	       {
	           String[] l=(String[])f.get(null);
	           boolean first=true;
	           for (String s:l)
	           {
	              if (!first) sb.append(sFM);
	              first=false;
	              sb.append(s);
	           }
	       }
       }catch(Exception e){}
       return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so an empty array is returned.
        return new String[]{};
    }
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.AMOUNT.AUTHORISE.b"; 
    }
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.LIMIT.AMOUNT.AUTHORISE.b"; 
    }
    public String getCompileInfo(){
        return "1588019658641\t27 Apr 2020 20:34:18\tbuild-host.example\t3"; 
    }
    public static String getCompileInfoStatic(){
        return "1588019658641\t27 Apr 2020 20:34:18\tbuild-host.example\t3"; 
    }
    public String getPackageBasic() { 
        return "HKDDPR.Foundation"; 
    }
    public static String getPackageBasicStatic() { 
        return "HKDDPR.Foundation"; 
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
    public String getReplacementInfo() { 
        return "false"; 
    }
    
    
}

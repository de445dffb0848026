/*
 * Logs one inbound text record as an interface payment log entry. invoke receives FileData and Err
 * and runs main. main flattens FileData into one line and picks a record id from the batch job
 * parameter plus today's value. It then fills a payment log record and calls
 * lbl_StoreInIntrfPaymentLog to write it. For the write, the shared system tables component is
 * switched to the payment log application and restored afterwards. The per-session instance is
 * kept through INSTANCE and stack, and reflection helpers let callers read or set its variables by
 * name.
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

public class ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl
   extends jRunTime
{


    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which consults the session's component cache.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;


    /**
     * Kept true by keepMoving's loop until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Read by init to choose create over reset; stack clears it once the session accepts this
     * instance into its runtime cache.
     */
    private boolean _NeedInitialise_   = true;

    private String[] _varList_ 		  = null;
    private String[] _componentList_  = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across every
     * instance.
     */
    private static String[] _paramList_ = null; 


   


    /**
     * _FileData and _Err are bound from the invoke arguments; create allocates the other eight, so
     * reset and release touch only those eight.
     */
    public jVar _Suffix;
    public jVar _Recid;
    public jVar _Err;
    public jVar _saveFileClass;
    public jVar _saveV;
    public jVar _FileData;
    public jVar _RIntrfPaymentLog;
    public jVar _InData;
    public jVar _saveApp;
    public jVar _ParamId;

  /**
   * Blocks the calling thread, waking every 200 ms, until some other call to stopMoving sets
   * _inMove_ to false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so the outer loop simply sleeps again.
      Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative codes are labels with no routine body; main and lbl_StoreInIntrfPaymentLog finish by
   * returning LABEL_NULL.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1; 

  // label ids dispatched by GOSUB
  protected final static int main = 0;
  protected final static int lbl_StoreInIntrfPaymentLog = 1; 


protected int main(){ 
_l( 33);
 set(_InData, _FileData);  
_l( 34);
 // Field marks become "*" and then value marks become spaces, so data A, field mark, B, value
 // mark, C becomes "A*B C"; the two passes touch different characters, so their order does not
 // change the result.
 CHANGE_STMT(jAtVariable.FM,"*",_InData

,null                , null                , null                ); 
_l( 35);
 CHANGE_STMT(jAtVariable.VM," ",_InData

,null                , null                , null                ); 
_l( 37);
 set(_ParamId, get(getEB_SystemTables().getBatchDetails(),3l,0,0));  
_l( 39);
 // the log record id depends on the batch job parameter
 if (boolVal(op_equal(_ParamId, "ESCLNG.SNCE.BRANCH.MUNIC.INFO"))) { 


_l( 40);
// With today holding D, the id is "SNCE.MUNICIPAL." followed by D; if ParamId matches none of the
// three names, no branch assigns _Recid.
_l( 41);
 set(_Recid, op_cat("SNCE.MUNICIPAL." , getEB_SystemTables().getToday()));  
   } else  if (boolVal(op_equal(_ParamId, "ESCLNG.SNCE.DIRECTORY.INFO"))) { 


_l( 42);
_l( 43);
 set(_Recid, op_cat("SNCE.DIRECTORY." , getEB_SystemTables().getToday()));  
   } else  if (boolVal(op_equal(_ParamId, "ESCLNG.SNCE.CLR.CALENDAR.INFO"))) { 


_l( 44);
_l( 45);
 set(_Recid, op_cat("SNCE.CALENDER." , getEB_SystemTables().getToday()));  
 } 
_l( 46);
_l( 49);
 set(_RIntrfPaymentLog, "");  
_l( 50);
 // Loads the benefit payments component into the session cache before its field position constants
 // are used.
 getESIMSR_BenifitPayments();
 set(_RIntrfPaymentLog, component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_PPChannel,0,0,  "SNCE");  
_l( 51);
 getESIMSR_BenifitPayments();
 set(_RIntrfPaymentLog, component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceRecord,0,0,  _InData);  
_l( 52);
 getESIMSR_BenifitPayments();
 set(_RIntrfPaymentLog, component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_InterfaceProcessingDate,0,0,  getEB_SystemTables().getToday());  

_l( 53, 180);
 // A result other than -1 from the subroutine would end main with that value; the subroutine only
 // returns -1, so main continues to its own return.
 _Sys_PostGlobus=lbl_StoreInIntrfPaymentLog();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus; 
_l( 55, 257);
 _Sys_ReturnTo=-1;return -1; } 
 protected int lbl_StoreInIntrfPaymentLog(){ 
 


_l( 63);
 // the common application context is saved here and restored after the write
 set(_saveFileClass, getEB_SystemTables().getFileClass());  
_l( 64);
 set(_saveV, getEB_SystemTables().getV());  
_l( 65);
 set(_saveApp, getEB_SystemTables().getApplication());  
_l( 66);
 // Application, V and file class are all switched before SUpdateAuditFields and the write, and are
 // put back only after both have run.
 getEB_SystemTables().setApplication("ESBASE.INTERFACE.PAYMENTS.LOG");  
_l( 67);
 component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
 getESIMSR_BenifitPayments();
 // V is set to the audit date-time field position of the payment log record.
 systemTables.setV( component_ESIMSR_BenifitPayments_22_cl._ESBASEInterfacePaymentLog_AuditDateTime);  
_l( 68);
 getEB_SystemTables().setFileClass("FIN");  
_l( 69);
 getEB_Desktop().SUpdateAuditFields(_RIntrfPaymentLog);  
_l( 70);
 // _Suffix is passed as create or reset left it; no line here assigns it.
 getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(_Recid, _RIntrfPaymentLog, _Suffix);  
_l( 71);
 // Restores the three saved values in the reverse of the order they were saved.
 getEB_SystemTables().setV(_saveV);  
_l( 72);
 getEB_SystemTables().setApplication( _saveApp);  
_l( 73);
 getEB_SystemTables().setFileClass(_saveFileClass);  

_l( 74, 257);
 _Sys_ReturnTo=-1;return -1; } 
@Override
public jVar invoke(Object... _args){
  if (_args.length != 2){
    throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.PAYMENT.LOG.UPDATE has 2 arguments ");
  }
  while (true){
  try{
      return (invoke(_args[0],_args[1]));
  }catch(NeedRestartException e){
    jVar[] params=new jVar[2];
    params[0]=_FileData;
    params[1]=_Err;
    invokeRestart("ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl",false,params);
    super.setNeedRestart(false);
    create();
  }
}}

  

  /**
   * Returns the session's cached runtime if there is one, else a new initialised instance; the new
   * instance is put into the cache only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _ctx = _session.getRuntimeCache("ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl");
    if (_ctx == null)
    {
        _ctx= new ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl();
        _ctx.init(_session);
    }
    return _ctx;
  }

  /**
   * When the session stores this instance, later init calls reuse its variables through reset
   * instead of allocating them with create.
   */
  public void stack(ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl _ctx)
  {
    if (session.setRuntimeCache("ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl",_ctx))
    {
        _NeedInitialise_ = false;
    }
  }
  
    /**
     * Binds both arguments and saves the session precision before running main. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow if that returns
     * Integer.MIN_VALUE, and any exception the handler throws replaces it. Cleanup, precision
     * restore and stacking all run before the kept exception is rethrown.
     */
    public jVar invoke(Object _FileData_i,Object _Err_i){

    _FileData = toVarNoCache(_FileData_i);
    _Err = toVarNoCache(_Err_i);
    int _save_Prec = session.getPrecision();
    JBCCatchableException _ex = null; int _MB_result = 0;
  
    invokeStart("ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl",false,getParams());

   try{ 
    _MB_result = main();

 }  catch (JBCCatchableException obj){  try{
 {  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_ex = obj;}
      }catch(JBCCatchableException obj2){
    _ex = obj2;
   }

    }
        
       // A positive result is a label to continue at through CB; main returns -1 here, so check
       // handles it.
       if (_MB_result > 0){ 
           CB(_MB_result);
       } else { 
           check(_MB_result); } 
       release();
       invokeStop("ESCLNG_SNCE_PAYMENT_LOG_UPDATE_cl",false,getParams());
    
       session.setPrecision(_save_Prec);
    
       stack(this);
       
       if (_ex != null)throw _ex;
    
       return _Sys_RetRoutine;    }

    /**
     * The same dotted name appears in invoke's wrong-argument-count message.
     */
    public String getBASICName() { return "ESCLNG.SNCE.PAYMENT.LOG.UPDATE"; }
    public static String getBASICNameStatic() { return "ESCLNG.SNCE.PAYMENT.LOG.UPDATE"; }
    public int getNbLines() { return 30; }
    public static int getNbLinesStatic() { return 30; }

    /**
     * Built once; each entry is "Name(type)", the form that getVarValue and setVarValue take
     * apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "Err(jVar)";
            _varList_[1] = "FileData(jVar)";
            _varList_[2] = "InData(jVar)";
            _varList_[3] = "ParamId(jVar)";
            _varList_[4] = "RIntrfPaymentLog(jVar)";
            _varList_[5] = "Recid(jVar)";
            _varList_[6] = "Suffix(jVar)";
            _varList_[7] = "saveApp(jVar)";
            _varList_[8] = "saveFileClass(jVar)";
            _varList_[9] = "saveV(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "Recid(jVar)" at the last "(" into type "jVar" and name "Recid", converts the name
     * with jSystem.convertNameVar, and looks for that field in this class, then in the superclass.
     * The value is read by the field's Java type, and any exception, such as a missing field,
     * yields "N/A".
     */
    public String getVarValue( String varName )
    {
        int ix = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ix > 0) { varType = varName.substring(ix+1, varName.length()-1); varName = varName.substring(0,ix); }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            String type;
            try
            {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException lang_ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
            {
            	return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
            {
            	return (String) field.get(this);
            }
            else
            {   
            	// For the "unknow" type it tries jVar, then String, then long, and returns "N/A"
            	// if all three fail.
            	if(type.equals("unknow")){
            		try{
                		return ((jVar)field.get(this)).toExternalString();	
                	}catch(Exception e){
                		try{
                			return ((String)field.get(this));
                		}catch(Exception ne){
                			try {
                                return (String.valueOf(field.getLong(this)));
                            } catch (Exception le) {

                            }
                		}
                	}
                	return "N/A";
            	}else{
            		return ((jVar)field.get(this)).toExternalString();	
            	}
            	
            }
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the suffix in the name, not the field's own type, decides how to write;
     * the default jVar case calls set on the existing object. The value is returned on success,
     * and any exception, such as a missing field, returns "! Failure !".
     */
    public String setVarValue( String varName, String varValue )
    {
        int ix = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ix > 0) { varType = varName.substring(ix+1, varName.length()-1); varName = varName.substring(0,ix); }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException lang_ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                // "12" is stored as 12; "abc" makes parseLong throw, which ends in "! Failure !".
                field.setLong(this,Long.parseLong(varValue));
            }
            else if (varType.equals("String"))
            {
                field.set(this,varValue);
            }
            else
            {
                ((jVar)field.get(this)).set(varValue);
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
        return  varValue;
    }

    /**
     * A fresh instance allocates its variables; one stacked in the session cache only resets the
     * ones it already holds.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if(_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }


    /**
     * Each of the five getters looks first at its own field, then at the session cache under the
     * dotted name, and else builds the component and keeps whatever putComponentInCache returns,
     * so routines in one session share a cached component.
     */
    private component_EB_Desktop_15_cl getEB_Desktop(){
        if( EB_Desktop != null )
        {
          return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if( EB_Desktop == null )
        {
          EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
        if( ESIMSR_BenifitPayments != null )
        {
          return ESIMSR_BenifitPayments;
        }
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
        if( ESIMSR_BenifitPayments == null )
        {
          ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        }
        return ESIMSR_BenifitPayments;
    }

    private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation(){
        if( ESCLNG_EntityInformation != null )
        {
          return ESCLNG_EntityInformation;
        }
        ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().getComponentCache("ESCLNG.EntityInformation");
        if( ESCLNG_EntityInformation == null )
        {
          ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl)getSession().putComponentInCache("ESCLNG.EntityInformation",new component_ESCLNG_EntityInformation_24_cl(getSession()));
        }
        return ESCLNG_EntityInformation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if( EB_SystemTables != null )
        {
          return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null )
        {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if( EB_Utility != null )
        {
          return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if( EB_Utility == null )
        {
          EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "ESIMSR.BenifitPayments";
            _componentList_[2] = "ESCLNG.EntityInformation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eight local variables; the two parameters are bound in invoke.
     */
    public void create()
    {
        _Suffix= jVarFactory.get();
        _Recid= jVarFactory.get();
        _saveFileClass= jVarFactory.get();
        _saveV= jVarFactory.get();
        _RIntrfPaymentLog= jVarFactory.get();
        _InData= jVarFactory.get();
        _saveApp= jVarFactory.get();
        _ParamId= jVarFactory.get();
    }

    /**
     * Calls reset on objects that create must already have allocated.
     */
    public void reset()
    {
        _Suffix.reset();
        _Recid.reset();
        _saveFileClass.reset();
        _saveV.reset();
        _RIntrfPaymentLog.reset();
        _InData.reset();
        _saveApp.reset();
        _ParamId.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _Suffix.CLEAR();
        _Recid.CLEAR();
        _Err.CLEAR();
        _saveFileClass.CLEAR();
        _saveV.CLEAR();
        _FileData.CLEAR();
        _RIntrfPaymentLog.CLEAR();
        _InData.CLEAR();
        _saveApp.CLEAR();
        _ParamId.CLEAR();
    }

    /**
     * Runs at the end of every invoke, for the eight local variables only.
     */
    public void release() {
        _Suffix.release();
        _Recid.release();
        _saveFileClass.release();
        _saveV.release();
        _RIntrfPaymentLog.release();
        _InData.release();
        _saveApp.release();
        _ParamId.release();
    }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
   * receives -3. Only main is dispatched by the switch.
   */
  protected void GOSUB(int label, boolean _checkStack)
  {
    int _MB_result = -1;
    if (_checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _MB_result=LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main :
        _MB_result = main();
        break;
    }
    check(_MB_result);
  }
    
  /**
   * Continues at a label without the call stack check.
   */
  protected void CB(int lbl){
    GOSUB(lbl,false);     
  }

  /**
   * Only StoreInIntrfPaymentLog has a name; any other label gives "", so a stack check for main
   * uses "-gs:".
   */
  private String getLabelName(int label)
  {
    if (label==lbl_StoreInIntrfPaymentLog) return("StoreInIntrfPaymentLog");
    else return("");
  }  






    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "FileData";
            _paramList_[1] = "Err";
        }
        return _paramList_;
    }

   /**
    * Builds a new array on each call, holding the current parameter objects.
    */
   public jVar[] getParams()
    {
        jVar[] params=new jVar[2];
        params[ 0]= _FileData ;
        params[ 1]= _Err ;
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "FileData";
            _paramList_[1] = "Err";
        }
        return _paramList_;
    }

    /**
     * Each public field named with the prefix adds its remainder, with "_" turned into ".", and
     * the names are joined with field marks; for example a remainder of "AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dsn = new StringBuilder();
        boolean first = true;
        for (Field dsfield : this.getClass().getFields())
        {
            if (dsfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) { dsn.append(sFM); }
                first = false;
                dsn.append(dsfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsn.toString());
    }

    /**
     * Turns "." back into "_" to find the static String[] field and joins its entries with field
     * marks; a missing field throws inside the try, so the result is empty.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsn = dataStructureName.toString();
        StringBuilder fieldsList = new StringBuilder();
        try
        {
            Field dsfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (dsfield != null)
            {
                String[] fields = (String[])dsfield.get(null);
                boolean first = true;
                for (String fname : fields)
                {
                    if (!first) { fieldsList.append(sFM); }
                    first = false;
                    fieldsList.append(fname);
                }
            }
        }
        catch (Exception ex) {}
        
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.PAYMENT.LOG.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.PAYMENT.LOG.UPDATE.b";
    }


    public String getCompileInfo() {
        return "1588019544904\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019544904\t27 Apr 2020 20:32:24\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ESCLNG.EntityInformation";
    }

    public static String getPackageBasicStatic() {
        return "ESCLNG.EntityInformation";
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

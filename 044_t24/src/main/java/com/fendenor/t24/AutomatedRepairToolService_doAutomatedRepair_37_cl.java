/*
 * Runs a payment repair step as a runtime routine that is cached per session and takes four
 * parameters: a transaction context and a payment record in, and payment details and a repair
 * error out. main runs initialise, process and finalise in that order, and returns early as soon
 * as one of them returns something other than LABEL_NULL. process asks GetProxyInterface for an
 * adaptor name, then calls either the T24AutomatedRepairToolServiceImpl routine or the routine
 * that name holds. finalise asks GetServiceResponseHandler for a handler name and passes
 * responseDetails to that handler. When the session is in unit-test mode, each fixed call goes to
 * a session stub instead.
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

public class AutomatedRepairToolService_doAutomatedRepair_37_cl extends jRunTime 
{

  /**
   * Filled lazily by getPP_AutomatedRepairToolService, which reuses the session's component cache
   * before creating a new instance.
   */
  public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService=null;
    private boolean       _inMove_=false;
    private boolean       _commonWasNull=false;

  	private boolean _isBreak_=false;
  	private boolean _isContinue_=false;

    private boolean     	_loop_=true;
    /**
     * Starts true, so the first init allocates fresh variables with create; stack sets it false
     * once the session accepts this instance, and later inits then call reset instead.
     */
    private boolean     	_NeedInitialise_=true;
    private String[]      _varList_=null;   
    private String[]      _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built array, whether it comes from
     * getParamList or getParamListStatic.
     */
    private static String[]      _paramList_ = null;
    

    public jVar _iTransactionContext  /* Parameter */ ;
    public jVar _responseDetails ;
    public jVar _proxyAdaptorInterfaceName ;
    public jVar _iPaymentRecord  /* Parameter */ ;
    public jVar _oRepairError  /* Parameter */ ;
    public jVar _responseHandlerName ;
    public jVar _oPmtDetails  /* Parameter */ ;
// special part for thread move
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
        // clears the flag.
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

// special part for thread move
    public void move(){
        try{ Thread.sleep(200); }catch (InterruptedException e ){}
    }

// special part for thread move
    public void stopMoving(){
        _inMove_=false;
    }


  /**
   * main returns these codes: LABEL_NULL means carry on, and any other value is passed straight
   * back to invoke, which decides between CB and check.
   */
  protected static final   int LABEL_EXIT = -3;
  protected static final   int LABEL_STOP = -2;
  protected static final   int LABEL_NULL = -1;
  protected static final   int main = 0;
  protected static final   int lbl_finalise = 1;
  protected static final   int lbl_process = 2;
  protected static final   int lbl_initialise = 3;


	protected int main() 
  {

  _l(17, 180);
  _Sys_PostGlobus = lbl_initialise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(18, 180);
  _Sys_PostGlobus = lbl_process();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(19, 180);
  _Sys_PostGlobus = lbl_finalise();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(21, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

	protected int lbl_process() 
  {

  _l(25);
  
  if ( session.isUnitTest() ){
  /*call*/ session.findStub(new String[] {"GetProxyInterface"}).invoke(new  Object[] {"AutomatedRepairToolService","doAutomatedRepair",_proxyAdaptorInterfaceName });
  }else {
  /*call*/ GetProxyInterface_14_cl.INSTANCE(session).invoke(new  Object[] {"AutomatedRepairToolService","doAutomatedRepair",_proxyAdaptorInterfaceName });
  }
  // A subroutine state of -3 after the call matches LABEL_EXIT, so returning it makes main stop
  // before finalise runs.
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(26);
  // The name is tested after GetProxyInterface has run, so whatever that call left in it decides
  // the branch: an empty name picks the default implementation, and any other value is called by
  // name.
  if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) 
  {
    _l(27);

    // The two inputs go through jVarFactory.get, while the output arguments are passed as the very
    // objects held in this routine's fields.
    if ( session.isUnitTest() ){
    /*call*/ session.findStub(new String[] {"T24AutomatedRepairToolServiceImpl.doAutomatedRepair"}).invoke(new  Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentRecord),_oPmtDetails,_oRepairError,_responseDetails });
    }else {
    /*call*/ T24AutomatedRepairToolServiceImpl_doAutomatedRepair_40_cl.INSTANCE(session).invoke(new  Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentRecord),_oPmtDetails,_oRepairError,_responseDetails });
    }
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
  }
  else 
  {
    _l(28);
    _l(29);
    // The routine to run is chosen at run time from the adaptor name, with the same five arguments
    // the default branch uses.
    CALL_AT(_proxyAdaptorInterfaceName.toString(),new  Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iPaymentRecord),_oPmtDetails,_oRepairError,_responseDetails });
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
  }

  _l(30);
  _l(32, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

	protected int lbl_initialise() 
  {

  // Empties the handler name, the response details and both output parameters before any call is
  // made, so process and finalise start from empty values.
  _l(36);
  set(_responseHandlerName,"");

  _l(38);
  set(_oPmtDetails,"");

  _l(39);
  set(_oRepairError,"");

  _l(40);
  set(_responseDetails,"");

  _l(42, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

	protected int lbl_finalise() 
  {

  _l(51);

  if ( session.isUnitTest() ){
  /*call*/ session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new  Object[] {_responseHandlerName });
  }else {
  /*call*/ GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new  Object[] {_responseHandlerName });
  }
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(54);
  // Hands the collected response details to whatever routine the handler name names after
  // GetServiceResponseHandler has run.
  CALL_AT(_responseHandlerName.toString(),new  Object[] {_responseDetails });
  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

  _l(56, 257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }


// Entry method
	@Override
	public jVar invoke( java.lang.Object... args ) {
    // Only exactly four arguments are accepted; responseDetails and the two names are locals and
    // are never passed in.
    if (args.length != 4) {
        throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.doAutomatedRepair has 4 arguments ");
    }

    // Retries without limit: each NeedRestartException reports the restart, clears the flag,
    // reallocates the locals with create and calls again with the same arguments, and any other
    // exception leaves the loop.
    for ( ; ; ) {
        try{
          return invoke(args[0],args[1],args[2],args[3]);
        } catch ( NeedRestartException needRestart ) {
            invokeRestart( "AutomatedRepairToolService_doAutomatedRepair_37_cl", false, new jVar[] {_iTransactionContext,_iPaymentRecord,_oPmtDetails,_oRepairError});
            super.setNeedRestart( false);
            // re-init part
            this.create();
        }
    }
  
    }


    /**
     * Returns the runtime the session cached under this class name, and only builds and
     * initialises a new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AutomatedRepairToolService_doAutomatedRepair_37_cl");
		if (runtime == null) {
			runtime = new AutomatedRepairToolService_doAutomatedRepair_37_cl();
			runtime.init(session);
		}
		return runtime;
    }	    
    /**
     * Puts the finished instance back in the session cache, and only on success marks it so the
     * next init resets the existing variables instead of creating new ones.
     */
    public void stack(AutomatedRepairToolService_doAutomatedRepair_37_cl runtime) {
	    if(session.setRuntimeCache("AutomatedRepairToolService_doAutomatedRepair_37_cl", runtime)){
			_NeedInitialise_ = false;
	    }
	}
  
	public jVar invoke( java.lang.Object  iTransactionContext0 ,java.lang.Object  iPaymentRecord1 ,java.lang.Object  oPmtDetails2 ,java.lang.Object  oRepairError3 ) {
		_iTransactionContext = toVarNoCache(iTransactionContext0);
		_iPaymentRecord = toVarNoCache(iPaymentRecord1);
		_oPmtDetails = toVarNoCache(oPmtDetails2);
		_oRepairError = toVarNoCache(oRepairError3);
		// The session precision is saved here and restored after the run, so a change made by a
		// called routine does not last beyond this call.
		int call_precision = session.getPrecision();
		int val=0;
          invokeStart( "AutomatedRepairToolService_doAutomatedRepair_37_cl", false, new jVar[] {_iTransactionContext,_iPaymentRecord,_oPmtDetails,_oRepairError});
          JBCCatchableException trappedException=null;
          try
          {
            val=main();
          }
          catch (JBCCatchableException e)
          {
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not dealt with, so
				// it is kept and rethrown after cleanup; if the handler itself throws, that newer
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					trappedException=e;
				}
			}
			catch (JBCCatchableException e2)
			{
				trappedException=e2;
			}
		  }

		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (val>0)
   		{
 			CB(val);
   		}
   		else check(val);
  		// Cleanup and stack(this) run whether main finished normally or threw, so the instance is
  		// returned to the cache before any trapped exception is rethrown.
  		release();
		invokeStop( "AutomatedRepairToolService_doAutomatedRepair_37_cl", false, new jVar[] {_iTransactionContext,_iPaymentRecord,_oPmtDetails,_oRepairError});	
		session.setPrecision(call_precision);
		
    	stack(this);
	    if (trappedException==null)
    		return _Sys_RetRoutine;
    	else
    		throw trappedException;
    		
    }
    
    public String getBASICName() { return "AutomatedRepairToolService.doAutomatedRepair"; }
    public static String getBASICNameStatic() { return "AutomatedRepairToolService.doAutomatedRepair"; }
    public int getNbLines() { return 19; }
    public static int getNbLinesStatic() { return 19; }
    public String[] getVarList() { 
		if (_varList_==null)
		{
			_varList_= new String[]{
				 "iPaymentRecord(jVar)","iTransactionContext(jVar)","oPmtDetails(jVar)","oRepairError(jVar)","proxyAdaptorInterfaceName(jVar)","responseDetails(jVar)","responseHandlerName(jVar)",	};
	    }
		return _varList_; 
    }    
    /**
     * Splits an optional type suffix off the name, so "responseDetails(jVar)" gives '(' at index
     * 15 and the name responseDetails. The field is looked up on this class first, then on its
     * superclass. Any failure, including an unknown name, leaves "N/A".
     */
    public String getVarValue(String varName){
	  	int deb=varName.lastIndexOf("(");
	  	String varType="jVar";
	  	if (deb>0)
		{
			varType=varName.substring(deb+1,varName.length()-1);
			varName=varName.substring(0,deb);
		}
		varName=jSystem.convertNameVar(varName);
	  	
		String val="N/A";
		try{
			Field f=null;
			Class cl=getClass();
			try{
				f= cl.getDeclaredField(varName); // find in local fields
			}
			catch (NoSuchFieldException nos){
				f= getClass().getSuperclass().getDeclaredField(varName); // find fields of the component
			}
			String typeField=f.getType().getName();
			if (typeField.equals("long")){
				val=String.valueOf(f.getLong(this));
			}
			else if (typeField.equals("String")){
				val=(String)f.get(this);
			}	
			else if (typeField.equals("unknow")){
				try{ val=( (jVar)f.get(this) ).toExternalString(); }
				catch (Exception e){
					try{ val=(String)f.get(this); }
					catch (Exception e2){
						try{ val=String.valueOf(f.getLong(this)); }
						catch (Exception e3){
						}
					}
				}
			}				
			else{
				// Any field type not matched above is read as a jVar and shown in its external
				// form.
				val=( (jVar)f.get(this) ).toExternalString();
			}
		} // end try
	    catch (Exception e) { } 
	  return(val);
    } 

// ************************************************************************************************
// * setVarValue  -- Set value to a variable (for setting value to the initial debuggin)
// * Input parameter:  varName        : variable name
// *                   newValue       : new value for variable
// * Output parameter: returns new value for variable, if failure "! Failure !" message will return 
// ************************************************************************************************
    public String setVarValue(String varName ,String newValue){
	  	int deb=varName.lastIndexOf("(");
	  	String varType="jVar";
	  	if (deb>0)
		{
			varType=varName.substring(deb+1,varName.length()-1);
			varName=varName.substring(0,deb);
		}
		varName=jSystem.convertNameVar(varName);

		try{
			Field f=null;
			Class cl=getClass();
			try{
				f= cl.getDeclaredField(varName); // find in local fields
			}
			catch (NoSuchFieldException nos){
				f= getClass().getSuperclass().getDeclaredField(varName); // find fields of the component
			}

			// Here the type comes from the suffix in the requested name, not from the field; for
			// "x(long)" with the value "abc", Long.parseLong throws and the caller gets the
			// failure text.
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(newValue) );
			}
			else if (varType.equals("String")){
				f.set(this,newValue);
			}
			else{
				((jVar)f.get(this)).set(newValue);
			}
		} // end try
	    catch (Exception e) { return("! Failure !"); }
	  	return(newValue);
	}

    public void init(jSession session) 
    {
		super.init(session);   
			if (_NeedInitialise_){
				create();
			}
			else{
				reset();
			}
    }

//
// IMPORTS
//
// component
    private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
        if (PP_AutomatedRepairToolService!=null) return PP_AutomatedRepairToolService;
        // The cache key is the dotted component name, and the result of putComponentInCache
        // becomes the stored reference.
        PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
        if (PP_AutomatedRepairToolService==null) {
            PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
        }
        return PP_AutomatedRepairToolService;
    }
// end component

    public String[] getComponentList(){ 
		if (_componentList_==null)
		{
			_componentList_= new String[]{
				"PP.AutomatedRepairToolService", null,	};
	    }
		return _componentList_; 
    }
    
// variable
    public void create() 
    {
    // Only the three locals are allocated here; the four parameters are assigned from the
    // arguments on each invoke.
    _responseDetails= jVarFactory.get();
    _proxyAdaptorInterfaceName= jVarFactory.get();
    _responseHandlerName= jVarFactory.get();
    }

    public void reset() 
    {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
    }
    /**
     * Unlike reset and release, this clears the parameters and _file0001 as well as the three
     * locals.
     */
    public void CLEAR() 
    {
    _file0001.CLEAR();
    _iTransactionContext.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _iPaymentRecord.CLEAR();
    _oRepairError.CLEAR();
    _responseHandlerName.CLEAR();
    _oPmtDetails.CLEAR();
    }
    public void release() 
    {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
    }

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel,true);
	}

	/**
	 * With testLoop set, a call-stack check that throws sets the session state to LABEL_EXIT and
	 * skips dispatch; only main (0) is dispatched, and every other label falls to default.
	 */
	protected void GOSUB(int nextLabel, boolean testLoop) {
      int ret=LABEL_NULL;
      if (testLoop) {
          try{
              checkCallStack("-gs:"+getLabelName(nextLabel));
          }
          catch (Exception callStackException) {
              session.setStateSubroutine(LABEL_EXIT);
              nextLabel=LABEL_EXIT;
              ret=LABEL_EXIT;
          }
      }
      // only the main entry is dispatched here
	    switch(nextLabel) {
            case main:
            {
                ret=main();
                break;
            }
            default:
                break;
	    }
      check(ret);
	}

  protected void CB(int nextLabel) {
      GOSUB(nextLabel,false);
	}
  /**
   * Maps label numbers to the names used in the call-stack check; main (0) and any unknown number
   * give "".
   */
  private String getLabelName(int position) {
	switch (position) {

  case 1: return "finalise";
  case 2: return "process";
  case 3: return "initialise";
		default: return "";
		}
	}  
  
  public String[] getParamList() { 
		if (_paramList_==null)
		{
			_paramList_= new String[]{
				"iTransactionContext","iPaymentRecord","oPmtDetails","oRepairError",	};
		}
		return _paramList_; 
  }
  
  public jVar[] getParams()
  {
		return new jVar[] {	_iTransactionContext,_iPaymentRecord,_oPmtDetails,_oRepairError, };
  }
  public static String[] getParamListStatic() { 
		if (_paramList_==null)
		{
			_paramList_= new String[]{
				"iTransactionContext","iPaymentRecord","oPmtDetails","oRepairError",	};
		}
		return _paramList_; 
  }
  
  // get file structures names <bRecordName>^<bRecordName2>
  public jVar getDataStructureNames() {
	StringBuilder sb= new StringBuilder();
	boolean first=true;
	
	for ( Field f : this.getClass().getFields() ){
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
			if (first==false) sb.append(sFM);
			first=false;
			sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
		}
	}
	return jVarFactory.get(sb.toString());
	
  }
  
  // get file structure fields of <bRecordName> as <bFieldName>^<bFieldName2>^...
  public jVar getDataStructureFields( Object bRecordName ) {
	String _bRecordName=bRecordName.toString();
	StringBuilder sb= new StringBuilder();
	boolean first=true;
	
	try{
		// Reverses that mapping ('.' back to '_'); getField throws for an unknown record, which is
		// caught and gives an empty result. f.get(null) only works when the field is static.
		Field f= getClass().getField("_h__i__d__d__e__n__fields_"+_bRecordName.replace('.','_'));
		if (f!=null){
				String[] _b_f= (String[])f.get(null);
				for ( String _x : _b_f ){
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(_x);
				}
		}
	}
	catch (Exception e){ ; }
	
	return jVarFactory.get(sb.toString());
	
  }
  
/**
 * Names the three routines this one calls: the default implementation, GetProxyInterface and
 * GetServiceResponseHandler.
 */
static public String[] getDependenciesStatic() {
    return new String[] {	
		"T24AutomatedRepairToolServiceImpl.doAutomatedRepair",	
		"GetProxyInterface",	
		"GetServiceResponseHandler",	
	};
}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.doAutomatedRepair.b"; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.doAutomatedRepair.b"; }

	public String getCompileInfo() { return "1588018162264\t27 Apr 2020 20:09:22\tbuildhost.example\t3"; }
	static public String getCompileInfoStatic() { return "1588018162264\t27 Apr 2020 20:09:22\tbuildhost.example\t3"; }

	/**
	 * Each instance getter here and below returns the same constant as its static twin, so callers
	 * can read it with or without an instance.
	 */
	public String getPackageBasic() { return "PP.AutomatedRepairToolService"; }
	static public String getPackageBasicStatic() { return "PP.AutomatedRepairToolService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}

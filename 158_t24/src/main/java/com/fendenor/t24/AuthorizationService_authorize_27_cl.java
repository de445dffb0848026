/*
 * Runs the authorize step of an authorization service as a routine cached per session. invoke
 * binds the header and decision arguments, then main runs initialise, process and finalise in that
 * order, stopping early when a section returns anything but -1. Process asks a lookup routine for
 * a proxy adaptor name and either calls a fixed implementation routine or calls that adaptor by
 * name. Finalise looks up a response handler name and passes it the response details. State lives
 * in instance fields and the instance goes back to the session cache after each run, so fields are
 * reset or blanked before reuse; reflection accessors read and write those fields by name.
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

public class AuthorizationService_authorize_27_cl extends jRunTime
{
    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
     * swallows interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	// Common variables
    public component_EB_AuthorizationService_27_cl EB_AuthorizationService = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create; stack sets it false once the instance is
     * stored in the session cache, so a later init calls reset on the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;

	
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
        
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _authzHeader;
    public jVar _responseHandlerName;
    public jVar _decision;



	/**
	 * main and the three numbered labels are dispatch targets and call-stack names; the negative
	 * values are results, where -1 means carry on and -3 means a callee asked the routine to exit.
	 */
	protected static final int
			LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
			main = 0,
			lbl_finalise = 1,
			lbl_process = 2,
			lbl_initialise = 3
		;

	/**
	 * Returns the first section result that is not -1, so a LABEL_EXIT from process skips
	 * finalise; when every section returns -1, main returns -1 too.
	 */
	protected int main()
	{
	    _l(17,180);
		_Sys_PostGlobus = lbl_initialise();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(18,180);
		_Sys_PostGlobus = lbl_process();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(19,180);
		_Sys_PostGlobus = lbl_finalise();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

    
    protected int lbl_process()
	{
        
		_l(25);
		// In unit-test mode the session supplies a stub registered under the routine's name
		// instead of the real routine; every fixed-name call below uses the same switch. The
		// lookup gets the service and operation names plus _proxyAdaptorInterfaceName, which is
		// tested next.
		if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke("AuthorizationService", "authorize", _proxyAdaptorInterfaceName);
else                               GetProxyInterface_14_cl.INSTANCE(session).invoke("AuthorizationService", "authorize", _proxyAdaptorInterfaceName);
// After each call, a session after-call state of LABEL_EXIT makes this section return LABEL_EXIT
// at once, and main passes it up without running later sections.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(26);
        // An empty adaptor name selects the fixed implementation routine; any other value is used
        // as the name of the routine to call.
        if (boolVal(op_equal( _proxyAdaptorInterfaceName, "" )))
        {
            _l(27);
            if (session.isUnitTest()) session.findStub("T24AuthorizationServiceImpl.authorize").invoke( jVarFactory.get(_authzHeader), _decision, _responseDetails);
else                               T24AuthorizationServiceImpl_authorize_30_cl.INSTANCE(session).invoke( jVarFactory.get(_authzHeader), _decision, _responseDetails);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        } else {
            _l(28);
            _l(29);
            // CALL_AT calls the routine named by the variable's string value, with the header,
            // decision and response details in the same order as the fixed call.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_authzHeader), _decision, _responseDetails);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        }
        _l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

    /**
     * The instance is reused from the session cache, so these fields are blanked at the start of
     * every run to keep values from an earlier run out of this one; the caller's decision argument
     * is blanked as well.
     */
    protected int lbl_initialise()
	{
        
		_l(36);
        set( _responseHandlerName, "" );
        _l(38);
        set( _decision, "" );
        _l(39);
        set( _responseDetails, "" );
		_l(41,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
    protected int lbl_finalise()
	{
        
		_l(50);
		if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke( _responseHandlerName);
else                               GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(53);
        // Runs on both process paths, passing the response details to whichever handler the lookup
        // named.
        CALL_AT(_responseHandlerName.toString(), _responseDetails);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

  @Override
  public jVar invoke(Object ... args) {
    // Exactly two arguments are accepted; any other count throws before any state changes.
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : AuthorizationService.authorize has 2 arguments ")
;
    while(true) {
      try {
        return invoke(args[0], args[1]);
      } catch(NeedRestartException e) {
        // On a restart request the restart is reported with the current header and decision, the
        // flag is cleared, and create rebuilds the local variables before the loop retries with
        // the same two arguments.
        invokeRestart("AuthorizationService_authorize_27_cl", false, new jVar[]{_authzHeader, _decision});
        super.setNeedRestart(false);
        create();
      }
    }
  }

    /**
     * Returns the instance the session already caches under this class name; otherwise builds a
     * new one and runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime fic = null;
        fic = session.getRuntimeCache("AuthorizationService_authorize_27_cl");
        if (fic == null) {
        	fic = new AuthorizationService_authorize_27_cl();
        	fic.init(session);
        }
        return fic;
    }

    /**
     * Puts the instance back in the session cache; only when that store succeeds does the next
     * init reset the variables instead of recreating them.
     */
    public void stack(AuthorizationService_authorize_27_cl instance) {
    	if(session.setRuntimeCache("AuthorizationService_authorize_27_cl", instance)) {
    		_NeedInitialise_ = false;
    	}
    }

    public jVar invoke(Object P0, Object P1)
    {
        _authzHeader = toVarNoCache(P0);
        _decision = toVarNoCache(P1);
		

        // Precision is saved here and restored after the run, so the caller's setting does not
        // change even if main or a callee changes it.
        int lastPrecision = session.getPrecision();
invokeStart("AuthorizationService_authorize_27_cl", false, new jVar[]{_authzHeader, _decision});
		int result = 0;
		Throwable cachedThrowable = null;	
		try{
			result = main();
                

		} catch (JBCCatchableException t) {
			try {
	        	// A caught error goes to the catch handler; if that returns Integer.MIN_VALUE the
	        	// error is kept for rethrow, and if the handler itself throws, that newer error is
	        	// kept instead.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
	           		cachedThrowable = t;
	        	}
			} catch (JBCCatchableException t2) {
				cachedThrowable = t2;
			}
		
}
		// A positive result is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (result > 0 ) {
			CB(result);
		} else {
			check(result);
		}


	   // These steps run in this order even after a caught error: release variables, report the
	   // stop, restore precision, return the instance to the cache, and only then rethrow any kept
	   // error.
	   release();
invokeStop("AuthorizationService_authorize_27_cl", false, new jVar[]{_authzHeader, _decision});
        session.setPrecision(lastPrecision);
        stack(this);
        if (cachedThrowable!=null) throw (JBCCatchableException)cachedThrowable;
        
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
    	return "AuthorizationService.authorize";
    }

	public static String getBASICNameStatic() {
		return "AuthorizationService.authorize";
	}
	
    public int getNbLines() {
    	return 18;
    }

	public static int getNbLinesStatic() {
		return 18;
	}

    /**
     * Built once per instance; each entry carries a type suffix in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
        	_varList_ = new String[5];
            _varList_[0] = "authzHeader(jVar)";
            _varList_[1] = "decision(jVar)";
        	_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[3] = "responseDetails(jVar)";
        	_varList_[4] = "responseHandlerName(jVar)";
					}
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // For "decision(jVar)", index is 8, varType becomes "jVar" and varName "decision"; a name
        // without "(" or starting with it keeps the default type and stays whole.
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
        	varType = varName.substring(index+1,varName.length()-1);
        	varName = varName.substring(0, index);
        }
        String varNameInternal = jSystem.convertNameVar(varName);
        try {
        	Class   cl = this.getClass();
        	String  cls = null;
        	Field   fld = null;
        	try
        	{
        		fld = cl.getDeclaredField(varNameInternal);
        		cls = fld.getType().getName();
        	}
        	catch( NoSuchFieldException nse )
        	{
        		// Fields declared only in the direct superclass are found here; a miss there as
        		// well throws and ends in "N/A".
        		fld = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
        		cls = fld.getType().getName();
        	}
                    
        	// The field's declared type picks how it is read: a primitive long through getLong,
        	// any other type as a jVar in its external form.
        	if (cls.equals("long")) {
        		long tmpValue = fld.getLong(this);
        		return String.valueOf(tmpValue);
        	} else if (cls.equals("String")) {
        		String tmpValue = (String) fld.get(this);
        		return tmpValue;
        	} else if (!cls.equals("unknow")){
        		jVar tmpValue =  (jVar) fld.get(this);
        		return tmpValue.toExternalString();
        		
        	} else {
        		// We try unknown to avoid an Exception
        		try {
        			jVar tmpValue =  (jVar) fld.get(this);
        			return tmpValue.toExternalString();
        		}
        		catch (Exception e) {
        			try {
        				String tmpValue = (String) fld.get(this);
        				return tmpValue;
        			}
        			catch (Exception e2) {
        				try {
        					long tmpValue = fld.getLong(this);
        					return String.valueOf(tmpValue);
        				}
        				catch (Exception e3) {
        				}
        			}	
        		}
        		
        		
        	}
        } catch (Exception e) {
        	//FORGET UNKNOWN VARIABLE 
        }
        // Reached when the field is missing from this class and its direct superclass, or when any
        // read fails.
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
        	varType = varName.substring(index+1,varName.length()-1);
        	varName = varName.substring(0, index);
        }
        String varNameInternal = jSystem.convertNameVar(varName);
        try {
        	Class  cl = this.getClass();
          Field fld = null;
          try
          {
            fld = cl.getDeclaredField(varNameInternal);
          }
          catch( NoSuchFieldException nse )
          {
            fld = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
          }
                    
        	// The type comes from the name's suffix, not the field: "count(long)" with "12" stores
        	// 12, while "abc" fails to parse and returns "! Failure !".
        	if (varType.equals("long")) {
        		fld.setLong(this, Long.parseLong(value));
        	} else if (varType.equals("String")) {
        		fld.set(this, value);
        	} else {
        		((jVar)fld.get(this)).set(value);
        	}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

    @Override
    public void init(jSession session) {
    	super.init(session)  ;
        // Chooses between building new variables and resetting the ones a cached instance already
        // holds.
        if ( _NeedInitialise_ ) {
        	create();
        } else {
        	reset();
        }
    }



 // Init for Commons and used components

    
  private component_EB_AuthorizationService_27_cl getEB_AuthorizationService() {
  	// Memoised in the field; otherwise the shared component is taken from the session cache, or a
  	// new one is cached and whatever putComponentInCache returns is kept.
  	if (EB_AuthorizationService != null ) return EB_AuthorizationService;
    EB_AuthorizationService = (component_EB_AuthorizationService_27_cl) getSession().getComponentCache("EB.AuthorizationService");
    if (EB_AuthorizationService == null ) {
    	EB_AuthorizationService = (component_EB_AuthorizationService_27_cl) getSession().putComponentInCache("EB.AuthorizationService", new component_EB_AuthorizationService_27_cl(getSession()));
      }
    return EB_AuthorizationService;
  }	



	/*====== CompList Section ==================== */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
	_componentList_ = new String[2];
	_componentList_[0] = "EB.AuthorizationService";
}
return _componentList_;
}


   

	// Create Constructor
    public void create()
    {
        // Only the three locals are built here; the header and decision fields are bound from the
        // arguments in invoke.
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

	// Reset Constructor
    public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _responseDetails.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _authzHeader.CLEAR();
        _responseHandlerName.CLEAR();
        _decision.CLEAR();
    }

	// release for VarSession
    public void release()
    {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
    }


	/*======  Actions Section ===================== */
    protected void GOSUB(int proc) {GOSUB(proc,true);}
    /**
     * With check on, a failed call-stack check sets the session state to exit and turns proc into
     * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. For main, getLabelName
     * gives "", so the checked name is "-gs:".
     */
    protected void GOSUB(int proc, boolean check)
    {
		int _Sys_PostatGosubRest = LABEL_NULL;
		if (check) {
			try
			{
				checkCallStack("-gs:"+getLabelName(proc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				proc = LABEL_EXIT;
				_Sys_PostatGosubRest = LABEL_EXIT;
			}
		}
        switch (proc)
        {
        case main :
			_Sys_PostatGosubRest = main();
			break;

        default :
            break;
        }
    	check(_Sys_PostatGosubRest);
    }
        
    protected void CB(int proc)
    {
        GOSUB(proc,false);
    }
    
    /**
     * Maps the three section codes to their names; any other code, main included, gives an empty
     * string.
     */
    private String getLabelName(int proc)
    {
        if (proc == lbl_finalise) {
           return "finalise";
        } else if (proc == lbl_process) {
           return "process";
        } else if (proc == lbl_initialise) {
           return "initialise";
        } else {
           return "";
        }
    }
    
    public String[] getParamList()
    {
            
        // The array is static, so getParamList and getParamListStatic fill and return the same
        // one, built by whichever runs first.
        if (_paramList_ == null)
            
        {
	_paramList_ = new String[2];
	    
            _paramList_[0] = "authzHeader";
            
	    
            _paramList_[1] = "decision";
            
	
}
        return _paramList_;
}



    public jVar[] getParams()
    {
        // A new array on each call, holding the current header and decision variables in parameter
        // order.
        return new jVar[] {
            _authzHeader,           
		    _decision            }     ;
    }
    
            

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[2];
        	_paramList_[0] = "authzHeader";
        _paramList_[1] = "decision";
    }
        return _paramList_;
}
	
	
	public jVar getDataStructureNames() {
	    StringBuilder fieldList = new StringBuilder();
	    boolean first = true;
		// Each public field named with the prefix yields one entry: a field whose suffix is "A_B"
		// gives "A.B"; entries are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if(!first) {
			        fieldList.append(sFM);
			    }
			    first = false;
				fieldList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(fieldList.toString());		
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			// The name maps back to a field by turning '.' into '_'; the field must be a static
			// String array, and any failure leaves the list empty.
			Field fieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (null != fieldArray) {
				String[] list = (String[]) fieldArray.get(null);					
				boolean first = true;
				for (String f : list ) {
				    if(!first) {
				        fieldList.append(sFM);
				    }
				    first = false;					    
					fieldList.append(f);
				}
			}
		} catch (Exception e) {			
		}
		// Convert the array to String and add to jVar
		return jVarFactory.get(fieldList.toString());			
	}	
	

	public static String[] getDependenciesStatic()
	{
	    // Lists the three routines called by fixed name; adaptors and handlers called through
	    // CALL_AT are chosen at run time and do not appear here.
	    return new String[] { 
	 		"T24AuthorizationServiceImpl.authorize"
	, 		"GetProxyInterface"
	, 		"GetServiceResponseHandler"
         };
	}
	
	
	/**
	 * Each metadata accessor from here on returns a constant string, and each static form gives
	 * the same value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.authorize.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.authorize.b";
	}
	public String getCompileInfo()
	{
	    return "1588017953148\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	    return "1588017953148\t27 Apr 2020 20:05:53\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
	    return "EB.AuthorizationService";
	}
	public static String getPackageBasicStatic()
	{
	    return "EB.AuthorizationService";
	}
	public String getImportBasic()
	{
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24";
	}
	public String getVersion()
	{
	    return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
	    return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
	    return "false";
	}

}

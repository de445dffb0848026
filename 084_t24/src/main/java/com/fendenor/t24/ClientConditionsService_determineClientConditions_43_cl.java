/*
 * Runs a four-parameter service routine that finds a client-conditions implementation, calls it
 * and hands the result to a response handler. Callers use the static INSTANCE for a per-session
 * runtime, then invoke, which binds the arguments and runs main. main runs initialise, process and
 * finalise in that order, and stops early on any label result other than LABEL_NULL. process asks
 * GetProxyInterface for an adaptor routine name and calls it by name, or calls the default
 * implementation when the name is empty. finalise asks GetServiceResponseHandler for a handler
 * name and calls it with responseDetails; in unit-test mode each fixed-name call goes to a session
 * stub instead.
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

public class ClientConditionsService_determineClientConditions_43_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes init call create() for fresh variables, false makes it
	 * call reset() on the existing ones; stack() clears it once the session cache accepts this
	 * runtime.
	 */
	private boolean _NeedInitialise_ = true;

											// Variable Names ---------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
											// Parameter Names ------------------------------------------------------------
    private static String[] _paramList_ = null;	
	
	// Waits in steps of 200 ms until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		// Only a call to stopMoving from another thread ends this loop; an interrupt ends the
		// current 200 ms sleep early but not the wait.
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {	Thread.sleep(200); }
		catch( InterruptedException e ) {	}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
						// References to components for Sub-Routine calls to components ----------------------------------------
	/*PP.ClientConditionsService*/
    public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
    private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
    	// Resolves lazily: the field, then the session's component cache, and only then a new
    	// component, which is stored through putComponentInCache so later lookups in the same
    	// session find it.
    	if(PP_ClientConditionsService != null) return PP_ClientConditionsService;
    	PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
        if(PP_ClientConditionsService == null) {
        	PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)
        								 getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession())) ;
        }
        return PP_ClientConditionsService;
    }
	
					// End of References to components for Sub-Routine calls to components ----------------------------------------
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
		
	protected int main() {
// LINE: L17;
		_l(17 ,180);
		// Each step returns LABEL_NULL on normal completion; any other value, such as LABEL_EXIT
		// after a failed call, is passed straight up so the later steps are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// LINE: L18;
		_l(18 ,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
// LINE: L19;
		_l(19 ,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
// LINE: L21;
		_l(21 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	protected int lbl_process() {
		
// LINE: L25;
		_l(25);
// Do we have a UnitTest mode active ?
        if(session.isUnitTest()) {
            // The proxy routine fills _proxyAdaptorInterfaceName, which the test just below uses
            // to choose the routine that does the work.
            session.findStub("GetProxyInterface").invoke(
          	"ClientConditionsService","determineClientConditions" ,
          	    _proxyAdaptorInterfaceName
            );
        }
        else {
        	GetProxyInterface_14_cl.INSTANCE(session).invoke(
          	"ClientConditionsService","determineClientConditions" ,
          	    _proxyAdaptorInterfaceName
            );
        }
	// A subroutine that ended with the exit state (-3) aborts this label and, through main, the
	// whole routine.
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// -----------------------------------------------------------------------------------------
// LINE: L26;
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is treated as
		// the name of a routine to call dynamically with the same five arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
// LINE: L27;
			_l(27);
// Do we have a UnitTest mode active ?
            if(session.isUnitTest()) {
                session.findStub("T24ClientConditionsServiceImpl.determineClientConditions").invoke(
                    jVarFactory.get(_iTransactionContext),
                    jVarFactory.get(_iCcAdditionalContext),
                    _oChargeAccountDetails,
                    _oClientCondPaymentResponse,
                    _responseDetails
                );
            }
            else {
            	T24ClientConditionsServiceImpl_determineClientConditions_46_cl.INSTANCE(session).invoke(
                    jVarFactory.get(_iTransactionContext),
                    jVarFactory.get(_iCcAdditionalContext),
                    _oChargeAccountDetails,
                    _oClientCondPaymentResponse,
                    _responseDetails
                );
            }
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// -----------------------------------------------------------------------------------------
		}
		else
		{
// LINE: L28;
			_l(28);
// LINE: L29;
			_l(29);
            // CALL_AT resolves the routine from the name held in the variable at run time, so the
            // adaptor can change without changing this class.
            CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
                    jVarFactory.get(_iTransactionContext),
                    jVarFactory.get(_iCcAdditionalContext),
                    _oChargeAccountDetails,
                    _oClientCondPaymentResponse,
                    _responseDetails
		                    });
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// -----------------------------------------------------------------------------------------
		}
// LINE: L30;
		_l(30);
		
// LINE: L32;
		_l(32 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	
	/**
	 * Blanks the two outputs, the response details and the handler name first, so the later calls
	 * start from empty values even when this runtime is reused from the session cache.
	 */
	protected int lbl_initialise() {
		
// LINE: L36;
		_l(36);
		set(_responseHandlerName, "");
// LINE: L38;
		_l(38);
		set(_oChargeAccountDetails, "");
// LINE: L39;
		_l(39);
		set(_oClientCondPaymentResponse, "");
// LINE: L40;
		_l(40);
		set(_responseDetails, "");
		
// LINE: L42;
		_l(42 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	protected int lbl_finalise() {
		
// LINE: L51;
		_l(51);
// Do we have a UnitTest mode active ?
    if(session.isUnitTest()) {
        // Fills _responseHandlerName, which the next CALL_AT uses as the name of the routine to
        // call.
        session.findStub("GetServiceResponseHandler").invoke(
        	    _responseHandlerName
            );
    }
    else {
    	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(
        	    _responseHandlerName
            );
    }
	if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// -----------------------------------------------------------------------------------------
// LINE: L54;
		_l(54);
                // Only _responseDetails is passed to the handler; the two output parameters are
                // not.
                CALL_AT(_responseHandlerName.toString(), new Object[] {
        	            _responseDetails
		                    });
			if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;
// -----------------------------------------------------------------------------------------
		
// LINE: L56;
		_l(56 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	@Override
	public jVar invoke(Object ...args) {
		// Guards the varargs entry point: exactly four values are needed, matching the four named
		// parameters of the overload it forwards to.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : ClientConditionsService.determineClientConditions has 4 arguments ");
		// Retries until a run ends without NeedRestartException: each restart is reported through
		// invokeRestart, the restart flag is cleared and create() builds fresh working variables
		// before the next attempt.
		for (;;)
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e1) {
				invokeRestart("ClientConditionsService_determineClientConditions_43_cl", false,
						new jVar[] {_iTransactionContext,
							_iCcAdditionalContext,
							_oChargeAccountDetails,
							_oClientCondPaymentResponse});
				super.setNeedRestart(false);
				create();
			}
	}
	
	public static jRunTime INSTANCE(jSession jSess) {
		// Reuse the cached runtime of this session, or create and initialise a new one
		jRunTime ret = jSess.getRuntimeCache("ClientConditionsService_determineClientConditions_43_cl");
		if (ret == null) {
			ret = new ClientConditionsService_determineClientConditions_43_cl();
			ret.init(jSess);
		}
		return ret;
	}
	
	public void stack(ClientConditionsService_determineClientConditions_43_cl _r_) {
	  // Only when the session accepts the runtime into its cache is initialisation switched from
	  // create() to reset() for later runs.
	  if(session.setRuntimeCache("ClientConditionsService_determineClientConditions_43_cl", _r_))
	    {
	      _NeedInitialise_ = false;
	    }
	}
	
	public jVar invoke(Object transactionContext,Object ccAdditionalContext,Object chargeAccountDetails,Object clientCondPaymentResponse) {
		// The four arguments replace the parameter fields on every call; _responseDetails, the
		// adaptor name and the handler name are working variables that create() or reset()
		// prepare.
		_iTransactionContext = toVarNoCache(transactionContext);
		_iCcAdditionalContext = toVarNoCache(ccAdditionalContext);
		_oChargeAccountDetails = toVarNoCache(chargeAccountDetails);
		_oClientCondPaymentResponse = toVarNoCache(clientCondPaymentResponse);
		
		// Save the precision and restore it once the call is done
		int savePrecision = session.getPrecision();
		invokeStart("ClientConditionsService_determineClientConditions_43_cl",false,new jVar[] {_iTransactionContext,_iCcAdditionalContext,_oChargeAccountDetails,_oClientCondPaymentResponse});
		
		// A caught error is held back so the cleanup below (release, invokeStop, precision restore
		// and returning the runtime to the cache) runs before it is rethrown.
		JBCCatchableException e = null;
		int returnContext = 0;
		try {
			returnContext = main();
		} 
		catch(JBCCatchableException e1) {
			try {
				// The error handler's Integer.MIN_VALUE result means the original error is kept
				// for rethrow; if the handler itself throws, that newer error replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
			}
			catch(JBCCatchableException e2) {
				e = e2;
			}
		}
		
		// A positive result is treated as a label to jump to through CB; zero or negative results
		// go to check.
		if(returnContext > 0) CB(returnContext);
		else check(returnContext);
		
	    release();
	    invokeStop("ClientConditionsService_determineClientConditions_43_cl", false,new jVar[] {_iTransactionContext,_iCcAdditionalContext,_oChargeAccountDetails,_oClientCondPaymentResponse});
	    
	    session.setPrecision(savePrecision);
	    stack(this);
	    // propagate the error as exception to the caller
	    if(e != null) {
	    	throw e;
	    }
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() { {	return "ClientConditionsService.determineClientConditions";} }
	public static String getBASICNameStatic() {	return "ClientConditionsService.determineClientConditions";}
	
	public int getNbLines() { {	return 19;} }
	public static int getNbLinesStatic() {	return 19;}
	
	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue parse: for
	 * "responseDetails(jVar)" the last "(" is at index 15, giving name "responseDetails" and type
	 * "jVar".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7 ];
			_varList_[0] = "iCcAdditionalContext(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "oChargeAccountDetails(jVar)";
			_varList_[3] = "oClientCondPaymentResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue( String varName ) {
		int vLP = varName.lastIndexOf( "(" ) ; 
		String varType = "jVar" ;
		// A name without "(" keeps the default type "jVar"; the test is > 0, so a "(" at index 0
		// is not treated as a type suffix either.
		if( vLP > 0 ){ 
			varType = varName.substring( vLP + 1, varName.length() - 1) ;
			varName = varName.substring( 0, vLP) ;
		}
		String varNameCv = jSystem.convertNameVar( varName ) ; 
		try {
			Field fld = null;
			Class cl = this.getClass();
			String fCl = null ;
			try {
				// Looks up the converted name on this class first and falls back to the direct
				// superclass; a name found in neither ends in the outer catch with "N/A".
				fld = cl.getDeclaredField(varNameCv);
				fCl = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varNameCv);
				fCl = fld.getType().getName();
			}
			// The value is rendered according to the field's declared type, with primitive long
			// first and jVar fields through toExternalString; a null field or a failed read in the
			// fallback chain returns "N/A".
			if(   fCl.equals( "long" ) ) return String.valueOf( fld.getLong(this) ) ;
			if(   fCl.equals( "String" ) ) return (String)fld.get(this); 
			if( !fCl.equals( "unknow" ) ) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString(); 
			}
			catch( Exception e ) {
				try {
					return (String)fld.get(this);
				}
				catch( Exception e1 ) {
					try {
						return String.valueOf(fld.getLong(this));
					}
					catch( Exception e2 ) {}
				}
			}
			return "N/A" ;
		}
		catch( Exception e ) { return "N/A" ; }
	}
	/**
	 * Unlike getVarValue, the type used here comes from the "(type)" suffix of the name, not from
	 * the field; any failure, such as an unparsable long, returns "! Failure !".
	 */
	public String setVarValue( String varName, String varValue ) {
		int vLP = varName.lastIndexOf( "(" ) ; 
		String varType = "jVar" ;
		if( vLP > 0 ){ 
			varType = varName.substring( vLP + 1, varName.length() - 1) ;
			varName = varName.substring( 0, vLP) ;
		}
		String varNameCv = jSystem.convertNameVar( varName ) ; 
		try {
			Field fld = null;
			Class cl = this.getClass();
			try {
				fld = cl.getDeclaredField(varNameCv);
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varNameCv);
			}
			if(   varType.equals( "long" ) ) { fld.setLong(this, Long.parseLong(varValue) ); return varValue ; }
			if(   varType.equals( "String" ) ) { fld.set(this, varValue ); return varValue ; }
			((jVar)fld.get(this)).set( varValue );
			return varValue ;
		}
		catch( Exception e ) { return "! Failure !" ; }
	}
	
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/*PP.ClientConditionsService*/
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2 ];
			_componentList_[0] = "PP.ClientConditionsService";
		}
		return _componentList_;
	}
	
					// Variable Declarations ---------------------------------------------------------------
    public jVar _iTransactionContext;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;
    public jVar _oChargeAccountDetails;
    public jVar _oClientCondPaymentResponse;
    public jVar _responseHandlerName;
    public jVar _iCcAdditionalContext;

    /**
     * Only the three working variables are allocated here; the four parameter fields are assigned
     * by invoke from the caller's arguments.
     */
    public void create() {
        this._responseDetails = jVarFactory.get();
        this._proxyAdaptorInterfaceName = jVarFactory.get();
        this._responseHandlerName = jVarFactory.get();
    }
    
    public void reset() {
        this._responseDetails.reset();
        this._proxyAdaptorInterfaceName.reset();
        this._responseHandlerName.reset();
    }
    
    public void CLEAR() {
        this._file0001.CLEAR();
        this._iTransactionContext.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._oChargeAccountDetails.CLEAR();
        this._oClientCondPaymentResponse.CLEAR();
        this._responseHandlerName.CLEAR();
        this._iCcAdditionalContext.CLEAR();
    }
	/**
	 * Releases only the three working variables; the parameter variables belong to the caller and
	 * are left alone.
	 */
	public void release() {
	    jVar[] dynarrs = new jVar[] {
			this._responseDetails,
			this._proxyAdaptorInterfaceName,
			this._responseHandlerName,
		};
		for (jVar j : dynarrs) {
			j.release();
		}
	}
					// Variable Declarations End -----------------------------------------------------------
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With selfCall true the label is first pushed on the call-stack check; if that check throws,
	 * the session state and the label become LABEL_EXIT so nothing runs and check() sees the exit.
	 */
	protected void GOSUB(int label, boolean selfCall) {	
		int Retour = -1;
		if(selfCall) {
			try {
				// Stack call of that label
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Retour = LABEL_EXIT;
			}		
		}
		// Only label 0 (main) is dispatched; any other label leaves Retour at -1, the LABEL_NULL
		// value, or at LABEL_EXIT after a failed stack check.
		switch(label) {	
		case 0		:	{ Retour = main(); } break;
		default		:	break;
		}
        check(Retour);
	}
	                            
	/**
	 * Jumps from invoke come through here without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int _Label_) { 
		String ret = "";	
		// main (0) has no name here and maps to the empty string, as does any unknown label.
		if(_Label_ == lbl_finalise) return "finalise";
		if(_Label_ == lbl_process) return "process";
		if(_Label_ == lbl_initialise) return "initialise";
		return ret;
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4 ];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCcAdditionalContext";
			_paramList_[2] = "oChargeAccountDetails";
			_paramList_[3] = "oClientCondPaymentResponse";
		}
		return _paramList_;	}
	
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext,_iCcAdditionalContext,_oChargeAccountDetails,_oClientCondPaymentResponse};	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4 ];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iCcAdditionalContext";
			_paramList_[2] = "oChargeAccountDetails";
			_paramList_[3] = "oClientCondPaymentResponse";
		}
		return _paramList_;	}
   	
	/**
	 * Collects the public fields whose names carry the prefix, strips it and turns '_' into '.',
	 * joining the results with the field mark sFM; a field with suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)	sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String structN = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping ('.' becomes '_') and reads the static String[] value; an
			// unknown structure name throws, is caught and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structN.replace('.', '_'));
			if(field != null) {
				boolean isFirst = true;
				String[] values  = (String[]) field.get(null);
				for(String value : values) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// Structure not found, it is empty
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the three routines this class calls by fixed name; the adaptor and handler routines
	 * reached through CALL_AT are not included, since their names are only known at run time.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3] ; 
		dep[0] = "T24ClientConditionsServiceImpl.determineClientConditions" ;
		dep[1] = "GetProxyInterface" ;
		dep[2] = "GetServiceResponseHandler" ;
	 	return dep; 
	}	
	public String getPathFileNameBasic() { { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.determineClientConditions.b"; } }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Definition/../../../build/PP_ClientConditionsService/generated/t24services/JBCAPI/ClientConditionsService.determineClientConditions.b"; }
	public String getCompileInfo() { { return "1588018165231\t27 Apr 2020 20:09:25\tbuildhost.example\t3"; } }
	public static String getCompileInfoStatic() { return "1588018165231\t27 Apr 2020 20:09:25\tbuildhost.example\t3"; }
	public String getPackageBasic() { { return "PP.ClientConditionsService"; } }
	public static String getPackageBasicStatic() { return "PP.ClientConditionsService"; }
	public String getImportBasic() { { return "com.fendenor.t24"; } }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { { return "R20_AMR.0"; } }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { { return "false"; } }
}

/*
 * Forwards a request to update a billing processing date and then passes the collected response
 * details to a response handler. main runs the initialise, process and finalise labels in that
 * order, and it returns early when a label gives back anything other than LABEL_NULL. The process
 * step asks GetProxyInterface for an adaptor name. When that name is empty it calls the direct
 * implementation routine, otherwise it uses CALL_AT with the name. The finalise step gets a
 * handler name from GetServiceResponseHandler and passes responseDetails to it with CALL_AT. The
 * invoke entry points bind the two parameters, run main, handle caught errors, restore precision
 * and cache the instance in the session. The reflection helpers read and write the variables by
 * name.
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

public class BillingService_updBillingProcessingDate_33_cl extends jRunTime
{

	/**
	 * Left null until getPP_BillingService fills it from the session component cache under the key
	 * "PP.BillingService".
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. It checks the flag once per
	 * move, about every 200 ms.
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
			// An interrupt only cuts one sleep short. The exception is swallowed, so keepMoving
			// goes on looping.
			Thread.sleep(200);
		} catch(InterruptedException e)
		{
			// nothing to do 
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init reuses the local
	 * variables through reset instead of allocating them again through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares this one lazily built name array.
	 */
	private static String _paramList_[] = null;
	/**
	 * Bound from the first argument on each call to invoke. The request is handed to the callees
	 * as jVarFactory.get(_iProcessDateRequest), not as the field itself.
	 */
	public jVar _iProcessDateRequest ;

	public jVar _responseDetails ;

	public jVar _proxyAdaptorInterfaceName ;

	public jVar _responseHandlerName ;

	public jVar _oProcessDateResponse ;


//=============================================================
//
//	run procedure
//
//=============================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative labels are sentinels. Every label method returns LABEL_NULL to mean "carry on",
	 * and LABEL_EXIT unwinds the whole call chain.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * If initialise fails, neither process nor finalise runs. Any result other than LABEL_NULL is
	 * passed straight back to invoke.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example: GetProxyInterface leaves _proxyAdaptorInterfaceName as "". The request then goes to
	 * T24BillingServiceImpl.updBillingProcessingDate. For any other name, CALL_AT receives that
	 * name together with the same three arguments.
	 */
	protected int lbl_process() {
		_l(25);
		// In a unit-test session, a stub looked up by routine name replaces the real routine. The
		// arguments stay the same.
		if(session.isUnitTest ()){
			session.findStub(new String[]{"GetProxyInterface"}).invoke("BillingService",  "updBillingProcessingDate", _proxyAdaptorInterfaceName );
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke( "BillingService",  "updBillingProcessingDate", _proxyAdaptorInterfaceName );
		}
		// A callee can set the session state to LABEL_EXIT. This check must follow every call so
		// that the exit spreads up through main.
		if(session.getStateSubroutineAfterCall () == LABEL_EXIT ) return LABEL_EXIT ;
		_l(26);
		// no proxy adaptor configured: call the T24 implementation directly
		if(boolVal(op_equal( _proxyAdaptorInterfaceName, "")))
		{
			_l(27);
			if(session.isUnitTest ()){
				session.findStub(new String[]{"T24BillingServiceImpl.updBillingProcessingDate"}).invoke(jVarFactory.get(_iProcessDateRequest), _oProcessDateResponse ,  _responseDetails );
			}else{
				T24BillingServiceImpl_updBillingProcessingDate_36_cl.INSTANCE(session).invoke( jVarFactory.get(_iProcessDateRequest) , _oProcessDateResponse ,  _responseDetails );
			}
			if(session.getStateSubroutineAfterCall () == LABEL_EXIT ) return LABEL_EXIT ;
		}
		else
		{
			_l(28);
			_l(29);
			CALL_AT( _proxyAdaptorInterfaceName.toString() , jVarFactory.get(_iProcessDateRequest), _oProcessDateResponse ,  _responseDetails );
			if(session.getStateSubroutineAfterCall () == LABEL_EXIT ) return LABEL_EXIT ;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the response and handler name on every run. A reused cached instance therefore never
	 * carries over output from the previous request.
	 */
	protected int lbl_initialise() {
		_l(36);
		set( _responseHandlerName , "");
		_l(38);
		set( _oProcessDateResponse , "");
		_l(39);
		set( _responseDetails , "");
		_l(41, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The handler name is set by GetServiceResponseHandler. It is then handed to CALL_AT together
	 * with the details that process filled in.
	 */
	protected int lbl_finalise() {
		_l(50);
		if(session.isUnitTest ()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke( _responseHandlerName );
		}
		if(session.getStateSubroutineAfterCall () == LABEL_EXIT ) return LABEL_EXIT ;
		_l(53);
		CALL_AT( _responseHandlerName.toString() , _responseDetails);
		if(session.getStateSubroutineAfterCall () == LABEL_EXIT ) return LABEL_EXIT ;
		_l(55, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;
	}

//=============================================================
//
//	invoke procedure
//
//=============================================================

	@Override
	public jVar invoke(Object... params)
	{
		// This routine takes exactly two parameters. Any other count is rejected before any state
		// changes.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : BillingService.updBillingProcessingDate has 2 arguments ");
		// On NeedRestartException, this loop reports the restart, clears the restart flag, and
		// reallocates the locals through create. It then retries with the same two arguments until
		// a call completes without that exception.
		while(true){
			try{
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e)
			{
				invokeRestart("BillingService_updBillingProcessingDate_33_cl", false, new jVar[]{_iProcessDateRequest, _oProcessDateResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, without calling init again.
	 * Otherwise it builds and initialises a fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session){
	jRunTime routine;

		routine = session.getRuntimeCache("BillingService_updBillingProcessingDate_33_cl");
		if(routine==null){
			routine  = new BillingService_updBillingProcessingDate_33_cl();
			routine.init(session);
		}
		return routine;
	}

	public void stack(BillingService_updBillingProcessingDate_33_cl routine){

			// Clears _NeedInitialise_ only when the session accepts the instance into its cache.
			if(session.setRuntimeCache("BillingService_updBillingProcessingDate_33_cl", routine)){
				_NeedInitialise_ = false;
			}
	}

	public jVar invoke(Object iProcessDateRequest , Object oProcessDateResponse )
	{
		_iProcessDateRequest = toVarNoCache(iProcessDateRequest);
		_oProcessDateResponse = toVarNoCache(oProcessDateResponse);
		// Saved here and restored after the call, so a precision change made by any callee does
		// not leak to the caller.
		int _prevPrecision_ = this.session.getPrecision();
		invokeStart("BillingService_updBillingProcessingDate_33_cl", false, new jVar[]{_iProcessDateRequest, _oProcessDateResponse});
		JBCCatchableException e=null;
		int ret = 0;
		try{
			ret = main();
		} 
		catch(JBCCatchableException err)
		{
			// the error is rethrown only if the catch handler did not deal with it
			try{
				// A return value of Integer.MIN_VALUE from the catch label means the error was not
				// handled. An error thrown inside the handler replaces the original error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = err;
			} catch(JBCCatchableException err2){
				e = err2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without a call-stack check. Zero and the
		// negative sentinels go to check.
		if(ret > 0){
			CB(ret);
		} else {
			check(ret);
		}
		// The caught error is held in e until release, invokeStop, the precision restore and stack
		// have all run. Cleanup therefore happens on both the success path and the failure path.
		release();
		invokeStop("BillingService_updBillingProcessingDate_33_cl", false, new jVar[]{_iProcessDateRequest, _oProcessDateResponse});
		session.setPrecision(_prevPrecision_);
		this.stack(this);
		if(e!=null) throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * @return the BASIC name of this program.
	 */
	@Override
	public String getBASICName(){
		return "BillingService.updBillingProcessingDate";
	}

	public static String getBASICNameStatic(){
		return "BillingService.updBillingProcessingDate";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "iProcessDateRequest(jVar)";
			_varList_[1] = "oProcessDateResponse(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "responseHandlerName(jVar)" has its "(" at index 19. That gives typeName "jVar" and
	 * varName "responseHandlerName" before the name is converted. Any reflection failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0){
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				// Falls back to fields declared on the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The parsed suffix is overwritten here with the field's actual declared type name.
			// The branches below therefore follow the field, not the caller's hint.
			typeName = f.getType().getName();
			if (typeName.equals("long")){
				return String.valueOf((long)f.get(this));
			}
			if (typeName.equals("String")){
				return ((String)f.get(this));
			}
			if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf((long)f.get(this));
					}catch(Exception e2){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses how to write from the suffix in the name. Example:
	 * "x(long)" parses the value with Long.parseLong, and a value that cannot be parsed returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String varValue){
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0){
			typeName = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")){
				f.setLong(this, java.lang.Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String")){
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The first use allocates the locals through create. An instance already marked as stacked
		// only resets them.
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache. If both are empty it stores a new component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService()
	{
		if(PP_BillingService!=null){
			return PP_BillingService;
		}else{
			PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache( "PP.BillingService");
			if(PP_BillingService == null){
				PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache( "PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
			}
			return PP_BillingService;
		}
	}

	public String[] getComponentList(){
		if(_componentList_== null){
			_componentList_= new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}

	/** 
 * This method allocates the local variables.
 */
	public void create(){
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	/** 
 * This method resets the local variables.
 */
	public void reset(){
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	/** 
 * This method clears the variables.
 */
	public void CLEAR(){
		_file0001.CLEAR();
		_iProcessDateRequest.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_oProcessDateResponse.CLEAR();
	}
	/** 
 * This method releases the local variables.
 */
	public void release(){
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	/** 
 * This method is usually called with GOSUB methods during the JBC runtime
 */
	protected void GOSUB(int _call_label_){
		GOSUB(_call_label_, true);
	}

	/** 
 * This method is usually called with GOSUB methods during the JBC runtime
 */
	protected void GOSUB(int _call_label_, boolean _addToCallStack){
        // If checkCallStack throws, the session state and _call_label_ are both set to LABEL_EXIT.
        // The switch then matches nothing, and check receives LABEL_EXIT.
        int ret=-1;
		if (_addToCallStack){
			try{
				checkCallStack("-gs:"+this.getLabelName(_call_label_));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT );
				ret = _call_label_ = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main. Any other label leaves ret at -1, which is LABEL_NULL,
		// before check runs.
		switch(_call_label_){
			case 0:
				ret=main();
				break;
		}
		check(ret);
		return;
	}

	/** 
 * This method is usually called with CB methods during the JBC runtime
 */
	protected void CB(int _call_label_){
		GOSUB(_call_label_, false);
		return;
	}
	/** 
 * This method get the label name of an int value
 */
	private String getLabelName(int label){
		switch(label){
			case 1:
				return "finalise";
			case 2:
				return "process";
			case 3:
				return "initialise";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iProcessDateRequest";
			_paramList_[1] = "oProcessDateResponse";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call from whatever the parameter fields hold at that moment.
	 */
	public jVar[] getParams(){
		return  new jVar[]{_iProcessDateRequest,_oProcessDateResponse};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iProcessDateRequest";
			_paramList_[1] = "oProcessDateResponse";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the names of the data structures declared as hidden field lists in this program,
	 * separated by field marks.
	 * 
	 * @return jVar representing a dynamic array of data structure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					dataStructureNames.append(sFM);
				}
				firstField = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Returns the field names of the given data structure, separated by field marks.
	 * 
	 * @param dataStruct name of the data structure
	 * 
	 * @return jVar representing a dynamic array of field names, empty if the data structure is unknown
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dataStructName = dataStruct.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be a static String array.
				String[] fieldNames = (String[]) field.get(null);
				boolean firstField = true;
				for (String currentFieldDesc : fieldNames) {
					if (!firstField) {
						dataStructureFields.append(sFM);
					}
					firstField = false;
					dataStructureFields.append(currentFieldDesc);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * These three entries are the routines that this class calls through INSTANCE or a stub.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[3];
		ret[0]="T24BillingServiceImpl.updBillingProcessingDate";
		ret[1]="GetProxyInterface";
		ret[2]="GetServiceResponseHandler";
		return ret; 
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.updBillingProcessingDate.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Definition/../../../build/PP_BillingService/generated/t24services/JBCAPI/BillingService.updBillingProcessingDate.b";
	}

	public String getCompileInfo(){
		return "1588018164373\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018164373\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}

	/**
	 * Matches the component cache key used by getPP_BillingService and getComponentList.
	 */
	public String getPackageBasic(){
		return "PP.BillingService";
	}

	public static String getPackageBasicStatic(){
		return "PP.BillingService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}

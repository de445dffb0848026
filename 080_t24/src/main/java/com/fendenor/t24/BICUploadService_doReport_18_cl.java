/*
 * Runs the "BICUploadService.doReport" routine. invoke takes fifteen positional arguments and
 * stores them in the jVar fields, then main runs initialise, process and finalise in that order.
 * Process asks GetProxyInterface for a routine name. When that name is empty it calls
 * T24BICUploadServiceImpl.doReport directly; otherwise it passes the same sixteen values to the
 * named routine through CALL_AT. Finalise asks GetServiceResponseHandler for a handler name and
 * passes _responseDetails to it. One instance is cached in the session under the class name, and
 * init, create, reset and stack decide whether the three local jVars are allocated fresh or only
 * reset between calls.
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

public class BICUploadService_doReport_18_cl extends jRunTime
{
	/**
	 * Starts null and is filled on first use by getPP_BICUploadService, which looks in the session
	 * component cache before building a new component.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService =null;

	/* Flag that keeps keepMoving() looping until stopMoving() is called */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ =false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Both lists are built lazily on first request. _paramList_ is static, so every instance and
	 * getParamListStatic share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * invoke replaces the fifteen parameter fields on every call with toVarNoCache of the caller's
	 * arguments. _proxyAdaptorInterfaceName, _responseDetails and _responseHandlerName are locals:
	 * create allocates them and reset clears them between calls.
	 */
	public jVar _iReport1Input6;
	public jVar _iReport1Input5;
	public jVar _iReport1Input4;
	public jVar _iReport1Input3;
	public jVar _iReport1Input2;
	public jVar _iReport1Input1;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseDetails;
	public jVar _iReport2Input7;
	public jVar _iReport2Input6;
	public jVar _iReport2Input5;
	public jVar _iReport2Input4;
	public jVar _iReport2Input3;
	public jVar _iReport2Input2;
	public jVar _iReport2Input1;
	public jVar _oReportResponse;
	public jVar _iReportInfo;
	public jVar _responseHandlerName;

	/**
	 * A step that returns -1 (LABEL_NULL) has finished normally and main goes on. Any other value
	 * is returned at once, so a LABEL_EXIT from a callee ends the routine before the later steps.
	 * The values 1 to 3 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;


	public BICUploadService_doReport_18_cl() {
		// Doesn't do anything constructor
	}

	/**
	 * Blocks the calling thread, waking every 200 ms to re-check the flag. It returns only after
	 * another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;

		while(_inMove_) move();
	}

	/**
	 * An InterruptedException only cuts this one sleep short; the loop in keepMoving still runs
	 * until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException intExc){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	 /** Main procedure */
	protected int main(){
		// For example, if lbl_process returns LABEL_EXIT (-3), main returns -3 at once,
		// lbl_finalise never runs and no response handler is called.
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// Reached only when all three steps returned -1. _Sys_ReturnTo is cleared, and -1 tells
		// invoke that the routine ended normally.
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_process(){
		// In a unit-test session the call goes to a stub found by routine name with the same
		// arguments; otherwise it goes to the cached instance of GetProxyInterface. Either way
		// _proxyAdaptorInterfaceName is passed, and its value is tested just below.
		_l(25);
		if(session.isUnitTest()){
			session.findStub("GetProxyInterface").invoke(new Object[]{"BICUploadService","doReport",_proxyAdaptorInterfaceName});
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("BICUploadService","doReport",_proxyAdaptorInterfaceName);
		}
		// Checked after every external call: a callee that leaves the session state at LABEL_EXIT
		// makes this step return at once, and main passes the value up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);

		/** If we receive proxyAdaptorInterfaceName as empty then we interface through normal logic ***/

		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
		// The inputs go in parameter order, each wrapped by jVarFactory.get. _oReportResponse and
		// _responseDetails are passed as the field objects themselves, so whatever the callee
		// writes into them is what invoke and lbl_finalise later see.
		_l(27);
			if(session.isUnitTest()){
				session.findStub("T24BICUploadServiceImpl.doReport")
				.invoke(new Object[]{jVarFactory.get(_iReportInfo),jVarFactory.get(_iReport1Input1),jVarFactory.get(_iReport1Input2),jVarFactory.get(_iReport1Input3),jVarFactory.get(_iReport1Input4),jVarFactory.get(_iReport1Input5),jVarFactory.get(_iReport1Input6),jVarFactory.get(_iReport2Input1),jVarFactory.get(_iReport2Input2),jVarFactory.get(_iReport2Input3),jVarFactory.get(_iReport2Input4),jVarFactory.get(_iReport2Input5),jVarFactory.get(_iReport2Input6),jVarFactory.get(_iReport2Input7),_oReportResponse,_responseDetails});
			}else{
				T24BICUploadServiceImpl_doReport_21_cl.INSTANCE(session).invoke(jVarFactory.get(_iReportInfo),jVarFactory.get(_iReport1Input1),jVarFactory.get(_iReport1Input2),jVarFactory.get(_iReport1Input3),jVarFactory.get(_iReport1Input4),jVarFactory.get(_iReport1Input5),jVarFactory.get(_iReport1Input6),jVarFactory.get(_iReport2Input1),jVarFactory.get(_iReport2Input2),jVarFactory.get(_iReport2Input3),jVarFactory.get(_iReport2Input4),jVarFactory.get(_iReport2Input5),jVarFactory.get(_iReport2Input6),jVarFactory.get(_iReport2Input7),_oReportResponse,_responseDetails);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else{
		_l(28);
		/*** We simply pass on the control to interface ***/
		_l(29);
			// The argument array has the same sixteen entries in the same order as the direct call
			// above. CALL_AT receives the routine name as a plain string.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iReportInfo),jVarFactory.get(_iReport1Input1),jVarFactory.get(_iReport1Input2),jVarFactory.get(_iReport1Input3),jVarFactory.get(_iReport1Input4),jVarFactory.get(_iReport1Input5),jVarFactory.get(_iReport1Input6),jVarFactory.get(_iReport2Input1),jVarFactory.get(_iReport2Input2),jVarFactory.get(_iReport2Input3),jVarFactory.get(_iReport2Input4),jVarFactory.get(_iReport2Input5),jVarFactory.get(_iReport2Input6),jVarFactory.get(_iReport2Input7),_oReportResponse,_responseDetails});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_initialise(){
		// Clears the three outputs before lbl_process, so values left in the cached instance by an
		// earlier call are not read as this call's result.
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oReportResponse,"");
		_l(39);
		set(_responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_finalise(){
		// _responseHandlerName is passed to GetServiceResponseHandler, and its value is then the
		// routine name given to CALL_AT. That routine receives only _responseDetails, the value
		// filled during lbl_process.
		_l(50);
		if(session.isUnitTest()){
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * main routine invoker
	 * @param args iReportInfo, iReport1Input1..6, iReport2Input1..7, oReportResponse
	 * @return value returned by invocation
	 */
	@Override
	public jVar invoke(Object... args) {
		// The count must be exactly 15: iReportInfo, six iReport1 inputs, seven iReport2 inputs
		// and oReportResponse (1+6+7+1). _responseDetails is not a parameter.
		if(args.length != 15) throw new RuntimeException("Wrong number of arguments : BICUploadService.doReport has 15 arguments ");
		// Repeats until the call returns or throws something other than NeedRestartException.
		// After a restart, create allocates fresh locals and the loop calls invoke again with the
		// same args.
		while (true){
			try {
				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9],
						args[10],
						args[11],
						args[12],
						args[13],
						args[14]);
			}
			catch(NeedRestartException e1){
				// invokeRestart receives the current parameter jVars in getParamList order, before
				// the restart flag is cleared.
				invokeRestart("BICUploadService_doReport_18_cl",false,new jVar[]
						{_iReportInfo,
						_iReport1Input1,
						_iReport1Input2,
						_iReport1Input3,
						_iReport1Input4,
						_iReport1Input5,
						_iReport1Input6,
						_iReport2Input1,
						_iReport2Input2,
						_iReport2Input3,
						_iReport2Input4,
						_iReport2Input5,
						_iReport2Input6,
						_iReport2Input7,
						_oReportResponse
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}//of method

	/**
	 * cached instance getter
	 *
	 * @param session
	 * @return the instance cached in the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key stack uses. A cached instance is returned
		// without another init. A new one goes through init, which runs create because
		// _NeedInitialise_ starts true.
		jRunTime _INSTANCE_=null;
		_INSTANCE_=session.getRuntimeCache("BICUploadService_doReport_18_cl");
		if(_INSTANCE_==null){
			_INSTANCE_=new BICUploadService_doReport_18_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	/**
	 * stores the instance in the session's runtime cache
	 */
	public void stack(BICUploadService_doReport_18_cl _INSTANCE_)
	{
		// Called at the end of every invoke. Once the session accepts the instance,
		// _NeedInitialise_ becomes false, so a later init on this object calls reset instead of
		// create.
		if(session.setRuntimeCache("BICUploadService_doReport_18_cl",_INSTANCE_))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object iReportInfo,Object iReport1Input1,Object iReport1Input2,Object iReport1Input3,Object iReport1Input4,Object iReport1Input5,Object iReport1Input6,Object iReport2Input1,Object iReport2Input2,Object iReport2Input3,Object iReport2Input4,Object iReport2Input5,Object iReport2Input6,Object iReport2Input7,Object oReportResponse){
		// _y_SUBROUTINE_OK_ starts at 0, so if main throws, check below receives 0.
		int _y_local_precision_,_y_SUBROUTINE_OK_=0;
		JBCCatchableException _yy_Exc_temp_ = null;
		//local copies of coming params
		_iReportInfo=toVarNoCache(iReportInfo);
		_iReport1Input1=toVarNoCache(iReport1Input1);
		_iReport1Input2=toVarNoCache(iReport1Input2);
		_iReport1Input3=toVarNoCache(iReport1Input3);
		_iReport1Input4=toVarNoCache(iReport1Input4);
		_iReport1Input5=toVarNoCache(iReport1Input5);
		_iReport1Input6=toVarNoCache(iReport1Input6);
		_iReport2Input1=toVarNoCache(iReport2Input1);
		_iReport2Input2=toVarNoCache(iReport2Input2);
		_iReport2Input3=toVarNoCache(iReport2Input3);
		_iReport2Input4=toVarNoCache(iReport2Input4);
		_iReport2Input5=toVarNoCache(iReport2Input5);
		_iReport2Input6=toVarNoCache(iReport2Input6);
		_iReport2Input7=toVarNoCache(iReport2Input7);
		_oReportResponse=toVarNoCache(oReportResponse);

		// The precision is saved here and restored after invokeStop, so a callee that changes the
		// session precision leaves the caller's value unchanged.
		_y_local_precision_ = session.getPrecision();
		invokeStart("BICUploadService_doReport_18_cl",false,new jVar[]{
				_iReportInfo,
				_iReport1Input1,
				_iReport1Input2,
				_iReport1Input3,
				_iReport1Input4,
				_iReport1Input5,
				_iReport1Input6,
				_iReport2Input1,
				_iReport2Input2,
				_iReport2Input3,
				_iReport2Input4,
				_iReport2Input5,
				_iReport2Input6,
				_iReport2Input7,
				_oReportResponse
		});

		try{
			_y_SUBROUTINE_OK_=main();
		}
		catch (JBCCatchableException _yy_AllException_){
			// The result of lbl_CATCH__ERROR decides what happens. Integer.MIN_VALUE keeps the
			// original exception to rethrow after cleanup, and any other result treats it as
			// handled. An exception thrown by the handler itself replaces the original.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_yy_Exc_temp_=_yy_AllException_;
			}
			catch (JBCCatchableException _yy_NewException_){
				_yy_Exc_temp_=_yy_NewException_;
			}
		}
		// A positive result from main is a label number and is run through CB, which skips the
		// call-stack check. Zero or a negative value, such as -1 for a normal end, goes to check.
		if (_y_SUBROUTINE_OK_ > 0)
			CB(_y_SUBROUTINE_OK_);
		else
			check(_y_SUBROUTINE_OK_);

		// After a normal end or a caught exception: release the locals, report the stop with the
		// parameter values, restore the precision and cache this instance. Only then is a kept
		// exception rethrown.
		release();
		invokeStop("BICUploadService_doReport_18_cl",false,new jVar[]{
				_iReportInfo,
				_iReport1Input1,
				_iReport1Input2,
				_iReport1Input3,
				_iReport1Input4,
				_iReport1Input5,
				_iReport1Input6,
				_iReport2Input1,
				_iReport2Input2,
				_iReport2Input3,
				_iReport2Input4,
				_iReport2Input5,
				_iReport2Input6,
				_iReport2Input7,
				_oReportResponse
		});
		session.setPrecision(_y_local_precision_);
		stack(this);
		if (_yy_Exc_temp_!=null)
			throw _yy_Exc_temp_;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted name this routine is known by; the stubs and the dependency list name other
		// routines in the same dotted form.
		return "BICUploadService.doReport";
	}

	public static String getBASICNameStatic() {
		return "BICUploadService.doReport";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList(){
		if(_varList_==null){
			// The names are listed alphabetically with a "(jVar)" suffix, the "name(type)" form
			// that getVarValue and setVarValue split at the last "(".
			_varList_=new String[18];
			_varList_[0]="iReport1Input1(jVar)";
			_varList_[1]="iReport1Input2(jVar)";
			_varList_[2]="iReport1Input3(jVar)";
			_varList_[3]="iReport1Input4(jVar)";
			_varList_[4]="iReport1Input5(jVar)";
			_varList_[5]="iReport1Input6(jVar)";
			_varList_[6]="iReport2Input1(jVar)";
			_varList_[7]="iReport2Input2(jVar)";
			_varList_[8]="iReport2Input3(jVar)";
			_varList_[9]="iReport2Input4(jVar)";
			_varList_[10]="iReport2Input5(jVar)";
			_varList_[11]="iReport2Input6(jVar)";
			_varList_[12]="iReport2Input7(jVar)";
			_varList_[13]="iReportInfo(jVar)";
			_varList_[14]="oReportResponse(jVar)";
			_varList_[15]="proxyAdaptorInterfaceName(jVar)";
			_varList_[16]="responseDetails(jVar)";
			_varList_[17]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var){
		String retourVal="jVar";
		Field nomClasse=null;
		String typeMembre="";
		int posR=0;
		// Splits "name(type)". For "iReportInfo(jVar)", lastIndexOf gives 11, so var becomes
		// "iReportInfo". With no "(", or one only at index 0, the whole string is used as the
		// name.
		posR=var.lastIndexOf("(");
		if(posR>0){
			retourVal=var.substring(posR+1,var.length()-1);
			var=var.substring(0,posR);
		}
		// The converted name is looked up among this class's declared fields first, then among its
		// direct superclass's fields.
		var=jSystem.convertNameVar(var);
		try{
			// The branch follows the field's declared type name. A field that matches no branch is
			// cast to jVar and printed with toExternalString. Any failure, such as a missing field
			// or a failed cast, yields "N/A".
			nomClasse=this.getClass().getDeclaredField(var);
			typeMembre=nomClasse.getType().getName();
			if(typeMembre.equals("long")){
				return String.valueOf(((Long)nomClasse.get(this)).longValue());
			}
			else if	(typeMembre.equals("String")){
				return (String)nomClasse.get(this);
			}
			else if	(typeMembre.equals("unknow")){
				try{
					return ((jVar)nomClasse.get(this)).toExternalString();
				}
				catch(Exception tr1){
					try{
						return (String)nomClasse.get(this);
					}
					catch(Exception tr2){
						try{
							return String.valueOf(((Long)nomClasse.get(this)).longValue());
						}
						catch(Exception tr3){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)nomClasse.get(this)).toExternalString();
		}
		catch(NoSuchFieldException fail){
			try{
				Class cl = this.getClass().getSuperclass();
				nomClasse=cl.getDeclaredField(var);
				typeMembre=nomClasse.getType().getName();
				if(typeMembre.equals("long")){
					return String.valueOf(((Long)nomClasse.get(this)).longValue());
				}
				else if	(typeMembre.equals("String")){
					return (String)nomClasse.get(this);
				}
				else if	(typeMembre.equals("unknow")){
					try{
						return ((jVar)nomClasse.get(this)).toExternalString();
					}
					catch(Exception tr1){
						try{
							return (String)nomClasse.get(this);
						}
						catch(Exception tr2){
							try{
								return String.valueOf(((Long)nomClasse.get(this)).longValue());
							}
							catch(Exception tr3){
								return "N/A";
							}
						}
					}
				}
				return ((jVar)nomClasse.get(this)).toExternalString();
			}
			catch(Exception fail2){
				return "N/A";
			}
		}
		catch(Exception fail){
			return "N/A";
		}
	}

	public String setVarValue(String var,String value){
		String retourVal="jVar";
		Field nomClasse=null;
		int posR=0;
		// Parses the name as getVarValue does, but here the "(type)" suffix chooses how to write,
		// not the field's own type. "long" parses the value, "String" stores it as is, and
		// anything else, including no suffix, calls set on the jVar.
		posR=var.lastIndexOf("(");
		if(posR>0){
			retourVal=var.substring(posR+1,var.length()-1);
			var=var.substring(0,posR);
		}
		var=jSystem.convertNameVar(var);
		try{
			try{
				nomClasse=this.getClass().getDeclaredField(var);
			}
			catch(NoSuchFieldException fail){
				Class cl = this.getClass().getSuperclass();
				nomClasse=cl.getDeclaredField(var);
			}
			if(retourVal.equals("long")){
				nomClasse.setLong(this,Long.parseLong(value));
			}
			else if (retourVal.equals("String")){
				nomClasse.set(this,value);
			}
			else{
				((jVar)nomClasse.get(this)).set(value);
			}
		}
		catch(Exception fail){
			// Any failure, for example "x(long)" with value "abc" where Long.parseLong throws,
			// returns "! Failure !". On success the value given is echoed back.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		// The first init allocates the locals with create; on an instance already stacked in the
		// session it only resets them.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
		if(PP_BICUploadService !=null)
			return PP_BICUploadService;


		// The key is the same string getComponentList reports. The field keeps whatever
		// putComponentInCache returns.
		PP_BICUploadService =(component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if ( PP_BICUploadService == null) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
		}

		return  PP_BICUploadService ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_  = new String[2];
			_componentList_[0]="PP.BICUploadService";
		}
		return _componentList_;
	}

	public void create() {
		// Only the three locals are allocated here; invoke sets the parameter fields. reset and
		// release call methods on these objects, so create must have run first, which init
		// ensures.
		_proxyAdaptorInterfaceName= jVarFactory.get();
		_responseDetails= jVarFactory.get();
		_responseHandlerName= jVarFactory.get();
	}

	public void reset(){
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_iReport1Input6.CLEAR();
		_iReport1Input5.CLEAR();
		_iReport1Input4.CLEAR();
		_iReport1Input3.CLEAR();
		_iReport1Input2.CLEAR();
		_iReport1Input1.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iReport2Input7.CLEAR();
		_iReport2Input6.CLEAR();
		_iReport2Input5.CLEAR();
		_iReport2Input4.CLEAR();
		_iReport2Input3.CLEAR();
		_iReport2Input2.CLEAR();
		_iReport2Input1.CLEAR();
		_oReportResponse.CLEAR();
		_iReportInfo.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release(){
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean checkCall){
		// _Sys_SubroutineToReturn_ stays LABEL_NULL for any label the switch does not handle, so
		// check sees -1. If checkCallStack throws, both the state and the label become LABEL_EXIT,
		// and check gets -3.
		int _Sys_SubroutineToReturn_=LABEL_NULL;
		if(checkCall)
			try {
				// getLabelName has no entry for main (0), so GOSUB(main) checks the call stack
				// with "-gs:".
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_Sys_SubroutineToReturn_=LABEL_EXIT;
			}
		switch(lbl){

			case main : _Sys_SubroutineToReturn_ = main();break;
		}
		check(_Sys_SubroutineToReturn_);
	}

	protected void CB(int lbl){
		// invoke uses this path when main returns a positive label number.
		GOSUB(lbl,false);
	}

	private String getLabelName(int l){
		if (l==1) return "finalise";
		if (l==2) return "process";
		if (l==3) return "initialise";
		return("");
	}

	public String[] getParamList(){
		// Same order as getParams, invoke's arguments and the arrays passed to invokeStart,
		// invokeStop and invokeRestart.
		if(_paramList_==null){
			_paramList_=new String[15];
			_paramList_[0]="iReportInfo";
			_paramList_[1]="iReport1Input1";
			_paramList_[2]="iReport1Input2";
			_paramList_[3]="iReport1Input3";
			_paramList_[4]="iReport1Input4";
			_paramList_[5]="iReport1Input5";
			_paramList_[6]="iReport1Input6";
			_paramList_[7]="iReport2Input1";
			_paramList_[8]="iReport2Input2";
			_paramList_[9]="iReport2Input3";
			_paramList_[10]="iReport2Input4";
			_paramList_[11]="iReport2Input5";
			_paramList_[12]="iReport2Input6";
			_paramList_[13]="iReport2Input7";
			_paramList_[14]="oReportResponse";

		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new array on each call, holding the current field objects in getParamList
		// order.
		jVar[] params={_iReportInfo,_iReport1Input1,_iReport1Input2,_iReport1Input3,_iReport1Input4,_iReport1Input5,_iReport1Input6,_iReport2Input1,_iReport2Input2,_iReport2Input3,_iReport2Input4,_iReport2Input5,_iReport2Input6,_iReport2Input7,_oReportResponse};
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[15];
			_paramList_[0]="iReportInfo";
			_paramList_[1]="iReport1Input1";
			_paramList_[2]="iReport1Input2";
			_paramList_[3]="iReport1Input3";
			_paramList_[4]="iReport1Input4";
			_paramList_[5]="iReport1Input5";
			_paramList_[6]="iReport1Input6";
			_paramList_[7]="iReport2Input1";
			_paramList_[8]="iReport2Input2";
			_paramList_[9]="iReport2Input3";
			_paramList_[10]="iReport2Input4";
			_paramList_[11]="iReport2Input5";
			_paramList_[12]="iReport2Input6";
			_paramList_[13]="iReport2Input7";
			_paramList_[14]="oReportResponse";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		// getFields also returns inherited public fields. Names with the marker prefix have it
		// stripped and underscores turned into dots, and the results are joined with sFM. For
		// example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)sb.append(sFM);
				isFirst=false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields( Object dataStructure ){
		String ds=dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses that naming: "A.B" looks up the field ending "_A_B" and reads it as a
			// static String[] through get(null). Any failure, including no such field, returns a
			// jVar built from the empty builder.
			Field fieldArray=this.getClass()
					.getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(fieldArray!=null){
				String[] fieldArrayContent=(String[])fieldArray.get(null);
				boolean isFirst=true;
				for(String s:fieldArrayContent){
					if(!isFirst)sb.append(sFM);
					isFirst=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Method used to get all dependencies to another routines
	 * @return Array of String representing the dependencies to other routines
	 */
	public static String[] getDependenciesStatic(){
		// Lists the three routines called here by name. Routines reached through CALL_AT are not
		// listed, since their names come from _proxyAdaptorInterfaceName and _responseHandlerName
		// at run time.
		String[] dependencies=new String[3];
		dependencies[0]="T24BICUploadServiceImpl.doReport";
		dependencies[1]="GetProxyInterface";
		dependencies[2]="GetServiceResponseHandler";
		return dependencies;
	}


	/**
	 * Get full path to b file
	 *
	 * @return full path as string
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doReport.b" ;
	}

	/**
	 * Get full path to b file
	 *
	 * @return full path as string
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/../../../build/PP_BICUploadService/generated/t24services/JBCAPI/BICUploadService.doReport.b" ;
	}

	/** return a string containing infos from generation
	 *
	 * @return Nom du serveur + Date de creation + Version de la transformation
	 */
	public String getCompileInfo() {
		return "1588018162534\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}

	/** return a string containing infos from generation
	 *
	 * @return Nom du serveur + Date de creation + Version de la transformation
	 */
	public static String getCompileInfoStatic() {
		return "1588018162534\t27 Apr 2020 20:09:22\tbuildhost-01.example\t3";
	}

	/** return the name of the package from the .b extraction
	 *
	 * @return the name of the package from the .b extraction
	 */
	public String getPackageBasic(){
		// The same string is the component cache key in getPP_BICUploadService and the entry in
		// getComponentList.
		return "PP.BICUploadService";
	}

	/** return the name of the package from the .b extraction
	 *
	 * @return the name of the package from the .b extraction
	 */
	public static String getPackageBasicStatic(){
		return "PP.BICUploadService";
	}

	/** return the name of the PackageBasic import
	 *
	 * @return the name of the package import from the .b extraction
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/** return the name of the PackageBasic import
	 *
	 * @return the name of the package import from the .b extraction
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/** return transformation version
	 *
	 * @return transformation version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/** return transformation version
	 *
	 * @return transformation version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** return replacement info
	 *
	 * @return replacement info
	 */
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}//end

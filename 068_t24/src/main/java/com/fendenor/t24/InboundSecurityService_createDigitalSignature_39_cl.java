/*
 * Runs one service routine that takes an event-messages value and a digital-signatures value,
 * routes them to a signing implementation and passes the result to a response handler.
 * invoke(Object...) checks the argument count and retries on restart. invoke(eventMessages,
 * digitalSignatures) wraps the arguments and runs main, which calls initialise, process and
 * finalise in that order, then releases the working values and puts the instance back in the
 * session runtime cache. Each label method returns -1 to let the next step run; any other value
 * stops the sequence, and a -3 subroutine state after any call aborts at once.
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

public class InboundSecurityService_createDigitalSignature_39_cl extends jRunTime {

	
	public component_IF_InboundSecurityService_28_cl IF_InboundSecurityService=null;

	/**
	 * _inMove_ is toggled only by keepMoving and stopMoving; _NeedInitialise_ decides in init
	 * whether the working values are created afresh or reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _eventMessages;
	public jVar _digitalSignatures;
	public jVar _responseHandlerName;

	/**
	 * Negative codes are control results (-3 exit, -2 stop, -1 continue); non-negative ones
	 * identify label methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
	
		// Each step's result is compared with -1, and anything else, such as -3 after a failed
		// call, ends main early; finalise therefore runs only if initialise and process both
		// returned -1.
		_l(17,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(18,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(19,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(21,257);_Sys_ReturnTo=-1;return  -1;
	}
	


	protected int  lbl_process() {
	// GetProxyInterface receives the service and operation names and fills
	// _proxyAdaptorInterfaceName; in unit-test mode the session stub registered under the same
	// routine name is invoked instead of the real routine.
	_l(25);if (session.isUnitTest()) {session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "InboundSecurityService","createDigitalSignature",_proxyAdaptorInterfaceName });}else{GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "InboundSecurityService","createDigitalSignature",_proxyAdaptorInterfaceName });}if(session.getStateSubroutineAfterCall() == -3)return -3;
	 // no proxy adaptor configured: call the core implementation directly
	 _l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			
			// _eventMessages is passed through jVarFactory.get, while _digitalSignatures and
			// _responseDetails are passed as the field objects themselves, the same objects that
			// finalise later reads.
			_l(27);if (session.isUnitTest()) {session.findStub(new String[] { "T24InboundSecurityServiceImpl.createDigitalSignature" }).invoke(new Object[] { jVarFactory.get(_eventMessages),_digitalSignatures,_responseDetails });}else{T24InboundSecurityServiceImpl_createDigitalSignature_42_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_eventMessages),_digitalSignatures,_responseDetails });}if(session.getStateSubroutineAfterCall() == -3)return -3;
			
			
		}else {_l(28);
			
			// A non-empty adaptor name is used as a routine name and called dynamically with the
			// same three arguments as the direct branch.
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_eventMessages),_digitalSignatures,_responseDetails});if(session.getStateSubroutineAfterCall() == -3)return -3;

		}
 _l(30);_l(32,257);_Sys_ReturnTo=-1;return  -1;
	}
	



	protected int  lbl_initialise() {
	// Blanks the digitalSignatures parameter and the two working values, so process starts from
	// empty output values.
	_l(36);set(_responseHandlerName , "");_l(38);set(_digitalSignatures , "");_l(39);set(_responseDetails , "");_l(41,257);_Sys_ReturnTo=-1;return  -1;
	}
	



	protected int  lbl_finalise() {
	// GetServiceResponseHandler fills _responseHandlerName, which is then called dynamically with
	// _responseDetails as its only argument; a -3 state after either call aborts.
	_l(50);if (session.isUnitTest()) {session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });}if(session.getStateSubroutineAfterCall() == -3)return -3;
	 _l(53);CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});if(session.getStateSubroutineAfterCall() == -3)return -3;
 _l(55,257);_Sys_ReturnTo=-1;return  -1;
	}
	
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly two arguments are accepted; the two-argument overload does the work.
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : InboundSecurityService.createDigitalSignature has 2 arguments ");
	
		// rerun the routine from scratch whenever the runtime asks for a restart
		while(true) {
			try {
					return invoke(args[0] ,args[1] );
				
			} catch (NeedRestartException e) {
				// On a restart request the runtime is given the current parameters, the flag is
				// cleared and create() allocates fresh working values before the loop retries with
				// the same arguments.
				invokeRestart("InboundSecurityService_createDigitalSignature_39_cl",false,new jVar[] {  _eventMessages,_digitalSignatures });
				super.setNeedRestart(false);
				create();			
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is; only a new one is initialised, and it enters the
		// cache later through stack at the end of invoke.
		jRunTime r = session.getRuntimeCache("InboundSecurityService_createDigitalSignature_39_cl");
		if(r == null)
		{
			r = new InboundSecurityService_createDigitalSignature_39_cl();
			r.init(session);
		}
		return r;
	}
	
	public void stack(InboundSecurityService_createDigitalSignature_39_cl r)
	{
		// When the session accepts the instance, later init calls reset the existing working
		// values instead of allocating new ones.
		if(session.setRuntimeCache("InboundSecurityService_createDigitalSignature_39_cl", r))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object eventMessages,Object digitalSignatures) {
		
		_eventMessages = toVarNoCache(eventMessages);
		_digitalSignatures = toVarNoCache(digitalSignatures);
		
		int precision = session.getPrecision();
		// Precision is saved here and restored after the run, so the routine does not leave a
		// changed session precision behind.
		invokeStart("InboundSecurityService_createDigitalSignature_39_cl",false,new jVar[] {  _eventMessages,_digitalSignatures });

		JBCCatchableException e = null;
		
		int nextBlock=0;	
		try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
			// itself throws, the newer exception is kept instead.
			nextBlock = main();			
		}catch(JBCCatchableException jbcEx) {
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = jbcEx;
			}
			catch(JBCCatchableException jbcEx2) {
				e = jbcEx2;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(nextBlock>0){
			CB(nextBlock);
		} else {
			check(nextBlock);
		}

			
		// Release, invokeStop, precision restore and caching all happen before a kept exception is
		// rethrown, so the instance is back in the cache even when the call fails.
		release();

		invokeStop("InboundSecurityService_createDigitalSignature_39_cl",false,new jVar[] {  _eventMessages,_digitalSignatures });
		session.setPrecision(precision);
		stack(this);
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
		return "InboundSecurityService.createDigitalSignature";
	}

	public static String getBASICNameStatic() {
		return "InboundSecurityService.createDigitalSignature";
	}
	

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "digitalSignatures(jVar)";
			_varList_[1] = "eventMessages(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName) {
		// A name like "responseDetails(jVar)" is split at the last "(" (index 15), giving type
		// "jVar" and name "responseDetails"; a name without "(" keeps the default type.
		int p = vName.lastIndexOf("(");
		String t = "jVar";
		if(p > 0){
			t = vName.substring(p+1,vName.length()-1);
			vName = vName.substring(0,p);
		}
		vName = jSystem.convertNameVar(vName);
	 	try { Class cls = this.getClass();
			Field f = null;
			 // The field is looked up on this class, then on its direct superclass; its declared
			 // type replaces the type taken from the name.
			 try { f = cls.getDeclaredField(vName); t=f.getType().getName();}catch(NoSuchFieldException ex) {f = this.getClass().getSuperclass().getDeclaredField(vName); t=f.getType().getName();}
			 if (t.equals("long"))
				return String.valueOf((Long)f.get((Object)this));
			 else if (t.equals("String"))
				return (String)f.get((Object)this);
			 else if (t.equals("unknow"))
				try {
				 return ((jVar) f.get((Object)this)).toExternalString();
			 }catch(Exception e)
			 {
			 	try {
				 	return  (String)f.get((Object)this);
			 	}catch(Exception e30)
			 	{
			 		try
			 		{
			 			return String.valueOf((Long)f.get((Object)this));
			 		}catch(Exception e31)
			 		{
			 		}
			 	}
			 }
			 else
				return ((jVar) f.get((Object)this)).toExternalString();
			}catch( Exception e) {
				}
			// Any lookup, access or cast failure above ends here.
			return "N/A";
		}

	public String setVarValue(String vName,String value) {
		int p = vName.lastIndexOf("(");
		String t = "jVar";
		if(p > 0){
			t = vName.substring(p+1,vName.length()-1);
			vName = vName.substring(0,p);
		}
		vName = jSystem.convertNameVar(vName);
	 	try { Class cls = this.getClass();
			Field f = null;
			try { f = cls.getDeclaredField(vName);}catch(NoSuchFieldException ex) {f = this.getClass().getSuperclass().getDeclaredField(vName);}			
			 // Unlike getVarValue, the type comes only from the name suffix: "x(long)" parses the
			 // value with Long.parseLong, "x(String)" stores the string, and any other suffix
			 // calls set on the jVar; a failure such as a non-numeric long returns "! Failure !".
			 if (t.equals("long"))
				f.setLong((Object)this,Long.parseLong(value));			
			 else if (t.equals("String"))
				f.set((Object)this,value);			
			else
				((jVar) f.get((Object)this)).set(value);
			return value;
			}catch( Exception e) {
				return "! Failure !";
				}
		}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on an instance allocates the working values; once stack has cached the
		// instance, init reuses them through reset.
		if(_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: the field first, then the session component cache,
	 * and only if both are empty a new component is created and stored in the session cache.
	 */
	private component_IF_InboundSecurityService_28_cl getIF_InboundSecurityService()	{
		if(IF_InboundSecurityService != null)
			return IF_InboundSecurityService;
		IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl)getSession().getComponentCache("IF.InboundSecurityService");
		if(IF_InboundSecurityService == null)
			IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl)getSession().putComponentInCache("IF.InboundSecurityService", new component_IF_InboundSecurityService_28_cl(getSession()));
		return IF_InboundSecurityService;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InboundSecurityService";
		}
		return _componentList_;
	}

	/**
	 * Only the three working values are allocated here; the two parameter fields are assigned from
	 * the arguments in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_eventMessages.CLEAR();
		_digitalSignatures.CLEAR();
		_responseHandlerName.CLEAR();
	}

	public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}

	/**
	 * When the call-stack check throws, the session state and the label both become -3, so no
	 * label runs and check receives -3; only main is dispatched, other labels leave result at -1.
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack)
	{
		int result = -1;
		if(pCheckStack)
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);pLabel = -3; result = -3;
			}
		switch(pLabel)
		{
			
			case main:result = main();break;
		}
		check(result);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel) {
		// main has no name here and maps to the empty string.
		if (pLabel == lbl_finalise) return "finalise";
		if (pLabel == lbl_process) return "process";
		if (pLabel == lbl_initialise) return "initialise";
		return "";
	}
	
	public static String[] getDependenciesStatic(){
		String[] ret = new String[3]; 
		ret[0] = "T24InboundSecurityServiceImpl.createDigitalSignature";
		ret[1] = "GetProxyInterface";
		ret[2] = "GetServiceResponseHandler";
		return ret;
	}

	public String[] getParamList() {
		// _paramList_ is static and shared with getParamListStatic; whichever runs first fills it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "eventMessages";
			_paramList_[1] = "digitalSignatures";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call holding the current parameter fields.
		return new jVar[] {  _eventMessages,_digitalSignatures} ;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "eventMessages";
			_paramList_[1] = "digitalSignatures";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Each public field whose name starts with the prefix adds one entry: the prefix is
		// removed and underscores become dots, so a field ending in "X_Y" yields "X.Y"; entries
		// are joined with sFM.
		StringBuilder res = new StringBuilder(); boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields() ;
		for (java.lang.reflect.Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)res.append(sFM);first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(res.toString()) ;
	}

	public jVar getDataStructureFields(final Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field; f.get(null) reads it as a static
			// String array, and any failure, such as a missing field, yields an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')) ;
			if (f != null) {
				String[] dataFields= (String[])f.get(null) ;
				boolean first = true;
				for (String df : dataFields){
					if(!first)res.append(sFM);
					first=false;
					res.append(df);
				}
		
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString()) ;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Definition/../../../build/IF_InboundSecurityService/generated/t24services/JBCAPI/InboundSecurityService.createDigitalSignature.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() { 
		return "1588018074161\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "IF.InboundSecurityService";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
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

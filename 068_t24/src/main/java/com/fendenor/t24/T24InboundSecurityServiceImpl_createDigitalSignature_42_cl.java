/*
 * Runs a service routine that takes event messages, digital signatures and response details,
 * clears the signatures and response, calls a shared setup routine and then passes the response
 * details to a response routine. The variadic invoke checks the argument count and retries after a
 * restart request; the three-argument invoke binds the parameters, runs main, handles caught
 * errors, releases locals, restores precision and caches the instance. main runs the include
 * blocks, then initialise, then process unless ETEXT holds text, then finalise. A label returns -1
 * to let main continue, and any other value is passed straight back. Instances are reused through
 * the session runtime cache, which decides whether init creates or resets the locals, and the
 * remaining methods expose variables, parameters and fixed descriptive strings by name through
 * reflection.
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
 * T24InboundSecurityServiceImpl.createDigitalSignature<br/>
 */

public class T24InboundSecurityServiceImpl_createDigitalSignature_42_cl extends jRunTime  {


	/**
	 * Simulates the jBC keyword MOVE in a FOR loop.<br/>
	 * Calls move() repeatedly until stopMoving() is called.<br/>
	 */
	public void keepMoving(){
		// The flag is set before looping, so an earlier stopMoving() call does not prevent the
		// loop from starting; the loop ends only when stopMoving() runs during or after a move()
		// call.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200ms on each pass of the keepMoving() loop.<br/>
	 * A subclass can override this method to change the pause.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Call this method to exit the keepMoving() loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled on first use by getIF_InboundSecurityService().
	 */
	public  component_IF_InboundSecurityService_28_cl	IF_InboundSecurityService	=	null;


	/*
	 * Local variables
	 */

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance, after which init() resets the locals instead
	 * of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList() or
	 * getParamListStatic() runs first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar	_PASSED_CHAR;
	/**
	 * The three parameter fields are rebound to the caller's arguments on every invoke.
	 */
	public jVar	_digitalSignatures;
	/**
	 * Bound to slot 33 of THE.GLOBUS.COMMON by INSERT__I__COMMON(); main tests it for emptiness
	 * before running process.
	 */
	public jVar	_ETEXT;
	public jVar	_eventMessages;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_response;
	public jVar	_responseDetails;

	/*
	 * Constants
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;

	protected int main() {
		_l(22 , true);
		INSERT__I__COMMON();
		_l(23 , true);
		INSERT__I__EQUATE();
		_l(24 , true);
		INSERT__I__responseDetails();
		_l(25 , true);
		INSERT__I__InboundSecurityService__EventMessage();
		_l(26 , true);
		INSERT__I__InboundSecurityService__DigitalSignature();
		_l(29 , 180);
		// -1 means the label finished normally. Any other value, such as -3 after a called
		// subroutine asked to exit, ends main at once with that value, so finalise is skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30);
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(31 , 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(32);
		_l(33 , 180);
		// Runs whether or not process ran, so the response details reach SetServiceResponse on
		// both paths.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35 , 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Returns -1 at once, so main goes straight on to finalise.
	 */
	protected int lbl_process() {
		_l(42 , 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The signatures are cleared before SetServiceCommon runs; the response fields and ETEXT are
	 * cleared after it.
	 */
	protected int lbl_initialise() {
		_l(47);
		set(_digitalSignatures,"");
		_l(49);
		// Under unit test, a stub registered under the routine name is called instead of the real
		// class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		// -3 equals LABEL_EXIT. Returning it stops main before the remaining labels run.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(50);
		set(_response,"");
		_l(51);
		set(_responseDetails,"");
		_l(52);
		set(_responseDetails,2,0,0,"T24InboundSecurityServiceImpl.createDigitalSignature");
		_l(54);
		set(_ETEXT,"");
		_l(58 , 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise() {
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] { _responseDetails });
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(65 , 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object...args) {
		// For example, a call with two arguments fails here before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24InboundSecurityServiceImpl.createDigitalSignature has 3 arguments ");
		}
		// On a restart request, the runtime is told about the restart with the current parameters,
		// the flag is cleared and the locals are re-created; the call is then retried with the
		// same arguments.
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("T24InboundSecurityServiceImpl_createDigitalSignature_42_cl", false, new jVar[] { _eventMessages, _digitalSignatures, _responseDetails });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A cached instance is returned without calling init. A new instance starts with
	 * _NeedInitialise_ true, so its init creates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program=null;
		jRunTime cacheO = session.getRuntimeCache("T24InboundSecurityServiceImpl_createDigitalSignature_42_cl");
		if (cacheO==null) {
			program = new T24InboundSecurityServiceImpl_createDigitalSignature_42_cl();
			program.init(session);  
		}
		else {
			program = cacheO;
		}
		return program;
	}
	
	public void stack(T24InboundSecurityServiceImpl_createDigitalSignature_42_cl program) {
		// Only a successful cache store switches later init() calls from create() to reset().
		if(session.setRuntimeCache("T24InboundSecurityServiceImpl_createDigitalSignature_42_cl", program)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _eventMessages0, Object _digitalSignatures1, Object _responseDetails2) {
			_eventMessages = toVarNoCache(_eventMessages0);
			_digitalSignatures = toVarNoCache(_digitalSignatures1);
			_responseDetails = toVarNoCache(_responseDetails2);					
		// Saved because INSERT__I__COMMON() changes the precision to 13 or 6; it is restored after
		// the run.
		int precision = session.getPrecision();
		int r = -1;
		JBCCatchableException exception = null;
		invokeStart("T24InboundSecurityServiceImpl_createDigitalSignature_42_cl",false, new jVar[] {_eventMessages,_digitalSignatures,_responseDetails});
		try { r = main(); } 
		catch(JBCCatchableException e) {
			// The caught exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
			try { if (lbl_CATCH__ERROR() == -2147483648) exception = e; }
	 			catch(JBCCatchableException _e) { exception = _e; }
		}
		// A positive result is a label number, which runs through CB() without the call-stack
		// check.
		if (r>0) CB(r);
		else check(r);
		release();
		invokeStop("T24InboundSecurityServiceImpl_createDigitalSignature_42_cl",false, new jVar[] {_eventMessages,_digitalSignatures,_responseDetails});
		session.setPrecision(precision);
		// Caching happens before any stored exception is thrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24InboundSecurityServiceImpl.createDigitalSignature";
	}

	public static String getBASICNameStatic() {
		return "T24InboundSecurityServiceImpl.createDigitalSignature";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry has the form name(type or common location), which getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "digitalSignatures(jVar)";
			_varList_[5] = "eventMessages(jVar)";
			_varList_[6] = "response(jVar)";
			_varList_[7] = "responseDetails(jVar)";

		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// For "ETEXT(Common:THE.GLOBUS.COMMON:33)", vartype becomes "Common:THE.GLOBUS.COMMON:33"
		// and varName becomes "ETEXT". A name without "(" keeps vartype "jVar".
		int i =varName.lastIndexOf("(");
		String vartype= "jVar";
		if (i>0) {
			vartype =varName.substring(i+1, varName.length()-1);
			varName =varName.substring(0, i);
		}
		
		// jSystem.convertNameVar yields the field name looked up below.
		String jName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				// Looks in this class first, then only in its direct superclass. vartype is then
				// replaced by the field's Java type name.
				field =this.getClass().getDeclaredField(jName);
				vartype=field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field =this.getClass().getSuperclass().getDeclaredField(jName);
				vartype=field.getType().getName();
			}
			
			if (vartype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (vartype.equals("String")){
				return ((String)field.get(this));
			}
			else if (vartype.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							
						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown name or a null field, yields "N/A".
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, vartype here comes only from the parenthesised suffix. For
	 * "PASSED.NO(jVar)", the value goes through jVar.set, and an unparsable number for a "long"
	 * suffix returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int i =varName.lastIndexOf("(");
		String vartype= "jVar";
		if (i>0) {
			vartype =varName.substring(i+1, varName.length()-1);
			varName =varName.substring(0, i);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field =this.getClass().getDeclaredField(jName);
			}
			catch (NoSuchFieldException ex) {
				field =this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (vartype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (vartype.equals("String")){
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	//INSERT$I_COMMON
	public int INSERT__I__COMMON() {
		// Each common variable is bound only once, and later calls keep the existing binding.
		if (_ETEXT==null)
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249 , "I_COMMON" , false);
		set(_PASSED_NO,"");
		_l(250 , "I_COMMON" , false);
		set(_PASSED_CHAR,"");
		_l(251 , "I_COMMON" , false);
		_l(252 , "I_COMMON" , false);
		_l(253 , "I_COMMON" , false);
		_l(254 , "I_COMMON" , false);
		_l(256 , "I_COMMON" , false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257 , "I_COMMON" , false);
			PRECISION(13);
		}else {
			_l(258 , "I_COMMON" , false);
			_l(259 , "I_COMMON" , false);
			PRECISION(6);
		}
		_l(260 , "I_COMMON" , false);
		return 0;
	}
	
	/**
	 * This include block and the three below it do nothing and return 0; main ignores their
	 * results.
	 */
	public int INSERT__I__InboundSecurityService__DigitalSignature() {
		return 0;
	}
	
	public int INSERT__I__responseDetails(){
		return 0;
		 }
	public int INSERT__I__InboundSecurityService__EventMessage() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	/**
	 * Relies on stack() having cleared _NeedInitialise_ for a reused instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}	


	/**
	 * Lookup order: the field, then the session component cache, then a new component stored in
	 * that cache and kept in the field.
	 */
	private component_IF_InboundSecurityService_28_cl getIF_InboundSecurityService() {
		if (IF_InboundSecurityService!=null) return IF_InboundSecurityService;
		IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl) getSession().getComponentCache("IF.InboundSecurityService");
		if (IF_InboundSecurityService==null) {
			IF_InboundSecurityService = (component_IF_InboundSecurityService_28_cl) getSession().putComponentInCache("IF.InboundSecurityService", new component_IF_InboundSecurityService_28_cl(getSession()));
		}
		return IF_InboundSecurityService;
	}
	
	

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InboundSecurityService";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Only the three locals are made here; the parameters are bound in invoke, and ETEXT and
	 * RUNNING_IN_JBASE come from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	/**
	 * Reset all variables
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_digitalSignatures.CLEAR();
		_eventMessages.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
	}

	/**
	 * Release global Variables for Garbage Collector
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT. Only
	 * main is dispatched; any other label passes -1 to check().
	 */
	protected void GOSUB(int label,  boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : r = main();break;
			default:
		}
		
		check(r);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown number give "".
	 */
	private String getLabelName(int i) {
		if (i==1) return "finalise";
		if (i==2) return "process";
		if (i==3) return "initialise";
		return "";
	}

	/**
	 * The order matches the positions of the invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "eventMessages";
			_paramList_[1] = "digitalSignatures";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * @return array of parameter
	 * @see com.fendenor.tafj.runtime.jRunTime#getParams()
	 */
	public jVar[] getParams() {
	
		return new jVar[] { _eventMessages,_digitalSignatures,_responseDetails}; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "eventMessages";
			_paramList_[1] = "digitalSignatures";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Each public field starting with the prefix yields the rest of its name with '_' turned into
	 * '.'; for example, suffix "A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder() ;
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
		
	}

	/**
	 * Reverses the mapping above: "A.B" reads the static String[] in the field with suffix "A_B".
	 * A missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String vName = name.toString();
		StringBuilder ret = new StringBuilder() ;
		try {
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fName:fields) {
					if (!first) ret.append(sFM);
					first=false;
					ret.append(fName);
				}
			}
		} catch (Exception e) {

			
		}
		return jVarFactory.get(ret.toString());
		
	}

    /**
     * Lists the routine names this program depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[6];
        list[0] = "SetServiceCommon"; 
        list[1] = "SetServiceResponse"; 
        list[2] = "SEQSX"; 
        list[3] = "CHARX"; 
        list[4] = "CHARSX"; 
        list[5] = "SEQX"; 
        return  list;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Source/Private/T24InboundSecurityServiceImpl.createDigitalSignature.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InboundSecurityService/./Source/Private/T24InboundSecurityServiceImpl.createDigitalSignature.b";
	}

	public String getCompileInfo() {
		return "1588019684370\t27 Apr 2020 20:34:44\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019684370\t27 Apr 2020 20:34:44\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "IF.InboundSecurityService";
	}
	public static String getPackageBasicStatic() {
		return "IF.InboundSecurityService";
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
		

};

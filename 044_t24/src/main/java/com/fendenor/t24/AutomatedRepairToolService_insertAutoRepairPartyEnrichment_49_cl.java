/*
 * Runs one service operation for an auto-repair party enrichment. It clears its outputs, then asks
 * GetProxyInterface for an adaptor name. An empty name calls the default implementation
 * subroutine; any other name is called dynamically with the same three arguments. Finally it asks
 * GetServiceResponseHandler for a handler name and passes responseDetails to that handler. The
 * invoke entry points bind the two caller arguments, run main, and hand the instance back to the
 * session runtime cache for reuse; in unit-test sessions the three fixed calls go through named
 * session stubs.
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

public class AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl extends jRunTime {
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	/**
	 * Polled by keepMoving, which blocks its calling thread in 200 ms sleeps until stopMoving sets
	 * this false; move swallows interrupts, so an interrupt does not end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl() {
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _iAutoRepairParty;

	public jVar _oInsertAutoRepairParty;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _responseDetails;

	public jVar _responseHandlerName;

	/**
	 * Negative codes are control results rather than labels; every step returns LABEL_NULL to mean
	 * "continue", and a LABEL_EXIT result travels back up so later steps are skipped.
	 */
	protected static final int LABEL_EXIT              =  -3;  // Label Exit
	protected static final int LABEL_STOP              =  -2;  // Label Stop
	protected static final int LABEL_NULL              =  -1;

	/**
	 * Label indexes used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs initialise, process and finalise in that order; any result other than LABEL_NULL is
	 * returned at once, so an exit in process means the response handler is never called.
	 */
	protected int main() {
		_l(17, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(18, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(19, 180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// :==> lbl_process()
	protected int lbl_process() {
		// Passes the service and operation names; _proxyAdaptorInterfaceName is handed over as the
		// third argument and read back afterwards as the adaptor to use.
		_l(25);
		if (session.isUnitTest()){ 
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "AutomatedRepairToolService", "insertAutoRepairPartyEnrichment", _proxyAdaptorInterfaceName });
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "AutomatedRepairToolService", "insertAutoRepairPartyEnrichment", _proxyAdaptorInterfaceName });
		}
		// If the callee put the session into the exit state, stop here instead of dispatching.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// An empty adaptor name selects the default implementation; for example "" goes to
		// T24AutomatedRepairToolServiceImpl, while any non-empty name goes to the CALL_AT branch
		// below.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()){ 
				// The input goes through jVarFactory.get, while the output and responseDetails are
				// passed as this instance's own jVar objects, so whatever the callee writes into
				// them is what finalise and the caller see.
				session.findStub(new String[] { "T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment" }).invoke(new Object[] { jVarFactory.get(_iAutoRepairParty), _oInsertAutoRepairParty, _responseDetails });
			}
			else {
				T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iAutoRepairParty), _oInsertAutoRepairParty, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
	
			// Generic Proxy Call
			_l(28);
			// CALL @_proxyAdaptorInterfaceName(iAutoRepairParty, oInsertAutoRepairParty, responseDetails)
			_l(29);
			// CALL_AT resolves the subroutine from the adaptor name text at run time and uses the
			// same argument order as the default call.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iAutoRepairParty), _oInsertAutoRepairParty, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// :==> lbl_initialise()
	protected int lbl_initialise() {
		// Blanks the handler name, the caller's output variable and responseDetails before process
		// runs, so values left over from a cached, reused instance or from the caller never reach
		// the response handler.
		_l(36);
		set(_responseHandlerName, "");

		_l(38);
		set(_oInsertAutoRepairParty, "");

		_l(39);
		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// :==> lbl_finalise()
	protected int lbl_finalise() {
		// Reached only when process returned LABEL_NULL; the handler name is written into
		// _responseHandlerName by this call and then used for the dynamic call below.
		_l(50);
		if (session.isUnitTest()){ 
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53);
		// CALL @responseHandlerName(responseDetails)
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...a) {
		// Exactly two arguments are required: the input party and the output variable.
		if (a.length != 2) throw new RuntimeException("Wrong number of arguments : AutomatedRepairToolService.insertAutoRepairPartyEnrichment has 2 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, fresh locals are
		// built with create, and the call is retried with the same arguments until it returns or
		// throws something else.
		while(true) {
			try {
				return invoke(a[0], a[1]);
			}
			catch (NeedRestartException ex) {
				this.invokeRestart("AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl", false, new jVar[] { _iAutoRepairParty, _oInsertAutoRepairParty  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds a new one, and
	 * init on a new instance runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime i = null;
		i = s.getRuntimeCache("AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl");
		if (i != null) return i;
		i = new AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl();
		i.init(s);
		return i;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls use reset on the
	 * existing locals instead of allocating new ones.
	 */
	public void stack(AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl r) {
		if (session.setRuntimeCache("AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl",r)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments to the fields that main and the subroutines read and write.
	 */
	public jVar invoke(Object iAutoRepairParty, Object oInsertAutoRepairParty) {
		_iAutoRepairParty = toVarNoCache(iAutoRepairParty);
		_oInsertAutoRepairParty = toVarNoCache(oInsertAutoRepairParty);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int oldPrecision = session.getPrecision();
		this.invokeStart("AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl", false,  new jVar[] { _iAutoRepairParty, _oInsertAutoRepairParty  });
		JBCCatchableException jattex = null;
		int result = 0;
		try {
			result=main();
		}
		catch (JBCCatchableException ex) {
			// A catchable error is given to lbl_CATCH__ERROR; it is rethrown later only if that
			// returns Integer.MIN_VALUE or throws one of its own.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
					jattex = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				jattex = ex2;
			}
		}
		// A positive result is a label still to run and is dispatched through CB; zero or negative
		// results go to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		// Cleanup and the return to the cache happen before any pending exception is rethrown, so
		// a failing run still leaves the instance reusable.
		this.release();
		this.invokeStop("AutomatedRepairToolService_insertAutoRepairPartyEnrichment_49_cl", false, new jVar[] { _iAutoRepairParty, _oInsertAutoRepairParty  });
		session.setPrecision(oldPrecision);
		stack(this);
		if (jattex != null) {
			throw jattex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AutomatedRepairToolService.insertAutoRepairPartyEnrichment";
	}

	public static String getBASICNameStatic() {
		return "AutomatedRepairToolService.insertAutoRepairPartyEnrichment";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList () {
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "iAutoRepairParty(jVar)";
			_varList_[1] = "oInsertAutoRepairParty(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix: "responseDetails(jVar)" gives posPar 15 and name
	 * "responseDetails". The field is looked up on this class and then on its direct superclass.
	 * long fields are printed as numbers and jVar fields through toExternalString; any lookup or
	 * cast failure yields "N/A".
	 */
	public String getVarValue (String varname) {
		int posPar = varname.lastIndexOf("(");
		String type = "jVar";
		String value = "";
		if (posPar > 0) {
			type = varname.substring(posPar + 1, varname.length() - 1);
			varname = varname.substring(0, posPar);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field f = null;
			Class c = null;
			String cs="";
			try {
				f = cl.getDeclaredField(varname);
				c = f.getType();
				cs=c.getName();	
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				c = f.getType();
				cs=c.getName();	
			}
			if (cs.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (cs.equals("String")) {
				return (String)f.get(this);
			}
			else if (!cs.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e) {
				}
			}
			value = "N/A";
		}
		catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The suffix picks the setter: "long" parses the text, "String" stores it as is, and anything
	 * else calls set on the existing jVar. It returns newval on success or "! Failure !" on any
	 * exception, such as a missing field or a non-numeric long.
	 */
	public String setVarValue (String varname, String newval) {
		int posPar = varname.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			type = varname.substring(posPar + 1, varname.length() - 1);
			varname = varname.substring(0, posPar);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varname);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newval));
			}
			else if (type.equals("String")) {
				f.set(this, newval);
			}
			else {
				((jVar)f.get(this)).set(newval);
			}
			return newval;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Resolves the component lazily: this field first, then the session component cache, and only
	 * then a new instance registered in that cache, so one session shares a single component.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
		if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals; the two parameters are bound by invoke instead.
	 */
	public void create() {
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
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
		_responseHandlerName.CLEAR();
		_oInsertAutoRepairParty.CLEAR();
		_iAutoRepairParty.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables belong to the caller and are left alone.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	 * A checked call first validates the call stack; if that fails, the exit state is set and _no
	 * becomes LABEL_EXIT. Only main is dispatched by the switch, so every other value reaches
	 * check with its preset result.
	 */
	protected void GOSUB(int _no, boolean needChecked) {
		int callResult = -1;
		if (needChecked) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_no));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				callResult = LABEL_EXIT;
				_no = LABEL_EXIT;
			}
		}
		switch (_no) {
			case main: callResult = main(); break;
		default:
			break;
		}
		check(callResult);
	}
	protected void GOSUB(int _no) {
		GOSUB(_no, true);
	}

	//this Callback
	protected void CB(int _no) {
		// Callbacks skip the call-stack check.
		GOSUB(_no, false);
	}

	/**
	 * Maps a label index to its name, for example 2 gives "process"; 0 (main) and unknown values
	 * give "".
	 */
	private String getLabelName(int _no) {
		for (int sys__i = 0; sys__i < 4; sys__i++) {
			switch (_no) {
				case 1: /* lbl_finalise */ return "finalise";
				case 2: /* lbl_process */ return "process";
				case 3: /* lbl_initialise */ return "initialise";
			}
		}
		return "";
	}

	/**
	 * The array is static, so every instance shares the one lazily filled list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iAutoRepairParty";
			_paramList_[1] = "oInsertAutoRepairParty";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iAutoRepairParty, _oInsertAutoRepairParty };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "iAutoRepairParty";
			_paramList_[1] = "oInsertAutoRepairParty";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix and turns each suffix into a
	 * dotted name: a field ending "_A_B" gives "A.B". Names are joined with sFM, and the result is
	 * empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames ('.' becomes '_'), reads that static String[]
	 * and joins it with sFM; an unknown structure gives an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String ds = o.toString();
		StringBuilder fields = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
				Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fld = (String[])f.get(null);
				boolean first=true;
				for (String s : fld) {
					if (!first){
						fields.append(sFM);
					}
					first=false;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three subroutines this operation calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment",
				"GetProxyInterface", 
				"GetServiceResponseHandler", 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairPartyEnrichment.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairPartyEnrichment.b"; 
	}

	public String getCompileInfo() {
		return "1588018162270\t27 Apr 2020 20:09:22\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588018162270\t27 Apr 2020 20:09:22\tbuildhost.example\t3"; 
	}

	/**
	 * The package name uses dots, while the component cache key in
	 * getPP_AutomatedRepairToolService uses the same dotted form.
	 */
	public String getPackageBasic() { 
		return "PP.AutomatedRepairToolService"; 
	}
	
	public static String getPackageBasicStatic() { 
		return "PP.AutomatedRepairToolService"; 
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

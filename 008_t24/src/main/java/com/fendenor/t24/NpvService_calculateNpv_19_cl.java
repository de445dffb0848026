/*
 * Runs an NPV calculation routine as a runtime object that the session caches. invoke binds six
 * arguments, and main then runs initialise, process and finalise in that order. The runtime is
 * stored back in the session cache so it can be reused. Process asks GetProxyInterface for an
 * adaptor routine name; it calls that routine through CALL_AT, or calls
 * T24NpvServiceImpl.calculateNpv directly when the name is empty, passing npv and responseDetails
 * for the callee to fill. Finalise looks up a response handler name and calls that routine with
 * responseDetails. In unit-test sessions, each direct call goes to a stub found by routine name.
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

public class NpvService_calculateNpv_19_cl extends jRunTime{

	/**
	 * Holds the IA.NpvService component once getIA_NpvService has loaded it; it stays null until
	 * then.
	 */
	public com.fendenor.t24.component_IA_NpvService_17_cl IA_NpvService  = null;

	/**
	 * Keeps keepMoving looping while true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh local jVars through create. stack sets it to false once the
	 * session cache accepts this instance, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array, filled on first use by either
	 * getter.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseHandlerName;
	public jVar _startDate;
	public jVar _responseDetails;
	public jVar _yCashflows;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _rate;
	public jVar _npv;
	public jVar _intBasis;
	public jVar _yDates;
	/**
	 * Negative codes mean "no jump": -1 is the normal finish that main and each label return, and
	 * -3 asks the caller to unwind.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label identifiers for GOSUB and getLabelName; only main has a branch in the GOSUB switch.
	 */
	protected static final int main = 0;
		protected static final int lbl_finalise = 1;
		protected static final int lbl_process = 2;
		protected static final int lbl_initialise = 3;

	@Override
	public jVar invoke(Object ... obj) {

		// The varargs entry accepts exactly six positional values, in the order yCashflows,
		// yDates, intBasis, rate, startDate, npv.
		if (!(obj.length == 6)) throw new RuntimeException("Wrong number of arguments : NpvService.calculateNpv has 6 arguments ");

		// Retries the whole call until it returns or throws something other than
		// NeedRestartException.
		while (true) {
			try {

				return invoke(
				obj[0],
				obj[1],
				obj[2],
				obj[3],
				obj[4],
				obj[5]);

			} catch (NeedRestartException e) {

				// On a restart request, reports the restart with the current argument jVars,
				// clears the flag, and rebuilds the locals before the next attempt.
				invokeRestart("NpvService_calculateNpv_19_cl", false, new jVar[] {_yCashflows, _yDates, _intBasis, _rate, _startDate, _npv});
				super.setNeedRestart(false);

				create();

			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; a new one is created and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {

		jRunTime rtn = null;

		rtn = currentSession.getRuntimeCache("NpvService_calculateNpv_19_cl");

		if (rtn == null) {
			rtn = new NpvService_calculateNpv_19_cl();
			rtn.init(currentSession);
		}

		return rtn;
	}

	/**
	 * Returns the instance to the session cache. A successful store means the locals already
	 * exist, so the next init only needs to reset them.
	 */
	public void stack(NpvService_calculateNpv_19_cl thisRuntime) {
		if (this.session.setRuntimeCache("NpvService_calculateNpv_19_cl", thisRuntime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, runs main, then unwinds in a fixed order: release the locals,
	 * report the stop, restore precision, re-cache the instance, and only then rethrow any saved
	 * error.
	 */
	public jVar invoke(Object yCashflowsP, Object yDatesP, Object intBasisP, Object rateP, Object startDateP, Object npvP) {

		_yCashflows = toVarNoCache(yCashflowsP);
		_yDates = toVarNoCache(yDatesP);
		_intBasis = toVarNoCache(intBasisP);
		_rate = toVarNoCache(rateP);
		_startDate = toVarNoCache(startDateP);
		_npv = toVarNoCache(npvP);

		JBCCatchableException ePreviousError = null;
		// Saved here because the called routines may change the session precision; it is restored
		// after invokeStop.
		int previousPrecision = session.getPrecision();
		invokeStart("NpvService_calculateNpv_19_cl", false, new jVar[] {_yCashflows, _yDates, _intBasis, _rate, _startDate, _npv});

		int result = 0;
		try {

			result = main();

		} catch (JBCCatchableException e) {

			// The error is handed to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE,
			// the original error is kept for rethrow; if it throws, its own error replaces the
			// original. When an error occurs, result stays 0.
			try {
				int labelCatch = lbl_CATCH__ERROR();
				if (labelCatch == Integer.MIN_VALUE){
					ePreviousError = e;
				}
			} catch (JBCCatchableException eCatch) {
				ePreviousError = eCatch;
			}

		}

		// A positive result is a label to run through CB without the call-stack check. Zero or a
		// negative code goes to check; for example, the normal finish of -1 goes to check(-1).
		if (result > 0){
			CB(result);
		}else{
			check(result);
		}

		release();



		invokeStop("NpvService_calculateNpv_19_cl", false, new jVar[] {_yCashflows, _yDates, _intBasis, _rate, _startDate, _npv});

		session.setPrecision(previousPrecision);
		stack(this);

		if (ePreviousError != null) {
			throw ePreviousError;
		} else {
			return _Sys_RetRoutine;
		}

	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	public String getBASICName() {
		return "NpvService.calculateNpv";
	}

	public static String getBASICNameStatic() {
		return "NpvService.calculateNpv";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "intBasis(jVar)";
			_varList_[1] = "npv(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "rate(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
			_varList_[6] = "startDate(jVar)";
			_varList_[7] = "yCashflows(jVar)";
			_varList_[8] = "yDates(jVar)";
		}

		return _varList_;
	}

	/**
	 * Takes a name such as "rate(jVar)", drops the part in brackets, and looks the field up on
	 * this class, then on its superclass. It formats the value by the field's reflected type name
	 * and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName) {

		int j = varName.lastIndexOf("(");

		String typ = "jVar";

		if (j > 0) {
			typ = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);

		}
		String value = "";
		String typR = "jVar";

		varName = jSystem.convertNameVar(varName);

		java.lang.reflect.Field fld = null;
		Class<?> clsObject = this.getClass();

		Class<?> clsSuper = null;

		try {
			try {
				fld = clsObject.getDeclaredField(varName);
				typR = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				clsSuper = this.getClass().getSuperclass();
				fld = clsSuper.getDeclaredField(varName);
				typR = fld.getType().getName();
			}

			if (typR.equals("long")) {
				value = String.valueOf(fld.getLong(this));
			} else if (typR.equals("String")) {
				value = (String) fld.get(this);
			} else if (typR.equals("unknow")) {
				try {
					value = ((jVar) fld.get(this)).toExternalString();

				} catch (Exception e1){
					try {
						value = (String) fld.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(fld.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) fld.get(this)).toExternalString();
			}

		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the bracketed type in the name: "long"
	 * parses the text, "String" stores it as is, and anything else calls set on the existing jVar.
	 * It returns the value, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String value) {

		int j = varName.lastIndexOf("(");

		String typ = "jVar";

		if (j > 0) {
			typ = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);
		}

		varName = jSystem.convertNameVar(varName);

		java.lang.reflect.Field fld = null;
		Class<?> clsObject = this.getClass();

		Class<?> clsSuper = null;

		try {
			try {

				fld = clsObject.getDeclaredField(varName);

			} catch (NoSuchFieldException e) {

				clsSuper = this.getClass().getSuperclass();

				fld = clsSuper.getDeclaredField(varName);

			}

			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (typ.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Loads the component once: the field first, then the session component cache, and otherwise a
	 * new instance put into that cache under "IA.NpvService".
	 */
	private component_IA_NpvService_17_cl getIA_NpvService() {

		if (IA_NpvService != null) return IA_NpvService;

		IA_NpvService = (com.fendenor.t24.component_IA_NpvService_17_cl) getSession().getComponentCache("IA.NpvService");

		if (IA_NpvService == null) {
			IA_NpvService = (com.fendenor.t24.component_IA_NpvService_17_cl) getSession().putComponentInCache("IA.NpvService", new com.fendenor.t24.component_IA_NpvService_17_cl(getSession()));
		}
		return IA_NpvService;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IA.NpvService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the six parameter fields are bound by invoke on
	 * every call.
	 */
	public void create() {

		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
	}

	/**
	 * Clears the three locals without reallocating them, for an instance taken from the session
	 * cache.
	 */
	public void reset() {

		_responseHandlerName.reset();
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
	}

	/**
	 * Clears all nine variables, the bound parameters included.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_responseHandlerName.CLEAR();
		_startDate.CLEAR();
		_responseDetails.CLEAR();
		_yCashflows.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_rate.CLEAR();
		_npv.CLEAR();
		_intBasis.CLEAR();
		_yDates.CLEAR();
	}

	/**
	 * Runs after main in invoke, before invokeStop and before the instance is cached again.
	 */
	public void release() {

		_responseHandlerName.release();
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
	}

	protected void GOSUB(int labelGO) {
		GOSUB(labelGO, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs,
	 * so check receives LABEL_EXIT. A label other than main leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int labelGO, boolean boolCheckStack) {

		int result = LABEL_NULL;
		if (boolCheckStack) {
			try{
			checkCallStack("-gs:" + getLabelName(labelGO));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelGO = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelGO) {

			case main:
				result = main();
			break;

		}

		check(result);
	}

	protected void CB(int labelCB) {
		GOSUB(labelCB, false);
	}

    /**
     * Gives the label text used in the "-gs:" call-stack entry; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int labelLabel) {
        String lbl = "";

		if (labelLabel == lbl_finalise) {
			lbl = "finalise";
		} else if (labelLabel == lbl_process) {
			lbl = "process";
		} else if (labelLabel == lbl_initialise) {
			lbl = "initialise";
		}

        return lbl;
    }

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "yCashflows";
			_paramList_[1] = "yDates";
			_paramList_[2] = "intBasis";
			_paramList_[3] = "rate";
			_paramList_[4] = "startDate";
			_paramList_[5] = "npv";
		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {
			_yCashflows,
			_yDates,
			_intBasis,
			_rate,
			_startDate,
			_npv
		};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "yCashflows";
			_paramList_[1] = "yDates";
			_paramList_[2] = "intBasis";
			_paramList_[3] = "rate";
			_paramList_[4] = "startDate";
			_paramList_[5] = "npv";
		}

		return _paramList_;
	}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {

		Field[] fields = null;
		boolean first = true;
		StringBuilder listFields = new StringBuilder();
		fields = this.getClass().getFields();

		for (Field f : fields) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first){
                    listFields.append(sFM);
                }
		        first = false;
		        listFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}

		return jVarFactory.get(listFields.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {

		Field field = null;
        String nameDataStructureStr = nameDataStructure.toString();
		StringBuilder listFields = new StringBuilder();
		String[] fields = null;

		try {
		    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructureStr.replace('.', '_'));
		    if (field != null) {
		        fields = (String[]) field.get(null);
		        boolean first = true;
		        for (String s : fields) {
		            if (!first) {
                        listFields.append(sFM);
                    }
		            first = false;
		            listFields.append(s);
		        }
		    }
		} catch (Exception e) {

		}

		return jVarFactory.get(listFields.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by name.
	 */
	public static String[] getDependenciesStatic() {

		String[] listDependencies = new String[3];

		listDependencies[0] = "T24NpvServiceImpl.calculateNpv";
		listDependencies[1] = "GetProxyInterface";
		listDependencies[2] = "GetServiceResponseHandler";

		return listDependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/../../../build/IA_NpvService/generated/t24services/JBCAPI/NpvService.calculateNpv.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_NpvService/./Definition/../../../build/IA_NpvService/generated/t24services/JBCAPI/NpvService.calculateNpv.b";
	}

	public String getCompileInfo(){
		return "1588018069061\t27 Apr 2020 20:07:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018069061\t27 Apr 2020 20:07:49\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "IA.NpvService";
	}

	public static String getPackageBasicStatic(){
		return "IA.NpvService";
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

	/**
	 * Each step returns -1 to let the next one run. Any other value stops the sequence and is
	 * returned as it is, so, for example, LABEL_EXIT from process skips finalise.
	 */
	protected int main() {

		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;

		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;

		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;

		}

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The handler routine is chosen at run time: its name is filled into _responseHandlerName by
	 * the first call and then run through CALL_AT with the details that process produced.
	 */
	protected int lbl_finalise() {

		_l(50);
		if (session.isUnitTest()){
			session.findStub(new String[] {"GetServiceResponseHandler"})		.invoke(new Object[] {_responseHandlerName		});
		}else{
			com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName		});
		}
		// After each call, the session state is checked so that an exit inside the callee ends
		// this label with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails	});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The proxy lookup writes the adaptor routine name, if any, for this service and operation
	 * into _proxyAdaptorInterfaceName.
	 */
	protected int lbl_process() {

		_l(25);
		if (session.isUnitTest()){
			session.findStub(new String[] {"GetProxyInterface"})		.invoke(new Object[] {"NpvService"	, "calculateNpv"	, _proxyAdaptorInterfaceName	});
		}else{
			com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"NpvService"	, "calculateNpv"	, _proxyAdaptorInterfaceName	});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(26);
		// An empty adaptor name means no proxy is set up, so the direct implementation is used.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName	,""))){

			_l(27);
			if (session.isUnitTest()){
				// The five inputs are passed wrapped by jVarFactory.get, while _npv and
				// _responseDetails are passed as they are so the callee's results land in these
				// fields.
				session.findStub(new String[] {"T24NpvServiceImpl.calculateNpv"})			.invoke(new Object[] {jVarFactory.get(_yCashflows	), jVarFactory.get(_yDates	), jVarFactory.get(_intBasis	), jVarFactory.get(_rate	), jVarFactory.get(_startDate	), _npv	, _responseDetails	});
			}else{
				com.fendenor.t24.T24NpvServiceImpl_calculateNpv_22_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_yCashflows	), jVarFactory.get(_yDates	), jVarFactory.get(_intBasis	), jVarFactory.get(_rate	), jVarFactory.get(_startDate	), _npv	, _responseDetails	});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		} else{

			_l(28);
			_l(29);
			// The same argument list as the direct call goes to whichever routine the proxy name
			// gives.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_yCashflows	), jVarFactory.get(_yDates	), jVarFactory.get(_intBasis	), jVarFactory.get(_rate	), jVarFactory.get(_startDate	), _npv	, _responseDetails	});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}

		_l(30);

		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the outputs before process runs. Since the instance is reused from the session cache,
	 * this keeps results from an earlier call from showing through if the callee sets nothing.
	 */
	protected int lbl_initialise() {

		_l(36);

		//  Initialise outputs
		set(_responseHandlerName,		"");

		_l(38);
		set(_npv,		"");

		_l(39);
		set(_responseDetails,		"");

		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}

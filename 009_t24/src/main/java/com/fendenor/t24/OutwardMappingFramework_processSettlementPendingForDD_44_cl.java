/*
 * Routes a prefixed record id to one of two settlement operations and returns the error text
 * through its second parameter. A call enters through invoke, which binds the two parameters to
 * shared fields. Then main runs four steps in a fixed order: log the input, clear the working
 * variables, process, and log the output. The process step reads a two-character type from the id,
 * strips the prefix, and passes the rest either to the inward mapping component or to the outward
 * release component. Instances are cached per session, so later calls reuse their working
 * variables, and components are fetched lazily from the session's component cache.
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
 * Runtime object for a single routine; its fields hold state for the current call and are reused
 * when the instance comes back from the session cache.
 */
public class OutwardMappingFramework_processSettlementPendingForDD_44_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables declaration
	public jVar _iRecordId;
	/**
	 * Two-character prefix read from the record id; it decides which settlement branch runs.
	 */
	public jVar _type;
	/**
	 * Second caller parameter, written only when a branch reports a non-empty error; otherwise it
	 * returns whatever value the caller passed in.
	 */
	public jVar _oProcessSetlErr;
	public jVar _oMapDDSettlementTxnResponse;
	public jVar _oFTNumber;
	public jVar _oProcessRelaseSetlErr;
	public jVar _iInSettlementPendingId;
	public jVar _OProcessSetlErr;


	// Label declaration
	protected static final int LABEL_EXIT = -3; /* return */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;


	// Components declaration
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;



	/**
	 * Blocks the calling thread, waking every 200 milliseconds, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// code to let yield the thread
		try {
			// InterruptedException is swallowed, so an interrupt ends only the current pause, not
			// the loop.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 when it finishes normally. Any other value, such as LABEL_EXIT from the
	 * logging calls, is passed straight back, so the later steps are skipped.
	 */
	protected int main() {
		_l(38, true);
		// Returns 0 and does nothing; its result is ignored.
		INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON();
		_l(40, 180);
		// Input is logged before lbl_initialise runs, so the log shows the raw id with its prefix
		// still attached.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 257);
		// Clearing the return-to marker and returning -1 tells invoke that the routine ended
		// normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_process() {
		_l(49);
		set(_type, SUBSTRINGS(_iRecordId, Integer.valueOf(0), Integer.valueOf(2)));
		_l(51);
		// The prefix width depends on the type: an IN id is cut from offset 3 and any other from
		// offset 4. The length of 2000 keeps the whole remainder.
		if (boolVal(op_equal(_type, "IN"))) {
			_l(52);
			set(_iRecordId, SUBSTRINGS(_iRecordId, Integer.valueOf(3), Integer.valueOf(2000)));
		} else {
			_l(53);
			_l(54);
			set(_iRecordId, SUBSTRINGS(_iRecordId, Integer.valueOf(4), Integer.valueOf(2000)));
		}
		_l(55);
		_l(57);
		// The two guards test opposite type conditions, so at most one branch runs per call. If
		// stripping leaves an empty id, neither branch runs and _oProcessSetlErr keeps its
		// incoming value.
		if (boolVal(op_and(op_equal(_type, "IN"), op_ne(_iRecordId, "")))) {
			_l(59);
			set(_iInSettlementPendingId, _iRecordId);
			_l(60);
			// The stripped id is copied into its own variable for this call. _oFTNumber and the
			// response are passed as output arguments that the component fills.
			getPP_InwardMappingFramework().mapDDSettlementTransaction(_iInSettlementPendingId, _oFTNumber, _oMapDDSettlementTxnResponse);
			_l(62);
			// The response is copied into _oProcessSetlErr only when non-empty, so an empty
			// response leaves whatever that variable already held.
			if (boolVal(op_ne(_oMapDDSettlementTxnResponse, ""))) {
				_l(63);
				set(_oProcessSetlErr, _oMapDDSettlementTxnResponse);
			}
			_l(64);
		}
		_l(65);
		_l(67);
		if (boolVal(op_and(op_ne(_type, "IN"), op_ne(_iRecordId, "")))) {
			_l(69);
			// For a non-IN type the stripped id goes to the outward component, which reports its
			// error text in _oProcessRelaseSetlErr.
			getPP_OutwardMappingFramework().processReleaseSettlement(_iRecordId, _oProcessRelaseSetlErr);
			_l(71);
			// Same rule as the inward branch: only non-empty error text overwrites the caller's
			// output.
			if (boolVal(op_ne(_oProcessRelaseSetlErr, ""))) {
				_l(72);
				set(_oProcessSetlErr, _oProcessRelaseSetlErr);
			}
			_l(73);
		}
		_l(74);
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working variables that the process step tests for emptiness, so a cached instance
	 * cannot carry a previous call's response into this one. The two parameters are left
	 * untouched.
	 */
	protected int lbl_initialise() {
		_l(81);
		set(_iInSettlementPendingId, "");
		_l(82);
		set(_type, "");
		_l(83);
		set(_oProcessRelaseSetlErr, "");
		_l(84);
		set(_oMapDDSettlementTxnResponse, "");
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setInputLog() {
		_l(90);
		// Each log call goes to a stub when the session runs as a unit test and to the shared
		// TPSLogging instance otherwise. After every call the session state is checked, and
		// LABEL_EXIT aborts the routine.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke("Start","OutwardMappingFramework.processSettlementPendingForDD","","");
		else
			TPSLogging_6_cl.INSTANCE( session).invoke("Start","OutwardMappingFramework.processSettlementPendingForDD","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke("Version        ","OutwardMappingFramework.processSettlementPendingForDD","EN 1927787, Date - 02-NOV-2017","");
		else
			TPSLogging_6_cl.INSTANCE( session).invoke("Version        ","OutwardMappingFramework.processSettlementPendingForDD","EN 1927787, Date - 02-NOV-2017","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(92);
		// The id is wrapped in angle brackets so that leading or trailing spaces stay visible in
		// the log.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter","OutwardMappingFramework.processSettlementPendingForDD",op_cat("iRecordId : <", _iRecordId).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE( session).invoke("Input Parameter","OutwardMappingFramework.processSettlementPendingForDD",op_cat("iRecordId : <", _iRecordId).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setOutputLog() {
		_l(98);
		// Logs the final error output, again in angle brackets, before the End marker.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter","OutwardMappingFramework.processSettlementPendingForDD",op_cat("oProcessSetlErr : <", _oProcessSetlErr).concat(">"),"");
		else
			TPSLogging_6_cl.INSTANCE( session).invoke("Output Parameter","OutwardMappingFramework.processSettlementPendingForDD",op_cat("oProcessSetlErr : <", _oProcessSetlErr).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(99);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke("End","OutwardMappingFramework.processSettlementPendingForDD","","");
		else
			TPSLogging_6_cl.INSTANCE( session).invoke("End","OutwardMappingFramework.processSettlementPendingForDD","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted: the record id and the error output.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.processSettlementPendingForDD has 2 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_processSettlementPendingForDD_44_cl", false, new jVar[] {_iRecordId, _oProcessSetlErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime result = session.getRuntimeCache("OutwardMappingFramework_processSettlementPendingForDD_44_cl");
		if (result != null)
			return result;
		result = new OutwardMappingFramework_processSettlementPendingForDD_44_cl();
		result.init(session);
		return result;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(OutwardMappingFramework_processSettlementPendingForDD_44_cl runtime) {
		if (session.setRuntimeCache("OutwardMappingFramework_processSettlementPendingForDD_44_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The parameters become shared fields so that the label methods can read and write them. The
	 * session precision is saved here and restored after the run, whatever the routine changed.
	 */
	public jVar invoke(Object param1, Object param2) {
		_iRecordId = toVarNoCache(param1);
		_oProcessSetlErr = toVarNoCache(param2);
		int precision = session.getPrecision();
		invokeStart("OutwardMappingFramework_processSettlementPendingForDD_44_cl", false, new jVar[] {_iRecordId, _oProcessSetlErr});
		JBCCatchableException jbcEx = null;
		int stateSubroutine = 0;
		try {
			stateSubroutine = this.main();
		} catch(JBCCatchableException ex) {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown at the end only if that
			// handler returns Integer.MIN_VALUE; if the handler throws, that newer exception is
			// rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = ex;
			} catch(JBCCatchableException ex2) {
				jbcEx = ex2;
			}
		}
		// A positive state from main is a label to jump to and is dispatched without a call-stack
		// check; a zero or negative state goes to check.
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);

		// Cleanup runs before any rethrow, so even on failure the variables are released, the exit
		// is recorded, precision is restored and the instance is cached.
		release();
		invokeStop("OutwardMappingFramework_processSettlementPendingForDD_44_cl", false, new jVar[] {_iRecordId, _oProcessSetlErr});
		session.setPrecision(precision);
		stack(this);
		if (jbcEx != null)
			throw jbcEx;
		return _Sys_RetRoutine;
	}

	
	/**
	 * The name and line-count descriptors, like the later metadata ones, come in instance and
	 * static pairs that return the same constant.
	 */
	public String getBASICName() {
		return "OutwardMappingFramework.processSettlementPendingForDD";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.processSettlementPendingForDD";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Built once per instance. The names are sorted and carry a (jVar) suffix, the same form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "OProcessSetlErr(jVar)";
			_varList_[1] = "iInSettlementPendingId(jVar)";
			_varList_[2] = "iRecordId(jVar)";
			_varList_[3] = "oFTNumber(jVar)";
			_varList_[4] = "oMapDDSettlementTxnResponse(jVar)";
			_varList_[5] = "oProcessRelaseSetlErr(jVar)";
			_varList_[6] = "oProcessSetlErr(jVar)";
			_varList_[7] = "type(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name of the form name(type); for example "type(jVar)" gives the name type and the
	 * declared type jVar. The name is converted to its field form and looked up in this class,
	 * then in the direct superclass.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varDecl = "jVar";
		String result = "N/A";// cant be null ever
		if (pos > 0) {
			varDecl = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass(); 
			Field f = null;
			String fieldClass = "unknow";
			try {
				f = thisClass.getDeclaredField(varName);//giving only the all declared fields of the current class 
				fieldClass = f.getType().getName();
			} catch (NoSuchFieldException nsf) {//could be a field of the superclass jRunTime
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = f.getType().getName();
			}
			// A long field is read as a number; other found fields are treated as jVar and
			// rendered with toExternalString. Any exception, including a missing field or a failed
			// cast, yields "N/A".
			if (fieldClass.equals("long"))
				return String.valueOf(f.getLong(this));
			if (fieldClass.equals("String"))
				return (String) f.get(this);
			//a jVar or a java field, so we try first if its a jVar, and it fails, return the java field :-).
			if (! fieldClass.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {//we try mutiple cast to find the type
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e2) {
							//fall through to N/A
						}
					}
				}
			}
		} catch(Exception e) {
			return result;
		}
		return result;
	}

	/**
	 * Parses the name the same way as getVarValue, but the declared type in the name chooses how
	 * to write. For long the value is parsed as a number, for String it is stored as is, and
	 * anything else is set into the existing jVar. Returns the value on success and "! Failure !"
	 * on any exception, such as a parse error or a missing field.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varDecl = "jVar";
		if (pos > 0) {
			varDecl = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = this.getClass(); 
			Field f = null;
			try {//get a Field of the current class or one of its superclass
				f = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varDecl.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varDecl.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CLEARING_SETTLEMENT_SERVICE_COMMON() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new working variables and reset clears the existing ones; the choice
		// follows the flag that stack clears.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter checks its own field, then the session component cache, and only then
	 * builds a component and stores it in the cache. A component found in the cache is reused
	 * instead of being built again.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;

		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));

		return PP_OutwardMappingFramework;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));

		return PP_PaymentFrameworkService;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

		return PP_InwardMappingFramework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	/**
	 * Lists the component names in the same order as their fields; these are the cache keys that
	 * the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are created here; invoke binds the two parameters from its
	 * arguments.
	 */
	public void create() {
		_type = jVarFactory.get();
		_oMapDDSettlementTxnResponse = jVarFactory.get();
		_oFTNumber = jVarFactory.get();
		_oProcessRelaseSetlErr = jVarFactory.get();
		_iInSettlementPendingId = jVarFactory.get();
		_OProcessSetlErr = jVarFactory.get();
	}

	public void reset() {
		_type.reset();
		_oMapDDSettlementTxnResponse.reset();
		_oFTNumber.reset();
		_oProcessRelaseSetlErr.reset();
		_iInSettlementPendingId.reset();
		_OProcessSetlErr.reset();
	}

	/**
	 * Clears every variable, including the two parameters, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iRecordId.CLEAR();
		_type.CLEAR();
		_oProcessSetlErr.CLEAR();
		_oMapDDSettlementTxnResponse.CLEAR();
		_oFTNumber.CLEAR();
		_oProcessRelaseSetlErr.CLEAR();
		_iInSettlementPendingId.CLEAR();
		_OProcessSetlErr.CLEAR();
	}

	/**
	 * Releases the working variables at the end of invoke; the parameters are not released here.
	 */
	public void release() {
		_type.release();
		_oMapDDSettlementTxnResponse.release();
		_oFTNumber.release();
		_oProcessRelaseSetlErr.release();
		_iInSettlementPendingId.release();
		_OProcessSetlErr.release();
	}

	// -----------------------------------------
	// label dispatch
	// -----------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failed call-stack check puts LABEL_EXIT into the session and into
	 * the result. Only the main label is dispatched; any other label runs nothing and passes the
	 * current state to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateSubroutine = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutine = LABEL_EXIT;
			}
		switch (label) {
			case main:
				stateSubroutine = main();
				break;
			default:
				break;
		}

		check(stateSubroutine);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. Any other number, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "setInputLog";
		if (label == 2)
			return "setOutputLog";
		if (label == 3)
			return "process";
		if (label == 4)
			return "initialise";
		return "";
	}


	// Input parameters
	public String[] getParamList() {
		// The array is static and built on first use by either this method or getParamListStatic,
		// so both return the same array.
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oProcessSetlErr";
		}
		return _paramList_;
	}

	// management of the input parameter
	public jVar[] getParams() {
		// Returns the current parameter values in the order that getParamList names them.
		return new jVar[] {_iRecordId, _oProcessSetlErr};
	}

	// Input parameters
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iRecordId";
			_paramList_[1] = "oProcessSetlErr";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {    	
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		if (this.getClass().getFields().length > 0)    			
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(sb.toString());    	
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, and the matching
	 * static String array is read and its entries joined with field marks. A missing field makes
	 * getField throw; the exception is caught and the result is empty.
	 */
	public jVar getDataStructureFields(Object node) {

		String nodeStr = node.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nodeStr.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String fld : (String[])f.get(null)) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names TPSLogging, the routine that the logging steps invoke directly rather than through a
	 * component.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "TPSLogging" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processSettlementPendingForDD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.processSettlementPendingForDD.b";
	}

	public String getCompileInfo() {
		return "1588021406893\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021406893\t27 Apr 2020 21:03:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutwardMappingFramework";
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

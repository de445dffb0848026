/*
 * Handles one arrangement activity event and returns through the runtime's label-code protocol.
 * invoke() runs main(), which copies the activity status, ids, action, effective date and product
 * line from the shared framework components into instance variables. It then branches on the
 * status: UNAUTH, DELETE and REVERSE update the change condition, UNAUTH also calls
 * AA.DEFAULT.AGENT.EVENT for AGENT or REWARDS product lines, and AUTH does nothing. A pending
 * RET.ERROR is stored, and then a debug log entry carrying PROCESS.ERROR is written. Label methods
 * return -1 to continue, and any other code is passed straight back up. One instance is cached per
 * session, and on reuse its variables are reset rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection.
 */
public class AA_ACTIVITY_CHARGES_UPDATE_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first runs; after that they
	 * hold the session-wide cached instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack clears it once the session accepts this
	 * instance into its cache, so later inits reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_ACTIVITY;
	public jVar _LOG_INFO;
	public jVar _PROCESS_ERROR;
	public jVar _RET_ERROR;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _ACTIVITY_ACTION;
	public jVar _EFFECTIVE_DATE;
	public jVar _AA_PRODUCT_LINE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY;

	/**
	 * Negative codes are control signals, and -1 means fall through to the next step; LABEL_STOP
	 * and LABEL_EXIT are passed up unchanged by every caller's != -1 test.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS_DELETE_ACTION = 3;
	protected static final int lbl_UPDATE_LOG = 4;
	protected static final int lbl_HANDLE_ERROR = 5;
	protected static final int lbl_PROCESS_INPUT_ACTION = 6;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
	protected static final int lbl_PROCESS_ACTION = 8;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 10;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop continues while the flag is
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Steps run in order, and each is followed by the same test: any return other than -1 ends
	 * main and is handed to invoke.
	 */
	protected int main() {
		_l(88, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(90, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(92);
		// HANDLE_ERROR runs only when RET.ERROR holds a true value and PROCESS.ERROR does not;
		// INITIALISE clears both earlier in this pass.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(93, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(94);
		_l(96, 180);
		// The log entry is written whether or not an error was handled, so PROCESS.ERROR is logged
		// either empty or filled.
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(108);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(110);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(111);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(113);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(115);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(117);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(119);
		set(_AA_PRODUCT_LINE, get(getAF_Framework().getActivityId(), 1L, 0, 0));
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_ACTION() {
		_l(131, 180);
		// INITIALISE must run before any branch, because it clears both error variables and loads
		// PROPERTY.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(133);
		// These are exact comparisons; a status that matches none of the four takes no action and
		// still returns -1.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(134);
			_l(135, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(136);
			_l(137, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(138);
			_l(139, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(140);
			_l(141, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(153);
		set(_RET_ERROR, "");
		_l(154);
		set(_PROCESS_ERROR, "");
		_l(156);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_INPUT_ACTION() {
		_l(166);
		getAA_Framework().UpdateChangeCondition();
		_l(168);
		// The pattern is "AGENT" and "REWARDS" joined by a value mark, and the product line is
		// matched against it.
		if (boolVal(op_match(_AA_PRODUCT_LINE, op_cat("AGENT", Character.valueOf(jAtVariable.VM)).concat("REWARDS")))) {
			_l(169);
			// Under unit test, the routine is looked up by its BASIC name as a stub instead of
			// through its cached instance.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AA.DEFAULT.AGENT.EVENT"}).invoke(new Object[0]);
			} else
			AA_DEFAULT_AGENT_EVENT_cl.INSTANCE(session).invoke(new Object[0]);
			// If the called routine left the session in the exit state, LABEL_EXIT propagates, so
			// main skips error handling and logging.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_DELETE_ACTION() {
		_l(180);
		getAA_Framework().UpdateChangeCondition();
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_AUTHORISE_ACTION() {
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_REVERSE_ACTION() {
		_l(200);
		getAA_Framework().UpdateChangeCondition();
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_HANDLE_ERROR() {
		_l(212);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		_l(214);
		// The message goes into the shared error text first, and then StoreEndError is called with
		// no arguments.
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(215);
		getEB_ErrorProcessing().StoreEndError();
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_LOG() {
		_l(242);
		set(_LOG_INFO, "");
		_l(244);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.ACTIVITY.CHARGES.UPDATE");
		_l(246);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PROCESS.ERROR");
		_l(247);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR);
		_l(249);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any arguments, then retries the whole routine each time a NeedRestartException
	 * escapes.
	 */
	public  jVar invoke(Object ... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.CHARGES.UPDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// The restart is reported, the restart flag is cleared, and fresh jVars are built
				// before the loop calls invoke() again.
				invokeRestart("AA_ACTIVITY_CHARGES_UPDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance as is when one exists; otherwise it builds a new one
	 * and runs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		
		runTime = session.getRuntimeCache("AA_ACTIVITY_CHARGES_UPDATE_cl");
		
		if (runTime == null)
		{
			runTime = new AA_ACTIVITY_CHARGES_UPDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(AA_ACTIVITY_CHARGES_UPDATE_cl runTime)
	{
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("AA_ACTIVITY_CHARGES_UPDATE_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int saved = session.getPrecision();
		invokeStart("AA_ACTIVITY_CHARGES_UPDATE_cl", false, new jVar[]{});
		JBCCatchableException e = null;
		int _GLOBUS = 0;
		try {
			_GLOBUS = main();
		} catch (JBCCatchableException exception) {
			try {
				// lbl_CATCH__ERROR is inherited; only when it returns Integer.MIN_VALUE is the
				// original exception kept for rethrowing, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exception;
				}
			} catch (JBCCatchableException ee) {
				e = ee;
			}
		}
		// A positive result is a label number and is run through CB without the call-stack check;
		// zero and negative codes go to check.
		if (_GLOBUS > 0) {
			CB(_GLOBUS);
		} else {
			check(_GLOBUS);
		}
		// Cleanup runs before any rethrow, so variables are released, precision is restored and
		// the instance is cached even when main failed.
		release();
		invokeStop("AA_ACTIVITY_CHARGES_UPDATE_cl", false, new jVar[]{});
		session.setPrecision(saved);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.ACTIVITY.CHARGES.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "AA.ACTIVITY.CHARGES.UPDATE";
	}
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}
	/**
	 * Names use the same NAME(type) form that getVarValue and setVarValue parse, built once and
	 * then kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "AA.PRODUCT.LINE(jVar)";
			_varList_[1] = "ACTIVITY.ACTION(jVar)";
			_varList_[2] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "EFFECTIVE.DATE(jVar)";
			_varList_[5] = "LOG.INFO(jVar)";
			_varList_[6] = "PROCESS.ERROR(jVar)";
			_varList_[7] = "PROPERTY(jVar)";
			_varList_[8] = "R.ACTIVITY(jVar)";
			_varList_[9] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[10] = "RET.ERROR(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s)
	{
		String fileVarName;
		String typeName;
		// For "RET.ERROR(jVar)", i is 9, the suffix gives "jVar" and s becomes "RET.ERROR"; a name
		// without "(" keeps the default jVar.
		int i = s.lastIndexOf("(");
		String fileClassName = "jVar";
		if (i>0)
		{
			fileClassName =s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		fileVarName = jSystem.convertNameVar(s);
		try
		{
			Field f = null;
			try {
				// The field is looked up in this class first and then in the direct superclass.
				f = getClass().getDeclaredField(fileVarName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(fileVarName);
				typeName = f.getType().getName();
			}
			
			// typeName comes from Class.getName, which gives "long" for a primitive long field.
			if (typeName.equals("long")) return String.valueOf(f.getLong(this));
			if (typeName.equals("String")) return (String) f.get(this);

			if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					// try String
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						// try long
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
				// Any lookup or access failure, including an unknown name, is reported as "N/A"
				// rather than thrown.
				return "N/A";
		}
	}
	/**
	 * The "(type)" suffix chooses how t is written; for "X(long)" with t "12" setLong is used,
	 * while a non-numeric t throws NumberFormatException and is caught.
	 */
	public String setVarValue(String s, String t) {
		String fileVarName;
			
		int i = s.lastIndexOf("(");
		String fileClassName = "jVar";
		if (i>0)
		{
			fileClassName =s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		fileVarName = jSystem.convertNameVar(s);
			
		try
		{
			Field f = null;
			try {
				f = getClass().getDeclaredField(fileVarName);
			} catch (NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField(fileVarName);
			}
			
			if (fileClassName.equals("long"))
				f.setLong(this, Long.parseLong(t));
			else if (fileClassName.equals("String"))
				f.set(this, t);
			else
				((jVar)f.get(this)).set(t);
			return t;				
		}
		catch (Exception e)
		{

			// The caller gets this marker instead of t whenever the field is missing or the write
			// fails.
			return "! Failure !";
		}
	}
	/**
	 * A fresh instance builds its jVars; a cached one only resets the jVars it already has.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each getter looks in its field first, then in the session cache under the component's name,
	 * and only then constructs a new component.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return (component_AF_Framework_17_cl) AF_Framework;
		}
		else
		{
			AF_Framework =  (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			
			if (AF_Framework == null)
			{
				// The value returned by putComponentInCache is stored rather than the new object,
				// so whatever the cache hands back is the instance used.
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
				return (component_AF_Framework_17_cl) AF_Framework;
			}
			else {
				return (component_AF_Framework_17_cl) AF_Framework;
			}
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
		}
		else
		{
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
			}
			else {
				return (component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
			}
		}
	}
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if (AA_ActivityCharges != null)
		{
			return (component_AA_ActivityCharges_22_cl) AA_ActivityCharges;
		}
		else
		{
			AA_ActivityCharges =  (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
			
			if (AA_ActivityCharges == null)
			{
				AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
				return (component_AA_ActivityCharges_22_cl) AA_ActivityCharges;
			}
			else {
				return (component_AA_ActivityCharges_22_cl) AA_ActivityCharges;
			}
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (component_EB_SystemTables_19_cl) EB_SystemTables;
		}
		else
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return (component_EB_SystemTables_19_cl) EB_SystemTables;
			}
			else {
				return (component_EB_SystemTables_19_cl) EB_SystemTables;
			}
		}
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return (component_AA_Framework_17_cl) AA_Framework;
		}
		else
		{
			AA_Framework =  (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			
			if (AA_Framework == null)
			{
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
				return (component_AA_Framework_17_cl) AA_Framework;
			}
			else {
				return (component_AA_Framework_17_cl) AA_Framework;
			}
		}
	}
	/**
	 * Lists the components by the same cache keys that the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AA.ActivityCharges";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates every variable from jVarFactory; release gives them back after each invoke, and
	 * reset reuses them.
	 */
	public void create() 
	{
		_R_ACTIVITY = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_AA_PRODUCT_LINE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
	}
	public void reset()
	{
		_R_ACTIVITY.reset();
		_LOG_INFO.reset();
		_PROCESS_ERROR.reset();
		_RET_ERROR.reset();
		_ARR_ACTIVITY_ID.reset();
		_ACTIVITY_ACTION.reset();
		_EFFECTIVE_DATE.reset();
		_AA_PRODUCT_LINE.reset();
		_R_ACTIVITY_STATUS.reset();
		_ARRANGEMENT_ID.reset();
		_PROPERTY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ACTIVITY.CLEAR();
		_LOG_INFO.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_AA_PRODUCT_LINE.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();
	}
	
	public void release()
	{
		_R_ACTIVITY.release();
		_LOG_INFO.release();
		_PROCESS_ERROR.release();
		_RET_ERROR.release();
		_ARR_ACTIVITY_ID.release();
		_ACTIVITY_ACTION.release();
		_EFFECTIVE_DATE.release();
		_AA_PRODUCT_LINE.release();
		_R_ACTIVITY_STATUS.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY.release();
	}
	/**
	 * The call-stack check is on by default; CB turns it off for labels that invoke hands back.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean bCheckCallStack)
	{
		int _GLOBUS = -1;
		if (bCheckCallStack)
		{
			// A failed call-stack check sets the session to the exit state and turns the jump into
			// LABEL_EXIT.
			try {this.checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e_svr){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GLOBUS = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves _GLOBUS at -1, or at LABEL_EXIT
		// after a failed check.
		switch (label)
		{
			case main : _GLOBUS = main(); break;
			default : break;
		}
		check(_GLOBUS);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Numbers without a name, 0 included, give an empty string, so main is checked as "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "SET_ACTIVITY_DETAILS";

		if (label == 2) return "INITIALISE";

		if (label == 3) return "PROCESS_DELETE_ACTION";

		if (label == 4) return "UPDATE_LOG";

		if (label == 5) return "HANDLE_ERROR";

		if (label == 6) return "PROCESS_INPUT_ACTION";

		if (label == 7) return "PROCESS_AUTHORISE_ACTION";

		if (label == 8) return "PROCESS_ACTION";

		if (label == 10) return "PROCESS_REVERSE_ACTION";

		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call, consistent with the zero-argument check in invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields with the hidden-fields prefix become names: the prefix is dropped and '_'
	 * becomes '.', so a suffix "A_B" gives "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * This does the reverse mapping, where '.' becomes '_' after the prefix; the field must be a
	 * static String[], because it is read with get(null).
	 */
	public jVar getDataStructureFields(final Object param){
		String strParam = param.toString();
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		
		try {
			Field f = this.getClass().getField(
					prefix + strParam.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				for (String s : values) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one routine that PROCESS_INPUT_ACTION calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "AA.DEFAULT.AGENT.EVENT" };
	}
	/**
	 * Fixed metadata strings that nothing in the processing above reads; most come as an instance
	 * method paired with a static twin.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.UPDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.UPDATE.b"; }
	public String getCompileInfo() { return "1588018698733\t27 Apr 2020 20:18:18\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018698733\t27 Apr 2020 20:18:18\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "AA.ActivityCharges"; }
	public static String getPackageBasicStatic() { return "AA.ActivityCharges"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}

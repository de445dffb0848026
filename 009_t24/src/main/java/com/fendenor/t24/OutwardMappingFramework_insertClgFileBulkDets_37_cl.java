/*
 * Writes one bulk-details record per clearing entry carried in the input argument
 * iInsertClgFileBulkDets, or sets the error output to MISSING.MANDATORY.INPUT when that argument
 * is empty. The positions of the clearing ids, file references and bulk references in the input
 * come from constants on the PP.OutwardMappingFramework component, and records are written through
 * that component's porClgFileBulkDets_Write. main runs four labels in a fixed order: input
 * logging, initialise, process, output logging. invoke(Object, Object) binds the caller's two
 * arguments, runs main, releases the locals and puts this instance back in the session cache,
 * where INSTANCE finds it on the next call.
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

@SuppressWarnings("unused")
public class OutwardMappingFramework_insertClgFileBulkDets_37_cl extends jRunTime
{

	// complex component variable declaration
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Component references start null and are filled by the matching getter, which first looks in
	 * the session's component cache under the component name.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;

	// variables for movement
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the process loop; lbl_process puts them back to their starting values
	 * after the loop, because the same instance is reused across calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // create on next init, otherwise reset

	// Variables names
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Arguments and variables declaration
	public jVar _iInsertClgFileBulkDets;
	/**
	 * The input and error fields are rebound to the caller's arguments on every invoke; the other
	 * six are locals made in create, reset when a cached instance is reinitialised and released
	 * after each call.
	 */
	public jVar _clgCount;
	public jVar _recBulkDetails;
	public jVar _oInsClgFileBulkDetsErr;
	public jVar _count;
	public jVar _recID;
	public jVar _clearingId;
	public jVar _fileReference;

	//Label declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL to let main go on to the next step; any other value,
	 * such as LABEL_EXIT, stops main and is passed straight back.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	// Function to use for move to know waiting thread is alive 
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try
		{
			// An interrupt only ends the current sleep; keepMoving keeps polling until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: initialise must clear the error output before process may set it, and the
	 * output log records the error after process. If a logging call asks to exit, the later steps
	 * are skipped.
	 */
	protected int main()
	{
		_l(33, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(35, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(36, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(43);
		// An empty input writes nothing and only sets the error output; a non-empty input never
		// touches the error output here, so it stays as initialise left it.
		if (boolVal(op_equal(_iInsertClgFileBulkDets, "")))
		{
			_l(44);
			set(_oInsClgFileBulkDetsErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
		} else
		{
			_l(45);

			// The entry count is the number of value marks plus one in the clearing-id field; for
			// example, "A]B" there gives clgCount 2. If that field is empty, DCOUNT gives 0 and
			// the loop ends at its first check without writing.
			_l(47);

			set(_clgCount, DCOUNT(get(_iInsertClgFileBulkDets, 
					getPP_OutwardMappingFramework()._InsertClgFileBulkDets_clearingId, 0, 0), jAtVariable.VM));

			// Values in the input are addressed from position 1, so the counter starts at 1 and
			// runs up to and including clgCount.
			_l(48);

			set(_count, 1L);

			_l(49);

			do
			{
				_isContinue_ = false;

				_l(50);
				// The loop exits here rather than in the while clause; _loop_ stays true, so this
				// check is the only normal way out.
				if (_isBreak_ || !boolVal(op_le(_count, _clgCount)))
					break;
				{
					_l(51);
					set(_recID, "");

					_l(52);
					set(_recBulkDetails, "");

					_l(53);
					set(_clearingId, "");

					_l(54);
					set(_fileReference, "");

					_l(56);

					set(_clearingId, get(_iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_clearingId, _count, 0));

					_l(57);

					set(_fileReference, get(_iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_fileReference, _count, 0));

					// With clearingId "A" and fileReference "X" the key is "A*X"; an empty file
					// reference still gives "A*".
					_l(59);

					// record key is clearingId*fileReference
					set(_recID, op_cat(_clearingId, "*").concat(_fileReference));

					_l(60);

					set(_recBulkDetails, get(_iInsertClgFileBulkDets, getPP_OutwardMappingFramework()._InsertClgFileBulkDets_bulkReferences, _count, 0));

					// Each entry is written separately in its own call; nothing in this loop reads
					// a result from the write or stops on one.
					_l(61);

					getPP_OutwardMappingFramework().porClgFileBulkDets_Write(_recID, _recBulkDetails);

					_l(62);

					set(_count, op_add(_count, 1L));

				}
			} while (!_isBreak_ && _loop_);
			// Restored here so a later call on this cached instance starts with the loop enabled
			// and no pending break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(65);

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setInputLog()
	{
		_l(72);
		// Under unit test the call goes to the session's TPSLogging stub; otherwise it goes to the
		// session instance of the logging routine. The arguments are the same either way.
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "OutwardMappingFramework.insertClgFileBulkDets", "", ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutwardMappingFramework.insertClgFileBulkDets", "", "");
		// After every logging call the session state is checked, and LABEL_EXIT is returned so
		// that main stops at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(73);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "OutwardMappingFramework.insertClgFileBulkDets", "EN 1244990, Date - 20-AUG-2016", ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "OutwardMappingFramework.insertClgFileBulkDets", "EN 1244990, Date - 20-AUG-2016", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(74);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Input", "OutwardMappingFramework.insertClgFileBulkDets", op_cat("iInsertClgFileBulkDets : <", _iInsertClgFileBulkDets).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "OutwardMappingFramework.insertClgFileBulkDets", op_cat("iInsertClgFileBulkDets : <", _iInsertClgFileBulkDets).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setOutputLog()
	{
		_l(83);
		// Logs the error output as it stands after process, so an empty value between the angle
		// brackets means no error was set.
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("DB Output", "OutwardMappingFramework.insertClgFileBulkDets", op_cat("oInsClgFileBulkDetsErr : <", _oInsClgFileBulkDetsErr).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "OutwardMappingFramework.insertClgFileBulkDets", op_cat("oInsClgFileBulkDetsErr : <", _oInsClgFileBulkDetsErr).concat(">"), "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(84);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "OutwardMappingFramework.insertClgFileBulkDets", "", ""); else TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutwardMappingFramework.insertClgFileBulkDets", "", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// Clears the caller's error argument so it ends up empty unless process sets
		// MISSING.MANDATORY.INPUT.
		_l(92);
		set(_oInsClgFileBulkDetsErr, "");

		_l(93);
		set(_clgCount, "");

		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// retries the call while the runtime requests a restart
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: the input and the error output, in that order.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.insertClgFileBulkDets has 2 arguments ");
		while (true)
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// On a restart request the call is rerun with freshly created locals, and the loop
				// repeats until a run finishes without one.
				invokeRestart("OutwardMappingFramework_insertClgFileBulkDets_37_cl", false, new jVar[] {_iInsertClgFileBulkDets, _oInsClgFileBulkDetsErr});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object r = null;
		// Reuses the instance kept in the session cache under the class name; a new one is
		// initialised only when none is stored, and init then creates its locals.
		r = session.getRuntimeCache("OutwardMappingFramework_insertClgFileBulkDets_37_cl");
		if (r == null)
		{
			r = new OutwardMappingFramework_insertClgFileBulkDets_37_cl();
			((jRunTime) r).init(session);
		}
		return (jRunTime) r;
	}

	public void stack(OutwardMappingFramework_insertClgFileBulkDets_37_cl _r)
	{
		// _NeedInitialise_ becomes false only if the cache accepts this instance, so the next init
		// resets the existing locals instead of creating new ones.
		if (session.setRuntimeCache("OutwardMappingFramework_insertClgFileBulkDets_37_cl", _r)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _iInsertClgFileBulkDets, Object _oInsClgFileBulkDetsErr)
	{
		// The arguments are bound as the fields read by lbl_process and the logging labels, so the
		// error written by the process step reaches the caller through this binding.
		this._iInsertClgFileBulkDets = toVarNoCache(_iInsertClgFileBulkDets);
		this._oInsClgFileBulkDetsErr = toVarNoCache(_oInsClgFileBulkDetsErr);
		JBCCatchableException _jbc$a$tch$tableExcep$tion = null;
		// The session precision is saved here and restored after the run, so a change made during
		// main does not leak to the caller.
		int _currentPrecision = session.getPrecision();
		invokeStart("OutwardMappingFramework_insertClgFileBulkDets_37_cl", false, new jVar[] {this._iInsertClgFileBulkDets, this._oInsClgFileBulkDetsErr});
		int _JBCRunLevel = 0;
		try
		{
			_JBCRunLevel = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// An exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE, and also when the handler itself throws; otherwise it is
				// treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbc$a$tch$tableExcep$tion = e;
			} catch (JBCCatchableException e2)
			{
				_jbc$a$tch$tableExcep$tion = e2;
			}
		}
		// A positive run level is a label to branch to without recording a call; zero or a
		// negative code goes to check.
		if (_JBCRunLevel > 0) CB(_JBCRunLevel);
		else check(_JBCRunLevel);
		release();
		invokeStop("OutwardMappingFramework_insertClgFileBulkDets_37_cl", false, new jVar[] {this._iInsertClgFileBulkDets, this._oInsClgFileBulkDetsErr});
		session.setPrecision(_currentPrecision);
		stack(this);
		// The kept exception is thrown only after the locals are released, the precision restored
		// and the instance cached, so that cleanup happens on the failure path too.
		if (_jbc$a$tch$tableExcep$tion != null) throw (_jbc$a$tch$tableExcep$tion);
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "OutwardMappingFramework.insertClgFileBulkDets";
	}

	public static String getBASICNameStatic() {
		return "OutwardMappingFramework.insertClgFileBulkDets";
	}

	@Override
	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "clearingId(jVar)";
			_varList_[1] = "clgCount(jVar)";
			_varList_[2] = "count(jVar)";
			_varList_[3] = "fileReference(jVar)";
			_varList_[4] = "iInsertClgFileBulkDets(jVar)";
			_varList_[5] = "oInsClgFileBulkDetsErr(jVar)";
			_varList_[6] = "recBulkDetails(jVar)";
			_varList_[7] = "recID(jVar)";
		}
		return _varList_;
	}

	// reads a variable's value by its BASIC name through reflection
	@Override
	public String getVarValue(String _inVar)
	{
		// Splits a trailing "(type)" suffix off the name: "count(jVar)" becomes "count". A name
		// that starts with "(" is left whole.
		int _posPar = _inVar.lastIndexOf("(");
		String _typeIn = "jVar";
		if (_posPar > 0)
		{
			_typeIn = _inVar.substring(_posPar + 1, _inVar.length() - 1);
			_inVar = _inVar.substring(0, _posPar);
		}
		String _val = "";
		String _nameConVar = jSystem.convertNameVar(_inVar);
		try
		{
			Class<?> c1 = getClass();
			Field fInVar = null;
			String _typeVar = "unknow";
			try
			{
				fInVar = c1.getDeclaredField(_nameConVar);
				_typeVar = fInVar.getType().getName();
			} catch (NoSuchFieldException e)
			{
				fInVar = getClass().getSuperclass().getDeclaredField(_nameConVar);
				_typeVar = fInVar.getType().getName();
			}
			// The value is rendered by the field's declared type: long as a number, and other
			// types through jVar.toExternalString. Any lookup or cast failure gives "N/A".
			if (_typeVar.equals("long")) return String.valueOf(((Long) fInVar.get(this)).longValue());
			else
				if (_typeVar.equals("String")) return (String) fInVar.get(this);
				else
					if (!_typeVar.equals("unknow")) return ((jVar) fInVar.get(this)).toExternalString(); // be sure knows type
					else // try unknown type
					{
						try
						{
							return ((jVar) fInVar.get(this)).toExternalString();
						} catch (Exception e) // unknown type also
						{
							try
							{
								return (String) fInVar.get(this);
							} catch (Exception e1)
							{
								try
								{
									return String.valueOf(((Long) fInVar.get(this)).longValue());
								} catch (Exception e2)
								{
									return "N/A";
								}
							}
						}
					}
		} catch (Exception e)
		{
			_val = "N/A";
			return _val;
		}
	}

	@Override
	public String setVarValue(String _inVar, String _newValue)
	{
		// Here the suffix in the name, not the field's declared type, decides how the value is
		// stored, and jVar is used when there is no suffix. For "count(long)", Long.parseLong is
		// applied to the new value.
		int _posPar = _inVar.lastIndexOf("(");
		String _typeIn = "jVar";
		if (_posPar > 0)
		{
			_typeIn = _inVar.substring(_posPar + 1, _inVar.length() - 1);
			_inVar = _inVar.substring(0, _posPar);
		}
		String _val = "";
		String _nameConVar = jSystem.convertNameVar(_inVar);
		try
		{
			Field fInVar = null;
			try
			{
				fInVar = getClass().getDeclaredField(_nameConVar);
			} catch (NoSuchFieldException e)
			{
				fInVar = getClass().getSuperclass().getDeclaredField(_nameConVar);
			}
			// A missing field, a bad number or a wrong cast all end in the returned "! Failure !"
			// instead of the new value.
			if (_typeIn.equals("long"))
			{
				fInVar.setLong(this, Long.parseLong(_newValue));
				return _newValue;
			} else
				if (_typeIn.equals("String"))
				{
					fInVar.set(this, _newValue);
					return _newValue;
				} else // jVar
				{
					((jVar) fInVar.get(this)).set(_newValue);
					return _newValue;
				}
		} catch (Exception e)
		{
			_val = "! Failure !";
		}
		return _val;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its locals; a cached instance that stack marked resets them
		// instead.
		if (_NeedInitialise_) create();
		else
			reset();
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// The cached field is checked first, then the session cache, and only then is a new
		// component built and stored under "PP.OutwardMappingFramework".
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache(
				"PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			// The three names match the cache keys used by the component getters.
			_componentList_ = new String[4];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		// Only the six locals are built here; the two parameter fields are bound by invoke.
		_clgCount = jVarFactory.get();
		_recBulkDetails = jVarFactory.get();
		_count = jVarFactory.get();
		_recID = jVarFactory.get();
		_clearingId = jVarFactory.get();
		_fileReference = jVarFactory.get();
	}

	@Override
	public void reset()
	{
		// Used by init on a cached instance, so create must have run before for these fields to be
		// non-null.
		_clgCount.reset();
		_recBulkDetails.reset();
		_count.reset();
		_recID.reset();
		_clearingId.reset();
		_fileReference.reset();
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iInsertClgFileBulkDets.CLEAR();
		_clgCount.CLEAR();
		_recBulkDetails.CLEAR();
		_oInsClgFileBulkDetsErr.CLEAR();
		_count.CLEAR();
		_recID.CLEAR();
		_clearingId.CLEAR();
		_fileReference.CLEAR();
	}

	@Override
	public void release()
	{

		// immediate clear for local dynamic array var
		_clgCount.release();
		_recBulkDetails.release();
		_count.release();
		_recID.release();
		_clearingId.release();
		_fileReference.release();
	}

	/////////////////////////////////
	// of private utilities functions
	/////////////////////////////////

	// private to position on label
	@Override
	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * When storeCall is true the label is pushed on the call stack first; if that fails, the
	 * session state is set to exit and nothing is run.
	 */
	protected void GOSUB(int sub, boolean storeCall)
	{ // gosub global
		int run2 = LABEL_NULL;
		if (storeCall)
			try
			{
				super.checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				run2 = LABEL_EXIT;
			}
		// Label 0 runs main; any other label runs nothing here and hands its run level to check.
		switch (sub)
		{
		case 0:
			run2 = main();
			break;
		default:
			break;
		}
		check(run2);
	}

	// branch to a label without storing the call
	protected void CB(int sub)
	{
		// Branches to a label without pushing it on the call stack, as invoke does for a positive
		// run level.
		GOSUB(sub, false);
	}

	private String getLabelName(int label)
	{
		// Gives the name used in the "-gs:" call-stack entry; main and any unknown label give "".
		if (label == lbl_setInputLog) return "setInputLog";
		else
			if (label == lbl_setOutputLog) return "setOutputLog";
			else
				if (label == lbl_process) return "process";
				else
					if (label == lbl_initialise) return "initialise";
		return "";
	}

	@SuppressWarnings("hiding")
	@Override
	public String[] getParamList() {

		if (_paramList_ == null)
		{
			// The static array is shared by all instances and lists the parameters in the same
			// order invoke and getParams use.
			_paramList_ = new String[2];
			_paramList_[0] = "iInsertClgFileBulkDets";
			_paramList_[1] = "oInsClgFileBulkDetsErr";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iInsertClgFileBulkDets, _oInsClgFileBulkDetsErr};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "iInsertClgFileBulkDets";
			_paramList_[1] = "oInsClgFileBulkDetsErr";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder _listFie = new StringBuilder();
		boolean _first = true;
		// Public fields with the marker prefix name data structures: a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with field marks.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// convert field name to code name / structure name
				if (_first) _first = false;
				else
					_listFie.append(sFM);
				_listFie.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(_listFie.toString());
	}

	@Override
	public jVar getDataStructureFields(Object _strucName)
	{
		String _name = _strucName.toString();
		StringBuilder _res = new StringBuilder();
		try
		{
			// Reverses the name mapping ("A.B" to the field suffix "A_B") and joins the field's
			// static string array with field marks; an unknown name gives an empty value.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null)
			{
				String[] _FieldsFie = (String[]) _field.get(null);
				boolean _first = true;
				for (String _elem : _FieldsFie)
				{
					if (_first) _first = false;
					else
						_res.append(sFM);
					_res.append(_elem);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names TPSLogging, the routine the two logging labels call.
		String[] _deps = new String[1];
		_deps[0] = "TPSLogging";
		return _deps;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgFileBulkDets.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.insertClgFileBulkDets.b";
	}

	@Override
	public String getCompileInfo() {
		return "" + 1588021386881L + "\t" + "27 Apr 2020 21:03:06" + "\tbuildhost.example" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "" + 1588021386881L + "\t" + "27 Apr 2020 21:03:06" + "\tbuildhost.example" + "\t3";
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

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}

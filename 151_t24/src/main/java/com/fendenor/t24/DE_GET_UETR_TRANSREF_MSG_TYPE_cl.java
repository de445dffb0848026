/*
 * Looks up a UETR from the request in the DE.UETR.CATALOG record and fills the response with one
 * entry for each linked delivery header: the transaction reference, the header's message type and
 * IN or OUT. invoke(InRequest, OutResponse) runs main, which calls lbl_INITIALISE to empty the
 * response and every local, then lbl_DO_PROCESS to do the reads and appends. An empty UETR or a
 * failed catalog read instead puts a reason in the response's error field and stops. The instance
 * is kept in the session's runtime cache between calls, so init picks create() for new variables
 * or reset() for reused ones, and release() runs after each call. The DE.API and DE.Config
 * components are fetched lazily from the session's component cache and supply both field positions
 * and reads.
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
 * One instance serves a session at a time; its fields hold all of the routine's variables, so the
 * labels, the loop counters and the reflection helpers all share them.
 */
public class DE_GET_UETR_TRANSREF_MSG_TYPE_cl extends jRunTime
{

	/**
	 * Each component field stays null until its lazy getter first runs; the routine body always
	 * goes through the getters.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance in the session cache; after that,
	 * init() resets the existing variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The two parameters; invoke replaces both on every call, and INITIALISE empties OutResponse
	 * before anything is appended to it.
	 */
	public jVar _InRequest;
	public jVar _OutResponse;
	public jVar _errorInReading;
	public jVar _rDeUetrCatalog;
	public jVar _OutMsgType;
	public jVar _InwardDeIHeader;
	public jVar _noInDel;
	/**
	 * Loop positions are kept as fields because each for loop computes its next index from the
	 * field, and getVarValue can report them by name.
	 */
	public long _thisInDel;
	public jVar _getOutDelRefList;
	public jVar _RDeOHeader;
	public jVar _OutwardDeOHeader;
	public jVar _getTransRef;
	public jVar _getInDelRefList;
	public long _thisTrans;
	public jVar _indel;
	public jVar _getUetrRef;
	public jVar _InMsgType;
	public jVar _RDeIHeader;
	public long _thisOutDel;
	public jVar _outDel;
	public jVar _noTransRef;
	public jVar _Error;
	public jVar _noOutDel;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the result each label returns to let main carry on; any other value makes
	 * main return that value at once.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DO_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then DO_PROCESS; both of them here only return -1, so both always run
	 * and main ends with -1.
	 */
	protected int main()
	{

		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(48, 180);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the response and every working variable to the empty string, so values from an earlier
	 * call on this reused instance cannot reach the new result.
	 */
	protected int lbl_INITIALISE()
	{

		_l(56);
		set(_OutResponse, "");

		_l(57);
		set(_getUetrRef, "");

		_l(58);
		set(this._rDeUetrCatalog, "");

		_l(59);
		set(this._errorInReading, "");

		_l(60);
		set(_getTransRef, "");

		_l(61);
		set(_noTransRef, "");

		_l(62);
		set(_indel, "");

		_l(63);
		set(_noInDel, "");

		_l(64);
		set(_outDel, "");

		_l(65);
		set(_noOutDel, "");

		_l(66);
		set(_InwardDeIHeader, "");

		_l(67);
		set(_RDeIHeader, "");

		_l(68);
		set(_Error, "");

		_l(69);
		set(_InMsgType, "");

		_l(70);
		set(_OutwardDeOHeader, "");

		_l(71);
		set(_RDeOHeader, "");

		_l(72);
		set(_OutMsgType, "");

		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_PROCESS()
	{

		// Reads the UETR from the request at the field position that DE.API defines for it.
		_l(82);
		set(_getUetrRef, get(_InRequest, getDE_API()._UETRRef, 0, 0));

		_l(85);
		// NOT of an empty string is true, so a missing UETR ends the routine with only the error
		// reason set in the response.
		if (boolVal(NOT(_getUetrRef)))

		{
			_l(86);
			set(_OutResponse, getDE_API()._ErrorReason, 0, 0, "UETR invalid");

			_l(87, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(88);

		_l(91);
		set(this._rDeUetrCatalog, getDE_Config().DeUetrCatalog_Read(_getUetrRef, this._errorInReading));

		_l(92);
		// Any non-empty, non-zero value counts as an error, and the response then holds only the
		// not-found reason.
		if (boolVal(this._errorInReading))

		{
			_l(93);
			set(_OutResponse, getDE_API()._ErrorReason, 0, 0, "Record not found in DE.UETR.CATALOG");

			_l(94, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(95);

		_l(97);
		set(_getTransRef, get(this._rDeUetrCatalog, getDE_Config()._DeUetrCatalog_DeUcatTxnReference, 0, 0));

		// DCOUNT counts value-mark-separated entries; for example, references T1]T2 give 2, and
		// that count bounds the outer loop.
		_l(98);
		set(_noTransRef, DCOUNT(_getTransRef, jAtVariable.VM));

		// indel and outDel hold the whole in- and out-delivery fields; the loops read them at the
		// same value position as the transaction reference, with sub-values holding the individual
		// header keys.
		_l(99);
		set(_indel, get(this._rDeUetrCatalog, getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, 0, 0));

		_l(100);
		set(_outDel, get(this._rDeUetrCatalog, getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef, 0, 0));

		_l(101);
		// The outer loop walks transaction positions 1 to noTransRef; the next index is computed
		// from _thisTrans, which is why the field is set as the first step of each pass.
		for (long _foridx_1 = 1L, _theinc_1 = 1; _TestFor_(_foridx_1, _noTransRef, _theinc_1); _foridx_1 = _inc2(this._thisTrans, _theinc_1))
		{
			_isContinue_ = false;
			this._thisTrans = _foridx_1;

			_l(102);
			set(_getInDelRefList, get(_indel, 1, this._thisTrans, 0));

			_l(103);
			set(_noInDel, DCOUNT(_getInDelRefList, jAtVariable.SM));

			_l(104);
			set(_getOutDelRefList, get(_outDel, 1, this._thisTrans, 0));

			_l(105);
			set(_noOutDel, DCOUNT(_getOutDelRefList, jAtVariable.SM));

			_l(107);
			for (long _foridx_2 = 1L, _theinc_2 = 1; _TestFor_(_foridx_2, _noInDel, _theinc_2); _foridx_2 = _inc2(this._thisInDel, _theinc_2))
			{
				this._thisInDel = _foridx_2;
				_isContinue_ = false;

				// Each inward header appends one entry each to TxnRef, MessageType and Direction,
				// since position -1 appends a new value, keeping the three lists parallel; with T1
				// holding D1\D2 the response gains T1]T1, the two headers' types and IN]IN.
				_l(108);
				set(_OutResponse, getDE_API()._TxnRef, -1, 0, get(this._rDeUetrCatalog, getDE_Config()._DeUetrCatalog_DeUcatTxnReference, this._thisTrans, 0));

				// The header key is taken from the catalog record at value thisTrans, sub-value
				// thisInDel, the same item counted in getInDelRefList.
				_l(109);
				set(this._InwardDeIHeader, get(this._rDeUetrCatalog, getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, this._thisTrans, this._thisInDel));

				// The inward header is read through DE.Config's cached read, and its message-type
				// field becomes this entry's type.
				_l(110);
				set(this._RDeIHeader, getDE_Config().IHeader_CacheRead(this._InwardDeIHeader, this._Error));

				_l(111);
				set(_InMsgType, get(this._RDeIHeader, getDE_Config()._IHeader_HdrMessageType, 0, 0));

				_l(112);
				set(_OutResponse, getDE_API()._MessageType, -1, 0, _InMsgType);

				_l(113);
				set(_OutResponse, getDE_API()._Direction, -1, 0, "IN");

				_l(114);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(116);
			// Outward headers are handled in the same way after all inward ones of the same
			// transaction, so within one transaction the IN entries always come before its OUT
			// entries; T2 holding O1 adds T2, O1's type and OUT.
			for (long _foridx_3 = 1L, _theinc_3 = 1; _TestFor_(_foridx_3, _noOutDel, _theinc_3); _foridx_3 = _inc2(this._thisOutDel, _theinc_3))
			{
				this._thisOutDel = _foridx_3;
				_isContinue_ = false;

				_l(117);
				set(_OutResponse, getDE_API()._TxnRef, -1, 0, get(this._rDeUetrCatalog, getDE_Config()._DeUetrCatalog_DeUcatTxnReference, this._thisTrans, 0));

				_l(118);
				set(_OutwardDeOHeader, get(this._rDeUetrCatalog, getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef, this._thisTrans, this._thisOutDel));

				// The outward header uses DE.Config's OHeader read and its OHeader message-type
				// position, not the IHeader ones.
				_l(119);
				set(this._RDeOHeader, getDE_Config().OHeader_CacheRead(_OutwardDeOHeader, this._Error));

				_l(120);
				set(_OutMsgType, get(this._RDeOHeader, getDE_Config()._OHeader_HdrMessageType, 0, 0));

				_l(121);
				set(_OutResponse, getDE_API()._MessageType, -1, 0, _OutMsgType);

				_l(122);
				set(_OutResponse, getDE_API()._Direction, -1, 0, "OUT");

				_l(123);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(124);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point taking an argument array: it demands exactly two arguments and retries the call
	 * whenever a component asks for a restart.
	 */
	@Override
	public jVar invoke(Object... oArgs)
	{
		if (oArgs.length != 2)
			throw new RuntimeException("Wrong number of arguments : DE.GET.UETR.TRANSREF.MSG.TYPE has 2 arguments ");
		while (true)
		{
			try
			{
				return invoke(oArgs[0], oArgs[1]);
			}
			// a component asked for a restart: rebuild the variables and try again
			catch (NeedRestartException e)
			{
				// Before each retry the restart is reported, the restart flag is cleared and
				// create() builds new variables; the loop sets no limit on retries.
				invokeRestart("DE_GET_UETR_TRANSREF_MSG_TYPE_cl", false, new jVar[] {_InRequest,_OutResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised for
	 * the session; stack() later puts an instance back into that cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("DE_GET_UETR_TRANSREF_MSG_TYPE_cl");
		if (r == null)
		{
			r = new DE_GET_UETR_TRANSREF_MSG_TYPE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches the instance under its class name; only when that succeeds does a later init() call
	 * reset() instead of create().
	 */
	public void stack(DE_GET_UETR_TRANSREF_MSG_TYPE_cl _r)
	{
		if (session.setRuntimeCache("DE_GET_UETR_TRANSREF_MSG_TYPE_cl", _r))
			_NeedInitialise_ = false;
	}

	/**
	 * Main entry point: it wraps both arguments, runs main between invokeStart and invokeStop, and
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object InRequest, Object OutResponse)
	{

		this._InRequest = toVarNoCache(InRequest);
		this._OutResponse = toVarNoCache(OutResponse);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlast the call.
		int oldStackPrecision__ = session.getPrecision();
		invokeStart("DE_GET_UETR_TRANSREF_MSG_TYPE_cl", false, new jVar[] {_InRequest,_OutResponse });
		int r = 0;
		JBCCatchableException catchableException__ = null;

		try
		{
			r = main();
		}
		catch (JBCCatchableException c)
		{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
			// be rethrown; any other result drops it, and if the handler itself throws, that newer
			// exception is kept instead.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException__ = c;
			}
			catch (JBCCatchableException c1)
			{
				catchableException__ = c1;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or a negative result goes to check(). main ends with -1, and r stays 0 when an exception
		// cuts it short.
		if (r > 0)
			CB(r);
		else
			check(r);

		// Release, the stop event, the precision restore and caching all happen before any saved
		// exception is rethrown, so a failing call still leaves the instance cached and its locals
		// released.
		release();
		invokeStop("DE_GET_UETR_TRANSREF_MSG_TYPE_cl", false, new jVar[] {_InRequest,_OutResponse });

		session.setPrecision(oldStackPrecision__);
		stack(this);
		if (catchableException__ != null)
			throw catchableException__;

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name; the static method below returns the same text for callers that have
	 * no instance.
	 */
	public String getBASICName()
	{
		return "DE.GET.UETR.TRANSREF.MSG.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "DE.GET.UETR.TRANSREF.MSG.TYPE";
	}

	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry has the form name(type), the suffix that getVarValue and setVarValue strip;
	 * entries are in character order, with capitals first.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "InMsgType(jVar)";
			_varList_[2] = "InRequest(jVar)";
			_varList_[3] = "InwardDeIHeader(jVar)";
			_varList_[4] = "OutMsgType(jVar)";
			_varList_[5] = "OutResponse(jVar)";
			_varList_[6] = "OutwardDeOHeader(jVar)";
			_varList_[7] = "RDeIHeader(jVar)";
			_varList_[8] = "RDeOHeader(jVar)";
			_varList_[9] = "errorInReading(jVar)";
			_varList_[10] = "getInDelRefList(jVar)";
			_varList_[11] = "getOutDelRefList(jVar)";
			_varList_[12] = "getTransRef(jVar)";
			_varList_[13] = "getUetrRef(jVar)";
			_varList_[14] = "indel(jVar)";
			_varList_[15] = "noInDel(jVar)";
			_varList_[16] = "noOutDel(jVar)";
			_varList_[17] = "noTransRef(jVar)";
			_varList_[18] = "outDel(jVar)";
			_varList_[19] = "rDeUetrCatalog(jVar)";
			_varList_[20] = "thisInDel(long)";
			_varList_[21] = "thisOutDel(long)";
			_varList_[22] = "thisTrans(long)";
		}
		return _varList_;
	}

	/**
	 * Finds the field by reflection, first on this class and then on its direct superclass; long
	 * fields come back as digits and other fields are read as a jVar's external string. Any
	 * failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String fromBasicVarName)
	{

		int indexPar_ = fromBasicVarName.lastIndexOf("(");
		String typeVar_ = "jVar";
		if (indexPar_ > 0)
		{
			// The (type) suffix is only stripped here; unlike in setVarValue, the field's declared
			// type decides the format.
			String typ_ = fromBasicVarName.substring(indexPar_ + 1, fromBasicVarName.length() - 1);
			fromBasicVarName = fromBasicVarName.substring(0, indexPar_);
		}

		String javaVarName = jSystem.convertNameVar(fromBasicVarName);
		try
		{
			Class valueClass = this.getClass();
			Field field_ = null;
			try
			{
				field_ = valueClass.getDeclaredField(javaVarName);
				typeVar_ = field_.getType().getName();
			}
			catch (NoSuchFieldException n_)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeVar_ = field_.getType().getName();
			}

			if (typeVar_.equals("long"))
				return String.valueOf(field_.getLong(this));
			if (typeVar_.equals("String"))
				return (String) field_.get(this);
			if (!typeVar_.equals("unknow"))
				return ((jVar) field_.get(this)).toExternalString();

			try
			{
				return ((jVar) field_.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) field_.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(field_.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix and defaults to jVar: setVarValue("thisTrans(long)",
	 * "3") parses 3 into the long field, while a jVar field is updated in place by set(value). On
	 * success the value is returned.
	 */
	public String setVarValue(String fromBasicVarName, String value)
	{
		int indexPar_ = fromBasicVarName.lastIndexOf("(");
		String typeVar_ = "jVar";

		if (indexPar_ > 0)
		{
			String typ_ = fromBasicVarName.substring(indexPar_ + 1, fromBasicVarName.length() - 1);
			typeVar_ = typ_;
			fromBasicVarName = fromBasicVarName.substring(0, indexPar_);
		}

		String javaVarName = jSystem.convertNameVar(fromBasicVarName);
		try
		{

			Class valueClass = this.getClass();
			Field field_ = null;
			try
			{
				field_ = valueClass.getDeclaredField(javaVarName);
			}
			catch (NoSuchFieldException n_)
			{
				field_ = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (typeVar_.equals("long"))
			{
				field_.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar_.equals("String"))
			{
				field_.set(this, value);
				return value;
			}
			((jVar) field_.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates variables the first time an instance is used, and only resets them when the
	 * instance came back from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then in the session's component cache under DE.API, and only then
	 * creates a component and registers it in that cache, keeping the object putComponentInCache
	 * returns; routines in one session thus share one component.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if (this.DE_API != null)
			return this.DE_API;
		this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (this.DE_API == null)
			this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));

		return this.DE_API;
	}

	/**
	 * Same lookup pattern as getDE_API, under the EB.SystemTables key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
	}

	/**
	 * Same lookup pattern as getDE_API, under the DE.Config key.
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (this.DE_Config != null)
			return this.DE_Config;
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null)
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

		return this.DE_Config;
	}

	private String[] _componentList_ = null;

	/**
	 * Holds the component cache keys, the same strings the lazy getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Gives every local a new jVar from the factory and zeroes the loop counters; the parameters
	 * are left out because invoke sets them.
	 */
	public void create()
	{

		this._errorInReading = jVarFactory.get();

		this._rDeUetrCatalog = jVarFactory.get();

		this._OutMsgType = jVarFactory.get();

		this._InwardDeIHeader = jVarFactory.get();

		this._noInDel = jVarFactory.get();

		this._thisInDel = 0L;
		this._getOutDelRefList = jVarFactory.get();

		this._RDeOHeader = jVarFactory.get();

		this._OutwardDeOHeader = jVarFactory.get();

		this._getTransRef = jVarFactory.get();

		this._getInDelRefList = jVarFactory.get();

		this._thisTrans = 0L;
		this._indel = jVarFactory.get();

		this._getUetrRef = jVarFactory.get();

		this._InMsgType = jVarFactory.get();

		this._RDeIHeader = jVarFactory.get();

		this._thisOutDel = 0L;
		this._outDel = jVarFactory.get();

		this._noTransRef = jVarFactory.get();

		this._Error = jVarFactory.get();

		this._noOutDel = jVarFactory.get();
	}

	/**
	 * Covers the same locals as create but reuses the existing jVars, so create() must have run
	 * once on this instance first.
	 */
	public void reset()
	{

		this._errorInReading.reset();

		this._rDeUetrCatalog.reset();

		this._OutMsgType.reset();

		this._InwardDeIHeader.reset();

		this._noInDel.reset();

		this._thisInDel = 0L;
		this._getOutDelRefList.reset();

		this._RDeOHeader.reset();

		this._OutwardDeOHeader.reset();

		this._getTransRef.reset();

		this._getInDelRefList.reset();

		this._thisTrans = 0L;
		this._indel.reset();

		this._getUetrRef.reset();

		this._InMsgType.reset();

		this._RDeIHeader.reset();

		this._thisOutDel = 0L;
		this._outDel.reset();

		this._noTransRef.reset();

		this._Error.reset();

		this._noOutDel.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._errorInReading.CLEAR();

		this._rDeUetrCatalog.CLEAR();

		this._OutMsgType.CLEAR();

		this._InwardDeIHeader.CLEAR();

		this._noInDel.CLEAR();

		this._thisInDel = 0L;
		this._InRequest.CLEAR();
		this._getOutDelRefList.CLEAR();

		this._RDeOHeader.CLEAR();

		this._OutwardDeOHeader.CLEAR();

		this._getTransRef.CLEAR();

		this._getInDelRefList.CLEAR();

		this._thisTrans = 0L;
		this._indel.CLEAR();

		this._getUetrRef.CLEAR();
		this._OutResponse.CLEAR();

		this._InMsgType.CLEAR();

		this._RDeIHeader.CLEAR();

		this._thisOutDel = 0L;
		this._outDel.CLEAR();

		this._noTransRef.CLEAR();

		this._Error.CLEAR();

		this._noOutDel.CLEAR();
	}

	/**
	 * Runs after every invoke; it releases the locals and zeroes the counters but leaves both
	 * parameters as they are.
	 */
	public void release()
	{

		this._errorInReading.release();

		this._rDeUetrCatalog.release();

		this._OutMsgType.release();

		this._InwardDeIHeader.release();

		this._noInDel.release();

		this._thisInDel = 0L;
		this._getOutDelRefList.release();

		this._RDeOHeader.release();

		this._OutwardDeOHeader.release();

		this._getTransRef.release();

		this._getInDelRefList.release();

		this._thisTrans = 0L;
		this._indel.release();

		this._getUetrRef.release();

		this._InMsgType.release();

		this._RDeIHeader.release();

		this._thisOutDel = 0L;
		this._outDel.release();

		this._noTransRef.release();

		this._Error.release();

		this._noOutDel.release();
	}

	/**
	 * Routine called with GOSUB
	 */
	protected void GOSUB(int gosubName)
	{
		GOSUB(gosubName, true);
	}

	/**
	 * Unless testStack is false, the call stack is checked under -gs: plus the label name; if that
	 * check throws, the subroutine state becomes LABEL_EXIT and that result goes to check(). Label
	 * 0 runs main.
	 */
	protected void GOSUB(int gosubName, boolean testStack)
	{
		int r = LABEL_NULL;
		if (testStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosubName));
			}
			catch (Exception e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosubName = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (gosubName)
		{
		case 0:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int gosubName)
	{
		GOSUB(gosubName, false);
	}

	/**
	 * Maps 1 and 2 to their label names; any other number, including 0 for main, gives an empty
	 * name, so GOSUB(0) checks the stack with just -gs:.
	 */
	private String getLabelName(int gosubName)
	{
		String subName = "";
		if (gosubName == 1)
			subName = "INITIALISE";
		else if (gosubName == 2)
			subName = "DO_PROCESS";
		return subName;
	}

	/**
	 * Builds the shared static name array on its first call; getParamListStatic fills the same
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "InRequest";
			_paramList_[1] = "OutResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars themselves.
	 */
	public jVar[] getParams()
	{
		jVar[] params_ = new jVar[2];

		params_[0] = this._InRequest;
		params_[1] = this._OutResponse;

		return params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "InRequest";
			_paramList_[1] = "OutResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. This class declares no such
	 * fields, so any names come from inherited public fields.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb_ = new StringBuilder();
		String dtsNameField_ = "_h__i__d__d__e__n__fields_";
		boolean first_ = true;
		for (Field field_ : this.getClass().getFields())
		{
			if (field_.getName().startsWith(dtsNameField_))
			{
				if (!first_)
					sb_.append(sFM);
				first_ = false;
				sb_.append(field_.getName().substring(dtsNameField_.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Works the reverse of getDataStructureNames: A.B looks up the static String[] field named by
	 * the prefix plus A_B and joins its entries with field marks. A missing field or any other
	 * error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dtsName)
	{
		String name_ = dtsName.toString();
		StringBuilder sb_ = new StringBuilder();
		try
		{
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (field_ != null)
			{
				boolean first_ = true;
				String[] list_ = (String[]) field_.get(null);
				for (String value_ : list_)
				{
					if (!first_)
						sb_.append(sFM);
					first_ = false;
					sb_.append(value_);
				}
			}
		}
		catch (Exception e_)
		{
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * No dependencies are reported; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep_ = new String[0];
		return dep_;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.GET.UETR.TRANSREF.MSG.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.GET.UETR.TRANSREF.MSG.TYPE.b";
	}

	public String getCompileInfo()
	{
		return "1588019120615\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019120615\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "DE.API";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.API";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

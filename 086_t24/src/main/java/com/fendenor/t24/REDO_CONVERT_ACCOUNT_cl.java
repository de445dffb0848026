/*
 * Converts an account reference into an identifier. The caller passes an account id, an alternate
 * id, an output slot and an error slot. invoke(Object...) checks that there are four arguments and
 * retries on NeedRestartException. The four-argument invoke binds the caller's variables and runs
 * main(), which runs the inserts, then INIT (opens both files through OPF) and then PROCESS (reads
 * records through F.READ and fills OUT.ID). When the call is done, the locals are released and the
 * instance is stacked in the session runtime cache. INSTANCE can then reuse it, and init() chooses
 * between reset() and create() based on _NeedInitialise_.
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

public class REDO_CONVERT_ACCOUNT_cl extends jRunTime
{

	/**
	 * Lazily filled by getAPAP_TAM(); stays null until that getter runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving() call from another thread ends the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Cleared by stack() once this instance is in the runtime cache, so the next init() reuses the
	 * locals through reset() instead of allocating them again in create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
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
			// An interrupt is swallowed, so the keepMoving() loop keeps going until _inMove_ is
			// cleared.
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
	 * Main of basic Basic do not access directly, use invoke instead.
	 */
	protected int main()
	{
		_l(55, true);
		INSERT__I__COMMON();

		_l(56, true);
		INSERT__I__EQUATE();

		_l(57, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();

		_l(58, true);
		INSERT__I__F_ACCOUNT();

		_l(60, 181);
		// Each label returns -1 to let main continue; any other value (for example LABEL_EXIT
		// after a failed OPF call) is returned at once, and PROCESS is skipped.
		_Sys_PostGlobus = lbl_INIT();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(61, 181);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(63, 258);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Sentinel results from labels and sub-calls; -1 means "continue normally", and the exit and
	 * stop values are negative so they can't clash with the label codes 0..2 below.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * do not access directly, use invoke instead.
	 */
	protected int lbl_INIT()
	{
		// INIT resets the outputs before any file work, so the caller's OUT.ID is blank on entry
		// to PROCESS whatever value the caller passed in.
		_l(66);

		set(_OUT_ARR_ID, "");

		_l(67);

		set(_Y_ACCOUNT_NUMBER, "");

		_l(68);

		set(_OUT_ID, "");

		_l(69);

		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(70);

		set(_F_ACCOUNT, "");

		_l(71);

		// In unit-test sessions the OPF call goes to a stub looked up by name; otherwise the
		// shared OPF instance opens the file named in FN.ACCOUNT into F.ACCOUNT.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}

		// Checked after every sub-call: if the callee asked to exit, this routine unwinds straight
		// away instead of going on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(73);

		set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");

		_l(74);

		set(_F_ALTERNATE_ACCOUNT, "");

		_l(75);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(77, 258);

		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * do not access directly, use invoke instead.
	 */
	protected int lbl_PROCESS()
	{
		_l(82);

		// Both inputs are tried in turn, and the alternate-id branch runs second, so if both are
		// non-empty its result overwrites OUT.ID.
		if (boolVal(op_ne(_IN_ACC_ID, "")))
		{
			_l(83);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _IN_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _IN_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(84);
			// Field 181 is copied only when the read returned a non-empty record; otherwise
			// OUT.ARR.ID keeps the blank from INIT, and OUT.ID ends up blank.
			if (boolVal(_R_ACCOUNT))
			{
				_l(85);

				set(_OUT_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));

			}

			_l(86);

			_l(87);

			set(_OUT_ID, _OUT_ARR_ID);

		}

		_l(88);

		_l(90);
		// Reads the alternate-account record keyed by IN.ARR.ID and takes its first field as the
		// resolved account number.
		if (boolVal(op_ne(_IN_ARR_ID, "")))
		{
			_l(91);

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _IN_ARR_ID, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ERR_ALTERNATE_ACCOUNT});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _IN_ARR_ID, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ERR_ALTERNATE_ACCOUNT});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(92);
			if (boolVal(_R_ALTERNATE_ACCOUNT))
			{
				_l(93);

				set(_Y_ACCOUNT_NUMBER, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));

			}

			_l(94);

			_l(95);

			set(_OUT_ID, _Y_ACCOUNT_NUMBER);

		}

		_l(96);

		_l(98);
		// Worked case: with both inputs blank, neither branch runs, OUT.ID keeps the blank from
		// INIT, and ERR.TEXT gets the message. ERR.TEXT is written only here, so on success it
		// keeps whatever the caller passed.
		if (boolVal(op_equal(_OUT_ID, "")))
		{
			_l(99);

			set(_ERR_TEXT, "ERROR IN THE GIVEN ACCOUNT NUMBER");

		}

		_l(100);

		_l(103, 258);

		_Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{

		// Entry point for callers with an argument array; exactly four arguments are required, in
		// the order given by getParamList().
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : REDO.CONVERT.ACCOUNT has 4 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the restart is recorded against the same four parameters,
				// the flag is cleared, fresh locals are allocated, and the loop then retries the
				// whole call.
				invokeRestart("REDO_CONVERT_ACCOUNT_cl", false, new jVar[]{_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; only a new instance goes through
	 * init().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime x = null;
		x = session.getRuntimeCache("REDO_CONVERT_ACCOUNT_cl");
		if (x == null)
		{
			x = new REDO_CONVERT_ACCOUNT_cl();
			x.init(session);
		}
		return x;
	}

	public void stack(REDO_CONVERT_ACCOUNT_cl toStack)
	{
		if (session.setRuntimeCache("REDO_CONVERT_ACCOUNT_cl", toStack))
			_NeedInitialise_ = false;
	}

	/**
	 * Parameters are bound without caching, so values that main() writes into OUT.ID and ERR.TEXT
	 * reach the caller's own variables.
	 */
	public jVar invoke(Object inAccId, Object inArrId, Object outId, Object errText)
	{
		this._IN_ACC_ID = toVarNoCache(inAccId);
		this._IN_ARR_ID = toVarNoCache(inArrId);
		this._OUT_ID = toVarNoCache(outId);
		this._ERR_TEXT = toVarNoCache(errText);

		// Saved here because INSERT__I__COMMON changes the session precision (to 13 or 6); it is
		// restored after the run so the caller's precision is unchanged.
		int precision = session.getPrecision();

		invokeStart("REDO_CONVERT_ACCOUNT_cl", false, new jVar[]{_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT});
		JBCCatchableException endCatchable = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException jbccatch)
		{
			try
			{
				// A catchable error is rethrown after cleanup only when the error label returns
				// Integer.MIN_VALUE, or when the handler itself throws; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					endCatchable = jbccatch;
			}
			catch (JBCCatchableException jbccatch2)
			{
				endCatchable = jbccatch2;
			}
		}
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup runs on every path, the error paths included, before stack() puts this instance
		// back in the cache and any saved exception is rethrown.
		release();
		invokeStop("REDO_CONVERT_ACCOUNT_cl", false, new jVar[]{_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT});

		session.setPrecision(precision);
		stack(this);
		if (endCatchable != null)
			throw endCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONVERT.ACCOUNT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CONVERT.ACCOUNT";
	}

	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and kept; each entry is "NAME(type)", which is the format getVarValue() and
	 * setVarValue() accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ERR.ALTERNATE.ACCOUNT(jVar)";
			_varList_[2] = "ERR.TEXT(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT(jVar)";
			_varList_[6] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[7] = "IN.ACC.ID(jVar)";
			_varList_[8] = "IN.ARR.ID(jVar)";
			_varList_[9] = "OUT.ARR.ID(jVar)";
			_varList_[10] = "OUT.ID(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACCOUNT(jVar)";
			_varList_[14] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "Y.ACCOUNT.NUMBER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{
		String _type_ = "jVar";
		// A "(type)" suffix is stripped off, for example "OUT.ID(jVar)" becomes the name "OUT.ID"
		// with type "jVar". A name that starts with "(" (pos 0) is left unsplit.
		int pos = _varName_.lastIndexOf("(");
		if (pos > 0)
		{
			_type_ = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Field field = null;
			boolean isFound = false;
			try
			{
				field = this.getClass().getDeclaredField(_varName_);
				_type_ = field.getType().getName();
				isFound = true;
			}
			catch (NoSuchFieldException ignored)
			{
			}
			// Falls back to the direct superclass when this class doesn't declare the field; if
			// neither has it, the outer catch returns "N/A".
			if (!isFound)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = field.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if (_type_.equals("String"))
					return (String) field.get(this);
			else
					if (_type_.equals("unknow"))
					{
					// For an unknown type, the value is tried as a jVar, then as a String, then as
					// a long, and "N/A" is returned if all three fail.
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch (Exception e2)
							{
							}
						}

					}
					return "N/A";
				}
				else
					return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion follows only the "(type)" suffix in the name, not the
	 * field's declared type; any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _varName_, String value)
	{
		String _type_ = "jVar";
		int pos = _varName_.lastIndexOf("(");
		if (pos > 0)
		{
			_type_ = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{

			Field field = null;
			boolean isFound = false;

			try
			{
				field = this.getClass().getDeclaredField(_varName_);
				isFound = true;
			}
			catch (NoSuchFieldException ignored)
			{
			}
			if (!isFound)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_type_.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
				if (_type_.equals("String"))
					field.set(this, value);
			else
					((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * COMMON block <br>
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;

	public int INSERT__I__COMMON()
	{
		// The common variable is fetched from the session once and then kept for later calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision follows the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);

			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;

	}

	/**
	 * INSERT block <br>
	 */
	public jVar _ERR_ALTERNATE_ACCOUNT;

	public int INSERT__I__F_ALTERNATE_ACCOUNT()
	{

		return 0;

	}

	public int INSERT__I__EQUATE()
	{

		return 0;

	}

	public int INSERT__I__F_ACCOUNT()
	{

		return 0;

	}

	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _ACCT_ERR;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _Y_ACCOUNT_NUMBER;
	public jVar _IN_ACC_ID;
	public jVar _IN_ARR_ID;
	public jVar _OUT_ID;
	public jVar _OUT_ARR_ID;
	public jVar _ERR_TEXT;

	/**
	 * Chooses between allocating new locals and clearing the existing ones, based on whether
	 * stack() has already cached this instance.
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
	 * Looks in three places in turn: this instance's field, then the session component cache, and
	 * only then creates a new component. It keeps the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// retourner la copie si en cache
		if (APAP_TAM != null)
			return APAP_TAM;
		// demande de recherche dans le cache.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals and common slots; the four parameters are bound per call in
	 * invoke, so they are not created here.
	 */
	public void create()
	{

		this._FN_ACCOUNT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		this._F_ALTERNATE_ACCOUNT = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._ACCT_ERR = jVarFactory.get();
		this._R_ALTERNATE_ACCOUNT = jVarFactory.get();
		this._Y_ACCOUNT_NUMBER = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._OUT_ARR_ID = jVarFactory.get();
		this._ERR_ALTERNATE_ACCOUNT = jVarFactory.get();
	}
	public void reset()
	{
		this._FN_ACCOUNT.reset();
		this._F_ACCOUNT.reset();
		this._FN_ALTERNATE_ACCOUNT.reset();
		this._F_ALTERNATE_ACCOUNT.reset();
		this._R_ACCOUNT.reset();
		this._ACCT_ERR.reset();
		this._R_ALTERNATE_ACCOUNT.reset();
		this._Y_ACCOUNT_NUMBER.reset();
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._OUT_ARR_ID.reset();
		this._ERR_ALTERNATE_ACCOUNT.reset();
	}
	/**
	 * Unlike reset() and release(), this also clears the four parameter variables, which are the
	 * caller's own variables while a call is running.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._FN_ALTERNATE_ACCOUNT.CLEAR();
		this._F_ALTERNATE_ACCOUNT.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._R_ALTERNATE_ACCOUNT.CLEAR();
		this._Y_ACCOUNT_NUMBER.CLEAR();
		this._IN_ACC_ID.CLEAR();
		this._IN_ARR_ID.CLEAR();
		this._OUT_ID.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._OUT_ARR_ID.CLEAR();
		this._ERR_ALTERNATE_ACCOUNT.CLEAR();
	}

	/**
	 * Frees the locals only; the parameter variables belong to the caller and are left alone.
	 */
	public void release()
	{
		this._FN_ACCOUNT.release();
		this._F_ACCOUNT.release();
		this._FN_ALTERNATE_ACCOUNT.release();
		this._F_ALTERNATE_ACCOUNT.release();
		this._R_ACCOUNT.release();
		this._ACCT_ERR.release();
		this._R_ALTERNATE_ACCOUNT.release();
		this._Y_ACCOUNT_NUMBER.release();
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._OUT_ARR_ID.release();
		this._ERR_ALTERNATE_ACCOUNT.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session is marked for exit and res becomes LABEL_EXIT.
	 * The switch then matches only main, so check() receives the exit value.
	 */
	protected void GOSUB(int label, boolean incrementControlTimeout)
	{
		int res = -1;
		if (incrementControlTimeout)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	/**
	 * Skips the call-stack check that GOSUB normally does.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * GetQuatedLabelName
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_PROCESS)
			return "PROCESS";
			return "";
	}

	/**
	 * Shared by getParamList() and getParamListStatic(), so whichever runs first fills it for
	 * both.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "IN.ACC.ID";
			_paramList_[1] = "IN.ARR.ID";
			_paramList_[2] = "OUT.ID";
			_paramList_[3] = "ERR.TEXT";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _h_i_d_d_e_n_params = new jVar[]{_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT};
		return _h_i_d_d_e_n_params;
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "IN.ACC.ID";
			_paramList_[1] = "IN.ARR.ID";
			_paramList_[2] = "OUT.ID";
			_paramList_[3] = "ERR.TEXT";
		}
		return _paramList_;
	}

	/**
	 * Get DATA-STRUCTURE<br>
	 * Replace Underscore ("_") by FullStop (".")
	 * @return list of first record key of DATA-STRUCTURE<br>
	 * Each record key is separated by attribute mark
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Get Field Names of a DATA-STRUCTURE<br>
	 * Replace FullStop (".") by Underscore ("_") <br>
	 * @value DynArray Value Name of Basic record<br>
	 * @return Field name separated by attribute mark<br>
	 */
	public jVar getDataStructureFields(Object value)
	{
		String dataStructureName = value.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Get Basic Dependencies<br>
	 * @return list of directly called Basic functions
	 */
	static public String[] getDependenciesStatic()
	{
		final String[] dependencies = {"OPF","F.READ"};
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONVERT.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CONVERT.ACCOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1693313723924"+"\t"+"29 Aug 2023 18:25:23"+"\t"+"devuser"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313723924"+"\t"+"29 Aug 2023 18:25:23"+"\t"+"devuser"+"\t"+"3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	
}

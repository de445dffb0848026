/*
 * Releases the security-position blocks held for an accumulator/decumulator contract record that
 * SY_Foundation supplies. invoke runs main, which first sets up working values through
 * lbl_INITIALISE, rejects an ACTIVE contract through lbl_RAISE_ERROR, and stops early when the
 * record holds no security block references. Otherwise lbl_MAIN_PROCESS walks each multi-valued
 * security position and calls lbl_UNBLOCK_SEC_POS, which sends one UNBLOCK request per qualifying
 * position. The label methods share state only through the jVar fields, and each returns -1 on
 * normal completion; any other value is passed straight back up to invoke. Instances are cached on
 * the session, and init either creates the jVar fields or resets them, depending on whether stack
 * has cached the instance.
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
 * Unblocks the security positions that were blocked for an accumulator/decumulator contract.
 */
public class SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl extends jRunTime
{
	/**
	 * Each component is resolved lazily by its private getter below; null means it has not yet
	 * been looked up for this instance.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags that lbl_MAIN_PROCESS sets back to their defaults after its loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create over reset in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by the label methods; getVarList exposes them by their dotted
	 * names.
	 */
	public jVar _CONTRACT_STATUS;
	public jVar _ERR_LOG;
	public jVar _R_SY_ACCU_DECU;
	public jVar _BLOCK_REF;
	public jVar _SEC_NO;
	public jVar _EXEC_PRICE;
	public jVar _UNBLK_NOM;
	public jVar _NO_OF_SEC_POS;
	public jVar _SEC_POS;
	public jVar _tmp_TODAY;
	public jVar _TO_DATE;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _COVERED_CONTRACT;
	public jVar _DEPO;

	/**
	 * Negative codes are control signals: -1 means carry on in the caller, and LABEL_EXIT is
	 * forced by GOSUB when its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_RAISE_ERROR = 2;

	protected static final int lbl_UNBLOCK_SEC_POS = 3;

	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Polls every 200 ms on the calling thread until another caller runs stopMoving.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

		_l(51, 180);

		// INITIALISE must run first because it sets ERR_LOG, which lbl_RAISE_ERROR needs if the
		// status check below fails.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(53);

		set(_R_SY_ACCU_DECU, getSY_Foundation().getSyapplicationRecord());

		_l(54);

		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());

		_l(55);

		set(_EXEC_PRICE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcStrikePrice1, 0, 0));

		_l(56);

		set(_COVERED_CONTRACT, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcCoveredContract, 0, 0));

		set(_CONTRACT_STATUS, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcContractStatus, 0, 0));

		_l(58);

		// An ACTIVE contract is refused. AF points at the status field, and ETEXT holds the
		// message key and the status joined by a field mark. After the error is raised, -1 ends
		// main, so nothing is unblocked.
		if (boolVal(op_equal(_CONTRACT_STATUS, "ACTIVE")))
		{

			_l(59);

			getEB_SystemTables().setAf(getDP_Contract()._AccuDecu_AdcContractStatus);

			_l(60);

			getEB_SystemTables().setEtext(op_cat("DP-CONTRACT.STATUS.CANNOT.BE", jAtVariable.FM).concat(_CONTRACT_STATUS));

			_l(61, 180);

			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(62, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(63);

		_l(65);

		// With no security block reference on the record there is nothing to release, so main ends
		// quietly without raising an error.
		if (boolVal(NOT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockRefSc, 0, 0))))
		{

			_l(66, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		_l(67);

		_l(69, 180);

		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the identifiers and picks the error mode: "LOG" when running under batch, "ERROR"
	 * online. lbl_RAISE_ERROR passes that mode on to SyRaiseOfsError.
	 */
	protected int lbl_INITIALISE()
	{

		_l(77);

		set(_R_SY_ACCU_DECU, "");

		_l(78);

		set(_SY_ACCU_DECU_ID, "");

		_l(79);

		set(_SEC_NO, "");

		_l(80);

		set(_DEPO, "");

		_l(82);

		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{

			_l(83);

			set(_ERR_LOG, "LOG");

		}
		else
		{

			_l(84);

			_l(85);

			set(_ERR_LOG, "ERROR");

		}

		_l(86);

		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UNBLOCK_SEC_POS()
	{

		_l(97);

		// Chooses which nominal to release at position _SEC_POS. A FULLY.COVERED DECUMULATOR uses
		// the pending unblock nominal; every other case, such as a FULLY.COVERED ACCUMULATOR, uses
		// the originally blocked nominal.
		if (boolVal(op_and(op_equal(_COVERED_CONTRACT, "FULLY.COVERED"), op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcProductType, 0, 0), "DECUMULATOR"))))
		{

			_l(98);

			set(_UNBLK_NOM, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnblkNomPend, _SEC_POS, 0));

		}
		else
		{

			_l(99);

			_l(100);

			set(_UNBLK_NOM, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockNominal, _SEC_POS, 0));

		}

		_l(101);

		_l(102);

		// The unblock call is made only when boolVal treats the chosen nominal as true.
		if (boolVal(_UNBLK_NOM))
		{

			_l(103);

			// SyGetnextid writes a fresh SC.BLOCK.SEC.POS reference into _BLOCK_REF, which the
			// unblock call below then uses.
			getSY_Foundation().Sygetnextid("SC.BLOCK.SEC.POS", _BLOCK_REF);

			_l(104);

			set(_tmp_TODAY, getEB_SystemTables().getToday());

			_l(105);

			set(_TO_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockUntilSc, _SEC_POS, 0));

			_l(106);

			// Releases the security position at the same value index, running from today until
			// that position's own block-until date, priced at the contract strike.
			getSY_Foundation().SyBlockUnblockSecPos("UNBLOCK", get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, _SEC_POS, 0), _UNBLK_NOM, _tmp_TODAY, _TO_DATE, _EXEC_PRICE, _BLOCK_REF);

		}

		_l(107);

		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS()
	{

		_l(115);

		set(_NO_OF_SEC_POS, DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityPos, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(117);

		// The next counter value is taken from SEC.POS, the loop variable seen by the body
		for (jVar index = jVarFactory.get(1); _TestFor_(index, _NO_OF_SEC_POS, 1); set(index, _SEC_POS), set(index, _inc2(_SEC_POS, 1)))
		{
			set(_SEC_POS, index);
			// The nested single-pass blocks run the body once for each position.
			do
			{
				_isContinue_ = false;
				do
				{
					_l(118);

					// Only positions with a block reference at the same index are unblocked. For
					// example, with references at positions 1 and 3 out of 3, lbl_UNBLOCK_SEC_POS
					// runs twice.
					if (boolVal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcBlockRefSc, _SEC_POS, 0)))
					{

						_l(119, 180);

						// A result other than -1 aborts the remaining positions and propagates to
						// invoke.
						_Sys_PostGlobus = lbl_UNBLOCK_SEC_POS();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(120);

					_l(121);

				}
				while (false);

			}
			while (false);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_ERROR()
	{

		_l(129);

		// Raises the error using the ETEXT and AF values set by the caller, in the LOG or ERROR
		// mode chosen in lbl_INITIALISE.
		getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");

		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the jVar fields with create and runs again, looping until a run completes
	 * without that exception.
	 */
	public jVar invoke(Object... param)
	{
		if (param.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.UNBLOCK.SC.EVENT has 0 arguments ");
		}
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}

	/**
	 * Returns the instance cached on the session as it is, with no init. Only a newly built
	 * instance is initialised, and it is not cached here; stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		Object object = null;
		jRunTime module = session.getRuntimeCache("SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl");

		if (module != null)
		{
			return module;
		}

		module = new SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl();

		module.init(session);

		return module;

	}

	/**
	 * Caches this instance on the session. Only when the cache accepts it does the next init reset
	 * the variables instead of recreating them.
	 */
	public void stack(SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl object)
	{
		if (session.setRuntimeCache("SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under start/stop bookkeeping and restores the session precision afterwards. A
	 * catchable error goes to lbl_CATCH__ERROR first, and the error is rethrown only after cleanup
	 * and caching.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl", false);
		JBCCatchableException catchable = null;
		int j = 0;
		try
		{
			j = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{

				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original exception is kept for rethrowing.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = e;
				}

			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}
		}
		// A positive code names a label to jump to through CB; zero or a negative code goes to
		// check.
		if (j > 0)
		{
			CB(j);
		}
		else
		{
			check(j);
		}
		release();
		{
			invokeStop("SY_ACCU_DECU_UNBLOCK_SC_EVENT_cl", false);
			session.setPrecision(precision);
			stack(this);
			if (catchable != null)
			{
				throw catchable;
			}
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed descriptive metadata. Each instance getter has a static twin that returns the same
	 * value.
	 */
	public String getBASICName()
	{
		return "SY.ACCU.DECU.UNBLOCK.SC.EVENT";
	}

	public static String getBASICNameStatic()
	{
		return "SY.ACCU.DECU.UNBLOCK.SC.EVENT";
	}

	public int getNbLines()
	{
		return 47;
	}

	public static int getNbLinesStatic()
	{
		return 47;
	}

	/**
	 * Builds the names once, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "BLOCK.REF(jVar)";
			_varList_[1] = "CONTRACT.STATUS(jVar)";
			_varList_[2] = "COVERED.CONTRACT(jVar)";
			_varList_[3] = "DEPO(jVar)";
			_varList_[4] = "ERR.LOG(jVar)";
			_varList_[5] = "EXEC.PRICE(jVar)";
			_varList_[6] = "NO.OF.SEC.POS(jVar)";
			_varList_[7] = "R.SY.ACCU.DECU(jVar)";
			_varList_[8] = "SEC.NO(jVar)";
			_varList_[9] = "SEC.POS(jVar)";
			_varList_[10] = "SY.ACCU.DECU.ID(jVar)";
			_varList_[11] = "TO.DATE(jVar)";
			_varList_[12] = "UNBLK.NOM(jVar)";
			_varList_[13] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable reflectively by a "NAME(type)" name. For example, "SEC.POS(jVar)" splits
	 * into "SEC.POS" and "jVar", and the name goes through jSystem.convertNameVar before the
	 * lookup. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		Class classe = null;
		Field field = null;
		String type = null;
		String subType = null;
		int index = name.lastIndexOf("(");
		String varName = null;
		if (index > 0)
		{
			subType = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		}
		else
		{
			varName = name;
			subType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Looks for the field in this class first, then falls back one level to the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex)
				{
				}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch (Exception ex)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by a "NAME(type)" name. A "long" subtype parses the value, and a "String"
	 * subtype stores it directly. Any exception, such as a bad number or an unknown field, returns
	 * "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		Class classe = null;
		Field field = null;

		String varName = null;
		int index = name.lastIndexOf("(");
		String subType = "jVar";
		if (index > 0)
		{
			subType = name.substring(index + 1, name.length() - 1);
			varName = name.substring(0, index);
		}
		else
			varName = name;
		varName = jSystem.convertNameVar(varName);

		try
		{
			classe = this.getClass();
			try
			{
				field = classe.getDeclaredField(varName);

			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (subType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (subType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				// The jVar is updated in place, so the field keeps the same object.
				jVar temporaire = (jVar)field.get(this);
				temporaire.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets new jVar objects, and a previously cached one has its existing values
	 * reset.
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
	 * Resolution order is the instance field, then the session component cache, then a new
	 * component registered in that cache. The object the cache returns is the one kept.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null)
			return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
		{
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_DP_Contract_16_cl getDP_Contract()
	{
		if (DP_Contract != null)
			return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if (DP_Contract == null)
		{
			DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}

	private component_DP_Unit_12_cl getDP_Unit()
	{
		if (DP_Unit != null)
			return DP_Unit;
		DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
		if (DP_Unit == null)
		{
			DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit", new component_DP_Unit_12_cl(getSession()));
		}
		return DP_Unit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component names under which the getters look up the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "DP.Contract";
			_componentList_[2] = "DP.Unit";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{

		_CONTRACT_STATUS = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_R_SY_ACCU_DECU = jVarFactory.get();
		_BLOCK_REF = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_EXEC_PRICE = jVarFactory.get();
		_UNBLK_NOM = jVarFactory.get();
		_NO_OF_SEC_POS = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_SY_ACCU_DECU_ID = jVarFactory.get();
		_COVERED_CONTRACT = jVarFactory.get();
		_DEPO = jVarFactory.get();
	}

	public void reset()
	{

		_CONTRACT_STATUS.reset();
		_ERR_LOG.reset();
		_R_SY_ACCU_DECU.reset();
		_BLOCK_REF.reset();
		_SEC_NO.reset();
		_EXEC_PRICE.reset();
		_UNBLK_NOM.reset();
		_NO_OF_SEC_POS.reset();
		_SEC_POS.reset();
		_tmp_TODAY.reset();
		_TO_DATE.reset();
		_SY_ACCU_DECU_ID.reset();
		_COVERED_CONTRACT.reset();
		_DEPO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CONTRACT_STATUS.CLEAR();
		_ERR_LOG.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_BLOCK_REF.CLEAR();
		_SEC_NO.CLEAR();
		_EXEC_PRICE.CLEAR();
		_UNBLK_NOM.CLEAR();
		_NO_OF_SEC_POS.CLEAR();
		_SEC_POS.CLEAR();
		_tmp_TODAY.CLEAR();
		_TO_DATE.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_COVERED_CONTRACT.CLEAR();
		_DEPO.CLEAR();
	}

	public void release()
	{
		_CONTRACT_STATUS.release();
		_ERR_LOG.release();
		_R_SY_ACCU_DECU.release();
		_BLOCK_REF.release();
		_SEC_NO.release();
		_EXEC_PRICE.release();
		_UNBLK_NOM.release();
		_NO_OF_SEC_POS.release();
		_SEC_POS.release();
		_tmp_TODAY.release();
		_TO_DATE.release();
		_SY_ACCU_DECU_ID.release();
		_COVERED_CONTRACT.release();
		_DEPO.release();
	}

	/**
	 * Runs a label after checking the call stack under the key "-gs:" plus the label name.
	 */
	protected void GOSUB(int index)
	{
		GOSUB(index, true);
	}

	protected void GOSUB(int index, boolean check)
	{
		int j = -1;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(index));
			}
			catch (Exception e)
			{
				// A failed call-stack check turns the call into an exit: the state and both codes
				// become LABEL_EXIT, so the switch falls to default.
				session.setStateSubroutine(LABEL_EXIT);
				j = LABEL_EXIT;
				index = LABEL_EXIT;
			}
		}

		// Only code 0 (main) dispatches here. Any other index just passes j to check.
		switch (index)
		{

			case 0:
			{
				j = main();
				break;
			}

			default:
				break;
		}
		check(j);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB(int index)
	{
		GOSUB(index, false);
	}

	/**
	 * Maps codes 1 to 4 to label names for the call-stack key. Any other code, including main's 0,
	 * gives an empty name.
	 */
	private String getLabelName(int index)
	{
		if (index == 1)
		{
			return "INITIALISE";
		}
		if (index == 2)
		{
			return "RAISE_ERROR";
		}
		if (index == 3)
		{
			return "UNBLOCK_SEC_POS";
		}
		if (index == 4)
		{
			return "MAIN_PROCESS";
		}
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

	public jVar[] getParams()
	{
		jVar[] res = new jVar[0];
		return res;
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
	 * Collects public fields carrying the hidden-fields prefix and turns the rest of each name
	 * into a dotted name. For example, a field named with the prefix followed by A_B yields "A.B".
	 * The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{

			// This is the reverse of getDataStructureNames: dots become underscores to find the
			// static String[] field. Any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String name : values)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UNBLOCK.SC.EVENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.UNBLOCK.SC.EVENT.b";
	}

	public String getCompileInfo()
	{
		return "1588019278031\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019278031\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DP.Unit";
	}

	public static String getPackageBasicStatic()
	{
		return "DP.Unit";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Decides whether the position in R.RECORD.BASE needs a discount/premium amount and, if so, gets
 * that amount from IA.Accounting. It reads the security master and the securities account master
 * through session-cached components, stops unless the security is flagged 'B' and the account is
 * not 'COMPOUND', and otherwise calls IasScCalcIrrDpa with 'DPA'. Control runs from invoke through
 * main into lbl_INITIALISE and then lbl_PROCESS. The thirteen call arguments and eight locals live
 * in instance fields, and one instance per session is kept and reused. The remaining members
 * expose the variables, labels and parameters by name for tooling.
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

public class IAS_SC_IS_DISCPREM_cl extends jRunTime {

	// %REF (SC.ScoSecurityMasterMaintenance, 33)
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	// %REF (IA.Valuation, 17)
	public component_IA_Valuation_17_cl IA_Valuation = null;
	// %REF (IA.Accounting, 18)
	public component_IA_Accounting_18_cl IA_Accounting = null;
	// %REF (SC.SctDealerBookPosition, 26)
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	// %REF (SC.ScoPortfolioMaintenance, 29)
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the locals with create. Once stack has placed this
	 * instance in the session cache it becomes false, and later inits only reset the existing
	 * locals.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Caches for getVarList and getComponentList, built on first call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The thirteen parameters are rebound from the call arguments on every invoke. The eight
	 * locals are SEC.MSTR.ID, IRR.DPA, CONTINUE.PROCESS, ER, R.SECURITY.MASTER, R.SEC.ACC.MASTER,
	 * RESULT and SEC.ACC.MSTR.ID, and create, reset and release act only on these.
	 */
	public jVar _SEC_MSTR_ID;
	public jVar _BASE_APPL;
	public jVar _AMOUNT_BALANCES_PASS;
	public jVar _TRAN_ID;
	public jVar _IRR_DPA;
	public jVar _REF_RATE_KEYS;
	public jVar _R_PRODUCT_GROUP;
	public jVar _R_CONTRACT_BALANCES_PASS;
	public jVar _CONTINUE_PROCESS;
	public jVar _APPL;
	public jVar _R_APPLICATION_PARAM;
	public jVar _AMOUNT_TYPES_PASS;
	public jVar _ER;
	public jVar _ACTION;
	public jVar _R_SECURITY_MASTER;
	public jVar _APPL_MULTI_VALUE;
	public jVar _R_RECORD_APPL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_RECORD_BASE;
	public jVar _RESULT;
	public jVar _SEC_ACC_MSTR_ID;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move() {
		// An interrupt is caught and ignored, so only stopMoving can end keepMoving's loop.
		try { java.lang.Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative values are control results, and LABEL_NULL (-1) means "carry on". Positive values
	 * are the label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Runs INITIALISE and goes on to PROCESS only when INITIALISE has set CONTINUE.PROCESS to 1.
	 * Every path in the shown labels returns LABEL_NULL.
	 */
	protected int main()
	{
		_l(26, 180);
		// Passes any result other than LABEL_NULL straight up to invoke. As shown, INITIALISE
		// returns only -1, so this check never stops the flow.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 27
		_l(27);
		// IF (NOT(CONTINUE.PROCESS)) THEN
		if (boolVal(NOT(_CONTINUE_PROCESS)))
		{
			;
			// RETURN
			_Sys_ReturnTo = -1;
			// CONTINUE.PROCESS is still '' when INITIALISE stopped early, so PROCESS is skipped
			// and AMOUNT.BALANCES.PASS stays as INITIALISE emptied it.
			return -1;
		}
		// Line 28
		_l(28, 180);
		// Reached only with CONTINUE.PROCESS = 1.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 30
		_l(30, 257);
		// EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties AMOUNT.BALANCES.PASS, CONTINUE.PROCESS, RESULT and R.SECURITY.MASTER first, so no
	 * value from an earlier call survives a stop. It then reads the security master named by the
	 * position's security code. If that passes, it reads the account master named by the dealer
	 * book. ER receives each read's error, but nothing here checks it.
	 */
	protected int lbl_INITIALISE()
	{
		// Line 36
		_l(36);
		// AMOUNT.BALANCES.PASS = ''
		set(_AMOUNT_BALANCES_PASS, "");
		// Line 37
		_l(37);
		// CONTINUE.PROCESS = ''
		set(_CONTINUE_PROCESS, "");
		// Line 40
		_l(40);
		// RESULT = ''
		set(_RESULT, "");
		// Line 41
		_l(41);
		// R.SECURITY.MASTER = ''
		set(_R_SECURITY_MASTER, "");
		// Line 42
		_l(42);
		// SEC.MSTR.ID = R.RECORD.BASE<SC.TrdPos.TrpSecurityCode>
		set(_SEC_MSTR_ID, get(_R_RECORD_BASE, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode, 0, 0));
		// Line 43
		_l(43);
		// R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(SEC.MSTR.ID, ER)
		set(_R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MSTR_ID, _ER));
		// Line 44
		_l(44);
		// RESULT = R.SECURITY.MASTER <SC.Scm.ScmBondOrShare>
		set(_RESULT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
		// Line 45
		_l(45);
		// IF (RESULT NE 'B') THEN
		if (boolVal(op_ne(_RESULT, "B")))
		{
			// Any bond-or-share value other than exactly 'B' stops here, including an empty one.
			// Example: 'S' returns with CONTINUE.PROCESS = '', so main skips PROCESS.
			;
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Line 47
		_l(47);
		// RESULT = ''
		set(_RESULT, "");
		// Line 48
		_l(48);
		// R.SEC.ACC.MASTER = ''
		set(_R_SEC_ACC_MASTER, "");
		// Line 49
		_l(49);
		// SEC.ACC.MSTR.ID = R.RECORD.BASE<SC.TrdPos.TrpDealerBook>
		set(_SEC_ACC_MSTR_ID, get(_R_RECORD_BASE, getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook, 0, 0));
		// Line 50
		_l(50);
		// R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.READ(SEC.ACC.MSTR.ID, ER)
		set(_R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MSTR_ID, _ER));
		// Line 51
		_l(51);
		// RESULT = R.SEC.ACC.MASTER <SC.SAM.Linear.CompAccr>
		set(_RESULT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinearCompAccr, 0, 0));
		// Line 52
		_l(52);
		// IF (RESULT EQ 'COMPOUND') THEN
		if (boolVal(op_equal(_RESULT, "COMPOUND")))
		{
			// Only an exact 'COMPOUND' stops here. Any other value, including '', goes on to set
			// CONTINUE.PROCESS.
			;
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		// Line 54
		_l(54);
		// CONTINUE.PROCESS = 1
		set(_CONTINUE_PROCESS, 1L);
		// Line 56
		_l(56, 257);
		// EXIT
		_Sys_ReturnTo = -1;
		// Reached only when the security is 'B' and the account is not 'COMPOUND'. RESULT still
		// holds the account field's value here.
		return -1;
	}
	/**
	 * Asks IA.Accounting for the 'DPA' figure for the position and copies whatever RESULT holds
	 * after that call into AMOUNT.BALANCES.PASS.
	 */
	protected int lbl_PROCESS()
	{
		// Line 61
		_l(61);
		// IRR.DPA = 'DPA'
		set(_IRR_DPA, "DPA");
		// Line 62
		_l(62);
		// IA.Accounting.IasScCalcIrrDpa(R.RECORD.BASE,APPL,IRR.DPA,RESULT)
		getIA_Accounting().IasScCalcIrrDpa(_R_RECORD_BASE, _APPL, _IRR_DPA, _RESULT);
		// Line 64
		_l(64);
		// AMOUNT.BALANCES.PASS = RESULT
		set(_AMOUNT_BALANCES_PASS, _RESULT);
		// Line 66
		_l(66, 257);
		// EXIT
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(final Object... arg)
	{
		// The count must match the thirteen parameters exactly, otherwise a RuntimeException is
		// raised before any state is touched.
		if (arg.length != 13)
		{
			throw new RuntimeException("Wrong number of arguments : IAS.SC.IS.DISCPREM has 13 arguments ");
		}
		while(true)
		{
			try
			{
				// Returns on the first run that does not throw NeedRestartException. Each restart
				// reports the current parameters, clears the restart flag and reallocates the
				// locals with create, then runs again with the same arguments.
				return this.invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7],arg[8],arg[9],arg[10],arg[11],arg[12]);
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("IAS_SC_IS_DISCPREM_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one, which is not cached until stack runs after its first invoke.
	 */
	public static jRunTime INSTANCE( jSession _SESSION_)
	{
		jRunTime _inst_ = _SESSION_.getRuntimeCache("IAS_SC_IS_DISCPREM_cl");
		if (_inst_ == null)
		{
			_inst_ = new IAS_SC_IS_DISCPREM_cl();
			_inst_.init(_SESSION_);
		}
		return _inst_;
	}
	/**
	 * When the session accepts the instance, later init calls reset the locals instead of
	 * recreating them.
	 */
	public void stack(final IAS_SC_IS_DISCPREM_cl _INST_)
	{
		if (session.setRuntimeCache("IAS_SC_IS_DISCPREM_cl",_INST_))
			_NeedInitialise_ = false;
	}
	/**
	 * Wraps each argument with toVarNoCache in the fixed order given by getParamList, then runs
	 * main between invokeStart and invokeStop.
	 */
	public jVar invoke(final Object x0,final Object x1,final Object x2,final Object x3,final Object x4,final Object x5,final Object x6,final Object x7,final Object x8,final Object x9,final Object x10,final Object x11,final Object x12)
	{
		_AMOUNT_TYPES_PASS = toVarNoCache(x0);
		_AMOUNT_BALANCES_PASS = toVarNoCache(x1);
		_REF_RATE_KEYS = toVarNoCache(x2);
		_R_APPLICATION_PARAM = toVarNoCache(x3);
		_APPL = toVarNoCache(x4);
		_TRAN_ID = toVarNoCache(x5);
		_R_RECORD_APPL = toVarNoCache(x6);
		_APPL_MULTI_VALUE = toVarNoCache(x7);
		_BASE_APPL = toVarNoCache(x8);
		_R_RECORD_BASE = toVarNoCache(x9);
		_R_CONTRACT_BALANCES_PASS = toVarNoCache(x10);
		_R_PRODUCT_GROUP = toVarNoCache(x11);
		_ACTION = toVarNoCache(x12);
		// The session precision is restored after the run, so a change inside the routine does not
		// leak to the caller.
		final int oldPrecision = session.getPrecision();
		this.invokeStart("IAS_SC_IS_DISCPREM_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		JBCCatchableException ex = null;
		int inline_label_ = 0;
		try
		{
			inline_label_ = main();
		}
		catch(final JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is
				// rethrown only if that returns Integer.MIN_VALUE, an exception thrown by the
				// handler replaces it, and any other return swallows it. The rethrow waits until
				// cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}
			catch(JBCCatchableException e2)
			{
				ex = e2;
			}
		}
		// A positive label is dispatched through CB without the call-stack check. Zero or negative
		// results go to check, for example -1 from main's normal end.
		if (inline_label_ > 0) CB(inline_label_);
		else check(inline_label_);
		release();
		this.invokeStop("IAS_SC_IS_DISCPREM_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		session.setPrecision(oldPrecision);
		// Re-caches this instance before any exception is rethrown, so a failing call still leaves
		// it reusable.
		this.stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "IAS.SC.IS.DISCPREM";
	}
	public static String getBASICNameStatic()
	{
		return "IAS.SC.IS.DISCPREM";
	}
	/**
	 * Fixed count that the runtime reads for this routine.
	 */
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	 * Twenty-one entries in NAME(type) form, the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[]{"ACTION(jVar)","AMOUNT.BALANCES.PASS(jVar)","AMOUNT.TYPES.PASS(jVar)","APPL(jVar)","APPL.MULTI.VALUE(jVar)","BASE.APPL(jVar)","CONTINUE.PROCESS(jVar)","ER(jVar)","IRR.DPA(jVar)","R.APPLICATION.PARAM(jVar)","R.CONTRACT.BALANCES.PASS(jVar)","R.PRODUCT.GROUP(jVar)","R.RECORD.APPL(jVar)","R.RECORD.BASE(jVar)","R.SEC.ACC.MASTER(jVar)","R.SECURITY.MASTER(jVar)","REF.RATE.KEYS(jVar)","RESULT(jVar)","SEC.ACC.MSTR.ID(jVar)","SEC.MSTR.ID(jVar)","TRAN.ID(jVar)"};

		}
		return this._varList_;
	}
	public String getVarValue(String name)
	{
		// Example: "RESULT(jVar)" gives pos 6, so name is "RESULT" and type is "jVar". With no '('
		// the whole string is the name.
		final int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}

		// The field is looked up on this class first, then on its direct superclass only.
		String attrName = jSystem.convertNameVar(name) ;
		try
		{
			Field f = null;
			Class cl = this.getClass();
			String fieldType = null;
			try
			{
				f = cl.getDeclaredField(attrName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(attrName);
				fieldType = f.getType().getName();
			}
			// The branch is chosen by the field's reflected type name, not by the parsed type. The
			// jVar fields here reach the final else and return toExternalString.
			if(fieldType.equals("long"))
			{
				long value = (Long)f.get(this);
				return String.valueOf(value);
			}
			if(fieldType.equals("String"))
			{
				String value = (String)f.get(this);
				return value;
			}
			if(fieldType.equals("unknow"))
			{
				try
				{
					jVar jBCvalue = (jVar)f.get(this);
					return jBCvalue.toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					String value = (String)f.get(this);
					return value;
				}
				catch (Exception e)
				{
				}
				try
				{
					long value = (Long)f.get(this);
					return String.valueOf(value);
				}
				catch (Exception e)
				{
				}
			}
			else
			{
				jVar jBCvalue = (jVar)f.get(this);
				return jBCvalue.toExternalString();
			}
		}
		catch(Exception e)
		{
		}
		// Returned for a missing field, a failed cast or any other exception.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks its branch from the type in parentheses, defaulting to jVar
	 * when there is none.
	 */
	public String setVarValue(final String name, final String value)
	{
		final int pos = name.lastIndexOf("(");
		String type = "jVar";
		String attrName = name;
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			attrName = name.substring(0,pos);
		}
		attrName = jSystem.convertNameVar(attrName) ;
		try
		{
			Field f = null;
			Class cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(attrName);
			}
			catch (NoSuchFieldException e1)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(attrName);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				// A jVar is updated in place through set, so the field keeps the same object.
				jVar jBCvalue = (jVar)f.get(this);
				jBCvalue.set(value);
				return value;
			}

		}
		catch(Exception e)
		{
		}
		// Returned when the field is missing, a long fails to parse, or any exception occurs.
		return "! Failure !";
	}
	/**
	 * Allocates fresh locals on first use and only resets them once the instance is cached.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	// %REF (SC.ScoSecurityMasterMaintenance, 33)
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// Looks in this field first, then the session's component cache. Only if neither has one
		// does it construct a component, and it keeps what putComponentInCache returns so every
		// routine in the session shares one per name. The four getters below work the same way.
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	// %REF (IA.Valuation, 17)
	private component_IA_Valuation_17_cl getIA_Valuation() {
		if (IA_Valuation != null)
			return IA_Valuation;
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation == null)
			IA_Valuation = (component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
		return IA_Valuation;
	}
	// %REF (IA.Accounting, 18)
	private component_IA_Accounting_18_cl getIA_Accounting() {
		if (IA_Accounting != null)
			return IA_Accounting;
		IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
		if (IA_Accounting == null)
			IA_Accounting = (component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(getSession()));
		return IA_Accounting;
	}
	// %REF (SC.SctDealerBookPosition, 26)
	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null)
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}
	// %REF (SC.ScoPortfolioMaintenance, 29)
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Five component names followed by a trailing null entry.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[]{"SC.ScoSecurityMasterMaintenance","IA.Valuation","IA.Accounting","SC.SctDealerBookPosition","SC.ScoPortfolioMaintenance",null};

		}
		return this._componentList_;
	};
	/**
	 * Allocates only the eight locals. The parameters are bound from the arguments in invoke
	 * instead.
	 */
	public void create()
	{
		_SEC_MSTR_ID = jVarFactory.get();
		_IRR_DPA = jVarFactory.get();
		_CONTINUE_PROCESS = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_SEC_ACC_MSTR_ID = jVarFactory.get();

	}
	/**
	 * Clears the eight locals in place, for reuse of a cached instance.
	 */
	public void reset()
	{
		_SEC_MSTR_ID.reset();
		_IRR_DPA.reset();
		_CONTINUE_PROCESS.reset();
		_ER.reset();
		_R_SECURITY_MASTER.reset();
		_R_SEC_ACC_MASTER.reset();
		_RESULT.reset();
		_SEC_ACC_MSTR_ID.reset();

	}
	/**
	 * Unlike create, reset and release, this clears every parameter and local, plus _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_MSTR_ID.CLEAR();
		_BASE_APPL.CLEAR();
		_AMOUNT_BALANCES_PASS.CLEAR();
		_TRAN_ID.CLEAR();
		_IRR_DPA.CLEAR();
		_REF_RATE_KEYS.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_R_CONTRACT_BALANCES_PASS.CLEAR();
		_CONTINUE_PROCESS.CLEAR();
		_APPL.CLEAR();
		_R_APPLICATION_PARAM.CLEAR();
		_AMOUNT_TYPES_PASS.CLEAR();
		_ER.CLEAR();
		_ACTION.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_APPL_MULTI_VALUE.CLEAR();
		_R_RECORD_APPL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_RECORD_BASE.CLEAR();
		_RESULT.CLEAR();
		_SEC_ACC_MSTR_ID.CLEAR();

	}
	/**
	 * Called after each run, before invokeStop. It touches the locals only, not the parameters.
	 */
	public void release()
	{
		_SEC_MSTR_ID.release();
		_IRR_DPA.release();
		_CONTINUE_PROCESS.release();
		_ER.release();
		_R_SECURITY_MASTER.release();
		_R_SEC_ACC_MASTER.release();
		_RESULT.release();
		_SEC_ACC_MSTR_ID.release();

	}
	/**
	 * Defaults to keeping the call-stack level, so the check in the two-argument form runs.
	 */
	protected void GOSUB(final int label_num)
	{
		GOSUB(label_num,true);
	}
	protected void GOSUB(int label_num,final boolean keepLevel)
	{
		int label = LABEL_NULL;
		if (keepLevel)
		{
			try
			{
				// Example: label 1 records "-gs:INITIALISE". If the check throws, the session
				// state and label become LABEL_EXIT and no label body runs.
				checkCallStack("-gs:"+getLabelName(label_num));
			}
			catch(final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_num = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched. Any other number leaves label as LABEL_NULL or LABEL_EXIT
		// for check.
		switch(label_num)
		{
			case main :
			label = main();
			break;
		}
		check(label);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for positive
	 * results.
	 */
	protected void CB(final int label_num)
	{
		GOSUB(label_num,false);
	}
	/**
	 * main (0) and unknown numbers map to "", so GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(final int label_num)
	{
		switch(label_num)
		{
			case IAS_SC_IS_DISCPREM_cl.lbl_INITIALISE : return "INITIALISE";
			case IAS_SC_IS_DISCPREM_cl.lbl_PROCESS : return "PROCESS";
		}
		return "";
	}
	/**
	 * Order matches x0 to x12 in invoke and the arrays given to invokeStart, invokeStop and
	 * invokeRestart.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[]{"AMOUNT.TYPES.PASS","AMOUNT.BALANCES.PASS","REF.RATE.KEYS","R.APPLICATION.PARAM","APPL","TRAN.ID","R.RECORD.APPL","APPL.MULTI.VALUE","BASE.APPL","R.RECORD.BASE","R.CONTRACT.BALANCES.PASS","R.PRODUCT.GROUP","ACTION"};

		}
		return this._paramList_;
	};
	/**
	 * A new array on each call, holding the current parameter objects in getParamList order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION};

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"AMOUNT.TYPES.PASS","AMOUNT.BALANCES.PASS","REF.RATE.KEYS","R.APPLICATION.PARAM","APPL","TRAN.ID","R.RECORD.APPL","APPL.MULTI.VALUE","BASE.APPL","R.RECORD.BASE","R.CONTRACT.BALANCES.PASS","R.PRODUCT.GROUP","ACTION"};

		}
		return _paramList_;
	};
	/**
	 * Joins the suffixes of the public fields that carry the prefix, separated by sFM. Example: a
	 * field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder builder=new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					builder.append(sFM);
				}
				isFirst=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object key)
	{
		key=key.toString();
		final StringBuilder builder=new StringBuilder();
		try{
			// Reverses the name mapping: "AB.CD" becomes the field "…fields_AB_CD". A missing
			// field, or a non-static or non-String[] value, ends in an empty result through the
			// catch.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.toString().replace('.', '_'));
			if (field != null)
			{
				boolean isFirst=true;
				final String[] s=(String[])field.get(null);
				for (String fld : s)
				{
					if (!isFirst)
					{
						builder.append(sFM);
					}
					isFirst=false;
					builder.append(fld);
				}
			}

		}catch(Exception e){
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
	};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.SC.IS.DISCPREM.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.SC.IS.DISCPREM.b";
	}
	public String getCompileInfo()
	{
		return "1588019665345\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019665345\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "IA.Valuation";
	}
	public static String getPackageBasicStatic()
	{
		return "IA.Valuation";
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
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}

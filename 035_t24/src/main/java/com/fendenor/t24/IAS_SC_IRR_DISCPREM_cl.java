/*
 * For one position record passed in as R.RECORD.BASE, this routine decides whether the position
 * qualifies and, if so, fills the first two fields of AMOUNT.BALANCES.PASS from an IasScCalcIrrDpa
 * calculation. main runs INITIALISE, which reads the security master and the dealer-book account
 * master through session-cached components, and runs PROCESS only when INITIALISE has set
 * CONTINUE.PROCESS to 1. The public invoke entry points bind the thirteen positional arguments to
 * jVar fields, run main, release the locals and park the instance in the session runtime cache. An
 * instance is then reused: init calls create the first time and reset after the instance has been
 * stacked.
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

public class IAS_SC_IRR_DISCPREM_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_IA_Valuation_17_cl IA_Valuation=null;
	public component_IA_Accounting_18_cl IA_Accounting=null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

	// Private definition of the jBC goto emulator
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ decides what init does: create allocates fresh local jVars, while reset
	 * reuses the ones allocated earlier. stack clears it once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;

	private boolean  _loop_ = true;

	/**
	 * Stays true until stack succeeds, so an instance that was never cached always gets new
	 * locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Parameters and local variables
	public jVar _SEC_MSTR_ID;
	/**
	 * Thirteen of these fields are call parameters bound by invoke. The other eight are locals
	 * that create, reset and release handle: SEC.MSTR.ID, IRR.DPA, CONTINUE.PROCESS, ER,
	 * R.SECURITY.MASTER, R.SEC.ACC.MASTER, RESULT and SEC.ACC.MSTR.ID.
	 */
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

	// Define temporary Goto emulation
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control outcomes and non-negative values are label numbers. GOSUB
	 * dispatches on label 0, and getLabelName names labels 1 and 2.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;

		while(_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	//
	// Methods for Overriding
	//
	protected int main() 
	{
		// A label body asks for a jump by returning something other than LABEL_NULL, and main
		// hands that value straight back to invoke. Both label bodies here always return
		// LABEL_NULL, so control falls through.
		_l(26,180);_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		// CONTINUE.PROCESS is still empty unless INITIALISE passed both checks, so PROCESS is
		// skipped for shares and for compound-accrual accounts.
		_l(27);if(boolVal(NOT(_CONTINUE_PROCESS))) {
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(28,180);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() 
	{
		// The output balances variable is emptied first, so an early return leaves it empty rather
		// than holding stale values.
		_l(36);set(_AMOUNT_BALANCES_PASS,"");
		_l(37);set(_CONTINUE_PROCESS,"");
		_l(40);set(_RESULT,"");
		_l(41);set(_R_SECURITY_MASTER,"");
		// The field position inside the base record comes from the dealer-book component's
		// constant, not a literal, so the layout is defined in one place.
		_l(42);set(_SEC_MSTR_ID,get(_R_RECORD_BASE,getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode,0,0));
		// ER is passed along but never examined here; the decision rests only on the field read
		// from the returned record.
		_l(43);set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MSTR_ID,_ER));
		_l(44);set(_RESULT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
		// Only bonds are processed
		_l(45);if (boolVal(op_ne(_RESULT,"B"))) {
           		_Sys_ReturnTo=LABEL_NULL;
           		return LABEL_NULL;
		}
		// RESULT is reused as scratch, so it is cleared before holding the account-master field.
		_l(47);set(_RESULT,"");
		_l(48);set(_R_SEC_ACC_MASTER,"");
		_l(49);set(_SEC_ACC_MSTR_ID,get(_R_RECORD_BASE,getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook,0,0));
		_l(50);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MSTR_ID,_ER));
		_l(51);set(_RESULT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinearCompAccr,0,0));
		// Only the exact value "COMPOUND" stops processing. Any other value, including an empty
		// one, goes on to set the continue flag.
		_l(52);if (boolVal(op_equal(_RESULT,"COMPOUND"))) {
           		_Sys_ReturnTo=LABEL_NULL;
           		return LABEL_NULL;
		}
		_l(54);set(_CONTINUE_PROCESS,1L);
		_l(56,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() 
	{
		// The literal "BOTH" is the mode passed to the calculation.
		_l(61);set(_IRR_DPA,"BOTH");
		// RESULT goes in still holding the account-master field value that passed the check.
		// Fields 1 and 2 are read back out of it afterwards.
		_l(62);getIA_Accounting().IasScCalcIrrDpa(_R_RECORD_BASE,_APPL,_IRR_DPA,_RESULT);
		// Copies field 2 of RESULT into field 2 of the balances, then field 1 into field 1. Other
		// fields of AMOUNT.BALANCES.PASS keep whatever INITIALISE left, which is empty.
		_l(64);set(_AMOUNT_BALANCES_PASS,2,0,0,get(_RESULT,2L,0,0));
		_l(65);set(_AMOUNT_BALANCES_PASS,1,0,0,get(_RESULT,1L,0,0));
		_l(67,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The varargs entry requires exactly 13 arguments and retries the positional invoke whenever
	 * it throws NeedRestartException. Before each retry it reports the current parameters, clears
	 * the restart flag and allocates fresh locals through create.
	 */
	@Override
	public jVar invoke(Object... args)
	{

		if (args.length != 13)
			throw new RuntimeException("Wrong number of arguments : IAS.SC.IRR.DISCPREM has 13 arguments ");

		while(true)
		{

			// Logic to recall the jru later if needed

			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
			}
        	// Restart jru if needed
			catch (NeedRestartException e)
			{
				invokeRestart("IAS_SC_IRR_DISCPREM_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
				super.setNeedRestart(false);
				create();
			}


		}


	}

	/**
	 * A new instance is initialised here but not cached; it only enters the session cache through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		Object _jru_=null;
		_jru_=session.getRuntimeCache("IAS_SC_IRR_DISCPREM_cl");
		if (_jru_==null)
		{
			_jru_=new IAS_SC_IRR_DISCPREM_cl();
			((IAS_SC_IRR_DISCPREM_cl)_jru_).init(session);
		}

		return (jRunTime)_jru_;
	}

	/**
	 * When the session accepts the instance, later init calls will reset the locals instead of
	 * recreating them.
	 */
	public void stack(IAS_SC_IRR_DISCPREM_cl _jru)
	{

		if(session.setRuntimeCache("IAS_SC_IRR_DISCPREM_cl",_jru))
		{
			_NeedInitialise_=false;
		}
	}


	/**
	 * Each raw argument is wrapped through toVarNoCache in the order given by getParamList. The
	 * session precision is saved first and restored at the end, so changes made during the run do
	 * not leak to the caller.
	 */
	public jVar invoke(Object _AMOUNT_TYPES_PASS_par,Object _AMOUNT_BALANCES_PASS_par,Object _REF_RATE_KEYS_par,Object _R_APPLICATION_PARAM_par,Object _APPL_par,Object _TRAN_ID_par,Object _R_RECORD_APPL_par,Object _APPL_MULTI_VALUE_par,Object _BASE_APPL_par,Object _R_RECORD_BASE_par,Object _R_CONTRACT_BALANCES_PASS_par,Object _R_PRODUCT_GROUP_par,Object _ACTION_par)
	{
		_AMOUNT_TYPES_PASS=toVarNoCache(_AMOUNT_TYPES_PASS_par);
		_AMOUNT_BALANCES_PASS=toVarNoCache(_AMOUNT_BALANCES_PASS_par);
		_REF_RATE_KEYS=toVarNoCache(_REF_RATE_KEYS_par);
		_R_APPLICATION_PARAM=toVarNoCache(_R_APPLICATION_PARAM_par);
		_APPL=toVarNoCache(_APPL_par);
		_TRAN_ID=toVarNoCache(_TRAN_ID_par);
		_R_RECORD_APPL=toVarNoCache(_R_RECORD_APPL_par);
		_APPL_MULTI_VALUE=toVarNoCache(_APPL_MULTI_VALUE_par);
		_BASE_APPL=toVarNoCache(_BASE_APPL_par);
		_R_RECORD_BASE=toVarNoCache(_R_RECORD_BASE_par);
		_R_CONTRACT_BALANCES_PASS=toVarNoCache(_R_CONTRACT_BALANCES_PASS_par);
		_R_PRODUCT_GROUP=toVarNoCache(_R_PRODUCT_GROUP_par);
		_ACTION=toVarNoCache(_ACTION_par);

		int _State_Precision_=session.getPrecision();

		invokeStart("IAS_SC_IRR_DISCPREM_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});

		JBCCatchableException ex_catch=null;

		int _tryArg_=0;
		try
		{
			_tryArg_=main();

		}
		catch (JBCCatchableException e)
		{
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception from the handler replaces it.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                  			ex_catch=e;
			}
			catch (JBCCatchableException e2)
			{ex_catch=e2;}
		}


		// A positive result from main is a label to run through CB, which skips the call-stack
		// check; zero or negative values go to check. After an exception the value stays 0.
		if (_tryArg_>0)
			CB(_tryArg_);
		else
			check(_tryArg_);
		// Cleanup and caching run before any saved exception is rethrown, so a failed call still
		// releases its locals and stacks the instance.
		release();
		invokeStop("IAS_SC_IRR_DISCPREM_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		session.setPrecision(_State_Precision_);
		stack(this);
		if(ex_catch!=null) {
			throw ex_catch;
		}

		return _Sys_RetRoutine;
	}




	/**
	 * The dotted routine name; getBASICNameStatic returns the same text without an instance.
	 */
	public String getBASICName()
	{
		return "IAS.SC.IRR.DISCPREM";
	}


	public static String getBASICNameStatic()
	{
		return "IAS.SC.IRR.DISCPREM";
	}


	/**
	 * Both line-count getters return the constant 25.
	 */
	public int getNbLines()
	{
		return 25;
	}


	public static int getNbLinesStatic()
	{
		return 25;
	}

	/**
	 * Names are in alphabetical order with a "(jVar)" suffix, the "NAME(type)" form that
	 * getVarValue and setVarValue parse. The 21 entries match the 21 jVar fields.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{

			_varList_=new String[21];
			_varList_[0] ="ACTION(jVar)";
			_varList_[1] ="AMOUNT.BALANCES.PASS(jVar)";
			_varList_[2] ="AMOUNT.TYPES.PASS(jVar)";
			_varList_[3] ="APPL(jVar)";
			_varList_[4] ="APPL.MULTI.VALUE(jVar)";
			_varList_[5] ="BASE.APPL(jVar)";
			_varList_[6] ="CONTINUE.PROCESS(jVar)";
			_varList_[7] ="ER(jVar)";
			_varList_[8] ="IRR.DPA(jVar)";
			_varList_[9] ="R.APPLICATION.PARAM(jVar)";
			_varList_[10] ="R.CONTRACT.BALANCES.PASS(jVar)";
			_varList_[11] ="R.PRODUCT.GROUP(jVar)";
			_varList_[12] ="R.RECORD.APPL(jVar)";
			_varList_[13] ="R.RECORD.BASE(jVar)";
			_varList_[14] ="R.SEC.ACC.MASTER(jVar)";
			_varList_[15] ="R.SECURITY.MASTER(jVar)";
			_varList_[16] ="REF.RATE.KEYS(jVar)";
			_varList_[17] ="RESULT(jVar)";
			_varList_[18] ="SEC.ACC.MSTR.ID(jVar)";
			_varList_[19] ="SEC.MSTR.ID(jVar)";
			_varList_[20] ="TRAN.ID(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		String type="jVar";
		// For "RESULT(jVar)", the text inside the last parentheses gives type "jVar" and the name
		// part "RESULT" is then converted by jSystem.convertNameVar.
		int ix = varName.lastIndexOf("(");
		if(ix > 0)
		{
			type = varName.substring(ix+1, varName.length()-1);
			varName = varName.substring(0,ix);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cc=this.getClass();
			Field field=null;
			try
			{
				field = cc.getDeclaredField(varName);
				// The type parsed from the suffix is replaced by the reflected field's Java type
				// name; fields not declared here are looked up on the direct superclass.
				type =field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type =field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			// These fallbacks are tried in turn and are reached only when the type is "unknow".
			// Any lookup or cast failure ends in "N/A".
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){}
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e){}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e){}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, the type taken from the name suffix is kept. "long" parses the text with
	 * Long.parseLong, "String" stores it directly, and anything else updates the existing jVar in
	 * place. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		String type="jVar";
		int ix = varName.lastIndexOf("(");
		if(ix > 0)
		{
			type = varName.substring(ix+1, varName.length()-1);
			varName = varName.substring(0,ix);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cc=this.getClass();
			Field field=null;
			try
			{
				field = cc.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * The superclass init must run first so that the session is set before create or reset touches
	 * the locals.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the held handle, otherwise the session-cached component under
	 * "SC.ScoSecurityMasterMaintenance", otherwise a new one. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_IA_Valuation_17_cl getIA_Valuation()
	{
		if (IA_Valuation!=null)
			return IA_Valuation;
		IA_Valuation=(component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation==null)
			IA_Valuation=(component_IA_Valuation_17_cl)getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
		return IA_Valuation;
	}

	private component_IA_Accounting_18_cl getIA_Accounting()
	{
		if (IA_Accounting!=null)
			return IA_Accounting;
		IA_Accounting=(component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
		if (IA_Accounting==null)
			IA_Accounting=(component_IA_Accounting_18_cl)getSession().putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(getSession()));
		return IA_Accounting;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
	{
		if (SC_SctDealerBookPosition!=null)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition==null)
			SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * The five names are the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{

			_componentList_=new String[5];
			_componentList_[0] ="SC.ScoSecurityMasterMaintenance";
			_componentList_[1] ="IA.Valuation";
			_componentList_[2] ="IA.Accounting";
			_componentList_[3] ="SC.SctDealerBookPosition";
			_componentList_[4] ="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight locals; the parameter fields are rebound by invoke on every call.
	 */
	public void create()
	{
		_SEC_MSTR_ID=jVarFactory.get();
		_IRR_DPA=jVarFactory.get();
		_CONTINUE_PROCESS=jVarFactory.get();
		_ER=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_RESULT=jVarFactory.get();
		_SEC_ACC_MSTR_ID=jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create, so it assumes create has already run on this instance.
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
	 * Unlike create, reset and release, this touches all 21 variables plus _file0001.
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
	 * Runs after every invoke on the same eight locals that create allocates.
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

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the result become LABEL_EXIT.
	 * Only label 0 dispatches to main; any other label leaves _r unchanged before check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _r=-1;
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_r=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:_r=main();
				break;
			default:
				break;
		}
		check(_r);

	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

 	/**
 	 * GOSUB(1) with the stack check builds the key "-gs:INITIALISE". Labels other than 1 and 2 map
 	 * to the empty string.
 	 */
 	private String getLabelName(int label) {
  		if(label==1)
   			return "INITIALISE";
  		if(label==2)
   			return "PROCESS";
         	return "";
	}



 	/**
 	 * The order matches invoke's positional parameters and getParams.
 	 */
 	public String[] getParamList() {
        	if (_paramList_==null) {
        		_paramList_=new String[13];
        		_paramList_[0] ="AMOUNT.TYPES.PASS";
        		_paramList_[1] ="AMOUNT.BALANCES.PASS";
        		_paramList_[2] ="REF.RATE.KEYS";
        		_paramList_[3] ="R.APPLICATION.PARAM";
        		_paramList_[4] ="APPL";
        		_paramList_[5] ="TRAN.ID";
        		_paramList_[6] ="R.RECORD.APPL";
        		_paramList_[7] ="APPL.MULTI.VALUE";
        		_paramList_[8] ="BASE.APPL";
        		_paramList_[9] ="R.RECORD.BASE";
        		_paramList_[10] ="R.CONTRACT.BALANCES.PASS";
        		_paramList_[11] ="R.PRODUCT.GROUP";
        		_paramList_[12] ="ACTION";
 		}
 		return _paramList_;
 	}


 	/**
 	 * Builds a new array on each call, holding the jVars currently bound to the parameters.
 	 */
 	public jVar[] getParams() {
          	return new jVar[] {_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION};
	}


 	public static String[] getParamListStatic() {
        	if (_paramList_==null) {
        		_paramList_=new String[13];
        		_paramList_[0] ="AMOUNT.TYPES.PASS";
        		_paramList_[1] ="AMOUNT.BALANCES.PASS";
        		_paramList_[2] ="REF.RATE.KEYS";
        		_paramList_[3] ="R.APPLICATION.PARAM";
        		_paramList_[4] ="APPL";
        		_paramList_[5] ="TRAN.ID";
        		_paramList_[6] ="R.RECORD.APPL";
        		_paramList_[7] ="APPL.MULTI.VALUE";
        		_paramList_[8] ="BASE.APPL";
        		_paramList_[9] ="R.RECORD.BASE";
        		_paramList_[10] ="R.CONTRACT.BALANCES.PASS";
        		_paramList_[11] ="R.PRODUCT.GROUP";
        		_paramList_[12] ="ACTION";
 		}
 		return _paramList_;
 	}


 	/**
 	 * Collects public fields, inherited ones included, whose names carry the prefix. For example,
 	 * a field with the prefix followed by "A_B" contributes "A.B"; names are joined with sFM.
 	 */
 	public jVar getDataStructureNames() {
 		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
 		boolean b = true;
 		for(Field field : fields)
 		{
 			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
            	if (!b) {
					sb.append(sFM);
                }
            	b = false;
 				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(sb.toString());
 	}



 	/**
 	 * Reverses the naming from getDataStructureNames by turning '.' into '_', then reads the
 	 * static String[] field and joins its entries with sFM. A missing field or any other failure
 	 * gives an empty jVar.
 	 */
 	public jVar getDataStructureFields(Object structName) {
 		String fieldName = structName.toString();
   		StringBuilder sb = new StringBuilder();
 		try {
 			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
 			if (field != null) {
 				String[] fields = (String[])field.get(null);
 				boolean b = true;
 				for(String fieldN : fields)
 				{
                	if (!b) {
						sb.append(sFM);
                    }
                    b = false;
 					sb.append(fieldN);
 				}
 			}
 		} catch(Exception e) {
 		}
 		return jVarFactory.get(sb.toString());
 	}


	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

   	public String getPathFileNameBasic() {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.SC.IRR.DISCPREM.b";
   	}
   
   	public static String getPathFileNameBasicStatic() {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.SC.IRR.DISCPREM.b";
   	}
   	/**
   	 * The instance getters here and below return the same constants as their static twins, so
   	 * metadata can be read without creating an instance.
   	 */
   	public String getCompileInfo() {
   		return "1588019665341\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
   	}
   	public static String getCompileInfoStatic() {
   		return "1588019665341\t27 Apr 2020 20:34:25\tbuild-host.example\t3";
   	}
   	public String getPackageBasic() {
   		return "IA.Valuation";
   	}
   	public static String getPackageBasicStatic() {
   		return "IA.Valuation";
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

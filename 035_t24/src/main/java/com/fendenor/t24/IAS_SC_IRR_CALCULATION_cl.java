/*
 * Decides whether an IRR-based amount calculation applies to the position record passed in, and
 * runs it only if it does. The security master is read to confirm the security is a bond, and the
 * security account master is read to reject books flagged COMPOUND. Only if both checks pass does
 * the accounting component compute the amounts into the AMOUNT.BALANCES.PASS parameter. The typed
 * invoke binds the 13 arguments to fields, runs main, then releases the locals and caches the
 * instance in the session. INITIALISE hands its verdict to main through the shared
 * CONTINUE.PROCESS field.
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

public class IAS_SC_IRR_CALCULATION_cl extends jRunTime {

	/**
	 * Each component field stays null until its matching get method below fills it, and is then
	 * reused for the rest of this instance's life.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_IA_Accounting_18_cl IA_Accounting = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * keepMoving spins while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; init then reuses
	 * the locals through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one name list serves every instance; either getParamList or getParamListStatic
	 * fills it on first call.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Thirteen of these fields are rebound to the caller's arguments on each invoke; the eight
	 * locals (SEC.MSTR.ID, IRR.DPA, CONTINUE.PROCESS, ER, both master records, RESULT,
	 * SEC.ACC.MSTR.ID) are allocated by create and handled by reset and release.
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
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	// This routine returns the contract amounts for this accrual calculation
	final protected static int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL to mean "carry on"; main passes any other value straight
	 * back to its caller.
	 */
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;

	/**
	 * The GOSUB switch dispatches only main; the two lbl_ numbers serve only getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Both label methods return LABEL_NULL on every path, so the early returns after each call are
	 * never taken here, and main itself always ends with LABEL_NULL.
	 */
	protected int main() 
	{

		_l(25,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		// INITIALISE leaves CONTINUE.PROCESS empty when the IRR calculation does not apply
		_l(26);
		if (boolVal(NOT(_CONTINUE_PROCESS))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * AMOUNT.BALANCES.PASS and CONTINUE.PROCESS are cleared first so that an early exit leaves the
	 * caller an empty result and tells main to skip PROCESS.
	 */
	protected int lbl_INITIALISE() 
	{

		_l(35);
		set(_AMOUNT_BALANCES_PASS,"");
		_l(36);
		set(_CONTINUE_PROCESS,"");


		/**
		 * if it not an BONDS application then exit and continue execution
		 */
		_l(38);
		set(_RESULT,"");
		_l(39);
		set(_R_SECURITY_MASTER,"");
		_l(40);
		set(_SEC_MSTR_ID,get(_R_RECORD_BASE,getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode,0,0));
		_l(41);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MSTR_ID,_ER));
		_l(42);
		set(_RESULT,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));

		_l(43);
		// Only a bond-or-share value of exactly "B" goes on; any other value, empty included,
		// returns with CONTINUE.PROCESS still empty.
		if (boolVal(op_ne(_RESULT,"B"))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		/**
		 * check if the compound clause exists in the SAM.SCS.LINEAR.COMP.ACCR
		 */
		_l(45);
		set(_RESULT,"");
		_l(46);
		set(_R_SEC_ACC_MASTER,"");
		_l(47);
		set(_SEC_ACC_MSTR_ID,get(_R_RECORD_BASE,getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook,0,0));
		_l(48);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MSTR_ID,_RESULT));
		_l(49);
		set(_RESULT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinearCompAccr,0,0));

		_l(50);
		// Only an exact "COMPOUND" stops here; any other value, including empty, lets the routine
		// set CONTINUE.PROCESS.
		if (boolVal(op_equal(_RESULT,"COMPOUND"))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(52);
		set(_CONTINUE_PROCESS,1L);


		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS() 
	{

		_l(59);
		set(_IRR_DPA,"IRR");

		_l(60);
		getIA_Accounting().IasScCalcIrrDpa(_R_RECORD_BASE,_APPL,_IRR_DPA,_RESULT);

		// The calculated RESULT is copied into AMOUNT.BALANCES.PASS, the second positional
		// parameter, which the caller reads back.
		_l(62);
		set(_AMOUNT_BALANCES_PASS,_RESULT);


		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* override jRunTime.invoke method */
	@Override
	public jVar invoke(Object ...argsOV)
	{
		/* Check number of arguments*/
		if (argsOV.length != 13){
			/* Wrong number of arguments : technology crash */
			throw new RuntimeException("Wrong number of arguments : IAS.SC.IRR.CALCULATION has 13 arguments ");
		}

		// On NeedRestartException the locals are reallocated by create and the typed invoke runs
		// again with the same original arguments; the loop ends only when a call returns normally
		// or throws some other exception.
		while(true) {
			try {
				// The argument positions match the order in getParamList, e.g. argsOV[9] becomes
				// R.RECORD.BASE.
				return invoke(argsOV[0],argsOV[1],argsOV[2],argsOV[3],argsOV[4],argsOV[5],argsOV[6],argsOV[7],argsOV[8],argsOV[9],argsOV[10],argsOV[11],argsOV[12]);}
			catch(NeedRestartException nre) {
				invokeRestart("IAS_SC_IRR_CALCULATION_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/* static method giving the unique instance for the session*/
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised here but not cached; it enters the session cache only when
		// stack runs at the end of invoke.
		Object runtime = null;
		runtime =  session.getRuntimeCache("IAS_SC_IRR_CALCULATION_cl");
		if (runtime == null) {
			runtime = new IAS_SC_IRR_CALCULATION_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}

	public void stack(IAS_SC_IRR_CALCULATION_cl runtime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a failed cache
		// attempt keeps the create path for the next init.
		if (session.setRuntimeCache("IAS_SC_IRR_CALCULATION_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, then
	 * performs cleanup and caching before returning or rethrowing.
	 */
	public jVar invoke(Object AMOUNT_TYPES_PASS,Object AMOUNT_BALANCES_PASS,Object REF_RATE_KEYS,Object R_APPLICATION_PARAM,Object APPL,Object TRAN_ID,Object R_RECORD_APPL,Object APPL_MULTI_VALUE,Object BASE_APPL,Object R_RECORD_BASE,Object R_CONTRACT_BALANCES_PASS,Object R_PRODUCT_GROUP,Object ACTION ) {
		_AMOUNT_TYPES_PASS = toVarNoCache(AMOUNT_TYPES_PASS);
		_AMOUNT_BALANCES_PASS = toVarNoCache(AMOUNT_BALANCES_PASS);
		_REF_RATE_KEYS = toVarNoCache(REF_RATE_KEYS);
		_R_APPLICATION_PARAM = toVarNoCache(R_APPLICATION_PARAM);
		_APPL = toVarNoCache(APPL);
		_TRAN_ID = toVarNoCache(TRAN_ID);
		_R_RECORD_APPL = toVarNoCache(R_RECORD_APPL);
		_APPL_MULTI_VALUE = toVarNoCache(APPL_MULTI_VALUE);
		_BASE_APPL = toVarNoCache(BASE_APPL);
		_R_RECORD_BASE = toVarNoCache(R_RECORD_BASE);
		_R_CONTRACT_BALANCES_PASS = toVarNoCache(R_CONTRACT_BALANCES_PASS);
		_R_PRODUCT_GROUP = toVarNoCache(R_PRODUCT_GROUP);
		_ACTION = toVarNoCache(ACTION);
		// The session precision is saved here and restored after the run, so a change made during
		// the calculation does not outlast this call.
		int praecision = session.getPrecision();
		
		invokeStart("IAS_SC_IRR_CALCULATION_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		JBCCatchableException ex = null;
		int st=main;
		try {
			st = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) ex=e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e1) {
				ex=e1;
			}
		}
		// A positive status is treated as a label and run through CB. When main throws, st keeps
		// its initial value 0, so check(0) runs.
		if(st > 0) {
			CB(st);
		}
		else {
			check(st);
		}
		// Release, invokeStop, precision restore and caching all run before a caught error is
		// rethrown; exception types other than JBCCatchableException leave main uncaught and skip
		// this sequence.
		release();
		invokeStop("IAS_SC_IRR_CALCULATION_cl",false,new jVar[]{_AMOUNT_TYPES_PASS,_AMOUNT_BALANCES_PASS,_REF_RATE_KEYS,_R_APPLICATION_PARAM,_APPL,_TRAN_ID,_R_RECORD_APPL,_APPL_MULTI_VALUE,_BASE_APPL,_R_RECORD_BASE,_R_CONTRACT_BALANCES_PASS,_R_PRODUCT_GROUP,_ACTION});
		session.setPrecision(praecision);
		stack(this);
		if(ex != null ) {
			throw ex;

		}
		return _Sys_RetRoutine;
	}


	/********************************************************************************** */

	public String getBASICName() {
		return "IAS.SC.IRR.CALCULATION";
	}

	public static String getBASICNameStatic() {
		return "IAS.SC.IRR.CALCULATION";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 24;
	}



	/**
	 * Entries use the "NAME(type)" form, sorted by name; getVarValue and setVarValue parse this
	 * same form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[21];

			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "AMOUNT.BALANCES.PASS(jVar)";
			_varList_[2] = "AMOUNT.TYPES.PASS(jVar)";
			_varList_[3] = "APPL(jVar)";
			_varList_[4] = "APPL.MULTI.VALUE(jVar)";
			_varList_[5] = "BASE.APPL(jVar)";
			_varList_[6] = "CONTINUE.PROCESS(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "IRR.DPA(jVar)";
			_varList_[9] = "R.APPLICATION.PARAM(jVar)";
			_varList_[10] = "R.CONTRACT.BALANCES.PASS(jVar)";
			_varList_[11] = "R.PRODUCT.GROUP(jVar)";
			_varList_[12] = "R.RECORD.APPL(jVar)";
			_varList_[13] = "R.RECORD.BASE(jVar)";
			_varList_[14] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "R.SECURITY.MASTER(jVar)";
			_varList_[16] = "REF.RATE.KEYS(jVar)";
			_varList_[17] = "RESULT(jVar)";
			_varList_[18] = "SEC.ACC.MSTR.ID(jVar)";
			_varList_[19] = "SEC.MSTR.ID(jVar)";
			_varList_[20] = "TRAN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * "RESULT(jVar)" splits into name "RESULT" and type "jVar". The name is then converted by
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. Reading uses the
	 * field's declared Java type, not the suffix, and any lookup or cast failure yields "N/A". A
	 * name that begins with "(" has pos1 0 and is not split.
	 */
	public String getVarValue(String nameVar){
		Class<?> c = this.getClass();
		Field field;
		String typeVar = "jVar";
		String result = "N/A";

		int pos1 = nameVar.lastIndexOf("(");
		if (pos1 > 0) {
			int pos2 = nameVar.length();
			typeVar=nameVar.substring(pos1+1,pos2-1);
			nameVar=nameVar.substring(0,pos1);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			try {
				field = c.getDeclaredField(nameVar);
				typeVar=field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar=field.getType().getName();
			}
			if (typeVar.equals("long")) {
				result = String.valueOf(((Long)field.get(this)).longValue());
			}else if (typeVar.equals("String")) {
				result = (String)field.get(this);
			}else if (typeVar.equals("unknow")) {
				try {
					result = ((jVar)field.get(this)).toExternalString();
				} catch(Exception e){
					try {
						result = (String)field.get(this);
					} catch(Exception e1){
						try {
							result = String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2){

						};
					};
				};
			} else result = ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "long" parses the value, so "abc"
	 * fails. "String" replaces the field. Any other type writes into the existing jVar. The value
	 * is returned on success, and "! Failure !" on any exception.
	 */
	public String setVarValue(String nameVar,String value){
		Class<?> c = this.getClass();
		Field field;
		String typeVar = "jVar";
		String result = "! Failure !";

		int pos1 = nameVar.lastIndexOf("(");
		if (pos1 > 0) {
			int pos2 = nameVar.length();
			typeVar=nameVar.substring(pos1+1,pos2-1);
			nameVar=nameVar.substring(0,pos1);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}else if (typeVar.equals("String")) {
				field.set(this,value);
			}else {
				jVar fct = (jVar)field.get(this);
				fct.set(value);
			}
			return value;
		}
		catch(Exception e){
			return result;
		}
	}


	/***************************************************************************************/

	public IAS_SC_IRR_CALCULATION_cl () {
		super();
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		// Repeat initialisation of an instance that stack has cached resets the existing locals
		// rather than allocating new ones.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the instance field first, then the session component cache under the dotted name, and
	 * otherwise stores a new component through putComponentInCache, keeping the value that call
	 * returns; the other four getters follow the same pattern.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if( SC_ScoSecurityMasterMaintenance!=null )  return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if( SC_ScoSecurityMasterMaintenance==null ) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession()).putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_IA_Valuation_17_cl getIA_Valuation() {
		if( IA_Valuation!=null )  return IA_Valuation;
		IA_Valuation = (component_IA_Valuation_17_cl)getSession().getComponentCache("IA.Valuation");
		if( IA_Valuation==null ) IA_Valuation = (component_IA_Valuation_17_cl)(getSession()).putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(getSession()));
		return IA_Valuation;
	}

	private component_IA_Accounting_18_cl getIA_Accounting() {
		if( IA_Accounting!=null )  return IA_Accounting;
		IA_Accounting = (component_IA_Accounting_18_cl)getSession().getComponentCache("IA.Accounting");
		if( IA_Accounting==null ) IA_Accounting = (component_IA_Accounting_18_cl)(getSession()).putComponentInCache("IA.Accounting",new component_IA_Accounting_18_cl(getSession()));
		return IA_Accounting;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if( SC_SctDealerBookPosition!=null )  return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if( SC_SctDealerBookPosition==null ) SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)(getSession()).putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if( SC_ScoPortfolioMaintenance!=null )  return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if( SC_ScoPortfolioMaintenance==null ) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession()).putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the same five dotted names, in the same order, as the component fields and their
	 * getters use.
	 */
	public String[] getComponentList() {
		if(_componentList_ ==null){
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[1] = "IA.Valuation";
			_componentList_[2] = "IA.Accounting";
			_componentList_[3] = "SC.SctDealerBookPosition";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the eight locals; the parameter fields are always bound by invoke instead.
	 */
	public void create() {
		_SEC_MSTR_ID = jVarFactory.get();
		_IRR_DPA = jVarFactory.get();
		_CONTINUE_PROCESS = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_SEC_ACC_MSTR_ID = jVarFactory.get();
	}
	public void reset() {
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
	 * Unlike reset and release, CLEAR also empties all thirteen parameter fields.
	 */
	public void CLEAR() {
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
	 * Releases only the locals that create allocated; the parameter fields are left to whoever
	 * supplied them.
	 */
	public void release(){
		_SEC_MSTR_ID.release();
		_IRR_DPA.release();
		_CONTINUE_PROCESS.release();
		_ER.release();
		_R_SECURITY_MASTER.release();
		_R_SEC_ACC_MASTER.release();
		_RESULT.release();
		_SEC_ACC_MSTR_ID.release();
	}
	protected void GOSUB(int numLabel) {
		GOSUB(numLabel,true);
	}
	/**
	 * With isBrowser set, a failed checkCallStack sets the subroutine state to LABEL_EXIT and
	 * forces LABEL_EXIT into both the result and the label. Only main is dispatched, so any other
	 * label number passes LABEL_NULL to check.
	 */
	protected void GOSUB(int numLabel,boolean isBrowser) {
		int res = LABEL_NULL;
		try {
			if(isBrowser) {checkCallStack("-gs:"+getLabelName(numLabel));}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			res=numLabel=LABEL_EXIT;
		}
		
		switch(numLabel) {
		case main :
			res = main();
			break;
			
			}
			check(res);
		}
	

		/**
		 * Runs the label without the call-stack check; invoke uses it for positive status codes.
		 */
		protected void CB(int numLabel) {
			GOSUB(numLabel,false);
		}

		/**
		 * Returns "" for main and for any unknown number, so the call-stack entry for main becomes
		 * just "-gs:".
		 */
		private String getLabelName(int numLabel) {
			switch(numLabel) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
			}
			return "";
		}
		/**
		 * This order is the positional contract shared by invoke, invokeStart, invokeStop and
		 * getParams.
		 */
		public String[] getParamList() {
			if (_paramList_==null){
				_paramList_ = new String[13];
				_paramList_[0] = "AMOUNT.TYPES.PASS";
				_paramList_[1] = "AMOUNT.BALANCES.PASS";
				_paramList_[2] = "REF.RATE.KEYS";
				_paramList_[3] = "R.APPLICATION.PARAM";
				_paramList_[4] = "APPL";
				_paramList_[5] = "TRAN.ID";
				_paramList_[6] = "R.RECORD.APPL";
				_paramList_[7] = "APPL.MULTI.VALUE";
				_paramList_[8] = "BASE.APPL";
				_paramList_[9] = "R.RECORD.BASE";
				_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
				_paramList_[11] = "R.PRODUCT.GROUP";
				_paramList_[12] = "ACTION";
			}
			return _paramList_;
		}
		/**
		 * Builds a new array on each call, holding the current parameter fields in getParamList
		 * order.
		 */
		public jVar[] getParams(){
			jVar[] params = new jVar[13];
			params[0]=_AMOUNT_TYPES_PASS;
			params[1]=_AMOUNT_BALANCES_PASS;
			params[2]=_REF_RATE_KEYS;
			params[3]=_R_APPLICATION_PARAM;
			params[4]=_APPL;
			params[5]=_TRAN_ID;
			params[6]=_R_RECORD_APPL;
			params[7]=_APPL_MULTI_VALUE;
			params[8]=_BASE_APPL;
			params[9]=_R_RECORD_BASE;
			params[10]=_R_CONTRACT_BALANCES_PASS;
			params[11]=_R_PRODUCT_GROUP;
			params[12]=_ACTION;
			return params;
		}
		public static String[] getParamListStatic() {
			if (_paramList_==null){
				_paramList_ = new String[13];
				_paramList_[0] = "AMOUNT.TYPES.PASS";
				_paramList_[1] = "AMOUNT.BALANCES.PASS";
				_paramList_[2] = "REF.RATE.KEYS";
				_paramList_[3] = "R.APPLICATION.PARAM";
				_paramList_[4] = "APPL";
				_paramList_[5] = "TRAN.ID";
				_paramList_[6] = "R.RECORD.APPL";
				_paramList_[7] = "APPL.MULTI.VALUE";
				_paramList_[8] = "BASE.APPL";
				_paramList_[9] = "R.RECORD.BASE";
				_paramList_[10] = "R.CONTRACT.BALANCES.PASS";
				_paramList_[11] = "R.PRODUCT.GROUP";
				_paramList_[12] = "ACTION";
			}
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the marker prefix, turns the rest of
		 * each name's underscores into dots, and joins the results with sFM; for example a suffix
		 * "A_B" becomes "A.B".
		 */
		public jVar getDataStructureNames(){
			StringBuilder ds = new StringBuilder();
			String attr;
			String nameDS;

			boolean first = true;
			Field[] attrs = this.getClass().getFields();
			for( Field f : attrs){
				attr=f.getName();
				if (attr.startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {ds.append(sFM);}
					first=false;
					nameDS=attr.substring("_h__i__d__d__e__n__fields_".length());
					nameDS=nameDS.replace('_','.');
					ds.append(nameDS);
				}
			}
			return jVarFactory.get(ds.toString());
		}
		/**
		 * Reverses that mapping: "A.B" is looked up as the field with suffix "A_B", whose static
		 * String[] is joined with sFM. A missing field makes getField throw, so the result is
		 * empty.
		 */
		public jVar getDataStructureFields(Object nameOV){
			String nameDS=nameOV.toString();
			StringBuilder ds = new StringBuilder();
			String nameField;
			Field fct;
			String[] attrs;

			try {
				fct= this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
				if (fct!=null) {
					attrs = ((String[])fct.get(null));
					boolean first=true;
					for (String a:attrs){
						if (!first) {ds.append(sFM);}
						first=false;
						nameField=a;
						ds.append(nameField);
					}
				}
			} catch (Exception e){
				ds = new StringBuilder();
			}
			return jVarFactory.get(ds.toString());
		}

		/**
		 * Always returns an empty array.
		 */
		public static String[] getDependenciesStatic() {
			return new String[0];
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.SC.IRR.CALCULATION.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.SC.IRR.CALCULATION.b";
		}

		public String getCompileInfo() {
			return "1588019665337\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588019665337\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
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

/*
 * Derives a counterparty account for the record reached through EB_SystemTables getRNew and writes
 * it back with setRNew. main runs lbl_INITIALISE to set the search keys, then lbl_PROCESS reads
 * pay method and currency. lbl_UPDATE_STO_CPARTY loads the NostroAccount record for that currency
 * when the pay method starts with OT or BC, lbl_GET_NOSTRO_ACCT picks an account from it, and
 * lbl_READ_STO_TXN_COND stores any non-empty result. Every label method returns -1 to let its
 * caller go on, and any other value is passed straight back up. The jVar fields are the working
 * state shared by these steps and are created, reset or released around each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TCIB_STO_NOSTRO_ACCT_UPDATE_cl extends jRunTime {
	/**
	 * The private getters below fill these component fields lazily, looking first in the session
	 * component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_T2_ModelBank_16_cl T2_ModelBank = null;

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; it is the only thing that ends the
	 * polling loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _NOSTRO_ERR;

	public jVar _TYPEPOS;

	public jVar _BIC_CODE;

	public jVar _POS;

	public jVar _STO_ALL;

	public jVar _READ_NOSTRO;

	public jVar _CCY_STO;

	public jVar _TRANS_TYPE;

	public jVar _STO_APP;

	public jVar _C_PARTY_ACC;

	public jVar _NOSTRO_TXN_TYPE;

	/**
	 * * Variables used in this Basic program : * * Name Object type * * NOSTRO.ERR
	 * jVar (local) * * TYPEPOS jVar (local) * * BIC.CODE jVar (local) * * POS jVar
	 * (local) * * STO.ALL jVar (local) * * READ.NOSTRO jVar (local) * * CCY.STO
	 * jVar (local) * * TRANS.TYPE jVar (local) * * STO.APP jVar (local) *
	 * C.PARTY.ACC jVar (local) * * NOSTRO.TXN.TYPE jVar (local) * *
	 * AC.AccountOpening component of the type component_AC_AccountOpening_21_cl *
	 * T2.ModelBank component of the type component_T2_ModelBank_16_cl *
	 * AC.StandingOrders component of the type component_AC_StandingOrders_21_cl *
	 * EB.SystemTables component of the type component_EB_SystemTables_19_cl *
	 * 
	 **/

	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving; interruptions are swallowed, so
		// only the flag ends the loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; the positive ones identify the label methods for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_UPDATE_STO_CPARTY = 2;

	protected static final int lbl_GET_NOSTRO_ACCT = 3;

	protected static final int lbl_PROCESS = 4;

	protected static final int lbl_READ_STO_TXN_COND = 5;

	/**
	 * Returns -1 when both steps finish; an earlier result other than -1 from either step is
	 * returned unchanged, and invoke then passes a positive one to CB.
	 */
	protected int main() {
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the two search keys used by lbl_GET_NOSTRO_ACCT, "FT" for the per-application match and
	 * "ALL" for the fallback, and empties the values that later steps test, so nothing left from a
	 * previous run decides the outcome.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		set(_STO_APP, "FT");
		_l(46);
		set(_STO_ALL, "ALL");
		_l(47);
		set(_READ_NOSTRO, "");
		_l(48);
		set(_NOSTRO_TXN_TYPE, "");
		_l(49);
		set(_C_PARTY_ACC, "");
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(57);
		set(_BIC_CODE, getEB_SystemTables()
				.getRNew(Integer.valueOf(((component_AC_StandingOrders_21_cl) getAC_StandingOrders())._StandingOrder_StoAcctWithBank)));
		_l(58);
		set(_TRANS_TYPE, getEB_SystemTables()
				.getRNew(Integer.valueOf(((component_AC_StandingOrders_21_cl) getAC_StandingOrders())._StandingOrder_StoPayMethod)));
		_l(59);
		set(_CCY_STO, getEB_SystemTables()
				.getRNew(Integer.valueOf(((component_AC_StandingOrders_21_cl) getAC_StandingOrders())._StandingOrder_StoCurrency)));
		_l(61);
		// An empty currency falls back to getComi, so the nostro read still has a key.
		if (boolVal(op_equal(_CCY_STO, ""))) {
			_l(62);
			set(_CCY_STO, getEB_SystemTables().getComi());
		}
		_l(63);
		_l(65, 180);
		_Sys_PostGlobus = lbl_UPDATE_STO_CPARTY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_STO_CPARTY() {
		_l(74);
		// fGet with 1 and 2 takes the first two characters, so a pay method such as "OTxx" or
		// "BCxx" qualifies. Any other pay method leaves C_PARTY_ACC empty, and nothing is written.
		if (boolVal(op_or(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "OT"),
				op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "BC")))) {
			_l(75);
			set(_READ_NOSTRO, ((component_AC_AccountOpening_21_cl) getAC_AccountOpening()).NostroAccount_Read(_CCY_STO, _NOSTRO_ERR));
			_l(76);
			if (boolVal(_READ_NOSTRO)) {
				_l(77, 180);
				_Sys_PostGlobus = lbl_GET_NOSTRO_ACCT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(78);
		}
		_l(79);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_NOSTRO_ACCT() {
		_l(89);
		// Searches the application field of the nostro record for "FT". On the 0 result, POS holds
		// the matching value position, which the transaction-type and account reads below use.
		switch (LOCATE(_STO_APP, _READ_NOSTRO, Integer.valueOf(((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._NostroAccount_EbNosApplication),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(90);
			set(_NOSTRO_TXN_TYPE, get(_READ_NOSTRO,
					Integer.valueOf(((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._NostroAccount_EbNosTxnType),
					_POS, 0));
			_l(91);
			// When the FT entry lists transaction types, the pay method must be one of them, and
			// TYPEPOS picks the account subvalue at the same index. For example, a pay method
			// found at TYPEPOS 2 takes the account at POS, subvalue 2. With no match, C_PARTY_ACC
			// stays empty.
			if (boolVal(op_ne(_NOSTRO_TXN_TYPE, ""))) {
				_l(92);
				switch (LOCATE(_TRANS_TYPE, _NOSTRO_TXN_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null,
						_TYPEPOS, 1)) {
				case 0:
					_l(93);
					set(_C_PARTY_ACC, get(_READ_NOSTRO,
							Integer.valueOf(((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._NostroAccount_EbNosAccount),
							_POS, _TYPEPOS));
					break;
				}
				_l(94);
			} else {
				_l(95);
				_l(96);
				set(_C_PARTY_ACC, get(_READ_NOSTRO,
						Integer.valueOf(((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._NostroAccount_EbNosAccount),
						_POS, 1));
			}
			_l(97);
			break;
		}
		_l(98);
		_l(100);
		// This is the fallback when the FT search or the type match gave nothing. POS is cleared
		// before searching for "ALL" so the earlier position cannot carry over, and the first
		// account subvalue of that entry is used.
		if (boolVal(op_equal(_C_PARTY_ACC, ""))) {
			_l(101);
			set(_POS, "");
			_l(102);
			switch (LOCATE(_STO_ALL, _READ_NOSTRO,
					Integer.valueOf(((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._NostroAccount_EbNosApplication),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0:
				_l(103);
				set(_C_PARTY_ACC, get(_READ_NOSTRO,
						Integer.valueOf(((component_AC_AccountOpening_21_cl) getAC_AccountOpening())._NostroAccount_EbNosAccount),
						_POS, 1));
				break;
			}
			_l(104);
		}
		_l(105);
		_l(107, 180);
		_Sys_PostGlobus = lbl_READ_STO_TXN_COND();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_STO_TXN_COND() {
		_l(118);
		// Writes the account only when it tests true, so an empty result leaves the existing
		// counterparty field untouched.
		if (boolVal(_C_PARTY_ACC)) {
			_l(119);
			getEB_SystemTables()
					.setRNew(((component_AC_StandingOrders_21_cl) getAC_StandingOrders())._StandingOrder_StoCptyAcctNo, _C_PARTY_ACC);
		}
		_l(120);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, builds fresh jVars with create and runs invoke() again. It loops until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TCIB.STO.NOSTRO.ACCT.UPDATE has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("TCIB_STO_NOSTRO_ACCT_UPDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses a runtime held in the session cache, otherwise builds one and initialises it. A new
	 * instance starts with _NeedInitialise_ true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt = s.getRuntimeCache("TCIB_STO_NOSTRO_ACCT_UPDATE_cl");
		if (rt == null) {
			rt = new TCIB_STO_NOSTRO_ACCT_UPDATE_cl();
			rt.init(s);
		}
		return rt;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(TCIB_STO_NOSTRO_ACCT_UPDATE_cl _r) {
		if (session.setRuntimeCache("TCIB_STO_NOSTRO_ACCT_UPDATE_cl", _r))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable exception goes to lbl_CATCH__ERROR; it is kept and rethrown only when that call
	 * returns 0x80000000, and an exception thrown by the handler is rethrown instead. A positive
	 * result from main goes through CB, any other result through check. The jVars are released and
	 * the instance is stacked before any rethrow, so cleanup runs on both paths.
	 */
	public jVar invoke() {
		int _oldprecision;
		_oldprecision = session.getPrecision();
		invokeStart("TCIB_STO_NOSTRO_ACCT_UPDATE_cl", false);
		JBCCatchableException _ex = null;
		int returnFromProgram = 0;
		try {
			returnFromProgram = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == 0x80000000)
					_ex = _e;
			} catch (JBCCatchableException _ee) {
				_ex = _ee;
			}
		}
		if (returnFromProgram > 0)
			CB(returnFromProgram);
		else
			check(returnFromProgram);
		release();

		invokeStop("TCIB_STO_NOSTRO_ACCT_UPDATE_cl", false);
		session.setPrecision(_oldprecision);
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TCIB.STO.NOSTRO.ACCT.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "TCIB.STO.NOSTRO.ACCT.UPDATE";
	}

	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;

	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];

			_varList_[0] = "BIC.CODE(jVar)";
			_varList_[1] = "C.PARTY.ACC(jVar)";
			_varList_[2] = "CCY.STO(jVar)";
			_varList_[3] = "NOSTRO.ERR(jVar)";
			_varList_[4] = "NOSTRO.TXN.TYPE(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "READ.NOSTRO(jVar)";
			_varList_[7] = "STO.ALL(jVar)";
			_varList_[8] = "STO.APP(jVar)";
			_varList_[9] = "TRANS.TYPE(jVar)";
			_varList_[10] = "TYPEPOS(jVar)";
		}
		return _varList_;
	}

			/**
			 * Splits the argument at its last "(": "POS(jVar)" gives index 3, so the name is
			 * "POS". A name starting with "(" is not split, because the index must be above 0. The
			 * name is converted with jSystem.convertNameVar and looked up by reflection on this
			 * class, then on its superclass. Any failure, including a missing field, returns
			 * "N/A".
			 */
			public String getVarValue(String VarName)  {
			String Type = "jVar" ;
			int _lookdot = VarName.lastIndexOf("(");
			if (_lookdot > 0) {
				Type = VarName.substring(_lookdot+1,VarName.length()-1);
				VarName = VarName.substring(0,_lookdot);
			}
	VarName = jSystem.convertNameVar(VarName);
	try	{
		Class cc = this.getClass();
		String _TypeVar = "unknow";
		java.lang.reflect.Field f = null ;
		try	{
		f = cc.getDeclaredField(VarName);
		_TypeVar = f.getType().getName();
		} catch (java.lang.NoSuchFieldException ne) {
			 
					f = this.getClass().getSuperclass().getDeclaredField(VarName);
					_TypeVar = f.getType().getName();
		}
		
		if (_TypeVar.equals("long"))
			return String.valueOf(f.getLong((this))) ;
		else if (_TypeVar.equals("String"))
			return (String) f.get((this)) ; 
		else if (!_TypeVar.equals("unknow"))
			return ((jVar) f.get((this))).toExternalString() ; 
		else {
			// With no type resolved, tries jVar, String and long reads in turn and returns the
			// first that succeeds.
			try {
				return ((jVar) f.get((this))).toExternalString() ; 
			} catch (java.lang.Exception e )	{}
			try {
				return (String) f.get((this)) ; 
			} catch (java.lang.Exception e )	{}
			try {
				return String.valueOf(f.getLong((this))) ;
			} catch (java.lang.Exception e )	{}
		}
		return "N/A";
	} catch (java.lang.Exception e)	{
		return "N/A" ;
	}
}

	/**
	 * Here the parsed suffix picks the write. "long" parses Value with Long.parseLong, "String"
	 * stores it as is, and anything else, including no suffix, calls set on the field's existing
	 * jVar. Returns Value on success and "! Failure !" on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String VarName,String Value)  {
			String Type = "jVar" ;
			int _lookdot = VarName.lastIndexOf("(");
			if (_lookdot > 0) {
				Type = VarName.substring(_lookdot+1,VarName.length()-1);
				VarName = VarName.substring(0,_lookdot);
			}
	VarName = jSystem.convertNameVar(VarName);
	try	{
		Class cc = this.getClass();
		java.lang.reflect.Field f = null ;
		try	{
			f = cc.getDeclaredField(VarName);
		} catch (java.lang.NoSuchFieldException ne) {
			 
					f = this.getClass().getSuperclass().getDeclaredField(VarName);
		}
		
		if (Type.equals("long"))
		{
			f.setLong((this),Long.parseLong(Value)) ;
			return Value;
		}
		else if (Type.equals("String"))
		{
			f.set((this),Value) ; 
			return Value;
		} else {
				((jVar) f.get((this))).set(Value) ; 
				return Value;
		}

	} catch (java.lang.Exception e)	{
		return "! Failure !" ;
	}
}


	/**
	 * Chooses create or reset by _NeedInitialise_, so a stacked instance keeps its jVar objects
	 * and only clears their values.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Looks in the field, then in the session component cache, and only then builds a new
	 * component. The value returned by putComponentInCache is kept rather than the new object
	 * itself.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().getComponentCache(
				"AC.AccountOpening"));
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}

	/**
	 * Same lazy lookup as getAC_AccountOpening, keyed "T2.ModelBank".
	 */
	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if (T2_ModelBank != null)
			return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl) (getSession().getComponentCache("T2.ModelBank"));
		if (T2_ModelBank == null)
			T2_ModelBank = (component_T2_ModelBank_16_cl) (getSession().putComponentInCache(
					"T2.ModelBank", new component_T2_ModelBank_16_cl(getSession())));
		return T2_ModelBank;
	}

	/**
	 * Same lazy lookup, keyed "AC.StandingOrders"; lbl_PROCESS and lbl_READ_STO_TXN_COND take
	 * field positions from it.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) (getSession().getComponentCache(
				"AC.StandingOrders"));
		if (AC_StandingOrders == null)
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) (getSession().putComponentInCache(
					"AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession())));
		return AC_StandingOrders;
	}

	/**
	 * Same lazy lookup, keyed "EB.SystemTables"; every read and write of the record goes through
	 * it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache(
				"EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "T2.ModelBank";
			_componentList_[2] = "AC.StandingOrders";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; init calls it on first use and invoke
	 * calls it after a restart.
	 */
	public void create() {
		_NOSTRO_ERR = jVarFactory.get();
		_TYPEPOS = jVarFactory.get();
		_BIC_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_STO_ALL = jVarFactory.get();
		_READ_NOSTRO = jVarFactory.get();
		_CCY_STO = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_STO_APP = jVarFactory.get();
		_C_PARTY_ACC = jVarFactory.get();
		_NOSTRO_TXN_TYPE = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects; init uses it on a cached instance.
	 */
	public void reset() {
		_NOSTRO_ERR.reset();
		_TYPEPOS.reset();
		_BIC_CODE.reset();
		_POS.reset();
		_STO_ALL.reset();
		_READ_NOSTRO.reset();
		_CCY_STO.reset();
		_TRANS_TYPE.reset();
		_STO_APP.reset();
		_C_PARTY_ACC.reset();
		_NOSTRO_TXN_TYPE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_NOSTRO_ERR.CLEAR();
		_TYPEPOS.CLEAR();
		_BIC_CODE.CLEAR();
		_POS.CLEAR();
		_STO_ALL.CLEAR();
		_READ_NOSTRO.CLEAR();
		_CCY_STO.CLEAR();
		_TRANS_TYPE.CLEAR();
		_STO_APP.CLEAR();
		_C_PARTY_ACC.CLEAR();
		_NOSTRO_TXN_TYPE.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, before the instance is stacked.
	 */
	public void release() {
		_NOSTRO_ERR.release();
		_TYPEPOS.release();
		_BIC_CODE.release();
		_POS.release();
		_STO_ALL.release();
		_READ_NOSTRO.release();
		_CCY_STO.release();
		_TRANS_TYPE.release();
		_STO_APP.release();
		_C_PARTY_ACC.release();
		_NOSTRO_TXN_TYPE.release();
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
	 * so nothing runs and check receives LABEL_EXIT. Only main is dispatched; any other label
	 * leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * invoke uses this for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_STO_CPARTY)
			return "UPDATE_STO_CPARTY";
		if (label == lbl_GET_NOSTRO_ACCT)
			return "GET_NOSTRO_ACCT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_READ_STO_TXN_COND)
			return "READ_STO_TXN_COND";
		return "";
	}

	/**
	 * The routine takes no parameters, so these lists are empty; the array is shared statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] variables = 	new jVar[0] ;
				return	variables;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone)
					sb.append(sFM);
				else
					firstDone = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins that
	 * static String[] with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String strSructName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + strSructName.replace('.', '_'));
			if (fld != null) {
				boolean firstDone = true;
				for (String fieldName : (String[]) fld.get(null)) {
					if (!firstDone)
						sb.append(sFM);
					else
						firstDone = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]{};
		return 	dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.STO.NOSTRO.ACCT.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.STO.NOSTRO.ACCT.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588022677410\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588022677410\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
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
		return "false" ;
	}
}

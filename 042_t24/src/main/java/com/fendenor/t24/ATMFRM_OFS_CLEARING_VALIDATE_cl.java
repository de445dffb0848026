/*
 * Validates one ATM clearing entry. invoke binds four caller arguments and runs main, which always
 * calls lbl_INIT first. lbl_INIT loads the ATM parameter record, resolves the transaction's unique
 * id, reads the stored ATM transaction, takes the second character of the MTI and runs the
 * dual-transaction check. Non-reversal messages then go through the duplicate check and the
 * account check, while reversals only confirm that the original record exists. A failed check sets
 * an error text, calls StoreEndError and copies the text into the ERROR.VALIDATE parameter. The
 * label methods share state only through the jVar fields and the lazily fetched session
 * components, so lbl_INIT must run before any of them.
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
 * Instances are cached per session under the class name (see INSTANCE and stack), so the field
 * objects outlive a single call until create or reset renews them.
 */
public class ATMFRM_OFS_CLEARING_VALIDATE_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before creating one.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping=null;
	public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * These working variables are shared by the label methods. _STMT_ENTRY, _R_AC_INWARD_ENTRY,
	 * _ERROR_VALIDATE and _ERR are bound to the caller's arguments in invoke; the other twenty are
	 * built in create.
	 */
	public jVar _UnqIdRule;
	public jVar _R_Account;
	public jVar _ERROR_VALIDATE;
	public jVar _Y_DUP_CNT;
	public jVar _R_AtmParameter;
	public jVar _ERR;
	public jVar _ApiRetValue;
	public jVar _Er_AltAcc;
	public jVar _Er_AtmDualTran;
	public jVar _EbApiArguments;
	public jVar _RetId;
	public jVar _Er_Acc;
	public jVar _R_AC_INWARD_ENTRY;
	public jVar _Er_AtmTran;
	public jVar _MTI;
	public jVar _RetValue;
	public jVar _R_AtmDualTransaction;
	public jVar _R_AltAccount;
	public jVar _AccNo;
	public jVar _AtTxnId;
	public jVar _AtTransId;
	public jVar _DualTxnId;
	public jVar _STMT_ENTRY;
	public jVar _R_AtmTransaction;

	/**
	 * These are the jump codes label methods return. -1 (LABEL_NULL) means carry on with the next
	 * statement; a positive value names a label that invoke passes to CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ACCOUNT_VALIDATE=1;
	protected static final int lbl_CHECK_DUPLICATE_TRANSACTION=2;
	protected static final int lbl_INIT=3;
	protected static final int lbl_CHECK_DUAL_TRANSACTION=4;
	protected static final int lbl_UPDATE_ATM_TRANSACTION=5;
	protected static final int lbl_CHECK_ORIGINAL_TRANSACTION=6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{Thread.sleep(200L);}
		catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
// ATMFRM.OFS.CLEARING.VALIDATE - validates the ATM transaction
		_l(47,180);
		// Each label call returns -1 to continue. Any other value goes straight back to invoke, so
		// a jump or stop unwinds the whole chain.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50);
		// Anything other than a reversal MTI checks for duplicates and validates the account
		if (boolVal(op_ne(_MTI,"4"))) {
			// The account check still runs after the duplicate check has raised
			// EB.RTN.DUP.TXN.REC, because lbl_CHECK_DUPLICATE_TRANSACTION returns -1 in every
			// branch.
			_l(51,180);
			_Sys_PostGlobus=lbl_CHECK_DUPLICATE_TRANSACTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(52,180);
			_Sys_PostGlobus=lbl_ACCOUNT_VALIDATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			_l(53);
			_l(54,180);
			// A reversal skips the duplicate and account checks entirely; it only needs the
			// transaction record read in lbl_INIT.
			_Sys_PostGlobus=lbl_CHECK_ORIGINAL_TRANSACTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(55);
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(62);
		set(_R_AtmParameter, getATMFRM_Foundation().getAtAtmParameterRec());
		_l(63);
		set(_AccNo, getATMFRM_Foundation().getAtTxnAccount());
		_l(64);
// Check for unique id
		set(_AtTransId, getATMFRM_Foundation().getAtUniqueId());
		_l(65);
		// When Foundation holds no unique id, one is derived: the parameter's unique-id rule goes
		// to AtGetIsoFldValue, which fills _RetId.
		if (!boolVal(_AtTransId)) {
			_l(66);
			set(_RetId, "");
			_l(67);
			getATMFRM_Foundation();
			set(_UnqIdRule, get(_R_AtmParameter,component_ATMFRM_Foundation_18_cl._AtmParameter_AtmParaUniqueId,0,0));
			_l(68);
			getATMFRM_Mapping().AtGetIsoFldValue(_UnqIdRule,_RetId);
			_l(69);
			set(_AtTransId, _RetId);
		}
		_l(70);
		_l(71);
		set(_R_AtmTransaction, getATMFRM_TransactionReference().AtmTransaction_Read(_AtTransId,_Er_AtmTran));
		_l(73);
		set(_MTI, fGet(getATMFRM_Foundation().getAtMti(),Integer.valueOf(2),Integer.valueOf(1)));
		_l(75,180);
		_Sys_PostGlobus=lbl_CHECK_DUAL_TRANSACTION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(77,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_DUAL_TRANSACTION() {
		_l(82);
// Check for dual transaction using the transaction dual txn id
		getATMFRM_Foundation();
		set(_DualTxnId, get(_R_AtmParameter,component_ATMFRM_Foundation_18_cl._AtmParameter_AtmParaDualTxnId,0,0));
		_l(84);
		// A leading "@" names an API to call instead of an ISO field rule
		if (boolVal(op_equal(fGet(_DualTxnId,Integer.valueOf(1),Integer.valueOf(1)),"@"))) {
			_l(85);
			set(_DualTxnId, fGet(_DualTxnId,Integer.valueOf(2),Integer.valueOf(99)));
			_l(86);
			set(_EbApiArguments, "");
			// The argument record is built field by field: field 1 holds the API name, field 2 IM,
			// field 3 is left empty and field 4 holds 2. CallApi receives it together with
			// _ApiRetValue.
			_l(87);
			set(_EbApiArguments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DualTxnId);
			_l(88);
			set(_EbApiArguments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
			_l(89);
			set(_EbApiArguments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(90);
			set(_EbApiArguments, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "2");
			_l(91);
			set(_ApiRetValue, op_cat(_DualTxnId,Character.valueOf(jAtVariable.IM)).concat(_RetValue));
			_l(92);
			getEB_SystemTables().CallApi(_EbApiArguments,_ApiRetValue);
			_l(93);
			set(_RetValue, FIELD(_ApiRetValue,Character.valueOf(jAtVariable.IM),Integer.valueOf(2)));
		} else {
			_l(94);
			_l(95);
			getATMFRM_Mapping().AtGetIsoFldValue(_DualTxnId,_RetValue);
		}
		_l(96);
		_l(97);
		// Only a non-empty result links a dual transaction. The dual record supplies the ATM
		// transaction id, which replaces Foundation's unique id, and the dual id is stored in
		// Mapping.
		if (boolVal(_RetValue)) {
			_l(98);
			set(_R_AtmDualTransaction, getATMFRM_TransactionReference().AtmDualTransaction_Read(_RetValue,_Er_AtmDualTran));
			_l(99);
			getATMFRM_TransactionReference();
			set(_AtTxnId, get(_R_AtmDualTransaction,component_ATMFRM_TransactionReference_27_cl._AtmDualTransaction_AtDualTxnAtmTxnId,0,0));
			_l(100);
			getATMFRM_Mapping().setAtmDualTxnId(_RetValue);
			_l(101);
			getATMFRM_Foundation().setAtUniqueId(_AtTxnId);
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_DUPLICATE_TRANSACTION() {
		_l(110);
		// There is nothing to check when the first id equals the id linked through a dual
		// transaction, or when no transaction record was read. _AtTxnId is only assigned in
		// lbl_CHECK_DUAL_TRANSACTION.
		if (boolVal(op_or(op_equal(_AtTransId,_AtTxnId),NOT(_R_AtmTransaction)))) {
			_l(111,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(112);
// Дупл атм тран
		_l(114);
		getATMFRM_TransactionReference();
		// A reversal status of PROCESSED here, or LOCKED below, counts as a duplicate: both raise
		// EB.RTN.DUP.TXN.REC and bump the duplicate count. Any other status passes without error.
		if (boolVal(op_equal(get(_R_AtmTransaction,component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevTransStatus,0,0),"PROCESSED"))) {
			_l(115);
			getEB_SystemTables().setEtext("EB.RTN.DUP.TXN.REC");
			_l(116);
			getEB_ErrorProcessing().StoreEndError();
			_l(117);
			set(_ERROR_VALIDATE, getEB_SystemTables().getEtext());
			_l(118,180);
			_Sys_PostGlobus=lbl_UPDATE_ATM_TRANSACTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Returning here means a PROCESSED record never reaches the LOCKED test, so the count
			// is bumped once per call.
			_l(119,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(120);
		_l(122);
		getATMFRM_TransactionReference();
		if (boolVal(op_equal(get(_R_AtmTransaction,component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevTransStatus,0,0),"LOCKED"))) {
			_l(123);
			getEB_SystemTables().setEtext("EB.RTN.DUP.TXN.REC");
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
			_l(125);
			set(_ERROR_VALIDATE, getEB_SystemTables().getEtext());
			_l(126,180);
			_Sys_PostGlobus=lbl_UPDATE_ATM_TRANSACTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(127,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(128);
		_l(130,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_UPDATE_ATM_TRANSACTION() {
		_l(135);
		// Increment the duplicate count on the transaction record
		getATMFRM_TransactionReference();
		set(_Y_DUP_CNT, get(_R_AtmTransaction,component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevDuplicateCount,0,0));
		_l(136);
		getATMFRM_TransactionReference();
		set(_R_AtmTransaction, Integer.valueOf(component_ATMFRM_TransactionReference_27_cl._AtmTransaction_AtRevDuplicateCount),Integer.valueOf(0),Integer.valueOf(0),op_add(_Y_DUP_CNT,1L));
		_l(137);
		// Only the in-memory record is changed and handed to Foundation. No file write happens in
		// this class.
		getATMFRM_Foundation().setRAtmTransaction(_R_AtmTransaction);
		_l(139,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_ORIGINAL_TRANSACTION() {
		_l(144);
		// A reversal whose original transaction record could not be read fails with
		// EB.RTN.TRANSACTION.REC.MISS.
		if (boolVal(NOT(_R_AtmTransaction))) {
			_l(145);
			getEB_SystemTables().setEtext("EB.RTN.TRANSACTION.REC.MISS");
			_l(146);
			getEB_ErrorProcessing().StoreEndError();
			_l(147);
			set(_ERROR_VALIDATE, getEB_SystemTables().getEtext());
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ACCOUNT_VALIDATE() {
		_l(155);
// Account number validation
		set(_R_Account, getAC_AccountOpening().Account_Read(_AccNo,_Er_Acc));
		_l(157);
		// Fall back to the alternate account number
		if (boolVal(NOT(_R_Account))) {
			_l(158);
			set(_R_AltAccount, getAC_AccountOpening().AlternateAccount_Read(_AccNo,_Er_AltAcc));
			_l(159);
			getAC_AccountOpening();
			set(_AccNo, get(_R_AltAccount,component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber,0,0));
			_l(160);
			set(_R_Account, getAC_AccountOpening().Account_Read(_AccNo,_Er_Acc));
			_l(161);
			// Foundation's transaction account is replaced only when the resolved number really
			// reads an account, so later callers of getAtTxnAccount get the resolved number.
			if (boolVal(_R_Account)) {
				_l(162);
				getATMFRM_Foundation().setAtTxnAccount(_AccNo);
			}
			_l(163);
		}
		_l(164);
		_l(166);
		// An account that is still empty after both lookups raises EB.RTN.AC.NO.MISS.
		if (boolVal(op_equal(_R_Account,""))) {
			_l(167);
			getEB_SystemTables().setEtext("EB.RTN.AC.NO.MISS");
			_l(168);
			getEB_ErrorProcessing().StoreEndError();
			_l(169);
			set(_ERROR_VALIDATE, getEB_SystemTables().getEtext());
		}
		_l(170);
		_l(172,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly four arguments are accepted; any other count throws before anything is bound.
		if(args.length!=4){throw new RuntimeException("Wrong number of arguments : ATMFRM.OFS.CLEARING.VALIDATE has 4 arguments ");}
		// Loop while a retry is needed
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told, the restart flag is cleared and create
				// builds fresh working variables. The loop then re-invokes with the same four
				// arguments.
				invokeRestart("ATMFRM_OFS_CLEARING_VALIDATE_cl", false, new jVar[]{_STMT_ENTRY, _R_AC_INWARD_ENTRY, _ERROR_VALIDATE, _ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which calls create on a fresh object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance=null;
		_instance=session.getRuntimeCache("ATMFRM_OFS_CLEARING_VALIDATE_cl");
		if (_instance==null) {
			_instance=(jRunTime)new ATMFRM_OFS_CLEARING_VALIDATE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(ATMFRM_OFS_CLEARING_VALIDATE_cl object) {
		// Puts the instance back in the session cache. When the cache accepts it, later init calls
		// use reset instead of rebuilding every variable with create.
		if (session.setRuntimeCache("ATMFRM_OFS_CLEARING_VALIDATE_cl",object)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object STMT_ENTRY, Object R_AC_INWARD_ENTRY, Object ERROR_VALIDATE, Object ERR) {
		// The four parameters are wrapped without caching, so main and the error handler work
		// directly on the values the caller passed.
		this._STMT_ENTRY = toVarNoCache(STMT_ENTRY);
		this._R_AC_INWARD_ENTRY = toVarNoCache(R_AC_INWARD_ENTRY);
		this._ERROR_VALIDATE = toVarNoCache(ERROR_VALIDATE);
		this._ERR = toVarNoCache(ERR);
		// The session precision is saved here and restored after the run, so any change made
		// during main does not leak to the caller.
		int	_SavePrecision = session.getPrecision();
		invokeStart("ATMFRM_OFS_CLEARING_VALIDATE_cl",false, new jVar[]{this._STMT_ENTRY, this._R_AC_INWARD_ENTRY, this._ERROR_VALIDATE, this._ERR});
		JBCCatchableException ex = null;
		int _local_result_ = 0;
		try {
			_local_result_ = main();
		} catch(JBCCatchableException ex2) {
			try {
				// lbl_CATCH__ERROR decides whether the failure is handled. Only a return of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex2;
				}
			} catch(JBCCatchableException ex3) {
				ex = ex3;
			}
		}
		// A positive result names a label to jump to through CB. Zero and negative codes go to
		// check.
		if (_local_result_ > 0) {
			CB(_local_result_);
		} else {
			check(_local_result_);
		}
		release();
		invokeStop("ATMFRM_OFS_CLEARING_VALIDATE_cl",false, new jVar[]{this._STMT_ENTRY, this._R_AC_INWARD_ENTRY, this._ERROR_VALIDATE, this._ERR});
		session.setPrecision(_SavePrecision);
		// The instance is stacked only after release and invokeStop, so a cached instance never
		// holds variables still in use by this call.
		stack(this);
		// The exception is rethrown only after all cleanup and stacking have run.
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// This BASIC-style name is the one used in the argument-count error message.
		return "ATMFRM.OFS.CLEARING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ATMFRM.OFS.CLEARING.VALIDATE";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[24];
			_varList_[0]="AccNo(jVar)";
			_varList_[1]="ApiRetValue(jVar)";
			_varList_[2]="AtTransId(jVar)";
			_varList_[3]="AtTxnId(jVar)";
			_varList_[4]="DualTxnId(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="ERROR.VALIDATE(jVar)";
			_varList_[7]="EbApiArguments(jVar)";
			_varList_[8]="Er.Acc(jVar)";
			_varList_[9]="Er.AltAcc(jVar)";
			_varList_[10]="Er.AtmDualTran(jVar)";
			_varList_[11]="Er.AtmTran(jVar)";
			_varList_[12]="MTI(jVar)";
			_varList_[13]="R.AC.INWARD.ENTRY(jVar)";
			_varList_[14]="R.Account(jVar)";
			_varList_[15]="R.AltAccount(jVar)";
			_varList_[16]="R.AtmDualTransaction(jVar)";
			_varList_[17]="R.AtmParameter(jVar)";
			_varList_[18]="R.AtmTransaction(jVar)";
			_varList_[19]="RetId(jVar)";
			_varList_[20]="RetValue(jVar)";
			_varList_[21]="STMT.ENTRY(jVar)";
			_varList_[22]="UnqIdRule(jVar)";
			_varList_[23]="Y.DUP.CNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// A trailing "(type)" suffix is stripped before lookup; for example, "AccNo(jVar)" becomes
		// "AccNo", which jSystem.convertNameVar then maps to a field name.
		int _localPos=pVarName.lastIndexOf("(");
		String _type="jVar";
		if (_localPos>0) {
			String _size=pVarName.substring(_localPos +1, pVarName.length() - 1);
			pVarName=pVarName.substring(0, _localPos);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			java.lang.Class<?> _cls=this.getClass();
			String _typeVar;
			java.lang.reflect.Field _fieldToUpdate=null;
			try {
				// The field is looked up in this class first, then in the direct superclass.
				_fieldToUpdate=_cls.getDeclaredField(pVarName);
				_typeVar=_fieldToUpdate.getType().getName();
			} catch(NoSuchFieldException _err) {
				_fieldToUpdate=this.getClass().getSuperclass().getDeclaredField(pVarName);
				_typeVar=_fieldToUpdate.getType().getName();
			}
			if (_typeVar.equals("long")) {
				return String.valueOf(((Long)_fieldToUpdate.get(this)).longValue());
			} else if (_typeVar.equals("String")) {
				return (String)_fieldToUpdate.get(this);
			} else if (!_typeVar.equals("unknow")) {
				return ((jVar)_fieldToUpdate.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_fieldToUpdate.get(this)).toExternalString();
				} catch(Exception _err) {
					try {
						return (String)_fieldToUpdate.get(this);
					} catch(Exception _err2) {
						try {
							return String.valueOf(((Long)_fieldToUpdate.get(this)).longValue());
						} catch(Exception _err3) {
						}
					}
				}
			}
		} catch(Exception _err) {
		}
		// Any lookup or conversion failure ends here and returns "N/A" rather than throwing.
		return "N/A";
	}

	public String setVarValue(String pVarName, String pNewValue) {
		// Unlike getVarValue, the suffix here chooses how the value is stored: "long" parses a
		// number, "String" sets the field, and anything else calls set on the jVar.
		int _localPos=pVarName.lastIndexOf("(");
		String _type="jVar";
		if (_localPos>0) {
			_type=pVarName.substring(_localPos +1, pVarName.length() - 1);
			pVarName=pVarName.substring(0, _localPos);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try {
			java.lang.Class<?> _cls=this.getClass();
			java.lang.reflect.Field _fieldToUpdate=null;
			try {
				_fieldToUpdate=_cls.getDeclaredField(pVarName);
			} catch(NoSuchFieldException _err) {
				_fieldToUpdate=this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (_type.equals("long")) {
				_fieldToUpdate.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			} else if (_type.equals("String")) {
				_fieldToUpdate.set(this, pNewValue);
				return pNewValue;
			} else {
				((jVar)_fieldToUpdate.get(this)).set(pNewValue);
				return pNewValue;
			}
		} catch(Exception _err) {
		}
		// Any failure, such as an unparsable long or an unknown name, returns "! Failure !"
		// instead of throwing.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds the variables; once stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation() {
		// Each component getter follows the same order: the instance field, then the session
		// cache, then a new component. The value returned by putComponentInCache is the one kept.
		if (ATMFRM_Foundation != null) {
			return ATMFRM_Foundation;
		}
		ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().getComponentCache("ATMFRM.Foundation");
		if (ATMFRM_Foundation == null) {
			ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl) getSession().putComponentInCache("ATMFRM.Foundation", new component_ATMFRM_Foundation_18_cl(getSession()));
		}
		return ATMFRM_Foundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping() {
		if (ATMFRM_Mapping != null) {
			return ATMFRM_Mapping;
		}
		ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().getComponentCache("ATMFRM.Mapping");
		if (ATMFRM_Mapping == null) {
			ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl) getSession().putComponentInCache("ATMFRM.Mapping", new component_ATMFRM_Mapping_15_cl(getSession()));
		}
		return ATMFRM_Mapping;
	}

	private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
		if (ATMFRM_TransactionReference != null) {
			return ATMFRM_TransactionReference;
		}
		ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().getComponentCache("ATMFRM.TransactionReference");
		if (ATMFRM_TransactionReference == null) {
			ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl) getSession().putComponentInCache("ATMFRM.TransactionReference", new component_ATMFRM_TransactionReference_27_cl(getSession()));
		}
		return ATMFRM_TransactionReference;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
		if (ATMFRM_Clearing != null) {
			return ATMFRM_Clearing;
		}
		ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().getComponentCache("ATMFRM.Clearing");
		if (ATMFRM_Clearing == null) {
			ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl) getSession().putComponentInCache("ATMFRM.Clearing", new component_ATMFRM_Clearing_16_cl(getSession()));
		}
		return ATMFRM_Clearing;
	}

	/**
	 * These names match the cache keys the private getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="ATMFRM.Foundation";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="ATMFRM.Mapping";
			_componentList_[4]="ATMFRM.TransactionReference";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ATMFRM.Clearing";
		}
		return _componentList_;
	}

	public void create() {
		// Only the twenty working variables are built here, because invoke binds the four
		// parameters on every call.
		_UnqIdRule=jVarFactory.get();
		_R_Account=jVarFactory.get();
		_Y_DUP_CNT=jVarFactory.get();
		_R_AtmParameter=jVarFactory.get();
		_ApiRetValue=jVarFactory.get();
		_Er_AltAcc=jVarFactory.get();
		_Er_AtmDualTran=jVarFactory.get();
		_EbApiArguments=jVarFactory.get();
		_RetId=jVarFactory.get();
		_Er_Acc=jVarFactory.get();
		_Er_AtmTran=jVarFactory.get();
		_MTI=jVarFactory.get();
		_RetValue=jVarFactory.get();
		_R_AtmDualTransaction=jVarFactory.get();
		_R_AltAccount=jVarFactory.get();
		_AccNo=jVarFactory.get();
		_AtTxnId=jVarFactory.get();
		_AtTransId=jVarFactory.get();
		_DualTxnId=jVarFactory.get();
		_R_AtmTransaction=jVarFactory.get();
	}

	public void reset() {
		// Resets the same twenty variables that create builds; the parameters are left to the
		// caller.
		_UnqIdRule.reset();
		_R_Account.reset();
		_Y_DUP_CNT.reset();
		_R_AtmParameter.reset();
		_ApiRetValue.reset();
		_Er_AltAcc.reset();
		_Er_AtmDualTran.reset();
		_EbApiArguments.reset();
		_RetId.reset();
		_Er_Acc.reset();
		_Er_AtmTran.reset();
		_MTI.reset();
		_RetValue.reset();
		_R_AtmDualTransaction.reset();
		_R_AltAccount.reset();
		_AccNo.reset();
		_AtTxnId.reset();
		_AtTransId.reset();
		_DualTxnId.reset();
		_R_AtmTransaction.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also clears the four parameter variables.
		_file0001.CLEAR();
		_UnqIdRule.CLEAR();
		_R_Account.CLEAR();
		_ERROR_VALIDATE.CLEAR();
		_Y_DUP_CNT.CLEAR();
		_R_AtmParameter.CLEAR();
		_ERR.CLEAR();
		_ApiRetValue.CLEAR();
		_Er_AltAcc.CLEAR();
		_Er_AtmDualTran.CLEAR();
		_EbApiArguments.CLEAR();
		_RetId.CLEAR();
		_Er_Acc.CLEAR();
		_R_AC_INWARD_ENTRY.CLEAR();
		_Er_AtmTran.CLEAR();
		_MTI.CLEAR();
		_RetValue.CLEAR();
		_R_AtmDualTransaction.CLEAR();
		_R_AltAccount.CLEAR();
		_AccNo.CLEAR();
		_AtTxnId.CLEAR();
		_AtTransId.CLEAR();
		_DualTxnId.CLEAR();
		_STMT_ENTRY.CLEAR();
		_R_AtmTransaction.CLEAR();
	}

	public void release() {
		// Releases the twenty working variables at the end of every invoke, before the instance is
		// stacked.
		_UnqIdRule.release();
		_R_Account.release();
		_Y_DUP_CNT.release();
		_R_AtmParameter.release();
		_ApiRetValue.release();
		_Er_AltAcc.release();
		_Er_AtmDualTran.release();
		_EbApiArguments.release();
		_RetId.release();
		_Er_Acc.release();
		_Er_AtmTran.release();
		_MTI.release();
		_RetValue.release();
		_R_AtmDualTransaction.release();
		_R_AltAccount.release();
		_AccNo.release();
		_AtTxnId.release();
		_AtTransId.release();
		_DualTxnId.release();
		_R_AtmTransaction.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean isGS) {
		// With isGS set, the call stack is checked under "-gs:" plus the label name. If that check
		// fails, the target becomes LABEL_EXIT.
		int jumpTo = -1;
		if (isGS) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _err_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jumpTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves jumpTo at -1 or LABEL_EXIT for check.
		switch(label) {
			case main :
				jumpTo = main();
				break;
			default:
				break;
		}
		check(jumpTo);
	}

	protected void CB(int label) {
		// Jumps straight to a label without the call-stack check that GOSUB does.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Returns an empty string for main and for any unknown code.
		if(label==lbl_ACCOUNT_VALIDATE) return "ACCOUNT_VALIDATE";
		if(label==lbl_CHECK_DUPLICATE_TRANSACTION) return "CHECK_DUPLICATE_TRANSACTION";
		if(label==lbl_INIT) return "INIT";
		if(label==lbl_CHECK_DUAL_TRANSACTION) return "CHECK_DUAL_TRANSACTION";
		if(label==lbl_UPDATE_ATM_TRANSACTION) return "UPDATE_ATM_TRANSACTION";
		if(label==lbl_CHECK_ORIGINAL_TRANSACTION) return "CHECK_ORIGINAL_TRANSACTION";
		return "";
	}

	public String[] getParamList() {
		// The instance and static versions share one static array, filled on first use by
		// whichever runs first.
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="STMT.ENTRY";
			_paramList_[1]="R.AC.INWARD.ENTRY";
			_paramList_[2]="ERROR.VALIDATE";
			_paramList_[3]="ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The array order matches getParamList and the invoke argument order.
		return new jVar[] { _STMT_ENTRY, _R_AC_INWARD_ENTRY, _ERROR_VALIDATE, _ERR };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="STMT.ENTRY";
			_paramList_[1]="R.AC.INWARD.ENTRY";
			_paramList_[2]="ERROR.VALIDATE";
			_paramList_[3]="ERR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean first = true;
		// Every public field with the fixed prefix is reported with the prefix removed and
		// underscores turned into dots. The names are joined with field marks.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { liste.append(sFM); } else { first = false; }
				liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder liste = new StringBuilder();
		String[] listVal;
		try {
			// Reverses the naming rule: struct A.B is looked up as the prefix plus A_B. A missing
			// field or any error yields an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(field != null) {
				listVal = (String[]) field.get(null);
				boolean first = true;
				for(String name : listVal) {
					if(!first) { liste.append(sFM); } else { first = false; }
					liste.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(liste.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.OFS.CLEARING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.OFS.CLEARING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019023047\t27 Apr 2020 20:23:43\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019023047\t27 Apr 2020 20:23:43\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "ATMFRM.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "ATMFRM.Clearing";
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

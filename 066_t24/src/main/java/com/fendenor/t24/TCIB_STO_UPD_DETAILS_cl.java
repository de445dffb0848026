/*
 * Fills in the payment details of the standing order record held in R.NEW from a saved beneficiary
 * record. The runtime entry points create or reuse one instance per session, run main, then
 * release the work variables and put the instance back in the session cache. Each labelled section
 * returns -1 to go on, and any other value is passed straight back up. PROCESS chooses the
 * beneficiary id, and GET_BEN_DETAILS reads that record and any linked beneficiary, then copies
 * the pay method, accounts and references. For OT types, the nostro account for the order currency
 * then chooses the counterparty account.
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

public class TCIB_STO_UPD_DETAILS_cl extends jRunTime {

	/*--------------------------------------*/
	// #REGION : Component variables
	/*--------------------------------------*/

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack stores this instance in the session cache; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/*--------------------------------------*/
	// #REGION : Public variables (WorkAreaVariables)
	/*--------------------------------------*/
public jVar _NOSTRO_ERR;
/**
 * Subvalue position of the transaction type inside the nostro application value at _POS, set by
 * the LOCATE in READ_STO_TXN_CHK.
 */
public jVar _POS1;
/**
 * Value position in the nostro application field where FT, or failing that ALL, was located.
 */
public jVar _POS;
public jVar _STO_ALL;
public jVar _READ_NOSTRO;
public jVar _BEN_ID;
public jVar _ACCT_NO;
public jVar _CCY_STO;
/**
 * Error output of Beneficiary_Read; GET_BEN_DETAILS goes on only when it is false.
 */
public jVar _READ_ERR;
public jVar _CREDIT_ACCT_NO;
public jVar _LINKED_BEN;
public jVar _TRANS_TYPE;
public jVar _STO_APP;
public jVar _C_PARTY_ACC;
/**
 * Linked beneficiary record; it supplies only the transaction type and the counterparty account.
 */
public jVar _R_BENF;
/**
 * Beneficiary record named by _BEN_ID; every OT and BC field copy reads from it, even when a
 * linked beneficiary exists.
 */
public jVar _R_BEN;
public jVar _CUST_ID;

	/*--------------------------------------*/
	// #REGION : Move BASIC
	/*--------------------------------------*/

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*--------------------------------------*/
	// #REGION : Main
	/*--------------------------------------*/
	
		protected int main() {
			// A section result other than -1 ends main at once with that code, and invoke then
			// dispatches positive codes through CB.
			_l(30,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
			
			_l(31,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
			
			return  lbl_INITIALISE();
			
		}
	

	/*--------------------------------------*/
	// #REGION : Main - Section
	/*--------------------------------------*/

	
		/*********
		* INITIALISE and MAIN processing routine - Section
		**********/
		
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Clears the work ids and sets the application codes FT and ALL that UPDATE_STO_CPARTY
	 * searches for. It then runs PROCESS itself and returns PROCESS's result.
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		set(_BEN_ID, "");
		
		_l(40);
		set(_TRANS_TYPE, "");
		
		_l(41);
		set(_ACCT_NO, "");
		
		_l(42);
		set(_CUST_ID, "");
		
		_l(43);
		set(_STO_APP, "FT");
		
		_l(44);
		set(_STO_ALL, "ALL");
		
		return  lbl_PROCESS() ;
	}
		protected static final int lbl_PROCESS = 4;
	protected int lbl_PROCESS() {
		_l(52);
		// If the order's beneficiary id field is true as a jVar, that id is used; otherwise the
		// current input value from getComi is taken.
		if (boolVal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId))) {
			_l(53);
			set(_BEN_ID, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
		} else {
			_l(54);
			_l(55);
			set(_BEN_ID, getEB_SystemTables().getComi());
		}
		
		_l(56);
		_l(57,180);
		// Only after _BEN_ID is set can the beneficiary read run.
		_Sys_PostGlobus = lbl_GET_BEN_DETAILS();
		if (_Sys_PostGlobus != -1)
			return  _Sys_PostGlobus;
		
		_l(58,257);
		// -1 in both _Sys_ReturnTo and the result tells the caller that the section ended
		// normally.
		_Sys_ReturnTo = -1;
		return  -1; 
	}
		protected static final int lbl_GET_BEN_DETAILS = 3;
	protected int lbl_GET_BEN_DETAILS() {
		// A missing beneficiary sets _READ_ERR, which skips every write below, so the order record
		// is left unchanged.
		_l(66);
		set(_R_BEN, getST_Payments().Beneficiary_Read(_BEN_ID, _READ_ERR));
		
		_l(67);
		if (boolVal(NOT(_READ_ERR))) {
			_l(68);
			set(_TRANS_TYPE, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0));
			
			_l(69);
			// The pay method comes from the beneficiary first, and a linked beneficiary may
			// replace it just below.
			getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod, _TRANS_TYPE);
			
			_l(70);
			set(_LINKED_BEN, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0));
			
			_l(72);
			// A non-empty link replaces the transaction type and sets the counterparty account
			// from the linked record.
			if (boolVal(op_ne(_LINKED_BEN, ""))) {
				_l(73);
				set(_R_BENF, getST_Payments().Beneficiary_Read(_LINKED_BEN, _READ_ERR));
				
				_l(74);
				set(_TRANS_TYPE, get(_R_BENF, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0));
				
				_l(75);
				set(_CREDIT_ACCT_NO, get(_R_BENF, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
				
				_l(76);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod, _TRANS_TYPE);
				
				_l(77);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo, _CREDIT_ACCT_NO);
				
			}
			
			_l(78);
			_l(80);
			// The branch uses the two-character piece fGet takes from position 1 of _TRANS_TYPE.
			// For example, a type beginning OT copies three fields and then looks up the nostro
			// account, a type beginning BC copies five fields, and any other type copies nothing
			// more.
			if (boolVal(op_equal(fGet(_TRANS_TYPE, 1, 2), "OT"))) {
				_l(81);
				_l(82);
				set(_CCY_STO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency));
				
				_l(83);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
				
				_l(84);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
				
				_l(85);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
				
				_l(86,180);
				_Sys_PostGlobus = lbl_UPDATE_STO_CPARTY();
				if (_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				
			} else if (boolVal(op_equal(fGet(_TRANS_TYPE, 1, 2), "BC"))) {
				_l(87);
				_l(88);
				// This writes the pay method again from R_BEN, not from the linked record. For
				// example, if the own type is BC and the linked type is OT, the order ends with
				// BC.
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0));
				
				_l(89);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBankSortCode, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBankSortCode, 0, 0));
				
				_l(90);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
				
				_l(91);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenCustomer, 0, 0));
				
				_l(92);
				getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBenReference, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
				
			}
			
			_l(93);
		}
		
		_l(95);
		_l(97,257);
		_Sys_ReturnTo = -1;
		return  -1; 
	}
		protected static final int lbl_UPDATE_STO_CPARTY = 2;
	protected int lbl_UPDATE_STO_CPARTY() {
		_l(105);
		set(_READ_NOSTRO, getAC_AccountOpening().NostroAccount_Read(_CCY_STO, _NOSTRO_ERR));
		
		_l(107);
		if (boolVal(_READ_NOSTRO)) {
			_l(108);
			// Outcome 0 runs the transaction check at the _POS LOCATE found for FT. Outcome 1
			// clears _POS and tries ALL, and if neither matches, nothing is changed.
			switch (LOCATE(_STO_APP, _READ_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosApplication, 1, 0, null, null, _POS, 3)) {
			case 0:
				
				_l(109,180);
				_Sys_PostGlobus = lbl_READ_STO_TXN_CHK();
				if (_Sys_PostGlobus != -1)
					return  _Sys_PostGlobus;
				
				break;
			case 1:
				_l(110);
				_l(111);
				set(_POS, "");
				
				_l(112);
				switch (LOCATE(_STO_ALL, _READ_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosApplication, 1, 0, null, null, _POS, 1)) {
				case 0:
					
					_l(113,180);
					_Sys_PostGlobus = lbl_READ_STO_TXN_CHK();
					if (_Sys_PostGlobus != -1)
						return  _Sys_PostGlobus;
					
					break;
				default:
				}
				_l(114);
				break;
			default:
			}
			
			_l(116);
		}
		
		_l(118);
		_l(120,257);
		_Sys_ReturnTo = -1;
		return  -1; 
	}
		protected static final int lbl_READ_STO_TXN_CHK = 5;
	protected int lbl_READ_STO_TXN_CHK() {
		// _POS1 is cleared so that the LOCATE below starts from an empty position.
		_l(128);
		set(_POS1, "");
		
		_l(129);
		// Searches only within the application value at _POS for the transaction type, putting its
		// subvalue position in _POS1.
		switch (LOCATE(_TRANS_TYPE, _READ_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosApplication, _POS, 0, null, null, _POS1, 3)) {
		case 0:
			
			_l(130);
			set(_C_PARTY_ACC, get(_READ_NOSTRO, new Object[] {getAC_AccountOpening()._NostroAccount_EbNosAccount, _POS, _POS1}));
			
			_l(131,180);
			_Sys_PostGlobus = lbl_READ_STO_TXN_COND();
			if (_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
			
			break;
		case 1:
			_l(132);
			_l(133);
			set(_C_PARTY_ACC, get(_READ_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosAccount, _POS, 1));
			
			_l(134,180);
			_Sys_PostGlobus = lbl_READ_STO_TXN_COND();
			if (_Sys_PostGlobus != -1)
				return  _Sys_PostGlobus;
			
			break;
		default:
		}
		
		_l(135);
		_l(137,257);
		_Sys_ReturnTo = -1;
		return  -1; 
	}
		protected static final int lbl_READ_STO_TXN_COND = 6;
	protected int lbl_READ_STO_TXN_COND() {
		_l(146);
		// An empty account leaves the counterparty field as set earlier, for example from a linked
		// beneficiary.
		if (boolVal(_C_PARTY_ACC)) {
			_l(147);
			getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo, _C_PARTY_ACC);
			
		}
		
		_l(148);
		_l(149,257);
		_Sys_ReturnTo = -1;
		return  -1; 
	}	

	/*--------------------------------------*/
	// #REGION : Utils
	/*--------------------------------------*/


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is refused before
		// running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		jVar ret = null;
		// Repeats the run after each NeedRestartException, clearing the restart flag and
		// allocating fresh jVars with create, until a run ends without one.
		while (true) {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart(getClass().getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	

	/**
	 * Returns the session-cached instance when one exists, without initialising it again;
	 * otherwise it builds one and runs init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("TCIB_STO_UPD_DETAILS_cl");
		if (ret == null) {
			ret = new TCIB_STO_UPD_DETAILS_cl();
			ret.init(session);
		}
		return ret;
	}
	
	public void stack(TCIB_STO_UPD_DETAILS_cl _z){
		// Marks the instance as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("TCIB_STO_UPD_DETAILS_cl", _z)){
			_NeedInitialise_ = false;
		}
	}	
	

	public jVar invoke() {
		// Precision is saved here and restored after the run, so any change made during the run
		// does not reach the caller's session.
		int _prec = session.getPrecision();
		
		JBCCatchableException ce = null;
		int res = 0;
		
		invokeStart(getClass().getSimpleName(), false);
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException ex) {
				ce = ex;
			}
		}

		// A positive result is a label code that is run through CB; zero and negative codes go to
		// check. After an exception, res is still 0.
		if (res > 0)
			CB(res);
		else
			check(res);
		// Variables are released and the instance is cached before any saved exception is thrown,
		// so an error run still returns the instance to the session.
		release();
		invokeStop(getClass().getSimpleName(), false);
		
		
		session.setPrecision(_prec);
		stack(this);
		if (ce != null)
			throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Used in the wrong-argument message of invoke.
		return "TCIB.STO.UPD.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "TCIB.STO.UPD.DETAILS";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// Fixed count returned by both getNbLines forms.
		return 68;
	}

	public String[] getVarList() {
		// Built once per instance, sorted by name, with each entry in the NAME(type) form that
		// getVarValue and setVarValue parse.
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "ACCT.NO(jVar)";
			this._varList_[1] = "BEN.ID(jVar)";
			this._varList_[2] = "C.PARTY.ACC(jVar)";
			this._varList_[3] = "CCY.STO(jVar)";
			this._varList_[4] = "CREDIT.ACCT.NO(jVar)";
			this._varList_[5] = "CUST.ID(jVar)";
			this._varList_[6] = "LINKED.BEN(jVar)";
			this._varList_[7] = "NOSTRO.ERR(jVar)";
			this._varList_[8] = "POS(jVar)";
			this._varList_[9] = "POS1(jVar)";
			this._varList_[10] = "R.BEN(jVar)";
			this._varList_[11] = "R.BENF(jVar)";
			this._varList_[12] = "READ.ERR(jVar)";
			this._varList_[13] = "READ.NOSTRO(jVar)";
			this._varList_[14] = "STO.ALL(jVar)";
			this._varList_[15] = "STO.APP(jVar)";
			this._varList_[16] = "TRANS.TYPE(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String var) {
		String value = "N/A";
		int i = var.lastIndexOf("(");
		String type = "jVar";
		// Splits a suffix such as BEN.ID(jVar) into name BEN.ID and type jVar; a bracket at index
		// 0 is not treated as a suffix.
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// Looks in this class first and then in the direct superclass; a name found in
				// neither ends in the outer catch.
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				if (f == null) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
				}
			}

			String typeVar = f.getType().getName();

			// Chooses how to read the field from its declared Java type name, so a jVar field is
			// printed with toExternalString.
			if (typeVar.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (typeVar.equals("String"))
				value = (String) f.get(this);
			else if (!typeVar.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure leaves the value as N/A.
		return value;
	}

	public String setVarValue(String var, String value) {
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			// The type here comes from the caller's suffix, not from the field, so it decides
			// whether to parse a long, store a String or set the jVar.
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				if (f == null) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
				}
			}

			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				((jVar) f.get(this)).set(value);
			}

		} catch (Exception e) {
			// Any failure, including a bad long or an unknown field, returns this marker instead
			// of the value.
			return "! Failure !";
		}

		return value;
	}

	

	@Override
	public void init(jSession session) {
		// The superclass init runs first, then either new jVars are allocated or the cached ones
		// are reset.
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}

		
	}

	/*--------------------------------------*/
	// #REGION : Getter component
	/*--------------------------------------*/
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		// Resolution order: the instance field, then the session component cache under the dotted
		// name, then a new component put in the cache. Whatever putComponentInCache returns is
		// kept.
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
			
	private component_ST_Payments_16_cl getST_Payments(){
		// Same lookup order as getAC_AccountOpening, keyed ST.Payments.
		if (ST_Payments != null) return ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null){
			ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}
			
	private component_T2_ModelBank_16_cl getT2_ModelBank(){
		// Same lookup order, keyed T2.ModelBank.
		if (T2_ModelBank != null) return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null){
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		}
		return T2_ModelBank;
	}
			
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		// Same lookup order, keyed AC.StandingOrders.
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null){
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
			
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lookup order, keyed EB.SystemTables.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
			
	
	public String[] getComponentList() {
		// Lists the five cache keys used by the getters above, built once per instance.
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "AC.AccountOpening";
			this._componentList_[1] = "ST.Payments";
			this._componentList_[2] = "T2.ModelBank";
			this._componentList_[3] = "AC.StandingOrders";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/*--------------------------------------*/
	// #REGION : Methods : create - reset 
	/*--------------------------------------*/

	public void create() {
// Allocates a fresh jVar for each of the 17 work variables; init calls it the first time, and
// invoke calls it after a restart.
_NOSTRO_ERR=jVarFactory.get();
_POS1=jVarFactory.get();
_POS=jVarFactory.get();
_STO_ALL=jVarFactory.get();
_READ_NOSTRO=jVarFactory.get();
_BEN_ID=jVarFactory.get();
_ACCT_NO=jVarFactory.get();
_CCY_STO=jVarFactory.get();
_READ_ERR=jVarFactory.get();
_CREDIT_ACCT_NO=jVarFactory.get();
_LINKED_BEN=jVarFactory.get();
_TRANS_TYPE=jVarFactory.get();
_STO_APP=jVarFactory.get();
_C_PARTY_ACC=jVarFactory.get();
_R_BENF=jVarFactory.get();
_R_BEN=jVarFactory.get();
_CUST_ID=jVarFactory.get();
		
	}
	
	public void reset() {
// Resets the existing jVars when init runs again on a cached instance.
_NOSTRO_ERR.reset();
_POS1.reset();
_POS.reset();
_STO_ALL.reset();
_READ_NOSTRO.reset();
_BEN_ID.reset();
_ACCT_NO.reset();
_CCY_STO.reset();
_READ_ERR.reset();
_CREDIT_ACCT_NO.reset();
_LINKED_BEN.reset();
_TRANS_TYPE.reset();
_STO_APP.reset();
_C_PARTY_ACC.reset();
_R_BENF.reset();
_R_BEN.reset();
_CUST_ID.reset();
	}

	public void CLEAR() {
		// Clears the file variable and then each work variable.
		_file0001.CLEAR();
_NOSTRO_ERR.CLEAR();
_POS1.CLEAR();
_POS.CLEAR();
_STO_ALL.CLEAR();
_READ_NOSTRO.CLEAR();
_BEN_ID.CLEAR();
_ACCT_NO.CLEAR();
_CCY_STO.CLEAR();
_READ_ERR.CLEAR();
_CREDIT_ACCT_NO.CLEAR();
_LINKED_BEN.CLEAR();
_TRANS_TYPE.CLEAR();
_STO_APP.CLEAR();
_C_PARTY_ACC.CLEAR();
_R_BENF.CLEAR();
_R_BEN.CLEAR();
_CUST_ID.CLEAR();
	}

	public void release() {
// Called at the end of every invoke, before the instance is cached.
_NOSTRO_ERR.release();
_POS1.release();
_POS.release();
_STO_ALL.release();
_READ_NOSTRO.release();
_BEN_ID.release();
_ACCT_NO.release();
_CCY_STO.release();
_READ_ERR.release();
_CREDIT_ACCT_NO.release();
_LINKED_BEN.release();
_TRANS_TYPE.release();
_STO_APP.release();
_C_PARTY_ACC.release();
_R_BENF.release();
_R_BEN.release();
_CUST_ID.release();
	}

	/*--------------------------------------*/
	// #REGION : checkCallStack & subroutine
	/*--------------------------------------*/
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the continue or normal-end code that every section returns.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected void GOSUB(int _step) {
		GOSUB(_step,true);
	}
		
	protected void GOSUB(int _step, boolean _callStack) {
		// -1 stays the result when the step matches no case.
		int _l_return  = -1;
		if (_callStack) {
			try {
				// If the call-stack check throws, the step becomes -3, the subroutine state is set
				// to -3, and check receives -3.
				checkCallStack("-gs:"+getLabelName(_step));
			} catch (Exception E) {
				session.setStateSubroutine(-3);			
            	_l_return=-3;
            	_step=-3;
			}
		}		
		
		switch (_step) {
			// Only step 0 (main) is dispatched here; other label codes fall to default.
			case main: _l_return = this.main(); break;		
			default:
		}
  		check(_l_return);	
	}
	
	protected void CB(int _step) {
		// Runs the step without the call-stack check; invoke uses it for positive result codes.
		GOSUB(_step,false);
	}
	
	private String getLabelName(int _step) {
		// Maps the section codes to the names used in the call-stack check; an unknown code gives
		// an empty name.
		if (_step == 1) return "INITIALISE";
		if (_step == 2) return "UPDATE_STO_CPARTY";
		if (_step == 3) return "GET_BEN_DETAILS";
		if (_step == 4) return "PROCESS";
		if (_step == 5) return "READ_STO_TXN_CHK";
		if (_step == 6) return "READ_STO_TXN_COND";
		return "";
	}
	

	/*--------------------------------------*/
	// #REGION : Extend utils Tools
	/*--------------------------------------*/

	public	String[] getParamList() {
		// Lazily fills the shared static array with an empty list.
		if (_paramList_ == null) {
			// No parameter define on the BASIC
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// No value because there is no parameter on the basic
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			// No parameter define on the BASIC
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}

	
	

	public jVar getDataStructureNames() {

		StringBuilder result=new StringBuilder();
		boolean first=true;

		// Collects the public fields, including inherited ones, whose names carry the prefix and
		// joins the rest of each name with field marks.
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) { 
					result.append(sFM);
				}
				first=false;
				// Underscores become dots, so a suffix AB_CD is listed as AB.CD.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		};
		return jVarFactory.get(result.toString());

	};
	
	public jVar getDataStructureFields(Object structureName) {
		String name=structureName.toString();
		StringBuilder result= new StringBuilder();		
		try {
			// Reverses the dot-to-underscore mapping; getField throws for an unknown name, so the
			// catch returns an empty jVar.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				// The field is read as static, with a null target, and its strings are joined with
				// field marks.
				String[] value = (String[])field.get(null);
				boolean first=true;
				for (String s : value){
					if (!first) result.append(sFM);
					first=false;
					result.append(s);
				}
			}
		}	catch (Exception e) {
		}	
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		// Returns no dependencies.
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		// Returns the recorded source location; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.STO.UPD.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.STO.UPD.DETAILS.b";
	}
	
	public String getCompileInfo(){
		// Tab-separated build record, the same in both forms.
		return "1588022677421\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022677421\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		// Package name, the same in both forms.
		return "T2.ModelBank";
	}
	
	public static String getPackageBasicStatic(){
		return "T2.ModelBank";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		// Version label, the same in both forms.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Always returns the text false.
		return "false";
	}
	
}

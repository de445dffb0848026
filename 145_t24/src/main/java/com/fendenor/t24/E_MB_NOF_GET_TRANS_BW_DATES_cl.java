/*
 * Runs a securities enquiry that takes a security account, plus an optional security number,
 * depository and trade-date range, from the enquiry selection and lists the matching security
 * transactions sorted by trade date. invoke stores the caller's argument in _Y_DATA and calls
 * main, which runs INITIALIZE, OPENFILES, PROCESS and SORT_BY_TRADE_DATE in that order. PROCESS
 * selects position records, walks each position's trade-date keys, reads the transactions in range
 * and appends one star-separated row per transaction to _RET_DATA_ARR. SORT_BY_TRADE_DATE reorders
 * those rows by their fifth part and appends the result to _Y_DATA. All working values live in
 * jVar fields that create, reset, CLEAR and release manage across calls to a cached instance.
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
 * Keeps the enquiry's state in fields rather than locals so that one instance can be reused
 * between calls: stack puts it in the session runtime cache, and init then resets the fields
 * instead of recreating them.
 */
public class E_MB_NOF_GET_TRANS_BW_DATES_cl extends jRunTime {

	/**
	 * Each component field below is filled lazily by its private getter. The first call looks the
	 * component up in the session cache by its dotted name and, if it is absent, creates one with
	 * this session and stores it there, so later routines in the same session share one instance.
	 * The field is public, and once it is set the getter returns it without touching the cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) {return SC_ModelBank;}
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	public component_SC_Config_14_cl SC_Config = null;
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {return SC_Config;}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {return EB_Reports;}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {return SC_ScoSecurityMasterMaintenance;}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {return SC_ScoSecurityPositionUpdate;}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {return SC_ScoPortfolioMaintenance;}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Drives keepMoving: that loop sleeps in 200 ms steps while this flag is true, so keepMoving
	 * only returns after stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move() {
		// An interrupt is swallowed here. It only ends the current sleep early, and keepMoving
		// keeps looping until the flag is cleared.
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_ = false;}

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every loop in the routines. Each loop breaks when _isBreak_ is
	 * set or _loop_ is cleared, and all three flags are put back to their defaults after a loop
	 * ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. init uses it to choose create
	 * (fresh jVars) on first use and reset (reuse the existing jVars) afterwards.
	 */
	private boolean _NeedInitialise_ = true;

	//  Field Names
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the one parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//  Fields
	public jVar _F_CUS;
	public jVar _F_SECURITY_POSITION_LOCAL;
	public jVar _F_SAM;
	public jVar _R_CUS;
	public jVar _R_SAM;
	public jVar _R_SEC_MAS;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_SECURITY_TRANS;
	public jVar _R_SC_TRANS_TYPE_LOCAL;
	public jVar _R_TRN_CON_TRADE_DATE;
	public jVar _Y_CUS_ERROR;
	public jVar _Y_SAM_ERROR;
	public jVar _Y_SC_ERROR;
	public jVar _Y_SEC_MAS_ERROR;
	public jVar _Y_SEC_POS_ERROR;
	public jVar _Y_SEC_TRANS_ERROR;
	public jVar _Y_TRN_ERROR;
	public jVar _Y_OPR;
	public jVar _Y_SEC_NUM;
	public jVar _Y_SEC_ACCT;
	public jVar _Y_TRAN_TYPE;
	public jVar _Y_SEC_DEPO;
	public jVar _Y_SEC_NUM_DESC;
	public jVar _Y_SEC_ACCT_DESC;
	public jVar _Y_SEC_DEPO_DESC;
	public jVar _Y_CNT;
	public jVar _Y_COUNT;
	public jVar _Y_TRADE_DATE;
	public jVar _Y_SEC_TRAN_ID;
	public jVar _Y_REV_MARKER;
	public jVar _Y_DR_CODE;
	public jVar _Y_CR_CODE;
	public jVar _Y_SC_NUM;
	public jVar _Y_SC_DEPO;
	public jVar _Y_POS_NOM;
	public jVar _Y_TRAN_NOM;
	public jVar _Y_FROM;
	public jVar _Y_TO;
	public jVar _Y_SEC_TRADE_DATE;
	public jVar _Y_TRANS_REF;
	public jVar _Y_TRANS_CODE;
	public jVar _Y_TRANS_CCY;
	public jVar _Y_PRICE;
	public jVar _Y_DATA;
	//  Locate Variables
	public jVar _POS;
	public jVar _POS1;
	public jVar _POS2;
	public jVar _POS3;
	public jVar _POS4;
	public jVar _POSN;
	//  Other
	public jVar _SEL_LIST;
	public jVar _NOR;
	public jVar _RETURN_CODE;
	public jVar _SELECT_CMD;
	public jVar _ERR;
	public jVar _FN_CUS;
	public jVar _FN_SAM;
	public jVar _FN_SECURITY_POSITION_LOCAL;
	public jVar _Y_SEC_POS_ID;
	public jVar _RET_VAL;
	public jVar _RET_DATA_ARR;
	public jVar _TRD_DATE_ARR;
	public jVar _Y_POS_KEY;
	public jVar _Y_BREAK;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly, and
	 * getVarValue reads it through its long branch.
	 */
	public long _REC_CNT;
	public jVar _S_POS;
	public jVar _SORTED_REC;
	public jVar _SORTED_TRD;
	public jVar _SORTED_ARR;
	public jVar _NO_OF_REC;
	public jVar _TRD_DATE_CUR;

	/**
	 * Routine return codes. -1 (LABEL_NULL) means carry on, which is why main only returns early
	 * when a step returns something else; -3 is also the code GOSUB uses when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;

	//  Routines Code
	protected static final int main  = 0;            //Source Line 61
	/**
	 * The order of the steps matters. OPENFILES opens the file whose name INITIALIZE puts in
	 * _FN_SECURITY_POSITION_LOCAL, and the sort reads the rows that PROCESS collected; each step's
	 * result is returned at once unless it is -1.
	 */
	protected int main() {
		_l(61,180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(62,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(63,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(64,180);
		_Sys_PostGlobus = lbl_SORT_BY_TRADE_DATE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALIZE  = 1;            //Source Line 74
	/**
	 * Sets the file names and blanks every working value, so rows or filters left from an earlier
	 * call on a reused instance do not carry into this run. In particular, _RET_DATA_ARR must be
	 * empty before PROCESS starts appending to it. Of the file names set here, only the security
	 * position one is used by the later steps.
	 */
	protected int lbl_INITIALIZE() {
		_l(74);
		set(_FN_SECURITY_POSITION_LOCAL,"F.SECURITY.POSITION");
		_l(75);
		set(_Y_SEC_POS_ID,"");
		_l(76);
		set(_F_SECURITY_POSITION_LOCAL,"");
		_l(77);
		set(_R_SECURITY_POSITION,"");
		_l(78);
		set(_Y_SEC_POS_ERROR,"");
		_l(80);
		set(_FN_CUS,"F.CUSTOMER");
		_l(81);
		set(_F_CUS,"");
		_l(82);
		set(_R_CUS,"");
		_l(83);
		set(_Y_CUS_ERROR,"");
		_l(85);
		set(_FN_SAM,"F.SEC.ACC.MASTER");
		_l(86);
		set(_F_SAM,"");
		_l(87);
		set(_R_SAM,"");
		_l(88);
		set(_Y_SAM_ERROR,"");
		_l(90);
		set(_R_SEC_MAS,"");
		_l(91);
		set(_Y_SEC_MAS_ERROR,"");
		_l(94);
		set(_R_SECURITY_TRANS,"");
		_l(95);
		set(_Y_SEC_TRANS_ERROR,"");
		_l(97);
		set(_R_SC_TRANS_TYPE_LOCAL,"");
		_l(98);
		set(_Y_SC_ERROR,"");
		_l(100);
		set(_R_TRN_CON_TRADE_DATE,"");
		_l(101);
		set(_Y_TRN_ERROR,"");
		_l(103);
		set(_Y_OPR,"");
		_l(104);
		set(_Y_SEC_NUM,"");
		_l(105);
		set(_Y_SEC_ACCT,"");
		_l(106);
		set(_Y_TRAN_TYPE,"");
		_l(107);
		set(_Y_SEC_DEPO,"");
		_l(108);
		set(_Y_SEC_NUM_DESC,"");
		_l(109);
		set(_Y_SEC_ACCT_DESC,"");
		_l(110);
		set(_Y_SEC_DEPO_DESC,"");
		_l(111);
		set(_Y_CNT,"");
		_l(112);
		set(_Y_COUNT,"");
		_l(113);
		set(_Y_TRADE_DATE,"");
		_l(114);
		set(_Y_SEC_TRAN_ID,"");
		_l(115);
		set(_Y_REV_MARKER,"");
		_l(116);
		set(_Y_DR_CODE,"");
		_l(117);
		set(_Y_SC_NUM,"");
		_l(118);
		set(_Y_CR_CODE,"");
		_l(119);
		set(_Y_POS_NOM,"");
		_l(120);
		set(_Y_TRAN_NOM,"");
		_l(121);
		set(_Y_FROM,"");
		_l(122);
		set(_Y_TO,"");
		_l(123);
		set(_Y_SEC_TRADE_DATE,"");
		_l(124);
		set(_Y_TRANS_REF,"");
		_l(125);
		set(_Y_TRANS_CODE,"");
		_l(126);
		set(_Y_TRANS_CCY,"");
		_l(127);
		set(_Y_PRICE,"");
		_l(128);
		set(_TRD_DATE_ARR,"");
		_l(129);
		set(_RET_DATA_ARR,"");
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_OPENFILES  = 4;            //Source Line 137
	/**
	 * Opens the security position file into the handle field. The SELECT in PROCESS builds its
	 * command from the file name, not from this handle.
	 */
	protected int lbl_OPENFILES() {
		_l(137);
		getEB_DataAccess().Opf(_FN_SECURITY_POSITION_LOCAL,_F_SECURITY_POSITION_LOCAL);
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS  = 2;            //Source Line 145
	/**
	 * Reads the selection criteria, builds and runs a SELECT on the security position file, then
	 * for each position returned reads its trade-date keys and collects the transactions whose
	 * trade date falls in range.
	 */
	protected int lbl_PROCESS() {
		_l(145);
		set(_Y_FROM,"");
		set(_Y_TO,"");
		_l(147);
		// LOCATE returns 0 when the field name is found in the enquiry's selection field list and
		// stores its position in _POS. The value at the same position of the range-and-value list
		// is then taken. When a criterion is not supplied, the variable keeps the blank set
		// earlier.
		switch(LOCATE("SECURITY.NUMBER",getEB_Reports().getDFields(),_POS,1)){
			case 0:
				_l(148);
				set(_Y_SEC_NUM,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
				break;
			default:
				break;
		}
		_l(149);
		_l(150);
		switch(LOCATE("SECURITY.ACCOUNT",getEB_Reports().getDFields(),_POS1,1)){
			case 0:
				_l(151);
				set(_Y_SEC_ACCT,get(getEB_Reports().getDRangeAndValue(),_POS1,0,0));
				break;
			default:
				break;
		}
		_l(152);
		_l(153);
		switch(LOCATE("DEPOSITORY",getEB_Reports().getDFields(),_POS2,1)){
			case 0:
				_l(154);
				set(_Y_SEC_DEPO,get(getEB_Reports().getDRangeAndValue(),_POS2,0,0));
				break;
			default:
				break;
		}
		_l(155);
		_l(156);
		// The from date may stay blank, which the filter below treats as having no lower bound.
		switch(LOCATE("FROM.TRADE.DATE",getEB_Reports().getDFields(),_POS3,1)){
			case 0:
				_l(157);
				set(_Y_FROM,get(getEB_Reports().getDRangeAndValue(),_POS3,0,0));
				break;
			default:
				break;
		}
		_l(158);
		_l(159);
		switch(LOCATE("TO.TRADE.DATE",getEB_Reports().getDFields(),_POS4,1)){
			case 0:
				_l(160);
				set(_Y_TO,get(getEB_Reports().getDRangeAndValue(),_POS4,0,0));
				break;
			default:
				break;
		}
		_l(161);
		_l(164);
		// A missing upper date defaults to the system's today, so a query with no dates covers
		// every transaction up to today.
		if (boolVal(NOT(_Y_TO))){
			set(_Y_TO,getEB_SystemTables().getToday());
		}
		// The account condition is always part of the command, even when the account is blank. The
		// security number and depository conditions are only appended when supplied, each value
		// passing through jqlLiteral for quoting. Example: account ACC1 with security S1 gives
		// SELECT F.SECURITY.POSITION WITH SECURITY.ACCOUNT EQ "ACC1" AND SECURITY.NUMBER EQ "S1".
		_l(166);
		set(_SELECT_CMD,op_cat("SELECT ",_FN_SECURITY_POSITION_LOCAL).concat(" WITH SECURITY.ACCOUNT EQ ").concat(jqlLiteral(_Y_SEC_ACCT)));
		_l(168);
		if (boolVal(op_ne(_Y_SEC_NUM,""))){
			_l(169);
			_SELECT_CMD.concat(" AND SECURITY.NUMBER EQ ").concat(jqlLiteral(_Y_SEC_NUM));
		}
		_l(170);
		_l(171);
		if (boolVal(op_ne(_Y_SEC_DEPO,""))){
			_l(172);
			_SELECT_CMD.concat(" AND DEPOSITORY EQ ").concat(jqlLiteral(_Y_SEC_DEPO));
		}
		_l(173);
		_l(174);
		// Readlist runs the command and fills _SEL_LIST with the matching position ids; _NOR and
		// _RETURN_CODE receive the count and status. An empty list makes the test below false, so
		// the whole collection block is skipped.
		getEB_DataAccess().Readlist(_SELECT_CMD,_SEL_LIST,"",_NOR,_RETURN_CODE);
		_l(176);
		if (boolVal(_SEL_LIST)){
			_l(177);
			do{
				_isContinue_ = false;
				_l(178);
				// REMOVE takes the next id from the select list and sets _S_POS to the delimiter
				// code that followed it. The loop stops once both are empty, which happens when
				// the list is used up.
				REMOVE(_Y_SEC_POS_ID,_SEL_LIST,_S_POS);
				_l(179);
				if ( _isBreak_ || !boolVal(op_cat(_Y_SEC_POS_ID,_S_POS))){break;}
				// A position that cannot be read gives an empty record and adds no rows.
				_l(180);
				set(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_Y_SEC_POS_ID,_Y_SEC_POS_ERROR));
				_l(182);
				if (boolVal(_R_SECURITY_POSITION)){
					// The closing nominal, security number and depository come from the position
					// record. The security number then keys the security master read that supplies
					// the short name.
					_l(183);
					set(_Y_POS_NOM,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
					_l(184);
					set(_Y_SC_NUM,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber,0,0));
					_l(185);
					set(_Y_SC_DEPO,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository,0,0));
					_l(187);
					set(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SC_NUM,_Y_SEC_MAS_ERROR));
					_l(190);
					if (boolVal(_R_SEC_MAS)){
						_l(191);
						set(_Y_SEC_NUM_DESC,get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName,0,0));
					}
					_l(192);
					// The account name is read with the account criterion _Y_SEC_ACCT rather than
					// a value from the position, so every row carries the same account and name.
					_l(193);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_SEC_ACCT,_Y_SAM_ERROR));
					_l(195);
					if (boolVal(_R_SAM)){
						_l(196);
						set(_Y_SEC_ACCT_DESC,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
					}
					_l(197);
					_l(198);
					set(_Y_POS_KEY,_Y_SEC_POS_ID);
					_l(200);
					// ReadTrnConDate returns in _RET_VAL a field-mark list of keys for this
					// position. The inner loop walks them from 1 up to their DCOUNT, so an empty
					// list (count 0) skips the loop entirely.
					getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_Y_POS_KEY,_RET_VAL,_ERR);
					_l(201);
					set(_Y_CNT,1L);
					_l(202);
					set(_Y_COUNT,DCOUNT(_RET_VAL,Character.valueOf(jAtVariable.FM)));
					_l(203);
					do{
						_isContinue_ = false;
						_l(204);
						if ( _isBreak_ || !boolVal(op_le(_Y_CNT,_Y_COUNT))){break;}
						_l(205);
						set(_Y_BREAK,FIELD(_RET_VAL,Character.valueOf(jAtVariable.FM),_Y_CNT,1));
						// Each key is dot-separated. The eighth part is treated as its trade date,
						// and parts 11 and 12, rejoined with a dot, form the transaction id.
						// Example: for A.B.C.D.E.F.G.300.I.J.T1.T2 the date is 300 and the id is
						// T1.T2.
						_l(206);
						set(_Y_TRADE_DATE,FIELD(_Y_BREAK,".",8));
						_l(207);
						set(_Y_SEC_TRAN_ID,FIELD(_Y_BREAK,".",11,2));
						_l(208);
						// A key is kept when its date is on or after the from date (or no from
						// date was given) and on or before the to date, so both ends are
						// inclusive. Example: with from 100 and to 200, dates 100 and 200 pass,
						// but 99 and 201 do not.
						if (boolVal(op_and(op_or(NOT(_Y_FROM),op_ge(_Y_TRADE_DATE,_Y_FROM)),op_le(_Y_TRADE_DATE,_Y_TO)))){
							_l(210);
							set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_Y_SEC_TRAN_ID,_Y_SEC_TRANS_ERROR));
							// A transaction id that cannot be read adds no row. The trade date
							// placed in the row comes from the transaction record itself, not from
							// the key used for filtering.
							_l(213);
							if (boolVal(_R_SECURITY_TRANS)){
								_l(214);
								set(_Y_SEC_TRADE_DATE,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,0,0));
								_l(215);
								set(_Y_TRANS_REF,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
								_l(216);
								set(_Y_TRANS_CODE,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
								_l(217);
								set(_Y_TRANS_CCY,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0,0));
								// Price takes only the first value of its field, while the other
								// fields are read whole.
								_l(218);
								set(_Y_PRICE,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice,1,0));
								_l(219);
								set(_Y_TRAN_NOM,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
								_l(220);
								set(_Y_REV_MARKER,"");
								_l(221);
								// a reversal date marks the transaction as reversed
								if (boolVal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0))){
									set(_Y_REV_MARKER,"R");
								}
								// Appends one row as a new field of _RET_DATA_ARR. The row has
								// eleven star-separated parts: account, account name, security
								// number, short name, trade date, reference, transaction type,
								// currency, price, nominal and reversal marker. The sort step
								// depends on the trade date staying the fifth part.
								_l(222);
								set(_RET_DATA_ARR,-1,0,0,op_cat(_Y_SEC_ACCT,"*").concat(_Y_SEC_ACCT_DESC).concat("*").concat(_Y_SC_NUM).concat("*").concat(_Y_SEC_NUM_DESC).concat("*").concat(_Y_SEC_TRADE_DATE).concat("*").concat(_Y_TRANS_REF).concat("*").concat(_Y_TRANS_CODE).concat("*").concat(_Y_TRANS_CCY).concat("*").concat(_Y_PRICE).concat("*").concat(_Y_TRAN_NOM).concat("*").concat(_Y_REV_MARKER));
							}
							_l(223);
						}
						_l(224);
						_l(225);
						set(_Y_CNT,op_add(_Y_CNT,1L));
						_l(226);
						if ( _isBreak_ || !_loop_){break;}
					}while(true);
					// Resets the loop flags so that a state left by the inner loop does not end
					// the outer loop over positions.
					_loop_ = true;
					_isBreak_=false;
					_isContinue_ = false;
				}
				_l(227);
				_l(228);
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_ = false;
			_l(229);
			// The message is set only when _Y_POS_NOM, which holds the closing nominal of the last
			// position read, is neither 0 nor blank and no row was collected. When the select list
			// is empty this block is not reached, so no message is set.
			if (boolVal(op_and(op_and(op_ne(_Y_POS_NOM,0L),op_ne(_Y_POS_NOM,"")),op_equal(_RET_DATA_ARR,"")))){
				_l(231);
				getEB_Reports().setEnqError("No Positions available for given criteria");
			}
			_l(232);
		}
		_l(233);
		_l(234,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the value in the first of double quote, single quote and backslash, taken in that
	 * order, that does not occur in it. Example: O'NEIL becomes "O'NEIL", and a value holding a
	 * double quote but no single quote is wrapped in single quotes. When all three occur, double
	 * quotes are removed from the text before it is wrapped in double quotes.
	 */
	private static String jqlLiteral(jVar value) {
		String text = value.toString();
		for (char quote : new char[] {'"', '\'', '\\'}) {
			if (text.indexOf(quote) < 0) {
				return quote + text + quote;
			}
		}
		return "\"" + text.replace("\"", "") + "\"";
	}

	protected static final int lbl_SORT_BY_TRADE_DATE  = 3;            //Source Line 239
	/**
	 * Insertion sort of the collected rows by trade date. _SORTED_TRD holds the dates seen so far
	 * in ascending order, and _SORTED_ARR holds the rows at matching positions, so both lists must
	 * be updated at the same _POSN.
	 */
	protected int lbl_SORT_BY_TRADE_DATE() {
		_l(239);
		set(_SORTED_ARR,"");
		_l(240);
		set(_SORTED_TRD,"");
		// DCOUNT counts the field-mark-separated rows. With no rows the count is 0, the loop body
		// never runs, and _SORTED_ARR stays empty.
		_l(242);
		set(_NO_OF_REC,DCOUNT(_RET_DATA_ARR,Character.valueOf(jAtVariable.FM)));
		_l(243);
		long _fokI1 = 1L;
		// _fokI1 is the loop counter, and _TestFor_ decides from it, the row count and the step of
		// 1 whether another pass runs. Every pass ends through the continue in the switch, after
		// _inc2 has advanced the counter.
		while (_TestFor_(_fokI1,_NO_OF_REC,1L)){
			_REC_CNT = _fokI1;
			_isContinue_ = false;
			_l(245);
			set(_SORTED_REC,get(_RET_DATA_ARR,_REC_CNT,0,0));
			// The fifth star-separated part of a row is its trade date, as built in PROCESS.
			_l(246);
			set(_TRD_DATE_CUR,FIELD(_SORTED_REC,"*",5));
			_l(248);
			// insert the record at the position keeping trade dates in ascending order
			switch(LOCATE(_TRD_DATE_CUR,_SORTED_TRD,1,0,0,null,"AR",_POSN,2)){
				// LOCATE with AR searches the ascending, right-justified date list and sets _POSN
				// to the matching position or, when the date is absent, to where it belongs, so
				// every outcome falls to this default branch. Example: for rows dated 300 then
				// 100, 300 goes in at 1, then 100 is placed at 1 before it, giving 100, 300.
				default:
					_l(249);
					INS_BEFORE(_TRD_DATE_CUR,_SORTED_TRD,_POSN,0,0);
					_l(250);
					INS_BEFORE(_SORTED_REC,_SORTED_ARR,_POSN,0,0);
					_l(251);
					_fokI1 = _inc2(_REC_CNT,1L);
					continue;
			}
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		// Appends the sorted rows to _Y_DATA as a new field, so anything the caller passed in
		// stays in front of them.
		_l(252);
		set(_Y_DATA,-1,0,0,_SORTED_ARR);
		_l(253,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/********************************************************************************/
	/****************************   CORE ENGINE          ****************************/
	/********************************************************************************/
	public jVar invoke(Object _Y_DATA_in){
		// MAIN LOGIC
		_Y_DATA = toVarNoCache(_Y_DATA_in);
		// Saves the session precision so it can be restored after the run, whatever the routines
		// changed.
		int _precision = session.getPrecision();
		invokeStart("E_MB_NOF_GET_TRANS_BW_DATES_cl",false,new jVar[] {_Y_DATA});
		// A catchable error from main is handed to lbl_CATCH__ERROR. An exception is kept only
		// when that handler returns Integer.MIN_VALUE or throws itself, and it is rethrown only
		// after the cleanup, caching and precision restore below.
		JBCCatchableException _catchException = null;
		int _Sys_GoAtSubroutine = 0;
		try{
			_Sys_GoAtSubroutine = main();
		}catch(JBCCatchableException _e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchException = _e;
				}
			}catch(JBCCatchableException _e2){
				_catchException = _e2;
			}
		}
		// A positive return names a label, which is run through CB without the call-stack check;
		// zero and negative codes go to check.
		if (_Sys_GoAtSubroutine > 0){
			CB(_Sys_GoAtSubroutine);
		}else{
			check(_Sys_GoAtSubroutine);
		}
		// release frees the working jVars, then stack offers this instance to the session cache so
		// that the next INSTANCE call can reuse it.
		release();
		invokeStop("E_MB_NOF_GET_TRANS_BW_DATES_cl",false,new jVar[] {_Y_DATA});
		session.setPrecision(_precision);
		stack(this);
		if(_catchException !=null){
			throw _catchException;
		}
		// MAIN LOGIC End
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		// The dotted routine name this class is known by.
		String _ret = "E.MB.NOF.GET.TRANS.BW.DATES";
		return _ret;	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic(){
		int _ret = 142;
		return _ret;	}
	// GETTER / SETTER
	@Override
	public jVar invoke(Object ... args){
		// Exactly one argument is accepted: the holder that receives the result. When a
		// NeedRestartException escapes, the restart is reported, the restart flag is cleared and
		// create rebuilds every working jVar before the call is retried. The loop runs until an
		// invocation finishes without that exception.
		if (args.length != 1) {throw(new RuntimeException("Wrong number of arguments : E.MB.NOF.GET.TRANS.BW.DATES has 1 arguments "));}
		while (true) {
			try{
				return invoke(args[0]);
			} catch (NeedRestartException _err) {
				invokeRestart("E_MB_NOF_GET_TRANS_BW_DATES_cl", false, new jVar[] {_Y_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when one exists; otherwise it builds a new one, and init
	 * gives it fresh jVars. A new instance is only cached later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession gbs){
		jRunTime _obj = gbs.getRuntimeCache("E_MB_NOF_GET_TRANS_BW_DATES_cl");
		if(_obj == null){
			_obj = new E_MB_NOF_GET_TRANS_BW_DATES_cl();
			_obj.init(gbs);
		}
		return _obj;
	}
	public void stack(E_MB_NOF_GET_TRANS_BW_DATES_cl _obj){
		// setRuntimeCache reports whether the instance was stored. Only then is the next init told
		// to reset rather than recreate the fields.
		if(session.setRuntimeCache("E_MB_NOF_GET_TRANS_BW_DATES_cl", _obj)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Built once and then reused: the dotted variable names, each tagged with its Java type, that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[71];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "F.CUS(jVar)";
			_varList_[2] = "F.SAM(jVar)";
			_varList_[3] = "F.SECURITY.POSITION.LOCAL(jVar)";
			_varList_[4] = "FN.CUS(jVar)";
			_varList_[5] = "FN.SAM(jVar)";
			_varList_[6] = "FN.SECURITY.POSITION.LOCAL(jVar)";
			_varList_[7] = "NO.OF.REC(jVar)";
			_varList_[8] = "NOR(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "POS1(jVar)";
			_varList_[11] = "POS2(jVar)";
			_varList_[12] = "POS3(jVar)";
			_varList_[13] = "POS4(jVar)";
			_varList_[14] = "POSN(jVar)";
			_varList_[15] = "R.CUS(jVar)";
			_varList_[16] = "R.SAM(jVar)";
			_varList_[17] = "R.SC.TRANS.TYPE.LOCAL(jVar)";
			_varList_[18] = "R.SEC.MAS(jVar)";
			_varList_[19] = "R.SECURITY.POSITION(jVar)";
			_varList_[20] = "R.SECURITY.TRANS(jVar)";
			_varList_[21] = "R.TRN.CON.TRADE.DATE(jVar)";
			_varList_[22] = "REC.CNT(long)";
			_varList_[23] = "RET.DATA.ARR(jVar)";
			_varList_[24] = "RET.VAL(jVar)";
			_varList_[25] = "RETURN.CODE(jVar)";
			_varList_[26] = "S.POS(jVar)";
			_varList_[27] = "SEL.LIST(jVar)";
			_varList_[28] = "SELECT.CMD(jVar)";
			_varList_[29] = "SORTED.ARR(jVar)";
			_varList_[30] = "SORTED.REC(jVar)";
			_varList_[31] = "SORTED.TRD(jVar)";
			_varList_[32] = "TRD.DATE.ARR(jVar)";
			_varList_[33] = "TRD.DATE.CUR(jVar)";
			_varList_[34] = "Y.BREAK(jVar)";
			_varList_[35] = "Y.CNT(jVar)";
			_varList_[36] = "Y.COUNT(jVar)";
			_varList_[37] = "Y.CR.CODE(jVar)";
			_varList_[38] = "Y.CUS.ERROR(jVar)";
			_varList_[39] = "Y.DATA(jVar)";
			_varList_[40] = "Y.DR.CODE(jVar)";
			_varList_[41] = "Y.FROM(jVar)";
			_varList_[42] = "Y.OPR(jVar)";
			_varList_[43] = "Y.POS.KEY(jVar)";
			_varList_[44] = "Y.POS.NOM(jVar)";
			_varList_[45] = "Y.PRICE(jVar)";
			_varList_[46] = "Y.REV.MARKER(jVar)";
			_varList_[47] = "Y.SAM.ERROR(jVar)";
			_varList_[48] = "Y.SC.DEPO(jVar)";
			_varList_[49] = "Y.SC.ERROR(jVar)";
			_varList_[50] = "Y.SC.NUM(jVar)";
			_varList_[51] = "Y.SEC.ACCT(jVar)";
			_varList_[52] = "Y.SEC.ACCT.DESC(jVar)";
			_varList_[53] = "Y.SEC.DEPO(jVar)";
			_varList_[54] = "Y.SEC.DEPO.DESC(jVar)";
			_varList_[55] = "Y.SEC.MAS.ERROR(jVar)";
			_varList_[56] = "Y.SEC.NUM(jVar)";
			_varList_[57] = "Y.SEC.NUM.DESC(jVar)";
			_varList_[58] = "Y.SEC.POS.ERROR(jVar)";
			_varList_[59] = "Y.SEC.POS.ID(jVar)";
			_varList_[60] = "Y.SEC.TRADE.DATE(jVar)";
			_varList_[61] = "Y.SEC.TRAN.ID(jVar)";
			_varList_[62] = "Y.SEC.TRANS.ERROR(jVar)";
			_varList_[63] = "Y.TO(jVar)";
			_varList_[64] = "Y.TRADE.DATE(jVar)";
			_varList_[65] = "Y.TRAN.NOM(jVar)";
			_varList_[66] = "Y.TRAN.TYPE(jVar)";
			_varList_[67] = "Y.TRANS.CCY(jVar)";
			_varList_[68] = "Y.TRANS.CODE(jVar)";
			_varList_[69] = "Y.TRANS.REF(jVar)";
			_varList_[70] = "Y.TRN.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing (type) suffix is cut from the name, then convertNameVar turns the dotted name
		// into the Java field name. The field is looked up in this class and then in its direct
		// superclass, and any failure on the way, a missing field included, yields N/A.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0){
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class clazz = getClass();
			Object value = null;
			Field declaredField;
			String typeName;
			try{
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}catch(NoSuchFieldException e){
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// The value is formatted by the field's declared Java type: long fields as a decimal
			// number, String fields as they are, and other types cast to jVar and shown through
			// toExternalString.
			if (typeName.equals("long")){
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")){
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")){
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try{
				return ((jVar) declaredField.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String) declaredField.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue){
		// Unlike in getVarValue, the type named in the suffix, not the field's declared type,
		// decides how newValue is stored: long parses it, String stores it, and anything else sets
		// the existing jVar in place. Any failure, such as a non-numeric long or an unknown name,
		// returns ! Failure ! instead of throwing.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0){
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class clazz = getClass();
			Object value = null;
			Field declaredField;
			try{
				declaredField = clazz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				declaredField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")){
				declaredField.set(this, newValue);
				return newValue;
			}
			((jVar) declaredField.get(this)).set(newValue);
			return newValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession gbs){
		// super.init runs first to attach the session. Then create builds fresh jVars on first
		// use, while reset clears the ones a cached instance already holds.
		super.init(gbs);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * The dotted component names, the same keys the lazy getters use with the session component
	 * cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[8];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working field except _Y_DATA, which invoke takes from the
	 * caller. This must run before any routine, since the routines write into these objects.
	 */
	public void create(){
		_FN_SAM = jVarFactory.get();
		_Y_POS_NOM = jVarFactory.get();
		_Y_SEC_DEPO_DESC = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_Y_SC_ERROR = jVarFactory.get();
		_RET_DATA_ARR = jVarFactory.get();
		_Y_SEC_NUM_DESC = jVarFactory.get();
		_Y_SEC_ACCT_DESC = jVarFactory.get();
		_Y_CUS_ERROR = jVarFactory.get();
		_R_TRN_CON_TRADE_DATE = jVarFactory.get();
		_SORTED_TRD = jVarFactory.get();
		_Y_TRN_ERROR = jVarFactory.get();
		_TRD_DATE_CUR = jVarFactory.get();
		_REC_CNT = 0L;
		_S_POS = jVarFactory.get();
		_SORTED_ARR = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_Y_SEC_TRANS_ERROR = jVarFactory.get();
		_Y_SEC_NUM = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_NOR = jVarFactory.get();
		_Y_TRAN_NOM = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_TRANS_CODE = jVarFactory.get();
		_Y_OPR = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_SAM_ERROR = jVarFactory.get();
		_TRD_DATE_ARR = jVarFactory.get();
		_Y_TRANS_REF = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_Y_POS_KEY = jVarFactory.get();
		_R_SECURITY_TRANS = jVarFactory.get();
		_Y_BREAK = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_Y_SEC_TRADE_DATE = jVarFactory.get();
		_Y_SEC_MAS_ERROR = jVarFactory.get();
		_Y_TRANS_CCY = jVarFactory.get();
		_Y_PRICE = jVarFactory.get();
		_R_SC_TRANS_TYPE_LOCAL = jVarFactory.get();
		_SORTED_REC = jVarFactory.get();
		_Y_SC_DEPO = jVarFactory.get();
		_Y_SEC_DEPO = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_Y_SEC_TRAN_ID = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_FN_SECURITY_POSITION_LOCAL = jVarFactory.get();
		_Y_TRAN_TYPE = jVarFactory.get();
		_Y_DR_CODE = jVarFactory.get();
		_F_SECURITY_POSITION_LOCAL = jVarFactory.get();
		_Y_CR_CODE = jVarFactory.get();
		_Y_REV_MARKER = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_SC_NUM = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_Y_SEC_POS_ID = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_Y_SEC_ACCT = jVarFactory.get();
		_Y_TRADE_DATE = jVarFactory.get();
		_Y_TO = jVarFactory.get();
		_Y_SEC_POS_ERROR = jVarFactory.get();
		_Y_FROM = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse without allocating new ones. _Y_DATA is not touched here
	 * because invoke replaces it on every call.
	 */
	public void reset(){
		_FN_SAM.reset();
		_Y_POS_NOM.reset();
		_Y_SEC_DEPO_DESC.reset();
		_SEL_LIST.reset();
		_POS4.reset();
		_POS3.reset();
		_R_CUS.reset();
		_POS2.reset();
		_POS.reset();
		_POS1.reset();
		_F_SAM.reset();
		_Y_SC_ERROR.reset();
		_RET_DATA_ARR.reset();
		_Y_SEC_NUM_DESC.reset();
		_Y_SEC_ACCT_DESC.reset();
		_Y_CUS_ERROR.reset();
		_R_TRN_CON_TRADE_DATE.reset();
		_SORTED_TRD.reset();
		_Y_TRN_ERROR.reset();
		_TRD_DATE_CUR.reset();
		_REC_CNT = 0L;
		_S_POS.reset();
		_SORTED_ARR.reset();
		_FN_CUS.reset();
		_Y_SEC_TRANS_ERROR.reset();
		_Y_SEC_NUM.reset();
		_NO_OF_REC.reset();
		_NOR.reset();
		_Y_TRAN_NOM.reset();
		_F_CUS.reset();
		_ERR.reset();
		_Y_TRANS_CODE.reset();
		_Y_OPR.reset();
		_Y_CNT.reset();
		_Y_SAM_ERROR.reset();
		_TRD_DATE_ARR.reset();
		_Y_TRANS_REF.reset();
		_R_SECURITY_POSITION.reset();
		_Y_POS_KEY.reset();
		_R_SECURITY_TRANS.reset();
		_Y_BREAK.reset();
		_SELECT_CMD.reset();
		_Y_SEC_TRADE_DATE.reset();
		_Y_SEC_MAS_ERROR.reset();
		_Y_TRANS_CCY.reset();
		_Y_PRICE.reset();
		_R_SC_TRANS_TYPE_LOCAL.reset();
		_SORTED_REC.reset();
		_Y_SC_DEPO.reset();
		_Y_SEC_DEPO.reset();
		_RET_VAL.reset();
		_Y_SEC_TRAN_ID.reset();
		_POSN.reset();
		_R_SAM.reset();
		_FN_SECURITY_POSITION_LOCAL.reset();
		_Y_TRAN_TYPE.reset();
		_Y_DR_CODE.reset();
		_F_SECURITY_POSITION_LOCAL.reset();
		_Y_CR_CODE.reset();
		_Y_REV_MARKER.reset();
		_Y_COUNT.reset();
		_Y_SC_NUM.reset();
		_RETURN_CODE.reset();
		_Y_SEC_POS_ID.reset();
		_R_SEC_MAS.reset();
		_Y_SEC_ACCT.reset();
		_Y_TRADE_DATE.reset();
		_Y_TO.reset();
		_Y_SEC_POS_ERROR.reset();
		_Y_FROM.reset();
	}

	/**
	 * Unlike reset, also empties _Y_DATA along with every working value.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_FN_SAM.CLEAR();
		_Y_POS_NOM.CLEAR();
		_Y_SEC_DEPO_DESC.CLEAR();
		_SEL_LIST.CLEAR();
		_POS4.CLEAR();
		_POS3.CLEAR();
		_R_CUS.CLEAR();
		_POS2.CLEAR();
		_POS.CLEAR();
		_POS1.CLEAR();
		_F_SAM.CLEAR();
		_Y_SC_ERROR.CLEAR();
		_RET_DATA_ARR.CLEAR();
		_Y_SEC_NUM_DESC.CLEAR();
		_Y_SEC_ACCT_DESC.CLEAR();
		_Y_CUS_ERROR.CLEAR();
		_R_TRN_CON_TRADE_DATE.CLEAR();
		_SORTED_TRD.CLEAR();
		_Y_TRN_ERROR.CLEAR();
		_TRD_DATE_CUR.CLEAR();
		_REC_CNT = 0L;
		_S_POS.CLEAR();
		_SORTED_ARR.CLEAR();
		_FN_CUS.CLEAR();
		_Y_SEC_TRANS_ERROR.CLEAR();
		_Y_SEC_NUM.CLEAR();
		_NO_OF_REC.CLEAR();
		_NOR.CLEAR();
		_Y_TRAN_NOM.CLEAR();
		_F_CUS.CLEAR();
		_ERR.CLEAR();
		_Y_TRANS_CODE.CLEAR();
		_Y_OPR.CLEAR();
		_Y_CNT.CLEAR();
		_Y_SAM_ERROR.CLEAR();
		_TRD_DATE_ARR.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_Y_POS_KEY.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_Y_BREAK.CLEAR();
		_SELECT_CMD.CLEAR();
		_Y_SEC_TRADE_DATE.CLEAR();
		_Y_DATA.CLEAR();
		_Y_SEC_MAS_ERROR.CLEAR();
		_Y_TRANS_CCY.CLEAR();
		_Y_PRICE.CLEAR();
		_R_SC_TRANS_TYPE_LOCAL.CLEAR();
		_SORTED_REC.CLEAR();
		_Y_SC_DEPO.CLEAR();
		_Y_SEC_DEPO.CLEAR();
		_RET_VAL.CLEAR();
		_Y_SEC_TRAN_ID.CLEAR();
		_POSN.CLEAR();
		_R_SAM.CLEAR();
		_FN_SECURITY_POSITION_LOCAL.CLEAR();
		_Y_TRAN_TYPE.CLEAR();
		_Y_DR_CODE.CLEAR();
		_F_SECURITY_POSITION_LOCAL.CLEAR();
		_Y_CR_CODE.CLEAR();
		_Y_REV_MARKER.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_SC_NUM.CLEAR();
		_RETURN_CODE.CLEAR();
		_Y_SEC_POS_ID.CLEAR();
		_R_SEC_MAS.CLEAR();
		_Y_SEC_ACCT.CLEAR();
		_Y_TRADE_DATE.CLEAR();
		_Y_TO.CLEAR();
		_Y_SEC_POS_ERROR.CLEAR();
		_Y_FROM.CLEAR();
	}

	/**
	 * Called at the end of each invoke to free the working jVars; _Y_DATA is not released here.
	 */
	public void release(){
		_FN_SAM.release();
		_Y_POS_NOM.release();
		_Y_SEC_DEPO_DESC.release();
		_SEL_LIST.release();
		_POS4.release();
		_POS3.release();
		_R_CUS.release();
		_POS2.release();
		_POS.release();
		_POS1.release();
		_F_SAM.release();
		_Y_SC_ERROR.release();
		_RET_DATA_ARR.release();
		_Y_SEC_NUM_DESC.release();
		_Y_SEC_ACCT_DESC.release();
		_Y_CUS_ERROR.release();
		_R_TRN_CON_TRADE_DATE.release();
		_SORTED_TRD.release();
		_Y_TRN_ERROR.release();
		_TRD_DATE_CUR.release();
		_REC_CNT = 0L;
		_S_POS.release();
		_SORTED_ARR.release();
		_FN_CUS.release();
		_Y_SEC_TRANS_ERROR.release();
		_Y_SEC_NUM.release();
		_NO_OF_REC.release();
		_NOR.release();
		_Y_TRAN_NOM.release();
		_F_CUS.release();
		_ERR.release();
		_Y_TRANS_CODE.release();
		_Y_OPR.release();
		_Y_CNT.release();
		_Y_SAM_ERROR.release();
		_TRD_DATE_ARR.release();
		_Y_TRANS_REF.release();
		_R_SECURITY_POSITION.release();
		_Y_POS_KEY.release();
		_R_SECURITY_TRANS.release();
		_Y_BREAK.release();
		_SELECT_CMD.release();
		_Y_SEC_TRADE_DATE.release();
		_Y_SEC_MAS_ERROR.release();
		_Y_TRANS_CCY.release();
		_Y_PRICE.release();
		_R_SC_TRANS_TYPE_LOCAL.release();
		_SORTED_REC.release();
		_Y_SC_DEPO.release();
		_Y_SEC_DEPO.release();
		_RET_VAL.release();
		_Y_SEC_TRAN_ID.release();
		_POSN.release();
		_R_SAM.release();
		_FN_SECURITY_POSITION_LOCAL.release();
		_Y_TRAN_TYPE.release();
		_Y_DR_CODE.release();
		_F_SECURITY_POSITION_LOCAL.release();
		_Y_CR_CODE.release();
		_Y_REV_MARKER.release();
		_Y_COUNT.release();
		_Y_SC_NUM.release();
		_RETURN_CODE.release();
		_Y_SEC_POS_ID.release();
		_R_SEC_MAS.release();
		_Y_SEC_ACCT.release();
		_Y_TRADE_DATE.release();
		_Y_TO.release();
		_Y_SEC_POS_ERROR.release();
		_Y_FROM.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Only label 0 (main) is dispatched, and any other label reaches check with -1. When the
	 * call-stack check fails, the session subroutine state is set to -3, the label becomes -3 so
	 * the switch runs nothing, and -3 is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label){
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this for positive codes returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps the step numbers of the lbl_ constants to their names for the call-stack check. 0 and
	 * unknown numbers give an empty string.
	 */
	private String getLabelName(int label){
		if (label == 1){
			return "INITIALIZE";
		}
		if (label == 2){
			return "PROCESS";
		}
		if (label == 3){
			return "SORT_BY_TRADE_DATE";
		}
		if (label == 4){
			return "OPENFILES";
		}
		return "";
	}

	/**
	 * The single parameter name, Y.DATA, built on first use.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_Y_DATA};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == 0){
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reads the static String[] behind the named structure (dots turned into underscores to form
	 * the field name) and joins it with field marks. An unknown name or any reflection error
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object structure){
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null){
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames){
					if (first == 0){
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Returns a fixed path to the routine's source file.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.GET.TRANS.BW.DATES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.GET.TRANS.BW.DATES.b";
	}

	/**
	 * Returns a fixed tab-separated build record.
	 */
	public String getCompileInfo(){
		return "1588021892658\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021892658\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}

	/**
	 * The package, written as a dotted name in the same style as the component cache keys.
	 */
	public String getPackageBasic(){
		return "SC.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "SC.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always reports false, as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

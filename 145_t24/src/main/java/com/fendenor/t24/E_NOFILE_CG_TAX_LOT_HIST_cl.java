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
 * Enquiry routine. It reads PORTFOLIO.NO, SECURITY.NO and TAX.LOT.ID from the enquiry selection
 * and returns OUT.REC with one field per reported tax lot, each built by ScGetHistoryBuyParcel,
 * with value marks shown as "|". All working state is held in instance fields, and one instance
 * per session is cached and reused across calls.
 */
public class E_NOFILE_CG_TAX_LOT_HIST_cl extends jRunTime {

	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TOTAL_CG_TXNS;
	public jVar _PORTFOLIO_POS;
	public jVar _THE_MARK;
	public jVar _LOT_TXN_POS;
	public jVar _SECURITY_POS;
	public jVar _OUT_REC;
	public jVar _TAX_LOT_ID;
	public jVar _PORTFOLIO_NO;
	public jVar _CG_DATA;
	public jVar _ID_CG_TXN_BASE;
	public jVar _SECURITY_NO;
	public jVar _E_CG_TXN_BASE;
	public jVar _INDIVIUAL_BASE_REC;
	public jVar _THE_LIST;
	public jVar _ENQ_OUT;
	public jVar _CG_TXN_POS;
	public jVar _R_CG_TXN_BASE;
	public jVar _CG_BASE_ID;
	public jVar _THE_ARGS;
	public jVar _TAX_LOT_POS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() is called.
	 */
	public void keepMoving() {
		// move() swallows interrupts, so only stopMoving() ends this wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(24,true) ;  // GOSUB INSERT..I
		INSERT__I__DAS_CG_TXN_BASE() ;
		_l(73,180) ;  // GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l(75) ;
		// With no PORTFOLIO.NO selection nothing is looked up, and OUT.REC stays empty because
		// INITIALISE has already cleared it.
		if(boolVal(NOT(_PORTFOLIO_NO))) {
		_l(76,257) ;  // RETURN
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(77) ;
		_l(79,180) ;  // GOSUB MAIN.PROCESS
		_Sys_PostGlobus = lbl_MAIN_PROCESS() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// Only value marks become "|", while the field marks between rows are kept. For example, a
		// row "A", value mark, "B" becomes "A|B".
		_l(81) ;
		set(_OUT_REC,CHANGE(_CG_DATA,jAtVariable.VM,"|")) ;
		_l(83,257) ;  // RETURN
	_Sys_ReturnTo = -1 ;
	return -1 ;
	}

	//****************************************
	protected int lbl_INITIALISE() {
		//****************************************
		_l(90) ;
		set(_OUT_REC,"") ;
		_l(91) ;
		set(_CG_DATA,"") ;
		// Reads the selection criteria of the enquiry
		_l(93) ;
		// LOCATE returns 0 when the field name is found and stores its position in PORTFOLIO.POS.
		// A selection whose logical operand is empty is ignored, and PORTFOLIO.NO keeps its prior
		// value.
		switch (LOCATE("PORTFOLIO.NO",getEB_Reports().getDFields(),_PORTFOLIO_POS,1)) {
		case 0:
			_l(94) ;
			if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_PORTFOLIO_POS,0,0),""))) {
				_l(95) ;
				set(_PORTFOLIO_NO,get(getEB_Reports().getDRangeAndValue(),_PORTFOLIO_POS,0,0)) ;
			}
			_l(96) ;
			break ;
		default:
			break ;
		}
		_l(97) ;
		_l(99) ;
		// Same rule as for PORTFOLIO.NO, with the position kept in SECURITY.POS.
		switch (LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_SECURITY_POS,1)) {
		case 0:
			_l(100) ;
			if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_SECURITY_POS,0,0),""))) {
				_l(101) ;
				set(_SECURITY_NO,get(getEB_Reports().getDRangeAndValue(),_SECURITY_POS,0,0)) ;
			}
			_l(102) ;
			break ;
		default:
			break ;
		}
		_l(103) ;
		_l(105) ;
		// Same rule again, with the position kept in TAX.LOT.POS.
		switch (LOCATE("TAX.LOT.ID",getEB_Reports().getDFields(),_TAX_LOT_POS,1)) {
		case 0:
			_l(106) ;
			if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_TAX_LOT_POS,0,0),""))) {
				_l(107) ;
				set(_TAX_LOT_ID,get(getEB_Reports().getDRangeAndValue(),_TAX_LOT_POS,0,0)) ;
			}
			_l(108) ;
			break ;
		default:
			break ;
		}
		_l(109) ;
		_l(111,257) ;  // RETURN
	_Sys_ReturnTo = -1 ;
	return -1 ;
	}

	//*******************************************
	protected int lbl_MAIN_PROCESS() {
		//*******************************************
		_l(119) ;
		// Without a TAX.LOT.ID selection every lot of the matching base records is listed. With
		// one, only that single lot is looked up.
		if (!boolVal(_TAX_LOT_ID)) {
			_l(142) ;
			_l(145) ;
			// With a security, the base id comes from ScGetBaseId, whose first argument is the
			// part of PORTFOLIO.NO before the first "-"; for example "1234-1" gives "1234".
			// Without a security, DAS list 2 is selected with the portfolio as its argument.
			if (boolVal(_SECURITY_NO)) {
				_l(146) ;
				getSC_SctCapitalGains().ScGetBaseId(FIELD( _PORTFOLIO_NO,"-",1),_SECURITY_NO,_PORTFOLIO_NO,_THE_LIST) ;
			}
			else {
				_l(147) ;
				_l(148) ;
				set(_THE_LIST,2L) ;
				_l(149) ;
				set(_THE_ARGS,_PORTFOLIO_NO) ;
				_l(150) ;
				getEB_DataAccess().Das("CG.TXN.BASE",_THE_LIST,_THE_ARGS,"") ;
			}
			_l(151) ;
			_l(152) ;
			do {	_isContinue_ = false ;
				_l(153) ;
				REMOVE(_ID_CG_TXN_BASE,_THE_LIST,_THE_MARK) ;
				_l(154) ;
				// REMOVE returns the next id and sets THE.MARK to the delimiter that followed it.
				// The loop stops only when both are empty, so the last id, which has no delimiter
				// after it, is still processed. An empty id between two delimiters is also read.
				if (_isBreak_ || !boolVal(op_cat(_ID_CG_TXN_BASE,_THE_MARK))) break ;
				_l(155) ;
				set(_E_CG_TXN_BASE,"") ;
				_l(156) ;
				set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_E_CG_TXN_BASE)) ;
				_l(159) ;
				set(_INDIVIUAL_BASE_REC,1L) ;
				_l(160) ;
				jVar totalTxns = _TOTAL_CG_TXNS;
				jVar txnBaseRec = _R_CG_TXN_BASE;
				// The getter is called only to load the component, and its return value is unused.
				// The number of trade date-time values sets how many positions are scanned, so a
				// tax lot id at a position beyond that count is never reported.
				getSC_SctCapitalGains();
					set(totalTxns,DCOUNT(get(txnBaseRec,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM)) ;
				_l(161) ;
				jVar txnCounter = jVarFactory.get(1);
				// Positions run from 1 to TOTAL.CG.TXNS inclusive. A record with no trade
				// date-time values gives a count of 0, and the body does not run.
				while (_TestFor_(txnCounter,_TOTAL_CG_TXNS,1L)) {
					set(_CG_TXN_POS,txnCounter) ;
					_isContinue_ = false ;
					_l(162) ;
					jVar lotCheckRec = _R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					// Positions with an empty tax lot id are skipped, so each output row matches
					// one non-empty lot.
					if (boolVal(get(lotCheckRec,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,_CG_TXN_POS,0))) {
				_l(163) ;
						// TAX.LOT.ID is overwritten here. After this point it holds the last lot
						// found, not the enquiry selection, which was already used by the test
						// that chose this branch.
						jVar lotIdTarget = _TAX_LOT_ID;
						jVar lotIdRec = _R_CG_TXN_BASE;
						getSC_SctCapitalGains();
						set(lotIdTarget,get(lotIdRec,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,_CG_TXN_POS,0)) ;
						_l(165) ;
						set(_CG_BASE_ID,"") ;
						// For base record B with lots at positions 2 and 4, position 2 is passed
						// as B, a value mark and BASE, and position 4 is passed as B alone.
						// INDIVIUAL.BASE.REC goes back to 1 for every record read, so each record
						// gets its own BASE lot.
						_l(166) ;
						// Only the first tax lot of a base record is flagged with BASE
						if (boolVal(op_equal(_INDIVIUAL_BASE_REC,1L))) {
							_l(167) ;
							set(_CG_BASE_ID,op_cat(_ID_CG_TXN_BASE,jAtVariable.VM).concat( "BASE")) ;
							_l(168) ;
							set(_INDIVIUAL_BASE_REC,0L) ;
						}
						else {
							_l(169) ;
							_l(170) ;
							set(_CG_BASE_ID,_ID_CG_TXN_BASE) ;
						}
						_l(171) ;
						_l(172) ;
						set(_ENQ_OUT,"") ;
						_l(173) ;
						getSC_SctCapitalGains().ScGetHistoryBuyParcel(_TAX_LOT_ID,_CG_BASE_ID,_ENQ_OUT,"","") ;
						// Position -1 appends ENQ.OUT as a new field of CG.DATA. Rows are
						// therefore field-separated, and value marks inside a row are kept until
						// the final conversion.
						_l(174) ;
						set(_CG_DATA,-1,0,0,_ENQ_OUT) ;
					}
					_l(175) ;
					_l(176) ;
					set(txnCounter,_CG_TXN_POS) ;
					set(txnCounter,_inc2(_CG_TXN_POS,1L)) ;
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l(177) ;
			} while(!_isBreak_ && _loop_) ;
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		else {
			_l(121) ;
			// The base id is looked up from portfolio and security. When there is no SECURITY.NO
			// selection, its empty value is passed.
			getSC_SctCapitalGains().ScGetBaseId(FIELD( _PORTFOLIO_NO,"-",1),_SECURITY_NO,_PORTFOLIO_NO,_ID_CG_TXN_BASE) ;
			_l(123) ;
			set(_E_CG_TXN_BASE,"") ;
			_l(124) ;
			set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_ID_CG_TXN_BASE,_E_CG_TXN_BASE)) ;
			_l(126) ;
			jVar searchLotId = _TAX_LOT_ID;
			jVar searchRec = _R_CG_TXN_BASE;
			getSC_SctCapitalGains();
			// The search runs over the values of the tax lot id field. On a match, LOT.TXN.POS
			// holds the value position, and a result of 1 means not found.
			switch (LOCATE(searchLotId,searchRec,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId),1,0,null,null,_LOT_TXN_POS,3)) {
			case 1:
				_l(127) ;
				_l(128) ;
				// Not a tax lot id: try it as a security transaction id
				jVar transLotId = _TAX_LOT_ID;
				jVar transRec = _R_CG_TXN_BASE;
				getSC_SctCapitalGains();
				// If the value is found as a transaction id, the tax lot id at that position
				// replaces the selection, so the transaction is reported under its lot. If it is
				// not found, TAX.LOT.ID is cleared and nothing is reported.
				switch (LOCATE(transLotId,transRec,Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId),1,0,null,null,_LOT_TXN_POS,3)) {
				case 0:
					_l(129) ;
					jVar foundLotId = _TAX_LOT_ID;
					jVar foundRec = _R_CG_TXN_BASE;
					getSC_SctCapitalGains();
					set(foundLotId,get(foundRec,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,_LOT_TXN_POS,0)) ;
					break ;
				case 1:
					_l(130) ;
					_l(131) ;
					set(_TAX_LOT_ID,"") ;
					break ;
				default:
					break ;
				}
				_l(132) ;
				break ;
			default:
				break ;
			}
			_l(133);
			_l(134);
			// A single lot always gets the BASE flag, because it is the only lot output for its
			// record.
			if (boolVal(_TAX_LOT_ID)) {
				_l(136);
				set(_CG_TXN_POS,_LOT_TXN_POS);
				_l(137);
				set(_CG_BASE_ID,op_cat(_ID_CG_TXN_BASE,jAtVariable.VM).concat("BASE"));
				_l(138);
				getSC_SctCapitalGains().ScGetHistoryBuyParcel(_TAX_LOT_ID,_CG_BASE_ID,_ENQ_OUT,"","");
				_l(139);
				set(_CG_DATA,-1,0,0,_ENQ_OUT);
			}
			_l(140);
		}
		_l(178);
		_l(179,257) ;  // RETURN
	_Sys_ReturnTo = -1 ;
	return -1 ;
	}

	/**
	 * @param	<code>Object ... Params</code>
	 * @return	<code>jVar</code> The variable containing the result of the RETURN 
	 * statement of the method
	 */
	@Override
	public jVar invoke(Object ... Params) {
		// Exactly one argument, OUT.REC, is accepted. On NeedRestartException the variables are
		// rebuilt with create() and the call is repeated until it finishes without a restart.
		if (Params.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : E.NOFILE.CG.TAX.LOT.HIST has 1 arguments ");
		do {
			try {
				return invoke(Params[0]);
			} catch (NeedRestartException e) {
				/* Program perform the RESTART. */
				invokeRestart("E_NOFILE_CG_TAX_LOT_HIST_cl",false,new jVar[] {_OUT_REC}) ;
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * This static method is used to get the instance of the E_NOFILE_CG_TAX_LOT_HIST_cl
	 * in the session cache. If the instance is not present in cache
	 * this will created a new instance of E_NOFILE_CG_TAX_LOT_HIST_cl.
	 * 
	 * @param session
	 * @return the runtime object of this program.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeInstance = null;
		// One instance is reused per session, and a cached instance is returned without init being
		// called again.
		runTimeInstance = session.getRuntimeCache("E_NOFILE_CG_TAX_LOT_HIST_cl");
		if (runTimeInstance == null) {
			runTimeInstance = new E_NOFILE_CG_TAX_LOT_HIST_cl();
			runTimeInstance.init(session);
		}
		return runTimeInstance;
	}
	
	/**
	 * This  method is used to put the instance of the E_NOFILE_CG_TAX_LOT_HIST_cl
	 * in the session cache.
	 * 
	 */
	public void stack(E_NOFILE_CG_TAX_LOT_HIST_cl runTimeInstance) {
		// Once the instance is cached, a later init resets the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("E_NOFILE_CG_TAX_LOT_HIST_cl", runTimeInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * @param	Object _OUT_REC
	 * @return	<code>jVar _Sys_RetRoutine</code> The variable containing the result of the RETURN 
	 * statement of the method
	 */
	public jVar invoke(Object Param) {
		// OUT.REC is bound to the caller's argument so that the value set in main reaches the
		// caller.
		_OUT_REC = toVarNoCache(Param);
		int oldPrecision = session.getPrecision();
		invokeStart("E_NOFILE_CG_TAX_LOT_HIST_cl",false,new jVar[] {_OUT_REC}) ;
		Throwable exception = null;

		int stackToCheck = 0;
		try {
			stackToCheck = main();
		} catch (JBCCatchableException e1) {
			try {
				// The original error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by the handler itself replaces the original;
				// otherwise no exception leaves this method.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e1;
			} catch (JBCCatchableException e2) {
				exception = e2;
			} 				
		}
		// A positive result is a label to run next, and it goes through CB without the call-stack
		// check. Zero and negative results go to check.
		if (stackToCheck > 0) CB(stackToCheck);
		else check(stackToCheck);
		release();
		invokeStop("E_NOFILE_CG_TAX_LOT_HIST_cl",false,new jVar[] {_OUT_REC}) ;
		// The precision saved before main is restored even when the call failed. The instance is
		// also cached before any error is rethrown.
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) throw (JBCCatchableException)exception;
		else return _Sys_RetRoutine;
	}

	/**
	 *
	 * @return	<code>String</code> The name of the BASIC Program
	 */
	public String getBASICName() {
		return "E.NOFILE.CG.TAX.LOT.HIST";
	}
	
	/**
	 *
	 * @return	<code>String</code> The name of the BASIC Program
	 */
	public static String getBASICNameStatic() {
	return "E.NOFILE.CG.TAX.LOT.HIST";
	}
	
	/**
	 * @return	<code>int</code> The number of lines in the source code
	 */
	public int getNbLines() {
		return 77;
	}
	
	/**
	 * @return	<code>int</code> The number of lines in the source code
	 */
	public static int getNbLinesStatic() {
		return 77;
	}

	/**
	 * @return	<code>String[]</code> The list of the variables of the runtime class
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CG.BASE.ID(jVar)";
			_varList_[1] = "CG.DATA(jVar)";
			_varList_[2] = "CG.TXN.POS(jVar)";
			_varList_[3] = "E.CG.TXN.BASE(jVar)";
			_varList_[4] = "ENQ.OUT(jVar)";
			_varList_[5] = "ID.CG.TXN.BASE(jVar)";
			_varList_[6] = "INDIVIUAL.BASE.REC(jVar)";
			_varList_[7] = "LOT.TXN.POS(jVar)";
			_varList_[8] = "OUT.REC(jVar)";
			_varList_[9] = "PORTFOLIO.NO(jVar)";
			_varList_[10] = "PORTFOLIO.POS(jVar)";
			_varList_[11] = "R.CG.TXN.BASE(jVar)";
			_varList_[12] = "SECURITY.NO(jVar)";
			_varList_[13] = "SECURITY.POS(jVar)";
			_varList_[14] = "TAX.LOT.ID(jVar)";
			_varList_[15] = "TAX.LOT.POS(jVar)";
			_varList_[16] = "THE.ARGS(jVar)";
			_varList_[17] = "THE.LIST(jVar)";
			_varList_[18] = "THE.MARK(jVar)";
			_varList_[19] = "TOTAL.CG.TXNS(jVar)";
			}
		return _varList_;
	}

	/**
	 * This method is used to return the value of a variable, given its name.
	 *
	 * @param	<code>String VarName</code> The name of the variable to get
	 * @return	<code>String</code> The value of the variable, or "N/A" if it cannot be read
	 */
	public String getVarValue(String VarName) {
		// A trailing "(type)" suffix is stripped. The field is looked up on this class and then on
		// its direct superclass only, and any failure returns "N/A".
		int i0 =  VarName.lastIndexOf("(");
		String _VarType_ = "jVar";
		if (i0 > 0) {
			String _InexedVar = VarName.substring(i0 + 1, VarName.length() - 1);
			VarName = VarName.substring(0, i0);
		}		
		VarName = jSystem.convertNameVar(VarName);	
		
		try {
			Class<?> cl = this.getClass();
			Class componentClass = null;
			Field f = null;
			String type;
			try {
				f = cl.getDeclaredField(VarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {				
				f = this.getClass().getSuperclass().getDeclaredField(VarName);	
				type = f.getType().getName();
			}
			

			if ( type.equals("long")) {
				Long valLong = (Long) f.get(this);
				return String.valueOf(valLong.longValue());				
			}			
			else if ( type.equals("String")) {
				String valString = (String) f.get(this);
				return valString;				
			}			
			else if ( !type.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();				
			}
			else {				
				try {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} catch (Exception ex) {
					try {
						String valString = (String) f.get(this);
						return valString;
					} catch (Exception exe) {
						try {
							Long valLong = (Long) f.get(this);
							return String.valueOf(valLong.longValue());
						} catch(Exception exept) {							
						}
					}
				}				
			}	
		} catch (Exception e) {
		}
	return "N/A";
	}

	/**
	 * This method is used to set a value to a variable, given its name.
	 *
	 * @param	<code>String VarName</code> The name of the variable to set
	 * @param	<code>String VarVal</code> The value to set the variable
	 * @return	<code>String</code> The value set, or "! Failure !" if it cannot be set
	 */
	public String setVarValue (String VarName, String VarValue) {
		String _VarType_ = "jVar";
		int lastIndexOf = VarName.lastIndexOf("(");
		// The "(type)" suffix picks how the value is set: long is parsed, String is assigned
		// directly, and anything else is written into the existing jVar in place. A parse error or
		// a missing field returns "! Failure !".
		if ( lastIndexOf > 0 ) {
			_VarType_ = VarName.substring(lastIndexOf + 1, VarName.length() - 1);			
			VarName = VarName.substring(0, lastIndexOf);
		}
		
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<?> cl = this.getClass();
			Class componentClass = null;
			Field f = null;

			try {
				f = cl.getDeclaredField(VarName);
			} catch (NoSuchFieldException ex) {				
				f = this.getClass().getSuperclass().getDeclaredField(VarName);				
			}
			

			if ( _VarType_.equals("long") ) {
				f.setLong(this, Long.parseLong(VarValue));
			} else if ( _VarType_.equals("String") ) {
				f.set(this, VarValue);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(VarValue);
				return (VarValue);
			}	
		} catch (Exception e) {
			return "! Failure !";
		}
	return(VarValue);
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__DAS_CG_TXN_BASE() {
		return 0;
	}

	/**
	 * This method launch the init of the local variable for a CATALOGED subroutine.
	 * @param Session The Session object
	 */
	@Override
	public void init(jSession Session) {
		super.init(Session);
		// create() runs on first use, and reset() runs on an instance that was already cached.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * This method is used to get the component 'SC.ModelBank'
	 * @return	<code>component_SC_ModelBank_16_cl</code> This object is the instance of the component.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) return SC_ModelBank;
		// Components are shared per session under their cache key. The instance that
		// putComponentInCache returns is the one kept.
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	/**
	 * This method is used to get the component 'EB.Reports'
	 * @return	<code>component_EB_Reports_15_cl</code> This object is the instance of the component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * This method is used to get the component 'SC.ScoFoundation'
	 * @return	<code>component_SC_ScoFoundation_20_cl</code> This object is the instance of the component.
	 */
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	/**
	 * This method is used to get the component 'EB.DataAccess'
	 * @return	<code>component_EB_DataAccess_17_cl</code> This object is the instance of the component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * This method is used to get the component 'SC.ScoSecurityMasterMaintenance'
	 * @return	<code>component_SC_ScoSecurityMasterMaintenance_33_cl</code> This object is the instance of the component.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	/**
	 * This method is used to get the component 'EB.Foundation'
	 * @return	<code>component_EB_Foundation_18_cl</code> This object is the instance of the component.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	/**
	 * This method is used to get the component 'SC.SctCapitalGains'
	 * @return	<code>component_SC_SctCapitalGains_21_cl</code> This object is the instance of the component.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	/**
	 * This method is used to get the component 'ST.CompanyCreation'
	 * @return	<code>component_ST_CompanyCreation_22_cl</code> This object is the instance of the component.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * @return	<code>String[]</code> The list of the components of the runtime class
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "SC.SctCapitalGains";
			_componentList_[7] = "ST.CompanyCreation";
			}
		return _componentList_;
	}

	/**
	 * This method creates the DynamicArrays and fill in the local Variables and the DynamicArrays.
	 */
	public void create() {
		// OUT.REC is not created here because invoke binds it to the caller's argument.
		_TOTAL_CG_TXNS = jVarFactory.get();
		_PORTFOLIO_POS = jVarFactory.get();
		_THE_MARK = jVarFactory.get();
		_LOT_TXN_POS = jVarFactory.get();
		_SECURITY_POS = jVarFactory.get();
		_TAX_LOT_ID = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_CG_DATA = jVarFactory.get();
		_ID_CG_TXN_BASE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_E_CG_TXN_BASE = jVarFactory.get();
		_INDIVIUAL_BASE_REC = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ENQ_OUT = jVarFactory.get();
		_CG_TXN_POS = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_CG_BASE_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TAX_LOT_POS = jVarFactory.get();
	}

	/**
	 * This method reinit the DynamicArrays and fill in the local Variables with their default values.
	 */
	public void reset() {
	       _TOTAL_CG_TXNS.reset();
	       _PORTFOLIO_POS.reset();
	       _THE_MARK.reset();
	       _LOT_TXN_POS.reset();
	       _SECURITY_POS.reset();
	       _TAX_LOT_ID.reset();
	       _PORTFOLIO_NO.reset();
	       _CG_DATA.reset();
	       _ID_CG_TXN_BASE.reset();
	       _SECURITY_NO.reset();
	       _E_CG_TXN_BASE.reset();
	       _INDIVIUAL_BASE_REC.reset();
	       _THE_LIST.reset();
	       _ENQ_OUT.reset();
	       _CG_TXN_POS.reset();
	       _R_CG_TXN_BASE.reset();
	       _CG_BASE_ID.reset();
	       _THE_ARGS.reset();
	       _TAX_LOT_POS.reset();
	}

	/**
	 * CLEAR ALL
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_CG_TXNS.CLEAR();
		_PORTFOLIO_POS.CLEAR();
		_THE_MARK.CLEAR();
		_LOT_TXN_POS.CLEAR();
		_SECURITY_POS.CLEAR();
		_OUT_REC.CLEAR();
		_TAX_LOT_ID.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_CG_DATA.CLEAR();
		_ID_CG_TXN_BASE.CLEAR();
		_SECURITY_NO.CLEAR();
		_E_CG_TXN_BASE.CLEAR();
		_INDIVIUAL_BASE_REC.CLEAR();
		_THE_LIST.CLEAR();
		_ENQ_OUT.CLEAR();
		_CG_TXN_POS.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_CG_BASE_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_TAX_LOT_POS.CLEAR();
	}

	/**
	 * This method release the Dynamic Arrays
	 */
	public void release() {
	       _TOTAL_CG_TXNS.release();
	       _PORTFOLIO_POS.release();
	       _THE_MARK.release();
	       _LOT_TXN_POS.release();
	       _SECURITY_POS.release();
	       _TAX_LOT_ID.release();
	       _PORTFOLIO_NO.release();
	       _CG_DATA.release();
	       _ID_CG_TXN_BASE.release();
	       _SECURITY_NO.release();
	       _E_CG_TXN_BASE.release();
	       _INDIVIUAL_BASE_REC.release();
	       _THE_LIST.release();
	       _ENQ_OUT.release();
	       _CG_TXN_POS.release();
	       _R_CG_TXN_BASE.release();
	       _CG_BASE_ID.release();
	       _THE_ARGS.release();
	       _TAX_LOT_POS.release();
	}

	/**
	 * Runs the given label after checking the call stack, then checks the result.
	 * If the call stack check fails, the subroutine state is set to LABEL_EXIT.
	 * @param Int LABEL_NUMBER The subroutine label number.
	 */
	protected void GOSUB(int LABEL_NUMBER) {
		GOSUB(LABEL_NUMBER, true);
	}
	protected void GOSUB(int LABEL_NUMBER, boolean enableSave) {
		// If the call-stack check fails, the label is not run and LABEL_EXIT is checked instead.
		// Only label 0 dispatches, to main; any other number ends in check(-1).
		int computedLabelNumber = -1;
		if (enableSave){
			try {
			checkCallStack("-gs:" + getLabelName(LABEL_NUMBER));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL_NUMBER = LABEL_EXIT;
				computedLabelNumber = LABEL_EXIT;
		}
		}
			switch (LABEL_NUMBER) {
			case 0:
				computedLabelNumber = main();
				break;
			default:
				break;
			}
		
		check(computedLabelNumber);
	}
	
	/**
	 * Runs the given label without the call stack check.
	 * @param Int LABEL_NUMBER The subroutine label number.
	 */
	protected void CB(int LABEL_NUMBER) {
		GOSUB(LABEL_NUMBER, false);		
	}

	/**
	 * This method gives the name of a label from its number.
	 * @param Int LABEL_NUMBER The subroutine label number.
	 */
	private String getLabelName(int LABEL_NUMBER) {
		// Label 0 and unknown numbers give an empty name.
		switch (LABEL_NUMBER) {
			case 1:
				return "INITIALISE";
			case 2:
				return "MAIN_PROCESS";
			default:
				return "";
		}
	}

	/**
	 * This method gives an array of string with the name of the 
	 * parameters from the SUBROUTINE line.
	 * @return	<code>String[]</code> Array of string with the name of the 
	 * parameters from the SUBROUTINE line. 
	 */
	public String[] getParamList() {
		// This static list is shared by all instances and built once, on first call.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.REC";
			}
		return _paramList_;
	}
	
	/**
	 * This method gives the values of the parameters from the SUBROUTINE line.
	 * @return	<code>jVar[]</code> Array of jVar with the value of the 
	 * parameters from the SUBROUTINE line. 
	 */
	public jVar[] getParams() {
		jVar[] obj = new jVar[1];
		obj[0] = _OUT_REC; //jVar
		return obj; // jVar
	}

	/**
	 * This method gives an array of string with the name of the 
	 * parameters from the SUBROUTINE line.
	 * @return	<code>String[]</code> Array of string with the name of the 
	 * parameters from the SUBROUTINE line. 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.REC";
			}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of each name, with '_' turned
			// into '.', is the structure name, and the names are joined by field marks; with no
			// such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// An unknown name throws NoSuchFieldException, which is caught and gives an empty
			// result. The field must be static because it is read with get(null).
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] lines = (String[])field.get(null);
				boolean first = true;
				for (String line: lines) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(line);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Gives the dependences on other BASIC program of the source code.
	 *
	 * @return	<code>String[]</code> Each value of each cell is a BASIC program name
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Gives the path and the filename of the source code.
	 *
	 * @return	<code>String</code> The path and the filename of the source code
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.TAX.LOT.HIST.b";
	}
	
	/**
	 * Gives the path and the filename of the source code.
	 *
	 * @return	<code>String</code> The path and the filename of the source code
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.CG.TAX.LOT.HIST.b";
	}

	/**
	 * Gives the informations on the last compilation of the source code.
	 *
	 * @return	<code>String</code> The informations of the last compilation
	 */
	public String getCompileInfo() {
		return "1588021892954\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	
	/**
	 * Gives the informations on the last compilation of the source code.
	 *
	 * @return	<code>String</code> The informations of the last compilation
	 */
	public static String getCompileInfoStatic() {
		return "1588021892954\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}
	
	/**
	 * @return	<code>String</code> The "runtime" subdirectory name to be used in the statement
     *          IMPORT <importBasic> '*' ...
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	/**
	 * @return	<code>String</code> The "runtime" subdirectory name to be used in the statement
     *          IMPORT <importBasic> '*' ...
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Gives the release version of the Globus system.
	 *
	 * @return	<code>String</code> The release version of Globus
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Gives the release version of the Globus system.
	 *
	 * @return	<code>String</code> The release version of Globus
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Tells whether this class replaces a native Java routine.
	 *
	 * @return	<code>String</code> 'true' or 'false' 
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

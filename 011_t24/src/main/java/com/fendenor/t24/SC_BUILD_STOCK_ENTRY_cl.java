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
 * Holds every working value of a run as a field. Labels pass data to each other only through these
 * fields and through the shared components, so the order in which main and its callees run the
 * labels decides what each one sees.
 */
public class SC_BUILD_STOCK_ENTRY_cl extends jRunTime  {

	public SC_BUILD_STOCK_ENTRY_cl() {
		super();
	}

	/**
	 * Runs a label with the call-stack check on; CB below runs one without it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Dispatches a numeric label. With checkStack set, it first registers "-gs:" plus the label's
	 * name through checkCallStack. If that throws, the session subroutine state and the label both
	 * become -3, so no case matches and check receives -3. The table dispatches only label 0,
	 * which is main; for any other label, result stays -1 when it reaches check.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		String name = getLabelName(label);

		int result = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+name);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				result = label = -3;
			}
		}

		switch (label) {
		case 0:result = main();break;
		}
		check(result);
	}

	/**
	 * Used by invoke to run a positive result from main as a jump target, without the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 19 to the names that match the lbl_ constants declared further down. 0
	 * and any other id give an empty string, so the stack key registered for main is just "-gs:".
	 */
	private String getLabelName(int label) {
        if (label == 1) {
            return "CREATE_CUSTOMER_REVERSAL_STOCK_ENTRY";
        }
        if (label == 2) {
            return "INITIALISATION";
        }
        if (label == 3) {
            return "SET_SETTLEMENT_VARIABLES";
        }
        if (label == 4) {
            return "SET_SC_SETTLEMENT_VARIABLES";
        }
        if (label == 5) {
            return "CREATE_LIVE_STOCK_ENTRY";
        }
        if (label == 6) {
            return "OPEN_FILES";
        }
        if (label == 7) {
            return "SET_SEC_TRANSFER_VARIABLES";
        }
        if (label == 8) {
            return "CREATE_DEPO_REVERSAL_STOCK_ENTRY";
        }
        if (label == 9) {
            return "CREATE_CUSTOMER_STOCK_ENTRY";
        }
        if (label == 10) {
            return "SET_POSITION_TRANSFER_VARIABLES";
        }
        if (label == 11) {
            return "BUILD_BASE_STOCK_ENTRY";
        }
        if (label == 12) {
            return "CREATE_BROKER_REVERSAL_STOCK_ENTRY";
        }
        if (label == 13) {
            return "MAIN_PROCESS";
        }
        if (label == 14) {
            return "CREATE_BROKER_STOCK_ENTRY";
        }
        if (label == 15) {
            return "SET_DIARY_ENTITLE_VARIABLES";
        }
        if (label == 16) {
            return "INS_STOCK_REC";
        }
        if (label == 17) {
            return "CREATE_DEPO_STOCK_ENTRY";
        }
        if (label == 18) {
            return "SET_SEC_TRADE_VARIABLES";
        }
        if (label == 19) {
            return "REV_STOCK_REC";
        }
        return "";
	}

	/**
	 * Fills the static name list on first use; it is shared with getParamListStatic, and its order
	 * matches getParams and the seven arguments of invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{"PROCESS","SEC.TRANS.KEY","R.SEC.TRANS","DR.CODE","CR.CODE","SA.REF","STK.CREATE"};
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList, in a new array on
	 * each call, holding whatever invoke last assigned to them.
	 */
	public jVar[] getParams(){
		return new jVar[] {_PROCESS,_SEC_TRANS_KEY,_R_SEC_TRANS,_DR_CODE,_CR_CODE,_SA_REF,_STK_CREATE};
	}

	/**
	 * Static twin of getParamList that writes the same static field; whichever of the two runs
	 * first creates the array.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{"PROCESS","SEC.TRANS.KEY","R.SEC.TRANS","DR.CODE","CR.CODE","SA.REF","STK.CREATE"};
		}
		return _paramList_;
	}

	/**
	 * Varargs entry point that calls the typed invoke inside a retry loop. A NeedRestartException
	 * triggers invokeRestart with the current parameters, clears the restart flag and rebuilds the
	 * working variables through create, then retries with the same arguments. Any other exception
	 * leaves the loop and reaches the caller.
	 */
	@Override
	public jVar invoke(Object... invoke_p ) {
		// The count is checked before the loop, so a call with the wrong number of arguments never
		// reaches invokeStart.
		if (invoke_p.length != 7) throw new RuntimeException("Wrong number of arguments : SC.BUILD.STOCK.ENTRY has 7 arguments ");
		while (true) {
			try {
				return invoke(invoke_p[0],invoke_p[1],invoke_p[2],invoke_p[3],invoke_p[4],invoke_p[5],invoke_p[6]);
			} catch (NeedRestartException e) {
				this.invokeRestart("SC_BUILD_STOCK_ENTRY_cl",false,new jVar[]{_PROCESS,_SEC_TRANS_KEY,_R_SEC_TRANS,_DR_CODE,_CR_CODE,_SA_REF,_STK_CREATE});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_BUILD_STOCK_ENTRY_cl");
		if (instance == null) {
			instance = new SC_BUILD_STOCK_ENTRY_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Offers this instance back to the session cache. If the cache accepts it, _NeedInitialise_ is
	 * cleared, so the next init on this instance calls reset instead of create.
	 */
	public void stack(SC_BUILD_STOCK_ENTRY_cl instance) {
		if (session.setRuntimeCache("SC_BUILD_STOCK_ENTRY_cl",(jRunTime)instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point. It wraps the seven arguments as jVars, brackets the run with invokeStart
	 * and invokeStop, runs main and returns _Sys_RetRoutine. Cleanup, restoring the precision and
	 * re-caching the instance all happen before any kept exception is rethrown, so they run on the
	 * error path too.
	 */
	public jVar invoke(Object _PROCESS_p,Object _SEC_TRANS_KEY_p,Object _R_SEC_TRANS_p,Object _DR_CODE_p,Object _CR_CODE_p,Object _SA_REF_p,Object _STK_CREATE_p) {

		_PROCESS=toVarNoCache(_PROCESS_p);
		_SEC_TRANS_KEY=toVarNoCache(_SEC_TRANS_KEY_p);
		_R_SEC_TRANS=toVarNoCache(_R_SEC_TRANS_p);
		_DR_CODE=toVarNoCache(_DR_CODE_p);
		_CR_CODE=toVarNoCache(_CR_CODE_p);
		_SA_REF=toVarNoCache(_SA_REF_p);
		_STK_CREATE=toVarNoCache(_STK_CREATE_p);
		// Saved here so it can be restored after the run, whatever main sets it to.
		int previousPrecision = session.getPrecision();

		invokeStart("SC_BUILD_STOCK_ENTRY_cl",false,new jVar[]{_PROCESS,_SEC_TRANS_KEY,_R_SEC_TRANS,_DR_CODE,_CR_CODE,_SA_REF,_STK_CREATE});

		int result =0;
		JBCCatchableException catchable = null;
		try{
			result=main();
		} catch(JBCCatchableException e1) {
			// The error handler runs first. When it returns Integer.MIN_VALUE, the original
			// exception is kept for rethrowing; if the handler throws, its own exception is kept
			// instead.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e1;
			}catch (JBCCatchableException e2){
				catchable = e2;
			}
		}
		// A positive result from main is a label to jump to and runs through CB; zero or a
		// negative value goes to check.
		if (result > 0) CB(result);
		else check(result);
		// The working variables are released before invokeStop; the seven parameter jVars are not
		// part of release.
		release();
		invokeStop("SC_BUILD_STOCK_ENTRY_cl",false,new jVar[]{_PROCESS,_SEC_TRANS_KEY,_R_SEC_TRANS,_DR_CODE,_CR_CODE,_SA_REF,_STK_CREATE});

		session.setPrecision(previousPrecision);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 577;
	}

	/**
	 * Returns the dotted routine name, the same one that appears in the argument-count error.
	 */
	public String getBASICName() {
		return "SC.BUILD.STOCK.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "SC.BUILD.STOCK.ENTRY";
	}

	/**
	 * Builds, on first use, the names of the components used by the getters below, in the same
	 * order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctStockRecord";
			_componentList_[7] = "SC.SctPositionTransfer";
			_componentList_[8] = "SC.SctSettlement";
			_componentList_[9] = "SC.ScoSecurityPositionUpdate";
			_componentList_[10] = "SC.SctOffMarketTrades";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Top-level flow. OPEN_FILES must run first because the switch tested next is read from the
	 * parameter record it loads. INITIALISATION must come before MAIN_PROCESS because MAIN_PROCESS
	 * tests the PROCESS value that INITIALISATION splits out. A result other than -1 from either
	 * label is returned to invoke at once.
	 */
	protected int main( ) {
        _l(116,180);
        _Sys_PostGlobus = lbl_OPEN_FILES ( ) ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(117);
        // Only the exact value "YES" in field ParamUpdStockEntry turns processing on; any other
        // value, an empty record included, builds nothing and main returns -1.
        if ( boolVal(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamUpdStockEntry,0,0),"YES")) ) {
            _l(119,180);
            _Sys_PostGlobus = lbl_INITIALISATION ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(120,180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(121);
        _l(122,257);
        // Clears any pending return target before the normal -1 return; every label in this class
        // ends the same way.
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Routes on PROCESS, which INITIALISATION has already cut down to its first field. "INS"
	 * builds entries, "REV" builds reversal entries, and any other value adds nothing to
	 * ENTRY.STOCK.
	 */
	protected int lbl_MAIN_PROCESS( ) {
        _l(128);
        if ( boolVal(op_equal(_PROCESS,"INS")) ) {
            _l(129);
            _l(130,180);
            _Sys_PostGlobus = lbl_INS_STOCK_REC ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if ( boolVal(op_equal(_PROCESS,"REV")) ) {
            _l(131);
            _l(132,180);
            _Sys_PostGlobus = lbl_REV_STOCK_REC ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(133);
        _l(135,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * The portfolio type is the second '-' part of PORTFOLIO_NO, so "12345-999" gives 999.
	 * BUILD_BASE_STOCK_ENTRY runs first because every builder starts by copying BASE_ENTRY. Type
	 * 999 goes to CREATE_DEPO_STOCK_ENTRY unless INT_REPO is set, 777 goes to
	 * CREATE_BROKER_STOCK_ENTRY unless CODE_FOUND is set, and any other type goes to
	 * CREATE_CUSTOMER_STOCK_ENTRY.
	 */
	protected int lbl_INS_STOCK_REC( ) {
        _l(141);
        set(_PORTFOLIO_TYPE,FIELD(_PORTFOLIO_NO,"-",2));
        _l(142,180);
        _Sys_PostGlobus = lbl_BUILD_BASE_STOCK_ENTRY ( ) ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(144);
        if ( boolVal(op_equal(_PORTFOLIO_TYPE,"999")) ) {
            _l(146);
            _l(147);
            if ( boolVal(NOT(_INT_REPO)) ) {
                _l(148,180);
                _Sys_PostGlobus = lbl_CREATE_DEPO_STOCK_ENTRY ( ) ;
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(149);
        } else if ( boolVal(op_equal(_PORTFOLIO_TYPE,"777")) ) {
            _l(150);
            _l(151);
            if ( boolVal(NOT(_CODE_FOUND)) ) {
                _l(152,180);
                _Sys_PostGlobus = lbl_CREATE_BROKER_STOCK_ENTRY ( ) ;
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(153);
        } else {
            _l(154);
            _l(155,180);
            _Sys_PostGlobus = lbl_CREATE_CUSTOMER_STOCK_ENTRY ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(156);
        // Runs after whichever branch was taken, including a 999 or 777 branch whose builder was
        // skipped.
        _l(157,180);
        _Sys_PostGlobus = lbl_CREATE_LIVE_STOCK_ENTRY ( ) ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(159,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Mirror of INS_STOCK_REC. It uses the same type split, the same INT_REPO and CODE_FOUND skip
	 * conditions and the same closing call to CREATE_LIVE_STOCK_ENTRY, but calls the reversal
	 * builders.
	 */
	protected int lbl_REV_STOCK_REC( ) {
        _l(164);
        set(_PORTFOLIO_TYPE,FIELD(_PORTFOLIO_NO,"-",2));
        _l(165,180);
        _Sys_PostGlobus = lbl_BUILD_BASE_STOCK_ENTRY ( ) ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(166);
        if ( boolVal(op_equal(_PORTFOLIO_TYPE,"999")) ) {
            _l(167);
            _l(168);
            if ( boolVal(NOT(_INT_REPO)) ) {
                _l(169,180);
                _Sys_PostGlobus = lbl_CREATE_DEPO_REVERSAL_STOCK_ENTRY ( ) ;
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(170);
        } else if ( boolVal(op_equal(_PORTFOLIO_TYPE,"777")) ) {
            _l(171);
            _l(173);
            if ( boolVal(NOT(_CODE_FOUND)) ) {
                _l(174,180);
                _Sys_PostGlobus = lbl_CREATE_BROKER_REVERSAL_STOCK_ENTRY ( ) ;
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(175);
        } else {
            _l(176);
            _l(177,180);
            _Sys_PostGlobus = lbl_CREATE_CUSTOMER_REVERSAL_STOCK_ENTRY ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(178);
        _l(179,180);
        _Sys_PostGlobus = lbl_CREATE_LIVE_STOCK_ENTRY ( ) ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(181,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Empties BASE_ENTRY, then fills the fields shared by every entry of this call: portfolio,
	 * company, security, SA_REF as the activity reference, TRANS_REF as our reference, value and
	 * booking dates, department, inputter, current number, authoriser and a date-time stamp.
	 * Nominal, codes, narrative, their reference and the markers are set empty, so each builder
	 * fills only what its own case needs.
	 */
	protected int lbl_BUILD_BASE_STOCK_ENTRY( ) {
        _l(187);
        set(_BASE_ENTRY,"");
        // The time stamp is refreshed first, so the hour and minute read below belong to this
        // call.
        _l(188);
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(189);
        set(_DT_TM,OCONV(DATE(),"D-"));
        // Characters 9-10, 1-2 and 4-5 of the converted date are joined with characters 1-2 and
        // 4-5 of the time stamp, giving ten characters in all.
        _l(190);
        // YYMMDDHHMM built from the "D-" date and the time stamp
        set(_DT_TM,op_cat(fGet(_DT_TM,9,2),fGet(_DT_TM,1,2)).concat(fGet(_DT_TM,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(191);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntPortfolioNo, 0, 0, _PORTFOLIO_NO);
        _l(192);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
        _l(193);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSecurityNumber, 0, 0, _SECURITY_NUMBER);
        _l(194);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntStockActivityRef, 0, 0, _SA_REF);
        _l(195);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0, "");
        _l(196);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0, "");
        _l(197);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, "");
        _l(198);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, "");
        _l(199);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntOurReference, 0, 0, _TRANS_REF);
        _l(200);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTheirReference, 0, 0, "");
        _l(201);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, "");
        _l(202);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "");
        _l(203);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntValueDate, 0, 0, _VALUE_DATE);
        _l(204);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntBookingDate, 0, 0, getEB_SystemTables().getToday());
        _l(205);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntDepartmentCode, 0, 0, _DEPT_CODE);
        _l(206);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntInputter, 0, 0, _INPUTTER);
        _l(207);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntCurrNo, 0, 0, _CURR_NO);
        // The authoriser is built here from TNO, "_" and the operator, read live from the system
        // tables rather than from the AUTHORISER value the setters compute the same way.
        _l(208);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno() , "_").concat(getEB_SystemTables().getOperator()));
        _l(209);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntDateTime, 0, 0, _DT_TM);
        _l(211,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Passes the accumulated ENTRY.STOCK list to SeUpdate with "AUT". Each time, the list is read
	 * into _tmp_ENTRY_STOCK, handed to SeUpdate and written back to the component, so any change
	 * SeUpdate makes to the list is stored.
	 */
	protected int lbl_CREATE_LIVE_STOCK_ENTRY( ) {
        _l(219);
        // STK_CREATE "SE" triggers the update whatever the application is.
        if ( boolVal(op_equal(_STK_CREATE,"SE")) ) {
            _l(220);
            set(_tmp_ENTRY_STOCK, getSC_SctStockRecord().getEntryStock());
            _l(221);
            getSC_SctStockRecord().SeUpdate("AUT",_tmp_ENTRY_STOCK);
            _l(222);
            getSC_SctStockRecord().setEntryStock( _tmp_ENTRY_STOCK);
        }
        _l(223);
        _l(225);
        if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT")) ) {
            _l(227);
            // The type is taken from SA_REF here, not from PORTFOLIO_NO: the part before the first
            // '.' is the portfolio, and its second '-' part is the type, so "12345-999.7" gives
            // 999.
            if ( boolVal(op_and( (op_equal(FIELD(FIELD(_SA_REF,".",1),"-",2),"999")) , (NOT(_INT_REPO)))) ) {
                _l(228);
                set(_tmp_ENTRY_STOCK, getSC_SctStockRecord().getEntryStock());
                _l(229);
                getSC_SctStockRecord().SeUpdate("AUT",_tmp_ENTRY_STOCK);
                _l(230);
                getSC_SctStockRecord().setEntryStock( _tmp_ENTRY_STOCK);
            } else {
                _l(231);
                _l(233);
                if ( boolVal(op_and( (op_ne(FIELD(FIELD(_SA_REF,".",1),"-",2),"999")) , (_INT_REPO))) ) {
                    _l(234);
                    set(_tmp_ENTRY_STOCK, getSC_SctStockRecord().getEntryStock());
                    _l(235);
                    getSC_SctStockRecord().SeUpdate("AUT",_tmp_ENTRY_STOCK);
                    _l(236);
                    getSC_SctStockRecord().setEntryStock( _tmp_ENTRY_STOCK);
                }
                _l(237);
            }
            _l(238);
        }
        _l(239);
        _l(240,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Builds customer entries from a copy of BASE_ENTRY. Under SC.SETTLEMENT a call can append two
	 * entries: an unsettled leg carrying the opposite code, skipped when CODE_FOUND is set, and a
	 * nominal leg carrying the transaction's own side. Under any other application, one entry
	 * takes its narrative, code and nominal side from the current trade.
	 */
	protected int lbl_CREATE_CUSTOMER_STOCK_ENTRY( ) {
        _l(250);
        set(_NEW_ENTRY,_BASE_ENTRY);
        _l(251);
        if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT")) ) {
            _l(253);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, _CU_NARRATIVE);
            _l(254);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTheirReference, 0, 0, _CU_NOM_DEL_REF);
            _l(255);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
            // When TRANS_CODE equals CR_CODE, the unsettled leg is booked under DR_CODE with
            // UnsettNomCr and the nominal leg under CR_CODE. The else branch below swaps DR and CR
            // throughout and uses UnsettNomDr.
            _l(257);
            if ( boolVal(op_equal(_TRANS_CODE,_CR_CODE)) ) {
                _l(259);
                if ( boolVal(NOT(_CODE_FOUND)) ) {
                    _l(260);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _DR_CODE);
                    _l(261);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0, _UNSETT_NOM);
                    // Values are lowered to subvalues before fields are lowered to values. In the
                    // other order, the field marks just turned into value marks would be lowered a
                    // second time.
                    _l(262);
                    // lower the marks one level so the entry fits in one field of ENTRY.STOCK
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                    _l(263);
                    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                    // The list is read from the component, NEW_ENTRY is appended as a new last
                    // field (position -1), and the whole list is written back.
                    _l(264);
                    set(_tmp, getSC_SctStockRecord().getEntryStock());
                    set(_tmp, -1, 0, 0, _NEW_ENTRY);
                    getSC_SctStockRecord().setEntryStock( _tmp);
                }
                _l(265);
                _l(266);
                set(_NEW_ENTRY,"");
                // NEW_ENTRY is re-copied from BASE_ENTRY, so the nominal leg carries none of the
                // unsettled leg's fields or lowered marks.
                _l(267);
                set(_NEW_ENTRY,_BASE_ENTRY);
                _l(268);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _CR_CODE);
                _l(269);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _UNSETT_NOM);
                _l(270);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(271);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(272);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
                _l(273);
                set(_NEW_ENTRY,"");
            } else {
                _l(274);
                _l(276);
                if ( boolVal(NOT(_CODE_FOUND)) ) {
                    _l(277);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _CR_CODE);
                    _l(278);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0, _UNSETT_NOM);
                    _l(279);
                    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                    _l(280);
                    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                    _l(281);
                    set(_tmp, getSC_SctStockRecord().getEntryStock());
                    set(_tmp, -1, 0, 0, _NEW_ENTRY);
                    getSC_SctStockRecord().setEntryStock( _tmp);
                }
                _l(282);
                _l(283);
                set(_NEW_ENTRY,"");
                _l(284);
                set(_NEW_ENTRY,_BASE_ENTRY);
                _l(285);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _DR_CODE);
                _l(286);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _UNSETT_NOM);
                _l(287);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(288);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(289);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
                _l(290);
                set(_NEW_ENTRY,"");
            }
            _l(291);
        } else {
            _l(292);
            // C_POS is emptied before the search, so a position left from an earlier call cannot
            // be reused.
            _l(294);
            set(_C_POS,"");
            _l(295);
            // Searches the customer account list of the trade record in R.NEW for PORTFOLIO_NO. On
            // result 1 the position is blanked and the narrative test below fails. If the
            // portfolio is the second account, C_POS is 2 and value 2 of CU_NARRATIVE is used.
            switch (LOCATE(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,1, 0 ,null,null,_C_POS,2)) {
            case 1: _l(296);set(_C_POS,""); break;
            default:break;
            }
            _l(297);
            _l(298);
            // Both the position and the narrative at that position must be non-empty; otherwise
            // the entry keeps the empty narrative it took from the base.
            if ( boolVal(op_and(_C_POS, get(_CU_NARRATIVE,1,_C_POS,0))) ) {
                _l(299);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, get(_CU_NARRATIVE,1,_C_POS,0));
            }
            _l(300);
            _l(302);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
            _l(303);
            // Only a positive UNSETT_NOM goes to an unsettled side: the CR side when TRANS_CODE
            // equals CR_CODE, the DR side otherwise. Zero, negative or empty puts NOMINAL in the
            // nominal field instead, so UNSETT_NOM 0 with NOMINAL 500 gives a nominal of 500.
            if ( boolVal(op_gt(_UNSETT_NOM,0L)) ) {
                _l(304);
                if ( boolVal(op_equal(_TRANS_CODE,_CR_CODE)) ) {
                    _l(305);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0, _UNSETT_NOM);
                } else {
                    _l(306);
                    _l(307);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0, _UNSETT_NOM);
                }
                _l(308);
            } else {
                _l(309);
                _l(310);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _NOMINAL);
            }
            _l(311);
        }
        // Lowers the marks of the current NEW_ENTRY, appends it to the list and then empties it.
        _l(312);
        _l(313);
        CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
        _l(314);
        CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
        _l(315);
        set(_tmp, getSC_SctStockRecord().getEntryStock());
        set(_tmp, -1, 0, 0, _NEW_ENTRY);
        getSC_SctStockRecord().setEntryStock( _tmp);
        _l(316);
        set(_NEW_ENTRY,"");
        _l(318,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Builds at most one broker entry. With DEAL_ACTION "DR", NOMINAL is first replaced by the sum
	 * of the SctNoNominal values in R_SEC_TRANS minus NOMINAL itself, so values 100 and 50 with
	 * NOMINAL 120 give 30.
	 */
	protected int lbl_CREATE_BROKER_STOCK_ENTRY( ) {
        _l(327);
        set(_NEW_ENTRY,_BASE_ENTRY);
        _l(329);
        if ( boolVal(op_equal(_DEAL_ACTION,"DR")) ) {
            _l(330);
            set(_NOMINAL,op_sub(SUM(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0)),(_NOMINAL)));
        }
        _l(331);
        _l(333);
        // A zero or empty NOMINAL, including a "DR" result of exactly 0, writes no broker entry.
        if ( boolVal(_NOMINAL) ) {
            _l(334);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _NOMINAL);
            _l(335);
            if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT")) ) {
                _l(337);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, _BR_NARRATIVE);
                _l(338);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTheirReference, 0, 0, _BR_NOM_DEL_REF);
                _l(340);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
                _l(341);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
            } else {
                _l(342);
                _l(343);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
                _l(346);
                // When a record whose id starts with "SECT" or "SCTR" is authorised (function
                // "A"), the entry is marked settled and its code is flipped: DR_CODE becomes
                // CR_CODE, and any other code becomes DR_CODE.
                if ( boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"A"),op_match(fGet(getEB_SystemTables().getIdNew(),1,4),op_cat("SECT",jAtVariable.VM).concat("SCTR")))) ) {
                    _l(347);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
                    _l(348);
                    if ( boolVal(op_equal(_TRANS_CODE,_DR_CODE)) ) {
                        _l(349);
                        set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _CR_CODE);
                    } else {
                        _l(350);
                        _l(351);
                        set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _DR_CODE);
                    }
                    _l(352);
                }
                _l(353);
                // The broker number is the first '-' part of PORTFOLIO_NO, and its position in
                // SbsBrokerNo picks the value of BR_NARRATIVE. On result 1 the blanked position
                // leaves the narrative as it was.
                _l(355);
                set(_B_POS,"");
                _l(356);
                switch (LOCATE(FIELD(_PORTFOLIO_NO,"-",1),getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,1, 0 ,null,null,_B_POS,2)) {
                case 1: _l(357);set(_B_POS,""); break;
                default:break;
                }
                _l(358);
                _l(359);
                if ( boolVal(op_and(_B_POS, get(_BR_NARRATIVE,1,_B_POS,0))) ) {
                    _l(360);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, get(_BR_NARRATIVE,1,_B_POS,0));
                }
                _l(361);
            }
            _l(363);
            _l(364);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
            _l(365);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
            _l(366);
            set(_tmp, getSC_SctStockRecord().getEntryStock());
            set(_tmp, -1, 0, 0, _NEW_ENTRY);
            getSC_SctStockRecord().setEntryStock( _tmp);
            _l(367);
            set(_NEW_ENTRY,"");
        }
        _l(368);
        _l(369,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Builds at most one depo entry. Under SC.SETTLEMENT the settled marker is set on BASE_ENTRY
	 * before the copy is made, and the entry's code is the opposite of TRANS_CODE: CR_CODE becomes
	 * DR_CODE, and any other code becomes CR_CODE.
	 */
	protected int lbl_CREATE_DEPO_STOCK_ENTRY( ) {
        _l(375);
        if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT")) ) {
            _l(376);
            set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
            _l(377);
            // A zero or empty NOMINAL writes no entry, though BASE_ENTRY keeps the settled marker
            // set just above.
            if ( boolVal(_NOMINAL) ) {
                _l(378);
                set(_NEW_ENTRY,_BASE_ENTRY);
                _l(379);
                if ( boolVal(op_equal(_TRANS_CODE,_CR_CODE)) ) {
                    _l(380);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _DR_CODE);
                } else {
                    _l(381);
                    _l(382);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _CR_CODE);
                }
                _l(383);
                _l(384);
                // A negative NOMINAL gets the reversal marker and is stored as its absolute value,
                // so -40 gives marker "Y" and nominal 40.
                if ( boolVal(op_lt(_NOMINAL,0L)) ) {
                    _l(385);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0, "Y");
                }
                _l(386);
                _l(387);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, ABS(_NOMINAL));
                _l(388);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(389);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(390);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
                _l(391);
                set(_NEW_ENTRY,"");
            }
            _l(392);
        } else {
            _l(393);
            // Outside SC.SETTLEMENT the entry keeps TRANS_CODE and NOMINAL unchanged, sign
            // included, and sets the settled marker on the copy.
            _l(394);
            set(_NEW_ENTRY,_BASE_ENTRY);
            _l(395);
            if ( boolVal(_NOMINAL) ) {
                _l(396);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
                _l(397);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _NOMINAL);
                _l(398);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
                _l(399);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(400);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(401);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
                _l(402);
                set(_NEW_ENTRY,"");
            }
            _l(403);
        }
        _l(404);
        _l(405,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Builds customer reversal entries, each with reversal marker "Y". Under SC.SETTLEMENT it
	 * appends an unsettled leg unless CODE_FOUND is set, and then always a nominal leg of
	 * UNSETT_NOM. Under any other application it splits NOMINAL into an unsettled part and a
	 * remainder when UNSETT_NOM is set.
	 */
	protected int lbl_CREATE_CUSTOMER_REVERSAL_STOCK_ENTRY( ) {
        _l(412);
        set(_NEW_ENTRY,_BASE_ENTRY);
        _l(413);
        if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT")) ) {
            _l(414);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0, "Y");
            _l(415);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
            _l(417);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, _CU_NARRATIVE);
            _l(418);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTheirReference, 0, 0, _CU_NOM_DEL_REF);
            _l(420);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
            _l(422);
            // The unsettled leg's code is flipped as in CREATE_CUSTOMER_STOCK_ENTRY. If UNSETT_NOM
            // is empty or zero, the leg is still appended, carrying TRANS_CODE and no amount.
            if ( boolVal(NOT(_CODE_FOUND)) ) {
                _l(423);
                if ( boolVal(_UNSETT_NOM) ) {
                    _l(424);
                    if ( boolVal(op_equal(_TRANS_CODE,_CR_CODE)) ) {
                        _l(425);
                        set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0, _UNSETT_NOM);
                        _l(426);
                        set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _DR_CODE);
                    } else {
                        _l(427);
                        _l(428);
                        set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0, _UNSETT_NOM);
                        _l(429);
                        set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _CR_CODE);
                    }
                    _l(430);
                }
                _l(431);
                _l(432);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(433);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(434);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
            }
            _l(435);
            _l(436);
            set(_NEW_ENTRY,"");
            _l(437);
            set(_NEW_ENTRY,_BASE_ENTRY);
            _l(438);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0, "Y");
            // The second leg's code is CR_CODE when TRANS_CODE is CR_CODE, and DR_CODE in every
            // other case.
            _l(440);
            if ( boolVal(op_equal(_TRANS_CODE,_CR_CODE)) ) {
                _l(441);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _CR_CODE);
            } else {
                _l(442);
                _l(443);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _DR_CODE);
            }
            _l(444);
            _l(445);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, _CU_NARRATIVE);
            _l(446);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTheirReference, 0, 0, _CU_NOM_DEL_REF);
            _l(448);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _UNSETT_NOM);
            _l(449);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
            _l(450);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
            _l(451);
            set(_tmp, getSC_SctStockRecord().getEntryStock());
            set(_tmp, -1, 0, 0, _NEW_ENTRY);
            getSC_SctStockRecord().setEntryStock( _tmp);
            _l(452);
            set(_NEW_ENTRY,"");
        } else {
            _l(453);
            _l(454);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0, "Y");
            _l(455);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
            _l(456);
            // With UNSETT_NOM set, the first entry carries it on the matching unsettled side and
            // the second carries NOMINAL minus UNSETT_NOM, so 100 and 30 give one entry of 30
            // unsettled and one of 70 nominal. Without UNSETT_NOM, a single entry carries NOMINAL.
            if ( boolVal(_UNSETT_NOM) ) {
                _l(457);
                if ( boolVal(op_equal(_TRANS_CODE,_CR_CODE)) ) {
                    _l(458);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomCr, 0, 0, _UNSETT_NOM);
                } else {
                    _l(459);
                    _l(460);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntUnsettNomDr, 0, 0, _UNSETT_NOM);
                }
                _l(461);
                _l(465);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(466);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(467);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
                _l(468);
                set(_NEW_ENTRY,"");
                _l(469);
                set(_NEW_ENTRY,_BASE_ENTRY);
                _l(470);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0, "Y");
                _l(471);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
                _l(472);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, op_sub((_NOMINAL),(_UNSETT_NOM)));
            } else {
                _l(474);
                _l(475);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _NOMINAL);
            }
            _l(476);
            _l(477);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
            _l(478);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
            _l(479);
            set(_tmp, getSC_SctStockRecord().getEntryStock());
            set(_tmp, -1, 0, 0, _NEW_ENTRY);
            getSC_SctStockRecord().setEntryStock( _tmp);
            _l(480);
            set(_NEW_ENTRY,"");
        }
        _l(481);
        _l(483,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * The reversal marker is set on BASE_ENTRY before the copy, so both entries this method may
	 * write carry it.
	 */
	protected int lbl_CREATE_BROKER_REVERSAL_STOCK_ENTRY( ) {
        _l(488);
        set(_BASE_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0, "Y");
        _l(489);
        set(_NEW_ENTRY,_BASE_ENTRY);
        _l(490);
        if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT")) ) {
            _l(491);
            // Settlement path: one entry with the absolute NOMINAL, the broker narrative and the
            // delivery reference, written only when NOMINAL is non-zero.
            if ( boolVal(_NOMINAL) ) {
                _l(492);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
                _l(493);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNarrative, 0, 0, _BR_NARRATIVE);
                _l(494);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTheirReference, 0, 0, _BR_NOM_DEL_REF);
                _l(495);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
                _l(496);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, ABS(_NOMINAL));
                _l(497);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(498);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(499);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
            }
            _l(500);
        } else {
            _l(501);
            _l(502);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
            // Outside settlement, NOMINAL is recomputed as the absolute sum of SctNoNominal.
            // SETTLED_NOM is that sum minus the absolute SctNoNominalTotal, so 150 and 120 give
            // 30.
            _l(503);
            set(_NOMINAL,ABS(SUM(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0))));
            _l(504);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, ABS(_NOMINAL));
            _l(505);
            set(_SETTLED_NOM,op_sub(ABS(SUM(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,0,0))),ABS(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0))));
            _l(506);
            // A positive SETTLED_NOM first appends the full-amount entry, then prepares a settled
            // entry of SETTLED_NOM with the opposite code; the append after this block writes that
            // second entry. With zero or less, the block is skipped and the same append writes the
            // full-amount entry alone.
            if ( boolVal(op_gt(_SETTLED_NOM,0L)) ) {
                _l(507);
                CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
                _l(508);
                CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
                _l(509);
                set(_tmp, getSC_SctStockRecord().getEntryStock());
                set(_tmp, -1, 0, 0, _NEW_ENTRY);
                getSC_SctStockRecord().setEntryStock( _tmp);
                _l(510);
                set(_NEW_ENTRY,"");
                _l(511);
                set(_NEW_ENTRY,_BASE_ENTRY);
                _l(512);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
                _l(513);
                set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, _SETTLED_NOM);
                _l(514);
                if ( boolVal(op_equal(_TRANS_CODE,_DR_CODE)) ) {
                    _l(515);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _CR_CODE);
                } else {
                    _l(516);
                    _l(517);
                    set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _DR_CODE);
                }
                _l(518);
            }
            _l(519);
            _l(520);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
            _l(521);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
            _l(522);
            set(_tmp, getSC_SctStockRecord().getEntryStock());
            set(_tmp, -1, 0, 0, _NEW_ENTRY);
            getSC_SctStockRecord().setEntryStock( _tmp);
        }
        _l(523);
        _l(524);
        set(_NEW_ENTRY,"");
        _l(525,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Writes one entry, only for a non-zero NOMINAL. The entry is marked both reversal and
	 * settled, keeps TRANS_CODE and stores the absolute amount, so -40 and 40 both give 40.
	 */
	protected int lbl_CREATE_DEPO_REVERSAL_STOCK_ENTRY( ) {
        _l(530);
        if ( boolVal(_NOMINAL) ) {
            _l(531);
            set(_NEW_ENTRY,_BASE_ENTRY);
            _l(532);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntReversalMarker, 0, 0, "Y");
            _l(533);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntSettlementMarker, 0, 0, "Y");
            _l(534);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntTransactionCode, 0, 0, _TRANS_CODE);
            _l(535);
            set(_NEW_ENTRY,getSC_SctStockRecord()._StockEntry_StkEntNominal, 0, 0, ABS(_NOMINAL));
            _l(536);
            CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
            _l(537);
            CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
            _l(538);
            set(_tmp, getSC_SctStockRecord().getEntryStock());
            set(_tmp, -1, 0, 0, _NEW_ENTRY);
            getSC_SctStockRecord().setEntryStock( _tmp);
            _l(539);
            set(_NEW_ENTRY,"");
        }
        _l(540);
        _l(541,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Reads the SC parameter record into R_SC_PARAMETER, with any error text going to PARAM_ERR.
	 * Both are emptied first, so values from an earlier call on the cached instance do not survive
	 * a read that sets nothing.
	 */
	protected int lbl_OPEN_FILES( ) {
        _l(546);
        set(_R_SC_PARAMETER,"");
        set(_PARAM_ERR,"");
        _l(547);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_PARAM_ERR);
        _l(549,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Empties the working values left by an earlier call, then splits PROCESS and loads the
	 * application-specific values. DEAL_ACTION must be taken from field 2 before PROCESS is
	 * overwritten with its own field 1, so "INS" FM "DR" gives PROCESS "INS" and DEAL_ACTION "DR".
	 * The counters start at 0, and INT_REPO and CODE_FOUND start empty, which tests as false.
	 */
	protected int lbl_INITIALISATION( ) {
        _l(554);
        // _TRUE is a plain long: it is set to 1 here, while create, reset, CLEAR and release set
        // it to 0.
        _TRUE=1L;
        _l(555);
        set(_FALSE,"");
        _l(556);
        set(_TRANS_REF,"");
        _l(557);
        set(_BR_DEL_KEY,"");
        _l(558);
        set(_PORTFOLIO_NO,"");
        _l(559);
        set(_COMPANY_CODE,"");
        _l(560);
        set(_CU_CTR,0L);
        _l(561);
        set(_BR_CTR,0L);
        _l(562);
        set(_NO_OF_STRANS,0L);
        _l(563);
        set(_SECURITY_NUMBER,"");
        _l(564);
        set(_STOCK_ACTIVITY_REF,"");
        _l(565);
        set(_UNSETT_NOM,"");
        _l(566);
        set(_NOMINAL,"");
        _l(567);
        set(_TRANS_CODE,"");
        _l(568);
        set(_NARRATIVE,"");
        _l(569);
        set(_VALUE_DATE,"");
        _l(570);
        set(_DEPT_CODE,"");
        _l(571);
        set(_BOOKING_DATE,"");
        _l(572);
        set(_INPUTTER,"");
        _l(573);
        set(_AUTHORISER,"");
        _l(574);
        set(_CURR_NO,"");
        _l(576);
        set(_CU_NARRATIVE,"");
        _l(577);
        set(_BR_NARRATIVE,"");
        _l(578);
        set(_CU_NOM_DEL_REF,"");
        _l(579);
        set(_BR_NOM_DEL_REF,"");
        _l(581);
        set(_INT_REPO,"");
        _l(582);
        set(_CODE_FOUND,"");
        _l(584);
        set(_DEAL_ACTION,get(_PROCESS,2L,0,0));
        _l(585);
        set(_PROCESS,get(_PROCESS,1L,0,0));
        // Runs last, so the setters see PROCESS already reduced to its first field when they test
        // it for "INS" or "REV".
        _l(587,180);
        _Sys_PostGlobus = lbl_SET_SC_SETTLEMENT_VARIABLES ( ) ;
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(589,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Chooses a setter by the current application name, with ENTITLEMENT and DIARY sharing one.
	 * For any other application no setter runs, and the base entry is built from the emptied
	 * values.
	 */
	protected int lbl_SET_SC_SETTLEMENT_VARIABLES( ) {
        _l(594);
        if ( boolVal(op_or((op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")) , (op_equal(getEB_SystemTables().getApplication(),"DIARY")))) ) {
            _l(596);
            _l(597,180);
            _Sys_PostGlobus = lbl_SET_DIARY_ENTITLE_VARIABLES ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER")) ) {
            _l(599);
            _l(600,180);
            _Sys_PostGlobus = lbl_SET_POSITION_TRANSFER_VARIABLES ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE")) ) {
            _l(602);
            _l(603,180);
            _Sys_PostGlobus = lbl_SET_SEC_TRADE_VARIABLES ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER")) ) {
            _l(605);
            _l(606,180);
            _Sys_PostGlobus = lbl_SET_SEC_TRANSFER_VARIABLES ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.SETTLEMENT")) ) {
            _l(608);
            _l(609,180);
            _Sys_PostGlobus = lbl_SET_SETTLEMENT_VARIABLES ( ) ;
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(611);
        _l(613,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Loads values from the settlement record in R.NEW. TRANS_REF is the part of ID.NEW before the
	 * first '.' when the id starts with "POSTSC", and the whole id otherwise. PORTFOLIO_NO is the
	 * part of SA_REF before the first '.', and its second '-' part picks one of the three branches
	 * below.
	 */
	protected int lbl_SET_SETTLEMENT_VARIABLES( ) {
        _l(618);
        if ( boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"POSTSC")) ) {
            _l(619);
            set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
            _l(620);
            set(_TRANS_REF,FIELD(_tmp_ID_NEW,".",1));
        } else {
            _l(621);
            _l(622);
            set(_TRANS_REF,getEB_SystemTables().getIdNew());
        }
        _l(623);
        _l(624);
        set(_BR_DEL_KEY,"");
        _l(625);
        set(_PORTFOLIO_NO,FIELD(_SA_REF,".",1));
        _l(627);
        // For type 999, NOMINAL is the sum of all broker received-or-delivered nominals minus the
        // sum of all broker reverse nominals. 100 and 140 give -40, which the depo builders store
        // with a reversal marker.
        if ( boolVal(op_equal(FIELD(_PORTFOLIO_NO,"-",2),"999")) ) {
            _l(628);
            _l(629);
            set(_NOMINAL,op_sub(SUM(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettBrNomRecdDel)),SUM(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettBrReverseNom))));
        } else if ( boolVal(op_equal(FIELD(_PORTFOLIO_NO,"-",2),"777")) ) {
            // For type 777, the broker number is located in SettBrokerNo. At that position, "INS"
            // reads the received-or-delivered nominal, and any other PROCESS reads the reverse
            // nominal.
            _l(631);
            _l(632);
            set(_BROKER_NO,FIELD(_PORTFOLIO_NO,"-",1));
            _l(633);
            set(_BR_POS,"");
            _l(634);
            switch (LOCATE(_BROKER_NO,getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettBrokerNo),1,1, 0 ,null,null,_BR_POS,2)) {
            case 1: _l(635);set(_BR_POS,""); break;
            default:break;
            }
            _l(636);
            _l(637);
            // An empty BR_POS means the broker was not found, so NOMINAL, the narrative and the
            // reference keep the values INITIALISATION gave them.
            if ( boolVal(_BR_POS) ) {
                _l(639);
                set(_BR_NARRATIVE,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettBrNarrative),1,_BR_POS,0));
                _l(640);
                set(_BR_NOM_DEL_REF,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettBrNomDelRef),1,_BR_POS,0));
                _l(642);
                if ( boolVal(op_equal(_PROCESS,"INS")) ) {
                    _l(643);
                    set(_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettBrNomRecdDel),1,_BR_POS,0));
                } else {
                    _l(644);
                    _l(645);
                    set(_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettBrReverseNom),1,_BR_POS,0));
                }
                _l(646);
            }
            _l(647);
        } else {
            // A customer portfolio is located in SettCuPortfolio, and the value at that position
            // supplies the narrative, the delivery reference and UNSETT_NOM. NOMINAL stays empty
            // on this path.
            _l(648);
            _l(649);
            set(_CUST_POS,"");
            _l(650);
            switch (LOCATE(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettCuPortfolio),1,1, 0 ,null,null,_CUST_POS,2)) {
            case 1: _l(651);set(_CUST_POS,""); break;
            default:break;
            }
            _l(652);
            _l(653);
            if ( boolVal(_CUST_POS) ) {
                _l(655);
                set(_CU_NARRATIVE,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettCuNarrative),1,_CUST_POS,0));
                _l(656);
                set(_CU_NOM_DEL_REF,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettCuNomDelRef),1,_CUST_POS,0));
                _l(658);
                if ( boolVal(op_equal(_PROCESS,"INS")) ) {
                    _l(659);
                    set(_UNSETT_NOM,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettCuNomRecdDel),1,_CUST_POS,0));
                } else {
                    _l(660);
                    _l(661);
                    set(_UNSETT_NOM,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettCuReverseNom),1,_CUST_POS,0));
                }
                _l(662);
                _l(663);
                set(_FREE_TRANS_CODE,getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettTransCode));
            }
            _l(664);
        }
        _l(665);
        _l(667);
        set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
        _l(668);
        set(_SECURITY_NUMBER,getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettSecurityNumber));
        _l(669);
        set(_STOCK_ACTIVITY_REF,_SA_REF);
        _l(670);
        set(_VALUE_DATE,getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettValueDate));
        _l(671);
        set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(672);
        set(_BOOKING_DATE,"");
        _l(673);
        set(_TRANS_CODE,getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettTransCode));
        _l(674);
        set(_INPUTTER,get(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettInputter),1L,1,0));
        _l(675);
        set(_AUTHORISER,op_cat(getEB_SystemTables().getTno() , "_").concat(getEB_SystemTables().getOperator()));
        _l(676);
        set(_CURR_NO,getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettCurrNo));
        _l(678);
        // CURR_NO defaults to 1 when the record's current number is empty or zero.
        if ( boolVal(NOT(_CURR_NO)) ) {
            _l(679);
            set(_CURR_NO,1L);
        }
        _l(680);
        _l(682);
        // TRANS_CODE is searched for in the parameter's ParamScTransName list only for references
        // that start with "SECTSC". A hit leaves its position in CODE_FOUND, and result 1 blanks
        // it. The builders skip their unsettled or broker entries when CODE_FOUND is set.
        if ( boolVal(op_equal(fGet(_TRANS_REF,1,6),"SECTSC")) ) {
            _l(683);
            set(_TRANS_LIST,"");
            _l(684);
            set(_TRANS_LIST,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamScTransName,0,0));
            _l(685);
            switch (FIND(_TRANS_CODE,_TRANS_LIST,null,_CODE_FOUND,null,null,2)) {
            case 1: _l(686);set(_CODE_FOUND,""); break;
            default:break;
            }
            _l(687);
        }
        _l(688);
        _l(691);
        // INT_REPO becomes "1" when the parent transaction id starts with "RP" and its second '\'
        // part is "INTERNAL", as in "RP1\INTERNAL".
        if ( boolVal(op_and((op_equal(fGet(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettParentTxnId),1,2),"RP")) , (op_equal(FIELD(getEB_SystemTables().getRNew(getSC_SctSettlement()._Settlement_SettParentTxnId),"\\",2),"INTERNAL")))) ) {
            _l(692);
            set(_INT_REPO,"1");
        }
        _l(693);
        _l(696,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Loads values from R_SEC_TRANS and from the trade record. TRANS_REF is the part of
	 * SEC_TRANS_KEY before the first '.'. Both narratives come from the same SctNarrative field.
	 * CURR_NO is set straight to 1.
	 */
	protected int lbl_SET_SEC_TRADE_VARIABLES( ) {
        _l(701);
        set(_CU_NARRATIVE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNarrative,0,0));
        _l(702);
        set(_BR_NARRATIVE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNarrative,0,0));
        _l(703);
        set(_TRANS_REF,FIELD(_SEC_TRANS_KEY,".",1));
        _l(704);
        // When the part of the key after the first '.' equals 1, the ENTRY.STOCK list is emptied,
        // so key "X.1" starts a fresh list while "X.2" adds to the one already there. A key with
        // no '.' gives an empty part, and the list is kept.
        if ( boolVal(op_equal(FIELD(_SEC_TRANS_KEY,".",2),1L)) ) {
            _l(705);
            getSC_SctStockRecord().setEntryStock("");
        }
        _l(706);
        _l(707);
        set(_BR_DEL_KEY,"");
        _l(708);
        set(_PORTFOLIO_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
        _l(709);
        set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
        _l(710);
        set(_SECURITY_NUMBER,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
        _l(711);
        set(_STOCK_ACTIVITY_REF,_SA_REF);
        _l(712);
        set(_VALUE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
        _l(713);
        set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(714);
        set(_BOOKING_DATE,"");
        _l(715);
        set(_TRANS_CODE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
        _l(717);
        set(_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
        _l(718);
        set(_UNSETT_NOM,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
        _l(721);
        set(_INPUTTER,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInputter),1L,1,0));
        _l(722);
        set(_AUTHORISER,op_cat(getEB_SystemTables().getTno() , "_").concat(getEB_SystemTables().getOperator()));
        _l(723);
        set(_CURR_NO,1L);
        _l(724);
        if ( boolVal(NOT(_CURR_NO)) ) {
            _l(725);
            set(_CURR_NO,1L);
        }
        _l(726);
        _l(727);
        // For "REV" on a 999 portfolio, NO_OF_STRANS is raised by one.
        if ( boolVal(op_equal(_PROCESS,"REV")) ) {
            _l(728);
            if ( boolVal(op_equal(FIELD(_PORTFOLIO_NO,"-",2),"999")) ) {
                _l(729);
                set(_NO_OF_STRANS,op_add(_NO_OF_STRANS,1L));
            }
            _l(730);
        }
        _l(731);
        _l(732,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Works like the trade setter, except that both counters are set to 1, giving NO_OF_STRANS 2
	 * before the "REV" adjustment, and a parameter-list check can fold the unsettled amount into
	 * NOMINAL.
	 */
	protected int lbl_SET_SEC_TRANSFER_VARIABLES( ) {
        _l(736);
        set(_BR_CTR,1L);
        _l(737);
        set(_CU_CTR,1L);
        _l(738);
        set(_NO_OF_STRANS,op_add((_BR_CTR),(_CU_CTR)));
        _l(739);
        set(_TRANS_REF,FIELD(_SEC_TRANS_KEY,".",1));
        _l(740);
        if ( boolVal(op_equal(FIELD(_SEC_TRANS_KEY,".",2),1L)) ) {
            _l(741);
            getSC_SctStockRecord().setEntryStock("");
        }
        _l(742);
        _l(743);
        set(_BR_DEL_KEY,"");
        _l(744);
        set(_PORTFOLIO_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
        _l(745);
        set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
        _l(746);
        set(_SECURITY_NUMBER,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
        _l(747);
        set(_STOCK_ACTIVITY_REF,_SA_REF);
        _l(748);
        set(_VALUE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
        _l(749);
        set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(750);
        set(_BOOKING_DATE,"");
        _l(751);
        set(_TRANS_CODE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
        _l(753);
        set(_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
        _l(754);
        set(_UNSETT_NOM,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
        _l(757);
        set(_INPUTTER,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInputter),1L,1,0));
        _l(758);
        set(_AUTHORISER,op_cat(getEB_SystemTables().getTno() , "_").concat(getEB_SystemTables().getOperator()));
        _l(759);
        set(_CURR_NO,1L);
        _l(760);
        if ( boolVal(NOT(_CURR_NO)) ) {
            _l(761);
            set(_CURR_NO,1L);
        }
        _l(762);
        _l(763);
        if ( boolVal(op_equal(_PROCESS,"REV")) ) {
            _l(764);
            if ( boolVal(op_equal(FIELD(_PORTFOLIO_NO,"-",2),"999")) ) {
                _l(765);
                set(_NO_OF_STRANS,op_add(_NO_OF_STRANS,1L));
            }
            _l(766);
        }
        _l(767);
        // FREE_TRANS_CODE is TRANS_CODE, flipped for 777 portfolios: CR_CODE becomes DR_CODE, and
        // any other code becomes CR_CODE. It is the code searched for in ParamScTransName, and
        // unlike in the settlement setter, this search runs for every reference.
        _l(769);
        set(_FREE_TRANS_CODE,_TRANS_CODE);
        _l(770);
        if ( boolVal(op_equal(FIELD(_PORTFOLIO_NO,"-",2),"777")) ) {
            _l(771);
            if ( boolVal(op_equal(_TRANS_CODE,_CR_CODE)) ) {
                _l(772);
                set(_FREE_TRANS_CODE,_DR_CODE);
            } else {
                _l(773);
                _l(774);
                set(_FREE_TRANS_CODE,_CR_CODE);
            }
            _l(775);
        }
        _l(776);
        _l(777);
        set(_TRANS_LIST,"");
        _l(778);
        set(_TRANS_LIST,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamScTransName,0,0));
        _l(779);
        switch (FIND(_FREE_TRANS_CODE,_TRANS_LIST,null,_CODE_FOUND,null,null,2)) {
        case 1: _l(780);set(_CODE_FOUND,""); break;
        default:break;
        }
        _l(781);
        _l(782);
        // When the code is found and the portfolio is neither 777 nor 999, the unsettled amount is
        // folded into NOMINAL. NOMINAL 100 and UNSETT_NOM 30 become 70 and 0, which sends the
        // customer builder to its plain nominal branch.
        if ( boolVal(op_and(op_and(_CODE_FOUND , (op_ne(FIELD(_PORTFOLIO_NO,"-",2),"777"))) , (op_ne(FIELD(_PORTFOLIO_NO,"-",2),"999")))) ) {
            _l(783);
            set(_NOMINAL,op_sub((_NOMINAL),(_UNSETT_NOM)));
            _l(784);
            set(_UNSETT_NOM,0L);
        }
        _l(785);
        _l(787,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Sets the counters from the position-transfer record in R.NEW, then loads the same
	 * R_SEC_TRANS values as the trade setter. The same depository on both sides gives CU_CTR 2 and
	 * BR_CTR 0. Otherwise both counters are twice the number of security accounts, so three
	 * accounts give 6 and 6, and NO_OF_STRANS 12.
	 */
	protected int lbl_SET_POSITION_TRANSFER_VARIABLES( ) {
        _l(791);
        if ( boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo))) ) {
            _l(792);
            set(_CU_CTR,2L);
            _l(793);
            set(_BR_CTR,0L);
        } else {
            _l(794);
            // DCOUNT of an empty account list is 0, so a record with no accounts gives both
            // counters 0.
            _l(795);
            set(_CU_CTR,op_mult(DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),jAtVariable.VM),2L));
            _l(796);
            set(_BR_CTR,_CU_CTR);
        }
        _l(797);
        _l(798);
        set(_NO_OF_STRANS,op_add((_BR_CTR),(_CU_CTR)));
        _l(799);
        set(_TRANS_REF,FIELD(_SEC_TRANS_KEY,".",1));
        _l(800);
        if ( boolVal(op_equal(FIELD(_SEC_TRANS_KEY,".",2),1L)) ) {
            _l(801);
            getSC_SctStockRecord().setEntryStock("");
        }
        _l(802);
        _l(803);
        set(_BR_DEL_KEY,"");
        _l(804);
        set(_PORTFOLIO_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
        _l(805);
        set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
        _l(806);
        set(_SECURITY_NUMBER,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
        _l(807);
        set(_STOCK_ACTIVITY_REF,_SA_REF);
        _l(808);
        set(_VALUE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
        _l(809);
        set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(810);
        set(_BOOKING_DATE,"");
        _l(811);
        set(_TRANS_CODE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
        _l(814);
        set(_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
        _l(815);
        set(_UNSETT_NOM,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
        _l(817);
        set(_INPUTTER,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstInputter),1L,1,0));
        _l(818);
        set(_AUTHORISER,op_cat(getEB_SystemTables().getTno() , "_").concat(getEB_SystemTables().getOperator()));
        // CURR_NO comes from the record here and defaults to 1 when it is empty or zero.
        _l(819);
        set(_CURR_NO,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstCurrNo));
        _l(820);
        if ( boolVal(NOT(_CURR_NO)) ) {
            _l(821);
            set(_CURR_NO,1L);
        }
        _l(822);
        _l(823);
        if ( boolVal(op_equal(_PROCESS,"REV")) ) {
            _l(824);
            if ( boolVal(op_equal(FIELD(_PORTFOLIO_NO,"-",2),"999")) ) {
                _l(825);
                set(_NO_OF_STRANS,op_add(_NO_OF_STRANS,1L));
            }
            _l(826);
        }
        _l(827);
        _l(829,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Shared by ENTITLEMENT and DIARY. ENTITLEMENT uses the whole SctRefNoSequence as TRANS_REF,
	 * while DIARY uses only its part before the first '.'. Unlike the trade, transfer and
	 * position-transfer setters, this one never empties ENTRY.STOCK.
	 */
	protected int lbl_SET_DIARY_ENTITLE_VARIABLES( ) {
        _l(833);
        if ( boolVal(op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT")) ) {
            _l(834);
            set(_TRANS_REF,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
        } else {
            _l(835);
            _l(836);
            set(_TRANS_REF,FIELD(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0),".",1));
        }
        _l(837);
        _l(838);
        set(_BR_DEL_KEY,"");
        _l(839);
        set(_PORTFOLIO_NO,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0));
        _l(840);
        set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
        _l(841);
        set(_SECURITY_NUMBER,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
        _l(842);
        set(_STOCK_ACTIVITY_REF,_SA_REF);
        _l(843);
        set(_VALUE_DATE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
        _l(844);
        set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(845);
        set(_BOOKING_DATE,"");
        _l(846);
        set(_TRANS_CODE,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0));
        _l(847);
        set(_NOMINAL,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
        _l(848);
        set(_UNSETT_NOM,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
        _l(849);
        set(_INPUTTER,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsInputter),1L,1,0));
        _l(850);
        set(_AUTHORISER,op_cat(getEB_SystemTables().getTno() , "_").concat(getEB_SystemTables().getOperator()));
        _l(851);
        set(_CURR_NO,1L);
        _l(852);
        if ( boolVal(op_equal(_PROCESS,"REV")) ) {
            _l(853);
            if ( boolVal(op_equal(FIELD(_PORTFOLIO_NO,"-",2),"999")) ) {
                _l(854);
                set(_NO_OF_STRANS,op_add(_NO_OF_STRANS,1L));
            }
            _l(855);
        }
        _l(856);
        _l(857,257);
        _Sys_ReturnTo = -1; 
        return -1;

	}

	/**
	 * Component handles, each filled on first use by its getter below and shared through the
	 * session's component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Special label results are -3 for exit, -2 for stop and -1 for carry on. The lbl_ constants
	 * give each label method the id that getLabelName maps to its name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_CUSTOMER_REVERSAL_STOCK_ENTRY = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_SET_SETTLEMENT_VARIABLES = 3;
	protected static final int lbl_SET_SC_SETTLEMENT_VARIABLES = 4;
	protected static final int lbl_CREATE_LIVE_STOCK_ENTRY = 5;
	protected static final int lbl_OPEN_FILES = 6;
	protected static final int lbl_SET_SEC_TRANSFER_VARIABLES = 7;
	protected static final int lbl_CREATE_DEPO_REVERSAL_STOCK_ENTRY = 8;
	protected static final int lbl_CREATE_CUSTOMER_STOCK_ENTRY = 9;
	protected static final int lbl_SET_POSITION_TRANSFER_VARIABLES = 10;
	protected static final int lbl_BUILD_BASE_STOCK_ENTRY = 11;
	protected static final int lbl_CREATE_BROKER_REVERSAL_STOCK_ENTRY = 12;
	protected static final int lbl_MAIN_PROCESS = 13;
	protected static final int lbl_CREATE_BROKER_STOCK_ENTRY = 14;
	protected static final int lbl_SET_DIARY_ENTITLE_VARIABLES = 15;
	protected static final int lbl_INS_STOCK_REC = 16;
	protected static final int lbl_CREATE_DEPO_STOCK_ENTRY = 17;
	protected static final int lbl_SET_SEC_TRADE_VARIABLES = 18;
	protected static final int lbl_REV_STOCK_REC = 19;


	/**
	 * Working variables shared by all labels. The seven parameters PROCESS, SEC_TRANS_KEY,
	 * R_SEC_TRANS, DR_CODE, CR_CODE, SA_REF and STK_CREATE are assigned by invoke; create
	 * allocates the rest.
	 */
	public jVar _TRANS_REF;
	public jVar _CODE_FOUND;
	public jVar _CU_NARRATIVE;
	public jVar _PARAM_ERR;
	public jVar _CU_CTR;
	public jVar _PORTFOLIO_NO;
	public jVar _UNSETT_NOM;
	public jVar _SA_REF;
	public jVar _tmp_ENTRY_STOCK;
	public jVar _CU_NOM_DEL_REF;
	public jVar _BR_NARRATIVE;
	public jVar _CUST_POS;
	public jVar _STOCK_ACTIVITY_REF;
	public jVar _SECURITY_NUMBER;
	public jVar _NEW_ENTRY;
	public jVar _NARRATIVE;
	public jVar _INPUTTER;
	public jVar _CR_CODE;
	public jVar _DT_TM;
	public jVar _TRANS_CODE;
	public jVar _DR_CODE;
	public jVar _INT_REPO;
	public jVar _BR_NOM_DEL_REF;
	public jVar _SETTLED_NOM;
	public jVar _DEAL_ACTION;
	public jVar _BR_CTR;
	public jVar _PORTFOLIO_TYPE;
	public jVar _PROCESS;
	public jVar _BASE_ENTRY;
	public long _TRUE;
	public jVar _BR_POS;
	public jVar _FREE_TRANS_CODE;
	public jVar _BROKER_NO;
	public jVar _BOOKING_DATE;
	public jVar _CURR_NO;
	public jVar _C_POS;
	public jVar _R_SC_PARAMETER;
	public jVar _TRANS_LIST;
	public jVar _COMPANY_CODE;
	public jVar _DEPT_CODE;
	public jVar _AUTHORISER;
	public jVar _STK_CREATE;
	public jVar _tmp;
	public jVar _NOMINAL;
	public jVar _SEC_TRANS_KEY;
	public jVar _R_SEC_TRANS;
	public jVar _tmp_ID_NEW;
	public jVar _B_POS;
	public jVar _FALSE;
	public jVar _NO_OF_STRANS;
	public jVar _BR_DEL_KEY;
	public jVar _VALUE_DATE;

	/**
	 * _inMove_ drives keepMoving, and _NeedInitialise_ chooses between create and reset in init
	 * and is cleared once stack succeeds. The three name arrays are filled on first use.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only ends the current sleep early.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Allocates a fresh jVar for every working variable except the seven parameters, which invoke
	 * assigns. It is called by init on a new instance and by the restart path in invoke.
	 */
	public void create() {
		_TRANS_REF = jVarFactory.get();
		_CODE_FOUND = jVarFactory.get();
		_CU_NARRATIVE = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_CU_CTR = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_UNSETT_NOM = jVarFactory.get();
		_tmp_ENTRY_STOCK = jVarFactory.get();
		_CU_NOM_DEL_REF = jVarFactory.get();
		_BR_NARRATIVE = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_STOCK_ACTIVITY_REF = jVarFactory.get();
		_SECURITY_NUMBER = jVarFactory.get();
		_NEW_ENTRY = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_INPUTTER = jVarFactory.get();
		_DT_TM = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_INT_REPO = jVarFactory.get();
		_BR_NOM_DEL_REF = jVarFactory.get();
		_SETTLED_NOM = jVarFactory.get();
		_DEAL_ACTION = jVarFactory.get();
		_BR_CTR = jVarFactory.get();
		_PORTFOLIO_TYPE = jVarFactory.get();
		_BASE_ENTRY = jVarFactory.get();
		_TRUE = 0;
		_BR_POS = jVarFactory.get();
		_FREE_TRANS_CODE = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_C_POS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_TRANS_LIST = jVarFactory.get();
		_COMPANY_CODE = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_AUTHORISER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_B_POS = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_NO_OF_STRANS = jVarFactory.get();
		_BR_DEL_KEY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars by resetting them; init calls this instead of create once stack
	 * has cached the instance.
	 */
	public void reset() {
		_TRANS_REF.reset();
		_CODE_FOUND.reset();
		_CU_NARRATIVE.reset();
		_PARAM_ERR.reset();
		_CU_CTR.reset();
		_PORTFOLIO_NO.reset();
		_UNSETT_NOM.reset();
		_tmp_ENTRY_STOCK.reset();
		_CU_NOM_DEL_REF.reset();
		_BR_NARRATIVE.reset();
		_CUST_POS.reset();
		_STOCK_ACTIVITY_REF.reset();
		_SECURITY_NUMBER.reset();
		_NEW_ENTRY.reset();
		_NARRATIVE.reset();
		_INPUTTER.reset();
		_DT_TM.reset();
		_TRANS_CODE.reset();
		_INT_REPO.reset();
		_BR_NOM_DEL_REF.reset();
		_SETTLED_NOM.reset();
		_DEAL_ACTION.reset();
		_BR_CTR.reset();
		_PORTFOLIO_TYPE.reset();
		_BASE_ENTRY.reset();
		_TRUE = 0;
		_BR_POS.reset();
		_FREE_TRANS_CODE.reset();
		_BROKER_NO.reset();
		_BOOKING_DATE.reset();
		_CURR_NO.reset();
		_C_POS.reset();
		_R_SC_PARAMETER.reset();
		_TRANS_LIST.reset();
		_COMPANY_CODE.reset();
		_DEPT_CODE.reset();
		_AUTHORISER.reset();
		_tmp.reset();
		_NOMINAL.reset();
		_tmp_ID_NEW.reset();
		_B_POS.reset();
		_FALSE.reset();
		_NO_OF_STRANS.reset();
		_BR_DEL_KEY.reset();
		_VALUE_DATE.reset();
	}

	/**
	 * Clears _file0001 and every jVar, the seven parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TRANS_REF.CLEAR();
		_CODE_FOUND.CLEAR();
		_CU_NARRATIVE.CLEAR();
		_PARAM_ERR.CLEAR();
		_CU_CTR.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_UNSETT_NOM.CLEAR();
		_SA_REF.CLEAR();
		_tmp_ENTRY_STOCK.CLEAR();
		_CU_NOM_DEL_REF.CLEAR();
		_BR_NARRATIVE.CLEAR();
		_CUST_POS.CLEAR();
		_STOCK_ACTIVITY_REF.CLEAR();
		_SECURITY_NUMBER.CLEAR();
		_NEW_ENTRY.CLEAR();
		_NARRATIVE.CLEAR();
		_INPUTTER.CLEAR();
		_CR_CODE.CLEAR();
		_DT_TM.CLEAR();
		_TRANS_CODE.CLEAR();
		_DR_CODE.CLEAR();
		_INT_REPO.CLEAR();
		_BR_NOM_DEL_REF.CLEAR();
		_SETTLED_NOM.CLEAR();
		_DEAL_ACTION.CLEAR();
		_BR_CTR.CLEAR();
		_PORTFOLIO_TYPE.CLEAR();
		_PROCESS.CLEAR();
		_BASE_ENTRY.CLEAR();
		_TRUE = 0;
		_BR_POS.CLEAR();
		_FREE_TRANS_CODE.CLEAR();
		_BROKER_NO.CLEAR();
		_BOOKING_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_C_POS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_TRANS_LIST.CLEAR();
		_COMPANY_CODE.CLEAR();
		_DEPT_CODE.CLEAR();
		_AUTHORISER.CLEAR();
		_STK_CREATE.CLEAR();
		_tmp.CLEAR();
		_NOMINAL.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_B_POS.CLEAR();
		_FALSE.CLEAR();
		_NO_OF_STRANS.CLEAR();
		_BR_DEL_KEY.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Called near the end of each invoke. It covers the same variables as create and leaves the
	 * parameters alone.
	 */
	public void release() {
		_TRANS_REF.release();
		_CODE_FOUND.release();
		_CU_NARRATIVE.release();
		_PARAM_ERR.release();
		_CU_CTR.release();
		_PORTFOLIO_NO.release();
		_UNSETT_NOM.release();
		_tmp_ENTRY_STOCK.release();
		_CU_NOM_DEL_REF.release();
		_BR_NARRATIVE.release();
		_CUST_POS.release();
		_STOCK_ACTIVITY_REF.release();
		_SECURITY_NUMBER.release();
		_NEW_ENTRY.release();
		_NARRATIVE.release();
		_INPUTTER.release();
		_DT_TM.release();
		_TRANS_CODE.release();
		_INT_REPO.release();
		_BR_NOM_DEL_REF.release();
		_SETTLED_NOM.release();
		_DEAL_ACTION.release();
		_BR_CTR.release();
		_PORTFOLIO_TYPE.release();
		_BASE_ENTRY.release();
		_TRUE = 0;
		_BR_POS.release();
		_FREE_TRANS_CODE.release();
		_BROKER_NO.release();
		_BOOKING_DATE.release();
		_CURR_NO.release();
		_C_POS.release();
		_R_SC_PARAMETER.release();
		_TRANS_LIST.release();
		_COMPANY_CODE.release();
		_DEPT_CODE.release();
		_AUTHORISER.release();
		_tmp.release();
		_NOMINAL.release();
		_tmp_ID_NEW.release();
		_B_POS.release();
		_FALSE.release();
		_NO_OF_STRANS.release();
		_BR_DEL_KEY.release();
		_VALUE_DATE.release();
	}

	/**
	 * Names use dots where the fields use underscores and carry the field type in brackets, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"AUTHORISER(jVar)","B.POS(jVar)","BASE.ENTRY(jVar)","BOOKING.DATE(jVar)","BR.CTR(jVar)","BR.DEL.KEY(jVar)","BR.NARRATIVE(jVar)","BR.NOM.DEL.REF(jVar)","BR.POS(jVar)","BROKER.NO(jVar)","C.POS(jVar)","CODE.FOUND(jVar)","COMPANY.CODE(jVar)","CR.CODE(jVar)","CU.CTR(jVar)","CU.NARRATIVE(jVar)","CU.NOM.DEL.REF(jVar)","CURR.NO(jVar)","CUST.POS(jVar)","DEAL.ACTION(jVar)","DEPT.CODE(jVar)","DR.CODE(jVar)","DT.TM(jVar)","FALSE(jVar)","FREE.TRANS.CODE(jVar)","INPUTTER(jVar)","INT.REPO(jVar)","NARRATIVE(jVar)","NEW.ENTRY(jVar)","NO.OF.STRANS(jVar)","NOMINAL(jVar)","PARAM.ERR(jVar)","PORTFOLIO.NO(jVar)","PORTFOLIO.TYPE(jVar)","PROCESS(jVar)","R.SC.PARAMETER(jVar)","R.SEC.TRANS(jVar)","SA.REF(jVar)","SEC.TRANS.KEY(jVar)","SECURITY.NUMBER(jVar)","SETTLED.NOM(jVar)","STK.CREATE(jVar)","STOCK.ACTIVITY.REF(jVar)","TRANS.CODE(jVar)","TRANS.LIST(jVar)","TRANS.REF(jVar)","TRUE(long)","UNSETT.NOM(jVar)","VALUE.DATE(jVar)","tmp(jVar)","tmp.ENTRY.STOCK(jVar)","tmp.ID.NEW(jVar)"};
		 }
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" into name and type, converts the name with jSystem.convertNameVar and
	 * looks the field up by reflection in this class, then in its superclass. The type is then
	 * taken from the field itself: long fields are returned as numbers and jVar fields through
	 * toExternalString. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String ZZfieldName) {
		int arrayPos = ZZfieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if (arrayPos > 0) {
			fieldType = ZZfieldName.substring(arrayPos+1, ZZfieldName.length()-1);
			ZZfieldName = ZZfieldName.substring(0, arrayPos);
		}
		ZZfieldName = jSystem.convertNameVar(ZZfieldName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(ZZfieldName);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(ZZfieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			if (fieldType.equals("String")) return (String) field.get(this);
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Takes the type only from the bracket suffix, not from the field. "TRUE(long)" parses the
	 * value as a long, so "abc" returns "! Failure !". Without a suffix the field is treated as a
	 * jVar and its set is called. On success the given value is returned.
	 */
	public String setVarValue(String ZZfieldName, String ZZvalue) {
		int arrayPos = ZZfieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if (arrayPos > 0) {
			fieldType = ZZfieldName.substring(arrayPos+1, ZZfieldName.length()-1);
			ZZfieldName = ZZfieldName.substring(0, arrayPos);
		}
		ZZfieldName = jSystem.convertNameVar(ZZfieldName);

		try {
			Field field = null;
			try {		
				field = this.getClass().getDeclaredField(ZZfieldName);
			}catch(NoSuchFieldException e1){
				field = this.getClass().getSuperclass().getDeclaredField(ZZfieldName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(ZZvalue));
				return ZZvalue;
			}
			if (fieldType.equals("String")) {
				field.set(this, ZZvalue);
				return ZZvalue;
			}
			((jVar) field.get(this)).set(ZZvalue);		
			return ZZvalue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On a new instance this creates the working variables; on one that stack has cached it resets
	 * them, so values from an earlier call are reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the per-instance handle if set; otherwise the session's cached component; otherwise
	 * a new one placed in the cache. In the last case the object returned by putComponentInCache
	 * is the one kept. The getters below follow the same three steps.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null){
			SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	/**
	 * Supplies the field positions used to read R_SC_PARAMETER.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null){
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	/**
	 * Provides EbReadParameter, which OPEN_FILES uses.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	/**
	 * Source of the application name, ID.NEW, R.NEW, today, the time stamp, the user record and
	 * the operator values that the setters and BUILD_BASE_STOCK_ENTRY read.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Holds the ENTRY.STOCK list that every builder appends to, along with the stock-entry field
	 * positions and SeUpdate.
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {
		if (SC_SctStockRecord != null) return SC_SctStockRecord;
		SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().getComponentCache("SC.SctStockRecord");
		if (SC_SctStockRecord == null){
			SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession()));
		}
		return SC_SctStockRecord;
	}
	/**
	 * Supplies the field positions of the position-transfer record read by
	 * SET_POSITION_TRANSFER_VARIABLES.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null){
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}
	/**
	 * Supplies the field positions of the settlement record read by SET_SETTLEMENT_VARIABLES.
	 */
	private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
		if (SC_SctSettlement != null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null){
			SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
		return SC_SctSettlement;
	}
	/**
	 * Supplies the field positions used to read R_SEC_TRANS.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null){
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null){
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}
	/**
	 * Supplies the department-code field of the user record.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null){
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.BUILD.STOCK.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.BUILD.STOCK.ENTRY.b";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the name of the package this routine belongs to; the static twin returns the same
	 * string.
	 */
	public String getPackageBasic(){
		return "SC.SctStockRecord";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctStockRecord";
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public static String getCompileInfoStatic(){
		return "1588022221015\t27 Apr 2020 21:17:01\tbuildhost-01.example\t3";
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] named by the prefix plus structName, with dots turned into
	 * underscores, and joins its entries with field marks. Any reflection failure, a missing field
	 * included, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s:fields){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}

		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}


	public String getReplacementInfo() {
		return "false";
	}



}

/*
 * Builds a list of statement entries for securities portfolios that match an enquiry's selection
 * values, and puts it in _FIN_ARRAY. main runs lbl_INIT, lbl_OPENFILES and lbl_PROCESS in that
 * order. lbl_PROCESS reads the RM.CODE, CUSTOMER.NO, ACCOUNT.NOS and CURRENCY selections, works
 * out an end date from currency delivery days, scans the selected portfolio records and, through
 * lbl_ACCOUNT_NO, collects account numbers in _FR_ACCT_LIST. lbl_STMT_LIST_FORM then gathers entry
 * IDs for those accounts, sorts them and appends one star-separated line per kept entry. All
 * labels share state through instance fields, and the session caches the instance between calls.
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
 * Every program variable is an instance field, so the label methods pass data only through these
 * fields; INSTANCE and stack keep one object per session cache entry, and init either allocates or
 * resets the fields.
 */
public class E_MB_NOF_FR_OFFICE_cl extends jRunTime { 
	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * consult the session's component cache before creating one.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null; 
	public component_EB_Reports_15_cl EB_Reports = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null; 
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null; 
	public component_EB_API_9_cl EB_API = null; 
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * These shared loop-control flags are tested at each loop's exit checks and restored to false,
	 * false and true after every loop, so a finished inner loop leaves them ready for the
	 * enclosing one.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Tells init whether create must allocate new variables or reset can reuse them; stack clears
	 * it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Name arrays are built lazily on first request; _paramList_ is static, so every instance
	 * shares it.
	 */
	private String [] _varList_ = null;  
	private String [] _componentList_ = null;  
	private static String [] _paramList_ = null;  
	private static final String empty_string = ""; 
	public jVar _SAM_ID; 
	public jVar _V_CURR; 
	public jVar _DELI_DAYS; 
	public jVar _SEL_LIST_STMT; 
	public jVar _FN_SEC_ACC_MASTER; 
	public jVar _CNT_VCURR; 
	public jVar _SYSTEM_ID; 
	public jVar _OPENING_BAL; 
	public jVar _CNT_CCY; 
	public jVar _R_SAM; 
	public jVar _CCY_POS; 
	public jVar _V_R3; 
	public jVar _POS; 
	public jVar _V_R2; 
	public jVar _SAM_POS; 
	public jVar _YID_LIST; 
	public jVar _V_R1; 
	public jVar _RET_CODE; 
	public jVar _CN_POS; 
	public jVar _CUST_ID; 
	public jVar _SEL_STMT; 
	/**
	 * Largest delivery-days value among the requested currencies; lbl_INIT starts it at 0, so when
	 * no currency record can be read the offset text becomes "+0W".
	 */
	public jVar _BUFFER_DELI_DAYS; 
	/**
	 * Record count from Readlist: the portfolio select sets it first, the entry select overwrites
	 * it, and lbl_STMT_LIST_FORM compares that second value with the lines already in _FIN_ARRAY.
	 */
	public jVar _NO_REC; 
	public jVar _STMT_POS; 
	public jVar _CURR; 
	public jVar _TOT_REC_CNT; 
	public jVar _CNT_ACC; 
	public jVar _ER; 
	public jVar _Y_CUST_ID; 
	public jVar _F_SEC_ACC_MASTER; 
	public jVar _Y_REG3; 
	public jVar _Y_REG2; 
	public jVar _CR_INIT; 
	public jVar _Y_REG1; 
	/**
	 * Output parameter bound from the single argument in invoke; each kept entry is appended to it
	 * as one field of nine star-separated values.
	 */
	public jVar _FIN_ARRAY; 
	public jVar _R_CURR; 
	public jVar _SEL_LIST; 
	/**
	 * Account numbers chosen by lbl_ACCOUNT_NO, each followed by a field mark; lbl_STMT_LIST_FORM
	 * consumes it with REMOVE.
	 */
	public jVar _FR_ACCT_LIST; 
	public jVar _VAL_DATE; 
	/**
	 * Today's date; together with _DT2, the shifted end date, it bounds the entry list requested
	 * for each account.
	 */
	public jVar _DT; 
	public jVar _V_CN; 
	public jVar _VAL_DAT; 
	public jVar _STMT_LIST; 
	public jVar _V_AN_OPERAND; 
	public jVar _TRANS_TYPE; 
	public long _J; 
	public jVar _I; 
	public jVar _ERR1; 
	public jVar _E_STMT_ENTRY; 
	public jVar _TRANS_REF; 
	public jVar _ERR_SAM; 
	public jVar _SEL_CMD3; 
	public jVar _RECORD_ID; 
	public jVar _V_CN_OPERAND; 
	public jVar _FR_ACCT_ID; 
	/**
	 * Distinct customer numbers of portfolios that passed the RM.CODE test, added through LOCATE
	 * so that each appears once.
	 */
	public jVar _Y_ARR1; 
	public jVar _SEL_LIST4; 
	/**
	 * Set to 1 when the portfolio's account officer passes the RM.CODE test, and reset to 0 for
	 * every portfolio.
	 */
	public long _STATUS3; 
	public jVar _V_AN; 
	public jVar _F_STMT_ENTRY_LOCAL; 
	public jVar _D_DAYS; 
	public jVar _R_STMT_ENTRY; 
	public jVar _SETT_AMT; 
	public jVar _V_CU_OPERAND; 
	public jVar _Y_CUSTOMER; 
	public jVar _SEL_OPR; 
	public jVar _CU_POS; 
	public jVar _AN_POS; 
	public jVar _V_R1_OPERAND; 
	public jVar _FN_STMT_ENTRY_LOCAL; 
	public jVar _R1_POS; 
	public jVar _DT2; 
	public jVar _FR_ACCT_MARK; 
	public jVar _AC_NO; 
	public jVar _V_CURR_VAL; 
	public jVar _ERR_CURR; 
	/**
	 * Negative codes are control results, and the positive ones number the labels that GOSUB and
	 * getLabelName know; the label methods return -1 to mean carry on.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_STMT_LIST_FORM = 1; 
	protected final static int lbl_INIT = 2; 
	protected final static int lbl_PROCESS = 3; 
	protected final static int lbl_OPERAND = 4; 
	protected final static int lbl_OPENFILES = 5; 
	protected final static int lbl_ACCOUNT_NO = 6; 

////////
// main
////////

	public void keepMoving() { 
		// Waits in 200 ms steps until stopMoving clears the flag, so a stop takes effect only
		// after the current sleep ends.
		_inMove_ = true; 
		while (_inMove_) { 
			move(); 
		} 
	} 
	public void move() { 
		// An interrupt is caught and ignored, so the thread keeps waiting until _inMove_ turns
		// false.
		try {Thread.sleep(200);} catch (InterruptedException e){} 
	} 
	public void stopMoving() { 
		_inMove_ = false; 
	} 
	protected int main() { 
		// Each step returns -1 to carry on; any other code is returned at once, and the later
		// steps are skipped.
		_l( 66,180); _Sys_PostGlobus = lbl_INIT();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 67,180); _Sys_PostGlobus = lbl_OPENFILES();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 68,180); _Sys_PostGlobus = lbl_PROCESS();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Clearing _Sys_ReturnTo and returning -1 makes invoke pass the status to check as a
		// normal end.
		_l( 70,257);  _Sys_ReturnTo = -1;  return -1;
	}

////////
// lbl_INIT
////////

	protected int lbl_INIT() { 
		// Sets the working values to fixed starts for the run: empty strings, 1 for the counters
		// and 0 for the delivery-day maximum and _STATUS3.
		_l( 76);set(_FR_ACCT_LIST,empty_string);
		_l( 77);set(_I,1);
		_l( 78);_J=1;
		_l( 79);set(_V_CURR,empty_string);
		_l( 80);set(_BUFFER_DELI_DAYS,0);
		// File names live in the _FN_ variables, and lbl_OPENFILES fills the paired handle
		// variables.
		_l( 81);set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
		_l( 82);set(_F_SEC_ACC_MASTER,empty_string);
		_l( 84);set(_FN_STMT_ENTRY_LOCAL,"F.STMT.ENTRY");
		_l( 85);set(_F_STMT_ENTRY_LOCAL,empty_string);
		_l( 87);set(_Y_CUST_ID,empty_string);
		_l( 88);set(_ERR1,empty_string);
		_l( 89);set(_Y_REG1,empty_string);set(_Y_REG2,empty_string);set(_Y_REG3,empty_string);
		_l( 90);set(_SEL_STMT,empty_string);
		_l( 91);set(_SEL_LIST4,empty_string);
		_l( 92);_STATUS3=0;
		_l( 93);set(_Y_ARR1,empty_string);
		_l( 94);set(_V_R1,empty_string);set(_V_R2,empty_string);set(_V_R3,empty_string);set(_V_AN,empty_string);set(_V_CN,empty_string);
		_l( 95);set(_R_CURR,empty_string);
		_l( 96);set(_FR_ACCT_LIST,empty_string);
		_l( 97);set(_ERR_CURR,empty_string);
		_l( 98);set(_RECORD_ID,empty_string);
		_l(100,257);  _Sys_ReturnTo = -1;  return -1;
	}

////////
// lbl_OPENFILES
////////

	protected int lbl_OPENFILES() { 
		// Opf is given each file name and the handle variable it fills.
		_l(106);getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
		_l(108);getEB_DataAccess().Opf(_FN_STMT_ENTRY_LOCAL,_F_STMT_ENTRY_LOCAL);
		_l(110,257);  _Sys_ReturnTo = -1;  return -1;
	}

////////
// lbl_PROCESS
////////

	protected int lbl_PROCESS() { 
		// LOCATE looks for the field name in the enquiry's field list and stores its position in
		// _R1_POS; case 0 runs when the name is found, and that position indexes both the operand
		// list and the value list.
		_l(116);switch(LOCATE("RM.CODE",getEB_Reports().getDFields(),_R1_POS,1)){case 0:{			
			_l(117);set(_SEL_OPR,get(getEB_Reports().getDLogicalOperands(),_R1_POS,0,0));
			// lbl_OPERAND rewrites the numeric code in _SEL_OPR as text in place, so the copy on
			// the next line holds, for example, "EQ" for code 1.
			_l(118,180); _Sys_PostGlobus = lbl_OPERAND();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(119);set(_V_R1_OPERAND,_SEL_OPR);
			_l(120);set(_V_R1,get(getEB_Reports().getDRangeAndValue(),_R1_POS,0,0));

			break;	}
		default: break;}
		_l(121);
		// The customer number follows the same pattern; its operand is used only when the SSELECT
		// command is built, and only as EQ or NE.
		_l(123);switch(LOCATE("CUSTOMER.NO",getEB_Reports().getDFields(),_CN_POS,1)){case 0:{			
			_l(124);set(_SEL_OPR,get(getEB_Reports().getDLogicalOperands(),_CN_POS,0,0));
			_l(125,180); _Sys_PostGlobus = lbl_OPERAND();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(126);set(_V_CN_OPERAND,_SEL_OPR);
			_l(127);set(_V_CN,get(getEB_Reports().getDRangeAndValue(),_CN_POS,0,0));

			break;	}
		default: break;}
		_l(128);
		// The account number value and operand are read later by lbl_ACCOUNT_NO for each candidate
		// account.
		_l(130);switch(LOCATE("ACCOUNT.NOS",getEB_Reports().getDFields(),_AN_POS,1)){case 0:{			
			_l(131);set(_SEL_OPR,get(getEB_Reports().getDLogicalOperands(),_AN_POS,0,0));
			_l(132,180); _Sys_PostGlobus = lbl_OPERAND();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(133);set(_V_AN_OPERAND,_SEL_OPR);
			_l(134);set(_V_AN,get(getEB_Reports().getDRangeAndValue(),_AN_POS,0,0));

			break;	}
		default: break;}
		_l(135);
		// Unlike the other selections, this switch also acts on case 1, the field being absent; in
		// that case the end date is today shifted once by "+1W".
		_l(137);switch(LOCATE("CURRENCY",getEB_Reports().getDFields(),_CU_POS,3)){case 0:{			
			_l(138);set(_SEL_OPR,get(getEB_Reports().getDLogicalOperands(),_CU_POS,0,0));
			_l(139,180); _Sys_PostGlobus = lbl_OPERAND();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(140);set(_V_CU_OPERAND,_SEL_OPR);
			_l(141);set(_V_CURR,get(getEB_Reports().getDRangeAndValue(),_CU_POS,0,0));
			// Several currencies may be given as sub-values. The loop reads each currency record
			// and keeps the largest delivery-days value, so currencies with 2 and 3 days give 3.
			// With an empty value this block is skipped and no dates are set.
			_l(142);if(boolVal(op_ne(_V_CURR,empty_string))) { 
				_l(143);set(_CNT_VCURR,DCOUNT(_V_CURR,getType("CHAR",(jAtVariable.SM))));
				_l(144);set(_CR_INIT,1);
				_l(145);do{
					_isContinue_ = false;
					_l(146);if ( _isBreak_ ||  boolVal(op_le(_CR_INIT,_CNT_VCURR)) == false ) { break; } 
					_l(147);set(_V_CURR_VAL,FIELD(_V_CURR,getType("CHAR",(jAtVariable.SM)),_CR_INIT));
					// A currency that cannot be read leaves _R_CURR empty and is skipped, so it
					// plays no part in the maximum.
					_l(148);set(_R_CURR,getST_CurrencyConfig().Currency_Read(_V_CURR_VAL,_ERR_CURR));
					_l(150);if(boolVal(op_ne(_R_CURR,empty_string))) { 
						_l(151);set(_DELI_DAYS,get(_R_CURR,getST_CurrencyConfig()._Currency_EbCurDaysDelivery,0,0));
						_l(152);if(boolVal(op_gt(_DELI_DAYS,_BUFFER_DELI_DAYS))) { 
							_l(153);set(_BUFFER_DELI_DAYS,_DELI_DAYS);
						} 
						_l(154);
					} 
					_l(155);
					_l(156);set(_CR_INIT,op_add(_CR_INIT,1));
					_l(157);if ( _isBreak_ || _loop_ == false) { break; } 
				}while(true);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(158);set(_DT,getEB_SystemTables().getToday());
				_l(159);set(_DT2,_DT);
				// Builds the offset text from the maximum, so 3 gives "+3W". Cdt is then called on
				// _DT2 with that offset and again with "+1W"; _DT is not passed, so it stays
				// today.
				_l(160);set(_D_DAYS,op_cat("+",_BUFFER_DELI_DAYS).concat("W"));
				_l(161);getEB_API().Cdt(empty_string,_DT2,_D_DAYS);
				_l(162);getEB_API().Cdt(empty_string,_DT2,"+1W");
			} 
			_l(163);

			break;	}
		case 1:{			
			_l(164);
			_l(165);set(_DT,getEB_SystemTables().getToday());
			_l(166);set(_DT2,_DT);
			_l(167);getEB_API().Cdt(empty_string,_DT2,"+1W");

			break;	}
		default: break;}
		_l(168);
		// Builds the portfolio select. CUSTOMER.NO adds a WITH clause only for EQ or NE, and any
		// other operand selects every portfolio.
		_l(170);set(_SEL_CMD3,op_cat("SSELECT ",_FN_SEC_ACC_MASTER));
		_l(171);if(boolVal(op_equal(_V_CN_OPERAND,"NE"))) { 
			// quoteSelectValue quotes the value before it enters the command.
			_l(172);_SEL_CMD3.concat(" WITH CUSTOMER.NUMBER NE ").concat(quoteSelectValue(_V_CN));
		} 
		_l(173);
		_l(174);if(boolVal(op_equal(_V_CN_OPERAND,"EQ"))) { 
			_l(175);_SEL_CMD3.concat(" WITH CUSTOMER.NUMBER EQ ").concat(quoteSelectValue(_V_CN));
		} 
		_l(176);
		// Readlist runs the command and fills _SEL_LIST with portfolio IDs and _NO_REC with their
		// count.
		_l(177);getEB_DataAccess().Readlist(_SEL_CMD3,_SEL_LIST,empty_string,_NO_REC,_RET_CODE);
		_l(179);if(boolVal(op_ne(_SEL_LIST,empty_string))) { 
			_l(180);do{
				_isContinue_ = false;
				// REMOVE takes the next ID and its delimiter code; the loop stops when both
				// together test false, which is after the last ID.
				_l(181);REMOVE(_SAM_ID,_SEL_LIST,_SAM_POS);
				_l(182);if ( _isBreak_ ||  boolVal(op_cat(_SAM_ID,_SAM_POS)) == false ) { break; } 
				// Reads the portfolio record; its customer number and account officer feed the
				// RM.CODE test below.
				_l(184);set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_ERR_SAM));
				_l(186);set(_Y_CUSTOMER,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber,0,0));
				_l(187);set(_Y_REG3,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
				_l(189);_STATUS3=0;
				// For RM.CODE, EQ keeps portfolios whose officer equals the value and NE keeps
				// those whose officer differs; any other operand keeps none. Without an RM.CODE
				// value, _STATUS3 stays 0, and the later condition admits every portfolio.
				_l(190);if(boolVal(op_ne(_V_R1,empty_string))) { 
					_l(191);if(boolVal(op_equal(_V_R1_OPERAND,"EQ"))) { 
						_l(192);
						_l(193);if(boolVal(op_equal(_Y_REG3,_V_R1))) { 
							_l(194);_STATUS3=1;
						} 
						_l(195);
					}else if(boolVal(op_equal(_V_R1_OPERAND,"NE"))) { 
						_l(197);
						_l(198);if(boolVal(op_ne(_Y_REG3,_V_R1))) { 
							_l(199);_STATUS3=1;
						} 
						_l(200);
					}else{{ 
						_l(202);
						_l(203);_STATUS3=0;
					}} 
					_l(204);
				} 
				_l(205);
				_l(206);if(boolVal(op_equal(_STATUS3,"1"))) { 
					// The customer is added only when LOCATE does not find it (case 1), so _Y_ARR1
					// has no repeats; a field position of -1 appends.
					_l(208);switch(LOCATE(_Y_CUSTOMER,_Y_ARR1,_POS,2)){case 1:{					
						_l(209);set(_Y_ARR1,new Integer(-1),new Integer(0),new Integer(0),_Y_CUSTOMER);

						break;	}
					default: break;}
					_l(210);
				} 
				_l(211);
				// A portfolio goes on when it passed the officer test or when no officer value was
				// given.
				_l(212);if(boolVal(op_or(op_equal(_STATUS3,1),op_equal(_V_R1,empty_string)))) { 
					_l(214);if(boolVal(op_ne(_V_CURR,empty_string))) { 
						// With a currency filter, the loop runs over the account currencies.
						// Position _I in the currency list pairs with position _I in the account
						// numbers that lbl_ACCOUNT_NO reads.
						_l(215);set(_CNT_CCY,DCOUNT(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,0,0),getType("MARK",(jAtVariable.VM))));
						_l(216);set(_I,1);
						_l(217);do{
							_isContinue_ = false;
							_l(218);if ( _isBreak_ ||  boolVal(op_le(_I,_CNT_CCY)) == false ) { break; } 
							_l(219);if(boolVal(op_equal(_V_CU_OPERAND,"EQ"))) { 
								// Under EQ, the account is offered when LOCATE finds its currency
								// among the requested ones (case 0). Under NE it is offered when
								// the currency is not found (case 1). Other operands offer
								// nothing.
								_l(220);switch(LOCATE(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,_I,0),_V_CURR,new Integer(1),new Integer(1),new Integer(1),null,null,_CCY_POS,1)){case 0:{								
									_l(221,180); _Sys_PostGlobus = lbl_ACCOUNT_NO();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

									break;	}
								default: break;}
								_l(222);
							}else{{ 
								_l(224);if(boolVal(op_equal(_V_CU_OPERAND,"NE"))) { 
									_l(225);switch(LOCATE(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountCcy,_I,0),_V_CURR,new Integer(1),new Integer(1),new Integer(1),null,null,_CCY_POS,1)){case 1:{								
										_l(226,180); _Sys_PostGlobus = lbl_ACCOUNT_NO();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

										break;	}
									default: break;}
									if ( _isBreak_ ) { break; } 
									_l(227);
								} 
								_l(228);
							}} 
							_l(229);set(_I,op_add(_I,1));
							_l(230);if ( _isBreak_ || _loop_ == false) { break; } 
						}while(true);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}else{{ 
						_l(231);
						// Without a currency filter, every account number of the portfolio is
						// offered to lbl_ACCOUNT_NO, with _I as its position.
						_l(232);set(_CNT_ACC,DCOUNT(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0),getType("MARK",(jAtVariable.VM))));
						_l(233);set(_I,1);
						_l(234);do{
							_isContinue_ = false;
							_l(235);if ( _isBreak_ ||  boolVal(op_le(_I,_CNT_ACC)) == false ) { break; } 
							_l(236,180); _Sys_PostGlobus = lbl_ACCOUNT_NO();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(237);set(_I,op_add(_I,1));
							_l(238);if ( _isBreak_ || _loop_ == false) { break; } 
						}while(true);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}} 
					_l(239);
				} 
				_l(240);
				_l(241);if ( _isBreak_ || _loop_ == false) { break; } 
			}while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} 
		_l(242);
		// Entries are gathered only after every portfolio has been scanned, so _FR_ACCT_LIST is
		// complete at this point.
		_l(243,180); _Sys_PostGlobus = lbl_STMT_LIST_FORM();  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(244,257);  _Sys_ReturnTo = -1;  return -1;
	}

	/**
	 * Removes every double quote from the value and wraps the rest in double quotes, so the value
	 * stays a single quoted literal in the command; for example, 100"5 becomes "1005".
	 */
	private String quoteSelectValue(jVar value) {
		return "\"" + value.toString().replace("\"", "") + "\"";
	}

////////
// lbl_STMT_LIST_FORM
////////

	protected int lbl_STMT_LIST_FORM() { 
		// _FIN_ARRAY is not cleared here, so the lines are appended after whatever it already
		// holds.
		_l(249);set(_TOT_REC_CNT,empty_string);
		_l(250);set(_STMT_LIST,empty_string);
		_l(251);do{
			_isContinue_ = false;
			// For each chosen account, EbAcctEntryList fills _YID_LIST with entry IDs between _DT
			// and _DT2; a non-empty list is appended as a new field of _STMT_LIST.
			_l(252);REMOVE(_FR_ACCT_ID,_FR_ACCT_LIST,_FR_ACCT_MARK);
			_l(253);if ( _isBreak_ ||  boolVal(op_cat(_FR_ACCT_ID,_FR_ACCT_MARK)) == false ) { break; } 
			_l(254);set(_YID_LIST,empty_string);
			_l(255);getAC_AccountStatement().EbAcctEntryList(_FR_ACCT_ID,_DT,_DT2,_YID_LIST,_OPENING_BAL,_ER);
			_l(256);if(boolVal(_YID_LIST)) { 
				_l(257);set(_STMT_LIST,new Integer(-1),new Integer(0),new Integer(0),_YID_LIST);
			} 
			_l(258);
			_l(259);if ( _isBreak_ || _loop_ == false) { break; } 
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// When no account has any entries, the run ends here and _FIN_ARRAY is left as it was.
		_l(261);if(boolVal(NOT(_STMT_LIST))) { 
			_l(262,257);  _Sys_ReturnTo = -1;  return -1;
		} 
		_l(263);
		// SELECT makes _STMT_LIST the active list, so the following command sorts just those entry
		// IDs by value date, customer and currency.
		_l(266);SELECT(_STMT_LIST,null,null,0);
		_l(267);set(_SEL_STMT,op_cat("SELECT ",_FN_STMT_ENTRY_LOCAL).concat(" BY VALUE.DATE BY CUSTOMER.ID BY CURRENCY"));
		// Readlist puts the sorted IDs in _SEL_LIST_STMT and their count in _NO_REC, which is used
		// below to find the last line.
		_l(269);getEB_DataAccess().Readlist(_SEL_STMT,_SEL_LIST_STMT,empty_string,_NO_REC,_RET_CODE);
		_l(271);do{
			_isContinue_ = false;
			_l(272);REMOVE(_RECORD_ID,_SEL_LIST_STMT,_STMT_POS);
			_l(273);if ( _isBreak_ ||  boolVal(op_cat(_RECORD_ID,_STMT_POS)) == false ) { break; } 
			// An entry that cannot be read gives an empty record and is skipped.
			_l(274);set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_RECORD_ID,_E_STMT_ENTRY));
			_l(276);if(boolVal(op_ne(_R_STMT_ENTRY,empty_string))) { 
				_l(277);set(_AC_NO,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
				// Skips entries whose account number begins with three letters, tested with the
				// pattern "3A" on its first three characters.
				_l(278);if(boolVal(NOT(op_match(fGet(_AC_NO,1,3),"3A")))) { 
					_l(279);set(_VAL_DATE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
					_l(280);set(_CUST_ID,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0));
					_l(281);set(_CURR,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
					_l(282);set(_TRANS_REF,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
					_l(283);set(_TRANS_TYPE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
					_l(284);set(_SYSTEM_ID,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0));
					// The settlement amount is the local-currency amount when the entry's currency
					// equals the local currency, and the foreign amount otherwise.
					_l(285);if(boolVal(op_equal(_CURR,getEB_SystemTables().getLccy()))) { 
						_l(286);set(_SETT_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
					}else{{ 
						_l(287);
						_l(288);set(_SETT_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
					}} 
					_l(289);
					// DCOUNT by field mark counts the lines already in _FIN_ARRAY. While that
					// count differs from _NO_REC, the new line gets a trailing field mark; when
					// they are equal, it gets none. With _NO_REC 3 and every entry kept, the
					// counts seen are 0, 2 and 3, so only the third line has no trailing mark.
					_l(291);set(_TOT_REC_CNT,DCOUNT(_FIN_ARRAY,getType("MARK",(jAtVariable.FM))));
					_l(292);if(boolVal(op_ne(_NO_REC,_TOT_REC_CNT))) { 
						// With a currency filter, only entries whose currency equals _V_CURR are
						// written; under NE the accounts were already chosen by currency, so all
						// their entries are.
						_l(293);if(boolVal(op_ne(_V_CURR,empty_string))) { 
							_l(294);if(boolVal(op_or(op_equal(_CURR,_V_CURR),op_equal(_V_CU_OPERAND,"NE")))) { 
								_l(295);_FIN_ARRAY.concat(_VAL_DATE).concat("*").concat(_CUST_ID).concat("*").concat(_AC_NO).concat("*").concat(_CURR).concat("*").concat(_TRANS_REF).concat("*").concat(_TRANS_TYPE).concat("*").concat(_SETT_AMT).concat("*").concat(_SYSTEM_ID).concat("*").concat(_RECORD_ID).concat(jAtVariable.FM);
							} 
							_l(296);
						}else{{ 
							_l(297);
							_l(298);_FIN_ARRAY.concat(_VAL_DATE).concat("*").concat(_CUST_ID).concat("*").concat(_AC_NO).concat("*").concat(_CURR).concat("*").concat(_TRANS_REF).concat("*").concat(_TRANS_TYPE).concat("*").concat(_SETT_AMT).concat("*").concat(_SYSTEM_ID).concat("*").concat(_RECORD_ID).concat(jAtVariable.FM);
						}} 
						_l(299);
					}else{{ 
						_l(300);
						_l(301);if(boolVal(op_ne(_V_CURR,empty_string))) { 
							_l(302);if(boolVal(op_or(op_equal(_CURR,_V_CURR),op_equal(_V_CU_OPERAND,"NE")))) { 
								_l(303);_FIN_ARRAY.concat(_VAL_DATE).concat("*").concat(_CUST_ID).concat("*").concat(_AC_NO).concat("*").concat(_CURR).concat("*").concat(_TRANS_REF).concat("*").concat(_TRANS_TYPE).concat("*").concat(_SETT_AMT).concat("*").concat(_SYSTEM_ID).concat("*").concat(_RECORD_ID);
							} 
							_l(304);
						}else{{ 
							_l(305);
							_l(306);_FIN_ARRAY.concat(_VAL_DATE).concat("*").concat(_CUST_ID).concat("*").concat(_AC_NO).concat("*").concat(_CURR).concat("*").concat(_TRANS_REF).concat("*").concat(_TRANS_TYPE).concat("*").concat(_SETT_AMT).concat("*").concat(_SYSTEM_ID).concat("*").concat(_RECORD_ID);
						}} 
						_l(307);
					}} 
					_l(308);
				} 
				_l(309);
			} 
			_l(311);
			// Clears the per-entry working values before the next ID is taken.
			_l(312);set(_VAL_DAT,empty_string);
			_l(313);set(_CUST_ID,empty_string);
			_l(314);set(_AC_NO,empty_string);
			_l(315);set(_CURR,empty_string);
			_l(316);set(_TRANS_REF,empty_string);
			_l(317);set(_TRANS_TYPE,empty_string);
			_l(318);set(_SETT_AMT,empty_string);
			_l(319);set(_SYSTEM_ID,empty_string);
			_l(320);if ( _isBreak_ || _loop_ == false) { break; } 
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(323,257);  _Sys_ReturnTo = -1;  return -1;
	}

////////
// lbl_OPERAND
////////

	protected int lbl_OPERAND() { 
		// Maps the numeric operand codes 1 to 10 to their text names; any other value, including
		// one already in text, is left unchanged.
		_l(329);if(boolVal(op_equal(_SEL_OPR,1))) { 
			_l(330);
			_l(331);set(_SEL_OPR,"EQ");
		}else if(boolVal(op_equal(_SEL_OPR,2))) { 
			_l(332);
			_l(333);set(_SEL_OPR,"RG");
		}else if(boolVal(op_equal(_SEL_OPR,3))) { 
			_l(334);
			_l(335);set(_SEL_OPR,"LT");
		}else if(boolVal(op_equal(_SEL_OPR,4))) { 
			_l(336);
			_l(337);set(_SEL_OPR,"GT");
		}else if(boolVal(op_equal(_SEL_OPR,5))) { 
			_l(338);
			_l(339);set(_SEL_OPR,"NE");
		}else if(boolVal(op_equal(_SEL_OPR,6))) { 
			_l(340);
			_l(341);set(_SEL_OPR,"LIKE");
		}else if(boolVal(op_equal(_SEL_OPR,7))) { 
			_l(342);
			_l(343);set(_SEL_OPR,"UNLIKE");
		}else if(boolVal(op_equal(_SEL_OPR,8))) { 
			_l(344);
			_l(345);set(_SEL_OPR,"LE");
		}else if(boolVal(op_equal(_SEL_OPR,9))) { 
			_l(346);
			_l(347);set(_SEL_OPR,"GE");
		}else if(boolVal(op_equal(_SEL_OPR,10))) { 
			_l(348);
			_l(349);set(_SEL_OPR,"NR");
		} 
		_l(350);
		_l(352,257);  _Sys_ReturnTo = -1;  return -1;
	}

////////
// lbl_ACCOUNT_NO
////////

	protected int lbl_ACCOUNT_NO() { 
		// Reads the account at position _I of the current portfolio record _R_SAM, so callers must
		// set both first. With an ACCOUNT.NOS value, EQ keeps only the matching account and NE
		// keeps every other one, while other operands keep none. Without a value, the account is
		// always kept and appended to _FR_ACCT_LIST with a field mark.
		_l(358);if(boolVal(op_ne(_V_AN,empty_string))) { 
			_l(359);if(boolVal(op_equal(_V_AN_OPERAND,"EQ"))) { 
				_l(360);if(boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_I,0),_V_AN))) { 
					_l(361);_FR_ACCT_LIST.concat(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_I,0)).concat(jAtVariable.FM);
				} 
				_l(362);
			}else{{ 
				_l(364);if(boolVal(op_equal(_V_AN_OPERAND,"NE"))) { 
					_l(365);if(boolVal(op_ne(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_I,0),_V_AN))) { 
						_l(366);_FR_ACCT_LIST.concat(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_I,0)).concat(jAtVariable.FM);
					} 
					_l(367);
				} 
				_l(368);
			}} 
		}else{{ 
			_l(369);
			_l(370);_FR_ACCT_LIST.concat(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,_I,0)).concat(jAtVariable.FM);
		}} 
		_l(371);
		_l(373,257);  _Sys_ReturnTo = -1;  return -1;
	}
	public jVar invoke(Object... _params_) { 
		// Exactly one argument, the output array, is accepted.
		if (_params_.length != 1){ 
			throw new RuntimeException("Wrong number of arguments : E.MB.NOF.FR.OFFICE has 1 arguments ");} 
		// On NeedRestartException, the restart is reported, the flag is cleared and create
		// allocates fresh variables before the call is tried again; the loop ends only by a return
		// or another exception.
		while(true){ 
			try { 
				return invoke(_params_[0]); 
			} 
			catch (NeedRestartException e){ 
				invokeRestart("E_MB_NOF_FR_OFFICE_cl", false , new  jVar[] {_FIN_ARRAY}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
	public static jRunTime INSTANCE(jSession _session_) { 
		jRunTime _r_=null; 
		// Returns the session's cached runtime when there is one; only a newly created instance is
		// initialised here.
		_r_ = _session_.getRuntimeCache("E_MB_NOF_FR_OFFICE_cl"); 
		if (_r_ == null) { 
			_r_ = new E_MB_NOF_FR_OFFICE_cl(); 
			_r_.init(_session_); 
		} 
		return _r_; 
	} 
	public void stack(E_MB_NOF_FR_OFFICE_cl runTimeObject) { 
		// Caches this instance in the session; when that succeeds, later init calls reset the
		// variables instead of allocating them.
		if (session.setRuntimeCache("E_MB_NOF_FR_OFFICE_cl",runTimeObject)) { 
			_NeedInitialise_ = false; 
		} 
	} 

	public  jVar invoke(Object _par0_) { 
		// Binds the argument to _FIN_ARRAY through toVarNoCache; the run appends to it, and
		// getParams hands it back.
		_FIN_ARRAY = toVarNoCache(_par0_); 
		JBCCatchableException _exception = null; 
		// Saves the session precision so that it can be restored after the run, whatever main
		// changed.
		int _saveValue = session.getPrecision(); 
		invokeStart("E_MB_NOF_FR_OFFICE_cl", false , new  jVar[] {_FIN_ARRAY}); 
		int _status_ = 0; 
		try { 
			_status_ = main(); 
		} catch (JBCCatchableException e) { 
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept only when
			// that returns Integer.MIN_VALUE, and an error raised inside it replaces the original;
			// either one is thrown after cleanup.
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _exception = e; } 
			} catch (JBCCatchableException ee) { 
				_exception = ee; 
			} 
		} 
		// A positive status is a label code and is run through CB without the call-stack check;
		// zero or negative goes to check.
		if (_status_ >0) { CB(_status_);  } else { check(_status_);} 
		release(); 
		invokeStop("E_MB_NOF_FR_OFFICE_cl", false , new  jVar[] {_FIN_ARRAY}); 
		session.setPrecision(_saveValue); 
		// The instance is cached after release and invokeStop so that the next INSTANCE call
		// returns this object.
		stack(this); 
		if (_exception != null) { 
			throw _exception; 
		} 
		return _Sys_RetRoutine; 
	} 
	public String getBASICName(){ 
		// Dotted program name, the same text used in the argument-count error in invoke.
		return "E.MB.NOF.FR.OFFICE"; 
	} 
	public static String getBASICNameStatic(){ 
		return "E.MB.NOF.FR.OFFICE"; 
	} 
	public int getNbLines() { 
		// Returns a fixed line count of 246, the same value as the static variant.
		return 246; 
	} 
	public static int getNbLinesStatic() { 
		return 246; 
	} 
	public String[] getVarList() { 
		// Built once per instance as 76 entries sorted by name, each written as "NAME(type)" with
		// the dotted names that getVarValue and setVarValue accept.
		if ( _varList_ == null) { 
			_varList_ = new String[76]; 
			_varList_[0]="AC.NO(jVar)";
			_varList_[1]="AN.POS(jVar)";
			_varList_[2]="BUFFER.DELI.DAYS(jVar)";
			_varList_[3]="CCY.POS(jVar)";
			_varList_[4]="CN.POS(jVar)";
			_varList_[5]="CNT.ACC(jVar)";
			_varList_[6]="CNT.CCY(jVar)";
			_varList_[7]="CNT.VCURR(jVar)";
			_varList_[8]="CR.INIT(jVar)";
			_varList_[9]="CU.POS(jVar)";
			_varList_[10]="CURR(jVar)";
			_varList_[11]="CUST.ID(jVar)";
			_varList_[12]="D.DAYS(jVar)";
			_varList_[13]="DELI.DAYS(jVar)";
			_varList_[14]="DT(jVar)";
			_varList_[15]="DT2(jVar)";
			_varList_[16]="E.STMT.ENTRY(jVar)";
			_varList_[17]="ER(jVar)";
			_varList_[18]="ERR.CURR(jVar)";
			_varList_[19]="ERR.SAM(jVar)";
			_varList_[20]="ERR1(jVar)";
			_varList_[21]="F.SEC.ACC.MASTER(jVar)";
			_varList_[22]="F.STMT.ENTRY.LOCAL(jVar)";
			_varList_[23]="FIN.ARRAY(jVar)";
			_varList_[24]="FN.SEC.ACC.MASTER(jVar)";
			_varList_[25]="FN.STMT.ENTRY.LOCAL(jVar)";
			_varList_[26]="FR.ACCT.ID(jVar)";
			_varList_[27]="FR.ACCT.LIST(jVar)";
			_varList_[28]="FR.ACCT.MARK(jVar)";
			_varList_[29]="I(jVar)";
			_varList_[30]="J(long)";
			_varList_[31]="NO.REC(jVar)";
			_varList_[32]="OPENING.BAL(jVar)";
			_varList_[33]="POS(jVar)";
			_varList_[34]="R.CURR(jVar)";
			_varList_[35]="R.SAM(jVar)";
			_varList_[36]="R.STMT.ENTRY(jVar)";
			_varList_[37]="R1.POS(jVar)";
			_varList_[38]="RECORD.ID(jVar)";
			_varList_[39]="RET.CODE(jVar)";
			_varList_[40]="SAM.ID(jVar)";
			_varList_[41]="SAM.POS(jVar)";
			_varList_[42]="SEL.CMD3(jVar)";
			_varList_[43]="SEL.LIST(jVar)";
			_varList_[44]="SEL.LIST.STMT(jVar)";
			_varList_[45]="SEL.LIST4(jVar)";
			_varList_[46]="SEL.OPR(jVar)";
			_varList_[47]="SEL.STMT(jVar)";
			_varList_[48]="SETT.AMT(jVar)";
			_varList_[49]="STATUS3(long)";
			_varList_[50]="STMT.LIST(jVar)";
			_varList_[51]="STMT.POS(jVar)";
			_varList_[52]="SYSTEM.ID(jVar)";
			_varList_[53]="TOT.REC.CNT(jVar)";
			_varList_[54]="TRANS.REF(jVar)";
			_varList_[55]="TRANS.TYPE(jVar)";
			_varList_[56]="V.AN(jVar)";
			_varList_[57]="V.AN.OPERAND(jVar)";
			_varList_[58]="V.CN(jVar)";
			_varList_[59]="V.CN.OPERAND(jVar)";
			_varList_[60]="V.CU.OPERAND(jVar)";
			_varList_[61]="V.CURR(jVar)";
			_varList_[62]="V.CURR.VAL(jVar)";
			_varList_[63]="V.R1(jVar)";
			_varList_[64]="V.R1.OPERAND(jVar)";
			_varList_[65]="V.R2(jVar)";
			_varList_[66]="V.R3(jVar)";
			_varList_[67]="VAL.DAT(jVar)";
			_varList_[68]="VAL.DATE(jVar)";
			_varList_[69]="Y.ARR1(jVar)";
			_varList_[70]="Y.CUST.ID(jVar)";
			_varList_[71]="Y.CUSTOMER(jVar)";
			_varList_[72]="Y.REG1(jVar)";
			_varList_[73]="Y.REG2(jVar)";
			_varList_[74]="Y.REG3(jVar)";
			_varList_[75]="YID.LIST(jVar)";
		} 
		return _varList_; 
	} 
	public String getVarValue(String name) { 
		// Splits a name such as "SAM.ID(jVar)" into the name and the bracketed type; for reading,
		// the field's own Java type decides the conversion.
		int i = name.lastIndexOf("("); 
		String arg = "jVar"; 
		if (i>0) { 
			arg = name.substring(i+1,name.length()-1); 
			name = name.substring(0,i); 
		} 
		name = jSystem.convertNameVar(name); 
		try { 
			Class<?> c = this.getClass(); 
			Field f = null; 
			String type = null; 
			// Looks for the field on this class first, then on the direct superclass.
			try { 
				f = (c.getDeclaredField(name)); 
				type = f.getType().getName(); 
			} catch (NoSuchFieldException fe) { 
				f = this.getClass().getSuperclass().getDeclaredField(name); 
				type = f.getType().getName(); 
			} 
			// A long field is returned as number text; any type other than "unknow" is read as a
			// jVar. Every failure, including a missing field, returns "N/A".
			if (type.equals("long")) {return String.valueOf(f.getLong(this));} 
			if (type.equals("String")) {return (String)f.get(this);} 
			if (! type.equals("unknow")) {return ((jVar)f.get(this)).toExternalString();} 
			try { 
				return ((jVar)f.get(this)).toExternalString(); 
			} catch (Exception e) { 
				try { 
					return (String)f.get(this); 
				} catch (Exception ee) { 
					try { 
						return String.valueOf(f.getLong(this)); 
					} catch (Exception eee) {} 
				} 
			} 
			return "N/A"; 
		} catch (Exception e) { 
			return "N/A"; 
		} 
	} 
	public String setVarValue(String name,String value) { 
		// Here the bracketed type decides how the value is stored. "long" parses a number,
		// "String" stores the text, and anything else, including the default "jVar" when there are
		// no brackets, sets the jVar in place. Any exception, such as non-numeric text for a long,
		// returns "! Failure !".
		int i = name.lastIndexOf("("); 
		String arg = "jVar"; 
		if (i>0) { 
			arg = name.substring(i+1,name.length()-1); 
			name = name.substring(0,i); 
		} 
		name = jSystem.convertNameVar(name); 
		try { 
			Class<?> c = this.getClass(); 
			Field f = null; 
			try { 
				f = (c.getDeclaredField(name)); 
			} catch (NoSuchFieldException fe) { 
				f = this.getClass().getSuperclass().getDeclaredField(name); 
			} 
			if (arg.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;} 
			if (arg.equals("String")) {f.set(this,value); return value;} 
			((jVar)f.get(this)).set(value); 
			return value; 
		} catch (Exception e) { 
		} 
		return "! Failure !"; 
	} 

	public void init(jSession session) { 
		super.init(session); 
		// Allocates the variables on first use; once stack has cached the instance, reset reuses
		// them.
		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		} 
	} 

	private component_SC_ModelBank_16_cl getSC_ModelBank() { 
		// Every component getter follows the same lookup: the field first, then the session
		// component cache, then a new component passed to putComponentInCache, whose result is
		// kept in the field.
		if (SC_ModelBank != null) { return SC_ModelBank; } 
		SC_ModelBank = (component_SC_ModelBank_16_cl)this.getSession().getComponentCache("SC.ModelBank"); 
		if (SC_ModelBank == null) { 
			SC_ModelBank = (component_SC_ModelBank_16_cl)this.getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession())); 
		} 
		return SC_ModelBank; 
	} 
	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports != null) { return EB_Reports; } 
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports"); 
		if (EB_Reports == null) { 
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
		} 
		return EB_Reports; 
	} 
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) { return EB_DataAccess; } 
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		} 
		return EB_DataAccess; 
	} 
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
		if (ST_CurrencyConfig != null) { return ST_CurrencyConfig; } 
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig"); 
		if (ST_CurrencyConfig == null) { 
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); 
		} 
		return ST_CurrencyConfig; 
	} 
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() { 
		if (AC_EntryCreation != null) { return AC_EntryCreation; } 
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache("AC.EntryCreation"); 
		if (AC_EntryCreation == null) { 
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())); 
		} 
		return AC_EntryCreation; 
	} 
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() { 
		if (AC_AccountStatement != null) { return AC_AccountStatement; } 
		AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().getComponentCache("AC.AccountStatement"); 
		if (AC_AccountStatement == null) { 
			AC_AccountStatement = (component_AC_AccountStatement_23_cl)this.getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession())); 
		} 
		return AC_AccountStatement; 
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) { return EB_SystemTables; } 
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		} 
		return EB_SystemTables; 
	} 
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { 
		if (SC_ScoPortfolioMaintenance != null) { return SC_ScoPortfolioMaintenance; } 
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance"); 
		if (SC_ScoPortfolioMaintenance == null) { 
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		} 
		return SC_ScoPortfolioMaintenance; 
	} 
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) { return EB_API; } 
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API"); 
		if (EB_API == null) { 
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
		} 
		return EB_API; 
	} 

	public String[] getComponentList() { 
		// Component names in the same order as the component fields, built once per instance.
		if ( _componentList_ == null) { 
			_componentList_ = new String[10]; 
			_componentList_[0] = "SC.ModelBank"; 
			_componentList_[1] = "EB.Reports"; 
			_componentList_[2] = "EB.DataAccess"; 
			_componentList_[3] = "ST.CurrencyConfig"; 
			_componentList_[4] = "AC.EntryCreation"; 
			_componentList_[5] = "AC.AccountStatement"; 
			_componentList_[6] = "EB.SystemTables"; 
			_componentList_[7] = "SC.ScoPortfolioMaintenance"; 
			_componentList_[8] = "EB.API"; 
		}  
		return _componentList_; 
	} 
	public void create() { 
		// Allocates a new jVar for every program variable except _FIN_ARRAY, which invoke binds
		// from the argument; the two long fields start at 0.
		_SAM_ID = jVarFactory.get(); 
		_V_CURR = jVarFactory.get(); 
		_DELI_DAYS = jVarFactory.get(); 
		_SEL_LIST_STMT = jVarFactory.get(); 
		_FN_SEC_ACC_MASTER = jVarFactory.get(); 
		_CNT_VCURR = jVarFactory.get(); 
		_SYSTEM_ID = jVarFactory.get(); 
		_OPENING_BAL = jVarFactory.get(); 
		_CNT_CCY = jVarFactory.get(); 
		_R_SAM = jVarFactory.get(); 
		_CCY_POS = jVarFactory.get(); 
		_V_R3 = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_V_R2 = jVarFactory.get(); 
		_SAM_POS = jVarFactory.get(); 
		_YID_LIST = jVarFactory.get(); 
		_V_R1 = jVarFactory.get(); 
		_RET_CODE = jVarFactory.get(); 
		_CN_POS = jVarFactory.get(); 
		_CUST_ID = jVarFactory.get(); 
		_SEL_STMT = jVarFactory.get(); 
		_BUFFER_DELI_DAYS = jVarFactory.get(); 
		_NO_REC = jVarFactory.get(); 
		_STMT_POS = jVarFactory.get(); 
		_CURR = jVarFactory.get(); 
		_TOT_REC_CNT = jVarFactory.get(); 
		_CNT_ACC = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_Y_CUST_ID = jVarFactory.get(); 
		_F_SEC_ACC_MASTER = jVarFactory.get(); 
		_Y_REG3 = jVarFactory.get(); 
		_Y_REG2 = jVarFactory.get(); 
		_CR_INIT = jVarFactory.get(); 
		_Y_REG1 = jVarFactory.get(); 
		_R_CURR = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_FR_ACCT_LIST = jVarFactory.get(); 
		_VAL_DATE = jVarFactory.get(); 
		_DT = jVarFactory.get(); 
		_V_CN = jVarFactory.get(); 
		_VAL_DAT = jVarFactory.get(); 
		_STMT_LIST = jVarFactory.get(); 
		_V_AN_OPERAND = jVarFactory.get(); 
		_TRANS_TYPE = jVarFactory.get(); 
		_J = 0; 
		_I = jVarFactory.get(); 
		_ERR1 = jVarFactory.get(); 
		_E_STMT_ENTRY = jVarFactory.get(); 
		_TRANS_REF = jVarFactory.get(); 
		_ERR_SAM = jVarFactory.get(); 
		_SEL_CMD3 = jVarFactory.get(); 
		_RECORD_ID = jVarFactory.get(); 
		_V_CN_OPERAND = jVarFactory.get(); 
		_FR_ACCT_ID = jVarFactory.get(); 
		_Y_ARR1 = jVarFactory.get(); 
		_SEL_LIST4 = jVarFactory.get(); 
		_STATUS3 = 0; 
		_V_AN = jVarFactory.get(); 
		_F_STMT_ENTRY_LOCAL = jVarFactory.get(); 
		_D_DAYS = jVarFactory.get(); 
		_R_STMT_ENTRY = jVarFactory.get(); 
		_SETT_AMT = jVarFactory.get(); 
		_V_CU_OPERAND = jVarFactory.get(); 
		_Y_CUSTOMER = jVarFactory.get(); 
		_SEL_OPR = jVarFactory.get(); 
		_CU_POS = jVarFactory.get(); 
		_AN_POS = jVarFactory.get(); 
		_V_R1_OPERAND = jVarFactory.get(); 
		_FN_STMT_ENTRY_LOCAL = jVarFactory.get(); 
		_R1_POS = jVarFactory.get(); 
		_DT2 = jVarFactory.get(); 
		_FR_ACCT_MARK = jVarFactory.get(); 
		_AC_NO = jVarFactory.get(); 
		_V_CURR_VAL = jVarFactory.get(); 
		_ERR_CURR = jVarFactory.get(); 
	} 
	public void reset() { 
		// Resets the same variables in place instead of allocating new ones; _FIN_ARRAY is not
		// touched.
		_SAM_ID.reset(); 
		_V_CURR.reset(); 
		_DELI_DAYS.reset(); 
		_SEL_LIST_STMT.reset(); 
		_FN_SEC_ACC_MASTER.reset(); 
		_CNT_VCURR.reset(); 
		_SYSTEM_ID.reset(); 
		_OPENING_BAL.reset(); 
		_CNT_CCY.reset(); 
		_R_SAM.reset(); 
		_CCY_POS.reset(); 
		_V_R3.reset(); 
		_POS.reset(); 
		_V_R2.reset(); 
		_SAM_POS.reset(); 
		_YID_LIST.reset(); 
		_V_R1.reset(); 
		_RET_CODE.reset(); 
		_CN_POS.reset(); 
		_CUST_ID.reset(); 
		_SEL_STMT.reset(); 
		_BUFFER_DELI_DAYS.reset(); 
		_NO_REC.reset(); 
		_STMT_POS.reset(); 
		_CURR.reset(); 
		_TOT_REC_CNT.reset(); 
		_CNT_ACC.reset(); 
		_ER.reset(); 
		_Y_CUST_ID.reset(); 
		_F_SEC_ACC_MASTER.reset(); 
		_Y_REG3.reset(); 
		_Y_REG2.reset(); 
		_CR_INIT.reset(); 
		_Y_REG1.reset(); 
		_R_CURR.reset(); 
		_SEL_LIST.reset(); 
		_FR_ACCT_LIST.reset(); 
		_VAL_DATE.reset(); 
		_DT.reset(); 
		_V_CN.reset(); 
		_VAL_DAT.reset(); 
		_STMT_LIST.reset(); 
		_V_AN_OPERAND.reset(); 
		_TRANS_TYPE.reset(); 
		_J = 0; 
		_I.reset(); 
		_ERR1.reset(); 
		_E_STMT_ENTRY.reset(); 
		_TRANS_REF.reset(); 
		_ERR_SAM.reset(); 
		_SEL_CMD3.reset(); 
		_RECORD_ID.reset(); 
		_V_CN_OPERAND.reset(); 
		_FR_ACCT_ID.reset(); 
		_Y_ARR1.reset(); 
		_SEL_LIST4.reset(); 
		_STATUS3 = 0; 
		_V_AN.reset(); 
		_F_STMT_ENTRY_LOCAL.reset(); 
		_D_DAYS.reset(); 
		_R_STMT_ENTRY.reset(); 
		_SETT_AMT.reset(); 
		_V_CU_OPERAND.reset(); 
		_Y_CUSTOMER.reset(); 
		_SEL_OPR.reset(); 
		_CU_POS.reset(); 
		_AN_POS.reset(); 
		_V_R1_OPERAND.reset(); 
		_FN_STMT_ENTRY_LOCAL.reset(); 
		_R1_POS.reset(); 
		_DT2.reset(); 
		_FR_ACCT_MARK.reset(); 
		_AC_NO.reset(); 
		_V_CURR_VAL.reset(); 
		_ERR_CURR.reset(); 
	} 
	public void CLEAR() { 
		// Unlike reset and release, CLEAR also clears _FIN_ARRAY and _file0001.
		_file0001.CLEAR(); 
		_SAM_ID.CLEAR(); 
		_V_CURR.CLEAR(); 
		_DELI_DAYS.CLEAR(); 
		_SEL_LIST_STMT.CLEAR(); 
		_FN_SEC_ACC_MASTER.CLEAR(); 
		_CNT_VCURR.CLEAR(); 
		_SYSTEM_ID.CLEAR(); 
		_OPENING_BAL.CLEAR(); 
		_CNT_CCY.CLEAR(); 
		_R_SAM.CLEAR(); 
		_CCY_POS.CLEAR(); 
		_V_R3.CLEAR(); 
		_POS.CLEAR(); 
		_V_R2.CLEAR(); 
		_SAM_POS.CLEAR(); 
		_YID_LIST.CLEAR(); 
		_V_R1.CLEAR(); 
		_RET_CODE.CLEAR(); 
		_CN_POS.CLEAR(); 
		_CUST_ID.CLEAR(); 
		_SEL_STMT.CLEAR(); 
		_BUFFER_DELI_DAYS.CLEAR(); 
		_NO_REC.CLEAR(); 
		_STMT_POS.CLEAR(); 
		_CURR.CLEAR(); 
		_TOT_REC_CNT.CLEAR(); 
		_CNT_ACC.CLEAR(); 
		_ER.CLEAR(); 
		_Y_CUST_ID.CLEAR(); 
		_F_SEC_ACC_MASTER.CLEAR(); 
		_Y_REG3.CLEAR(); 
		_Y_REG2.CLEAR(); 
		_CR_INIT.CLEAR(); 
		_Y_REG1.CLEAR(); 
		_FIN_ARRAY.CLEAR(); 
		_R_CURR.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_FR_ACCT_LIST.CLEAR(); 
		_VAL_DATE.CLEAR(); 
		_DT.CLEAR(); 
		_V_CN.CLEAR(); 
		_VAL_DAT.CLEAR(); 
		_STMT_LIST.CLEAR(); 
		_V_AN_OPERAND.CLEAR(); 
		_TRANS_TYPE.CLEAR(); 
		_J = 0; 
		_I.CLEAR(); 
		_ERR1.CLEAR(); 
		_E_STMT_ENTRY.CLEAR(); 
		_TRANS_REF.CLEAR(); 
		_ERR_SAM.CLEAR(); 
		_SEL_CMD3.CLEAR(); 
		_RECORD_ID.CLEAR(); 
		_V_CN_OPERAND.CLEAR(); 
		_FR_ACCT_ID.CLEAR(); 
		_Y_ARR1.CLEAR(); 
		_SEL_LIST4.CLEAR(); 
		_STATUS3 = 0; 
		_V_AN.CLEAR(); 
		_F_STMT_ENTRY_LOCAL.CLEAR(); 
		_D_DAYS.CLEAR(); 
		_R_STMT_ENTRY.CLEAR(); 
		_SETT_AMT.CLEAR(); 
		_V_CU_OPERAND.CLEAR(); 
		_Y_CUSTOMER.CLEAR(); 
		_SEL_OPR.CLEAR(); 
		_CU_POS.CLEAR(); 
		_AN_POS.CLEAR(); 
		_V_R1_OPERAND.CLEAR(); 
		_FN_STMT_ENTRY_LOCAL.CLEAR(); 
		_R1_POS.CLEAR(); 
		_DT2.CLEAR(); 
		_FR_ACCT_MARK.CLEAR(); 
		_AC_NO.CLEAR(); 
		_V_CURR_VAL.CLEAR(); 
		_ERR_CURR.CLEAR(); 
	} 
	public void release() { 
		// invoke calls this after every run; _FIN_ARRAY is not released.
		_SAM_ID.release(); 
		_V_CURR.release(); 
		_DELI_DAYS.release(); 
		_SEL_LIST_STMT.release(); 
		_FN_SEC_ACC_MASTER.release(); 
		_CNT_VCURR.release(); 
		_SYSTEM_ID.release(); 
		_OPENING_BAL.release(); 
		_CNT_CCY.release(); 
		_R_SAM.release(); 
		_CCY_POS.release(); 
		_V_R3.release(); 
		_POS.release(); 
		_V_R2.release(); 
		_SAM_POS.release(); 
		_YID_LIST.release(); 
		_V_R1.release(); 
		_RET_CODE.release(); 
		_CN_POS.release(); 
		_CUST_ID.release(); 
		_SEL_STMT.release(); 
		_BUFFER_DELI_DAYS.release(); 
		_NO_REC.release(); 
		_STMT_POS.release(); 
		_CURR.release(); 
		_TOT_REC_CNT.release(); 
		_CNT_ACC.release(); 
		_ER.release(); 
		_Y_CUST_ID.release(); 
		_F_SEC_ACC_MASTER.release(); 
		_Y_REG3.release(); 
		_Y_REG2.release(); 
		_CR_INIT.release(); 
		_Y_REG1.release(); 
		_R_CURR.release(); 
		_SEL_LIST.release(); 
		_FR_ACCT_LIST.release(); 
		_VAL_DATE.release(); 
		_DT.release(); 
		_V_CN.release(); 
		_VAL_DAT.release(); 
		_STMT_LIST.release(); 
		_V_AN_OPERAND.release(); 
		_TRANS_TYPE.release(); 
		_J = 0; 
		_I.release(); 
		_ERR1.release(); 
		_E_STMT_ENTRY.release(); 
		_TRANS_REF.release(); 
		_ERR_SAM.release(); 
		_SEL_CMD3.release(); 
		_RECORD_ID.release(); 
		_V_CN_OPERAND.release(); 
		_FR_ACCT_ID.release(); 
		_Y_ARR1.release(); 
		_SEL_LIST4.release(); 
		_STATUS3 = 0; 
		_V_AN.release(); 
		_F_STMT_ENTRY_LOCAL.release(); 
		_D_DAYS.release(); 
		_R_STMT_ENTRY.release(); 
		_SETT_AMT.release(); 
		_V_CU_OPERAND.release(); 
		_Y_CUSTOMER.release(); 
		_SEL_OPR.release(); 
		_CU_POS.release(); 
		_AN_POS.release(); 
		_V_R1_OPERAND.release(); 
		_FN_STMT_ENTRY_LOCAL.release(); 
		_R1_POS.release(); 
		_DT2.release(); 
		_FR_ACCT_MARK.release(); 
		_AC_NO.release(); 
		_V_CURR_VAL.release(); 
		_ERR_CURR.release(); 
	} 
	protected void GOSUB (int gosub) {
		GOSUB(gosub,true); 
	}
	protected void GOSUB (int gosub , boolean controlStack) {
		// Checks the call stack with a "-gs:" tag plus the label name. If that check throws, the
		// state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other code
		// leaves -1 or LABEL_EXIT for check.
		int _status_ = -1; 
		if (controlStack) { 
			try { 
				checkCallStack("-gs:"+getLabelName(gosub)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				_status_ = LABEL_EXIT; 
				gosub = LABEL_EXIT; 
			} 
		} 
		switch(gosub) { 
		case main: 
			_status_ = main(); 
		break; 
		} 
		check(_status_); 
	} 
	protected void CB (int gosub) {
		// Skips the call-stack check; invoke uses this path for positive status codes.
		GOSUB(gosub,false); 
	}
	private String getLabelName(int gosub) { 
		// Gives the label name used in the stack-check tag; main and unknown codes give an empty
		// string.
		if (gosub==lbl_STMT_LIST_FORM) { return "STMT_LIST_FORM"; } 
		if (gosub==lbl_INIT) { return "INIT"; } 
		if (gosub==lbl_PROCESS) { return "PROCESS"; } 
		if (gosub==lbl_OPERAND) { return "OPERAND"; } 
		if (gosub==lbl_OPENFILES) { return "OPENFILES"; } 
		if (gosub==lbl_ACCOUNT_NO) { return "ACCOUNT_NO"; } 
		return ""; 
	} 
	public String[] getParamList() { 
		// The only parameter is FIN.ARRAY; the static array is built once and shared.
		if ( _paramList_ == null) { 
			_paramList_ = new String[1]; 
			_paramList_[0] = "FIN.ARRAY"; 
		}  
		return _paramList_; 
	} 
	public jVar[] getParams() {
		// Returns the current _FIN_ARRAY, which holds the built lines after a run.
		return  new jVar[] {_FIN_ARRAY}; 
	} 
	public static String[] getParamListStatic() { 
		if ( _paramList_ == null) { 
			_paramList_ = new String[1]; 
			_paramList_[0] = "FIN.ARRAY"; 
		}  
		return _paramList_; 
	} 
   public jVar getDataStructureNames() { 
      StringBuilder rep = new StringBuilder(); 
      boolean first = true; 
      // Collects the public fields whose names start with the hidden-fields prefix, strips that
      // prefix, turns underscores into dots and joins the names with field marks. No field
      // declared in this class has the prefix, so only inherited fields can add names.
      for (Field field : this.getClass().getFields()) { 
         if ((field.getName()).startsWith("_h__i__d__d__e__n__fields_")) { 
            if (!first) { rep.append(sFM); } 
            first = false; 
            rep.append(((field.getName()).substring("_h__i__d__d__e__n__fields_".length())).replace('_','.')); 
         } 
      } 
      return jVarFactory.get(rep.toString()); 
   } 
   public jVar getDataStructureFields(Object _par_) { 
      // Works the other way: dots become underscores, and the static String[] field of that name
      // is joined with field marks. A missing field or any other failure yields an empty value.
      String param = _par_.toString(); 
      StringBuilder rep = new StringBuilder(); 
      try { 
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ (param.replace('.','_'))); 
         if (field != null) { 
            String[] ref = null; 
            ref = (String[])field.get(null); 
            boolean first = true; 
            for (String elt: ref) { 
               if (!first) { 
                  rep.append(sFM); 
               } 
               first = false; 
               rep.append(elt); 
            } 
         } 
      } 
      catch(Exception e) {} 
      return jVarFactory.get(rep.toString()); 
   } 

	public static String[] getDependenciesStatic() { 
			// Lists no dependencies.
			return new String[] {
}; 
	} 
	public String getPathFileNameBasic() { 
		// Fixed location of the program source, the same as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.FR.OFFICE.b"; 
	} 
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.NOF.FR.OFFICE.b"; 
	} 
	public String getCompileInfo() { 
		// Returns a fixed tab-separated build information string.
		return "1588021892522\t27 Apr 2020 21:11:32\tbuild01.example\t3"; 
	} 
	public static String getCompileInfoStatic() { 
		return "1588021892522\t27 Apr 2020 21:11:32\tbuild01.example\t3"; 
	} 
	public String getPackageBasic() { 
		return "SC.ModelBank"; 
	} 
	public static String getPackageBasicStatic() { 
		return "SC.ModelBank"; 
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
		// Returns the text "false", not a boolean.
		return "false"; 
	} 
}

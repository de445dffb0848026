/*
 * Computes, for one arrangement and effective date, the balance of each requested
 * balance-prefix/property pair, and returns the non-zero ones as two parallel lists of property
 * ids and amounts, plus any error codes collected along the way. The six-argument invoke binds the
 * arguments and runs main, which runs the validation label and then the main-process label, which
 * in turn calls the arrangement-details and balance-loop labels. Each label method returns
 * LABEL_NULL to let its caller carry on, and any other value is passed straight back up. All
 * working state lives in instance fields shared by the label methods, and instances are cached per
 * session through INSTANCE and stack, then reset rather than rebuilt. Interest properties with the
 * ACC prefix get their amount from the interest component, and every other entry reads the period
 * balances of the arrangement's linked account.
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

//Compiled Jbasic!
public class AA_GET_CASHFLOW_INITIAL_BALANCES_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	// Breaks and Continue
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// GOTO
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then uses it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	// Declare _Variables
	public jVar _REQUEST_TYPE;
	/**
	 * Working variables are shared by all label methods. The six argument variables are rebound by
	 * invoke on every call, and the rest are allocated in create and cleared by reset.
	 */
	public jVar _BALANCE_DETAILS;
	public jVar _PROPERTY_ID;
	public jVar _CURRENT_BALANCE_AMOUNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _BALANCE_TYPE;
	public jVar _BALANCE_PREFIX;
	public jVar _TEMP_PROP_AMOUNT;
	public jVar _PROPERTY_AMOUNTS;
	public jVar _PROPERTY_COUNT;
	public jVar _RET_ERROR;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _ACT_EFFECTIVE_DATE;
	public jVar _PROCESS_ERROR;
	public jVar _SIGN;
	public jVar _PROP_CNT;
	public jVar _PROPERTY_CLASS;
	public jVar _PRODUCT_LINE;
	public jVar _PROPERTIES;
	public jVar _RET_ERR;
	public jVar _ADVANCE_INT_FLAG;
	public jVar _R_ARRANGEMENT;
	public jVar _ADJUST_REQUEST_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PREFIX_AND_PROP;
	public jVar _ERROR_MESSAGE;
	public jVar _START_DATE;
	public jVar _TEMP_PROPERTIES;
	public jVar _RET_ERROROR;
	public jVar _ACCOUNT_ID;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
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
		_inMove_=false;
	}	
	// Goto
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label
	protected static final int main = 0;
	protected static final int lbl_HANDLE_ERROR = 1;
	protected static final int lbl_VALIDATE_PROCESS = 2;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 3;
	protected static final int lbl_CHECK_PROPERTY_BALANCE = 4;
	protected static final int lbl_MAIN_PROCESS = 5;

	/**
	 * Validation always runs before the main process. A validation failure only records an error
	 * code and returns LABEL_NULL, so the main process still runs after it.
	 */
	protected int main() {
		_l(61,180);
		// The result goes into _Sys_PostGlobus, and anything other than LABEL_NULL ends main with
		// that code.
		_Sys_PostGlobus = lbl_VALIDATE_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(63,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

//DESC: AA Reporting job to get the initial balances for cashflow reporting which includes any accounting property class
	_l(65,257);
				// exit
				_Sys_ReturnTo=LABEL_NULL;
				// LABEL_NULL tells invoke that main ended normally, so invoke passes it to check
				// rather than CB.
				return LABEL_NULL;
	}
	/**
	 * Checks the three mandatory inputs one after another. A failing check records
	 * AA.MANDATORY.VALUES and goes on to the next, so a call missing all three adds that code to
	 * PROCESS_ERROR three times.
	 */
	protected int lbl_VALIDATE_PROCESS() {
		_l(73);
		//- Validate arrangement id
		if (boolVal(NOT(_ARRANGEMENT_ID))) {
			// Taken when ARRANGEMENT.ID is empty; the error label appends the code and clears
			// _RET_ERROR.
			_l(74);
			set(_RET_ERROR,"AA.MANDATORY.VALUES");		
			_l(75,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(76);
		//- Validate activity effective date
		_l(78);
		if (boolVal(NOT(_ACT_EFFECTIVE_DATE))) {
			_l(79);
			set(_RET_ERROR,"AA.MANDATORY.VALUES");		
			_l(80,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(81);
		//- Validate property id
		_l(83);
		if (boolVal(NOT(_PREFIX_AND_PROP))) {
			_l(84);
			set(_RET_ERROR,"AA.MANDATORY.VALUES");		
			_l(85,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
	_l(88,257);
				// exit
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Loads the arrangement data, clears both output lists, builds the results in temporaries, and
	 * copies them to the outputs at the end.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(98,180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//- Initialize the out arguments
		_l(100);
		set(_PROPERTIES,"");
		// The outputs are emptied before the loop, so a call that records nothing returns two
		// empty lists.
		_l(101);
		set(_PROPERTY_AMOUNTS,"");
		_l(103,180);
		_Sys_PostGlobus = lbl_CHECK_PROPERTY_BALANCE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//- Assign temporary variables to out arguments
		_l(105);
		set(_PROPERTIES,_TEMP_PROPERTIES);
		// The temporaries are built position by position, so PROPERTIES and PROPERTY.AMOUNTS line
		// up entry for entry when they are assigned here.
		_l(106);
		set(_PROPERTY_AMOUNTS,_TEMP_PROP_AMOUNT);
	_l(108,257);
				// exit
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Fills _PRODUCT_LINE, _ACCOUNT_ID and _SIGN for the balance loop that follows.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS() {
		//- Get arrangement record to check arrangement exists or not
		_l(115);
		set(_R_ARRANGEMENT,"");
		_l(116);
		// The record is cleared first, so if no record comes back, the product line read next is
		// taken from an empty record.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_RET_ERROR);
		//- Since loan or deposits are based on opposite signs, get the line of business and find sign
		_l(117);
		set(_PRODUCT_LINE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		//- Finally get the linked account
		_l(119);
		// The linked account id is what GetPeriodBalances is queried with for non-interest
		// entries.
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,"",_RET_ERROROR);
		//- Set the sign
		_l(121);
		set(_SIGN,"1");
		_l(122);
		// The sign is 1 unless the product line is exactly LENDING, where it is -1. It is only
		// used for interest amounts whose source balance type is neither DEBIT nor CREDIT.
		if (boolVal(op_equal(_PRODUCT_LINE,"LENDING"))) {
			_l(123);
			set(_SIGN,"-1");
		}
		_l(124);
	_l(126,257);
				// exit
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Walks the field-mark-separated PREFIX.AND.PROP list. For each entry it obtains an amount and
	 * appends the property and amount to the temporaries when the amount is non-empty and
	 * non-zero.
	 */
	protected int lbl_CHECK_PROPERTY_BALANCE() {
		//- Initialize local variables
		_l(134);
		set(_PROPERTY_ID,"");
		_l(135);
		set(_REQUEST_TYPE,"");
		// The request type becomes a two-field dynamic array: an empty first field and ALL in
		// field 2.
		_l(136);
		set(_REQUEST_TYPE,2,0,0,"ALL");
		_l(137);
		set(_START_DATE,_ACT_EFFECTIVE_DATE);
		//- Count the prefix and property entries of the dynamic array
		_l(139);
		set(_PROPERTY_COUNT,DCOUNT(_PREFIX_AND_PROP,jAtVariable.FM));
		//- Temporary variables
		_l(141);
		set(_TEMP_PROP_AMOUNT,"");
		// Both temporaries start empty, and each recorded entry is appended as a new field.
		_l(142);
		set(_TEMP_PROPERTIES,"");
		//- Loop through each prefix and property entry
		_l(144);
		// The counter starts at 1 and runs up to the DCOUNT of the list. An empty PREFIX.AND.PROP
		// gives a count of 0, so the loop body never runs.
		jVar propCounter = jVarFactory.get(1);
		while (_TestFor_(propCounter,_PROPERTY_COUNT,1L)) {		
			set(_PROP_CNT,propCounter);
			_isContinue_ = false;
			// Clearing the amount and error on every pass stops one entry's result or error from
			// carrying into the next.
			_l(145);
			set(_CURRENT_BALANCE_AMOUNT,"");
			set(_ERROR_MESSAGE,"");
			//- Split balance prefix and property id
			_l(146);
			set(_BALANCE_PREFIX,FIELD(get(_PREFIX_AND_PROP,_PROP_CNT,0,0),"-",1));
			// Splits the entry on hyphens: the prefix is the text before the first one and the
			// property id is the second segment. For example CUR-ACCOUNT gives CUR and ACCOUNT, an
			// entry with no hyphen gives an empty property id, and text after a second hyphen is
			// dropped.
			_l(147);
			set(_PROPERTY_ID,FIELD(get(_PREFIX_AND_PROP,_PROP_CNT,0,0),"-",2));
			//- Get balance type
			_l(150);
			// The balance type is derived from the arrangement, property and prefix. Only the
			// period-balance branch uses it.
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_PROPERTY_ID,_BALANCE_PREFIX,"","",_BALANCE_TYPE);
			//- Get Property Class of the current property
			_l(151);
			// The property class decides, together with the prefix, which branch fetches the
			// amount.
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_PROPERTY_CLASS);
			//- if it is interest property then use interest routine to get balance
			_l(153);
			// Only an ACC prefix on an INTEREST-class property goes through the interest routines;
			// every other combination reads account period balances.
			if (boolVal(op_and(op_equal(_BALANCE_PREFIX,"ACC"),op_equal(_PROPERTY_CLASS,"INTEREST")))) {
				_l(154);
				//- Check whether the interest property is advance or arrears and also currently in accruing stage or not
				_l(155);
				set(_ADVANCE_INT_FLAG,"");
				_l(156);
				getAA_Interest().CheckAdvanceInterest(_ARRANGEMENT_ID,_PROPERTY_ID,_ADVANCE_INT_FLAG);
				_l(157);
				// An amount is fetched only when the advance-interest flag comes back empty. For
				// advance interest the amount stays empty, so the entry is not recorded.
				if (boolVal(NOT(_ADVANCE_INT_FLAG))) {
					//- Get the current accrued interest balance
					_l(158);
					set(_ADJUST_REQUEST_TYPE,"CURRENT");
					_l(159);
					set(_ADJUSTMENT_AMOUNT,"");
					_l(160);
					// Asks for the CURRENT adjusted interest amount as of the effective date; any
					// error lands in _ERROR_MESSAGE and is checked after the branch.
					getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_PROPERTY_ID,"",_ADJUST_REQUEST_TYPE,"",_START_DATE,_ADJUSTMENT_AMOUNT,_ERROR_MESSAGE);
					//- Get the source balance type to decide the sign for this amount (debit/credit)
					_l(162);
					getAA_Framework().GetSourceBalanceType(_PROPERTY_ID,"","",_SOURCE_BALANCE_TYPE,_RET_ERR);
					//- Based on sign and type of the balance reverse the sign of the interest balance
					_l(164);
					// DEBIT negates the amount and CREDIT keeps it; any other value applies the
					// product-line sign. For example, an amount of 150 becomes -150 for DEBIT, 150
					// for CREDIT, and -150 for an unknown type on a LENDING arrangement.
					if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT"))) {
						_l(165);
						_l(166);
						set(_CURRENT_BALANCE_AMOUNT,op_mult(_ADJUSTMENT_AMOUNT,-1L));
					} else if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"CREDIT"))) {
						_l(167);
						_l(168);
						set(_CURRENT_BALANCE_AMOUNT,op_mult(_ADJUSTMENT_AMOUNT,1L));
					} else {
						_l(169);
						_l(170);
						set(_CURRENT_BALANCE_AMOUNT,op_mult(_ADJUSTMENT_AMOUNT,_SIGN));
					}
					_l(171);
				}
				_l(172);
			} else {
				_l(174);
				//- Get the period balances of the account
				_l(175);
				// Queried with the linked account, the derived balance type, the ALL request type
				// and the effective date. The amount is then read from the IcActBalance field of
				// the returned details.
				getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_TYPE,_START_DATE,"","",_BALANCE_DETAILS,_ERROR_MESSAGE);
				//- Get the balance from the balance details
				_l(176);
				set(_CURRENT_BALANCE_AMOUNT,get(_BALANCE_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
			}
			_l(177);
			//- Validate whether any error occurs while getting balance amount
			_l(179);
			// An error is copied to _RET_ERROR and appended to PROCESS_ERROR, but the loop goes on
			// and the amount below is still tested.
			if (boolVal(_ERROR_MESSAGE)) {
				_l(180);
				set(_RET_ERROR,_ERROR_MESSAGE);	
				_l(181,180);
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(182);
			//- Validate balance amount
			_l(184);
			// Empty and zero amounts are skipped. The append position -1 adds one field to each
			// temporary, which keeps the two lists aligned.
			if (boolVal(_CURRENT_BALANCE_AMOUNT)) {
				//- Property amount
				_l(185);
				set(_TEMP_PROP_AMOUNT,-1,0,0,_CURRENT_BALANCE_AMOUNT);
				//- Property id
				_l(186);
				set(_TEMP_PROPERTIES,-1,0,0,_PROPERTY_ID);
			}
			_l(187);
			// The loop is driven by propCounter, which is set back from _PROP_CNT and then
			// incremented, so the next pass reads the following entry.
			_l(189);
			set(propCounter,_PROP_CNT);
			set(propCounter,_inc2(_PROP_CNT,1L));
		} // while
		// Resets the loop-control flags so a later pass through this label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191,257);
				// exit
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Appends _RET_ERROR as a new field of PROCESS_ERROR and then clears it, so the next failure
	 * does not record a stale code. It never stops processing.
	 */
	protected int lbl_HANDLE_ERROR() {
		//- send error information to out argument
		_l(202);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(203);
		set(_RET_ERROR,"");
	_l(205,257);
				// exit
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... _p) {
		if (_p.length!=6) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.CASHFLOW.INITIAL.BALANCES has 6 arguments ");
		}
		while ( true ) {
			try {
				return invoke(_p[0],_p[1],_p[2],_p[3],_p[4],_p[5]);
			} catch (NeedRestartException e) {
				invokeRestart(
				"AA_GET_CASHFLOW_INITIAL_BALANCES_cl"
				,false
				,new jVar[] {_ARRANGEMENT_ID,_PREFIX_AND_PROP,_ACT_EFFECTIVE_DATE,_PROPERTIES,_PROPERTY_AMOUNTS,_PROCESS_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session-cached instance when there is one. Otherwise it builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("AA_GET_CASHFLOW_INITIAL_BALANCES_cl");
		if (instance==null) {
			instance = ( jRunTime ) new AA_GET_CASHFLOW_INITIAL_BALANCES_cl() ;
			instance.init(session);
		}
		return instance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
	 * resets the variables instead of allocating new ones.
	 */
	public  void stack(AA_GET_CASHFLOW_INITIAL_BALANCES_cl instance) {
		if (session.setRuntimeCache("AA_GET_CASHFLOW_INITIAL_BALANCES_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the six arguments, runs main between invokeStart and invokeStop, then releases the
	 * working variables and puts the instance back in the session cache. A positive return code is
	 * dispatched through CB and any other code goes to check.
	 */
	public jVar invoke(Object ARRANGEMENT_ID,Object PREFIX_AND_PROP,Object ACT_EFFECTIVE_DATE,Object PROPERTIES,Object PROPERTY_AMOUNTS,Object PROCESS_ERROR) {
		// Declare Arguments
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_PREFIX_AND_PROP = toVarNoCache(PREFIX_AND_PROP);
		_ACT_EFFECTIVE_DATE = toVarNoCache(ACT_EFFECTIVE_DATE);
		_PROPERTIES = toVarNoCache(PROPERTIES);
		_PROPERTY_AMOUNTS = toVarNoCache(PROPERTY_AMOUNTS);
		_PROCESS_ERROR = toVarNoCache(PROCESS_ERROR);
		// JMF
		int jmf = session.getPrecision();
		invokeStart("AA_GET_CASHFLOW_INITIAL_BALANCES_cl",false,new jVar[] {_ARRANGEMENT_ID,_PREFIX_AND_PROP,_ACT_EFFECTIVE_DATE,_PROPERTIES,_PROPERTY_AMOUNTS,_PROCESS_ERROR});
		JBCCatchableException t = null;
		int _Sys_GotoRet = 0;
		try {
			_Sys_GotoRet = main();
		} catch(JBCCatchableException t1) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) t = t1;
			} catch (JBCCatchableException e) {
				t = e;
			}
		}
		if (_Sys_GotoRet > 0) {
			CB(_Sys_GotoRet);
		} else {
			check(_Sys_GotoRet);
		}
		release();
		invokeStop("AA_GET_CASHFLOW_INITIAL_BALANCES_cl",false,new jVar[] {_ARRANGEMENT_ID,_PREFIX_AND_PROP,_ACT_EFFECTIVE_DATE,_PROPERTIES,_PROPERTY_AMOUNTS,_PROCESS_ERROR});
			// reset JMF
			session.setPrecision(jmf);
			// The instance is cached before any saved exception is rethrown, so it is reused even
			// after a failed run.
			stack(this);
			if ( t != null) {
				throw(t);
			}				
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.CASHFLOW.INITIAL.BALANCES";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.CASHFLOW.INITIAL.BALANCES";
	}	
	public int getNbLines() {
		return 80;
	}
	public static int getNbLinesStatic() {
		return 80;
		}
	/**
	 * Built once per instance, with dotted names and a type suffix, in the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[30];			
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACT.EFFECTIVE.DATE(jVar)";
			_varList_[2] = "ADJUST.REQUEST.TYPE(jVar)";
			_varList_[3] = "ADJUSTMENT.AMOUNT(jVar)";
			_varList_[4] = "ADVANCE.INT.FLAG(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "BALANCE.DETAILS(jVar)";
			_varList_[7] = "BALANCE.PREFIX(jVar)";
			_varList_[8] = "BALANCE.TYPE(jVar)";
			_varList_[9] = "CURRENT.BALANCE.AMOUNT(jVar)";
			_varList_[10] = "ERROR.MESSAGE(jVar)";
			_varList_[11] = "PREFIX.AND.PROP(jVar)";
			_varList_[12] = "PROCESS.ERROR(jVar)";
			_varList_[13] = "PRODUCT.LINE(jVar)";
			_varList_[14] = "PROP.CNT(jVar)";
			_varList_[15] = "PROPERTIES(jVar)";
			_varList_[16] = "PROPERTY.AMOUNTS(jVar)";
			_varList_[17] = "PROPERTY.CLASS(jVar)";
			_varList_[18] = "PROPERTY.COUNT(jVar)";
			_varList_[19] = "PROPERTY.ID(jVar)";
			_varList_[20] = "R.ARRANGEMENT(jVar)";
			_varList_[21] = "REQUEST.TYPE(jVar)";
			_varList_[22] = "RET.ERR(jVar)";
			_varList_[23] = "RET.ERROR(jVar)";
			_varList_[24] = "RET.ERROROR(jVar)";
			_varList_[25] = "SIGN(jVar)";
			_varList_[26] = "SOURCE.BALANCE.TYPE(jVar)";
			_varList_[27] = "START.DATE(jVar)";
			_varList_[28] = "TEMP.PROP.AMOUNT(jVar)";
			_varList_[29] = "TEMP.PROPERTIES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional (type) suffix, for example SIGN(jVar) becomes SIGN, and maps the name to
	 * a field. It looks in this class first and then in the superclass. The field's declared type
	 * then replaces the suffix to choose how the value is read. Any lookup or read failure yields
	 * N/A.
	 */
	public String getVarValue(String pVarName) {
		String varType = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index>0) {
			varType = pVarName.substring(index+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,index);			
		}
		String jVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field var = null; 
			try {
				var = this.getClass().getDeclaredField(jVarName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(jVarName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else  {
				if (varType.equals("String")) {
					return (String)var.get(this);
				} else  {
					// The unknow type tries jVar, then String, then long, and returns N/A only
					// when all three reads fail.
					if (!varType.equals("unknow")) {
						return ((jVar)var.get(this)).toExternalString();
					} else  {
						try {
							return ((jVar)var.get(this)).toExternalString();
						} catch (Exception e2) {
							try {
								return (String)var.get(this);
							} catch (Exception e3) {
								try {
									return String.valueOf(var.getLong(this));
								} catch (Exception e4) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}			
	}
	/**
	 * Unlike getVarValue, the suffix alone picks the branch, and a name without a suffix is
	 * treated as jVar. It returns the value written, or ! Failure ! on any error, such as a long
	 * that does not parse.
	 */
	public String setVarValue(String pVarName,String pValue) {
		String varType = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index>0) {
			varType = pVarName.substring(index+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,index);
		}
		String jVarName = jSystem.convertNameVar(pVarName);			
		try {
			java.lang.reflect.Field var = null; 
			try {
				var = this.getClass().getDeclaredField(jVarName);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (varType.equals("long")) {
				var.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else  {
				if (varType.equals("String")) {
					var.set(this,pValue);
					return pValue;
				} else  {
					jVar varjVar = ((jVar)var.get(this));
					varjVar.set(pValue);
					return pValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession jCurrentSession) {
		super.init(jCurrentSession);
		if (_NeedInitialise_) {
			create();
		} else  {
			reset();
		}
	}
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * placed in that cache, so routines in one session share a single component.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting!=null) {
			return AA_Reporting;
		}
		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting==null) {
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates!=null) {
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates==null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	/**
	 * Component names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Argument variables are left out because invoke rebinds them from the caller's values on
	 * every call.
	 */
	public void create() {
		// Variables Declaration
		_REQUEST_TYPE = jVarFactory.get();
		_BALANCE_DETAILS = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_CURRENT_BALANCE_AMOUNT = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_BALANCE_PREFIX = jVarFactory.get();
		_TEMP_PROP_AMOUNT = jVarFactory.get();
		_PROPERTY_COUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_ADJUSTMENT_AMOUNT = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();		
		_PROPERTY_CLASS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();		
		_RET_ERR = jVarFactory.get();
		_ADVANCE_INT_FLAG = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();		
		_ADJUST_REQUEST_TYPE = jVarFactory.get();		
		_ERROR_MESSAGE = jVarFactory.get();		
		_START_DATE = jVarFactory.get();		
		_TEMP_PROPERTIES = jVarFactory.get();		
		_RET_ERROROR = jVarFactory.get();		
		_ACCOUNT_ID = jVarFactory.get();		
		
	}
	/**
	 * Clears the same variables create allocates while keeping the objects, so a cached instance
	 * starts each run empty.
	 */
	public void reset() {
		// Clear Variables Declaration
		_REQUEST_TYPE.reset();
		_BALANCE_DETAILS.reset();
		_PROPERTY_ID.reset();
		_CURRENT_BALANCE_AMOUNT.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_BALANCE_TYPE.reset();
		_BALANCE_PREFIX.reset();
		_TEMP_PROP_AMOUNT.reset();
		_PROPERTY_COUNT.reset();
		_RET_ERROR.reset();
		_ADJUSTMENT_AMOUNT.reset();
		_SIGN.reset();
		_PROP_CNT.reset();		
		_PROPERTY_CLASS.reset();
		_PRODUCT_LINE.reset();		
		_RET_ERR.reset();
		_ADVANCE_INT_FLAG.reset();
		_R_ARRANGEMENT.reset();		
		_ADJUST_REQUEST_TYPE.reset();		
		_ERROR_MESSAGE.reset();		
		_START_DATE.reset();		
		_TEMP_PROPERTIES.reset();		
		_RET_ERROROR.reset();		
		_ACCOUNT_ID.reset();		
	}	
	/**
	 * Unlike reset, this also clears the six argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();		
		// Clear Variables Declaration
		_REQUEST_TYPE.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_PROPERTY_ID.CLEAR();
		_CURRENT_BALANCE_AMOUNT.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_BALANCE_PREFIX.CLEAR();
		_TEMP_PROP_AMOUNT.CLEAR();
		_PROPERTY_AMOUNTS.CLEAR();
		_PROPERTY_COUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_ADJUSTMENT_AMOUNT.CLEAR();
		_ACT_EFFECTIVE_DATE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_SIGN.CLEAR();
		_PROP_CNT.CLEAR();		
		_PROPERTY_CLASS.CLEAR();
		_PRODUCT_LINE.CLEAR();		
		_PROPERTIES.CLEAR();
		_RET_ERR.CLEAR();
		_ADVANCE_INT_FLAG.CLEAR();
		_R_ARRANGEMENT.CLEAR();		
		_ADJUST_REQUEST_TYPE.CLEAR();		
		_ARRANGEMENT_ID.CLEAR();		
		_PREFIX_AND_PROP.CLEAR();		
		_ERROR_MESSAGE.CLEAR();		
		_START_DATE.CLEAR();		
		_TEMP_PROPERTIES.CLEAR();		
		_RET_ERROROR.CLEAR();		
		_ACCOUNT_ID.CLEAR();		
	}	
	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release() {
		// Release Variables Declaration
		_REQUEST_TYPE.release();
		_BALANCE_DETAILS.release();
		_PROPERTY_ID.release();
		_CURRENT_BALANCE_AMOUNT.release();
		_SOURCE_BALANCE_TYPE.release();
		_BALANCE_TYPE.release();
		_BALANCE_PREFIX.release();
		_TEMP_PROP_AMOUNT.release();
		_PROPERTY_COUNT.release();
		_RET_ERROR.release();
		_ADJUSTMENT_AMOUNT.release();
		_SIGN.release();
		_PROP_CNT.release();		
		_PROPERTY_CLASS.release();
		_PRODUCT_LINE.release();		
		_RET_ERR.release();
		_ADVANCE_INT_FLAG.release();
		_R_ARRANGEMENT.release();		
		_ADJUST_REQUEST_TYPE.release();		
		_ERROR_MESSAGE.release();		
		_START_DATE.release();		
		_TEMP_PROPERTIES.release();		
		_RET_ERROROR.release();		
		_ACCOUNT_ID.release();		
	}	
	
	// Managing User Code
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}	
	/**
	 * If checkCallStack throws, the subroutine state and the code passed to check both become
	 * LABEL_EXIT. Any label other than main leaves the code at -1 unless that exit path was taken.
	 */
	protected void GOSUB(int pLabel,boolean pShowError) {		
		int _Sys_GotoVal = -1;
		if (pShowError) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_GotoVal = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			_Sys_GotoVal = main();
			break;
		}
		check(_Sys_GotoVal);
	}
	/**
	 * Skips the call-stack check and is used by invoke to dispatch positive return codes.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Gives names for call-stack checks; main and any unknown id map to an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==lbl_HANDLE_ERROR) {
			return "HANDLE_ERROR";
		} else  {
			if (pLabel==lbl_VALIDATE_PROCESS) {
				return "VALIDATE_PROCESS";
			} else  {
				if (pLabel==lbl_GET_ARRANGEMENT_DETAILS) {
					return "GET_ARRANGEMENT_DETAILS";
				} else  {
					if (pLabel==lbl_CHECK_PROPERTY_BALANCE) {
						return "CHECK_PROPERTY_BALANCE";
					} else  {
						if (pLabel==lbl_MAIN_PROCESS) {
							return "MAIN_PROCESS";
						}
					}
				}
			}
		}
		return "";
	}
	/**
	 * Names are in the same order as the six invoke arguments.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PREFIX.AND.PROP";
			_paramList_[2] = "ACT.EFFECTIVE.DATE";
			_paramList_[3] = "PROPERTIES";
			_paramList_[4] = "PROPERTY.AMOUNTS";
			_paramList_[5] = "PROCESS.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the variables currently bound to the arguments, in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID,_PREFIX_AND_PROP,_ACT_EFFECTIVE_DATE,_PROPERTIES,_PROPERTY_AMOUNTS,_PROCESS_ERROR};
	}
	public  static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PREFIX.AND.PROP";
			_paramList_[2] = "ACT.EFFECTIVE.DATE";
			_paramList_[3] = "PROPERTIES";
			_paramList_[4] = "PROPERTY.AMOUNTS";
			_paramList_[5] = "PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots. A field named with the prefix plus AA_X gives AA.X, and the
	 * names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
				 StringBuilder result = new StringBuilder();
				 boolean first = true;
				 for (java.lang.reflect.Field f : this.getClass().getFields ()) {
					 if (f.getName ().startsWith("_h__i__d__d__e__n__fields_")) {
						 if (!first) result.append(sFM);
						 first = false;
						 result.append(f.getName ().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					 }
				}
				return jVarFactory.get(result.toString());
			}
			/**
			 * Reverses the dotted-name mapping and reads that field as a static String array,
			 * joining its entries with field marks. A missing field or a failed read gives an
			 * empty result.
			 */
			public jVar getDataStructureFields(Object name) {
				String structName = name.toString();
				StringBuilder result = new StringBuilder();
				try {
					java.lang.reflect.Field f = this.getClass().getField ("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
					if (f!=null) {
			        	String[] tmp = (String[])f.get(null);
			        	boolean first = true;
			        	for (String r :tmp) {
			            	if (!first) result.append(sFM);
			            	first = false;
			            	result.append(r);
			            }
					}
				} catch (Exception e) {
	            }
				return jVarFactory.get(result.toString());
			}			
	        /**
	         * Reports no dependencies.
	         */
	        public  static String[] getDependenciesStatic() {
				String[] result = new String[0];
				return result;
			}			
	        public String getPathFileNameBasic() {
	        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.CASHFLOW.INITIAL.BALANCES.b";
	        }
	        public  static String getPathFileNameBasicStatic() {
	        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.CASHFLOW.INITIAL.BALANCES.b";
	        }
	        public String getCompileInfo() {
	        	return "1588018822171\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	        }
	        public  static String getCompileInfoStatic() {
	        	return "1588018822171\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
	        }
	        public String getPackageBasic() {
	        	return "AA.Reporting";
	        }
	        public  static String getPackageBasicStatic() {
	        	return "AA.Reporting";
	        }
	        public String getImportBasic() {
	        	return "com.fendenor.t24";
	        }
	        public  static String getImportBasicStatic() {
	        	return "com.fendenor.t24";
	        }
	        public String getVersion() {
	        	return "R20_AMR.0";
	        }
	        public  static String getVersionStatic() {
	        	return "R20_AMR.0";
	        }
	        /**
	         * The flag is returned as the text false, not as a boolean.
	         */
	        public String getReplacementInfo() {
	        	return "false";
	        }	
}

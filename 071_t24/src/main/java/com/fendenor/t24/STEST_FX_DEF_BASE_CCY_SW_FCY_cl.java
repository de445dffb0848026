/*
 * Checks, for each forex contract id obtained for FOREX$NAU, that the base currency held on the
 * contract matches the one this routine derives from the currencies' rank entries, their currency
 * records or their mid revaluation rates, and records each mismatch in the single RESULT argument.
 * invoke binds RESULT and runs main, which loads the session commons and then runs INITIALISATION
 * and PROCESS. PROCESS walks the contracts and, for each one, calls COMPARE_CCY_RANKS (which may
 * go on to CHECK_NON_RANKED_CCY and COMPARE_MIDREVAL_RATES) and then CHECK_RESULT. The labels
 * share data only through the instance's jVar fields. Each label returns -1 to let its caller
 * carry on, and any other value is handed straight back up.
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

/*
 * STEST.FX.DEF.BASE.CCY.SW.FCY
 * Test that a base currency is correctly defined for a Forex contract
 * when switching currency position for different scenarios.
 *
 * OUT : RESULT -> number of errors reported, followed by the expected value,
 *                 actual value and reason of each error.
 */
public class STEST_FX_DEF_BASE_CCY_SW_FCY_cl extends jRunTime {

// jBC pragmas dictionary: 
// $INSERT I_COMMON
// $INSERT I_EQUATE
// $INSERT I_SEAT_COMMON

// $INSERT F.COMPANY
// $INSERT F.FOREX
// $INSERT F.CURRENCY

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init allocates fresh variables through create or reuses them through reset;
 * stack clears it once the session accepts this instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Filled on the first call to getVarList or getComponentList and returned unchanged on later
 * calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and share one array across all instances.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _BUY_CCY;
public jVar _F_RANK_BASE_CURRENCY;
public jVar _SELL_RANK_BASE_CCY;
public jVar _IMAGE_TYPE;
public jVar _FX_EXISTS;
public jVar _SEL_CCY_SEARCH_CMD;
public jVar _SELL_CCY_MARKET_POS;
public jVar _NO_OF_BUY_CCY;
public jVar _ACTUAL;
public jVar _LCCY;
public jVar _BASE_CCY_EXPECTED;
public jVar _ID_OR_RECORD;
public jVar _BUY_CCY_SEARCH_CMD;
public jVar _ID_LIST_FOREX;
public jVar _RESULT;
public jVar _R_SELL_CCY;
public jVar _R_BUY_CCY;
public jVar _SELL_CCY;
public jVar _BUY_RANK_BASE_CCY;
public jVar _PASSED_NO;
public jVar _SEL_RANK_BASE_CCY_ERR;
public jVar _R_FOREX;
public jVar _SELL_CURRENCY_MARKET;
public jVar _CURRENCY_ERR2;
public jVar _CURRENCY_ERR1;
public jVar _ID_FOREX;
public jVar _CCY_MARKET;
public jVar _RUNNING_IN_JBASE;
public jVar _NO_OF_SELL_CCY;
/**
 * Plain long rather than a jVar, so create, reset, CLEAR and release zero it directly instead of
 * calling a method on it.
 */
public long _TEST_FAILED;
public jVar _IMAGE_ID;
public jVar _BUY_CURRENCY_MARKET;
public jVar _LEG;
public jVar _REASON;
public jVar _SEL_RANK_BASE_CCY1_ERR;
public jVar _BUY_CCY_MARKET_POS;
public jVar _EXPECTED;
public jVar _FN_RANK_BASE_CURRENCY;

public STEST_FX_DEF_BASE_CCY_SW_FCY_cl()
{
super();

}

/**
 * Keeps the process busy until stopMoving is called.
 */
public void keepMoving()
{
	_inMove_ = true;
	// The loop checks _inMove_ every 200 ms, and move swallows an InterruptedException, so an
	// interrupt does not end the loop; only stopMoving does.
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		Thread.sleep(200L);
	}
	catch(InterruptedException e)
	{
	}
}

/**
 * Only clears the flag; keepMoving notices it once its current 200 ms sleep ends.
 */
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * The negative LABEL_ values are status codes returned by labels and read from the session. The
 * lbl_ numbers name labels only for getLabelName; main is the only value GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;          
protected static final int LABEL_STOP = -2;          
protected static final int LABEL_NULL = -1;          
protected static final int main = 0;
protected static final int lbl_CHECK_RESULT = 1;
protected static final int lbl_UPDATE_RESULT = 2;
protected static final int lbl_COMPARE_MIDREVAL_RATES = 3;
protected static final int lbl_GET_IMAGE = 4;
protected static final int lbl_CHECK_NON_RANKED_CCY = 5;
protected static final int lbl_PROCESS = 6;
protected static final int lbl_INITIALISATION = 7;
protected static final int lbl_COMPARE_CCY_RANKS = 8;

/**
 * The six INSERT routines run before INITIALISATION because I_COMMON binds _LCCY, which PROCESS
 * compares every contract against. For example, if INITIALISATION returns LABEL_EXIT (-3), PROCESS
 * is skipped and -3 goes back to the caller.
 */
protected int main()
{
_l(35, true);
INSERT__I__COMMON();
_l(36, true);
INSERT__I__EQUATE();
_l(37, true);
INSERT__I__SEAT_COMMON();
_l(38, true);
INSERT__I__F_COMPANY();
_l(39, true);
INSERT__I__F_FOREX();
_l(40, true);
INSERT__I__F_CURRENCY();
_l(44, 180);
_Sys_PostGlobus = lbl_INITIALISATION();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(45, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(47, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Sets RESULT to 0, so field 1 of RESULT, the error count, starts at zero before UPDATE_RESULT
 * adds to it.
 */
protected int lbl_INITIALISATION()
{
_l(51);
set(_RESULT, 0L);
_l(52);
_TEST_FAILED = 0L;
_l(53);
set(_BASE_CCY_EXPECTED,"");
_l(54);
set(_ACTUAL,0L);
set(_REASON,"");
set(_EXPECTED,"");
_l(55);
set(_FN_RANK_BASE_CURRENCY, "F.RANK.BASE.CURRENCY");
_l(56);
set(_LEG,0L);
_l(57);
// In a unit-test session, the stub registered under the routine name gets the same argument array.
// Otherwise the routine's session instance is invoked, so both paths fill _F_RANK_BASE_CURRENCY in
// the same way.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RANK_BASE_CURRENCY, _F_RANK_BASE_CURRENCY});
} else {
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RANK_BASE_CURRENCY, _F_RANK_BASE_CURRENCY});
}
// After each external call, a session state of LABEL_EXIT ends this label at once and passes the
// exit code back up.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(59, 257);
// Returning -1 tells the calling label to go on with its next step.
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Needs INITIALISATION to have set _FN_RANK_BASE_CURRENCY, because that name is built into both
 * SELECT commands below.
 */
protected int lbl_PROCESS()
{
_l(64);
/* Read the FOREX records */
set(_IMAGE_TYPE, "AFTER");
_l(65);
set(_IMAGE_ID, "FOREX$NAU");
_l(66, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
// GET_IMAGE writes every reply into _ID_OR_RECORD, so the id list is copied out before the
// per-contract GET_IMAGE calls overwrite it.
_l(67);
set(_ID_LIST_FOREX, _ID_OR_RECORD);
_l(68);
do {
_isContinue_ = false;
_l(69);
// Takes the next id from _ID_LIST_FOREX and puts the delimiter code that followed it into
// _FX_EXISTS.
REMOVE(_ID_FOREX, _ID_LIST_FOREX, _FX_EXISTS);
_l(70);
if(_isBreak_) break;
// The loop stops when the id joined to its delimiter code reads as false. For example, an empty id
// with a code of 0 gives "0" and ends the loop, while an empty id with a non-zero code gives a
// non-empty string that is not "0", so the loop goes on.
if(!boolVal(op_cat(_ID_FOREX,_FX_EXISTS)))
{
break;
}
/* Read each contract */
_l(71);
set(_LEG, op_add(_LEG,1L));
_l(72);
set(_IMAGE_ID, _ID_FOREX);
_l(73, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
// The contract record is copied out of _ID_OR_RECORD for the same reason as the id list. _LEG only
// counts the contracts read.
_l(74);
set(_R_FOREX, _ID_OR_RECORD);
// Fields 6, 9 and 5 of the contract record are read as the buy currency, the sell currency and the
// currency market.
_l(76);
set(_BUY_CCY, get(_R_FOREX,6L,0,0));
_l(77);
set(_SELL_CCY, get(_R_FOREX,9L,0,0));
_l(78);
set(_CCY_MARKET, get(_R_FOREX,5L,0,0));
/* Only contracts where neither currency is the local currency are checked */
_l(84);
// Example: with a local currency of USD, a EUR/GBP contract is checked, while a USD/EUR contract
// is skipped and leaves RESULT unchanged.
if(boolVal(op_and(op_ne(_BUY_CCY,_LCCY),op_ne(_SELL_CCY,_LCCY))))
{
// For a buy currency of EUR, the command reads "SELECT F.RANK.BASE.CURRENCY WITH F1 EQ EUR". The
// matched list goes to _BUY_RANK_BASE_CCY and its count to _NO_OF_BUY_CCY, which COMPARE_CCY_RANKS
// tests.
_l(85);
set(_BUY_CCY_SEARCH_CMD, op_cat("SELECT ",_FN_RANK_BASE_CURRENCY).concat(" WITH F1 EQ ").concat(_BUY_CCY));
_l(86);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_BUY_CCY_SEARCH_CMD, _BUY_RANK_BASE_CCY, "", _NO_OF_BUY_CCY, _SEL_RANK_BASE_CCY_ERR});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_BUY_CCY_SEARCH_CMD, _BUY_RANK_BASE_CCY, "", _NO_OF_BUY_CCY, _SEL_RANK_BASE_CCY_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(87);
set(_SEL_CCY_SEARCH_CMD, op_cat("SELECT ",_FN_RANK_BASE_CURRENCY).concat(" WITH F1 EQ ").concat(_SELL_CCY));
_l(88);
if (session.isUnitTest()) {
session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CCY_SEARCH_CMD, _SELL_RANK_BASE_CCY, "", _NO_OF_SELL_CCY, _SEL_RANK_BASE_CCY1_ERR});
} else {
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CCY_SEARCH_CMD, _SELL_RANK_BASE_CCY, "", _NO_OF_SELL_CCY, _SEL_RANK_BASE_CCY1_ERR});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
// COMPARE_CCY_RANKS must run first because it sets _BASE_CCY_EXPECTED, which CHECK_RESULT then
// compares with the contract.
_l(90, 180);
_Sys_PostGlobus = lbl_COMPARE_CCY_RANKS();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(91, 180);
_Sys_PostGlobus = lbl_CHECK_RESULT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(92);
_l(93);
} while (!(_isBreak_ || _loop_== false));
// Restores the loop flags so that a later loop, or a reused instance, starts from the same state.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(94, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Clears the expected value first, so that a pair of counts matching none of the four branches
 * (for example, 2 and 1) leaves it empty. CHECK_RESULT then reports any contract whose stored base
 * currency is not empty.
 */
protected int lbl_COMPARE_CCY_RANKS()
{
set(_BASE_CCY_EXPECTED,"");
_l(104);
// Both currencies have one rank entry each, so the op_gt comparison of the two returned lists
// picks the base currency.
if(boolVal(op_and(op_equal(_NO_OF_BUY_CCY,1L),op_equal(_NO_OF_SELL_CCY,1L))))
{
/* Should pick up the highest rank currency as base currency */
_l(106);
_l(107);
// Example: a buy list of 2 and a sell list of 1 makes the buy currency the expected base. Equal
// values fail op_gt and fall to the sell currency.
if(boolVal(op_gt(_BUY_RANK_BASE_CCY,_SELL_RANK_BASE_CCY)))
{
_l(108);
set(_BASE_CCY_EXPECTED, _BUY_CCY);
}
else
{
_l(109);
_l(110);
set(_BASE_CCY_EXPECTED, _SELL_CCY);
}
_l(111);
}
else if(boolVal(op_and(op_equal(_NO_OF_BUY_CCY,1L),op_equal(_NO_OF_SELL_CCY,0L))))
{
/* Only one currency is ranked: it is the base currency */
_l(112);
_l(113);
set(_BASE_CCY_EXPECTED, _BUY_CCY);
}
else if(boolVal(op_and(op_equal(_NO_OF_BUY_CCY,0L),op_equal(_NO_OF_SELL_CCY,1L))))
{
_l(114);
_l(115);
set(_BASE_CCY_EXPECTED, _SELL_CCY);
}
else if(boolVal(op_and(op_equal(_NO_OF_BUY_CCY,0L),op_equal(_NO_OF_SELL_CCY,0L))))
{
/* For non rank currency check the base currency setup in CCY record */
_l(116);
// Neither currency is in the rank table, so the decision moves to field 5 of each currency record.
_l(117, 180);
_Sys_PostGlobus = lbl_CHECK_NON_RANKED_CCY();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(119);
_l(121, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Both currency records are read before any test, and the later steps read from _R_BUY_CCY and
 * _R_SELL_CCY. The matching error variables are filled by CACHE.READ but are not checked here.
 */
protected int lbl_CHECK_NON_RANKED_CCY()
{
_l(129);
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY", _BUY_CCY, _R_BUY_CCY, _CURRENCY_ERR1});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", _BUY_CCY, _R_BUY_CCY, _CURRENCY_ERR1});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(130);
if (session.isUnitTest()) {
session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY", _SELL_CCY, _R_SELL_CCY, _CURRENCY_ERR2});
} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", _SELL_CCY, _R_SELL_CCY, _CURRENCY_ERR2});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(132);
// Field 5 pairs are tested in this order: buy 0 with sell "" gives the buy currency; buy "" with
// sell 0 gives the sell currency; both "", or buy 0 with sell 1, go on to the rate comparison. Any
// other pair, such as buy 1 with sell "", leaves the expected value empty.
if(boolVal(op_and(op_equal(get(_R_BUY_CCY,5L,0,0),0L),op_equal(get(_R_SELL_CCY,5L,0,0),""))))
{
_l(134);
_l(135);
set(_BASE_CCY_EXPECTED, _BUY_CCY);
}
else if(boolVal(op_and(op_equal(get(_R_BUY_CCY,5L,0,0),""),op_equal(get(_R_SELL_CCY,5L,0,0),0L))))
{
_l(136);
_l(137);
set(_BASE_CCY_EXPECTED, _SELL_CCY);
}
else if(boolVal(op_or(op_and(op_equal(get(_R_BUY_CCY,5L,0,0),""),op_equal(get(_R_SELL_CCY,5L,0,0),"")),
op_and(op_equal(get(_R_BUY_CCY,5L,0,0),0L),op_equal(get(_R_SELL_CCY,5L,0,0),1L)))))
{
/* Otherwise compare the mid reval rates of both currencies */
_l(138);
_l(139, 180);
_Sys_PostGlobus = lbl_COMPARE_MIDREVAL_RATES();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(141);
_l(143, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Runs only from CHECK_NON_RANKED_CCY, after both currency records and _CCY_MARKET from the
 * contract have been set.
 */
protected int lbl_COMPARE_MIDREVAL_RATES()
{
// Field 12 of each currency record holds its list of markets. The contract's market is looked up
// in each list, and the position found is stored in _BUY_CCY_MARKET_POS or _SELL_CCY_MARKET_POS.
_l(152);
set(_BUY_CURRENCY_MARKET, get(_R_BUY_CCY,12L,0,0));
_l(153);
set(_SELL_CURRENCY_MARKET, get(_R_SELL_CCY,12L,0,0));
_l(154);
/* Get buy rate market */
switch (LOCATE(_CCY_MARKET, _BUY_CURRENCY_MARKET, 1, 1, 0, null, null, _BUY_CCY_MARKET_POS, 1)) {
// Only a LOCATE result of 0 goes on. Any other result, for either currency, skips the comparison
// and leaves the expected value empty.
case 0:
_l(155);
/* Get sell rate market */
switch (LOCATE(_CCY_MARKET, _SELL_CURRENCY_MARKET, 1, 1, 0, null, null, _SELL_CCY_MARKET_POS, 1)) {
case 0:
_l(156);
// Compares the field 14 value at each currency's market position, and the lower one names the
// base. Example: buy 1.10 against sell 0.85 gives the sell currency. Equal values match neither
// branch and leave the expected value empty.
if(boolVal(op_lt(get(_R_BUY_CCY,14,_BUY_CCY_MARKET_POS,0),get(_R_SELL_CCY,14,_SELL_CCY_MARKET_POS,0))))
{
_l(157);
_l(158);
/* Lower mid rate of the buy currency: buy currency is the base */
set(_BASE_CCY_EXPECTED,_BUY_CCY);
}
else if(boolVal(op_lt(get(_R_SELL_CCY,14,_SELL_CCY_MARKET_POS,0),get(_R_BUY_CCY,14,_BUY_CCY_MARKET_POS,0))))
{
_l(159);
_l(160);
/* Lower mid rate of the sell currency: sell currency is the base */
set(_BASE_CCY_EXPECTED,_SELL_CCY);
}
_l(161);
break;
default:
break;
}
_l(162);
break;
default:
break;
}
_l(163);
_l(165, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * An empty expected value still takes part in the comparison, so it is counted as a mismatch
 * whenever field 27 is not empty.
 */
protected int lbl_CHECK_RESULT()
{
_l(172);
// Field 27 of the contract record is read as the stored base currency. The three reporting
// variables are set only when the comparison fails, and then UPDATE_RESULT is called.
if(boolVal(op_ne(get(_R_FOREX,27L,0,0),_BASE_CCY_EXPECTED)))
{
/* Base currency mismatch */
_l(173);
set(_EXPECTED, _BASE_CCY_EXPECTED);
_l(174);
set(_ACTUAL,get(_R_FOREX,27L,0,0));
_l(175);
set(_REASON,"The Base Currency Mismatch with the expected Base currency");
_l(176, 180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
}
_l(177);
_l(179, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Takes its request from _IMAGE_TYPE and _IMAGE_ID and always writes the reply into _ID_OR_RECORD,
 * so every caller must copy the reply before the next call.
 */
protected int lbl_GET_IMAGE()
{
_l(186);
if (session.isUnitTest()) {
session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
} else {
T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
_l(188, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * Example: after two mismatches (EUR expected with GBP stored, then CHF expected with JPY stored),
 * field 1 holds 2 and fields 2 to 4 each hold two values in call order.
 */
protected int lbl_UPDATE_RESULT()
{
_l(192);
set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1L,0,0),1L));
// The -1 value position adds each new expected value, actual value and reason after the ones
// already stored, so the values at the same index in fields 2, 3 and 4 belong to the same
// mismatch.
_l(193);
set(_RESULT, 2, -1, 0, _EXPECTED);
_l(194);
set(_RESULT, 3, -1, 0, _ACTUAL);
_l(195);
set(_RESULT, 4, -1, 0, _REASON);
_l(197, 257);
_Sys_ReturnTo = -1;
return(-1);
}

/**
 * This include routine, like I_F_COMPANY, I_SEAT_COMMON, I_F_FOREX and I_EQUATE, does nothing here
 * and returns 0.
 */
public int INSERT__I__F_CURRENCY() {
	return(0);
}
public int INSERT__I__COMMON() {
	// Each common is bound only while its field is still null, so a reused instance keeps the same
	// session common objects. _LCCY is block THE.GLOBUS.COMMON, entry 63.
	if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON", false);
	_l(252,"I_COMMON", false);
	_l(253,"I_COMMON", false);
	_l(254,"I_COMMON", false);
	_l(256,"I_COMMON", false);
	// The numeric precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores
	// the caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(258,"I_COMMON", false);
		_l(259,"I_COMMON", false);
		PRECISION(6);
	}
	_l(260,"I_COMMON", false);
	return(0);
}
public int INSERT__I__F_COMPANY() {
	return(0);
}
public int INSERT__I__SEAT_COMMON() {
	return(0);
}
public int INSERT__I__F_FOREX() {
	return(0);
}
public int INSERT__I__EQUATE() {
	return(0);
}

/**
 * On the first use, create allocates every variable. Once stack has cached the instance, later
 * inits only reset the existing objects.
 */
@Override
public void init(jSession session) {
	super.init(session);

	if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
	
}
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
/**
 * Returns the field if already set; otherwise takes the component from the session cache or
 * creates it and stores it there, so every caller in the session shares one component instance.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
{
	if (SE_TestOtherApplication != null) return(SE_TestOtherApplication);


	//load the component recorded within the runtime session cache
	SE_TestOtherApplication = 	(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null)
	{
		//can't find it. So need to init and to add it to the session cache
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));

	}

	return(SE_TestOtherApplication);
}
/**
 * Built once and then reused; only slot 0 is filled, with the component name.
 */
public String[] getComponentList() {
	if (_componentList_ != null) return(_componentList_);

	_componentList_ = new String[2];
	 _componentList_[0] = "SE.TestOtherApplication";//name of the component
	return(_componentList_);
}

/**
 * _RESULT, _LCCY and _RUNNING_IN_JBASE are not allocated here: invoke assigns _RESULT from its
 * argument, and I_COMMON binds the other two to session commons.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_BUY_CCY = jVarFactory.get();
_F_RANK_BASE_CURRENCY = jVarFactory.get();
_SELL_RANK_BASE_CCY = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_FX_EXISTS = jVarFactory.get();
_SEL_CCY_SEARCH_CMD = jVarFactory.get();
_SELL_CCY_MARKET_POS = jVarFactory.get();
_NO_OF_BUY_CCY = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_BASE_CCY_EXPECTED = jVarFactory.get();
_ID_OR_RECORD = jVarFactory.get();
_BUY_CCY_SEARCH_CMD = jVarFactory.get();
_ID_LIST_FOREX = jVarFactory.get();
_R_SELL_CCY = jVarFactory.get();
_R_BUY_CCY = jVarFactory.get();
_SELL_CCY = jVarFactory.get();
_BUY_RANK_BASE_CCY = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SEL_RANK_BASE_CCY_ERR = jVarFactory.get();
_R_FOREX = jVarFactory.get();
_SELL_CURRENCY_MARKET = jVarFactory.get();
_CURRENCY_ERR2 = jVarFactory.get();
_CURRENCY_ERR1 = jVarFactory.get();
_ID_FOREX = jVarFactory.get();
_CCY_MARKET = jVarFactory.get();
_NO_OF_SELL_CCY = jVarFactory.get();
_TEST_FAILED = 0L;
_IMAGE_ID = jVarFactory.get();
_BUY_CURRENCY_MARKET = jVarFactory.get();
_LEG = jVarFactory.get();
_REASON = jVarFactory.get();
_SEL_RANK_BASE_CCY1_ERR = jVarFactory.get();
_BUY_CCY_MARKET_POS = jVarFactory.get();
_EXPECTED = jVarFactory.get();
_FN_RANK_BASE_CURRENCY = jVarFactory.get();

}

/**
 * Resets the same set of variables that create allocates, keeping the objects so that a cached
 * instance can be run again.
 */
public void reset()
{
_PASSED_CHAR.reset();
_BUY_CCY.reset();
_F_RANK_BASE_CURRENCY.reset();
_SELL_RANK_BASE_CCY.reset();
_IMAGE_TYPE.reset();
_FX_EXISTS.reset();
_SEL_CCY_SEARCH_CMD.reset();
_SELL_CCY_MARKET_POS.reset();
_NO_OF_BUY_CCY.reset();
_ACTUAL.reset();
_BASE_CCY_EXPECTED.reset();
_ID_OR_RECORD.reset();
_BUY_CCY_SEARCH_CMD.reset();
_ID_LIST_FOREX.reset();
_R_SELL_CCY.reset();
_R_BUY_CCY.reset();
_SELL_CCY.reset();
_BUY_RANK_BASE_CCY.reset();
_PASSED_NO.reset();
_SEL_RANK_BASE_CCY_ERR.reset();
_R_FOREX.reset();
_SELL_CURRENCY_MARKET.reset();
_CURRENCY_ERR2.reset();
_CURRENCY_ERR1.reset();
_ID_FOREX.reset();
_CCY_MARKET.reset();
_NO_OF_SELL_CCY.reset();
_TEST_FAILED = 0L;
_IMAGE_ID.reset();
_BUY_CURRENCY_MARKET.reset();
_LEG.reset();
_REASON.reset();
_SEL_RANK_BASE_CCY1_ERR.reset();
_BUY_CCY_MARKET_POS.reset();
_EXPECTED.reset();
_FN_RANK_BASE_CURRENCY.reset();

}

/**
 * Unlike reset and release, this also clears _RESULT, along with the file variable _file0001.
 */
public void CLEAR()
{
//clear all local commons , all the files in EQU
_file0001.CLEAR();

_PASSED_CHAR.CLEAR();
_BUY_CCY.CLEAR();
_F_RANK_BASE_CURRENCY.CLEAR();
_SELL_RANK_BASE_CCY.CLEAR();
_IMAGE_TYPE.CLEAR();
_FX_EXISTS.CLEAR();
_SEL_CCY_SEARCH_CMD.CLEAR();
_SELL_CCY_MARKET_POS.CLEAR();
_NO_OF_BUY_CCY.CLEAR();
_ACTUAL.CLEAR();
_BASE_CCY_EXPECTED.CLEAR();
_ID_OR_RECORD.CLEAR();
_BUY_CCY_SEARCH_CMD.CLEAR();
_ID_LIST_FOREX.CLEAR();
_RESULT.CLEAR();
_R_SELL_CCY.CLEAR();
_R_BUY_CCY.CLEAR();
_SELL_CCY.CLEAR();
_BUY_RANK_BASE_CCY.CLEAR();
_PASSED_NO.CLEAR();
_SEL_RANK_BASE_CCY_ERR.CLEAR();
_R_FOREX.CLEAR();
_SELL_CURRENCY_MARKET.CLEAR();
_CURRENCY_ERR2.CLEAR();
_CURRENCY_ERR1.CLEAR();
_ID_FOREX.CLEAR();
_CCY_MARKET.CLEAR();
_NO_OF_SELL_CCY.CLEAR();
_TEST_FAILED = 0L;
_IMAGE_ID.CLEAR();
_BUY_CURRENCY_MARKET.CLEAR();
_LEG.CLEAR();
_REASON.CLEAR();
_SEL_RANK_BASE_CCY1_ERR.CLEAR();
_BUY_CCY_MARKET_POS.CLEAR();
_EXPECTED.CLEAR();
_FN_RANK_BASE_CURRENCY.CLEAR();

}

/**
 * Called from invoke after each run. _RESULT is not released here, so the value handed back to the
 * caller stays intact.
 */
public void release()
{
_PASSED_CHAR.release();
_BUY_CCY.release();
_F_RANK_BASE_CURRENCY.release();
_SELL_RANK_BASE_CCY.release();
_IMAGE_TYPE.release();
_FX_EXISTS.release();
_SEL_CCY_SEARCH_CMD.release();
_SELL_CCY_MARKET_POS.release();
_NO_OF_BUY_CCY.release();
_ACTUAL.release();
_BASE_CCY_EXPECTED.release();
_ID_OR_RECORD.release();
_BUY_CCY_SEARCH_CMD.release();
_ID_LIST_FOREX.release();
_R_SELL_CCY.release();
_R_BUY_CCY.release();
_SELL_CCY.release();
_BUY_RANK_BASE_CCY.release();
_PASSED_NO.release();
_SEL_RANK_BASE_CCY_ERR.release();
_R_FOREX.release();
_SELL_CURRENCY_MARKET.release();
_CURRENCY_ERR2.release();
_CURRENCY_ERR1.release();
_ID_FOREX.release();
_CCY_MARKET.release();
_NO_OF_SELL_CCY.release();
_TEST_FAILED = 0L;
_IMAGE_ID.release();
_BUY_CURRENCY_MARKET.release();
_LEG.release();
_REASON.release();
_SEL_RANK_BASE_CCY1_ERR.release();
_BUY_CCY_MARKET_POS.release();
_EXPECTED.release();
_FN_RANK_BASE_CURRENCY.release();

}

/**
 * invoke the given label in debug mode. Label is used for local goto called (gotosub);
 * @param label the label name to call in  debug mode
 */        
protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * invoke the given label. Label is used for local goto called (gotosub);
 * @param label the label name to call
 * @param checkStack whether the call stack is checked first
 */        
protected void GOSUB(int label, boolean checkStack)
{
	//that is we are inside a goto sub call
	int retLabel = LABEL_NULL;
	// When the stack check throws, the session state is set to LABEL_EXIT and the label is
	// replaced by it, so the switch runs nothing and check receives LABEL_EXIT.
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e)
		{
			retLabel = LABEL_EXIT;
			session.setStateSubroutine(retLabel);
			label = retLabel;
		}		
	}
	
	// Only main is dispatched. Any other label leaves retLabel at LABEL_NULL, or at LABEL_EXIT
	// after a failed stack check.
	switch(label)
	{
case main:
retLabel = main();
break;
default:
break;
	}
	check(retLabel);		
}

/**
 * invoke the given label in non-debug mode. Label is used for local goto called (gotosub);
 * @param label the label name to call
 */ 
protected void CB(int label)
{
	// invoke calls this when main returns a positive label, skipping the stack check.
	GOSUB(label, false);
}

/**
 * return label name
 * @param label number of label
 */  
private String getLabelName(int label)
{
	// main and any unknown number give "", so the stack-check tag is then just "-gs:".
	if (label == lbl_CHECK_RESULT) return("CHECK_RESULT");
	if (label == lbl_UPDATE_RESULT) return("UPDATE_RESULT");
	if (label == lbl_COMPARE_MIDREVAL_RATES) return("COMPARE_MIDREVAL_RATES");
	if (label == lbl_GET_IMAGE) return("GET_IMAGE");
	if (label == lbl_CHECK_NON_RANKED_CCY) return("CHECK_NON_RANKED_CCY");
	if (label == lbl_PROCESS) return("PROCESS");
	if (label == lbl_INITIALISATION) return("INITIALISATION");
	if (label == lbl_COMPARE_CCY_RANKS) return("COMPARE_CCY_RANKS");
	return("");	
}            

/**
 * Shares the static cache with getParamListStatic, so whichever is called first builds the single
 * entry RESULT.
 */
public String[] getParamList() {
	if (_paramList_ != null) return(_paramList_);

	_paramList_ = new String[1];
	 _paramList_[0] = "RESULT";
	return(_paramList_);
}

/**
 * Builds a new array on every call, wrapping the current _RESULT object.
 */
public jVar[] getParams() {
	jVar[] params = new jVar[1];	
	params[0] = _RESULT;
	return(params);
}

/**
 * The routine name returned by both the static and the instance getter; getNbLines returns the
 * fixed count 95 in the same way.
 */
public static String getBASICNameStatic()	{
	return "STEST.FX.DEF.BASE.CCY.SW.FCY";///from compilation
}	

public static int getNbLinesStatic()	{
	return 95;///from compilation
}	

public static String[] getParamListStatic() {
	if (_paramList_ != null) return(_paramList_);

	_paramList_ = new String[1];
	 _paramList_[0] = "RESULT";
	return(_paramList_);
}

/**
 * A new array of eight routine names on each call; the first four are the routines this file
 * invokes.
 */
public static String[] getDependenciesStatic()	{	
	String[] tmp = new String[8];
	tmp[0] = "CACHE.READ";			 //cache call
	tmp[1] = "EB.READLIST";
	tmp[2] = "T.GET.IMAGE";
	tmp[3] = "OPF";
	tmp[4] = "SEQSX";
	tmp[5] = "CHARX";
	tmp[6] = "CHARSX";
	tmp[7] = "SEQX";
	return tmp;
}	

public String getBASICName()	{
	return "STEST.FX.DEF.BASE.CCY.SW.FCY";///from compilation 
}	

public int getNbLines()	{
	return 95;///from compilation 
}	

/**
 * Collects the public fields whose names start with the marker prefix, removes the prefix, turns
 * underscores into dots and joins the names with field marks. With no matching field, the result
 * is an empty jVar.
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] fields = getClass().getFields();
	java.lang.StringBuilder values = new java.lang.StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) values.append(sFM);
			first = false;
			values.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return(jVarFactory.get(values.toString()));
}

/**
 * Turns the dotted name back into a field name and joins that static String array with field
 * marks. Any failure, such as an unknown name, is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object value) {
	value = value.toString();
	Field f;
	java.lang.StringBuilder values = new java.lang.StringBuilder();
	try
	{
		f = getClass().getField("_h__i__d__d__e__n__fields_"+((String)value).replace('.','_'));
		if (f != null)
		{
			// Reads the field with a null target, so only a static field yields a value here.
			Object obj = f.get(null);
			String[] fields = (String[])obj;
			boolean first = true;
			for (String field : fields)
			{
				if (!first) values.append(sFM);
				first = false;
				values.append(field);
			}
		}

	}
	catch (Exception e)
	{
	}

	return(jVarFactory.get(values.toString()));
	
}
/**
 * The 39 names are sorted alphabetically, each tagged with its type, and commons also carry their
 * block and entry number.
 */
public String[] getVarList() {
	if (_varList_ != null) return(_varList_);

	_varList_ = new String[39];
	 _varList_[0] = "ACTUAL(jVar)";
	 _varList_[1] = "BASE.CCY.EXPECTED(jVar)";
	 _varList_[2] = "BUY.CCY(jVar)";
	 _varList_[3] = "BUY.CCY.MARKET.POS(jVar)";
	 _varList_[4] = "BUY.CCY.SEARCH.CMD(jVar)";
	 _varList_[5] = "BUY.CURRENCY.MARKET(jVar)";
	 _varList_[6] = "BUY.RANK.BASE.CCY(jVar)";
	 _varList_[7] = "CCY.MARKET(jVar)";
	 _varList_[8] = "CURRENCY.ERR1(jVar)";
	 _varList_[9] = "CURRENCY.ERR2(jVar)";
	 _varList_[10] = "EXPECTED(jVar)";
	 _varList_[11] = "F.RANK.BASE.CURRENCY(jVar)";
	 _varList_[12] = "FN.RANK.BASE.CURRENCY(jVar)";
	 _varList_[13] = "FX.EXISTS(jVar)";
	 _varList_[14] = "ID.FOREX(jVar)";
	 _varList_[15] = "ID.LIST.FOREX(jVar)";
	 _varList_[16] = "ID.OR.RECORD(jVar)";
	 _varList_[17] = "IMAGE.ID(jVar)";
	 _varList_[18] = "IMAGE.TYPE(jVar)";
	 _varList_[19] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
	 _varList_[20] = "LEG(jVar)";
	 _varList_[21] = "NO.OF.BUY.CCY(jVar)";
	 _varList_[22] = "NO.OF.SELL.CCY(jVar)";
	 _varList_[23] = "PASSED.CHAR(jVar)";
	 _varList_[24] = "PASSED.NO(jVar)";
	 _varList_[25] = "R.BUY.CCY(jVar)";
	 _varList_[26] = "R.FOREX(jVar)";
	 _varList_[27] = "R.SELL.CCY(jVar)";
	 _varList_[28] = "REASON(jVar)";
	 _varList_[29] = "RESULT(jVar)";
	 _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 _varList_[31] = "SEL.CCY.SEARCH.CMD(jVar)";
	 _varList_[32] = "SEL.RANK.BASE.CCY.ERR(jVar)";
	 _varList_[33] = "SEL.RANK.BASE.CCY1.ERR(jVar)";
	 _varList_[34] = "SELL.CCY(jVar)";
	 _varList_[35] = "SELL.CCY.MARKET.POS(jVar)";
	 _varList_[36] = "SELL.CURRENCY.MARKET(jVar)";
	 _varList_[37] = "SELL.RANK.BASE.CCY(jVar)";
	 _varList_[38] = "TEST.FAILED(long)";
	return(_varList_);
}
	
/**
 * Looks the field up by name on this class, then on its direct superclass, and reads it according
 * to the field's Java type name. Any exception gives "N/A".
 */
public String getVarValue(String varName)	{

	//Gets a variable using the name only, because variables may not necessarily be registered
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	// A trailing "(type)" suffix is cut off the name before lookup; the type written there is not
	// used in this method.
	if (pos > 0)
	{
		String tmp = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}

	varName = jSystem.convertNameVar(varName);
	
	try	
	{
		Field f;
		try
		{
			f = getClass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
	
		// A long field is read boxed and returned as its decimal text; a jVar field is returned
		// through toExternalString.
		if (type.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
		if (type.equals("String")) return((String)f.get(this));
		
		if (!type.equals("unknow")){
			jVar jv = (jVar)f.get(this);
			String tmp = jv.toExternalString();
			return(tmp);
		}
		
		//type is unknow... then we look if it's a jVar or a String.
		jVar var;
		try
		{
			var = ((jVar)f.get(this));
			return(var.toExternalString());
		}
		catch(Exception e)
		{
			try
			{
				String tmp = (String)f.get(this);
				return(tmp);
			}
			catch(Exception e2)
			{			
				//must be a long
				try
				{
					long tmp = ((Long)f.get(this)).longValue();
					return(String.valueOf(tmp));
				}
				catch(Exception e4)
				{			

				}
			}
		}
	}
	catch (Exception e)
	{
		return("N/A");
	}
	return("N/A");
	
}
	
/**
 * Unlike getVarValue, the type here comes from the "(type)" suffix, and jVar is the default.
 * Example: "TEST.FAILED(long)" with "3" parses 3 into a long field, while "abc" throws and gives
 * "! Failure !".
 */
public String setVarValue(String varName, String s)	{

	//Sets a variable using the name only, because variables may not necessarily be registered
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
	{
		type = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}

	varName = jSystem.convertNameVar(varName);

	try	
	{
		Field f;
		try
		{
			f = getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			f = getClass().getSuperclass().getDeclaredField(varName);
		}

		// The long and String cases replace the field value, but a jVar field keeps its object and
		// only its content changes.
		if (type.equals("long")) 
			f.setLong(this, Long.parseLong(s));
		else if (type.equals("String"))
			f.set(this, s);	
		else
			((jVar)f.get(this)).set(s);
	}
	catch(Exception e)
	{
		// A missing field, a bad number or a failed cast all end here, and the new value is not
		// applied.
		return("! Failure !");
	}
	
	return(s);
}

/**
 * Demands exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * reallocates the variables through create and runs the routine again, repeating until a run ends
 * without that exception.
 */
@Override
public jVar invoke(Object... os) {
	if (os.length != 1) {
		throw new RuntimeException("Wrong number of arguments : STEST.FX.DEF.BASE.CCY.SW.FCY has 1 arguments ");
	}
	while (true) {
		try {
			return(invoke(os[0]));
		}
		catch (NeedRestartException e) {
			invokeRestart("STEST_FX_DEF_BASE_CCY_SW_FCY_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Call the jBC program from Java, when the user is using the Variable directly (not using an array)
 */
public jVar invoke(Object value)	{
	
// Binds the caller's argument as RESULT before main runs, so UPDATE_RESULT writes into the value
// the caller gets back.
_RESULT = toVarNoCache(value);

	// The session precision is saved here because I_COMMON changes it; it is put back before
	// returning.
	int _PRECISION = session.getPrecision();

	invokeStart("STEST_FX_DEF_BASE_CCY_SW_FCY_cl", false, new jVar[]{_RESULT});

	JBCCatchableException e = null;
	int _nextLabel = 0;

	try	{			
_nextLabel = main();
	}
	catch(JBCCatchableException ex) {

		// A caught error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps the
		// original error to rethrow, while an error thrown by the handler itself replaces it.
		try {
			//send exception to handle it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
		}
		catch(JBCCatchableException ex1) {
			//sub routine fail. Throw supervisor exception. 
			e = ex1;
		}
	}
	// A positive label from main is run through CB; zero or a negative status goes to check.
	if(_nextLabel > 0) CB(_nextLabel);else check(_nextLabel);
		
	// Cleanup runs in this order even when an error was caught: release, invokeStop, precision
	// restore, then stack. The saved error is rethrown only after all of them.
	release();
	
	invokeStop("STEST_FX_DEF_BASE_CCY_SW_FCY_cl", false, new jVar[]{_RESULT});

	session.setPrecision(_PRECISION);
	
	stack(this);

	if (e != null) throw(e);
	
	return(_Sys_RetRoutine);

}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which is not cached here; stack caches it after a run.
 */
public static jRunTime INSTANCE(jSession session)	{
	jRunTime tmp = session.getRuntimeCache("STEST_FX_DEF_BASE_CCY_SW_FCY_cl");
	if (tmp == null)
	{
		tmp = new STEST_FX_DEF_BASE_CCY_SW_FCY_cl();
		tmp.init(session);
	}	
	return(tmp);
}

//restack the cache stack for BASIC programs which are in the stack of BASIC programs
public void stack(STEST_FX_DEF_BASE_CCY_SW_FCY_cl obj)
{
	// Once the session accepts the instance, _NeedInitialise_ is cleared so that the next init
	// resets the variables instead of reallocating them.
	if (session.setRuntimeCache("STEST_FX_DEF_BASE_CCY_SW_FCY_cl", obj))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * A fixed source path, identical to the one returned by the static variant.
 */
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BASE.CCY.SW.FCY.b");
} 

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BASE.CCY.SW.FCY.b");
} 

public String getCompileInfo() {
	return("1588022417539\t27 Apr 2020 21:20:17\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
	return("1588022417539\t27 Apr 2020 21:20:17\tbuildhost.example\t3");
}

/**
 * A fixed package name, identical to the one returned by the static variant.
 */
public String getPackageBasic() {
	return("SE.TestOtherApplication");
}
public static String getPackageBasicStatic() {
	return("SE.TestOtherApplication");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
public String getReplacementInfo() {
	return("false");
}
}

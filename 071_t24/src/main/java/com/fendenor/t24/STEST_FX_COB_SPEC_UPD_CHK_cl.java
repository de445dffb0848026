/*
 * Checks how the spec entries for one forex deal were classified after the "-COB" dates record is
 * read, and records every mismatch in the caller's RESULT argument. invoke(Object) binds RESULT,
 * runs main and then releases and caches the instance. main binds shared commons, runs
 * INITIALIASATION, and only when a deal record was read and its field 25 is not "IH" runs
 * GET_FOREX_DETAILS and then CHECK_SPEC_ENTRY. CHECK_SPEC_ENTRY walks the spec entry ids returned
 * by T.GET.IMAGE, counts or classifies each entry, and calls UPDATE_RESULT on each failed
 * comparison. Each label method returns LABEL_NULL to carry on, and every caller returns any other
 * code at once.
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

public class STEST_FX_COB_SPEC_UPD_CHK_cl extends jRunTime {

/**
 * Filled on first use by getSE_TestOtherApplication, from the session component cache or a new
 * instance.
 */
public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in CHECK_SPEC_ENTRY; they are put back to their defaults
	 * after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_    = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the one array, which is built on first request.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

public jVar _CONSOL_KEY;

public jVar _BUY_CCY;

public jVar _FWD_COUNT;

public jVar _WORK_DATE;

public jVar _SPOT_DATE;

public jVar _BASE_CCY;

public jVar _ID_SPEC_ENTRY;

public jVar _IMAGE_TYPE;

public jVar _FX_CUR_STATUS;

public jVar _R_SPEC_ENTRY;

public jVar _ID_FX;

public jVar _ASSET_TYPE_POS;

public jVar _ACTUAL;

public jVar _ID_COMPANY;

public jVar _ID_REGION;

public jVar _LCCY;

public jVar _DATES_ERR;

public jVar _ID_OR_RECORD;

public jVar _DEAL_TYPE;

/**
 * The single parameter; attribute 1 holds the failure count, and attributes 2 to 4 collect one
 * expected, actual and reason value per failure.
 */
public jVar _RESULT;

public jVar _SEAT_SCRIPT;

public jVar _FX_ERR;

public jVar _RE_SPEC_POS;

public jVar _SELL_CCY;

public jVar _SPOT_COUNT;

public jVar _PASSED_NO;

public jVar _R_FOREX;

public jVar _WORK_DAYS_BETWEEN;

public jVar _ASSET_TYPE_EXP;

public jVar _ID_SPEC_ENTRY_LIST;

public jVar _ASSET_TYPE;

public jVar _RUNNING_IN_JBASE;

public jVar _VALUE_DATE_BUY;

public jVar _TODAY;

public jVar _IMAGE_ID;

public jVar _REASON;

public jVar _F_FOREX;

public jVar _R_DATES_COMPANY;

public jVar _EXPECTED;

/**
 * The negative codes are control signals returned by the label methods; codes 1 to 10 match the
 * names in getLabelName.
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_UPDATE_RESULT = 1;

protected static final int lbl_CHECK_SPEC_ENTRY = 2;

protected static final int lbl_PROCESS_SPT_TYPE = 3;

protected static final int lbl_CHECK_ASSET_TYPE = 4;

protected static final int lbl_INITIALIASATION = 5;

protected static final int lbl_CHECK_ASSET_TYPE_FWD_TO_SPT = 6;

protected static final int lbl_GET_FOREX_DETAILS = 7;

protected static final int lbl_ASSIGN_SPOT = 8;

protected static final int lbl_PROCESS_OTHER_TYPES = 9;

protected static final int lbl_GET_IMAGE = 10;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
    	this._inMove_ = true;
    	while(this._inMove_) {
    		this.move();
    	}
    }

    public void move() {
    	try {
            Thread.sleep(200L);// 200 milliseconds
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
		this._inMove_ = false;
	}

/**
 * Runs the includes first, so that ID.COMPANY, LCCY, TODAY and SEAT.SCRIPT are bound before
 * INITIALIASATION reads them.
 */
protected int main() {
_l(32,true);
this.INSERT__I__COMMON();

_l(33,true);
this.INSERT__I__EQUATE();

_l(34,true);
this.INSERT__I__F_FOREX();

_l(35,true);
this.INSERT__I__F_COMPANY();

_l(36,true);
this.INSERT__I__F_DATES();

_l(37,true);
this.INSERT__I__SEAT_COMMON();

_l(38,true);
this.INSERT__I__F_RE_CONSOL_SPEC_ENTRY();

	_l(40,180);
_Sys_PostGlobus=lbl_INITIALIASATION();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(41);
// An empty R_FOREX skips every check, which leaves RESULT at the 0 set by INITIALIASATION.
if (boolVal(op_and(this.op_ne(_R_FOREX,""),(this.op_ne((get(_R_FOREX, 25L, 0, 0)),"IH"))))) {

	_l(43,180);
_Sys_PostGlobus=lbl_GET_FOREX_DETAILS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(44,180);
_Sys_PostGlobus=lbl_CHECK_SPEC_ENTRY();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

	_l(45);

	_l(47,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Clears the result, the counters and the expected type on every run, because INSTANCE can hand
 * back a cached instance that still holds values from an earlier call.
 */
protected int lbl_INITIALIASATION() {
	_l(51);
this.set(_RESULT,0L);

	_l(52);
this.set(_EXPECTED,0L);
this.set(_ACTUAL,0L);

	_l(53);
this.set(_REASON,0L);

	_l(54);
this.set(_ASSET_TYPE_EXP,"");

	_l(55);
this.set(_SPOT_COUNT,0L);
this.set(_FWD_COUNT,0L);

	_l(57);
// Takes the text before the first "*" in attribute 4 of SEAT.SCRIPT as the deal id, e.g. "A1*B2"
// gives "A1".
this.set(_ID_FX,this.FIELD((get(_SEAT_SCRIPT, 4L, 0, 0)),"*",1));

	_l(59);
this.set(_R_FOREX,"");

	_l(60);
this.set(_F_FOREX,"");

	_l(61);
// In unit tests a stub registered under the same routine name takes the identical arguments, so
// both branches fill R_FOREX, F_FOREX and FX_ERR the same way.
if (this.session.isUnitTest())
{
	session.findStub(new String[]{"F.READ"})
        .invoke("F.FOREX",_ID_FX,_R_FOREX,_F_FOREX,_FX_ERR);
}
else
{
	F_READ_cl.INSTANCE(this.session).invoke("F.FOREX",_ID_FX,_R_FOREX,_F_FOREX,_FX_ERR);
}
// If the called routine left the session in the exit state, the run stops here and LABEL_EXIT
// travels up through main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

	_l(62);
if (this.session.isUnitTest())
{
	// The dates key is the company id with "-COB" appended, e.g. "C1" gives "C1-COB"; field 4 of
	// this record is used in PROCESS_OTHER_TYPES.
	session.findStub(new String[]{"CACHE.READ"})
        .invoke("F.DATES",this.op_cat(_ID_COMPANY,"-COB"),_R_DATES_COMPANY,_DATES_ERR);
}
else
{
	CACHE_READ_cl.INSTANCE(this.session).invoke("F.DATES",this.op_cat(_ID_COMPANY,"-COB"),_R_DATES_COMPANY,_DATES_ERR);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

	_l(64,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Copies fields 6, 9, 1, 8, 26, 27 and 74 of the deal into named variables. PROCESS_OTHER_TYPES
 * and ASSIGN_SPOT read these, so this must run before CHECK_SPEC_ENTRY.
 */
protected int lbl_GET_FOREX_DETAILS() {
	_l(69);
this.set(_BUY_CCY,(get(_R_FOREX, 6L, 0, 0)));

	_l(70);
this.set(_SELL_CCY,(get(_R_FOREX, 9L, 0, 0)));

	_l(71);
this.set(_DEAL_TYPE,(get(_R_FOREX, 1L, 0, 0)));

	_l(72);
this.set(_VALUE_DATE_BUY,(get(_R_FOREX, 8L, 0, 0)));

	_l(73);
this.set(_SPOT_DATE,(get(_R_FOREX, 26L, 0, 0)));

	_l(74);
this.set(_BASE_CCY,(get(_R_FOREX, 27L, 0, 0)));

	_l(75);
this.set(_FX_CUR_STATUS,(get(_R_FOREX, 74L, 0, 0)));

	_l(77,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * The first GET_IMAGE call, with the id "RE.CONSOL.SPEC.ENTRY", yields the list of entry ids. Each
 * id is then fetched again and either counted (type "SPT") or given an expected asset type and
 * compared.
 */
protected int lbl_CHECK_SPEC_ENTRY() {
	_l(82);
this.set(_IMAGE_TYPE,"AFTER");

	_l(83);
this.set(_IMAGE_ID,"RE.CONSOL.SPEC.ENTRY");

	_l(84,180);
_Sys_PostGlobus=lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(85);
// The list must be copied out here because every later GET_IMAGE call clears and refills
// ID_OR_RECORD.
this.set(_ID_SPEC_ENTRY_LIST,_ID_OR_RECORD);

	_l(86);
do {
	_isContinue_=false;

	_l(87);
// Takes the next element of the list and advances RE_SPEC_POS, so the position carries over
// between passes.
this.REMOVE(_ID_SPEC_ENTRY,_ID_SPEC_ENTRY_LIST,_RE_SPEC_POS);

	_l(88);
if (_isBreak_) break;
// An empty id ends the loop, whether it is the end of the list or an empty element inside it.
if (!this.boolVal((_ID_SPEC_ENTRY))) break;

	_l(89);
this.set(_IMAGE_ID,_ID_SPEC_ENTRY);

	_l(90,180);
_Sys_PostGlobus=lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(91);
this.set(_R_SPEC_ENTRY,_ID_OR_RECORD);

	_l(92);
this.set(_CONSOL_KEY,(get(_R_SPEC_ENTRY, 5L, 0, 0)));

	_l(93);
// Counting the "."-separated parts picks out the last one, e.g. "A.B.FXSPOTBUY" gives 3 and then
// "FXSPOTBUY".
this.set(_ASSET_TYPE_POS,this.DCOUNT(_CONSOL_KEY,"."));

	_l(94);
this.set(_ASSET_TYPE,this.FIELD(_CONSOL_KEY,".",_ASSET_TYPE_POS));

	_l(96);
// Field 4 of the entry chooses the path: "SPT" entries are only counted, and all other entries get
// an expected type that is then compared.
if (boolVal(this.op_equal((get(_R_SPEC_ENTRY, 4L, 0, 0)),"SPT"))) {

	_l(97,180);
_Sys_PostGlobus=lbl_PROCESS_SPT_TYPE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} else {

	_l(98);

	_l(99,180);
_Sys_PostGlobus=lbl_PROCESS_OTHER_TYPES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(100,180);
_Sys_PostGlobus=lbl_CHECK_ASSET_TYPE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

	_l(101);

	_l(102);
} while(!(_isBreak_||!_loop_));
_loop_=true;
_isBreak_=false;
_isContinue_=false;

	_l(103);
// The spot/forward balance is checked only when at least one spot entry was counted; with no spot
// entries, forward-only counts are never reported.
if (boolVal(this.op_gt(_SPOT_COUNT,0L))) {

	_l(104,180);
_Sys_PostGlobus=lbl_CHECK_ASSET_TYPE_FWD_TO_SPT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

	_l(105);

	_l(107,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Replaces ASSET_TYPE with the first six characters of the 17th "."-part of the consol key.
 * "FXSPOTBUY" gives "FXSPOT" and adds to SPOT_COUNT, while any other prefix, e.g. "FXFWDS", adds
 * to FWD_COUNT.
 */
protected int lbl_PROCESS_SPT_TYPE() {
	_l(111);
this.set(_ASSET_TYPE,this.fGet(this.FIELD(_CONSOL_KEY,".",17),1,6));

	_l(112);
if (boolVal(this.op_equal(_ASSET_TYPE,"FXSPOT"))) {

	_l(113);
this.set(_SPOT_COUNT,this.op_add(_SPOT_COUNT,1L));
} else {

	_l(114);

	_l(115);
this.set(_FWD_COUNT,this.op_add(_FWD_COUNT,1L));
}

	_l(116);

	_l(118,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * A value date equal to today, or earlier than field 4 of the dates record, means spot. A later
 * value date is judged by working days. A value date before today but not before field 4 sets
 * nothing, so ASSET_TYPE_EXP keeps "" or the value from an earlier entry.
 */
protected int lbl_PROCESS_OTHER_TYPES() {
	_l(127);
if (boolVal(this.op_or(this.op_equal(_TODAY,_VALUE_DATE_BUY),this.op_lt(_VALUE_DATE_BUY,(get(_R_DATES_COMPANY, 4L, 0, 0)))))) {

	_l(128);

	_l(129,180);
_Sys_PostGlobus=lbl_ASSIGN_SPOT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} else {
if (boolVal(this.op_lt(_TODAY,_VALUE_DATE_BUY))) {

	_l(131);

	_l(132);
// Set to "W" and passed as CDD's last argument; the comparisons below treat its value after the
// call as a day count.
this.set(_WORK_DAYS_BETWEEN,"W");

	_l(133);
// When neither side of the deal is in local currency, the region is the first two characters of
// entry field 12; otherwise it comes from LCCY, e.g. "USD" gives "US" and the key "US00".
if (boolVal(this.op_and(this.op_ne(_BUY_CCY,_LCCY),this.op_ne(_SELL_CCY,_LCCY)))) {

	_l(134);
this.set(_ID_REGION,this.fGet((get(_R_SPEC_ENTRY, 12L, 0, 0)),1,2));
} else {

	_l(135);

	_l(136);
this.set(_ID_REGION,this.fGet(_LCCY,1,2));
}

	_l(137);

	_l(138);
if (this.session.isUnitTest())
{
	session.findStub(new String[]{"CDD"})
        .invoke(this.op_cat(_ID_REGION,"00"),_TODAY,_VALUE_DATE_BUY,_WORK_DAYS_BETWEEN);
}
else
{
	CDD_cl.INSTANCE(this.session).invoke(this.op_cat(_ID_REGION,"00"),_TODAY,_VALUE_DATE_BUY,_WORK_DAYS_BETWEEN);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

	_l(139);
// WORK_DATE starts as today and is passed to CDT along with "+2W".
this.set(_WORK_DATE,_TODAY);

	_l(140);
if (this.session.isUnitTest())
{
	session.findStub(new String[]{"CDT"})
        .invoke(this.op_cat(_ID_REGION,"00"),_WORK_DATE,"+2W");
}
else
{
	CDT_cl.INSTANCE(this.session).invoke(this.op_cat(_ID_REGION,"00"),_WORK_DATE,"+2W");
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

	_l(142);
// Forward when the value date is after the spot date with more than 2 working days (e.g. 3), or
// with exactly 2 days and a value date after WORK_DATE; e.g. 1 day falls through to spot.
if (boolVal(this.op_or(this.op_and(this.op_gt(_VALUE_DATE_BUY,_SPOT_DATE),this.op_gt(_WORK_DAYS_BETWEEN,2L)),this.op_and(this.op_equal(_WORK_DAYS_BETWEEN,2L),this.op_gt(_VALUE_DATE_BUY,_WORK_DATE))))) {

	_l(143);
// The suffix compares the buy currency with entry field 12: a match gives BUY, and anything else
// gives SELL.
if (boolVal(this.op_equal(_BUY_CCY,(get(_R_SPEC_ENTRY, 12L, 0, 0))))) {

	_l(144);
this.set(_ASSET_TYPE_EXP,"FXFWDBUY");
} else {

	_l(145);

	_l(146);
this.set(_ASSET_TYPE_EXP,"FXFWDSELL");
}

	_l(147);
} else {

	_l(148);

	_l(149,180);
_Sys_PostGlobus=lbl_ASSIGN_SPOT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

	_l(150);
}
}

	_l(151);

	_l(153,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Uses the same buy/sell rule as the forward branch, but with spot type names.
 */
protected int lbl_ASSIGN_SPOT() {
	_l(158);
if (boolVal(this.op_equal(_BUY_CCY,(get(_R_SPEC_ENTRY, 12L, 0, 0))))) {

	_l(159);
this.set(_ASSET_TYPE_EXP,"FXSPOTBUY");
} else {

	_l(160);

	_l(161);
this.set(_ASSET_TYPE_EXP,"FXSPOTSELL");
}

	_l(162);

	_l(164,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Any difference between the counts is a failure, e.g. spot 2 and forward 1 records the actual
 * value "Spot Asset :2 Forward Asset :1".
 */
protected int lbl_CHECK_ASSET_TYPE_FWD_TO_SPT() {
	_l(168);
if (boolVal(this.op_ne(_SPOT_COUNT,_FWD_COUNT))) {

	_l(169);
this.set(_REASON,"Asset.Type is not Updated properly in the Consol.Key Field");

	_l(170);
this.set(_EXPECTED,"One Asset Type each in FXSPOTBUY FXFWDBUY FXSPOTSELL FXFWDSELL");

	_l(171);
this.set(_ACTUAL,this.op_cat("Spot Asset :",_SPOT_COUNT).concat(" Forward Asset :").concat(_FWD_COUNT));

	_l(172,180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

	_l(173);

	_l(175,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Compares the last consol-key part taken in CHECK_SPEC_ENTRY with the type that
 * PROCESS_OTHER_TYPES or ASSIGN_SPOT chose.
 */
protected int lbl_CHECK_ASSET_TYPE() {
	_l(181);
if (boolVal(this.op_ne(_ASSET_TYPE,_ASSET_TYPE_EXP))) {

	_l(182);
this.set(_ACTUAL,_ASSET_TYPE);

	_l(183);
this.set(_EXPECTED,_ASSET_TYPE_EXP);

	_l(184);
this.set(_REASON,"Asset.Type is not Updated properly in the Consol.Key Field");

	_l(185,180);
_Sys_PostGlobus=lbl_UPDATE_RESULT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

	_l(186);

	_l(188,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Clears ID_OR_RECORD before the call, so if T.GET.IMAGE leaves it unchanged, no id or record from
 * the previous call is read again.
 */
protected int lbl_GET_IMAGE() {
	_l(193);
this.set(_ID_OR_RECORD,"");

	_l(194);
if (this.session.isUnitTest())
{
	session.findStub(new String[]{"T.GET.IMAGE"})
        .invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
}
else
{
	T_GET_IMAGE_cl.INSTANCE(this.session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	return LABEL_EXIT;

	_l(196,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Raises attribute 1 by one and appends a value (value position -1) to attributes 2 to 4, e.g. a
 * first failure turns the count from 0 to 1 and gives each of those attributes its first value.
 */
protected int lbl_UPDATE_RESULT() {
	_l(200);
this.set(_RESULT,1,0,0,this.op_add((get(_RESULT, 1L, 0, 0)),1L));

	_l(201);
this.set(_RESULT,2,-1,0,_EXPECTED);

	_l(202);
this.set(_RESULT,3,-1,0,_ACTUAL);

	_l(203);
this.set(_RESULT,4,-1,0,_REASON);

	_l(205,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

// for subroutines with parameters
@Override
public jVar invoke(Object... args) {
	// Exactly one argument, RESULT, is accepted; any other count throws before anything runs.
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.SPEC.UPD.CHK has 1 arguments ");

       // A restart request re-announces the call, clears the flag, builds fresh variables with
       // create, and retries with the same argument until a run completes without one.
       while (true) {
	try {
		return this.invoke(args[0]);
	} catch (NeedRestartException e) {
		this.invokeRestart("STEST_FX_COB_SPEC_UPD_CHK_cl",false, new jVar[]{_RESULT});
		super.setNeedRestart(false);
		this.create();
	}
}
}

/**
 * Reuses the instance the session cached under this class name; otherwise it builds and
 * initialises a new one, which does not itself go into the cache.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("STEST_FX_COB_SPEC_UPD_CHK_cl");
	if (runtime == null) {
		runtime= new STEST_FX_COB_SPEC_UPD_CHK_cl();
        runtime.init(session);
	}
	return runtime;
}

/**
 * Caches the instance for the next INSTANCE call; when the cache accepts it, the next init resets
 * the variables instead of creating new ones.
 */
public void stack (STEST_FX_COB_SPEC_UPD_CHK_cl runtime) {
	if (this.session.setRuntimeCache("STEST_FX_COB_SPEC_UPD_CHK_cl",runtime)) {
    	this._NeedInitialise_ = false;
	}
}

public jVar invoke(Object input) {
    // RESULT is bound to the caller's argument, and later values set in it are the routine's
    // output.
    _RESULT = toVarNoCache(input);

// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
int precision=this.session.getPrecision();

    invokeStart("STEST_FX_COB_SPEC_UPD_CHK_cl",false, new jVar[]{_RESULT});
JBCCatchableException _Sys_Catchable=null;
int _Sys_PostGlobus_=0;
    try {
    	_Sys_PostGlobus_=main();
    } catch ( JBCCatchableException e ) {
        try {
            // A handler result equal to Integer.MIN_VALUE keeps the original exception for
            // rethrow, and an exception thrown by the handler replaces it.
            if (lbl_CATCH__ERROR() == -2147483648) {
            	_Sys_Catchable=e;
            }
        } catch(JBCCatchableException f) {
            _Sys_Catchable=f;
        }
    }
    // A positive code is a label to continue at, through CB; zero or a negative control code goes
    // to check.
    if (_Sys_PostGlobus_>0) {
        CB(_Sys_PostGlobus_);
    } else {
        check(_Sys_PostGlobus_);
    }
    release();
	invokeStop("STEST_FX_COB_SPEC_UPD_CHK_cl",false, new jVar[]{_RESULT});
	this.session.setPrecision(precision);
	// Caching happens after release and before any rethrow, so the instance is offered for reuse
	// even when the run failed.
	stack(this);
	if (null != _Sys_Catchable) throw _Sys_Catchable;
	return _Sys_RetRoutine;
	}

public String getBASICName() {
	return "STEST.FX.COB.SPEC.UPD.CHK";
}
public static String getBASICNameStatic() {
	return "STEST.FX.COB.SPEC.UPD.CHK";
}

public int getNbLines() {
	return 116;
}
public static int getNbLinesStatic() {
	return 116;
}

public String getPathFileNameBasic() {
	return this.getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.SPEC.UPD.CHK.b";
}

public String getVersion() {
    return this.getVersionStatic();
}
public static String getVersionStatic() {
    return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

	public static String[] getDependenciesStatic() {
		String[] rtn = new String[9];
rtn[0]="CACHE.READ";
rtn[1]="T.GET.IMAGE";
rtn[2]="CDT";
rtn[3]="CDD";
rtn[4]="F.READ";
rtn[5]="SEQSX";
rtn[6]="CHARX";
rtn[7]="CHARSX";
rtn[8]="SEQX";
		return rtn;
	}

public String getCompileInfo() {
	return getCompileInfoStatic();
}
public static String getCompileInfoStatic() {
	return "1588022411754\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}
public static String getPackageBasicStatic() {
	return "SE.TestOtherApplication";
}

public String getImportBasic() {
	return getImportBasicStatic();
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Each named common is bound only while its field is null, so later runs keep the same shared
 * variables; precision then depends on RUNNING.IN.JBASE.
 */
public int INSERT__I__COMMON() {
	if (_ID_COMPANY == null) {
		_ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
	}

	if (_LCCY == null) {
		_LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
	}

	if (_TODAY == null) {
		_TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
	}

	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}

            _l(249,"I_COMMON",false);
this.set(_PASSED_NO,"");

                _l(250,"I_COMMON",false);
this.set(_PASSED_CHAR,"");

                _l(251,"I_COMMON",false);

                _l(252,"I_COMMON",false);

                _l(253,"I_COMMON",false);

                _l(254,"I_COMMON",false);

                _l(256,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) {

                    _l(257,"I_COMMON",false);
PRECISION(13);
} else {

                    _l(258,"I_COMMON",false);

                    _l(259,"I_COMMON",false);
PRECISION(6);
}

                _l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {
return 0;
}

public int INSERT__I__F_DATES() {
return 0;
}

public int INSERT__I__F_COMPANY() {
return 0;
}

/**
 * Binds SEAT.SCRIPT from slot 7 of the SEAT common, which INITIALIASATION reads for the deal id.
 */
public int INSERT__I__SEAT_COMMON() {
	if (_SEAT_SCRIPT == null) {
		_SEAT_SCRIPT = this.session.getCommonNamed("SEAT", 7,"SEAT.SCRIPT");
	}

return 0;
}

public int INSERT__I__F_FOREX() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

/**
 * Initialise all variables
 */
@Override
public void init(jSession session) {
    // A fresh instance creates all of its local variables, and a reused one whose stack succeeded
    // resets them instead.
    super.init(session);
    if (this._NeedInitialise_) {
        this.create();
    } else {
        this.reset();
    }
}

/**
 * Looks first in the field, then in the session component cache, and otherwise puts a new
 * component into the cache and keeps the instance it returns.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	if (this.SE_TestOtherApplication != null) {
		return this.SE_TestOtherApplication;
	}
	this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if (this.SE_TestOtherApplication == null) {
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
	}
	return this.SE_TestOtherApplication;
}
public String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new String[2];
		this._componentList_[0]="SE.TestOtherApplication";
	}
	return this._componentList_;
}


/**
 * Leaves out RESULT, which invoke binds, and the common-bound variables, which the INSERT methods
 * bind.
 */
public void create() {
	this._PASSED_CHAR = jVarFactory.get();

	this._CONSOL_KEY = jVarFactory.get();

	this._BUY_CCY = jVarFactory.get();

	this._FWD_COUNT = jVarFactory.get();

	this._WORK_DATE = jVarFactory.get();

	this._SPOT_DATE = jVarFactory.get();

	this._BASE_CCY = jVarFactory.get();

	this._ID_SPEC_ENTRY = jVarFactory.get();

	this._IMAGE_TYPE = jVarFactory.get();

	this._FX_CUR_STATUS = jVarFactory.get();

	this._R_SPEC_ENTRY = jVarFactory.get();

	this._ID_FX = jVarFactory.get();

	this._ASSET_TYPE_POS = jVarFactory.get();

	this._ACTUAL = jVarFactory.get();

	this._ID_REGION = jVarFactory.get();

	this._DATES_ERR = jVarFactory.get();

	this._ID_OR_RECORD = jVarFactory.get();

	this._DEAL_TYPE = jVarFactory.get();

	this._FX_ERR = jVarFactory.get();

	this._RE_SPEC_POS = jVarFactory.get();

	this._SELL_CCY = jVarFactory.get();

	this._SPOT_COUNT = jVarFactory.get();

	this._PASSED_NO = jVarFactory.get();

	this._R_FOREX = jVarFactory.get();

	this._WORK_DAYS_BETWEEN = jVarFactory.get();

	this._ASSET_TYPE_EXP = jVarFactory.get();

	this._ID_SPEC_ENTRY_LIST = jVarFactory.get();

	this._ASSET_TYPE = jVarFactory.get();

	this._VALUE_DATE_BUY = jVarFactory.get();

	this._IMAGE_ID = jVarFactory.get();

	this._REASON = jVarFactory.get();

	this._F_FOREX = jVarFactory.get();

	this._R_DATES_COMPANY = jVarFactory.get();

	this._EXPECTED = jVarFactory.get();

}

/**
 * Covers the same variables as create, so RESULT and the commons keep their bindings.
 */
public void reset() {
	this._PASSED_CHAR.reset();

	this._CONSOL_KEY.reset();

	this._BUY_CCY.reset();

	this._FWD_COUNT.reset();

	this._WORK_DATE.reset();

	this._SPOT_DATE.reset();

	this._BASE_CCY.reset();

	this._ID_SPEC_ENTRY.reset();

	this._IMAGE_TYPE.reset();

	this._FX_CUR_STATUS.reset();

	this._R_SPEC_ENTRY.reset();

	this._ID_FX.reset();

	this._ASSET_TYPE_POS.reset();

	this._ACTUAL.reset();

	this._ID_REGION.reset();

	this._DATES_ERR.reset();

	this._ID_OR_RECORD.reset();

	this._DEAL_TYPE.reset();

	this._FX_ERR.reset();

	this._RE_SPEC_POS.reset();

	this._SELL_CCY.reset();

	this._SPOT_COUNT.reset();

	this._PASSED_NO.reset();

	this._R_FOREX.reset();

	this._WORK_DAYS_BETWEEN.reset();

	this._ASSET_TYPE_EXP.reset();

	this._ID_SPEC_ENTRY_LIST.reset();

	this._ASSET_TYPE.reset();

	this._VALUE_DATE_BUY.reset();

	this._IMAGE_ID.reset();

	this._REASON.reset();

	this._F_FOREX.reset();

	this._R_DATES_COMPANY.reset();

	this._EXPECTED.reset();

}


    /**
     * Unlike reset and release, this also clears RESULT.
     */
    public void CLEAR() {
       _file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();

	this._CONSOL_KEY.CLEAR();

	this._BUY_CCY.CLEAR();

	this._FWD_COUNT.CLEAR();

	this._WORK_DATE.CLEAR();

	this._SPOT_DATE.CLEAR();

	this._BASE_CCY.CLEAR();

	this._ID_SPEC_ENTRY.CLEAR();

	this._IMAGE_TYPE.CLEAR();

	this._FX_CUR_STATUS.CLEAR();

	this._R_SPEC_ENTRY.CLEAR();

	this._ID_FX.CLEAR();

	this._ASSET_TYPE_POS.CLEAR();

	this._ACTUAL.CLEAR();

	this._ID_REGION.CLEAR();

	this._DATES_ERR.CLEAR();

	this._ID_OR_RECORD.CLEAR();

	this._DEAL_TYPE.CLEAR();

	this._RESULT.CLEAR();

	this._FX_ERR.CLEAR();

	this._RE_SPEC_POS.CLEAR();

	this._SELL_CCY.CLEAR();

	this._SPOT_COUNT.CLEAR();

	this._PASSED_NO.CLEAR();

	this._R_FOREX.CLEAR();

	this._WORK_DAYS_BETWEEN.CLEAR();

	this._ASSET_TYPE_EXP.CLEAR();

	this._ID_SPEC_ENTRY_LIST.CLEAR();

	this._ASSET_TYPE.CLEAR();

	this._VALUE_DATE_BUY.CLEAR();

	this._IMAGE_ID.CLEAR();

	this._REASON.CLEAR();

	this._F_FOREX.CLEAR();

	this._R_DATES_COMPANY.CLEAR();

	this._EXPECTED.CLEAR();

    }

    /**
     * RESULT is left out, so the caller's output survives release before invokeStop.
     */
    public void release() {
	this._PASSED_CHAR.release();

	this._CONSOL_KEY.release();

	this._BUY_CCY.release();

	this._FWD_COUNT.release();

	this._WORK_DATE.release();

	this._SPOT_DATE.release();

	this._BASE_CCY.release();

	this._ID_SPEC_ENTRY.release();

	this._IMAGE_TYPE.release();

	this._FX_CUR_STATUS.release();

	this._R_SPEC_ENTRY.release();

	this._ID_FX.release();

	this._ASSET_TYPE_POS.release();

	this._ACTUAL.release();

	this._ID_REGION.release();

	this._DATES_ERR.release();

	this._ID_OR_RECORD.release();

	this._DEAL_TYPE.release();

	this._FX_ERR.release();

	this._RE_SPEC_POS.release();

	this._SELL_CCY.release();

	this._SPOT_COUNT.release();

	this._PASSED_NO.release();

	this._R_FOREX.release();

	this._WORK_DAYS_BETWEEN.release();

	this._ASSET_TYPE_EXP.release();

	this._ID_SPEC_ENTRY_LIST.release();

	this._ASSET_TYPE.release();

	this._VALUE_DATE_BUY.release();

	this._IMAGE_ID.release();

	this._REASON.release();

	this._F_FOREX.release();

	this._R_DATES_COMPANY.release();

	this._EXPECTED.release();

    }

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * Checks the call stack first; a failure there sets the exit state and passes LABEL_EXIT to check.
 * Only the label main is dispatched, and any other label reaches check with the starting code.
 */
protected void GOSUB(int label,boolean checkStack) {
    	int _Sys_PostGlobus_ = LABEL_NULL;
    	if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGlobus_=LABEL_EXIT;
			}
    	}

	switch(label) {

	case main: _Sys_PostGlobus_ = this.main(); break;
	default:break;
	}

	check(_Sys_PostGlobus_);

}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Maps the label constants 1 to 10 to names for the call-stack entry; unknown numbers give "".
 */
private String getLabelName(int label) {
	if (label == 1) return "UPDATE_RESULT";

	if (label == 2) return "CHECK_SPEC_ENTRY";

	if (label == 3) return "PROCESS_SPT_TYPE";

	if (label == 4) return "CHECK_ASSET_TYPE";

	if (label == 5) return "INITIALIASATION";

	if (label == 6) return "CHECK_ASSET_TYPE_FWD_TO_SPT";

	if (label == 7) return "GET_FOREX_DETAILS";

	if (label == 8) return "ASSIGN_SPOT";

	if (label == 9) return "PROCESS_OTHER_TYPES";

	if (label == 10) return "GET_IMAGE";

	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]="RESULT";
	}
	return _paramList_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
_paramList_ = new String[1];
_paramList_[0]="RESULT";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{this._RESULT};
}

/**
 * Lists the 40 variables alphabetically; common-bound ones carry their common block and slot
 * instead of "jVar".
 */
public java.lang.String[] getVarList() {
	if (this._varList_ == null) {
this._varList_ = new String[40];
this._varList_[0]="ACTUAL(jVar)";
this._varList_[1]="ASSET.TYPE(jVar)";
this._varList_[2]="ASSET.TYPE.EXP(jVar)";
this._varList_[3]="ASSET.TYPE.POS(jVar)";
this._varList_[4]="BASE.CCY(jVar)";
this._varList_[5]="BUY.CCY(jVar)";
this._varList_[6]="CONSOL.KEY(jVar)";
this._varList_[7]="DATES.ERR(jVar)";
this._varList_[8]="DEAL.TYPE(jVar)";
this._varList_[9]="EXPECTED(jVar)";
this._varList_[10]="F.FOREX(jVar)";
this._varList_[11]="FWD.COUNT(jVar)";
this._varList_[12]="FX.CUR.STATUS(jVar)";
this._varList_[13]="FX.ERR(jVar)";
this._varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
this._varList_[15]="ID.FX(jVar)";
this._varList_[16]="ID.OR.RECORD(jVar)";
this._varList_[17]="ID.REGION(jVar)";
this._varList_[18]="ID.SPEC.ENTRY(jVar)";
this._varList_[19]="ID.SPEC.ENTRY.LIST(jVar)";
this._varList_[20]="IMAGE.ID(jVar)";
this._varList_[21]="IMAGE.TYPE(jVar)";
this._varList_[22]="LCCY(Common:THE.GLOBUS.COMMON:63)";
this._varList_[23]="PASSED.CHAR(jVar)";
this._varList_[24]="PASSED.NO(jVar)";
this._varList_[25]="R.DATES.COMPANY(jVar)";
this._varList_[26]="R.FOREX(jVar)";
this._varList_[27]="R.SPEC.ENTRY(jVar)";
this._varList_[28]="RE.SPEC.POS(jVar)";
this._varList_[29]="REASON(jVar)";
this._varList_[30]="RESULT(jVar)";
this._varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
this._varList_[32]="SEAT.SCRIPT(Common:SEAT:7)";
this._varList_[33]="SELL.CCY(jVar)";
this._varList_[34]="SPOT.COUNT(jVar)";
this._varList_[35]="SPOT.DATE(jVar)";
this._varList_[36]="TODAY(Common:THE.GLOBUS.COMMON:87)";
this._varList_[37]="VALUE.DATE.BUY(jVar)";
this._varList_[38]="WORK.DATE(jVar)";
this._varList_[39]="WORK.DAYS.BETWEEN(jVar)";
	}
	return this._varList_;
}

/**
 * Strips any "(...)" suffix, converts the name, and looks for the field in this class and then in
 * the superclass. The value is formatted according to the field's type, and any lookup or cast
 * failure gives "N/A".
 */
public String getVarValue(String varName) {
    	String subName = "";
    	String fieldName = "";
    	String fieldClass = "jVar";
    	String tmp = varName;
    	String result = "";

		if (tmp.lastIndexOf("(") > 0 ) {
			subName = tmp.substring(tmp.lastIndexOf("(")+1,tmp.length()-1);
			fieldName = tmp.substring(0,tmp.lastIndexOf("("));
		} else {
			fieldName = tmp;
		}

		fieldName = jSystem.convertNameVar(fieldName);
		Class jrunClass;
		Field varx;
		try {
			jrunClass = this.getClass();
			try {
    			varx = jrunClass.getDeclaredField(fieldName);
    			fieldClass = varx.getType().getName();
			} catch (NoSuchFieldException e) {
				varx = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass = varx.getType().getName();
			}
			if (fieldClass.equals("long")) {
				result = String.valueOf(((Long) varx.get(this)).longValue());
			} else if (fieldClass.equals("String")) {
				result = (String) varx.get(this);
			} else if (!fieldClass.equals("unknow")) {
				result = ((jVar) varx.get(this)).toExternalString();
			} else {
				try {
					result =((jVar) varx.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						result = (String) varx.get(this);
					} catch (Exception eee) {
						try {
							result = String.valueOf(((Long) varx.get(this)).longValue());
						} catch (Exception ee4) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}


    /**
     * Returns the value on success and "! Failure !" on any error; e.g. "ACTUAL(jVar)" with "5"
     * sets the jVar through its own set.
     */
    public String setVarValue(String varName,String value) {
    	String fieldName = "";
    	String fieldClass = "jVar";
		String tmp = varName;

		// the type given in parentheses decides how the value is stored
		if (tmp.lastIndexOf("(") > 0 ) {
			fieldClass = tmp.substring(tmp.lastIndexOf("(")+1,tmp.length()-1);
			fieldName = tmp.substring(0,tmp.lastIndexOf("("));
		} else {
			fieldName = tmp;
		}
		fieldName = jSystem.convertNameVar(fieldName);

   		Class jrunClass;
		Field varx;

		try {
			jrunClass = this.getClass();
			try {
    			varx = jrunClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				varx = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldClass.equals("long")) {
				varx.setLong(this,Long.parseLong(value));
			} else if (fieldClass.equals("String")) {
				varx.set(this, value);
			} else {
				((jVar) varx.get(this)).set(value);
			}
		} catch (Exception e) {
		    return "! Failure !";
	    }
		return value;
	}

    // getters for DATA STRUCTURE
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	// Loop through the fields for the current class
    	for (Field field : this.getClass().getFields()) {
    		// check that the current field is a field from a data structure
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
	    			sb.append(sFM);
	    		}
	    		first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    /**
     * Turns "." into "_" to find the static String[] field and joins its elements with field
     * marks; a missing field is swallowed, giving an empty value.
     */
    public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();

    	try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		    if (field != null) {
		    	String [] fields = (String[]) field.get(null);
		    	boolean first = true;
			   	for(String element : fields) {
		    		if (!first) {
		    			sb.append(sFM);
		    		}
		    		first = false;
	    			sb.append(element);
		    	}
		    }
		} catch (Exception e) { }

		return jVarFactory.get(sb.toString());
    }

}

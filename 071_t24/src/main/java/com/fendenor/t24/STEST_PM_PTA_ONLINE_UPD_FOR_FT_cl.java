/*
 * Checks, for one funds transfer, that its entry hold lines show up in PM.TRAN.ACTIVITY and that
 * the PM.TRAN.ACTIVITY amounts equal the change in PM.DLY.POSN.CLASS balances, recording each
 * mismatch in the single RESULT parameter. invoke binds RESULT and runs main, which calls the
 * label methods in a fixed order: initialisation, then the funds transfer, entry hold,
 * PM.TRAN.ACTIVITY and PM.DLY.POSN.CLASS images, and last DATA_CHECK. Every image is fetched
 * through lbl_GET_IMAGE, which hands _IMAGE_TYPE and _IMAGE_ID to T.GET.IMAGE and leaves the
 * answer in _ID_OR_RECORD. The labels share state only through instance fields, so later steps
 * read what earlier ones built. A label returning anything other than LABEL_NULL (-1) ends main
 * with that value.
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
 * Holds the routine's variables as instance fields, so one instance must not run two invocations
 * at once; the session runtime cache hands the same instance back out after stack.
 */
public class STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl extends jRunTime{

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving re-reads it every
	 * 200 ms.
	 */
	private boolean _inMove_                   = false;
	private boolean _commonWasNull             = false;
	private boolean _isBreak_                  = false;
	private boolean _isContinue_               = false;
	/**
	 * Loop control flags shared by every do/while loop below; each loop sets them back to
	 * true/false/false on exit so the next loop starts clean.
	 */
	private boolean _loop_                     = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of
	 * allocating new variables with create.
	 */
	private boolean _NeedInitialise_           = true;

    /**
     * Built once by getVarList and reused afterwards.
     */
    private String[]   _varList_      = null;
	private String[]   _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList method is shared by all
     * instances.
     */
    private static String[]   _paramList_ = null;

/**
 * Local variables.
 */
    public jVar  _PASSED_CHAR;
    public jVar  _ID_POS;
    /**
     * Per-ID totals from PM.TRAN.ACTIVITY: attribute _IDS (1) holds dotted PM.DLY IDs and
     * attribute _AMT (2) the summed amounts at the same value position.
     */
    public jVar  _PDPC_CHK;
    public jVar  _DLY_POS;
    public jVar  _IMAGE_TYPE;
    public jVar  _PTA_REC;
    /**
     * Expected keys built from entry hold lines, appended as values of attribute _KEYS (1);
     * DATA_CHECK looks each one up in _PTA_ENTRY_HOLD.
     */
    public jVar  _LIST;
    public jVar  _HLD_POS;
    public jVar  _ENTRY_COUNT;
    /**
     * "YES" when the entry hold line's currency differs from local currency, so the foreign amount
     * was taken; otherwise empty.
     */
    public jVar  _FLAG;
    public jVar  _PTA_POS;
    public jVar  _DR_CCY;
    public jVar  _ACTUAL;
    public jVar  _POSN;
    public jVar  _ENTRY_IN;
    /**
     * Local currency, bound from named common THE.GLOBUS.COMMON slot 63 in INSERT__I__COMMON
     * rather than created in create.
     */
    public jVar  _LCCY;
    /**
     * "2" for a positive entry amount, "1" for zero or negative; becomes the fourth part of each
     * _LIST key.
     */
    public jVar  _EH_AL;
/**
 * Used as an attribute number, not an amount: set to 2 so amounts sit in attribute 2 of _PTA_PDPC
 * and _PDPC_CHK.
 */
public long  _AMT;
    public jVar  _CR_CCY;
    public jVar  _PDPC_REC;
    public jVar  _POS_CLASS;
    /**
     * Output slot of lbl_GET_IMAGE; cleared before each call and read straight after it, so its
     * value is valid only until the next image fetch.
     */
    public jVar  _ID_OR_RECORD;
    public jVar  _EH_VAL_DATE;
/**
 * Attribute number 3 of _PDPC_SETS, holding the value-2 totals.
 */
public long  _AMT2;
    /**
     * The caller's variable, bound by invoke; attribute 1 counts failures and attributes 2, 3 and
     * 4 hold one expected, actual and reason value per failure.
     */
    public jVar  _RESULT;
/**
 * Attribute number 2 of _PDPC_SETS, holding the value-1 totals.
 */
public long  _AMT1;
    public jVar  _PTA_IDS;
    /**
     * Keys built from PM.TRAN.ACTIVITY multi-values in attribute _IDS, value _I, in the same
     * star-joined form as _LIST keys so LOCATE can match them.
     */
    public jVar  _PTA_ENTRY_HOLD;
    /**
     * Before/after comparison table for PM.DLY.POSN.CLASS: attribute 1 IDs, attributes _AMT1 and
     * _AMT2 amounts at the matching value position.
     */
    public jVar  _PDPC_SETS;
    public jVar  _POS;
    public jVar  _MV_CNT;
    public jVar  _CHK_AMT;
    public jVar  _PASSED_NO;
    public jVar  _PDPC_ID;
    public jVar  _PDPC_IDS;
    public jVar  _CHK_PTA_ID;
    /**
     * Set to 1 in lbl_IMAGE_OF_PM_TRAN_ACTIVITY and used as the ID attribute number by
     * lbl_LOOP_PM_DLY and lbl_DATA_CHECK, which therefore must run after it.
     */
    public jVar  _IDS;
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _PROCESSING_DATE;
    /**
     * True only when NUM finds the entry's account number numeric; only such lines add keys to
     * _LIST.
     */
    public jVar  _NOT_INTERNAL;
    public jVar  _ENTRY_HLD_ID;
    public jVar  _EH_CCY;
/**
 * Attribute number 1 of _LIST, set in lbl_INITIALISATION.
 */
public long  _KEYS;
    /**
     * Per PM.TRAN.ACTIVITY value: attribute 1 a dotted ID built from several record attributes,
     * attribute _AMT the amount from attribute 9.
     */
    public jVar  _PTA_PDPC;
    public jVar  _CHK_PTA_IDS;
    public jVar  _PTA_ID;
    public jVar  _IMAGE_ID;
    public jVar  _FT_ID;
    public jVar  _EH_AMT;
    public jVar  _SYS_ID;
    public jVar  _ENT_HLD_IDS;
    public jVar  _ACC_NO;
    public jVar  _I;
    public jVar  _REASON;
    public jVar  _ENTRY_HLD_REC;
    public jVar  _FT_REC;
    public jVar  _PM_DLY_ID;
    public jVar  _EXPECTED;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Swallows InterruptedException, so an interrupt does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e){};
	}
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Label numbers.
 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states: LABEL_EXIT is passed up from lbl_GET_IMAGE when the
	 * called subroutine asked to exit.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * Normal return value of every label method; main compares each result with -1 and returns
	 * early on anything else.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number 0 is the only one GOSUB dispatches; the numbers 1 to 9 serve getLabelName for
	 * call-stack names.
	 */
	protected final static int main = 0;
	protected final static int lbl_UPDATE_RESULT = 1;
	protected final static int lbl_DATA_CHECK = 2;
	protected final static int lbl_IMAGE_OF_PMDLY_POSN_CLASS = 3;
	protected final static int lbl_IMAGE_OF_ENTRY_HOLD = 4;
	protected final static int lbl_LOOP_PM_DLY = 5;
	protected final static int lbl_IMAGE_OF_PM_TRAN_ACTIVITY = 6;
	protected final static int lbl_INITIALISATION = 7;
	protected final static int lbl_GET_IMAGE = 8;
	protected final static int lbl_IMAGE_OF_FUNDS_TRANSFER = 9;

	/**
	 * The order of calls matters: _LIST and _KEYS must be set before entry holds are read, the
	 * currencies and processing date of the funds transfer before entry hold keys are built, and
	 * _IDS and _AMT before the PM.DLY.POSN.CLASS and check steps use them.
	 */
	protected int main() {
// Checks that PM.TRAN.ACTIVITY and PM.DLY.POSN.CLASS were updated consistently for a funds transfer
// $INSERT I_COMMON
	_l(17,true);
	// Binds the common variables and sets the numeric precision before any amount is handled; the
	// other INSERT methods do nothing.
	INSERT__I__COMMON();
// $INSERT I_EQUATE
	_l(18,true);
	INSERT__I__EQUATE();
// $INSERT I_SEAT.COMMON
	_l(19,true);
	INSERT__I__SEAT_COMMON();
// $INSERT I_F.COMPANY
	_l(20,true);
	INSERT__I__F_COMPANY();
// $INSERT I_F.STMT.ENTRY
	_l(21,true);
	INSERT__I__F_STMT_ENTRY();
// $INSERT I_F.FUNDS.TRANSFER 
	_l(22,true);
	INSERT__I__F_FUNDS_TRANSFER();
// $INSERT I_F.PM.DLY.POSN.CLASS
	_l(23,true);
	INSERT__I__F_PM_DLY_POSN_CLASS();
// $INSERT I_F.PM.TRAN.ACTIVITY
	_l(24,true);
	INSERT__I__F_PM_TRAN_ACTIVITY();
	_l(26,180);
	// Each call below stores its state in _Sys_PostGlobus; a value other than -1, such as
	// LABEL_EXIT from an image fetch, is returned at once and the later steps are skipped.
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(27,180);
	_Sys_PostGlobus = lbl_IMAGE_OF_FUNDS_TRANSFER();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(28,180);
	_Sys_PostGlobus = lbl_IMAGE_OF_ENTRY_HOLD();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(29,180);
	_Sys_PostGlobus = lbl_IMAGE_OF_PM_TRAN_ACTIVITY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(30,180);
	_Sys_PostGlobus = lbl_IMAGE_OF_PMDLY_POSN_CLASS();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(31,180);
	// Runs last because it compares the tables built by the four image steps.
	_Sys_PostGlobus = lbl_DATA_CHECK();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(33,257);
	// Reaching here means every step returned -1; main itself also returns -1.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Resets the result and message fields and empties _LIST so keys from an earlier run on a
	 * reused instance do not remain.
	 */
	protected int lbl_INITIALISATION() {
	_l(37);
	set(_RESULT,"");
	set(_ACTUAL,0L);
	set(_EXPECTED,0L);
// Generic variables
	_l(38);
	set(_LIST,"");
	// _LIST keys go into attribute 1.
	_KEYS = 1L;
	_l(40,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Makes two fetches: the first, with the fixed ID FUNDS.TRANSFER$NAU, yields the transaction
	 * ID; the second, with that ID, yields the record.
	 */
	protected int lbl_IMAGE_OF_FUNDS_TRANSFER() {
	_l(45);
	set(_IMAGE_TYPE,"AFTER");
	set(_IMAGE_ID,"FUNDS.TRANSFER$NAU");
	_l(46,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// The ID is copied now because the next fetch overwrites _ID_OR_RECORD.
	_l(47);
	set(_FT_ID,_ID_OR_RECORD);
	_l(48);
	set(_IMAGE_TYPE,"AFTER");
	_l(49);
	set(_IMAGE_ID,_FT_ID);
	_l(50,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(51);
	set(_FT_REC,_ID_OR_RECORD);
	// Attributes 5, 13 and 18 of the funds transfer record feed the currency comparison and the
	// FTFFT key built in lbl_IMAGE_OF_ENTRY_HOLD.
	_l(54);
	set(_DR_CCY,get(_FT_REC, 5L, 0, 0));
	_l(55);
	set(_CR_CCY,get(_FT_REC, 13L, 0, 0));
	_l(56);
	set(_PROCESSING_DATE,get(_FT_REC, 18L, 0, 0));
	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Fetches the list of entry hold IDs, then each entry hold record, and appends one _LIST key
	 * per qualifying line, plus an FTFFT key for cross-currency lines.
	 */
	protected int lbl_IMAGE_OF_ENTRY_HOLD() {
	_l(63);
	set(_IMAGE_TYPE,"AFTER");
	set(_IMAGE_ID,"ENTRY.HOLD");
	_l(64,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(65);
	set(_ENT_HLD_IDS,_ID_OR_RECORD);
	_l(67);
	do {
    _isContinue_=false;
	_l(68);
	// REMOVE takes the next delimited ID from _ENT_HLD_IDS and puts the delimiter code in
	// _HLD_POS, which becomes 0 at the end of the list.
	REMOVE(_ENTRY_HLD_ID,_ENT_HLD_IDS,_HLD_POS);
	_l(69);
	// Leaves the loop when the ID concatenated with the delimiter code is false, as when an empty
	// ID meets the end-of-list code 0.
	if (_isBreak_ || !boolVal(op_cat(_ENTRY_HLD_ID,_HLD_POS))) break;
	_l(70);
	set(_IMAGE_ID,_ENTRY_HLD_ID);
	_l(71,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// Keeps the part after the first underscore, e.g. "X_123" becomes "123"; the record itself is
	// taken from _ID_OR_RECORD on the next line.
	_l(72);
	set(_ENTRY_HLD_ID,FIELD(_ENTRY_HLD_ID,"_",2,1));
	_l(73);
	set(_ENTRY_HLD_REC,_ID_OR_RECORD);
	_l(74);
	set(_ENTRY_COUNT,DCOUNT(_ENTRY_HLD_REC,Character.valueOf(jAtVariable.FM)));
	_l(76);
	for(jVar idx = jVarFactory.get(1);_TestFor_(idx,_ENTRY_COUNT,1L);idx.set(_inc2(_I,1L))) {
		set(_I,idx);
    	_isContinue_=false;
	// RAISE lifts the line's value marks to attribute marks so its fields can be read as
	// attributes 1, 3, 10, 11, 12, 13 and 24 below.
	_l(77);
	set(_ENTRY_IN,RAISE(get(_ENTRY_HLD_REC,_I,0,0)));
	_l(78);
	set(_ACC_NO,get(_ENTRY_IN, 1L, 0, 0));
	// NUM is false for a non-numeric account number, which keeps such lines out of _LIST.
	_l(79);
	set(_NOT_INTERNAL,NUM(_ACC_NO));
	_l(80);
	set(_SYS_ID,get(_ENTRY_IN, 24L, 0, 0));
	_l(82);
	// Lines with an empty account number or empty attribute 24 are skipped entirely.
	if (boolVal(op_and(_ACC_NO,_SYS_ID))) {
	_l(83);
	set(_EH_VAL_DATE,get(_ENTRY_IN, 11L, 0, 0));
	_l(84);
	set(_EH_CCY,get(_ENTRY_IN, 12L, 0, 0));
	_l(85);
	// An empty currency is treated as local currency, which then also selects the local amount in
	// attribute 3.
	if (boolVal(op_equal(_EH_CCY,""))) {
	_l(86);
	set(_EH_CCY,_LCCY);
	}
	_l(87);
	_l(88);
	set(_FLAG,"");
	_l(89);
	// Local-currency lines take the amount from attribute 3; other lines take attribute 13 and set
	// _FLAG so a FTFFT key may be added.
	if (boolVal(op_equal(_EH_CCY,_LCCY))) {
	_l(90);
	set(_EH_AMT,get(_ENTRY_IN, 3L, 0, 0));
	}
	else {
	_l(91);
	_l(92);
	set(_EH_AMT,get(_ENTRY_IN, 13L, 0, 0));
	_l(93);
	set(_FLAG,"YES");
	}
	_l(94);
	_l(96);
	// Only the sign is recorded here, because the key stores ABS of the amount; -250 gives "1" and
	// amount 250, 250 gives "2" and amount 250.
	if (boolVal(op_gt(_EH_AMT,0L))) {
	_l(97);
	set(_EH_AL,"2");
	}
	else {
	_l(98);
	_l(99);
	set(_EH_AL,"1");
	}
	_l(100);
	_l(102);
	// Attribute 10 equal to "5001" selects position class FTBSC; any other value, including empty,
	// selects FTASC.
	if (boolVal(op_equal(get(_ENTRY_IN, 10L, 0, 0),"5001"))) {
	_l(103);
	set(_POS_CLASS,"FTBSC");
	}
	else {
	_l(104);
	_l(105);
	set(_POS_CLASS,"FTASC");
	}
	_l(106);
	_l(108);
	// Key layout is class*currency*amount*sign*value date, e.g. "FTASC*EUR*250*2*" followed by the
	// value date; the -1 value position appends.
	if (boolVal(_NOT_INTERNAL)) {
	_l(109);
	set(_LIST,_KEYS,-1,0,op_cat(_POS_CLASS,"*").concat(_EH_CCY).concat("*").concat(ABS(_EH_AMT)).concat("*").concat(_EH_AL).concat("*").concat(_EH_VAL_DATE));
	}
	_l(110);
	_l(111);
	// Needs all three: a foreign-currency line, differing credit and debit currencies, and a
	// numeric account; the key uses the transfer's processing date instead of the entry value
	// date.
	if (boolVal(op_and(op_and(_FLAG,op_ne(_CR_CCY,_DR_CCY)),_NOT_INTERNAL))) {
	_l(112);
	set(_LIST,_KEYS,-1,0,op_cat("FTFFT","*").concat(_EH_CCY).concat("*").concat(ABS(_EH_AMT)).concat("*").concat(_EH_AL).concat("*").concat(_PROCESSING_DATE));
	}
	_l(113);
	}
	_l(114);
	_l(115);
	}
	// Clears the flags the inner for loop may have left so the outer do/while test sees its
	// default state.
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(116);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(118,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Fetches PM.TRAN.ACTIVITY IDs and records, then builds _PTA_ENTRY_HOLD for key matching and
	 * sums amounts per dotted ID in _PDPC_CHK.
	 */
	protected int lbl_IMAGE_OF_PM_TRAN_ACTIVITY() {
	_l(124);
	set(_PTA_ENTRY_HOLD,"");
	set(_IDS,1L);
	// Attribute numbers used below: _IDS 1 for IDs, _AMT 2 for amounts.
	_AMT = 2L;
	set(_PTA_PDPC,"");
	set(_PDPC_CHK,"");
	_l(126);
	set(_IMAGE_TYPE,"AFTER");
	set(_IMAGE_ID,"PM.TRAN.ACTIVITY");
	_l(127,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(128);
	set(_PTA_IDS,_ID_OR_RECORD);
	_l(129);
	do {
    _isContinue_=false;
	_l(130);
	REMOVE(_PTA_ID,_PTA_IDS,_PTA_POS);
	_l(131);
	if (_isBreak_ || !boolVal(op_cat(_PTA_ID,_PTA_POS))) break;
	_l(132);
	set(_IMAGE_ID,_PTA_ID);
	_l(133,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(134);
	set(_PTA_ID,FIELD(_PTA_ID,"_",2,1));
	_l(135);
	set(_PTA_REC,_ID_OR_RECORD);
	// The number of values in attribute 1 drives the inner loop; the other attributes are read at
	// the same value position _I.
	_l(137);
	set(_MV_CNT,DCOUNT(get(_PTA_REC, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));
	_l(138);
	for(jVar idx = jVarFactory.get(1);_TestFor_(idx,_MV_CNT,1L);idx.set(_inc2(_I,1L))) {
		set(_I,idx);
    	_isContinue_=false;
	// Joins attributes 7, 8, 9, 4 and 5 with stars in this order across two steps, giving the same
	// five-part shape as a _LIST key.
	_l(141);
	set(_PTA_ENTRY_HOLD,_IDS,_I,0,op_cat(get(_PTA_REC,7,_I,0),"*").concat(get(_PTA_REC,8,_I,0)).concat("*").concat(get(_PTA_REC,9,_I,0)).concat("*"));
	_l(142);
	set(_PTA_ENTRY_HOLD,_IDS,_I,0,get(_PTA_ENTRY_HOLD,_IDS,_I,0).concat(op_cat(get(_PTA_REC,4,_I,0),"*").concat(get(_PTA_REC,5,_I,0))));
	// Joins attributes 7, 1, 2, 3, 8, 5 and 6 with dots across two steps; this dotted string is
	// the ID later looked up in _PDPC_SETS.
	_l(145);
	set(_PTA_PDPC,_IDS,_I,0,op_cat(get(_PTA_REC,7,_I,0),".").concat(get(_PTA_REC,1,_I,0)).concat(".").concat(get(_PTA_REC,2,_I,0)).concat("."));
	_l(146);
	set(_PTA_PDPC,_IDS,_I,0,get(_PTA_PDPC,_IDS,_I,0).concat(op_cat(get(_PTA_REC,3,_I,0),".").concat(get(_PTA_REC,8,_I,0)).concat(".").concat(get(_PTA_REC,5,_I,0)).concat(".").concat(get(_PTA_REC,6,_I,0))));
	_l(147);
	set(_PTA_PDPC,_AMT,_I,0,get(_PTA_REC,9,_I,0));
	_l(149);
	set(_PM_DLY_ID,get(_PTA_PDPC,_IDS,_I,0));
	_l(150);
	// LOCATE searches attribute 1 of _PDPC_CHK for the dotted ID and sets _POS; 0 means found, 1
	// means not found with _POS at the place to add it.
	switch(LOCATE(_PM_DLY_ID,_PDPC_CHK,_IDS,1,0,null,null,_POS,3)){
	case 0:
	// A repeated ID adds to its running total, e.g. amounts 100 and 40 under one ID leave 140 in
	// attribute 2.
	_l(151);
	set(_PDPC_CHK,_AMT,_POS,0,op_add(get(_PDPC_CHK,_AMT,_POS,0),get(_PTA_PDPC,_AMT,_I,0)));
	break;
	case 1:
	// A new ID is written into attribute 1 and its first amount into attribute 2, both at _POS.
	_l(152);
	_l(153);
	set(_PDPC_CHK,_IDS,_POS,0,_PM_DLY_ID);
	_l(154);
	set(_PDPC_CHK,_AMT,_POS,0,get(_PTA_PDPC,_AMT,_I,0));
	break;
	}
	_l(155);
	_l(157);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(158);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(160,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Reads the PM.DLY.POSN.CLASS image twice, before and after, through lbl_LOOP_PM_DLY; the
	 * second pass turns the stored before totals into after-minus-before differences.
	 */
	protected int lbl_IMAGE_OF_PMDLY_POSN_CLASS() {
	_l(165);
	set(_PDPC_SETS,"");
	// Attribute numbers of _PDPC_SETS for the two totals.
	_AMT1 = 2L;
	_AMT2 = 3L;
	_l(167);
	set(_IMAGE_TYPE,"BEFORE");
	set(_IMAGE_ID,"PM.DLY.POSN.CLASS");
	_l(168,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(169);
	set(_PDPC_IDS,_ID_OR_RECORD);
	_l(170);
	set(_IMAGE_TYPE,"BEFORE");
	_l(171,180);
	// The before pass must run first, because the after pass subtracts the totals it stored.
	_Sys_PostGlobus = lbl_LOOP_PM_DLY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(173);
	set(_IMAGE_TYPE,"AFTER");
	set(_IMAGE_ID,"PM.DLY.POSN.CLASS");
	_l(174,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(175);
	set(_PDPC_IDS,_ID_OR_RECORD);
	_l(176);
	set(_IMAGE_TYPE,"AFTER");
	_l(177,180);
	_Sys_PostGlobus = lbl_LOOP_PM_DLY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(179,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * For each ID in _PDPC_IDS, fetches the record for the current _IMAGE_TYPE and stores its two
	 * totals under the ID part after the underscore.
	 */
	protected int lbl_LOOP_PM_DLY() {
	_l(183);
	do {
    _isContinue_=false;
	_l(184);
	// Reuses _HLD_POS as the REMOVE delimiter; the loop ends at an empty ID with the end-of-list
	// code, as in the entry hold loop.
	REMOVE(_PDPC_ID,_PDPC_IDS,_HLD_POS);
	_l(185);
	if (_isBreak_ || !boolVal(op_cat(_PDPC_ID,_HLD_POS))) break;
	_l(186);
	set(_IMAGE_ID,_PDPC_ID);
	_l(187,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(188);
	set(_PDPC_ID,FIELD(_PDPC_ID,"_",2,1));
	_l(189);
	set(_PDPC_REC,_ID_OR_RECORD);
	_l(190);
	// LOCATE in attribute _IDS (1) of _PDPC_SETS; relies on _IDS having been set to 1 by the
	// PM.TRAN.ACTIVITY step.
	switch(LOCATE(_PDPC_ID,_PDPC_SETS,_IDS,1,0,null,null,_DLY_POS,3)){
	case 0:
	_l(191);
	set(_PDPC_SETS,_IDS,_DLY_POS,0,_PDPC_ID);
// Already seen in the before image: keep the difference after - before
	_l(192);
	set(_PDPC_SETS,_AMT1,_DLY_POS,0,op_sub(SUM(get(_PDPC_REC,3L,1,1)),get(_PDPC_SETS,_AMT1,_DLY_POS,0)));
	_l(193);
	set(_PDPC_SETS,_AMT2,_DLY_POS,0,op_sub(SUM(get(_PDPC_REC,3L,2,1)),get(_PDPC_SETS,_AMT2,_DLY_POS,0)));
	break;
	case 1:
	// An ID first met here gets its full totals, so an ID present only in the after image is
	// compared with its whole balance, and one present only in the before image keeps its before
	// totals.
	_l(194);
	_l(195);
	set(_PDPC_SETS,_IDS,_DLY_POS,0,_PDPC_ID);
	_l(196);
	set(_PDPC_SETS,_AMT1,_DLY_POS,0,SUM(get(_PDPC_REC,3L,1,1)));
	_l(197);
	set(_PDPC_SETS,_AMT2,_DLY_POS,0,SUM(get(_PDPC_REC,3L,2,1)));
	break;
	}
	_l(198);
	_l(200);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(201,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * First reports each _LIST key missing from _PTA_ENTRY_HOLD, then compares each _PDPC_CHK
	 * amount with the PM.DLY.POSN.CLASS movement under the same ID.
	 */
	protected int lbl_DATA_CHECK() {
	_l(205);
	set(_CHK_PTA_ID,"");
	set(_CHK_PTA_IDS,get(_LIST, 1L, 0, 0));
	// Walks attribute 1 of _LIST with REMOVE; an empty _LIST ends the loop at once and records
	// nothing.
	_l(206);
	do {
    _isContinue_=false;
	_l(207);
	REMOVE(_CHK_PTA_ID,_CHK_PTA_IDS,_POS);
	_l(208);
	if (_isBreak_ || !boolVal(op_cat(_CHK_PTA_ID,_POS))) break;
	_l(209);
	// Only the not-found case (1) records a failure; a matched key needs no action.
	switch(LOCATE(_CHK_PTA_ID,_PTA_ENTRY_HOLD,_IDS,1,0,null,null,_POSN,3)){
	case 1:
	_l(210);
	set(_ACTUAL,op_cat("Data in Entry hold ",_CHK_PTA_ID).concat(FMT(" does not match data in PM.TRAN.ACTIVITY for ID ",_PTA_ID)));
	_l(211);
	set(_EXPECTED,op_cat("Data in Entry hold should match PM.TRAN.ACTIVITY for ID ",_FT_ID));
	_l(212);
	set(_REASON,"PM.TRAN.ACTIVITY not updated correctly");
	_l(213,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(214);
	_l(215);
	} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	// One check per distinct dotted ID gathered from PM.TRAN.ACTIVITY.
	_l(217);
	set(_MV_CNT,DCOUNT(get(_PDPC_CHK,_IDS,0,0),Character.valueOf(jAtVariable.VM)));
	_l(218);
	for(jVar idx = jVarFactory.get(1);_TestFor_(idx,_MV_CNT,1L);idx.set(_inc2(_I,1L))) {
		set(_I,idx);
    	_isContinue_=false;
	_l(219);
	// IDs missing from _PDPC_SETS fall through the switch without a failure; only found IDs are
	// compared.
	switch(LOCATE(get(_PDPC_CHK,_IDS,_I,0),_PDPC_SETS,_IDS,1,0,null,null,_ID_POS,1)){
	case 0:
	// The two movements are added and the sign dropped before comparing, e.g. -150 and 0 give 150,
	// which matches a PM.TRAN.ACTIVITY total of 150.
	_l(220);
	set(_CHK_AMT,op_add(get(_PDPC_SETS,_AMT1,_ID_POS,0),get(_PDPC_SETS,_AMT2,_ID_POS,0)));
	_l(221);
	if (boolVal(op_ne(get(_PDPC_CHK,_AMT,_I,0),ABS(_CHK_AMT)))) {
	_l(222);
	set(_ACTUAL,op_cat("Amount in PM.TRAN.ACTIVITY ",get(_PDPC_CHK,_AMT,_I,0)).concat(" does not match PM.DLY.POSN.CLASS Amount ").concat(_CHK_AMT));
	_l(223);
	set(_EXPECTED,op_cat("Amount in PM.TRAN.ACTIVITY should match with respective PM.DLY.POSN.CLASS for ID ",_FT_ID));
	_l(224);
	set(_REASON,"PM.DLY.POSN.CLASS not updated correctly");
	_l(225,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(226);
	break;
	}
	_l(227);
	_l(228);
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(230,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Callers set _IMAGE_TYPE and _IMAGE_ID first; the answer, an ID list or a record depending on
	 * the ID, is returned in _ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE() {
	_l(234);
	set(_ID_OR_RECORD,"");
	_l(235);
	// In unit-test sessions the stub registered for T.GET.IMAGE is called instead of the real
	// routine, with the same three arguments.
	if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
	} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
	}
	// An exit requested by the called routine is passed up as LABEL_EXIT, which every caller
	// returns at once.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(237,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Each failure adds 1 to attribute 1 and appends one value to attributes 2, 3 and 4; after two
	 * failures attribute 1 is 2 and each of the others holds two values.
	 */
	protected int lbl_UPDATE_RESULT() {
	// Attribute 1 starts empty from lbl_INITIALISATION, so the first failure stores 1.
	_l(241);
	set(_RESULT,1,0,0,op_add(get(_RESULT, 1L, 0, 0), 1L));
	_l(242);
	set(_RESULT,2,-1,0,_EXPECTED);
	_l(243);
	set(_RESULT,3,-1,0,_ACTUAL);
	_l(244);
	set(_RESULT,4,-1,0,_REASON);
	_l(245,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument, the RESULT variable; any other count throws before anything
	 * runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.PM.PTA.ONLINE.UPD.FOR.FT has 1 arguments ");
		}
		// Retries the whole run after a NeedRestartException: the restart is reported, the flag
		// cleared and all variables reallocated by create before the next attempt.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl", false, new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this routine's name, or a new initialised
	 * one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl");
		if ( _instance == null) {
			_instance = new STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * Caching succeeds only if the session accepts it; then _NeedInitialise_ is cleared so a later
	 * init reuses the variables through reset.
	 */
	public void stack(STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl _jrun) {
		if (session.setRuntimeCache("STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl", _jrun)) _NeedInitialise_ = false;
	}
	/**
	 * Binds RESULT to the argument, runs main, handles control state and cleanup, then caches the
	 * instance with stack and either rethrows a kept exception or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _args) {
		_RESULT = toVarNoCache(_args);
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int _saveCompilingFramework = session.getPrecision();
		invokeStart("STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl", false, new jVar[]{_RESULT});;
		JBCCatchableException _catchException = null;
		int _stateMainLoop = 0;
		try {
					_stateMainLoop = main();
		} catch(JBCCatchableException _e) {
					try {
						// A caught error goes to lbl_CATCH__ERROR; when that returns
						// Integer.MIN_VALUE the exception is kept and rethrown only after cleanup.
						if ( lbl_CATCH__ERROR()  == Integer.MIN_VALUE) {
							_catchException = _e;
						}
					} catch(JBCCatchableException _e2) {
						_catchException = _e2;
					}
		}
		// A positive state from main is a label number to run through CB; zero or negative states
		// go to check.
		if (_stateMainLoop > 0) {
			CB(_stateMainLoop);
		} else {
			check(_stateMainLoop);
		}
		// Variables are released before the instance is cached again, so a later invocation starts
		// from released state.
		release();
		invokeStop("STEST_PM_PTA_ONLINE_UPD_FOR_FT_cl", false, new jVar[]{_RESULT});
		session.setPrecision(_saveCompilingFramework);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String  getBASICName() {
		return "STEST.PM.PTA.ONLINE.UPD.FOR.FT";
	}
	public static  String  getBASICNameStatic() {
		return "STEST.PM.PTA.ONLINE.UPD.FOR.FT";
	}
	public int  getNbLines() {
		return 169;
	}
	public static  int  getNbLinesStatic() {
		return 169;
	}
	/**
	 * Lists each variable as NAME(type) for debugging tools; the array is built once and cached in
	 * _varList_.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[58];
		_varList_[0] =  "ACC.NO(jVar)";
		_varList_[1] =  "ACTUAL(jVar)";
		_varList_[2] =  "AMT(long)";
		_varList_[3] =  "AMT1(long)";
		_varList_[4] =  "AMT2(long)";
		_varList_[5] =  "CHK.AMT(jVar)";
		_varList_[6] =  "CHK.PTA.ID(jVar)";
		_varList_[7] =  "CHK.PTA.IDS(jVar)";
		_varList_[8] =  "CR.CCY(jVar)";
		_varList_[9] =  "DLY.POS(jVar)";
		_varList_[10] =  "DR.CCY(jVar)";
		_varList_[11] =  "EH.AL(jVar)";
		_varList_[12] =  "EH.AMT(jVar)";
		_varList_[13] =  "EH.CCY(jVar)";
		_varList_[14] =  "EH.VAL.DATE(jVar)";
		_varList_[15] =  "ENT.HLD.IDS(jVar)";
		_varList_[16] =  "ENTRY.COUNT(jVar)";
		_varList_[17] =  "ENTRY.HLD.ID(jVar)";
		_varList_[18] =  "ENTRY.HLD.REC(jVar)";
		_varList_[19] =  "ENTRY.IN(jVar)";
		_varList_[20] =  "EXPECTED(jVar)";
		_varList_[21] =  "FLAG(jVar)";
		_varList_[22] =  "FT.ID(jVar)";
		_varList_[23] =  "FT.REC(jVar)";
		_varList_[24] =  "HLD.POS(jVar)";
		_varList_[25] =  "I(jVar)";
		_varList_[26] =  "ID.OR.RECORD(jVar)";
		_varList_[27] =  "ID.POS(jVar)";
		_varList_[28] =  "IDS(jVar)";
		_varList_[29] =  "IMAGE.ID(jVar)";
		_varList_[30] =  "IMAGE.TYPE(jVar)";
		_varList_[31] =  "KEYS(long)";
		_varList_[32] =  "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[33] =  "LIST(jVar)";
		_varList_[34] =  "MV.CNT(jVar)";
		_varList_[35] =  "NOT.INTERNAL(jVar)";
		_varList_[36] =  "PASSED.CHAR(jVar)";
		_varList_[37] =  "PASSED.NO(jVar)";
		_varList_[38] =  "PDPC.CHK(jVar)";
		_varList_[39] =  "PDPC.ID(jVar)";
		_varList_[40] =  "PDPC.IDS(jVar)";
		_varList_[41] =  "PDPC.REC(jVar)";
		_varList_[42] =  "PDPC.SETS(jVar)";
		_varList_[43] =  "PM.DLY.ID(jVar)";
		_varList_[44] =  "POS(jVar)";
		_varList_[45] =  "POS.CLASS(jVar)";
		_varList_[46] =  "POSN(jVar)";
		_varList_[47] =  "PROCESSING.DATE(jVar)";
		_varList_[48] =  "PTA.ENTRY.HOLD(jVar)";
		_varList_[49] =  "PTA.ID(jVar)";
		_varList_[50] =  "PTA.IDS(jVar)";
		_varList_[51] =  "PTA.PDPC(jVar)";
		_varList_[52] =  "PTA.POS(jVar)";
		_varList_[53] =  "PTA.REC(jVar)";
		_varList_[54] =  "REASON(jVar)";
		_varList_[55] =  "RESULT(jVar)";
		_varList_[56] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[57] =  "SYS.ID(jVar)";
		return _varList_;
	}
	/**
	 * Reads a variable by its NAME(type) string: the name is converted by jSystem.convertNameVar
	 * and looked up as a field in this class, then in its direct superclass; any failure returns
	 * "N/A".
	 */
	public String getVarValue(String _name) {
		int _start = _name.lastIndexOf("(");String _type = "jVar";
		if (_start > 0) {_type = _name.substring(_start + 1, _name.length() - 1);_name = _name.substring(0, _start);}
		_name = jSystem.convertNameVar(_name);
		Field _f = null;
		String _typeField = null;
		try {
			try {
				 _f = this.getClass().getDeclaredField(_name);
				 _typeField = _f.getType().getName();
			 } catch (java.lang.NoSuchFieldException _e ) {
				 _f = this.getClass().getSuperclass().getDeclaredField(_name);
				 _typeField = _f.getType().getName();
			 }
			 // The field's declared type decides the format: long as a decimal string, jVar fields
			 // through toExternalString.
			 if (_typeField.equals("long")) {return String.valueOf(((Long)_f.get(this)).longValue());}
			 else if (_typeField.equals("String")) {return (String)_f.get(this);}
			 else if (!_typeField.equals("unknow")) {return ((jVar)_f.get(this)).toExternalString();}
			 else {
				try {return ((jVar)_f.get(this)).toExternalString();} catch(Exception __e) {}
				try {return (String)_f.get(this);} catch(Exception __e) {}
				try {return String.valueOf(((Long)_f.get(this)).longValue());} catch(Exception __e) {}
				return "N/A";
			}
		}catch (Exception _e) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable by its NAME(type) string; unlike getVarValue, the type suffix in the name,
	 * not the field's type, chooses how the value is parsed.
	 */
	public String setVarValue(String _name,String _value) {
			String _type = "jVar";
			int _start = _name.lastIndexOf("(");
			if (_start > 0) {
				_type = _name.substring(_start + 1, _name.length() - 1);
				_name = _name.substring(0, _start);
			}
			_name = jSystem.convertNameVar(_name);
			Field _f = null;
			try {
				try {
					 _f = this.getClass().getDeclaredField(_name);
				 } catch (java.lang.NoSuchFieldException _e ) {
					 _f = this.getClass().getSuperclass().getDeclaredField(_name);
				 }
				 // A non-numeric value for a long, or an unknown field, ends in the catch and
				 // returns "! Failure !"; success returns the value given.
				 if (_type.equals("long")) {_f.setLong(this,Long.parseLong(_value));return _value;}
				 else if (_type.equals("String")) {_f.set(this,_value); return _value;}
				 else {((jVar)_f.get(this)).set(_value);return _value;}
			}catch (Exception _e) {
			}
		return "! Failure !";
	}
	/**
	 * Binds _LCCY and _RUNNING_IN_JBASE from named commons only when still null, then clears the
	 * two passed variables and sets precision.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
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
	/**
	 * These inserts set nothing up and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {return 0;}
	public int INSERT__I__F_STMT_ENTRY() {return 0;}
	public int INSERT__I__F_COMPANY() {return 0;}
	public int INSERT__I__F_PM_TRAN_ACTIVITY() {return 0;}
	public int INSERT__I__SEAT_COMMON() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	public int INSERT__I__F_PM_DLY_POSN_CLASS() {return 0;}
	/**
	 * Allocates fresh variables on first use; an instance already cached by stack only has its
	 * variables reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ ) create(); else reset();
	}
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Gets the SE.TestOtherApplication component from the session component cache, creating and
	 * caching it when absent, and keeps it in the public field.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if ( SE_TestOtherApplication == null ) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}
	/**
	 * Names the one component this routine uses; the array is built once.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "SE.TestOtherApplication";
		return _componentList_;
	}
	/**
	 * Allocates every local variable except _RESULT, which invoke binds to the caller's argument,
	 * and the two common variables bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_PDPC_CHK = jVarFactory.get();
		_DLY_POS = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_PTA_REC = jVarFactory.get();
		_LIST = jVarFactory.get();
		_HLD_POS = jVarFactory.get();
		_ENTRY_COUNT = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_PTA_POS = jVarFactory.get();
		_DR_CCY = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ENTRY_IN = jVarFactory.get();
		_EH_AL = jVarFactory.get();
		_AMT = 0L;
		_CR_CCY = jVarFactory.get();
		_PDPC_REC = jVarFactory.get();
		_POS_CLASS = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_EH_VAL_DATE = jVarFactory.get();
		_AMT2 = 0L;
		_AMT1 = 0L;
		_PTA_IDS = jVarFactory.get();
		_PTA_ENTRY_HOLD = jVarFactory.get();
		_PDPC_SETS = jVarFactory.get();
		_POS = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
		_CHK_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PDPC_ID = jVarFactory.get();
		_PDPC_IDS = jVarFactory.get();
		_CHK_PTA_ID = jVarFactory.get();
		_IDS = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_NOT_INTERNAL = jVarFactory.get();
		_ENTRY_HLD_ID = jVarFactory.get();
		_EH_CCY = jVarFactory.get();
		_KEYS = 0L;
		_PTA_PDPC = jVarFactory.get();
		_CHK_PTA_IDS = jVarFactory.get();
		_PTA_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_EH_AMT = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_ENT_HLD_IDS = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_I = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ENTRY_HLD_REC = jVarFactory.get();
		_FT_REC = jVarFactory.get();
		_PM_DLY_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}
	/**
	 * Same set of variables as create, but resets the existing objects instead of allocating new
	 * ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_ID_POS.reset();
		_PDPC_CHK.reset();
		_DLY_POS.reset();
		_IMAGE_TYPE.reset();
		_PTA_REC.reset();
		_LIST.reset();
		_HLD_POS.reset();
		_ENTRY_COUNT.reset();
		_FLAG.reset();
		_PTA_POS.reset();
		_DR_CCY.reset();
		_ACTUAL.reset();
		_POSN.reset();
		_ENTRY_IN.reset();
		_EH_AL.reset();
		_AMT = 0L;
		_CR_CCY.reset();
		_PDPC_REC.reset();
		_POS_CLASS.reset();
		_ID_OR_RECORD.reset();
		_EH_VAL_DATE.reset();
		_AMT2 = 0L;
		_AMT1 = 0L;
		_PTA_IDS.reset();
		_PTA_ENTRY_HOLD.reset();
		_PDPC_SETS.reset();
		_POS.reset();
		_MV_CNT.reset();
		_CHK_AMT.reset();
		_PASSED_NO.reset();
		_PDPC_ID.reset();
		_PDPC_IDS.reset();
		_CHK_PTA_ID.reset();
		_IDS.reset();
		_PROCESSING_DATE.reset();
		_NOT_INTERNAL.reset();
		_ENTRY_HLD_ID.reset();
		_EH_CCY.reset();
		_KEYS = 0L;
		_PTA_PDPC.reset();
		_CHK_PTA_IDS.reset();
		_PTA_ID.reset();
		_IMAGE_ID.reset();
		_FT_ID.reset();
		_EH_AMT.reset();
		_SYS_ID.reset();
		_ENT_HLD_IDS.reset();
		_ACC_NO.reset();
		_I.reset();
		_REASON.reset();
		_ENTRY_HLD_REC.reset();
		_FT_REC.reset();
		_PM_DLY_ID.reset();
		_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, also clears _RESULT and the _file0001 variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_POS.CLEAR();
		_PDPC_CHK.CLEAR();
		_DLY_POS.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_PTA_REC.CLEAR();
		_LIST.CLEAR();
		_HLD_POS.CLEAR();
		_ENTRY_COUNT.CLEAR();
		_FLAG.CLEAR();
		_PTA_POS.CLEAR();
		_DR_CCY.CLEAR();
		_ACTUAL.CLEAR();
		_POSN.CLEAR();
		_ENTRY_IN.CLEAR();
		_EH_AL.CLEAR();
		_AMT = 0L;
		_CR_CCY.CLEAR();
		_PDPC_REC.CLEAR();
		_POS_CLASS.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_EH_VAL_DATE.CLEAR();
		_AMT2 = 0L;
		_RESULT.CLEAR();
		_AMT1 = 0L;
		_PTA_IDS.CLEAR();
		_PTA_ENTRY_HOLD.CLEAR();
		_PDPC_SETS.CLEAR();
		_POS.CLEAR();
		_MV_CNT.CLEAR();
		_CHK_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_PDPC_ID.CLEAR();
		_PDPC_IDS.CLEAR();
		_CHK_PTA_ID.CLEAR();
		_IDS.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_NOT_INTERNAL.CLEAR();
		_ENTRY_HLD_ID.CLEAR();
		_EH_CCY.CLEAR();
		_KEYS = 0L;
		_PTA_PDPC.CLEAR();
		_CHK_PTA_IDS.CLEAR();
		_PTA_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_FT_ID.CLEAR();
		_EH_AMT.CLEAR();
		_SYS_ID.CLEAR();
		_ENT_HLD_IDS.CLEAR();
		_ACC_NO.CLEAR();
		_I.CLEAR();
		_REASON.CLEAR();
		_ENTRY_HLD_REC.CLEAR();
		_FT_REC.CLEAR();
		_PM_DLY_ID.CLEAR();
		_EXPECTED.CLEAR();
	}
	/**
	 * Called at the end of every invoke; _RESULT is left alone so the caller keeps the results.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_POS.release();
		_PDPC_CHK.release();
		_DLY_POS.release();
		_IMAGE_TYPE.release();
		_PTA_REC.release();
		_LIST.release();
		_HLD_POS.release();
		_ENTRY_COUNT.release();
		_FLAG.release();
		_PTA_POS.release();
		_DR_CCY.release();
		_ACTUAL.release();
		_POSN.release();
		_ENTRY_IN.release();
		_EH_AL.release();
		_AMT = 0L;
		_CR_CCY.release();
		_PDPC_REC.release();
		_POS_CLASS.release();
		_ID_OR_RECORD.release();
		_EH_VAL_DATE.release();
		_AMT2 = 0L;
		_AMT1 = 0L;
		_PTA_IDS.release();
		_PTA_ENTRY_HOLD.release();
		_PDPC_SETS.release();
		_POS.release();
		_MV_CNT.release();
		_CHK_AMT.release();
		_PASSED_NO.release();
		_PDPC_ID.release();
		_PDPC_IDS.release();
		_CHK_PTA_ID.release();
		_IDS.release();
		_PROCESSING_DATE.release();
		_NOT_INTERNAL.release();
		_ENTRY_HLD_ID.release();
		_EH_CCY.release();
		_KEYS = 0L;
		_PTA_PDPC.release();
		_CHK_PTA_IDS.release();
		_PTA_ID.release();
		_IMAGE_ID.release();
		_FT_ID.release();
		_EH_AMT.release();
		_SYS_ID.release();
		_ENT_HLD_IDS.release();
		_ACC_NO.release();
		_I.release();
		_REASON.release();
		_ENTRY_HLD_REC.release();
		_FT_REC.release();
		_PM_DLY_ID.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int _line) {
		GOSUB(_line, true);
	}
	/**
	 * Only label 0 (main) is dispatched; any other label number leaves the state LABEL_NULL. A
	 * failed call-stack check forces LABEL_EXIT, which is handed to check.
	 */
	protected void GOSUB(int _line, boolean _checkStackCall) {
		int _state=LABEL_NULL;
		if ( _checkStackCall ) {
			try {checkCallStack("-gs:"+getLabelName(_line));
			} catch (Exception _e) {session.setStateSubroutine(LABEL_EXIT); _line = LABEL_EXIT; _state=LABEL_EXIT; }
		}
		switch(_line) {
			case main : _state = main();break;
			default : break;
		}
		check (_state);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive state left by main.
	 */
	protected void CB(int _line) {
		GOSUB(_line, false);
	}
	/**
	 * Gives the name used in call-stack checks; label numbers without a name, such as main, return
	 * an empty string.
	 */
	private String getLabelName( int _line ) {
		if ( _line == lbl_UPDATE_RESULT ) {return "UPDATE_RESULT";
		}if ( _line == lbl_DATA_CHECK ) {return "DATA_CHECK";
		}if ( _line == lbl_IMAGE_OF_PMDLY_POSN_CLASS ) {return "IMAGE_OF_PMDLY_POSN_CLASS";
		}if ( _line == lbl_IMAGE_OF_ENTRY_HOLD ) {return "IMAGE_OF_ENTRY_HOLD";
		}if ( _line == lbl_LOOP_PM_DLY ) {return "LOOP_PM_DLY";
		}if ( _line == lbl_IMAGE_OF_PM_TRAN_ACTIVITY ) {return "IMAGE_OF_PM_TRAN_ACTIVITY";
		}if ( _line == lbl_INITIALISATION ) {return "INITIALISATION";
		}if ( _line == lbl_GET_IMAGE ) {return "GET_IMAGE";
		}if ( _line == lbl_IMAGE_OF_FUNDS_TRANSFER ) {return "IMAGE_OF_FUNDS_TRANSFER";
		}
	 return "";
	}


	/**
	 * Builds the parameter name list into the static cache shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}
	/**
	 * Returns the current RESULT variable, so it reflects the argument bound by the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields starting with the hidden-fields prefix,
	 * with that prefix removed and underscores turned to dots, e.g. a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Looks up the static String[] field for the given name, with dots turned to underscores, and
	 * joins its entries with field marks; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
	        if (field != null) {
	        	String[] values = (String[])field.get(null);
	        	boolean first = true;
		        for(String value : values) {
		        	if (!first) {
		        		str.append(sFM);
		        	}
		        	first = false;
		        	str.append(value);
		        }
	        }
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * T.GET.IMAGE is the routine lbl_GET_IMAGE calls; the other entries are returned as listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];
	    list[0]="T.GET.IMAGE";
	  	list[1]="SEQSX";
	  	list[2]="CHARX";
	  	list[3]="CHARSX";
	  	list[4]="SEQX";
		return list;
	}
	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.ONLINE.UPD.FOR.FT.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.PM.PTA.ONLINE.UPD.FOR.FT.b";
    }
	public String getCompileInfo() {
		return "1588022480859\t27 Apr 2020 21:21:20\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022480859\t27 Apr 2020 21:21:20\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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

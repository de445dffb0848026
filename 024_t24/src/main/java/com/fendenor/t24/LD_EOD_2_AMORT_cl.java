/*
 * Amortises the charges held on one balance record passed in as R_ACCBALANCE: for each charge code
 * in field 37 it works out the amount due this run, builds an entry record for it, and, when any
 * entry was built, posts them through EB.ACCOUNTING, writes the contract record and rewrites the
 * balance record. invoke wraps the four parameters and drives codeblock0, which runs numbered
 * blocks taken from a jStack. A subroutine call pushes its return block and then its target, and a
 * block that breaks without pushing resumes at whatever is on top, so the stack works as a
 * GOSUB/RETURN chain. Shared state lives in fields: session commons such as R_NEW, R_OLD and
 * TODAY, per-run work variables made by create, and CATEG_ENTRY, which gains one field per built
 * entry. The remaining members expose the routine's names, values and fixed metadata to the
 * runtime, mostly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INSTANCE and stack keep one instance per session in the runtime cache under the class name, so a
 * reused instance runs invoke against the same field objects each time.
 */
public  class LD_EOD_2_AMORT_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Interest; the main block reads its getConditions result into
	 * R_INSTALL_CONDS_REC, whose field 126 later picks how the contract record is written.
	 */
	public component_LD_Interest_16_cl LD_Interest=null;
	/**
	 * Volatile so that stopMoving called on another thread ends the keepMoving loop; without it
	 * the loop could keep reading a stale true value.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true so init calls create on a fresh instance; stack clears it once the runtime cache
	 * accepts the instance, and init then calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the four parameter names built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_=null;
	/**
	 * Work variables and parameters: commons such as _R_NEW, _TODAY and _APPLICATION are bound
	 * from the session by getCommonNamed in the main block, the four parameters are set by invoke,
	 * and the rest are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LMM_CHARGE_REC;
	/**
	 * Dimensioned session common; elements read here are 1, 2, 3, 10, 11, 52, 53, 79, 217, 244 and
	 * 251, and CALL_EOD_ACCOUNTING_400 copies all of it into _R_OLD before posting.
	 */
	public jVar _R_NEW;
	public jVar _BUY_CCY;
	public jVar _XRATE;
	/**
	 * Product of field 34 and field 36 for the current charge; it is only computed when field 35
	 * equals 1.
	 */
	public jVar _AMORT_OVERALL;
	public jVar _F_CHARGE_COND;
	/**
	 * First parameter. Its charge fields are multivalued in parallel: field 37 gives the codes,
	 * and fields 32, 34, 35 and 36 are read or updated at the same value position _CHARGE.
	 */
	public jVar _R_ACCBALANCE;
	public jVar _R_LMM_CHARGE_COND;
	public jVar _APPLICATION;
	public jVar _LOCAL_CCY;
	public jVar _FINAL_ADJUSTMENT;
	public jVar _TRUE;
	public jVar _TR_CHRG_REC;
	public jVar _BUY_AMT;
	public jVar _YERR_CODE;
	public jVar _ACCOUNT_ARRAY;
	public jVar _V_d_ERROR;
	public jVar _CHARGE;
	public jVar _ERROR_KEY;
	public jVar _LD_d_TXN_CAT_OVERIDES;
	public jVar _ACCREC;
	public jVar _CAT_CODE;
	public jVar _LD_FILE_NAME;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _ERROR_FILE;
	public jVar _Y_APPL_ID;
	public jVar _CCY_MKT;
	public jVar _R_INSTALL_CONDS_REC;
	public jVar _OVERS;
	public jVar _LD_CCY;
	public jVar _LD_MASK;
	public jVar _F_LMM_ACCBAL;
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
	public jVar _YCHRG_LOC;
	public jVar _R_OLD;
	public jVar _SELL_CCY;
	public jVar _Y_CALL_CCY_MKT;
	public jVar _PASSED_NO;
	public jVar _Y_MVMT_ID;
	public jVar _EXTRA;
	/**
	 * Cleared once per run and grown by one field per built entry; whether it is empty doubles as
	 * the first-entry test in GET_CATEGORY_150 and as the post-or-skip test after the charge loop.
	 */
	public jVar _CATEG_ENTRY;
	public jVar _FWD_MODE;
	public jVar _SELL_AMT;
	public jVar _Y_CONTRACT_CCY_MKT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Set to _FALSE at the start of each GET_CATEGORY_150 and to _TRUE by EXCEPTION_LOG_999;
	 * ACCT_BAL decrements field 35 only while it stays false, and BUILD_ENTRY_100 stops early when
	 * it is set after the category lookup.
	 */
	public jVar _AMORT_ERROR;
	public jVar _RET_CODE;
	public jVar _NUM_OF_CHARGES;
	/**
	 * Read before an entry exists; field 1 holds the codes searched by LOCATE, and field 2 holds
	 * the category at the same value position.
	 */
	public jVar _AVAIL_CHARGE_CODES;
	public jVar _TODAY;
	public jVar _FALSE;
	public jVar _AMOUNT_ROUND;
	public jVar _V;
	public jVar _Y_TXN_CCY_MKT;
	public jVar _ACCBAL_ID;
	public jVar _F_ACCBAL;
	public jVar _ERROR_MESSAGE;
	public jVar _E;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _F_LMM_CHARGE_CONDITIONS;
	public jVar _CHARGE_CODE;
	public jVar _ERROR_VALUE;
	public jVar _YERR_MSG;
	public jVar _Y_CALL_TYPE;
	/**
	 * Block numbers used as switch cases in codeblock0. The lbl_ names mark subroutine entry
	 * points and the _int_lbl_ names mark continuation points; values must stay distinct and
	 * inside 0..62, the range codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_4= 8;
	private static final int _int_lbl_3= 7;
	private static final int _int_lbl_2= 3;
	private static final int _int_lbl_1= 2;
	private static final int _int_lbl_0= 1;
	private static final int lbl_GET_CAT_FROM_LMM= 51;
	private static final int lbl_GET_CCY_MKT= 60;
	private static final int lbl_ACCT_BAL= 12;
	private static final int _int_lbl_19= 22;
	private static final int _int_lbl_18= 21;
	private static final int _int_lbl_49= 57;
	private static final int _int_lbl_17= 17;
	private static final int _int_lbl_48= 52;
	private static final int _int_lbl_16= 16;
	private static final int _int_lbl_47= 53;
	private static final int _int_lbl_15= 18;
	private static final int _int_lbl_46= 49;
	private static final int _int_lbl_14= 15;
	private static final int lbl_FATAL_ERROR= 62;
	private static final int _int_lbl_45= 50;
	private static final int _int_lbl_13= 13;
	private static final int _int_lbl_44= 47;
	private static final int _int_lbl_12= 14;
	private static final int _int_lbl_43= 45;
	private static final int _int_lbl_11= 19;
	private static final int _int_lbl_42= 46;
	private static final int _int_lbl_10= 10;
	private static final int _int_lbl_41= 44;
	private static final int _int_lbl_40= 48;
	private static final int lbl_BUILD_ENTRY_100= 20;
	private static final int lbl_SETUP_NAMES_300= 54;
	private static final int lbl_CALL_EOD_ACCOUNTING_400= 56;
	private static final int _int_lbl_39= 42;
	private static final int _int_lbl_38= 43;
	private static final int _int_lbl_37= 40;
	private static final int _int_lbl_36= 38;
	private static final int _int_lbl_35= 39;
	private static final int _int_lbl_34= 36;
	private static final int _int_lbl_33= 37;
	private static final int lbl_GET_CATEGORY_150= 41;
	private static final int _int_lbl_32= 33;
	private static final int _int_lbl_31= 34;
	private static final int _int_lbl_30= 35;
	private static final int lbl_EXCEPTION_LOG_999= 59;
	private static final int lbl_WRITE_ACCBAL_350= 55;
	private static final int _int_lbl_29= 32;
	private static final int _int_lbl_28= 31;
	private static final int _int_lbl_27= 30;
	private static final int _int_lbl_26= 27;
	private static final int _int_lbl_25= 26;
	private static final int _int_lbl_24= 28;
	private static final int _int_lbl_23= 29;
	private static final int _int_lbl_22= 25;
	private static final int _int_lbl_21= 23;
	private static final int _int_lbl_20= 24;
	private static final int _int_lbl_51= 61;
	private static final int MAIN_LD_EOD_2_AMORT= 0;
	private static final int _int_lbl_50= 58;
	private static final int _int_lbl_9= 9;
	private static final int _int_lbl_8= 11;
	private static final int _int_lbl_7= 6;
	private static final int _int_lbl_6= 5;
	private static final int _int_lbl_5= 4;
	/**
	 * Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_ from elsewhere; it
	 * has no exit of its own.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current nap early and is swallowed, so keepMoving keeps looping.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException x) {
		}
	}

	/**
	 * Only flips the flag; the waiting loop sees it after its current nap, so keepMoving can take
	 * up to 200 ms to return.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops the block number the caller peeked and runs blocks in a loop. A case either falls
	 * through into the next case, pushes a return block and then a target block before breaking (a
	 * call), or breaks without pushing, which resumes at the block on top (a return). It returns
	 * null once the stack is empty, or when a number outside 0..62 is on top, which it pushes back
	 * first.
	 */
	private jVar codeblock0(jStack __gosubstack)
	{
		int __codeblock = __gosubstack.peek();
		__gosubstack.pop();

	    while(true)
	    {
	            switch (__codeblock) {
	                case MAIN_LD_EOD_2_AMORT:
	                    _l(102,true);
	                    // Each common is bound only while its field is null, so a reused instance
	                    // skips the lookup. A dimensioned common is sized to 500 only when the
	                    // session reports it still needs initialising, and that flag is then
	                    // cleared.
	                    if (_R_COMPANY==null) {
	                        _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY" );
	                        if (_R_COMPANY.getNeedCommonInit()) DIM (_R_COMPANY,new Object[] { 500 } );
	                        _R_COMPANY.setNeedCommonInit(false);					}
	                    if (_R_NEW==null) {
	                        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW" );
	                        if (_R_NEW.getNeedCommonInit()) DIM (_R_NEW,new Object[] { 500 } );
	                        _R_NEW.setNeedCommonInit(false);					}
	                    if (_R_OLD==null) {
	                        _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD" );
	                        if (_R_OLD.getNeedCommonInit()) DIM (_R_OLD,new Object[] { 500 } );
	                        _R_OLD.setNeedCommonInit(false);					}
	                    if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
	                    if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	                    if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	                    if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	                    if (_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	                    if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	                    if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	                    if (_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	                    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                        _l(249,   "I_COMMON", false);
	                    set(_PASSED_NO,  "");
	                    _l(250,   "I_COMMON", false);
	                    set(_PASSED_CHAR,  "");
                        _l(251,   "I_COMMON", false);
                        _l(252,   "I_COMMON", false);
                        _l(253,   "I_COMMON", false);
                        _l(254,   "I_COMMON", false);
                        _l(256,   "I_COMMON", false);

	                    // A true _RUNNING_IN_JBASE sets precision 13 and skips to _int_lbl_1;
	                    // otherwise _int_lbl_0 sets precision 6 and falls through into it. invoke
	                    // restores the caller's precision at the end either way.
	                    if (!boolVal(_RUNNING_IN_JBASE)) {
	                        __gosubstack.push(_int_lbl_0);
	                        break;
	                    }
	                    _l(257,   "I_COMMON", false);
	                    PRECISION (13);
	                    __gosubstack.push(_int_lbl_1);
	                    break;

	                case _int_lbl_0: /* */
	                    _l(258,   "I_COMMON", false);
	                    _l(259,   "I_COMMON", false);
	                    PRECISION (6);
	                    _l(260,   "I_COMMON", false);

	                case _int_lbl_1: /* */
	                    _l(103,true);
	                    _l(104,true);
	                    _l(105,true);
	                    _l(106,true);
	                    _l(107,true);
	                    _l(108,true);
	                    _l(109,true);
	                    _l(110,true);
	                    _l(111,true);
	                    _l(112,true);

	                    // Both commons are bound from their own common blocks; BUILD_ENTRY_100
	                    // reads TR.CHRG.REC as the fallback for field 4 and searches
	                    // LD$TXN.CAT.OVERIDES for overrides.
	                    if (_TR_CHRG_REC==null) _TR_CHRG_REC=session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
	                    _l(113,true);
	                    if (_LD_d_TXN_CAT_OVERIDES==null) _LD_d_TXN_CAT_OVERIDES=session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
	                    _l(114,true);
                        _l(118);

	                    PRINT (0, "LD.EOD.2.AMORT", true);
                        _l(119);

	                    DIM (_ACCOUNT_ARRAY,new Object[] { 255 } );
	                    _l(120);
	                    MAT (_ACCOUNT_ARRAY, "");
	                    // _TRUE is 1 and _FALSE is NOT(_TRUE), which is 0; these are the values
	                    // stored in _AMORT_ERROR and _V_d_ERROR later.
	                    _l(121);
	                    set(_TRUE,  1);
	                    set(_FALSE,  NOT(_TRUE));
                        _l(122);

	                    set(_CATEG_ENTRY,  "");
                        // E, TEXT and ETEXT are session commons; clearing them here means this run
                        // starts with no message left in them.
                        _l(123);

	                    set(_E,  "");
	                    set(_TEXT,  "");
	                    set(_ETEXT,  "");
	                    _l(124);
	                    set(_LD_CCY,  "");
                        _l(125);

	                    set(_LD_MASK,  "");
                        _l(126);

	                    set(_LD_CCY,  aGet(_R_NEW,new Object[] { 2 }));
                        // LD_CCY is element 2 of R_NEW, the same element later copied into field
                        // 12 of each entry and used as the sell currency for EXCHRATE.
                        _l(127);

                    	// Each external routine is called through a session stub under a unit test
                    	// and through its cached INSTANCE otherwise; the jVar fields passed as
                    	// arguments are read afterwards as that call's outputs, as LD_MASK is
                    	// here.
                    	if (session.isUnitTest()) {
                    		session.findStub(new String[] { "DBR" })
                    				.invoke(new Object[] { op_cat("CURRENCY", jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A"), _LD_CCY, _LD_MASK });
	                    } else {
                    		DBR_cl.INSTANCE(session)
                    				.invoke(new Object[] { op_cat("CURRENCY", jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A"), _LD_CCY, _LD_MASK });
                    	}

	                    // This call guards the rest of the block with != -3 instead of breaking;
	                    // when the state is -3 nothing is pushed, the stack is empty, and the run
	                    // ends before any charge is looked at.
	                    if (session.getStateSubroutineAfterCall() != -3)
	                    {
	                        // The MD prefix is added so that LD_MASK can serve as the ICONV/OCONV
	                        // conversion code in ACCT_BAL.
	                        _l(128);

	                        set(_LD_MASK,  op_cat("MD",_LD_MASK));
	                        _l(131);

	                        set(_Y_MVMT_ID,  "");
	                        _l(132);

	                        set(_Y_CALL_TYPE,  1);
                            _l(133);

	                        set(_Y_CONTRACT_CCY_MKT,  "");
                            // First currency-market lookup, with call type 1 and no movement id; a
                            // non-empty error code from it ends the run through lbl_FATAL_ERROR
                            // before any charge is processed.
                            _l(134, 180);

	                        __gosubstack.push(_int_lbl_2);
	                        __gosubstack.push(lbl_GET_CCY_MKT);
	                    }
	                    break;

	                case _int_lbl_2: /* */
                        // Call type 4 and movement COMM.CHRG stay in these fields for the rest of
                        // the run, so the GET_CCY_MKT call made for each entry in BUILD_ENTRY_100
                        // uses them.
                        _l(135);

	                    set(_Y_MVMT_ID,  "COMM.CHRG");
                        _l(136);

	                    set(_Y_CALL_TYPE,  4);
                        _l(137);

	                    set(_R_INSTALL_CONDS_REC,  "");
                        _l(138);

	                    set(_R_INSTALL_CONDS_REC,  getLD_Interest().getConditions());
                        // The conditions record is fetched once per run from the LD.Interest
                        // component; its field 126 later decides between F.MATWRITE and
                        // LD.AUTH.AND.HIST.WRITE.
                        _l(140);

                		if (session.isUnitTest()) {
                			session.findStub(new String[] { "LD.LOAD.TXN.COMMON"}).invoke(new Object[] { });
                		} else {
                			LD_LOAD_TXN_COMMON_cl.INSTANCE(session).invoke(new Object[] { });
                		}

	                    // From here on a -3 state breaks without pushing; in the main flow the
	                    // stack is empty at that point, so the run stops.
	                    if (session.getStateSubroutineAfterCall() == -3)
	                        break;

	                    _l(142);

	                    set(_F_LMM_CHARGE_CONDITIONS,  "F.LMM.CHARGE.CONDITIONS");
                        _l(143);

	                    set(_F_CHARGE_COND,  "");
                        _l(144);

	                    if (session.isUnitTest()) {
	                    	session.findStub(new String[] { "OPF"}).invoke(new Object[] { _F_LMM_CHARGE_CONDITIONS, _F_CHARGE_COND });
	                    } else {
	                    	OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_CHARGE_CONDITIONS, _F_CHARGE_COND });
	                    }

                        if (session.getStateSubroutineAfterCall() == -3)
	                        break;

                        // Counts the values in field 37 as value marks plus one when the field is
                        // not empty. E.g. three codes separated by two value marks give 2 + 1 = 3,
                        // a single code gives 0 + 1 = 1, and an empty field gives 0.
                        _l(147);

                        set(_NUM_OF_CHARGES,  COUNT(get(_R_ACCBALANCE,  (37),  0,  0),jAtVariable.VM));
                        _l(148);

                        set(_NUM_OF_CHARGES,  op_add(_NUM_OF_CHARGES,  op_ne(get(_R_ACCBALANCE,  (37),  0,  0),"")));
                        // _ForAccepted_ decides from the bounds 1 and _NUM_OF_CHARGES whether the
                        // loop body runs at all; when it does not, control goes straight to
                        // _int_lbl_4.
                        _l(149);

                        if (!_ForAccepted_(1, _NUM_OF_CHARGES, 1)) {
                            __gosubstack.push(_int_lbl_4);
                            break;
                        }
                        set(_CHARGE,  1);

                    case _int_lbl_5: /* */
                        // Loop body for value position _CHARGE. When field 36 here is empty or
                        // zero it is seeded from field 35, so on later runs field 36 still holds
                        // the value field 35 had when seeded, while ACCT_BAL decrements field 35.
                        _l(150);

                        if (!boolVal(NOT(get(_R_ACCBALANCE,  (36),  _CHARGE,  0)))) {
                            __gosubstack.push(_int_lbl_6);
                            break;
                        }
                        _l(151);

                        set(_R_ACCBALANCE,  (36),  _CHARGE,  0, get(_R_ACCBALANCE,  (35),  _CHARGE,  0));
                        _l(152);

                    case _int_lbl_6: /* */
	                    // ACCT_BAL is called for this charge with _int_lbl_7 as its return point;
	                    // that block falls into _int_lbl_3, the loop's increment and test.
	                    _l(153, 180);

	                    __gosubstack.push(_int_lbl_7);
	                    __gosubstack.push(lbl_ACCT_BAL);
	                    break;

                    case _int_lbl_7: /* */
                        _l(155);

                    // Adds 1 to _CHARGE and asks _TestFor_ whether the bound is passed; if so
                    // control leaves for _int_lbl_4, otherwise it goes back to the body at
                    // _int_lbl_5. Each path pushes exactly one block, so the stack does not grow
                    // across iterations.
                    case _int_lbl_3: /* */
                        set(_CHARGE,  op_add(_CHARGE,  1));
	                    _l(153);

	                    if (!_TestFor_(_CHARGE,_NUM_OF_CHARGES, 1)) {
	                        __gosubstack.push(_int_lbl_4);
	                        break;
	                    }
	                    __gosubstack.push(_int_lbl_5);
	                    break;

	                case _int_lbl_4: /* */
	                    // After the loop, entries are posted and then the balance record is
	                    // rewritten, in that order, only when CATEG_ENTRY has at least one entry.
	                    // When it is empty nothing is written by this routine, so a field 36 value
	                    // seeded in the loop is not saved here.
	                    _l(157);

                        if (!boolVal(_CATEG_ENTRY)) {
                            __gosubstack.push(_int_lbl_8);
                            break;
                        }
                        _l(158, 180);

                        __gosubstack.push(_int_lbl_9);
                        __gosubstack.push(lbl_CALL_EOD_ACCOUNTING_400);
                        break;

                    case _int_lbl_9: /* */
                        _l(159, 180);
                        __gosubstack.push(_int_lbl_10);
                        __gosubstack.push(lbl_WRITE_ACCBAL_350);
                        break;

                    case _int_lbl_10: /* */
                        _l(160);

                    // Final return of the main flow; the stack is empty at this point, so
                    // codeblock0 returns and invoke finishes.
                    case _int_lbl_8: /* */
                        _l(162, 257);
                        break;

                    // Works out _AMOUNT for value position _CHARGE; nothing is done unless field
                    // 35 is above zero. When field 35 is exactly 1 the amount is field 34 plus
                    // whatever field 32 differs from field 34 times field 36, and
                    // _FINAL_ADJUSTMENT records that a nonzero remainder was added; otherwise the
                    // amount is field 34 alone.
                    case lbl_ACCT_BAL: /* */
                        _l(169);

                        set(_FINAL_ADJUSTMENT,  "");
                        _l(170);

                        if (!boolVal(op_gt(get(_R_ACCBALANCE,  (35),  _CHARGE,  0),0))) {
                            __gosubstack.push(_int_lbl_11);
                            break;
                        }
                        _l(173);

                        if (!boolVal(op_equal(get(_R_ACCBALANCE,  (35),  _CHARGE,  0),1))) {
                            __gosubstack.push(_int_lbl_12);
                            break;
                        }
                        // E.g. field 34 = 100, field 36 = 12 and field 32 = 1205 give
                        // AMORT_OVERALL = 1200, EXTRA = 5, FINAL_ADJUSTMENT = 1 and AMOUNT = 105.
                        // Field 32 = 1190 gives EXTRA = -10 and AMOUNT = 90, and field 32 = 1200
                        // gives EXTRA = 0, no flag and AMOUNT = 100.
                        _l(174);

                        set(_AMORT_OVERALL,  op_mult(get(_R_ACCBALANCE,  (34),  _CHARGE,  0),get(_R_ACCBALANCE,  (36),  _CHARGE,  0)));
                        _l(175);

                        set(_EXTRA,  op_sub(get(_R_ACCBALANCE,  (32),  _CHARGE,  0),_AMORT_OVERALL));
                        _l(176);

                        if (!boolVal(_EXTRA)) {
                            __gosubstack.push(_int_lbl_13);
                            break;
                        }
                        _l(177);

                        set(_FINAL_ADJUSTMENT,  1);
                        _l(178);

                    case _int_lbl_13: /* */
                        _l(179);

                        set(_AMOUNT,  op_add(get(_R_ACCBALANCE,  (34),  _CHARGE,  0),_EXTRA));
                        __gosubstack.push(_int_lbl_14);
                        break;

                    case _int_lbl_12: /* */
                        _l(180);

                        _l(181);

                        set(_AMOUNT,  get(_R_ACCBALANCE,  (34),  _CHARGE,  0));
                        _l(182);

                    case _int_lbl_14: /* */
                        // The amount is converted in and back out with LD_MASK. An empty or zero
                        // result skips the entry and leaves field 35 unchanged, so the next call
                        // still finds the charge due.
                        _l(184);

                        set(_AMOUNT_ROUND,  OCONV(ICONV(_AMOUNT,_LD_MASK),_LD_MASK));
                        _l(186);

                        if (!boolVal(_AMOUNT_ROUND)) {
                            __gosubstack.push(_int_lbl_15);
                            break;
                        }
                        // The code at this value position becomes the key that BUILD_ENTRY_100 and
                        // its helpers read with.
                        _l(187);

                        set(_CHARGE_CODE,  get(_R_ACCBALANCE,  (37),  _CHARGE,  0));
                        _l(188, 180);

                        __gosubstack.push(_int_lbl_16);
                        __gosubstack.push(lbl_BUILD_ENTRY_100);
                        break;

                    case _int_lbl_16: /* */
                        _l(189);

                        // Only adjust if no current errors in ACCT.BAL
                        if (!boolVal(NOT(_AMORT_ERROR))) {
                            __gosubstack.push(_int_lbl_17);
                            break;
                        }
                        // Field 35 counts down by one for each entry built without error; e.g. 3
                        // becomes 2, and once it reaches 0 the > 0 test above skips the charge.
                        _l(190);

                        set(_R_ACCBALANCE,  (35),  _CHARGE,  0,  op_sub(get(_R_ACCBALANCE,  (35),  _CHARGE,  0),1));
                        _l(191);

                    case _int_lbl_17: /* */
                        _l(192);

                    case _int_lbl_15: /* */
                        _l(193);

                    // Shared return of ACCT_BAL; the skipped cases fall through to it.
                    case _int_lbl_11: /* */
                        _l(194, 257);
                        break;

		            // Builds one entry record in ACCREC for _CHARGE_CODE and _AMOUNT and appends
		            // it to CATEG_ENTRY. It first resolves _CAT_CODE through GET_CATEGORY_150 and
		            // returns at once if that left _AMORT_ERROR set.
		            case lbl_BUILD_ENTRY_100: /* */
                        _l(204, 180);

                        __gosubstack.push(_int_lbl_18);
                        __gosubstack.push(lbl_GET_CATEGORY_150);
                        break;

                    case _int_lbl_18: /* */
                        _l(205);

                        if (!boolVal(_AMORT_ERROR)) {
                            __gosubstack.push(_int_lbl_19);
                            break;
                        }
		                _l(206, 257);
                        break;

                    case _int_lbl_19: /* */
                        // Reads the charge-condition record for the code; its fields 7 and 9 steer
                        // the override lookup and the sign handling below. A read failure is
                        // passed to EXCEPTION_LOG_999, and if control comes back, building still
                        // carries on at _int_lbl_20.
                        _l(208);

                        set(_IO_ERR,  "");
                        _l(209);

                        set(_R_LMM_CHARGE_COND,  "");
                        _l(210);

                		if (session.isUnitTest()) {
                			session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",  _CHARGE_CODE, _R_LMM_CHARGE_COND, _IO_ERR });
                		} else {
                      	 	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS",  _CHARGE_CODE, _R_LMM_CHARGE_COND, _IO_ERR });
                		}

                        if (session.getStateSubroutineAfterCall() == -3)
	                        break;

                        _l(212);

                        if (!boolVal(_IO_ERR)) {
                            __gosubstack.push(_int_lbl_20);
                            break;
                        }
                        _l(213);

                        set(_ERROR_KEY,  _CHARGE_CODE);
                        _l(214);

                        set(_ERROR_FILE,  _F_LMM_CHARGE_CONDITIONS);
                        _l(215);

                        set(_ERROR_MESSAGE,  op_cat(op_cat("FATAL - cant read file"," ").concat(_ERROR_FILE)," ").concat(_ERROR_KEY));
                        _l(216, 180);

                        __gosubstack.push(_int_lbl_21);
                        __gosubstack.push(lbl_EXCEPTION_LOG_999);
                        break;

                    case _int_lbl_21: /* */
                        _l(217);

                    case _int_lbl_20: /* */
                        // ACCREC is rebuilt from empty for each entry, with field 2 holding the
                        // company id. The override common is cleared just before LD.CALC.CHARGES
                        // and searched just after it, so the overrides used below are whatever
                        // that call leaves there; clearing it after the call would discard them.
                        _l(219);

                        set(_ACCREC,  "");
                        _l(220);

                        set(_IO_ERR,  "");
                        _l(221);

                        set(_ACCREC,  (1),  0,  0,  "");
                        _l(222);

                        set(_ACCREC,  (2),  0,  0,  _ID_COMPANY);
                        _l(223);

                        set(_LD_d_TXN_CAT_OVERIDES,  "");
                        // LD.CALC.CHARGES gets the code and the rounded amount, with the other
                        // seven arguments empty.
                        _l(225);
                    	if (session.isUnitTest()) {
                    		session.findStub(new String[] { "LD.CALC.CHARGES"}).invoke(new Object[] {  _CHARGE_CODE, _AMOUNT_ROUND,  "",  "",  "",  "",  "",  "",  ""  });
                    	} else {
                          	LD_CALC_CHARGES_cl.INSTANCE(session).invoke(new Object[] { _CHARGE_CODE, _AMOUNT_ROUND,  "",  "",  "",  "",  "",  "",  "" });
                    	}

                        if (session.getStateSubroutineAfterCall() == -3)
	                        break;

                        // Jumps with no return point to the LOCATE at _int_lbl_23; _int_lbl_22
                        // just below is reached only from there.
                        _l(226);
                        __gosubstack.push(_int_lbl_23);
                        break;

                    case _int_lbl_22: /* */
                        // Override handling: when field 9 of the condition is YES, field 4 of the
                        // entry takes the override at position POS, from field 3 of the override
                        // common when field 7 is RECEIVE and from field 4 otherwise. When field 9
                        // is not YES, field 4 stays empty here.
                        _l(228);

                        if (!boolVal(op_equal(get(_R_LMM_CHARGE_COND, (9), 0, 0),"YES"))) {
                            __gosubstack.push(_int_lbl_24);
                            break;
                        }
                        _l(229);

                        if (!boolVal(op_equal(get(_R_LMM_CHARGE_COND,  (7),  0,  0),"RECEIVE"))) {
                            __gosubstack.push(_int_lbl_25);
                            break;
                        }
                        _l(230);

                        set(_ACCREC,  (4),  0,  0,  get(_LD_d_TXN_CAT_OVERIDES,  (3),  _POS,  0));
                        __gosubstack.push(_int_lbl_26);
                        break;

                    case _int_lbl_25: /* */
                        _l(231);

                        _l(232);

                        set(_ACCREC,  (4),  0,  0,  get(_LD_d_TXN_CAT_OVERIDES,  (4),  _POS,  0));
                        _l(233);

                    case _int_lbl_26: /* */
                        _l(234);

                    case _int_lbl_24: /* */
                        __gosubstack.push(_int_lbl_27);
                        break;

                    case _int_lbl_23: /* */
                        // LOCATE searches field 1 of the override common for the code and stores
                        // the position in POS. A result of 0 runs the override handling at
                        // _int_lbl_22; any other result goes straight to _int_lbl_27.
                        _l(235);

                        switch(LOCATE(_CHARGE_CODE,_LD_d_TXN_CAT_OVERIDES, 1, 1, 0, null, null, _POS, 8))
                        {
                        case 0:
                            __gosubstack.push(_int_lbl_22);
                            break;
                        default:
                            __gosubstack.push(_int_lbl_27);
                            break;
                        }
                        break;

                    case _int_lbl_27: /* */
                        // An entry still without field 4 falls back to the value in the
                        // TR.CHRG.REC common.
                        _l(237);

                        if (!boolVal(NOT(get(_ACCREC,  (4),  0,  0)))) {
                            __gosubstack.push(_int_lbl_28);
                            break;
                        }
                        _l(238);

                        set(_ACCREC,  (4),  0,  0,  _TR_CHRG_REC);
                        _l(239);

                    case _int_lbl_28: /* */
                        // Fills the rest of the entry from R_NEW, TODAY and ACCBAL_ID. Field 7 is
                        // the category just resolved, fields 11 and 25 both take TODAY, and fields
                        // 17, 23 and 98 all take the same fGet(_ACCBAL_ID, 1, 12) value that later
                        // becomes ID_NEW for posting.
                        _l(241);

                        set(_ACCREC,  (5),  0,  0,  aGet(_R_NEW,new Object[] { 10 }));
                        _l(242);

                        set(_ACCREC,  (7),  0,  0,  _CAT_CODE);
                        _l(243);

                        set(_ACCREC,  (8),  0,  0,  aGet(_R_NEW,new Object[] { 1 }));
                        _l(244);

                        set(_ACCREC,  (9),  0,  0,  aGet(_R_NEW,new Object[] { 79 }));
                        _l(245);

                        set(_ACCREC,  (10),  0,  0,  aGet(_R_NEW,new Object[] { 11 }));
                        _l(246);

                        set(_ACCREC,  (11),  0,  0,  _TODAY);
                        _l(247);

                        set(_ACCREC,  (12),  0,  0,  aGet(_R_NEW,new Object[] { 2 }));
                        _l(248);

                        set(_ACCREC,  (15),  0,  0,  aGet(_R_NEW,new Object[] { 53 }));
                        _l(249);

                        set(_ACCREC,  (16),  0,  0,  aGet(_R_NEW,new Object[] { 52 }));
                        _l(250);

                        set(_ACCREC,  (17),  0,  0,  fGet(_ACCBAL_ID, 1,  12));
                        _l(251);

                        set(_ACCREC,  (20),  0,  0,  aGet(_R_NEW,new Object[] { 3 }));
                        _l(252);

                        set(_ACCREC,  (22),  0,  0,  aGet(_R_NEW,new Object[] { 251 }));
                        _l(253);

                        set(_ACCREC,  (23),  0,  0,  fGet(_ACCBAL_ID, 1,  12));
                        _l(254);

                        set(_ACCREC,  (24),  0,  0,  fGet(_ACCBAL_ID, 1,  2));
                        _l(255);

                        set(_ACCREC,  (25),  0,  0,  _TODAY);
                        _l(256);

                        set(_ACCREC,  (43),  0,  0,  aGet(_R_NEW,new Object[] { 217 }));
                        _l(257);

                        set(_ACCREC,  (98),  0,  0,  fGet(_ACCBAL_ID, 1,  12));
                        // _LOCAL_CCY is element 16 of the R.COMPANY common; comparing it with
                        // field 12 decides whether the amount needs converting.
                        _l(258);

                        set(_LOCAL_CCY,  aGet(_R_COMPANY,new Object[] { 16 }));
                        _l(259);

                        if (!boolVal(op_equal(get(_ACCREC,  (12),  0,  0),_LOCAL_CCY))) {
                            __gosubstack.push(_int_lbl_29);
                            break;
                        }
                        // Same currency: field 3 takes _AMOUNT unchanged, and fields 13 and 14 are
                        // left empty.
                        _l(260);

                        set(_ACCREC,  (3),  0,  0,  _AMOUNT);
                        _l(261);

                        set(_ACCREC,  (13),  0,  0,  "");
                        _l(262);

                        set(_ACCREC,  (14),  0,  0,  "");
                        __gosubstack.push(_int_lbl_30);
                        break;

                    case _int_lbl_29: /* */
                        // Other currency: EXCHRATE is asked to sell _AMOUNT in the contract
                        // currency (R_NEW element 2) for local currency at the market in R_NEW
                        // element 3, with the buy amount and rate passed empty and read back
                        // afterwards. ETEXT is cleared first so that a non-empty value afterwards
                        // comes from this call.
                        _l(263);

                        _l(264);

                        set(_BUY_CCY,  _LOCAL_CCY);
                        _l(265);

                        set(_BUY_AMT,  "");
                        _l(266);

                        set(_SELL_CCY,  aGet(_R_NEW,new Object[] { 2 }));
                        _l(267);

                        set(_SELL_AMT,  _AMOUNT);
                        _l(268);

                        set(_XRATE,  "");
                        _l(269);

                        set(_CCY_MKT,  aGet(_R_NEW,new Object[] { 3 }));
                        _l(270);

                        set(_RET_CODE,  "");
                        _l(271);

                        set(_ETEXT,  "");
                        _l(272);
                    	if (session.isUnitTest()) {
                    		session.findStub(new String[] { "EXCHRATE"}).invoke(new Object[] {  _CCY_MKT , _BUY_CCY,  _BUY_AMT,  _SELL_CCY,  _SELL_AMT,  "",  _XRATE,  "",  "",  _RET_CODE });
                    	} else {
                          	EXCHRATE_cl.INSTANCE(session).invoke(new Object[] { _CCY_MKT, _BUY_CCY,  _BUY_AMT,  _SELL_CCY,  _SELL_AMT,  "",  _XRATE,  "",  "",  _RET_CODE });
                    	}

                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(273);

                        if (!boolVal(_ETEXT)) {
                            __gosubstack.push(_int_lbl_31);
                            break;
                        }
                        // On an EXCHRATE message the error is logged with the balance-id value as
                        // key, and BUILD_ENTRY_100 returns at _int_lbl_32 without appending the
                        // entry; because EXCEPTION_LOG_999 sets _AMORT_ERROR, ACCT_BAL then leaves
                        // field 35 alone.
                        _l(274);

                        set(_ERROR_VALUE,  "Error returned by EXCHRATE");
                        _l(275);

                        set(_ERROR_KEY,  fGet(_ACCBAL_ID, 1,  12));
                        _l(276);

                        set(_ERROR_MESSAGE,  op_cat(op_cat(_ETEXT," ").concat(_ERROR_VALUE)," ").concat(_ERROR_KEY));
                        _l(277, 180);

                        __gosubstack.push(_int_lbl_32);
                        __gosubstack.push(lbl_EXCEPTION_LOG_999);
                        break;

                    case _int_lbl_32: /* */
                        _l(278, 257);
                        break;

                    case _int_lbl_31: /* */
                        // Converted case: field 3 is the local-currency amount from EXCHRATE,
                        // field 13 the original foreign amount and field 14 the rate used.
                        _l(280);

                        set(_ACCREC,  (3),  0,  0,  _BUY_AMT);
                        _l(281);

                        set(_ACCREC,  (13),  0,  0,  _SELL_AMT);
                        _l(282);

                        set(_ACCREC,  (14),  0,  0,  _XRATE);
                        _l(283);

                    case _int_lbl_30: /* */
                        // For a RECEIVE condition without a final adjustment, field 3 and any
                        // non-empty field 13 are made non-negative with ABS; e.g. -250 becomes
                        // 250. In every other case both values keep their sign.
                        _l(284);

                        if (!boolVal(op_and(op_equal(get(_R_LMM_CHARGE_COND,  (7),  0,  0),"RECEIVE"),NOT(_FINAL_ADJUSTMENT)))) {
                            __gosubstack.push(_int_lbl_33);
                            break;
                        }
                        _l(285);

                        set(_ACCREC,  (3),  0,  0,  ABS(get(_ACCREC,  (3),  0,  0)));
                        _l(286);

                        if (!boolVal(get(_ACCREC,  (13),  0,  0))) {
                            __gosubstack.push(_int_lbl_34);
                            break;
                        }
                        _l(287);

                        set(_ACCREC,  (13),  0,  0,  ABS(get(_ACCREC,  (13),  0,  0)));
                        _l(288);

                    case _int_lbl_34: /* */
                        __gosubstack.push(_int_lbl_35);
                        break;

                    case _int_lbl_33: /* */
                        _l(289);

                        _l(290);

                        set(_ACCREC,  (3),  0,  0,  get(_ACCREC,  (3),  0,  0));
                        _l(291);

                        if (!boolVal(get(_ACCREC,  (13),  0,  0))) {
                            __gosubstack.push(_int_lbl_36);
                            break;
                        }
                        _l(292);

                        set(_ACCREC,  (13),  0,  0,  get(_ACCREC,  (13),  0,  0));
                        _l(293);

                    case _int_lbl_36: /* */
                        _l(294);

                    case _int_lbl_35: /* */
                        // Second currency-market lookup, using call type 4 and movement COMM.CHRG
                        // from _int_lbl_2; it runs once per entry, and a lookup error ends the
                        // whole run through lbl_FATAL_ERROR.
                        _l(295, 180);

                        __gosubstack.push(_int_lbl_37);
                        __gosubstack.push(lbl_GET_CCY_MKT);
                        break;

                    case _int_lbl_37: /* */
                        // Field 36 joins the category and the market found with a dot, e.g.
                        // category 52000 and market 1 give 52000.1, and field 37 is set to ACC.
                        _l(296);

                        set(_ACCREC,  (36),  0,  0,  op_cat(get(_ACCREC,  (7),  0,  0),".").concat(_Y_CALL_CCY_MKT));
                        _l(297);

                        set(_ACCREC,  (37),  0,  0,  "ACC");
                        _l(298);

                        // Field marks become value marks so the whole entry fits into one field,
                        // and appending at position -1 adds it as the new last field of
                        // CATEG_ENTRY; e.g. after two built entries CATEG_ENTRY has two fields.
                        CONVERT_STMT(jAtVariable.FM,jAtVariable.VM, _ACCREC, null, null, null);
                        _l(299);

                        set(_CATEG_ENTRY,  op_neg(1),  0,  0,  _ACCREC);
                        _l(301, 257);
                        break;

                    case lbl_GET_CATEGORY_150: /* */
                        // Resolves _CAT_CODE for _CHARGE_CODE and resets _AMORT_ERROR for this
                        // entry. Until an entry has been appended, it also reads the company's
                        // charge-code list and runs SETUP_NAMES_300; later entries reuse the list
                        // already held in _AVAIL_CHARGE_CODES.
                        _l(309);

                        set(_AMORT_ERROR,  _FALSE);
                        _l(310);

                        if (!boolVal(NOT(_CATEG_ENTRY))) {
                            __gosubstack.push(_int_lbl_38);
                            break;
                        }
                        _l(311);
                        set(_AVAIL_CHARGE_CODES,  "");
                        _l(312);

                    	if (session.isUnitTest()) {
                    		session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] {  "F.RE.LD.CHARGE.COND", _ID_COMPANY, _AVAIL_CHARGE_CODES, _IO_ERR  });
                    	} else {
                    		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.LD.CHARGE.COND", _ID_COMPANY, _AVAIL_CHARGE_CODES, _IO_ERR });
                    	}

                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(313, 180);

                        __gosubstack.push(_int_lbl_39);
                        __gosubstack.push(lbl_SETUP_NAMES_300);
                        break;

                    case _int_lbl_39: /* */
                        _l(314);

                    case _int_lbl_38: /* */
                        // With an empty list the category comes from GET_CAT_FROM_LMM. Otherwise
                        // LOCATE searches field 1 of the list: a result of 1 also falls back to
                        // GET_CAT_FROM_LMM, and any other result takes field 2 at position
                        // YCHRG_LOC.
                        _l(315);

                        if (!boolVal(_AVAIL_CHARGE_CODES)) {
                            __gosubstack.push(_int_lbl_40);
                            break;
                        }
                        _l(316);
                        __gosubstack.push(_int_lbl_42);
                        break;

                    case _int_lbl_41: /* */
                        _l(317, 180);
                        __gosubstack.push(_int_lbl_43);
                        __gosubstack.push(lbl_GET_CAT_FROM_LMM);
                        break;

                    case _int_lbl_43: /* */
                        _l(318, 257);
                        break;

                    case _int_lbl_42: /* */
                        _l(319);
                        switch(LOCATE(_CHARGE_CODE,_AVAIL_CHARGE_CODES, 1, 1, 0, null, null, _YCHRG_LOC, 2))
                        {
                        case 1:
                            __gosubstack.push(_int_lbl_41);
                            break;
                        default:
                            __gosubstack.push(_int_lbl_44);
                            break;
                        }
                        break;

                    case _int_lbl_44: /* */
                        // E.g. codes X, Y and Z in field 1 with categories 101, 102 and 103 at
                        // matching positions in field 2: a hit on Y at position 2 gives CAT_CODE
                        // 102.
                        _l(320);

                        set(_CAT_CODE,  get(_AVAIL_CHARGE_CODES,  (2),  _YCHRG_LOC,  0));
                        __gosubstack.push(_int_lbl_45);
                        break;

                    case _int_lbl_40: /* */
                        _l(321);
                        _l(322, 180);
                        __gosubstack.push(_int_lbl_46);
                        __gosubstack.push(lbl_GET_CAT_FROM_LMM);
                        break;

                    case _int_lbl_46: /* */
                        _l(323);

                    case _int_lbl_45: /* */
                        _l(325, 257);
                        break;

                    case lbl_GET_CAT_FROM_LMM: /* */
                        // Reads the charge-condition record and takes its field 3 as the category.
                        // _CAT_CODE is assigned before _IO_ERR is checked, and a failed read is
                        // passed to EXCEPTION_LOG_999 with the code and the file name as key.
                        _l(328);

                        set(_IO_ERR,  "");
                        _l(329);

                        set(_LMM_CHARGE_REC,  "");
                        _l(330);

                    	if (session.isUnitTest()) {
                    		session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] {  "F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, _LMM_CHARGE_REC, _IO_ERR  });
                    	} else {
                          	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, _LMM_CHARGE_REC, _IO_ERR });
                    	}

                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(331);

                        set(_CAT_CODE,  get(_LMM_CHARGE_REC,  (3),  0,  0));
                        _l(335);

                        if (!boolVal(_IO_ERR)) {
                            __gosubstack.push(_int_lbl_47);
                            break;
                        }
                        _l(336);

                        set(_ERROR_KEY,  _CHARGE_CODE);
                        _l(337);

                        set(_ERROR_FILE,  _F_LMM_CHARGE_CONDITIONS);
                        _l(338);

                        set(_ERROR_MESSAGE,  op_cat(op_cat("FATAL - cant read file"," ").concat(_ERROR_FILE)," ").concat(_ERROR_KEY));
                        _l(339, 180);

                        __gosubstack.push(_int_lbl_48);
                        __gosubstack.push(lbl_EXCEPTION_LOG_999);
                        break;

                    case _int_lbl_48: /* */
                        _l(340);

                    case _int_lbl_47: /* */
                        _l(342, 257);
                        break;

                    case lbl_SETUP_NAMES_300: /* */
                        // Sets the application name, sets _V to 253, counts the values of R_NEW
                        // element 244 into _OVERS the same way field 37 is counted, and opens the
                        // balance and contract files. WRITE_ACCBAL_350 and CALL_EOD_ACCOUNTING_400
                        // read _F_LMM_ACCBAL, _LD_FILE_NAME and _V; they run only once an entry
                        // exists, and an entry can exist only after this block has run.
                        _l(350);

                        set(_APPLICATION,  "LD.LOANS.AND.DEPOSITS");
                        _l(351);

                        set(_V,  253);
                        _l(352);

                        set(_OVERS,  op_add(COUNT(aGet(_R_NEW,new Object[] { 244 }),jAtVariable.VM),op_ne(aGet(_R_NEW,new Object[] { 244 }),"")));
                        _l(353);

                        set(_F_LMM_ACCBAL,  "F.LMM.ACCOUNT.BALANCES");
                        _l(354);

                        set(_F_ACCBAL,  "");
                        _l(355);

        	            if (session.isUnitTest()) {
        	                	session.findStub(new String[] { "OPF"}).invoke(new Object[] {  _F_LMM_ACCBAL, _F_ACCBAL });
        	            } else {
        	                	OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_ACCBAL, _F_ACCBAL });
        	            }

                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(356);

                        set(_LD_FILE_NAME,  "F.LD.LOANS.AND.DEPOSITS");
                        _l(357);

        	            if (session.isUnitTest()) {
        	                	session.findStub(new String[] { "OPF"}).invoke(new Object[] {  _LD_FILE_NAME, "" });
        	            } else {
        	                	OPF_cl.INSTANCE(session).invoke(new Object[] { _LD_FILE_NAME, "" });
        	            }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(359, 257);
                        break;

                    case lbl_WRITE_ACCBAL_350: /* */
                        // Writes the whole balance record back under ACCBAL_ID, including the
                        // field 36 values seeded and the field 35 values decremented during the
                        // loop.
                        _l(367);

    	            	if (session.isUnitTest()) {
        	            	session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] {  _F_LMM_ACCBAL, _ACCBAL_ID, _R_ACCBALANCE });
    	            	} else {
        	            	F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_ACCBAL, _ACCBAL_ID, _R_ACCBALANCE });
    	            	}
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(369, 257);
                        break;

                    case lbl_CALL_EOD_ACCOUNTING_400: /* */
                        // Copies every element of R_NEW into R_OLD, sets ID_NEW to the balance-id
                        // value and posts CATEG_ENTRY with application LD and the caller's
                        // FWD_MODE. Field 126 of the conditions record then chooses the contract
                        // write: NO writes R_NEW directly with F.MATWRITE, passing _V, and any
                        // other value goes through LD.AUTH.AND.HIST.WRITE.
                        _l(383);

                        MAT (_R_OLD,_R_NEW);
                        _l(384);

                        set(_ID_NEW,  fGet(_ACCBAL_ID, 1,  12));
                        _l(385);

        	            if (session.isUnitTest()) {
        	            	session.findStub(new String[] { "EB.ACCOUNTING"}).invoke(new Object[] { "LD",  _FWD_MODE,  _CATEG_ENTRY,  "" });
        	            } else {
        	            	EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "LD", _FWD_MODE, _CATEG_ENTRY, "" });
        	            }
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(386);

                        if (!boolVal(op_equal(get(_R_INSTALL_CONDS_REC,  (126),  0,  0),"NO"))) {
                            __gosubstack.push(_int_lbl_49);
                            break;
                        }
                        _l(387);

    	            	if (session.isUnitTest()) {
    	            		session.findStub(new String[] { "F.MATWRITE"}).invoke(new Object[] { _LD_FILE_NAME,  _ID_NEW,  _R_NEW,  _V });
    	            	} else {
    	            		F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { _LD_FILE_NAME, _ID_NEW, _R_NEW, _V });
    	            	}

                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        __gosubstack.push(_int_lbl_50);
                        break;

                    case _int_lbl_49: /* */
                        _l(388);

                        _l(389);

    	            	if (session.isUnitTest()) {
    	            		session.findStub(new String[] { "LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[] { });
    	            	} else {
    	            		LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] { });
    	            	}
                        if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(390);

                    case _int_lbl_50: /* */
                        _l(392, 257);
                        break;

                    case lbl_EXCEPTION_LOG_999: /* */
                        // Callers set _ERROR_MESSAGE before pushing this block. It is moved into
                        // TEXT before FATAL.ERROR is called with this routine's name; if control
                        // comes back, both _AMORT_ERROR and the V$ERROR parameter field are set
                        // true.
                        _l(400);

                        set(_TEXT,  _ERROR_MESSAGE);
                        _l(401);

    	            	if (session.isUnitTest()) {
    	            		session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] { "LD.EOD.2.AMORT" });
    	            	} else {
    	            		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "LD.EOD.2.AMORT" });
    	            	}

    	            	if (session.getStateSubroutineAfterCall() == -3)
                            break;
                        _l(402);

                        set(_AMORT_ERROR,  _TRUE);
                        _l(403);

                        set(_V_d_ERROR,  _TRUE);
                        _l(405, 257);
                        break;

                    case lbl_GET_CCY_MKT: /* */
                        // Asks FIND.CCY.MKT for the market for application LD, using the call type
                        // and movement id set by the caller and R_NEW element 3 as the transaction
                        // market; the result is read from _Y_CALL_CCY_MKT. The output fields are
                        // cleared first so that a value from the previous lookup cannot be read as
                        // this one's.
                        _l(417);

                        set(_Y_APPL_ID,  "LD");
                        _l(418);

                        set(_Y_CALL_CCY_MKT,  "");
                        _l(419);

                        set(_YERR_CODE,  "");
                        _l(420);

                        set(_YERR_MSG,  "");
                        _l(421);

                        set(_Y_TXN_CCY_MKT,  aGet(_R_NEW,new Object[] { 3 }));
                        _l(422);

    	                if (session.isUnitTest()) {
    	                	session.findStub(new String[] { "FIND.CCY.MKT"}).invoke(new Object[] { _Y_APPL_ID, _Y_CALL_TYPE,  _Y_MVMT_ID,  _Y_CALL_CCY_MKT,  _Y_TXN_CCY_MKT,  _YERR_CODE,  _YERR_MSG });
    	                } else {
    	                	FIND_CCY_MKT_cl.INSTANCE(session).invoke(new Object[] { _Y_APPL_ID, _Y_CALL_TYPE,  _Y_MVMT_ID,  _Y_CALL_CCY_MKT,  _Y_TXN_CCY_MKT,  _YERR_CODE,  _YERR_MSG });
    	                }
    	                if (session.getStateSubroutineAfterCall() == -3)
                            break;

                        _l(430);

                        if (!boolVal(_YERR_CODE)) {
                            __gosubstack.push(_int_lbl_51);
                            break;
                        }
                        // A non-empty error code builds E from a fixed key, a field mark and the
                        // message, and jumps to lbl_FATAL_ERROR with no return point.
                        _l(431);

                        set(_E,  op_cat("LD.RTN..CCY.MKT.1",Character.valueOf(jAtVariable.FM)).concat(_YERR_MSG));
                        _l(432);

                        __gosubstack.push(lbl_FATAL_ERROR);
                        break;

                    case _int_lbl_51: /* */
                        _l(434, 257);
                        break;

                    case lbl_FATAL_ERROR: /* */
                         // Hands E to FATAL.ERROR through TEXT and then empties the stack, so
                         // codeblock0 returns and the run ends without posting or writing anything
                         // further.
                         _l(438);

                         set(_TEXT,  _E);
     	                 if (session.isUnitTest()) {
     	                	session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] { "LD.PERFORM.ACCURALS" });
                         } else {
     	                	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "LD.PERFORM.ACCURALS" });
                         }
                         if (session.getStateSubroutineAfterCall() == -3)
                            break;

                         __gosubstack.clean();
                         break;

                    default:
                        break;
            }
            // An empty stack ends the run; a number outside 0..62 is pushed back unchanged and
            // left for invoke.
            if (__gosubstack.empty())
                return null;
            else
            {
                __codeblock = __gosubstack.peek();
                __gosubstack.pop();
                if (__codeblock<0 || __codeblock>62)
                {
                    __gosubstack.push(__codeblock);
                    return null;
                }
            }
	    }
	}


/**
 * Returns the session's cached runtime for this class when there is one; otherwise it makes a new
 * instance and runs init, which calls create because a new instance still needs initialising. The
 * new instance is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime rt = null;
	rt = session.getRuntimeCache("LD_EOD_2_AMORT_cl");
	if (rt==null)
	{
		rt = (new LD_EOD_2_AMORT_cl());
		rt.init(session);

	}
	return rt;
}


/**
 * Stores the instance in the session runtime cache; _NeedInitialise_ is cleared only when the
 * cache accepts it, so a later init resets the variables instead of allocating new ones.
 */
public void stack(LD_EOD_2_AMORT_cl me)
{
	if (session.setRuntimeCache("LD_EOD_2_AMORT_cl", me))
		_NeedInitialise_=false;
}



/**
 * Requires exactly four arguments and throws otherwise. On a NeedRestartException it reports the
 * four parameters to invokeRestart, clears the restart flag, allocates fresh work variables with
 * create and runs again with the same arguments; the loop ends only on a normal return or a
 * different exception.
 */
public jVar invoke(Object...args) {
	if(args.length!=4)
	{
		throw new RuntimeException("Wrong number of arguments : LD.EOD.2.AMORT has 4 arguments " );
	}
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException e) {
	        invokeRestart("LD_EOD_2_AMORT_cl",false, new jVar[] { _R_ACCBALANCE, _ACCBAL_ID, _FWD_MODE, _V_d_ERROR });
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Wraps the four arguments as jVars and starts the block loop at MAIN_LD_EOD_2_AMORT. codeblock0
 * returns null on each exit, so this method returns null. Afterwards the work variables are
 * released, precision is restored and stack caches the instance.
 */
public jVar invoke(Object zR_ACCBALANCE, Object zACCBAL_ID, Object zFWD_MODE, Object zV_d_ERROR)
{
	_R_ACCBALANCE = toVarNoCache(zR_ACCBALANCE);
	_ACCBAL_ID = toVarNoCache(zACCBAL_ID);
	_FWD_MODE = toVarNoCache(zFWD_MODE);
	_V_d_ERROR = toVarNoCache(zV_d_ERROR);

	// Saved because the main block sets precision to 13 or 6; restoring it at the end gives the
	// caller back its own setting.
	int pushPrecision = session.getPrecision();
    invokeStart("LD_EOD_2_AMORT_cl",false, new jVar[] { _R_ACCBALANCE, _ACCBAL_ID, _FWD_MODE, _V_d_ERROR });
    jStack _gosubstack = new jStack();
	jVar returnObject = null;
    _gosubstack.push(MAIN_LD_EOD_2_AMORT);
	while(_gosubstack.empty()==false)
	{
		int __codeblock = _gosubstack.peek();
		// Only block numbers 0..62 are run, the same bound codeblock0 checks.
		if (__codeblock >-1 && __codeblock<63)
			returnObject = codeblock0(_gosubstack);
	}

    release();
	invokeStop("LD_EOD_2_AMORT_cl",false, new jVar[] { _R_ACCBALANCE, _ACCBAL_ID, _FWD_MODE, _V_d_ERROR });
	session.setPrecision(pushPrecision);
	stack(this);
    return returnObject;
}
/**
 * Dotted routine name, the same text used in PRINT, in the EXCEPTION_LOG_999 FATAL.ERROR call and
 * in the argument-count error message.
 */
public String getBASICName(){
	return "LD.EOD.2.AMORT";
}
public static String getBASICNameStatic(){
	return "LD.EOD.2.AMORT";
}
/**
 * Fixed count returned by both the instance and the static form.
 */
public int getNbLines(){
	return 227;
}
public static int getNbLinesStatic(){
	return 227;
}
/**
 * Lists 70 variable names in dotted form, each tagged in parentheses with jVar or with the common
 * block and slot it is bound to, e.g. R.NEW(Common:THE.GLOBUS.COMMON:6). The array is built once
 * and cached.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[70];
		_varList_[0] = "ACCBAL.ID(jVar)";
		_varList_[1] = "ACCOUNT.ARRAY(jVar)";
		_varList_[2] = "ACCREC(jVar)";
		_varList_[3] = "AMORT.ERROR(jVar)";
		_varList_[4] = "AMORT.OVERALL(jVar)";
		_varList_[5] = "AMOUNT(jVar)";
		_varList_[6] = "AMOUNT.ROUND(jVar)";
		_varList_[7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[8] = "AVAIL.CHARGE.CODES(jVar)";
		_varList_[9] = "BUY.AMT(jVar)";
		_varList_[10] = "BUY.CCY(jVar)";
		_varList_[11] = "CAT.CODE(jVar)";
		_varList_[12] = "CATEG.ENTRY(jVar)";
		_varList_[13] = "CCY.MKT(jVar)";
		_varList_[14] = "CHARGE(jVar)";
		_varList_[15] = "CHARGE.CODE(jVar)";
		_varList_[16] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[17] = "ERROR.FILE(jVar)";
		_varList_[18] = "ERROR.KEY(jVar)";
		_varList_[19] = "ERROR.MESSAGE(jVar)";
		_varList_[20] = "ERROR.VALUE(jVar)";
		_varList_[21] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[22] = "EXTRA(jVar)";
		_varList_[23] = "F.ACCBAL(jVar)";
		_varList_[24] = "F.CHARGE.COND(jVar)";
		_varList_[25] = "F.LMM.ACCBAL(jVar)";
		_varList_[26] = "F.LMM.CHARGE.CONDITIONS(jVar)";
		_varList_[27] = "FALSE(jVar)";
		_varList_[28] = "FINAL.ADJUSTMENT(jVar)";
		_varList_[29] = "FWD.MODE(jVar)";
		_varList_[30] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[31] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[32] = "IO.ERR(jVar)";
		_varList_[33] = "LD$TXN.CAT.OVERIDES(Common:LDCOM:0)";
		_varList_[34] = "LD.CCY(jVar)";
		_varList_[35] = "LD.FILE.NAME(jVar)";
		_varList_[36] = "LD.MASK(jVar)";
		_varList_[37] = "LMM.CHARGE.REC(jVar)";
		_varList_[38] = "LOCAL.CCY(jVar)";
		_varList_[39] = "NUM.OF.CHARGES(jVar)";
		_varList_[40] = "OVERS(jVar)";
		_varList_[41] = "PASSED.CHAR(jVar)";
		_varList_[42] = "PASSED.NO(jVar)";
		_varList_[43] = "POS(jVar)";
		_varList_[44] = "R.ACCBALANCE(jVar)";
		_varList_[45] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[46] = "R.INSTALL.CONDS.REC(jVar)";
		_varList_[47] = "R.LMM.CHARGE.COND(jVar)";
		_varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[49] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[50] = "RET.CODE(jVar)";
		_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[52] = "SELL.AMT(jVar)";
		_varList_[53] = "SELL.CCY(jVar)";
		_varList_[54] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[56] = "TR.CHRG.REC(Common:LDTXNCOM:21)";
		_varList_[57] = "TRUE(jVar)";
		_varList_[58] = "V$ERROR(jVar)";
		_varList_[59] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[60] = "XRATE(jVar)";
		_varList_[61] = "Y.APPL.ID(jVar)";
		_varList_[62] = "Y.CALL.CCY.MKT(jVar)";
		_varList_[63] = "Y.CALL.TYPE(jVar)";
		_varList_[64] = "Y.CONTRACT.CCY.MKT(jVar)";
		_varList_[65] = "Y.MVMT.ID(jVar)";
		_varList_[66] = "Y.TXN.CCY.MKT(jVar)";
		_varList_[67] = "YCHRG.LOC(jVar)";
		_varList_[68] = "YERR.CODE(jVar)";
		_varList_[69] = "YERR.MSG(jVar)";
	}
	return _varList_;
}

/**
 * Drops any trailing parenthesised tag, maps the dotted name to a field name with
 * jSystem.convertNameVar, and looks the field up on this class, then on the superclass. A long
 * field is printed as a number and other types are read as jVar external strings; a missing field
 * or any failure gives N/A.
 */
public String getVarValue(String zzNAME)
{
	int zzi = zzNAME.lastIndexOf("(");
	String zzTYP="jVar";
	if (zzi > 0)
	{
		zzNAME.substring(zzi+1,zzNAME.length()-1);
		zzNAME = zzNAME.substring(0,zzi);
	}
	zzNAME = jSystem.convertNameVar(zzNAME);

	Class classe = this.getClass();
	try
	{
		Field variable;
		try {
			variable = classe.getDeclaredField(zzNAME);
			zzTYP = variable.getType().getName();
		}
		catch (NoSuchFieldException e1) {
			variable = this.getClass().getSuperclass().getDeclaredField(zzNAME);
			zzTYP = variable.getType().getName();
		}
		if( zzTYP.equals("long"))
			return String.valueOf (  ((Long) variable.get(this) ).longValue() );
		else if( zzTYP.equals("String"))
			return (String) variable.get(this);
		else if( !zzTYP.equals("unknow"))
		{
			return ( (jVar) variable.get(this) ).toExternalString();
		}
		else
		{
			try {
				return ( (jVar) variable.get(this) ).toExternalString();
			} catch (Exception e) {
				try {
					return (String) variable.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf (  ((Long) variable.get(this) ).longValue() );
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Here the parenthesised tag selects the conversion: long parses the value with Long.parseLong,
 * String stores it as is, and any other tag, including the jVar and Common tags from getVarList,
 * goes through jVar.set. Returns the value on success and ! Failure ! on any exception, e.g. a
 * non-numeric value with a long tag.
 */
public String setVarValue(String zzNAME,String zzVALUE)
{
	int zzi = zzNAME.lastIndexOf("(");
	String zzTYP="jVar";
	if (zzi > 0)
	{
		zzTYP = zzNAME.substring(zzi+1,zzNAME.length()-1);
		zzNAME = zzNAME.substring(0,zzi);
	}
	zzNAME = jSystem.convertNameVar(zzNAME);

	Class classe = this.getClass();
	try
	{
		Field variable;
		try {
			variable = classe.getDeclaredField(zzNAME);
		}
		catch (NoSuchFieldException e1) {
			variable = this.getClass().getSuperclass().getDeclaredField(zzNAME);
		}
		if( zzTYP.equals("long"))
		{
			variable.setLong(this,Long.parseLong(zzVALUE));
			return zzVALUE;
		}
		else if( zzTYP.equals("String"))
		{
			variable.set(this,zzVALUE);
			return  zzVALUE;
		}
		else
		{
			((jVar)variable.get(this)).set(zzVALUE);
			return zzVALUE;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
    /**
     * Runs the superclass init first, then allocates fresh work variables on first use and resets
     * them once stack has cached this instance.
     */
    public void init(jSession session){
        super.init(session); 
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

/**
 * Returns the field when it is set; otherwise it takes the LD.Interest component from the session
 * cache, creating one and putting it in the cache when it is absent, and keeps it in the field.
 */
private component_LD_Interest_16_cl getLD_Interest()
{
	if (LD_Interest != null)
		return LD_Interest;
	LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
	if (LD_Interest == null)
		LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
	return LD_Interest;
}

    public String[] getComponentList() {
        if(_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Interest";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each work variable; parameters are left for invoke
     * to set and commons for the main block to bind.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _LMM_CHARGE_REC=jVarFactory.get();
        _BUY_CCY=jVarFactory.get();
        _XRATE=jVarFactory.get();
        _AMORT_OVERALL=jVarFactory.get();
        _F_CHARGE_COND=jVarFactory.get();
        _R_LMM_CHARGE_COND=jVarFactory.get();
        _LOCAL_CCY=jVarFactory.get();
        _FINAL_ADJUSTMENT=jVarFactory.get();
        _TRUE=jVarFactory.get();
        _BUY_AMT=jVarFactory.get();
        _YERR_CODE=jVarFactory.get();
        _ACCOUNT_ARRAY=jVarFactory.get();
        _CHARGE=jVarFactory.get();
        _ERROR_KEY=jVarFactory.get();
        _ACCREC=jVarFactory.get();
        _CAT_CODE=jVarFactory.get();
        _LD_FILE_NAME=jVarFactory.get();
        _AMOUNT=jVarFactory.get();
        _ERROR_FILE=jVarFactory.get();
        _Y_APPL_ID=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _R_INSTALL_CONDS_REC=jVarFactory.get();
        _OVERS=jVarFactory.get();
        _LD_CCY=jVarFactory.get();
        _LD_MASK=jVarFactory.get();
        _F_LMM_ACCBAL=jVarFactory.get();
        _POS=jVarFactory.get();
        _YCHRG_LOC=jVarFactory.get();
        _SELL_CCY=jVarFactory.get();
        _Y_CALL_CCY_MKT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_MVMT_ID=jVarFactory.get();
        _EXTRA=jVarFactory.get();
        _CATEG_ENTRY=jVarFactory.get();
        _SELL_AMT=jVarFactory.get();
        _Y_CONTRACT_CCY_MKT=jVarFactory.get();
        _AMORT_ERROR=jVarFactory.get();
        _RET_CODE=jVarFactory.get();
        _NUM_OF_CHARGES=jVarFactory.get();
        _AVAIL_CHARGE_CODES=jVarFactory.get();
        _FALSE=jVarFactory.get();
        _AMOUNT_ROUND=jVarFactory.get();
        _Y_TXN_CCY_MKT=jVarFactory.get();
        _F_ACCBAL=jVarFactory.get();
        _ERROR_MESSAGE=jVarFactory.get();
        _IO_ERR=jVarFactory.get();
        _F_LMM_CHARGE_CONDITIONS=jVarFactory.get();
        _CHARGE_CODE=jVarFactory.get();
        _ERROR_VALUE=jVarFactory.get();
        _YERR_MSG=jVarFactory.get();
        _Y_CALL_TYPE=jVarFactory.get();
    }

    /**
     * Resets the same work variables in place instead of allocating new ones; parameters and
     * commons are not included.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _LMM_CHARGE_REC.reset();
        _BUY_CCY.reset();
        _XRATE.reset();
        _AMORT_OVERALL.reset();
        _F_CHARGE_COND.reset();
        _R_LMM_CHARGE_COND.reset();
        _LOCAL_CCY.reset();
        _FINAL_ADJUSTMENT.reset();
        _TRUE.reset();
        _BUY_AMT.reset();
        _YERR_CODE.reset();
        _ACCOUNT_ARRAY.reset();
        _CHARGE.reset();
        _ERROR_KEY.reset();
        _ACCREC.reset();
        _CAT_CODE.reset();
        _LD_FILE_NAME.reset();
        _AMOUNT.reset();
        _ERROR_FILE.reset();
        _Y_APPL_ID.reset();
        _CCY_MKT.reset();
        _R_INSTALL_CONDS_REC.reset();
        _OVERS.reset();
        _LD_CCY.reset();
        _LD_MASK.reset();
        _F_LMM_ACCBAL.reset();
        _POS.reset();
        _YCHRG_LOC.reset();
        _SELL_CCY.reset();
        _Y_CALL_CCY_MKT.reset();
        _PASSED_NO.reset();
        _Y_MVMT_ID.reset();
        _EXTRA.reset();
        _CATEG_ENTRY.reset();
        _SELL_AMT.reset();
        _Y_CONTRACT_CCY_MKT.reset();
        _AMORT_ERROR.reset();
        _RET_CODE.reset();
        _NUM_OF_CHARGES.reset();
        _AVAIL_CHARGE_CODES.reset();
        _FALSE.reset();
        _AMOUNT_ROUND.reset();
        _Y_TXN_CCY_MKT.reset();
        _F_ACCBAL.reset();
        _ERROR_MESSAGE.reset();
        _IO_ERR.reset();
        _F_LMM_CHARGE_CONDITIONS.reset();
        _CHARGE_CODE.reset();
        _ERROR_VALUE.reset();
        _YERR_MSG.reset();
        _Y_CALL_TYPE.reset();
    }

	/**
	 * Unlike reset and release, this also covers the four parameter fields, but not the common
	 * variables.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LMM_CHARGE_REC.CLEAR();
        _BUY_CCY.CLEAR();
        _XRATE.CLEAR();
        _AMORT_OVERALL.CLEAR();
        _F_CHARGE_COND.CLEAR();
        _R_ACCBALANCE.CLEAR();
        _R_LMM_CHARGE_COND.CLEAR();
        _LOCAL_CCY.CLEAR();
        _FINAL_ADJUSTMENT.CLEAR();
        _TRUE.CLEAR();
        _BUY_AMT.CLEAR();
        _YERR_CODE.CLEAR();
        _ACCOUNT_ARRAY.CLEAR();
        _V_d_ERROR.CLEAR();
        _CHARGE.CLEAR();
        _ERROR_KEY.CLEAR();
        _ACCREC.CLEAR();
        _CAT_CODE.CLEAR();
        _LD_FILE_NAME.CLEAR();
        _AMOUNT.CLEAR();
        _ERROR_FILE.CLEAR();
        _Y_APPL_ID.CLEAR();
        _CCY_MKT.CLEAR();
        _R_INSTALL_CONDS_REC.CLEAR();
        _OVERS.CLEAR();
        _LD_CCY.CLEAR();
        _LD_MASK.CLEAR();
        _F_LMM_ACCBAL.CLEAR();
        _POS.CLEAR();
        _YCHRG_LOC.CLEAR();
        _SELL_CCY.CLEAR();
        _Y_CALL_CCY_MKT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MVMT_ID.CLEAR();
        _EXTRA.CLEAR();
        _CATEG_ENTRY.CLEAR();
        _FWD_MODE.CLEAR();
        _SELL_AMT.CLEAR();
        _Y_CONTRACT_CCY_MKT.CLEAR();
        _AMORT_ERROR.CLEAR();
        _RET_CODE.CLEAR();
        _NUM_OF_CHARGES.CLEAR();
        _AVAIL_CHARGE_CODES.CLEAR();
        _FALSE.CLEAR();
        _AMOUNT_ROUND.CLEAR();
        _Y_TXN_CCY_MKT.CLEAR();
        _ACCBAL_ID.CLEAR();
        _F_ACCBAL.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _IO_ERR.CLEAR();
        _F_LMM_CHARGE_CONDITIONS.CLEAR();
        _CHARGE_CODE.CLEAR();
        _ERROR_VALUE.CLEAR();
        _YERR_MSG.CLEAR();
        _Y_CALL_TYPE.CLEAR();
	}
    	/**
    	 * Called by invoke at the end of each run; it covers the same set of work variables as
    	 * create.
    	 */
    	public void release(){
        _PASSED_CHAR.release();
        _LMM_CHARGE_REC.release();
        _BUY_CCY.release();
        _XRATE.release();
        _AMORT_OVERALL.release();
        _F_CHARGE_COND.release();
        _R_LMM_CHARGE_COND.release();
        _LOCAL_CCY.release();
        _FINAL_ADJUSTMENT.release();
        _TRUE.release();
        _BUY_AMT.release();
        _YERR_CODE.release();
        _ACCOUNT_ARRAY.release();
        _CHARGE.release();
        _ERROR_KEY.release();
        _ACCREC.release();
        _CAT_CODE.release();
        _LD_FILE_NAME.release();
        _AMOUNT.release();
        _ERROR_FILE.release();
        _Y_APPL_ID.release();
        _CCY_MKT.release();
        _R_INSTALL_CONDS_REC.release();
        _OVERS.release();
        _LD_CCY.release();
        _LD_MASK.release();
        _F_LMM_ACCBAL.release();
        _POS.release();
        _YCHRG_LOC.release();
        _SELL_CCY.release();
        _Y_CALL_CCY_MKT.release();
        _PASSED_NO.release();
        _Y_MVMT_ID.release();
        _EXTRA.release();
        _CATEG_ENTRY.release();
        _SELL_AMT.release();
        _Y_CONTRACT_CCY_MKT.release();
        _AMORT_ERROR.release();
        _RET_CODE.release();
        _NUM_OF_CHARGES.release();
        _AVAIL_CHARGE_CODES.release();
        _FALSE.release();
        _AMOUNT_ROUND.release();
        _Y_TXN_CCY_MKT.release();
        _F_ACCBAL.release();
        _ERROR_MESSAGE.release();
        _IO_ERR.release();
        _F_LMM_CHARGE_CONDITIONS.release();
        _CHARGE_CODE.release();
        _ERROR_VALUE.release();
        _YERR_MSG.release();
        _Y_CALL_TYPE.release();
	}
	/**
	 * Names of the four parameters in call order, matching getParams and the arrays passed to
	 * invokeStart, invokeRestart and invokeStop.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "R.ACCBALANCE";
			_paramList_[1] = "ACCBAL.ID";
			_paramList_[2] = "FWD.MODE";
			_paramList_[3] = "V$ERROR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter jVars on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _R_ACCBALANCE, _ACCBAL_ID, _FWD_MODE, _V_d_ERROR} ;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "R.ACCBALANCE";
			_paramList_[1] = "ACCBAL.ID";
			_paramList_[2] = "FWD.MODE";
			_paramList_[3] = "V$ERROR";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name into dotted form (suffix MY_REC gives MY.REC), and joins the results with field marks;
	 * with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		boolean sep=true;
		StringBuilder data = new StringBuilder();
		for( java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!sep) data.append(sFM);
				sep=false;
				data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(data.toString());
	}
	/**
	 * Reverse of the naming above: dots become underscores to find the public static String[]
	 * field, whose entries are joined with field marks. Any failure, such as no matching field,
	 * gives an empty result instead of an exception.
	 */
	public jVar getDataStructureFields(Object zStructureName){
		String sName = zStructureName.toString();
		StringBuilder data = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if( field != null ){
				String[] fields = (String[])field.get(null);
				boolean sep = true;
				for(String f : fields){
					if(!sep) data.append(sFM);
					sep=false;
					data.append(f);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(data.toString());
	}    
    /**
     * Names of the external routines this one may call, built fresh on each call; the first twelve
     * are the ones invoked in codeblock0.
     */
    public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[16];
		_dependencies_[0] = "FIND.CCY.MKT";
		_dependencies_[1] = "EXCHRATE";
		_dependencies_[2] = "LD.AUTH.AND.HIST.WRITE";
		_dependencies_[3] = "LD.LOAD.TXN.COMMON";
		_dependencies_[4] = "DBR";
		_dependencies_[5] = "OPF";
		_dependencies_[6] = "EB.ACCOUNTING";
		_dependencies_[7] = "F.MATWRITE";
		_dependencies_[8] = "FATAL.ERROR";
		_dependencies_[9] = "F.WRITE";
		_dependencies_[10] = "CACHE.READ";
		_dependencies_[11] = "LD.CALC.CHARGES";
		_dependencies_[12] = "SEQSX";
		_dependencies_[13] = "CHARX";
		_dependencies_[14] = "CHARSX";
		_dependencies_[15] = "SEQX";
		return _dependencies_;
    }
	/**
	 * Fixed descriptive strings follow; each instance method returns the same text as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.2.AMORT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.EOD.2.AMORT.b";
	}
	/**
	 * Build stamp with its parts separated by tabs.
	 */
	public String getCompileInfo(){
		return "1588019873009\t27 Apr 2020 20:37:53\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019873009\t27 Apr 2020 20:37:53\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "LD.Interest";
	}

	public static String getPackageBasicStatic(){
		return "LD.Interest";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Checks each forex deal handled by the current transaction against the statement entries booked
 * for it, comparing the expected local amount, foreign amount and currency with the entry's own
 * values, and writes every mismatch into the caller's RESULT variable. invoke binds RESULT and
 * runs main, which resets it and hands over to lbl_PROCESS_FOREX. That label walks the deal ids,
 * pulls after and before images through lbl_GET_IMAGE, and passes each deal to lbl_GET_STMT_ENTRY.
 * All labels share state through the instance jVar fields, so a label relies on values an earlier
 * one left behind, such as _ID_FOREX and the deal amounts. Instances are cached per session by
 * INSTANCE and stack, and their variables are rebuilt or reset on reuse.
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

/**
 * Each label method returns LABEL_NULL to let its caller go on. Any other value, such as
 * LABEL_EXIT from lbl_GET_IMAGE, is passed straight back up through every caller to main and on to
 * invoke.
 */
public class STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create. stack sets it to false once the session
	 * cache accepts this instance, so reuse goes through reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[]_varList_ = null;
	 private String[] _componentList_=null;
	 /**
	  * Static, so getParamList and getParamListStatic share it across all instances.
	  */
	 private static String[] _paramList_=null;
	    
	 /**
	  * Working variables. create allocates most of them, invoke binds _RESULT to the caller's
	  * argument, and INSERT__I__COMMON binds _LCCY, _TODAY and _RUNNING_IN_JBASE to session
	  * commons.
	  */
	 public jVar _PASSED_CHAR; 
    public jVar _AMOUNT_LCY; 
    public jVar _BUY_CCY; 
    public jVar _SEL_LCY_EQUIV; 
    public jVar _STMT_CURRENCY; 
    public jVar _IMAGE_TYPE; 
    public jVar _BUY_AMOUNT; 
    public jVar _FOREX_POS; 
    public jVar _BEF_SELL_CCY; 
    public jVar _OPT_CURRENCY_EXPECTED; 
    public jVar _ACTUAL; 
    public jVar _BEF_SELL_AMOUNT; 
    public jVar _LCCY; 
    public jVar _BEF_BUY_LCY_EQUIV; 
    public jVar _OPT_SELL_AMOUNT; 
    public jVar _ID_FOREX_TRIM; 
    public jVar _BEF_BUY_AMOUNT; 
    /**
     * Output slot of lbl_GET_IMAGE. After each call it holds either a list of ids or a whole
     * record, depending on _IMAGE_ID, and callers copy it out at once because the next call
     * overwrites it.
     */
    public jVar _ID_OR_RECORD; 
    /**
     * The caller's result. Value 1 counts failures, and values 2 to 4 collect the expected, actual
     * and reason texts, one value per failure.
     */
    public jVar _RESULT; 
    public jVar _OPT_AMT; 
    public jVar _OPT_AMOUNT_LCY_EXPECTED; 
    public jVar _STMT_ENTRY_POS; 
    public jVar _STMT_AMOUNT_FCY; 
    public jVar _SELL_AMOUNT; 
    public jVar _OPT_CURRENCY; 
    public jVar _AMOUNT_FCY; 
    public jVar _SELL_CCY; 
    public jVar _PASSED_NO; 
    public jVar _R_FOREX; 
    public jVar _ID_STMT_ENTRY_TRIM; 
    public jVar _ID_STMT_ENTRY; 
    public jVar _ID_FOREX; 
    public jVar _CURRENCY_EXPECTED; 
    public jVar _R_STMT_ENTRY; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _AMOUNT_LCY_EXPECTED; 
    public jVar _STMT_ENTRY_LIST; 
    public jVar _OPT_DATE; 
    /**
     * Negated option local equivalent, set in lbl_GET_FOREX_DETAILS and used as the expected local
     * amount for entries in the option currency.
     */
    public jVar _OPT_BYY_EQUIV; 
    public jVar _TODAY; 
    public jVar _TRANS_CODE; 
    public jVar _IMAGE_ID; 
    public jVar _BUY_LCY_EQUIV; 
    public jVar _OPT_LCY_EQUIV; 
    public jVar _BEF_SEL_LCY_EQUIV; 
    public jVar _CURRENCY; 
    public jVar _BEF_BUY_CCY; 
    public jVar _OPT_BUY_AMOUNT; 
    public jVar _REASON; 
    public jVar _AMOUNT_FCY_EXPECTED; 
    public jVar _STMT_AMOUNT_LCY; 
    public jVar _ID_FOREX_LIST; 
    public jVar _BEF_FOREX_REC; 
    public jVar _EXPECTED; 
    public jVar _OPT_AMOUNT_FCY_EXPECTED; 
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		
		try {
    		Thread.sleep(200);
		} catch (InterruptedException e) {
		    // Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control codes returned by label methods. Zero and up identify labels for
	 * GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	 protected final static int main=0;
    protected final static int lbl_UPDATE_RESULT=1;
    protected final static int lbl_PROCESS_FOREX=2;
    protected final static int lbl_OPT_CHECK_RESULT=3;
    protected final static int lbl_CHECK_FOR_AMOUNTS=4;
    protected final static int lbl_CHECK_RESULT=5;
    protected final static int lbl_CALC_EXPECTED_VALUES=6;
    protected final static int lbl_INITIALISATION=7;
    protected final static int lbl_GET_FOREX_BEF_DETAILS=8;
    protected final static int lbl_GET_STMT_ENTRY=9;
    protected final static int lbl_OPT_CALC_EXPECTED_VALUES=10;
    protected final static int lbl_GET_FOREX_DETAILS=11;
    protected final static int lbl_GET_IMAGE=12;
	 
	 /**
	  * The inserts run first because INSERT__I__COMMON binds _LCCY and _TODAY and sets the
	  * precision before any comparison uses them. Only then is the result reset and the deals
	  * processed. The return values of the inserts are ignored.
	  */
	 protected int main()
  { 
    _l(44,true);
           INSERT__I__COMMON();
    _l(45,true);
           INSERT__I__EQUATE();
    _l(46,true);
           INSERT__I__SEAT_COMMON();
    _l(47,true);
           INSERT__I__F_COMPANY();
    _l(48,true);
           INSERT__I__F_FOREX();
    _l(49,true);
           INSERT__I__F_STMT_ENTRY();
    _l(58,180);
      _Sys_PostGlobus=lbl_INITIALISATION();
// Any result other than LABEL_NULL stops main here and is handed back to invoke.
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(59,180);
      _Sys_PostGlobus=lbl_PROCESS_FOREX();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(62,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Because _RESULT is the caller's variable, anything passed in is replaced by 0 here, so the
 * failure count always starts from zero.
 */
protected int lbl_INITIALISATION()
  { 
    _l(66);       set(_RESULT,0L);
    _l(67);       set(_ACTUAL,0L);      set(_REASON,"");      set(_EXPECTED,"");
    _l(68);       set(_TRANS_CODE,"");
    _l(70,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

protected int lbl_PROCESS_FOREX()
  { 
    // The first image call, with id "FOREX", yields the list of deal ids. The list is copied into
    // _ID_FOREX_LIST before _ID_OR_RECORD is reused.
    _l(76);       set(_IMAGE_TYPE,"AFTER");
    _l(77);       set(_IMAGE_ID,"FOREX");
    _l(78,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(79);       set(_ID_FOREX_LIST,_ID_OR_RECORD);
    // Each pass takes the next id with REMOVE, and the loop ends when an empty id comes back. An
    // empty list runs no deal, and an empty entry inside the list stops the walk at that point.
    _l(80);       do {
      _isContinue_=false;
      _l(81);         REMOVE(_ID_FOREX,_ID_FOREX_LIST,_FOREX_POS);
      _l(82);         if (_isBreak_ || !boolVal(_ID_FOREX)) break;
      _l(83);         set(_IMAGE_TYPE,"AFTER");
      _l(84);         set(_IMAGE_ID,_ID_FOREX);
      _l(85,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      // The deal record is copied out before lbl_GET_FOREX_BEF_DETAILS and lbl_GET_STMT_ENTRY call
      // lbl_GET_IMAGE again and overwrite _ID_OR_RECORD.
      _l(86);         set(_R_FOREX,_ID_OR_RECORD);
      _l(87,180);
      _Sys_PostGlobus=lbl_GET_FOREX_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      // Both the after details and the before details must be set before lbl_GET_STMT_ENTRY runs,
      // because its no-entry branch compares the two.
      _l(88,180);
      _Sys_PostGlobus=lbl_GET_FOREX_BEF_DETAILS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(89,180);
      _Sys_PostGlobus=lbl_GET_STMT_ENTRY();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(90);     } while (!_isBreak_ && _loop_);
// The loop flags are restored so the next loop in this instance starts clean.
_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(92,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Copies single attributes of _R_FOREX into the working variables that the calc and check labels
 * read later. The attribute numbers must match the deal record layout, and
 * lbl_GET_FOREX_BEF_DETAILS reads the same numbers from the before image.
 */
protected int lbl_GET_FOREX_DETAILS()
  { 
    _l(97);       set(_BUY_CCY,get(_R_FOREX,6L,0,0));
    _l(98);       set(_SELL_CCY,get(_R_FOREX,9L,0,0));
    _l(99);       set(_BUY_AMOUNT,get(_R_FOREX,7L,0,0));
    _l(100);       set(_SELL_AMOUNT,get(_R_FOREX,10L,0,0));
    _l(101);       set(_BUY_LCY_EQUIV,get(_R_FOREX,76L,0,0));
    _l(102);       set(_SEL_LCY_EQUIV,get(_R_FOREX,77L,0,0));
    _l(106);       set(_OPT_DATE,get(_R_FOREX,32L,0,0));
    _l(107);       set(_OPT_CURRENCY,get(_R_FOREX,33L,0,0));
    _l(108);       set(_OPT_AMT,get(_R_FOREX,34L,0,0));
    _l(109);       set(_OPT_BUY_AMOUNT,get(_R_FOREX,42L,0,0));
    _l(110);       set(_OPT_SELL_AMOUNT,get(_R_FOREX,44L,0,0));
    _l(111);       set(_OPT_LCY_EQUIV,get(_R_FOREX,45L,0,0));
    // The sign is flipped; for example, an _OPT_LCY_EQUIV of 1500 gives -1500.
    _l(112);       set(_OPT_BYY_EQUIV,op_mult(_OPT_LCY_EQUIV,-1L));
    _l(114,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Fetches the statement entry ids from the after image and checks each entry that belongs to the
 * current deal _ID_FOREX. If the list is empty, it instead decides from the before image whether
 * entries were due at all.
 */
protected int lbl_GET_STMT_ENTRY()
  { 
    // _IMAGE_TYPE stays "AFTER" for every entry fetched in the loop below.
    _l(121);       set(_IMAGE_TYPE,"AFTER");
    _l(122);       set(_IMAGE_ID,"STMT.ENTRY");
    _l(123,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(124);       set(_STMT_ENTRY_LIST,_ID_OR_RECORD);
    // A non-empty list goes to the per-entry checks. An empty list goes to the else branch.
    _l(125);       if (boolVal(_STMT_ENTRY_LIST)) {
      _l(126);         do {
      _isContinue_=false;
      _l(127);           REMOVE(_ID_STMT_ENTRY,_STMT_ENTRY_LIST,_STMT_ENTRY_POS);
      _l(128);           if (_isBreak_ || !boolVal(_ID_STMT_ENTRY)) break;
      _l(129);           set(_IMAGE_ID,_ID_STMT_ENTRY);
      _l(130,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(131);           set(_R_STMT_ENTRY,_ID_OR_RECORD);
      // FIELD takes the second "_"-separated part of each id; for example, "A_B_C" gives "B". The
      // deal id is trimmed by the same rule, so it can be compared with attribute 23 of the entry.
      _l(132);           set(_ID_STMT_ENTRY_TRIM,FIELD(_ID_STMT_ENTRY,"_",2));
      _l(133);           set(_ID_FOREX_TRIM,FIELD(_ID_FOREX,"_",2));
      _l(134);           set(_TRANS_CODE,429L);
      // An entry is checked only when three conditions all hold: its attribute 23 equals the
      // trimmed deal id, its trimmed id starts with "F", and its attribute 4 is not 429. Every
      // other entry in the list is skipped without a result.
      _l(135);           if (boolVal(op_and(op_and(op_equal(get(_R_STMT_ENTRY,23L,0,0),_ID_FOREX_TRIM),op_equal(fGet(_ID_STMT_ENTRY_TRIM,1,1),"F")),op_ne(get(_R_STMT_ENTRY,4L,0,0),_TRANS_CODE)))) {
        // An empty _OPT_DATE selects the plain deal checks. Any other value selects the option
        // variants, which read the _OPT_ fields set in lbl_GET_FOREX_DETAILS.
        _l(137);             if (boolVal(op_equal(_OPT_DATE,""))) {
          _l(138,180);
      _Sys_PostGlobus=lbl_CALC_EXPECTED_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          _l(139,180);
      _Sys_PostGlobus=lbl_CHECK_RESULT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
          _l(140);
          _l(141,180);
      _Sys_PostGlobus=lbl_OPT_CALC_EXPECTED_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          _l(142,180);
      _Sys_PostGlobus=lbl_OPT_CHECK_RESULT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
_l(143);
      }
      _l(144);
      _l(145);     } while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;
    } else {
      _l(146);
      // When both before amounts are non-empty, lbl_CHECK_FOR_AMOUNTS decides whether the changed
      // deal should have produced entries.
      _l(147);       if (boolVal(op_and(op_ne(_BEF_BUY_AMOUNT,""),op_ne(_BEF_SELL_AMOUNT,"")))) {
        _l(148,180);
      _Sys_PostGlobus=lbl_CHECK_FOR_AMOUNTS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
_l(149);
      // An empty before record means there is no earlier image of the deal, so having no entries
      // at all is recorded as a failure.
      _l(150);       if (boolVal(op_equal(_BEF_FOREX_REC,""))) {
        _l(151);         set(_EXPECTED," STMT.ENTRY should have been generated for the transaction ");
        _l(152);         set(_ACTUAL," STMT.ENTRY is not generated for the transaction ");
        _l(153);         set(_REASON," STMT.ENTRY record is not updated properly ");
        _l(154,180);
      _Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
_l(155);
    }
    _l(156);
    _l(157,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Reads the entry's local amount (attribute 3), foreign amount (13) and currency (12), then
 * derives the expected values from which leg and which currency the entry is in.
 */
protected int lbl_CALC_EXPECTED_VALUES()
  { 
    _l(164);       set(_AMOUNT_LCY,get(_R_STMT_ENTRY,3L,0,0));
    _l(165);       set(_AMOUNT_FCY,get(_R_STMT_ENTRY,13L,0,0));
    _l(166);       set(_CURRENCY,get(_R_STMT_ENTRY,12L,0,0));
    // expected values depend on whether the entry is in local currency and on which leg it books
    _l(168);       if (boolVal(op_equal(_CURRENCY,_LCCY))) {
      _l(169);         if (boolVal(op_equal(_CURRENCY,_BUY_CCY))) {
        _l(170);           set(_AMOUNT_LCY_EXPECTED,_BUY_LCY_EQUIV);
      } else {
        _l(171);
        _l(172);           set(_AMOUNT_LCY_EXPECTED,_SEL_LCY_EQUIV);
      }
_l(173);
      _l(174);         set(_AMOUNT_FCY_EXPECTED,"");
      _l(175);         set(_CURRENCY_EXPECTED,_LCCY);
    } else {
      _l(176);
      // A foreign entry in the buy currency expects the negated buy amount; for example, a buy
      // amount of 1000 gives -1000. Any other foreign currency is taken as the sell leg and
      // expects the sell amount unchanged.
      _l(177);         if (boolVal(op_equal(_CURRENCY,_BUY_CCY))) {
        _l(178);           set(_AMOUNT_LCY_EXPECTED,_BUY_LCY_EQUIV);
        _l(179);           set(_AMOUNT_FCY_EXPECTED,op_neg(_BUY_AMOUNT));
        _l(180);           set(_CURRENCY_EXPECTED,_BUY_CCY);
      } else {
        _l(181);
        _l(182);           set(_AMOUNT_LCY_EXPECTED,_SEL_LCY_EQUIV);
        _l(183);           set(_AMOUNT_FCY_EXPECTED,_SELL_AMOUNT);
        _l(184);           set(_CURRENCY_EXPECTED,_SELL_CCY);
      }
_l(185);
    }
    _l(186);
    _l(188,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

protected int lbl_CHECK_RESULT()
  { 
    // When attribute 8 of the deal is after _TODAY, the entry id is expected to start with "F".
    // This branch only sets the three texts and does not call lbl_UPDATE_RESULT itself.
    _l(195);       if (boolVal(op_and(op_gt(get(_R_FOREX,8L,0,0),_TODAY),op_ne(fGet(_ID_STMT_ENTRY_TRIM,1,1),"F")))) {
      _l(196);         set(_EXPECTED,"Stmt.Entry Id preceeded by F");
      _l(197);         set(_ACTUAL,_ID_STMT_ENTRY);
      _l(198);         set(_REASON,"The Stmt.Entry Id is not Preceeded by F for FOrward entry");
    }
    _l(199);
    // A difference in any one of the three values records a failure; for example, an expected
    // foreign amount of -1000 against an actual -999 is enough.
    _l(200);       if (boolVal(op_or(op_or(op_ne(_AMOUNT_LCY_EXPECTED,_AMOUNT_LCY),op_ne(_AMOUNT_FCY_EXPECTED,_AMOUNT_FCY)),op_ne(_CURRENCY_EXPECTED,_CURRENCY)))) {
      // Expected and actual texts use the same labels in the same order, so they line up field by
      // field in the result.
      _l(201);         set(_EXPECTED,op_cat(" AMOUNT.LCY : ",_AMOUNT_LCY_EXPECTED).concat(" AMOUNT.FCY :").concat(_AMOUNT_FCY_EXPECTED).concat("  CURRENCY :").concat(_CURRENCY_EXPECTED));
      _l(202);         set(_ACTUAL,op_cat(" AMOUNT.LCY : ",_AMOUNT_LCY).concat(" AMOUNT.FCY :").concat(_AMOUNT_FCY).concat(" CURRENCY :").concat(_CURRENCY));
      _l(203);         set(_REASON,op_cat("The Stmt.Entry :",_ID_STMT_ENTRY).concat(" is not updated with the expected values"));
      _l(204,180);
      _Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(205);
    _l(207,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Works like lbl_CALC_EXPECTED_VALUES, but the entry currency is compared with _OPT_CURRENCY and
 * the expected amounts come from the option fields.
 */
protected int lbl_OPT_CALC_EXPECTED_VALUES()
  { 
    _l(214);       set(_STMT_AMOUNT_LCY,get(_R_STMT_ENTRY,3L,0,0));
    _l(215);       set(_STMT_AMOUNT_FCY,get(_R_STMT_ENTRY,13L,0,0));
    _l(216);       set(_STMT_CURRENCY,get(_R_STMT_ENTRY,12L,0,0));
    _l(219);       if (boolVal(op_equal(_STMT_CURRENCY,_LCCY))) {
      _l(220);         if (boolVal(op_equal(_STMT_CURRENCY,_OPT_CURRENCY))) {
        _l(221);           set(_OPT_AMOUNT_LCY_EXPECTED,_OPT_BYY_EQUIV);
      } else {
        _l(222);
        _l(223);           set(_OPT_AMOUNT_LCY_EXPECTED,_OPT_LCY_EQUIV);
      }
_l(224);
      _l(225);         set(_OPT_AMOUNT_FCY_EXPECTED,"");
      _l(226);         set(_OPT_CURRENCY_EXPECTED,_LCCY);
    } else {
      _l(227);
      // For example, an entry in _OPT_CURRENCY with an _OPT_BUY_AMOUNT of 500 expects a foreign
      // amount of -500 and the local value _OPT_BYY_EQUIV. The other branch takes the option sell
      // amount with _SELL_CCY.
      _l(228);         if (boolVal(op_equal(_STMT_CURRENCY,_OPT_CURRENCY))) {
        _l(229);           set(_OPT_AMOUNT_LCY_EXPECTED,_OPT_BYY_EQUIV);
        _l(230);           set(_OPT_AMOUNT_FCY_EXPECTED,op_neg(_OPT_BUY_AMOUNT));
        _l(231);           set(_OPT_CURRENCY_EXPECTED,_OPT_CURRENCY);
      } else {
        _l(232);
        _l(233);           set(_OPT_AMOUNT_LCY_EXPECTED,_OPT_LCY_EQUIV);
        _l(234);           set(_OPT_AMOUNT_FCY_EXPECTED,_OPT_SELL_AMOUNT);
        _l(235);           set(_OPT_CURRENCY_EXPECTED,_SELL_CCY);
      }
_l(236);
    }
    _l(237);
    _l(239,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Works like lbl_CHECK_RESULT, but the forward test compares _OPT_DATE with _TODAY, and the
 * amounts come from the option expectations and the entry's _STMT_ values.
 */
protected int lbl_OPT_CHECK_RESULT()
  { 
    _l(246);       if (boolVal(op_and(op_gt(_OPT_DATE,_TODAY),op_ne(fGet(_ID_STMT_ENTRY_TRIM,1,1),"F")))) {
      _l(247);         set(_EXPECTED,"Stmt.Entry Id preceeded by F");
      _l(248);         set(_ACTUAL,_ID_STMT_ENTRY);
      _l(249);         set(_REASON,"The Stmt.Entry Id is not Preceeded by F for FOrward entry");
    }
    _l(250);
    _l(251);       if (boolVal(op_or(op_or(op_ne(_OPT_AMOUNT_LCY_EXPECTED,_STMT_AMOUNT_LCY),op_ne(_OPT_AMOUNT_FCY_EXPECTED,_STMT_AMOUNT_FCY)),op_ne(_OPT_CURRENCY_EXPECTED,_STMT_CURRENCY)))) {
      _l(252);         set(_EXPECTED,op_cat(" AMOUNT.LCY : ",_OPT_AMOUNT_LCY_EXPECTED).concat(" AMOUNT.FCY :").concat(_OPT_AMOUNT_FCY_EXPECTED).concat("  CURRENCY :").concat(_OPT_CURRENCY_EXPECTED));
      _l(253);         set(_ACTUAL,op_cat(" AMOUNT.LCY : ",_STMT_AMOUNT_LCY).concat(" AMOUNT.FCY :").concat(_STMT_AMOUNT_FCY).concat(" CURRENCY :").concat(_STMT_CURRENCY));
      _l(254);         set(_REASON,op_cat("The Stmt.Entry :",_ID_STMT_ENTRY).concat(" is not updated with the expected values"));
      _l(255,180);
      _Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(256);
    _l(258,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Fetches an image selected by _IMAGE_TYPE and _IMAGE_ID into _ID_OR_RECORD. Under unit test, the
 * session's stub registered under the same routine name is called instead, so tests can feed
 * images directly.
 */
protected int lbl_GET_IMAGE()
  { 
    _l(264);       if (session.isUnitTest())
      session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    else 
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
      // If the called routine ended in an exit state, LABEL_EXIT is returned, and every caller up
      // to main returns it unchanged.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(266,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Records one failure. Callers must set _EXPECTED, _ACTUAL and _REASON before calling.
 */
protected int lbl_UPDATE_RESULT()
  { 
    // Value 1 goes up by one, for example from 2 to 3. Position -1 in the next three sets appends
    // a new value, so the three text lists stay aligned with the count.
    _l(270);       set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
    _l(271);       set(_RESULT,2,-1,0,_EXPECTED);
    _l(272);       set(_RESULT,3,-1,0,_ACTUAL);
    _l(273);       set(_RESULT,4,-1,0,_REASON);
    _l(275,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * Reads the same deal's before image and keeps the whole record in _BEF_FOREX_REC, which
 * lbl_GET_STMT_ENTRY later tests for empty. The attribute numbers match lbl_GET_FOREX_DETAILS, so
 * before and after values can be compared pair by pair.
 */
protected int lbl_GET_FOREX_BEF_DETAILS()
  { 
    _l(281);       set(_IMAGE_ID,_ID_FOREX);
    _l(282);       set(_IMAGE_TYPE,"BEFORE");
    _l(283,180);
      _Sys_PostGlobus=lbl_GET_IMAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(284);       set(_BEF_FOREX_REC,_ID_OR_RECORD);
    _l(285);       set(_BEF_BUY_CCY,get(_BEF_FOREX_REC,6L,0,0));
    _l(286);       set(_BEF_SELL_CCY,get(_BEF_FOREX_REC,9L,0,0));
    _l(287);       set(_BEF_BUY_AMOUNT,get(_BEF_FOREX_REC,7L,0,0));
    _l(288);       set(_BEF_SELL_AMOUNT,get(_BEF_FOREX_REC,10L,0,0));
    _l(289);       set(_BEF_BUY_LCY_EQUIV,get(_BEF_FOREX_REC,76L,0,0));
    _l(290);       set(_BEF_SEL_LCY_EQUIV,get(_BEF_FOREX_REC,77L,0,0));
    _l(291,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

/**
 * A failure is recorded only when both the buy amount and the sell amount differ from the before
 * image. A change on one side alone records nothing.
 */
protected int lbl_CHECK_FOR_AMOUNTS()
  { 
    _l(300);       if (boolVal(op_and(op_ne(_BUY_AMOUNT,_BEF_BUY_AMOUNT),op_ne(_SELL_AMOUNT,_BEF_SELL_AMOUNT)))) {
      _l(301);         set(_EXPECTED," STMT.ENTRY should have been generated for amendment of the transaction ");
      _l(302);         set(_ACTUAL," STMT.ENTRY is not generated for the amended transaction ");
      _l(303);         set(_REASON," STMT.ENTRY record is not updated properly ");
      _l(304,180);
      _Sys_PostGlobus=lbl_UPDATE_RESULT();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(305);
    _l(306,257);      _Sys_ReturnTo=-1;
      return LABEL_NULL;
  }

   /**
    * Accepts exactly one argument, the result variable. On NeedRestartException it signals the
    * restart, clears the flag, rebuilds all working variables with create and retries the call.
    * The loop therefore ends only on a normal return or on another exception.
    */
   public jVar invoke(Object ...p) 
  {
	if(p.length != 1)
		throw new RuntimeException("Wrong number of arguments : " + "STEST.FX.ONLIN.FWD.ENT.INP.UPD" + " has " + 1 + " arguments ");
	while(true)
	{
		try
		{
	return invoke(p[0]);
		} catch( NeedRestartException e) 
		{
			invokeRestart("STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl", false, new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. invoke puts the instance back through stack when it finishes.
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run_time = null;
		
		run_time = session.getRuntimeCache("STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl");
		
		if(run_time == null)
		{
			run_time = new STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl();
			run_time.init(session);
		}
		return run_time;
	}
	
	public void stack(STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl run_time)
	{
		// _NeedInitialise_ is dropped only when the cache accepts this instance, so the next init
		// resets variables instead of allocating new ones.
		if(session.setRuntimeCache("STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl",run_time))
			_NeedInitialise_ = false;
	}

public jVar invoke(Object p0)
	{

		// _RESULT comes from the argument, and lbl_INITIALISATION and lbl_UPDATE_RESULT write into
		// it during the run.
		this._RESULT = toVarNoCache(p0);		
		// Saved here because INSERT__I__COMMON changes the session precision to 13 or 6; it is
		// restored after the run.
		int current_precision = session.getPrecision();
		invokeStart("STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl", false,new jVar[]{_RESULT});
		JBCCatchableException catchable =null;
		int state = 0;
		try{
			state = this.main();	
		}catch(JBCCatchableException jbc){
		// An error raised during main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the exception is kept and rethrown only after cleanup and caching are done.
		try{
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				catchable = jbc;
		}catch(JBCCatchableException e){ catchable = e;};
		}
		// A positive state is dispatched as a label through CB. Zero and negative states go to
		// check.
		if(state>0)
			this.CB(state);
		else
			this.check(state);
		// Working variables are released before the instance goes back to the session cache.
		release();
		invokeStop("STEST_FX_ONLIN_FWD_ENT_INP_UPD_cl", false,new jVar[]{_RESULT});
		//restore precision when runtime stops
		session.setPrecision(current_precision);
		stack(this);
	if(catchable!=null)
			throw catchable;
	return _Sys_RetRoutine;

	}
	
	/**
	 * This dotted name is also the one quoted in the wrong-argument-count message of invoke.
	 */
	public String getBASICName(){
		return "STEST.FX.ONLIN.FWD.ENT.INP.UPD";
	}
	
	public static String getBASICNameStatic(){
		return "STEST.FX.ONLIN.FWD.ENT.INP.UPD";
	}

	public int getNbLines() {
		return 175;
	}
	
	public static int getNbLinesStatic() {
		return 175;
	}

	/**
	 * Lists each variable as "NAME(type)", sorted by name. The three common variables carry the
	 * common block and slot they are loaded from, matching the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[55];

			_varList_[ 0]="ACTUAL(jVar)";
			_varList_[ 1]="AMOUNT.FCY(jVar)";
			_varList_[ 2]="AMOUNT.FCY.EXPECTED(jVar)";
			_varList_[ 3]="AMOUNT.LCY(jVar)";
			_varList_[ 4]="AMOUNT.LCY.EXPECTED(jVar)";
			_varList_[ 5]="BEF.BUY.AMOUNT(jVar)";
			_varList_[ 6]="BEF.BUY.CCY(jVar)";
			_varList_[ 7]="BEF.BUY.LCY.EQUIV(jVar)";
			_varList_[ 8]="BEF.FOREX.REC(jVar)";
			_varList_[ 9]="BEF.SEL.LCY.EQUIV(jVar)";
			_varList_[10]="BEF.SELL.AMOUNT(jVar)";
			_varList_[11]="BEF.SELL.CCY(jVar)";
			_varList_[12]="BUY.AMOUNT(jVar)";
			_varList_[13]="BUY.CCY(jVar)";
			_varList_[14]="BUY.LCY.EQUIV(jVar)";
			_varList_[15]="CURRENCY(jVar)";
			_varList_[16]="CURRENCY.EXPECTED(jVar)";
			_varList_[17]="EXPECTED(jVar)";
			_varList_[18]="FOREX.POS(jVar)";
			_varList_[19]="ID.FOREX(jVar)";
			_varList_[20]="ID.FOREX.LIST(jVar)";
			_varList_[21]="ID.FOREX.TRIM(jVar)";
			_varList_[22]="ID.OR.RECORD(jVar)";
			_varList_[23]="ID.STMT.ENTRY(jVar)";
			_varList_[24]="ID.STMT.ENTRY.TRIM(jVar)";
			_varList_[25]="IMAGE.ID(jVar)";
			_varList_[26]="IMAGE.TYPE(jVar)";
			_varList_[27]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[28]="OPT.AMOUNT.FCY.EXPECTED(jVar)";
			_varList_[29]="OPT.AMOUNT.LCY.EXPECTED(jVar)";
			_varList_[30]="OPT.AMT(jVar)";
			_varList_[31]="OPT.BUY.AMOUNT(jVar)";
			_varList_[32]="OPT.BYY.EQUIV(jVar)";
			_varList_[33]="OPT.CURRENCY(jVar)";
			_varList_[34]="OPT.CURRENCY.EXPECTED(jVar)";
			_varList_[35]="OPT.DATE(jVar)";
			_varList_[36]="OPT.LCY.EQUIV(jVar)";
			_varList_[37]="OPT.SELL.AMOUNT(jVar)";
			_varList_[38]="PASSED.CHAR(jVar)";
			_varList_[39]="PASSED.NO(jVar)";
			_varList_[40]="R.FOREX(jVar)";
			_varList_[41]="R.STMT.ENTRY(jVar)";
			_varList_[42]="REASON(jVar)";
			_varList_[43]="RESULT(jVar)";
			_varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45]="SEL.LCY.EQUIV(jVar)";
			_varList_[46]="SELL.AMOUNT(jVar)";
			_varList_[47]="SELL.CCY(jVar)";
			_varList_[48]="STMT.AMOUNT.FCY(jVar)";
			_varList_[49]="STMT.AMOUNT.LCY(jVar)";
			_varList_[50]="STMT.CURRENCY(jVar)";
			_varList_[51]="STMT.ENTRY.LIST(jVar)";
			_varList_[52]="STMT.ENTRY.POS(jVar)";
			_varList_[53]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54]="TRANS.CODE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by its listed name for inspection. The "(type)" suffix is cut off, the rest
	 * is mapped to a field name by jSystem.convertNameVar, and the field is looked up on this
	 * class and then on its superclass. Any failure, such as an unknown name or a null field,
	 * yields "N/A".
	 */
	public String getVarValue(String s0){
		Field field;
		Class<?> class1 = this.getClass();
		String s1 = "jVar", tmp, s2="";
		// The name is split only when text precedes "("; for example, "RESULT(jVar)" gives
		// "RESULT" and "jVar".
		int p = s0.lastIndexOf("(");
		if(p>0)
		{
			s2 = s0.substring(p+1, s0.length()-1);
			s0 = s0.substring(0,p);
		}
		s0=jSystem.convertNameVar(s0);
		try {
			try{
				field = class1.getDeclaredField(s0);
				s1 = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(s0);
				s1 = field.getType().getName();
			}
			if (s1.equals("long"))
				tmp = String.valueOf(((Long) field.get(this)).longValue());
			else if (s1.equals("String"))
				tmp = (String) field.get(this);
			else if (s1.equals("unknow")){
				try{
					tmp = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						tmp = (String) field.get(this);
					}catch(Exception e2){
						try {
							tmp = String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception e3){
							tmp = "N/A";
						}
					}
				}
			}else
				tmp = ((jVar)field.get(this)).toExternalString();
			return tmp;
		} catch (Exception exception1) {
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by its listed name. The suffix chooses how: "long" sets a primitive long,
	 * "String" stores the text, and anything else, including no suffix, goes through jVar.set.
	 * Returns the value written, or "! Failure !" on any exception, such as a non-numeric text for
	 * a long.
	 */
	public String setVarValue(String s0,String s1){
		Field field;
		Class<?> class1 = this.getClass();
		String s2 = "jVar", tmp;
		int p = s0.lastIndexOf("(");
		if(p>0)
		{
			s2 = s0.substring(p+1, s0.length()-1);
			s0 = s0.substring(0,p);
		}
		s0=jSystem.convertNameVar(s0);
		try {
			try{
				field = class1.getDeclaredField(s0);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(s0);
			}
			if (s2.equals("long")){
				field.setLong(this,Long.parseLong(s1));
				tmp = s1;
			}
			else if (s2.equals("String")){
				field.set(this,s1);
				tmp = s1;
			}else{
				((jVar)field.get(this)).set(s1);
				tmp = s1;
			}
			return tmp;
		} catch (Exception exception1) {
			return "! Failure !";
		}
	}

/**
 * Binds each common variable only while it is still null, so later calls keep the same session
 * objects. It then empties _PASSED_NO and _PASSED_CHAR and sets the precision to 13 when
 * _RUNNING_IN_JBASE is true, otherwise to 6.
 */
public int INSERT__I__COMMON()
    {
        if(_LCCY==null)//load in COMMON THE.GLOBUS.COMMON
            _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        if(_TODAY==null)//load in COMMON THE.GLOBUS.COMMON
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE==null)//load in COMMON GLOBUS1
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    _l(249,"I_COMMON",false);       set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);       set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);       if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);         PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);         PRECISION(6);
    }
    _l(260,"I_COMMON",false);
      return 0;
    }
/**
 * This and the remaining inserts do nothing and return 0.
 */
public int INSERT__I__F_STMT_ENTRY()
    {
      return 0;
    }
public int INSERT__I__F_COMPANY()
    {
      return 0;
    }
public int INSERT__I__SEAT_COMMON()
    {
      return 0;
    }
public int INSERT__I__F_FOREX()
    {
      return 0;
    }
public int INSERT__I__EQUATE()
    {
      return 0;
    }	public void init(jSession session){
	// super.init runs first. Then create allocates variables on first use, or reset clears them
	// when the instance came back from the cache.
	super.init(session);		if(_NeedInitialise_)
			create();
		else
			reset();

	}
	
	/**
	 * Looks first at the field, then at the session component cache, and creates and caches a new
	 * component only if both are empty, so later calls in the session reuse it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication!=null) return SE_TestOtherApplication;
		SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication==null){
			SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	
	/**
	 * Built on first use and kept.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			 _componentList_[ 0]="SE.TestOtherApplication" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. _RESULT and the three common variables are
	 * left out because invoke and INSERT__I__COMMON bind them.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();
		this._AMOUNT_LCY=jVarFactory.get();
		this._BUY_CCY=jVarFactory.get();
		this._SEL_LCY_EQUIV=jVarFactory.get();
		this._STMT_CURRENCY=jVarFactory.get();
		this._IMAGE_TYPE=jVarFactory.get();
		this._BUY_AMOUNT=jVarFactory.get();
		this._FOREX_POS=jVarFactory.get();
		this._BEF_SELL_CCY=jVarFactory.get();
		this._OPT_CURRENCY_EXPECTED=jVarFactory.get();
		this._ACTUAL=jVarFactory.get();
		this._BEF_SELL_AMOUNT=jVarFactory.get();
		this._BEF_BUY_LCY_EQUIV=jVarFactory.get();
		this._OPT_SELL_AMOUNT=jVarFactory.get();
		this._ID_FOREX_TRIM=jVarFactory.get();
		this._BEF_BUY_AMOUNT=jVarFactory.get();
		this._ID_OR_RECORD=jVarFactory.get();
		this._OPT_AMT=jVarFactory.get();
		this._OPT_AMOUNT_LCY_EXPECTED=jVarFactory.get();
		this._STMT_ENTRY_POS=jVarFactory.get();
		this._STMT_AMOUNT_FCY=jVarFactory.get();
		this._SELL_AMOUNT=jVarFactory.get();
		this._OPT_CURRENCY=jVarFactory.get();
		this._AMOUNT_FCY=jVarFactory.get();
		this._SELL_CCY=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._R_FOREX=jVarFactory.get();
		this._ID_STMT_ENTRY_TRIM=jVarFactory.get();
		this._ID_STMT_ENTRY=jVarFactory.get();
		this._ID_FOREX=jVarFactory.get();
		this._CURRENCY_EXPECTED=jVarFactory.get();
		this._R_STMT_ENTRY=jVarFactory.get();
		this._AMOUNT_LCY_EXPECTED=jVarFactory.get();
		this._STMT_ENTRY_LIST=jVarFactory.get();
		this._OPT_DATE=jVarFactory.get();
		this._OPT_BYY_EQUIV=jVarFactory.get();
		this._TRANS_CODE=jVarFactory.get();
		this._IMAGE_ID=jVarFactory.get();
		this._BUY_LCY_EQUIV=jVarFactory.get();
		this._OPT_LCY_EQUIV=jVarFactory.get();
		this._BEF_SEL_LCY_EQUIV=jVarFactory.get();
		this._CURRENCY=jVarFactory.get();
		this._BEF_BUY_CCY=jVarFactory.get();
		this._OPT_BUY_AMOUNT=jVarFactory.get();
		this._REASON=jVarFactory.get();
		this._AMOUNT_FCY_EXPECTED=jVarFactory.get();
		this._STMT_AMOUNT_LCY=jVarFactory.get();
		this._ID_FOREX_LIST=jVarFactory.get();
		this._BEF_FOREX_REC=jVarFactory.get();
		this._EXPECTED=jVarFactory.get();
		this._OPT_AMOUNT_FCY_EXPECTED=jVarFactory.get();
	}
	

	
	/**
	 * Resets the same set of variables in place so a cached instance can be reused. _RESULT is
	 * skipped because invoke rebinds it on every call.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._AMOUNT_LCY.reset();
		this._BUY_CCY.reset();
		this._SEL_LCY_EQUIV.reset();
		this._STMT_CURRENCY.reset();
		this._IMAGE_TYPE.reset();
		this._BUY_AMOUNT.reset();
		this._FOREX_POS.reset();
		this._BEF_SELL_CCY.reset();
		this._OPT_CURRENCY_EXPECTED.reset();
		this._ACTUAL.reset();
		this._BEF_SELL_AMOUNT.reset();
		this._BEF_BUY_LCY_EQUIV.reset();
		this._OPT_SELL_AMOUNT.reset();
		this._ID_FOREX_TRIM.reset();
		this._BEF_BUY_AMOUNT.reset();
		this._ID_OR_RECORD.reset();
		this._OPT_AMT.reset();
		this._OPT_AMOUNT_LCY_EXPECTED.reset();
		this._STMT_ENTRY_POS.reset();
		this._STMT_AMOUNT_FCY.reset();
		this._SELL_AMOUNT.reset();
		this._OPT_CURRENCY.reset();
		this._AMOUNT_FCY.reset();
		this._SELL_CCY.reset();
		this._PASSED_NO.reset();
		this._R_FOREX.reset();
		this._ID_STMT_ENTRY_TRIM.reset();
		this._ID_STMT_ENTRY.reset();
		this._ID_FOREX.reset();
		this._CURRENCY_EXPECTED.reset();
		this._R_STMT_ENTRY.reset();
		this._AMOUNT_LCY_EXPECTED.reset();
		this._STMT_ENTRY_LIST.reset();
		this._OPT_DATE.reset();
		this._OPT_BYY_EQUIV.reset();
		this._TRANS_CODE.reset();
		this._IMAGE_ID.reset();
		this._BUY_LCY_EQUIV.reset();
		this._OPT_LCY_EQUIV.reset();
		this._BEF_SEL_LCY_EQUIV.reset();
		this._CURRENCY.reset();
		this._BEF_BUY_CCY.reset();
		this._OPT_BUY_AMOUNT.reset();
		this._REASON.reset();
		this._AMOUNT_FCY_EXPECTED.reset();
		this._STMT_AMOUNT_LCY.reset();
		this._ID_FOREX_LIST.reset();
		this._BEF_FOREX_REC.reset();
		this._EXPECTED.reset();
		this._OPT_AMOUNT_FCY_EXPECTED.reset();
	}
	
	/**
	 * Unlike reset, this also clears _RESULT and _file0001.
	 */
	public void CLEAR()//clear common variables
	{
		_file0001.CLEAR();
		
		this._PASSED_CHAR.CLEAR();
		this._AMOUNT_LCY.CLEAR();
		this._BUY_CCY.CLEAR();
		this._SEL_LCY_EQUIV.CLEAR();
		this._STMT_CURRENCY.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._BUY_AMOUNT.CLEAR();
		this._FOREX_POS.CLEAR();
		this._BEF_SELL_CCY.CLEAR();
		this._OPT_CURRENCY_EXPECTED.CLEAR();
		this._ACTUAL.CLEAR();
		this._BEF_SELL_AMOUNT.CLEAR();
		this._BEF_BUY_LCY_EQUIV.CLEAR();
		this._OPT_SELL_AMOUNT.CLEAR();
		this._ID_FOREX_TRIM.CLEAR();
		this._BEF_BUY_AMOUNT.CLEAR();
		this._ID_OR_RECORD.CLEAR();
		this._RESULT.CLEAR();
		this._OPT_AMT.CLEAR();
		this._OPT_AMOUNT_LCY_EXPECTED.CLEAR();
		this._STMT_ENTRY_POS.CLEAR();
		this._STMT_AMOUNT_FCY.CLEAR();
		this._SELL_AMOUNT.CLEAR();
		this._OPT_CURRENCY.CLEAR();
		this._AMOUNT_FCY.CLEAR();
		this._SELL_CCY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._R_FOREX.CLEAR();
		this._ID_STMT_ENTRY_TRIM.CLEAR();
		this._ID_STMT_ENTRY.CLEAR();
		this._ID_FOREX.CLEAR();
		this._CURRENCY_EXPECTED.CLEAR();
		this._R_STMT_ENTRY.CLEAR();
		this._AMOUNT_LCY_EXPECTED.CLEAR();
		this._STMT_ENTRY_LIST.CLEAR();
		this._OPT_DATE.CLEAR();
		this._OPT_BYY_EQUIV.CLEAR();
		this._TRANS_CODE.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._BUY_LCY_EQUIV.CLEAR();
		this._OPT_LCY_EQUIV.CLEAR();
		this._BEF_SEL_LCY_EQUIV.CLEAR();
		this._CURRENCY.CLEAR();
		this._BEF_BUY_CCY.CLEAR();
		this._OPT_BUY_AMOUNT.CLEAR();
		this._REASON.CLEAR();
		this._AMOUNT_FCY_EXPECTED.CLEAR();
		this._STMT_AMOUNT_LCY.CLEAR();
		this._ID_FOREX_LIST.CLEAR();
		this._BEF_FOREX_REC.CLEAR();
		this._EXPECTED.CLEAR();
		this._OPT_AMOUNT_FCY_EXPECTED.CLEAR();
	}
	
	/**
	 * Releases the same set of variables that create allocates. invoke calls it after every run.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._AMOUNT_LCY.release();
		this._BUY_CCY.release();
		this._SEL_LCY_EQUIV.release();
		this._STMT_CURRENCY.release();
		this._IMAGE_TYPE.release();
		this._BUY_AMOUNT.release();
		this._FOREX_POS.release();
		this._BEF_SELL_CCY.release();
		this._OPT_CURRENCY_EXPECTED.release();
		this._ACTUAL.release();
		this._BEF_SELL_AMOUNT.release();
		this._BEF_BUY_LCY_EQUIV.release();
		this._OPT_SELL_AMOUNT.release();
		this._ID_FOREX_TRIM.release();
		this._BEF_BUY_AMOUNT.release();
		this._ID_OR_RECORD.release();
		this._OPT_AMT.release();
		this._OPT_AMOUNT_LCY_EXPECTED.release();
		this._STMT_ENTRY_POS.release();
		this._STMT_AMOUNT_FCY.release();
		this._SELL_AMOUNT.release();
		this._OPT_CURRENCY.release();
		this._AMOUNT_FCY.release();
		this._SELL_CCY.release();
		this._PASSED_NO.release();
		this._R_FOREX.release();
		this._ID_STMT_ENTRY_TRIM.release();
		this._ID_STMT_ENTRY.release();
		this._ID_FOREX.release();
		this._CURRENCY_EXPECTED.release();
		this._R_STMT_ENTRY.release();
		this._AMOUNT_LCY_EXPECTED.release();
		this._STMT_ENTRY_LIST.release();
		this._OPT_DATE.release();
		this._OPT_BYY_EQUIV.release();
		this._TRANS_CODE.release();
		this._IMAGE_ID.release();
		this._BUY_LCY_EQUIV.release();
		this._OPT_LCY_EQUIV.release();
		this._BEF_SEL_LCY_EQUIV.release();
		this._CURRENCY.release();
		this._BEF_BUY_CCY.release();
		this._OPT_BUY_AMOUNT.release();
		this._REASON.release();
		this._AMOUNT_FCY_EXPECTED.release();
		this._STMT_AMOUNT_LCY.release();
		this._ID_FOREX_LIST.release();
		this._BEF_FOREX_REC.release();
		this._EXPECTED.release();
		this._OPT_AMOUNT_FCY_EXPECTED.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * The label name is first checked against the call stack. If that check throws, the session
	 * state is set to exit and the label becomes LABEL_EXIT. The switch dispatches only main; any
	 * other label leaves resLabel unchanged before check.
	 */
	protected void GOSUB(int label, boolean calltest) {
		int resLabel=LABEL_NULL;
		if(calltest) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				resLabel=LABEL_EXIT;
			}
		}
		switch(label) {
		case 	main		:	resLabel=this.main();break;
	default: break;
		}
					check(resLabel);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Maps a label constant to its name for the call-stack check. main and unknown values give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if(label==lbl_PROCESS_FOREX) return "PROCESS_FOREX";
		if(label==lbl_OPT_CHECK_RESULT) return "OPT_CHECK_RESULT";
		if(label==lbl_CHECK_FOR_AMOUNTS) return "CHECK_FOR_AMOUNTS";
		if(label==lbl_CHECK_RESULT) return "CHECK_RESULT";
		if(label==lbl_CALC_EXPECTED_VALUES) return "CALC_EXPECTED_VALUES";
		if(label==lbl_INITIALISATION) return "INITIALISATION";
		if(label==lbl_GET_FOREX_BEF_DETAILS) return "GET_FOREX_BEF_DETAILS";
		if(label==lbl_GET_STMT_ENTRY) return "GET_STMT_ENTRY";
		if(label==lbl_OPT_CALC_EXPECTED_VALUES) return "OPT_CALC_EXPECTED_VALUES";
		if(label==lbl_GET_FOREX_DETAILS) return "GET_FOREX_DETAILS";
		if(label==lbl_GET_IMAGE) return "GET_IMAGE";
		return "";
	}
			
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[ 0]="RESULT";
	
		}
		return _paramList_;
	}
	
    	/**
    	 * Returns the live _RESULT, so callers see the values written by the run.
    	 */
    	public jVar[] getParams(){
		return new jVar[]{this._RESULT};
	}

    public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[ 0]="RESULT";		}
		return _paramList_;
	}


 /**
  * Joins with sFM the names of public fields that start with the hidden-fields prefix, turning "_"
  * into ".". For example, a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
  */
 public jVar getDataStructureNames()
    {
		StringBuilder names_sb = new StringBuilder();
		boolean first = true;
		Class<?> class_s = this.getClass();

		// Collect the names of the hidden field lists declared on this class
		for (Field f : class_s.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// Append the name of the variable to the list
				if ( ! first )
					names_sb.append(sFM);
				first = false;
				names_sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names_sb.toString());
	
    }

    /**
     * Does the reverse lookup: "." becomes "_" to find the static String[] field, whose entries
     * are joined with sFM. getField throws for an unknown name rather than returning null, and the
     * empty catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object valueName)
    {
		String memberName = valueName.toString();
		StringBuilder names_sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + memberName.replace('.','_'));
			if (fields != null) {
				String[] fieldsValue = (String[])fields.get(null);
				boolean first = true;
				for(String val : fieldsValue) {
					if (!first)
						names_sb.append(sFM);
					
					first = false;
					names_sb.append(val);
				}
			}
		} catch (Exception exc) {

		}

		return jVarFactory.get(names_sb.toString());
	
	}

	/**
	 * Names of the routines this one depends on. A new array is built on every call, so callers
	 * may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0]="T.GET.IMAGE";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.ONLIN.FWD.ENT.INP.UPD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.ONLIN.FWD.ENT.INP.UPD.b";
	}

	public String getCompileInfo() {
	return "1588022427309\t27 Apr 2020 21:20:27\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	return "1588022427309\t27 Apr 2020 21:20:27\tbuild-01.example\t3";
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

/*
 * For a security trade image, checks each customer on the trade against the statement-entry image:
 * it counts the entries whose field 10 equals field 63 of the company's F.SC.PARAMETER record and
 * whose field 8 equals the customer, and sums their absolute amounts. Control runs invoke, then
 * main, then INITIALISATION (resets variables and reads the parameter record), then
 * GET_NET_AMOUNT_TRADED (walks the trade's customers) and, per customer, GET_STMT_ENTRY (compares
 * count and amount) and UPDATE_RESULT (appends each failure to RESULT). All working values are
 * shared instance fields, and every image call writes into _ID_OR_RECORD, so each caller copies
 * that value before the next call. Label methods return -1 to continue and -3 to hand an exit back
 * to the caller. One instance per session is cached and, once cached, reset rather than rebuilt on
 * its next init.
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

public class STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl extends jRunTime {
//====================================================================================================
// Basic name        : STEST.SC.ST.ACT.CU.SUS.ENT.CHK
//
// Parameter         : RESULT
//
// This subroutine will test suspense entries for customer settlement holds
//====================================================================================================
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only the sleep loop in keepMoving reads it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Break and continue flags for the list-walking do-while loops; each loop sets them back to
	 * their defaults after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and filled lazily by either getParamList or getParamListStatic, so every instance
     * shares one array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _Y_SE_AMT;
    public jVar _R_SC_PARAMETER;
    public jVar _Y_TRADE_CUSTOMER_ID;
    public jVar _SE_DELIM;
    public jVar _Y_SE_CUSTOMER_ID;
    public jVar _ERR_SC_PARAM_READ;
    public jVar _Y_CUSTOMER_NET_AMT_TRADED;
    /**
     * Output slot of every T.GET.IMAGE call: it holds an id or a whole record depending on the
     * request, and the next call overwrites it.
     */
    public jVar _ID_OR_RECORD;
    public jVar _Y_TRADE_CCY;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    public jVar _R_SEC_TRADE;
    public jVar _Y_STMT_ENTRY_LIST;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUST_ACT_SUSP_CAT;
    public jVar _PASSED_NO;
    public jVar _Y_CUSTOMER_POSITION;
    /**
     * Number of statement entries matched for the current customer; reset to 0 for each customer
     * in GET_NET_AMOUNT_TRADED.
     */
    public jVar _Y_ENTRY_FLAG;
    public jVar _Y_SE_PRODUCT_CATEGORY;
    public jVar _R_STMT_ENRTY;
    /**
     * Delimiter code that REMOVE reports for the customer list; the loop ends when the removed id
     * concatenated with it is false.
     */
    public jVar _TRADE_DELIM;
    public jVar _Y_TRADE_CUSTOMER_ARRAY;
    public jVar _R_STMT_ENTRY;
    public jVar _REASON;
    public jVar _Y_SC_PARAMETER_ID;
    public jVar _EXPECTED;
    public jVar _Y_DOUBLE_CUSTOMER_NET_AMT_TRADED;
    public jVar _Y_STMT_ENTRY_ID;
    /**
     * Sole parameter and the result record: field 1 holds the failure count, and fields 2 to 4 get
     * one value per failure (expected, actual, reason).
     */
    public jVar _RESULT;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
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
	 * Runs the include setup first, because INSERT__I__COMMON binds _ID_COMPANY, which
	 * INITIALISATION uses as the parameter id, and sets the arithmetic precision. The two labels
	 * then run in order, and any return other than -1 (for example -3 from a failed call) is
	 * passed up unchanged.
	 */
	protected int main() {

		// $INSERT I_COMMON
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__EQUATE();
		_l(34,true);
		INSERT__I__SEAT_COMMON();
		_l(35,true);
		INSERT__I__F_COMPANY();
		_l(36,true);
		INSERT__I__F_SC_PARAMETER();
		_l(37,true);
		INSERT__I__F_SEC_TRADE();
		_l(38,true);
		INSERT__I__F_STMT_ENTRY();
		_l(40,180);
		// INITIALISATION has to run before GET_NET_AMOUNT_TRADED because it loads the suspense
		// category that every entry is compared against.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(41,180);
		_Sys_PostGlobus = lbl_GET_NET_AMOUNT_TRADED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label ids: the positive ones match getLabelName, and -1 means carry on normally.
	 */
	protected final static int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1, main = 0,lbl_UPDATE_RESULT = 1,lbl_GET_IMAGE = 2,lbl_INITIALISATION = 3,lbl_GET_STMT_ENTRY = 4,lbl_GET_NET_AMOUNT_TRADED = 5;

	/**
	 * Clears the working variables and loads the company's parameter record. It also sets RESULT
	 * to 0, which discards whatever the caller passed in; field 1 of RESULT then counts failures
	 * up from 0.
	 */
	protected int lbl_INITIALISATION() {
		_l(47);
		set((_RESULT),0L);
		_l(50);
		set((_Y_CUSTOMER_NET_AMT_TRADED),0L);
		set((_R_SEC_TRADE),(""));
		set((_Y_TRADE_CUSTOMER_ARRAY),(""));
		_l(51);
		set((_Y_TRADE_CUSTOMER_ID),(""));
		set((_Y_CUSTOMER_POSITION),0L);
		set((_Y_TRADE_CCY),(""));
		set((_TRADE_DELIM),(""));
		_l(54);
		set((_Y_SC_PARAMETER_ID),(""));
		set((_R_SC_PARAMETER),(""));
		set((_Y_CUST_ACT_SUSP_CAT),(""));
		set((_ERR_SC_PARAM_READ),(""));
		_l(57);
		set((_Y_SC_PARAMETER_ID),_ID_COMPANY);
		_l(58);
		// In unit-test sessions the CACHE.READ stub is called in place of the real routine, with
		// the same four arguments. A subroutine state of -3 after either call ends this label with
		// -3.
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {("F.SC.PARAMETER"),_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ});
			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {("F.SC.PARAMETER"),_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ});
			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;
		}
		_l(59);
		set((_Y_CUST_ACT_SUSP_CAT),get((_R_SC_PARAMETER),63L,0,0));
		_l(62);
		set((_Y_STMT_ENTRY_LIST),(""));
		set((_R_STMT_ENRTY),(""));
		set((_Y_STMT_ENTRY_ID),(""));
		set((_Y_SE_PRODUCT_CATEGORY),(""));
		_l(63);
		set((_Y_SE_AMT),0L);
		set((_Y_SE_CUSTOMER_ID),(""));
		set((_SE_DELIM),(""));
		_l(65);
		set((_Y_ENTRY_FLAG),0L);
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the trade image in two calls. With IMAGE_ID "SEC.TRADE" the first call leaves a value
	 * in _ID_OR_RECORD, and that value is passed back as the IMAGE_ID of the second call, whose
	 * result is copied into _R_SEC_TRADE.
	 */
	protected int lbl_GET_NET_AMOUNT_TRADED() {
		_l(72);
		set((_IMAGE_TYPE),("AFTER"));
		_l(73);
		set((_IMAGE_ID),("SEC.TRADE"));
		_l(74,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(76);
		set((_IMAGE_ID),_ID_OR_RECORD);
		_l(77,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(78);
		set((_R_SEC_TRADE),_ID_OR_RECORD);
		_l(82);
		set((_Y_TRADE_CUSTOMER_ARRAY),get((_R_SEC_TRADE),18L,0,0));
		_l(83);
		do {
			_isContinue_ = false;

			_l(84);
			// Takes the next customer id from the list, advancing the list's internal position,
			// and sets the delimiter that follows it.
			REMOVE(_Y_TRADE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ARRAY,_TRADE_DELIM);
			_l(85);
			// Stops when the removed id joined with its delimiter is false, for example an empty
			// id with a zero delimiter once the list is exhausted.
			if(_isBreak_ ||  !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID,_TRADE_DELIM)))
				 break;
			_l(86);
			set((_Y_CUSTOMER_POSITION),op_add(_Y_CUSTOMER_POSITION,1L));
			_l(87);
			set((_Y_ENTRY_FLAG),0L);
			set((_Y_SE_AMT),0L);
			_l(90);
			set((_Y_CUSTOMER_NET_AMT_TRADED),get((_R_SEC_TRADE),Integer.valueOf(52),_Y_CUSTOMER_POSITION,0));
			_l(91);
			set((_Y_DOUBLE_CUSTOMER_NET_AMT_TRADED),op_mult(_Y_CUSTOMER_NET_AMT_TRADED,2L));
			_l(93,180);
			_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(95);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(97,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the statement-entry id list, loads each entry, and counts and sums those that match
	 * the current customer and the suspense category. It then runs up to three independent checks,
	 * and each failing check appends one failure to RESULT, so a single customer can add up to
	 * three.
	 */
	protected int lbl_GET_STMT_ENTRY() {
		_l(102);
		set((_IMAGE_TYPE),("AFTER"));
		_l(103);
		set((_IMAGE_ID),("STMT.ENTRY"));
		_l(104,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(106);
		set((_Y_STMT_ENTRY_LIST),_ID_OR_RECORD);
		_l(108);
		do {
			_isContinue_ = false;

			_l(109);
			// Removes ids from the entry list, which is fetched again for every customer, so each
			// customer scans the full list from its start.
			REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);
			_l(110);
			if(_isBreak_ ||  !boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM)))
				 break;
			_l(111);
			set((_IMAGE_ID),_Y_STMT_ENTRY_ID);
			_l(112,180);
			_Sys_PostGlobus = lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(113);
			set((_R_STMT_ENTRY),_ID_OR_RECORD);
			_l(114);
			set((_Y_SE_PRODUCT_CATEGORY),get((_R_STMT_ENTRY),10L,0,0));
			_l(115);
			set((_Y_SE_CUSTOMER_ID),get((_R_STMT_ENTRY),8L,0,0));
			_l(116);
			// An entry counts only when both its category (field 10) matches the parameter's
			// suspense category and its customer (field 8) matches the trade customer being
			// checked.
			if(boolVal(op_and(op_equal(_Y_SE_PRODUCT_CATEGORY,_Y_CUST_ACT_SUSP_CAT),op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ID)))){
				_l(117);
				set((_Y_ENTRY_FLAG),op_add(_Y_ENTRY_FLAG,1L));
				_l(119);
				// Field 13 is used when it is non-empty, and field 3 otherwise. ABS makes a debit
				// and its reversing credit add up rather than cancel: -1500 and +1500 total 3000.
				if ( boolVal(op_ne(get((_R_STMT_ENTRY),13L,0,0),"")) ) {
					_l(120);
					set((_Y_SE_AMT),op_add(_Y_SE_AMT,ABS(get((_R_STMT_ENTRY),13L,0,0))));
				}
				else {
					_l(121);
					_l(122);
					set((_Y_SE_AMT),op_add(_Y_SE_AMT,ABS(get((_R_STMT_ENTRY),3L,0,0))));
				}
				_l(123);
			}
			_l(124);
			_l(126);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(129);
		// Zero or one matching entry means the pair is not complete. Exactly 2 passes both this
		// check and the next one.
		if(boolVal(op_le(_Y_ENTRY_FLAG,1L))){
			_l(130);
			set((_EXPECTED),op_cat("Suspense and reverse suspense entry for the customer account settlement hold for customer :",_Y_TRADE_CUSTOMER_ID));
			_l(131);
			set((_ACTUAL),(""));
			_l(132);
			set((_REASON),op_cat("Suspense and reverse suspense entry for the customer account settlement hold for customer :",_Y_TRADE_CUSTOMER_ID).concat(" is not created by the system"));
			_l(133,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(134);
		_l(137);
		// With 3 matches this records EXPECTED 2 and ACTUAL 3.
		if(boolVal(op_gt(_Y_ENTRY_FLAG,2L))){
			_l(138);
			set((_EXPECTED),2L);
			_l(139);
			set((_ACTUAL),_Y_ENTRY_FLAG);
			_l(140);
			set((_REASON),op_cat("System has created more than one suspense entry/reverse suspense entry for customer :",_Y_TRADE_CUSTOMER_ID));
			_l(141,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(142);
		_l(145);
		// Runs even after the count checks fail. With no matches Y_SE_AMT is 0, so a nonzero net
		// amount also fails here.
		if(boolVal(op_ne(_Y_SE_AMT,_Y_DOUBLE_CUSTOMER_NET_AMT_TRADED))){
			_l(146);
			set((_EXPECTED),_Y_DOUBLE_CUSTOMER_NET_AMT_TRADED);
			_l(147);
			set((_ACTUAL),_Y_SE_AMT);
			_l(148);
			set((_REASON),op_cat("System has not created suspense entry and reverse suspense entry for customer",_Y_TRADE_CUSTOMER_ID).concat(" correctly"));
			_l(149,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(150);
		_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls T.GET.IMAGE, or its stub in unit tests, with IMAGE_TYPE and IMAGE_ID as set by the
	 * caller; the result comes back in _ID_OR_RECORD. It returns -3 when the session's state after
	 * the call is -3.
	 */
	protected int lbl_GET_IMAGE() {
		_l(156);
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
			if ( session.getStateSubroutineAfterCall() == -3 )
				return -3;
		}
		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds 1 to field 1 of RESULT and appends EXPECTED, ACTUAL and REASON as new values (value
	 * position -1) of fields 2, 3 and 4. The nth failure therefore sits at value n of each field,
	 * for example count 2 with two values in each field.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(162);
		set((_RESULT),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get((_RESULT),1L,0,0),1L));
		_l(163);
		set((_RESULT),Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(164);
		set((_RESULT),Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(165);
		set((_RESULT),Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(167,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  	/**
  	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
  	 * flag, builds fresh variables with create and runs the whole check again, looping until a run
  	 * ends without that exception.
  	 */
  	public jVar invoke(Object... args) {
  		if ( args.length != 1 )
   			throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.ACT.CU.SUS.ENT.CHK has " + 1 + " arguments ");

        while(true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException ae) {
                invokeRestart("STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl", false, new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it creates a new instance
     * and runs init; that instance is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl");
        if (runtime == null) {
            runtime = new STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl runtime) {
        if (session.setRuntimeCache("STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl" , runtime) )_NeedInitialise_ = false;
    }

    /**
     * RESULT is bound to the caller's argument so that UPDATE_RESULT writes reach the caller.
     */
    public jVar invoke(Object arg) {
        _RESULT = toVarNoCache(arg);

        // The include sets its own precision, so the session's value is saved here and restored
        // after the run.
        int prevPrecisionSession = session.getPrecision();
        invokeStart("STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl" , false, new jVar[]{_RESULT });
        JBCCatchableException caughtException = null;
        // If main throws, stateMain stays 0, so check receives 0.
        int stateMain = 0;

        try {
            stateMain = main();
        } catch (JBCCatchableException e) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown only after cleanup, caching and precision restore have run.
                int uerr = lbl_CATCH__ERROR();
                if(uerr == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch (JBCCatchableException ex) {
                caughtException = ex;
            }
        }

        // A positive state is a label id, and CB runs it through GOSUB without the call-stack
        // check.
        if(stateMain > 0)
            CB(stateMain);
        else
            check(stateMain);

        release();
        invokeStop("STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl" , false, new jVar[]{_RESULT });

        // Restore precision
        session.setPrecision(prevPrecisionSession);
        // Caching happens on every exit path, including before an exception is rethrown.
        stack(this);
        if(caughtException != null) throw caughtException;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "STEST.SC.ST.ACT.CU.SUS.ENT.CHK";
    }

    public static java.lang.String getBASICNameStatic() {
        return "STEST.SC.ST.ACT.CU.SUS.ENT.CHK";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;

    }

    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "ERR.SC.PARAM.READ(jVar)";
            _varList_[2] = "EXPECTED(jVar)";
            _varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[4] = "ID.OR.RECORD(jVar)";
            _varList_[5] = "IMAGE.ID(jVar)";
            _varList_[6] = "IMAGE.TYPE(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.SC.PARAMETER(jVar)";
            _varList_[10] = "R.SEC.TRADE(jVar)";
            _varList_[11] = "R.STMT.ENRTY(jVar)";
            _varList_[12] = "R.STMT.ENTRY(jVar)";
            _varList_[13] = "REASON(jVar)";
            _varList_[14] = "RESULT(jVar)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SE.DELIM(jVar)";
            _varList_[17] = "TRADE.DELIM(jVar)";
            _varList_[18] = "Y.CUST.ACT.SUSP.CAT(jVar)";
            _varList_[19] = "Y.CUSTOMER.NET.AMT.TRADED(jVar)";
            _varList_[20] = "Y.CUSTOMER.POSITION(jVar)";
            _varList_[21] = "Y.DOUBLE.CUSTOMER.NET.AMT.TRADED(jVar)";
            _varList_[22] = "Y.ENTRY.FLAG(jVar)";
            _varList_[23] = "Y.SC.PARAMETER.ID(jVar)";
            _varList_[24] = "Y.SE.AMT(jVar)";
            _varList_[25] = "Y.SE.CUSTOMER.ID(jVar)";
            _varList_[26] = "Y.SE.PRODUCT.CATEGORY(jVar)";
            _varList_[27] = "Y.STMT.ENTRY.ID(jVar)";
            _varList_[28] = "Y.STMT.ENTRY.LIST(jVar)";
            _varList_[29] = "Y.TRADE.CCY(jVar)";
            _varList_[30] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
            _varList_[31] = "Y.TRADE.CUSTOMER.ID(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. An optional "(type)" suffix is removed, and the
     * name is converted to a field name and looked up on this class, then on its superclass. The
     * field's declared type replaces the suffix type, and any reflection failure returns "N/A".
     */
    @SuppressWarnings("unused")
    public String getVarValue(String name) {
    	String type;
        Field f = null;

		int out = name.lastIndexOf("(");
        type = "jVar";
        if(out > 0) {
            type = name.substring(out+1,name.length()-1);
            name = name.substring(0,out);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class<? extends STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl> cl = this.getClass();
            f = null;
            try {
                f = cl.getDeclaredField(name);
                type = f.getType().getName();
            } catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if(type.equals("String")) {
                return (String)f.get(this);
            } else if(type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception ex1) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ex2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception ex3){

                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the name's suffix. "long" and "String" set the
     * field directly; any other type sets the existing jVar's value in place. Any failure returns
     * "! Failure !".
     */
    @SuppressWarnings("unused")
    public String setVarValue(String name, String value) {
        String type;
        Field f = null;
        int out = name.lastIndexOf("(");
        type = "jVar";
        if(out > 0) {
            type = name.substring(out+1,name.length()-1);
            name = name.substring(0,out);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class<? extends STEST_SC_ST_ACT_CU_SUS_ENT_CHK_cl> cl = this.getClass();
            f = null;
            try {
                f = cl.getDeclaredField(name);
            } catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar v = ((jVar)f.get(this));
            v.set(value);
            return value;
        } catch(Exception e) {
        }
        return "! Failure !";
    }


    // Insert for i_F.SC.PARAMETER


    public int INSERT__I__F_SC_PARAMETER() {
        return 0;
    }


    // Insert for i_COMMON


    public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null)
		    _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON" , 42 , "ID.COMPANY");
		if (_RUNNING_IN_JBASE == null)
		    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");


		_l(249,"I_COMMON",false);
		set(_PASSED_NO,(""));
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,(""));
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise, and it stays in force
		// until invoke restores the saved value.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
        return 0;
    }


    // Insert for i_F.STMT.ENTRY


    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }


    // Insert for i_F.COMPANY


    public int INSERT__I__F_COMPANY() {
        return 0;
    }


    // Insert for i_SEAT.COMMON


    public int INSERT__I__SEAT_COMMON() {
        return 0;
    }


    // Insert for i_F.SEC.TRADE


    public int INSERT__I__F_SEC_TRADE() {
        return 0;
    }


    // Insert for i_EQUATE


    public int INSERT__I__EQUATE() {
        return 0;
    }

	/**
	 * A fresh instance has _NeedInitialise_ set and gets new variables from create. An instance
	 * already accepted into the cache only has its variables reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolution order is the field, then the session component cache, then a new component that
	 * is put into the cache. Later calls return the field.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if ( SE_TestOtherApplication != null )
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));

		return SE_TestOtherApplication;
	}



    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";

        }
        return _componentList_;
    }


	/**
	 * Builds a new jVar for every working variable except RESULT, which invoke binds, and the two
	 * common variables, which INSERT__I__COMMON binds.
	 */
	public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_SE_AMT = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _Y_TRADE_CUSTOMER_ID = jVarFactory.get();
        _SE_DELIM = jVarFactory.get();
        _Y_SE_CUSTOMER_ID = jVarFactory.get();
        _ERR_SC_PARAM_READ = jVarFactory.get();
        _Y_CUSTOMER_NET_AMT_TRADED = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _Y_TRADE_CCY = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _R_SEC_TRADE = jVarFactory.get();
        _Y_STMT_ENTRY_LIST = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _Y_CUST_ACT_SUSP_CAT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CUSTOMER_POSITION = jVarFactory.get();
        _Y_ENTRY_FLAG = jVarFactory.get();
        _Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
        _R_STMT_ENRTY = jVarFactory.get();
        _TRADE_DELIM = jVarFactory.get();
        _Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _REASON = jVarFactory.get();
        _Y_SC_PARAMETER_ID = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _Y_DOUBLE_CUSTOMER_NET_AMT_TRADED = jVarFactory.get();
        _Y_STMT_ENTRY_ID = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each existing jVar.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _Y_SE_AMT.reset();
        _R_SC_PARAMETER.reset();
        _Y_TRADE_CUSTOMER_ID.reset();
        _SE_DELIM.reset();
        _Y_SE_CUSTOMER_ID.reset();
        _ERR_SC_PARAM_READ.reset();
        _Y_CUSTOMER_NET_AMT_TRADED.reset();
        _ID_OR_RECORD.reset();
        _Y_TRADE_CCY.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _R_SEC_TRADE.reset();
        _Y_STMT_ENTRY_LIST.reset();
        _IMAGE_ID.reset();
        _Y_CUST_ACT_SUSP_CAT.reset();
        _PASSED_NO.reset();
        _Y_CUSTOMER_POSITION.reset();
        _Y_ENTRY_FLAG.reset();
        _Y_SE_PRODUCT_CATEGORY.reset();
        _R_STMT_ENRTY.reset();
        _TRADE_DELIM.reset();
        _Y_TRADE_CUSTOMER_ARRAY.reset();
        _R_STMT_ENTRY.reset();
        _REASON.reset();
        _Y_SC_PARAMETER_ID.reset();
        _EXPECTED.reset();
        _Y_DOUBLE_CUSTOMER_NET_AMT_TRADED.reset();
        _Y_STMT_ENTRY_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_SE_AMT.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _Y_TRADE_CUSTOMER_ID.CLEAR();
        _SE_DELIM.CLEAR();
        _Y_SE_CUSTOMER_ID.CLEAR();
        _ERR_SC_PARAM_READ.CLEAR();
        _Y_CUSTOMER_NET_AMT_TRADED.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _Y_TRADE_CCY.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _R_SEC_TRADE.CLEAR();
        _Y_STMT_ENTRY_LIST.CLEAR();
        _IMAGE_ID.CLEAR();
        _Y_CUST_ACT_SUSP_CAT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CUSTOMER_POSITION.CLEAR();
        _Y_ENTRY_FLAG.CLEAR();
        _Y_SE_PRODUCT_CATEGORY.CLEAR();
        _R_STMT_ENRTY.CLEAR();
        _TRADE_DELIM.CLEAR();
        _Y_TRADE_CUSTOMER_ARRAY.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _REASON.CLEAR();
        _Y_SC_PARAMETER_ID.CLEAR();
        _EXPECTED.CLEAR();
        _Y_DOUBLE_CUSTOMER_NET_AMT_TRADED.CLEAR();
        _Y_STMT_ENTRY_ID.CLEAR();
        _RESULT.CLEAR();
	}

	/**
	 * Called by invoke after every run; RESULT is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_SE_AMT.release();
		_R_SC_PARAMETER.release();
		_Y_TRADE_CUSTOMER_ID.release();
		_SE_DELIM.release();
		_Y_SE_CUSTOMER_ID.release();
		_ERR_SC_PARAM_READ.release();
		_Y_CUSTOMER_NET_AMT_TRADED.release();
		_ID_OR_RECORD.release();
		_Y_TRADE_CCY.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_R_SEC_TRADE.release();
		_Y_STMT_ENTRY_LIST.release();
		_IMAGE_ID.release();
		_Y_CUST_ACT_SUSP_CAT.release();
		_PASSED_NO.release();
		_Y_CUSTOMER_POSITION.release();
		_Y_ENTRY_FLAG.release();
		_Y_SE_PRODUCT_CATEGORY.release();
		_R_STMT_ENRTY.release();
		_TRADE_DELIM.release();
		_Y_TRADE_CUSTOMER_ARRAY.release();
		_R_STMT_ENTRY.release();
		_REASON.release();
		_Y_SC_PARAMETER_ID.release();
		_EXPECTED.release();
		_Y_DOUBLE_CUSTOMER_NET_AMT_TRADED.release();
		_Y_STMT_ENTRY_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Call-stack check failures force LABEL_EXIT. Only label 0 (main) is dispatched, so any other
	 * label reaches check with state -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	        int state = -1;
        	if (checkStack) {
            	try {
                	checkCallStack("-gs:" + getLabelName(label));
            	} catch (Exception e) {
                	session.setStateSubroutine(LABEL_EXIT);
                	state = label = LABEL_EXIT;
            	}
        	}
		switch (label) {

			case 0:
				state = main();
			break;
		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

    /**
     * Gives the names for labels 1 to 5 as used in the call-stack check; any other id gives "".
     */
    private String getLabelName(int label){
        if(label == 1 )
            return "UPDATE_RESULT";
        if(label == 2 )
            return "GET_IMAGE";
        if(label == 3 )
            return "INITIALISATION";
        if(label == 4 )
            return "GET_STMT_ENTRY";
        if(label == 5 )
            return "GET_NET_AMOUNT_TRADED";
        return "";
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
        	_paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on every call, holding the current RESULT object.
     */
    public jVar[] getParams() {
        jVar[] params = { _RESULT };
        return params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[1];
			_paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes that
     * prefix, turns underscores into dots, and joins the names with field marks. It returns an
     * empty jVar when there are no such fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fl = this.getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field f : fl)
        {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!first) sb.append(sFM);
        		first = false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots in the name become underscores and the
     * prefixed static String[] field is read. Any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object arg1)
    {
        String name = arg1.toString();
        StringBuilder sb = new StringBuilder();
        try {
        		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fl = (String[])f.get(null);
                boolean first = true;
                for(String s : fl) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch(Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Routines this check depends on: the two it calls directly, followed by four others.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
		    "CACHE.READ",
			"T.GET.IMAGE",
		    "SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
        };
    }

    public String getPathFileNameBasic()   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.ACT.CU.SUS.ENT.CHK.b";
    }

    public static String getPathFileNameBasicStatic()   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.ACT.CU.SUS.ENT.CHK.b";
    }


    public String getCompileInfo() {
    	return "1588022496078\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588022496078\t27 Apr 2020 21:21:36\tbuildhost.example\t3";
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

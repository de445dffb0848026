/*
 * Checks statement entries against a trade's customers and records each mismatch in the caller's
 * RESULT variable. invoke binds RESULT and main runs the insert routines, then clears the working
 * variables. It then walks the customers of a trade image: for each one it reads a settlement
 * image's outstanding value and scans statement entry IDs, counting the forward-marked entries for
 * that customer and account and comparing their amounts. All images come through T.GET.IMAGE, or
 * its stub in unit tests, by way of the shared _IMAGE_TYPE, _IMAGE_ID and _ID_OR_RECORD fields.
 * Each label returns LABEL_NULL to continue or another code, which every caller returns at once.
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
 * One instance is kept per session through INSTANCE and stack, and its fields carry state between
 * labels, so the labels depend on the order in which main and GET_SEC_TRADE call them.
 */
public class STEST_SC_ST_CU_PAR_FWD_ENTRY_cl extends jRunTime {
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags govern the do-while loops; each loop sets them back to false, false and true on
	 * exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**
 * Working variables shared across labels: record images, lists being walked and failure texts.
 * create allocates them and reset or release empties them.
 */
public jVar _R_SC_SETTLEMENT,
_PASSED_CHAR,
_Y_TRADE_CUSTOMER_POSITION,
_R_FORWARD_STMT_ENTRY,
_Y_SE_AMT,
_Y_CUST_TRANS_CODE,
_Y_TRADE_CUSTOMER_ID,
_SE_DELIM,
_Y_SE_CUSTOMER_ID;
/**
 * Kept as a primitive, so create, reset and release assign 0 to it directly instead of calling a
 * jVar method.
 */
public long
_Y_CUSTOMER_NET_AMT_TRADED;
public jVar _ID_OR_RECORD,
_SETTLEMENT_LIST,
_Y_TRADE_CCY,
_IMAGE_TYPE,
_ACTUAL,
_R_SEC_TRADE,
_Y_STMT_ENTRY_LIST,
_IMAGE_ID,
_Y_SE_FIRST_CHAR,
_RUNNING_IN_JBASE,
_PASSED_NO,
_Y_ENTRY_FLAG,
_TRADE_DELIM,
_Y_STMT_ENTRY_ID_TEMP,
_Y_TRADE_CUSTOMER_ARRAY,
_CUSTOMER_OUTSTAND,
_Y_SE_AMT_LCY,
_Y_SE_ACCOUNT_NO,
_REASON,
_Y_CUSTOMER_ACCOUNT_NO,
_EXPECTED,
_Y_STMT_ENTRY_ID,
_RESULT
;
/**
 * LABEL_NULL means return normally and carry on. LABEL_EXIT, returned after a called routine
 * leaves the session in the exit state, is passed straight up to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_SETTLEMENT = 2;
protected static final int lbl_UPDATE_RESULT = 3;
protected static final int lbl_GET_IMAGE = 4;
protected static final int lbl_GET_SEC_TRADE = 5;
protected static final int lbl_CHECK_FORWARD_ENTRY = 6;
protected static final int lbl_GET_STMT_ENTRY = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt during sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * The insert routines run first because INSERT__I__COMMON sets the session precision used by later
 * arithmetic. Only INITIALISE and GET_SEC_TRADE are called here; the other labels are reached from
 * GET_SEC_TRADE.
 */
protected int main() {
_l(16,true);
INSERT__I__COMMON();
_l(17,true);
INSERT__I__EQUATE();
_l(18,true);
INSERT__I__SEAT_COMMON();
_l(19,true);
INSERT__I__F_COMPANY();
_l(20,true);
INSERT__I__F_SEC_TRADE();
_l(21,true);
INSERT__I__F_STMT_ENTRY();
_l(22,true);
INSERT__I__F_SC_SETTLEMENT();
_l(24, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(25, 180);
_Sys_PostGlobus = lbl_GET_SEC_TRADE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(27, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Sets RESULT to 0, so RESULT field 1 starts as a zero failure count that UPDATE_RESULT
 * increments.
 */
protected int lbl_INITIALISE() {
_l(31);
set(_RESULT , 0L);
// The position starts at 0 so that the first customer taken in GET_SEC_TRADE gets position 1,
// matching the value index used to read its account.
_l(34);
set(_R_SEC_TRADE , "");
set(_Y_TRADE_CUSTOMER_ARRAY , "");
set(_Y_TRADE_CUSTOMER_ID , "");
set(_Y_TRADE_CUSTOMER_POSITION , 0L);
_l(35);
_Y_CUSTOMER_NET_AMT_TRADED = (long)0;
set(_Y_CUST_TRANS_CODE , "");
set(_Y_CUSTOMER_ACCOUNT_NO , "");
set(_Y_TRADE_CCY , "");
_l(36);
set(_TRADE_DELIM , "");
_l(39);
set(_Y_STMT_ENTRY_LIST , "");
set(_Y_STMT_ENTRY_ID , "");
set(_Y_STMT_ENTRY_ID_TEMP , "");
set(_Y_SE_FIRST_CHAR , "");
_l(40);
set(_R_FORWARD_STMT_ENTRY , "");
set(_Y_SE_CUSTOMER_ID , "");
set(_Y_SE_AMT_LCY , "");
set(_Y_SE_ACCOUNT_NO , "");
set(_SE_DELIM , "");
_l(42);
set(_SETTLEMENT_LIST , "");
set(_R_SC_SETTLEMENT , "");
set(_CUSTOMER_OUTSTAND , "");
_l(44, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fetches the image twice. The first call, with ID SEC.TRADE, leaves a value in _ID_OR_RECORD that
 * becomes the ID for the second call, whose result is the trade record.
 */
protected int lbl_GET_SEC_TRADE() {
_l(49);
set(_IMAGE_TYPE , "AFTER");
_l(50);
set(_IMAGE_ID , "SEC.TRADE");
_l(51, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(53);
set(_IMAGE_ID , _ID_OR_RECORD);
_l(54, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(55);
set(_R_SEC_TRADE , _ID_OR_RECORD);
_l(58);
set(_Y_TRADE_CCY , get(_R_SEC_TRADE,7L,0,0));
// Field 18 of the trade record holds the customers, one per value, and REMOVE consumes them below.
_l(62);
set(_Y_TRADE_CUSTOMER_ARRAY , get(_R_SEC_TRADE,18L,0,0));
_l(65);
do{
_isContinue_= false;
_l(66);
// REMOVE takes the next element into _Y_TRADE_CUSTOMER_ID and leaves the delimiter it stopped at
// in _TRADE_DELIM.
REMOVE(_Y_TRADE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ARRAY,_TRADE_DELIM);
_l(67);
// The loop ends when the ID and delimiter joined together test false. That happens once the list
// is exhausted, giving an empty ID and end delimiter 0; a last element with a non-empty ID is
// still processed.
if (_isBreak_ || !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID,_TRADE_DELIM))) break;
_l(68);
set(_Y_ENTRY_FLAG , 0L);
_l(69);
set(_Y_TRADE_CUSTOMER_POSITION , op_add(_Y_TRADE_CUSTOMER_POSITION,1L));
// The account comes from field 21 at the customer's position. With customers C1 and C2, the second
// pass reads value 2 of field 21.
_l(71);
set(_Y_CUSTOMER_ACCOUNT_NO , get(_R_SEC_TRADE,21,_Y_TRADE_CUSTOMER_POSITION,0));
_l(73, 180);
// The settlement is read before the statement entries because CHECK_FORWARD_ENTRY compares against
// the _CUSTOMER_OUTSTAND set there.
_Sys_PostGlobus = lbl_GET_SETTLEMENT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(76, 180);
_Sys_PostGlobus = lbl_GET_STMT_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(77);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(79, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Re-reads the SC.SETTLEMENT image for every customer, using the same two-step lookup as the
 * trade; field 49 of the resulting record becomes the expected amount.
 */
protected int lbl_GET_SETTLEMENT() {
_l(83);
set(_IMAGE_TYPE , "AFTER");
_l(84);
set(_IMAGE_ID , "SC.SETTLEMENT");
_l(85, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(87);
set(_SETTLEMENT_LIST , _ID_OR_RECORD);
_l(89);
set(_IMAGE_TYPE , "AFTER");
_l(90);
set(_IMAGE_ID , _SETTLEMENT_LIST);
_l(91, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(92);
set(_R_SC_SETTLEMENT , _ID_OR_RECORD);
_l(94);
set(_CUSTOMER_OUTSTAND , get(_R_SC_SETTLEMENT,49L,0,0));
_l(96, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Fetches the list of statement entry IDs afresh for each customer, so REMOVE walks the whole list
 * again on every pass.
 */
protected int lbl_GET_STMT_ENTRY() {
_l(102);
set(_IMAGE_TYPE , "AFTER");
_l(103);
set(_IMAGE_ID , "STMT.ENTRY");
_l(104, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(106);
set(_Y_STMT_ENTRY_LIST , _ID_OR_RECORD);
_l(108);
do{
_isContinue_= false;
_l(109);
REMOVE(_Y_STMT_ENTRY_ID,_Y_STMT_ENTRY_LIST,_SE_DELIM);
_l(110);
if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID,_SE_DELIM))) break;
_l(111);
set(_Y_STMT_ENTRY_ID_TEMP , FIELD(_Y_STMT_ENTRY_ID,"_",2));
_l(112);
set(_Y_SE_FIRST_CHAR , LEFT(_Y_STMT_ENTRY_ID_TEMP,1));
_l(114);
if (boolVal(op_equal(_Y_SE_FIRST_CHAR,"F"))) {
_l(115);
set(_IMAGE_ID , _Y_STMT_ENTRY_ID);
_l(116, 180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(117);
set(_R_FORWARD_STMT_ENTRY , _ID_OR_RECORD);
_l(118);
set(_Y_SE_CUSTOMER_ID , get(_R_FORWARD_STMT_ENTRY,8L,0,0));
_l(119);
set(_Y_SE_ACCOUNT_NO , get(_R_FORWARD_STMT_ENTRY,1L,0,0));
_l(123);
if (boolVal(op_and(op_equal(_Y_SE_CUSTOMER_ID,_Y_TRADE_CUSTOMER_ID),op_equal(_Y_SE_ACCOUNT_NO,_Y_CUSTOMER_ACCOUNT_NO)))) {
_l(124);
set(_Y_ENTRY_FLAG , op_add(_Y_ENTRY_FLAG,1L));
_l(126, 180);
_Sys_PostGlobus = lbl_CHECK_FORWARD_ENTRY();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(128);
}
_l(129);
_l(130);
}while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(133);
// After the scan, a count of 0 records a missing entry and a count above 1 records duplicates; a
// count of exactly 1 records nothing here.
if (boolVal(op_equal(_Y_ENTRY_FLAG,0L))) {
_l(134);
set(_EXPECTED , op_cat("Forward entry for customer :",_Y_TRADE_CUSTOMER_ID));
_l(135);
set(_ACTUAL , "");
_l(136);
set(_REASON , op_cat("System has not created forward dated entry for customer :",_Y_TRADE_CUSTOMER_ID));
_l(137, 180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(138);
_l(141);
if (boolVal(op_gt(_Y_ENTRY_FLAG,1L))) {
_l(142);
set(_EXPECTED , op_cat("One forward entry for customer :",_Y_TRADE_CUSTOMER_ID));
_l(143);
set(_ACTUAL , op_cat(_Y_ENTRY_FLAG,op_cat(" entries for customer :",_Y_TRADE_CUSTOMER_ID)));
_l(144);
set(_REASON , op_cat("System has created more than one forward entry for customer :",_Y_TRADE_CUSTOMER_ID));
_l(145, 180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(146);
_l(148, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Takes the amount from field 13 when it is non-empty, otherwise from field 3, and records a
 * failure when it differs from _CUSTOMER_OUTSTAND. Every matching entry is checked, so duplicates
 * can each add a failure on top of the count failure.
 */
protected int lbl_CHECK_FORWARD_ENTRY() {
_l(154);
if (boolVal(op_ne(get(_R_FORWARD_STMT_ENTRY,13L,0,0),""))) {
_l(155);
set(_Y_SE_AMT , get(_R_FORWARD_STMT_ENTRY,13L,0,0));
}
else {
_l(156);
_l(157);
set(_Y_SE_AMT , get(_R_FORWARD_STMT_ENTRY,3L,0,0));
}
_l(158);
_l(161);
if (boolVal(op_ne(_Y_SE_AMT,_CUSTOMER_OUTSTAND))) {
_l(162);
set(_EXPECTED , _CUSTOMER_OUTSTAND);
_l(163);
set(_ACTUAL , _Y_SE_AMT);
_l(164);
set(_REASON , op_cat("Amount in forward entry for the customer ",_Y_SE_CUSTOMER_ID).concat(" is not updated correctly"));
_l(165, 180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(166);
_l(168, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Calls T.GET.IMAGE with the type, the ID and the output variable; in unit tests the session's
 * stub of that name is called instead. Callers read the result from _ID_OR_RECORD straight after
 * this returns.
 */
protected int lbl_GET_IMAGE() {
_l(172);
if (session.isUnitTest()) {
	session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD});
} else {
	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE , _IMAGE_ID , _ID_OR_RECORD});
}
// If the called routine left the session in the exit state, LABEL_EXIT is returned here and each
// caller returns it in turn, which ends main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(174, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds one failure: field 1 counts the failures, and fields 2 to 4 each get a new value appended
 * through position -1. After two failures, field 1 is 2 and fields 2, 3 and 4 each hold two values
 * in matching order.
 */
protected int lbl_UPDATE_RESULT() {
_l(178);
set(_RESULT , 1, 0, 0, op_add(get(_RESULT,1L,0,0),1L));
_l(179);
set(_RESULT , 2, -1, 0, _EXPECTED);
_l(180);
set(_RESULT , 3, -1, 0, _ACTUAL);
_l(181);
set(_RESULT , 4, -1, 0, _REASON);
_l(183, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
	if (args.length != 1) {
		throw new java.lang.RuntimeException("Wrong number of arguments : STEST.SC.ST.CU.PAR.FWD.ENTRY has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0]);
		}
		catch (NeedRestartException nre) {
			invokeRestart("STEST_SC_ST_CU_PAR_FWD_ENTRY_cl", false, new jVar[] {_RESULT});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which invoke later caches through stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime obj = session.getRuntimeCache("STEST_SC_ST_CU_PAR_FWD_ENTRY_cl");
	if (obj == null) {
		obj = new STEST_SC_ST_CU_PAR_FWD_ENTRY_cl();
		obj.init(session);
	}
	return obj;
}
public void stack(STEST_SC_ST_CU_PAR_FWD_ENTRY_cl runtime) {
	if (session.setRuntimeCache("STEST_SC_ST_CU_PAR_FWD_ENTRY_cl",runtime)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Binds RESULT to the argument and brackets main with invokeStart and invokeStop. A
 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown after cleanup only if
 * that handler returns Integer.MIN_VALUE; an exception thrown by the handler itself is rethrown
 * instead.
 */
public jVar invoke(Object arg) {
_RESULT = toVarNoCache(arg);
int _oldPrecision= session.getPrecision();
invokeStart("STEST_SC_ST_CU_PAR_FWD_ENTRY_cl" , false , new jVar[]{_RESULT});
JBCCatchableException catchedJBCCatchableException = null;
int _lastExecuted = 0;
try {
_lastExecuted = main();
}catch (JBCCatchableException _e) {
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
catchedJBCCatchableException = _e;
}
}
catch (JBCCatchableException _e2) {
catchedJBCCatchableException = _e2;
}
}
// A positive label result is dispatched through CB; any other result goes to check.
if (_lastExecuted > 0) CB(_lastExecuted); else check(_lastExecuted);
// Cleanup runs before any rethrow. The variables are released, the precision changed by
// INSERT__I__COMMON is restored, and this instance is stored back in the session cache.
release();
invokeStop("STEST_SC_ST_CU_PAR_FWD_ENTRY_cl" , false , new jVar[]{_RESULT});
session.setPrecision(_oldPrecision);
stack(this);
if (catchedJBCCatchableException != null) throw catchedJBCCatchableException;
return _Sys_RetRoutine;
}
/**
 * The dotted routine name, which is the same one used in the wrong-argument message.
 */
public String getBASICName() {
return "STEST.SC.ST.CU.PAR.FWD.ENTRY";
}
public static String getBASICNameStatic() {
return "STEST.SC.ST.CU.PAR.FWD.ENTRY";
}
public int getNbLines() {
return 100;
}
public static int getNbLinesStatic() {
return 100;
}
/**
 * Builds the variable names lazily in NAME(type) form; RUNNING.IN.JBASE carries its common-block
 * location where the other names carry a type.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[33];
_varList_[0] = "ACTUAL(jVar)";
_varList_[1] = "CUSTOMER.OUTSTAND(jVar)";
_varList_[2] = "EXPECTED(jVar)";
_varList_[3] = "ID.OR.RECORD(jVar)";
_varList_[4] = "IMAGE.ID(jVar)";
_varList_[5] = "IMAGE.TYPE(jVar)";
_varList_[6] = "PASSED.CHAR(jVar)";
_varList_[7] = "PASSED.NO(jVar)";
_varList_[8] = "R.FORWARD.STMT.ENTRY(jVar)";
_varList_[9] = "R.SC.SETTLEMENT(jVar)";
_varList_[10] = "R.SEC.TRADE(jVar)";
_varList_[11] = "REASON(jVar)";
_varList_[12] = "RESULT(jVar)";
_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[14] = "SE.DELIM(jVar)";
_varList_[15] = "SETTLEMENT.LIST(jVar)";
_varList_[16] = "TRADE.DELIM(jVar)";
_varList_[17] = "Y.CUST.TRANS.CODE(jVar)";
_varList_[18] = "Y.CUSTOMER.ACCOUNT.NO(jVar)";
_varList_[19] = "Y.CUSTOMER.NET.AMT.TRADED(long)";
_varList_[20] = "Y.ENTRY.FLAG(jVar)";
_varList_[21] = "Y.SE.ACCOUNT.NO(jVar)";
_varList_[22] = "Y.SE.AMT(jVar)";
_varList_[23] = "Y.SE.AMT.LCY(jVar)";
_varList_[24] = "Y.SE.CUSTOMER.ID(jVar)";
_varList_[25] = "Y.SE.FIRST.CHAR(jVar)";
_varList_[26] = "Y.STMT.ENTRY.ID(jVar)";
_varList_[27] = "Y.STMT.ENTRY.ID.TEMP(jVar)";
_varList_[28] = "Y.STMT.ENTRY.LIST(jVar)";
_varList_[29] = "Y.TRADE.CCY(jVar)";
_varList_[30] = "Y.TRADE.CUSTOMER.ARRAY(jVar)";
_varList_[31] = "Y.TRADE.CUSTOMER.ID(jVar)";
_varList_[32] = "Y.TRADE.CUSTOMER.POSITION(jVar)";
}
return _varList_;
}
/**
 * Splits a NAME(type) string, maps the name to a field with jSystem.convertNameVar, and looks that
 * field up on this class, then on the superclass. The output follows the field's declared Java
 * type, not the parsed suffix: a long field gives its number and others go through
 * toExternalString. Any lookup or cast failure returns N/A.
 */
public String getVarValue(String pName) {
int p = pName.lastIndexOf("(");
String type = "jVar";
if (p > 0) {
type = pName.substring(p + 1, pName.length() - 1);
pName = pName.substring(0, p);
}
pName = jSystem.convertNameVar(pName);
try {
Class  c = this.getClass();
Field  f = null;
String s;
try {
f = c.getDeclaredField(pName);
s=f.getType().getName();
} catch(NoSuchFieldException nsfe) {
f = this.getClass().getSuperclass().getDeclaredField(pName);
s=f.getType().getName();
}
   if(s.equals("long")){
      return String.valueOf(((Long)f.get(this)).longValue());
   } else if(s.equals("String")){
      return (String)f.get(this);
   } else if(s.equals("unknow")){
      try {
         return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e){
         try {
            return (String)f.get(this);
         } catch(Exception e2) {
            try {
               return String.valueOf(((Long)f.get(this)).longValue());
            } catch(Exception e3) {
            }
         }
         return "N/A";
      }
   } else {
      return ((jVar)f.get(this)).toExternalString();
   }
} catch(Exception e) {
   return "N/A";
}
}
/**
 * Here the parsed suffix decides how the value is written. long uses setLong after Long.parseLong,
 * String sets the field, and anything else, including a common-block suffix, calls set on the
 * existing jVar. A failure, such as a non-numeric value for a long, returns ! Failure !.
 */
public String setVarValue(String pName, String pValue) {
int p = pName.lastIndexOf("(");
String type = "jVar";
if (p > 0) {
type = pName.substring(p + 1, pName.length() - 1);
pName = pName.substring(0, p);
}
pName = jSystem.convertNameVar(pName);
try {
	Class  c = this.getClass();
	Field  f = null;
	try {
		f = c.getDeclaredField(pName);
	} catch(NoSuchFieldException nsfe) {
		f = this.getClass().getSuperclass().getDeclaredField(pName);
	}
	if(type.equals("long")){
		f.setLong(this, Long.parseLong(pValue));
		return pValue;
	} else if(type.equals("String")){
		f.set(this, pValue);
		return pValue;
	} else {
		((jVar)f.get(this)).set(pValue);
		return pValue;
	}
} catch(Exception e) {
	return "! Failure !";
}
}
	/**
	 * Fetches RUNNING.IN.JBASE from common block GLOBUS1, slot 9, once per instance, then sets
	 * precision 13 when it is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
_l(249 , "I_COMMON" , false);
set(_PASSED_NO , "");
_l(250 , "I_COMMON" , false);
set(_PASSED_CHAR , "");
_l(251 , "I_COMMON" , false);
_l(252 , "I_COMMON" , false);
_l(253 , "I_COMMON" , false);
_l(254 , "I_COMMON" , false);
_l(256 , "I_COMMON" , false);
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257 , "I_COMMON" , false);
PRECISION(13);
}
else {
_l(258 , "I_COMMON" , false);
_l(259 , "I_COMMON" , false);
PRECISION(6);
}
_l(260 , "I_COMMON" , false);
return 0;
	}
	/**
	 * The remaining insert routines do nothing and return 0.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	public int INSERT__I__F_SC_SETTLEMENT() {
		return 0;
	}
	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component held in the field, otherwise the one in the session component cache;
	 * failing both, it creates one and puts it in that cache so that later calls reuse it.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication==null) {
			SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


/**
 * Allocates every working variable except RESULT, which invoke binds to the caller's argument.
 */
public void create()  {
_R_SC_SETTLEMENT = jVarFactory.get();
_PASSED_CHAR = jVarFactory.get();
_Y_TRADE_CUSTOMER_POSITION = jVarFactory.get();
_R_FORWARD_STMT_ENTRY = jVarFactory.get();
_Y_SE_AMT = jVarFactory.get();
_Y_CUST_TRANS_CODE = jVarFactory.get();
_Y_TRADE_CUSTOMER_ID = jVarFactory.get();
_SE_DELIM = jVarFactory.get();
_Y_SE_CUSTOMER_ID = jVarFactory.get();
_Y_CUSTOMER_NET_AMT_TRADED = (long)0;
_ID_OR_RECORD = jVarFactory.get();
_SETTLEMENT_LIST = jVarFactory.get();
_Y_TRADE_CCY = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_R_SEC_TRADE = jVarFactory.get();
_Y_STMT_ENTRY_LIST = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_Y_SE_FIRST_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_ENTRY_FLAG = jVarFactory.get();
_TRADE_DELIM = jVarFactory.get();
_Y_STMT_ENTRY_ID_TEMP = jVarFactory.get();
_Y_TRADE_CUSTOMER_ARRAY = jVarFactory.get();
_CUSTOMER_OUTSTAND = jVarFactory.get();
_Y_SE_AMT_LCY = jVarFactory.get();
_Y_SE_ACCOUNT_NO = jVarFactory.get();
_REASON = jVarFactory.get();
_Y_CUSTOMER_ACCOUNT_NO = jVarFactory.get();
_EXPECTED = jVarFactory.get();
_Y_STMT_ENTRY_ID = jVarFactory.get();
}

/**
 * Resets the same variables as create, in place; init calls this when the instance is being
 * reused.
 */
public void reset()  {
_R_SC_SETTLEMENT.reset();
_PASSED_CHAR.reset();
_Y_TRADE_CUSTOMER_POSITION.reset();
_R_FORWARD_STMT_ENTRY.reset();
_Y_SE_AMT.reset();
_Y_CUST_TRANS_CODE.reset();
_Y_TRADE_CUSTOMER_ID.reset();
_SE_DELIM.reset();
_Y_SE_CUSTOMER_ID.reset();
_Y_CUSTOMER_NET_AMT_TRADED = (long)0;
_ID_OR_RECORD.reset();
_SETTLEMENT_LIST.reset();
_Y_TRADE_CCY.reset();
_IMAGE_TYPE.reset();
_ACTUAL.reset();
_R_SEC_TRADE.reset();
_Y_STMT_ENTRY_LIST.reset();
_IMAGE_ID.reset();
_Y_SE_FIRST_CHAR.reset();
_PASSED_NO.reset();
_Y_ENTRY_FLAG.reset();
_TRADE_DELIM.reset();
_Y_STMT_ENTRY_ID_TEMP.reset();
_Y_TRADE_CUSTOMER_ARRAY.reset();
_CUSTOMER_OUTSTAND.reset();
_Y_SE_AMT_LCY.reset();
_Y_SE_ACCOUNT_NO.reset();
_REASON.reset();
_Y_CUSTOMER_ACCOUNT_NO.reset();
_EXPECTED.reset();
_Y_STMT_ENTRY_ID.reset();
}

/**
 * Unlike reset and release, this also clears RESULT and _file0001.
 */
public void CLEAR()  {
_file0001.CLEAR();
_R_SC_SETTLEMENT.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_TRADE_CUSTOMER_POSITION.CLEAR();
_R_FORWARD_STMT_ENTRY.CLEAR();
_Y_SE_AMT.CLEAR();
_Y_CUST_TRANS_CODE.CLEAR();
_Y_TRADE_CUSTOMER_ID.CLEAR();
_SE_DELIM.CLEAR();
_Y_SE_CUSTOMER_ID.CLEAR();
_Y_CUSTOMER_NET_AMT_TRADED = (long)0;
_ID_OR_RECORD.CLEAR();
_SETTLEMENT_LIST.CLEAR();
_Y_TRADE_CCY.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACTUAL.CLEAR();
_R_SEC_TRADE.CLEAR();
_Y_STMT_ENTRY_LIST.CLEAR();
_IMAGE_ID.CLEAR();
_Y_SE_FIRST_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_Y_ENTRY_FLAG.CLEAR();
_TRADE_DELIM.CLEAR();
_Y_STMT_ENTRY_ID_TEMP.CLEAR();
_Y_TRADE_CUSTOMER_ARRAY.CLEAR();
_CUSTOMER_OUTSTAND.CLEAR();
_Y_SE_AMT_LCY.CLEAR();
_Y_SE_ACCOUNT_NO.CLEAR();
_REASON.CLEAR();
_Y_CUSTOMER_ACCOUNT_NO.CLEAR();
_EXPECTED.CLEAR();
_Y_STMT_ENTRY_ID.CLEAR();
_RESULT.CLEAR();
}

/**
 * Called by invoke after each run; RESULT is left untouched so that the caller's variable keeps
 * the recorded failures.
 */
public void release()  {
_R_SC_SETTLEMENT.release();
_PASSED_CHAR.release();
_Y_TRADE_CUSTOMER_POSITION.release();
_R_FORWARD_STMT_ENTRY.release();
_Y_SE_AMT.release();
_Y_CUST_TRANS_CODE.release();
_Y_TRADE_CUSTOMER_ID.release();
_SE_DELIM.release();
_Y_SE_CUSTOMER_ID.release();
_Y_CUSTOMER_NET_AMT_TRADED = (long)0;
_ID_OR_RECORD.release();
_SETTLEMENT_LIST.release();
_Y_TRADE_CCY.release();
_IMAGE_TYPE.release();
_ACTUAL.release();
_R_SEC_TRADE.release();
_Y_STMT_ENTRY_LIST.release();
_IMAGE_ID.release();
_Y_SE_FIRST_CHAR.release();
_PASSED_NO.release();
_Y_ENTRY_FLAG.release();
_TRADE_DELIM.release();
_Y_STMT_ENTRY_ID_TEMP.release();
_Y_TRADE_CUSTOMER_ARRAY.release();
_CUSTOMER_OUTSTAND.release();
_Y_SE_AMT_LCY.release();
_Y_SE_ACCOUNT_NO.release();
_REASON.release();
_Y_CUSTOMER_ACCOUNT_NO.release();
_EXPECTED.release();
_Y_STMT_ENTRY_ID.release();
}

	/**
	 * Optionally checks the call stack, tagged with -gs: and the label name. If that check throws,
	 * the target becomes LABEL_EXIT and the session is put in the exit state. Only main is
	 * dispatched; any other number runs nothing before check handles the result.
	 */
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean pCheckStackCall) {
		int ret = LABEL_NULL;
		if(pCheckStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
			}
		}

		switch (n) {
			case main : ret = main();break;
			default:
			break;
		}
		check(ret);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n ,false);
	}

	/**
	 * Gives the label name used in call-stack tags; main and any unknown number give an empty
	 * string.
	 */
	private String getLabelName(int n) {
		if (n == lbl_INITIALISE) return "INITIALISE";
		if (n == lbl_GET_SETTLEMENT) return "GET_SETTLEMENT";
		if (n == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (n == lbl_GET_IMAGE) return "GET_IMAGE";
		if (n == lbl_GET_SEC_TRADE) return "GET_SEC_TRADE";
		if (n == lbl_CHECK_FORWARD_ENTRY) return "CHECK_FORWARD_ENTRY";
		if (n == lbl_GET_STMT_ENTRY) return "GET_STMT_ENTRY";
		return "";
	}

	/**
	 * The static cache is shared by all instances, and its only parameter is RESULT.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Built anew on each call, so it holds whichever RESULT variable is bound at the time.
	 */
	public jVar[] getParams() {
		return new jVar[] {_RESULT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

/**
 * Collects the public fields that carry the _h__i__d__d__e__n__fields_ prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks. When there are no such fields,
 * the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping: dots become underscores to find the static String array, whose
 * entries are joined with field marks. An unknown name makes getField throw, which yields an empty
 * value.
 */
public jVar getDataStructureFields(Object fieldName) {
	String fileId = fieldName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field s_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileId.replace('.', '_'));
		if(s_fields!=null) {
			String[] values = (String[])s_fields.get(null);
			boolean first = true;
			for(String value : values) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(value);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Names of the routines this one depends on.
 */
public static String[] getDependenciesStatic() {
	return new String[] {"T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"};

}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.PAR.FWD.ENTRY.b";

}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.CU.PAR.FWD.ENTRY.b";

}
public String getCompileInfo() {
	return "1588022496796\t27 Apr 2020 21:21:36\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022496796\t27 Apr 2020 21:21:36\tbuildhost-01.example\t3";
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
public String getReplacementInfo(){
   return "false";
}
}

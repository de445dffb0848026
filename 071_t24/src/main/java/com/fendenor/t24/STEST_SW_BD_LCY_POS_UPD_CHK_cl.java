/*
 * Compares position records before and after a swap is processed, and records every mismatch in
 * the caller's RESULT. main sets up the common blocks, then clears the report fields, then reads
 * the AFTER image of a swap record. If the checked leg carries a PX type, the BEFORE and AFTER
 * lists of position IDs are sorted and paired by index. For each pair the amount deltas are
 * checked against the swap's fields 23 and 53, or the pair is handed to an external check routine.
 * Label methods share all state through instance fields and return LABEL_NULL to continue; any
 * other value unwinds to invoke.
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

public class STEST_SW_BD_LCY_POS_UPD_CHK_cl extends jRunTime {
	
	
	/**
	 * Filled on first use by getSE_TestOtherApplication from the session component cache, so it is
	 * shared with other routines in the same session.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are cleared again after the position loop in lbl_POSITION, so the next loop
	 * starts with neither a break nor a continue pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: while true, each init allocates fresh variables through create(). Once
	 * stack() has put this instance into the session cache, later inits call reset() and reuse the
	 * existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	public STEST_SW_BD_LCY_POS_UPD_CHK_cl() {
		super();
	}

/**
 * Each label method returns one of these codes. LABEL_NULL (-1) means "carry on with the next
 * statement", and any other value is passed straight back up the call chain. The positive codes
 * name labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT= -3;
protected static final int LABEL_STOP= -2;
protected static final int LABEL_NULL= -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_RESULT = 1;
protected static final int lbl_PROCESS_LCY_PX = 2;
protected static final int lbl_FOREIGN_CCY = 3;
protected static final int lbl_PROCESS_FCY_PX = 4;
protected static final int lbl_POSITION = 5;
protected static final int lbl_INITIALISATION = 6;
protected static final int lbl_LOCAL_CCY = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_GET_IMAGE = 9;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	/**
	 * Runs the include setup first, then INITIALISATION before PROCESS. A non-null code from
	 * either label ends main at once with that code.
	 */
	protected int main() 
	{
		_l(39,true);INSERT__I__COMMON();
		_l(40,true);INSERT__I__EQUATE();
		_l(41,true);INSERT__I__SEAT_COMMON();
		_l(42,true);INSERT__I__F_COMPANY();
		_l(43,true);INSERT__I__F_SWAP();
		_l(44,true);INSERT__I__F_POSITION();
		_l(49,180);_Sys_PostGlobus = lbl_INITIALISATION(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		_l(50,180);_Sys_PostGlobus = lbl_PROCESS(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		_l(52,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_INITIALISATION() 
	{
		// RESULT field 1 starts at 0 and works as the failure counter that lbl_UPDATE_RESULT
		// increments.
		_l(60);set(_RESULT,0L);
		_l(61);set(_EXPECTED,"");
		_l(62);set(_ACTUAL,"");
		_l(63);set(_REASON,"");
		_l(65,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_PROCESS() 
	{
		_l(72);set(_IMAGE_TYPE,"AFTER");
		// Builds the swap image ID as "F" + company field 65 + ".SWAP$NAU_" + SEAT.SCRIPT field 4.
		// For example, "ABC" and "X1" give "FABC.SWAP$NAU_X1".
		_l(73);set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT,4L,0,0)));
		_l(74,180);_Sys_PostGlobus = lbl_GET_IMAGE(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		// The swap is copied out at once, because the next lbl_GET_IMAGE call clears
		// _ID_OR_RECORD.
		_l(75);set(_SWAP_REC,_ID_OR_RECORD);
		_l(77);set(_SW_AS_TYPES,get(_SWAP_REC,41L,0,0));
		_l(78);set(_SW_LB_TYPES,get(_SWAP_REC,71L,0,0));
		_l(79);set(_SW_AS_CCY,get(_SWAP_REC,22L,0,0));
		_l(80);set(_SW_LB_CCY,get(_SWAP_REC,52L,0,0));
		_l(81);set(_SW_VAL_DATE,get(_SWAP_REC,7L,0,0));
		// positions are checked only when the relevant leg has a PX schedule
		_l(85);if (boolVal(op_ne(_SW_AS_CCY,_LCCY))) {
		// LOCATE returns 0 when "PX" is found. Any other result falls to default, and the position
		// check is skipped.
		_l(86);switch (LOCATE("PX",_SW_AS_TYPES,1,1,0,null,null,_E_POS,1)) {
case 0:
		_l(87,180);_Sys_PostGlobus = lbl_POSITION(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		break;
default:
}
		_l(88);} else {
		_l(89);
		_l(90);switch (LOCATE("PX",_SW_LB_TYPES,1,1,0,null,null,_E_POS,1)) {
case 0:
		_l(91,180);_Sys_PostGlobus = lbl_POSITION(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		break;
default:
}
		_l(92);}
		_l(93);
		_l(94,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_GET_IMAGE() 
	{
		// Cleared first, so a lookup that returns nothing leaves an empty value rather than the
		// previous image.
		_l(101);set(_ID_OR_RECORD,"");
		// In unit-test sessions the registered stub "T.GET.IMAGE" stands in for the real routine.
		// Both take the image type and ID and write the result into _ID_OR_RECORD.
		_l(102);if (session.isUnitTest()) { session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD); } else {T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);}
 // A subroutine state of -3 after the call aborts the whole chain, because every caller passes -3
 // back up.
 if  (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(104,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULT() 
	{
		// Increments the failure count in field 1. For example, a count of 2 becomes 3.
		_l(111);set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
		// The -1 value position appends, so the EXPECTED, ACTUAL and REASON texts for each failure
		// line up at the same value index in fields 2 to 4.
		_l(112);set(_RESULT,2,-1,0,_EXPECTED);
		_l(113);set(_RESULT,3,-1,0,_ACTUAL);
		_l(114);set(_RESULT,4,-1,0,_REASON);
		_l(116,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_POSITION() 
	{
		_l(122);set(_IMAGE_TYPE,"BEFORE");
		// With the ID "POSITION", the image routine returns the list of position IDs, not a single
		// record. It is read once for BEFORE and once for AFTER.
		_l(123);set(_IMAGE_ID,"POSITION");
		_l(124,180);_Sys_PostGlobus = lbl_GET_IMAGE(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		_l(125);set(_BEFORE_POS_IDS,_ID_OR_RECORD);
		_l(126);set(_BEF_POS_IDS,SORT(_BEFORE_POS_IDS));
		_l(128);set(_IMAGE_TYPE,"AFTER");
		_l(129,180);_Sys_PostGlobus = lbl_GET_IMAGE(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		_l(130);set(_AFTER_POS_IDS,_ID_OR_RECORD);
		_l(131);set(_AFT_POS_IDS,SORT(_AFTER_POS_IDS));
		// The loop count comes from the AFTER list only. An empty AFTER list gives 0 iterations,
		// and no position is checked.
		_l(132);set(_CNT,DCOUNT(_AFT_POS_IDS,jAtVariable.FM));
		_l(134);for (long counter = 1L; _TestFor_(counter, _CNT, 1L); counter = _inc2(_I,1L)) {
		_I = counter;_isContinue_ = false;
		_l(135);set(_IMAGE_TYPE,"BEFORE");
		// Each pair of IDs is fetched as two separate images. Each record is copied out before the
		// next lookup clears the shared buffer.
		_l(136);set(_IMAGE_ID,get(_BEF_POS_IDS,_I,0,0));
		_l(137,180);_Sys_PostGlobus = lbl_GET_IMAGE(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		_l(138);set(_BEF_POS_REC,_ID_OR_RECORD);
		_l(140);set(_IMAGE_TYPE,"AFTER");
		_l(141);set(_IMAGE_ID,get(_AFT_POS_IDS,_I,0,0));
		_l(142,180);_Sys_PostGlobus = lbl_GET_IMAGE(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		_l(143);set(_AFT_POS_REC,_ID_OR_RECORD);
		// The currency is a three-character slice from position 29 of the AFTER ID, and the date
		// is an eight-character slice from position 35. Which branch runs depends only on that
		// currency compared with LCCY.
		_l(145);set(_POS_ID_CCY,fGet(get(_AFT_POS_IDS,_I,0,0),29,3));
		_l(146);set(_POS_ID_DATE,fGet(get(_AFT_POS_IDS,_I,0,0),35,8));
		_l(147);if (boolVal(op_ne(_POS_ID_CCY,_LCCY))) {
		_l(148,180);_Sys_PostGlobus = lbl_FOREIGN_CCY(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		} else {
		_l(149);
		_l(150,180);_Sys_PostGlobus = lbl_LOCAL_CCY(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
}
		_l(151);
		_l(152);
		_I = _I;
}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FOREIGN_CCY() 
	{
		// Dates compare as strings, and positions dated on or before TODAY get the delta check
		// here. Later-dated positions go to the external routine.
		_l(159);if (boolVal(op_le(_POS_ID_DATE,_TODAY))) {
		_l(160,180);_Sys_PostGlobus = lbl_PROCESS_FCY_PX(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		} else {
		_l(161);
		// The LCY rate argument is empty on this path. _FCY_GEN_RX holds whatever
		// lbl_PROCESS_FCY_PX last stored, which is empty if no earlier position in this run took
		// that path.
		_l(162);if (session.isUnitTest()) { session.findStub("SEAT.SW.POS.PI.PD.RX.LCY.CHK").invoke(_SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,"",_RESULT); } else {SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl.INSTANCE(session).invoke(_SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,"",_RESULT);}
 if  (session.getStateSubroutineAfterCall() == -3) {return -3;}
}
		_l(163);
		_l(164,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_LOCAL_CCY() 
	{
		// Same date split as in lbl_FOREIGN_CCY, but the later-dated branch passes both the FCY
		// and the LCY rate values to the external check.
		_l(170);if (boolVal(op_le(_POS_ID_DATE,_TODAY))) {
		_l(171,180);_Sys_PostGlobus = lbl_PROCESS_LCY_PX(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
		} else {
		_l(172);
		_l(173);if (session.isUnitTest()) { session.findStub("SEAT.SW.POS.PI.PD.RX.LCY.CHK").invoke(_SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT); } else {SEAT_SW_POS_PI_PD_RX_LCY_CHK_cl.INSTANCE(session).invoke(_SWAP_REC,get(_AFT_POS_IDS,_I,0,0),_BEF_POS_REC,_AFT_POS_REC,_FCY_GEN_RX,_LCY_GEN_RX,_RESULT);}
 if  (session.getStateSubroutineAfterCall() == -3) {return -3;}
}
		_l(174);
		_l(175,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_FCY_PX() 
	{
		_l(181);set(_FCY_BEF_AMT1,get(_BEF_POS_REC,1L,0,0));
		_l(182);set(_FCY_BEF_AMT2,get(_BEF_POS_REC,2L,0,0));
		_l(183);set(_FCY_AFT_AMT1,get(_AFT_POS_REC,1L,0,0));
		_l(184);set(_FCY_AFT_AMT2,get(_AFT_POS_REC,2L,0,0));
		// Deltas are AFTER minus BEFORE for fields 1 and 2. For example, 100 before and 600 after
		// gives 500.
		_l(185);set(_FCY_AMT1,op_sub(_FCY_AFT_AMT1,_FCY_BEF_AMT1));
		_l(186);set(_FCY_AMT2,op_sub(_FCY_AFT_AMT2,_FCY_BEF_AMT2));
		// With a non-local asset currency, amount 1 is expected to equal swap field 23 and amount
		// 2 the negation of field 53. Otherwise the roles swap, with amount 1 as -field 53 and
		// amount 2 as field 23.
		_l(187);if (boolVal(op_ne(_SW_AS_CCY,_LCCY))) {
		_l(188);set(_EXP_FCY_AMT1,get(_SWAP_REC,23L,0,0));
		// This value is kept for later-dated positions, which pass it to the external check.
		_l(189);set(_FCY_GEN_RX,get(_SWAP_REC,23L,0,0));
		_l(190);set(_EXP_FCY_AMT2,op_neg(get(_SWAP_REC,53L,0,0)));
		} else {
		_l(191);
		_l(192);set(_EXP_FCY_AMT1,op_neg(get(_SWAP_REC,53L,0,0)));
		_l(193);set(_FCY_GEN_RX,get(_SWAP_REC,53L,0,0));
		_l(194);set(_EXP_FCY_AMT2,get(_SWAP_REC,23L,0,0));
}
		_l(195);
		// One mismatch in either amount adds a single failure entry holding both expected and both
		// actual values.
		_l(197);if (boolVal(op_or(op_ne(_FCY_AMT1,_EXP_FCY_AMT1),op_ne(_FCY_AMT2,_EXP_FCY_AMT2)))) {
		_l(198);set(_EXPECTED,op_cat("Expected Amt1: ",_EXP_FCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_FCY_AMT2));
		_l(199);set(_ACTUAL,op_cat("Actual Amt1: ",_FCY_AMT1).concat(" Actual Amt2: ").concat(_FCY_AMT2));
		_l(200);set(_REASON,"POSITION Table not updated properly");
		_l(201,180);_Sys_PostGlobus = lbl_UPDATE_RESULT(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
}
		_l(202);
		_l(203,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS_LCY_PX() 
	{
		_l(209);set(_LCY_BEF_AMT1,get(_BEF_POS_REC,1L,0,0));
		_l(210);set(_LCY_BEF_AMT2,get(_BEF_POS_REC,2L,0,0));
		_l(211);set(_LCY_AFT_AMT1,get(_AFT_POS_REC,1L,0,0));
		_l(212);set(_LCY_AFT_AMT2,get(_AFT_POS_REC,2L,0,0));
		_l(213);set(_LCY_AMT1,op_sub(_LCY_AFT_AMT1,_LCY_BEF_AMT1));
		_l(214);set(_LCY_AMT2,op_sub(_LCY_AFT_AMT2,_LCY_BEF_AMT2));
		// The local-currency check mirrors lbl_PROCESS_FCY_PX, but the amount slots are reversed.
		// With a non-local asset currency, amount 2 must equal field 23 and amount 1 must equal
		// -field 53.
		_l(215);if (boolVal(op_ne(_SW_AS_CCY,_LCCY))) {
		_l(216);set(_EXP_LCY_AMT2,get(_SWAP_REC,23L,0,0));
		// This value is kept for later-dated local-currency positions, which pass it to the
		// external check.
		_l(217);set(_LCY_GEN_RX,get(_SWAP_REC,23L,0,0));
		_l(218);set(_EXP_LCY_AMT1,op_neg(get(_SWAP_REC,53L,0,0)));
		} else {
		_l(219);
		_l(220);set(_EXP_LCY_AMT2,op_neg(get(_SWAP_REC,53L,0,0)));
		_l(221);set(_LCY_GEN_RX,get(_SWAP_REC,53L,0,0));
		_l(222);set(_EXP_LCY_AMT1,get(_SWAP_REC,23L,0,0));
}
		_l(223);
		// As in the foreign case, one mismatch appends a single failure with both amounts, under
		// the same reason text.
		_l(224);if (boolVal(op_or(op_ne(_LCY_AMT1,_EXP_LCY_AMT1),op_ne(_LCY_AMT2,_EXP_LCY_AMT2)))) {
		_l(225);set(_EXPECTED,op_cat("Expected Amt1: ",_EXP_LCY_AMT1).concat(" Expected Amt2: ").concat(_EXP_LCY_AMT2));
		_l(226);set(_ACTUAL,op_cat("Actual Amt1: ",_LCY_AMT1).concat(" Actual Amt2: ").concat(_LCY_AMT2));
		_l(227);set(_REASON,"POSITION Table not updated properly");
		_l(228,180);_Sys_PostGlobus = lbl_UPDATE_RESULT(); if ((_Sys_PostGlobus !=LABEL_NULL)) {return _Sys_PostGlobus;}
}
		_l(229);
		_l(230,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	

	@Override
	public jVar invoke(Object... input) 
	{	
		// Exactly one argument is accepted. It is the RESULT array, which is updated in place.
		if (input.length != 1) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "+1+" arguments ");
		// Retries until a run ends without NeedRestartException. Before each retry, the restart is
		// reported, the restart flag is cleared and all variables are created fresh.
		for(;;) 
		{	try {
				return invoke(input[0]);
			} catch(NeedRestartException needRestart) {
				invokeRestart("STEST_SW_BD_LCY_POS_UPD_CHK_cl", false, new jVar[]  {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	
	}

	/**
	 * Returns the instance this session has already cached under the class name. Otherwise it
	 * makes a new one and initialises it, but does not cache it; caching happens in stack() at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = (jRunTime) null;
		if ((rt=session.getRuntimeCache("STEST_SW_BD_LCY_POS_UPD_CHK_cl")) == null) {
				rt = (jRunTime) new STEST_SW_BD_LCY_POS_UPD_CHK_cl();
				rt.init(session);
		}
		return rt;
	}

	public void stack(final STEST_SW_BD_LCY_POS_UPD_CHK_cl _instance) {
		// Only when the session accepts the cache entry is the instance marked for reset instead
		// of re-creation on its next init.
		if(session.setRuntimeCache("STEST_SW_BD_LCY_POS_UPD_CHK_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object _id) 
	{
		// RESULT is bound to the caller's variable, so the failures appended during the run reach
		// the caller without a return value.
		_RESULT = toVarNoCache(_id);
		
	// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is
	// restored after the run.
	int _storePrecision$ =session.getPrecision();
	invokeStart("STEST_SW_BD_LCY_POS_UPD_CHK_cl", false, new jVar[]  {_RESULT});
	JBCCatchableException _catchException = null;
	int _nl=0;
	try {
		_nl = main();
	} catch (final JBCCatchableException e)
	{
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception raised by the handler replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;
		} catch (final JBCCatchableException e2) {
			_catchException = e2;
		}
	}

	// A positive code is a label address and is resumed through CB without a stack check. Zero or
	// a negative code goes to check.
	if (_nl > 0)
		CB(_nl);
	else
		check(_nl);
	
	release();
	invokeStop("STEST_SW_BD_LCY_POS_UPD_CHK_cl", false, new jVar[]  {_RESULT});
	session.setPrecision(_storePrecision$);

	// Runs after release and the precision restore, so the cached copy is left ready for reuse. A
	// pending exception is thrown only after this step.
	stack(this); // update cache copy from this
	if (_catchException != null) throw _catchException;
	return _Sys_RetRoutine;
	}
	

public String getBASICName() {return getBASICNameStatic();}
public static String getBASICNameStatic() {return "STEST.SW.BD.LCY.POS.UPD.CHK";}
public int getNbLines() {return getNbLinesStatic();}
public static int getNbLinesStatic() {return 126;}

private String[] _varList_=null;
/**
 * The list is built once and then reused. Names backed by a common block show the block name and
 * slot in place of a Java type.
 */
public String[] getVarList() 
{
	if(_varList_==null)
	{
		_varList_=new String[49];

		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="AFT.POS.IDS(jVar)";
		_varList_[2]="AFT.POS.REC(jVar)";
		_varList_[3]="AFTER.POS.IDS(jVar)";
		_varList_[4]="BEF.POS.IDS(jVar)";
		_varList_[5]="BEF.POS.REC(jVar)";
		_varList_[6]="BEFORE.POS.IDS(jVar)";
		_varList_[7]="CNT(jVar)";
		_varList_[8]="E.POS(jVar)";
		_varList_[9]="EXP.FCY.AMT1(jVar)";
		_varList_[10]="EXP.FCY.AMT2(jVar)";
		_varList_[11]="EXP.LCY.AMT1(jVar)";
		_varList_[12]="EXP.LCY.AMT2(jVar)";
		_varList_[13]="EXPECTED(jVar)";
		_varList_[14]="FCY.AFT.AMT1(jVar)";
		_varList_[15]="FCY.AFT.AMT2(jVar)";
		_varList_[16]="FCY.AMT1(jVar)";
		_varList_[17]="FCY.AMT2(jVar)";
		_varList_[18]="FCY.BEF.AMT1(jVar)";
		_varList_[19]="FCY.BEF.AMT2(jVar)";
		_varList_[20]="FCY.GEN.RX(jVar)";
		_varList_[21]="I(long)";
		_varList_[22]="ID.OR.RECORD(jVar)";
		_varList_[23]="IMAGE.ID(jVar)";
		_varList_[24]="IMAGE.TYPE(jVar)";
		_varList_[25]="LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[26]="LCY.AFT.AMT1(jVar)";
		_varList_[27]="LCY.AFT.AMT2(jVar)";
		_varList_[28]="LCY.AMT1(jVar)";
		_varList_[29]="LCY.AMT2(jVar)";
		_varList_[30]="LCY.BEF.AMT1(jVar)";
		_varList_[31]="LCY.BEF.AMT2(jVar)";
		_varList_[32]="LCY.GEN.RX(jVar)";
		_varList_[33]="PASSED.CHAR(jVar)";
		_varList_[34]="PASSED.NO(jVar)";
		_varList_[35]="POS.ID.CCY(jVar)";
		_varList_[36]="POS.ID.DATE(jVar)";
		_varList_[37]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[38]="REASON(jVar)";
		_varList_[39]="RESULT(jVar)";
		_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[41]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[42]="SW.AS.CCY(jVar)";
		_varList_[43]="SW.AS.TYPES(jVar)";
		_varList_[44]="SW.LB.CCY(jVar)";
		_varList_[45]="SW.LB.TYPES(jVar)";
		_varList_[46]="SW.VAL.DATE(jVar)";
		_varList_[47]="SWAP.REC(jVar)";
		_varList_[48]="TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_;
}

public String getVarValue(String varName) 
{
	// A trailing "(type)" is stripped from the name. The field's declared Java type then replaces
	// that hint, and for jVar fields the full class name is used, so they fall to the final
	// branch.
	final int pos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos > 0) {
		typeVar = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	
	final String javaVarName = jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field myField = null;
		try {
			// The field is looked up on this class first, then on the direct superclass only.
			myField = this.getClass().getDeclaredField(javaVarName);
			typeVar = myField.getType().getName();
		} catch (final NoSuchFieldException e) {
			myField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			typeVar = myField.getType().getName();
		}

		if (typeVar.equals("long"))
			return String.valueOf(((Long)myField.get(this)).longValue());
		else if (typeVar.equals("String"))
			return (String)myField.get(this);
		else if (typeVar.equals("unknow")) {
			try
			{
				return ((jVar)myField.get(this)).toExternalString();
			}
			catch (final Exception e)
			{
				try {
					return (String)myField.get(this);
				} catch (final Exception ee) {
					try {
						return String.valueOf(((Long)myField.get(this)).longValue());
					} catch (final Exception eee) {}	
				}
			}
		}
		else
			return ((jVar)myField.get(this)).toExternalString();
	} catch (final Exception e) {
		// Any failure, whether an unknown field, a null value or a bad cast, returns "N/A" rather
		// than throwing.
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String varName,String varValue) {
	// Unlike getVarValue, the type hint from the name suffix decides how the value is written. For
	// example, "I(long)" parses the text as a long into _I.
	final int pos = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (pos > 0) {
		typeVar = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	final String javaVarName = jSystem.convertNameVar(varName);

	try {
		java.lang.reflect.Field myField = null;
		try {
			myField = this.getClass().getDeclaredField(javaVarName);
		} catch (final NoSuchFieldException e) {
			myField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		}
		
		if (typeVar.equals("long"))
			myField.setLong(this,java.lang.Long.parseLong(varValue));
		else if (typeVar.equals("String")) 
			myField.set(this,varValue);
		else
			((jVar)myField.get(this)).set(varValue);
	}
	catch (final Exception e) 
	{return "! Failure !";}

	// On success the caller gets back the value it passed in, while any exception yields "!
	// Failure !".
	return varValue;
}
public int INSERT__I__COMMON() 
   {

if (_R_COMPANY==null) {_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]  {500});_R_COMPANY.setNeedCommonInit(false);}
if (_LCCY==null) {_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
if (_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
; _l(249,"I_COMMON",false);set(_PASSED_NO,"");
; _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// precision afterwards.
if (java.lang.Boolean.valueOf(boolVal(_RUNNING_IN_JBASE))) { 
_l(257,"I_COMMON",false);
PRECISION ( 13 )  ;
} else { 
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION ( 6 )  ;
}
_l(260,"I_COMMON",false);
return 0;}
public int INSERT__I__EQUATE() 
   {
return 0;}
public int INSERT__I__F_COMPANY() 
   {
return 0;}
public int INSERT__I__F_POSITION() 
   {
return 0;}
public int INSERT__I__F_SWAP() 
   {
return 0;}
public int INSERT__I__SEAT_COMMON() 
   {

// SEAT.SCRIPT comes from slot 7 of the SEAT common. lbl_PROCESS reads its field 4 to build the
// swap ID.
if (_SEAT_SCRIPT==null) {_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");}
return 0;}
@Override
	public
	void init(jSession session)
	{
      // The base class is initialised first, so the session is set before create() or reset()
      // runs.
      super.init(session);
      if (_NeedInitialise_)
        this.create();
      else this.reset();
   }
 	   
	private  component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
    // The instance field is filled only on the first call. After that the session component cache
    // is consulted, and a new component is created and cached only if none exists yet.
    if (this.SE_TestOtherApplication != null) return this.SE_TestOtherApplication;
    this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (this.SE_TestOtherApplication == null) 
    this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)
    	getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    return this.SE_TestOtherApplication;
    }
    
    private String[] _componentList_=null;
	
	public String[] getComponentList() {
      if (_componentList_ == null)
      {
         // The array has two slots, but only index 0 is filled, so the second entry is null.
         String[] _componentList_i = new String[2];
         _componentList_i[0]="SE.TestOtherApplication";
      	_componentList_ = _componentList_i;
      }
      return _componentList_;
    }

	public jVar _PASSED_CHAR;
	public jVar _E_POS;
	public jVar _SWAP_REC;
	public jVar _IMAGE_TYPE;
	public jVar _FCY_GEN_RX;
	public jVar _AFTER_POS_IDS;
	public jVar _EXP_LCY_AMT2;
	public jVar _EXP_LCY_AMT1;
	public jVar _LCY_AFT_AMT2;
	public jVar _LCY_AFT_AMT1;
	public jVar _FCY_BEF_AMT2;
	public jVar _FCY_BEF_AMT1;
	public jVar _LCY_AMT2;
	public jVar _LCY_AMT1;
	public jVar _POS_ID_DATE;
	public jVar _LCY_GEN_RX;
	public jVar _SW_AS_CCY;
	public jVar _POS_ID_CCY;
	public jVar _ACTUAL;
	public jVar _EXP_FCY_AMT2;
	public jVar _EXP_FCY_AMT1;
	public jVar _LCCY;
	public jVar _FCY_AMT2;
	public jVar _FCY_AMT1;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _SEAT_SCRIPT;
	public jVar _BEF_POS_REC;
	public jVar _R_COMPANY;
	public jVar _PASSED_NO;
	public jVar _AFT_POS_REC;
	public jVar _BEFORE_POS_IDS;
	public jVar _LCY_BEF_AMT2;
	public jVar _LCY_BEF_AMT1;
	public jVar _SW_VAL_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FCY_AFT_AMT2;
	public jVar _FCY_AFT_AMT1;
	public jVar _BEF_POS_IDS;
	public jVar _CNT;
	public jVar _TODAY;
	public jVar _SW_AS_TYPES;
	public jVar _IMAGE_ID;
	public jVar _SW_LB_CCY;
	public jVar _AFT_POS_IDS;
	public long _I;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _SW_LB_TYPES;

	/**
	 * Every working variable gets a new object. RESULT is left out because invoke binds it to the
	 * caller's argument.
	 */
	public void create()  {
		_PASSED_CHAR= jVarFactory.get();
		_E_POS= jVarFactory.get();
		_SWAP_REC= jVarFactory.get();
		_IMAGE_TYPE= jVarFactory.get();
		_FCY_GEN_RX= jVarFactory.get();
		_AFTER_POS_IDS= jVarFactory.get();
		_EXP_LCY_AMT2= jVarFactory.get();
		_EXP_LCY_AMT1= jVarFactory.get();
		_LCY_AFT_AMT2= jVarFactory.get();
		_LCY_AFT_AMT1= jVarFactory.get();
		_FCY_BEF_AMT2= jVarFactory.get();
		_FCY_BEF_AMT1= jVarFactory.get();
		_LCY_AMT2= jVarFactory.get();
		_LCY_AMT1= jVarFactory.get();
		_POS_ID_DATE= jVarFactory.get();
		_LCY_GEN_RX= jVarFactory.get();
		_SW_AS_CCY= jVarFactory.get();
		_POS_ID_CCY= jVarFactory.get();
		_ACTUAL= jVarFactory.get();
		_EXP_FCY_AMT2= jVarFactory.get();
		_EXP_FCY_AMT1= jVarFactory.get();
		_FCY_AMT2= jVarFactory.get();
		_FCY_AMT1= jVarFactory.get();
		_ID_OR_RECORD= jVarFactory.get();
		_BEF_POS_REC= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_AFT_POS_REC= jVarFactory.get();
		_BEFORE_POS_IDS= jVarFactory.get();
		_LCY_BEF_AMT2= jVarFactory.get();
		_LCY_BEF_AMT1= jVarFactory.get();
		_SW_VAL_DATE= jVarFactory.get();
		_FCY_AFT_AMT2= jVarFactory.get();
		_FCY_AFT_AMT1= jVarFactory.get();
		_BEF_POS_IDS= jVarFactory.get();
		_CNT= jVarFactory.get();
		_SW_AS_TYPES= jVarFactory.get();
		_IMAGE_ID= jVarFactory.get();
		_SW_LB_CCY= jVarFactory.get();
		_AFT_POS_IDS= jVarFactory.get();
		_I= 0;
		_REASON= jVarFactory.get();
		_EXPECTED= jVarFactory.get();
		_SW_LB_TYPES= jVarFactory.get();
	}

	/**
	 * reset keeps the same objects and only clears their contents. This path is taken when init
	 * finds a cached instance.
	 */
	public void reset()  {
		_PASSED_CHAR.reset();
		_E_POS.reset();
		_SWAP_REC.reset();
		_IMAGE_TYPE.reset();
		_FCY_GEN_RX.reset();
		_AFTER_POS_IDS.reset();
		_EXP_LCY_AMT2.reset();
		_EXP_LCY_AMT1.reset();
		_LCY_AFT_AMT2.reset();
		_LCY_AFT_AMT1.reset();
		_FCY_BEF_AMT2.reset();
		_FCY_BEF_AMT1.reset();
		_LCY_AMT2.reset();
		_LCY_AMT1.reset();
		_POS_ID_DATE.reset();
		_LCY_GEN_RX.reset();
		_SW_AS_CCY.reset();
		_POS_ID_CCY.reset();
		_ACTUAL.reset();
		_EXP_FCY_AMT2.reset();
		_EXP_FCY_AMT1.reset();
		_FCY_AMT2.reset();
		_FCY_AMT1.reset();
		_ID_OR_RECORD.reset();
		_BEF_POS_REC.reset();
		_PASSED_NO.reset();
		_AFT_POS_REC.reset();
		_BEFORE_POS_IDS.reset();
		_LCY_BEF_AMT2.reset();
		_LCY_BEF_AMT1.reset();
		_SW_VAL_DATE.reset();
		_FCY_AFT_AMT2.reset();
		_FCY_AFT_AMT1.reset();
		_BEF_POS_IDS.reset();
		_CNT.reset();
		_SW_AS_TYPES.reset();
		_IMAGE_ID.reset();
		_SW_LB_CCY.reset();
		_AFT_POS_IDS.reset();
		_I= 0;
		_REASON.reset();
		_EXPECTED.reset();
		_SW_LB_TYPES.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears RESULT and _file0001.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_E_POS.CLEAR();
		_SWAP_REC.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_FCY_GEN_RX.CLEAR();
		_AFTER_POS_IDS.CLEAR();
		_EXP_LCY_AMT2.CLEAR();
		_EXP_LCY_AMT1.CLEAR();
		_LCY_AFT_AMT2.CLEAR();
		_LCY_AFT_AMT1.CLEAR();
		_FCY_BEF_AMT2.CLEAR();
		_FCY_BEF_AMT1.CLEAR();
		_LCY_AMT2.CLEAR();
		_LCY_AMT1.CLEAR();
		_POS_ID_DATE.CLEAR();
		_LCY_GEN_RX.CLEAR();
		_SW_AS_CCY.CLEAR();
		_POS_ID_CCY.CLEAR();
		_ACTUAL.CLEAR();
		_EXP_FCY_AMT2.CLEAR();
		_EXP_FCY_AMT1.CLEAR();
		_FCY_AMT2.CLEAR();
		_FCY_AMT1.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_BEF_POS_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AFT_POS_REC.CLEAR();
		_BEFORE_POS_IDS.CLEAR();
		_LCY_BEF_AMT2.CLEAR();
		_LCY_BEF_AMT1.CLEAR();
		_SW_VAL_DATE.CLEAR();
		_FCY_AFT_AMT2.CLEAR();
		_FCY_AFT_AMT1.CLEAR();
		_BEF_POS_IDS.CLEAR();
		_CNT.CLEAR();
		_SW_AS_TYPES.CLEAR();
		_IMAGE_ID.CLEAR();
		_SW_LB_CCY.CLEAR();
		_AFT_POS_IDS.CLEAR();
		_I= 0;
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_SW_LB_TYPES.CLEAR();
	}

	/**
	 * Called at the end of every invoke. RESULT is not released because it belongs to the caller.
	 */
	public void release()  {
		_PASSED_CHAR.release();
		_E_POS.release();
		_SWAP_REC.release();
		_IMAGE_TYPE.release();
		_FCY_GEN_RX.release();
		_AFTER_POS_IDS.release();
		_EXP_LCY_AMT2.release();
		_EXP_LCY_AMT1.release();
		_LCY_AFT_AMT2.release();
		_LCY_AFT_AMT1.release();
		_FCY_BEF_AMT2.release();
		_FCY_BEF_AMT1.release();
		_LCY_AMT2.release();
		_LCY_AMT1.release();
		_POS_ID_DATE.release();
		_LCY_GEN_RX.release();
		_SW_AS_CCY.release();
		_POS_ID_CCY.release();
		_ACTUAL.release();
		_EXP_FCY_AMT2.release();
		_EXP_FCY_AMT1.release();
		_FCY_AMT2.release();
		_FCY_AMT1.release();
		_ID_OR_RECORD.release();
		_BEF_POS_REC.release();
		_PASSED_NO.release();
		_AFT_POS_REC.release();
		_BEFORE_POS_IDS.release();
		_LCY_BEF_AMT2.release();
		_LCY_BEF_AMT1.release();
		_SW_VAL_DATE.release();
		_FCY_AFT_AMT2.release();
		_FCY_AFT_AMT1.release();
		_BEF_POS_IDS.release();
		_CNT.release();
		_SW_AS_TYPES.release();
		_IMAGE_ID.release();
		_SW_LB_CCY.release();
		_AFT_POS_IDS.release();
		_I= 0;
		_REASON.release();
		_EXPECTED.release();
		_SW_LB_TYPES.release();
	}

	protected void GOSUB(final int addr){
		GOSUB(addr, true);
	}
	
	/**
	 * If the call-stack check throws, the address becomes -3 and the session is marked -3, which
	 * check() then acts on.
	 */
	protected void GOSUB(int addr, boolean checkStack){
		int nb=-1;
		if (checkStack) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(addr)).toString());
			} catch (final Exception e) {
				addr = -3;
				nb=-3;
				session.setStateSubroutine(-3);
			}
		}
		// Only address 0 dispatches, to main. Any other address leaves nb at -1, or at -3 after a
		// failed stack check.
		switch(addr) {
		case 0: nb=main(); break;
		}
		check(nb);
	}
	
	/**
	 * Resumes a label without the call-stack check. invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(final int addr){
		GOSUB(addr,false);
	}
	/**
	 * main (0) and any unknown address map to "".
	 */
	private String getLabelName(int addr){
		if (addr == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (addr == lbl_PROCESS_LCY_PX) return "PROCESS_LCY_PX";
		if (addr == lbl_FOREIGN_CCY) return "FOREIGN_CCY";
		if (addr == lbl_PROCESS_FCY_PX) return "PROCESS_FCY_PX";
		if (addr == lbl_POSITION) return "POSITION";
		if (addr == lbl_INITIALISATION) return "INITIALISATION";
		if (addr == lbl_LOCAL_CCY) return "LOCAL_CCY";
		if (addr == lbl_PROCESS) return "PROCESS";
		if (addr == lbl_GET_IMAGE) return "GET_IMAGE";
		return "";
	}


/**
 * The instance and static accessors share this one static array, built by whichever is called
 * first.
 */
private static String[] _paramList_=null;
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
	}

/**
 * A new array is made on each call, holding the current RESULT object.
 */
public jVar[] getParams() {
	return new jVar[] {_RESULT};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[1];
		_paramList_[0]="RESULT";
	}
	return _paramList_;
	}
@SuppressWarnings({"rawtypes","unchecked"})
public jVar getDataStructureNames() {
	Class c =this.getClass();
	java.lang.reflect.Field[] ff=c.getFields();

	final StringBuilder sb = new StringBuilder();
	boolean isFirst=true;
	for (java.lang.reflect.Field f:ff) {
		// Fields with this prefix are turned into names by dropping the prefix and turning
		// underscores into dots. With no such fields the result is an empty string.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (! isFirst) sb.append(sFM);
			isFirst=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());

}

public jVar getDataStructureFields(final Object baseName) {
	final String theName = baseName.toString();
	final StringBuilder sb = new StringBuilder();
    try {
    	// The name's dots become underscores to find the static String[] field. Any failure,
    	// including no such field, returns an empty value.
    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+theName.replace('.', '_'));
        if (f!=null) {
            final String[] ff=(String[])f.get(null);
            boolean isFirst=true;
            for (final String fi: ff) {
            	if (!isFirst) sb.append(sFM);
            	isFirst=false;
                sb.append(fi);
            }
        }} catch (final Exception e) {}

   return jVarFactory.get(sb.toString());
}

/**
 * A new array of the six routine names this code depends on is built on each call.
 */
public static String[] getDependenciesStatic() {
	final String deps[]=new String[6];
	deps[0]="SEAT.SW.POS.PI.PD.RX.LCY.CHK";
	deps[1]="T.GET.IMAGE";
	deps[2]="SEQSX";
	deps[3]="CHARX";
	deps[4]="CHARSX";
	deps[5]="SEQX";
	return deps;
}


/**
 * Each instance getter below returns the fixed string of its static counterpart.
 */
public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.BD.LCY.POS.UPD.CHK.b";}
public String getCompileInfo() {return getCompileInfoStatic();}
public static String getCompileInfoStatic() {return "1588022498263\t27 Apr 2020 21:21:38\tbuild-host.example\t3";}
public String getPackageBasic() {return getPackageBasicStatic();}
public static String getPackageBasicStatic() {return "SE.TestOtherApplication";}
public String getImportBasic() {return getImportBasicStatic();}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return getVersionStatic();}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
		
}

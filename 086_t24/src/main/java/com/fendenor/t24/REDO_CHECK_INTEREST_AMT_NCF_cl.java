/*
 * Computes, for an account and a transaction reference, a total in Y.AMT.RET by adding
 * activity-balance amounts whose balance type appears in field 40 of the SYSTEM record of
 * F.REDO.L.NCF.STOCK. invoke wraps the three arguments and runs main, which opens five files in
 * lbl_OPEN_FILES and then runs lbl_PROCESS. lbl_PROCESS reads the configured types, and
 * lbl_CHECK_TXN maps the account to an arrangement, finds the activity tied to the reference,
 * collects it and all its descendants through lbl_GET_LIST_OF_AAA, and sends each matching balance
 * entry to lbl_CALC_AMT. The sections share data only through instance jVar fields and loop flags,
 * so they must run in this order within one invoke. Each section returns -1 to carry on; any other
 * value, such as LABEL_EXIT after a called subroutine leaves the session state at -3, is returned
 * straight up to invoke.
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

/**
 * Instances are cached per session under the class name: INSTANCE fetches or builds one, and
 * invoke hands it back through stack, so a later init only resets the variables. The set, get,
 * LOCATE and op_ helpers inherited from jRunTime work on jVar dynamic arrays split by field, value
 * and subvalue marks.
 */
public class REDO_CHECK_INTEREST_AMT_NCF_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and used only for redoConvertAccount in lbl_CHECK_TXN.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class. Each loop puts
	 * them back to false, false and true on exit, so the next loop, or the enclosing loop in
	 * lbl_CHECK_TXN that calls lbl_CALC_AMT, starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the session cache accepts the instance, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/*
	 *	Variables
	*/
	public jVar _PASSED_CHAR;// Internal Storage
	public jVar _Y_PROPERTY_BAL_TYPE;// Internal Storage
	public jVar _Y_CHILD_CNT;// Internal Storage
	public jVar _Y_LOOP_CNT;// Internal Storage
	public jVar _Y_PROPERTY_AMT;// Internal Storage
	public jVar _Y_AAA_ID_INDV;// Internal Storage
	public jVar _Y_PARAM_BAL_TYPE;// Internal Storage
	public jVar _R_AA_ACTIVITY_BALANCES;// Internal Storage
	/**
	 * Value-mark list of balance types taken from field 40 of the SYSTEM record. lbl_CALC_AMT
	 * looks for each entry in turn.
	 */
	public jVar _Y_AA_IC_TYPE;// Internal Storage
	public jVar _Y_ACT_CNT;// Internal Storage
	public jVar _POS3;// Internal Storage
	public jVar _POS2;// Internal Storage
	public jVar _POS1;// Internal Storage
	public jVar _TXN_REF;// Input
	public jVar _R_AAA;// Internal Storage
	public jVar _F_AA_ARRANGEMENT_ACTIVITY_d_NAU;// Internal Storage
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;// Internal Storage
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY_d_NAU;// Internal Storage
	public jVar _Y_CHILD_ACTIVITY;// Internal Storage
	public jVar _R_AA_REFERENCE_DETAILS;// Internal Storage
	/**
	 * Field-mark list holding the root activity ID followed by each descendant that
	 * lbl_GET_LIST_OF_AAA finds. lbl_CHECK_TXN walks it in order.
	 */
	public jVar _Y_FINAL_AAA_ID;// Internal Storage
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;// Internal Storage
	public jVar _FN_REDO_L_NCF_STOCK;// Internal Storage
	public jVar _AA_ACT_ERR;// Internal Storage
	public jVar _FN_AA_ACTIVITY_BALANCES;// Internal Storage
	public jVar _Y_AA_IC_TYPE_CNT;// Internal Storage
	public jVar _AA_REF_ERR;// Internal Storage
	public jVar _ST_ERR;// Internal Storage
	public jVar _Y_AAA_ID;// Internal Storage
	public jVar _Y_VAR1;// Internal Storage
	public jVar _Y_LOOP1;// Internal Storage
	public jVar _R_NCF_STOCK;// Internal Storage
	public jVar _F_AA_ACTIVITY_BALANCES;// Internal Storage
	public jVar _ERR_TEXT;// Internal Storage
	public jVar _FN_AA_REFERENCE_DETAILS;// Internal Storage
	public jVar _F_REDO_L_NCF_STOCK;// Internal Storage
	public jVar _ACC_ID;// Input
	/**
	 * Set to 0 at the start of lbl_PROCESS and raised only in lbl_CALC_AMT, so it ends as the sum
	 * of the matched amounts, or 0.
	 */
	public jVar _Y_AMT_RET;// Input, Output
	public jVar _ARR_ID;// Internal Storage
	public jVar _AAA_ERR;// Internal Storage
	public jVar _Y_PROPERTY;// Internal Storage
	public jVar _Y_LOOP_MAX;// Internal Storage
	public jVar _F_AA_REFERENCE_DETAILS;// Internal Storage

	/*
	 *	Labels
	*/
	protected final static int LABEL_EXIT=-3;
	/**
	 * Negative values are sentinels. Sections return -1, the value of LABEL_NULL, to mean carry
	 * on, and LABEL_EXIT (-3) matches the session state tested after each called subroutine.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * main is the only label GOSUB dispatches. getLabelName uses the lbl_ numbers to build
	 * call-stack tags.
	 */
	protected final static int main=0;
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_CALC_AMT=2;
	protected final static int lbl_GET_LIST_OF_AAA=3;
	protected final static int lbl_PROCESS=4;
	protected final static int lbl_CHECK_TXN=5;

	/**
	 * Blocks the calling thread, calling move over and over, until stopMoving clears _inMove_. No
	 * other method in this class calls it.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt only cuts the current 200 ms sleep short. The exception is swallowed,
			// so keepMoving goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// 26
		_l(26,true);
		// Of the INSERT__I__ steps, only INSERT__I__COMMON does any work: it loads the common flag
		// and sets precision before any amount is added.
		INSERT__I__COMMON();
		// 27
		_l(27,true);
		INSERT__I__EQUATE();
		// 28
		_l(28,true);
		INSERT__I__F_AA_REFERENCE_DETAILS();
		// 29
		_l(29,true);
		INSERT__I__F_AA_ACTIVITY_BALANCES();
		// 30
		_l(30,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		// 31
		_l(31,true);
		INSERT__I__F_REDO_L_NCF_STOCK();
		// 34
		_l(34,181);
		// OPEN_FILES must come before PROCESS, because every later F.READ and CACHE.READ uses the
		// names and handles it sets. A result other than -1, such as LABEL_EXIT, stops main and is
		// returned unchanged.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// 35
		_l(35,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// 37
		_l(37,258);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Opens five files in turn. For each one it sets the FN_ name variable, clears the F_ handle
	 * variable and passes both to OPF; later F.READ calls receive the same pair. After each call,
	 * a session state of -3 aborts with LABEL_EXIT, so the files after it stay unopened.
	 */
	protected int lbl_OPEN_FILES() // gosubable section (1)
	{
		// 41
		_l(41);
		set(_FN_REDO_L_NCF_STOCK,"F.REDO.L.NCF.STOCK");
		// 42
		_l(42);
		set(_F_REDO_L_NCF_STOCK,"");
		// 43
		_l(43);
		// In unit tests the subroutine is looked up as a stub by name and invoked with the same
		// arguments. This pattern repeats for every external call in the class.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK,_F_REDO_L_NCF_STOCK);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// 45
		_l(45);
		set(_FN_AA_REFERENCE_DETAILS,"F.AA.REFERENCE.DETAILS");
		// 46
		_l(46);
		set(_F_AA_REFERENCE_DETAILS,"");
		// 47
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// 49
		_l(49);
		set(_FN_AA_ACTIVITY_BALANCES,"F.AA.ACTIVITY.BALANCES");
		// 50
		_l(50);
		set(_F_AA_ACTIVITY_BALANCES,"");
		// 51
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// 53
		_l(53);
		set(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,"F.AA.ARRANGEMENT.ACTIVITY$NAU");
		// 54
		_l(54);
		set(_F_AA_ARRANGEMENT_ACTIVITY_d_NAU,"");
		// 55
		_l(55);
		// The $NAU variant is opened as well, because lbl_GET_LIST_OF_AAA reads it first and falls
		// back to the live file.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,_F_AA_ARRANGEMENT_ACTIVITY_d_NAU);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,_F_AA_ARRANGEMENT_ACTIVITY_d_NAU);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// 57
		_l(57);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		// 58
		_l(58);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		// 59
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// 61
		_l(61,258);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Zeroes the result and stops early unless both inputs are true. It then reads the SYSTEM
	 * record through CACHE.READ, keeps field 40 as the configured balance types, and hands off to
	 * lbl_CHECK_TXN.
	 */
	protected int lbl_PROCESS() // gosubable section (4)
	{
		// 66
		_l(66);
		set(_Y_AMT_RET,0L);
		// 67
		_l(67);
		// op_and combines the two inputs under boolVal. If either one is false, the method returns
		// at once with Y.AMT.RET already 0 and no record read.
		if (!boolVal(op_and(_ACC_ID,_TXN_REF)))
		{
			// 68
			_l(68,258);
			_Sys_ReturnTo = -1; return -1;
		}
		// 69
		_l(69);
		// 70
		_l(70);
		if (session.isUnitTest()) {
			// CACHE.READ gets the file name, not the opened handle. ST_ERR is not checked. If
			// field 40 comes back empty, DCOUNT gives 0 and lbl_CALC_AMT adds nothing.
			session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_NCF_STOCK,_ST_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_L_NCF_STOCK,"SYSTEM",_R_NCF_STOCK,_ST_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// 71
		_l(71);
		set(_Y_AA_IC_TYPE,get(_R_NCF_STOCK,40L,0, 0));
		// 73
		_l(73,181);
		_Sys_PostGlobus = lbl_CHECK_TXN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// 75
		_l(75,258);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Maps the account to an arrangement ID and reads its reference details. When TXN_REF is found
	 * in field 4, it takes the activity ID at the same value position of field 5. It then builds
	 * the activity list, reads the arrangement's activity balances and, for each listed activity
	 * found in field 2 of those balances, passes the property and amounts at that position to
	 * lbl_CALC_AMT. If TXN_REF is not found, nothing is added.
	 */
	protected int lbl_CHECK_TXN() // gosubable section (5)
	{
		// 81
		_l(81);
		// redoConvertAccount fills ARR_ID from ACC_ID. ERR_TEXT is not inspected here; the flow
		// goes on with whatever ARR_ID holds.
		getAPAP_TAM().redoConvertAccount(_ACC_ID,"",_ARR_ID,_ERR_TEXT);
		// 82
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_REFERENCE_DETAILS,_ARR_ID,_R_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS,_AA_REF_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AA_REFERENCE_DETAILS,_ARR_ID,_R_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS,_AA_REF_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// 83
		_l(83);
		// LOCATE searches the values of field 4 for TXN_REF and stores the position in POS1. Only
		// the 0 result is handled, and it reads POS1; any other result skips the whole block.
		// Example: if field 4 holds REF1 VM REF2 and TXN_REF is REF2, POS1 is 2 and Y_AAA_ID
		// becomes the second value of field 5.
		switch (LOCATE(_TXN_REF,_R_AA_REFERENCE_DETAILS,4,1,0,null,null,_POS1,1)) {
							case 0:
							// 84
							_l(84);
							set(_Y_AAA_ID,get(_R_AA_REFERENCE_DETAILS,5,_POS1, 0));
							// 85
							_l(85,181);
							// Must run before the balances loop, because it fills Y_FINAL_AAA_ID,
							// the list that loop walks.
							_Sys_PostGlobus = lbl_GET_LIST_OF_AAA();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							// 86
							_l(86);
							// Balances are keyed by arrangement ID, not by activity ID, so this
							// one read serves every activity in the list.
							if (session.isUnitTest()) {
								session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ACTIVITY_BALANCES,_ARR_ID,_R_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES,_AA_ACT_ERR);
							}
							else {
								F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY_BALANCES,_ARR_ID,_R_AA_ACTIVITY_BALANCES,_F_AA_ACTIVITY_BALANCES,_AA_ACT_ERR);
							}
							if (session.getStateSubroutineAfterCall() == -3) {
								return LABEL_EXIT;
							}
							// 87
							_l(87);
							set(_Y_ACT_CNT,DCOUNT(_Y_FINAL_AAA_ID,jAtVariable.FM));
							// 88
							_l(88);
							set(_Y_LOOP1,1L);
							// 89
							do
							{
								_isContinue_=false;
								// 90
								_l(90);
								// Y_LOOP1 runs from 1 to Y_ACT_CNT, the field-mark count of
								// Y_FINAL_AAA_ID. With one root and two children it visits
								// positions 1, 2 and 3.
								if(_isBreak_ || !(boolVal(op_le(_Y_LOOP1,_Y_ACT_CNT))))
								{
									break;
								}
								// 91
								_l(91);
								set(_Y_AAA_ID_INDV,get(_Y_FINAL_AAA_ID,_Y_LOOP1, 0, 0));
								// 92
								_l(92);
								// Each activity ID is looked up among the values of field 2. When
								// it is found at POS2, field 5 at POS2 gives the property and
								// field 6 at POS2 gives the amounts. Activities with no balance
								// entry are skipped.
								switch (LOCATE(_Y_AAA_ID_INDV,_R_AA_ACTIVITY_BALANCES,2,1,0,null,null,_POS2,1)) {
													case 0:
													// 93
													_l(93);
													set(_Y_PROPERTY,get(_R_AA_ACTIVITY_BALANCES,5,_POS2, 0));
													// 94
													_l(94);
													set(_Y_PROPERTY_BAL_TYPE,FIELDS(_Y_PROPERTY,".",2));
													// 95
													_l(95);
													set(_Y_PROPERTY_AMT,get(_R_AA_ACTIVITY_BALANCES,6,_POS2, 0));
													// 96
													_l(96,181);
													// lbl_CALC_AMT reads Y_PROPERTY_BAL_TYPE, the second
													// dot-separated part of the property, and
													// Y_PROPERTY_AMT, so both must be set just above
													// before this call.
													_Sys_PostGlobus = lbl_CALC_AMT();
													if (_Sys_PostGlobus != -1) {
														return _Sys_PostGlobus;
													}
													break;
								} // end switch
								// 97
								_l(97);
								// 98
								_l(98);
								set(_Y_LOOP1,op_add(_Y_LOOP1,1L));
								// 99
								_l(99);
							} // end do
							while(!_isBreak_ && _loop_);
							// while end
							_loop_=true;
							_isBreak_=false;
							_isContinue_=false;
							break;
		} // end switch
		// 100
		_l(100);
		// 101
		_l(101,258);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * For each configured type in Y_AA_IC_TYPE, searches the current property's balance type. When
	 * a match is found at POS3, it adds the amount at subvalue position POS3 to Y_AMT_RET. Several
	 * configured types can match, so one property can add more than one amount.
	 */
	protected int lbl_CALC_AMT() // sub section (2)
	{
		// 105
		_l(105);
		set(_Y_AA_IC_TYPE_CNT,DCOUNT(_Y_AA_IC_TYPE,jAtVariable.VM));
		// 106
		_l(106);
		set(_Y_VAR1,1L);
		// 107
		do
		{
			_isContinue_=false;
			// 108
			_l(108);
			// An empty type list gives a count of 0, so the loop exits on its first test and
			// nothing is added.
			if(_isBreak_ || !(boolVal(op_le(_Y_VAR1,_Y_AA_IC_TYPE_CNT))))
			{
				break;
			}
			// 109
			_l(109);
			set(_Y_PARAM_BAL_TYPE,get(_Y_AA_IC_TYPE,1,_Y_VAR1, 0));
			// 110
			_l(110);
			// Example: a property PRINCIPALINT.ACC gives the balance type ACC. If ACC is one of
			// the configured types and is found at POS3 = 1, the first subvalue of the amount is
			// added to the running total.
			switch (LOCATE(_Y_PARAM_BAL_TYPE,_Y_PROPERTY_BAL_TYPE,1,1,1,null,null,_POS3,1)) {
							case 0:
							// 111
							_l(111);
							set(_Y_AMT_RET,op_add(_Y_AMT_RET,get(_Y_PROPERTY_AMT,new Object[]{1,1,_POS3})));
							break;
			} // end switch
			// 112
			_l(112);
			// 113
			_l(113);
			set(_Y_VAR1,op_add(_Y_VAR1,1L));
			// 114
			_l(114);
		} // end do
		while(!_isBreak_ && _loop_);
		// while end
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// 115
		_l(115,258);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Walks the activity tree breadth-first. Y_FINAL_AAA_ID starts as the root ID. Each pass reads
	 * the activity at position Y_LOOP_CNT, appends its child IDs from field 20 and raises
	 * Y_LOOP_MAX by their count, so the loop ends only once every appended ID has been read.
	 * Example: root A with children B and C gives the list A, B, C and a maximum of 3; B and C
	 * have no children, so the loop stops when Y_LOOP_CNT reaches 4.
	 */
	protected int lbl_GET_LIST_OF_AAA() // sub section (3)
	{
		// 121
		_l(121);
		set(_Y_FINAL_AAA_ID,_Y_AAA_ID);
		// 122
		_l(122);
		set(_Y_LOOP_MAX,1L);
		// 123
		_l(123);
		set(_Y_LOOP_CNT,1L);
		// 124
		do
		{
			_isContinue_=false;
			// 125
			_l(125);
			if(_isBreak_ || !(boolVal(op_le(_Y_LOOP_CNT,_Y_LOOP_MAX))))
			{
				break;
			}
			// 127
			_l(127);
			set(_Y_AAA_ID,get(_Y_FINAL_AAA_ID,_Y_LOOP_CNT, 0, 0));
			// 128
			_l(128);
			set(_R_AAA,"");
			// 129
			_l(129);
			// R_AAA is cleared just above so that a record that is not found leaves it empty
			// instead of holding the previous activity. The $NAU file is read first.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,_Y_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_AAA_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU,_Y_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY_d_NAU,_AAA_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			// 130
			_l(130);
			// An empty record is false under boolVal, which triggers the fallback read of the live
			// file into the same R_AAA.
			if (!boolVal(_R_AAA))
			{
				// 131
				_l(131);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR);
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AAA_ID,_R_AAA,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
			}
			// 132
			_l(132);
			// 133
			_l(133);
			set(_Y_CHILD_ACTIVITY,get(_R_AAA,20L,0, 0));
			// 134
			_l(134);
			// Child IDs arrive as a value-mark list. Turning the marks into field marks lets
			// DCOUNT count them and lets them be appended as separate entries of Y_FINAL_AAA_ID.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHILD_ACTIVITY,null,null,null);
			// 135
			_l(135);
			set(_Y_CHILD_CNT,DCOUNT(_Y_CHILD_ACTIVITY,jAtVariable.FM));
			// 136
			_l(136);
			// Appending, at position -1, only when there are children keeps empty entries out of
			// the list. With no children, Y_CHILD_CNT is 0 and Y_LOOP_MAX stays the same.
			if (boolVal(_Y_CHILD_ACTIVITY))
			{
				// 137
				_l(137);
				set(_Y_FINAL_AAA_ID,-1,0,0,_Y_CHILD_ACTIVITY);
			}
			// 138
			_l(138);
			// 139
			_l(139);
			set(_Y_LOOP_MAX,op_add(_Y_LOOP_MAX,_Y_CHILD_CNT));
			// 140
			_l(140);
			set(_Y_LOOP_CNT,op_add(_Y_LOOP_CNT,1L));
			// 141
			_l(141);
		} // end do
		while(!_isBreak_ && _loop_);
		// while end
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// 142
		_l(142,258);
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Entry point for callers holding an argument array; exactly three are required: ACC.ID,
	 * TXN.REF and Y.AMT.RET. On a NeedRestartException it reports the restart, clears the restart
	 * flag and calls create for fresh variables, then retries with the same arguments until a run
	 * ends without one.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		 if (args.length != 3) {
		 throw new RuntimeException("Wrong number of arguments : REDO.CHECK.INTEREST.AMT.NCF has 3 arguments ");
		 }
	while(true)
	{
		try {
			 return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException _e_) {
			 invokeRestart("REDO_CHECK_INTEREST_AMT_NCF_cl",false,new jVar[] {_ACC_ID,_TXN_REF,_Y_AMT_RET});
	super.setNeedRestart(false);
			 create();
		}
	}

	}
	/**
	 * Returns the session's cached instance if stack has stored one. Otherwise it builds a new
	 * instance and runs init, which calls create because _NeedInitialise_ starts as true. A cached
	 * instance is returned without running init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r_ = null;
		_r_ = session.getRuntimeCache("REDO_CHECK_INTEREST_AMT_NCF_cl");
		if (_r_ == null) {
			_r_ = new REDO_CHECK_INTEREST_AMT_NCF_cl();
			_r_.init(session);
		}
		return _r_;
	}
	public void stack(REDO_CHECK_INTEREST_AMT_NCF_cl _r_)
	{
		// The result of setRuntimeCache decides whether this instance is now cached; only then
		// does the next init reuse the variables through reset.
		if (session.setRuntimeCache("REDO_CHECK_INTEREST_AMT_NCF_cl",_r_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps the arguments with toVarNoCache, runs main, then releases variables, reports the stop,
	 * restores precision and re-caches this instance before rethrowing any saved exception. A
	 * caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
	 * throws, the exception is kept and rethrown after the cleanup; otherwise the call returns
	 * normally.
	 */
	public jVar invoke(Object accId,Object txnRef,Object amtRet)
	{
		/*
		 * Setup variables from parameters
		*/
		_ACC_ID = toVarNoCache(accId);
		_TXN_REF = toVarNoCache(txnRef);
		_Y_AMT_RET = toVarNoCache(amtRet);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int _Sys_prec = session.getPrecision();
		invokeStart("REDO_CHECK_INTEREST_AMT_NCF_cl",false,new jVar[] {_ACC_ID,_TXN_REF,_Y_AMT_RET});
		JBCCatchableException _x_saved = null;
		int _x_line = 0;
		try {
			 _x_line = main();
		} catch (JBCCatchableException _ca_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_x_saved = _ca_;
				}
			} catch (JBCCatchableException _c_) {
				_x_saved = _c_;
			}
		}
		// A positive result is treated as a label and re-entered through CB. Zero or negative
		// values, including the usual -1, go to check.
		if (_x_line > 0) {
			CB(_x_line);
		} else
			check(_x_line);
		release();
		invokeStop("REDO_CHECK_INTEREST_AMT_NCF_cl",false,new jVar[] {_ACC_ID,_TXN_REF,_Y_AMT_RET});
		session.setPrecision(_Sys_prec);
		// Also runs after a caught JBCCatchableException, so the instance is offered back to the
		// session cache before any rethrow.
		stack(this);
		if (_x_saved != null) {
			throw _x_saved;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.CHECK.INTEREST.AMT.NCF";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.CHECK.INTEREST.AMT.NCF";
	}
	public int getNbLines()
	{
		return 87;
		}
	public static int getNbLinesStatic()
	{
		return 87;
		}
	/**
	 * Builds the 45 names once and then reuses the array. Each entry is a name followed by its
	 * storage kind in parentheses, the form that getVarValue and setVarValue split at the last
	 * opening parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
		_varList_ = new String[45];
		}
		else {
			return _varList_;
		}
		_varList_[0] = "AA.ACT.ERR(jVar)";
		_varList_[1] = "AA.REF.ERR(jVar)";
		_varList_[2] = "AAA.ERR(jVar)";
		_varList_[3] = "ACC.ID(jVar)";
		_varList_[4] = "ARR.ID(jVar)";
		_varList_[5] = "ERR.TEXT(jVar)";
		_varList_[6] = "F.AA.ACTIVITY.BALANCES(jVar)";
		_varList_[7] = "F.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
		_varList_[8] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[9] = "F.AA.REFERENCE.DETAILS(jVar)";
		_varList_[10] = "F.REDO.L.NCF.STOCK(jVar)";
		_varList_[11] = "FN.AA.ACTIVITY.BALANCES(jVar)";
		_varList_[12] = "FN.AA.ARRANGEMENT.ACTIVITY$NAU(jVar)";
		_varList_[13] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[14] = "FN.AA.REFERENCE.DETAILS(jVar)";
		_varList_[15] = "FN.REDO.L.NCF.STOCK(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "POS1(jVar)";
		_varList_[19] = "POS2(jVar)";
		_varList_[20] = "POS3(jVar)";
		_varList_[21] = "R.AA.ACTIVITY.BALANCES(jVar)";
		_varList_[22] = "R.AA.REFERENCE.DETAILS(jVar)";
		_varList_[23] = "R.AAA(jVar)";
		_varList_[24] = "R.NCF.STOCK(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[26] = "ST.ERR(jVar)";
		_varList_[27] = "TXN.REF(jVar)";
		_varList_[28] = "Y.AA.IC.TYPE(jVar)";
		_varList_[29] = "Y.AA.IC.TYPE.CNT(jVar)";
		_varList_[30] = "Y.AAA.ID(jVar)";
		_varList_[31] = "Y.AAA.ID.INDV(jVar)";
		_varList_[32] = "Y.ACT.CNT(jVar)";
		_varList_[33] = "Y.AMT.RET(jVar)";
		_varList_[34] = "Y.CHILD.ACTIVITY(jVar)";
		_varList_[35] = "Y.CHILD.CNT(jVar)";
		_varList_[36] = "Y.FINAL.AAA.ID(jVar)";
		_varList_[37] = "Y.LOOP.CNT(jVar)";
		_varList_[38] = "Y.LOOP.MAX(jVar)";
		_varList_[39] = "Y.LOOP1(jVar)";
		_varList_[40] = "Y.PARAM.BAL.TYPE(jVar)";
		_varList_[41] = "Y.PROPERTY(jVar)";
		_varList_[42] = "Y.PROPERTY.AMT(jVar)";
		_varList_[43] = "Y.PROPERTY.BAL.TYPE(jVar)";
		_varList_[44] = "Y.VAR1(jVar)";
		return _varList_;
		}
	/**
	 * Strips an optional parenthesised suffix, maps the rest through jSystem.convertNameVar to a
	 * field name, and looks the field up on this class, then on its direct superclass. jVar fields
	 * are rendered with toExternalString. Any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String _var_)
	{
		String _index_= "";
		String _type_ = "jVar";

		int _x_par1_ 	= _var_.lastIndexOf("(");
		if (_x_par1_ > 0)
		{
			_index_ = _var_.substring(_x_par1_ +1 , _var_.length() -1);

			_var_ = _var_.substring(0, _x_par1_);
		}

		java.lang.reflect.Field _c_;

		String _n_ = jSystem.convertNameVar(_var_);

		try
		{
			Class _cls_ =  this.getClass();
			Object _obj = null;

			try {
				_c_ = _cls_.getDeclaredField(_n_);
				_type_ = _c_.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				_c_ = this.getClass().getSuperclass().getDeclaredField(_n_);
				_type_ = _c_.getType().getName();
			}

			if (_type_.equals("long"))
			{
				return String.valueOf(((Long)_c_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				return (String)_c_.get(this);
			}
			else if (_type_.equals("unknow"))
			{
				try {
					return ((jVar)_c_.get(this)).toExternalString();
				} catch (Exception ex1) {
					try {
						return (String)_c_.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)_c_.get(this)).longValue());
						} catch (Exception ex) {}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)_c_.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

		/**
		 * The parenthesised suffix chooses how the text is stored: long parses it, String assigns
		 * it, and anything else, including the default jVar, calls set on the existing jVar. It
		 * returns the value on success and ! Failure ! on any exception, such as non-numeric text
		 * for a long field.
		 */
		public String setVarValue(String _var_, String _value_)
	{
		String _type_ = "jVar";

		int _x_par1_ 	= _var_.lastIndexOf("(");
		if (_x_par1_ > 0)
		{
			_type_ = _var_.substring(_x_par1_ +1 , _var_.length() -1);

			_var_ = _var_.substring(0, _x_par1_);
		}

		java.lang.reflect.Field _c_;

		String _n_ = jSystem.convertNameVar(_var_);

		try
		{
			Class _cls_ =  this.getClass();
			Object _obj = null;

			try {
				_c_ = _cls_.getDeclaredField(_n_);
			} catch (NoSuchFieldException _ex_) {
				_c_ = this.getClass().getSuperclass().getDeclaredField(_n_);
			}


			if (_type_.equals("long"))
			{
			_c_.setLong(this,Long.parseLong(_value_));
			}
			else if (_type_.equals("String"))
			{
				_c_.set(this, _value_);
			}
			else
			{
				((jVar)_c_.get(this)).set(_value_);
			}

		return _value_;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
		/**
		 * Binds RUNNING_IN_JBASE to slot 9 of common block GLOBUS1 once per instance and clears
		 * PASSED_NO and PASSED_CHAR. It then sets precision to 13 when that flag is true and to 6
		 * otherwise.
		 */
		public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These insert hooks are empty and return 0; main still calls each of them.
	 */
	public int INSERT__I__F_REDO_L_NCF_STOCK()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_AA_REFERENCE_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	/**
	 * create allocates every working variable. Once the instance has been accepted into the
	 * session cache, reset is used instead and the existing objects are reused.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in three places: this field, then the session component cache under APAP.TAM, then a
	 * newly built component, of which the value returned by putComponentInCache is kept and
	 * returned.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!= null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
	/**
	 * Allocates the working jVars from jVarFactory. The three parameter variables and
	 * RUNNING_IN_JBASE are not created here, because invoke and INSERT__I__COMMON assign them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_PROPERTY_BAL_TYPE = jVarFactory.get();
		_Y_CHILD_CNT = jVarFactory.get();
		_Y_LOOP_CNT = jVarFactory.get();
		_Y_PROPERTY_AMT = jVarFactory.get();
		_Y_AAA_ID_INDV = jVarFactory.get();
		_Y_PARAM_BAL_TYPE = jVarFactory.get();
		_R_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_Y_AA_IC_TYPE = jVarFactory.get();
		_Y_ACT_CNT = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
		_Y_CHILD_ACTIVITY = jVarFactory.get();
		_R_AA_REFERENCE_DETAILS = jVarFactory.get();
		_Y_FINAL_AAA_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_FN_REDO_L_NCF_STOCK = jVarFactory.get();
		_AA_ACT_ERR = jVarFactory.get();
		_FN_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_Y_AA_IC_TYPE_CNT = jVarFactory.get();
		_AA_REF_ERR = jVarFactory.get();
		_ST_ERR = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_LOOP1 = jVarFactory.get();
		_R_NCF_STOCK = jVarFactory.get();
		_F_AA_ACTIVITY_BALANCES = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_FN_AA_REFERENCE_DETAILS = jVarFactory.get();
		_F_REDO_L_NCF_STOCK = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_Y_LOOP_MAX = jVarFactory.get();
		_F_AA_REFERENCE_DETAILS = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates, leaving the parameters and RUNNING_IN_JBASE
	 * untouched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_PROPERTY_BAL_TYPE.reset();
		_Y_CHILD_CNT.reset();
		_Y_LOOP_CNT.reset();
		_Y_PROPERTY_AMT.reset();
		_Y_AAA_ID_INDV.reset();
		_Y_PARAM_BAL_TYPE.reset();
		_R_AA_ACTIVITY_BALANCES.reset();
		_Y_AA_IC_TYPE.reset();
		_Y_ACT_CNT.reset();
		_POS3.reset();
		_POS2.reset();
		_POS1.reset();
		_R_AAA.reset();
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.reset();
		_Y_CHILD_ACTIVITY.reset();
		_R_AA_REFERENCE_DETAILS.reset();
		_Y_FINAL_AAA_ID.reset();
		_PASSED_NO.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_FN_REDO_L_NCF_STOCK.reset();
		_AA_ACT_ERR.reset();
		_FN_AA_ACTIVITY_BALANCES.reset();
		_Y_AA_IC_TYPE_CNT.reset();
		_AA_REF_ERR.reset();
		_ST_ERR.reset();
		_Y_AAA_ID.reset();
		_Y_VAR1.reset();
		_Y_LOOP1.reset();
		_R_NCF_STOCK.reset();
		_F_AA_ACTIVITY_BALANCES.reset();
		_ERR_TEXT.reset();
		_FN_AA_REFERENCE_DETAILS.reset();
		_F_REDO_L_NCF_STOCK.reset();
		_ARR_ID.reset();
		_AAA_ERR.reset();
		_Y_PROPERTY.reset();
		_Y_LOOP_MAX.reset();
		_F_AA_REFERENCE_DETAILS.reset();
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and the three parameter variables. It
	 * needs those parameters to have been set by invoke first.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PROPERTY_BAL_TYPE.CLEAR();
		_Y_CHILD_CNT.CLEAR();
		_Y_LOOP_CNT.CLEAR();
		_Y_PROPERTY_AMT.CLEAR();
		_Y_AAA_ID_INDV.CLEAR();
		_Y_PARAM_BAL_TYPE.CLEAR();
		_R_AA_ACTIVITY_BALANCES.CLEAR();
		_Y_AA_IC_TYPE.CLEAR();
		_Y_ACT_CNT.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_TXN_REF.CLEAR();
		_R_AAA.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
		_Y_CHILD_ACTIVITY.CLEAR();
		_R_AA_REFERENCE_DETAILS.CLEAR();
		_Y_FINAL_AAA_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_FN_REDO_L_NCF_STOCK.CLEAR();
		_AA_ACT_ERR.CLEAR();
		_FN_AA_ACTIVITY_BALANCES.CLEAR();
		_Y_AA_IC_TYPE_CNT.CLEAR();
		_AA_REF_ERR.CLEAR();
		_ST_ERR.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_LOOP1.CLEAR();
		_R_NCF_STOCK.CLEAR();
		_F_AA_ACTIVITY_BALANCES.CLEAR();
		_ERR_TEXT.CLEAR();
		_FN_AA_REFERENCE_DETAILS.CLEAR();
		_F_REDO_L_NCF_STOCK.CLEAR();
		_ACC_ID.CLEAR();
		_Y_AMT_RET.CLEAR();
		_ARR_ID.CLEAR();
		_AAA_ERR.CLEAR();
		_Y_PROPERTY.CLEAR();
		_Y_LOOP_MAX.CLEAR();
		_F_AA_REFERENCE_DETAILS.CLEAR();
	}
	/**
	 * invoke calls this after each run, before precision is restored and the instance is
	 * re-cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_PROPERTY_BAL_TYPE.release();
		_Y_CHILD_CNT.release();
		_Y_LOOP_CNT.release();
		_Y_PROPERTY_AMT.release();
		_Y_AAA_ID_INDV.release();
		_Y_PARAM_BAL_TYPE.release();
		_R_AA_ACTIVITY_BALANCES.release();
		_Y_AA_IC_TYPE.release();
		_Y_ACT_CNT.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_R_AAA.release();
		_F_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_FN_AA_ARRANGEMENT_ACTIVITY_d_NAU.release();
		_Y_CHILD_ACTIVITY.release();
		_R_AA_REFERENCE_DETAILS.release();
		_Y_FINAL_AAA_ID.release();
		_PASSED_NO.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_FN_REDO_L_NCF_STOCK.release();
		_AA_ACT_ERR.release();
		_FN_AA_ACTIVITY_BALANCES.release();
		_Y_AA_IC_TYPE_CNT.release();
		_AA_REF_ERR.release();
		_ST_ERR.release();
		_Y_AAA_ID.release();
		_Y_VAR1.release();
		_Y_LOOP1.release();
		_R_NCF_STOCK.release();
		_F_AA_ACTIVITY_BALANCES.release();
		_ERR_TEXT.release();
		_FN_AA_REFERENCE_DETAILS.release();
		_F_REDO_L_NCF_STOCK.release();
		_ARR_ID.release();
		_AAA_ERR.release();
		_Y_PROPERTY.release();
		_Y_LOOP_MAX.release();
		_F_AA_REFERENCE_DETAILS.release();
	}
protected void GOSUB(int _label_) {
	GOSUB(_label_,true);
}
/**
 * When _checkstack_ is true, it registers the jump with checkCallStack under a -gs: tag. If that
 * throws, the session state is set to -3 and the target becomes LABEL_EXIT, so nothing runs. Only
 * main is dispatched; any other label leaves result at -1 before check.
 */
protected void GOSUB(int _label_, boolean _checkstack_) {
	int	result = -1;
	if (_checkstack_) {
		try {
			checkCallStack("-gs:"+getLabelName(_label_));
		} catch (Exception _e_) {
			session.setStateSubroutine(-3);
			_label_ = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (_label_) {
	case main:
		result = main();
		break;
	default:
		break;
	}
	check(result);
}
/**
 * Re-enters a label without the call-stack check. invoke uses it when main returns a positive
 * label.
 */
protected void CB(int _label_)
{
	GOSUB(_label_, false);
}
	/**
	 * Supplies the tag text for the call-stack check in GOSUB. main and unknown labels get an
	 * empty name.
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (_label_ == lbl_CALC_AMT)
			return "CALC_AMT";
		if (_label_ == lbl_GET_LIST_OF_AAA)
			return "GET_LIST_OF_AAA";
		if (_label_ == lbl_PROCESS)
			return "PROCESS";
		if (_label_ == lbl_CHECK_TXN)
			return "CHECK_TXN";
		return "";
	}
	/**
	 * Fills the shared static array on first use. Its order matches the positional arguments of
	 * invoke and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
		}
		else {
			return _paramList_;
		}
		_paramList_[0] = "ACC.ID";
		_paramList_[1] = "TXN.REF";
		_paramList_[2] = "Y.AMT.RET";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] list = {_ACC_ID,_TXN_REF,_Y_AMT_RET};
		return list;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
		}
		else {
			return _paramList_;
		}
		_paramList_[0] = "ACC.ID";
		_paramList_[1] = "TXN.REF";
		_paramList_[2] = "Y.AMT.RET";
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. With no matching fields,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean      isFirst = true;
		for (java.lang.reflect.Field _f_ : getClass().getFields())
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(! isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				String name = _f_.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Dots in the given name become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any failure, such as no such field, is swallowed and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _obj)
	{
		String dataStructName = _obj.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (f != null )
			{
				String [] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if(! isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}

			}
		}
		catch (Exception _e)
		{}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the three subroutines this class calls by name, directly or as unit-test stubs:
	 * CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String [] result = new String[3];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		result[2] = "F.READ";
		return result;
	}

	/**
	 * Returns a fixed path string. Like most getters below, it has a static twin that returns the
	 * same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.INTEREST.AMT.NCF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.INTEREST.AMT.NCF.b";
	}

	public String getCompileInfo()
	{
		return "1693313719616\t29 Aug 2023 18:25:19\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313719616\t29 Aug 2023 18:25:19\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
			return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
			return "APAP.TAM";
	}

	public String getImportBasic()
	{
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}


	public String getVersion()
	{
			return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
			return "R22_SP5.0";
	}


	/**
	 * Returns the text false, not a boolean, and has no static twin.
	 */
	public String getReplacementInfo()
	{
			return "false";
	}


}//class

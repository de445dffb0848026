/*
 * Copies customer data into a complaint record held in the shared R.NEW array, or opens a customer
 * enquiry, depending on the current field number AF and its input COMI. invoke() runs main(),
 * which binds the session commons and checks VAL.TEXT. When VAL.TEXT is not set, it runs lbl_INIT
 * (opens three files, clears target slots 43–64, resolves local reference positions) and then
 * lbl_UPDATE_VALUE. That method branches to lbl_LAUNCH_ENQUIRY or to lbl_UPDATE_DATA, which calls
 * lbl_CUS_UPDATE. Each label returns -1 to let its caller continue; any other value, such as
 * LABEL_EXIT after a called routine requests exit, is passed straight up. Instances are cached per
 * session through INSTANCE and stack, and init picks create() or reset() to prepare the local jVar
 * fields.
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
 * A single routine with no arguments, run through invoke(); its labels share state only through
 * the jVar fields below and the session commons.
 */
public class REDO_VAL_FR_COMP_CUST_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache and then reused for the life
	 * of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving spins while this is true; only stopMoving clears it, so the thread that called
	 * keepMoving stays blocked until another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in lbl_UPDATE_DATA; each loop restores them after it
	 * exits so the next loop starts with break and continue off and _loop_ on.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() builds fresh jVars with create(); stack() sets it false
	 * once the session cache accepts this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() allocates all of these except _R_NEW, _AF, _COMI, _ETEXT, _VAL_TEXT and
	 * _RUNNING_IN_JBASE. Those six are bound to session commons in INSERT__I__COMMON and stay null
	 * until main first runs.
	 */
	public jVar _PASSED_CHAR,_FN_CUSTOMER_ACCOUNT,_R_NEW,_POS_L_CU_TEL_TYPE,_POS_L_CU_RES_SECTOR,_TASK_NAME,_CUS_ID
			,_POS_L_CU_RNC,_ADD_LIST,_RES_LIST,_VAR_ACT,_POS_L_CU_TEL_EXT,_FLAG,_VAR_NOUN,_LOC_REF_POS,
			_F_CUSTOMER_ACCOUNT,_POS_L_CU_TEL_AREA,_R_CUSTOMER,_POS_L_CU_TEL_P_CONT,_VAR_LEGAL_ID,
			_POS_L_CU_TIPO_CL,_OFF_CNT,_VAR_RNC,_OFF_LIST,_PASSED_NO,_ADD_CNT,_VAR_CIDENT,_LOC_REF_APPLICATION,
			_TEL_CNT,_TEL_LIST,_RES_CNT,_POS_L_CU_NOUNICO,_POS_L_CU_TEL_NO,_POS_L_CU_URB_ENS_RE,_LOC_REF_FIELDS,
			_POS_L_CU_CIDENT,_Y_TIPO_CL,_F_CUSTOMER,_FN_CUSTOMER,_F_REDO_FRONT_COMPLAINTS,_POS_L_CU_ACTANAC,
			_FN_REDO_FRONT_COMPLAINTS,_CUS_ERR,_MAIL_LIST,_MAIL_CNT,_RUNNING_IN_JBASE,_AF,_COMI,_ETEXT,_VAL_TEXT;

	/**
	 * Blocks the caller, polling the flag every 200 ms through move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {  move(); }
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results: LABEL_EXIT asks callers to unwind, and LABEL_NULL (-1)
	 * means continue. The positive numbers 1–5 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main  = 0;
	protected static final int lbl_INIT  = 1;
	protected static final int lbl_CUS_UPDATE  = 2;
	protected static final int lbl_UPDATE_VALUE  = 3;
	protected static final int lbl_UPDATE_DATA  = 4;
	protected static final int lbl_LAUNCH_ENQUIRY  = 5;

	/**
	 * Binds the commons first, because every later step reads _R_NEW, _AF, _COMI or _VAL_TEXT.
	 * Then it either performs only the confirmation check or runs INIT followed by UPDATE_VALUE;
	 * INIT must come first because it clears FLAG and the R.NEW slots and sets the POS_ values
	 * that the update reads.
	 */
	protected int main()
	{
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_REDO_FRONT_COMPLAINTS();
		_l(42, true);
		INSERT__I__F_CUSTOMER();
		_l(43, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(45);
		// When VAL.TEXT is set, the routine skips INIT and UPDATE_VALUE entirely and returns -1
		// after the check below.
		if (boolVal(_VAL_TEXT))
		{
			_l(46);
			// The error is raised only for field 65 with any answer other than YES. For example,
			// AF 65 with COMI "NO" sets ETEXT and calls STORE.END.ERROR, while COMI "YES" falls
			// through with no error.
			if (boolVal(op_and(op_equal(_AF , 65L) , op_ne(_COMI , "YES"))))
			{
				_l(47);
				set(_ETEXT , "EB-REDO.CUSTOMER.DATA.CONFIRMED");
				_l(48);
				// Every external call uses the same pattern: a session stub when running a unit
				// test, otherwise the routine's cached instance. Afterwards the session state is
				// checked, and LABEL_EXIT is returned at once so no further steps run.
				if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
				else STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(49);
			_l(50, 258);
			// Resetting _Sys_ReturnTo and returning -1 tells the caller that this label finished
			// normally.
			_Sys_ReturnTo = -1;
			return -1;
		} else
		{
			_l(51);
		}
		_l(52, 181);
		// A label's result is kept in _Sys_PostGlobus; anything other than -1, such as LABEL_EXIT,
		// ends main with that value before UPDATE_VALUE can run.
		_Sys_PostGlobus=lbl_INIT(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 181);
		_Sys_PostGlobus=lbl_UPDATE_VALUE(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the customer, customer-account and complaints files, resets FLAG and clears R.NEW
	 * slots 43–64. Clearing prevents values from a previous customer from surviving when
	 * lbl_UPDATE_DATA fills only some slots or fewer multi-values. It then resolves the twelve
	 * local reference positions used to index attribute 179 of the customer record.
	 */
	protected int lbl_INIT()
	{
		_l(58);
		set(_FN_CUSTOMER , "F.CUSTOMER");
		_l(59);
		set(_F_CUSTOMER , "");
		_l(60);
		// The file name and an empty handle variable go to OPF; F.CUSTOMER is later passed to
		// F.READ as the file argument in lbl_UPDATE_DATA.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_FN_CUSTOMER_ACCOUNT , "F.CUSTOMER.ACCOUNT");
		_l(62);
		set(_F_CUSTOMER_ACCOUNT , "");
		_l(63);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_FN_REDO_FRONT_COMPLAINTS , "F.REDO.FRONT.COMPLAINTS");
		_l(65);
		set(_F_REDO_FRONT_COMPLAINTS , "");
		_l(66);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_FRONT_COMPLAINTS, _F_REDO_FRONT_COMPLAINTS);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_FRONT_COMPLAINTS, _F_REDO_FRONT_COMPLAINTS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// FLAG must be empty before lbl_CUS_UPDATE runs, because that method fills slot 43 only
		// while FLAG is empty.
		_l(68);
		set(_FLAG , "");
		_l(69);
		set(aGet(_R_NEW,new Object[] {44}) , "");
		_l(70);
		set(aGet(_R_NEW,new Object[] {45}) , "");
		_l(71);
		set(aGet(_R_NEW,new Object[] {46}) , "");
		_l(72);
		set(aGet(_R_NEW,new Object[] {47}) , "");
		_l(73);
		set(aGet(_R_NEW,new Object[] {48}) , "");
		_l(74);
		set(aGet(_R_NEW,new Object[] {49}) , "");
		_l(75);
		set(aGet(_R_NEW,new Object[] {50}) , "");
		_l(76);
		set(aGet(_R_NEW,new Object[] {51}) , "");
		_l(77);
		set(aGet(_R_NEW,new Object[] {52}) , "");
		_l(78);
		set(aGet(_R_NEW,new Object[] {53}) , "");
		_l(79);
		set(aGet(_R_NEW,new Object[] {54}) , "");
		_l(80);
		set(aGet(_R_NEW,new Object[] {55}) , "");
		_l(81);
		set(aGet(_R_NEW,new Object[] {56}) , "");
		_l(82);
		set(aGet(_R_NEW,new Object[] {57}) , "");
		_l(83);
		set(aGet(_R_NEW,new Object[] {58}) , "");
		_l(84);
		set(aGet(_R_NEW,new Object[] {59}) , "");
		_l(85);
		set(aGet(_R_NEW,new Object[] {60}) , "");
		_l(86);
		set(aGet(_R_NEW,new Object[] {61}) , "");
		_l(87);
		set(aGet(_R_NEW,new Object[] {62}) , "");
		_l(88);
		set(aGet(_R_NEW,new Object[] {63}) , "");
		_l(89);
		set(aGet(_R_NEW,new Object[] {43}) , "");
		_l(90);
		set(aGet(_R_NEW,new Object[] {64}) , "");
		_l(92);
		set(_LOC_REF_APPLICATION , "CUSTOMER");
		// Twelve field names joined by value marks. Their order fixes the meaning of each position
		// in LOC_REF_POS, so inserting or reordering a name shifts every POS_ assignment below.
		// For example, L.CU.TIPO.CL is twelfth, so its position is read from value 12.
		_l(93);
		set(_LOC_REF_FIELDS , op_cat("L.CU.URB.ENS.RE",(char) jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TIPO.CL"));
		_l(94);
		set(_LOC_REF_POS , "");
		_l(95);
		// MULTI.GET.LOC.REF receives the application and the field list and fills LOC_REF_POS,
		// which is read afterwards as attribute 1, value k for the k-th name.
		if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Each read is attribute 1, value k of LOC_REF_POS, matching the k-th name in
		// LOC_REF_FIELDS.
		_l(96);
		set(_POS_L_CU_URB_ENS_RE , get(_LOC_REF_POS,1L,1,0));
		_l(97);
		set(_POS_L_CU_TEL_TYPE , get(_LOC_REF_POS,1L,2,0));
		_l(98);
		set(_POS_L_CU_TEL_AREA , get(_LOC_REF_POS,1L,3,0));
		_l(99);
		set(_POS_L_CU_TEL_NO , get(_LOC_REF_POS,1L,4,0));
		_l(100);
		set(_POS_L_CU_TEL_EXT , get(_LOC_REF_POS,1L,5,0));
		_l(101);
		set(_POS_L_CU_TEL_P_CONT , get(_LOC_REF_POS,1L,6,0));
		_l(102);
		set(_POS_L_CU_CIDENT , get(_LOC_REF_POS,1L,7,0));
		_l(103);
		set(_POS_L_CU_RNC , get(_LOC_REF_POS,1L,8,0));
		_l(104);
		set(_POS_L_CU_NOUNICO , get(_LOC_REF_POS,1L,9,0));
		_l(105);
		set(_POS_L_CU_ACTANAC , get(_LOC_REF_POS,1L,10,0));
		_l(106);
		set(_POS_L_CU_RES_SECTOR , get(_LOC_REF_POS,1L,11,0));
		_l(107);
		set(_POS_L_CU_TIPO_CL , get(_LOC_REF_POS,1L,12,0));
		_l(108, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on the field number: AF 1 takes the customer id from the input and launches the
	 * enquiry. AF 65 with COMI "YES" takes the id from R.NEW slot 1 and copies the customer data.
	 * AF cannot equal both 1 and 65, so at most one branch runs; any other AF does nothing.
	 */
	protected int lbl_UPDATE_VALUE()
	{
		_l(114);
		if (boolVal(op_equal(_AF , 1L)))
		{
			_l(115);
			set(_CUS_ID , _COMI);
			_l(116, 181);
			_Sys_PostGlobus=lbl_LAUNCH_ENQUIRY(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(117);
		_l(118);
		if (boolVal(op_and(op_equal(_AF , 65L) , op_equal(_COMI , "YES"))))
		{
			_l(119);
			set(_CUS_ID , aGet(_R_NEW,new Object[] {1}));
			_l(120, 181);
			_Sys_PostGlobus=lbl_UPDATE_DATA(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(121);
		_l(122, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LAUNCH_ENQUIRY()
	{
		_l(126);
		if (boolVal(op_equal(_VAL_TEXT , "")))
		{
			_l(127);
			set(_TASK_NAME , op_cat("ENQ REDO.CRM @ID EQ ",_CUS_ID));
			_l(128);
			if (session.isUnitTest()) session.findStub(new String[] {"EB.SET.NEW.TASK"}).invoke(_TASK_NAME);
			else EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(_TASK_NAME);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(129);
		_l(130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer record into R.CUSTOMER using the handle opened in lbl_INIT; CUS.ERR is
	 * passed as the fifth argument and is not checked here. lbl_CUS_UPDATE then sets the
	 * identification slot, and the rest of the method copies name, address, telephone and mail
	 * data into R.NEW slots 44–64.
	 */
	protected int lbl_UPDATE_DATA()
	{
		_l(134);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(135, 181);
		_Sys_PostGlobus=lbl_CUS_UPDATE(); 
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(139);
		set(_Y_TIPO_CL , get(_R_CUSTOMER,179,_POS_L_CU_TIPO_CL,0));
		_l(140);
		// For a legal entity, slot 46 becomes attribute 3 and attribute 4 joined by a space; for
		// example "A" and "B" give "A B". If attribute 4 is empty, the result keeps a trailing
		// space.
		if (boolVal(op_equal(_Y_TIPO_CL , "PERSONA JURIDICA")))
		{
			_l(141);
			set(aGet(_R_NEW,new Object[] {46}) , op_cat(get(_R_CUSTOMER,3L,0,0)," ").concat(get(_R_CUSTOMER,4L,0,0)));
		}
		_l(142);
		_l(144);
		// Only the two person types fill slots 44 and 45; any other type leaves them empty as
		// lbl_INIT cleared them.
		if (boolVal(op_or(op_equal(_Y_TIPO_CL , "PERSONA FISICA") , op_equal(_Y_TIPO_CL , "PERSONA MENOR"))))
		{
			_l(145);
			set(aGet(_R_NEW,new Object[] {44}) , get(_R_CUSTOMER,61L,0,0));
			_l(146);
			set(aGet(_R_NEW,new Object[] {45}) , get(_R_CUSTOMER,62L,0,0));
		}
		_l(147);
		_l(150);
		set(_RES_LIST , DCOUNT(get(_R_CUSTOMER,85L,0,0),(char) jAtVariable.VM));
		_l(151);
		set(_RES_CNT , 1L);
		_l(152);
		do
		{
			_isContinue_ = false;
			_l(153);
			// The check sits at the top of a do-while, so the loop behaves like a while loop.
			// Value n of attribute 85 is copied to value n of slot 47; with a count of 2, RES.CNT
			// runs through 1 and 2 and exits at 3.
			if (_isBreak_ || !boolVal(op_le(_RES_CNT,_RES_LIST))) break;
			_l(154);
			set(aGet(_R_NEW,new Object[] {47}),1,_RES_CNT,0 , get(_R_CUSTOMER,85,_RES_CNT,0));
			_l(155);
			set(_RES_CNT , op_add(_RES_CNT,1L));
			_l(156);
		}
		while (!_isBreak_ && _loop_);
		// Restored after every loop so the next loop does not inherit a break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157);
		set(aGet(_R_NEW,new Object[] {48}) , get(_R_CUSTOMER,30L,0,0));
		_l(158);
		set(aGet(_R_NEW,new Object[] {49}) , get(_R_CUSTOMER,7L,0,0));
		_l(159);
		set(aGet(_R_NEW,new Object[] {50}) , get(_R_CUSTOMER,9L,0,0));
		_l(160);
		set(aGet(_R_NEW,new Object[] {51}) , get(_R_CUSTOMER,179,_POS_L_CU_RES_SECTOR,0));
		_l(161);
		set(aGet(_R_NEW,new Object[] {52}) , get(_R_CUSTOMER,179,_POS_L_CU_URB_ENS_RE,0));
		_l(162);
		set(aGet(_R_NEW,new Object[] {53}) , get(_R_CUSTOMER,5L,0,0));
		_l(163);
		set(_ADD_LIST , DCOUNT(get(_R_CUSTOMER,6L,0,0),(char) jAtVariable.VM));
		_l(164);
		set(_ADD_CNT , 1L);
		_l(165);
		do
		{
			_isContinue_ = false;
			_l(166);
			if (_isBreak_ || !boolVal(op_le(_ADD_CNT,_ADD_LIST))) break;
			_l(167);
			set(aGet(_R_NEW,new Object[] {54}),1,_ADD_CNT,0 , get(_R_CUSTOMER,6,_ADD_CNT,0));
			_l(168);
			set(_ADD_CNT , op_add(_ADD_CNT,1L));
			_l(169);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170);
		set(_OFF_LIST , DCOUNT(get(_R_CUSTOMER,40L,0,0),(char) jAtVariable.VM));
		_l(171);
		set(_OFF_CNT , 1L);
		_l(172);
		do
		{
			_isContinue_ = false;
			_l(173);
			if (_isBreak_ || !boolVal(op_le(_OFF_CNT,_OFF_LIST))) break;
			_l(174);
			set(aGet(_R_NEW,new Object[] {55}),1,_OFF_CNT,0 , get(_R_CUSTOMER,40,_OFF_CNT,0));
			_l(175);
			set(_OFF_CNT , op_add(_OFF_CNT,1L));
			_l(176);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177);
		set(aGet(_R_NEW,new Object[] {56}) , get(_R_CUSTOMER,8L,0,0));
		_l(178);
		set(_TEL_LIST , DCOUNT(get(_R_CUSTOMER,179,_POS_L_CU_TEL_TYPE,0),(char) jAtVariable.SM));
		_l(179);
		set(_TEL_CNT , 1L);
		_l(180);
		do
		{
			_isContinue_ = false;
			_l(181);
			if (_isBreak_ || !boolVal(op_le(_TEL_CNT,_TEL_LIST))) break;
			_l(182);
			set(aGet(_R_NEW,new Object[] {57}),1,_TEL_CNT,0 , get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_TYPE,_TEL_CNT}));
			_l(183);
			set(aGet(_R_NEW,new Object[] {58}),1,_TEL_CNT,0 , get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_AREA,_TEL_CNT}));
			_l(184);
			set(aGet(_R_NEW,new Object[] {59}),1,_TEL_CNT,0 , get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_NO,_TEL_CNT}));
			_l(185);
			set(aGet(_R_NEW,new Object[] {60}),1,_TEL_CNT,0 , get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_EXT,_TEL_CNT}));
			_l(186);
			set(aGet(_R_NEW,new Object[] {61}),1,_TEL_CNT,0 , get(_R_CUSTOMER,new Object[] {179,_POS_L_CU_TEL_P_CONT,_TEL_CNT}));
			_l(187);
			set(_TEL_CNT , op_add(_TEL_CNT,1L));
			_l(188);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(189);
		set(_MAIL_LIST , DCOUNT(get(_R_CUSTOMER,69L,0,0),(char) jAtVariable.VM));
		_l(190);
		set(_MAIL_CNT , 1L);
		_l(191);
		do
		{
			_isContinue_ = false;
			_l(192);
			if (_isBreak_ || !boolVal(op_le(_MAIL_CNT,_MAIL_LIST))) break;
			_l(193);
			set(aGet(_R_NEW,new Object[] {62}),1,_MAIL_CNT,0 , get(_R_CUSTOMER,69,_MAIL_CNT,0));
			_l(194);
			set(_MAIL_CNT , op_add(_MAIL_CNT,1L));
			_l(195);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196);
		set(aGet(_R_NEW,new Object[] {63}) , get(_R_CUSTOMER,25L,1,0));
		_l(197);
		set(aGet(_R_NEW,new Object[] {64}) , get(_R_CUSTOMER,24L,0,0));
		_l(198, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts the first non-empty identifier into slot 43, in this order: CIDENT, first value of
	 * attribute 34, RNC, NOUNICO, ACTANAC. FLAG becomes 1 on the first match, which blocks every
	 * later branch. For example, with CIDENT empty, attribute 34 "X" and RNC "Y", slot 43 becomes
	 * "X". If all five are empty, slot 43 stays cleared and FLAG stays empty.
	 */
	protected int lbl_CUS_UPDATE()
	{
		_l(202);
		set(_VAR_CIDENT , get(_R_CUSTOMER,179,_POS_L_CU_CIDENT,0));
		_l(203);
		set(_VAR_LEGAL_ID , get(_R_CUSTOMER,34L,1,0));
		_l(204);
		set(_VAR_RNC , get(_R_CUSTOMER,179,_POS_L_CU_RNC,0));
		_l(205);
		set(_VAR_NOUN , get(_R_CUSTOMER,179,_POS_L_CU_NOUNICO,0));
		_l(206);
		set(_VAR_ACT , get(_R_CUSTOMER,179,_POS_L_CU_ACTANAC,0));
		_l(207);
		if (boolVal(op_and(op_ne(_VAR_CIDENT , ""),op_equal(_FLAG , ""))))
		{
			_l(208);
			set(aGet(_R_NEW,new Object[] {43}) , _VAR_CIDENT);
			_l(209);
			set(_FLAG , 1L);
		}
		_l(210);
		_l(211);
		if (boolVal(op_and(op_ne(_VAR_LEGAL_ID , ""),op_equal(_FLAG , ""))))
		{
			_l(212);
			set(aGet(_R_NEW,new Object[] {43}) , _VAR_LEGAL_ID);
			_l(213);
			set(_FLAG , 1L);
		}
		_l(214);
		_l(215);
		if (boolVal(op_and(op_ne(_VAR_RNC , ""),op_equal(_FLAG , ""))))
		{
			_l(216);
			set(aGet(_R_NEW,new Object[] {43}) , _VAR_RNC);
			_l(217);
			set(_FLAG , 1L);
		}
		_l(218);
		_l(219);
		if (boolVal(op_and(op_ne(_VAR_NOUN , ""),op_equal(_FLAG , ""))))
		{
			_l(220);
			set(aGet(_R_NEW,new Object[] {43}) , _VAR_NOUN);
			_l(221);
			set(_FLAG , 1L);
		}
		_l(222);
		_l(223);
		if (boolVal(op_and(op_ne(_VAR_ACT , ""),op_equal(_FLAG , ""))))
		{
			_l(224);
			set(aGet(_R_NEW,new Object[] {43}) , _VAR_ACT);
			_l(225);
			set(_FLAG , 1L);
		}
		_l(226);
		_l(227, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument is rejected. On NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds the jVars with create() and runs invoke() again; the loop repeats until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... objectArray)
	{
		if (objectArray.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.FR.COMP.CUST has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_VAL_FR_COMP_CUST_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one and does not re-run init on it;
	 * otherwise it builds and initialises a new instance. That new instance enters the cache only
	 * later, when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;

		if ((runTime = session.getRuntimeCache("REDO_VAL_FR_COMP_CUST_cl")) == null)
		{
			runTime = new REDO_VAL_FR_COMP_CUST_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_VAL_FR_COMP_CUST_cl run)
	{
		// Once the session accepts this instance, later init() calls take the reset() path instead
		// of create().
		if (session.setRuntimeCache("REDO_VAL_FR_COMP_CUST_cl", run)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running, because INSERT__I__COMMON sets it to 13 or 6,
	 * and restores it after release(). An error from main goes to lbl_CATCH__ERROR; a result of
	 * Integer.MIN_VALUE keeps the original exception, and an exception thrown by that handler
	 * replaces it. Either exception is thrown only after cleanup and caching, so the instance is
	 * always stacked.
	 */
	public jVar invoke()
	{
		int status = 0;
		JBCCatchableException t = null;
		int ___sys_state_precision 		=	session.getPrecision();

		invokeStart("REDO_VAL_FR_COMP_CUST_cl",false, new jVar[] {});
		try
		{
			status=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { t = e; }
			}
			catch (JBCCatchableException te)
			{
				t = te;
			}
		}
		// A positive status is run as a label through CB, which skips the call-stack check; zero
		// or negative statuses go to check().
		if (status>0) CB(status);	else check(status);
		release();
		invokeStop("REDO_VAL_FR_COMP_CUST_cl",false, new jVar[] {});
		session.setPrecision(___sys_state_precision );
		stack(this);
		if (t!=null) throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.VAL.FR.COMP.CUST"; }

	static public String getBASICNameStatic() { return "REDO.VAL.FR.COMP.CUST"; }

	public int getNbLines() { return 165; }

	static public int getNbLinesStatic() { return 165; }

	/**
	 * Lists all 50 variables alphabetically. The Common:name:index tags match the getCommonNamed
	 * bindings in INSERT__I__COMMON; for example, COMI is index 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[50];

			_varList_[0] = "ADD.CNT(jVar)";
			_varList_[1] = "ADD.LIST(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "CUS.ERR(jVar)";
			_varList_[5] = "CUS.ID(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.CUSTOMER(jVar)";
			_varList_[8] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[9] = "F.REDO.FRONT.COMPLAINTS(jVar)";
			_varList_[10] = "FLAG(jVar)";
			_varList_[11] = "FN.CUSTOMER(jVar)";
			_varList_[12] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[13] = "FN.REDO.FRONT.COMPLAINTS(jVar)";
			_varList_[14] = "LOC.REF.APPLICATION(jVar)";
			_varList_[15] = "LOC.REF.FIELDS(jVar)";
			_varList_[16] = "LOC.REF.POS(jVar)";
			_varList_[17] = "MAIL.CNT(jVar)";
			_varList_[18] = "MAIL.LIST(jVar)";
			_varList_[19] = "OFF.CNT(jVar)";
			_varList_[20] = "OFF.LIST(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "POS.L.CU.ACTANAC(jVar)";
			_varList_[24] = "POS.L.CU.CIDENT(jVar)";
			_varList_[25] = "POS.L.CU.NOUNICO(jVar)";
			_varList_[26] = "POS.L.CU.RES.SECTOR(jVar)";
			_varList_[27] = "POS.L.CU.RNC(jVar)";
			_varList_[28] = "POS.L.CU.TEL.AREA(jVar)";
			_varList_[29] = "POS.L.CU.TEL.EXT(jVar)";
			_varList_[30] = "POS.L.CU.TEL.NO(jVar)";
			_varList_[31] = "POS.L.CU.TEL.P.CONT(jVar)";
			_varList_[32] = "POS.L.CU.TEL.TYPE(jVar)";
			_varList_[33] = "POS.L.CU.TIPO.CL(jVar)";
			_varList_[34] = "POS.L.CU.URB.ENS.RE(jVar)";
			_varList_[35] = "R.CUSTOMER(jVar)";
			_varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[37] = "RES.CNT(jVar)";
			_varList_[38] = "RES.LIST(jVar)";
			_varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[40] = "TASK.NAME(jVar)";
			_varList_[41] = "TEL.CNT(jVar)";
			_varList_[42] = "TEL.LIST(jVar)";
			_varList_[43] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[44] = "VAR.ACT(jVar)";
			_varList_[45] = "VAR.CIDENT(jVar)";
			_varList_[46] = "VAR.LEGAL.ID(jVar)";
			_varList_[47] = "VAR.NOUN(jVar)";
			_varList_[48] = "VAR.RNC(jVar)";
			_varList_[49] = "Y.TIPO.CL(jVar)";

		}
		return _varList_;
	}

	/**
	 * Drops any trailing "(...)" suffix, converts the name with jSystem.convertNameVar and looks
	 * the field up on this class and then on its direct superclass. The field's type decides how
	 * it is rendered; a missing field or any reflection error returns "N/A".
	 */
	public String getVarValue(String var)
	{
		String varType = "jVar";
		int iParenthesis = var.lastIndexOf("(");
		if (iParenthesis>0) { String dim = var.substring(iParenthesis+1,var.length()-1); var = var.substring(0,iParenthesis);	}
		String varName = jSystem.convertNameVar(var);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			else if (varType.equals("String")) return (String) f.get(this);
			else
			{
				if (varType.equals("unknow"))
				{
					try {  return ((jVar) f.get(this)).toExternalString(); }
					catch(Exception e2)
					{
						try { return (String) f.get(this); }
						catch(Exception e3)
						{
							try { return String.valueOf(f.getLong(this));	}
							catch(Exception e4) {}
						}
					}
					return "N/A";
				}
				else return  ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e) { return "N/A"; }
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix and not from reflection.
	 * "X(long)" parses the value as a long, "X(String)" assigns it directly, and anything else,
	 * including no suffix, calls jVar.set. Any failure, such as a non-numeric long, returns "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String var, String value)
	{
		String varType = "jVar";
		int iParenthesis = var.lastIndexOf("(");
		if (iParenthesis>0)	{ varType = var.substring(iParenthesis+1,var.length()-1);	var = var.substring(0,iParenthesis); }
		String varName = jSystem.convertNameVar(var);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try { f = c.getDeclaredField(varName); }
			catch (NoSuchFieldException e1) { f = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (varType.equals("long"))	f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
		}
		catch (Exception _exep) { return "! Failure !"; }
		return value;
	}

	public int INSERT__I__F_REDO_FRONT_COMPLAINTS()
	{
		// Returns 0 without doing anything; main ignores the result.
		return 0;
	}

	/**
	 * Binds each common only when its field is still null, so repeated invokes on a cached
	 * instance reuse the same session objects. R.NEW is dimensioned to 500 only when the common
	 * reports that it still needs initialising, which covers the slots up to 64 that this routine
	 * uses.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_VAL_TEXT == null) _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke() restores the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Must run before invoke(); create() supplies fresh jVars on first use, and reset() clears the
	 * existing ones on a recycled instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) { create();	}
		else reset();
	}

	/**
	 * Checks this instance first, then the session component cache, and only then builds a new
	 * component. It keeps whatever object putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 44 local jVars; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_POS_L_CU_TEL_TYPE = jVarFactory.get();
		_POS_L_CU_RES_SECTOR = jVarFactory.get();
		_TASK_NAME = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_POS_L_CU_RNC = jVarFactory.get();
		_ADD_LIST = jVarFactory.get();
		_RES_LIST = jVarFactory.get();
		_VAR_ACT = jVarFactory.get();
		_POS_L_CU_TEL_EXT = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_VAR_NOUN = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_POS_L_CU_TEL_AREA = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_POS_L_CU_TEL_P_CONT = jVarFactory.get();
		_VAR_LEGAL_ID = jVarFactory.get();
		_POS_L_CU_TIPO_CL = jVarFactory.get();
		_OFF_CNT = jVarFactory.get();
		_VAR_RNC = jVarFactory.get();
		_OFF_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_VAR_CIDENT = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_TEL_CNT = jVarFactory.get();
		_TEL_LIST = jVarFactory.get();
		_RES_CNT = jVarFactory.get();
		_POS_L_CU_NOUNICO = jVarFactory.get();
		_POS_L_CU_TEL_NO = jVarFactory.get();
		_POS_L_CU_URB_ENS_RE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_POS_L_CU_CIDENT = jVarFactory.get();
		_Y_TIPO_CL = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_F_REDO_FRONT_COMPLAINTS = jVarFactory.get();
		_POS_L_CU_ACTANAC = jVarFactory.get();
		_FN_REDO_FRONT_COMPLAINTS = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_MAIL_LIST = jVarFactory.get();
		_MAIL_CNT = jVarFactory.get();
	}

	/**
	 * Requires create() to have run on this instance, because it calls reset on every local field
	 * without a null check.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_POS_L_CU_TEL_TYPE.reset();
		_POS_L_CU_RES_SECTOR.reset();
		_TASK_NAME.reset();
		_CUS_ID.reset();
		_POS_L_CU_RNC.reset();
		_ADD_LIST.reset();
		_RES_LIST.reset();
		_VAR_ACT.reset();
		_POS_L_CU_TEL_EXT.reset();
		_FLAG.reset();
		_VAR_NOUN.reset();
		_LOC_REF_POS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_POS_L_CU_TEL_AREA.reset();
		_R_CUSTOMER.reset();
		_POS_L_CU_TEL_P_CONT.reset();
		_VAR_LEGAL_ID.reset();
		_POS_L_CU_TIPO_CL.reset();
		_OFF_CNT.reset();
		_VAR_RNC.reset();
		_OFF_LIST.reset();
		_PASSED_NO.reset();
		_ADD_CNT.reset();
		_VAR_CIDENT.reset();
		_LOC_REF_APPLICATION.reset();
		_TEL_CNT.reset();
		_TEL_LIST.reset();
		_RES_CNT.reset();
		_POS_L_CU_NOUNICO.reset();
		_POS_L_CU_TEL_NO.reset();
		_POS_L_CU_URB_ENS_RE.reset();
		_LOC_REF_FIELDS.reset();
		_POS_L_CU_CIDENT.reset();
		_Y_TIPO_CL.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_F_REDO_FRONT_COMPLAINTS.reset();
		_POS_L_CU_ACTANAC.reset();
		_FN_REDO_FRONT_COMPLAINTS.reset();
		_CUS_ERR.reset();
		_MAIL_LIST.reset();
		_MAIL_CNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_CU_TEL_TYPE.CLEAR();
		_POS_L_CU_RES_SECTOR.CLEAR();
		_TASK_NAME.CLEAR();
		_CUS_ID.CLEAR();
		_POS_L_CU_RNC.CLEAR();
		_ADD_LIST.CLEAR();
		_RES_LIST.CLEAR();
		_VAR_ACT.CLEAR();
		_POS_L_CU_TEL_EXT.CLEAR();
		_FLAG.CLEAR();
		_VAR_NOUN.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_CU_TEL_AREA.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS_L_CU_TEL_P_CONT.CLEAR();
		_VAR_LEGAL_ID.CLEAR();
		_POS_L_CU_TIPO_CL.CLEAR();
		_OFF_CNT.CLEAR();
		_VAR_RNC.CLEAR();
		_OFF_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_ADD_CNT.CLEAR();
		_VAR_CIDENT.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_TEL_CNT.CLEAR();
		_TEL_LIST.CLEAR();
		_RES_CNT.CLEAR();
		_POS_L_CU_NOUNICO.CLEAR();
		_POS_L_CU_TEL_NO.CLEAR();
		_POS_L_CU_URB_ENS_RE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_POS_L_CU_CIDENT.CLEAR();
		_Y_TIPO_CL.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_REDO_FRONT_COMPLAINTS.CLEAR();
		_POS_L_CU_ACTANAC.CLEAR();
		_FN_REDO_FRONT_COMPLAINTS.CLEAR();
		_CUS_ERR.CLEAR();
		_MAIL_LIST.CLEAR();
		_MAIL_CNT.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_POS_L_CU_TEL_TYPE.release();
		_POS_L_CU_RES_SECTOR.release();
		_TASK_NAME.release();
		_CUS_ID.release();
		_POS_L_CU_RNC.release();
		_ADD_LIST.release();
		_RES_LIST.release();
		_VAR_ACT.release();
		_POS_L_CU_TEL_EXT.release();
		_FLAG.release();
		_VAR_NOUN.release();
		_LOC_REF_POS.release();
		_F_CUSTOMER_ACCOUNT.release();
		_POS_L_CU_TEL_AREA.release();
		_R_CUSTOMER.release();
		_POS_L_CU_TEL_P_CONT.release();
		_VAR_LEGAL_ID.release();
		_POS_L_CU_TIPO_CL.release();
		_OFF_CNT.release();
		_VAR_RNC.release();
		_OFF_LIST.release();
		_PASSED_NO.release();
		_ADD_CNT.release();
		_VAR_CIDENT.release();
		_LOC_REF_APPLICATION.release();
		_TEL_CNT.release();
		_TEL_LIST.release();
		_RES_CNT.release();
		_POS_L_CU_NOUNICO.release();
		_POS_L_CU_TEL_NO.release();
		_POS_L_CU_URB_ENS_RE.release();
		_LOC_REF_FIELDS.release();
		_POS_L_CU_CIDENT.release();
		_Y_TIPO_CL.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_F_REDO_FRONT_COMPLAINTS.release();
		_POS_L_CU_ACTANAC.release();
		_FN_REDO_FRONT_COMPLAINTS.release();
		_CUS_ERR.release();
		_MAIL_LIST.release();
		_MAIL_CNT.release();
	}

	protected void GOSUB(int labelNumber) { GOSUB(labelNumber, true); }

	/**
	 * With checkLabel set, the label name is checked with checkCallStack as "-gs:" plus the name;
	 * a failure sets the session state to LABEL_EXIT and passes LABEL_EXIT to check(). Only label
	 * 0 (main) has a case. For example, GOSUB(3) is checked as "-gs:UPDATE_VALUE", falls to
	 * default and calls check(-1).
	 */
	protected void GOSUB(int labelNumber, boolean checkLabel)
	{
		int status = LABEL_NULL;
		if (checkLabel) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNumber)); 
			}
			catch (Exception _gs_e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (labelNumber)
		{
			case main : status=main();
						break;
			default : break; 
		}
		check(status);
	}

	protected void CB(int labelNumber) { GOSUB(labelNumber, false);	}

	/**
	 * Maps label numbers 1–5 to their names; any other number, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int labelNumber)
	{
		if ( labelNumber == 1 ) return "INIT";
		if ( labelNumber == 2 ) return "CUS_UPDATE";
		if ( labelNumber == 3 ) return "UPDATE_VALUE";
		if ( labelNumber == 4 ) return "UPDATE_DATA";
		if ( labelNumber == 5 ) return "LAUNCH_ENQUIRY";
		return "";
	}
	public String[] getParamList() 
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a suffix
	 * "A_B" becomes "A.B"; with no such fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { fields.append(sFM); } first = false;
				fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reverses the mapping above, dots to underscores, and reads the matching static String array,
	 * joining its entries with field marks. An unknown name makes getField throw; the exception is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String nameStruct = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));

			if (field!=null)
			{
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : names)
				{
					if (!first) { fields.append(sFM); } first = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// Lists the five routines that this class calls by name through session stubs or their
		// INSTANCE methods.
		return new String[] { "EB.SET.NEW.TASK","STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.FR.COMP.CUST.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.FR.COMP.CUST.b";
	}

	public String getCompileInfo()
	{
		return "1693313781077\t29 Aug 2023 18:26:21\tBuildUser\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1693313781077\t29 Aug 2023 18:26:21\tBuildUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() { return "R22_SP5.0";	}

	static public String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }

}

/*
 * Checks customer identity documents when the current function is I, R, D or A. It opens the
 * customer file, a restriction-list file and three document lookup files, then reads document
 * type, number and nationality from the new, old and last-saved record arrays. It uses these to
 * set a local-reference flag on the linked customer to SI or NO. The label methods share state
 * only through instance fields: each READ_* lookup fills CUSTOMER.LIST, which SI, NO and DEL then
 * read, so a lookup must run just before its marking step. RESTRICT_CONCAT appends ID.NEW to a
 * list keyed by the identity value on input and removes it on reverse or delete. Every label
 * returns -1 to go on, and any other result, such as LABEL_EXIT after a called routine asks to
 * stop, is passed straight back up to invoke.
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
 * Instances are cached per session through INSTANCE and stack, and every value passed between the
 * label methods lives in the fields below, so a label's result depends on what earlier labels in
 * the same run left behind.
 */
public class REDO_V_INP_CHK_EXST_CUST_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_TAM runs; that getter fills it from the session component cache or
	 * builds and caches a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polled by keepMoving; stopMoving clears it so that the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; after that init resets
	 * the existing variables instead of letting create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept, so later calls return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * with an empty array on first use, matching the zero arguments invoke accepts.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables are made by create, reset by reset and handed back by release. The fields
	 * for R.NEW, R.NEW.LAST, R.OLD, ETEXT, V$FUNCTION, ID.NEW, TEXT, RUNNING.IN.JBASE and
	 * OFS$OVERRIDES are the exception: the INSERT methods bind them to session commons, and those
	 * three methods never touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_DOC_TYPE;
	public jVar _R_NEW_LAST;
	public jVar _V_DOC_NO;
	public jVar _ERR;
	public jVar _VAR_OFS_OVERRIDE;
	public jVar _Y_DOC_NO;
	public jVar _FN_REDO_RESTRICT_CUST_CONCAT;
	/**
	 * Value position that GET.LOC.REF returns for the CUSTOMER local field L.CU.LISTA.REST; SI, NO
	 * and DEL all write their flag at this position of field 179, so INIT must have filled it
	 * first.
	 */
	public jVar _LOC_REF_POS;
	public jVar _TEXT;
	public jVar _R_CUSTOMER;
	public jVar _SEL_CUSTOMER_CMD;
	public jVar _CUSTOMER_ID_OLD;
	public jVar _F_CUSTOMER_L_CU_RNC;
	public jVar _FN_CUSTOMER_L_CU_CIDENT;
	public jVar _CUSTOMER_ID_DEL;
	public jVar _F_CUSTOMER_L_CU_PASS_NAT;
	public jVar _YGRP_CNT;
	public jVar _ERR_REDO_RESTRICT_CUST_CONCAT;
	public jVar _ETEXT;
	public jVar _R_CUSTOMER_L_CU_CIDENT;
	public jVar _V_DOC_NO_LAST;
	public jVar _R_OLD;
	public jVar _V_DOC_TYPE_LAST;
	public jVar _Y_NATION;
	public jVar _PASSED_NO;
	public jVar _OFS_d_OVERRIDES;
	public jVar _YFM;
	public jVar _R_CUSTOMER_L_CU_PASS_NAT;
	public jVar _YCUST_ID;
	public jVar _YFM_POS;
	public jVar _ERR_CUSTOMER_L_CU_RNC;
	public jVar _V_DOC_TYPE;
	public jVar _ERR_CUSTOMER_L_CU_CIDENT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Holds the second *-separated part of the last lookup record. Every READ_* empties it before
	 * reading, so an empty value means no match, and callers then skip SI, NO and DEL.
	 */
	public jVar _CUSTOMER_LIST;
	public jVar _F_REDO_RESTRICT_CUST_CONCAT;
	public jVar _CURR_NO;
	public jVar _F_CUSTOMER;
	public jVar _ERR_CUSTOMER_L_CU_PASS_NAT;
	public jVar _LOC_REF_FIELD;
	public jVar _CUSTOMER_ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER_L_CU_CIDENT;
	public jVar _CUSTOMER_ERR;
	public jVar _FN_CUSTOMER_L_CU_PASS_NAT;
	/**
	 * Key of the restriction-list record, built in RESTRICT_CONCAT and used by the read, the write
	 * and the delete of that record.
	 */
	public jVar _YIDENT_VAL;
	public jVar _R_REDO_RESTRICT_CUST_CONCAT;
	public jVar _FN_CUSTOMER_L_CU_RNC;
	public jVar _ID_NEW;
	public jVar _R_CUSTOMER_L_CU_RNC;
	public jVar _LOC_REF_APP;
	public jVar _NOR;
	/**
	 * Negative values are control results rather than labels. Every label method returns
	 * LABEL_NULL (-1) to mean go on, and returns LABEL_EXIT when a called routine leaves the
	 * session in exit state; callers pass any result other than -1 upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the labels run from 1 to 17; getLabelName maps these numbers back to names for
	 * the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ = 1;
	protected static final int lbl_WRITE_RESTRICT_LST = 2;
	protected static final int lbl_RESTRICT_CONCAT = 3;
	protected static final int lbl_PROCESS_DEL = 4;
	protected static final int lbl_READ_RNC = 5;
	protected static final int lbl_READ_RESTRICT_LST = 6;
	protected static final int lbl_READ_CIDENT = 7;
	protected static final int lbl_PROCESS_ELSE = 8;
	protected static final int lbl_PROCESS2 = 9;
	protected static final int lbl_FIN_REST_VAL = 10;
	protected static final int lbl_READ_PASSPORT = 11;
	protected static final int lbl_NO = 12;
	protected static final int lbl_PROCESS1 = 13;
	protected static final int lbl_DEL = 14;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_INIT = 16;
	protected static final int lbl_SI = 17;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException ie){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs INIT, READ, PROCESS and RESTRICT_CONCAT in that order, and only for functions I, R, D
	 * and A; any other function reaches -1 without touching a file. INIT has to come first because
	 * the later steps use the file handles and the local-reference position it fills. The first
	 * result other than -1 ends the chain and goes back to invoke.
	 */
	protected int main()
	{
		_l(31, true);
		// Binds the record arrays and V$FUNCTION that the function test below reads, so it must
		// run before that test.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_CUSTOMER();
		_l(34, true);
		INSERT__I__F_REDO_RESTRICTIVE_LIST();
		_l(35, true);
		// Binds OFS$OVERRIDES, which SI reads later when it decides whether to raise an override.
		INSERT__I__GTS_COMMON();
		_l(38);
		if (boolVal(op_or(op_or(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(
				_V_d_FUNCTION, "R")), op_equal(_V_d_FUNCTION, "D")),
				op_equal(_V_d_FUNCTION, "A"))))
		{
			_l(40, 181);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(41, 181);
			_Sys_PostGlobus = lbl_READ();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(42, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(43, 181);
			_Sys_PostGlobus = lbl_RESTRICT_CONCAT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(44);
		_l(45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens each file by passing its name and an emptied handle to OPF, which fills the handle. It
	 * then asks GET.LOC.REF for the value position of the local field. If any of these routines
	 * leaves the session in exit state, the remaining steps are skipped and LABEL_EXIT is
	 * returned.
	 */
	protected int lbl_INIT()
	{
		_l(52);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		set(_F_CUSTOMER, "");
		_l(53);
		// Under unit tests each call goes to a stub found by the routine name with the same
		// argument array, so both paths see identical arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(54);
		set(_FN_REDO_RESTRICT_CUST_CONCAT, "F.REDO.RESTRICT.CUST.CONCAT");
		set(_F_REDO_RESTRICT_CUST_CONCAT, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_REDO_RESTRICT_CUST_CONCAT, _F_REDO_RESTRICT_CUST_CONCAT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RESTRICT_CUST_CONCAT, _F_REDO_RESTRICT_CUST_CONCAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(57);
		set(_LOC_REF_APP, "CUSTOMER");
		_l(58);
		set(_LOC_REF_FIELD, "L.CU.LISTA.REST");
		_l(59);
		set(_LOC_REF_POS, "");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _LOC_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(62);
		set(_SEL_CUSTOMER_CMD, "");
		set(_CUSTOMER_LIST, "");
		set(_NOR, "");
		set(_ERR, "");
		_l(64);
		set(_FN_CUSTOMER_L_CU_PASS_NAT, "F.CUSTOMER.L.CU.PASS.NAT");
		set(_F_CUSTOMER_L_CU_PASS_NAT, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(67);
		set(_FN_CUSTOMER_L_CU_RNC, "F.CUSTOMER.L.CU.RNC");
		set(_F_CUSTOMER_L_CU_RNC, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(70);
		set(_FN_CUSTOMER_L_CU_CIDENT, "F.CUSTOMER.L.CU.CIDENT");
		set(_F_CUSTOMER_L_CU_CIDENT, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(72, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads three sets of values that PROCESS compares. R.NEW elements 2, 3 and 7 give the new
	 * type, number and nationality (Y.*). R.OLD elements 2 and 3 give the old type and number
	 * (V.*). R.NEW.LAST elements 2 and 3 give the last-saved pair (V.*.LAST).
	 */
	protected int lbl_READ()
	{
		_l(77);
		set(_Y_NATION, "");
		set(_Y_DOC_TYPE, "");
		set(_Y_DOC_NO, "");
		_l(78);
		set(_Y_DOC_TYPE, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(79);
		set(_Y_DOC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));
		_l(80);
		set(_Y_NATION, aGet(_R_NEW, new Object[] { Integer.valueOf(7) }));
		_l(81);
		set(_V_DOC_TYPE, aGet(_R_OLD, new Object[] { Integer.valueOf(2) }));
		_l(82);
		set(_V_DOC_NO, aGet(_R_OLD, new Object[] { Integer.valueOf(3) }));
		_l(83);
		set(_V_DOC_NO_LAST, aGet(_R_NEW_LAST, new Object[] { Integer.valueOf(3) }));
		_l(84);
		set(_V_DOC_TYPE_LAST, aGet(_R_NEW_LAST, new Object[] { Integer.valueOf(2) }));
		_l(85);
		// A passport key joins number and nationality, so a passport with a blank nationality gets
		// an end error: ETEXT carries the error name for STORE.END.ERROR. Unless that routine sets
		// exit state, this returns -1 and main still goes on to PROCESS.
		if (boolVal(op_and(op_equal(_Y_DOC_TYPE, "PASAPORTE"),
				NOT(_Y_NATION))))
		{
			_l(86);
			set(_ETEXT, "EB-NATION.FIELD.BLANK");
			_l(87);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(88);
		_l(89, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Chooses which customers to flag by comparing the last-saved, old and new document values.
	 * Each branch ends in a lookup followed by SI, NO or DEL, and each lookup overwrites
	 * CUSTOMER.LIST.
	 */
	protected int lbl_PROCESS()
	{
		_l(95);
		// A non-empty last-saved number or type sends control through PROCESS1 first, which writes
		// NO for that document when it differs from the new one.
		if (boolVal(op_or(op_ne(_V_DOC_NO_LAST, ""),
				op_ne(_V_DOC_TYPE_LAST, ""))))
		{
			_l(96, 181);
			_Sys_PostGlobus = lbl_PROCESS1();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(97);
		_l(99);
		// An empty old type means R.OLD holds no document, so PROCESS2 only flags the new one.
		// Otherwise PROCESS_ELSE also handles a change between old and new.
		if (boolVal(op_equal(_V_DOC_TYPE, "")))
		{
			_l(100, 181);
			_Sys_PostGlobus = lbl_PROCESS2();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(101);
			_l(104, 181);
			_Sys_PostGlobus = lbl_PROCESS_ELSE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(108);
		// Reverse and delete run PROCESS_DEL after the steps above. A customer set to SI earlier
		// in this same run for the new document therefore ends with NO, after being written twice.
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, "D"),
				op_equal(_V_d_FUNCTION, "R"))))
		{
			_l(109, 181);
			_Sys_PostGlobus = lbl_PROCESS_DEL();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(110);
		_l(111, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the customer whose ID is in CUSTOMER.LIST, raises an override unless overrides were
	 * already answered YES, and writes SI at the local-reference position of field 179.
	 */
	protected int lbl_SI()
	{
		_l(117);
		set(_CURR_NO, "");
		_l(118);
		set(_CUSTOMER_ID_NEW, _CUSTOMER_LIST);
		_l(119);
		set(_R_CUSTOMER, "");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_NEW, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_NEW, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(122);
		set(_VAR_OFS_OVERRIDE, _OFS_d_OVERRIDES);
		_l(123);
		// Only value 1 of field 2 of OFS$OVERRIDES is checked. Any content other than YES,
		// including empty, raises REDO.EXST.CUST.OVERRIDE through TEXT and STORE.OVERRIDE.
		if (!boolVal(op_equal(get(_VAR_OFS_OVERRIDE, 2L, 1, 0), "YES")))
		{
			_l(124);
			set(_CURR_NO,
					op_add(DCOUNT(
							aGet(_R_NEW, new Object[] { Integer.valueOf(9) }),
							Character.valueOf(jAtVariable.VM)), 1L));
			_l(125);
			set(_TEXT, "REDO.EXST.CUST.OVERRIDE");
			_l(126);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[] { _CURR_NO });
			} else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(127);
		_l(129);
		set(_R_CUSTOMER, Integer.valueOf(179), _LOC_REF_POS, Integer.valueOf(0), "SI");
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_NEW, _R_CUSTOMER });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_NEW, _R_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(131, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes NO at the same field and position that SI uses, without raising any override. Unlike
	 * DEL, it empties CUSTOMER.ERR before the read.
	 */
	protected int lbl_NO()
	{
		_l(137);
		set(_CUSTOMER_ID_OLD, _CUSTOMER_LIST);
		_l(138);
		set(_R_CUSTOMER, "");
		set(_CUSTOMER_ERR, "");
		_l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_OLD, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_OLD, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(140);
		set(_R_CUSTOMER, Integer.valueOf(179), _LOC_REF_POS, Integer.valueOf(0), "NO");
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_OLD, _R_CUSTOMER });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_OLD, _R_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(142, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Follows the same read, set-NO and write steps as NO, using its own ID variable; PROCESS_DEL
	 * calls it for reverse and delete.
	 */
	protected int lbl_DEL()
	{
		_l(148);
		set(_CUSTOMER_ID_DEL, _CUSTOMER_LIST);
		_l(149);
		set(_R_CUSTOMER, "");
		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_DEL, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_DEL, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(151);
		set(_R_CUSTOMER, Integer.valueOf(179), _LOC_REF_POS, Integer.valueOf(0), "NO");
		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_DEL, _R_CUSTOMER });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER_ID_DEL, _R_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(153, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Acts only when the last-saved number or type differs from the new one. It then picks the
	 * lookup file by the last-saved type and writes NO when a customer is found. The three type
	 * tests are separate ifs on one value, so at most one of them matches; for example, last-saved
	 * PASAPORTE against new CEDULA runs READ_PASSPORT followed by NO.
	 */
	protected int lbl_PROCESS1()
	{
		_l(158);
		if (boolVal(op_or(op_ne(_V_DOC_NO_LAST, _Y_DOC_NO),
				op_ne(_V_DOC_TYPE_LAST, _Y_DOC_TYPE))))
		{
			_l(159);
			if (boolVal(op_equal(_V_DOC_TYPE_LAST, "PASAPORTE")))
			{
				_l(160, 181);
				_Sys_PostGlobus = lbl_READ_PASSPORT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(161);
				if (boolVal(op_ne(_CUSTOMER_LIST, "")))
				{
					_l(162, 181);
					_Sys_PostGlobus = lbl_NO();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(163);
			}
			_l(164);
			_l(165);
			if (boolVal(op_equal(_V_DOC_TYPE_LAST, "CEDULA")))
			{
				_l(166, 181);
				_Sys_PostGlobus = lbl_READ_CIDENT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(167);
				if (boolVal(op_ne(_CUSTOMER_LIST, "")))
				{
					_l(168, 181);
					_Sys_PostGlobus = lbl_NO();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(169);
			}
			_l(170);
			_l(171);
			if (boolVal(op_equal(_V_DOC_TYPE_LAST, "RNC")))
			{
				_l(172, 181);
				_Sys_PostGlobus = lbl_READ_RNC();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(173);
				if (boolVal(op_ne(_CUSTOMER_LIST, "")))
				{
					_l(174, 181);
					_Sys_PostGlobus = lbl_NO();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(175);
			}
			_l(176);
		}
		_l(177);
		_l(178, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks the lookup file by the new type and writes SI when a customer is found. A type other
	 * than PASAPORTE, CEDULA or RNC makes no lookup and no write.
	 */
	protected int lbl_PROCESS2()
	{
		_l(182);
		if (boolVal(op_equal(_Y_DOC_TYPE, "PASAPORTE")))
		{
			_l(183, 181);
			_Sys_PostGlobus = lbl_READ_PASSPORT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(184);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(185, 181);
				_Sys_PostGlobus = lbl_SI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(186);
		}
		_l(187);
		_l(188);
		if (boolVal(op_equal(_Y_DOC_TYPE, "CEDULA")))
		{
			_l(189, 181);
			_Sys_PostGlobus = lbl_READ_CIDENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(190);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(191, 181);
				_Sys_PostGlobus = lbl_SI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(192);
		}
		_l(193);
		_l(194);
		if (boolVal(op_equal(_Y_DOC_TYPE, "RNC")))
		{
			_l(195, 181);
			_Sys_PostGlobus = lbl_READ_RNC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(196);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(197, 181);
				_Sys_PostGlobus = lbl_SI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(198);
		}
		_l(199);
		_l(200, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * If type or number changed between R.OLD and R.NEW, first writes NO through the lookup chosen
	 * by the old type. Then, changed or not, it writes SI through the lookup chosen by the new
	 * type. For example, old CEDULA and new RNC run READ_CIDENT then NO, and then READ_RNC then
	 * SI.
	 */
	protected int lbl_PROCESS_ELSE()
	{
		_l(204);
		if (boolVal(op_or(op_ne(_Y_DOC_TYPE, _V_DOC_TYPE),
				op_ne(_Y_DOC_NO, _V_DOC_NO))))
		{
			_l(205);
			if (boolVal(op_equal(_V_DOC_TYPE, "PASAPORTE")))
			{
				_l(206, 181);
				_Sys_PostGlobus = lbl_READ_PASSPORT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(207);
				if (boolVal(op_ne(_CUSTOMER_LIST, "")))
				{
					_l(208, 181);
					_Sys_PostGlobus = lbl_NO();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(209);
			}
			_l(210);
			_l(211);
			if (boolVal(op_equal(_V_DOC_TYPE, "CEDULA")))
			{
				_l(212, 181);
				_Sys_PostGlobus = lbl_READ_CIDENT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(213);
				if (boolVal(op_ne(_CUSTOMER_LIST, "")))
				{
					_l(214, 181);
					_Sys_PostGlobus = lbl_NO();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(215);
			}
			_l(216);
			_l(217);
			if (boolVal(op_equal(_V_DOC_TYPE, "RNC")))
			{
				_l(218, 181);
				_Sys_PostGlobus = lbl_READ_RNC();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(219);
				if (boolVal(op_ne(_CUSTOMER_LIST, "")))
				{
					_l(220, 181);
					_Sys_PostGlobus = lbl_NO();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(221);
			}
			_l(222);
		}
		_l(223);
		_l(224);
		if (boolVal(op_equal(_Y_DOC_TYPE, "PASAPORTE")))
		{
			_l(225, 181);
			_Sys_PostGlobus = lbl_READ_PASSPORT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(226);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(227, 181);
				_Sys_PostGlobus = lbl_SI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(228);
		}
		_l(229);
		_l(230);
		if (boolVal(op_equal(_Y_DOC_TYPE, "CEDULA")))
		{
			_l(231, 181);
			_Sys_PostGlobus = lbl_READ_CIDENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(232);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(233, 181);
				_Sys_PostGlobus = lbl_SI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(234);
		}
		_l(235);
		_l(236);
		if (boolVal(op_equal(_Y_DOC_TYPE, "RNC")))
		{
			_l(237, 181);
			_Sys_PostGlobus = lbl_READ_RNC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(238);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(239, 181);
				_Sys_PostGlobus = lbl_SI();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(240);
		}
		_l(241);
		_l(243, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Picks the lookup file by the new type and writes NO through DEL when a customer is found;
	 * PROCESS calls it only for functions D and R.
	 */
	protected int lbl_PROCESS_DEL()
	{
		_l(247);
		if (boolVal(op_equal(_Y_DOC_TYPE, "PASAPORTE")))
		{
			_l(248, 181);
			_Sys_PostGlobus = lbl_READ_PASSPORT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(249);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(250, 181);
				_Sys_PostGlobus = lbl_DEL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(251);
		}
		_l(252);
		_l(253);
		if (boolVal(op_equal(_Y_DOC_TYPE, "CEDULA")))
		{
			_l(254, 181);
			_Sys_PostGlobus = lbl_READ_CIDENT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(255);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(256, 181);
				_Sys_PostGlobus = lbl_DEL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(257);
		}
		_l(258);
		_l(259);
		if (boolVal(op_equal(_Y_DOC_TYPE, "RNC")))
		{
			_l(260, 181);
			_Sys_PostGlobus = lbl_READ_RNC();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(261);
			if (boolVal(op_ne(_CUSTOMER_LIST, "")))
			{
				_l(262, 181);
				_Sys_PostGlobus = lbl_DEL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(263);
		}
		_l(264);
		_l(265, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the restriction-list key, reads the list, and keeps ID.NEW in it: the ID is appended
	 * on input and removed, or the whole record deleted, on reverse or delete. Function A reads
	 * the list but changes nothing.
	 */
	protected int lbl_RESTRICT_CONCAT()
	{
		_l(269);
		set(_YIDENT_VAL, "");
		_l(270);
		if (boolVal(op_equal(_Y_DOC_TYPE, "PASAPORTE")))
		{
			_l(271);
			set(_YIDENT_VAL, op_cat(_Y_DOC_NO, "-").concat(_Y_NATION));
		}
		else
		{
			_l(272);
			_l(273);
			set(_YIDENT_VAL, _Y_DOC_NO);
		}
		_l(274);
		_l(275, 181);
		// The list is read before both branches so that the input append and the reverse or delete
		// removal work on the stored IDs.
		_Sys_PostGlobus = lbl_READ_RESTRICT_LST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(276);
		if (boolVal(op_equal(_V_d_FUNCTION, "I")))
		{
			_l(277);
			// An existing list is searched for ID.NEW into YFM, and only LOCATE result 1 appends
			// and writes. A missing or empty list gets ID.NEW as its first field and is written at
			// once. Position -1 adds a new field at the end, so list A plus ID B becomes A and B
			// separated by a field mark.
			if (boolVal(_R_REDO_RESTRICT_CUST_CONCAT))
			{
				_l(278);
				switch (LOCATE(_ID_NEW, _R_REDO_RESTRICT_CUST_CONCAT,
						_YFM, 2))
				{
					case 1:
						_l(279);
						set(_R_REDO_RESTRICT_CUST_CONCAT, Integer.valueOf(-1),
							Integer.valueOf(0), Integer.valueOf(0),
							_ID_NEW);
						_l(280, 181);
						_Sys_PostGlobus = lbl_WRITE_RESTRICT_LST();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					default:
						break;
				}
				_l(281);
			}
			else
			{
				_l(282);
				_l(283);
				set(_R_REDO_RESTRICT_CUST_CONCAT, Integer.valueOf(-1),
						Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(284, 181);
				_Sys_PostGlobus = lbl_WRITE_RESTRICT_LST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(285);
		}
		_l(286);
		_l(288);
		set(_YGRP_CNT, 0L);
		_l(289);
		if (boolVal(op_and(op_or(op_equal(_V_d_FUNCTION, "R"),
				op_equal(_V_d_FUNCTION, "D")),
				op_ne(_R_REDO_RESTRICT_CUST_CONCAT, ""))))
		{
			_l(290);
			set(_YGRP_CNT,
					DCOUNT(_R_REDO_RESTRICT_CUST_CONCAT,
							Character.valueOf(jAtVariable.FM)));
			_l(291);
			if (boolVal(op_equal(_YGRP_CNT, 1L)))
			{
				_l(292);
				DELETE_STMT(_F_REDO_RESTRICT_CUST_CONCAT, _YIDENT_VAL, null,
						0);
			}
			else
			{
				_l(293);
				_l(294, 181);
				_Sys_PostGlobus = lbl_FIN_REST_VAL();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(295);
		}
		_l(296);
		_l(297, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Searches the list's fields for ID.NEW and stores the position in YFM.POS. On result 0 that
	 * field is deleted and the shortened list written; any other result leaves the stored record
	 * untouched.
	 */
	protected int lbl_FIN_REST_VAL()
	{
		_l(301);
		switch (LOCATE(_ID_NEW, _R_REDO_RESTRICT_CUST_CONCAT, _YFM_POS, 1))
		{
			case 0:
				_l(302);
				DEL(_R_REDO_RESTRICT_CUST_CONCAT, _YFM_POS, 0, 0);
				_l(303, 181);
				_Sys_PostGlobus = lbl_WRITE_RESTRICT_LST();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			default:
				break;
		}
		_l(304);
		_l(305, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the record and the error before F.READ, so nothing from an earlier read in this
	 * instance is carried into this one.
	 */
	protected int lbl_READ_RESTRICT_LST()
	{
		_l(309);
		set(_ERR_REDO_RESTRICT_CUST_CONCAT, "");
		set(_R_REDO_RESTRICT_CUST_CONCAT, "");
		_l(310);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_REDO_RESTRICT_CUST_CONCAT, _YIDENT_VAL,
				_R_REDO_RESTRICT_CUST_CONCAT, _F_REDO_RESTRICT_CUST_CONCAT,
				_ERR_REDO_RESTRICT_CUST_CONCAT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RESTRICT_CUST_CONCAT, _YIDENT_VAL,
				_R_REDO_RESTRICT_CUST_CONCAT, _F_REDO_RESTRICT_CUST_CONCAT,
				_ERR_REDO_RESTRICT_CUST_CONCAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(311, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes the whole in-memory list under YIDENT.VAL, so callers must have built that key and
	 * read or built the record first.
	 */
	protected int lbl_WRITE_RESTRICT_LST()
	{
		_l(315);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_REDO_RESTRICT_CUST_CONCAT, _YIDENT_VAL,
				_R_REDO_RESTRICT_CUST_CONCAT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_RESTRICT_CUST_CONCAT, _YIDENT_VAL,
				_R_REDO_RESTRICT_CUST_CONCAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(316, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks up Y.DOC.NO in the CIDENT lookup file and keeps the second *-separated part of the
	 * record in CUSTOMER.LIST; a record A*B gives B. With no record, CUSTOMER.LIST stays empty and
	 * the caller skips its marking step.
	 */
	protected int lbl_READ_CIDENT()
	{
		_l(320);
		set(_ERR_CUSTOMER_L_CU_CIDENT, "");
		set(_R_CUSTOMER_L_CU_CIDENT, "");
		set(_CUSTOMER_LIST, "");
		_l(321);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _Y_DOC_NO,
				_R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT,
				_ERR_CUSTOMER_L_CU_CIDENT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_CIDENT, _Y_DOC_NO,
				_R_CUSTOMER_L_CU_CIDENT, _F_CUSTOMER_L_CU_CIDENT,
				_ERR_CUSTOMER_L_CU_CIDENT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(322);
		if (boolVal(_R_CUSTOMER_L_CU_CIDENT))
		{
			_l(323);
			set(_CUSTOMER_LIST,
					FIELD(_R_CUSTOMER_L_CU_CIDENT, "*", Integer.valueOf(2)));
		}
		_l(324);
		_l(325, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works like READ_CIDENT but against the RNC lookup file, keyed by Y.DOC.NO; the second
	 * *-separated part of a found record becomes CUSTOMER.LIST.
	 */
	protected int lbl_READ_RNC()
	{
		_l(329);
		set(_ERR_CUSTOMER_L_CU_RNC, "");
		set(_R_CUSTOMER_L_CU_RNC, "");
		set(_CUSTOMER_LIST, "");
		_l(330);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _Y_DOC_NO,
				_R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC,
				_ERR_CUSTOMER_L_CU_RNC });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_RNC, _Y_DOC_NO,
				_R_CUSTOMER_L_CU_RNC, _F_CUSTOMER_L_CU_RNC,
				_ERR_CUSTOMER_L_CU_RNC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(331);
		if (boolVal(_R_CUSTOMER_L_CU_RNC))
		{
			_l(332);
			set(_CUSTOMER_LIST,
					FIELD(_R_CUSTOMER_L_CU_RNC, "*", Integer.valueOf(2)));
		}
		_l(333);
		_l(334, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Keys the passport lookup file by Y.DOC.NO, a hyphen and Y.NATION, so number 123 and
	 * nationality AB read record 123-AB. The second *-separated part of a found record becomes
	 * CUSTOMER.LIST.
	 */
	protected int lbl_READ_PASSPORT()
	{
		_l(338);
		set(_ERR_CUSTOMER_L_CU_PASS_NAT, "");
		set(_R_CUSTOMER_L_CU_PASS_NAT, "");
		set(_CUSTOMER_LIST, "");
		set(_YCUST_ID, "");
		_l(339);
		set(_YCUST_ID, op_cat(_Y_DOC_NO, "-").concat(_Y_NATION));
		_l(340);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _YCUST_ID,
				_R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT,
				_ERR_CUSTOMER_L_CU_PASS_NAT });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_L_CU_PASS_NAT, _YCUST_ID,
				_R_CUSTOMER_L_CU_PASS_NAT, _F_CUSTOMER_L_CU_PASS_NAT,
				_ERR_CUSTOMER_L_CU_PASS_NAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(341);
		if (boolVal(_R_CUSTOMER_L_CU_PASS_NAT))
		{
			_l(342);
			set(_CUSTOMER_LIST,
					FIELD(_R_CUSTOMER_L_CU_PASS_NAT, "*", Integer
							.valueOf(2)));
		}
		_l(343);
		_l(344, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then runs invoke(). Whenever that throws NeedRestartException, it
	 * restarts the routine, clears the restart flag and allocates fresh variables with create
	 * before trying again. The loop ends only on a run that does not throw that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.CHK.EXST.CUST has 0 arguments ");
		}
		jVar res = null;
		do {
			try {
				res = invoke();
				break;
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_V_INP_CHK_EXST_CUST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		return res;
	}
	/**
	 * Returns the session's cached instance when there is one; a cached instance comes back as is,
	 * without init. Otherwise a new instance is built and initialised with init.
	 */
	static public jRunTime INSTANCE(jSession s) {
		jRunTime m = null;
		m = s.getRuntimeCache("REDO_V_INP_CHK_EXST_CUST_cl");
		if (m == null) {
			m = new REDO_V_INP_CHK_EXST_CUST_cl();
			m.init(s);
		}
		return m;
	}
	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
	 * that the next init resets the variables rather than recreating them.
	 */
	public void stack(REDO_V_INP_CHK_EXST_CUST_cl _m_) {
		if (session.setRuntimeCache("REDO_V_INP_CHK_EXST_CUST_cl", _m_)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * precision afterwards, since INSERT__I__COMMON changes it. A positive result goes to CB and
	 * anything else to check. The variables are released and the instance re-cached before any
	 * caught error is rethrown, so this cleanup happens whether or not main raised a catchable
	 * error.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_V_INP_CHK_EXST_CUST_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException ce) {
			try {
				// the error is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = ce;
				}
			} catch (JBCCatchableException ce2) {
				catched = ce2;
			}
		}
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("REDO_V_INP_CHK_EXST_CUST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "REDO.V.INP.CHK.EXST.CUST";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.INP.CHK.EXST.CUST";
	}

	public int getNbLines() {
		return 234;
	}

	public static int getNbLinesStatic() {
		return 234;
	}

	/**
	 * Each entry is name(type). Local variables carry jVar, and common-bound ones carry
	 * Common:block:slot. getVarValue and setVarValue split names in this form at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "CUSTOMER.ERR(jVar)";
			_varList_[2] = "CUSTOMER.ID.DEL(jVar)";
			_varList_[3] = "CUSTOMER.ID.NEW(jVar)";
			_varList_[4] = "CUSTOMER.ID.OLD(jVar)";
			_varList_[5] = "CUSTOMER.LIST(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "ERR.CUSTOMER.L.CU.CIDENT(jVar)";
			_varList_[8] = "ERR.CUSTOMER.L.CU.PASS.NAT(jVar)";
			_varList_[9] = "ERR.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[10] = "ERR.REDO.RESTRICT.CUST.CONCAT(jVar)";
			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.CUSTOMER.L.CU.CIDENT(jVar)";
			_varList_[14] = "F.CUSTOMER.L.CU.PASS.NAT(jVar)";
			_varList_[15] = "F.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[16] = "F.REDO.RESTRICT.CUST.CONCAT(jVar)";
			_varList_[17] = "FN.CUSTOMER(jVar)";
			_varList_[18] = "FN.CUSTOMER.L.CU.CIDENT(jVar)";
			_varList_[19] = "FN.CUSTOMER.L.CU.PASS.NAT(jVar)";
			_varList_[20] = "FN.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[21] = "FN.REDO.RESTRICT.CUST.CONCAT(jVar)";
			_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[23] = "LOC.REF.APP(jVar)";
			_varList_[24] = "LOC.REF.FIELD(jVar)";
			_varList_[25] = "LOC.REF.POS(jVar)";
			_varList_[26] = "NOR(jVar)";
			_varList_[27] = "OFS$OVERRIDES(Common:V$GTS:26)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.CUSTOMER(jVar)";
			_varList_[31] = "R.CUSTOMER.L.CU.CIDENT(jVar)";
			_varList_[32] = "R.CUSTOMER.L.CU.PASS.NAT(jVar)";
			_varList_[33] = "R.CUSTOMER.L.CU.RNC(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[36] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[37] = "R.REDO.RESTRICT.CUST.CONCAT(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SEL.CUSTOMER.CMD(jVar)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[42] = "V.DOC.NO(jVar)";
			_varList_[43] = "V.DOC.NO.LAST(jVar)";
			_varList_[44] = "V.DOC.TYPE(jVar)";
			_varList_[45] = "V.DOC.TYPE.LAST(jVar)";
			_varList_[46] = "VAR.OFS.OVERRIDE(jVar)";
			_varList_[47] = "Y.DOC.NO(jVar)";
			_varList_[48] = "Y.DOC.TYPE(jVar)";
			_varList_[49] = "Y.NATION(jVar)";
			_varList_[50] = "YCUST.ID(jVar)";
			_varList_[51] = "YFM(jVar)";
			_varList_[52] = "YFM.POS(jVar)";
			_varList_[53] = "YGRP.CNT(jVar)";
			_varList_[54] = "YIDENT.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the text in the last parenthesis and turns the dotted name into the field name
	 * with jSystem.convertNameVar. It then looks for that field on this class, and failing that on
	 * its direct superclass, and formats the value by the field's declared type. A missing field
	 * or any reflection error gives N/A.
	 */
	public String getVarValue(String varName) {
		// First find the varname and its type : varName(type). ex:
		// "a.field.name(long)"
		String type = "jVar";
		Class<?> fld;
		java.lang.reflect.Field field;
		// open > 0 means a suffix is present; for example, ETEXT(Common:THE.GLOBUS.COMMON:33)
		// yields name ETEXT and type Common:THE.GLOBUS.COMMON:33.
		int open = varName.lastIndexOf("(");
		if (open > 0) {
			type = varName.substring(open + 1, varName.length() - 1);
			varName = varName.substring(0, open);
		}
		// Then convert the name to java compliant :
		varName = jSystem.convertNameVar(varName);
		// Then get the Field and its value
		try {
			// get the field
			try {
				// First with the real class
				fld = this.getClass();
				field = fld.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// if not exists try with the superClass
				fld = this.getClass().getSuperclass();
				field = fld.getDeclaredField(varName);
			}
			String typeField = field.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (!typeField.equals("unknow")) {
				// by default jVar
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				// try to know the type of field object by try/catch
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception ee) {
					try {
						return (String) field.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type parsed out of the name. long
	 * parses the text, String stores it, and any other type, including the Common:... types from
	 * getVarList, calls set on the existing jVar, so a common slot keeps its object. Any error,
	 * such as a non-numeric long or an unknown field, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		// First find the varname and its type : varName(type). ex:
		// "a.field.name(long)"
		String type = "jVar";
		Class<?> fld;
		java.lang.reflect.Field field;
		int open = varName.lastIndexOf("(");
		if (open > 0) {
			type = varName.substring(open + 1, varName.length() - 1);
			varName = varName.substring(0, open);
		}
		// Then convert the name to java compliant :
		varName = jSystem.convertNameVar(varName);
		// Then get the Field and its value
		try {
			// get the field
			try {
				// First with the real class
				fld = this.getClass();
				field = fld.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// if not exists try with the superClass
				fld = this.getClass().getSuperclass();
				field = fld.getDeclaredField(varName);
			}
			// Set the value
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} // by default jVar
			else {
				jVar oldVal = (jVar) field.get(this);
				oldVal.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common slot only once, because the null checks skip slots that are already set.
	 * The three record arrays get 500 elements only when the session reports that the common still
	 * needs its first setup. That flag is then cleared, so later bindings of the same common skip
	 * DIM.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST, new Object[]{500});
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
		// puts the caller's precision back when it finishes.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds OFS$OVERRIDES from slot 26 of V$GTS on first use only.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_OVERRIDES == null) {
			_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_RESTRICTIVE_LIST() {
		return 0;
	}
	/**
	 * Runs the runtime's own init first. It then allocates new variables on the first use, or
	 * resets the existing ones once stack has cached this instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache, or builds one and keeps what putComponentInCache returns, so later calls reuse it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once and kept; only the first slot of the two is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for each working variable. Common-bound fields are left to
	 * the INSERT methods, which bind them in main.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DOC_TYPE = jVarFactory.get();
		_V_DOC_NO = jVarFactory.get();
		_ERR = jVarFactory.get();
		_VAR_OFS_OVERRIDE = jVarFactory.get();
		_Y_DOC_NO = jVarFactory.get();
		_FN_REDO_RESTRICT_CUST_CONCAT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_SEL_CUSTOMER_CMD = jVarFactory.get();
		_CUSTOMER_ID_OLD = jVarFactory.get();
		_F_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_FN_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_CUSTOMER_ID_DEL = jVarFactory.get();
		_F_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_YGRP_CNT = jVarFactory.get();
		_ERR_REDO_RESTRICT_CUST_CONCAT = jVarFactory.get();
		_R_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_V_DOC_NO_LAST = jVarFactory.get();
		_V_DOC_TYPE_LAST = jVarFactory.get();
		_Y_NATION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFM = jVarFactory.get();
		_R_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_YCUST_ID = jVarFactory.get();
		_YFM_POS = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_V_DOC_TYPE = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_F_REDO_RESTRICT_CUST_CONCAT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_ERR_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_CUSTOMER_ID_NEW = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_F_CUSTOMER_L_CU_CIDENT = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_FN_CUSTOMER_L_CU_PASS_NAT = jVarFactory.get();
		_YIDENT_VAL = jVarFactory.get();
		_R_REDO_RESTRICT_CUST_CONCAT = jVarFactory.get();
		_FN_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_R_CUSTOMER_L_CU_RNC = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_NOR = jVarFactory.get();
	}
	/**
	 * Resets each working variable in place; init uses this for a re-cached instance instead of
	 * allocating new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DOC_TYPE.reset();
		_V_DOC_NO.reset();
		_ERR.reset();
		_VAR_OFS_OVERRIDE.reset();
		_Y_DOC_NO.reset();
		_FN_REDO_RESTRICT_CUST_CONCAT.reset();
		_LOC_REF_POS.reset();
		_R_CUSTOMER.reset();
		_SEL_CUSTOMER_CMD.reset();
		_CUSTOMER_ID_OLD.reset();
		_F_CUSTOMER_L_CU_RNC.reset();
		_FN_CUSTOMER_L_CU_CIDENT.reset();
		_CUSTOMER_ID_DEL.reset();
		_F_CUSTOMER_L_CU_PASS_NAT.reset();
		_YGRP_CNT.reset();
		_ERR_REDO_RESTRICT_CUST_CONCAT.reset();
		_R_CUSTOMER_L_CU_CIDENT.reset();
		_V_DOC_NO_LAST.reset();
		_V_DOC_TYPE_LAST.reset();
		_Y_NATION.reset();
		_PASSED_NO.reset();
		_YFM.reset();
		_R_CUSTOMER_L_CU_PASS_NAT.reset();
		_YCUST_ID.reset();
		_YFM_POS.reset();
		_ERR_CUSTOMER_L_CU_RNC.reset();
		_V_DOC_TYPE.reset();
		_ERR_CUSTOMER_L_CU_CIDENT.reset();
		_CUSTOMER_LIST.reset();
		_F_REDO_RESTRICT_CUST_CONCAT.reset();
		_CURR_NO.reset();
		_F_CUSTOMER.reset();
		_ERR_CUSTOMER_L_CU_PASS_NAT.reset();
		_LOC_REF_FIELD.reset();
		_CUSTOMER_ID_NEW.reset();
		_FN_CUSTOMER.reset();
		_F_CUSTOMER_L_CU_CIDENT.reset();
		_CUSTOMER_ERR.reset();
		_FN_CUSTOMER_L_CU_PASS_NAT.reset();
		_YIDENT_VAL.reset();
		_R_REDO_RESTRICT_CUST_CONCAT.reset();
		_FN_CUSTOMER_L_CU_RNC.reset();
		_R_CUSTOMER_L_CU_RNC.reset();
		_LOC_REF_APP.reset();
		_NOR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DOC_TYPE.CLEAR();
		_V_DOC_NO.CLEAR();
		_ERR.CLEAR();
		_VAR_OFS_OVERRIDE.CLEAR();
		_Y_DOC_NO.CLEAR();
		_FN_REDO_RESTRICT_CUST_CONCAT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_SEL_CUSTOMER_CMD.CLEAR();
		_CUSTOMER_ID_OLD.CLEAR();
		_F_CUSTOMER_L_CU_RNC.CLEAR();
		_FN_CUSTOMER_L_CU_CIDENT.CLEAR();
		_CUSTOMER_ID_DEL.CLEAR();
		_F_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_YGRP_CNT.CLEAR();
		_ERR_REDO_RESTRICT_CUST_CONCAT.CLEAR();
		_R_CUSTOMER_L_CU_CIDENT.CLEAR();
		_V_DOC_NO_LAST.CLEAR();
		_V_DOC_TYPE_LAST.CLEAR();
		_Y_NATION.CLEAR();
		_PASSED_NO.CLEAR();
		_YFM.CLEAR();
		_R_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_YCUST_ID.CLEAR();
		_YFM_POS.CLEAR();
		_ERR_CUSTOMER_L_CU_RNC.CLEAR();
		_V_DOC_TYPE.CLEAR();
		_ERR_CUSTOMER_L_CU_CIDENT.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_F_REDO_RESTRICT_CUST_CONCAT.CLEAR();
		_CURR_NO.CLEAR();
		_F_CUSTOMER.CLEAR();
		_ERR_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_CUSTOMER_ID_NEW.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_CUSTOMER_L_CU_CIDENT.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_FN_CUSTOMER_L_CU_PASS_NAT.CLEAR();
		_YIDENT_VAL.CLEAR();
		_R_REDO_RESTRICT_CUST_CONCAT.CLEAR();
		_FN_CUSTOMER_L_CU_RNC.CLEAR();
		_R_CUSTOMER_L_CU_RNC.CLEAR();
		_LOC_REF_APP.CLEAR();
		_NOR.CLEAR();
	}

	/**
	 * Calls release on each working variable at the end of every invoke; the common-bound fields
	 * are not included.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DOC_TYPE.release();
		_V_DOC_NO.release();
		_ERR.release();
		_VAR_OFS_OVERRIDE.release();
		_Y_DOC_NO.release();
		_FN_REDO_RESTRICT_CUST_CONCAT.release();
		_LOC_REF_POS.release();
		_R_CUSTOMER.release();
		_SEL_CUSTOMER_CMD.release();
		_CUSTOMER_ID_OLD.release();
		_F_CUSTOMER_L_CU_RNC.release();
		_FN_CUSTOMER_L_CU_CIDENT.release();
		_CUSTOMER_ID_DEL.release();
		_F_CUSTOMER_L_CU_PASS_NAT.release();
		_YGRP_CNT.release();
		_ERR_REDO_RESTRICT_CUST_CONCAT.release();
		_R_CUSTOMER_L_CU_CIDENT.release();
		_V_DOC_NO_LAST.release();
		_V_DOC_TYPE_LAST.release();
		_Y_NATION.release();
		_PASSED_NO.release();
		_YFM.release();
		_R_CUSTOMER_L_CU_PASS_NAT.release();
		_YCUST_ID.release();
		_YFM_POS.release();
		_ERR_CUSTOMER_L_CU_RNC.release();
		_V_DOC_TYPE.release();
		_ERR_CUSTOMER_L_CU_CIDENT.release();
		_CUSTOMER_LIST.release();
		_F_REDO_RESTRICT_CUST_CONCAT.release();
		_CURR_NO.release();
		_F_CUSTOMER.release();
		_ERR_CUSTOMER_L_CU_PASS_NAT.release();
		_LOC_REF_FIELD.release();
		_CUSTOMER_ID_NEW.release();
		_FN_CUSTOMER.release();
		_F_CUSTOMER_L_CU_CIDENT.release();
		_CUSTOMER_ERR.release();
		_FN_CUSTOMER_L_CU_PASS_NAT.release();
		_YIDENT_VAL.release();
		_R_REDO_RESTRICT_CUST_CONCAT.release();
		_FN_CUSTOMER_L_CU_RNC.release();
		_R_CUSTOMER_L_CU_RNC.release();
		_LOC_REF_APP.release();
		_NOR.release();
	}

	/**
	 * Unless told not to, checks the call stack under the key -gs: plus the label name. If that
	 * check throws, the session state is set to LABEL_EXIT and the label becomes LABEL_EXIT. Only
	 * main is dispatched here, so any other label passes LABEL_NULL on to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStackGosub) {
		int nextlabelAfterGosub = LABEL_NULL;
		if (checkStackGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextlabelAfterGosub = label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				nextlabelAfterGosub = main();
				break;
			default:
		}
		check(nextlabelAfterGosub);
	}

	/**
	 * GOSUB without the call-stack check; invoke sends a positive label result here.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Gives the name used in the call-stack key. main and any unknown value give an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_READ) return("READ");
		if (pLabel == lbl_WRITE_RESTRICT_LST) return("WRITE_RESTRICT_LST");
		if (pLabel == lbl_RESTRICT_CONCAT) return("RESTRICT_CONCAT");
		if (pLabel == lbl_PROCESS_DEL) return("PROCESS_DEL");
		if (pLabel == lbl_READ_RNC) return("READ_RNC");
		if (pLabel == lbl_READ_RESTRICT_LST) return("READ_RESTRICT_LST");
		if (pLabel == lbl_READ_CIDENT) return("READ_CIDENT");
		if (pLabel == lbl_PROCESS_ELSE) return("PROCESS_ELSE");
		if (pLabel == lbl_PROCESS2) return("PROCESS2");
		if (pLabel == lbl_FIN_REST_VAL) return("FIN_REST_VAL");
		if (pLabel == lbl_READ_PASSPORT) return("READ_PASSPORT");
		if (pLabel == lbl_NO) return("NO");
		if (pLabel == lbl_PROCESS1) return("PROCESS1");
		if (pLabel == lbl_DEL) return("DEL");
		if (pLabel == lbl_PROCESS) return("PROCESS");
		if (pLabel == lbl_INIT) return("INIT");
		if (pLabel == lbl_SI) return("SI");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, giving an empty
	 * value when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Turns the dotted name into the prefixed field name, reads that field as a static String[]
	 * and joins its entries with field marks. Any reflection error, such as no such field, yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] rawNames = (String[]) field.get(null);
				boolean first = true;
				for (String n : rawNames) {
					if (!first) names.append(sFM);
					first = false;
					names.append(n);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the six external routines this class calls, using the same names as the stub lookups
	 * made under unit tests.
	 */
	static public String[] getDependenciesStatic() {
		String[] s = new String[6];
		s[0] = "STORE.END.ERROR";
		s[1] = "F.WRITE";
		s[2] = "OPF";
		s[3] = "STORE.OVERRIDE";
		s[4] = "GET.LOC.REF";
		s[5] = "F.READ";
		return s;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.CHK.EXST.CUST.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.CHK.EXST.CUST.b";
	}

	public String getCompileInfo() {
		return "1693313776773\t29 Aug 2023 18:26:16\tbuilduser\t3";
	}

	static public String getCompileInfoStatic() {
		return "1693313776773\t29 Aug 2023 18:26:16\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Builds one customer's row for a report. Given a customer id, a product group and a relation
 * flag, it reads the customer record and several related tables and returns eight
 * field-mark-separated values in _OUT_ARR. invoke binds the four arguments, main binds shared
 * common slots, lbl_INITIALIZE opens five files, and lbl_PROCESS reads the customer and then runs
 * the industry, category, identification, type, name and credit-type steps in that fixed order.
 * Every step reads values that earlier steps left in shared instance fields; for example, the
 * category read keys on _Y_L_AA_CATEG, which the industry read sets. Each label method returns
 * LABEL_NULL to let its caller go on and passes any other code straight up. The instance is cached
 * per session and reused, and create or reset prepares its fields between calls.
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

public class REDO_S_REP_CUSTOMER_EXTRACT_cl extends jRunTime {

	/**
	 * Component object, filled on first use by getAPAP_REDOSRTN from the session's component
	 * cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so the sleep loop ends after its current 200
	 * ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_CHK_REL_CUST_GIVEN_NAME. They
	 * are restored to false, false and true after that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset on
	 * the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share a single array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED_NO and PASSED_CHAR are set to empty by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_CUST_GN_NAME;
	/**
	 * The _..._POS fields hold value positions: within field 179 of the customer record, and
	 * within field 7 of the industry record for _L_AA_CATEG_POS. They are bound to common slots 0
	 * to 7 once and kept across calls.
	 */
	public jVar _L_TIP_CLI_POS;
	/**
	 * Plain long flag. lbl_CHK_REL_CUST_GIVEN_NAME resets it to 0, and lbl_CHK_RELATION_CUSTOMER
	 * sets it to 1 once a relation in the 500 to 529 range has been handled.
	 */
	public long _YTEMP_FLG;
	public jVar _Y_INDUSTRY;
	public jVar _L_AA_CATEG_POS;
	/**
	 * _Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE and _OUT_ARR are the four call parameters;
	 * invoke binds them, create does not.
	 */
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_GIVEN_NAMES;
	public jVar _Y_CUST_NAME;
	public jVar _Y_EB_LOOKUP_ID;
	public jVar _Y_RELATION_CODE_CNT;
	/**
	 * One record buffer serves both the main customer and, inside the relation loop, each related
	 * customer. Values taken from the main record must therefore be copied out before
	 * lbl_CHK_RELATION_CUSTOMER runs.
	 */
	public jVar _R_CUSTOMER;
	public jVar _Y_REL_GIVEN_NAMES;
	public jVar _Y_BRANCH;
	public jVar _Y_RELATION_ID;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_L_APAP_INDUSTRY;
	public jVar _F_RELATION;
	public jVar _Y_NATIONALITY;
	public jVar _Y_REL_CODE;
	public jVar _Y_RELATION_CODE;
	public jVar _FN_RELATION;
	public jVar _REL_ERR;
	public jVar _IND_ERR;
	public jVar _R_INDUSTRY;
	public jVar _Y_REL_DESC;
	public jVar _Y_LEGAL_ID;
	/**
	 * Bound to slot 1 of the THE.GLOBUS.COMMON common. Its element 4 gives the value position used
	 * to choose the customer's name values.
	 */
	public jVar _R_COMPANY;
	public jVar _Y_L_CU_TIPO_CL;
	public jVar _Y_L_AA_CATEG;
	/**
	 * Output parameter; receives the eight-field result built at the end of lbl_PROCESS.
	 */
	public jVar _OUT_ARR;
	public jVar _ERR_EB_LOOKUP;
	public jVar _PASSED_NO;
	public jVar _L_CU_DEBTOR_POS;
	public jVar _L_APAP_INDUSTRY_POS;
	public jVar _Y_REL_NAME2;
	public jVar _Y_REL_NAME1;
	public jVar _Y_REL_CUSTOMER;
	public jVar _FN_REDO_CATEGORY_CIUU;
	public jVar _Y_SHORT_NAME;
	public jVar _Y_CUS_ID;
	public jVar _R_EB_LOOKUP;
	public jVar _Y_CREDIT_TYPE;
	public jVar _Y_L_CU_DEBTOR;
	public jVar _Y_L_CU_CIDENT;
	public jVar _L_CU_CIDENT_POS;
	/**
	 * Common flag from slot 9 of GLOBUS1. Its truth picks precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_INDUSTRY;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_FAMILY_NAME;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _Y_L_CU_FOREIGN;
	public jVar _Y_EB_APAP_IND_VAL;
	public jVar _Y_NAME_2;
	public jVar _Y_NAME_1;
	public jVar _Y_L_TIP_CLI;
	public jVar _CUST_TYPE;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _R_RELATION;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _Y_DATA_NAME;
	public jVar _Y_L_CU_RNC;
	public jVar _L_CU_RNC_POS;
	public jVar _CUS_ERR;
	public jVar _Y_DATA_VALUE;
	public jVar _Y_PRD_POS;
	public jVar _F_INDUSTRY;
	public jVar _Y_CUST_IDEN;
	public jVar _Y_RESIDENCE;
	public jVar _Y_CNT;
	public jVar _Y_CUST_TYPE;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_GENDER;
	public jVar _REDO_CATEG_ERR;
	public jVar _F_REDO_CATEGORY_CIUU;
	public jVar _R_REDO_CATEGORY_CIUU;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * A pending stop is seen within one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps about 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving
	 * simply re-checks its flag.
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
	 * Label methods return LABEL_NULL to let the caller continue. LABEL_EXIT and LABEL_STOP are
	 * passed back up unchanged through every caller. The lbl_ constants number the labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CUSTOMER = 1;
	protected static final int lbl_READ_INDUSTRY = 2;
	protected static final int lbl_CUST_TYPE = 3;
	protected static final int lbl_CHK_RELATION_CUSTOMER = 4;
	protected static final int lbl_CHK_REL_CUST_GIVEN_NAME = 5;
	protected static final int lbl_READ_EB_LOOKUP = 6;
	protected static final int lbl_READ_RELATION = 7;
	protected static final int lbl_CHK_CUST_GIVEN_NAME = 8;
	protected static final int lbl_INITIALIZE = 9;
	protected static final int lbl_GET_CREDIT_TYPE = 10;
	protected static final int lbl_CUST_IDENTIFICATION = 11;
	protected static final int lbl_GET_CUST_NAME = 12;
	protected static final int lbl_PROCESS = 13;
	protected static final int lbl_READ_REDO_CATEGORY_CIUU = 14;

	/**
	 * Binds the common data first, because lbl_PROCESS reads _R_COMPANY and the field-position
	 * slots. It then opens the files before processing, so the reads have handles. A non-NULL
	 * result from either step ends main at once with that code.
	 */
	protected int main() {
		_l(56, true);
		INSERT__I__COMMON();
		_l(57, true);
		INSERT__I__EQUATE();
		_l(58, true);
		INSERT__I__F_CUSTOMER();
		_l(59, true);
		INSERT__I__F_INDUSTRY();
		_l(60, true);
		INSERT__I__F_RELATION();
		_l(61, true);
		INSERT__I__F_EB_LOOKUP();
		_l(62, true);
		INSERT__I__F_REDO_CATEGORY_CIUU();
		_l(63, true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(64, true);
		INSERT__I__F_COMPANY();
		_l(66, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(69, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the customer, industry, category, relation and lookup files in turn. Each OPF call
	 * receives a file name and fills the matching handle, which the later F.READ calls pass back.
	 * Under a unit-test session a stub named OPF is invoked instead. After each call, if the
	 * session reports LABEL_EXIT, the method returns it at once and the remaining files stay
	 * unopened.
	 */
	protected int lbl_INITIALIZE() {
		_l(73);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(74);
		set(_F_CUSTOMER, "");
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_FN_INDUSTRY, "F.INDUSTRY");
		_l(78);
		set(_F_INDUSTRY, "");
		_l(79);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_INDUSTRY, _F_INDUSTRY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_INDUSTRY, _F_INDUSTRY });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		set(_FN_REDO_CATEGORY_CIUU, "F.REDO.CATEGORY.CIUU");
		_l(82);
		set(_F_REDO_CATEGORY_CIUU, "");
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		set(_FN_RELATION, "F.RELATION");
		_l(86);
		set(_F_RELATION, "");
		_l(87);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_RELATION, _F_RELATION });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION, _F_RELATION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(90);
		set(_F_EB_LOOKUP, "");
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// _Y_CUS_ID is the key lbl_READ_CUSTOMER reads with. That routine blanks it afterwards, so
		// it must be set fresh before each read.
		_l(98);
		set(_Y_CUS_ID, _Y_CUSTOMER_ID);
		_l(99, 181);
		_Sys_PostGlobus = lbl_READ_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100);
		// An empty record skips all copying, so the extracted fields keep whatever values they
		// already held. The later steps still run.
		if (boolVal(_R_CUSTOMER)) {
			_l(101);
			set(_Y_NATIONALITY, get(_R_CUSTOMER, 28, 0, 0));
			_l(102);
			set(_Y_LEGAL_ID, get(_R_CUSTOMER, 34, 0, 0));
			_l(103);
			set(_Y_RESIDENCE, get(_R_CUSTOMER, 30, 0, 0));
			_l(104);
			set(_Y_GENDER, get(_R_CUSTOMER, 63, 0, 0));
			_l(105);
			set(_Y_INDUSTRY, get(_R_CUSTOMER, 26, 0, 0));
			// Name values are picked at the value position held in element 4 of _R_COMPANY; if
			// that value is empty, the tests below fall back to value 1. For example, position 2
			// with an empty second value uses the first value.
			_l(106);
			set(_Y_NAME_1, get(_R_CUSTOMER, 3, aGet(_R_COMPANY, new Object[] { 4 }), 0));
			_l(107);
			set(_Y_NAME_2, get(_R_CUSTOMER, 4, aGet(_R_COMPANY, new Object[] { 4 }), 0));
			_l(110);
			if (boolVal(NOT(_Y_NAME_1))) {
				_l(111);
				set(_Y_NAME_1, get(_R_CUSTOMER, 3, 1, 0));
			}
			_l(112);
			_l(114);
			if (boolVal(NOT(_Y_NAME_2))) {
				_l(115);
				set(_Y_NAME_2, get(_R_CUSTOMER, 4, 1, 0));
			}
			_l(116);
			_l(119);
			set(_Y_GIVEN_NAMES, get(_R_CUSTOMER, 61, 0, 0));
			_l(120);
			set(_Y_FAMILY_NAME, get(_R_CUSTOMER, 62, 0, 0));
			_l(121);
			set(_Y_SHORT_NAME, get(_R_CUSTOMER, 2, 0, 0));
			_l(122);
			set(_Y_RELATION_CODE, get(_R_CUSTOMER, 10, 0, 0));
			_l(123);
			set(_Y_REL_CUSTOMER, get(_R_CUSTOMER, 11, 0, 0));
			// Field 179 holds several local values. Each position variable bound in
			// INSERT__I__REDO_GENERIC_FIELD_POS_COMMON selects one of them.
			_l(124);
			set(_Y_L_CU_CIDENT, get(_R_CUSTOMER, 179, _L_CU_CIDENT_POS, 0));
			_l(125);
			set(_Y_L_CU_RNC, get(_R_CUSTOMER, 179, _L_CU_RNC_POS, 0));
			_l(126);
			set(_Y_L_CU_FOREIGN, get(_R_CUSTOMER, 179, _L_CU_FOREIGN_POS, 0));
			_l(127);
			set(_Y_L_CU_TIPO_CL, get(_R_CUSTOMER, 179, _L_CU_TIPO_CL_POS, 0));
			_l(128);
			set(_Y_L_CU_DEBTOR, get(_R_CUSTOMER, 179, _L_CU_DEBTOR_POS, 0));
			_l(129);
			set(_Y_L_TIP_CLI, get(_R_CUSTOMER, 179, _L_TIP_CLI_POS, 0));
			_l(130);
			set(_Y_L_APAP_INDUSTRY, get(_R_CUSTOMER, 179, _L_APAP_INDUSTRY_POS, 0));
		}
		_l(131);
		_l(133, 181);
		// The order of these calls matters. The category read keys on _Y_L_AA_CATEG from the
		// industry read, and the type and name steps read _Y_L_CU_TIPO_CL and the name fields
		// copied above.
		_Sys_PostGlobus = lbl_READ_INDUSTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(134, 181);
		_Sys_PostGlobus = lbl_READ_REDO_CATEGORY_CIUU();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(135, 181);
		_Sys_PostGlobus = lbl_CUST_IDENTIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(136, 181);
		_Sys_PostGlobus = lbl_CUST_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(137, 181);
		_Sys_PostGlobus = lbl_GET_CUST_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(138, 181);
		_Sys_PostGlobus = lbl_GET_CREDIT_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Joins eight values with field marks: identification, type, name, second name, credit
		// type, branch, debtor value and TIP.CLI value. So OUT.ARR<1> is the identification and
		// OUT.ARR<8> the last value, and an empty value still keeps its field slot.
		_l(140);
		set(_OUT_ARR, op_cat(_Y_CUST_IDEN, Character.valueOf(jAtVariable.FM)).concat(_Y_CUST_TYPE).concat(jAtVariable.FM).concat(_Y_CUST_NAME).concat(jAtVariable.FM).concat(_Y_CUST_GN_NAME).concat(jAtVariable.FM).concat(_Y_CREDIT_TYPE).concat(jAtVariable.FM)
				.concat(_Y_BRANCH).concat(jAtVariable.FM).concat(_Y_L_CU_DEBTOR).concat(jAtVariable.FM).concat(_Y_L_TIP_CLI));
		_l(141, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the first non-empty of four sources for _Y_CUST_IDEN: the CIDENT value, then the RNC
	 * value, then the foreign id, then nationality joined to the first value of the legal id. Each
	 * later test checks that _Y_CUST_IDEN is still empty, so earlier sources win.
	 */
	protected int lbl_CUST_IDENTIFICATION() {
		_l(145);
		if (boolVal(_Y_L_CU_CIDENT)) {
			_l(146);
			set(_Y_CUST_IDEN, _Y_L_CU_CIDENT);
			// Right-justified mask: an 11-character value such as 12345678901 becomes
			// 123-4567890-1.
			_l(148);
			set(_Y_CUST_IDEN, FMT(_Y_CUST_IDEN, "R(###-#######-#)"));
		}
		_l(150);
		_l(152);
		if (boolVal(op_and(NOT(_Y_CUST_IDEN), _Y_L_CU_RNC))) {
			_l(153);
			set(_Y_CUST_IDEN, _Y_L_CU_RNC);
			// Under this mask a 9-character value such as 123456789 becomes 1-23-45678-9.
			_l(155);
			set(_Y_CUST_IDEN, FMT(_Y_CUST_IDEN, "R(#-##-#####-#)"));
		}
		_l(157);
		_l(159);
		if (boolVal(op_and(NOT(_Y_CUST_IDEN), _Y_L_CU_FOREIGN))) {
			_l(160);
			set(_Y_CUST_IDEN, _Y_L_CU_FOREIGN);
		}
		_l(161);
		_l(163);
		if (boolVal(NOT(_Y_CUST_IDEN))) {
			// Last resort. For nationality XX and legal id ABC123 it yields XXABC123, with no
			// separator.
			_l(164);
			set(_Y_CUST_IDEN, op_cat(_Y_NATIONALITY, get(_Y_LEGAL_ID, 1, 1, 0)));
		}
		_l(165);
		_l(167, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads a lookup record, then sets _Y_CUST_TYPE from the first matching branch of a chain. The
	 * chain tests nationality against DO, residence, gender and _Y_L_CU_TIPO_CL. PERSONA FISICA
	 * customers get P3 to P8. PERSONA JURIDICA customers get E1 when nationality is DO, otherwise
	 * E2 or E3 depending on _Y_L_APAP_INDUSTRY. When no branch matches, _Y_CUST_TYPE is left as it
	 * was.
	 */
	protected int lbl_CUST_TYPE() {
		_l(172);
		set(_Y_EB_LOOKUP_ID, "REDO.AA.REG.REPORTS*APAP.INDUSTRY");
		_l(173, 181);
		_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(177);
		set(_Y_EB_APAP_IND_VAL, get(_R_EB_LOOKUP, 4, 0, 0));
		_l(179);
		// A PERSONA FISICA whose gender is neither MALE nor FEMALE matches none of P3 to P8,
		// whatever the nationality and residence.
		if (boolVal(op_and(op_and(op_equal(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "MALE")), op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA")))) {
			_l(180);
			_l(181);
			set(_Y_CUST_TYPE, "P3");
		} else if (boolVal(op_and(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_RESIDENCE, "DO")), op_equal(_Y_GENDER, "MALE")), op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA")))) {
			_l(183);
			_l(184);
			set(_Y_CUST_TYPE, "P4");
		} else if (boolVal(op_and(op_and(op_equal(_Y_NATIONALITY, "DO"), op_equal(_Y_GENDER, "FEMALE")), op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA")))) {
			_l(185);
			_l(186);
			set(_Y_CUST_TYPE, "P5");
		} else if (boolVal(op_and(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_RESIDENCE, "DO")), op_equal(_Y_GENDER, "FEMALE")), op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA")))) {
			_l(187);
			_l(188);
			set(_Y_CUST_TYPE, "P6");
		} else if (boolVal(op_and(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_ne(_Y_RESIDENCE, "DO")), op_equal(_Y_GENDER, "MALE")), op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA")))) {
			_l(189);
			_l(190);
			set(_Y_CUST_TYPE, "P7");
		} else if (boolVal(op_and(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_ne(_Y_RESIDENCE, "DO")), op_equal(_Y_GENDER, "FEMALE")), op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA")))) {
			_l(191);
			_l(192);
			set(_Y_CUST_TYPE, "P8");
		} else if (boolVal(op_and(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA"), op_equal(_Y_NATIONALITY, "DO")))) {
			_l(193);
			_l(194);
			set(_Y_CUST_TYPE, "E1");
		} else if (boolVal(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA")), op_and(op_lt(_Y_L_APAP_INDUSTRY, "651000"), op_ne(_Y_L_APAP_INDUSTRY, ""))))) {
			_l(195);
			_l(196);
			set(_Y_CUST_TYPE, "E2");
		} else if (boolVal(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA")), op_and(op_gt(_Y_L_APAP_INDUSTRY, "659990"), op_ne(_Y_L_APAP_INDUSTRY, ""))))) {
			_l(197);
			_l(198);
			set(_Y_CUST_TYPE, "E2");
		} else if (boolVal(op_and(op_and(op_ne(_Y_NATIONALITY, "DO"), op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA")), op_and(op_ge(_Y_L_APAP_INDUSTRY, "651000"), op_le(_Y_L_APAP_INDUSTRY, "659990"))))) {
			_l(199);
			_l(200);
			set(_Y_CUST_TYPE, "E3");
		}
		_l(201);
		_l(202, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the relation-aware name builder only when _Y_REL_CODE is exactly Y. Any other value,
	 * including empty, uses the plain builder.
	 */
	protected int lbl_GET_CUST_NAME() {
		_l(206);
		if (boolVal(op_equal(_Y_REL_CODE, "Y"))) {
			_l(207, 181);
			_Sys_PostGlobus = lbl_CHK_REL_CUST_GIVEN_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(208);
			_l(209, 181);
			_Sys_PostGlobus = lbl_CHK_CUST_GIVEN_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(210);
		_l(211, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the multi-valued relation codes and related-customer ids together, one value at a
	 * time, letting lbl_CHK_RELATION_CUSTOMER append a combined name for each pair. If no relation
	 * in range was handled, _YTEMP_FLG stays 0 and the plain name builder runs instead. Example:
	 * codes 500]600 give two passes, only the first builds a name, and the flag ends at 1.
	 */
	protected int lbl_CHK_REL_CUST_GIVEN_NAME() {
		_l(215);
		_YTEMP_FLG = 0;
		_l(216);
		if (boolVal(_Y_RELATION_CODE)) {
			// DCOUNT gives the number of value-mark-separated items. The outer test has already
			// skipped empty codes, so the count here is at least 1.
			_l(217);
			set(_Y_RELATION_CODE_CNT, DCOUNT(_Y_RELATION_CODE, Character.valueOf(jAtVariable.VM)));
			_l(218);
			set(_Y_CNT, 1);
			_l(219);
			do {
				_isContinue_ = false;
				_l(220);
				// Exit test: the loop stops once the counter passes the count, so a count of 3
				// runs passes 1, 2 and 3.
				if (_isBreak_ || !(boolVal(op_le(_Y_CNT, _Y_RELATION_CODE_CNT))))
					break;
				_l(221);
				set(_Y_RELATION_ID, get(_Y_RELATION_CODE, 1, _Y_CNT, 0));
				_l(222);
				set(_Y_CUS_ID, get(_Y_REL_CUSTOMER, 1, _Y_CNT, 0));
				_l(223, 181);
				_Sys_PostGlobus = lbl_CHK_RELATION_CUSTOMER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(224);
				set(_Y_CNT, op_add(_Y_CNT, 1));
				_l(225);
			} while (!_isBreak_ && _loop_);
			// Restores the loop-control flags so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(226);
		_l(227);
		// Runs the plain name builder only when no relation produced a name.
		if (boolVal(op_ne(_YTEMP_FLG, 1))) {
			_l(228, 181);
			_Sys_PostGlobus = lbl_CHK_CUST_GIVEN_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(229);
		_l(231, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the two name outputs from _Y_L_CU_TIPO_CL. PERSONA FISICA or CLIENTE MENOR take the
	 * given and family names. PERSONA JURIDICA takes the two name values joined with no separator,
	 * plus the short name. Any other value leaves both outputs unchanged.
	 */
	protected int lbl_CHK_CUST_GIVEN_NAME() {
		_l(235);
		if (boolVal(op_or(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))) {
			_l(236);
			set(_Y_CUST_NAME, _Y_GIVEN_NAMES);
			_l(237);
			set(_Y_CUST_GN_NAME, _Y_FAMILY_NAME);
		}
		_l(238);
		_l(239);
		if (boolVal(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA"))) {
			_l(240);
			set(_Y_CUST_NAME, op_cat(_Y_NAME_1, _Y_NAME_2));
			_l(241);
			set(_Y_CUST_GN_NAME, _Y_SHORT_NAME);
		}
		_l(242);
		_l(243, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a relation only when its code lies between 500 and 529 inclusive; other codes are
	 * skipped without touching the names or the flag. For an in-range code it reads the relation
	 * description and then the related customer, whose record replaces _R_CUSTOMER. It then
	 * appends to _Y_CUST_NAME a value built from the main customer's names, the description and
	 * the related names.
	 */
	protected int lbl_CHK_RELATION_CUSTOMER() {
		_l(247);
		if (boolVal(op_and(op_ge(_Y_RELATION_ID, 500), op_le(_Y_RELATION_ID, 529)))) {
			// Cleared first, so text from the previous pass cannot carry into this relation's
			// name.
			_l(248);
			set(_Y_REL_GIVEN_NAMES, "");
			set(_Y_REL_NAME1, "");
			set(_Y_REL_NAME2, "");
			set(_Y_REL_DESC, "");
			_l(249, 181);
			_Sys_PostGlobus = lbl_READ_RELATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(250, 181);
			_Sys_PostGlobus = lbl_READ_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(251);
			set(_Y_REL_GIVEN_NAMES, get(_R_CUSTOMER, 61, 0, 0));
			// The whole of fields 3 and 4 is taken here, not the single value chosen for the main
			// customer.
			_l(252);
			set(_Y_REL_NAME1, get(_R_CUSTOMER, 3, 0, 0));
			_l(253);
			set(_Y_REL_NAME2, get(_R_CUSTOMER, 4, 0, 0));
			_l(254);
			if (boolVal(op_or(op_equal(_Y_L_CU_TIPO_CL, "PERSONA FISICA"), op_equal(_Y_L_CU_TIPO_CL, "CLIENTE MENOR")))) {
				// The -1 position appends a new value, so each in-range relation adds one value.
				// Given names G, description D and related names R give GDR, with no separators.
				_l(255);
				set(_Y_CUST_NAME, 1, -1, 0, op_cat(_Y_GIVEN_NAMES, _Y_REL_DESC).concat(_Y_REL_GIVEN_NAMES));
				_l(256);
				set(_Y_CUST_GN_NAME, _Y_FAMILY_NAME);
			}
			_l(257);
			_l(258);
			if (boolVal(op_equal(_Y_L_CU_TIPO_CL, "PERSONA JURIDICA"))) {
				_l(259);
				set(_Y_CUST_NAME, 1, -1, 0, op_cat(_Y_NAME_1, _Y_NAME_2).concat(_Y_REL_DESC).concat(_Y_REL_NAME1).concat(_Y_REL_NAME2));
				_l(260);
				set(_Y_CUST_GN_NAME, _Y_SHORT_NAME);
			}
			_l(261);
			_l(262);
			// Tells the caller that at least one relation produced a name, which suppresses the
			// plain fallback.
			_YTEMP_FLG = 1;
		}
		_l(263);
		_l(264, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For product group COMERCIAL the credit type is the debtor value read earlier. Otherwise a
	 * lookup record supplies two parallel value lists, names in field 3 and values in field 4. The
	 * value at the position where the product group is found becomes the credit type. If the group
	 * is not found, _Y_CREDIT_TYPE stays unchanged.
	 */
	protected int lbl_GET_CREDIT_TYPE() {
		_l(268);
		if (boolVal(op_equal(_Y_PRODUCT_GROUP, "COMERCIAL"))) {
			_l(269);
			set(_Y_CREDIT_TYPE, _Y_L_CU_DEBTOR);
		} else {
			_l(270);
			_l(271);
			set(_Y_EB_LOOKUP_ID, "REDO.AA.REG.REPORTS*PRODUCT.GROUP");
			_l(272, 181);
			_Sys_PostGlobus = lbl_READ_EB_LOOKUP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(273);
			set(_Y_DATA_NAME, get(_R_EB_LOOKUP, 3, 0, 0));
			_l(274);
			set(_Y_DATA_VALUE, get(_R_EB_LOOKUP, 4, 0, 0));
			_l(275);
			// LOCATE searches the names value by value and stores the position in _Y_PRD_POS; only
			// its 0 outcome copies a value. Example: names A]B]C with group B give position 2, and
			// the second value is used.
			switch (LOCATE(_Y_PRODUCT_GROUP, _Y_DATA_NAME, 1, 1, 0, null, null, _Y_PRD_POS, 1)) {
			case 0:
				_l(276);
				set(_Y_CREDIT_TYPE, get(_Y_DATA_VALUE, 1, _Y_PRD_POS, 0));
			}
			_l(277);
		}
		_l(278);
		_l(279, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer keyed by _Y_CUS_ID into _R_CUSTOMER, with the record and error cleared
	 * before the read. The key is blanked afterwards, so each caller must set _Y_CUS_ID before
	 * every call.
	 */
	protected int lbl_READ_CUSTOMER() {
		_l(283);
		set(_R_CUSTOMER, "");
		set(_CUS_ERR, "");
		_l(284);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(285);
		set(_Y_CUS_ID, "");
		_l(287, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the industry record through CACHE.READ, which takes no file handle, keyed by the
	 * customer's industry code. Only a non-empty record updates _Y_L_AA_CATEG, from field 7 at
	 * position _L_AA_CATEG_POS. Otherwise the previous value remains and becomes the next category
	 * key.
	 */
	protected int lbl_READ_INDUSTRY() {
		_l(291);
		set(_R_INDUSTRY, "");
		set(_IND_ERR, "");
		_l(292);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_INDUSTRY, _Y_INDUSTRY, _R_INDUSTRY, _IND_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_INDUSTRY, _Y_INDUSTRY, _R_INDUSTRY, _IND_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(293);
		if (boolVal(_R_INDUSTRY)) {
			_l(294);
			set(_Y_L_AA_CATEG, get(_R_INDUSTRY, 7, _L_AA_CATEG_POS, 0));
		}
		_l(295);
		_l(296, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the category record keyed by _Y_L_AA_CATEG, so lbl_READ_INDUSTRY must run first. A
	 * non-empty record sets _Y_BRANCH from field 4.
	 */
	protected int lbl_READ_REDO_CATEGORY_CIUU() {
		_l(300);
		set(_R_REDO_CATEGORY_CIUU, "");
		set(_REDO_CATEG_ERR, "");
		_l(301);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU, _Y_L_AA_CATEG, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEG_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU, _Y_L_AA_CATEG, _R_REDO_CATEGORY_CIUU, _F_REDO_CATEGORY_CIUU, _REDO_CATEG_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(302);
		if (boolVal(_R_REDO_CATEGORY_CIUU)) {
			_l(303);
			set(_Y_BRANCH, get(_R_REDO_CATEGORY_CIUU, 4, 0, 0));
		}
		_l(304);
		_l(305, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the relation keyed by _Y_RELATION_ID and, if a record is found, sets _Y_REL_DESC from
	 * field 1. The id is blanked afterwards, so the loop sets it again on each pass.
	 */
	protected int lbl_READ_RELATION() {
		_l(309);
		set(_R_RELATION, "");
		set(_REL_ERR, "");
		_l(310);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_RELATION, _Y_RELATION_ID, _R_RELATION, _F_RELATION, _REL_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_RELATION, _Y_RELATION_ID, _R_RELATION, _F_RELATION, _REL_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(311);
		if (boolVal(_R_RELATION)) {
			_l(312);
			set(_Y_REL_DESC, get(_R_RELATION, 1, 0, 0));
		}
		_l(313);
		_l(314);
		set(_Y_RELATION_ID, "");
		_l(315, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared lookup reader. Callers must set _Y_EB_LOOKUP_ID to the wanted key first, since it is
	 * blanked after the read. lbl_CUST_TYPE and lbl_GET_CREDIT_TYPE each read a different key into
	 * the same _R_EB_LOOKUP.
	 */
	protected int lbl_READ_EB_LOOKUP() {
		_l(319);
		set(_R_EB_LOOKUP, "");
		set(_ERR_EB_LOOKUP, "");
		_l(320);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_EB_LOOKUP });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _ERR_EB_LOOKUP });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(321);
		set(_Y_EB_LOOKUP_ID, "");
		_l(322, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments and throws otherwise. On NeedRestartException it records the
	 * restart with the current parameters, clears the restart flag, reallocates the working fields
	 * through create and runs again. The loop ends only with a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : REDO.S.REP.CUSTOMER.EXTRACT has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}catch (NeedRestartException nre) {
				invokeRestart("REDO_S_REP_CUSTOMER_EXTRACT_cl", false, new jVar[] {_Y_CUSTOMER_ID,_Y_PRODUCT_GROUP,_Y_REL_CODE,_OUT_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's runtime cached under this class name, if there is one; otherwise it
	 * builds and initialises a new instance. The new instance is not cached here; stack caches it
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		REDO_S_REP_CUSTOMER_EXTRACT_cl instance = null;
		jRunTime rt = aSession.getRuntimeCache("REDO_S_REP_CUSTOMER_EXTRACT_cl");
		if (rt == null) {
			instance = new REDO_S_REP_CUSTOMER_EXTRACT_cl();
			instance.init(aSession);
			rt = instance;
		}
		return rt;
	}

	/**
	 * Caches the instance in the session. Once that succeeds, later init calls reuse its jVars
	 * through reset.
	 */
	public void stack(REDO_S_REP_CUSTOMER_EXTRACT_cl instance) {
		if (session.setRuntimeCache("REDO_S_REP_CUSTOMER_EXTRACT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the four arguments as parameter fields and saves the session precision, since
	 * INSERT__I__COMMON changes it. It then runs main between invokeStart and invokeStop. A
	 * catchable exception goes to lbl_CATCH__ERROR: it is kept for rethrow when the handler
	 * returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Release,
	 * precision restore and caching all happen before any rethrow.
	 */
	public jVar invoke(Object _Y_CUSTOMER_ID0, Object _Y_PRODUCT_GROUP0, Object _Y_REL_CODE0, Object _OUT_ARR0) {
		_Y_CUSTOMER_ID = toVarNoCache(_Y_CUSTOMER_ID0);
		_Y_PRODUCT_GROUP = toVarNoCache(_Y_PRODUCT_GROUP0);
		_Y_REL_CODE = toVarNoCache(_Y_REL_CODE0);
		_OUT_ARR = toVarNoCache(_OUT_ARR0);
		int precision = session.getPrecision();
		invokeStart("REDO_S_REP_CUSTOMER_EXTRACT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR });
		int res = 0;
		JBCCatchableException ce = null;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive result is a label number to continue at through CB; zero and negative codes
		// go to check.
		if (res > 0) CB(res);else check(res);
		release();
		invokeStop("REDO_S_REP_CUSTOMER_EXTRACT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR });
		session.setPrecision(precision);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.REP.CUSTOMER.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.REP.CUSTOMER.EXTRACT";
	}

	public int getNbLines() {
		return 195;
	}

	public static int getNbLinesStatic() {
		return 195;
	}

	/**
	 * Built once and cached: 77 entries of the form NAME(type). Common-bound entries name their
	 * common block and slot in place of a Java type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[77];
			_varList_[0] = "CUS.ERR(jVar)";
			_varList_[1] = "CUST.TYPE(jVar)";
			_varList_[2] = "ERR.EB.LOOKUP(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "F.EB.LOOKUP(jVar)";
			_varList_[5] = "F.INDUSTRY(jVar)";
			_varList_[6] = "F.REDO.CATEGORY.CIUU(jVar)";
			_varList_[7] = "F.RELATION(jVar)";
			_varList_[8] = "FN.CUSTOMER(jVar)";
			_varList_[9] = "FN.EB.LOOKUP(jVar)";
			_varList_[10] = "FN.INDUSTRY(jVar)";
			_varList_[11] = "FN.REDO.CATEGORY.CIUU(jVar)";
			_varList_[12] = "FN.RELATION(jVar)";
			_varList_[13] = "IND.ERR(jVar)";
			_varList_[14] = "L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)";
			_varList_[15] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
			_varList_[16] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
			_varList_[17] = "L.CU.DEBTOR.POS(Common:REDO.GENERIC.FIELD.POS:4)";
			_varList_[18] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
			_varList_[19] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
			_varList_[20] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
			_varList_[21] = "L.TIP.CLI.POS(Common:REDO.GENERIC.FIELD.POS:6)";
			_varList_[22] = "OUT.ARR(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[26] = "R.CUSTOMER(jVar)";
			_varList_[27] = "R.EB.LOOKUP(jVar)";
			_varList_[28] = "R.INDUSTRY(jVar)";
			_varList_[29] = "R.REDO.CATEGORY.CIUU(jVar)";
			_varList_[30] = "R.RELATION(jVar)";
			_varList_[31] = "REDO.CATEG.ERR(jVar)";
			_varList_[32] = "REL.ERR(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "Y.BRANCH(jVar)";
			_varList_[35] = "Y.CNT(jVar)";
			_varList_[36] = "Y.CREDIT.TYPE(jVar)";
			_varList_[37] = "Y.CUS.ID(jVar)";
			_varList_[38] = "Y.CUST.GN.NAME(jVar)";
			_varList_[39] = "Y.CUST.IDEN(jVar)";
			_varList_[40] = "Y.CUST.NAME(jVar)";
			_varList_[41] = "Y.CUST.TYPE(jVar)";
			_varList_[42] = "Y.CUSTOMER.ID(jVar)";
			_varList_[43] = "Y.DATA.NAME(jVar)";
			_varList_[44] = "Y.DATA.VALUE(jVar)";
			_varList_[45] = "Y.EB.APAP.IND.VAL(jVar)";
			_varList_[46] = "Y.EB.LOOKUP.ID(jVar)";
			_varList_[47] = "Y.FAMILY.NAME(jVar)";
			_varList_[48] = "Y.GENDER(jVar)";
			_varList_[49] = "Y.GIVEN.NAMES(jVar)";
			_varList_[50] = "Y.INDUSTRY(jVar)";
			_varList_[51] = "Y.L.AA.CATEG(jVar)";
			_varList_[52] = "Y.L.APAP.INDUSTRY(jVar)";
			_varList_[53] = "Y.L.CU.CIDENT(jVar)";
			_varList_[54] = "Y.L.CU.DEBTOR(jVar)";
			_varList_[55] = "Y.L.CU.FOREIGN(jVar)";
			_varList_[56] = "Y.L.CU.RNC(jVar)";
			_varList_[57] = "Y.L.CU.TIPO.CL(jVar)";
			_varList_[58] = "Y.L.TIP.CLI(jVar)";
			_varList_[59] = "Y.LEGAL.ID(jVar)";
			_varList_[60] = "Y.NAME.1(jVar)";
			_varList_[61] = "Y.NAME.2(jVar)";
			_varList_[62] = "Y.NATIONALITY(jVar)";
			_varList_[63] = "Y.PRD.POS(jVar)";
			_varList_[64] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[65] = "Y.REL.CODE(jVar)";
			_varList_[66] = "Y.REL.CUSTOMER(jVar)";
			_varList_[67] = "Y.REL.DESC(jVar)";
			_varList_[68] = "Y.REL.GIVEN.NAMES(jVar)";
			_varList_[69] = "Y.REL.NAME1(jVar)";
			_varList_[70] = "Y.REL.NAME2(jVar)";
			_varList_[71] = "Y.RELATION.CODE(jVar)";
			_varList_[72] = "Y.RELATION.CODE.CNT(jVar)";
			_varList_[73] = "Y.RELATION.ID(jVar)";
			_varList_[74] = "Y.RESIDENCE(jVar)";
			_varList_[75] = "Y.SHORT.NAME(jVar)";
			_varList_[76] = "YTEMP.FLG(long)";
		}
		return _varList_;
	}

	/**
	 * Finds a field by reflection from a NAME or NAME(type) string. The suffix is stripped, the
	 * name is converted by jSystem.convertNameVar, and the field is searched in this class and
	 * then in the direct superclass. The field's declared Java type picks the conversion; any
	 * lookup or cast failure gives N/A.
	 */
	public String getVarValue(String v) {
		String name = v;
		String type = "jVar";
		int idx = v.lastIndexOf("(");
		if (idx > 0) {
			type = v.substring(idx + 1, v.length() - 1);
			v = v.substring(0, idx);
		}
		name = jSystem.convertNameVar(v);
		Field f = null;
		try {
			Class cl = getClass();
			String varType = null;
			try {
				f = cl.getDeclaredField(name);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (varType.equals("String"))
				return (String) f.get(this);
			if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch (Exception e4){
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the (type) suffix, not the field's own type, decides how the text is stored. long
	 * parses it, String assigns it, and anything else calls set on the existing jVar. Returns the
	 * value on success and ! Failure ! on any exception, such as an unknown name or an unparsable
	 * number.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		String internalName = name;
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			internalName = name.substring(0, idx);
		}
		internalName = jSystem.convertNameVar(internalName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_REDO_CATEGORY_CIUU() {
		return 0;
	}

	/**
	 * Binds the R.COMPANY and RUNNING.IN.JBASE common slots once per instance, dimensioning
	 * R.COMPANY to 500 elements only when the session flags it as needing initialisation. On every
	 * run it blanks PASSED.NO and PASSED.CHAR and sets precision 13 when the flag is true, 6
	 * otherwise. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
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

	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds eight position variables to slots 0 to 7 of the REDO.GENERIC.FIELD.POS common, each
	 * only while it is still null. The values therefore persist across calls on a cached instance.
	 */
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
		if (_L_CU_CIDENT_POS == null) {
			_L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
		}
		if (_L_CU_RNC_POS == null) {
			_L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
		}
		if (_L_CU_FOREIGN_POS == null) {
			_L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
		}
		if (_L_CU_TIPO_CL_POS == null) {
			_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
		}
		if (_L_CU_DEBTOR_POS == null) {
			_L_CU_DEBTOR_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 4, "L.CU.DEBTOR.POS");
		}
		if (_L_AA_CATEG_POS == null) {
			_L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
		}
		if (_L_TIP_CLI_POS == null) {
			_L_TIP_CLI_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 6, "L.TIP.CLI.POS");
		}
		if (_L_APAP_INDUSTRY_POS == null) {
			_L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
		}
		return 0;
	}

	/**
	 * A fresh instance allocates its jVars through create; one already cached by stack reuses them
	 * through reset.
	 */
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
	 * Lazily fetches the shared component from the session cache by name, creating and registering
	 * one when it is absent. It then keeps the component in the field for later calls.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (this.APAP_REDOSRTN != null) return this.APAP_REDOSRTN;
		this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (this.APAP_REDOSRTN == null) {
			this.APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return this.APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working field and zeroes the flag. Parameters and common-bound
	 * fields are excluded, because invoke and the INSERT methods set those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUST_GN_NAME = jVarFactory.get();
		_YTEMP_FLG = (long) 0;
		_Y_INDUSTRY = jVarFactory.get();
		_Y_GIVEN_NAMES = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_Y_EB_LOOKUP_ID = jVarFactory.get();
		_Y_RELATION_CODE_CNT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_REL_GIVEN_NAMES = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_Y_RELATION_ID = jVarFactory.get();
		_Y_L_APAP_INDUSTRY = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_Y_NATIONALITY = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_IND_ERR = jVarFactory.get();
		_R_INDUSTRY = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_Y_L_CU_TIPO_CL = jVarFactory.get();
		_Y_L_AA_CATEG = jVarFactory.get();
		_ERR_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REL_NAME2 = jVarFactory.get();
		_Y_REL_NAME1 = jVarFactory.get();
		_Y_REL_CUSTOMER = jVarFactory.get();
		_FN_REDO_CATEGORY_CIUU = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_Y_CREDIT_TYPE = jVarFactory.get();
		_Y_L_CU_DEBTOR = jVarFactory.get();
		_Y_L_CU_CIDENT = jVarFactory.get();
		_FN_INDUSTRY = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_FAMILY_NAME = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_L_CU_FOREIGN = jVarFactory.get();
		_Y_EB_APAP_IND_VAL = jVarFactory.get();
		_Y_NAME_2 = jVarFactory.get();
		_Y_NAME_1 = jVarFactory.get();
		_Y_L_TIP_CLI = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_Y_DATA_NAME = jVarFactory.get();
		_Y_L_CU_RNC = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_Y_DATA_VALUE = jVarFactory.get();
		_Y_PRD_POS = jVarFactory.get();
		_F_INDUSTRY = jVarFactory.get();
		_Y_CUST_IDEN = jVarFactory.get();
		_Y_RESIDENCE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_CUST_TYPE = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_Y_GENDER = jVarFactory.get();
		_REDO_CATEG_ERR = jVarFactory.get();
		_F_REDO_CATEGORY_CIUU = jVarFactory.get();
		_R_REDO_CATEGORY_CIUU = jVarFactory.get();
	}

	/**
	 * Covers the same field set as create, but resets the existing jVars in place instead of
	 * allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CUST_GN_NAME.reset();
		_YTEMP_FLG = (long) 0;
		_Y_INDUSTRY.reset();
		_Y_GIVEN_NAMES.reset();
		_Y_CUST_NAME.reset();
		_Y_EB_LOOKUP_ID.reset();
		_Y_RELATION_CODE_CNT.reset();
		_R_CUSTOMER.reset();
		_Y_REL_GIVEN_NAMES.reset();
		_Y_BRANCH.reset();
		_Y_RELATION_ID.reset();
		_Y_L_APAP_INDUSTRY.reset();
		_F_RELATION.reset();
		_Y_NATIONALITY.reset();
		_Y_RELATION_CODE.reset();
		_FN_RELATION.reset();
		_REL_ERR.reset();
		_IND_ERR.reset();
		_R_INDUSTRY.reset();
		_Y_REL_DESC.reset();
		_Y_LEGAL_ID.reset();
		_Y_L_CU_TIPO_CL.reset();
		_Y_L_AA_CATEG.reset();
		_ERR_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_REL_NAME2.reset();
		_Y_REL_NAME1.reset();
		_Y_REL_CUSTOMER.reset();
		_FN_REDO_CATEGORY_CIUU.reset();
		_Y_SHORT_NAME.reset();
		_Y_CUS_ID.reset();
		_R_EB_LOOKUP.reset();
		_Y_CREDIT_TYPE.reset();
		_Y_L_CU_DEBTOR.reset();
		_Y_L_CU_CIDENT.reset();
		_FN_INDUSTRY.reset();
		_FN_EB_LOOKUP.reset();
		_Y_FAMILY_NAME.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_Y_L_CU_FOREIGN.reset();
		_Y_EB_APAP_IND_VAL.reset();
		_Y_NAME_2.reset();
		_Y_NAME_1.reset();
		_Y_L_TIP_CLI.reset();
		_CUST_TYPE.reset();
		_R_RELATION.reset();
		_Y_DATA_NAME.reset();
		_Y_L_CU_RNC.reset();
		_CUS_ERR.reset();
		_Y_DATA_VALUE.reset();
		_Y_PRD_POS.reset();
		_F_INDUSTRY.reset();
		_Y_CUST_IDEN.reset();
		_Y_RESIDENCE.reset();
		_Y_CNT.reset();
		_Y_CUST_TYPE.reset();
		_F_EB_LOOKUP.reset();
		_Y_GENDER.reset();
		_REDO_CATEG_ERR.reset();
		_F_REDO_CATEGORY_CIUU.reset();
		_R_REDO_CATEGORY_CIUU.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter jVars and _file0001. The common-bound
	 * fields are left alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUST_GN_NAME.CLEAR();
		_YTEMP_FLG = (long) 0;
		_Y_INDUSTRY.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_GIVEN_NAMES.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_Y_EB_LOOKUP_ID.CLEAR();
		_Y_RELATION_CODE_CNT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_REL_GIVEN_NAMES.CLEAR();
		_Y_BRANCH.CLEAR();
		_Y_RELATION_ID.CLEAR();
		_Y_L_APAP_INDUSTRY.CLEAR();
		_F_RELATION.CLEAR();
		_Y_NATIONALITY.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_FN_RELATION.CLEAR();
		_REL_ERR.CLEAR();
		_IND_ERR.CLEAR();
		_R_INDUSTRY.CLEAR();
		_Y_REL_DESC.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_Y_L_CU_TIPO_CL.CLEAR();
		_Y_L_AA_CATEG.CLEAR();
		_OUT_ARR.CLEAR();
		_ERR_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REL_NAME2.CLEAR();
		_Y_REL_NAME1.CLEAR();
		_Y_REL_CUSTOMER.CLEAR();
		_FN_REDO_CATEGORY_CIUU.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_Y_CUS_ID.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_Y_CREDIT_TYPE.CLEAR();
		_Y_L_CU_DEBTOR.CLEAR();
		_Y_L_CU_CIDENT.CLEAR();
		_FN_INDUSTRY.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_FAMILY_NAME.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_L_CU_FOREIGN.CLEAR();
		_Y_EB_APAP_IND_VAL.CLEAR();
		_Y_NAME_2.CLEAR();
		_Y_NAME_1.CLEAR();
		_Y_L_TIP_CLI.CLEAR();
		_CUST_TYPE.CLEAR();
		_Y_PRODUCT_GROUP.CLEAR();
		_R_RELATION.CLEAR();
		_Y_DATA_NAME.CLEAR();
		_Y_L_CU_RNC.CLEAR();
		_CUS_ERR.CLEAR();
		_Y_DATA_VALUE.CLEAR();
		_Y_PRD_POS.CLEAR();
		_F_INDUSTRY.CLEAR();
		_Y_CUST_IDEN.CLEAR();
		_Y_RESIDENCE.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CUST_TYPE.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_GENDER.CLEAR();
		_REDO_CATEG_ERR.CLEAR();
		_F_REDO_CATEGORY_CIUU.CLEAR();
		_R_REDO_CATEGORY_CIUU.CLEAR();
	}

	/**
	 * Called at the end of each invoke. It covers the same working fields as create and leaves the
	 * parameters and commons untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CUST_GN_NAME.release();
		_YTEMP_FLG = (long) 0;
		_Y_INDUSTRY.release();
		_Y_GIVEN_NAMES.release();
		_Y_CUST_NAME.release();
		_Y_EB_LOOKUP_ID.release();
		_Y_RELATION_CODE_CNT.release();
		_R_CUSTOMER.release();
		_Y_REL_GIVEN_NAMES.release();
		_Y_BRANCH.release();
		_Y_RELATION_ID.release();
		_Y_L_APAP_INDUSTRY.release();
		_F_RELATION.release();
		_Y_NATIONALITY.release();
		_Y_RELATION_CODE.release();
		_FN_RELATION.release();
		_REL_ERR.release();
		_IND_ERR.release();
		_R_INDUSTRY.release();
		_Y_REL_DESC.release();
		_Y_LEGAL_ID.release();
		_Y_L_CU_TIPO_CL.release();
		_Y_L_AA_CATEG.release();
		_ERR_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_REL_NAME2.release();
		_Y_REL_NAME1.release();
		_Y_REL_CUSTOMER.release();
		_FN_REDO_CATEGORY_CIUU.release();
		_Y_SHORT_NAME.release();
		_Y_CUS_ID.release();
		_R_EB_LOOKUP.release();
		_Y_CREDIT_TYPE.release();
		_Y_L_CU_DEBTOR.release();
		_Y_L_CU_CIDENT.release();
		_FN_INDUSTRY.release();
		_FN_EB_LOOKUP.release();
		_Y_FAMILY_NAME.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_Y_L_CU_FOREIGN.release();
		_Y_EB_APAP_IND_VAL.release();
		_Y_NAME_2.release();
		_Y_NAME_1.release();
		_Y_L_TIP_CLI.release();
		_CUST_TYPE.release();
		_R_RELATION.release();
		_Y_DATA_NAME.release();
		_Y_L_CU_RNC.release();
		_CUS_ERR.release();
		_Y_DATA_VALUE.release();
		_Y_PRD_POS.release();
		_F_INDUSTRY.release();
		_Y_CUST_IDEN.release();
		_Y_RESIDENCE.release();
		_Y_CNT.release();
		_Y_CUST_TYPE.release();
		_F_EB_LOOKUP.release();
		_Y_GENDER.release();
		_REDO_CATEG_ERR.release();
		_F_REDO_CATEGORY_CIUU.release();
		_R_REDO_CATEGORY_CIUU.release();
	}

	protected void GOSUB(int lineNumber) {
		GOSUB(lineNumber, true);
	}

	/**
	 * Checks the call stack with a -gs: entry named after the label; if that throws, the session
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched by number here, so any
	 * other number leaves res at LABEL_NULL before check.
	 */
	protected void GOSUB(int lineNumber, boolean gosub) {
		int res = LABEL_NULL;
		if (gosub)
			try {
				checkCallStack("-gs:" + getLabelName(lineNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNumber = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		switch (lineNumber) {
			case main:
				res = main();
				break;
		}
		check(res);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int lineNumber) {
		GOSUB(lineNumber, false);
	}

	/**
	 * Maps label constants to their names for call-stack entries. main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int labelNumber) {
		String label = "";
		if (labelNumber == lbl_READ_CUSTOMER)
			return "READ_CUSTOMER";
		if (labelNumber == lbl_READ_INDUSTRY)
			return "READ_INDUSTRY";
		if (labelNumber == lbl_CUST_TYPE)
			return "CUST_TYPE";
		if (labelNumber == lbl_CHK_RELATION_CUSTOMER)
			return "CHK_RELATION_CUSTOMER";
		if (labelNumber == lbl_CHK_REL_CUST_GIVEN_NAME)
			return "CHK_REL_CUST_GIVEN_NAME";
		if (labelNumber == lbl_READ_EB_LOOKUP)
			return "READ_EB_LOOKUP";
		if (labelNumber == lbl_READ_RELATION)
			return "READ_RELATION";
		if (labelNumber == lbl_CHK_CUST_GIVEN_NAME)
			return "CHK_CUST_GIVEN_NAME";
		if (labelNumber == lbl_INITIALIZE)
			return "INITIALIZE";
		if (labelNumber == lbl_GET_CREDIT_TYPE)
			return "GET_CREDIT_TYPE";
		if (labelNumber == lbl_CUST_IDENTIFICATION)
			return "CUST_IDENTIFICATION";
		if (labelNumber == lbl_GET_CUST_NAME)
			return "GET_CUST_NAME";
		if (labelNumber == lbl_PROCESS)
			return "PROCESS";
		if (labelNumber == lbl_READ_REDO_CATEGORY_CIUU)
			return "READ_REDO_CATEGORY_CIUU";
		return label;
	}

	/**
	 * Parameter names in call order, matching the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.CUSTOMER.ID";
			_paramList_[1] = "Y.PRODUCT.GROUP";
			_paramList_[2] = "Y.REL.CODE";
			_paramList_[3] = "OUT.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_CUSTOMER_ID, _Y_PRODUCT_GROUP, _Y_REL_CODE, _OUT_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Y.CUSTOMER.ID";
			_paramList_[1] = "Y.PRODUCT.GROUP";
			_paramList_[2] = "Y.REL.CODE";
			_paramList_[3] = "OUT.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field named prefix plus A_B yields A.B. The names are
	 * joined with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. An unknown structure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Exception if data structure does not exist
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The three external subroutines this class calls, matching its OPF, F.READ and CACHE.READ
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[3];
		depends[0] = "CACHE.READ";
		depends[1] = "OPF";
		depends[2] = "F.READ";
		return depends;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.REP.CUSTOMER.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.REP.CUSTOMER.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1694781598427\t15 Sep 2023 18:09:58\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781598427\t15 Sep 2023 18:09:58\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

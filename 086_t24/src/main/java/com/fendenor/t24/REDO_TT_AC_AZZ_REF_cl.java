/*
 * Computes one display value for a teller record held in the shared R.NEW array and returns it
 * through the single parameter Y.FIELD.NAME, which names the value wanted on entry and holds the
 * result on exit. invoke binds the parameter and runs main. main runs the include blocks, then
 * INITIALISE, which opens the customer, account and account-history files, resolves local
 * reference positions and reads the account id from R.NEW. PROCESS then picks one branch by the
 * requested name: account category description, an account local reference value, or the holder
 * name (with an optional joint holder). Every label returns LABEL_NULL to carry on or -3 to stop,
 * and callers pass any other code straight up.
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

public class REDO_TT_AC_AZZ_REF_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so the loop can only end when another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until the flag is cleared. The flag is re-read
	 * after each step, so a stop request takes effect within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		boolean localInMove = _inMove_;

		while (localInMove == true) {
			move();
			localInMove = _inMove_;
		}

		return;
	}

	/**
	 * One idle step of the keepMoving loop. An interrupt only ends the current sleep early and is
	 * otherwise swallowed, so it does not end the loop.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
			// do nothing
		}

		return;
	}

	/**
	 * Clears the flag that keepMoving polls. Called from the thread running keepMoving it has no
	 * effect, because that thread never returns from the loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	private boolean _commonWasNull = false;

	// Components...

	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// Variables...

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first use by getVarList and getComponentList, then reused for the life of this
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the one parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables. create makes a fresh jVar for each of them except Y.FIELD.NAME (bound on
	 * each call from the argument) and R.NEW and RUNNING.IN.JBASE (bound to shared common slots in
	 * INSERT__I__COMMON).
	 */
	public	jVar		_F_CUSTOMER; 
	public	jVar		_PASSED_CHAR; 
	public	jVar		_FN_ACCOUNT_HIS; 
	public	jVar		_CATEGORY_ERR; 
	public	jVar		_Y_NAME2; 
	public	jVar		_Y_NAME1; 
	public	jVar		_Y_ACC_JOINT_HOLD; 
	public	jVar		_F_CATEGORY; 
	public	jVar		_FN_CUSTOMER; 
	public	jVar		_R_CUSTOMER; 
	public	jVar		_Y_REL_DESC; 
	public	jVar		_R_CATEGORY; 
	public	jVar		_Y_FLD_POS; 
	public	jVar		_R_NEW; 
	public	jVar		_Y_NAME; 
	public	jVar		_FN_CATEGORY; 
	public	jVar		_LOC_POS; 
	public	jVar		_FN_ACCOUNT; 
	public	jVar		_GET_REF_POS; 
	public	jVar		_CUSTOMER_ERR; 
	public	jVar		_Y_FIELD; 
	public	jVar		_RUNNING_IN_JBASE; 
	public	jVar		_PASSED_NO; 
	public	jVar		_L_TT_COMM_AMT_POS; 
	public	jVar		_F_ACCOUNT_HIS; 
	public	jVar		_REL_ERR; 
	public	jVar		_Y_FIELD_NAME; 
	public	jVar		_LOC_REF_FIELD; 
	public	jVar		_Y_APPL; 
	public	jVar		_Y_RELATION_CODE; 
	public	jVar		_VAR_RCEP_MTHD; 
	public	jVar		_L_TT_AZ_ACC_REF; 
	public	jVar		_R_ACCOUNT; 
	public	jVar		_ACCOUNT_ERR; 
	public	jVar		_CUSTOMER_ID; 
	public	jVar		_F_RELATION; 
	public	jVar		_LOC_REF_APP; 
	public	jVar		_F_ACCOUNT; 
	public	jVar		_Y_ACCT_REF; 
	public	jVar		_GET_ACCT_TITLE; 
	public	jVar		_Y_ACCT_CATEG; 
	public	jVar		_ACC_ERR; 
	public	jVar		_FN_RELATION; 
	public	jVar		_R_RELATION; 
	
	// Labels...

	protected final static int LABEL_EXIT	= -3;
	/**
	 * Label return codes: LABEL_NULL (-1) means fall through to the next step, and LABEL_EXIT (-3)
	 * is the value each label returns when the session reports state -3 after an external call.
	 * Positive numbers name labels for CB.
	 */
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	protected final static int main	= 0;
	protected final static int lbl_INITIALISE	= 1;
	protected final static int lbl_GET_ACCT_DETAILS	= 2;
	protected final static int lbl_PROCESS	= 3;
	protected final static int lbl_B78_GET_CUS_NAME	= 4;
	protected final static int lbl_GET_ACCT_REGULATORY	= 5;
	protected final static int lbl_JOINT_HOLDER_CHECK	= 6;
	
	/**
	 * Entry label. The include blocks run before INITIALISE because INSERT__I__COMMON binds R.NEW,
	 * and INITIALISE reads R.NEW element 65. INITIALISE must run before PROCESS because it fills
	 * the file handles and field positions that PROCESS uses.
	 */
	protected int main(){
		_l(31,true);	INSERT__I__COMMON();
		_l(32,true);	INSERT__I__EQUATE();
		_l(33,true);	INSERT__I__F_COMPANY();
		_l(34,true);	INSERT__I__F_TELLER();
		_l(35,true);	INSERT__I__F_ACCOUNT();
		_l(36,true);	INSERT__I__F_RELATION();
		_l(37,true);	INSERT__I__F_CUSTOMER();
		_l(38,true);	INSERT__I__F_CATEGORY();
		_l(40,181);	_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41,181);	_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Dispatches on the exact text of Y.FIELD.NAME. Each branch overwrites Y.FIELD.NAME with a
	 * right-justified result. Any other name returns LABEL_NULL with the parameter left as passed
	 * in, so the caller gets its own input back.
	 */
	protected int lbl_PROCESS(){
		_l(47);if(boolVal(op_equal(_Y_FIELD_NAME,"Y.ACCT.CATEGORY"))){
			_l(52);
			// Same extraction as in INITIALISE: value number L.TT.AZ.ACC.REF of attribute 1 in
			// R.NEW element 65. The result is the account id used for every account read below.
			_l(53);	set(_GET_ACCT_TITLE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_L_TT_AZ_ACC_REF,0));
			_l(54,181);	_Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(56,258);	_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else{
			// The request must match this literal character for character, since op_equal compares
			// the whole string.
			if(boolVal(op_equal(_Y_FIELD_NAME,"Y.ACCT.REGULARORY"))){
				_l(58);
				_l(59);	set(_GET_ACCT_TITLE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_L_TT_AZ_ACC_REF,0));
				_l(60,181);	_Sys_PostGlobus = lbl_GET_ACCT_REGULATORY();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(62,258);	_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}else{
				if(boolVal(op_equal(_Y_FIELD_NAME,"Y.NAME"))){
					_l(64);
					_l(65);	set(_GET_ACCT_TITLE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_L_TT_AZ_ACC_REF,0));
					_l(66,181);	_Sys_PostGlobus = lbl_B78_GET_CUS_NAME();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(67,258);	_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}else{
					_l(70);
					_l(73,258);	_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
		}
	}
	/**
	 * Returns the account's category description. The account id comes from GET.ACCT.TITLE, the
	 * category id from attribute 2 of the account record, and the description from attribute 1 of
	 * the category record. Y.ACCT.CATEG first holds the id, then the description.
	 */
	protected int lbl_GET_ACCT_DETAILS(){
		_l(83);	set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(84);	set(_F_ACCOUNT,"");
		// Each external routine is called through a session stub in unit-test mode and through its
		// own instance otherwise, with the same argument array. The -3 check after each call stops
		// this label at once and hands -3 back to the caller.
		_l(85);	if(session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
		} else { 
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(87);	set(_FN_CATEGORY,"F.CATEGORY");
		_l(88);	set(_F_CATEGORY,"");
		_l(89);	if(session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_CATEGORY,_F_CATEGORY}) ;
		} else { 
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_CATEGORY,_F_CATEGORY}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91);	if(session.isUnitTest()) { 
session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
		} else { 
F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// A non-empty ACCOUNT.ERR means the live read failed. R.ACCOUNT is then refilled from the
		// account history file through the handle opened in INITIALISE, and the history read's own
		// error lands in ACC.ERR, not ACCOUNT.ERR.
		_l(92);if(boolVal(op_ne(_ACCOUNT_ERR,""))){
			_l(93);	if(session.isUnitTest()) { 
session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke( new Object[]{_F_ACCOUNT_HIS,_GET_ACCT_TITLE,_R_ACCOUNT,_ACC_ERR}) ;
			} else { 
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( new Object[]{_F_ACCOUNT_HIS,_GET_ACCT_TITLE,_R_ACCOUNT,_ACC_ERR}) ;
		 }
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(94);
		_l(96);	set(_Y_ACCT_CATEG,get(_R_ACCOUNT,(long)2,0,0));
		_l(97);	if(session.isUnitTest()) { 
session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{_FN_CATEGORY,_Y_ACCT_CATEG,_R_CATEGORY,_CATEGORY_ERR}) ;
		} else { 
CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_CATEGORY,_Y_ACCT_CATEG,_R_CATEGORY,_CATEGORY_ERR}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Example: a description of 40 characters is cut to its first 30 by fGet. A 7-character
		// description is padded by FMT "30R" to 23 spaces followed by the 7 characters.
		_l(98);	set(_Y_ACCT_CATEG,get(_R_CATEGORY,(long)1,0,0));
		_l(99);	set(_Y_ACCT_CATEG,fGet(_Y_ACCT_CATEG,Integer.valueOf(1),Integer.valueOf(30)));
		_l(100);	set(_Y_FIELD_NAME,FMT(_Y_ACCT_CATEG,"30R"));
		_l(102,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Returns a local reference value of the account. GET.LOC.REF gives the position LOC.POS of
	 * field L.AC.ALPH.AC.NO in the ACCOUNT local reference, and the value is read from attribute
	 * 20 of the account record at that value position. The F.ACCOUNT handle opened in INITIALISE
	 * is reused here.
	 */
	protected int lbl_GET_ACCT_REGULATORY(){
		_l(109);	set(_LOC_REF_FIELD,"L.AC.ALPH.AC.NO");
		_l(110);	set(_LOC_REF_APP,"ACCOUNT");
		_l(111);	set(_LOC_POS,"");
		_l(112);	if(session.isUnitTest()) { 
session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS}) ;
		} else { 
GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{_LOC_REF_APP,_LOC_REF_FIELD,_LOC_POS}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(115);	set(_VAR_RCEP_MTHD,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_LOC_POS,0));
		_l(117);	if(session.isUnitTest()) { 
session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
		} else { 
F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(118);if(boolVal(op_ne(_ACCOUNT_ERR,""))){
			_l(119);	if(session.isUnitTest()) { 
session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke( new Object[]{_F_ACCOUNT_HIS,_GET_ACCT_TITLE,_R_ACCOUNT,_ACC_ERR}) ;
			} else { 
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( new Object[]{_F_ACCOUNT_HIS,_GET_ACCT_TITLE,_R_ACCOUNT,_ACC_ERR}) ;
		 }
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(120);
		// Example: if LOC.POS comes back as 4, this takes value 4 of attribute 20 and
		// right-justifies it in 30 characters.
		_l(122);	set(_Y_ACCT_REF,get(_R_ACCOUNT,Integer.valueOf(20),_LOC_POS,0));
		_l(123);	set(_Y_FIELD_NAME,FMT(_Y_ACCT_REF,"30R"));
		_l(125,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the holder name as Y.NAME1, space, Y.REL.DESC, space, Y.NAME2, right-justified in 36
	 * characters. The customer id is attribute 1 of the account record. JOINT_HOLDER_CHECK fills
	 * the relation description and the second name.
	 */
	protected int lbl_B78_GET_CUS_NAME(){
		_l(133);	set(_FN_RELATION,"F.RELATION");
		_l(134);	set(_F_RELATION,"");
		_l(135);	if(session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_RELATION,_F_RELATION}) ;
		} else { 
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_RELATION,_F_RELATION}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(137);	if(session.isUnitTest()) { 
session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
		} else { 
F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(138);if(boolVal(op_ne(_ACCOUNT_ERR,""))){
			_l(139);	if(session.isUnitTest()) { 
session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke( new Object[]{_F_ACCOUNT_HIS,_GET_ACCT_TITLE,_R_ACCOUNT,_ACC_ERR}) ;
			} else { 
EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( new Object[]{_F_ACCOUNT_HIS,_GET_ACCT_TITLE,_R_ACCOUNT,_ACC_ERR}) ;
		 }
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(140);
		_l(142);	set(_CUSTOMER_ID,get(_R_ACCOUNT,(long)1,0,0));
		_l(143);	if(session.isUnitTest()) { 
session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR}) ;
		} else { 
F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// The customer type is value GET.REF.POS of attribute 179. "PERSONA FISICA" and "CLIENTE
		// MENOR" take attributes 61 and 62, and "PERSONA JURIDICA" takes the first values of
		// attributes 3 and 4. For any other type Y.NAME1 is not assigned here.
		_l(145);if(boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"CLIENTE MENOR")))){
			_l(146);	set(_Y_NAME1,op_cat(get(_R_CUSTOMER,(long)61,0,0)," ").concat(get(_R_CUSTOMER,(long)62,0,0)));
		}else{
			_l(147);
			_l(148);if(boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA JURIDICA"))){
				_l(149);	set(_Y_NAME1,op_cat(get(_R_CUSTOMER,(long)3,1,0)," ").concat(get(_R_CUSTOMER,(long)4,1,0)));
			}
			_l(150);
		}
		_l(151);
		// After this call R.CUSTOMER may hold the joint holder's record rather than the account
		// customer's, so nothing after this point may rely on the first customer's record.
		_l(152,181);_Sys_PostGlobus = lbl_JOINT_HOLDER_CHECK();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Example: Y.NAME1 "AA BB", Y.REL.DESC "Y" and Y.NAME2 "CC DD" give "AA BB Y CC DD" (13
		// characters), padded to 23 spaces plus the text. With no joint holder the two separator
		// spaces are still appended.
		_l(153);	set(_Y_NAME,op_cat(_Y_NAME1," ").concat(_Y_REL_DESC).concat(" ").concat(_Y_NAME2));
		_l(154);	set(_Y_FIELD_NAME,FMT(_Y_NAME,"36R"));
		_l(155,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Uses attribute 10 of the current customer record as a relation code. For codes 500 to 529
	 * inclusive it reads the relation description, then reads the customer named by the first
	 * value of account attribute 105 and builds Y.NAME2 with the same type rules as the first
	 * name.
	 */
	protected int lbl_JOINT_HOLDER_CHECK(){
		_l(160);	set(_Y_RELATION_CODE,get(_R_CUSTOMER,(long)10,0,0));
		// Both bounds are inclusive. For example 500 and 529 enter the block, while 499 and 530
		// skip it, leaving Y.REL.DESC and Y.NAME2 as they were before this call.
		_l(161);if(boolVal(op_and(op_ge(_Y_RELATION_CODE,(long)500),op_le(_Y_RELATION_CODE,(long)529)))){
			_l(162);	if(session.isUnitTest()) { 
session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_RELATION,_Y_RELATION_CODE,_R_RELATION,_F_RELATION,_REL_ERR}) ;
			} else { 
F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_RELATION,_Y_RELATION_CODE,_R_RELATION,_F_RELATION,_REL_ERR}) ;
		 }
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(163);	set(_Y_REL_DESC,get(_R_RELATION,(long)1,0,0));
			// Only the first value of attribute 105 is used, so any further joint holders listed
			// there are ignored.
			_l(164);	set(_Y_ACC_JOINT_HOLD,get(_R_ACCOUNT,(long)105,1,0));
			_l(165);	if(session.isUnitTest()) { 
session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR}) ;
			} else { 
F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR}) ;
		 }
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(166);	set(_Y_NAME,get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0));
			_l(167);if(boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"CLIENTE MENOR")))){
				_l(168);	set(_Y_NAME2,op_cat(get(_R_CUSTOMER,(long)61,0,0)," ").concat(get(_R_CUSTOMER,(long)62,0,0)));
			}else{
				_l(169);
				_l(170);if(boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA JURIDICA"))){
					_l(171);	set(_Y_NAME2,op_cat(get(_R_CUSTOMER,(long)3,1,0)," ").concat(get(_R_CUSTOMER,(long)4,1,0)));
				}
				_l(172);
			}
			_l(173);
		}
		_l(174);
		_l(175,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Opens the customer, account and account-history files and stores each handle in its F.*
	 * variable. It then asks MULTI.GET.LOC.REF for three local reference positions in one call and
	 * reads the account id from R.NEW using one of those positions.
	 */
	protected int lbl_INITIALISE(){
		_l(180);	set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(181);	set(_F_CUSTOMER,"");
		_l(182);	if(session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_CUSTOMER,_F_CUSTOMER}) ;
		} else { 
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER,_F_CUSTOMER}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(184);	set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(185);	set(_F_ACCOUNT,"");
		_l(186);	if(session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
		} else { 
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(188);	set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
		_l(189);	set(_F_ACCOUNT_HIS,"");
		_l(190);	if(session.isUnitTest()) { 
session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS}) ;
		} else { 
OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Request layout: applications are separated by field marks (CUSTOMER, TELLER). Fields use
		// a field mark per application and value marks within one application: L.CU.TIPO.CL for
		// CUSTOMER; L.TT.AZ.ACC.REF and L.TT.COMM.AMT for TELLER.
		_l(193);	set(_Y_APPL,op_cat("CUSTOMER",Character.valueOf((char)jAtVariable.FM)).concat("TELLER"));
		_l(194);	set(_Y_FIELD,op_cat("L.CU.TIPO.CL",Character.valueOf((char)jAtVariable.FM)).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.TT.COMM.AMT"));
		_l(195);	set(_Y_FLD_POS,"");
		_l(196);	if(session.isUnitTest()) { 
session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke( new Object[]{_Y_APPL,_Y_FIELD,_Y_FLD_POS}) ;
		} else { 
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{_Y_APPL,_Y_FIELD,_Y_FLD_POS}) ;
	 }
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// The positions come back laid out like the request: <1,1> is the CUSTOMER field and <2,1>
		// and <2,2> are the two TELLER fields. Changing the order of the requested fields or
		// applications shifts these indexes.
		_l(197);	set(_GET_REF_POS,get(_Y_FLD_POS,(long)1,1,0));
		_l(198);	set(_L_TT_AZ_ACC_REF,get(_Y_FLD_POS,(long)2,1,0));
		_l(199);	set(_L_TT_COMM_AMT_POS,get(_Y_FLD_POS,(long)2,2,0));
		_l(201);	set(_GET_ACCT_TITLE,get(aGet(_R_NEW,new Object[]{Integer.valueOf(65)}),Integer.valueOf(1),_L_TT_AZ_ACC_REF,0));
		_l(205,258);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that exactly one argument was passed, then runs the call. If the runtime raises
	 * NeedRestartException, the restart is recorded, the restart flag is cleared and all variables
	 * are recreated, and the call is retried with the same argument until it ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		int nbArg = args.length;

		if (nbArg != 1) {
			throw new  RuntimeException("Wrong number of arguments : REDO.TT.AC.AZZ.REF has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_AC_AZZ_REF_cl", false, new jVar[] {_Y_FIELD_NAME}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * runs init, which creates all variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = session.getRuntimeCache("REDO_TT_AC_AZZ_REF_cl");

		if (instance == null) {
			instance = new REDO_TT_AC_AZZ_REF_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Puts the given instance into the session cache under this routine's name. Only if the cache
	 * accepts it is _NeedInitialise_ cleared, so a later init resets the variables instead of
	 * making new ones.
	 */
	public void stack(REDO_TT_AC_AZZ_REF_cl removeRuntime) {
		boolean rc = session.setRuntimeCache("REDO_TT_AC_AZZ_REF_cl",
				removeRuntime);
		if (rc)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call with the single in/out parameter. It saves the session precision, because
	 * INSERT__I__COMMON changes it. It then runs main, routes the end code, releases the
	 * variables, restores the precision and caches this instance before returning.
	 */
	public jVar invoke(Object obj_Y_FIELD_NAME) {

		_Y_FIELD_NAME = toVarNoCache(obj_Y_FIELD_NAME);

		int sav_Precision = session.getPrecision();

		invokeStart("REDO_TT_AC_AZZ_REF_cl", false, new jVar[] {_Y_FIELD_NAME}) ;

		JBCCatchableException throwedException = null;

		int _end = 0;

		try {
			_end = main();
		} catch (JBCCatchableException jce) {
			try {
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup. An exception thrown by the handler
				// itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwedException = jce;
			} catch (JBCCatchableException jce2) {
				throwedException = jce2;
			}
		}

		// A positive end code is a label number and goes to CB. Zero (also left here when main
		// threw), LABEL_NULL and -3 go to check.
		if (_end > 0) CB(_end);
		else	 check(_end);

		release();

		invokeStop("REDO_TT_AC_AZZ_REF_cl", false, new jVar[] {_Y_FIELD_NAME}) ;

		session.setPrecision(sav_Precision);

		// Caching happens before any rethrow, so the instance is reused even after a failed call.
		stack(this);

		if (throwedException != null) {
			throw throwedException;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "REDO.TT.AC.AZZ.REF";}
	public static String getBASICNameStatic(){return "REDO.TT.AC.AZZ.REF";}
	public int getNbLines() {return 109;}
	public static int getNbLinesStatic() {return 109;}

	/**
	 * Debugger view of the variables: 44 dotted names, each tagged with its kind. R.NEW and
	 * RUNNING.IN.JBASE carry the common block and slot they are bound to in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "CATEGORY.ERR(jVar)";
			_varList_[3] = "CUSTOMER.ERR(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.ACCOUNT.HIS(jVar)";
			_varList_[7] = "F.CATEGORY(jVar)";
			_varList_[8] = "F.CUSTOMER(jVar)";
			_varList_[9] = "F.RELATION(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[12] = "FN.CATEGORY(jVar)";
			_varList_[13] = "FN.CUSTOMER(jVar)";
			_varList_[14] = "FN.RELATION(jVar)";
			_varList_[15] = "GET.ACCT.TITLE(jVar)";
			_varList_[16] = "GET.REF.POS(jVar)";
			_varList_[17] = "L.TT.AZ.ACC.REF(jVar)";
			_varList_[18] = "L.TT.COMM.AMT.POS(jVar)";
			_varList_[19] = "LOC.POS(jVar)";
			_varList_[20] = "LOC.REF.APP(jVar)";
			_varList_[21] = "LOC.REF.FIELD(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.ACCOUNT(jVar)";
			_varList_[25] = "R.CATEGORY(jVar)";
			_varList_[26] = "R.CUSTOMER(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.RELATION(jVar)";
			_varList_[29] = "REL.ERR(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "VAR.RCEP.MTHD(jVar)";
			_varList_[32] = "Y.ACC.JOINT.HOLD(jVar)";
			_varList_[33] = "Y.ACCT.CATEG(jVar)";
			_varList_[34] = "Y.ACCT.REF(jVar)";
			_varList_[35] = "Y.APPL(jVar)";
			_varList_[36] = "Y.FIELD(jVar)";
			_varList_[37] = "Y.FIELD.NAME(jVar)";
			_varList_[38] = "Y.FLD.POS(jVar)";
			_varList_[39] = "Y.NAME(jVar)";
			_varList_[40] = "Y.NAME1(jVar)";
			_varList_[41] = "Y.NAME2(jVar)";
			_varList_[42] = "Y.REL.DESC(jVar)";
			_varList_[43] = "Y.RELATION.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking in this class first and then in the
	 * direct superclass. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String str_Variable) {
	
		// Example: "Y.NAME(jVar)" splits into the name "Y.NAME" and the kind "jVar". A "(" at
		// index 0 is not treated as a suffix, because p must be greater than 0.
		int p = str_Variable.lastIndexOf("(");
		@SuppressWarnings("unused")
		String jCategory = "";
		String jType = "jVar";
		if (p > 0) {
			jType = str_Variable.substring(p + 1, str_Variable.length() - 1);
			str_Variable = str_Variable.substring(0, p);
		} 
		String jName = jSystem.convertNameVar(str_Variable);
		
		try {

			Class<? extends REDO_TT_AC_AZZ_REF_cl> jClass = getClass();
			Field jField;
			String jFieldType;
			
			try{
				jField = jClass.getDeclaredField(jName);
				jFieldType = jField.getType().getName();
			}catch(NoSuchFieldException ex){
				jField = jClass.getSuperclass().getDeclaredField(jName);
				jFieldType = jField.getType().getName();
			}

			if ( jFieldType.equals("long")) return String.valueOf(((Long) jField.get(this)).longValue());
			
			if ( jFieldType.equals("String")) return (String )(jField.get(this));
				
			if ( jFieldType.equals("unknow")) {
				try {
					return ((jVar) jField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) jField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) jField.get(this)).longValue());	
						} catch (Exception e3) {
						} 
					}
				}
				return("N/A");
			}
	
			return(((jVar) jField.get(this)).toExternalString() );
			
		} catch (Exception e) {
			return("N/A");
		}
	
	}

	/**
	 * Writes a variable by name. A "(long)" suffix parses the text as a long, a "(String)" suffix
	 * stores the text itself, and any other suffix sets the existing jVar. It returns the value on
	 * success and "! Failure !" on any exception, for example a non-numeric long.
	 */
	public String setVarValue(String str_Variable,String str_Value) {
	
		int p = str_Variable.lastIndexOf("(");
		@SuppressWarnings("unused")
		String jCategory = "";
		String jType = "jVar";
		if (p > 0) {
			jType = str_Variable.substring(p + 1, str_Variable.length() - 1);
			str_Variable = str_Variable.substring(0, p);
		} 
		String jName = jSystem.convertNameVar(str_Variable);
		
		try {

			Class<? extends REDO_TT_AC_AZZ_REF_cl> jClass = this.getClass();
			Field jField;
			
			try{
				jField = jClass.getDeclaredField(jName);
			}catch(NoSuchFieldException ex){
				jField = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if ( jType.equals("long") )
			{
				jField.setLong(this,Long.parseLong(str_Value));
				return( str_Value );
			}
			
			if ( jType.equals("String") )
			{
				jField.set(this,str_Value);
				return( str_Value );
			}

			((jVar) jField.get(this)).set(str_Value);
			
			return(str_Value);
			
		} catch (Exception e) {
			return("! Failure !");
		}

	}

	/**
	 * Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot 9 of GLOBUS1, once
	 * per instance, since both are skipped once non-null. R.NEW is dimensioned to 500 only when
	 * the common reports that it still needs initialising. It then clears PASSED.NO and
	 * PASSED.CHAR and sets precision 13 under jBASE, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		{
			if (_R_NEW == null)
			{
				_R_NEW	 = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
		}
		{
			_l(253,"I_COMMON",false);	set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);	set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);	PRECISION(13);
			} else {
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
			}
			_l(264,"I_COMMON",false);
		}
	    return 0;
	}

	/**
	 * Include blocks without any code: each only returns 0 so that main can call them in order.
	 */
	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * After the base init, either builds new jVars (first use) or resets the existing ones when
	 * stack has already cached this instance.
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
	 * Resolves the component once per instance: first from the session component cache, else by
	 * creating one and putting it into that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return(APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	   	}
		return(APAP_TAM);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}
	/**
	 * Allocates the 41 routine variables. Y.FIELD.NAME, R.NEW and RUNNING.IN.JBASE are left out
	 * because they are bound elsewhere.
	 */
	public void create() {
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_CATEGORY_ERR = jVarFactory.get();
		_Y_NAME2 = jVarFactory.get();
		_Y_NAME1 = jVarFactory.get();
		_Y_ACC_JOINT_HOLD = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_Y_FLD_POS = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_GET_REF_POS = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_Y_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_TT_COMM_AMT_POS = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_VAR_RCEP_MTHD = jVarFactory.get();
		_L_TT_AZ_ACC_REF = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_ACCT_REF = jVarFactory.get();
		_GET_ACCT_TITLE = jVarFactory.get();
		_Y_ACCT_CATEG = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
	}
	/**
	 * Resets the same 41 variables that create allocates, so that a cached instance starts a call
	 * with those variables reset.
	 */
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_ACCOUNT_HIS.reset();
		_CATEGORY_ERR.reset();
		_Y_NAME2.reset();
		_Y_NAME1.reset();
		_Y_ACC_JOINT_HOLD.reset();
		_F_CATEGORY.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_Y_REL_DESC.reset();
		_R_CATEGORY.reset();
		_Y_FLD_POS.reset();
		_Y_NAME.reset();
		_FN_CATEGORY.reset();
		_LOC_POS.reset();
		_FN_ACCOUNT.reset();
		_GET_REF_POS.reset();
		_CUSTOMER_ERR.reset();
		_Y_FIELD.reset();
		_PASSED_NO.reset();
		_L_TT_COMM_AMT_POS.reset();
		_F_ACCOUNT_HIS.reset();
		_REL_ERR.reset();
		_LOC_REF_FIELD.reset();
		_Y_APPL.reset();
		_Y_RELATION_CODE.reset();
		_VAR_RCEP_MTHD.reset();
		_L_TT_AZ_ACC_REF.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_CUSTOMER_ID.reset();
		_F_RELATION.reset();
		_LOC_REF_APP.reset();
		_F_ACCOUNT.reset();
		_Y_ACCT_REF.reset();
		_GET_ACCT_TITLE.reset();
		_Y_ACCT_CATEG.reset();
		_ACC_ERR.reset();
		_FN_RELATION.reset();
		_R_RELATION.reset();
	}
	/**
	 * Clears every routine variable, including the parameter Y.FIELD.NAME. It leaves out the two
	 * common-bound variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_FN_ACCOUNT_HIS.CLEAR(); 
		_CATEGORY_ERR.CLEAR(); 
		_Y_NAME2.CLEAR(); 
		_Y_NAME1.CLEAR(); 
		_Y_ACC_JOINT_HOLD.CLEAR(); 
		_F_CATEGORY.CLEAR(); 
		_FN_CUSTOMER.CLEAR(); 
		_R_CUSTOMER.CLEAR(); 
		_Y_REL_DESC.CLEAR(); 
		_R_CATEGORY.CLEAR(); 
		_Y_FLD_POS.CLEAR(); 
		_Y_NAME.CLEAR(); 
		_FN_CATEGORY.CLEAR(); 
		_LOC_POS.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_GET_REF_POS.CLEAR(); 
		_CUSTOMER_ERR.CLEAR(); 
		_Y_FIELD.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_L_TT_COMM_AMT_POS.CLEAR(); 
		_F_ACCOUNT_HIS.CLEAR(); 
		_REL_ERR.CLEAR(); 
		_Y_FIELD_NAME.CLEAR(); 
		_LOC_REF_FIELD.CLEAR(); 
		_Y_APPL.CLEAR(); 
		_Y_RELATION_CODE.CLEAR(); 
		_VAR_RCEP_MTHD.CLEAR(); 
		_L_TT_AZ_ACC_REF.CLEAR(); 
		_R_ACCOUNT.CLEAR(); 
		_ACCOUNT_ERR.CLEAR(); 
		_CUSTOMER_ID.CLEAR(); 
		_F_RELATION.CLEAR(); 
		_LOC_REF_APP.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_Y_ACCT_REF.CLEAR(); 
		_GET_ACCT_TITLE.CLEAR(); 
		_Y_ACCT_CATEG.CLEAR(); 
		_ACC_ERR.CLEAR(); 
		_FN_RELATION.CLEAR(); 
		_R_RELATION.CLEAR(); 
	}
	/**
	 * Releases the 41 variables from create. Y.FIELD.NAME is not released here, so its value is
	 * still there when invoke returns.
	 */
	public void release() {
		_F_CUSTOMER.release(); 
		_PASSED_CHAR.release(); 
		_FN_ACCOUNT_HIS.release(); 
		_CATEGORY_ERR.release(); 
		_Y_NAME2.release(); 
		_Y_NAME1.release(); 
		_Y_ACC_JOINT_HOLD.release(); 
		_F_CATEGORY.release(); 
		_FN_CUSTOMER.release(); 
		_R_CUSTOMER.release(); 
		_Y_REL_DESC.release(); 
		_R_CATEGORY.release(); 
		_Y_FLD_POS.release(); 
		_Y_NAME.release(); 
		_FN_CATEGORY.release(); 
		_LOC_POS.release(); 
		_FN_ACCOUNT.release(); 
		_GET_REF_POS.release(); 
		_CUSTOMER_ERR.release(); 
		_Y_FIELD.release(); 
		_PASSED_NO.release(); 
		_L_TT_COMM_AMT_POS.release(); 
		_F_ACCOUNT_HIS.release(); 
		_REL_ERR.release(); 
		_LOC_REF_FIELD.release(); 
		_Y_APPL.release(); 
		_Y_RELATION_CODE.release(); 
		_VAR_RCEP_MTHD.release(); 
		_L_TT_AZ_ACC_REF.release(); 
		_R_ACCOUNT.release(); 
		_ACCOUNT_ERR.release(); 
		_CUSTOMER_ID.release(); 
		_F_RELATION.release(); 
		_LOC_REF_APP.release(); 
		_F_ACCOUNT.release(); 
		_Y_ACCT_REF.release(); 
		_GET_ACCT_TITLE.release(); 
		_Y_ACCT_CATEG.release(); 
		_ACC_ERR.release(); 
		_FN_RELATION.release(); 
		_R_RELATION.release(); 
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * Runs a label by number. With callStack set, a failed call-stack check sets the session state
	 * to -3 and switches to LABEL_EXIT. Only main has a case, so any other number leaves next at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean callStack)
	{
		int next = LABEL_NULL;
			
		if(callStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				next=LABEL_EXIT;
				label=next;
			}
		}	
		
		switch (label)
		{
			case main :
				next = main();
				break;
		}
			
		check(next);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive end codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers to names for the call-stack entry. main and any unknown number give an
	 * empty string, so the entry becomes "-gs:".
	 */
	private String getLabelName(int number){
		if (number == lbl_INITIALISE)	return("INITIALISE");
		 if (number == lbl_GET_ACCT_DETAILS)	return("GET_ACCT_DETAILS");
		 if (number == lbl_PROCESS)	return("PROCESS");
		 if (number == lbl_B78_GET_CUS_NAME)	return("B78_GET_CUS_NAME");
		 if (number == lbl_GET_ACCT_REGULATORY)	return("GET_ACCT_REGULATORY");
		 if (number == lbl_JOINT_HOLDER_CHECK)	return("JOINT_HOLDER_CHECK");
		return("");		
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return(_paramList_);
	}
	
	/**
	 * Builds a new array on each call, holding the current Y.FIELD.NAME jVar.
	 */
	public jVar[] getParams() {
		return(new jVar[]{_Y_FIELD_NAME});
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return(_paramList_);
	}

	/**
	 * Lists the dotted names of all public fields whose names start with the hidden-fields prefix,
	 * joined by field marks. For example a field with suffix A_B is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
        boolean firstDataStructure = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstDataStructure) result.append(sFM);
				firstDataStructure = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Turns a dotted structure name back into its field name (dots become underscores) and joins
	 * that static String array with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataS) {
		String dataStructureName = dataS.toString();
		StringBuilder strNames = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f == null) {
				return(jVarFactory.get(""));
			}
			String[] fields = (String[]) f.get(null);
			boolean firstField = true;
			for (String s: fields) {
				if (! firstField) strNames.append(sFM);
				firstField = false;
				strNames.append(s);
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(strNames.toString()));
	}
	
	/**
	 * Names of the six external routines that the labels call. They are the same names the labels
	 * pass to findStub in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[6];
		result [0] = "CACHE.READ";
		result [1] = "OPF";
		result [2] = "MULTI.GET.LOC.REF";
		result [3] = "GET.LOC.REF";
		result [4] = "EB.READ.HISTORY.REC";
		result [5] = "F.READ";
		return (result);
	}

	/**
	 * This getter and the ones after it return fixed strings describing the routine's source,
	 * build, package and runtime level.
	 */
	public String getPathFileNameBasic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.AC.AZZ.REF.b");
	}
	
	public static String getPathFileNameBasicStatic(){
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.AC.AZZ.REF.b");
	}
	public String getCompileInfo(){
		return("1693313769200\t29 Aug 2023 18:26:09\tbuilduser\t3");
	}
	public static String getCompileInfoStatic(){
		return("1693313769200\t29 Aug 2023 18:26:09\tbuilduser\t3");
	}
	public String getPackageBasic(){
		return("APAP.TAM");
	}
	public static String getPackageBasicStatic(){
		return("APAP.TAM");
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R22_SP5.0");
	}
	
	public static String getVersionStatic(){
		return("R22_SP5.0");
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
}

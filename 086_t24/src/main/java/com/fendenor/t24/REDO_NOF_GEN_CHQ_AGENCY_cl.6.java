package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that read account, customer and relation records to build display names,
 * and that build the SELECT statements for the requested date operand.
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime {

    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _Y_REL_ERR, _Y_POS_CUS, _F_ACCOUNT, _ACC_ERR, _Y_REL_NAME, _Y_REL_COD_CNT, _Y_COR_PAY_TYPE, _FN_TELLER, _FN_ACCOUNT, _R_CUSTOMER, _Y_DATE, _FN_FUNDS_TRANSFER_HIS, _FN_RELATION, _Y_CUS_ID, _Y_JOINT_HOLDERS, _Y_SHORT_NAME, _Y_POS_TFS_NAME, _F_CUSTOMER, _Y_AC_TT_DIS, _SET_LIVE, _FN_TELLER_HIS, _Y_JOINT_HOLD, _Y_CUS_ERR, _Y_E_DATE, _Y_REQ_NAME, _SEL_TT, _FN_FUNDS_TRANSFER, _R_RELATION, _ENQ_ERROR, _Y_POS_TFS_CR, _Y_LOC_FIL_CUS, _FN_T24_FUND_SERVICES, _Y_AC_NAME, _Y_REL_CODE_ARR, _Y_S_DATE, _SEL_FT_LV, _SEL_TT_LV, _R_ACCOUNT, _F_RELATION, _FN_CUSTOMER, _F_T24_FUND_SERVICES, _SEL_FT, _T24_ERR, _R_CUS, _TODAY, _Y_POS_TFS_CMP, _Y_TT_T24_REF, _CUS_ERR, _R_T24, _Y_ACC_ID_T, _Y_REL_CODE;
	public long _Y_REL_CNTR;

 	protected static final int lbl_OPERAND_LT = 5;

	protected int lbl_GET_ELSE_T24() {
		_l(747);
		// Only references whose first three characters are "T24" read the fund services record.
		// For any other reference the display value is left unchanged.
		if(boolVal(op_equal(fGet(_Y_TT_T24_REF, 1,3),"T24")))
		{
			_l(748);
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR);
			} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_T24_FUND_SERVICES, _Y_TT_T24_REF, _R_T24, _F_T24_FUND_SERVICES, _T24_ERR);
			}
			// A -3 state from the called routine is passed straight back, and callers return any
			// value other than -1 unchanged.
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(749);
			// The payment type picks which value of field 132 is shown. Any type other than these
			// three leaves the display value unchanged.
			if(boolVal(op_equal(_Y_COR_PAY_TYPE,"CREDIT.CARD.PAYMENT")))
			{
				_l(750);
				_l(751);
				set( _Y_AC_TT_DIS,get(_R_T24,132,_Y_POS_TFS_CR,0));
			}
			else
			{
				if(boolVal(op_equal(_Y_COR_PAY_TYPE,"BILL.PAYMENT")))
				{
					_l(752);
					_l(753);
					set( _Y_AC_TT_DIS,get(_R_T24,132,_Y_POS_TFS_CMP,0));
					_l(754);
					set( _Y_AC_NAME,get(_R_T24,132,_Y_POS_TFS_NAME,0));
					_l(755);
					_Y_AC_TT_DIS.concat(" ").concat(_Y_AC_NAME);
				}
				else
				{
					if(boolVal(op_equal(_Y_COR_PAY_TYPE,"CHEQUE.DEPOSIT")))
					{
						_l(757);
						_l(758);
						set( _Y_AC_TT_DIS,get(_R_T24,4L,0,0));
					}
				}
			}
			_l(760);
		}
		_l(761);
		_l(763,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_GET_ELSE_T24 = 8;
	protected static final int lbl_GET_CUS = 10;

	protected int lbl_GET_CUS_DIS_NAME() {
		_l(768);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACC_ID_T, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID_T, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(769);
		set( _Y_CUS_ID,get(_R_ACCOUNT,1L,0,0));
		_l(771);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUS, _F_CUSTOMER, _CUS_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(772);
		set( _Y_LOC_FIL_CUS,get(_R_CUS,179,_Y_POS_CUS,0));
		_l(773);
		if(boolVal(op_or(op_equal(_Y_LOC_FIL_CUS,"PERSONA FISICA"),op_equal(_Y_LOC_FIL_CUS,"CLIENTE MENOR"))))
		{
			_l(774);
			set( _Y_REQ_NAME,op_cat(get(_R_CUS,61L,0,0)," ").concat(get(_R_CUS,62L,0,0)));
		}
		else
		{
			_l(775);
			_l(776);
			if(boolVal(op_equal(_Y_LOC_FIL_CUS,"PERSONA JURIDICA")))
			{
				_l(777);
				set( _Y_REQ_NAME,op_cat(get(_R_CUS,3L,1,0)," ").concat(get(_R_CUS,4L,1,0)));
			}
			_l(778);
		}
		_l(779);
		_l(781);
		set( _Y_REL_CODE_ARR,get(_R_ACCOUNT,106L,0,0));
		_l(782);
		set( _Y_REL_COD_CNT,DCOUNT(_Y_REL_CODE_ARR,jAtVariable.VM));
		_l(783);
		_Y_REL_CNTR = 1;
		_l(784,180);
		// The loop routine reads _Y_REL_CNTR and _Y_REL_COD_CNT, so both must be set before this
		// call.
		_Sys_PostGlobus = lbl_GET_CUS_VALS_12();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(785);
		set( _Y_JOINT_HOLDERS,op_cat(_Y_REQ_NAME," ").concat(CHANGE(_Y_JOINT_HOLDERS,jAtVariable.FM," ")));
		_l(786);
		set( _Y_REQ_NAME,"");
		_l(788,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_GET_CUS_DIS_NAME = 18;
	protected static final int lbl_GET_CUS_VALS_12 = 21;

	protected int lbl_GET_CUS_VALS_12() {
		_l(792);
		do{
		_isContinue_ = false;
		_l(793);
		// Relation codes are walked by value position, starting at 1 (set by the caller). When
		// field 106 is empty, DCOUNT gives 0 and the body never runs.
		if(_isBreak_ || !boolVal(op_le(_Y_REL_CNTR,_Y_REL_COD_CNT))) {
			break;
		}
		_l(794);
		set( _Y_REL_CODE,get(get(_R_ACCOUNT,106L,0,0),1,_Y_REL_CNTR,0));
		_l(799);
		set( _R_RELATION,"");
		_l(800);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _Y_REL_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _Y_REL_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(801);
		if(boolVal(op_ne(_R_RELATION,"")))
		{
			_l(802);
			set( _Y_REL_NAME,get(_R_RELATION,1L,0,0));
			_l(804);
			// Only relation codes 500 to 529, inclusive at both ends, add a joint holder. Other
			// codes are read and then ignored.
			if(boolVal(op_and(op_ge(_Y_REL_CODE,"500"),op_le(_Y_REL_CODE,"529"))))
			{
				_l(805);
				set( _Y_JOINT_HOLD,get(get(_R_ACCOUNT,105L,0,0),1,_Y_REL_CNTR,0));
				_l(810,180);
				_Sys_PostGlobus = lbl_GET_CUS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(812);
				set( _Y_JOINT_HOLDERS,-1,0,0,op_cat(_Y_REL_NAME," ").concat(_Y_SHORT_NAME));
			}
			_l(813);
		}
		_l(814);
		_l(815);
		_Y_REL_CNTR=_Y_REL_CNTR + 1;
		_l(816);
		} while(!_isBreak_&&_loop_);
		// The shared loop flags are reset here so the next loop starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(818,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_CUS() {
		_l(823);
		set( _R_CUSTOMER,"");
		_l(824);
		set( _Y_SHORT_NAME,"");
		_l(825);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(826);
		set( _Y_LOC_FIL_CUS,get(_R_CUSTOMER,179,_Y_POS_CUS,0));
		_l(827);
		if(boolVal(op_or(op_equal(_Y_LOC_FIL_CUS,"PERSONA FISICA"),op_equal(_Y_LOC_FIL_CUS,"CLIENTE MENOR"))))
		{
			_l(828);
			set( _Y_SHORT_NAME,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		else
		{
			_l(829);
			_l(830);
			if(boolVal(op_equal(_Y_LOC_FIL_CUS,"PERSONA JURIDICA")))
			{
				_l(831);
				set( _Y_SHORT_NAME,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
			}
			_l(832);
		}
		_l(833);
		_l(834,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPERAND_EQ() {
		_l(838);
		// Past dates select history files only, today selects all live records and sets _SET_LIVE,
		// and future dates only set the error.
		if(boolVal(op_gt(_Y_DATE,_TODAY)))
		{
			_l(840);
			_l(841);
			set( _ENQ_ERROR,"Date cannot be greater then TODAY");
		}
		else
		{
			if(boolVal(op_lt(_Y_DATE,_TODAY)))
			{
				_l(842);
				_l(843);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE EQ ").concat(_Y_DATE));
				_l(844);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE EQ ").concat(_Y_DATE));
			}
			else
			{
				if(boolVal(op_equal(_Y_DATE,_TODAY)))
				{
					_l(845);
					_l(846);
					set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
					_l(847);
					set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
					_l(848);
					set( _SET_LIVE,"Y");
				}
			}
		}
		_l(849);
		_l(850,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_OPERAND_EQ = 24;

	protected int lbl_OPERAND_LT() {
		_l(854);
		// Today is treated like a past date: records before today are all in history, so no live
		// select is built.
		if(boolVal(op_or(op_lt(_Y_DATE,_TODAY),op_equal(_Y_DATE,_TODAY))))
		{
			_l(855);
			_l(856);
			set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
			_l(857);
			set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
		}
		else
		{
			if(boolVal(op_gt(_Y_DATE,_TODAY)))
			{
				_l(858);
				_l(859);
				set( _ENQ_ERROR,"Date cannot be greater then TODAY");
			}
		}
		_l(860);
		_l(861,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_OPERAND_LE = 13;
	protected static final int lbl_OPERAND_RG = 17;

	protected int lbl_OPERAND_GT() {
		_l(865);
		// Nothing can be authorised after today, so today is rejected the same way as a future
		// date.
		if(boolVal(op_equal(_Y_DATE,_TODAY)))
		{
			_l(866);
			_l(867);
			set( _ENQ_ERROR,"Date cannot be greater then TODAY");
		}
		else
		{
			if(boolVal(op_lt(_Y_DATE,_TODAY)))
			{
				_l(868);
				_l(869);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GT ").concat(_Y_DATE));
				_l(870);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GT ").concat(_Y_DATE));
				_l(871);
				set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
				_l(872);
				set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
				_l(873);
				set( _SET_LIVE,"Y");
			}
			else
			{
				if(boolVal(op_gt(_Y_DATE,_TODAY)))
				{
					_l(874);
					_l(875);
					set( _ENQ_ERROR,"Date cannot be greater then TODAY");
				}
			}
		}
		_l(876);
		_l(877,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPERAND_LE() {
		_l(881);
		// For today, history is selected with LT today and the live files are added, so that
		// today's records come only from the live files.
		if(boolVal(op_equal(_Y_DATE,_TODAY)))
		{
			_l(882);
			_l(883);
			set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
			_l(884);
			set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE LT ").concat(_Y_DATE));
			_l(885);
			set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
			_l(886);
			set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
			_l(887);
			set( _SET_LIVE,"Y");
		}
		else
		{
			if(boolVal(op_lt(_Y_DATE,_TODAY)))
			{
				_l(888);
				_l(889);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE LE ").concat(_Y_DATE));
				_l(890);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE LE ").concat(_Y_DATE));
			}
			else
			{
				if(boolVal(op_gt(_Y_DATE,_TODAY)))
				{
					_l(891);
					_l(892);
					set( _ENQ_ERROR,"Date cannot be greater then TODAY");
				}
			}
		}
		_l(893);
		_l(894,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_OPERAND_GT = 35;

	protected int lbl_OPERAND_GE() {
		_l(898);
		if(boolVal(op_gt(_Y_DATE,_TODAY)))
		{
			_l(899);
			_l(900);
			set( _ENQ_ERROR,"Date cannot be greater then TODAY");
		}
		else
		{
			// For today only the live selects are built, and _SET_LIVE is not assigned in this
			// branch.
			if(boolVal(op_equal(_Y_DATE,_TODAY)))
			{
				_l(901);
				_l(902);
				set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
				_l(903);
				set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
			}
			else
			{
				if(boolVal(op_lt(_Y_DATE,_TODAY)))
				{
					_l(904);
					_l(905);
					set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_DATE));
					_l(906);
					set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_DATE));
					_l(907);
					set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
					_l(908);
					set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
					_l(909);
					set( _SET_LIVE,"Y");
				}
			}
		}
		_l(910);
		_l(911,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected static final int lbl_OPERAND_GE = 39;

	protected int lbl_OPERAND_RG() {
		_l(915);
		set( _Y_S_DATE,FIELD(_Y_DATE,jAtVariable.SM,1));
		_l(916);
		set( _Y_E_DATE,FIELD(_Y_DATE,jAtVariable.SM,2));
		_l(917);
		// Every branch needs a start date before today. A start on or after today leaves all
		// selects and _ENQ_ERROR untouched.
		if(boolVal(op_and(op_lt(_Y_S_DATE,_TODAY),op_gt(_Y_E_DATE,_TODAY))))
		{
			_l(918);
			_l(919);
			set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
			_l(920);
			set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
			_l(921);
			set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
			_l(922);
			set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
			_l(923);
			set( _SET_LIVE,"Y");
		}
		else
		{
			if(boolVal(op_and(op_lt(_Y_S_DATE,_TODAY),op_equal(_Y_E_DATE,_TODAY))))
			{
				_l(924);
				_l(925);
				set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
				_l(926);
				set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE));
				_l(927);
				set( _SEL_FT_LV,op_cat("SELECT ",_FN_FUNDS_TRANSFER));
				_l(928);
				set( _SEL_TT_LV,op_cat("SELECT ",_FN_TELLER));
				_l(929);
				set( _SET_LIVE,"Y");
			}
			else
			{
				if(boolVal(op_and(op_lt(_Y_S_DATE,_TODAY),op_lt(_Y_E_DATE,_TODAY))))
				{
					_l(930);
					_l(931);
					set( _SEL_FT,op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE).concat(" AND AUTH.DATE LE ").concat(_Y_E_DATE));
					_l(932);
					set( _SEL_TT,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH AUTH.DATE GE ").concat(_Y_S_DATE).concat(" AND AUTH.DATE LE ").concat(_Y_E_DATE));
				}
			}
		}
		_l(933);
		_l(934,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


    
}

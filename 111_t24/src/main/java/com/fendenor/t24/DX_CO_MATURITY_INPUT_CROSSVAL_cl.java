/*
 * Cross-validates a closeout-maturity input record in the jBC runtime, through a fixed sequence of
 * steps in main. First it clears the charge-error holder. Then it runs each value of the
 * transaction-id and lot-count fields through a field check, which writes the checked input back
 * into R.NEW. Next it rejects a zero or negative lot total, and removes every value position whose
 * lot count is empty or zero from sixteen parallel fields. Last it calls the multi-charge/tax
 * update. Steps share routine-level jVar fields and the EB.SystemTables component's AF/AV/AS
 * cursor, COMI, E, ETEXT and R.NEW, so each step sees what the previous one left there.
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

public class DX_CO_MATURITY_INPUT_CROSSVAL_cl extends jRunTime {
// ---------------------------------------------------------------------
// Components/Services

public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_DX_Closeout_16_cl DX_Closeout=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

// ---------------------------------------------------------------------
// Routine Variables

public jVar _TOT_INP;
/**
 * _FLD, _AV_LOC and _AS_LOC hold the current field, value and subvalue loop positions; the loops
 * copy them into the EB.SystemTables cursor before each check.
 */
public jVar _FLD;
public jVar _CHK_FLDS_CNT;
public jVar _ILOOP;
public jVar _tmp_AF;
public jVar _tmp_RNEW;
/**
 * _CHK_FLDS holds the field numbers to check, one per field mark; _CHK_FLDS_CNT is their count.
 */
public jVar _CHK_FLDS;
/**
 * _ChrgErr is set to empty in INITIALISE and passed to the multi-charge update as its error
 * holder.
 */
public jVar _ChrgErr;
public jVar _NO_OF_AV;
public jVar _YPOS;
public jVar _YENRI;
/**
 * _YENRI_FLD is the dotted position key, such as "5.2.1", built after a field passes its check.
 */
public jVar _YENRI_FLD;
public jVar _AV_LOC;
public jVar _NO_OF_SV;
public jVar _AS_LOC;
public jVar _tmp;
public jVar _tmp_AV;
public jVar _DEL_FLD_CNT;
public jVar _OLOOP;
/**
 * _FLD_TO_DEL lists, one per field mark, the sixteen parallel multi-value fields trimmed together
 * by DEL_NULL_LOT_TRANS_IDS; _DEL_FLD_CNT is their count.
 */
public jVar _FLD_TO_DEL;
public jVar _tmp_AS;

// ---------------------------------------------------------------------
// Implicit Gosub

protected static final int LABEL_EXIT       =  -3;
protected static final int LABEL_STOP       =  -2;
protected static final int LABEL_NULL       =  -1;

/**
 * The positive ids name the internal steps; getLabelName maps them to text for call-stack checks.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_REAL_CROSSVAL = 2;
protected static final int lbl_CHECK_SV_MV_FLD = 3;
protected static final int lbl_REPEAT_CHECK_FIELDS = 4;
protected static final int lbl_DEL_NULL_LOT_TRANS_IDS = 5;
protected static final int lbl_UPD_MULTI_CHG = 6;
protected static final int lbl_SET_UP_ENRI = 7;
protected static final int lbl_FIELD_LIST_TO_DEL = 8;
protected static final int lbl_DO_CHECK_FIELD = 9;

// ---------------------------------------------------------------------

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try{Thread.sleep(200);}catch(InterruptedException  ie){};
}

public void stopMoving(){
	_inMove_=false;
}

// ---------------------------------------------------------------------
// MAIN - JBC definitions (Main Routine)
protected int main(){
	// Each step runs in a fixed order, and any return other than LABEL_NULL ends the routine at
	// once with that value. Field checks run before the lot total is tested, so the total uses the
	// values the check wrote back. Empty-lot rows are removed before the charge update, so the
	// update sees only the remaining rows.
	_l(54,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(56,180);_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(58,180);_Sys_PostGlobus=lbl_REAL_CROSSVAL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(60,180);_Sys_PostGlobus=lbl_UPD_MULTI_CHG();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(61,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_REAL_CROSSVAL(){
	_l(68);
	// Points the error cursor at the first value of the lot-count field, so an error stored here
	// is attached to that position.
	getEB_SystemTables().setAf(getDX_CloseoutMaturity()._CoMaturityInput_ComtCoLots);
	_l(69);
	getEB_SystemTables().setAv(1);
	_l(70);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(71);
	// RAISE lifts the value marks of the lot-count field to field marks so SUM adds every value.
	// For lots "5", "" and "3" the total is 8 and the check passes; all-empty or all-zero lots
	// give 0 and raise the end error.
	if  (boolVal(op_le(SUM(RAISE(getEB_SystemTables().getRNew(_tmp_AF))),0L))) {
		_l(72);
		getEB_SystemTables().setEtext("DX-TOTAL.LOTS.MUST.EXCEED.ZERO");
		_l(73);
		getEB_ErrorProcessing().StoreEndError();
		_l(74);
		// ETEXT is cleared after storing so the message is not carried into later error calls.
		getEB_SystemTables().setEtext("");
	}
	_l(75);
	_l(78,180);_Sys_PostGlobus=lbl_DEL_NULL_LOT_TRANS_IDS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(80,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_REPEAT_CHECK_FIELDS(){
	_l(87);
	set(_CHK_FLDS,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtTransId);
	_l(88);
	set(_CHK_FLDS,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtCoLots);
	_l(89);
	set(_CHK_FLDS_CNT,DCOUNT(_CHK_FLDS,jAtVariable.FM));
	_l(90);
	jVar fldLoop=jVarFactory.get(1);
	while (_TestFor_(fldLoop,_CHK_FLDS_CNT,1L)){
		set(_FLD,fldLoop);
		_isContinue_=false;
		_l(91);
		// AF must be set before CHECK_SV_MV_FLD, because that routine reads the field definition
		// and the R.NEW contents at AF.
		getEB_SystemTables().setAf(get(_CHK_FLDS,_FLD,0,0));
		_l(92,180);_Sys_PostGlobus=lbl_CHECK_SV_MV_FLD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(93);
		set(fldLoop,_FLD);
		set(fldLoop,_inc2(_FLD,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(95,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Checks one field position through ComtCheckFields. The caller must set AF, AV and AS, leaving AV
 * and/or AS empty for single- or multi-value fields. On failure the error is stored against that
 * position; on success the checked COMI replaces the stored value.
 */
protected int lbl_DO_CHECK_FIELD(){
	_l(102);
	// COMI.ENRI is cleared first so an enrichment from a previous position cannot be picked up for
	// this one.
	getEB_SystemTables().setComiEnri("");
	_l(103);
	// AS is tested before AV because a subvalue position always has AV set too. For AF with AV=2
	// and AS=1, COMI gets R.NEW(AF)<1,2,1>.
	if(boolVal(getEB_SystemTables().getAs())){
		_l(104);
		_l(105);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(106);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}
	else if(boolVal(getEB_SystemTables().getAv())){
		_l(107);
		_l(108);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(109);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
	}
	else if(boolVal(getEB_SystemTables().getAf())){
		_l(110);
		_l(111);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(112);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
	}
	_l(113);
	_l(115);
	// ComtCheckFields works on COMI and the cursor, and reports a failure through E, which is
	// tested next.
	getDX_CloseoutMaturity().ComtCheckFields();
	_l(117);
	if(boolVal(getEB_SystemTables().getE())){
		_l(118);
		// E is copied into ETEXT because StoreEndError takes its message from ETEXT, against the
		// current AF/AV/AS.
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(119);
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(120);
		_l(121);
		if(boolVal(getEB_SystemTables().getAs())){
			_l(122);
			_l(123);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(124);
			set(_tmp_AS,getEB_SystemTables().getAs());
			_l(125);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			_l(126);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(127,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(getEB_SystemTables().getAv())){
			_l(128);
			_l(129);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(130);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			_l(131);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(132,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		else if(boolVal(getEB_SystemTables().getAf())){
			_l(133);
			_l(134);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
			_l(135);
			set(_YENRI_FLD,getEB_SystemTables().getAf());
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(136,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(137);
	}
	_l(138);
	_l(140,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_SET_UP_ENRI(){
	_l(145);
	// LOCATE searches T.FIELDNO for the dotted key and leaves a position in _YPOS. Both outcomes
	// fall through to the return with no other action.
	switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
		default : 
			_l(147);
			break;
	}
	_l(149,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_INITIALISE(){
	_l(154);
	set(_ChrgErr,"");
	_l(155,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CHECK_SV_MV_FLD(){
	_l(165);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(166);
	// Characters 4-5 of the field's F definition equal to "XX" select the subvalue branch, and
	// characters 1-2 equal to "XX" select the multi-value branch. Any other definition is checked
	// once as a single field.
	if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
		_l(167);
		_l(168);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(169);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(170);
		if(boolVal(op_equal(_NO_OF_AV,0L))){
			_l(171);
			set(_NO_OF_AV,1L);
		}
		_l(172);
		_l(173);
		jVar avLoop=jVarFactory.get(1);
		while (_TestFor_(avLoop,_NO_OF_AV,1L)){
			set(_AV_LOC,avLoop);
			_isContinue_=false;
			_l(174);
			getEB_SystemTables().setAv(_AV_LOC);
			_l(175);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(176);
			set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
			_l(177);
			if(boolVal(op_equal(_NO_OF_SV,0L))){
				_l(178);
				set(_NO_OF_SV,1L);
			}
			_l(179);
			_l(180);
			jVar asLoop=jVarFactory.get(1);
			while (_TestFor_(asLoop,_NO_OF_SV,1L)){
				set(_AS_LOC,asLoop);
				_isContinue_=false;
				_l(181);
				getEB_SystemTables().setAs(_AS_LOC);
				// A non-null return from the field check stops both loops and is passed straight
				// up to main.
				_l(182,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				_l(183);
				set(asLoop,_AS_LOC);
				set(asLoop,_inc2(_AS_LOC,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(184);
			set(avLoop,_AV_LOC);
			set(avLoop,_inc2(_AV_LOC,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
		_l(185);
		_l(186);
		// AS is cleared so the field check takes the value-level branch rather than a subvalue
		// left over from a previous field.
		getEB_SystemTables().setAs("");
		_l(187);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(188);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(189);
		if(boolVal(op_equal(_NO_OF_AV,0L))){
			_l(190);
			set(_NO_OF_AV,1L);
		}
		_l(191);
		_l(192);
		jVar avLoop2=jVarFactory.get(1);
		while (_TestFor_(avLoop2,_NO_OF_AV,1L)){
			set(_AV_LOC,avLoop2);
			_isContinue_=false;
			_l(193);
			getEB_SystemTables().setAv(_AV_LOC);
			_l(194,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(195);
			set(avLoop2,_AV_LOC);
			set(avLoop2,_inc2(_AV_LOC,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
	else {
		_l(196);
		_l(197);
		// Both AV and AS are cleared so the field check reads and writes the whole field.
		getEB_SystemTables().setAv("");
		getEB_SystemTables().setAs("");
		_l(198,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	}
	_l(199);
	_l(200,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Removes every row whose lot count is empty or zero, deleting that value position from each field
 * in _FLD_TO_DEL so the parallel fields stay aligned. The row count is taken from the
 * transaction-id field, while the emptiness test reads the lot-count field at the same position.
 */
protected int lbl_DEL_NULL_LOT_TRANS_IDS(){
	// The field list must be built first, because the delete loop uses _FLD_TO_DEL and
	// _DEL_FLD_CNT.
	_l(205,180);_Sys_PostGlobus=lbl_FIELD_LIST_TO_DEL();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(206);
	set(_TOT_INP,DCOUNT(getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtTransId),jAtVariable.VM));
	_l(207);
	jVar totLoop=jVarFactory.get(1);
	while (_TestFor_(totLoop,_TOT_INP,1L)){
		set(_ILOOP,totLoop);
		_isContinue_=false;
		_l(208);
		// NOT is true for an empty or zero value, so a lot count of "0" is removed as well as a
		// blank one.
		if(boolVal(NOT(get(getEB_SystemTables().getRNew(getDX_CloseoutMaturity()._CoMaturityInput_ComtCoLots),1,_ILOOP,0)))){
			_l(209);
			jVar delLoop=jVarFactory.get(1);
			while (_TestFor_(delLoop,_DEL_FLD_CNT,1L)){
				set(_OLOOP,delLoop);
				_isContinue_=false;
				_l(210);
				set(_tmp_RNEW,getEB_SystemTables().getRNew(get(_FLD_TO_DEL,_OLOOP,0,0)));
				_l(211);
				// DEL shifts later values down by one, which is why the index and the count are
				// both stepped back after this loop.
				DEL(_tmp_RNEW,1,_ILOOP,0);
				_l(212);
				getEB_SystemTables().setRNew(get(_FLD_TO_DEL,_OLOOP,0,0),_tmp_RNEW);
				_l(213);
				set(delLoop,_OLOOP);
				set(delLoop,_inc2(_OLOOP,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(214);
			set(_ILOOP,op_sub(_ILOOP,1L));
			_l(215);
			set(_TOT_INP,op_sub(_TOT_INP,1L));
		}
		_l(216);
		_l(217);
		set(totLoop,_ILOOP);
		set(totLoop,_inc2(_ILOOP,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(218,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Builds the sixteen field numbers, one per field mark, that must stay aligned value-for-value.
 * The count is recomputed with DCOUNT, so adding a field here needs no other change.
 */
protected int lbl_FIELD_LIST_TO_DEL(){
	_l(227);
	set(_FLD_TO_DEL,"");
	_l(228);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtTransId);
	_l(229);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtCoLots);
	_l(230);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtReserved10);
	_l(231);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtReserved09);
	_l(232);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtBuyer);
	_l(233);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxType);
	_l(234);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxCcy);
	_l(235);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxAmt);
	_l(236);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtBSysFeeTaxAmt);
	_l(237);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtBFeeTaxCode);
	_l(238);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtSeller);
	_l(239);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxType);
	_l(240);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCcy);
	_l(241);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxAmt);
	_l(242);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtSSysFeeTaxAmt);
	_l(243);
	set(_FLD_TO_DEL,-1,0,0,getDX_CloseoutMaturity()._CoMaturityInput_ComtSFeeTaxCode);
	_l(245);
	set(_DEL_FLD_CNT,DCOUNT(_FLD_TO_DEL,jAtVariable.FM));
	_l(246,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_UPD_MULTI_CHG(){
	_l(253);
	// Runs last so it works on rows that passed the checks and survived the empty-lot deletion.
	getDX_Closeout().DxCloseUpdMultiChrgTax(_ChrgErr);
	_l(255,257);
	// RETURN function
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
// ===================================================================================
public jVar invoke(Object... vars) {
	// The routine takes no parameters; any argument is rejected before anything runs.
	if (vars.length != 0) {
		throw new RuntimeException("Wrong number of arguments : DX.CO.MATURITY.INPUT.CROSSVAL has 0 arguments ");
	}
	// On NeedRestartException the routine records the restart, clears the flag, re-creates all its
	// variables through create, and runs again. The loop ends only through a normal return or a
	// different exception.
	while(true){try{
		return invoke();
		}
		catch(NeedRestartException e){
		invokeRestart("DX_CO_MATURITY_INPUT_CROSSVAL_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
	}
}

/**
 * Returns the session-cached instance when one exists. Otherwise it builds one and runs init,
 * which creates fresh variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession value){
	jRunTime INSTANCETemp = null;
	INSTANCETemp = value.getRuntimeCache("DX_CO_MATURITY_INPUT_CROSSVAL_cl");
	if(INSTANCETemp == null){
		INSTANCETemp = new DX_CO_MATURITY_INPUT_CROSSVAL_cl();
		INSTANCETemp.init(value);
	}
	return INSTANCETemp;
}
public void stack(DX_CO_MATURITY_INPUT_CROSSVAL_cl value){
	// Only when the session accepts the cached instance does later init take the cheaper reset
	// path instead of create.
	if (session.setRuntimeCache("DX_CO_MATURITY_INPUT_CROSSVAL_cl", value)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke() {
// The session precision is saved here and restored after the run, so a change made inside the
// routine does not leak to the caller.
int precision = session.getPrecision();

	invokeStart("DX_CO_MATURITY_INPUT_CROSSVAL_cl", false,  new jVar[0]);
	// Call the routine
	int returnFrom = 0;
	JBCCatchableException jce = null;
	try{
		returnFrom = main();
	}
	catch(JBCCatchableException e){
		try {
			// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception
			// for rethrow, an exception from the handler itself replaces it, and any other result
			// swallows it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jce = e;
			}
		}
		catch(JBCCatchableException fatalException) {
			jce = fatalException;
		}
	}
	// A positive return is a label to run through CB; zero and the negative sentinels go to check.
	if (returnFrom > 0) {
		// CB is called
		CB(returnFrom);
	} else {
		// All other situations
		check(returnFrom);
	}
	// Cleanup, stop bookkeeping, precision restore and re-caching all run before a pending
	// exception is rethrown, so they happen on the error path too.
	release();
	invokeStop("DX_CO_MATURITY_INPUT_CROSSVAL_cl", false,  new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if (jce != null) {
		throw jce;
	}
	// value returned by RETURN
	return _Sys_RetRoutine;
}
// ===================================================================================
public String getBASICName(){
	// The dotted name is the form also used in the argument-count error message above.
	return "DX.CO.MATURITY.INPUT.CROSSVAL";
}
 public static String getBASICNameStatic(){
	return "DX.CO.MATURITY.INPUT.CROSSVAL";
}
public int getNbLines(){
	// The instance and static getters return the same constant.
	return 135;
}
public static int getNbLinesStatic(){
	return 135;
}
public String[] getVarList() {
	if (_varList_ == null) {
		// The list holds 21 entries, each a dotted variable name with its type in parentheses, the
		// "NAME(type)" form that getVarValue and setVarValue parse.
		_varList_ = new String[21];
		_varList_[0]="AS.LOC(jVar)";
		_varList_[1]="AV.LOC(jVar)";
		_varList_[2]="CHK.FLDS(jVar)";
		_varList_[3]="CHK.FLDS.CNT(jVar)";
		_varList_[4]="ChrgErr(jVar)";
		_varList_[5]="DEL.FLD.CNT(jVar)";
		_varList_[6]="FLD(jVar)";
		_varList_[7]="FLD.TO.DEL(jVar)";
		_varList_[8]="ILOOP(jVar)";
		_varList_[9]="NO.OF.AV(jVar)";
		_varList_[10]="NO.OF.SV(jVar)";
		_varList_[11]="OLOOP(jVar)";
		_varList_[12]="TOT.INP(jVar)";
		_varList_[13]="YENRI(jVar)";
		_varList_[14]="YENRI.FLD(jVar)";
		_varList_[15]="YPOS(jVar)";
		_varList_[16]="tmp(jVar)";
		_varList_[17]="tmp.AF(jVar)";
		_varList_[18]="tmp.AS(jVar)";
		_varList_[19]="tmp.AV(jVar)";
		_varList_[20]="tmp.RNEW(jVar)";
	}
	return _varList_;
}

protected void GOSUB(int label){
	GOSUB(label, true);
}
/**
 * When mest is true the call is first checked against the call stack. A failed check sets the
 * subroutine state to LABEL_EXIT and skips the dispatch. CB passes false to bypass that check.
 */
protected void GOSUB(int label, boolean mest) {
	int ret = LABEL_NULL;
	if (mest) {
		 // Not from CB() call
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	// Only the main label is dispatched here; any other label reaches check with LABEL_NULL, or
	// LABEL_EXIT after a failed stack check.
	switch (label) {
		case main: {
			ret = this.main();
			break;
		}
	}
	check(ret);
}
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	// The main label and unknown ids have no case and yield an empty name.
	switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_REAL_CROSSVAL: return "REAL_CROSSVAL";
		case lbl_CHECK_SV_MV_FLD: return "CHECK_SV_MV_FLD";
		case lbl_REPEAT_CHECK_FIELDS: return "REPEAT_CHECK_FIELDS";
		case lbl_DEL_NULL_LOT_TRANS_IDS: return "DEL_NULL_LOT_TRANS_IDS";
		case lbl_UPD_MULTI_CHG: return "UPD_MULTI_CHG";
		case lbl_SET_UP_ENRI: return "SET_UP_ENRI";
		case lbl_FIELD_LIST_TO_DEL: return "FIELD_LIST_TO_DEL";
		case lbl_DO_CHECK_FIELD: return "DO_CHECK_FIELD";
	}
	return "";
}

public static String[] getParamListStatic() {
	// Both getters lazily share one static empty array, matching the zero-argument check in
	// invoke.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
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
public void init(jSession s) {
	super.init(s);
	// The first init creates all jVars; after stack has cached this instance, a later init only
	// resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[5];
		_componentList_[0]="DX.CloseoutMaturity";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="DX.Closeout";
		_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
}
private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
	// The session cache is looked up once and the result kept in the field. When the cache has no
	// entry, a new component is created, stored under the dotted name, and the stored object is
	// returned.
	if (DX_CloseoutMaturity != null) return DX_CloseoutMaturity;
	DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) (getSession().getComponentCache("DX.CloseoutMaturity"));
	if (DX_CloseoutMaturity == null) { DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession())); }
	return DX_CloseoutMaturity;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
	if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
	return EB_ErrorProcessing;
}
private component_DX_Closeout_16_cl getDX_Closeout() {
	if (DX_Closeout != null) return DX_Closeout;
	DX_Closeout = (component_DX_Closeout_16_cl) (getSession().getComponentCache("DX.Closeout"));
	if (DX_Closeout == null) { DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())); }
	return DX_Closeout;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
	return EB_SystemTables;
}
/**
 * create allocates a new jVar for every routine variable, replacing any earlier objects; it runs
 * on first init and after a restart.
 */
public void create() {
	// -------------------------------------------------
	// Additional Variables
	// -------------------------------------------------
	_TOT_INP=jVarFactory.get();
	_FLD=jVarFactory.get();
	_CHK_FLDS_CNT=jVarFactory.get();
	_ILOOP=jVarFactory.get();
	_tmp_AF=jVarFactory.get();
	_tmp_RNEW=jVarFactory.get();
	_CHK_FLDS=jVarFactory.get();
	_ChrgErr=jVarFactory.get();
	_NO_OF_AV=jVarFactory.get();
	_YPOS=jVarFactory.get();
	_YENRI=jVarFactory.get();
	_YENRI_FLD=jVarFactory.get();
	_AV_LOC=jVarFactory.get();
	_NO_OF_SV=jVarFactory.get();
	_AS_LOC=jVarFactory.get();
	_tmp=jVarFactory.get();
	_tmp_AV=jVarFactory.get();
	_DEL_FLD_CNT=jVarFactory.get();
	_OLOOP=jVarFactory.get();
	_FLD_TO_DEL=jVarFactory.get();
	_tmp_AS=jVarFactory.get();
}
public void reset() {
	// -------------------------------------------------
	// Additional Variables
	// -------------------------------------------------
	_TOT_INP.reset();
	_FLD.reset();
	_CHK_FLDS_CNT.reset();
	_ILOOP.reset();
	_tmp_AF.reset();
	_tmp_RNEW.reset();
	_CHK_FLDS.reset();
	_ChrgErr.reset();
	_NO_OF_AV.reset();
	_YPOS.reset();
	_YENRI.reset();
	_YENRI_FLD.reset();
	_AV_LOC.reset();
	_NO_OF_SV.reset();
	_AS_LOC.reset();
	_tmp.reset();
	_tmp_AV.reset();
	_DEL_FLD_CNT.reset();
	_OLOOP.reset();
	_FLD_TO_DEL.reset();
	_tmp_AS.reset();
}
public void CLEAR() {
	// Cleared Shared Variables
	_file0001.CLEAR();
	// Cleared Variables
		_TOT_INP.CLEAR();
		_FLD.CLEAR();
		_CHK_FLDS_CNT.CLEAR();
		_ILOOP.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_RNEW.CLEAR();
		_CHK_FLDS.CLEAR();
		_ChrgErr.CLEAR();
		_NO_OF_AV.CLEAR();
		_YPOS.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_AV_LOC.CLEAR();
		_NO_OF_SV.CLEAR();
		_AS_LOC.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_DEL_FLD_CNT.CLEAR();
		_OLOOP.CLEAR();
		_FLD_TO_DEL.CLEAR();
		_tmp_AS.CLEAR();
}
public void release() {
	// -------------------------------------------------
	// Additional Variables
	// -------------------------------------------------
	_TOT_INP.release();
	_FLD.release();
	_CHK_FLDS_CNT.release();
	_ILOOP.release();
	_tmp_AF.release();
	_tmp_RNEW.release();
	_CHK_FLDS.release();
	_ChrgErr.release();
	_NO_OF_AV.release();
	_YPOS.release();
	_YENRI.release();
	_YENRI_FLD.release();
	_AV_LOC.release();
	_NO_OF_SV.release();
	_AS_LOC.release();
	_tmp.release();
	_tmp_AV.release();
	_DEL_FLD_CNT.release();
	_OLOOP.release();
	_FLD_TO_DEL.release();
	_tmp_AS.release();
}
/**
 * A request such as "ILOOP(jVar)" is split into the name "ILOOP" and the type "jVar". The name is
 * converted with jSystem.convertNameVar and looked up on this class, then on the superclass. Any
 * failure, including an unknown name, returns "N/A".
 */
public String getVarValue(String request) {
	String name = request;
	int index = name.lastIndexOf("(");
	String sType = "jVar";
	if (index > 0) {
		sType = name.substring(index + 1, name.length() - 1);
		name = name.substring(0, index);
	}
	String varName = jSystem.convertNameVar(name);
	Field field = null;
	try {
		try {
			field = this.getClass().getDeclaredField(varName);
			// The type from the request is replaced by the field's declared Java type name, so the
			// suffix only matters when no field is found.
			sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = field.getType().getName();
		}
		if (sType.equals("long")) {
			Long value2 = (Long) field.get(this);
			return String.valueOf(value2.longValue());
		} else if (sType.equals("String")) {
			String value2 = (String) field.get(this);
			return value2;
		} else 	if (!sType.equals("unknow")) {
			jVar value3 = (jVar) field.get(this);
			return value3.toExternalString();
		} else {
			try {
				jVar value3 = (jVar) field.get(this);
				return value3.toExternalString();
			} catch (Exception e) {
				try {
					String value2 = (String) field.get(this);
					return value2;
				} catch (Exception e2) {
					try {
						Long value2 = (Long) field.get(this);
						return String.valueOf(value2.longValue());
					} catch (Exception e3) {

					}
				}
			}			
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type comes from the request suffix and defaults to jVar. A jVar is
 * updated in place through set rather than replaced. A parse or lookup failure returns "! Failure
 * !" instead of throwing.
 */
public String setVarValue(String request, String value) {
	String name = request;
	int index = name.lastIndexOf("(");
	String sType = "jVar";
	if (index > 0) {
		sType = name.substring(index + 1, name.length() - 1);
		name = name.substring(0, index);
	}
	String varName = jSystem.convertNameVar(name);
	Field field = null;
	try {
		try {
			field = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (sType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		} else if (sType.equals("String")) {
			field.set(this, value);
		} else {
			jVar var = (jVar) field.get(this);
			var.set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
/**
 * @return the path of the BASIC source file.
*/

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.CROSSVAL.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutMaturity/./Source/Private/DX.CO.MATURITY.INPUT.CROSSVAL.b";
}
public String getCompileInfo() {
// The instance and static getters of each build-information pair below return the same constant
// string.
return "1588019309786\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019309786\t27 Apr 2020 20:28:29\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "DX.CloseoutMaturity";
}
public static String getPackageBasicStatic() {
return "DX.CloseoutMaturity";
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
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
		// Only public fields whose names start with the fixed prefix count. The prefix is stripped
		// and underscores become dots, so a field ending "AB_CD" is listed as "AB.CD", with names
		// joined by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object name) {
	String dataStructureName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots in the requested name are turned back into underscores to find the field. Its
		// static String[] is joined with field marks; a missing field gives an empty result.
		Field classVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (classVar != null) {
			String[] ds = (String[]) classVar.get(null);
			boolean first = true;
			for (String s : ds) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
		/* not found */
	}
	return jVarFactory.get(sb.toString());
}
public String getReplacementInfo() {
	// Returns the text "false" rather than a boolean.
	return "false";
}
}

/*
 * Builds and posts a message that creates a teller record for the deposit tied to the record
 * currently held in R.NEW. main runs the common setup, then INIT, then PROCESS. INIT opens the
 * files, finds local-reference field positions and reads the SYSTEM parameter record. PROCESS
 * reads the process record and then its account, and only when that account read returns data does
 * it build R_TELL, turn it into an OFS record, put the company value into it and post it. All
 * sections share state through the jVar fields, so INIT must run before PROCESS, and any return
 * other than -1 is passed straight up.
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
 * Runtime for one routine that takes no arguments. Each label method is one section of main.
 * Variables are public jVar fields so that getVarValue and setVarValue can reach them by
 * reflection, and INSTANCE and stack keep one instance per session.
 */
public class REDO_UPD_FUND_DEP_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_TAM, which checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Controls the loop in keepMoving. stopMoving clears it, and that is the only way the loop
	 * ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Common declaration
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for this instance.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Local variables are allocated in create, cleared in reset and released after each invoke.
	 * R_NEW, R_COMPANY, ID_NEW, LCCY, OPERATOR and RUNNING_IN_JBASE are bound to shared common in
	 * INSERT__I__COMMON instead.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _SEL_CMD;
	public jVar _VAR_PRIMARY_ACCOUNT;
	public jVar _Y_GENERIC_USER;
	public jVar _OFS_MSG_ID;
	public jVar _Y_REDO_TFS_PROCESS_ID;
	public jVar _F_AZ_ACCOUNT;
	public jVar _OFS_SOURCE_ID;
	public jVar _OFSRECORD;
	public jVar _OFSFUNCT;
	public jVar _PRO_ERR;
	public jVar _VAR_OUR_REF_ID;
	public jVar _POS_L_TT_AZ_ACC_REF;
	public jVar _FN_TELLER;
	public jVar _R_TELL;
	public jVar _LOC_REF_POS;
	public jVar _SEL_LIST;
	public jVar _ER_REC;
	public jVar _VAR_CREATE_DATE;
	public jVar _F_TELLER_DEFAULT;
	public jVar _OPERATOR;
	public jVar _R_REDO_TFS_PROCESS;
	public jVar _VAR_AMOUNT;
	public jVar _POS_L_TT_PROCESS;
	public jVar _LCCY;
	public jVar _TOT_MODIFY_CNT2;
	public jVar _FN_TELLER_DEFAULT;
	public jVar _CCY_POS;
	public jVar _POS_L_COMMENTS;
	public jVar _OFS_GENERIC_USER;
	public jVar _NO_OF_AUTH;
	public jVar _FN_REDO_TFS_PROCESS;
	public jVar _R_FUND_PARAM;
	public jVar _Y_PRIMARY_ACCOUNT;
	public jVar _PROCESS;
	public jVar _R_COMPANY;
	public jVar _VAR_CURRENCY;
	public jVar _THIRD_MOD_PART;
	public jVar _FUND_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _MODIFY_PART3;
	public jVar _MODIFY_PART2;
	public jVar _MODIFY_PART1;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_REDO_TFS_PROCESS;
	public jVar _UPD_FINAL_PART;
	public jVar _FINAL_PART;
	public jVar _FN_TELLER_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _LOC_REF_FIELDS;
	public jVar _VAR_GTSMODE;
	public jVar _OFS_ERR;
	public jVar _OFSVERSION;
	public jVar _TRANSACTION_ID;
	public jVar _FN_REDO_AZ_FUND_PARAM;
	public jVar _TOTAL_COMM_CNTR;
	public jVar _TELL_ERR;
	public jVar _F_TELLER;
	public jVar _POS_T24_FS_REF;
	public jVar _CCY_PARAM;
	public jVar _FIRST_MOD_PART;
	public jVar _SECOND_MOD_PART;
	public jVar _VAR_OUR_REF;
	public jVar _ID_NEW;
	public jVar _VAR_USER;
	public jVar _F_TELLER_USER;
	public jVar _VAR_ID;
	public jVar _NOR;
	public jVar _R_TELL_USER;
	public jVar _AZ_ERR;


	/**
	 * Every label method returns LABEL_NULL (-1) to mean carry on. LABEL_EXIT is returned when
	 * getStateSubroutineAfterCall reports that a called routine exited, and each caller returns it
	 * unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;
	/**
	 * These section ids match the cases in GOSUB and the names given by getLabelName.
	 */
	protected static final int lbl_INIT=1;
	protected static final int lbl_UPD_FIN_COMP=2;
	protected static final int lbl_UPD_OFS_PROCESS=3;
	protected static final int lbl_UPD_RECORD_ARR=4;
	protected static final int lbl_PROCESS=5;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_)
	{
		move() ;
	}

}
/**
 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
 */
public void move(){
	try{
		Thread.sleep(200L);
	}
	catch(InterruptedException ex){

	}

}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Runs the include steps in order, then INIT and PROCESS. A non-(-1) result from either section is
 * returned at once, so PROCESS never runs if INIT exited.
 */
protected int main(){

	//****INSERT FILE RT.INCLUDE

	_l(33, true);
	// Must come first: it binds R_COMPANY, R_NEW, ID_NEW, LCCY and OPERATOR, which the later
	// sections read, and it sets the numeric precision that invoke restores afterwards.
	INSERT__I__COMMON();

	//****INSERT FILE STD.INCLUDE

	_l(34, true);
	INSERT__I__EQUATE();

	//****INSERT FILE GTS.INCLUDE

	_l(35, true);
	INSERT__I__GTS_COMMON();

	//****INSERT FILE System.INCLUDE

	_l(36, true);
	INSERT__I__System();

	//****INSERT FILE F.FUNDS.TRANSFER.INCLUDE

	_l(37, true);
	INSERT__I__F_FUNDS_TRANSFER();
	

	//****INSERT FILE  F.TELLER.INCLUDE

	_l(38, true);
	INSERT__I__F_TELLER();
	
	//****INSERT FILE  F.TELLER.DEFAULT.INCLUDE

	_l(39, true);
	INSERT__I__F_TELLER_DEFAULT();
	
	//****INSERT FILE  F.REDO.AZ.FUND.PARAM.INCLUDE

	_l(40, true);
	INSERT__I__F_REDO_AZ_FUND_PARAM();
	
	//****INSERT FILE  F.REDO.TFS.PROCESS.INCLUDE

	_l(41, true);
	INSERT__I__F_REDO_TFS_PROCESS();
	
	//****INSERT FILE  F.AZ.ACCOUNT.INCLUDE

	_l(42, true);
	INSERT__I__F_AZ_ACCOUNT();
	
	//****INSERT FILE  F.COMPANY.INCLUDE

	_l(43, true);
	INSERT__I__F_COMPANY();
	
	//****INSERT FILE F.T24.FUND.SERVICES.INCLUDE

	_l(44, true);
	INSERT__I__F_T24_FUND_SERVICES();

	//***********************************************************************************************
	//                      MAIN PROCESS
	//***********************************************************************************************

	_l(46, 181);
	// INIT sets the file handles, local-reference positions and R_FUND_PARAM that PROCESS and the
	// sections it calls depend on.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(47, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(48, 258);
	// Reaching here means both sections finished, and returning -1 tells invoke to take its normal
	// check path instead of CB.
	_Sys_ReturnTo = -1 ;
		return -1 ;
}

/**
 * Opens five files, each the same way: set the file name, clear the handle, call OPF, and stop
 * with LABEL_EXIT if the callee exited. The fund parameter file is only named here, because
 * CACHE.READ takes the file name, not a handle.
 */
protected int lbl_INIT(){

	_l(55);
	set(_FN_REDO_TFS_PROCESS, "F.REDO.TFS.PROCESS");

	_l(56);
	set(_F_REDO_TFS_PROCESS, "");

	_l(57);
	// Under unit test the call goes to the stub registered for the routine name instead of the
	// real class. It receives the same argument array, so its outputs land in the same jVars.
	if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	_l(59);
	set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

	_l(60);
	set(_F_AZ_ACCOUNT, "");

	_l(61);
	if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	_l(63);
	set(_FN_TELLER, "F.TELLER");

	_l(64);
	set(_F_TELLER, "");

	_l(65);
	if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	_l(67);
	set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");

	_l(68);
	set(_F_TELLER_DEFAULT, "");

	_l(69);
	if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_DEFAULT, _F_TELLER_DEFAULT});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DEFAULT, _F_TELLER_DEFAULT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	_l(71);
	set(_FN_TELLER_USER, "F.TELLER.USER");

	_l(72);
	set(_F_TELLER_USER, "");

	_l(73);
	if(session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});
	}else{
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	_l(75);
	set(_FN_REDO_AZ_FUND_PARAM, "F.REDO.AZ.FUND.PARAM");

	// Two parallel lists separated by FM: the first application, T24.FUND.SERVICES, gets
	// L.TT.PROCESS, and the second, TELLER, gets three field names separated by VM.
	// MULTI.GET.LOC.REF returns LOC_REF_POS in the same shape.
	_l(77);
	set(_LOC_REF_APPLICATION, op_cat("T24.FUND.SERVICES", Character.valueOf(jAtVariable.FM)).concat("TELLER"));

	_l(78);
	set(_LOC_REF_FIELDS, op_cat("L.TT.PROCESS", Character.valueOf(jAtVariable.FM)).concat("T24.FS.REF").concat(jAtVariable.VM).concat("L.TT.AZ.ACC.REF").concat(jAtVariable.VM).concat("L.COMMENTS"));

	_l(79);
	set(_LOC_REF_POS, "");

	_l(80);
	if(session.isUnitTest()){
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
	}else{
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	//*=============================================================================================
	//***This portion will to capture the Field Position for the APAP Country specific Fields
	//*=============================================================================================


	_l(81);
	set(_POS_L_TT_PROCESS, get(_LOC_REF_POS, 1L, 1, 0));

	// LOC_REF_POS<1,1> is the L.TT.PROCESS position, and <2,1>, <2,2>, <2,3> are the three TELLER
	// fields in the order they appear in LOC_REF_FIELDS. Reordering that list changes which
	// position each variable gets.
	_l(82);
	set(_POS_T24_FS_REF, get(_LOC_REF_POS, 2L, 1, 0));

	_l(83);
	set(_POS_L_TT_AZ_ACC_REF, get(_LOC_REF_POS, 2L, 2, 0));

	_l(84);
	set(_POS_L_COMMENTS, get(_LOC_REF_POS, 2L, 3, 0));

	// "SYSTEM" is the key of the parameter record read next.
	_l(85);
	set(_VAR_ID, "SYSTEM");

	_l(86);
	set(_FINAL_PART, "");

	// FUND_ERR is not tested afterwards. Field 4 of R_FUND_PARAM becomes the posting user, and
	// fields 1 and 3 give the currency list and matching values used in UPD_RECORD_ARR.
	_l(88);
	if(session.isUnitTest()){
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_AZ_FUND_PARAM, _VAR_ID, _R_FUND_PARAM, _FUND_ERR});
	}else{
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZ_FUND_PARAM, _VAR_ID, _R_FUND_PARAM, _FUND_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	// Kept until UPD_OFS_PROCESS copies it into OFS_GENERIC_USER for posting.
	_l(90);
	set(_Y_GENERIC_USER, get(_R_FUND_PARAM, 4L, 0, 0));

	_l(92, 258);
	_Sys_ReturnTo = -1 ;
		return -1 ;
}
//*
//***********************************************************************************************
//                      READING THE MULTI FIELDS OF TFS.PROCESS
//***********************************************************************************************
//*

protected int lbl_PROCESS(){

	// Value 1 of field 4 of the current record, later written to R_TELL field 6.
	_l(97);
	set(_Y_PRIMARY_ACCOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));

	// Field 132 of R.NEW holds the local references, and the process id is the value at the
	// L.TT.PROCESS position found in INIT.
	_l(98);
	set(_Y_REDO_TFS_PROCESS_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(132)}), Integer.valueOf(1), _POS_L_TT_PROCESS, 0));

	// PRO_ERR is not tested, so the values read below come from whatever R_REDO_TFS_PROCESS holds
	// after this call.
	_l(100);
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _Y_REDO_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS, _PRO_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TFS_PROCESS, _Y_REDO_TFS_PROCESS_ID, _R_REDO_TFS_PROCESS, _F_REDO_TFS_PROCESS, _PRO_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	//*** Assigning the values
	_l(102);
	set(_VAR_PRIMARY_ACCOUNT, get(_R_REDO_TFS_PROCESS, 1L, 0, 0));

	// Field 1 of the process record gives the account read next, field 8 gives the amount and
	// value 1 of field 3 gives the currency; all three end up in R_TELL.
	_l(103);
	set(_VAR_AMOUNT, get(_R_REDO_TFS_PROCESS, 8L, 0, 0));

	_l(104);
	set(_VAR_CURRENCY, get(_R_REDO_TFS_PROCESS, 3L, 1, 0));
	//*------------- Reading the F.AZ.ACCOUNT file with VAR.PRIMARY.ACCOUNT ---------

	_l(105);
	set(_R_AZ_ACCOUNT, "");
	set(_AZ_ERR, "");

	// The record and error were cleared just before this read because a cached instance is reused
	// across calls. An empty R_AZ_ACCOUNT after the read is what the test below treats as no
	// record.
	_l(106);
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _VAR_PRIMARY_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _VAR_PRIMARY_ACCOUNT, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	//Only when the F.AZ.ACCOUNT record was found
	_l(108);
	// An empty record is false, so nothing is built or posted and PROCESS simply returns -1.
	if (boolVal(_R_AZ_ACCOUNT)){
		_l(109, 181);
		// The teller record must be built before UPD_OFS_PROCESS turns R_TELL into an OFS record.
		_Sys_PostGlobus = lbl_UPD_RECORD_ARR();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(110, 181);
		_Sys_PostGlobus = lbl_UPD_OFS_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}

	_l(111);

	_l(112, 258);
	_Sys_ReturnTo = -1 ;
		return -1 ;
}

protected int lbl_UPD_RECORD_ARR(){

	//*** Builds the TELLER record from the AZ account, the TFS process and the fund parameters

	_l(116);
	set(_VAR_USER, _OPERATOR);

	// Reads the teller user record keyed by OPERATOR, the signed-on user. TELL_ERR is not tested;
	// field 1 of this record becomes the comments subvalue at the end of this section.
	_l(117);
	if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_USER, _VAR_USER, _R_TELL_USER, _F_TELLER_USER, _TELL_ERR});
	}else{
	F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _VAR_USER, _R_TELL_USER, _F_TELLER_USER, _TELL_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	// Field 7 of the account record feeds the reference below and R_TELL fields 11 and 24.
	_l(120);
	set(_VAR_CREATE_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));
	//* Fetching the Created date from the F.AZ.ACCOUNT and will be used for the OUR REFERENCE
	_l(121);
	set(_VAR_OUR_REF, op_cat(_VAR_PRIMARY_ACCOUNT, "*").concat(_VAR_CREATE_DATE));//* Built the OUR REFERENCE with Primary Account and CREATE date

	// With account 12345 and field-7 value 7890 the command reads "SSELECT F.TELLER.DEFAULT WITH
	// @ID LIKE 12345*7890... AND TRANSACTION.REF EQ ''". That matches ids starting with the
	// reference whose TRANSACTION.REF is empty, and SSELECT returns the ids in sorted order.
	_l(123);
	set(_SEL_CMD, op_cat("SSELECT ", _FN_TELLER_DEFAULT).concat(" WITH @ID LIKE ").concat(_VAR_OUR_REF).concat("... AND TRANSACTION.REF EQ ''"));

	// SEL_LIST comes back as FM-separated ids, with NOR set to the count. NOR and ER_REC are not
	// tested, so when nothing matches, VAR_OUR_REF_ID is empty and R_TELL field 42 gets an empty
	// value.
	_l(124);
	if(session.isUnitTest()){
	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NOR, _ER_REC});
	}else{
	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NOR, _ER_REC});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}
	//**** Taking the first selected id in case there are several records for one account
	_l(125);
	set(_VAR_OUR_REF_ID, get(_SEL_LIST, 1L, 0, 0));

	// Cleared so that fields from an earlier call on a cached instance cannot reach the new
	// record.
	_l(127);
	set(_R_TELL, "");

	// For example, field 1 "USD]EUR" becomes "USD^EUR". LOCATE of EUR then sets CCY_POS to 2, and
	// the case 0 branch copies R_FUND_PARAM<3,2> into R_TELL field 1. In the other branch field 1
	// stays empty.
	_l(128);
	set(_CCY_PARAM, get(_R_FUND_PARAM, 1L, 0, 0));

	_l(129);
	//*** Replacing VM with FM
	CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CCY_PARAM, null, null, null);

	_l(130);
	//**** Looking up VAR.CURRENCY in the parameter currency list
	switch(LOCATE(_VAR_CURRENCY, _CCY_PARAM, _CCY_POS, 1)){
	case 0:
		_l(131);
		set(_R_TELL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_FUND_PARAM, Integer.valueOf(3), _CCY_POS, 0));
		break;
	default:
		break;
	}


	_l(132);

	_l(133);
	set(_R_TELL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _VAR_CURRENCY);//* For the Amount Currency
	_l(134);
	set(_R_TELL, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _Y_PRIMARY_ACCOUNT);//* For the Primary Account

	// Field 11 here and field 24 below both get field 7 of the account record, the same value used
	// in the reference.
	_l(135);
	set(_R_TELL, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_ACCOUNT, 7L, 0, 0));
	_l(136);
	// Only one amount field is filled: field 7 when the currency equals the local currency LCCY,
	// otherwise field 8. For example, with both values USD the amount goes to field 7 and field 8
	// stays empty.
	if (boolVal(op_equal(_VAR_CURRENCY, _LCCY))){
		_l(137);
		set(_R_TELL, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _VAR_AMOUNT);
	}
	else{
		_l(138);

		_l(139);
		set(_R_TELL, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAR_AMOUNT);//* For the Amount

	}

	_l(140);

	// The teller default id chosen by the selection, empty when none matched.
	_l(141);
	set(_R_TELL, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _VAR_OUR_REF_ID);

	_l(142);
	set(_R_TELL, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_ACCOUNT, 7L, 0, 0));

	_l(143);
	set(_R_TELL, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);//* debit account

	// Field 65 is the TELLER local-reference field, and each subvalue position comes from INIT.
	// ID_NEW is the id of the current record being processed.
	_l(144);
	set(_R_TELL, Integer.valueOf(65), _POS_T24_FS_REF, Integer.valueOf(0), _ID_NEW);//* T24 FS REFERENCE

	_l(145);
	set(_R_TELL, Integer.valueOf(65), _POS_L_TT_AZ_ACC_REF, Integer.valueOf(0), _VAR_PRIMARY_ACCOUNT);//* AZ ACCOUNT REFERENCE

	_l(146);
	set(_R_TELL, Integer.valueOf(65), _POS_L_COMMENTS, Integer.valueOf(0), get(_R_TELL_USER, 1L, 0, 0));//* Comments

	_l(148, 258);
	_Sys_ReturnTo = -1 ;
		return -1 ;
}
//*
//***********************************************************************************************
//                      UPDATE THE OFS FOR THE TFS PROCESS AND TELLER
//***********************************************************************************************
//*

protected int lbl_UPD_OFS_PROCESS(){

	// Fixed inputs for OFS.BUILD.RECORD: an input ("I") on TELLER through the TELLER,MULTI.PROCESS
	// version, with processing mode PROCESS.
	_l(152);
	set(_APP_NAME, "TELLER");

	_l(153);
	set(_OFSFUNCT, "I");

	_l(154);
	set(_PROCESS, "PROCESS");

	_l(155);
	set(_OFSVERSION, "TELLER,MULTI.PROCESS");

	_l(156);
	set(_VAR_GTSMODE, "");

	// The zero authoriser count and the empty transaction id are passed as they are; R_TELL
	// supplies all field values.
	_l(157);
	set(_NO_OF_AUTH, "0");

	_l(158);
	set(_TRANSACTION_ID, "");

	_l(159);
	set(_OFSRECORD, "");

	_l(161);
	set(_OFS_MSG_ID, "");

	// Source id passed to OFS.POST.MESSAGE together with the record and the generic user.
	_l(162);
	set(_OFS_SOURCE_ID, "REDO.AZ.UPD");

	_l(163);
	set(_OFS_ERR, "");

	// Fills OFSRECORD from R_TELL. That must happen before UPD_FIN_COMP, which splits the text it
	// produces.
	_l(165);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _VAR_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_TELL, _OFSRECORD});
	}else{
	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _VAR_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_TELL, _OFSRECORD});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	//*** Update Financial subcompany values
	_l(167, 181);
	// UPD_FIN_COMP rewrites OFSRECORD in place, so it sits between building and posting; moving it
	// after the post would send the record unchanged.
	_Sys_PostGlobus = lbl_UPD_FIN_COMP();
	if (_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}

	//*-*-*-*-*-*---------posting the OFS------------------------*-*-*-*-*-*-*-*
	_l(168);
	set(_OFS_GENERIC_USER, _Y_GENERIC_USER);
	// Posts under the user from field 4 of the parameter record, with an empty message id.
	_l(169);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_GENERIC_USER});
	}else{
	OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_GENERIC_USER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return(LABEL_EXIT);}

	_l(171, 258);
	_Sys_ReturnTo = -1 ;
		return -1 ;
}

/**
 * Worked example: "a,b,c1/c2/c3/c4,d,e" gives part 1 "a,b", part 2 "c1/c2/c3/c4" and part 3 "d,e".
 * Part 2 splits into "c1/c2", a middle piece and "c4", and R.COMPANY(64) value X replaces the
 * middle piece, giving "a,b,c1/c2/X/c4,d,e". If part 2 is just "c1/c2", the result is "c1/c2/X/".
 */
protected int lbl_UPD_FIN_COMP(){

	//*** Now add the Financial subcompany company to the OFS    (Here only two part we need to split for the 2nd part of modify command
	_l(175);
	set(_TOTAL_COMM_CNTR, DCOUNT(_OFSRECORD, ","));

	_l(177);
	set(_MODIFY_PART1, FIELD(_OFSRECORD, ",", Integer.valueOf(1), Integer.valueOf(2)));//**** First Part of the OFS

	_l(178);
	set(_MODIFY_PART2, FIELD(_OFSRECORD, ",", Integer.valueOf(3), Integer.valueOf(1)));//**** Second part of the OFS

	_l(179);
	set(_MODIFY_PART3, FIELD(_OFSRECORD, ",", Integer.valueOf(4), _TOTAL_COMM_CNTR));//**** To the end of the OFS

	_l(181);
	set(_TOT_MODIFY_CNT2, DCOUNT(_MODIFY_PART2, "/"));

	_l(183);
	set(_FIRST_MOD_PART, FIELD(_MODIFY_PART2, "/", Integer.valueOf(1), Integer.valueOf(2)));

	_l(184);
	set(_SECOND_MOD_PART, FIELD(_MODIFY_PART2, "/", Integer.valueOf(3), Integer.valueOf(1)));

	// Element 64 of R.COMPANY takes the third slash-separated place, so the company value always
	// overrides whatever OFS.BUILD.RECORD put there.
	_l(185);
	set(_SECOND_MOD_PART, aGet(_R_COMPANY, new Object[]{Integer.valueOf(64)}));

	_l(186);
	set(_THIRD_MOD_PART, FIELD(_MODIFY_PART2, "/", Integer.valueOf(4), _TOT_MODIFY_CNT2));

	_l(187);
	set(_UPD_FINAL_PART, op_cat(_FIRST_MOD_PART, "/").concat(_SECOND_MOD_PART).concat("/").concat(_THIRD_MOD_PART));

	_l(188);
	set(_FINAL_PART, op_cat(_MODIFY_PART1, ",").concat(_UPD_FINAL_PART).concat(",").concat(_MODIFY_PART3));

	_l(190);
	set(_OFSRECORD, _FINAL_PART);
	_l(192, 258);
	_Sys_ReturnTo = -1 ;
		return -1 ;
}

/**
 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
 * reallocates every local variable with create and runs the routine again. The loop ends only on a
 * return or another exception.
 */
@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.UPD.FUND.DEP has 0 arguments "  );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_UPD_FUND_DEP_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached for this session. Otherwise it builds and initialises a new one,
	 * which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj = null;
		jRunTime rtn = session.getRuntimeCache("REDO_UPD_FUND_DEP_cl");
		if (rtn == null) {
		rtn = new REDO_UPD_FUND_DEP_cl();
		rtn.init(session);
		}
	return rtn;
	}

	
	/**
	 * When the session accepts the cache entry, init on later reuse calls reset instead of
	 * allocating new variables.
	 */
	public void stack(REDO_UPD_FUND_DEP_cl runtime) {
			if (session.setRuntimeCache("REDO_UPD_FUND_DEP_cl",runtime)) {
				_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it. On a catchable exception
	 * lbl_CATCH__ERROR runs; if it returns Integer.MIN_VALUE the first exception is kept, and if
	 * it throws, that exception is kept instead. Either way release, precision restore and caching
	 * all happen before the kept exception is rethrown.
	 */
	public jVar invoke() {

		int previousPrecision = session.getPrecision();
		invokeStart("REDO_UPD_FUND_DEP_cl",false, new jVar[0]);
		JBCCatchableException callStackMux = null;
		int stopMainMux = 0;
		try {
			stopMainMux = main();
		}catch( JBCCatchableException callStackMux2){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					callStackMux = callStackMux2;
				}
			}catch(JBCCatchableException callStackMux3){
				callStackMux = callStackMux3;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (stopMainMux > 0) {
			CB(stopMainMux);
		} else {
			check(stopMainMux);
		}
		release();
		invokeStop("REDO_UPD_FUND_DEP_cl",false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (callStackMux != null) {
			throw callStackMux;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Routine name reported to the runtime; the static variant returns the same string without an
	 * instance.
	 */
	public String getBASICName() {
		return "REDO.UPD.FUND.DEP";
	}
public static String getBASICNameStatic() {
		return "REDO.UPD.FUND.DEP";
	}

	public int getNbLines() {
		return 115;
	}
public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Builds 74 display names. The "(jVar)" suffix marks a local variable, and
	 * "(Common:block:index)" marks one bound in INSERT__I__COMMON with the same block and index,
	 * such as ID.NEW at THE.GLOBUS.COMMON 48.
	 */
	public  String[] getVarList(){
		if (_varList_ == null) {
		_varList_ = new String[74];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "AZ.ERR(jVar)";
			_varList_[2] = "CCY.PARAM(jVar)";
			_varList_[3] = "CCY.POS(jVar)";
			_varList_[4] = "ER.REC(jVar)";
			_varList_[5] = "F.AZ.ACCOUNT(jVar)";
			_varList_[6] = "F.REDO.TFS.PROCESS(jVar)";
			_varList_[7] = "F.TELLER(jVar)";
			_varList_[8] = "F.TELLER.DEFAULT(jVar)";
			_varList_[9] = "F.TELLER.USER(jVar)";
			_varList_[10] = "FINAL.PART(jVar)";
			_varList_[11] = "FIRST.MOD.PART(jVar)";
			_varList_[12] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[13] = "FN.REDO.AZ.FUND.PARAM(jVar)";
			_varList_[14] = "FN.REDO.TFS.PROCESS(jVar)";
			_varList_[15] = "FN.TELLER(jVar)";
			_varList_[16] = "FN.TELLER.DEFAULT(jVar)";
			_varList_[17] = "FN.TELLER.USER(jVar)";
			_varList_[18] = "FUND.ERR(jVar)";
			_varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[21] = "LOC.REF.APPLICATION(jVar)";
			_varList_[22] = "LOC.REF.FIELDS(jVar)";
			_varList_[23] = "LOC.REF.POS(jVar)";
			_varList_[24] = "MODIFY.PART1(jVar)";
			_varList_[25] = "MODIFY.PART2(jVar)";
			_varList_[26] = "MODIFY.PART3(jVar)";
			_varList_[27] = "NO.OF.AUTH(jVar)";
			_varList_[28] = "NOR(jVar)";
			_varList_[29] = "OFS.ERR(jVar)";
			_varList_[30] = "OFS.GENERIC.USER(jVar)";
			_varList_[31] = "OFS.MSG.ID(jVar)";
			_varList_[32] = "OFS.SOURCE.ID(jVar)";
			_varList_[33] = "OFSFUNCT(jVar)";
			_varList_[34] = "OFSRECORD(jVar)";
			_varList_[35] = "OFSVERSION(jVar)";
			_varList_[36] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[37] = "PASSED.CHAR(jVar)";
			_varList_[38] = "PASSED.NO(jVar)";
			_varList_[39] = "POS.L.COMMENTS(jVar)";
			_varList_[40] = "POS.L.TT.AZ.ACC.REF(jVar)";
			_varList_[41] = "POS.L.TT.PROCESS(jVar)";
			_varList_[42] = "POS.T24.FS.REF(jVar)";
			_varList_[43] = "PRO.ERR(jVar)";
			_varList_[44] = "PROCESS(jVar)";
			_varList_[45] = "R.AZ.ACCOUNT(jVar)";
			_varList_[46] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[47] = "R.FUND.PARAM(jVar)";
			_varList_[48] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[49] = "R.REDO.TFS.PROCESS(jVar)";
			_varList_[50] = "R.TELL(jVar)";
			_varList_[51] = "R.TELL.USER(jVar)";
			_varList_[52] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[53] = "SECOND.MOD.PART(jVar)";
			_varList_[54] = "SEL.CMD(jVar)";
			_varList_[55] = "SEL.LIST(jVar)";
			_varList_[56] = "TELL.ERR(jVar)";
			_varList_[57] = "THIRD.MOD.PART(jVar)";
			_varList_[58] = "TOT.MODIFY.CNT2(jVar)";
			_varList_[59] = "TOTAL.COMM.CNTR(jVar)";
			_varList_[60] = "TRANSACTION.ID(jVar)";
			_varList_[61] = "UPD.FINAL.PART(jVar)";
			_varList_[62] = "VAR.AMOUNT(jVar)";
			_varList_[63] = "VAR.CREATE.DATE(jVar)";
			_varList_[64] = "VAR.CURRENCY(jVar)";
			_varList_[65] = "VAR.GTSMODE(jVar)";
			_varList_[66] = "VAR.ID(jVar)";
			_varList_[67] = "VAR.OUR.REF(jVar)";
			_varList_[68] = "VAR.OUR.REF.ID(jVar)";
			_varList_[69] = "VAR.PRIMARY.ACCOUNT(jVar)";
			_varList_[70] = "VAR.USER(jVar)";
			_varList_[71] = "Y.GENERIC.USER(jVar)";
			_varList_[72] = "Y.PRIMARY.ACCOUNT(jVar)";
			_varList_[73] = "Y.REDO.TFS.PROCESS.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text after the last "(" is split off the name, and jSystem.convertNameVar maps the rest
	 * to a field name. The field is looked up in this class, then in the superclass, and formatted
	 * by its type. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name) {
		int indexPar1 = name.lastIndexOf("(");
		String type = "jVar";
		String value = null;
		Class<?> clazz = null;
		if(indexPar1 > 0) {
			value = name.substring(indexPar1+1,name.length()-1);
			name = name.substring(0,indexPar1);
		}
		name = jSystem.convertNameVar(name);
		try {
			clazz = this.getClass();
			java.lang.reflect.Field cibField0 = null;
			try {
				cibField0 = clazz.getDeclaredField(name);
				type = cibField0.getType().getName();
			}catch(NoSuchFieldException noSuchFieldException) {
				cibField0 = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
				type = cibField0.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)cibField0.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)cibField0.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)cibField0.get(this)).toExternalString();
				}catch(Exception ex) {
					try {
						return (String)cibField0.get(this);
					}catch(Exception ex2) {
						try {
							return String.valueOf(((Long)cibField0.get(this)).longValue());
						}catch(Exception ex3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)cibField0.get(this)).toExternalString();
		} catch (Exception  ex) {
			return "N/A";
		}
	}
	/**
	 * Given "VAR.AMOUNT(jVar)", the type is "jVar", so the existing jVar object receives the new
	 * content. With "long" the text is parsed with Long.parseLong, with "String" the field is
	 * replaced directly, and any exception returns "! Failure !"; otherwise valueF is echoed back.
	 */
	public String setVarValue(String name, String valueF) {
		int indexPar1 = name.lastIndexOf("(");
		String type = "jVar";
		String value = null;
		if(indexPar1 > 0) {
			type = name.substring(indexPar1+1,name.length()-1);
			name = name.substring(0,indexPar1);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field cibField0 = null;
			try {
				cibField0 = ((Object) this).getClass().getDeclaredField(name);
			}catch(NoSuchFieldException noSuchFieldException) {
				cibField0 = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				cibField0.setLong(this,Long.parseLong(valueF));
				return valueF;
			} else if (type.equals("String")) {
				cibField0.set(this,valueF);
				return valueF;
			}
			((jVar)cibField0.get(this)).set(valueF);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return valueF;
	}

	/**
	 * Contributes no statements. Like most of the include steps it returns 0, and main ignores the
	 * result.
	 */
	public int INSERT__I__F_TELLER()
	{
	
		return 0;
	
	}
	public int INSERT__I__F_COMPANY()
	{
	
		return 0;
	
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
	
		return 0;
	
	}
	/**
	 * Records only line markers for its include and changes no variables.
	 */
	public int INSERT__I__System()
	{
	
		_l(3, "I_System", false);
	
		_l(4, "I_System", false);
	
		_l(6, "I_System", false);
	
		_l(7, "I_System", false);
	
		_l(8, "I_System", false);
	
		_l(9, "I_System", false);
	
		return 0;
	
	}
	/**
	 * Each common variable is bound once per instance, guarded by its null check. R_COMPANY and
	 * R_NEW are dimensioned to 500 only when getNeedCommonInit reports a new block, and the flag
	 * is then cleared so another routine sharing the block does not dimension it again.
	 */
	public int INSERT__I__COMMON()
	{
	
		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit() == true) {
				DIM(_R_COMPANY,new Object[]{500});}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit() == true) {
				DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_OPERATOR == null){
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the
		// previous value when the routine ends.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{ 
			_l(262, "I_COMMON", false);
	
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
	
		_l(264, "I_COMMON", false);
	
		return 0;
	
	}
	
	public int INSERT__I__GTS_COMMON()
	{
	
		return 0;
	
	}
	
	public int INSERT__I__F_REDO_TFS_PROCESS()
	{

		     return 0;

	}
	public int INSERT__I__F_REDO_AZ_FUND_PARAM()
	{

		     return 0;

	}
	public int INSERT__I__F_T24_FUND_SERVICES()
	{

		     return 0;

	}
	public int INSERT__I__F_TELLER_DEFAULT()
	{

	 return 0;

	}
public int INSERT__I__F_AZ_ACCOUNT()
	{
	
		  return 0;
	
	}
	
	public int INSERT__I__EQUATE()
	{
	
		return 0;
	
	}

	/**
	 * A fresh instance allocates its variables with create; one that stack has cached only resets
	 * the values it already has.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true){
			create();
		}else{
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		// The component is shared through the session cache, so every routine asking for the same
		// key gets the instance that putComponentInCache returns.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

/**
 * Built once per instance and kept in _componentList_.
 */
public  String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


/**
 * Only local variables are allocated here, each as a new jVar from jVarFactory; the common
 * variables stay bound to their shared blocks.
 */
public void create(){

		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_VAR_PRIMARY_ACCOUNT = jVarFactory.get();
		_Y_GENERIC_USER = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_Y_REDO_TFS_PROCESS_ID = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_VAR_OUR_REF_ID = jVarFactory.get();
		_POS_L_TT_AZ_ACC_REF = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_R_TELL = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ER_REC = jVarFactory.get();
		_VAR_CREATE_DATE = jVarFactory.get();
		_F_TELLER_DEFAULT = jVarFactory.get();
		_R_REDO_TFS_PROCESS = jVarFactory.get();
		_VAR_AMOUNT = jVarFactory.get();
		_POS_L_TT_PROCESS = jVarFactory.get();
		_TOT_MODIFY_CNT2 = jVarFactory.get();
		_FN_TELLER_DEFAULT = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_POS_L_COMMENTS = jVarFactory.get();
		_OFS_GENERIC_USER = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_FN_REDO_TFS_PROCESS = jVarFactory.get();
		_R_FUND_PARAM = jVarFactory.get();
		_Y_PRIMARY_ACCOUNT = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_VAR_CURRENCY = jVarFactory.get();
		_THIRD_MOD_PART = jVarFactory.get();
		_FUND_ERR = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MODIFY_PART3 = jVarFactory.get();
		_MODIFY_PART2 = jVarFactory.get();
		_MODIFY_PART1 = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_REDO_TFS_PROCESS = jVarFactory.get();
		_UPD_FINAL_PART = jVarFactory.get();
		_FINAL_PART = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_VAR_GTSMODE = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_FN_REDO_AZ_FUND_PARAM = jVarFactory.get();
		_TOTAL_COMM_CNTR = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_POS_T24_FS_REF = jVarFactory.get();
		_CCY_PARAM = jVarFactory.get();
		_FIRST_MOD_PART = jVarFactory.get();
		_SECOND_MOD_PART = jVarFactory.get();
		_VAR_OUR_REF = jVarFactory.get();
		_VAR_USER = jVarFactory.get();
		_F_TELLER_USER = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_NOR = jVarFactory.get();
		_R_TELL_USER = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and clears their values, which lets a cached instance start
	 * clean without allocating again.
	 */
	public void reset(){
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_VAR_PRIMARY_ACCOUNT.reset();
		_Y_GENERIC_USER.reset();
		_OFS_MSG_ID.reset();
		_Y_REDO_TFS_PROCESS_ID.reset();
		_F_AZ_ACCOUNT.reset();
		_OFS_SOURCE_ID.reset();
		_OFSRECORD.reset();
		_OFSFUNCT.reset();
		_PRO_ERR.reset();
		_VAR_OUR_REF_ID.reset();
		_POS_L_TT_AZ_ACC_REF.reset();
		_FN_TELLER.reset();
		_R_TELL.reset();
		_LOC_REF_POS.reset();
		_SEL_LIST.reset();
		_ER_REC.reset();
		_VAR_CREATE_DATE.reset();
		_F_TELLER_DEFAULT.reset();
		_R_REDO_TFS_PROCESS.reset();
		_VAR_AMOUNT.reset();
		_POS_L_TT_PROCESS.reset();
		_TOT_MODIFY_CNT2.reset();
		_FN_TELLER_DEFAULT.reset();
		_CCY_POS.reset();
		_POS_L_COMMENTS.reset();
		_OFS_GENERIC_USER.reset();
		_NO_OF_AUTH.reset();
		_FN_REDO_TFS_PROCESS.reset();
		_R_FUND_PARAM.reset();
		_Y_PRIMARY_ACCOUNT.reset();
		_PROCESS.reset();
		_VAR_CURRENCY.reset();
		_THIRD_MOD_PART.reset();
		_FUND_ERR.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_MODIFY_PART3.reset();
		_MODIFY_PART2.reset();
		_MODIFY_PART1.reset();
		_LOC_REF_APPLICATION.reset();
		_F_REDO_TFS_PROCESS.reset();
		_UPD_FINAL_PART.reset();
		_FINAL_PART.reset();
		_FN_TELLER_USER.reset();
		_APP_NAME.reset();
		_LOC_REF_FIELDS.reset();
		_VAR_GTSMODE.reset();
		_OFS_ERR.reset();
		_OFSVERSION.reset();
		_TRANSACTION_ID.reset();
		_FN_REDO_AZ_FUND_PARAM.reset();
		_TOTAL_COMM_CNTR.reset();
		_TELL_ERR.reset();
		_F_TELLER.reset();
		_POS_T24_FS_REF.reset();
		_CCY_PARAM.reset();
		_FIRST_MOD_PART.reset();
		_SECOND_MOD_PART.reset();
		_VAR_OUR_REF.reset();
		_VAR_USER.reset();
		_F_TELLER_USER.reset();
		_VAR_ID.reset();
		_NOR.reset();
		_R_TELL_USER.reset();
		_AZ_ERR.reset();
	}
	/**
	 * Also clears _file0001 before each local variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_VAR_PRIMARY_ACCOUNT.CLEAR();
		_Y_GENERIC_USER.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_Y_REDO_TFS_PROCESS_ID.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_OFSFUNCT.CLEAR();
		_PRO_ERR.CLEAR();
		_VAR_OUR_REF_ID.CLEAR();
		_POS_L_TT_AZ_ACC_REF.CLEAR();
		_FN_TELLER.CLEAR();
		_R_TELL.CLEAR();
		_LOC_REF_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_ER_REC.CLEAR();
		_VAR_CREATE_DATE.CLEAR();
		_F_TELLER_DEFAULT.CLEAR();
		_R_REDO_TFS_PROCESS.CLEAR();
		_VAR_AMOUNT.CLEAR();
		_POS_L_TT_PROCESS.CLEAR();
		_TOT_MODIFY_CNT2.CLEAR();
		_FN_TELLER_DEFAULT.CLEAR();
		_CCY_POS.CLEAR();
		_POS_L_COMMENTS.CLEAR();
		_OFS_GENERIC_USER.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_FN_REDO_TFS_PROCESS.CLEAR();
		_R_FUND_PARAM.CLEAR();
		_Y_PRIMARY_ACCOUNT.CLEAR();
		_PROCESS.CLEAR();
		_VAR_CURRENCY.CLEAR();
		_THIRD_MOD_PART.CLEAR();
		_FUND_ERR.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_MODIFY_PART3.CLEAR();
		_MODIFY_PART2.CLEAR();
		_MODIFY_PART1.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_REDO_TFS_PROCESS.CLEAR();
		_UPD_FINAL_PART.CLEAR();
		_FINAL_PART.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_APP_NAME.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_VAR_GTSMODE.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FN_REDO_AZ_FUND_PARAM.CLEAR();
		_TOTAL_COMM_CNTR.CLEAR();
		_TELL_ERR.CLEAR();
		_F_TELLER.CLEAR();
		_POS_T24_FS_REF.CLEAR();
		_CCY_PARAM.CLEAR();
		_FIRST_MOD_PART.CLEAR();
		_SECOND_MOD_PART.CLEAR();
		_VAR_OUR_REF.CLEAR();
		_VAR_USER.CLEAR();
		_F_TELLER_USER.CLEAR();
		_VAR_ID.CLEAR();
		_NOR.CLEAR();
		_R_TELL_USER.CLEAR();
		_AZ_ERR.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release(){
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_VAR_PRIMARY_ACCOUNT.release();
		_Y_GENERIC_USER.release();
		_OFS_MSG_ID.release();
		_Y_REDO_TFS_PROCESS_ID.release();
		_F_AZ_ACCOUNT.release();
		_OFS_SOURCE_ID.release();
		_OFSRECORD.release();
		_OFSFUNCT.release();
		_PRO_ERR.release();
		_VAR_OUR_REF_ID.release();
		_POS_L_TT_AZ_ACC_REF.release();
		_FN_TELLER.release();
		_R_TELL.release();
		_LOC_REF_POS.release();
		_SEL_LIST.release();
		_ER_REC.release();
		_VAR_CREATE_DATE.release();
		_F_TELLER_DEFAULT.release();
		_R_REDO_TFS_PROCESS.release();
		_VAR_AMOUNT.release();
		_POS_L_TT_PROCESS.release();
		_TOT_MODIFY_CNT2.release();
		_FN_TELLER_DEFAULT.release();
		_CCY_POS.release();
		_POS_L_COMMENTS.release();
		_OFS_GENERIC_USER.release();
		_NO_OF_AUTH.release();
		_FN_REDO_TFS_PROCESS.release();
		_R_FUND_PARAM.release();
		_Y_PRIMARY_ACCOUNT.release();
		_PROCESS.release();
		_VAR_CURRENCY.release();
		_THIRD_MOD_PART.release();
		_FUND_ERR.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_MODIFY_PART3.release();
		_MODIFY_PART2.release();
		_MODIFY_PART1.release();
		_LOC_REF_APPLICATION.release();
		_F_REDO_TFS_PROCESS.release();
		_UPD_FINAL_PART.release();
		_FINAL_PART.release();
		_FN_TELLER_USER.release();
		_APP_NAME.release();
		_LOC_REF_FIELDS.release();
		_VAR_GTSMODE.release();
		_OFS_ERR.release();
		_OFSVERSION.release();
		_TRANSACTION_ID.release();
		_FN_REDO_AZ_FUND_PARAM.release();
		_TOTAL_COMM_CNTR.release();
		_TELL_ERR.release();
		_F_TELLER.release();
		_POS_T24_FS_REF.release();
		_CCY_PARAM.release();
		_FIRST_MOD_PART.release();
		_SECOND_MOD_PART.release();
		_VAR_OUR_REF.release();
		_VAR_USER.release();
		_F_TELLER_USER.release();
		_VAR_ID.release();
		_NOR.release();
		_R_TELL_USER.release();
		_AZ_ERR.release();
	}
protected void GOSUB(int labelName) {
	GOSUB(labelName, true);
}

/**
 * The call-stack check uses the key "-gs:" plus the label name; if it throws, the state becomes
 * LABEL_EXIT and no section runs. Only main is dispatched here, because the other sections are
 * reached by direct calls.
 */
protected void GOSUB(int labelName, boolean doCheckCallStack) {
	int mux = LABEL_NULL;
	if (doCheckCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(labelName));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelName = LABEL_EXIT;
			mux = LABEL_EXIT;
		}
	}

	switch (labelName) {
	case main:
		mux = main();
		break;
	case lbl_INIT:
		
		break;
	case lbl_UPD_FIN_COMP:
		
		break;
	case lbl_UPD_OFS_PROCESS:
		
		break;
	case lbl_UPD_RECORD_ARR:
		
		break;
	case lbl_PROCESS:
		
		break;
	}
	check(mux);
}
/**
 * Same dispatch without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int labelName) {
	GOSUB(labelName, false);
}
/**
 * Maps ids 1 to 5 to section names and any other id to an empty string; the result only forms the
 * call-stack key in GOSUB.
 */
private String getLabelName(int labelName) {
	String labelStr = "";
	if (labelName==1)
	{
		labelStr= "INIT";
	}
	if (labelName==2)
	{
		labelStr= "UPD_FIN_COMP";
	}
	if (labelName==3)
	{
		labelStr= "UPD_OFS_PROCESS";
	}
	if (labelName==4)
	{
		labelStr= "UPD_RECORD_ARR";
	}
	if (labelName==5)
	{
		labelStr= "PROCESS";
	}
	return labelStr;
}
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	public jVar getDataStructureNames() {
		// Each public field whose name starts with the prefix contributes one name, with the
		// prefix stripped and underscores turned into dots, so "_h__i__d__d__e__n__fields_MY_DS"
		// gives "MY.DS". The names are joined by FM.
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					sb.append(sFM);
				}
				notFirst = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}		public jVar getDataStructureFields(Object dataStructureName) {
			// Reverses the mapping, so "MY.DS" looks up the static String[] field ending in
			// "MY_DS" and joins its entries with FM. A missing field or any other exception gives
			// an empty jVar.
			String dsName = dataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					String[] fieldNames = (String[]) f.get(null);
					boolean notFirst = false;
					for (String n : fieldNames) {
						if (notFirst) {
							sb.append(sFM);
						}
						notFirst = true;
						sb.append(n);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}	public static String[] getDependenciesStatic() {
		// The seven routines this code calls, the same names used to find unit-test stubs in the
		// sections above.
		String[] dependencies = new String[7];
		
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "OFS.POST.MESSAGE";
		dependencies[5] = "OFS.BUILD.RECORD";
		dependencies[6] = "F.READ";
		return dependencies;
	}

	public String  getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.FUND.DEP.b";
	}
public static String  getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.FUND.DEP.b";
	}

	public  String  getCompileInfo() {
		return "1693313772030\t29 Aug 2023 18:26:12\tdevuser\t3";
	}
public static String  getCompileInfoStatic() {
		return "1693313772030\t29 Aug 2023 18:26:12\tdevuser\t3";
	}

	/**
	 * Same string used as the component cache key in getAPAP_TAM.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public  String getImportBasic() {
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

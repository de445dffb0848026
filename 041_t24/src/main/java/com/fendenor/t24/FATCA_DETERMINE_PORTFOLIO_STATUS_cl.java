/*
 * Derives a single combined FATCA status and narrative for a list of customers. invoke binds nine
 * arguments: the customer id list, a flag for using the record in R.NEW, two spare inputs, then
 * five outputs. It then runs main, which blanks the outputs in lbl_INITIALISE and runs
 * lbl_PROCESS. For each customer, lbl_GET_CUST_FATCA_STATUS loads the supplementary info record
 * and lbl_GET_TAX_STATUS_NO reads that status's tax status number, filling a shared three-row
 * array by customer position. lbl_DETERMINE_PORTFOLIO_STATUS then picks the status with the
 * highest tax status number, unless any customer produced an exception message.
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
 * All working state lives in instance fields, and the labelled sections below pass data to each
 * other only through them.
 */
public class FATCA_DETERMINE_PORTFOLIO_STATUS_cl extends jRunTime {

	/**
	 * Keeps keepMoving looping; stopMoving clears it from another call.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt just ends this sleep early, and the loop in keepMoving goes on.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the customer loop in lbl_PROCESS and are reset
	 * after it, so the next run starts clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, after which init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Component handles, filled lazily by the matching get methods below.
	 */
	public component_FA_Config_14_cl FA_Config = null;
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Variables
	public jVar _MAX_STATUS_NUMBER=null;
	public jVar _STATUS_POS=null;
	public jVar _CUST_FATCA_STATUS_NARR=null;
	public jVar _CUSTOMER_ID=null;
	public jVar _IN_SPARE_2;
	public jVar _IN_SPARE_1;
	public jVar _R_FATCA_CUS_SUPP_INFO_DYN=null;
	public jVar _FA_CUST_STATUS_LIST;
	public jVar _FATCA_CUS_SUPP_INFO_ID=null;
	public jVar _R_NEW_DYN=null;
	public jVar _PROCESS_CUST_LIST=null;
	public jVar _EXCEPTION_MSG;
	public jVar _TAX_STATUS_NO_EXCEPTION=null;
	public jVar _GET_STATUS_FROM_R_NEW;
	public jVar _FATCA_TAX_STATUS_ID=null;
	public jVar _YERR=null;
	public jVar _FATCA_CUST_ID_LIST;
	public jVar _FA_CUST_STATUS_ARRAY=null;
	public jVar _CUSTOMER_MARK=null;
	public jVar _PORTFOLIO_FATCA_STATUS;
	public jVar _FA_TAX_STATUS_NO_LIST=null;
	public jVar _R_FATCA_TAX_STATUS=null;
	public jVar _CUST_FATCA_STATUS=null;
	public jVar _SIZE=null;
	public jVar _OUT_SPARE_2;
	public jVar _R_FATCA_CUS_SUPP_INFO=null;
	public jVar _OUT_SPARE_1;
	/**
	 * LABEL_NULL (-1) is what every label method returns on a normal finish, meaning the caller
	 * carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes passed to GOSUB; getLabelName maps 1 to 6 to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CUST_FATCA_STATUS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPDATE_EXCEPTION_LOG = 4;
	protected static final int lbl_DETERMINE_PORTFOLIO_STATUS = 5;
	protected static final int lbl_GET_TAX_STATUS_NO = 6;

	/**
	 * Allocates a jVar for each working variable only; the parameter fields are bound to the
	 * caller's values in invoke.
	 */
	public void create(){
		_MAX_STATUS_NUMBER = jVarFactory.get();
		_STATUS_POS = jVarFactory.get();
		_CUST_FATCA_STATUS_NARR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_R_FATCA_CUS_SUPP_INFO_DYN = jVarFactory.get();
		_FATCA_CUS_SUPP_INFO_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_PROCESS_CUST_LIST = jVarFactory.get();
		_TAX_STATUS_NO_EXCEPTION = jVarFactory.get();
		_FATCA_TAX_STATUS_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FA_CUST_STATUS_ARRAY = jVarFactory.get();
		_CUSTOMER_MARK = jVarFactory.get();
		_FA_TAX_STATUS_NO_LIST = jVarFactory.get();
		_R_FATCA_TAX_STATUS = jVarFactory.get();
		_CUST_FATCA_STATUS = jVarFactory.get();
		_SIZE = jVarFactory.get();
		_R_FATCA_CUS_SUPP_INFO = jVarFactory.get();
	}
	/**
	 * Clears the working variables on a cached instance so they can be reused without new
	 * allocation.
	 */
	public void reset(){
		_MAX_STATUS_NUMBER.reset();
		_STATUS_POS.reset();
		_CUST_FATCA_STATUS_NARR.reset();
		_CUSTOMER_ID.reset();
		_R_FATCA_CUS_SUPP_INFO_DYN.reset();
		_FATCA_CUS_SUPP_INFO_ID.reset();
		_R_NEW_DYN.reset();
		_PROCESS_CUST_LIST.reset();
		_TAX_STATUS_NO_EXCEPTION.reset();
		_FATCA_TAX_STATUS_ID.reset();
		_YERR.reset();
		_FA_CUST_STATUS_ARRAY.reset();
		_CUSTOMER_MARK.reset();
		_FA_TAX_STATUS_NO_LIST.reset();
		_R_FATCA_TAX_STATUS.reset();
		_CUST_FATCA_STATUS.reset();
		_SIZE.reset();
		_R_FATCA_CUS_SUPP_INFO.reset();
	}
	/**
	 * Unlike reset, this also clears the nine parameter variables, so it needs invoke to have
	 * bound them first.
	 */
	public void CLEAR(){
		// FILE variable
		_file0001.CLEAR();
		_MAX_STATUS_NUMBER.CLEAR();
		_STATUS_POS.CLEAR();
		_CUST_FATCA_STATUS_NARR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_IN_SPARE_2.CLEAR();
		_IN_SPARE_1.CLEAR();
		_R_FATCA_CUS_SUPP_INFO_DYN.CLEAR();
		_FA_CUST_STATUS_LIST.CLEAR();
		_FATCA_CUS_SUPP_INFO_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_PROCESS_CUST_LIST.CLEAR();
		_EXCEPTION_MSG.CLEAR();
		_TAX_STATUS_NO_EXCEPTION.CLEAR();
		_GET_STATUS_FROM_R_NEW.CLEAR();
		_FATCA_TAX_STATUS_ID.CLEAR();
		_YERR.CLEAR();
		_FATCA_CUST_ID_LIST.CLEAR();
		_FA_CUST_STATUS_ARRAY.CLEAR();
		_CUSTOMER_MARK.CLEAR();
		_PORTFOLIO_FATCA_STATUS.CLEAR();
		_FA_TAX_STATUS_NO_LIST.CLEAR();
		_R_FATCA_TAX_STATUS.CLEAR();
		_CUST_FATCA_STATUS.CLEAR();
		_SIZE.CLEAR();
		_OUT_SPARE_2.CLEAR();
		_R_FATCA_CUS_SUPP_INFO.CLEAR();
		_OUT_SPARE_1.CLEAR();
	}
	/**
	 * Called at the end of each invoke; only working variables are released, the parameter
	 * variables are not.
	 */
	public void release(){
		_MAX_STATUS_NUMBER.release();
		_STATUS_POS.release();
		_CUST_FATCA_STATUS_NARR.release();
		_CUSTOMER_ID.release();
		_R_FATCA_CUS_SUPP_INFO_DYN.release();
		_FATCA_CUS_SUPP_INFO_ID.release();
		_R_NEW_DYN.release();
		_PROCESS_CUST_LIST.release();
		_TAX_STATUS_NO_EXCEPTION.release();
		_FATCA_TAX_STATUS_ID.release();
		_YERR.release();
		_FA_CUST_STATUS_ARRAY.release();
		_CUSTOMER_MARK.release();
		_FA_TAX_STATUS_NO_LIST.release();
		_R_FATCA_TAX_STATUS.release();
		_CUST_FATCA_STATUS.release();
		_SIZE.release();
		_R_FATCA_CUS_SUPP_INFO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to exit,
	 * so nothing runs and check receives LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in the stack check; any other label, main included, returns an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label == 1) return "GET_CUST_FATCA_STATUS";
		if(label == 2) return "INITIALISE";
		if(label == 3) return "PROCESS";
		if(label == 4) return "UPDATE_EXCEPTION_LOG";
		if(label == 5) return "DETERMINE_PORTFOLIO_STATUS";
		if(label == 6) return "GET_TAX_STATUS_NO";
		return "";
	}
	/**
	 * Puts the instance in the session runtime cache; if that succeeds, the instance is marked as
	 * not needing create on its next init.
	 */
	public void stack(FATCA_DETERMINE_PORTFOLIO_STATUS_cl _object){
		if(session.setRuntimeCache("FATCA_DETERMINE_PORTFOLIO_STATUS_cl",_object)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs INITIALISE and then PROCESS. Each label returns -1 to carry on; any other integer is
	 * handed straight back as a jump code and the rest is skipped. The try blocks only guard the
	 * cast test.
	 */
	protected int main(){
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		try{Object o = _Sys_PostGlobus;
		if(o instanceof Integer)
			if((int)o != -1)
				return (int)o;}catch (Exception e){};
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS();
		try{Object o = _Sys_PostGlobus;
		if(o instanceof Integer)
			if((int)o != -1)
				return (int)o;}catch (Exception e){};
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the spare arguments, the three outputs and the accumulators, so values from the
	 * caller or from an earlier run on this cached instance cannot leak in.
	 */
	protected int lbl_INITIALISE(){
		_l(60);
		set(_IN_SPARE_1,"");
		_l(61);
		set(_OUT_SPARE_1,"");
		_l(62);
		set(_IN_SPARE_2,"");
		_l(63);
		set(_OUT_SPARE_2,"");
		_l(64);
		set(_FA_CUST_STATUS_LIST,"");
		_l(65);
		set(_PORTFOLIO_FATCA_STATUS,"");
		_l(66);
		set(_EXCEPTION_MSG,"");
		_l(67);
		set(_FA_TAX_STATUS_NO_LIST,"");
		_l(68);
		set(_FA_CUST_STATUS_ARRAY,"");
		_l(69);
		set(_TAX_STATUS_NO_EXCEPTION,"");
		_l(71);
		// Sizes the record array to the field position of FiAuditDateTime, giving MATPARSE an
		// element for each field up to it, then blanks every element.
		DIM(_R_FATCA_CUS_SUPP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
		_l(72);
		MAT(_R_FATCA_CUS_SUPP_INFO,"");
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the customer list, walks it by position calling GET_CUST_FATCA_STATUS for each entry,
	 * then determines the combined status and publishes the results.
	 */
	protected int lbl_PROCESS(){
		_l(83);
		set(_PROCESS_CUST_LIST,"");
		_l(84);
		set(_PROCESS_CUST_LIST,_FATCA_CUST_ID_LIST);
		// CUSTOMER_MARK serves both as the list position and as the value position where each
		// customer's data is stored in FA_CUST_STATUS_ARRAY and FA_TAX_STATUS_NO_LIST.
		_l(86);
		set(_CUSTOMER_MARK,1L);
		_l(87);
		do{
		_isContinue_ = false;
		_l(88);
		set(_CUSTOMER_ID,get(_PROCESS_CUST_LIST,_CUSTOMER_MARK,0,0));
		_l(89);
		if(_isBreak_ || !boolVal(_CUSTOMER_ID))
			break;
		_l(91,180);
		// Any code other than -1 returns from PROCESS at once, skipping the remaining customers
		// and the status decision.
		_Sys_PostGlobus = lbl_GET_CUST_FATCA_STATUS();
		try{Object o = _Sys_PostGlobus;
		if(o instanceof Integer)
			if((int)o != -1)
				return (int)o;}catch (Exception e){};
		_l(92);
		set(_CUSTOMER_MARK,op_add(_CUSTOMER_MARK,1L));
		_l(93);
		}while(!_isBreak_ && _loop_ );
		// Resets the loop flags so a later loop on this cached instance starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95,180);
		_Sys_PostGlobus = lbl_DETERMINE_PORTFOLIO_STATUS();
		try{Object o = _Sys_PostGlobus;
		if(o instanceof Integer)
			if((int)o != -1)
				return (int)o;}catch (Exception e){};
		_l(97);
		set(_FA_CUST_STATUS_LIST,RAISE(get(_FA_CUST_STATUS_ARRAY,1L,0,0)));
		_l(99);
		// If no FATCA.STATUS message was set but a tax status number is missing, that message
		// becomes the output so the caller still sees an error; an existing EXCEPTION_MSG takes
		// priority.
		if(boolVal(op_and(NOT(_EXCEPTION_MSG),_TAX_STATUS_NO_EXCEPTION))){
			_l(100);
			set(_EXCEPTION_MSG,_TAX_STATUS_NO_EXCEPTION);
		}
		_l(101);
		;
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the current customer's supplementary info into R_FATCA_CUS_SUPP_INFO, either from
	 * R.NEW or by reading the table. It then stores the status and narrative at CUSTOMER_MARK and
	 * looks up the tax status number.
	 */
	protected int lbl_GET_CUST_FATCA_STATUS(){
		_l(111);
		// Blanks the array first, so a customer whose record is not parsed cannot inherit the
		// previous customer's fields.
		MAT(_R_FATCA_CUS_SUPP_INFO,"");
		_l(112);
		set(_FATCA_CUS_SUPP_INFO_ID,_CUSTOMER_ID);
		_l(113);
		// R.NEW is used only when the flag is set and ID.NEW equals this customer; every other
		// customer in the list is read from the table.
		if(boolVal(op_and(_GET_STATUS_FROM_R_NEW,op_equal(getEB_SystemTables().getIdNew(),_CUSTOMER_ID)))){
			_l(114);
			// When the first character of the record status is R, nothing is parsed and the array
			// stays blank. The status check below then routes this customer to the exception log.
			if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecordStatus),1,1),"R"))){
				_l(115);
				set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(116);
				MATPARSE(_R_FATCA_CUS_SUPP_INFO,null,null,_R_NEW_DYN,jAtVariable.FM,null);
			}
			;
			_l(117);
		}else{
		_l(118);
		;
		_l(119);
		set(_SIZE,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAuditDateTime);
		_l(120);
		set(_YERR,"");
		_l(121);
		set(_R_FATCA_CUS_SUPP_INFO_DYN,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUS_SUPP_INFO_ID,_YERR));
		_l(122);
		MATPARSE(_R_FATCA_CUS_SUPP_INFO,null,null,_R_FATCA_CUS_SUPP_INFO_DYN,jAtVariable.FM,null);
		}
		_l(124);
		;
		_l(126);
		// With no FATCA status, the customer is logged and this label returns early. Its positions
		// in the status array and the tax number list are then left unset, and no tax status
		// lookup is made.
		if(boolVal(NOT(aGet(_R_FATCA_CUS_SUPP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus)))){
			_l(127,180);
			_Sys_PostGlobus = lbl_UPDATE_EXCEPTION_LOG();
			try{Object o = _Sys_PostGlobus;
			if(o instanceof Integer)
				if((int)o != -1)
					return (int)o;}catch (Exception e){};
			_l(128,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(129);
		;
		_l(131);
		set(_CUST_FATCA_STATUS,aGet(_R_FATCA_CUS_SUPP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus));
		_l(132);
		set(_CUST_FATCA_STATUS_NARR,aGet(_R_FATCA_CUS_SUPP_INFO,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStatusNarrative));
		_l(134);
		set(_FA_CUST_STATUS_ARRAY,1,_CUSTOMER_MARK,0,_CUST_FATCA_STATUS);
		_l(135);
		set(_FA_CUST_STATUS_ARRAY,2,_CUSTOMER_MARK,0,_CUST_FATCA_STATUS_NARR);
		_l(137,180);
		_Sys_PostGlobus = lbl_GET_TAX_STATUS_NO();
		try{Object o = _Sys_PostGlobus;
		if(o instanceof Integer)
			if((int)o != -1)
				return (int)o;}catch (Exception e){};
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves PORTFOLIO_FATCA_STATUS as set in INITIALISE whenever any customer lacked a status or
	 * a tax status number.
	 */
	protected int lbl_DETERMINE_PORTFOLIO_STATUS(){
		_l(149);
		if(boolVal(op_or(_EXCEPTION_MSG,_TAX_STATUS_NO_EXCEPTION))){
			_l(150,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(151);
		;
		_l(153);
		set(_MAX_STATUS_NUMBER,MAXIMUM(_FA_TAX_STATUS_NO_LIST));
		_l(155);
		// The copy runs only when LOCATE returns 0, with STATUS_POS set to where the maximum sits
		// in row 3. For example, numbers 2, 5 and 3 give a maximum of 5 at position 2, so the
		// second customer's status and narrative fill fields 1 and 2 of the output.
		switch(LOCATE(_MAX_STATUS_NUMBER,_FA_CUST_STATUS_ARRAY,3,1,0,null,null,_STATUS_POS,1)){
		case 0:
			_l(156);
			set(_PORTFOLIO_FATCA_STATUS,1,0,0,get(_FA_CUST_STATUS_ARRAY,1,_STATUS_POS,0));
			_l(157);
			set(_PORTFOLIO_FATCA_STATUS,2,0,0,get(_FA_CUST_STATUS_ARRAY,2,_STATUS_POS,0));
			break;
		}
		_l(158);
		;
		_l(160,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the FATCA tax status record keyed by the customer's status code. It stores that
	 * record's tax status number at CUSTOMER_MARK in both FA_TAX_STATUS_NO_LIST and row 3 of the
	 * status array, which DETERMINE_PORTFOLIO_STATUS compares.
	 */
	protected int lbl_GET_TAX_STATUS_NO(){
		_l(171);
		set(_FATCA_TAX_STATUS_ID,_CUST_FATCA_STATUS);
		;
		_l(173);
		set(_R_FATCA_TAX_STATUS,"");
		_l(174);
		set(_YERR,"");
		_l(175);
		set(_R_FATCA_TAX_STATUS,getFA_Config().FatcaTaxStatus_Read(_FATCA_TAX_STATUS_ID,_YERR));
		;
		_l(177);
		// A read error adds the status code to one combined message: codes A then B give
		// "TAX.STATUS.NO Missing for A_B". The storing steps below still run after an error.
		if(boolVal(_YERR)){
			_l(178);
			if(boolVal(_TAX_STATUS_NO_EXCEPTION)){
				_l(179);
				set(_TAX_STATUS_NO_EXCEPTION,op_cat(_TAX_STATUS_NO_EXCEPTION,op_cat("_",_FATCA_TAX_STATUS_ID)));
			}else{
			_l(180);
			;
			_l(181);
			set(_TAX_STATUS_NO_EXCEPTION,op_cat("TAX.STATUS.NO Missing for ",_FATCA_TAX_STATUS_ID));
			}
			_l(182);
		}
		_l(183);
		;
		_l(185);
		set(_FA_TAX_STATUS_NO_LIST,_CUSTOMER_MARK,0,0,get(_R_FATCA_TAX_STATUS,getFA_Config()._FatcaTaxStatus_FsTaxStatusNo,0,0));
		_l(186);
		set(_FA_CUST_STATUS_ARRAY,3,_CUSTOMER_MARK,0,get(_R_FATCA_TAX_STATUS,getFA_Config()._FatcaTaxStatus_FsTaxStatusNo,0,0));
		_l(188,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Records a customer with no FATCA status in EXCEPTION_MSG. The first such customer sets the
	 * message to "FATCA.STATUS missing for customers " followed by the id.
	 */
	protected int lbl_UPDATE_EXCEPTION_LOG(){
		_l(198);
		if(boolVal(_EXCEPTION_MSG)){
			_l(199);
			_EXCEPTION_MSG.concat("_").concat(_CUSTOMER_ID);
		}else{
		_l(200);
		;
		_l(201);
		set(_EXCEPTION_MSG,op_cat("FATCA.STATUS missing for customers ",_CUSTOMER_ID));
		}
		_l(202);
		;
		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly nine arguments. On NeedRestartException it restarts with the bound
	 * parameters, clears the restart flag, reallocates the working variables and retries the whole
	 * call.
	 */
	@Override
	public jVar invoke(Object ...args){
		if(args.length != 9){
			throw new RuntimeException("Wrong number of arguments : FATCA.DETERMINE.PORTFOLIO.STATUS has 9 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}catch(NeedRestartException e){
				invokeRestart("FATCA_DETERMINE_PORTFOLIO_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID_LIST,_GET_STATUS_FROM_R_NEW,_IN_SPARE_1,_IN_SPARE_2,_FA_CUST_STATUS_LIST,_PORTFOLIO_FATCA_STATUS,_EXCEPTION_MSG,_OUT_SPARE_1,_OUT_SPARE_2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns this session's cached instance if there is one, otherwise a new initialised one; a
	 * new instance is only cached when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _object = null;
		_object = session.getRuntimeCache("FATCA_DETERMINE_PORTFOLIO_STATUS_cl");
		if(_object == null){
			_object = new FATCA_DETERMINE_PORTFOLIO_STATUS_cl();
			_object.init(session);
		}
		return _object;
	}

	/**
	 * Binds each argument to its parameter field by position, in the same order as getParamList.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8){
		_FATCA_CUST_ID_LIST = toVarNoCache(p0);
		_GET_STATUS_FROM_R_NEW = toVarNoCache(p1);
		_IN_SPARE_1 = toVarNoCache(p2);
		_IN_SPARE_2 = toVarNoCache(p3);
		_FA_CUST_STATUS_LIST = toVarNoCache(p4);
		_PORTFOLIO_FATCA_STATUS = toVarNoCache(p5);
		_EXCEPTION_MSG = toVarNoCache(p6);
		_OUT_SPARE_1 = toVarNoCache(p7);
		_OUT_SPARE_2 = toVarNoCache(p8);
		// Saves the session precision so it can be restored after the run, whatever the routine
		// changed.
		int _prevPrecision = session.getPrecision();
		invokeStart("FATCA_DETERMINE_PORTFOLIO_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID_LIST,_GET_STATUS_FROM_R_NEW,_IN_SPARE_1,_IN_SPARE_2,_FA_CUST_STATUS_LIST,_PORTFOLIO_FATCA_STATUS,_EXCEPTION_MSG,_OUT_SPARE_1,_OUT_SPARE_2});
		JBCCatchableException _ce_ = null;
		int _r_ = 0;
		try{
			int _action_ = main();
			_r_ = _action_;
		}catch (JBCCatchableException ce) {
			try {
				int lastLabel = lbl_CATCH__ERROR();
				if (lastLabel == Integer.MIN_VALUE)
					_ce_ = ce;
			} catch (JBCCatchableException ce2) {
				_ce_ = ce2;
			}
		}
		// A positive code from main is a label to run through CB; zero or a negative code goes to
		// check.
		if(_r_ > 0) CB(_r_); else check(_r_);
		release();
		invokeStop("FATCA_DETERMINE_PORTFOLIO_STATUS_cl",false,new jVar[]{_FATCA_CUST_ID_LIST,_GET_STATUS_FROM_R_NEW,_IN_SPARE_1,_IN_SPARE_2,_FA_CUST_STATUS_LIST,_PORTFOLIO_FATCA_STATUS,_EXCEPTION_MSG,_OUT_SPARE_1,_OUT_SPARE_2});
		session.setPrecision(_prevPrecision);
		// Caches this object after release, so the next INSTANCE call in this session reuses it.
		stack(this);
		if(_ce_ != null) throw _ce_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "FATCA.DETERMINE.PORTFOLIO.STATUS";}
	public static String getBASICNameStatic(){ return "FATCA.DETERMINE.PORTFOLIO.STATUS";}
	public int getNbLines(){ return 83;}
	public static int getNbLinesStatic(){ return 83;}
	/**
	 * Names of the 27 working and parameter variables in NAME(type) form, built once per instance.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "CUST.FATCA.STATUS(jVar)";
			_varList_[1] = "CUST.FATCA.STATUS.NARR(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "CUSTOMER.MARK(jVar)";
			_varList_[4] = "EXCEPTION.MSG(jVar)";
			_varList_[5] = "FA.CUST.STATUS.ARRAY(jVar)";
			_varList_[6] = "FA.CUST.STATUS.LIST(jVar)";
			_varList_[7] = "FA.TAX.STATUS.NO.LIST(jVar)";
			_varList_[8] = "FATCA.CUS.SUPP.INFO.ID(jVar)";
			_varList_[9] = "FATCA.CUST.ID.LIST(jVar)";
			_varList_[10] = "FATCA.TAX.STATUS.ID(jVar)";
			_varList_[11] = "GET.STATUS.FROM.R.NEW(jVar)";
			_varList_[12] = "IN.SPARE.1(jVar)";
			_varList_[13] = "IN.SPARE.2(jVar)";
			_varList_[14] = "MAX.STATUS.NUMBER(jVar)";
			_varList_[15] = "OUT.SPARE.1(jVar)";
			_varList_[16] = "OUT.SPARE.2(jVar)";
			_varList_[17] = "PORTFOLIO.FATCA.STATUS(jVar)";
			_varList_[18] = "PROCESS.CUST.LIST(jVar)";
			_varList_[19] = "R.FATCA.CUS.SUPP.INFO(jVar)";
			_varList_[20] = "R.FATCA.CUS.SUPP.INFO.DYN(jVar)";
			_varList_[21] = "R.FATCA.TAX.STATUS(jVar)";
			_varList_[22] = "R.NEW.DYN(jVar)";
			_varList_[23] = "SIZE(jVar)";
			_varList_[24] = "STATUS.POS(jVar)";
			_varList_[25] = "TAX.STATUS.NO.EXCEPTION(jVar)";
			_varList_[26] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by reflection. A trailing (type) suffix is split off, so
	 * "CUSTOMER.ID(jVar)" gives the name CUSTOMER.ID, which jSystem.convertNameVar maps to a field
	 * name. The field is sought on this class and then on the superclass, and its real type
	 * replaces the suffix. Any failure returns N/A.
	 */
	public String getVarValue(String varName){
		int indexBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexBracket > 0){
			int n = varName.length();
			varType = varName.substring(indexBracket + 1, n - 1);
			varName = varName.substring(0, indexBracket);
		}
		String convertName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field varClass = null;
			try{
				varClass = cls.getDeclaredField(convertName);
				varType = varClass.getType().getName();
			}catch(NoSuchFieldException e){
				varClass = this.getClass().getSuperclass().getDeclaredField(convertName);
				varType = varClass.getType().getName();
			}
			Object value = varClass.get(this);
			if(varType.equals("long")){
				return String.valueOf(((Long)value).longValue());
			}else if(varType.equals("String")){
				return (String)value;
			}else if(varType.equals("unknow")){
				try{
					return ((jVar)varClass.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)varClass.get(this);
					}catch(Exception e0){
						try{
							return String.valueOf(((Long)varClass.get(this)).longValue());
						}catch(Exception e1){
							return "N/A";
						}
					}
				}					
			}else{
				return ((jVar)varClass.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}	
	}
	/**
	 * Handles names the same way as getVarValue, but the type comes only from the suffix. For long
	 * and String the field itself is set; anything else is set through the existing jVar. Returns
	 * the value, or "! Failure !" on any error.
	 */
	public String setVarValue(String varName, String varValue){
		int indexBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		if(indexBracket > 0){
			int n = varName.length();
			varType = varName.substring(indexBracket + 1, n - 1);
			varName = varName.substring(0, indexBracket);
		}
		String convertName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field varClass = null;
			try{
				varClass = cls.getDeclaredField(convertName);
			}catch(NoSuchFieldException e){
				varClass = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if(varType.equals("long")){
				varClass.setLong(this,Long.parseLong( varValue));
			}else if(varType.equals("String")){
				varClass.set(this,varValue);
			}else{
				((jVar)varClass.get(this)).set(varValue);
			}
			return varValue;
		}catch(Exception e){
			return "! Failure !";
			
		}	
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

    /**
     * Checks this object's field first, then the session component cache, creating and caching the
     * component in the session if it is absent, so later lookups in the session find the same one.
     */
    private component_FA_Config_14_cl getFA_Config(){
        if(FA_Config != null)
                    return FA_Config;
        
        FA_Config = (component_FA_Config_14_cl)getSession().getComponentCache("FA.Config");
        if(FA_Config == null){
            	FA_Config = (component_FA_Config_14_cl)getSession().putComponentInCache("FA.Config",new component_FA_Config_14_cl(getSession()));
        }
        
        return FA_Config;
    }

    private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
        if(FA_CustomerIdentification != null)
                    return FA_CustomerIdentification;
        
        FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
        if(FA_CustomerIdentification == null){
            	FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
        }
        
        return FA_CustomerIdentification;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null)
                    return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }

	/**
	 * Names of the three components fetched by the getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "FA.Config";
			_componentList_[1] = "FA.CustomerIdentification";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[9];
			_paramList_[0] = "FATCA.CUST.ID.LIST";
			_paramList_[1] = "GET.STATUS.FROM.R.NEW";
			_paramList_[2] = "IN.SPARE.1";
			_paramList_[3] = "IN.SPARE.2";
			_paramList_[4] = "FA.CUST.STATUS.LIST";
			_paramList_[5] = "PORTFOLIO.FATCA.STATUS";
			_paramList_[6] = "EXCEPTION.MSG";
			_paramList_[7] = "OUT.SPARE.1";
			_paramList_[8] = "OUT.SPARE.2";
		}
		return _paramList_;
	}
	/**
	 * Current parameter variables, in argument order.
	 */
	public jVar[] getParams(){
			return new jVar[]{_FATCA_CUST_ID_LIST,_GET_STATUS_FROM_R_NEW,_IN_SPARE_1,_IN_SPARE_2,_FA_CUST_STATUS_LIST,_PORTFOLIO_FATCA_STATUS,_EXCEPTION_MSG,_OUT_SPARE_1,_OUT_SPARE_2};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[9];
			_paramList_[0] = "FATCA.CUST.ID.LIST";
			_paramList_[1] = "GET.STATUS.FROM.R.NEW";
			_paramList_[2] = "IN.SPARE.1";
			_paramList_[3] = "IN.SPARE.2";
			_paramList_[4] = "FA.CUST.STATUS.LIST";
			_paramList_[5] = "PORTFOLIO.FATCA.STATUS";
			_paramList_[6] = "EXCEPTION.MSG";
			_paramList_[7] = "OUT.SPARE.1";
			_paramList_[8] = "OUT.SPARE.2";
		}
		return _paramList_;
	}
	/**
	 * Lists the public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if(field.getName().startsWith(fieldPrefix)) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping above: dots become underscores to find the static field, whose names
	 * are joined with field marks. Any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String fieldName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name: fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}

		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DETERMINE.PORTFOLIO.STATUS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.DETERMINE.PORTFOLIO.STATUS.b";
	}
	public String getCompileInfo() {
		return "1588019579124\t27 Apr 2020 20:32:59\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019579124\t27 Apr 2020 20:32:59\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

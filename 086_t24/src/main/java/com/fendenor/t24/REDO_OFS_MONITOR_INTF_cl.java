/*
 * Takes one request message, decides whether it is XML-style or plain, and for XML requests of
 * enquiry, utility-routine or application type posts a mapping-queue entry through the component
 * from getAPAP_TAM; if that post fails, it records an interface error through the component from
 * getAPAP_REDOCHNLS. Control enters at invoke(Object) and goes to main, which runs INITIALISE,
 * OPEN_FILES, CHECK_PRELIM_CONDITIONS and PROCESS in order. PROCESS_OFSML then fans out to
 * PROCESS_ENQUIRY or GET_CUS_ACC_MAP, and from there to SEND_QUEUE and LOG_ERROR. The label
 * methods take no parameters and pass all data through the instance's jVar fields. Each returns
 * LABEL_NULL to let its caller continue; any other code is passed straight back up to invoke.
 * Instances are cached per session, so create, reset and release keep the variable state correct
 * between calls.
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
 * One instance per session runtime cache, keyed by the class name. Every routine variable is a
 * public field so that the reflective getVarValue and setVarValue can reach it by name.
 */
public class REDO_OFS_MONITOR_INTF_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM and then reused, so the session cache is consulted at most once per
 * instance.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;
public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

/**
 * Read by the keepMoving loop and cleared by stopMoving; no other method here touches it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init builds fresh variables with create; once stack has put this instance in the
 * session cache, init calls reset on the existing objects instead.
 */
private boolean _NeedInitialise_=true;

/**
 * Built lazily by getVarList; getComponentList does the same with the next field.
 */
private String[] _varList_=null;
private String[] _componentList_=null;

/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;

/**
 * Each jVar below is allocated in create; reset, CLEAR and release all dereference them, so create
 * must run first.
 */
public jVar _PASSED_CHAR; 
public jVar _P_OPERATOR; 
public jVar _P_APP; 
public jVar _Y_CMD_FUNCTION; 
public jVar _Y_POS_MV; 
public jVar _P_OBJ; 
public jVar _Y_ENQ_NAME; 
public jVar _Y_REC_ID; 
public jVar _Y_INPUTTER; 
public jVar _ERR_TYPE; 
public jVar _Y_ENQ_MAP_REF; 
public jVar _P_FUNCT; 
public jVar _Y_CMD_APP; 
public jVar _P_MAP_ID; 
public jVar _MON_TP; 
public jVar _Y_SEE_CMD; 
public jVar _Y_OBJECT; 
public jVar _ID_COMPANY; 
public jVar _EX_PC; 
public jVar _ERR_ID_PROC; 
/**
 * Set to 1 by INITIALISE and checked by main before PROCESS; create, reset, CLEAR and release put
 * it back to 0.
 */
public long _PROCESS_GOAHEAD; 
public jVar _INT_CODE; 
public jVar _ERR_REC_CON; 
public jVar _Y_ENQ_NAME_TAG; 
/**
 * Handle filled by OPF in OPEN_FILES; the parameter reads below go through CACHE.READ by file
 * name.
 */
public jVar _F_MONITOR_PARAMETER; 
public jVar _Y_GEN_MAP_ENQ; 
public jVar _Y_CMD_TXN_ID; 
public jVar _P_COMPANY; 
public jVar _P_REC_OLD; 
public jVar _R_RECORD_PARAM; 
public jVar _Y_SEL_CRITERIA; 
public jVar _Y_MAP_REF; 
public jVar _Y_APP; 
public jVar _P_ACC_OLD; 
public jVar _Y_PIPE; 
/**
 * The P.* variables are the exact argument list that SEND_QUEUE hands to redoMonPostMapQueue.
 */
public jVar _P_REC_ID; 
public jVar _Y_OBJ; 
public jVar _BAT_TOT; 
public jVar _Y_CMD_ARGS; 
public jVar _Y_ENQ_ACTION_TAG; 
public jVar _THE_REQUEST; 
public jVar _INFO_OR; 
public jVar _Y_FLD_CUSTOMER; 
public jVar _TEST_STRING; 
public jVar _Y_ERR_PARAM; 
public jVar _PASSED_NO; 
public jVar _Y_FLAG_APPLICATION; 
public jVar _BAT_NO; 
public jVar _ID_PROC; 
public jVar _Y_REC_CON; 
public jVar _Y_FLD_ACCOUNT; 
public jVar _Y_OFS_REQUEST_TYPE; 
public jVar _REC_CON; 
public jVar _RUNNING_IN_JBASE; 
public jVar _Y_FUNCT; 
public jVar _Y_ENQ_ACTION; 
public jVar _Y_INDEX_COMMA; 
public jVar _Y_INTERF_ID; 
public jVar _IP_ADDRESS; 
public jVar _Y_CMD_VERSION; 
public jVar _EX_USER; 
/**
 * Bound lazily to slot 0 of the TSS named common by INSERT__I__TSS_COMMON, then copied to
 * IP.ADDRESS for error logging.
 */
public jVar _TSS_d_CLIENTIP; 
public jVar _Y_FLAG_ENQUIRY; 
public jVar _OFS_d_REQUEST_TYPE; 
public jVar _P_REC_NEW; 
public jVar _ERR_MSG; 
public jVar _Y_APPLICATION; 
public jVar _Y_OFS_TYPE; 
public jVar _P_ACC_NEW; 
public jVar _DESC; 
public jVar _INFO_DE; 
public jVar _FN_MONITOR_PARAMETER; 
/**
 * One-based position of " S " in the routine arguments, or 0 when it is absent; it is reset to 0
 * along with the other variables.
 */
public long _Y_INDEX_SEE; 
public jVar _O_ERR; 
public jVar _INT_TYPE;

//---- Arguments
public jVar _Y_IN_MESSAGE;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_){
		move();
	}	
}

/**
 * An interrupt is swallowed here, so it cannot end a keepMoving loop; only stopMoving can.
 */
public void move()
{
	try{
		Thread.sleep(200);
	}
	catch(InterruptedException e){
	}
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * Negative codes are control signals and the rest identify labels. LABEL_NULL (-1) means continue
 * normally, and LABEL_EXIT aborts the whole chain when an external call asks for it.
 */
protected  static final int LABEL_EXIT	= -3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_SEND_QUEUE = 2;
protected static final int lbl_PROCESS_ENQUIRY = 3;
protected static final int lbl_PROCESS_OFSML = 4;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
protected static final int lbl_GET_CUS_ACC_MAP = 6;
protected static final int lbl_LOG_ERROR = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_OPEN_FILES = 9;

/**
 * Binds the common variables and runs the include blocks first, then the fixed label sequence. Any
 * result other than LABEL_NULL, such as LABEL_EXIT from a called routine, skips the remaining
 * steps and goes back to invoke.
 */
protected int main() {
	if(true) {
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__BROWSER_TAGS();
		_l(34,true);
		INSERT__I__F_REDO_MONITOR_PARAMETER();
		_l(35,true);
		INSERT__I__TSS_COMMON();
		_l(40,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(41,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(42,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(44);
		// CHECK_PRELIM_CONDITIONS leaves the flag INITIALISE set untouched, so PROCESS runs
		// whenever the earlier labels return LABEL_NULL.
		if(boolVal(_PROCESS_GOAHEAD)) {
				_l(45,181);
				_Sys_PostGlobus = lbl_PROCESS();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(46);
	}
	_l(48,258);
	// Normal completion: LABEL_NULL tells invoke there is no further label to dispatch.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Only requests that INITIALISE classed as OFSML are handled; a plain OFS request leaves this
 * method without posting or logging anything.
 */
protected int lbl_PROCESS() {
	_l(53);
	if(boolVal(op_equal(_Y_OFS_TYPE,"OFSML"))) {
			_l(54);
			_l(55,181);
			_Sys_PostGlobus = lbl_PROCESS_OFSML();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
	_l(56);
	_l(58,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the requestType tag and dispatches on three values: OFS.ENQUIRY, UTILITY.ROUTINE and
 * OFS.APPLICATION. Any other value ends the method with nothing posted. Each external call goes
 * through a session stub in unit-test mode and through the real routine otherwise, and the state
 * check after it aborts with LABEL_EXIT when that routine asks for it.
 */
protected int lbl_PROCESS_OFSML() {
	_l(63);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<requestType>",_OFS_d_REQUEST_TYPE);
		}
	else {
		OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<requestType>",_OFS_d_REQUEST_TYPE);
	}
	// Without this check, a routine that requested an exit would still have its output used by the
	// steps below.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(64);
	set(_Y_OFS_REQUEST_TYPE, _OFS_d_REQUEST_TYPE);
	_l(66);
	if(boolVal(op_equal(_Y_OFS_REQUEST_TYPE,"OFS.ENQUIRY"))) {
			_l(67);
			_l(68);
			set(_Y_FLAG_ENQUIRY, "1");
			_l(69);
			set(_Y_ENQ_NAME_TAG, "<enqname>");
			_l(70);
			set(_Y_ENQ_ACTION_TAG, "<enqaction>");
			// Takes the text after the first windowName tag and keeps what comes before "_ENQ",
			// then turns underscores into dots. For example,
			// "<windowName>INPUT_USER_ENQ</windowName>" gives "INPUT_USER" and then "INPUT.USER".
			_l(71);
			set(_Y_INPUTTER, FIELD(_THE_REQUEST,"<windowName>",2));
			_l(72);
			set(_Y_INPUTTER, FIELD(_Y_INPUTTER,"_ENQ",1));
			_l(73);
			CHANGE_STMT("_",".",_Y_INPUTTER, null, null, null);
			_l(75);
			if(session.isUnitTest()){
				session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<enqaction>",_Y_ENQ_ACTION);
				}
			else {
				OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<enqaction>",_Y_ENQ_ACTION);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(77);
			// Only the RUN action is posted; any other enquiry action leaves the method without a
			// queue entry.
			if(boolVal(op_equal(_Y_ENQ_ACTION,"RUN"))) {
					_l(79);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<enqname>",_Y_ENQ_NAME);
						}
					else {
						OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<enqname>",_Y_ENQ_NAME);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(80);
					set(_Y_SEL_CRITERIA, _THE_REQUEST);
					_l(81);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OS.PREP.ENQUIRY"}).invoke("",_Y_SEL_CRITERIA,"XML");
						}
					else {
						OS_PREP_ENQUIRY_cl.INSTANCE(session).invoke("",_Y_SEL_CRITERIA,"XML");
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(82,181);
					_Sys_PostGlobus = lbl_PROCESS_ENQUIRY();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			_l(83);
		}
	else {
		// Utility-routine commands need a mapping reference from the parameter record;
		// GET_CUS_ACC_MAP leaves it empty on a failed read, and this path then returns quietly.
		if(boolVal(op_equal(_Y_OFS_REQUEST_TYPE,"UTILITY.ROUTINE"))) {
				_l(84);
				_l(86);
				set(_Y_FLAG_APPLICATION, "1");
				_l(87,181);
				_Sys_PostGlobus = lbl_GET_CUS_ACC_MAP();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(89);
				if(boolVal(op_equal(_Y_MAP_REF,""))) {
						_l(90,258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				_l(91);
				_l(93);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<routineArgs>",_Y_CMD_ARGS);
					}
				else {
					OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<routineArgs>",_Y_CMD_ARGS);
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(95);
				// A request with no routine arguments has nothing to inspect, so nothing is
				// posted.
				if(boolVal(op_equal(_Y_CMD_ARGS,""))) {
						_l(96,258);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				_l(97);
				_l(98);
				set(_Y_INPUTTER, FIELD(_THE_REQUEST,"<compScreen>",2));
				_l(99);
				set(_Y_INPUTTER, FIELD(_Y_INPUTTER,"_",2));
				_l(103);
				set(_Y_SEE_CMD, " S ");
				_l(104);
				// INDEX returns 0 when " S " is absent, so only see-style commands go further.
				_Y_INDEX_SEE = INDEX(_Y_CMD_ARGS, _Y_SEE_CMD, 1);
				_l(105);
				if(boolVal(op_ne(_Y_INDEX_SEE,"0"))) {
						_l(107);
						// The space forms accept CUSTOMER, CUS or CU followed by a space. The
						// record id is taken from three characters past " S ", for up to 99
						// characters. For example, "CUS S 100123" has " S " at 4, so the id starts
						// at 7 and is "100123".
						if(boolVal(op_or(op_or(op_equal(fGet(_Y_CMD_ARGS, 1, 9),"CUSTOMER "), op_equal(fGet(_Y_CMD_ARGS, 1, 4),"CUS ")), op_equal(fGet(_Y_CMD_ARGS, 1, 3),"CU ")))) {
								_l(108);
								_l(109);
								set(_Y_OBJECT, "CUSTOMER");
								_l(110);
								set(_Y_REC_CON, fGet(_Y_CMD_ARGS, _Y_INDEX_SEE+3, 99));
								_l(111);
								set(_Y_APP, "CUSTOMER");
							}
						else {
							// The comma forms keep the text from the comma up to " S " as part of
							// the object. For example, "CUSTOMER,VER S 100123" has the comma at 9
							// and " S " at 13, so the object is "CUSTOMER" plus ",VER" (4
							// characters from 9) and the id starts at 16.
							if(boolVal(op_or(op_or(op_equal(fGet(_Y_CMD_ARGS, 1, 9),"CUSTOMER,"), op_equal(fGet(_Y_CMD_ARGS, 1, 4),"CUS,")), op_equal(fGet(_Y_CMD_ARGS, 1, 3),"CU,")))) {
									_l(112);
									_l(113);
									set(_Y_INDEX_COMMA, INDEX(_Y_CMD_ARGS, ",", 1));
									_l(114);
									set(_Y_OBJECT, op_cat("CUSTOMER", fGet(_Y_CMD_ARGS, _Y_INDEX_COMMA, op_sub(_Y_INDEX_SEE,_Y_INDEX_COMMA))));
									_l(115);
									set(_Y_REC_CON, fGet(_Y_CMD_ARGS, _Y_INDEX_SEE+3, 99));
									_l(116);
									set(_Y_APP, "CUSTOMER");
								}
							else {
								// The account checks repeat the customer logic with ACCOUNT, ACC
								// and AC; the prefix lengths 8, 4 and 3 match each literal
								// including its trailing space or comma.
								if(boolVal(op_or(op_or(op_equal(fGet(_Y_CMD_ARGS, 1, 8),"ACCOUNT "), op_equal(fGet(_Y_CMD_ARGS, 1, 4),"ACC ")), op_equal(fGet(_Y_CMD_ARGS, 1, 3),"AC ")))) {
										_l(117);
										_l(118);
										set(_Y_OBJECT, "ACCOUNT");
										_l(119);
										set(_Y_REC_CON, fGet(_Y_CMD_ARGS, _Y_INDEX_SEE+3, 99));
										_l(120);
										set(_Y_APP, "ACCOUNT");
									}
								else {
									if(boolVal(op_or(op_or(op_equal(fGet(_Y_CMD_ARGS, 1, 8),"ACCOUNT,"), op_equal(fGet(_Y_CMD_ARGS, 1, 4),"ACC,")), op_equal(fGet(_Y_CMD_ARGS, 1, 3),"AC,")))) {
											_l(121);
											_l(122);
											set(_Y_INDEX_COMMA, INDEX(_Y_CMD_ARGS, ",", 1));
											_l(123);
											set(_Y_OBJECT, op_cat("ACCOUNT", fGet(_Y_CMD_ARGS, _Y_INDEX_COMMA, op_sub(_Y_INDEX_SEE,_Y_INDEX_COMMA))));
											_l(124);
											set(_Y_REC_CON, fGet(_Y_CMD_ARGS, _Y_INDEX_SEE+3, 99));
											_l(125);
											set(_Y_APP, "ACCOUNT");
										}
									}
								}
							}
						_l(126);
						_l(128);
						// Posting needs Y.APP to be set, and the branches above set it only for
						// customer and account prefixes. A command such as "FT S 123" sets none of
						// them here.
						if(boolVal(_Y_APP)) {
								_l(129);
								set(_Y_REC_ID, _Y_REC_CON);
								_l(130);
								set(_Y_FUNCT, "S");
								_l(131);
								set(_Y_OBJ, _Y_OBJECT);
								_l(132,181);
								_Sys_PostGlobus = lbl_SEND_QUEUE();
								if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							}
						_l(133);
					}
				_l(136);
			}
		else {
			// Application requests also need the mapping reference from GET_CUS_ACC_MAP; an empty
			// reference ends the method quietly.
			if(boolVal(op_equal(_Y_OFS_REQUEST_TYPE,"OFS.APPLICATION"))) {
					_l(138);
					_l(140);
					set(_Y_FLAG_APPLICATION, "1");
					_l(141,181);
					_Sys_PostGlobus = lbl_GET_CUS_ACC_MAP();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(143);
					if(boolVal(op_equal(_Y_MAP_REF,""))) {
							_l(144,258);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					_l(145);
					_l(147);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<application>",_Y_CMD_APP);
						}
					else {
						OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<application>",_Y_CMD_APP);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(148);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<ofsFunction>",_Y_CMD_FUNCTION);
						}
					else {
						OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<ofsFunction>",_Y_CMD_FUNCTION);
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(150);
					set(_Y_INPUTTER, FIELD(_THE_REQUEST,"<compScreen>",2));
					_l(151);
					set(_Y_INPUTTER, FIELD(_Y_INPUTTER,"_",2));
					_l(154);
					// The pattern is ACCOUNT and CUSTOMER joined by a value mark, and a
					// value-marked MATCH pattern succeeds if any one of its values matches. So
					// only those two applications go on.
					if(boolVal(op_match(_Y_CMD_APP,op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("CUSTOMER")))) {
							_l(155);
							// Only the see function is posted; input, authorise and other
							// functions on these applications produce no queue entry.
							if(boolVal(op_equal(_Y_CMD_FUNCTION,"S"))) {
									_l(156);
									if(session.isUnitTest()){
										session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<transactionId>",_Y_CMD_TXN_ID);
										}
									else {
										OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<transactionId>",_Y_CMD_TXN_ID);
									}
									if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
										return LABEL_EXIT;
									}
									_l(157);
									if(session.isUnitTest()){
										session.findStub(new String[]{"OS.GET.TAG.VALUE"}).invoke(_THE_REQUEST,"<version>",_Y_CMD_VERSION);
										}
									else {
										OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(_THE_REQUEST,"<version>",_Y_CMD_VERSION);
									}
									if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
										return LABEL_EXIT;
									}
									_l(159);
									set(_Y_REC_ID, _Y_CMD_TXN_ID);
									_l(160);
									set(_Y_FUNCT, _Y_CMD_FUNCTION);
									_l(161);
									set(_Y_REC_CON, _Y_CMD_TXN_ID);
									_l(162);
									set(_Y_APP, _Y_CMD_APP);
									// The object is the application name joined directly to the
									// version tag value. For example, "CUSTOMER" with ",INPUT"
									// gives "CUSTOMER,INPUT".
									_l(163);
									set(_Y_OBJ, op_cat(_Y_CMD_APP,_Y_CMD_VERSION));
									_l(165,181);
									_Sys_PostGlobus = lbl_SEND_QUEUE();
									if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								}
							_l(167);
						}
					_l(168);
				}
			}
		}
	_l(170);
	_l(173,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the parameter record keyed by Y.APPLICATION, which INITIALISE sets to "ENQUIRY". A
 * non-empty read error ends the method quietly. Otherwise it looks for the enquiry name among the
 * values of field 6 and uses the same value position in fields 7 to 9.
 */
protected int lbl_PROCESS_ENQUIRY() {
	_l(177);
	if(session.isUnitTest()){
		session.findStub(new String[]{"CACHE.READ"}).invoke("F.REDO.MONITOR.PARAMETER", _Y_APPLICATION, _R_RECORD_PARAM, _Y_ERR_PARAM);
		}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.MONITOR.PARAMETER", _Y_APPLICATION, _R_RECORD_PARAM, _Y_ERR_PARAM);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(179);
	if(boolVal(_Y_ERR_PARAM)) {
			_l(180,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	_l(181);
	_l(183);
	// Case 0 is the branch taken when the name is found, with its value position left in Y.POS.MV.
	// An enquiry not listed in field 6 is never posted.
	switch(LOCATE(_Y_ENQ_NAME, _R_RECORD_PARAM, 6, 1, 0, null, null, _Y_POS_MV, 1)){
		case 0:{
			_l(184);
			set(_Y_GEN_MAP_ENQ, get(_R_RECORD_PARAM, 5L, 0, 0));
			_l(185);
			set(_Y_FLD_CUSTOMER, get(_R_RECORD_PARAM, 7, _Y_POS_MV, 0));
			_l(186);
			set(_Y_FLD_ACCOUNT, get(_R_RECORD_PARAM, 8, _Y_POS_MV, 0));
			_l(187);
			set(_Y_ENQ_MAP_REF, get(_R_RECORD_PARAM, 9, _Y_POS_MV, 0));
			_l(189);
			// A per-enquiry map reference in field 9 wins; when it is empty, the general reference
			// from field 5 is used.
			if(boolVal(op_equal(_Y_ENQ_MAP_REF,""))) {
					_l(190);
					set(_Y_MAP_REF, _Y_GEN_MAP_ENQ);
				}
			else {
				_l(191);
				_l(192);
				set(_Y_MAP_REF, _Y_ENQ_MAP_REF);
			}
			_l(193);
			_l(195);
			set(_Y_REC_ID, _Y_SEL_CRITERIA);
			_l(196);
			// Field marks in the criteria become "|" so the record id is a single line. For
			// example, criteria "A", FM, "B" become "A|B"; Y.REC.CON keeps the unflattened
			// criteria.
			CHANGE_STMT(jAtVariable.FM,_Y_PIPE,_Y_REC_ID, null, null, null);
			_l(197);
			set(_Y_FUNCT, _Y_ENQ_ACTION);
			_l(198);
			set(_Y_REC_CON, _Y_SEL_CRITERIA);
			_l(199);
			set(_Y_APP, "ENQUIRY");
			_l(200);
			set(_Y_OBJ, _Y_ENQ_NAME);
			_l(202,181);
			_Sys_PostGlobus = lbl_SEND_QUEUE();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			break;
			}
	}
	_l(204);
	_l(206,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Copies the Y.* working values into the P.* argument list, with empty record and account images,
 * then posts to the mapping queue. O.ERR is cleared before the call, so a non-empty value
 * afterwards can only come from the component, and that case is logged as an ERROR with the record
 * id and content.
 */
protected int lbl_SEND_QUEUE() {
	_l(212);
	set(_P_REC_ID, _Y_REC_ID);
	_l(213);
	set(_P_MAP_ID, _Y_MAP_REF);
	_l(214);
	set(_P_FUNCT, _Y_FUNCT);
	_l(215);
	set(_P_OPERATOR, _Y_INPUTTER);
	_l(216);
	set(_P_COMPANY, _ID_COMPANY);
	_l(217);
	set(_P_APP, _Y_APP);
	_l(218);
	set(_P_OBJ, _Y_OBJ);
	_l(219);
	set(_P_REC_NEW, "");
	_l(220);
	set(_P_REC_OLD, "");
	_l(221);
	set(_P_ACC_NEW, "");
	_l(222);
	set(_P_ACC_OLD, "");
	_l(223);
	set(_O_ERR, "");
	_l(226);
	getAPAP_TAM().redoMonPostMapQueue(_P_REC_ID, _P_MAP_ID, _P_FUNCT, _P_OPERATOR, _P_COMPANY, _P_APP, _P_OBJ, _P_REC_OLD, _P_REC_NEW, _P_ACC_OLD, _P_ACC_NEW, _O_ERR);
	_l(228);
	if(boolVal(_O_ERR)) {
			_l(229);
			set(_ERR_MSG, op_cat("ERROR SENDING MAPPING QUEUE. ENQ: ", _Y_REC_ID));
			_l(230);
			set(_ERR_TYPE, "ERROR");
			_l(231);
			set(_ERR_ID_PROC, _Y_REC_ID);
			_l(232);
			set(_ERR_REC_CON, _Y_REC_CON);
			_l(233,181);
			_Sys_PostGlobus = lbl_LOG_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
	_l(234);
	_l(236,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Builds an interface activity entry with code MON001 (set in INITIALISE), type ONLINE and fixed
 * origin and destination. MON.TP becomes 5 for WARNING, 8 for ERROR and stays empty otherwise;
 * SEND_QUEUE, the only caller here, always passes ERROR.
 */
protected int lbl_LOG_ERROR() {
	_l(242);
	set(_INT_CODE, _Y_INTERF_ID);
	_l(243);
	set(_INT_TYPE, "ONLINE");
	_l(244);
	set(_BAT_NO, "");
	_l(245);
	set(_BAT_TOT, "");
	_l(246);
	set(_INFO_OR, "T24");
	_l(247);
	set(_INFO_DE, "T24");
	_l(248);
	set(_ID_PROC, _ERR_ID_PROC);
	_l(249);
	set(_MON_TP, "");
	_l(250);
	set(_DESC, _ERR_MSG);
	_l(251);
	set(_REC_CON, _ERR_REC_CON);
	_l(252);
	set(_EX_USER, _Y_INPUTTER);
	_l(253);
	set(_EX_PC, _IP_ADDRESS);
	_l(255);
	if(boolVal(op_equal(_ERR_TYPE,"WARNING"))) {
			_l(256);
			_l(257);
			set(_MON_TP, 5L);
		}
	else {
		if(boolVal(op_equal(_ERR_TYPE,"ERROR"))) {
				_l(258);
				_l(259);
				set(_MON_TP, 8L);
			}
		}
	_l(260);
	_l(264);
	getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
	_l(266,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears Y.MAP.REF before the read, so a failed read leaves it empty and both callers then stop. A
 * successful read takes field 12 of the ENQUIRY parameter record.
 */
protected int lbl_GET_CUS_ACC_MAP() {
	_l(271);
	set(_Y_MAP_REF, "");
	_l(272);
	if(session.isUnitTest()){
		session.findStub(new String[]{"CACHE.READ"}).invoke("F.REDO.MONITOR.PARAMETER", _Y_APPLICATION, _R_RECORD_PARAM, _Y_ERR_PARAM);
		}
	else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.MONITOR.PARAMETER", _Y_APPLICATION, _R_RECORD_PARAM, _Y_ERR_PARAM);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(274);
	if(boolVal(NOT(_Y_ERR_PARAM))) {
			_l(276);
			set(_Y_MAP_REF, get(_R_RECORD_PARAM, 12L, 0, 0));
		}
	_l(278);
	_l(280,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Puts the routine variables into a known state for this request and classifies it. A request that
 * starts with "<?xml" (compared over LEN of the test string, five characters) or with the
 * 15-character "BROWSER.XML,,,," is OFSML; anything else, including an empty message, is OFS and
 * goes no further.
 */
protected int lbl_INITIALISE() {
	_l(287);
	_PROCESS_GOAHEAD = 1;
	_l(288);
	set(_Y_OFS_TYPE, "");
	_l(289);
	set(_TEST_STRING, "<?xml");
	_l(290);
	set(_THE_REQUEST, _Y_IN_MESSAGE);
	_l(291);
	set(_Y_OFS_REQUEST_TYPE, "");
	_l(292);
	set(_Y_FLAG_ENQUIRY, "");
	_l(293);
	set(_Y_FLAG_APPLICATION, "");
	_l(294);
	set(_Y_APPLICATION, "ENQUIRY");
	_l(295);
	set(_IP_ADDRESS, _TSS_d_CLIENTIP);
	_l(296);
	set(_Y_INTERF_ID, "MON001");
	_l(297);
	set(_Y_PIPE, "|");
	_l(301);
	set(_Y_INPUTTER, "");
	_l(302);
	if(boolVal(op_equal(fGet(_THE_REQUEST, 1, LEN(_TEST_STRING)),_TEST_STRING))) {
			_l(303);
			_l(304);
			set(_Y_OFS_TYPE, "OFSML");
		}
	else {
		if(boolVal(op_equal(fGet(_THE_REQUEST, 1, 15),"BROWSER.XML,,,,"))) {
				_l(305);
				_l(306);
				set(_Y_OFS_TYPE, "OFSML");
			}
		else {
			_l(307);
			_l(308);
			set(_Y_OFS_TYPE, "OFS");
			}
		}
	_l(309);
	_l(311,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Opens the monitor parameter file through OPF into F.MONITOR.PARAMETER; an exit request from OPF
 * aborts main before any processing.
 */
protected int lbl_OPEN_FILES() {
	_l(316);
	set(_FN_MONITOR_PARAMETER, "F.REDO.MONITOR.PARAMETER");
	_l(317);
	set(_F_MONITOR_PARAMETER,"");
	_l(318);
	if(session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(_FN_MONITOR_PARAMETER, _F_MONITOR_PARAMETER);
		}
	else {
		OPF_cl.INSTANCE(session).invoke(_FN_MONITOR_PARAMETER, _F_MONITOR_PARAMETER);
	}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(320,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Returns at once without changing PROCESS.GOAHEAD, so main always goes on to PROCESS after this
 * step.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() {
	_l(325,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs exactly one argument and throws otherwise. On NeedRestartException it reports the restart,
 * clears the restart flag and rebuilds every variable with create, then runs again with the same
 * argument until a run completes without that exception.
 */
@Override
public jVar invoke(Object... args){
	if(args.length!=1)
		throw new RuntimeException("Wrong number of arguments : REDO.OFS.MONITOR.INTF has 1 arguments ");
	while(true){
		try{
			return invoke(args[0]);
		}
		catch (NeedRestartException ex) {
			invokeRestart("REDO_OFS_MONITOR_INTF_cl",false,new jVar[]{_Y_IN_MESSAGE});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the session-cached instance as is, without calling init. A new instance runs init, and
 * because _NeedInitialise_ starts true that means create.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime run=session.getRuntimeCache("REDO_OFS_MONITOR_INTF_cl");
	if(run==null){
		run=new REDO_OFS_MONITOR_INTF_cl();
		run.init(session);
	}
	return run;
}

/**
 * If the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of allocating new ones.
 */
public void stack(REDO_OFS_MONITOR_INTF_cl run){
	if(session.setRuntimeCache("REDO_OFS_MONITOR_INTF_cl",run))_NeedInitialise_=false;
}


/**
 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores it
 * afterwards. If the catch handler returns Integer.MIN_VALUE, the caught exception is rethrown
 * once cleanup and caching are done; an exception thrown by the handler itself is rethrown
 * instead.
 */
public jVar invoke(Object arg_Y_IN_MESSAGE){
	_Y_IN_MESSAGE=toVarNoCache(arg_Y_IN_MESSAGE);
	int _precision_=session.getPrecision();
	invokeStart("REDO_OFS_MONITOR_INTF_cl",false,new jVar[]{_Y_IN_MESSAGE});
	JBCCatchableException _ex_=null;
	int _main_=0;
	try{_main_=main();}
	catch(JBCCatchableException ex){
		try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex_=ex;}
		catch(JBCCatchableException ex2){_ex_=ex2;}
	}
	// A positive code names a label to run next, through CB and GOSUB; zero or negative codes go
	// to check.
	if(_main_>0) {
		CB(_main_);
	} else check(_main_);
	release();
	invokeStop("REDO_OFS_MONITOR_INTF_cl",false,new jVar[]{_Y_IN_MESSAGE});
	session.setPrecision(_precision_);
	stack(this);
	if(_ex_!=null) throw _ex_;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "REDO.OFS.MONITOR.INTF";
}

public static String getBASICNameStatic(){
	return "REDO.OFS.MONITOR.INTF";
}

public int getNbLines(){
	return 197;
}

public static int getNbLinesStatic(){
	return 197;
}

/**
 * Each entry is a name followed by a type tag in parentheses: jVar, long, or Common with the block
 * name and slot. getVarValue and setVarValue parse the same tag format.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[76];
		_varList_[ 0]="BAT.NO(jVar)";
		_varList_[ 1]="BAT.TOT(jVar)";
		_varList_[ 2]="DESC(jVar)";
		_varList_[ 3]="ERR.ID.PROC(jVar)";
		_varList_[ 4]="ERR.MSG(jVar)";
		_varList_[ 5]="ERR.REC.CON(jVar)";
		_varList_[ 6]="ERR.TYPE(jVar)";
		_varList_[ 7]="EX.PC(jVar)";
		_varList_[ 8]="EX.USER(jVar)";
		_varList_[ 9]="F.MONITOR.PARAMETER(jVar)";
		_varList_[10]="FN.MONITOR.PARAMETER(jVar)";
		_varList_[11]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[12]="ID.PROC(jVar)";
		_varList_[13]="INFO.DE(jVar)";
		_varList_[14]="INFO.OR(jVar)";
		_varList_[15]="INT.CODE(jVar)";
		_varList_[16]="INT.TYPE(jVar)";
		_varList_[17]="IP.ADDRESS(jVar)";
		_varList_[18]="MON.TP(jVar)";
		_varList_[19]="O.ERR(jVar)";
		_varList_[20]="OFS$REQUEST.TYPE(jVar)";
		_varList_[21]="P.ACC.NEW(jVar)";
		_varList_[22]="P.ACC.OLD(jVar)";
		_varList_[23]="P.APP(jVar)";
		_varList_[24]="P.COMPANY(jVar)";
		_varList_[25]="P.FUNCT(jVar)";
		_varList_[26]="P.MAP.ID(jVar)";
		_varList_[27]="P.OBJ(jVar)";
		_varList_[28]="P.OPERATOR(jVar)";
		_varList_[29]="P.REC.ID(jVar)";
		_varList_[30]="P.REC.NEW(jVar)";
		_varList_[31]="P.REC.OLD(jVar)";
		_varList_[32]="PASSED.CHAR(jVar)";
		_varList_[33]="PASSED.NO(jVar)";
		_varList_[34]="PROCESS.GOAHEAD(long)";
		_varList_[35]="R.RECORD.PARAM(jVar)";
		_varList_[36]="REC.CON(jVar)";
		_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38]="TEST.STRING(jVar)";
		_varList_[39]="THE.REQUEST(jVar)";
		_varList_[40]="TSS$CLIENTIP(Common:TSS:0)";
		_varList_[41]="Y.APP(jVar)";
		_varList_[42]="Y.APPLICATION(jVar)";
		_varList_[43]="Y.CMD.APP(jVar)";
		_varList_[44]="Y.CMD.ARGS(jVar)";
		_varList_[45]="Y.CMD.FUNCTION(jVar)";
		_varList_[46]="Y.CMD.TXN.ID(jVar)";
		_varList_[47]="Y.CMD.VERSION(jVar)";
		_varList_[48]="Y.ENQ.ACTION(jVar)";
		_varList_[49]="Y.ENQ.ACTION.TAG(jVar)";
		_varList_[50]="Y.ENQ.MAP.REF(jVar)";
		_varList_[51]="Y.ENQ.NAME(jVar)";
		_varList_[52]="Y.ENQ.NAME.TAG(jVar)";
		_varList_[53]="Y.ERR.PARAM(jVar)";
		_varList_[54]="Y.FLAG.APPLICATION(jVar)";
		_varList_[55]="Y.FLAG.ENQUIRY(jVar)";
		_varList_[56]="Y.FLD.ACCOUNT(jVar)";
		_varList_[57]="Y.FLD.CUSTOMER(jVar)";
		_varList_[58]="Y.FUNCT(jVar)";
		_varList_[59]="Y.GEN.MAP.ENQ(jVar)";
		_varList_[60]="Y.IN.MESSAGE(jVar)";
		_varList_[61]="Y.INDEX.COMMA(jVar)";
		_varList_[62]="Y.INDEX.SEE(long)";
		_varList_[63]="Y.INPUTTER(jVar)";
		_varList_[64]="Y.INTERF.ID(jVar)";
		_varList_[65]="Y.MAP.REF(jVar)";
		_varList_[66]="Y.OBJ(jVar)";
		_varList_[67]="Y.OBJECT(jVar)";
		_varList_[68]="Y.OFS.REQUEST.TYPE(jVar)";
		_varList_[69]="Y.OFS.TYPE(jVar)";
		_varList_[70]="Y.PIPE(jVar)";
		_varList_[71]="Y.POS.MV(jVar)";
		_varList_[72]="Y.REC.CON(jVar)";
		_varList_[73]="Y.REC.ID(jVar)";
		_varList_[74]="Y.SEE.CMD(jVar)";
		_varList_[75]="Y.SEL.CRITERIA(jVar)";
	}
	return _varList_;
}

/**
 * Splits off the type tag and converts the name with jSystem.convertNameVar. It looks the field up
 * on this class, then on the superclass, and then trusts the field's real type over the tag. long
 * fields come back as decimal text and jVars in external form; any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String _variable){
	int _p_=_variable.lastIndexOf("("); String _value_="jVar";
	if(_p_>0){
		_value_=_variable.substring(_p_+1,_variable.length()-1);
		_variable=_variable.substring(0,_p_);
	}
	_variable=jSystem.convertNameVar(_variable);
	java.lang.reflect.Field _fld_=null;
	try{
		try{
			_fld_=this.getClass().getDeclaredField(_variable);
			_value_=_fld_.getType().getName();
		}
		catch(NoSuchFieldException ex){
			_fld_=this.getClass().getSuperclass().getDeclaredField(_variable);
			_value_=_fld_.getType().getName();
		}
		if(_value_.equals("long")) return String.valueOf((long)_fld_.get(this));
		if(_value_.equals("String")) return (String)_fld_.get(this);
		if(!_value_.equals("unknow")) return ((jVar)_fld_.get(this)).toExternalString();
		try{
			return ((jVar)_fld_.get(this)).toExternalString();
		}
		catch(Exception ex){
			try{
				return (String)_fld_.get(this);
			}
			catch(Exception ex2){
				try{
					return String.valueOf((long)_fld_.get(this));
				}
				catch(Exception ex3){
				}
			}
		}
		return "N/A";
	}
	catch(Exception ex1){
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this relies on the tag in the name rather than the field type. "(long)"
 * parses the text as a long, so "12" stores 12; other fields are set through jVar.set. Any
 * failure, such as unparsable text or an unknown name, returns "! Failure !".
 */
public String setVarValue(String _variable,String _value){
	int _p_=_variable.lastIndexOf("("); String _value_="jVar";
	if(_p_>0){
		_value_=_variable.substring(_p_+1,_variable.length()-1);
		_variable=_variable.substring(0,_p_);
	}
	_variable=jSystem.convertNameVar(_variable);
	java.lang.reflect.Field _fld_=null;
	try{
		try{
			_fld_=this.getClass().getDeclaredField(_variable);
		}
		catch(NoSuchFieldException ex){
			_fld_=this.getClass().getSuperclass().getDeclaredField(_variable);
		}
		if(_value_.equals("long")){
			_fld_.setLong(this,Long.parseLong(_value));
			return _value;
		}
		if(_value_.equals("String")){
			_fld_.set(this,_value);
			return _value;
		}
		((jVar)_fld_.get(this)).set(_value);
		return _value;
	}
	catch(Exception ex){
		return "! Failure !";
	}
}

/**
 * Goes through the CHARX stub in unit-test mode and the built-in CHAR otherwise.
 */
protected jVar fCHARX(Object event){
	if(session.isUnitTest()){
		return session.findStub(new String[]{"CHARX"}).invoke(event);
}
	return CHAR(event);
}

//---- Include I_COMMON
public int INSERT__I__COMMON(){
	String _id_sFileName_="I_COMMON";
	if(_ID_COMPANY==null){
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,_id_sFileName_,false);
	set(_PASSED_NO, "");
	_l(254,_id_sFileName_,false);
	set(_PASSED_CHAR, "");
	_l(255,_id_sFileName_,false);
	_l(256,_id_sFileName_,false);
	_l(257,_id_sFileName_,false);
	_l(258,_id_sFileName_,false);
	_l(260,_id_sFileName_,false);
	if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,_id_sFileName_,false);
			PRECISION(13);
		}
	else {
		_l(262,_id_sFileName_,false);
		_l(263,_id_sFileName_,false);
		PRECISION(6);
		}
	_l(264,_id_sFileName_,false);
	return 0;
}

//---- Include I_BROWSER_TAGS

public int INSERT__I__BROWSER_TAGS(){
	return 0;
}


//---- Include TSS.COMMON

public int INSERT__I__TSS_COMMON(){
	// The null check binds the client-IP common once per instance; later calls reuse the same
	// jVar.
	if(_TSS_d_CLIENTIP==null){
		_TSS_d_CLIENTIP=session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
	}
	return 0;
}

//---- Include F.REDO.MONITOR.PARAMETER

public int INSERT__I__F_REDO_MONITOR_PARAMETER(){
	return 0;
}

//---- Include EQUATE

public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * The parent init runs first so the session is attached before the variables are created or reset.
 */
@Override
public void init(jSession _session_){
	super.init(_session_);
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

/**
 * Checks the field, then the session component cache, and only then builds a new component. It
 * keeps the object that putComponentInCache returns, so the field holds whatever the cache ends up
 * storing.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM!=null){
		return APAP_TAM;
	}
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null){
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
	if(APAP_REDOCHNLS!=null){
		return APAP_REDOCHNLS;
	}
	APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if(APAP_REDOCHNLS==null){
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
	}
	return APAP_REDOCHNLS;
}

/**
 * The names match the two component accessors above.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ = new String[3];
		_componentList_[ 0]="APAP.TAM";
		_componentList_[ 1]="APAP.REDOCHNLS";
	}
	return _componentList_;
}


/**
 * Allocates a fresh jVar for every routine variable and zeroes the two long ones; reset, CLEAR and
 * release all assume this has run.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_P_OPERATOR = jVarFactory.get();
	_P_APP = jVarFactory.get();
	_Y_CMD_FUNCTION = jVarFactory.get();
	_Y_POS_MV = jVarFactory.get();
	_P_OBJ = jVarFactory.get();
	_Y_ENQ_NAME = jVarFactory.get();
	_Y_REC_ID = jVarFactory.get();
	_Y_INPUTTER = jVarFactory.get();
	_ERR_TYPE = jVarFactory.get();
	_Y_ENQ_MAP_REF = jVarFactory.get();
	_P_FUNCT = jVarFactory.get();
	_Y_CMD_APP = jVarFactory.get();
	_P_MAP_ID = jVarFactory.get();
	_MON_TP = jVarFactory.get();
	_Y_SEE_CMD = jVarFactory.get();
	_Y_OBJECT = jVarFactory.get();
	_EX_PC = jVarFactory.get();
	_ERR_ID_PROC = jVarFactory.get();
	_PROCESS_GOAHEAD = 0;
	_INT_CODE = jVarFactory.get();
	_ERR_REC_CON = jVarFactory.get();
	_Y_ENQ_NAME_TAG = jVarFactory.get();
	_F_MONITOR_PARAMETER = jVarFactory.get();
	_Y_GEN_MAP_ENQ = jVarFactory.get();
	_Y_CMD_TXN_ID = jVarFactory.get();
	_P_COMPANY = jVarFactory.get();
	_P_REC_OLD = jVarFactory.get();
	_R_RECORD_PARAM = jVarFactory.get();
	_Y_SEL_CRITERIA = jVarFactory.get();
	_Y_MAP_REF = jVarFactory.get();
	_Y_APP = jVarFactory.get();
	_P_ACC_OLD = jVarFactory.get();
	_Y_PIPE = jVarFactory.get();
	_P_REC_ID = jVarFactory.get();
	_Y_OBJ = jVarFactory.get();
	_BAT_TOT = jVarFactory.get();
	_Y_CMD_ARGS = jVarFactory.get();
	_Y_ENQ_ACTION_TAG = jVarFactory.get();
	_THE_REQUEST = jVarFactory.get();
	_INFO_OR = jVarFactory.get();
	_Y_FLD_CUSTOMER = jVarFactory.get();
	_TEST_STRING = jVarFactory.get();
	_Y_ERR_PARAM = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_FLAG_APPLICATION = jVarFactory.get();
	_BAT_NO = jVarFactory.get();
	_ID_PROC = jVarFactory.get();
	_Y_REC_CON = jVarFactory.get();
	_Y_FLD_ACCOUNT = jVarFactory.get();
	_Y_OFS_REQUEST_TYPE = jVarFactory.get();
	_REC_CON = jVarFactory.get();
	_Y_FUNCT = jVarFactory.get();
	_Y_ENQ_ACTION = jVarFactory.get();
	_Y_INDEX_COMMA = jVarFactory.get();
	_Y_INTERF_ID = jVarFactory.get();
	_IP_ADDRESS = jVarFactory.get();
	_Y_CMD_VERSION = jVarFactory.get();
	_EX_USER = jVarFactory.get();
	_Y_FLAG_ENQUIRY = jVarFactory.get();
	_OFS_d_REQUEST_TYPE = jVarFactory.get();
	_P_REC_NEW = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_Y_APPLICATION = jVarFactory.get();
	_Y_OFS_TYPE = jVarFactory.get();
	_P_ACC_NEW = jVarFactory.get();
	_DESC = jVarFactory.get();
	_INFO_DE = jVarFactory.get();
	_FN_MONITOR_PARAMETER = jVarFactory.get();
	_Y_INDEX_SEE = 0;
	_O_ERR = jVarFactory.get();
	_INT_TYPE = jVarFactory.get();
}

/**
 * Reuses the objects from create instead of allocating new ones; it would throw on a field that
 * create never filled.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_P_OPERATOR.reset();
	_P_APP.reset();
	_Y_CMD_FUNCTION.reset();
	_Y_POS_MV.reset();
	_P_OBJ.reset();
	_Y_ENQ_NAME.reset();
	_Y_REC_ID.reset();
	_Y_INPUTTER.reset();
	_ERR_TYPE.reset();
	_Y_ENQ_MAP_REF.reset();
	_P_FUNCT.reset();
	_Y_CMD_APP.reset();
	_P_MAP_ID.reset();
	_MON_TP.reset();
	_Y_SEE_CMD.reset();
	_Y_OBJECT.reset();
	_EX_PC.reset();
	_ERR_ID_PROC.reset();
	_PROCESS_GOAHEAD = 0;
	_INT_CODE.reset();
	_ERR_REC_CON.reset();
	_Y_ENQ_NAME_TAG.reset();
	_F_MONITOR_PARAMETER.reset();
	_Y_GEN_MAP_ENQ.reset();
	_Y_CMD_TXN_ID.reset();
	_P_COMPANY.reset();
	_P_REC_OLD.reset();
	_R_RECORD_PARAM.reset();
	_Y_SEL_CRITERIA.reset();
	_Y_MAP_REF.reset();
	_Y_APP.reset();
	_P_ACC_OLD.reset();
	_Y_PIPE.reset();
	_P_REC_ID.reset();
	_Y_OBJ.reset();
	_BAT_TOT.reset();
	_Y_CMD_ARGS.reset();
	_Y_ENQ_ACTION_TAG.reset();
	_THE_REQUEST.reset();
	_INFO_OR.reset();
	_Y_FLD_CUSTOMER.reset();
	_TEST_STRING.reset();
	_Y_ERR_PARAM.reset();
	_PASSED_NO.reset();
	_Y_FLAG_APPLICATION.reset();
	_BAT_NO.reset();
	_ID_PROC.reset();
	_Y_REC_CON.reset();
	_Y_FLD_ACCOUNT.reset();
	_Y_OFS_REQUEST_TYPE.reset();
	_REC_CON.reset();
	_Y_FUNCT.reset();
	_Y_ENQ_ACTION.reset();
	_Y_INDEX_COMMA.reset();
	_Y_INTERF_ID.reset();
	_IP_ADDRESS.reset();
	_Y_CMD_VERSION.reset();
	_EX_USER.reset();
	_Y_FLAG_ENQUIRY.reset();
	_OFS_d_REQUEST_TYPE.reset();
	_P_REC_NEW.reset();
	_ERR_MSG.reset();
	_Y_APPLICATION.reset();
	_Y_OFS_TYPE.reset();
	_P_ACC_NEW.reset();
	_DESC.reset();
	_INFO_DE.reset();
	_FN_MONITOR_PARAMETER.reset();
	_Y_INDEX_SEE = 0;
	_O_ERR.reset();
	_INT_TYPE.reset();
}

/**
 * Goes further than reset: it also clears the argument Y.IN.MESSAGE and the _file0001 handle.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_P_OPERATOR.CLEAR();
	_P_APP.CLEAR();
	_Y_CMD_FUNCTION.CLEAR();
	_Y_POS_MV.CLEAR();
	_P_OBJ.CLEAR();
	_Y_ENQ_NAME.CLEAR();
	_Y_REC_ID.CLEAR();
	_Y_INPUTTER.CLEAR();
	_ERR_TYPE.CLEAR();
	_Y_ENQ_MAP_REF.CLEAR();
	_P_FUNCT.CLEAR();
	_Y_CMD_APP.CLEAR();
	_P_MAP_ID.CLEAR();
	_MON_TP.CLEAR();
	_Y_SEE_CMD.CLEAR();
	_Y_OBJECT.CLEAR();
	_EX_PC.CLEAR();
	_ERR_ID_PROC.CLEAR();
	_PROCESS_GOAHEAD = 0;
	_INT_CODE.CLEAR();
	_ERR_REC_CON.CLEAR();
	_Y_ENQ_NAME_TAG.CLEAR();
	_F_MONITOR_PARAMETER.CLEAR();
	_Y_GEN_MAP_ENQ.CLEAR();
	_Y_CMD_TXN_ID.CLEAR();
	_P_COMPANY.CLEAR();
	_P_REC_OLD.CLEAR();
	_R_RECORD_PARAM.CLEAR();
	_Y_SEL_CRITERIA.CLEAR();
	_Y_MAP_REF.CLEAR();
	_Y_APP.CLEAR();
	_P_ACC_OLD.CLEAR();
	_Y_PIPE.CLEAR();
	_P_REC_ID.CLEAR();
	_Y_OBJ.CLEAR();
	_BAT_TOT.CLEAR();
	_Y_CMD_ARGS.CLEAR();
	_Y_ENQ_ACTION_TAG.CLEAR();
	_THE_REQUEST.CLEAR();
	_INFO_OR.CLEAR();
	_Y_FLD_CUSTOMER.CLEAR();
	_TEST_STRING.CLEAR();
	_Y_ERR_PARAM.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_FLAG_APPLICATION.CLEAR();
	_BAT_NO.CLEAR();
	_ID_PROC.CLEAR();
	_Y_REC_CON.CLEAR();
	_Y_FLD_ACCOUNT.CLEAR();
	_Y_OFS_REQUEST_TYPE.CLEAR();
	_REC_CON.CLEAR();
	_Y_FUNCT.CLEAR();
	_Y_ENQ_ACTION.CLEAR();
	_Y_INDEX_COMMA.CLEAR();
	_Y_INTERF_ID.CLEAR();
	_IP_ADDRESS.CLEAR();
	_Y_CMD_VERSION.CLEAR();
	_EX_USER.CLEAR();
	_Y_FLAG_ENQUIRY.CLEAR();
	_OFS_d_REQUEST_TYPE.CLEAR();
	_P_REC_NEW.CLEAR();
	_ERR_MSG.CLEAR();
	_Y_APPLICATION.CLEAR();
	_Y_OFS_TYPE.CLEAR();
	_P_ACC_NEW.CLEAR();
	_DESC.CLEAR();
	_INFO_DE.CLEAR();
	_FN_MONITOR_PARAMETER.CLEAR();
	_Y_INDEX_SEE = 0;
	_O_ERR.CLEAR();
	_INT_TYPE.CLEAR();
	_Y_IN_MESSAGE.CLEAR();
}

/**
 * Runs at the end of every invoke, before the instance is put back in the session cache; the long
 * variables are zeroed here too.
 */
public void release(){
	_PASSED_CHAR.release();
	_P_OPERATOR.release();
	_P_APP.release();
	_Y_CMD_FUNCTION.release();
	_Y_POS_MV.release();
	_P_OBJ.release();
	_Y_ENQ_NAME.release();
	_Y_REC_ID.release();
	_Y_INPUTTER.release();
	_ERR_TYPE.release();
	_Y_ENQ_MAP_REF.release();
	_P_FUNCT.release();
	_Y_CMD_APP.release();
	_P_MAP_ID.release();
	_MON_TP.release();
	_Y_SEE_CMD.release();
	_Y_OBJECT.release();
	_EX_PC.release();
	_ERR_ID_PROC.release();
	_PROCESS_GOAHEAD = 0;
	_INT_CODE.release();
	_ERR_REC_CON.release();
	_Y_ENQ_NAME_TAG.release();
	_F_MONITOR_PARAMETER.release();
	_Y_GEN_MAP_ENQ.release();
	_Y_CMD_TXN_ID.release();
	_P_COMPANY.release();
	_P_REC_OLD.release();
	_R_RECORD_PARAM.release();
	_Y_SEL_CRITERIA.release();
	_Y_MAP_REF.release();
	_Y_APP.release();
	_P_ACC_OLD.release();
	_Y_PIPE.release();
	_P_REC_ID.release();
	_Y_OBJ.release();
	_BAT_TOT.release();
	_Y_CMD_ARGS.release();
	_Y_ENQ_ACTION_TAG.release();
	_THE_REQUEST.release();
	_INFO_OR.release();
	_Y_FLD_CUSTOMER.release();
	_TEST_STRING.release();
	_Y_ERR_PARAM.release();
	_PASSED_NO.release();
	_Y_FLAG_APPLICATION.release();
	_BAT_NO.release();
	_ID_PROC.release();
	_Y_REC_CON.release();
	_Y_FLD_ACCOUNT.release();
	_Y_OFS_REQUEST_TYPE.release();
	_REC_CON.release();
	_Y_FUNCT.release();
	_Y_ENQ_ACTION.release();
	_Y_INDEX_COMMA.release();
	_Y_INTERF_ID.release();
	_IP_ADDRESS.release();
	_Y_CMD_VERSION.release();
	_EX_USER.release();
	_Y_FLAG_ENQUIRY.release();
	_OFS_d_REQUEST_TYPE.release();
	_P_REC_NEW.release();
	_ERR_MSG.release();
	_Y_APPLICATION.release();
	_Y_OFS_TYPE.release();
	_P_ACC_NEW.release();
	_DESC.release();
	_INFO_DE.release();
	_FN_MONITOR_PARAMETER.release();
	_Y_INDEX_SEE = 0;
	_O_ERR.release();
	_INT_TYPE.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}

/**
 * Local calls are checked against the call stack first; if that check throws, the session state
 * becomes LABEL_EXIT and no label runs. Only main is dispatched here, so any other label number
 * leaves LABEL_NULL for check.
 */
protected void GOSUB(int label,boolean _isLocalSubroutine){
	int _pot_=-1;
	if(_isLocalSubroutine){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			_pot_=label=LABEL_EXIT;
		}
	}
	switch(label){
		case main :{
			_pot_=main(); break;
		}
	}
	check(_pot_);
}

/**
 * Runs a label returned by main without the call-stack check that local calls get.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Used only to build the call-stack key in GOSUB; main and unknown numbers give an empty name.
 */
private String getLabelName(int label){
	if(label==lbl_INITIALISE) return "INITIALISE";
	if(label==lbl_SEND_QUEUE) return "SEND_QUEUE";
	if(label==lbl_PROCESS_ENQUIRY) return "PROCESS_ENQUIRY";
	if(label==lbl_PROCESS_OFSML) return "PROCESS_OFSML";
	if(label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
	if(label==lbl_GET_CUS_ACC_MAP) return "GET_CUS_ACC_MAP";
	if(label==lbl_LOG_ERROR) return "LOG_ERROR";
	if(label==lbl_PROCESS) return "PROCESS";
	if(label==lbl_OPEN_FILES) return "OPEN_FILES";
	return "";
}

public String[] getParamList(){
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0]="Y.IN.MESSAGE";
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[]{_Y_IN_MESSAGE};
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[1];
		_paramList_[0]="Y.IN.MESSAGE";
	}
	return _paramList_;
}

/**
 * Collects every public field whose name has the hidden-fields prefix, drops the prefix, turns
 * underscores into dots and joins the results with field marks. It returns an empty jVar when no
 * such field exists.
 */
public jVar getDataStructureNames(){
	StringBuilder _ret_=new StringBuilder();
	boolean _base_=true;
	Class<?> _class_=this.getClass();
	for(java.lang.reflect.Field _var_:_class_.getFields()){
		if(_var_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!_base_) _ret_.append(sFM); _base_=false;
			_ret_.append(_var_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_ret_.toString());
}

/**
 * Turns the dots in the key into underscores to find the static String[] field and joins its
 * entries with field marks. A missing field or any reflection error gives an empty jVar.
 */
public jVar getDataStructureFields(Object _key_){
	String _keyt_=_key_.toString();
	StringBuilder _ret_=new StringBuilder();
	try{
		java.lang.reflect.Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_keyt_.replace('.','_'));
		if(_field_!=null){
			boolean _base_=true;
			String[] _arr_=(String[])_field_.get(null);
			for(String _tom_:_arr_){
				if(!_base_) _ret_.append(sFM); _base_=false;
				_ret_.append(_tom_);
			}
		}
	}
	catch(Exception ex){
	}
	return jVarFactory.get(_ret_.toString());
}

/**
 * Lists the four external routines this class calls through INSTANCE, or through session stubs in
 * unit-test mode.
 */
public static String[] getDependenciesStatic(){
	String[] _var_=new String[4];
	_var_[ 0]="OS.PREP.ENQUIRY";
	_var_[ 1]="CACHE.READ";
	_var_[ 2]="OPF";
	_var_[ 3]="OS.GET.TAG.VALUE";
	return _var_;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OFS.MONITOR.INTF.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OFS.MONITOR.INTF.b";
}

public String getCompileInfo(){
	return "1693313750259\t29 Aug 2023 18:25:50\tbuilduser\t3";
}

public static String getCompileInfoStatic(){
	return "1693313750259\t29 Aug 2023 18:25:50\tbuilduser\t3";
}

public String getPackageBasic(){
	return "APAP.TAM";
}

public static String getPackageBasicStatic(){
	return "APAP.TAM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
	return "false";
}

}

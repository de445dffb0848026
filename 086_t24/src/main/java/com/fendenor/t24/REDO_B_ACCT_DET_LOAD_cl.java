/*
 * Prepares shared state for a batch report routine. It binds session commons, opens the data files
 * that later steps read, loads report parameters and the category, currency and rate lists, works
 * out the reporting date, creates two sequential output files and resolves local-reference field
 * positions. Control enters through invoke(), which runs main(); main() runs the INSERT__ binders,
 * then lbl_OPEN_PARA(), then lbl_PROCESS_PARA(), which calls lbl_GET_PARAM_DETAILS(),
 * lbl_OPEN_TEMP_PATH() and lbl_GET_MULTI_LOCAL_REF() in that order. Most results land in jVars
 * bound to named session commons, so they outlive this call and other routines in the same session
 * can see them. Each label returns -1 to carry on, and any other value, such as LABEL_EXIT after a
 * called routine asks to exit, is handed straight back up.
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

@SuppressWarnings("unused")
public class REDO_B_ACCT_DET_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM() from the session's component cache; null only means it has
	 * not been looked up yet on this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Filled lazily by getAPAP_REDOCHNLS(); lbl_OPEN_TEMP_PATH uses it to record a sequential file
	 * that could neither be opened nor created.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Drives the wait loop in keepMoving(); stopMoving() clears it so the loop ends after its
	 * current 200 ms step.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() has placed this instance in the session cache; after that, init()
	 * calls reset() instead of create(), so the existing local jVar objects are reused rather than
	 * rebuilt.
	 */
	private boolean _NeedInitialise_=true;

 	/**
 	 * Variables of the routine. Those bound in an INSERT__ method, such as _FN_CUSTOMER,
 	 * _CATEG_LIST or _AGENT_NUMBER, are shared common slots fetched from the session; the others
 	 * are locals built in create(). Common-bound fields stay null until main() has run its
 	 * INSERT__ methods.
 	 */
 	public jVar	_PASSED_CHAR;
	public jVar	_PARAM_FIELD_NAME;
	public jVar	_YL_CATEG;
	public jVar	_FN_RE_STAT_REP_LINE;
	public jVar	_FN_ACCOUNT_CREDIT_INT;
	public jVar	_TCS_POS;
	public jVar	_LCOMP_LOCALIDAD_POS;
	public jVar	_Y_FIELD_NAME;
	public jVar	_FN_ACCOUNT;
	public jVar	_CUR_LIST;
	public jVar	_FN_GROUP_DATE;
	public jVar	_Y_CATEG_LIST;
	public jVar	_Y_STATUS2_POS;
	public jVar	_CATEGINT_LIST;
	public jVar	_MON_TP;
	public jVar	_REDO_H_REPORTS_PARAM_ID;
	public jVar	_Y_OVR_SEGM_POS;
	public jVar	_OUT_PATH;
	public jVar	_R_REDO_H_REPORTS_PARAM;
	public jVar	_Y_STATUS1_POS;
	public jVar	_F_DR_REG_RIEN7_WORKFILE;
	public jVar	_F_RE_STAT_REP_LINE;
	public jVar	_EB_LOOKUP_ERR;
	public jVar	_EX_PC;
	public jVar	_FN_DR_REG_RIEN7_WORKFILE;
	public jVar	_L_CU_NOUNICO_POS;
	public jVar	_INT_CODE;
	public jVar	_L_CU_TIPO_CL_POS;
	public jVar	_FN_REDO_H_REPORTS_PARAM;
	public jVar	_CUR_POS;
	public jVar	_FN_EB_CONTRACT_BALANCES;
	public jVar	_Y_TODAY;
	public jVar	_TEMP_PATH;
	public jVar	_F_ACCOUNT_CREDIT_INT;
	public jVar	_AGENT_NUMBER;
	public jVar	_BAT_TOT;
	public jVar	_Y_LAST_DAY;
	public jVar	_COMI;
	public jVar	_INFO_OR;
	public jVar	_Y_SEGMENTO_POS;
	public jVar	_F_BASIC_INTEREST;
	public jVar	_F_ACCOUNT;
	public jVar	_PASSED_NO;
	public jVar	_L_APAP_INDUSTRY_POS;
	public jVar	_BAT_NO;
	public jVar	_DISPLAY_TEXT;
	public jVar	_FN_REDO_AZACC_DESC;
	public jVar	_Y_POS;
	public jVar	_ID_PROC;
	public jVar	_YTODAY_DAT;
	public jVar	_SEQ2_PTR;
	public jVar	_R_EB_LOOKUP;
	public jVar	_F_REDO_AZACC_DESC;
	public jVar	_Y_FLAG;
	public jVar	_FILE_NAME;
	public jVar	_REC_CON;
	public jVar	_L_CU_CIDENT_POS;
	public jVar	_F_GROUP_DATE;
	public jVar	_FN_GROUP_CREDIT_INT;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_FILENAME2;
	public jVar	_FILENAME1;
	public jVar	_SERVER_NAME;
	public jVar	_SEQ1_PTR;
	public jVar	_REDO_PARAM_ERR;
	public jVar	_FN_EB_LOOKUP;
	public jVar	_EX_USER;
	public jVar	_F_COMP_APP;
	public jVar	_F_CUSTOMER;
	public jVar	_PROCESS_POST_RTN;
	public jVar	_CA_POS;
	public jVar	_FN_COMP_APP;
	public jVar	_FN_CUSTOMER;
	public jVar	_FIELD_VALUE;
	public jVar	_Y_LNK_TYP_NAME;
	public jVar	_FIELD_NAME;
	public jVar	_YL_CURR;
	public jVar	_L_CU_FOREIGN_POS;
	public jVar	_ERR_MSG;
	public jVar	_FN_BASIC_INTEREST;
	public jVar	_CATEG_LIST;
	public jVar	_F_GROUP_CREDIT_INT;
	public jVar	_L_CU_ACTANAC_POS;
	public jVar	_Y_APPLICATION;
	public jVar	_L_CU_LOCAL_POS;
	public jVar	_F_REDO_H_REPORTS_PARAM;
	public jVar	_Y_LNK_TYPE;
	public jVar	_L_CU_RNC_POS;
	public jVar	_L_TIP_CLI_POSN;
	public jVar	_DESC;
	public jVar	_INFO_DE;
	public jVar	_F_EB_LOOKUP;
	public jVar	_F_EB_CONTRACT_BALANCES;
	public jVar	_INT_TYPE;
	public jVar	_R_DATES;

	/**
	 * Status codes returned by the label methods. -1 means go on with the next step; LABEL_EXIT is
	 * also compared with session.getStateSubroutineAfterCall() after each external call and is
	 * returned unchanged when it matches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label ids used by GOSUB() and getLabelName(). main is 0, and the others carry the same names
	 * as the lbl_ methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_MULTI_LOCAL_REF = 1;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_GET_PARAM_DETAILS = 3;
	protected static final int lbl_OPEN_TEMP_PATH = 4;
	protected static final int lbl_OPEN_PARA = 5;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One wait step of 200 ms; an InterruptedException ends only that step, and keepMoving() then
	 * checks its flag again.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){

		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The INSERT__ binders must run before any set(), because common-bound fields such as
	 * _FN_CUSTOMER are not created in create() and would still be null. OPEN_PARA must also come
	 * before PROCESS_PARA, because CACHE.READ and F.READ there use the file names and handles it
	 * stores.
	 */
	protected int main() {
		// Inserts
		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__F_DATES();
		_l(47,true);
		INSERT__I__TSA_COMMON();
		_l(48,true);
		INSERT__I__BATCH_FILES();
		_l(49,true);
		INSERT__I__F_EB_LOOKUP();
		_l(50,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(51,true);
		INSERT__I__REDO_B_ACCT_DET_COMMON();
		_l(52,true);
		INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
		_l(55,181);
		// A result other than -1, for instance LABEL_EXIT, stops main at once and is passed up to
		// invoke().
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56,181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57,258);
		// Normal end: _Sys_ReturnTo is cleared and -1 is returned, which invoke() routes to
		// check() rather than CB().
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Opens each file with the same three steps: store the file name in the FN_ variable, blank
	 * the F_ variable, then call OPF with both; later reads use the F_ variable as the file
	 * handle. Under session.isUnitTest() the call goes to the stub registered as OPF instead of
	 * OPF_cl. After every call the session's subroutine state is checked, and LABEL_EXIT abandons
	 * the rest of the list, so the files after that point stay unopened.
	 */
	protected int lbl_OPEN_PARA() {
		_l(62);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(63);
		set(_F_CUSTOMER,"");
		_l(64);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(67);
		set(_F_ACCOUNT,"");
		_l(68);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
		_l(71);
		set(_F_REDO_H_REPORTS_PARAM,"");
		_l(72);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_FN_REDO_AZACC_DESC,"F.REDO.AZACC.DESC");
		_l(75);
		set(_F_REDO_AZACC_DESC,"");
		_l(76);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AZACC_DESC,_F_REDO_AZACC_DESC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(79);
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(80);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(83);
		set(_F_EB_LOOKUP,"");
		_l(84);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
		set(_F_RE_STAT_REP_LINE,"");
		_l(87);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(89);
		set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
		set(_F_ACCOUNT_CREDIT_INT,"");
		_l(90);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_FN_GROUP_CREDIT_INT,"F.GROUP.CREDIT.INT");
		set(_F_GROUP_CREDIT_INT,"");
		_l(93);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CREDIT_INT,_F_GROUP_CREDIT_INT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(95);
		set(_FN_GROUP_DATE,"F.GROUP.DATE");
		set(_F_GROUP_DATE,"");
		_l(96);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(98);
		set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
		set(_F_BASIC_INTEREST,"");
		_l(99);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BASIC_INTEREST,_F_BASIC_INTEREST});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Y_FLAG is a common slot, and it is set to 1 on every run that gets this far.
		_l(100);
		set(_Y_FLAG,1L);
		// F.COMPANY and F.DR.REG.RIEN7.WORKFILE are opened into local jVars rather than commons,
		// so their names and handles are passed to release() with the other locals when invoke()
		// ends.
		_l(101);
		set(_FN_COMP_APP,"F.COMPANY");
		set(_F_COMP_APP,"");
		_l(102);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMP_APP,_F_COMP_APP});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMP_APP,_F_COMP_APP});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(104);
		set(_FN_DR_REG_RIEN7_WORKFILE,"F.DR.REG.RIEN7.WORKFILE");
		set(_F_DR_REG_RIEN7_WORKFILE,"");
		_l(105);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE,_F_DR_REG_RIEN7_WORKFILE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN7_WORKFILE,_F_DR_REG_RIEN7_WORKFILE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(106,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The order matters. GET_PARAM_DETAILS builds TEMP_PATH, FILENAME1 and FILENAME2, which
	 * OPEN_TEMP_PATH opens, and it derives PARAM_FIELD_NAME from FIELD_NAME before
	 * GET_MULTI_LOCAL_REF overwrites FIELD_NAME with its own list of field names.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(110,181);
		_Sys_PostGlobus=lbl_GET_PARAM_DETAILS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(111,181);
		_Sys_PostGlobus=lbl_OPEN_TEMP_PATH();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(112,181);
		_Sys_PostGlobus=lbl_GET_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(113);
		set(_PROCESS_POST_RTN,"");
		_l(114,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the parameter record keyed REDO.RN07 and takes from it the output file name, the paths
	 * and the selection lists. It then derives the reporting date and reads the link-type name
	 * from EB.LOOKUP.
	 */
	protected int lbl_GET_PARAM_DETAILS() {
		_l(118);
		set(_REDO_H_REPORTS_PARAM_ID,"REDO.RN07");
		// The shared slots are blanked before the read. The LOCATE branches below assign only when
		// a code is found, so a code missing from this run's record leaves its list empty instead
		// of keeping the value from an earlier run in the same session.
		_l(120);
		set(_R_REDO_H_REPORTS_PARAM,"");
		set(_REDO_PARAM_ERR,"");
		set(_Y_FIELD_NAME,"");
		set(_CATEG_LIST,"");
		set(_CUR_LIST,"");
		set(_CATEGINT_LIST,"");
		_l(121);
		// CACHE.READ is given the file name, the record id, and the record and error variables it
		// fills.
		if(session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(123);
		// Attribute 3 of the record becomes FILE_NAME, 12 the temp path and 2 the out path; 9, 10
		// and 11 are the parallel lists of selection names, values and display texts.
		if(boolVal(_REDO_H_REPORTS_PARAM_ID)){
			_l(124);
			set(_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
			_l(125);
			set(_TEMP_PATH,get(_R_REDO_H_REPORTS_PARAM,12L,0,0));
			_l(126);
			set(_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
			_l(127);
			set(_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
			_l(128);
			set(_FIELD_VALUE,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
			_l(129);
			set(_DISPLAY_TEXT,get(_R_REDO_H_REPORTS_PARAM,11L,0,0));
			// Each file name is FILE_NAME, then the letter L or E, the agent number, a dot and the
			// server name. With FILE_NAME REP, agent 3 and server srv, the names are REPL3.srv and
			// REPE3.srv, so each agent and server writes its own pair of files.
			_l(130);
			set(_FILENAME1,op_cat(_FILE_NAME,"L").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));
			_l(131);
			set(_FILENAME2,op_cat(_FILE_NAME,"E").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));
			// FIELD_NAME holds its entries as values of one attribute. Changing each VM to FM
			// turns every entry into its own attribute, the form LOCATE searches below; for
			// example, NAME1 VM NAME2 becomes NAME1 FM NAME2.
			_l(132);
			set(_PARAM_FIELD_NAME,CHANGE(_FIELD_NAME,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
			_l(133);
			set(_Y_FIELD_NAME,CHANGE(_FIELD_NAME,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		}
		_l(134);
		_l(136);
		// When LOCATE returns 0, CA.SEL.CODES was found and CA_POS holds its position. That same
		// position picks the matching value out of attributes 10 and 11, and the subvalues of that
		// value are the list items.
		switch(LOCATE("CA.SEL.CODES",_Y_FIELD_NAME,_CA_POS,1)){
		case 0 :
			_l(137);
			set(_CATEG_LIST,get(get(_R_REDO_H_REPORTS_PARAM,10L,0,0),Integer.valueOf(1),_CA_POS,0));
			// Two forms of the same list are built. Items held as A SM B SM C give Y_CATEG_LIST A
			// B C, joined by spaces, and CATEG_LIST A FM B FM C, one item per attribute.
			_l(138);
			set(_Y_CATEG_LIST,CHANGE(_CATEG_LIST,Character.valueOf(jAtVariable.SM)," "));
			_l(139);
			set(_CATEG_LIST,CHANGE(_CATEG_LIST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			// YL_CATEG takes the display-text entry at the same position and also puts one item
			// per attribute.
			_l(140);
			set(_YL_CATEG,get(get(_R_REDO_H_REPORTS_PARAM,11L,0,0),Integer.valueOf(1),_CA_POS,0));
			_l(141);
			set(_YL_CATEG,CHANGE(_YL_CATEG,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			break;
		}
		_l(142);
		_l(144);
		// The same lookup is done for CUR.SEL.CODES, searched in PARAM_FIELD_NAME, which holds the
		// same converted text as Y_FIELD_NAME. Only the FM form is built for the currency lists.
		switch(LOCATE("CUR.SEL.CODES",_PARAM_FIELD_NAME,_CUR_POS,1)){
		case 0 :
			_l(145);
			set(_CUR_LIST,get(get(_R_REDO_H_REPORTS_PARAM,10L,0,0),Integer.valueOf(1),_CUR_POS,0));
			_l(146);
			set(_CUR_LIST,CHANGE(_CUR_LIST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			_l(147);
			set(_YL_CURR,get(get(_R_REDO_H_REPORTS_PARAM,11L,0,0),Integer.valueOf(1),_CUR_POS,0));
			_l(148);
			set(_YL_CURR,CHANGE(_YL_CURR,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			break;
		}
		_l(149);
		_l(151);
		// TASA.CATEGORY yields CATEGINT_LIST from attribute 10 only; no display-text list is taken
		// for it.
		switch(LOCATE("TASA.CATEGORY",_PARAM_FIELD_NAME,_TCS_POS,1)){
		case 0 :
			_l(152);
			set(_CATEGINT_LIST,get(get(_R_REDO_H_REPORTS_PARAM,10L,0,0),Integer.valueOf(1),_TCS_POS,0));
			_l(153);
			set(_CATEGINT_LIST,CHANGE(_CATEGINT_LIST,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.FM)));
			break;
		}
		_l(154);
		_l(155);
		set(_Y_LAST_DAY,aGet(_R_DATES,new Object[]{Integer.valueOf(3)}));
		_l(156);
		set(_YTODAY_DAT,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
		_l(157);
		set(_Y_TODAY,_YTODAY_DAT);
		_l(158);
		// Y_TODAY is handed to CDT along with an empty first argument and the offset -1C, and the
		// month check below reads Y_TODAY again after the call.
		if(session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_Y_TODAY,"-1C"});
		else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_Y_TODAY,"-1C"});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(159);
		// fGet(x,5,2) takes two characters starting at position 5, which is the month for a value
		// laid out as YYYYMMDD. When the month of Y_LAST_DAY differs from that of Y_TODAY, COMI is
		// set to the first six characters of Y_LAST_DAY followed by 01, so YYYYMMDD becomes
		// YYYYMM01.
		if(boolVal(op_ne(fGet(_Y_LAST_DAY, Integer.valueOf(5), Integer.valueOf(2)),fGet(_Y_TODAY, Integer.valueOf(5), Integer.valueOf(2))))){
			_l(160);
			set(_COMI,op_cat(fGet(_Y_LAST_DAY, Integer.valueOf(1), Integer.valueOf(6)),"01"));
			_l(161);
			// LAST.DAY.OF.THIS.MONTH takes no arguments and works on the shared COMI set just
			// above; afterwards Y_TODAY takes whatever value COMI holds once the call returns.
			if(session.isUnitTest()) session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[]{});
			else LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(162);
			set(_Y_TODAY,_COMI);
		}
		_l(163);
		_l(165);
		set(_Y_LNK_TYPE,"REDO.CONSUMO.LOAN*VINCATION");
		_l(166);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_Y_LNK_TYPE,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_Y_LNK_TYPE,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(167);
		set(_Y_LNK_TYP_NAME,get(_R_EB_LOOKUP,3L,0,0));
		_l(168,258);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/**
	 * Opens or creates FILENAME1 and FILENAME2 under TEMP_PATH into the shared SEQ1_PTR and
	 * SEQ2_PTR. When OPENSEQ returns 1 the code tries CREATE, and a failure is recorded only when
	 * CREATE also returns 1. Either way the routine carries on and returns -1.
	 */
	protected int lbl_OPEN_TEMP_PATH() {
		_l(172);
		switch(OPENSEQ(_SEQ1_PTR,_TEMP_PATH,_FILENAME1,false,2)){
		case 1 :
			_l(173);
			switch(CREATE(_SEQ1_PTR, 2)){
			case 1 :
				_l(174);
				set(_ERR_MSG,op_cat("Unable to open ",_FILE_NAME));
				_l(175);
				set(_INT_CODE,"R07");
				_l(176);
				set(_INT_TYPE,"ONLINE");
				_l(177);
				set(_MON_TP,"01");
				_l(178);
				set(_REC_CON,op_cat("R07-",_ERR_MSG));
				_l(179);
				set(_DESC,op_cat("R07-",_ERR_MSG));
				_l(183);
				// Records the failure through the component from getAPAP_REDOCHNLS(), with code
				// R07, type ONLINE and MON_TP 01. BAT_NO, BAT_TOT, INFO_OR, INFO_DE, ID_PROC,
				// EX_USER and EX_PC are passed as they stand after create() or reset().
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
				break;
			}
			_l(184);
			break;
		}
		_l(185);
		_l(186);
		// The same open-or-create handling follows for the E file into SEQ2_PTR.
		switch(OPENSEQ(_SEQ2_PTR,_TEMP_PATH,_FILENAME2,false,2)){
		case 1 :
			_l(187);
			switch(CREATE(_SEQ2_PTR, 2)){
			case 1 :
				_l(188);
				set(_ERR_MSG,op_cat("Unable to open ",_FILE_NAME));
				_l(189);
				set(_INT_CODE,"R07");
				_l(190);
				set(_INT_TYPE,"ONLINE");
				_l(191);
				set(_MON_TP,"01");
				_l(192);
				set(_REC_CON,op_cat("R07-",_ERR_MSG));
				_l(193);
				set(_DESC,op_cat("R07-",_ERR_MSG));
				_l(197);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
				break;
			}
			_l(198);
			break;
		}
		_l(199);
		_l(200,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the local-reference positions of eleven CUSTOMER fields, two
	 * ACCOUNT fields and one COMPANY field. Y_APPLICATION lists the applications one per
	 * attribute, and FIELD_NAME lists each application's field names as values in the matching
	 * attribute.
	 */
	protected int lbl_GET_MULTI_LOCAL_REF() {
		_l(204);
		set(_Y_APPLICATION,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM).concat("COMPANY"));
		// This overwrites FIELD_NAME, which lbl_GET_PARAM_DETAILS filled from the parameter
		// record, so that step's use of it has to come first.
		_l(205);
		set(_FIELD_NAME,op_cat("L.CU.OVR.SEGM",Character.valueOf(jAtVariable.VM)).concat("L.CU.SEGMENTO").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.LOCALIDAD").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.FM).concat("L.AC.STATUS1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.LOCALIDAD"));
		_l(206);
		set(_Y_POS,"");
		_l(207);
		// Y_POS comes back shaped like FIELD_NAME: value n of attribute a is the position of the
		// n-th field of the a-th application. So <1,3> is L.CU.CIDENT on CUSTOMER, and <2,1> is
		// L.AC.STATUS1 on ACCOUNT.
		if(session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPLICATION,_FIELD_NAME,_Y_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION,_FIELD_NAME,_Y_POS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(208);
		set(_Y_OVR_SEGM_POS,get(_Y_POS,1L,1,0));
		_l(209);
		set(_Y_SEGMENTO_POS,get(_Y_POS,1L,2,0));
		_l(210);
		set(_L_CU_CIDENT_POS,get(_Y_POS,1L,3,0));
		_l(211);
		set(_L_CU_RNC_POS,get(_Y_POS,1L,4,0));
		// The fifth CUSTOMER name is L.CU.PASS.NAT, and its position is stored in
		// L_CU_FOREIGN_POS.
		_l(212);
		set(_L_CU_FOREIGN_POS,get(_Y_POS,1L,5,0));
		_l(213);
		set(_L_CU_TIPO_CL_POS,get(_Y_POS,1L,6,0));
		_l(214);
		set(_L_APAP_INDUSTRY_POS,get(_Y_POS,1L,7,0));
		_l(215);
		set(_L_TIP_CLI_POSN,get(_Y_POS,1L,8,0));
		// Position 9 is the CUSTOMER field L.LOCALIDAD; the COMPANY field of the same name goes to
		// LCOMP_LOCALIDAD_POS from <3,1>.
		_l(216);
		set(_L_CU_LOCAL_POS,get(_Y_POS,1L,9,0));
		_l(217);
		set(_L_CU_NOUNICO_POS,get(_Y_POS,1L,10,0));
		_l(218);
		set(_L_CU_ACTANAC_POS,get(_Y_POS,1L,11,0));
		_l(219);
		set(_Y_STATUS1_POS,get(_Y_POS,2L,1,0));
		_l(220);
		set(_Y_STATUS2_POS,get(_Y_POS,2L,2,0));
		_l(221);
		set(_LCOMP_LOCALIDAD_POS,get(_Y_POS,3L,1,0));
		_l(222,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	* Invoke subroutine REDO.B.ACCT.DET.LOAD
	*/
	@SuppressWarnings("unused")
	public jVar invoke(Object ... val) {
		// Any argument is rejected because the routine takes none. Whenever a NeedRestartException
		// escapes invoke(), the restart is recorded, the restart flag is cleared, the locals are
		// rebuilt with create() and the run starts again. The loop ends only when invoke() returns
		// or throws something else.
		if(val.length !=0 ) throw new RuntimeException("Wrong number of arguments : REDO.B.ACCT.DET.LOAD has 0 arguments ");
        while (true) {
			try {
				return invoke();
			} catch(NeedRestartException pE) {
				invokeRestart("REDO_B_ACCT_DET_LOAD_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	    }
	}

	/**
	 * Returns the instance held in the session's runtime cache, or builds a new one and calls
	 * init() on it; stack() puts an instance back into the cache when invoke() ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime state = null;
		state = session.getRuntimeCache("REDO_B_ACCT_DET_LOAD_cl");
		if (state == null){
			state = new REDO_B_ACCT_DET_LOAD_cl();
			state.init(session);
		}
		return state;
	}
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init() resets the existing locals instead of creating new ones.
	 */
	public void stack(REDO_B_ACCT_DET_LOAD_cl state) {
		if (session.setRuntimeCache("REDO_B_ACCT_DET_LOAD_cl", state)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one pass: it saves the session precision, runs main(), and on a JBCCatchableException
	 * gives lbl_CATCH__ERROR() the chance to handle it. The original exception is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * itself takes its place.
	 */
	public jVar invoke() {
		int _jPrecision = this.session.getPrecision();
		invokeStart("REDO_B_ACCT_DET_LOAD_cl",false,new jVar[]{});
		int ret=0;
		JBCCatchableException exception = null;
		try {
			ret = main();
		} catch(JBCCatchableException pe1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = pe1;			
				}
			} catch(JBCCatchableException pe2) {
					exception = pe2; 
			}
		}
		// A positive result is a label to continue at and is run through CB(), which skips the
		// call-stack check; zero or negative results go to check().
		if (ret>0) {
			CB(ret);
		} else {
			check(ret);
		}

		// The locals are released, the precision is restored (INSERT__I__COMMON may have set it to
		// 13 or 6) and the instance is cached before any stored exception is thrown, so these
		// steps also happen on a failing run.
		release();
		invokeStop("REDO_B_ACCT_DET_LOAD_cl",false,new jVar[]{});
		this.session.setPrecision(_jPrecision);
		stack(this);
		
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

    /**
     * The routine's name in dotted form; each instance getter in this group has a static twin that
     * returns the same constant.
     */
    public String getBASICName() {
        return "REDO.B.ACCT.DET.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.B.ACCT.DET.LOAD";
    }

    public int getNbLines() {
        return 139;
    }

    public static int getNbLinesStatic() {
        return 139;
    }
    private String[] _varList_ = null;
    /**
     * Built once, on the first call. Each entry reads NAME(where), where where is jVar for a local
     * or Common:block:slot for a shared variable, and the slot matches the index given to
     * getCommonNamed; for example, FN.CUSTOMER is slot 0 of REDO.B.DAILY.ACCT.DET.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[95];
            _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
            _varList_[1] = "BAT.NO(jVar)";
            _varList_[2] = "BAT.TOT(jVar)";
            _varList_[3] = "CA.POS(jVar)";
            _varList_[4] = "CATEG.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:38)";
            _varList_[5] = "CATEGINT.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:46)";
            _varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[7] = "CUR.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:43)";
            _varList_[8] = "CUR.POS(jVar)";
            _varList_[9] = "DESC(jVar)";
            _varList_[10] = "DISPLAY.TEXT(jVar)";
            _varList_[11] = "EB.LOOKUP.ERR(jVar)";
            _varList_[12] = "ERR.MSG(jVar)";
            _varList_[13] = "EX.PC(jVar)";
            _varList_[14] = "EX.USER(jVar)";
            _varList_[15] = "F.ACCOUNT(Common:REDO.B.DAILY.ACCT.DET.COMMON:3)";
            _varList_[16] = "F.ACCOUNT.CREDIT.INT(Common:REDO.B.DAILY.ACCT.DET.COMMON:31)";
            _varList_[17] = "F.BASIC.INTEREST(Common:REDO.B.DAILY.ACCT.DET.COMMON:37)";
            _varList_[18] = "F.COMP.APP(jVar)";
            _varList_[19] = "F.CUSTOMER(Common:REDO.B.DAILY.ACCT.DET.COMMON:1)";
            _varList_[20] = "F.DR.REG.RIEN7.WORKFILE(jVar)";
            _varList_[21] = "F.EB.CONTRACT.BALANCES(Common:REDO.B.DAILY.ACCT.DET.COMMON:10)";
            _varList_[22] = "F.EB.LOOKUP(Common:REDO.B.DAILY.ACCT.DET.COMMON:12)";
            _varList_[23] = "F.GROUP.CREDIT.INT(Common:REDO.B.DAILY.ACCT.DET.COMMON:32)";
            _varList_[24] = "F.GROUP.DATE(Common:REDO.B.DAILY.ACCT.DET.COMMON:35)";
            _varList_[25] = "F.RE.STAT.REP.LINE(Common:REDO.B.DAILY.ACCT.DET.COMMON:27)";
            _varList_[26] = "F.REDO.AZACC.DESC(Common:REDO.B.DAILY.ACCT.DET.COMMON:8)";
            _varList_[27] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.DAILY.ACCT.DET.COMMON:5)";
            _varList_[28] = "FIELD.NAME(jVar)";
            _varList_[29] = "FIELD.VALUE(jVar)";
            _varList_[30] = "FILE.NAME(Common:REDO.B.DAILY.ACCT.DET.COMMON:21)";
            _varList_[31] = "FILENAME1(jVar)";
            _varList_[32] = "FILENAME2(jVar)";
            _varList_[33] = "FN.ACCOUNT(Common:REDO.B.DAILY.ACCT.DET.COMMON:2)";
            _varList_[34] = "FN.ACCOUNT.CREDIT.INT(Common:REDO.B.DAILY.ACCT.DET.COMMON:30)";
            _varList_[35] = "FN.BASIC.INTEREST(Common:REDO.B.DAILY.ACCT.DET.COMMON:36)";
            _varList_[36] = "FN.COMP.APP(jVar)";
            _varList_[37] = "FN.CUSTOMER(Common:REDO.B.DAILY.ACCT.DET.COMMON:0)";
            _varList_[38] = "FN.DR.REG.RIEN7.WORKFILE(jVar)";
            _varList_[39] = "FN.EB.CONTRACT.BALANCES(Common:REDO.B.DAILY.ACCT.DET.COMMON:9)";
            _varList_[40] = "FN.EB.LOOKUP(Common:REDO.B.DAILY.ACCT.DET.COMMON:11)";
            _varList_[41] = "FN.GROUP.CREDIT.INT(Common:REDO.B.DAILY.ACCT.DET.COMMON:33)";
            _varList_[42] = "FN.GROUP.DATE(Common:REDO.B.DAILY.ACCT.DET.COMMON:34)";
            _varList_[43] = "FN.RE.STAT.REP.LINE(Common:REDO.B.DAILY.ACCT.DET.COMMON:26)";
            _varList_[44] = "FN.REDO.AZACC.DESC(Common:REDO.B.DAILY.ACCT.DET.COMMON:7)";
            _varList_[45] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.DAILY.ACCT.DET.COMMON:4)";
            _varList_[46] = "ID.PROC(jVar)";
            _varList_[47] = "INFO.DE(jVar)";
            _varList_[48] = "INFO.OR(jVar)";
            _varList_[49] = "INT.CODE(jVar)";
            _varList_[50] = "INT.TYPE(jVar)";
            _varList_[51] = "L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)";
            _varList_[52] = "L.CU.ACTANAC.POS(jVar)";
            _varList_[53] = "L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)";
            _varList_[54] = "L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)";
            _varList_[55] = "L.CU.LOCAL.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:41)";
            _varList_[56] = "L.CU.NOUNICO.POS(jVar)";
            _varList_[57] = "L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)";
            _varList_[58] = "L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)";
            _varList_[59] = "L.TIP.CLI.POSN(Common:REDO.B.DAILY.ACCT.DET.COMMON:40)";
            _varList_[60] = "LCOMP.LOCALIDAD.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:42)";
            _varList_[61] = "MON.TP(jVar)";
            _varList_[62] = "OUT.PATH(jVar)";
            _varList_[63] = "PARAM.FIELD.NAME(Common:REDO.B.DAILY.ACCT.DET.COMMON:22)";
            _varList_[64] = "PASSED.CHAR(jVar)";
            _varList_[65] = "PASSED.NO(jVar)";
            _varList_[66] = "PROCESS.POST.RTN(jVar)";
            _varList_[67] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[68] = "R.EB.LOOKUP(Common:REDO.B.DAILY.ACCT.DET.COMMON:13)";
            _varList_[69] = "R.REDO.H.REPORTS.PARAM(Common:REDO.B.DAILY.ACCT.DET.COMMON:6)";
            _varList_[70] = "REC.CON(jVar)";
            _varList_[71] = "REDO.H.REPORTS.PARAM.ID(jVar)";
            _varList_[72] = "REDO.PARAM.ERR(jVar)";
            _varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[74] = "SEQ1.PTR(Common:REDO.B.DAILY.ACCT.DET.COMMON:14)";
            _varList_[75] = "SEQ2.PTR(Common:REDO.B.DAILY.ACCT.DET.COMMON:15)";
            _varList_[76] = "SERVER.NAME(Common:TSA:1)";
            _varList_[77] = "TCS.POS(jVar)";
            _varList_[78] = "TEMP.PATH(jVar)";
            _varList_[79] = "Y.APPLICATION(jVar)";
            _varList_[80] = "Y.CATEG.LIST(Common:REDO.B.DAILY.ACCT.DET.COMMON:47)";
            _varList_[81] = "Y.FIELD.NAME(jVar)";
            _varList_[82] = "Y.FLAG(Common:REDO.B.DAILY.ACCT.DET.COMMON:25)";
            _varList_[83] = "Y.LAST.DAY(Common:REDO.B.DAILY.ACCT.DET.COMMON:29)";
            _varList_[84] = "Y.LNK.TYP.NAME(Common:REDO.B.DAILY.ACCT.DET.COMMON:45)";
            _varList_[85] = "Y.LNK.TYPE(jVar)";
            _varList_[86] = "Y.OVR.SEGM.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:20)";
            _varList_[87] = "Y.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:18)";
            _varList_[88] = "Y.SEGMENTO.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:19)";
            _varList_[89] = "Y.STATUS1.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:23)";
            _varList_[90] = "Y.STATUS2.POS(Common:REDO.B.DAILY.ACCT.DET.COMMON:24)";
            _varList_[91] = "Y.TODAY(Common:REDO.B.DAILY.ACCT.DET.COMMON:28)";
            _varList_[92] = "YL.CATEG(Common:REDO.B.DAILY.ACCT.DET.COMMON:39)";
            _varList_[93] = "YL.CURR(Common:REDO.B.DAILY.ACCT.DET.COMMON:44)";
            _varList_[94] = "YTODAY.DAT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name. A trailing parenthesised suffix is cut off first, so
     * Y.FLAG(jVar) and Y.FLAG look up the same field. The name then goes through
     * jSystem.convertNameVar and is found by reflection on this class, or failing that on its
     * superclass.
     */
    public String getVarValue(String pName) {
    	String vTrueName;
    	String vDim=null;
        int pos = pName.lastIndexOf("(");
        String vType="jVar";
        if (pos > 0) {
            vDim = pName.substring(pos + 1, pName.length() - 1);
            vTrueName = pName.substring(0, pos);
    	} else {
    		vTrueName = pName;
    	}
    	vTrueName = jSystem.convertNameVar(vTrueName);
    	try {
			java.lang.reflect.Field lField;
			String vFieldType;
			try {
				lField = this.getClass().getDeclaredField(vTrueName);
				vFieldType = lField.getType().getName();
			} catch (NoSuchFieldException e2) {
				lField = this.getClass().getSuperclass().getDeclaredField(vTrueName);
				vFieldType = lField.getType().getName();
			}
			
			// A long field is formatted with String.valueOf, and a field whose type name is
			// exactly String is returned as it is. Anything else is cast to jVar and shown with
			// toExternalString. Any reflection or cast failure, or a null field, gives N/A.
			if (vFieldType.equals("long")) 
				return String.valueOf(lField.getLong(this));
			if (vFieldType.equals("String")) 
				return (String)lField.get(this);
			if (!vFieldType.equals("unknow")) {
		    	return ((jVar)lField.get(this)).toExternalString();
			}
			try {
				return ((jVar)lField.get(this)).toExternalString();
			} catch(Exception e) {}
			
			try {
				return (String)lField.get(this);
			} catch(Exception e) {}
			
			try {
				return String.valueOf(lField.getLong(this));
			} catch(Exception e) {}
			
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike in getVarValue, the suffix here names the type: X(long) sets a long field from
	 * Long.parseLong, X(String) stores the text, and any other suffix, or none, calls set() on the
	 * existing jVar. The method returns the value on success, and ! Failure ! on any exception,
	 * such as an unknown name or a number that cannot be parsed.
	 */
	public String setVarValue(String pName, String pValue) {
    	String vTrueName;
        int pos = pName.lastIndexOf("(");
        String vType="jVar";
        if (pos > 0) {
            vType = pName.substring(pos + 1, pName.length() - 1);
            vTrueName = pName.substring(0, pos);
    	} else {
    		vTrueName = pName;
    	}
    	vTrueName = jSystem.convertNameVar(vTrueName);
    	try {
			java.lang.reflect.Field lField;
			try {
				lField = this.getClass().getDeclaredField(vTrueName);
			} catch (NoSuchFieldException e2) {
				lField = this.getClass().getSuperclass().getDeclaredField(vTrueName);
			}
			
			if (vType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (vType.equals("String")) {
				lField.set(this, pValue);
				return pValue;
			}
			((jVar)lField.get(this)).set(pValue);
				
		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}
 	/**
 	 * Binds each field to its slot in REDO.B.DAILY.ACCT.DET.COMMON, but only while the field is
 	 * still null, so a reused instance keeps its bindings. The slot numbers must agree with every
 	 * other routine that uses this common; slots 16 and 17 are not bound here.
 	 */
 	public  int INSERT__I__REDO_B_ACCT_DET_COMMON() {
 		if (_FN_CUSTOMER==null) _FN_CUSTOMER = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",0,"FN.CUSTOMER");
 		if (_F_CUSTOMER==null) _F_CUSTOMER = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",1,"F.CUSTOMER");
 		if (_FN_ACCOUNT==null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",2,"FN.ACCOUNT");
 		if (_F_ACCOUNT==null) _F_ACCOUNT = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",3,"F.ACCOUNT");
 		if (_FN_REDO_H_REPORTS_PARAM==null) _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",4,"FN.REDO.H.REPORTS.PARAM");
 		if (_F_REDO_H_REPORTS_PARAM==null) _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",5,"F.REDO.H.REPORTS.PARAM");
 		if (_R_REDO_H_REPORTS_PARAM==null) _R_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",6,"R.REDO.H.REPORTS.PARAM");
 		if (_FN_REDO_AZACC_DESC==null) _FN_REDO_AZACC_DESC = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",7,"FN.REDO.AZACC.DESC");
 		if (_F_REDO_AZACC_DESC==null) _F_REDO_AZACC_DESC = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",8,"F.REDO.AZACC.DESC");
 		if (_FN_EB_CONTRACT_BALANCES==null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",9,"FN.EB.CONTRACT.BALANCES");
 		if (_F_EB_CONTRACT_BALANCES==null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",10,"F.EB.CONTRACT.BALANCES");
 		if (_FN_EB_LOOKUP==null) _FN_EB_LOOKUP = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",11,"FN.EB.LOOKUP");
 		if (_F_EB_LOOKUP==null) _F_EB_LOOKUP = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",12,"F.EB.LOOKUP");
 		if (_R_EB_LOOKUP==null) _R_EB_LOOKUP = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",13,"R.EB.LOOKUP");
 		if (_SEQ1_PTR==null) _SEQ1_PTR = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",14,"SEQ1.PTR");
 		if (_SEQ2_PTR==null) _SEQ2_PTR = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",15,"SEQ2.PTR");
 		if (_Y_POS==null) _Y_POS = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",18,"Y.POS");
 		if (_Y_SEGMENTO_POS==null) _Y_SEGMENTO_POS = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",19,"Y.SEGMENTO.POS");
 		if (_Y_OVR_SEGM_POS==null) _Y_OVR_SEGM_POS = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",20,"Y.OVR.SEGM.POS");
 		if (_FILE_NAME==null) _FILE_NAME = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",21,"FILE.NAME");
 		if (_PARAM_FIELD_NAME==null) _PARAM_FIELD_NAME = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",22,"PARAM.FIELD.NAME");
 		if (_Y_STATUS1_POS==null) _Y_STATUS1_POS = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",23,"Y.STATUS1.POS");
 		if (_Y_STATUS2_POS==null) _Y_STATUS2_POS = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",24,"Y.STATUS2.POS");
 		if (_Y_FLAG==null) _Y_FLAG = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",25,"Y.FLAG");
 		if (_FN_RE_STAT_REP_LINE==null) _FN_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",26,"FN.RE.STAT.REP.LINE");
 		if (_F_RE_STAT_REP_LINE==null) _F_RE_STAT_REP_LINE = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",27,"F.RE.STAT.REP.LINE");
 		if (_Y_TODAY==null) _Y_TODAY = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",28,"Y.TODAY");
 		if (_Y_LAST_DAY==null) _Y_LAST_DAY = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",29,"Y.LAST.DAY");
 		if (_FN_ACCOUNT_CREDIT_INT==null) _FN_ACCOUNT_CREDIT_INT = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",30,"FN.ACCOUNT.CREDIT.INT");
 		if (_F_ACCOUNT_CREDIT_INT==null) _F_ACCOUNT_CREDIT_INT = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",31,"F.ACCOUNT.CREDIT.INT");
 		if (_F_GROUP_CREDIT_INT==null) _F_GROUP_CREDIT_INT = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",32,"F.GROUP.CREDIT.INT");
 		if (_FN_GROUP_CREDIT_INT==null) _FN_GROUP_CREDIT_INT = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",33,"FN.GROUP.CREDIT.INT");
 		if (_FN_GROUP_DATE==null) _FN_GROUP_DATE = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",34,"FN.GROUP.DATE");
 		if (_F_GROUP_DATE==null) _F_GROUP_DATE = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",35,"F.GROUP.DATE");
 		if (_FN_BASIC_INTEREST==null) _FN_BASIC_INTEREST = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",36,"FN.BASIC.INTEREST");
 		if (_F_BASIC_INTEREST==null) _F_BASIC_INTEREST = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",37,"F.BASIC.INTEREST");
 		if (_CATEG_LIST==null) _CATEG_LIST = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",38,"CATEG.LIST");
 		if (_YL_CATEG==null) _YL_CATEG = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",39,"YL.CATEG");
 		if (_L_TIP_CLI_POSN==null) _L_TIP_CLI_POSN = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",40,"L.TIP.CLI.POSN");
 		if (_L_CU_LOCAL_POS==null) _L_CU_LOCAL_POS = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",41,"L.CU.LOCAL.POS");
 		if (_LCOMP_LOCALIDAD_POS==null) _LCOMP_LOCALIDAD_POS = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",42,"LCOMP.LOCALIDAD.POS");
 		if (_CUR_LIST==null) _CUR_LIST = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",43,"CUR.LIST");
 		if (_YL_CURR==null) _YL_CURR = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",44,"YL.CURR");
 		if (_Y_LNK_TYP_NAME==null) _Y_LNK_TYP_NAME = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",45,"Y.LNK.TYP.NAME");
 		if (_CATEGINT_LIST==null) _CATEGINT_LIST = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",46,"CATEGINT.LIST");
 		if (_Y_CATEG_LIST==null) _Y_CATEG_LIST = session.getCommonNamed("REDO.B.DAILY.ACCT.DET.COMMON",47,"Y.CATEG.LIST");

        return 0;
    }

 	/**
 	 * Kept in main()'s sequence of insert steps; binds nothing and returns 0, as do the other
 	 * empty INSERT__ methods.
 	 */
 	public  int INSERT__I__F_DATES() {

        return 0;
    }

 	public  int INSERT__I__BATCH_FILES() {

        return 0;
    }

 	public  int INSERT__I__F_REDO_H_REPORTS_PARAM() {

        return 0;
    }

 	/**
 	 * R_DATES is bound once. If the common still needs initialising, it is dimensioned to 500
 	 * elements before its init flag is cleared, so later binders reuse the same array.
 	 */
 	public  int INSERT__I__COMMON() {
 		if (_R_DATES==null) {_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
 		if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
 		_R_DATES.setNeedCommonInit(false); 		};
 		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
 		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// Runs on every invoke() and clears PASSED_NO and PASSED_CHAR.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// session's earlier precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

        return 0;
    }

 	/**
 	 * The agent number and server name come from the TSA common, and lbl_GET_PARAM_DETAILS builds
 	 * both output file names from them.
 	 */
 	public  int INSERT__I__TSA_COMMON() {
 		if (_AGENT_NUMBER==null) _AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER");
 		if (_SERVER_NAME==null) _SERVER_NAME = session.getCommonNamed("TSA",1,"SERVER.NAME");

        return 0;
    }

 	public  int INSERT__I__F_EB_LOOKUP() {

        return 0;
    }

 	/**
 	 * Only slots 0 to 3 and 7 of REDO.GENERIC.FIELD.POS are bound; lbl_GET_MULTI_LOCAL_REF writes
 	 * positions into these shared slots.
 	 */
 	public  int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
 		if (_L_CU_CIDENT_POS==null) _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",0,"L.CU.CIDENT.POS");
 		if (_L_CU_RNC_POS==null) _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",1,"L.CU.RNC.POS");
 		if (_L_CU_FOREIGN_POS==null) _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",2,"L.CU.FOREIGN.POS");
 		if (_L_CU_TIPO_CL_POS==null) _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",3,"L.CU.TIPO.CL.POS");
 		if (_L_APAP_INDUSTRY_POS==null) _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS",7,"L.APAP.INDUSTRY.POS");

        return 0;
    }

 	public  int INSERT__I__EQUATE() {

        return 0;
    }

	/**
	 * A fresh instance builds its locals with create(); one that stack() has already cached reuses
	 * them through reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}
	/**
	 * Resolved once per instance: first from the field, then from the session's component cache,
	 * and only then by building a new component. The object returned by putComponentInCache is the
	 * one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM!=null) return APAP_TAM;//faster
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/**
	 * Uses the same lookup order for the component that lbl_OPEN_TEMP_PATH uses to record open
	 * failures.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;//faster
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS==null) APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

        private String[] _componentList_ = null;
	/**
	 * Names of the components reached through the two getters above; the array is built once.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	} 
	/**
	 * Makes a new jVar for each local variable only; common-bound fields are left to the INSERT__
	 * methods. reset(), CLEAR() and release() walk the same list, so a new local has to be added
	 * to all four.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_TCS_POS=jVarFactory.get();
		_Y_FIELD_NAME=jVarFactory.get();
		_MON_TP=jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID=jVarFactory.get();
		_OUT_PATH=jVarFactory.get();
		_F_DR_REG_RIEN7_WORKFILE=jVarFactory.get();
		_EB_LOOKUP_ERR=jVarFactory.get();
		_EX_PC=jVarFactory.get();
		_FN_DR_REG_RIEN7_WORKFILE=jVarFactory.get();
		_L_CU_NOUNICO_POS=jVarFactory.get();
		_INT_CODE=jVarFactory.get();
		_CUR_POS=jVarFactory.get();
		_TEMP_PATH=jVarFactory.get();
		_BAT_TOT=jVarFactory.get();
		_INFO_OR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_BAT_NO=jVarFactory.get();
		_DISPLAY_TEXT=jVarFactory.get();
		_ID_PROC=jVarFactory.get();
		_YTODAY_DAT=jVarFactory.get();
		_REC_CON=jVarFactory.get();
		_FILENAME2=jVarFactory.get();
		_FILENAME1=jVarFactory.get();
		_REDO_PARAM_ERR=jVarFactory.get();
		_EX_USER=jVarFactory.get();
		_F_COMP_APP=jVarFactory.get();
		_PROCESS_POST_RTN=jVarFactory.get();
		_CA_POS=jVarFactory.get();
		_FN_COMP_APP=jVarFactory.get();
		_FIELD_VALUE=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_L_CU_ACTANAC_POS=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		_Y_LNK_TYPE=jVarFactory.get();
		_DESC=jVarFactory.get();
		_INFO_DE=jVarFactory.get();
		_INT_TYPE=jVarFactory.get();
		
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_TCS_POS.reset();
		_Y_FIELD_NAME.reset();
		_MON_TP.reset();
		_REDO_H_REPORTS_PARAM_ID.reset();
		_OUT_PATH.reset();
		_F_DR_REG_RIEN7_WORKFILE.reset();
		_EB_LOOKUP_ERR.reset();
		_EX_PC.reset();
		_FN_DR_REG_RIEN7_WORKFILE.reset();
		_L_CU_NOUNICO_POS.reset();
		_INT_CODE.reset();
		_CUR_POS.reset();
		_TEMP_PATH.reset();
		_BAT_TOT.reset();
		_INFO_OR.reset();
		_PASSED_NO.reset();
		_BAT_NO.reset();
		_DISPLAY_TEXT.reset();
		_ID_PROC.reset();
		_YTODAY_DAT.reset();
		_REC_CON.reset();
		_FILENAME2.reset();
		_FILENAME1.reset();
		_REDO_PARAM_ERR.reset();
		_EX_USER.reset();
		_F_COMP_APP.reset();
		_PROCESS_POST_RTN.reset();
		_CA_POS.reset();
		_FN_COMP_APP.reset();
		_FIELD_VALUE.reset();
		_FIELD_NAME.reset();
		_ERR_MSG.reset();
		_L_CU_ACTANAC_POS.reset();
		_Y_APPLICATION.reset();
		_Y_LNK_TYPE.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
		
	}
	/**
	 * Empties every local jVar; the common-bound fields are not touched here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_TCS_POS.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_MON_TP.CLEAR();
		_REDO_H_REPORTS_PARAM_ID.CLEAR();
		_OUT_PATH.CLEAR();
		_F_DR_REG_RIEN7_WORKFILE.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_EX_PC.CLEAR();
		_FN_DR_REG_RIEN7_WORKFILE.CLEAR();
		_L_CU_NOUNICO_POS.CLEAR();
		_INT_CODE.CLEAR();
		_CUR_POS.CLEAR();
		_TEMP_PATH.CLEAR();
		_BAT_TOT.CLEAR();
		_INFO_OR.CLEAR();
		_PASSED_NO.CLEAR();
		_BAT_NO.CLEAR();
		_DISPLAY_TEXT.CLEAR();
		_ID_PROC.CLEAR();
		_YTODAY_DAT.CLEAR();
		_REC_CON.CLEAR();
		_FILENAME2.CLEAR();
		_FILENAME1.CLEAR();
		_REDO_PARAM_ERR.CLEAR();
		_EX_USER.CLEAR();
		_F_COMP_APP.CLEAR();
		_PROCESS_POST_RTN.CLEAR();
		_CA_POS.CLEAR();
		_FN_COMP_APP.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_L_CU_ACTANAC_POS.CLEAR();
		_Y_APPLICATION.CLEAR();
		_Y_LNK_TYPE.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
		
	}
	/**
	 * Called at the end of each invoke(), before the instance is cached; it covers the same locals
	 * as create().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TCS_POS.release();
		_Y_FIELD_NAME.release();
		_MON_TP.release();
		_REDO_H_REPORTS_PARAM_ID.release();
		_OUT_PATH.release();
		_F_DR_REG_RIEN7_WORKFILE.release();
		_EB_LOOKUP_ERR.release();
		_EX_PC.release();
		_FN_DR_REG_RIEN7_WORKFILE.release();
		_L_CU_NOUNICO_POS.release();
		_INT_CODE.release();
		_CUR_POS.release();
		_TEMP_PATH.release();
		_BAT_TOT.release();
		_INFO_OR.release();
		_PASSED_NO.release();
		_BAT_NO.release();
		_DISPLAY_TEXT.release();
		_ID_PROC.release();
		_YTODAY_DAT.release();
		_REC_CON.release();
		_FILENAME2.release();
		_FILENAME1.release();
		_REDO_PARAM_ERR.release();
		_EX_USER.release();
		_F_COMP_APP.release();
		_PROCESS_POST_RTN.release();
		_CA_POS.release();
		_FN_COMP_APP.release();
		_FIELD_VALUE.release();
		_FIELD_NAME.release();
		_ERR_MSG.release();
		_L_CU_ACTANAC_POS.release();
		_Y_APPLICATION.release();
		_Y_LNK_TYPE.release();
		_DESC.release();
		_INFO_DE.release();
		_INT_TYPE.release();
		
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheckStack true, a failure in checkCallStack sets the session state to LABEL_EXIT and
	 * turns the call into an exit. Label 0 runs main(); every other id leaves _ret unchanged, and
	 * the result always goes through check().
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int _ret = LABEL_NULL;
		if (pCheckStack) {
			try{
				checkCallStack("-gs:"+getLabelName(pLabel)); //$NON-NLS-1$
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(pLabel) {
		case 0/*main*/:
			_ret = main();
			break;
		default:
			break;
		}
		check(_ret);
	}


	/**
	 * Used by invoke() to continue at a positive label; it behaves like GOSUB but skips the
	 * call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}




	/**
	 * Label names used in the call-stack check. An id without a name, such as 0 for main, gives
	 * the empty string.
	 */
	private String getLabelName(int label) {
		if (label==1/*GET.MULTI.LOCAL.REF*/) return "GET_MULTI_LOCAL_REF"; //$NON-NLS-1$
		if (label==2/*PROCESS.PARA*/) return "PROCESS_PARA"; //$NON-NLS-1$
		if (label==3/*GET.PARAM.DETAILS*/) return "GET_PARAM_DETAILS"; //$NON-NLS-1$
		if (label==4/*OPEN.TEMP.PATH*/) return "OPEN_TEMP_PATH"; //$NON-NLS-1$
		if (label==5/*OPEN.PARA*/) return "OPEN_PARA"; //$NON-NLS-1$
		return ""; //$NON-NLS-1$
	}

	static private String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so the list is empty; the static array is shared by the
	 * instance getter and the static getter.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with sFM. A field named
	 * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] allField = this.getClass().getFields();
		for (java.lang.reflect.Field lField : allField) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of the mapping above: dots become underscores to find the static String[] field,
	 * and that field's entries are joined with sFM. A missing field, or any other failure, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
        String pDS = pDataStructureName.toString();
		String[] lFields;
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field lDS = this.getClass().getField("_h__i__d__d__e__n__fields_"+pDS.replace('.','_'));
			if (lDS != null) {
				lFields = (String[])lDS.get(null);
				boolean first=true;
				for (String lField : lFields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(lField);
				}
			}

		} catch (Exception e) {
			;
		}	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The six routines this one calls, matching the names dispatched above through session stubs
	 * or their _cl classes.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {"LAST.DAY.OF.THIS.MONTH","CACHE.READ","CDT","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.LOAD.b";
    }

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.ACCT.DET.LOAD.b";
    }

	public String getCompileInfo() {
		return "1693313715950\t29 Aug 2023 18:25:15\tbuilduser\t3";
    }

	public static String getCompileInfoStatic() {
		return "1693313715950\t29 Aug 2023 18:25:15\tbuilduser\t3";
    }

	public String getPackageBasic() {
		return "APAP.TAM";
    }

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
		String replacementInfo = "false";
		return replacementInfo;
	}
}

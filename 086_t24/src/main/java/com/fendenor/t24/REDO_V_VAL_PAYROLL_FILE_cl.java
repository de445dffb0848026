/*
 * Checks an upload record before it is accepted. It opens the upload directory named by the upload
 * type, reads the uploaded file, tests the pay date and the first line's comma-separated value
 * count against the running version, checks that the debit account exists and is "ACTIVE", and
 * writes a total back into R.NEW. invoke() runs main(), which binds the shared common variables
 * and then calls INITIALISE, PROCESS and ACCOUNT.ACT.CHECK in that order. Errors are raised
 * through AF, AV and ETEXT with STORE.END.ERROR, and checking goes on afterwards. Any routine
 * result other than LABEL_NULL is passed straight up. One instance is cached per session and reset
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

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class REDO_V_VAL_PAYROLL_FILE_cl extends jRunTime{
	/* REDO.V.VAL.PAYROLL.FILE */
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// ----------------
	// Begin Variables
	// ----------------
	
	// Non Common.jVar
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has stored this instance in the session cache; init() then calls reset()
	 * on the existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	
	// Variable list
	private String _varList_[] = null;
	
	// Component list
	private String _componentList_[] = null;
	
	// Parameter list
	private static String _paramList_[] = null;
		
	// Local.jVar
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of the shared common block by INSERT__I__COMMON. It is read at position 1
	 * (upload type key) and position 2 (file name) and read and written at position 21, whose
	 * values are addressed by the local-field positions.
	 */
	public jVar _R_NEW;
	public jVar _Y_NO_OF_DAYS;
	public jVar _FN_ACCOUNT;
	public jVar _FN_EB_FILE_UPLOAD_PARAM;
	public jVar _F_FILE_PATH;
	public jVar _Y_UPLOAD_DIR_VAL;
	/**
	 * Output of MULTI.GET.LOC.REF, shaped like FIELD_ARRAY: one field per application, one value
	 * per requested name. For example "5]6]7]8" then a field mark then "3]4" gives pay date 5,
	 * debit account 6, currency 7, total 8, balance 3 and status 4.
	 */
	public jVar _FIELD_POS;
	public jVar _Y_TOT_FILE_RECS;
	public jVar _Y_PAY_DATE;
	public jVar _Y_TOTAL_AMOUNT;
	public jVar _APPL_ARRAY;
	public jVar _FIELD_ARRAY;
	public jVar _Y_EB_FILE_UPLOAD_PARMA_ERR;
	/**
	 * Shared common slot 23; with AF and ETEXT it tells STORE.END.ERROR which value of which field
	 * an error belongs to.
	 */
	public jVar _AV;
	public jVar _R_EB_FILE_UPLOAD_PARAM;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER;
	/**
	 * Shared common slot 16, the field number given to STORE.END.ERROR: 21 for local-field errors,
	 * 2 for an invalid file.
	 */
	public jVar _AF;
	public jVar _UP_TYPE_ERR;
	/**
	 * Shared common slot 76. PROCESS compares it with ",AI.REDO.ARC.UPLOAD" and
	 * ",AI.REDO.UPLOAD.EFILE" to decide which file layout and which day limit apply.
	 */
	public jVar _PGM_VERSION;
	public jVar _Y_LOC_PR_TOT_AMT_POS;
	public jVar _Y_FILE_DEST_PATH;
	public jVar _Y_FILE_SRC_ACCT;
	public jVar _Y_UPLOAD_FILE_TYPE_VAL;
	public jVar _R_AI_REDO_ARCIB_PARAMETER;
	public jVar _AI_REDO_ARCIB_PARAMETER_ERR;
	public jVar _Y_LOC_AC_BAL_VAL_POS;
	public jVar _Y_AC_STATUS_VAL;
	public jVar _Y_UPLOAD_FILE_ID;
	/**
	 * Shared common slot 33; holds the error key passed to STORE.END.ERROR.
	 */
	public jVar _ETEXT;
	public jVar _Y_TOT_NUM_FILES;
	public jVar _FN_AC_ENTRY_PARAM;
	public jVar _Y_UPLOAD_PARAM_VAL;
	public jVar _F_ACCOUNT;
	public jVar _FN_FILE_UP_TYPE;
	public jVar _PASSED_NO;
	public jVar _Y_CNT_FILE_VALUES;
	public jVar _Y_SYMBOL_DIR;
	public jVar _Y_UPLOAD_FILE_NAME;
	public jVar _Y_LOC_PR_PMT_DATE_POS;
	public jVar _F_EB_FILE_UPLOAD_PARAM;
	public jVar _Y_LOC_AC_STAT_VAL_POS;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Field 16 of the ARCIB parameter record: the day limit for the 7-value layout. Empty or zero
	 * switches that check off.
	 */
	public jVar _Y_PAYROLL_PMT_DAYS;
	/**
	 * Field 19 of the ARCIB parameter record: the day limit for the 12-value layout. Empty or zero
	 * switches that check off.
	 */
	public jVar _Y_SUPPLIER_PMT_DAYS;
	public jVar _Y_OFS_MSG_ID_VAL;
	/**
	 * Set to CHAR(13) followed by CHAR(254). PROCESS replaces each such two-character run in the
	 * file record with one field mark.
	 */
	public jVar _CRLF;
	public jVar _F_AI_REDO_ARCIB_PARAMETER;
	public jVar _Y_AMOUNT;
	public jVar _Y_FILE_PATH_ERR;
	public jVar _Y_UPLOAD_FILE;
	public jVar _Y_FILE_PATH;
	public jVar _R_UP_TYPE;
	public jVar _TODAY;
	public jVar _Y_TOT_CNT_VAL;
	public jVar _Y_FILE_CURRENCY;
	public jVar _Y_AVAIL_AMT_VAL;
	public jVar _FN_FILE_PATH;
	public jVar _Y_COMMISSION_AMT;
	public jVar _Y_ACCT_ERR;
	public jVar _R_ACCOUNT_REC;
	public jVar _Y_CUSTOMER;
	public jVar _Y_LOC_PR_DEB_ACCT_POS;
	public jVar _F_FILE_UP_TYPE;
	public jVar _Y_CUST_ACCT_ERR;
	public jVar _R_FILE_PATH_REC;
	public jVar _Y_LOC_PR_PMT_CUR_POS;
	

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Routine Names
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_ACCOUNT_ACT_CHECK = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * INSERT__I__COMMON must run first, because it binds R.NEW, AF, AV, ETEXT, PGM.VERSION and
	 * TODAY, which every later routine reads. The other insert methods return 0 and do nothing
	 * else.
	 */
	protected int main(){
	
		// Initialisation of the program
		/******** I_COMMON *********/
		_l(36, true);
		INSERT__I__COMMON();
		/******** I_EQUATE *********/
		_l(37, true);
		INSERT__I__EQUATE();
		/******** I_EB.EXTERNAL.COMMON *********/
		_l(38, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		/******** I_F.EB.FILE.UPLOAD.TYPE *********/
		_l(39, true);
		INSERT__I__F_EB_FILE_UPLOAD_TYPE();
		/******** I_F.EB.FILE.UPLOAD.PARAM *********/
		_l(40, true);
		INSERT__I__F_EB_FILE_UPLOAD_PARAM();
		/******** I_F.EB.FILE.UPLOAD *********/
		_l(41, true);
		INSERT__I__F_EB_FILE_UPLOAD();
		/******** I_F.ACCOUNT *********/
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		/******** I_F.AC.ENTRY.PARAM *********/
		_l(43, true);
		INSERT__I__F_AC_ENTRY_PARAM();
		/******** I_System *********/
		_l(44, true);
		INSERT__I__System();
		/******** I_F.AI.REDO.ACCT.RESTRICT.PARAMETER *********/
		_l(45, true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		/******** I_F.AI.REDO.ARCIB.PARAMETER *********/
		_l(46, true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(48, 181);
		// A non-null result, for example LABEL_EXIT from a called routine inside INITIALISE, skips
		// PROCESS and returns that result to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();  // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(49, 181);
		_Sys_PostGlobus = lbl_PROCESS();  // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}
	/**
	 * Resolves local-field positions, opens the upload type, upload directory and account files,
	 * and loads the parameter values PROCESS needs. Every variable set here is read later through
	 * the instance fields.
	 */
	protected int lbl_INITIALISE(){
	
	
		// BASIC: INITIALISE 
		_l(55);
		set(_APPL_ARRAY,(op_cat("EB.FILE.UPLOAD", jAtVariable.FM)).concat("ACCOUNT"));
		// Lists the two applications, separated by a field mark: EB.FILE.UPLOAD first and ACCOUNT
		// second. FIELD_ARRAY must follow the same order.
		_l(56);
		set(_FIELD_ARRAY,(((((((((op_cat("L.PR.PMT.DATE", jAtVariable.VM)).concat("L.PR.DEB.ACCT")).concat(jAtVariable.VM)).concat("L.PR.PMT.CUR")).concat(jAtVariable.VM)).concat("L.PR.TOT.AMT")).concat(jAtVariable.FM)).concat("L.AC.AV.BAL")).concat(jAtVariable.VM)).concat("L.AC.STATUS1"));
		_l(57);
		set(_FIELD_POS,"");
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS});
		// After each called routine the session state is checked; LABEL_EXIT ends this routine at
		// once and skips the remaining setup.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(59);
		set(_Y_LOC_PR_PMT_DATE_POS,get(_FIELD_POS, 1l, 1, 0));
		_l(60);
		set(_Y_LOC_PR_DEB_ACCT_POS,get(_FIELD_POS, 1l, 2, 0));
		_l(61);
		set(_Y_LOC_PR_PMT_CUR_POS,get(_FIELD_POS, 1l, 3, 0));
		_l(62);
		set(_Y_LOC_PR_TOT_AMT_POS,get(_FIELD_POS, 1l, 4, 0));
		_l(63);
		set(_Y_LOC_AC_BAL_VAL_POS,get(_FIELD_POS, 2l, 1, 0));
		_l(64);
		set(_Y_LOC_AC_STAT_VAL_POS,get(_FIELD_POS, 2l, 2, 0));
		_l(66);
		set(_Y_OFS_MSG_ID_VAL,"");
		_l(68);
		set(_FN_FILE_UP_TYPE,"F.EB.FILE.UPLOAD.TYPE");
		_l(69);
		set(_F_FILE_UP_TYPE,"");
		_l(70);
		set(_R_UP_TYPE,"");
		_l(71);
		set(_UP_TYPE_ERR,"");
		_l(72);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_UP_TYPE,_F_FILE_UP_TYPE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_UP_TYPE,_F_FILE_UP_TYPE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(73);
		set(_FN_EB_FILE_UPLOAD_PARAM,"F.EB.FILE.UPLOAD.PARAM");
		_l(74);
		set(_F_EB_FILE_UPLOAD_PARAM,"");
		_l(75);
		set(_R_EB_FILE_UPLOAD_PARAM,"");
		_l(76);
		set(_Y_EB_FILE_UPLOAD_PARMA_ERR,"");
		_l(80);
		set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");
		_l(81);
		set(_F_AI_REDO_ARCIB_PARAMETER,"");
		_l(85);
		// The ARCIB parameter record is read with the fixed key "SYSTEM", and its fields 16, 19
		// and 26 are copied. Its error variable is not tested, so a failed read leaves whatever
		// the record variable then holds.
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_AI_REDO_ARCIB_PARAMETER_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_AI_REDO_ARCIB_PARAMETER_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(86);
		set(_Y_PAYROLL_PMT_DAYS,get(_R_AI_REDO_ARCIB_PARAMETER, 16l, 0, 0));
		_l(87);
		set(_Y_SUPPLIER_PMT_DAYS,get(_R_AI_REDO_ARCIB_PARAMETER, 19l, 0, 0));
		_l(88);
		set(_Y_FILE_DEST_PATH,get(_R_AI_REDO_ARCIB_PARAMETER, 26l, 0, 0));
		_l(91);
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_EB_FILE_UPLOAD_PARAM,"SYSTEM",_R_EB_FILE_UPLOAD_PARAM,_Y_EB_FILE_UPLOAD_PARMA_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_FILE_UPLOAD_PARAM,"SYSTEM",_R_EB_FILE_UPLOAD_PARAM,_Y_EB_FILE_UPLOAD_PARMA_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(92);
		// Field 1 of the upload parameter record is the base path. On a read error
		// Y_UPLOAD_PARAM_VAL is not assigned here.
		if(boolVal(NOT(_Y_EB_FILE_UPLOAD_PARMA_ERR))){
			_l(93);
			set(_Y_UPLOAD_PARAM_VAL,get(_R_EB_FILE_UPLOAD_PARAM, 1l, 0, 0));
		}
		_l(94);
		_l(97);
		set(_Y_UPLOAD_FILE_TYPE_VAL,aGet(_R_NEW, new Object[]{1}));
		_l(98);
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FILE_UP_TYPE,_Y_UPLOAD_FILE_TYPE_VAL,_R_UP_TYPE,_UP_TYPE_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_UP_TYPE,_Y_UPLOAD_FILE_TYPE_VAL,_R_UP_TYPE,_UP_TYPE_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(99);
		if(boolVal(NOT(_UP_TYPE_ERR))){
			_l(100);
			set(_Y_UPLOAD_DIR_VAL,get(_R_UP_TYPE, 2l, 0, 0));
		}
		_l(101);
		_l(102);
		set(_Y_SYMBOL_DIR,fGet(_Y_UPLOAD_DIR_VAL, 1, 1));
		_l(103);
		// A separator is added only when the directory does not already start with "/". Base "/u"
		// with dir "pay" gives "/u/pay", and dir "/pay" gives "/u/pay" as well.
		if(boolVal(op_ne(_Y_SYMBOL_DIR,"/"))){
			_l(104);
			set(_Y_FILE_PATH,(op_cat(_Y_UPLOAD_PARAM_VAL, "/")).concat(_Y_UPLOAD_DIR_VAL));
		}else{
			_l(105);
			_l(106);
			set(_Y_FILE_PATH,op_cat(_Y_UPLOAD_PARAM_VAL, _Y_UPLOAD_DIR_VAL));
		}
		_l(107);
		_l(109);
		set(_FN_FILE_PATH,_Y_FILE_PATH);
		_l(110);
		set(_F_FILE_PATH,"");
		_l(111);
		// The directory path itself is opened as a file, so PROCESS can read the uploaded file as
		// a record keyed by its name.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_PATH,_F_FILE_PATH});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_PATH,_F_FILE_PATH});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(112);
		set(_R_FILE_PATH_REC,"");
		_l(113);
		set(_Y_FILE_PATH_ERR,"");
		_l(114);
		set(_Y_UPLOAD_FILE_NAME,aGet(_R_NEW, new Object[]{2}));
		_l(115);
		set(_Y_UPLOAD_FILE_ID,fGet(_Y_UPLOAD_FILE_NAME, "|", 1, 1));
		_l(116);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(117);
		set(_F_ACCOUNT,"");
		_l(118);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(119);
		set(_FN_AC_ENTRY_PARAM,"F.AC.ENTRY.PARAM");
		_l(120);
		set(_R_ACCOUNT_REC,"");
		_l(121);
		set(_Y_ACCT_ERR,"");
		_l(122);
		set(_Y_CUST_ACCT_ERR,"");
		_l(123);
		set(_Y_CUSTOMER,"");
		_l(124);
		set(_Y_AMOUNT,"");
		_l(125);
		set(_Y_COMMISSION_AMT,"");
		_l(126);
		set(_Y_TOTAL_AMOUNT,"");
		_l(128, 258);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}
	/**
	 * Reads the uploaded file, validates the pay date, picks the accepted layout from the first
	 * line's value count and PGM.VERSION, runs the account check, and then stores the total in
	 * R.NEW.
	 */
	protected int lbl_PROCESS(){
	
	
		// BASIC: PROCESS 
		_l(133);
		set(_CRLF,(op_cat(fCHARX(13), fCHARX(254))));
		_l(134);
		// Reads the upload file from the directory opened in INITIALISE, using the id taken before
		// the "|".
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FILE_PATH,_Y_UPLOAD_FILE_ID,_R_FILE_PATH_REC,_F_FILE_PATH,_Y_FILE_PATH_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_PATH,_Y_UPLOAD_FILE_ID,_R_FILE_PATH_REC,_F_FILE_PATH,_Y_FILE_PATH_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(135);
		// Turns each CR plus CHAR(254) run into a field mark, so the line count and the first line
		// below no longer carry a trailing carriage return.
		CHANGE_STMT(_CRLF, jAtVariable.FM, _R_FILE_PATH_REC, null, null, null);
		_l(136);
		set(_Y_TOT_FILE_RECS,_R_FILE_PATH_REC);
		_l(137);
		set(_Y_TOT_CNT_VAL,DCOUNT(_Y_TOT_FILE_RECS, jAtVariable.FM));
		_l(138);
		set(_Y_PAY_DATE,get(aGet(_R_NEW, new Object[]{21}), 1, _Y_LOC_PR_PMT_DATE_POS, 0));
		_l(139);
		set(_Y_FILE_SRC_ACCT,get(aGet(_R_NEW, new Object[]{21}), 1, _Y_LOC_PR_DEB_ACCT_POS, 0));
		_l(140);
		set(_Y_FILE_CURRENCY,get(aGet(_R_NEW, new Object[]{21}), 1, _Y_LOC_PR_PMT_CUR_POS, 0));
		_l(142);
		// A pay date before TODAY raises EB-CHECK.PAY.DATE on the pay-date value. The layout
		// checks below still run afterwards.
		if(boolVal(op_lt(_Y_PAY_DATE,_TODAY))){
			_l(143);
			set(_AF,21l);
			_l(144);
			set(_AV,_Y_LOC_PR_PMT_DATE_POS);
			_l(145);
			set(_ETEXT,"EB-CHECK.PAY.DATE");
			_l(146);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(147);
		_l(149);
		set(_Y_TOT_NUM_FILES,DCOUNT(_R_FILE_PATH_REC, jAtVariable.FM));
		_l(150);
		set(_Y_UPLOAD_FILE,get(_R_FILE_PATH_REC, 1l, 0, 0));
		_l(152);
		set(_Y_CNT_FILE_VALUES,DCOUNT(_Y_UPLOAD_FILE, ","));
		_l(154);
		// Both the count and the version must match. A 7-value file under the e-file version
		// reaches the final else and gets EB-INVALID.FILE.
		if(boolVal((op_and((op_equal(_Y_CNT_FILE_VALUES,7l)),(op_equal(_PGM_VERSION,",AI.REDO.ARC.UPLOAD")))))){
			_l(155);
			_l(156);
			set(_Y_NO_OF_DAYS,"C");
			_l(157);
			if (session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_TODAY,_Y_PAY_DATE,_Y_NO_OF_DAYS});
			else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_TODAY,_Y_PAY_DATE,_Y_NO_OF_DAYS});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(158);
			if(boolVal(_Y_PAYROLL_PMT_DAYS)){
				_l(159);
				// The comparison is inclusive. With a limit of 3, a result of 3 raises
				// EB-CHECK.PAY.DATE and 4 passes.
				if(boolVal(op_le(_Y_NO_OF_DAYS,_Y_PAYROLL_PMT_DAYS))){
					_l(160);
					set(_AF,21l);
					_l(161);
					set(_AV,_Y_LOC_PR_PMT_DATE_POS);
					_l(162);
					set(_ETEXT,"EB-CHECK.PAY.DATE");
					_l(163);
					if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
						return LABEL_EXIT;
					}
				}
				_l(164);
			}
			_l(165);
		}else{
			if(boolVal((op_and((op_equal(_Y_CNT_FILE_VALUES,12l)),(op_equal(_PGM_VERSION,",AI.REDO.UPLOAD.EFILE")))))){
				_l(167);
				_l(169);
				set(_Y_NO_OF_DAYS,"C");
				_l(170);
				if (session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_TODAY,_Y_PAY_DATE,_Y_NO_OF_DAYS});
				else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_TODAY,_Y_PAY_DATE,_Y_NO_OF_DAYS});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(171);
				if(boolVal(_Y_SUPPLIER_PMT_DAYS)){
					_l(172);
					// Same inclusive test as the payroll branch, but against the supplier day
					// limit from field 19.
					if(boolVal(op_le(_Y_NO_OF_DAYS,_Y_SUPPLIER_PMT_DAYS))){
						_l(173);
						set(_AF,21l);
						_l(174);
						set(_AV,_Y_LOC_PR_PMT_DATE_POS);
						_l(175);
						set(_ETEXT,"EB-CHECK.PAY.DATE");
						_l(176);
						if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
							return LABEL_EXIT;
						}
					}
					_l(177);
				}
				_l(178);
			}else{
				_l(180);
				// The error is raised on field 2 and AV is not set here, so AV keeps its last
				// value.
				_l(181);
				set(_AF,2l);
				_l(182);
				set(_ETEXT,"EB-INVALID.FILE");
				_l(183);
				if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
			}
		}
		_l(184);
		_l(187, 181);
		// The account check runs whatever the layout checks found. A LABEL_EXIT from it skips the
		// total write below.
		_Sys_PostGlobus = lbl_ACCOUNT_ACT_CHECK();  // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(188);
		set(aGet(_R_NEW, new Object[]{21}),1,_Y_LOC_PR_TOT_AMT_POS,0,_Y_TOTAL_AMOUNT);
		_l(189, 258);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;
	}
	/**
	 * Reads the debit account taken from the file's local field and raises errors on that field's
	 * value for a missing or non-active account.
	 */
	protected int lbl_ACCOUNT_ACT_CHECK(){
	
	
		// BASIC: ACCOUNT.ACT.CHECK 
		_l(194);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_FILE_SRC_ACCT,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_FILE_SRC_ACCT,_R_ACCOUNT_REC,_F_ACCOUNT,_Y_ACCT_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(195);
		if(boolVal(NOT(_Y_ACCT_ERR))){
			_l(196);
			set(_Y_AVAIL_AMT_VAL,get(_R_ACCOUNT_REC, 20, _Y_LOC_AC_BAL_VAL_POS, 0));
			_l(197);
			set(_Y_AC_STATUS_VAL,get(_R_ACCOUNT_REC, 20, _Y_LOC_AC_STAT_VAL_POS, 0));
		}else{
			// A missing account raises EB-VALID.ACCOUNT, and then the status test below still
			// runs.
			_l(198);
			_l(199);
			set(_AF,21l);
			_l(200);
			set(_AV,_Y_LOC_PR_DEB_ACCT_POS);
			_l(201);
			set(_ETEXT,"EB-VALID.ACCOUNT");
			_l(202);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(203);
		_l(204);
		// Any status other than exactly "ACTIVE", including an empty one, raises EB-INACT.ACCOUNT
		// on the debit-account value.
		if(boolVal(op_ne(_Y_AC_STATUS_VAL,"ACTIVE"))){
			_l(205);
			set(_AF,21l);
			_l(206);
			set(_AV,_Y_LOC_PR_DEB_ACCT_POS);
			_l(207);
			set(_ETEXT,"EB-INACT.ACCOUNT");
			_l(208);
			if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		_l(209);
		_l(210, 258);
		_Sys_ReturnTo = LABEL_NULL;//RETURN
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args){
		// The routine takes no arguments; any argument is rejected before anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.PAYROLL.FILE has 0 arguments ");
	
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and fresh
		// variables are allocated with create(), and then the whole run starts again from main().
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_V_VAL_PAYROLL_FILE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one created and initialised. invoke() puts it back through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_V_VAL_PAYROLL_FILE_cl");
		if(instance == null){
			instance = new REDO_V_VAL_PAYROLL_FILE_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * The flag is cleared only when the session accepts the instance, so a later init() resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(REDO_V_VAL_PAYROLL_FILE_cl instance){
		if(session.setRuntimeCache("REDO_V_VAL_PAYROLL_FILE_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		int _Sys_Result;
		JBCCatchableException targetException = null;
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int precBefore = session.getPrecision();
		invokeStart("REDO_V_VAL_PAYROLL_FILE_cl", false, new jVar[]{});
		try{
			_Sys_Result = main();
		}catch(JBCCatchableException e){
			// The catch handler decides what happens next: a return of Integer.MIN_VALUE keeps the
			// caught exception for rethrow, and an exception thrown by the handler replaces it.
			// Otherwise the error is absorbed and the result becomes 0.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					targetException = e;
			}catch(JBCCatchableException t){
				targetException = t;
			}
			_Sys_Result = 0;
		}
		// A positive result is a routine number and is run through CB without the call-stack
		// check; zero or negative results go to check().
		if(_Sys_Result > 0)
			CB(_Sys_Result);
		else
			check(_Sys_Result);
		// Cleanup runs before any stored exception is rethrown, so variables are released and
		// precision restored even on failure.
		release();
		invokeStop("REDO_V_VAL_PAYROLL_FILE_cl", false, new jVar[]{});
		session.setPrecision(precBefore);
		stack(this);
		if(targetException != null)
			throw targetException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.V.VAL.PAYROLL.FILE";
	}
	public static String getBASICNameStatic(){
		return "REDO.V.VAL.PAYROLL.FILE";
	}
	public int getNbLines(){
		return 140;
	}
	public static int getNbLinesStatic(){
		return 140;
	}
	/**
	 * Built once and then cached. Each entry is "NAME(kind)"; common entries show the block and
	 * slot, and these match the slots bound in INSERT__I__COMMON, for example AF at 16 and TODAY
	 * at 87.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AI.REDO.ARCIB.PARAMETER.ERR(jVar)";
			_varList_[2] = "APPL.ARRAY(jVar)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "CRLF(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[8] = "F.EB.FILE.UPLOAD.PARAM(jVar)";
			_varList_[9] = "F.FILE.PATH(jVar)";
			_varList_[10] = "F.FILE.UP.TYPE(jVar)";
			_varList_[11] = "FIELD.ARRAY(jVar)";
			_varList_[12] = "FIELD.POS(jVar)";
			_varList_[13] = "FN.AC.ENTRY.PARAM(jVar)";
			_varList_[14] = "FN.ACCOUNT(jVar)";
			_varList_[15] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[16] = "FN.EB.FILE.UPLOAD.PARAM(jVar)";
			_varList_[17] = "FN.FILE.PATH(jVar)";
			_varList_[18] = "FN.FILE.UP.TYPE(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[22] = "R.ACCOUNT.REC(jVar)";
			_varList_[23] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
			_varList_[24] = "R.EB.FILE.UPLOAD.PARAM(jVar)";
			_varList_[25] = "R.FILE.PATH.REC(jVar)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "R.UP.TYPE(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30] = "UP.TYPE.ERR(jVar)";
			_varList_[31] = "Y.AC.STATUS.VAL(jVar)";
			_varList_[32] = "Y.ACCT.ERR(jVar)";
			_varList_[33] = "Y.AMOUNT(jVar)";
			_varList_[34] = "Y.AVAIL.AMT.VAL(jVar)";
			_varList_[35] = "Y.CNT.FILE.VALUES(jVar)";
			_varList_[36] = "Y.COMMISSION.AMT(jVar)";
			_varList_[37] = "Y.CUST.ACCT.ERR(jVar)";
			_varList_[38] = "Y.CUSTOMER(jVar)";
			_varList_[39] = "Y.EB.FILE.UPLOAD.PARMA.ERR(jVar)";
			_varList_[40] = "Y.FILE.CURRENCY(jVar)";
			_varList_[41] = "Y.FILE.DEST.PATH(jVar)";
			_varList_[42] = "Y.FILE.PATH(jVar)";
			_varList_[43] = "Y.FILE.PATH.ERR(jVar)";
			_varList_[44] = "Y.FILE.SRC.ACCT(jVar)";
			_varList_[45] = "Y.LOC.AC.BAL.VAL.POS(jVar)";
			_varList_[46] = "Y.LOC.AC.STAT.VAL.POS(jVar)";
			_varList_[47] = "Y.LOC.PR.DEB.ACCT.POS(jVar)";
			_varList_[48] = "Y.LOC.PR.PMT.CUR.POS(jVar)";
			_varList_[49] = "Y.LOC.PR.PMT.DATE.POS(jVar)";
			_varList_[50] = "Y.LOC.PR.TOT.AMT.POS(jVar)";
			_varList_[51] = "Y.NO.OF.DAYS(jVar)";
			_varList_[52] = "Y.OFS.MSG.ID.VAL(jVar)";
			_varList_[53] = "Y.PAY.DATE(jVar)";
			_varList_[54] = "Y.PAYROLL.PMT.DAYS(jVar)";
			_varList_[55] = "Y.SUPPLIER.PMT.DAYS(jVar)";
			_varList_[56] = "Y.SYMBOL.DIR(jVar)";
			_varList_[57] = "Y.TOT.CNT.VAL(jVar)";
			_varList_[58] = "Y.TOT.FILE.RECS(jVar)";
			_varList_[59] = "Y.TOT.NUM.FILES(jVar)";
			_varList_[60] = "Y.TOTAL.AMOUNT(jVar)";
			_varList_[61] = "Y.UPLOAD.DIR.VAL(jVar)";
			_varList_[62] = "Y.UPLOAD.FILE(jVar)";
			_varList_[63] = "Y.UPLOAD.FILE.ID(jVar)";
			_varList_[64] = "Y.UPLOAD.FILE.NAME(jVar)";
			_varList_[65] = "Y.UPLOAD.FILE.TYPE.VAL(jVar)";
			_varList_[66] = "Y.UPLOAD.PARAM.VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names as given by getVarList(). "Y.PAY.DATE(jVar)" is split at the last "(" and the
	 * name converted by jSystem.convertNameVar. A bracket at index 0 is not split.
	 */
	public String getVarValue(String varName){
		int posBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (posBracket > 0) {
			varType = varName.substring(posBracket + 1, varName.length()-1);
			varName = varName.substring(0, posBracket);
		}
		
		varName = jSystem.convertNameVar(varName);
		try{
		
			Class classEnCours = this.getClass();
			Field field = null;
			String _Sys_type_Name = null;
			
			try{
				// The field is looked up in this class first and then only in the direct
				// superclass; a deeper field is not found and the method returns "N/A".
				field = classEnCours.getDeclaredField(varName);
				_Sys_type_Name = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				_Sys_type_Name = field.getType().getName();
			}
			
		
			// The field's declared Java type name picks the conversion, not the kind in the
			// brackets. jVar fields are returned in external form.
			if(_Sys_type_Name.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(_Sys_type_Name.equals("String")){
				return (String) field.get(this);
			}else if(!_Sys_type_Name.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
	
				// For an "unknow" type each conversion is tried in turn: jVar, then String, then
				// long. If all fail the method returns "N/A".
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}catch(Exception e){}
		
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this method uses the kind from the brackets to choose how to store the
	 * value; without brackets it treats the field as a jVar.
	 */
	public String setVarValue(String varName, String value){
		int posBracket = varName.lastIndexOf("(");
		String varType = "jVar";
		
		if (posBracket > 0) {
			varType = varName.substring(posBracket + 1, varName.length()-1);
			varName = varName.substring(0, posBracket);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try{
			Class classEnCours = this.getClass();
			Field field;
			
			try{
				field = classEnCours.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			
			if(varType.equals("long")){
				// A non-numeric value for a long field throws inside the try, so the method
				// returns "! Failure !" and the field is left unchanged.
				field.setLong(this, Long.parseLong(value));
			}else if(varType.equals("String")){
	
		
				field.set(this, value);
			}else{
				jVar field_jVar = ((jVar) field.get(this));
				// The existing jVar object is updated in place, not replaced, so other references
				// to it see the new value.
				field_jVar.set(value);
			}
			
			return value;
		}catch(Exception e){
			// Every failure, such as an unknown name or a null field, gives the same marker
			// string, and callers cannot tell which one happened.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables here, while a re-cached one (flag cleared by
		// stack()) only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * In unit tests CHAR is served by a stub, so the CRLF value can be replaced by the test.
	 */
	protected jVar fCHARX(Object value){
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{value});
		return CHAR(value);
	}
	
	public int INSERT__I__F_EB_FILE_UPLOAD_TYPE(){
		return 0;
		
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
		
	}
	public int INSERT__I__System(){
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
		
	}
	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER(){
		return 0;
		
	}
	public int INSERT__I__F_EB_FILE_UPLOAD_PARAM(){
		return 0;
		
	}
	/**
	 * Each common variable is bound once, when its field is still null; later calls keep the same
	 * shared objects.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only when the common reports it still needs setup, so an
			// existing shared record is not redimensioned.
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_AF == null)
		{
			_AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");
		}
		if(_AV == null)
		{
			_AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");
		}
		if(_ETEXT == null)
		{
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if(_PGM_VERSION == null)
		{
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON", 76,"PGM.VERSION");
		}
		if(_TODAY == null)
		{
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		
		// Common Initialization
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the numeric precision for the rest of the run: 13 when RUNNING.IN.JBASE is true, 6
		// otherwise. invoke() restores the previous value.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13) ;
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6) ;
		}
		_l(264, "I_COMMON", false);
		return 0;
		
	}
	public int INSERT__I__EB_EXTERNAL_COMMON(){
		return 0;
		
	}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
		return 0;
		
	}
	public int INSERT__I__F_EB_FILE_UPLOAD(){
		return 0;
		
	}
	public int INSERT__I__F_AC_ENTRY_PARAM(){
		return 0;
		
	}
	public int INSERT__I__EQUATE(){
		return 0;
		
	}
	/**
	 * Allocates every local variable but none of the common ones, which INSERT__I__COMMON binds. A
	 * new local must be added here and to reset, CLEAR and release, or those methods hit a null
	 * field.
	 */
	public void create()	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_NO_OF_DAYS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_EB_FILE_UPLOAD_PARAM = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_Y_UPLOAD_DIR_VAL = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_Y_TOT_FILE_RECS = jVarFactory.get();
		_Y_PAY_DATE = jVarFactory.get();
		_Y_TOTAL_AMOUNT = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_FIELD_ARRAY = jVarFactory.get();
		_Y_EB_FILE_UPLOAD_PARMA_ERR = jVarFactory.get();
		_R_EB_FILE_UPLOAD_PARAM = jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_UP_TYPE_ERR = jVarFactory.get();
		_Y_LOC_PR_TOT_AMT_POS = jVarFactory.get();
		_Y_FILE_DEST_PATH = jVarFactory.get();
		_Y_FILE_SRC_ACCT = jVarFactory.get();
		_Y_UPLOAD_FILE_TYPE_VAL = jVarFactory.get();
		_R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_AI_REDO_ARCIB_PARAMETER_ERR = jVarFactory.get();
		_Y_LOC_AC_BAL_VAL_POS = jVarFactory.get();
		_Y_AC_STATUS_VAL = jVarFactory.get();
		_Y_UPLOAD_FILE_ID = jVarFactory.get();
		_Y_TOT_NUM_FILES = jVarFactory.get();
		_FN_AC_ENTRY_PARAM = jVarFactory.get();
		_Y_UPLOAD_PARAM_VAL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_FILE_UP_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CNT_FILE_VALUES = jVarFactory.get();
		_Y_SYMBOL_DIR = jVarFactory.get();
		_Y_UPLOAD_FILE_NAME = jVarFactory.get();
		_Y_LOC_PR_PMT_DATE_POS = jVarFactory.get();
		_F_EB_FILE_UPLOAD_PARAM = jVarFactory.get();
		_Y_LOC_AC_STAT_VAL_POS = jVarFactory.get();
		_Y_PAYROLL_PMT_DAYS = jVarFactory.get();
		_Y_SUPPLIER_PMT_DAYS = jVarFactory.get();
		_Y_OFS_MSG_ID_VAL = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_FILE_PATH_ERR = jVarFactory.get();
		_Y_UPLOAD_FILE = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_R_UP_TYPE = jVarFactory.get();
		_Y_TOT_CNT_VAL = jVarFactory.get();
		_Y_FILE_CURRENCY = jVarFactory.get();
		_Y_AVAIL_AMT_VAL = jVarFactory.get();
		_FN_FILE_PATH = jVarFactory.get();
		_Y_COMMISSION_AMT = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_LOC_PR_DEB_ACCT_POS = jVarFactory.get();
		_F_FILE_UP_TYPE = jVarFactory.get();
		_Y_CUST_ACCT_ERR = jVarFactory.get();
		_R_FILE_PATH_REC = jVarFactory.get();
		_Y_LOC_PR_PMT_CUR_POS = jVarFactory.get();
	}

	/**
	 * Clears values between runs on the cached instance, keeping the same jVar objects.
	 */
	public void reset()	{
		_PASSED_CHAR.reset();
		_Y_NO_OF_DAYS.reset();
		_FN_ACCOUNT.reset();
		_FN_EB_FILE_UPLOAD_PARAM.reset();
		_F_FILE_PATH.reset();
		_Y_UPLOAD_DIR_VAL.reset();
		_FIELD_POS.reset();
		_Y_TOT_FILE_RECS.reset();
		_Y_PAY_DATE.reset();
		_Y_TOTAL_AMOUNT.reset();
		_APPL_ARRAY.reset();
		_FIELD_ARRAY.reset();
		_Y_EB_FILE_UPLOAD_PARMA_ERR.reset();
		_R_EB_FILE_UPLOAD_PARAM.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_UP_TYPE_ERR.reset();
		_Y_LOC_PR_TOT_AMT_POS.reset();
		_Y_FILE_DEST_PATH.reset();
		_Y_FILE_SRC_ACCT.reset();
		_Y_UPLOAD_FILE_TYPE_VAL.reset();
		_R_AI_REDO_ARCIB_PARAMETER.reset();
		_AI_REDO_ARCIB_PARAMETER_ERR.reset();
		_Y_LOC_AC_BAL_VAL_POS.reset();
		_Y_AC_STATUS_VAL.reset();
		_Y_UPLOAD_FILE_ID.reset();
		_Y_TOT_NUM_FILES.reset();
		_FN_AC_ENTRY_PARAM.reset();
		_Y_UPLOAD_PARAM_VAL.reset();
		_F_ACCOUNT.reset();
		_FN_FILE_UP_TYPE.reset();
		_PASSED_NO.reset();
		_Y_CNT_FILE_VALUES.reset();
		_Y_SYMBOL_DIR.reset();
		_Y_UPLOAD_FILE_NAME.reset();
		_Y_LOC_PR_PMT_DATE_POS.reset();
		_F_EB_FILE_UPLOAD_PARAM.reset();
		_Y_LOC_AC_STAT_VAL_POS.reset();
		_Y_PAYROLL_PMT_DAYS.reset();
		_Y_SUPPLIER_PMT_DAYS.reset();
		_Y_OFS_MSG_ID_VAL.reset();
		_CRLF.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_Y_AMOUNT.reset();
		_Y_FILE_PATH_ERR.reset();
		_Y_UPLOAD_FILE.reset();
		_Y_FILE_PATH.reset();
		_R_UP_TYPE.reset();
		_Y_TOT_CNT_VAL.reset();
		_Y_FILE_CURRENCY.reset();
		_Y_AVAIL_AMT_VAL.reset();
		_FN_FILE_PATH.reset();
		_Y_COMMISSION_AMT.reset();
		_Y_ACCT_ERR.reset();
		_R_ACCOUNT_REC.reset();
		_Y_CUSTOMER.reset();
		_Y_LOC_PR_DEB_ACCT_POS.reset();
		_F_FILE_UP_TYPE.reset();
		_Y_CUST_ACCT_ERR.reset();
		_R_FILE_PATH_REC.reset();
		_Y_LOC_PR_PMT_CUR_POS.reset();
	}
	/**
	 * Besides the locals, this also clears _file0001; common variables are not touched.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_NO_OF_DAYS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_EB_FILE_UPLOAD_PARAM.CLEAR();
		_F_FILE_PATH.CLEAR();
		_Y_UPLOAD_DIR_VAL.CLEAR();
		_FIELD_POS.CLEAR();
		_Y_TOT_FILE_RECS.CLEAR();
		_Y_PAY_DATE.CLEAR();
		_Y_TOTAL_AMOUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_Y_EB_FILE_UPLOAD_PARMA_ERR.CLEAR();
		_R_EB_FILE_UPLOAD_PARAM.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_UP_TYPE_ERR.CLEAR();
		_Y_LOC_PR_TOT_AMT_POS.CLEAR();
		_Y_FILE_DEST_PATH.CLEAR();
		_Y_FILE_SRC_ACCT.CLEAR();
		_Y_UPLOAD_FILE_TYPE_VAL.CLEAR();
		_R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_AI_REDO_ARCIB_PARAMETER_ERR.CLEAR();
		_Y_LOC_AC_BAL_VAL_POS.CLEAR();
		_Y_AC_STATUS_VAL.CLEAR();
		_Y_UPLOAD_FILE_ID.CLEAR();
		_Y_TOT_NUM_FILES.CLEAR();
		_FN_AC_ENTRY_PARAM.CLEAR();
		_Y_UPLOAD_PARAM_VAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_FILE_UP_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CNT_FILE_VALUES.CLEAR();
		_Y_SYMBOL_DIR.CLEAR();
		_Y_UPLOAD_FILE_NAME.CLEAR();
		_Y_LOC_PR_PMT_DATE_POS.CLEAR();
		_F_EB_FILE_UPLOAD_PARAM.CLEAR();
		_Y_LOC_AC_STAT_VAL_POS.CLEAR();
		_Y_PAYROLL_PMT_DAYS.CLEAR();
		_Y_SUPPLIER_PMT_DAYS.CLEAR();
		_Y_OFS_MSG_ID_VAL.CLEAR();
		_CRLF.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_FILE_PATH_ERR.CLEAR();
		_Y_UPLOAD_FILE.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_R_UP_TYPE.CLEAR();
		_Y_TOT_CNT_VAL.CLEAR();
		_Y_FILE_CURRENCY.CLEAR();
		_Y_AVAIL_AMT_VAL.CLEAR();
		_FN_FILE_PATH.CLEAR();
		_Y_COMMISSION_AMT.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_LOC_PR_DEB_ACCT_POS.CLEAR();
		_F_FILE_UP_TYPE.CLEAR();
		_Y_CUST_ACCT_ERR.CLEAR();
		_R_FILE_PATH_REC.CLEAR();
		_Y_LOC_PR_PMT_CUR_POS.CLEAR();
	}
	/**
	 * Called by invoke() after each run, before the instance is stored back in the session.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_NO_OF_DAYS.release();
		_FN_ACCOUNT.release();
		_FN_EB_FILE_UPLOAD_PARAM.release();
		_F_FILE_PATH.release();
		_Y_UPLOAD_DIR_VAL.release();
		_FIELD_POS.release();
		_Y_TOT_FILE_RECS.release();
		_Y_PAY_DATE.release();
		_Y_TOTAL_AMOUNT.release();
		_APPL_ARRAY.release();
		_FIELD_ARRAY.release();
		_Y_EB_FILE_UPLOAD_PARMA_ERR.release();
		_R_EB_FILE_UPLOAD_PARAM.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_UP_TYPE_ERR.release();
		_Y_LOC_PR_TOT_AMT_POS.release();
		_Y_FILE_DEST_PATH.release();
		_Y_FILE_SRC_ACCT.release();
		_Y_UPLOAD_FILE_TYPE_VAL.release();
		_R_AI_REDO_ARCIB_PARAMETER.release();
		_AI_REDO_ARCIB_PARAMETER_ERR.release();
		_Y_LOC_AC_BAL_VAL_POS.release();
		_Y_AC_STATUS_VAL.release();
		_Y_UPLOAD_FILE_ID.release();
		_Y_TOT_NUM_FILES.release();
		_FN_AC_ENTRY_PARAM.release();
		_Y_UPLOAD_PARAM_VAL.release();
		_F_ACCOUNT.release();
		_FN_FILE_UP_TYPE.release();
		_PASSED_NO.release();
		_Y_CNT_FILE_VALUES.release();
		_Y_SYMBOL_DIR.release();
		_Y_UPLOAD_FILE_NAME.release();
		_Y_LOC_PR_PMT_DATE_POS.release();
		_F_EB_FILE_UPLOAD_PARAM.release();
		_Y_LOC_AC_STAT_VAL_POS.release();
		_Y_PAYROLL_PMT_DAYS.release();
		_Y_SUPPLIER_PMT_DAYS.release();
		_Y_OFS_MSG_ID_VAL.release();
		_CRLF.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_Y_AMOUNT.release();
		_Y_FILE_PATH_ERR.release();
		_Y_UPLOAD_FILE.release();
		_Y_FILE_PATH.release();
		_R_UP_TYPE.release();
		_Y_TOT_CNT_VAL.release();
		_Y_FILE_CURRENCY.release();
		_Y_AVAIL_AMT_VAL.release();
		_FN_FILE_PATH.release();
		_Y_COMMISSION_AMT.release();
		_Y_ACCT_ERR.release();
		_R_ACCOUNT_REC.release();
		_Y_CUSTOMER.release();
		_Y_LOC_PR_DEB_ACCT_POS.release();
		_F_FILE_UP_TYPE.release();
		_Y_CUST_ACCT_ERR.release();
		_R_FILE_PATH_REC.release();
		_Y_LOC_PR_PMT_CUR_POS.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack set, the call is first registered as "-gs:" plus the label name. A failure
	 * switches both the session state and the result to LABEL_EXIT. Only label 0 dispatches, to
	 * main(); any other label passes its preset result to check().
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int Sys_Result = LABEL_NULL;
	
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_Result = LABEL_EXIT;
			}
		}
		switch(label){
			case 0: Sys_Result = main(); break;
			}//end switch
		check(Sys_Result);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label){
	
		// Label 0 (main) and unknown labels give "", so the stack entry for main is "-gs:" alone.
		if(label == 1){
			return "INITIALISE";
		}else if(label == 2){
			return "PROCESS";
		}else if(label == 3){
			return "ACCOUNT_ACT_CHECK";
		}else{
			return "";
		}
	}
	public String[] getParamList(){
		// The routine has no parameters; the empty array is shared in a static field by both
		// accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
			StringBuilder ret = new StringBuilder();
			boolean bFirst = true;
			// Scans public fields, including inherited ones, whose names start with the
			// 26-character prefix, strips the prefix and turns "_" into ".". A field
			// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". The names are joined by field
			// marks.
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!bFirst)
						ret.append(sFM);
					bFirst = false;
					ret.append(field.getName().substring(26).replace('_', '.'));
				}
			}
			return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object struct){
		String vStruct = struct.toString();
		StringBuilder ret = new StringBuilder();
		
		try {
			// Reverses the naming used above: "MY.REC" looks for the static field ending in
			// "MY_REC" and joins its strings with field marks. Any lookup or cast failure returns
			// an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+vStruct.replace('.', '_'));
		
			if (field != null) {
				
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;
				for(String f:fields){
					if (!bFirst)
						ret.append(sFM);
					bFirst = false;
					ret.append(f);
				}
			}
		} catch (Exception e) {
			// no hidden structure description for the program
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		// Names the six routines this class calls, one per slot, in a fixed order.
		String[] ret = new String[6];
		ret[0] = "STORE.END.ERROR";
		ret[1] = "CACHE.READ";
		ret[2] = "OPF";
		ret[3] = "MULTI.GET.LOC.REF";
		ret[4] = "CDD";
		ret[5] = "F.READ";
		return ret;
	}
	/**
	 * Returns a fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.PAYROLL.FILE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.PAYROLL.FILE.b";
	}
	public String getCompileInfo(){
		return "1693313779117\t29 Aug 2023 18:26:19\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313779117\t29 Aug 2023 18:26:19\tbuilduser\t3";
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
	/**
	 * Uses the field first, then the session cache, and only creates and caches a new component
	 * when both are empty, so one session shares one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){
			return APAP_TAM;
		}
			
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
	
	public String[] getComponentList(){
		// Built once on first call; only slot 0 is filled, with the component key also used by
		// getAPAP_TAM().
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
}

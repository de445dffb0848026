/*
 * Fills a beneficiary description or the next free cheque id into the shared record R_NEW during
 * field validation. main binds the shared common variables and then runs INIT, which opens three
 * files and caches the SYSTEM parameter record. If PGM_VERSION equals ",MGR.CHQ.NO.TAX",
 * PROCESS_MGR runs first and writes the lowest-serial available cheque id into R_NEW. Control then
 * reaches INIT and PROCESS for every version, and PROCESS writes the lookup description under
 * COMI's key into the TELLER or FUNDS.TRANSFER local field. Instances are cached in the session,
 * so invoke() rebuilds or resets the routine's variables between calls.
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

public class REDO_V_VAL_DEF_BENEFICAIRY_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread to end the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;

	// component objects
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// common and handlers
		public jVar _R_NEW;
		public jVar _APPLICATION;
		public jVar _COMI;
		public jVar _ETEXT;
		public jVar _ID_COMPANY;
		public jVar _LNGG;
		public jVar _PGM_VERSION;
		public jVar _RUNNING_IN_JBASE;
	// from variables declaration
		public jVar _PASSED_CHAR;
		public jVar _Y_EBLOOK_DESC;
		public jVar _POS_FT_BENEF_NAME;
		public jVar _SEL_NOR;
		public jVar _FN_REDO_H_ADMIN_CHEQUES;
		public jVar _POS_L_TT_BENEFICIAR;
		public jVar _LOC_REF_POS;
		public jVar _POS1;
		public jVar _FN_REDO_MANAGER_CHQ_PARAM;
		public jVar _F_REDO_MANAGER_CHQ_PARAM;
		public jVar _F_REDO_H_ADMIN_CHEQUES;
		public jVar _R_EB_LOOKUP;
		public jVar _SEL_LIST;
		public jVar _Y_ITEM_CODE;
		public jVar _F_EB_LOOKUP;
		public jVar _POS_L_TT_BEN_LIST;
		public jVar _LOC_REF_FIELDS;
		public jVar _PASSED_NO;
		public jVar _Y_TEMP;
		public jVar _Y_BEN_LIST;
		public jVar _R_REDO_MANAGER_CHQ_PARAM;
		public jVar _Y_NEXT_AVAILABLE_ID;
		public jVar _LOC_REF_APPLICATION;
		public jVar _FN_EB_LOOKUP;
		public jVar _SEL_RET;
		public jVar _POS_FT_BEN_LIST;
		public jVar _SEL_CMD;
		public jVar _ERR_RMCP;


	/**
	 * Labels below zero are control signals, and the lbl_ values are the internal subroutines
	 * named by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_PROCESS_MGR = 3;
	protected final static int lbl_GET_LOOKUP_DESC = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)move();
	}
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
	 * Each label returns -1 to mean "carry on", and any other value, such as LABEL_EXIT, is passed
	 * straight back to invoke().
	 */
	protected int main() {
		_l(47,true);
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__F_TELLER();
		_l(50,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(51,true);
		INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
		_l(52,true);
		INSERT__I__F_REDO_H_ADMIN_CHEQUES();
		_l(53,true);
		INSERT__I__F_EB_LOOKUP();
		_l(55);
		// For this version the manager branch does not return on success, so control falls through
		// and INIT runs a second time before PROCESS.
		if (boolVal(op_equal(_PGM_VERSION, ",MGR.CHQ.NO.TAX"))){
			_l(56,181);
			_Sys_PostGlobus = lbl_INIT();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(57,181);
			_Sys_PostGlobus = lbl_PROCESS_MGR();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(58);
		_l(60,181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(61,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(63,258);
		_Sys_ReturnTo=-1;return -1;

	}
	/**
	 * The OPF calls fill each F_ handle from its FN_ name, so this must run before the F.READ in
	 * GET_LOOKUP_DESC and the select in PROCESS_MGR.
	 */
	protected int lbl_INIT() {
		_l(68);
		set(_FN_REDO_MANAGER_CHQ_PARAM,"F.REDO.MANAGER.CHQ.PARAM");
		_l(69);
		set(_F_REDO_MANAGER_CHQ_PARAM,"");
		_l(70);
		set(_FN_REDO_H_ADMIN_CHEQUES,"F.REDO.H.ADMIN.CHEQUES");
		_l(71);
		set(_F_REDO_H_ADMIN_CHEQUES,"");
		_l(72);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(73);
		set(_F_EB_LOOKUP,"");
		_l(75);
		{// ;CALL OPF
			// Under a unit test a session stub named OPF takes the call, and otherwise the shared
			// OPF instance does; every external call below follows this pattern.
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_MANAGER_CHQ_PARAM,_F_REDO_MANAGER_CHQ_PARAM);
			}else{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_MANAGER_CHQ_PARAM,_F_REDO_MANAGER_CHQ_PARAM);
			}
		}
		// If the called routine left the session in the exit state, this routine stops at once
		// rather than continuing with unopened files.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(76);
		{// ;CALL OPF
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES);
			}else{
				OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_ADMIN_CHEQUES,_F_REDO_H_ADMIN_CHEQUES);
			}
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(77);
		{// ;CALL OPF
			if(session.isUnitTest()){
				session.findStub(new String[] {"OPF"}).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
			}else{
				OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);
			}
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// Reads the parameter record keyed "SYSTEM" into R_REDO_MANAGER_CHQ_PARAM, and any error
		// lands in ERR_RMCP; PROCESS_MGR depends on this record.
		_l(79);
		{// ;CALL CACHE.READ
			if(session.isUnitTest()){
				session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_REDO_MANAGER_CHQ_PARAM,"SYSTEM",_R_REDO_MANAGER_CHQ_PARAM,_ERR_RMCP);
			}else{
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_MANAGER_CHQ_PARAM,"SYSTEM",_R_REDO_MANAGER_CHQ_PARAM,_ERR_RMCP);
			}
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(81,258);
		_Sys_ReturnTo=-1;return -1;

	}
	/**
	 * The caller's value in COMI is both the required input and the EB.LOOKUP key suffix, and the
	 * description found is written into the local field of the running application.
	 */
	protected int lbl_PROCESS() {
		_l(85);
		set(_Y_BEN_LIST,_COMI);
		_l(87);
		set(_LOC_REF_APPLICATION,op_cat("TELLER",jAtVariable.FM).concat("FUNDS.TRANSFER"));
		// FM separates the two applications and VM separates each one's fields, so the positions
		// come back in the same shape: field 1 holds TELLER's two positions and field 2 holds
		// FUNDS.TRANSFER's two.
		_l(88);
		set(_LOC_REF_FIELDS,op_cat("L.TT.BEN.LIST",jAtVariable.VM).concat("L.TT.BENEFICIAR").concat(jAtVariable.FM).concat("L.TT.BEN.LIST").concat(jAtVariable.VM).concat("BENEFIC.NAME"));
		_l(89);
		set(_LOC_REF_POS,"");
		_l(90);
		{// ;CALL MULTI.GET.LOC.REF
			if(session.isUnitTest()){
				session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
			}else{
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
			}
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// For example, a LOC_REF_POS of 3 VM 7 FM 4 VM 9 gives POS_L_TT_BENEFICIAR 7 and
		// POS_FT_BENEF_NAME 9; the two BEN.LIST positions are read but not used here.
		_l(91);
		set(_POS_L_TT_BEN_LIST,get(_LOC_REF_POS,1L,1,0));
		_l(92);
		set(_POS_L_TT_BENEFICIAR,get(_LOC_REF_POS,1L,2,0));
		_l(93);
		set(_POS_FT_BEN_LIST,get(_LOC_REF_POS,2L,1,0));
		_l(94);
		set(_POS_FT_BENEF_NAME,get(_LOC_REF_POS,2L,2,0));
		_l(96);
		// With no input the error "EB-INPUT.MISSING" is stored, and the lookup is skipped, yet the
		// writes below still run with whatever Y_EBLOOK_DESC holds.
		if(boolVal(op_equal(_Y_BEN_LIST, ""))){
			_l(97);
			set(_ETEXT,"EB-INPUT.MISSING");
			_l(98);
			{// ;CALL STORE.END.ERROR
				if(session.isUnitTest()){
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				}else{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		}
		else{// ELSE OF :IF:
			_l(99);
			_l(100,181);
			_Sys_PostGlobus = lbl_GET_LOOKUP_DESC();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}// END OF :IF:
		_l(101);
		_l(104);
		// Element 65 of R_NEW is updated at the TELLER beneficiary position, and an application
		// matching neither name writes nothing.
		if(boolVal(op_equal(_APPLICATION, "TELLER"))){
			_l(105);
			set(aGet(_R_NEW,65),1,_POS_L_TT_BENEFICIAR,1,_Y_EBLOOK_DESC);
		}// END OF :IF:
		_l(106);
		_l(108);
		// For FUNDS.TRANSFER the description goes into element 67 at the BENEFIC.NAME position.
		if(boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))){
			_l(109);
			set(aGet(_R_NEW,67),1,_POS_FT_BENEF_NAME,1,_Y_EBLOOK_DESC);
		}// END OF :IF:
		_l(110);
		_l(125,258);
		_Sys_ReturnTo=-1;return -1;

	}
	/**
	 * R_EB_LOOKUP is cleared first so that a failed read leaves it empty and the description step
	 * is skipped.
	 */
	protected int lbl_GET_LOOKUP_DESC() {
		_l(131);
		set(_R_EB_LOOKUP,"");
		set(_ERR_RMCP,"");
		// For example, a COMI of "12" gives the key "L.FT.BEN.LIST*12"; ERR_RMCP is reused here as
		// the read's error holder.
		_l(132);
		set(_Y_TEMP,op_cat("L.FT.BEN.LIST*",_COMI));
		_l(133);
		{// ;CALL F.READ
			if(session.isUnitTest()){
				session.findStub(new String[] {"F.READ"}).invoke(_FN_EB_LOOKUP,_Y_TEMP,_R_EB_LOOKUP,_F_EB_LOOKUP,_ERR_RMCP);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_Y_TEMP,_R_EB_LOOKUP,_F_EB_LOOKUP,_ERR_RMCP);
			}
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(134);
		if(boolVal(op_ne(_R_EB_LOOKUP,""))){
			_l(135);
			set(_Y_EBLOOK_DESC,"");
			// Takes the value for the user's language index LNGG from field 1 of the lookup
			// record.
			_l(136);
			set(_Y_EBLOOK_DESC,get(_R_EB_LOOKUP,1,_LNGG,0));
			_l(137);
			// When the language entry is empty or otherwise false, it falls back to the first
			// value of field 1.
			if(boolVal(NOT(_Y_EBLOOK_DESC))){
				_l(138);
				set(_Y_EBLOOK_DESC,get(_R_EB_LOOKUP,1L,1,0));
			}// END OF :IF:
			_l(139);
		}// END OF :IF:
		_l(140);
		_l(142,258);
		_Sys_ReturnTo=-1;return -1;

	}
	/**
	 * Finds COMI's entry in field 1 of the parameter record and, from the matching value of field
	 * 4, derives which cheque stock to select from.
	 */
	protected int lbl_PROCESS_MGR() {
		_l(149);
		// A result of 0 means found, with POS1 set to the matching value position; on failure
		// Y_ITEM_CODE keeps its earlier contents.
		switch (LOCATE(_COMI,_R_REDO_MANAGER_CHQ_PARAM,1,1,0,null,null,_POS1,1)){
		case 0:
			// LOCATE Success
			_l(151);
			set(_Y_ITEM_CODE,get(_R_REDO_MANAGER_CHQ_PARAM,4,_POS1,0));
			break;
		// LOCATE Failure 
		}
		_l(153);
		// For item code "IC1" and company "C1" the command reads "SSELECT F.REDO.H.ADMIN.CHEQUES
		// WITH ITEM.CODE EQ IC1 AND BRANCH.DEPT EQ C1 AND STATUS EQ AVAILABLE BY SERIAL.NO", which
		// sorts by serial number.
		_l(155);
		set(_SEL_CMD,op_cat("SSELECT ",_FN_REDO_H_ADMIN_CHEQUES).concat(" WITH ITEM.CODE EQ ").concat(_Y_ITEM_CODE).concat(" AND BRANCH.DEPT EQ ").concat(_ID_COMPANY).concat(" AND STATUS EQ AVAILABLE BY SERIAL.NO"));
		_l(156);
		{// ;CALL EB.READLIST
			if(session.isUnitTest()){
				session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
			}else{
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
			}
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// The first id in the sorted list has the lowest serial number, and an empty list yields
		// an empty id.
		_l(157);
		set(_Y_NEXT_AVAILABLE_ID,get(_SEL_LIST,1L,1,0));
		// The chosen id is written into element 10 of R_NEW.
		_l(158);
		set(aGet(_R_NEW,10),_Y_NEXT_AVAILABLE_ID);
		_l(160,258);
		_Sys_ReturnTo=-1;return -1;

	}


	/**
	 * The routine takes no parameters, so any argument is rejected.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.V.VAL.DEF.BENEFICAIRY" + " has " + "0" + " arguments ");
		// On NeedRestartException it restarts the runtime, clears the flag, rebuilds all local
		// variables with create() and retries, looping until a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_VAL_DEF_BENEFICAIRY_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name, and only a new instance gets
	 * init(session).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_V_VAL_DEF_BENEFICAIRY_cl");
		if(runTime == null) {
			runTime = new REDO_V_VAL_DEF_BENEFICAIRY_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Puts this instance back into the session cache; if the cache accepts it, the next init calls
	 * reset() instead of create().
	 */
	public void stack(REDO_V_VAL_DEF_BENEFICAIRY_cl  runTime) {
	    if (session.setRuntimeCache("REDO_V_VAL_DEF_BENEFICAIRY_cl", runTime))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision and restores it after the run, because INSERT__I__COMMON changes
	 * it on every call.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		JBCCatchableException toThrow = null;
		invokeStart("REDO_V_VAL_DEF_BENEFICAIRY_cl",false);
		int _program_break=0;
		try {
			_program_break = main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE means the original exception is rethrown, and
			// an exception from the handler itself replaces it.
			try {
				int t = lbl_CATCH__ERROR();
				if (t == Integer.MIN_VALUE)
					toThrow = e;
			} catch (JBCCatchableException e2) {
				toThrow = e2;
			}
		}
	    // A positive break value is run as a label through CB, and zero or negative values go to
	    // check.
	    if (_program_break > 0) 
	        CB(_program_break);
	    else 
	        check(_program_break);
		release();
		invokeStop("REDO_V_VAL_DEF_BENEFICAIRY_cl", false);
		session.setPrecision(previousPrecision);
		// The variables are released and the instance is re-cached before any held exception is
		// thrown, so a failed run still leaves the cache consistent.
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "REDO.V.VAL.DEF.BENEFICAIRY";
	}
	public static String getBASICNameStatic() {
		return "REDO.V.VAL.DEF.BENEFICAIRY";
	}
	public int getNbLines( ) {
		return 67;
	}
	public static int getNbLinesStatic( ) {
		return 67;
	}
	private String[] _varList_ = null;
	/**
	 * Built once per instance, with 36 entries of the form NAME(origin), where the origin is
	 * either "Common:block:slot" for shared common variables or "jVar" for locals.
	 */
	public String[] getVarList(){
			if (_varList_ == null) {
				_varList_ = new String[36];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="ERR.RMCP(jVar)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.EB.LOOKUP(jVar)";
			_varList_[5]="F.REDO.H.ADMIN.CHEQUES(jVar)";
			_varList_[6]="F.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[7]="FN.EB.LOOKUP(jVar)";
			_varList_[8]="FN.REDO.H.ADMIN.CHEQUES(jVar)";
			_varList_[9]="FN.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[10]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[11]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[12]="LOC.REF.APPLICATION(jVar)";
			_varList_[13]="LOC.REF.FIELDS(jVar)";
			_varList_[14]="LOC.REF.POS(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[18]="POS.FT.BEN.LIST(jVar)";
			_varList_[19]="POS.FT.BENEF.NAME(jVar)";
			_varList_[20]="POS.L.TT.BEN.LIST(jVar)";
			_varList_[21]="POS.L.TT.BENEFICIAR(jVar)";
			_varList_[22]="POS1(jVar)";
			_varList_[23]="R.EB.LOOKUP(jVar)";
			_varList_[24]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25]="R.REDO.MANAGER.CHQ.PARAM(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="SEL.CMD(jVar)";
			_varList_[28]="SEL.LIST(jVar)";
			_varList_[29]="SEL.NOR(jVar)";
			_varList_[30]="SEL.RET(jVar)";
			_varList_[31]="Y.BEN.LIST(jVar)";
			_varList_[32]="Y.EBLOOK.DESC(jVar)";
			_varList_[33]="Y.ITEM.CODE(jVar)";
			_varList_[34]="Y.NEXT.AVAILABLE.ID(jVar)";
			_varList_[35]="Y.TEMP(jVar)";

			}
			return _varList_;
	}
	/**
	 * The name may carry a "(type)" suffix, for example "COMI(Common:THE.GLOBUS.COMMON:25)" splits
	 * into "COMI" and "Common:THE.GLOBUS.COMMON:25".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type="jVar";
		if (p > 0) {
			type=name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		// The BASIC-style name is mapped to a Java field name, which is looked up first on this
		// class and then on its direct superclass.
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			// The field's declared Java type replaces the hint, so jVar fields take the
			// toExternalString branch, and any lookup or access failure returns "N/A".
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return (((jVar)field.get(this))).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)field.get(this);
					} catch (Exception ee2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ee3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}
	/**
	 * Unlike getVarValue, this uses only the suffix hint, defaulting to jVar, so a plain name sets
	 * through jVar.set; any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type="jVar";
		if (p > 0) {
			type=name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception ee) {
		}
		return "! Failure !";
	}

	
	
	/**
	 * Each common variable is bound once from its named block and slot, and the checks for null
	 * skip the lookup on later calls to the cached instance.
	 */
	public int INSERT__I__COMMON() {
		// R_NEW is dimensioned to 500 elements only when the shared common still needs
		// initialising, and the flag is then cleared for every other user of that block.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_LNGG == null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise, on every call.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * These include hooks do nothing and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_ADMIN_CHEQUES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}



	/**
	 * A fresh instance builds its variables with create(), while one that was accepted back into
	 * the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Resolves the component in three steps: the field if already set, then the session component
	 * cache, and finally a new instance stored through putComponentInCache, whose return value is
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable from jVarFactory; the common variables are bound separately
	 * in INSERT__I__COMMON.
	 */
	public void create( ) {
		_PASSED_CHAR = jVarFactory.get();
		_Y_EBLOOK_DESC = jVarFactory.get();
		_POS_FT_BENEF_NAME = jVarFactory.get();
		_SEL_NOR = jVarFactory.get();
		_FN_REDO_H_ADMIN_CHEQUES = jVarFactory.get();
		_POS_L_TT_BENEFICIAR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_F_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_F_REDO_H_ADMIN_CHEQUES = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_ITEM_CODE = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_POS_L_TT_BEN_LIST = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_Y_BEN_LIST = jVarFactory.get();
		_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
		_Y_NEXT_AVAILABLE_ID = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_POS_FT_BEN_LIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR_RMCP = jVarFactory.get();
	}

	/**
	 * Clears the existing local variables for reuse rather than allocating new ones.
	 */
	public void reset( ) {
		_PASSED_CHAR.reset();
		_Y_EBLOOK_DESC.reset();
		_POS_FT_BENEF_NAME.reset();
		_SEL_NOR.reset();
		_FN_REDO_H_ADMIN_CHEQUES.reset();
		_POS_L_TT_BENEFICIAR.reset();
		_LOC_REF_POS.reset();
		_POS1.reset();
		_FN_REDO_MANAGER_CHQ_PARAM.reset();
		_F_REDO_MANAGER_CHQ_PARAM.reset();
		_F_REDO_H_ADMIN_CHEQUES.reset();
		_R_EB_LOOKUP.reset();
		_SEL_LIST.reset();
		_Y_ITEM_CODE.reset();
		_F_EB_LOOKUP.reset();
		_POS_L_TT_BEN_LIST.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_Y_TEMP.reset();
		_Y_BEN_LIST.reset();
		_R_REDO_MANAGER_CHQ_PARAM.reset();
		_Y_NEXT_AVAILABLE_ID.reset();
		_LOC_REF_APPLICATION.reset();
		_FN_EB_LOOKUP.reset();
		_SEL_RET.reset();
		_POS_FT_BEN_LIST.reset();
		_SEL_CMD.reset();
		_ERR_RMCP.reset();
	}

	public void CLEAR( ) {
		_file0001 .CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_EBLOOK_DESC.CLEAR();
		_POS_FT_BENEF_NAME.CLEAR();
		_SEL_NOR.CLEAR();
		_FN_REDO_H_ADMIN_CHEQUES.CLEAR();
		_POS_L_TT_BENEFICIAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS1.CLEAR();
		_FN_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_F_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_F_REDO_H_ADMIN_CHEQUES.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ITEM_CODE.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_POS_L_TT_BEN_LIST.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TEMP.CLEAR();
		_Y_BEN_LIST.CLEAR();
		_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
		_Y_NEXT_AVAILABLE_ID.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_SEL_RET.CLEAR();
		_POS_FT_BEN_LIST.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR_RMCP.CLEAR();
	}



	/**
	 * Called at the end of each invoke() before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_EBLOOK_DESC.release();
		_POS_FT_BENEF_NAME.release();
		_SEL_NOR.release();
		_FN_REDO_H_ADMIN_CHEQUES.release();
		_POS_L_TT_BENEFICIAR.release();
		_LOC_REF_POS.release();
		_POS1.release();
		_FN_REDO_MANAGER_CHQ_PARAM.release();
		_F_REDO_MANAGER_CHQ_PARAM.release();
		_F_REDO_H_ADMIN_CHEQUES.release();
		_R_EB_LOOKUP.release();
		_SEL_LIST.release();
		_Y_ITEM_CODE.release();
		_F_EB_LOOKUP.release();
		_POS_L_TT_BEN_LIST.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_Y_TEMP.release();
		_Y_BEN_LIST.release();
		_R_REDO_MANAGER_CHQ_PARAM.release();
		_Y_NEXT_AVAILABLE_ID.release();
		_LOC_REF_APPLICATION.release();
		_FN_EB_LOOKUP.release();
		_SEL_RET.release();
		_POS_FT_BEN_LIST.release();
		_SEL_CMD.release();
		_ERR_RMCP.release();
	}

		protected void GOSUB(int label){ GOSUB(label, true); } 
	/**
	 * Only the main label is dispatched; when checkCallStack fails, the label becomes LABEL_EXIT,
	 * so no case matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkstack) {
		int _tmpStateSubroutine_ = -1;
		if(checkstack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_tmpStateSubroutine_ = LABEL_EXIT;
		}
		}
		// Any other label leaves the state at -1 for check.
		switch(label) {
			case main:
				_tmpStateSubroutine_ = main();
			break;
		}
		check(_tmpStateSubroutine_);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

/**
 * main, which is 0, and the negative signals all map to an empty string.
 */
private String getLabelName(final int label) {
	if (label == lbl_INIT) return "INIT";
	else if (label == lbl_PROCESS) return "PROCESS";
	else if (label == lbl_PROCESS_MGR) return "PROCESS_MGR";
	else if (label == lbl_GET_LOOKUP_DESC) return "GET_LOOKUP_DESC";
	return "";
}

	private static String[] _paramList_ = null; 
	/**
	 * The list is empty because invoke(Object...) accepts no arguments.
	 */
	public String[] getParamList( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams( ) {
			jVar[] varList_ = new jVar[0];
			return varList_;
	}

	public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names start with the pattern, and
	 * returns their remainders joined by sFM with "_" turned into ".", so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames( ) {
		String str = "";
		String pattern = "_h__i__d__d__e__n__fields_";
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field .getName().startsWith(pattern)) {
				if (!first)
					str=str.concat(sFM);
				first=false;
				str=str.concat(field .getName().substring(pattern.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str);
	}
	/**
	 * Reverses that mapping, so "A.B" reads the static String[] in "_h__i__d__d__e__n__fields_A_B"
	 * and joins its entries with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String name= structureName.toString();
		String str = "";
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] l = (String[])field.get(null);
				boolean first = true;
				for (String f :l) {
					if (!first)
						str=str.concat(sFM);
					first=false;
					str=str.concat(f);
				}				
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(str);	
	}
	/**
	 * Lists the six external routines this routine calls, matching the stubs looked up under unit
	 * test.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[6];
		deps[0] = "EB.READLIST";
		deps[1] = "STORE.END.ERROR";
		deps[2] = "CACHE.READ";
		deps[3] = "OPF";
		deps[4] = "MULTI.GET.LOC.REF";
		deps[5] = "F.READ";
		return deps;
	}
	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic( ) {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DEF.BENEFICAIRY.b";
	}
	public static String getPathFileNameBasicStatic( ) {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.DEF.BENEFICAIRY.b";
	}
	public String getCompileInfo( ) {
		return "1693313778563\t29 Aug 2023 18:26:18\tdevuser\t3";
	}
	public static String getCompileInfoStatic( ) {
		return "1693313778563\t29 Aug 2023 18:26:18\tdevuser\t3";
	}
	public String getPackageBasic( ) {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic( ) {
		return "APAP.TAM";
	}
	public String getImportBasic( )  {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic( )  {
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
}// end of : REDO.V.VAL.DEF.BENEFICAIRY

/*
 * Turns the value held in the common COMI into a tagged customer identifier: an input such as
 * "123@" becomes "123@CE" and "@456" becomes "456@PA", and the result is written back into COMI.
 * invoke() runs main, which binds the common slots through the INSERT__I__ methods and then runs
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order. It runs PROCESS only while
 * PROCESS_GOAHEAD is still 1. Each label method returns -1 to let main go on, and any other value
 * is returned at once. Working jVars are allocated by create(), cleared by reset() when the
 * instance is reused, and handed back by release(); after each run the instance is stored in the
 * session runtime cache so that INSTANCE can return it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_RAD_MON_CUSTID_cl extends jRunTime{



	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;



	// COMMON VARIABLES
	public jVar _PASSED_CHAR;
	public jVar _ERR_TYPE;
	public jVar _Y_PARAM_ID2;
	public jVar _MON_TP;
	public jVar _Y_PARAM_ID1;
	public jVar _Y_CEDULA_IDENTIF;
	public jVar _OPERATOR;
	public jVar _EX_PC;
	/**
	 * INITIALISE sets this to 1, and CHECK_PRELIM_CONDITIONS drops it to 0 when both identifier
	 * parts are empty, which makes main skip PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _INT_CODE;
	public jVar _BAT_TOT;
	/**
	 * Bound in INSERT__I__COMMON to slot 25 of THE.GLOBUS.COMMON, so it is shared with the caller:
	 * INITIALISE reads its input from it and PROCESS writes the result into it.
	 */
	public jVar _COMI;
	public jVar _INFO_OR;
	public jVar _Y_RETURN;
	public jVar _PASSED_NO;
	public jVar _Y_PASSPORT_IDENTIF;
	public jVar _BAT_NO;
	public jVar _ID_PROC;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_INTERF_ID;
	public jVar _IP_ADDRESS;
	public jVar _EX_USER;
	public jVar _TSS_d_CLIENTIP;
	/**
	 * Separator used both to split COMI and to join the identifier with its "CE" or "PA" tag.
	 */
	public jVar _Y_DELIMITER;
	public jVar _ERR_MSG;
	public jVar _Y_PARAM;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _INT_TYPE;



	//++++++++++++++ labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB's switch has a case only for this label; the lbl_ constants 2 to 5 appear only in
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;



	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving() does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True on a new instance, so the first init() allocates jVars with create(); stack() clears it
	 * once the session cache accepts this instance, and from then on init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	//---------------------------------------------------------------------
	// main program (skeleton)
	//
	protected int main(){
		_l(36,true);
		// The INSERT calls must come first: INITIALISE reads COMI and TSS$CLIENTIP, which stay
		// null until these bind them.
		INSERT__I__COMMON();       //REDO.RAD.MON.CUSTID
		_l(37,true);
		INSERT__I__EQUATE();       //REDO.RAD.MON.CUSTID
		_l(38,true);
		INSERT__I__F_CUSTOMER();       //REDO.RAD.MON.CUSTID
		_l(39,true);
		INSERT__I__TSS_COMMON();       //REDO.RAD.MON.CUSTID

		_l(43,181);


		//++++++++++++++ call =CALL_0
		_Sys_PostGlobus = lbl_INITIALISE();
		// -1 means the label finished normally; any other value ends main right away and is passed
		// on to invoke().
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;       //44 REDO.RAD.MON.CUSTID
		_l(44,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;       //45
		_l(45,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;       //46
		_l(46);


		//++++++++++++++ if
		if (boolVal(_PROCESS_GOAHEAD)){       //47
			_l(47,181);


			//++++++++++++++ call =CALL_0
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;       //48
		}


		//++++++++++++++ end_if
		_l(48);

		_l(50,258);
		_Sys_ReturnTo = -1;
		return -1;       //50 REDO.RAD.MON.CUSTID
	}


	//---------------------------------------------------------------------
	// subroutine PROCESS
	//
	protected int lbl_PROCESS(){
		_l(54);


		//++++++++++++++ if
		if (boolVal(op_ne(_Y_PARAM_ID1,""))){       //54 REDO.RAD.MON.CUSTID
			_l(55);
			_l(56);
			set(_Y_RETURN,op_cat(_Y_PARAM_ID1,_Y_DELIMITER).concat(_Y_CEDULA_IDENTIF));
		}
		else if (boolVal(op_ne(_Y_PARAM_ID2,""))){       //57
			_l(57);
			_l(58);
			set(_Y_RETURN,op_cat(_Y_PARAM_ID2,_Y_DELIMITER).concat(_Y_PASSPORT_IDENTIF));
		}


		//++++++++++++++ end_if
		_l(59);
		_l(61);


		//++++++++++++++ Assignment
		set(_COMI,_Y_RETURN);       //61 REDO.RAD.MON.CUSTID

		_l(63,258);
		_Sys_ReturnTo = -1;
		return -1;       //63 REDO.RAD.MON.CUSTID
	}


	//---------------------------------------------------------------------
	// subroutine INITIALISE
	//
	protected int lbl_INITIALISE(){
		_l(72);
		set(_PROCESS_GOAHEAD,1L);
		_l(73);
		set(_IP_ADDRESS,_TSS_d_CLIENTIP);
		_l(74);
		set(_Y_INTERF_ID,"MON001");
		_l(75);
		set(_Y_PARAM,_COMI);
		_l(76);
		set(_Y_RETURN,"");
		_l(77);
		set(_Y_DELIMITER,"@");
		_l(78);
		set(_Y_CEDULA_IDENTIF,"CE");
		_l(79);
		set(_Y_PASSPORT_IDENTIF,"PA");
		_l(80);
		set(_ERR_MSG,"");
		_l(81);
		set(_ERR_TYPE,"");
		_l(83);
		set(_Y_PARAM_ID1,FIELD(_Y_PARAM,_Y_DELIMITER,Integer.valueOf(1)));
		_l(84);
		set(_Y_PARAM_ID2,FIELD(_Y_PARAM,_Y_DELIMITER,Integer.valueOf(2)));       //84

		_l(87,258);
		_Sys_ReturnTo = -1;
		return -1;       //87 REDO.RAD.MON.CUSTID
	}


	//---------------------------------------------------------------------
	// subroutine OPEN_FILES
	//
	protected int lbl_OPEN_FILES(){

		_l(93,258);
		_Sys_ReturnTo = -1;
		return -1;       //93 REDO.RAD.MON.CUSTID
	}


	//---------------------------------------------------------------------
	// subroutine CHECK_PRELIM_CONDITIONS
	//
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(98);


		//++++++++++++++ if
		if (boolVal(op_and(op_equal(_Y_PARAM_ID1,""),op_equal(_Y_PARAM_ID2,"")))){       //98
			_l(99);
			set(_PROCESS_GOAHEAD,0L);
		}

		_l(104);       //104

		_l(106,258);
		_Sys_ReturnTo = -1;
		return -1;       //106 REDO.RAD.MON.CUSTID
	}


	//++++++++++++++  Invoke subroutine
	@Override
	public jVar invoke(Object...Params){
		// The routine takes no parameters, so passing any argument is rejected before the run
		// starts.
		if (Params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.CUSTID has 0 arguments ");
		// On NeedRestartException the routine signals a restart, clears the flag, allocates fresh
		// jVars with create() and runs again, repeating until a run ends without that exception.
		while (true)
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_RAD_MON_CUSTID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
	}
	//---------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session){

		Object obj = null;
		// Reuses the instance that stack() put in the session cache; a new one is built and
		// initialised only when the cache holds none.
		jRunTime r = session.getRuntimeCache("REDO_RAD_MON_CUSTID_cl");
		if (r == null){
			r = new REDO_RAD_MON_CUSTID_cl();
			((REDO_RAD_MON_CUSTID_cl)r).init(session);
		}
		return r;

	}

	public void stack(REDO_RAD_MON_CUSTID_cl r ) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init()
		// calls reset the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("REDO_RAD_MON_CUSTID_cl",r))
			this._NeedInitialise_ = false;
	}

	//---------------------------------------------------------------------
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_RAD_MON_CUSTID_cl",false,new jVar[0]);
		int _r_ = 0;
		JBCCatchableException jbce = null;
		try{
			_r_ = main();
		}
		catch(JBCCatchableException e){
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws in turn, that second exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch(JBCCatchableException e2){
				jbce = e2;

			}

		}
		// A positive return is a label number and goes to CB, which dispatches it through GOSUB
		// without the call-stack check.
		if (_r_ > 0)
			CB(_r_);
		else
			check(_r_);
		release();
		invokeStop("REDO_RAD_MON_CUSTID_cl",false,new jVar[0]);
		session.setPrecision(lastPrecision);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so a failing run still leaves the session consistent.
		stack(this);
		if (jbce != null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}
	//---------------------------------------------------------------------

	//---------------------------------------------------------------------
	public String getBASICName(){
		return "REDO.RAD.MON.CUSTID";
	}
	//---------------------------------------------------------------------
	public static String getBASICNameStatic(){
		return "REDO.RAD.MON.CUSTID";
	}
	//---------------------------------------------------------------------
	public int getNbLines(){
		return 58;
	}
	//---------------------------------------------------------------------
	public static int getNbLinesStatic(){
		return 58;
	}
	//--------------------------------------------------------------------

	public String[] getVarList(){
		// Each entry is "NAME(kind)", where kind is jVar or the common block and slot the variable
		// is bound to; getVarValue and setVarValue accept these strings as they are.
		if (_varList_ == null){
			_varList_ = new String[30];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "DESC(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "ERR.TYPE(jVar)";
			_varList_[6] = "EX.PC(jVar)";
			_varList_[7] = "EX.USER(jVar)";
			_varList_[8] = "ID.PROC(jVar)";
			_varList_[9] = "INFO.DE(jVar)";
			_varList_[10] = "INFO.OR(jVar)";
			_varList_[11] = "INT.CODE(jVar)";
			_varList_[12] = "INT.TYPE(jVar)";
			_varList_[13] = "IP.ADDRESS(jVar)";
			_varList_[14] = "MON.TP(jVar)";
			_varList_[15] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PROCESS.GOAHEAD(jVar)";
			_varList_[19] = "REC.CON(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TSS$CLIENTIP(Common:TSS:0)";
			_varList_[22] = "Y.CEDULA.IDENTIF(jVar)";
			_varList_[23] = "Y.DELIMITER(jVar)";
			_varList_[24] = "Y.INTERF.ID(jVar)";
			_varList_[25] = "Y.PARAM(jVar)";
			_varList_[26] = "Y.PARAM.ID1(jVar)";
			_varList_[27] = "Y.PARAM.ID2(jVar)";
			_varList_[28] = "Y.PASSPORT.IDENTIF(jVar)";
			_varList_[29] = "Y.RETURN(jVar)";
		}
		return _varList_;
	}
	//--------------------------------------------------------------------

	public String getVarValue(String varName ) {

		String strField = "jVar";
		// Splits "Y.PARAM(jVar)" into the name "Y.PARAM" and the kind "jVar"; a name with no
		// parenthesis keeps the kind "jVar".
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			strField =  varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field = null;
			Class<?> d = this.getClass();
			Class<?> s = null;
			try {
				// Looks up the field first in this class and then in its direct superclass, so
				// only those two levels are searched.
				field = d.getDeclaredField (varName);
				s = field.getType();
			} catch (NoSuchFieldException e) {
				field = (this.getClass().getSuperclass()).getDeclaredField (varName);
				s = field.getType();
			}
			String strType = s.getName();
			if (strType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (strType.equals("String")) {
				return (String) field.get(this);
			} else if (!strType.equals("unknow")) {
				// Any field that does not match the earlier checks is cast to jVar and shown in
				// external form.
				return ((jVar)(field.get(this))).toExternalString();
			}else{
				try{
					//Case qvar ! 
					return ((jVar)(field.get(this))).toExternalString();
			    }
			    catch(Exception e){
				    try{
						return (String)field.get(this);
					}
					catch(Exception e2){
					    try{
							return String.valueOf(field.getLong(this));
				    	}
				    	catch(Exception e3){

				    	}
			    	}
			    }
			}
			return "N/A";
		}
		catch(Exception jvex){

			// A missing field, a failed cast or access error, or any other exception all give
			// "N/A".
			return "N/A";
		}
	}
	//---------------------------------------------------------------------
	public String setVarValue(String varName , String varValue) {

		String strField = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			strField =  varName.substring(pos+1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField (varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField (varName);
			}
			// The kind taken from the parentheses chooses the setter: "long" is parsed as a
			// number, "String" is stored as it is, and anything else is written through jVar.set,
			// including the common kinds listed by getVarList.
			if (strField.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else
				if (strField.equals("String"))
					field.set(this, varValue);
				else
					((jVar)(field.get(this))).set(varValue);

		}
		catch(Exception jvex)
		{
			// Any lookup, parse or cast failure gives this marker instead of the value.
			return "! Failure !";
		}
		return varValue;
	}
	//++++++++++++ %include handler

	public int INSERT__I__COMMON(){



		// VAR INSERT__I__COMMON
		if (_COMI == null){
			// Bound only while null, so a reused instance keeps pointing at the same shared
			// session slot across runs.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_OPERATOR == null){
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}




		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");       //253 I..COMMON
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");       //254

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);


		//++++++++++++++ if
		if (boolVal(_RUNNING_IN_JBASE)){       //260
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}


		//++++++++++++++ end_if
		_l(264,"I_COMMON",false);       //264
		return 0;
	}
	public int INSERT__I__F_CUSTOMER(){



		return 0;
	}
	public int INSERT__I__TSS_COMMON(){



		// VAR INSERT__I__TSS_COMMON
		if (_TSS_d_CLIENTIP == null){
			// Slot 0 of the TSS common, which INITIALISE copies into IP_ADDRESS.
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
		}


		return 0;
	}
	public int INSERT__I__EQUATE(){



		return 0;
	}



	@Override
	public void init(jSession s ) {
		super.init(s);
		// Allocates new jVars on the first init; once stack() has cached the instance, the
		// existing ones are reset instead.
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	//++++++++++++ Component initiator
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null)
			return this.APAP_TAM;
		// Looks in this field, then in the session component cache, and only then builds a new
		// component; the instance returned by putComponentInCache is the one kept, so every
		// routine in the session shares one copy.
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl)  getSession().putComponentInCache("APAP.TAM" ,new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null)
			return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null)
			this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)  getSession().putComponentInCache("APAP.REDOCHNLS" ,new component_APAP_REDOCHNLS_9_cl(getSession()));
		return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}



	// create all the COMMON variables
	public void create() {


		// VAR create
		_PASSED_CHAR = jVarFactory.get();
		// Only the private working variables are allocated here; the common ones are bound from
		// the session in the INSERT methods.
		_ERR_TYPE = jVarFactory.get();
		_Y_PARAM_ID2 = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_Y_PARAM_ID1 = jVarFactory.get();
		_Y_CEDULA_IDENTIF = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_RETURN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_PASSPORT_IDENTIF = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_Y_INTERF_ID = jVarFactory.get();
		_IP_ADDRESS = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_Y_DELIMITER = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();


	}
	// reset a stacked version of COMMON variables
	public void reset() {


		// VAR reset
		_PASSED_CHAR.reset();
		_ERR_TYPE.reset();
		_Y_PARAM_ID2.reset();
		_MON_TP.reset();
		_Y_PARAM_ID1.reset();
		_Y_CEDULA_IDENTIF.reset();
		_EX_PC.reset();
		_PROCESS_GOAHEAD.reset();
		_INT_CODE.reset();
		_BAT_TOT.reset();
		_INFO_OR.reset();
		_Y_RETURN.reset();
		_PASSED_NO.reset();
		_Y_PASSPORT_IDENTIF.reset();
		_BAT_NO.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_Y_INTERF_ID.reset();
		_IP_ADDRESS.reset();
		_EX_USER.reset();
		_Y_DELIMITER.reset();
		_ERR_MSG.reset();
		_Y_PARAM.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();


	}
	// remove all of the excess fat from the common variables
	public void CLEAR() {


		// VAR CLEAR
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_TYPE.CLEAR();
		_Y_PARAM_ID2.CLEAR();
		_MON_TP.CLEAR();
		_Y_PARAM_ID1.CLEAR();
		_Y_CEDULA_IDENTIF.CLEAR();
		_EX_PC.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_INT_CODE.CLEAR();
		_BAT_TOT.CLEAR();
		_INFO_OR.CLEAR();
		_Y_RETURN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_PASSPORT_IDENTIF.CLEAR();
		_BAT_NO.CLEAR();
		_ID_PROC.CLEAR();
		_REC_CON.CLEAR();
		_Y_INTERF_ID.CLEAR();
		_IP_ADDRESS.CLEAR();
		_EX_USER.CLEAR();
		_Y_DELIMITER.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_PARAM.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();


	}


	// return all the objects back to the pool
	public void release() {


		// VAR release
		_PASSED_CHAR.release();
		_ERR_TYPE.release();
		_Y_PARAM_ID2.release();
		_MON_TP.release();
		_Y_PARAM_ID1.release();
		_Y_CEDULA_IDENTIF.release();
		_EX_PC.release();
		_PROCESS_GOAHEAD.release();
		_INT_CODE.release();
		_BAT_TOT.release();
		_INFO_OR.release();
		_Y_RETURN.release();
		_PASSED_NO.release();
		_Y_PASSPORT_IDENTIF.release();
		_BAT_NO.release();
		_ID_PROC.release();
		_REC_CON.release();
		_Y_INTERF_ID.release();
		_IP_ADDRESS.release();
		_EX_USER.release();
		_Y_DELIMITER.release();
		_ERR_MSG.release();
		_Y_PARAM.release();
		_DESC.release();
		_INFO_DE.release();
		_INT_TYPE.release();


	}


	protected void GOSUB( int label) {
		GOSUB( label, true);
	}

	protected void GOSUB( int label, boolean chk ) {
		int _sam = -1;
		if (chk) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception sfex)
			{
				// When the call-stack check fails, the label is replaced by LABEL_EXIT, so no case
				// runs and check receives LABEL_EXIT instead.
				session.setStateSubroutine(LABEL_EXIT);
				_sam = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch ( label ) {
			case main : {
				_sam = main();
				break;
			}
		}
		check(_sam);
	}
	protected void CB( int lbl) {
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl){
		// Maps label numbers to the names used in the call-stack check; main and unknown numbers
		// give "".
		if (lbl == 2) return "OPEN_FILES";
		if (lbl == 3) return "INITIALISE";
		if (lbl == 4) return "PROCESS";
		if (lbl == 5) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	public String[] getParamList() {
		// Built lazily and shared by all instances, since the array is static; it is always empty
		// because the routine has no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0] ;
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0] ;
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataToReturn = new StringBuilder();
		boolean firstTime = true;
		for(java.lang.reflect.Field f : this.getClass().getFields() ){
			// Only public fields with this prefix are listed: the prefix is stripped, underscores
			// become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime)
					dataToReturn.append(sFM);
				firstTime = false;
				String value = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataToReturn.append( value );
			}
		}
		return jVarFactory.get(dataToReturn.toString());
	}

	public jVar getDataStructureFields( Object param1 ){
		String paramString = param1.toString();
		StringBuilder dataToReturn = new StringBuilder();
		boolean firstTime = true;
		try {
			// Reverses the name mapping, dots to underscores, and reads a static String[]; a
			// missing field or any other failure gives an empty jVar.
			java.lang.reflect.Field list = this.getClass().getField("_h__i__d__d__e__n__fields_"+ paramString.replace('.','_'));
			if (list != null){
				String[] subs = (String[]) list.get(null);
				for(String value : subs ){
					if (!firstTime)
						dataToReturn.append(sFM);
					firstTime = false;
					dataToReturn.append( value );
				}
			}
		}
		catch(Exception ex){

		}
		return jVarFactory.get(dataToReturn.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.CUSTID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.CUSTID.b";
	}


	public String getCompileInfo() {
		return "1693313754835\t29 Aug 2023 18:25:54\tdevuser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693313754835\t29 Aug 2023 18:25:54\tdevuser\t3";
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
		return "false";
	}
}

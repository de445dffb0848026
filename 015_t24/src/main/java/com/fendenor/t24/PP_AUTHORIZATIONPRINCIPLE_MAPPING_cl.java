/*
 * Reads one authorization-principle record through the PP.InquiryGUI component and copies its
 * fields into the shared common block TPS.CONVERT.PARAMETER.COMMON. Eighteen fields go to
 * STORE.RECORD positions 1 to 18, and one more goes to Action. invoke() runs main(), which binds
 * the common variables and then runs INITIALISE, OPENFILES and PROCESS in that order. Each label
 * returns -1 to carry on, and any other value goes straight back to invoke(). Runtimes are reused
 * per session: INSTANCE() takes a cached one if present, and invoke() hands the instance to
 * stack() after every run.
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

/**
 * Relies on jRunTime for session, set/get, check, sFM and the _Sys_ return fields, none of which
 * are declared here.
 */
public class PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl extends jRunTime {

	/**
	 * Both component fields are filled lazily by their private getters, so code that reads them
	 * directly may see null before the first getter call.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by keepMoving on every pass; another thread calls stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, and returns on
	 * the first check after that.
	 */
	public void keepMoving(){

		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){

		int millis = 200;
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}



	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() calls create() while this is true and reset() otherwise; stack() clears it once the
	 * session cache accepts an instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Each list is built on first request and kept. _paramList_ is static, so every instance
	 * shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Bound by INSERT__I__TPS_CONVERT_PARAMETER_COMMON to common slot 2. It is the key of the
	 * record read in PROCESS, and PROCESS rewrites it afterwards.
	 */
	public jVar _RecId;
	
	

	/**
	 * Common slot 1. PROCESS writes attributes 1 to 18 of it, and INITIALISE empties it first.
	 */
	public jVar _STORE_RECORD;
	
	

	/**
	 * Common slot 3. It receives the one mapped field that is not stored in STORE.RECORD.
	 */
	public jVar _Action;
	
	

	/**
	 * These four local variables are allocated by create(), recycled by reset() and freed by
	 * release(), unlike the common-bound jVars above.
	 */
	public jVar _R_PPT_AUTHORIZATIONPRINCIPLE;
	public jVar _F_PPT_AUTHORIZATIONPRINCIPLE;
	public jVar _FN_PPT_AUTHORIZATIONPRINCIPLE;
	public jVar _PPT_AUTHORIZATIONPRINCIPLE_ERR;
	
	
	
	/**
	 * Common slot 0. It receives RecId after the "-" to "." change.
	 */
	public jVar _CAPTURE_ID;
	
	

	// Labels/CodePoints
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and positive codes name labels; -1 means "continue".
	 * LABEL_EXIT (-3) is passed up when the session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_OPENFILES=3;



	// Labels/CodePoints Body

	protected int main() {

		_l(37,true);
		//_SS_ Local variable RecId = Common:TPS.CONVERT.PARAMETER.COMMON  2 (RecId) = 
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(39,180);
		// Any result other than -1 stops the sequence. For example, -3 from OPENFILES skips
		// PROCESS and reaches invoke(), which passes it to check().
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(40,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(43,257);
		// Resets the return target before falling through to the caller.
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Emptying STORE.RECORD matters because it is shared common data. PROCESS overwrites only
	 * attributes 1 to 18, so without this step anything beyond attribute 18 left by an earlier
	 * routine would survive.
	 */
	protected int lbl_INITIALISE() {

		_l(47);
		//_SS_ clear(Local variable R.PPT.AUTHORIZATIONPRINCIPLE ) = 
		set(_R_PPT_AUTHORIZATIONPRINCIPLE,"");
		_l(48);
		//_SS_ clear(Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD) ) = 
		set(_STORE_RECORD,"");
		_l(50,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * The file handle has to be opened before PROCESS runs. Unit-test sessions route the OPF call
	 * to a registered stub, and other sessions call OPF_cl with the same two arguments.
	 */
	protected int lbl_OPENFILES() {

		_l(54);
		//_SS_ Local variable FN.PPT.AUTHORIZATIONPRINCIPLE = "F.PPT.AUTHORIZATIONPRINCIPLE" = 
		set(_FN_PPT_AUTHORIZATIONPRINCIPLE,"F.PPT.AUTHORIZATIONPRINCIPLE");
		_l(55);
		//_SS_ clear(Local variable F.PPT.AUTHORIZATIONPRINCIPLE ) = 
		set(_F_PPT_AUTHORIZATIONPRINCIPLE,"");
		_l(56);
		if(session.isUnitTest())		//_SS_ OPF Local variable FN.PPT.AUTHORIZATIONPRINCIPLE  (F.PPT.AUTHORIZATIONPRINCIPLE) = 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PPT_AUTHORIZATIONPRINCIPLE, _F_PPT_AUTHORIZATIONPRINCIPLE});
		else
		OPF_cl.INSTANCE(session).invoke(_FN_PPT_AUTHORIZATIONPRINCIPLE, _F_PPT_AUTHORIZATIONPRINCIPLE);
		// OPF may signal an exit through the session state. Returning LABEL_EXIT here stops main()
		// before PROCESS.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return(LABEL_EXIT);
		_l(58,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * The read uses RecId as it was before CHANGE_STMT runs, so the lookup key keeps its dashes.
	 * For example, "AB-12" is read as "AB-12", and CAPTURE.ID then becomes "AB.12".
	 */
	protected int lbl_PROCESS() {

		_l(63);
		//_SS_ Local variable R.PPT.AUTHORIZATIONPRINCIPLE = PP.InquiryGUI:PptAuthorizationprinciple:Read(RecId, PPT.AUTHORIZATIONPRINCIPLE.ERR) = 
		set(_R_PPT_AUTHORIZATIONPRINCIPLE,getPP_InquiryGUI().PptAuthorizationprinciple_Read(_RecId, _PPT_AUTHORIZATIONPRINCIPLE_ERR));
		_l(65);
		//_SS_ CHANGE.func("-" ,".",RecId) = 
		CHANGE_STMT("-" ,".", _RecId ,null,null,null);
		_l(67);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON (CAPTURE.ID) = Local variable RecId = 
		set(_CAPTURE_ID,_RecId);
		_l(69);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,1 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapProcessingcompany,0 ) = 
		set(_STORE_RECORD,1,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapProcessingcompany,0,0));
		_l(70);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,2 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapStatus,0 ) = 
		set(_STORE_RECORD,2,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapStatus,0,0));
		_l(71);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,3 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapRanking,0 ) = 
		set(_STORE_RECORD,3,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapRanking,0,0));
		_l(72);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,4 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapDirection,0 ) = 
		set(_STORE_RECORD,4,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapDirection,0,0));
		_l(73);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,5 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapTransactionamountlowerlimit,0 ) = 
		set(_STORE_RECORD,5,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapTransactionamountlowerlimit,0,0));
		_l(74);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,6 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapTransactionamountupperlimit,0 ) = 
		set(_STORE_RECORD,6,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapTransactionamountupperlimit,0,0));
		_l(75);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,7 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapTransactioncurrencycode,0 ) = 
		set(_STORE_RECORD,7,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapTransactioncurrencycode,0,0));
		_l(76);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,8 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapLowermessagepriority,0 ) = 
		set(_STORE_RECORD,8,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapLowermessagepriority,0,0));
		_l(77);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,9 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapUppermessagepriority,0 ) = 
		set(_STORE_RECORD,9,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapUppermessagepriority,0,0));
		_l(78);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,10 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapIncomingmessagetype,0 ) = 
		set(_STORE_RECORD,10,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapIncomingmessagetype,0,0));
		_l(79);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,11 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapOriginatingsource,0 ) = 
		set(_STORE_RECORD,11,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapOriginatingsource,0,0));
		_l(80);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,12 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapCtrbtrindicator,0 ) = 
		set(_STORE_RECORD,12,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapCtrbtrindicator,0,0));
		_l(81);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,13 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapDebitbusinessline,0 ) = 
		set(_STORE_RECORD,13,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapDebitbusinessline,0,0));
		_l(82);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,14 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapCreditbusinessline,0 ) = 
		set(_STORE_RECORD,14,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapCreditbusinessline,0,0));
		_l(83);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,15 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapHighweightcode,0 ) = 
		set(_STORE_RECORD,15,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapHighweightcode,0,0));
		_l(84);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,16 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapStartdateauthprinciple,0 ) = 
		set(_STORE_RECORD,16,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapStartdateauthprinciple,0,0));
		_l(85);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,17 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapAuthorizationprinciple,0 ) = 
		set(_STORE_RECORD,17,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapAuthorizationprinciple,0,0));
		_l(86);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON 1  (STORE.RECORD,18 ) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapEnddateauthprinciple,0 ) = 
		set(_STORE_RECORD,18,0,0,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapEnddateauthprinciple,0,0));
		_l(88);
		//_SS_ Common:TPS.CONVERT.PARAMETER.COMMON (Action) = Local variable R.PPT.AUTHORIZATIONPRINCIPLE 1  (PP.InquiryGUI:PptAuthorizationprinciple:PptapRacauthprinciple,0 ) = 
		set(_Action,get(_R_PPT_AUTHORIZATIONPRINCIPLE,this.getPP_InquiryGUI()._PptAuthorizationprinciple_PptapRacauthprinciple,0,0));
		_l(90,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}





	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, rebuilds the local jVars with create() and runs invoke() again. The loop ends only on
	 * a normal return or on some other exception.
	 */
	@Override
	public jVar invoke(Object... args){

		if(args.length !=0)
			throw new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE.MAPPING has 0 arguments ");


		while(true) {

			try {
				jVar ret = invoke();
				return ret;
			}catch(NeedRestartException e) {
				invokeRestart("PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
	 * new one without caching it; caching happens through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession boot) {

		PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl newInstance = null;

		jRunTime existingInstance = boot.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl");

		if(existingInstance==null) {
			newInstance = new PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl();
			newInstance.init(boot);

			return newInstance;
		}

		return existingInstance;
	}

	/**
	 * When the session accepts the instance into its runtime cache, later init() calls on it reset
	 * the local variables instead of recreating them.
	 */
	public void stack(PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl originalInstance) {

		if(session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl", originalInstance)) {
			_NeedInitialise_ = false;
		}

	}


	/**
	 * Saves the session precision, runs main(), and then always does cleanup before any stored
	 * exception is rethrown. The cleanup is release, invokeStop, precision restore and stack.
	 */
	public jVar invoke () {

		int savePrecision_ = session.getPrecision();

		invokeStart("PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl", false, new jVar[0]);

		JBCCatchableException storedCatchException_ = null;
		int ret_ = 0;

		try {
			ret_ = main();

		} catch (JBCCatchableException ex) {

			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					storedCatchException_ = ex;
			}catch(JBCCatchableException ex_) {
				storedCatchException_ = ex_;
			}
		}

		// A positive return is a label code sent through CB, and zero or negative codes go to
		// check().
		if(ret_>0) {
			CB(ret_);		// GOTO lbl
		} else {
			check(ret_);	//	RETURN
		}


		release();


		invokeStop("PP_AUTHORIZATIONPRINCIPLE_MAPPING_cl", false, new jVar[0]);

		// Restore the precision setting
		session.setPrecision(savePrecision_);

		stack(this);

		if(storedCatchException_!=null)
			throw storedCatchException_;

		// The routine takes no parameters, so its result is whatever the runtime left in
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;

	}


	public String getBASICName(){
		return "PP.AUTHORIZATIONPRINCIPLE.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.AUTHORIZATIONPRINCIPLE.MAPPING";
	}

	public int getNbLines(){
		return 35;
	}

	public static int getNbLinesStatic(){
		return 35;
	}

	/**
	 * Each entry reads name(kind). Common entries carry their slot number, which must match the
	 * indices used in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList(){

		if(_varList_ ==null) {
			_varList_ = new String[8];
			_varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2]="F.PPT.AUTHORIZATIONPRINCIPLE(jVar)";
			_varList_[3]="FN.PPT.AUTHORIZATIONPRINCIPLE(jVar)";
			_varList_[4]="PPT.AUTHORIZATIONPRINCIPLE.ERR(jVar)";
			_varList_[5]="R.PPT.AUTHORIZATIONPRINCIPLE(jVar)";
			_varList_[6]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[7]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}

		return _varList_;
	}


	/**
	 * Accepts a name in the same form getVarList produces and drops the final parenthesised part.
	 * For example, "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" becomes "RecId" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class and
	 * then its direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName){

		String varType_="";
		String index_="";
		String varName_="";

		int indB = varName.lastIndexOf("(") ;

		// An index of 0 or -1 means there is no usable suffix, so the whole string is taken as the
		// name.
		if(indB<=0){
			varName_=varName;
			varType_="jVar";
		}
		else{
			index_=varName.substring(indB+1,varName.length()-1);
			varName_=varName.substring(0,indB);
			varType_="jVar";
		}

		varName_=jSystem.convertNameVar(varName_);




		try{

			java.lang.reflect.Field attField_=null;
			String ftype="";

			try {

				// getDeclaredField reaches private and public members of this class only. Fields
				// higher than the direct superclass are not searched.
				attField_ = this.getClass().getDeclaredField(varName_);
				ftype=attField_.getType().getName();
			} catch (NoSuchFieldException e) {

				attField_  = this.getClass().getSuperclass().getDeclaredField(varName_);
				ftype=attField_.getType().getName();
			}


		if(ftype.equals("long"))
			return String.valueOf(attField_.getLong(this));
		else if(ftype.equals("String"))
			return (String) attField_.get(this);
		else if (!ftype.equals("unknow"))
			return ((jVar)attField_.get(this)).toExternalString();
		else{

			try{
			return ((jVar)attField_.get(this)).toExternalString();
			}catch(Exception e) {
				try {
					return (String) attField_.get(this);
				}catch(Exception ex) {
					try {
						return String.valueOf(attField_.getLong(this));
					}catch(Exception exx) {
						return "N/A";
					}
				}
			}
		}


		}catch(Exception e){
			return "N/A";
		}
	}


	/**
	 * Here the parenthesised suffix is read as the target kind: "long" parses the value, "String"
	 * assigns it, and anything else calls set on the existing jVar. Any exception, such as a bad
	 * number for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue){

		String varType_="";
		String varName_="";

		int indB = varName.lastIndexOf("(") ;

		if(indB<=0){
			varName_=varName;
		    varType_="jVar";
		}
		else{
			varType_=varName.substring(indB+1,varName.length()-1);
			varName_=varName.substring(0,indB);
		}

		varName_=jSystem.convertNameVar(varName_);


		try{

			java.lang.reflect.Field attField_=null;

			try {

				attField_ = this.getClass().getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {

				attField_  = this.getClass().getSuperclass().getDeclaredField(varName_);
			}


		if(varType_.equals("long")) {
			attField_.setLong(this,Long.parseLong(varValue));
			return varValue;
		}else if(varType_.equals("String")) {
			attField_.set(this,varValue);
			return varValue;
		}else {
			((jVar)attField_.get(this)).set(varValue);
			return varValue;
		}

		}catch(Exception e){
			return "! Failure !";
		}
	}


	// Insert of Common
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){
		// Each variable is bound only while still null, so repeated calls from main() keep the
		// same common jVars. The slot numbers 0 to 3 must match the order used by the other
		// routines sharing this common block.
		if(_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if(_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if(_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if(_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");

		return 0;
	}



	/**
	 * Either create() or reset() runs after the superclass set-up, depending on _NeedInitialise_.
	 * A fresh instance always has it true, so INSTANCE() gets new jVars.
	 */
	@Override
	public void init(jSession mySession) {
		super.init(mySession);

		if(_NeedInitialise_){
			create();
		}
		else
			reset();

	}






	/**
	 * Checks the field first, then the session's component cache, and only then builds a
	 * component. Storing whatever putComponentInCache returns lets every routine in the session
	 * share one PP.InquiryGUI component.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {

		if(PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}

		return PP_InquiryGUI;
	}


	/**
	 * Follows the same cache lookup as getPP_InquiryGUI, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}




	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[3];

		_componentList_[0]="PP.InquiryGUI";
		_componentList_[1]="EB.SystemTables";

		}
		return _componentList_;
	}





	/**
	 * Allocates only the four local variables. The common-bound variables come from the session in
	 * INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public void create(){

		_R_PPT_AUTHORIZATIONPRINCIPLE=jVarFactory.get();
		_F_PPT_AUTHORIZATIONPRINCIPLE=jVarFactory.get();
		_FN_PPT_AUTHORIZATIONPRINCIPLE=jVarFactory.get();
		_PPT_AUTHORIZATIONPRINCIPLE_ERR=jVarFactory.get();

	}

	/**
	 * Calls reset on jVars that create() must already have made; it throws NullPointerException if
	 * they are still null.
	 */
	public void reset(){

		_R_PPT_AUTHORIZATIONPRINCIPLE.reset();
		_F_PPT_AUTHORIZATIONPRINCIPLE.reset();
		_FN_PPT_AUTHORIZATIONPRINCIPLE.reset();
		_PPT_AUTHORIZATIONPRINCIPLE_ERR.reset();

	}



	public void  CLEAR()
	{
		_file0001.CLEAR();

		_R_PPT_AUTHORIZATIONPRINCIPLE.CLEAR();
		_F_PPT_AUTHORIZATIONPRINCIPLE.CLEAR();
		_FN_PPT_AUTHORIZATIONPRINCIPLE.CLEAR();
		_PPT_AUTHORIZATIONPRINCIPLE_ERR.CLEAR();

	}



	/**
	 * invoke() calls this after each run, before stack(). create() or reset() must run again
	 * before the variables are used.
	 */
	public void release() {

		_R_PPT_AUTHORIZATIONPRINCIPLE.release();
		_F_PPT_AUTHORIZATIONPRINCIPLE.release();
		_FN_PPT_AUTHORIZATIONPRINCIPLE.release();
		_PPT_AUTHORIZATIONPRINCIPLE_ERR.release();

	}




	protected void GOSUB(int label_) {
		GOSUB(label_,true) ;
	}

	/**
	 * With toManage set, a failing call-stack check turns the call into LABEL_EXIT and sets the
	 * same state on the session. The switch dispatches only main, so other codes reach check()
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int label_ , boolean toManage) {

		int ret_ = LABEL_NULL;

		if (toManage)
		{
			try{
				checkCallStack("-gs:" + getLabelName(label_));
			}catch(Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		}

	switch(label_)
	{
	case main: 		ret_ = this.main();		break;
	default : break;
	}


		check(ret_) ;

	}



	/**
	 * Returns "" for main and for unknown codes, so the call-stack entry then reads just "-gs:".
	 */
	private String getLabelName(int label_) {

		if (label_ == lbl_INITIALISE) return "INITIALISE";
		if (label_ == lbl_PROCESS) return "PROCESS";
		if (label_ == lbl_OPENFILES) return "OPENFILES";
		return "";

	}



	/**
	 * Label jumps skip the call-stack check that a managed GOSUB performs.
	 */
	protected void CB(int toLabel_) {

		GOSUB(toLabel_, false);
	}


	public String[] getParamList(){

		if (_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] result_=new jVar[0];

		return result_;
	}


	public static String[] getParamListStatic(){

		if (_paramList_==null)
			_paramList_=new String[0];

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff_ = new StringBuilder();
		Field[] fields_ = this.getClass().getFields();
		boolean sFirst_ = true;
		for (Field oneField_: fields_) {
			if(oneField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sFirst_)
					buff_.append(sFM);
				sFirst_=false;
				buff_.append(oneField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff_.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the field for A_B and joins its static String[] with
	 * sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oNameDataStruct_) {

		String nameDataStruct_ = oNameDataStruct_.toString();
		StringBuilder buff_ = new StringBuilder();
		Field att_ = null;
		try {
			att_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStruct_.replace('.', '_'));
			if(att_!=null) {
				String[] valArray_ = (String[]) att_.get(null);
				boolean sFirst_ = true;
				for(String val_: valArray_) {
					if(!sFirst_)
						buff_.append(sFM);
					sFirst_ = false;
					buff_.append(val_);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(buff_.toString());
	}


	/**
	 * Lists OPF, the one external routine that OPENFILES calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021056018\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021056018\t27 Apr 2020 20:57:36\tbuildhost.example\t3";
	}

	/**
	 * Matches the component key that getPP_InquiryGUI uses for the session cache.
	 */
	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion(){return "R20_AMR.0";}


	public static String getVersionStatic(){return "R20_AMR.0";}


	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){return "false";}

}

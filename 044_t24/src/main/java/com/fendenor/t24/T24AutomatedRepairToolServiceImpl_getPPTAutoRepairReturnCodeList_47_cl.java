/*
 * Reads the record IDs cached under "SelectIDs" for file F.PP.AUTO.REPAIR.RETURNCODE, reads each
 * record, and fills the caller's output list with one multivalue position per ID: a sequence
 * number, the ID itself and the record's ArcSetbeneficiarybicrepairedflag field. invoke binds the
 * three caller arguments and runs main. main calls initialise, localInitialise, openfiles, process
 * and finalise in that order. Each label returns -1 to continue or a value other than -1 that main
 * passes straight back. Field positions come from the PP.AutomatedRepairToolService component
 * shared through the session cache. After each run the instance releases its locals and is offered
 * back to the session runtime cache for reuse by INSTANCE.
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

@SuppressWarnings("unused")
public class T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl extends jRunTime {

	public T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl(){}

	/**
	 * Lazily filled by getPP_AutomatedRepairToolService; it supplies the field constants used to
	 * address the output, error and record structures.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService=null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do/while in lbl_process; they are set back to their defaults
	 * after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The three parameters (_oAutoRepairReturnCodeList, _oGetCompError, _responseDetails) are
	 * bound by invoke, while the rest are locals built by create and cleared by reset.
	 */
	public jVar _ERROR_PPT_AUTOREPAIRRETURNCODE,_response,_R_PP_AUTOREPAIRRETURNCODE,_responseDetails,_ETEXT,
			_oAutoRepairReturnCodeList,_moreFields,_F_PP_AUTOREPAIRRETURNCODE,_REC_CNT,_recID,_FN_PP_AUTOREPAIRRETURNCODE,_RECORD,_THE_LIST,
			_ER,_iAdditionalInfo,_oGetCompError,_C_ID,_C_FILENAME,_ERROR_PP_AUTOREPAIRRETURNCODE;
	/**
	 * Return codes shared by every label: -1 means carry on, -3 means the session asked to exit,
	 * and main propagates any value other than -1 unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_localInitialise=3;
	protected static final int lbl_initialise=4;
	protected static final int lbl_openfiles=5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop keeps waiting.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * After each called routine it checks getStateSubroutineAfterCall and returns -3 at once, so
	 * an exit request skips all later steps, including finalise.
	 */
	protected int main(){
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__responseDetails();
		_l(42,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(43,true);
		INSERT__I__AutomatedRepairToolService__ARTReturnCodes();
		_l(46,180);
		// initialise must come first because it clears the output parameters and sets up
		// responseDetails before anything is logged or filled.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(47,180);
		// localInitialise blanks FN and F, so it has to run before openfiles; swapping them would
		// leave readRecord with an empty file name and handle.
		_Sys_PostGlobus=lbl_localInitialise();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus=lbl_openfiles();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(49);
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Start","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList","","");	 //TPSLogging
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList","","");	 //TPSLogging
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(50);
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Version","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList","Defect - 1348673 , Date - 29-May-2015","");	 //TPSLogging
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList","Defect - 1348673 , Date - 29-May-2015","");	 //TPSLogging
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(51);
		// If ETEXT is true here, main returns before process, the output logging and finalise, so
		// SetServiceResponse is not called on this path.
		if (boolVal(_ETEXT)){
			_l(52,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(53);
		_l(54,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(55);
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("DB Output","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList",op_cat("oAutoRepairReturnCodeList : <",_oAutoRepairReturnCodeList).concat(">"),"");	 //TPSLogging
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList",op_cat("oAutoRepairReturnCodeList : <",_oAutoRepairReturnCodeList).concat(">"),"");	 //TPSLogging
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(56);
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("DB Output","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList",op_cat("oGetCompError : <",_oGetCompError).concat(">"),"");	 //TPSLogging
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList",op_cat("oGetCompError : <",_oGetCompError).concat(">"),"");	 //TPSLogging
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(57);
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("End","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList","","");	 //TPSLogging
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke("End","AutomatedRepairToolService.getPPTAutoRepairReturnCodeList","","");	 //TPSLogging
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(58,180);
		// finalise is reached only when no earlier step returned a value other than -1.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(60,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	 /** 
	 * Local Initialise
	 */  
	protected int lbl_localInitialise(){
		_l(65);
		set(_THE_LIST, "");
		_l(66);
		set(_iAdditionalInfo, "");
		_l(67);
		set(_FN_PP_AUTOREPAIRRETURNCODE, "");
		_l(68);
		set(_R_PP_AUTOREPAIRRETURNCODE, "");
		_l(69);
		set(_ERROR_PP_AUTOREPAIRRETURNCODE, "");
		_l(70);
		set(_F_PP_AUTOREPAIRRETURNCODE, "");
		_l(71);
		set(_ERROR_PPT_AUTOREPAIRRETURNCODE, "");
		_l(73,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	 /** 
	 * Process processing
	 */  
	protected int lbl_process(){
		// Fetches the ID list through CACHE.READ rather than reading the file directly; RECORD and
		// ER are cleared first so a read that fills neither leaves them empty.
		_l(78);
		set(_C_FILENAME, "F.PP.AUTO.REPAIR.RETURNCODE");
		_l(79);
		set(_C_ID, "SelectIDs");
		_l(80);
		set(_RECORD, "");
		_l(81);
		set(_ER, "");
		_l(82);
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_C_FILENAME,_C_ID,_RECORD,_ER);	 //CACHE.READ
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(_C_FILENAME,_C_ID,_RECORD,_ER);	 //CACHE.READ
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(84);
		set(_THE_LIST, _RECORD);
		_l(86);
		// An empty list skips the loop and sets the error field to "RECORD NOT FOUND", leaving the
		// output list as initialise left it.
		if (boolVal(_THE_LIST)){
			_l(88);
			set(_REC_CNT, 0L);
			_l(89);
			do{
				_isContinue_=false;
				_l(90);
				// REMOVE takes the next element of THE_LIST into recID and its delimiter indicator
				// into moreFields. The loop stops when the two joined together evaluate false,
				// which is how the end of the list is detected.
				REMOVE(_recID,_THE_LIST,_moreFields);
				_l(91);
				if (_isBreak_ || !boolVal(op_cat(_recID,_moreFields))) break;
				_l(92);
				set(_REC_CNT, op_add(_REC_CNT,1L));
				_l(94);
				if (session.isUnitTest()){
					session.findStub("PaymentFrameworkService.readRecord").invoke(_FN_PP_AUTOREPAIRRETURNCODE,_recID,_R_PP_AUTOREPAIRRETURNCODE,_F_PP_AUTOREPAIRRETURNCODE,_ERROR_PP_AUTOREPAIRRETURNCODE,"1");	 //PaymentFrameworkService.readRecord
				}else{
					PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(_FN_PP_AUTOREPAIRRETURNCODE,_recID,_R_PP_AUTOREPAIRRETURNCODE,_F_PP_AUTOREPAIRRETURNCODE,_ERROR_PP_AUTOREPAIRRETURNCODE,"1");	 //PaymentFrameworkService.readRecord
				}
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(96);
				// A failed read does not stop the loop. For IDs X, Y and Z where Y fails,
				// positions 1 and 3 are filled, position 2 stays empty, and oGetCompError holds
				// "RECORD NOT FOUND".
				if (boolVal(op_ne(_ERROR_PP_AUTOREPAIRRETURNCODE,""))){
					_l(97);
					set(_oGetCompError, getPP_AutomatedRepairToolService()._DASError_error, 0, 0, "RECORD NOT FOUND");
				}else{
					_l(98);
					;
					_l(99);
					set(_oAutoRepairReturnCodeList, getPP_AutomatedRepairToolService()._ARTReturnCodes_returnCodeSeq, _REC_CNT, 0, _REC_CNT);
					_l(100);
					set(_oAutoRepairReturnCodeList, getPP_AutomatedRepairToolService()._ARTReturnCodes_returncode, _REC_CNT, 0, _recID);
					_l(101);
					set(_oAutoRepairReturnCodeList, getPP_AutomatedRepairToolService()._ARTReturnCodes_beneBicRepaired, _REC_CNT, 0, get(_R_PP_AUTOREPAIRRETURNCODE, getPP_AutomatedRepairToolService()._AutoRepairReturncode_ArcSetbeneficiarybicrepairedflag, 0, 0));
				}
				_l(102);
				;
				_l(103);
			}while(!_isBreak_ && _loop_);
			// Restores the loop flags so a later run, or a reuse of this cached instance, does not
			// inherit a break state.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}else{
			_l(104);
			;
			_l(105);
			set(_oGetCompError, getPP_AutomatedRepairToolService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		_l(106);
		;
		_l(108,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	 /** 
	 *Open Files
	 */  
	protected int lbl_openfiles(){
		_l(112);
		set(_FN_PP_AUTOREPAIRRETURNCODE, "F.PP.AUTO.REPAIR.RETURNCODE");
		_l(114);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_PP_AUTOREPAIRRETURNCODE,_F_PP_AUTOREPAIRRETURNCODE);	 //OPF
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_PP_AUTOREPAIRRETURNCODE,_F_PP_AUTOREPAIRRETURNCODE);	 //OPF
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(116,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	 /** 
	 * Initialise
	 */  
	protected int lbl_initialise(){
		_l(120);
		set(_oAutoRepairReturnCodeList, "");
		_l(121);
		set(_oGetCompError, "");
		_l(122);
		// SetServiceCommon runs after the outputs are cleared but before response, responseDetails
		// and ETEXT are cleared.
		if (session.isUnitTest()){
			session.findStub("SetServiceCommon").invoke();	 //SetServiceCommon
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke();	 //SetServiceCommon
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(123);
		set(_response, "");
		_l(124);
		set(_responseDetails, "");
		_l(125);
		set(_responseDetails, 2, 0, 0, "T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList");
		_l(127);
		set(_ETEXT, "");
		_l(129,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	 /** 
	 * Finalise
	 */  
	protected int lbl_finalise(){
		_l(134);
		if (session.isUnitTest()){
			session.findStub("SetServiceResponse").invoke(_responseDetails);	 //SetServiceResponse
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);	 //SetServiceResponse
		}
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(136,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, creates fresh local variables and runs the three-argument invoke again,
	 * repeating until a run completes without that exception.
	 */
	public jVar invoke(Object...args){
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList has 3 arguments ");
		while (true){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException nre) {
			invokeRestart("T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl",false,
			new jVar[]{_oAutoRepairReturnCodeList,_oGetCompError,_responseDetails}
			);
			super.setNeedRestart(false);
			create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one; otherwise
	 * it builds and initialises a new one. That new instance reaches the cache only through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime instance=null;
		instance=s.getRuntimeCache("T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl");
		if (instance==null){
			instance=new T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl();
			instance.init(s);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
	 * instance keeps allocating fresh variables in init.
	 */
	public void stack(T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl instance){
		if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl",instance))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the three arguments to the output fields, saves the session precision and runs main. A
	 * positive label from main is dispatched through CB, while any other value goes to check.
	 */
	public jVar invoke(
			Object o0,
			Object o1,
			Object o2
	){
		_oAutoRepairReturnCodeList=toVarNoCache(o0);
		_oGetCompError=toVarNoCache(o1);
		_responseDetails=toVarNoCache(o2);
		int _Sys_precision_saved=session.getPrecision(); 
		invokeStart("T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl",false,
			new jVar[]{_oAutoRepairReturnCodeList,_oGetCompError,_responseDetails}
		);
		int _Sys_GoTo_=0;
		JBCCatchableException error0=null;
		try{
			_Sys_GoTo_=main();
		}catch(JBCCatchableException err){
			try{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			error0=err;
		}
			}catch(JBCCatchableException err2){
				error0=err2;
			}
		}
		if (_Sys_GoTo_>0) CB(_Sys_GoTo_);
		else check(_Sys_GoTo_);
		// Cleanup runs on both normal and caught-error paths: release locals, report the stop,
		// restore precision, then offer this instance to the session cache.
		release();
		invokeStop("T24AutomatedRepairToolServiceImpl_getPPTAutoRepairReturnCodeList_47_cl",false,
			new jVar[]{_oAutoRepairReturnCodeList,_oGetCompError,_responseDetails}
		);
		session.setPrecision(_Sys_precision_saved);
		stack(this);
		if (error0!=null) throw error0;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList";
	}

	public static String getBASICNameStatic(){
		return "T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList";
	}

	public int getNbLines(){
		return 64;
	}

	public static int getNbLinesStatic(){
		return 64;
	}

	/**
	 * Builds the list once, in alphabetical order. Each entry has a "(jVar)" suffix in the
	 * "NAME(type)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[19];
			_varList_[0]="C.FILENAME(jVar)";
			_varList_[1]="C.ID(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="ERROR.PP.AUTOREPAIRRETURNCODE(jVar)";
			_varList_[4]="ERROR.PPT.AUTOREPAIRRETURNCODE(jVar)";
			_varList_[5]="ETEXT(jVar)";
			_varList_[6]="F.PP.AUTOREPAIRRETURNCODE(jVar)";
			_varList_[7]="FN.PP.AUTOREPAIRRETURNCODE(jVar)";
			_varList_[8]="R.PP.AUTOREPAIRRETURNCODE(jVar)";
			_varList_[9]="REC.CNT(jVar)";
			_varList_[10]="RECORD(jVar)";
			_varList_[11]="THE.LIST(jVar)";
			_varList_[12]="iAdditionalInfo(jVar)";
			_varList_[13]="moreFields(jVar)";
			_varList_[14]="oAutoRepairReturnCodeList(jVar)";
			_varList_[15]="oGetCompError(jVar)";
			_varList_[16]="recID(jVar)";
			_varList_[17]="response(jVar)";
			_varList_[18]="responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "REC.CNT(jVar)" into name and type, converts the name with
	 * jSystem.convertNameVar, then looks for a field on this class and then the direct superclass.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String sName){
		int _ind_=sName.lastIndexOf("(");
		String sClass="jVar";
		if (_ind_>0){
			sClass=sName.substring(_ind_+1,sName.length()-1);
			sName=sName.substring(0,_ind_);
		}
		String tmpName=jSystem.convertNameVar(sName);
		try {
			Class c = this.getClass();
			Field f=null;
			String strType=null;
			try{
				f=c.getDeclaredField(tmpName);
				strType = f.getType().getName();
			}catch(NoSuchFieldException ne){
				f=this.getClass().getSuperclass().getDeclaredField(tmpName);
				 strType = f.getType().getName();
			}

			if (strType.equals("long")){   
					return String.valueOf(((Long)f.get(this)).longValue());
			}else if (strType.equals("String")){
	  			return  (String)f.get(this);
			}else if (!strType.equals("unknow")){
				jVar varTmp=(jVar)(f.get(this));
				return varTmp.toExternalString();		 
			}else {
				try {
					jVar varTmp=(jVar)(f.get(this)); 
					return varTmp.toExternalString();
				}catch(Exception e){
					try {
						return  (String)f.get(this);
					}catch(Exception e2){
						try {
							return  String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3){}					
					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type suffix to choose how to write: setLong for "long", a direct set for "String",
	 * and otherwise jVar.set on the existing variable. Any exception, such as a non-numeric value
	 * for a long, returns "! Failure !".
	 */
	public  String setVarValue(String sName,String sValue){
		int _ind_=sName.lastIndexOf("(");
		String sClass="jVar";
		if (_ind_>0){
			sClass=sName.substring(_ind_+1,sName.length()-1);
			sName=sName.substring(0,_ind_);
		}
		String tmpName=jSystem.convertNameVar(sName);
		try {
			Class c = this.getClass();
			Field f=null;
			try{
				f= c.getDeclaredField(tmpName);
			}catch(NoSuchFieldException ne){
				f= this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if (sClass.equals("long")){   
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}else if (sClass.equals("String")){  
 				f.set(this, sValue);
				return sValue;
			}else {
				jVar varTmp=(jVar)(f.get(this));
				varTmp.set(sValue);		  
			}
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Each INSERT__I__ method returns 0 without side effects; main calls them first but ignores
	 * the results.
	 */
	public int INSERT__I__AutomatedRepairToolService__ARTReturnCodes(){
		return 0;
	
	}
	public int INSERT__I__responseDetails(){
		return 0;
	
	}
	public int INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	
	}
	public int INSERT__I__EQUATE(){
		return 0;
	
	}

	/**
	 * A first-time instance allocates its variables with create; an instance already accepted by
	 * the session cache only resets the existing ones.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) create();else reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache, then a
	 * new instance stored in the cache. Later calls on the same instance then skip the session
	 * lookups.
	 */
	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService(){
		if (PP_AutomatedRepairToolService!=null) return PP_AutomatedRepairToolService;
		PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
		if (PP_AutomatedRepairToolService==null) 
			PP_AutomatedRepairToolService=(component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
		return PP_AutomatedRepairToolService;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the three parameters are bound per call in invoke and
	 * are not touched here, in reset or in release.
	 */
	public void create(){
		_ERROR_PPT_AUTOREPAIRRETURNCODE=jVarFactory.get();
		_response=jVarFactory.get();
		_R_PP_AUTOREPAIRRETURNCODE=jVarFactory.get();
		_ETEXT=jVarFactory.get();
		_moreFields=jVarFactory.get();
		_F_PP_AUTOREPAIRRETURNCODE=jVarFactory.get();
		_REC_CNT=jVarFactory.get();
		_recID=jVarFactory.get();
		_FN_PP_AUTOREPAIRRETURNCODE=jVarFactory.get();
		_RECORD=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_ER=jVarFactory.get();
		_iAdditionalInfo=jVarFactory.get();
		_C_ID=jVarFactory.get();
		_C_FILENAME=jVarFactory.get();
		_ERROR_PP_AUTOREPAIRRETURNCODE=jVarFactory.get();
		
	}

	public void reset(){
		_ERROR_PPT_AUTOREPAIRRETURNCODE.reset();
		_response.reset();
		_R_PP_AUTOREPAIRRETURNCODE.reset();
		_ETEXT.reset();
		_moreFields.reset();
		_F_PP_AUTOREPAIRRETURNCODE.reset();
		_REC_CNT.reset();
		_recID.reset();
		_FN_PP_AUTOREPAIRRETURNCODE.reset();
		_RECORD.reset();
		_THE_LIST.reset();
		_ER.reset();
		_iAdditionalInfo.reset();
		_C_ID.reset();
		_C_FILENAME.reset();
		_ERROR_PP_AUTOREPAIRRETURNCODE.reset();
		
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ERROR_PPT_AUTOREPAIRRETURNCODE.CLEAR();
		_response.CLEAR();
		_R_PP_AUTOREPAIRRETURNCODE.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_oAutoRepairReturnCodeList.CLEAR();
		_moreFields.CLEAR();
		_F_PP_AUTOREPAIRRETURNCODE.CLEAR();
		_REC_CNT.CLEAR();
		_recID.CLEAR();
		_FN_PP_AUTOREPAIRRETURNCODE.CLEAR();
		_RECORD.CLEAR();
		_THE_LIST.CLEAR();
		_ER.CLEAR();
		_iAdditionalInfo.CLEAR();
		_oGetCompError.CLEAR();
		_C_ID.CLEAR();
		_C_FILENAME.CLEAR();
		_ERROR_PP_AUTOREPAIRRETURNCODE.CLEAR();
		
	}

	public void release(){
		_ERROR_PPT_AUTOREPAIRRETURNCODE.release();
		_response.release();
		_R_PP_AUTOREPAIRRETURNCODE.release();
		_ETEXT.release();
		_moreFields.release();
		_F_PP_AUTOREPAIRRETURNCODE.release();
		_REC_CNT.release();
		_recID.release();
		_FN_PP_AUTOREPAIRRETURNCODE.release();
		_RECORD.release();
		_THE_LIST.release();
		_ER.release();
		_iAdditionalInfo.release();
		_C_ID.release();
		_C_FILENAME.release();
		_ERROR_PP_AUTOREPAIRRETURNCODE.release();
		
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set, a failing call-stack check marks the session state -3 and skips the
	 * label. Only main is dispatched here, and the result always goes through check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _Sys_GoTo_=-1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exc){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_Sys_GoTo_=-3;
			}
		}
		switch(label){
			case main:_Sys_GoTo_=main();break;
		}
		check(_Sys_GoTo_);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; main and unknown labels map to an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_process) return "process";
		if (label==lbl_localInitialise) return "localInitialise";
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_openfiles) return "openfiles";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic. Its order matches the argument order of
	 * invoke and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="oAutoRepairReturnCodeList";
			_paramList_[1]="oGetCompError";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_oAutoRepairReturnCodeList,_oGetCompError,_responseDetails};

	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="oAutoRepairReturnCodeList";
			_paramList_[1]="oGetCompError";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _result=new StringBuilder();
		boolean _first=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) _result.append(sFM);
				_first=false;
			 	_result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads that static String[]
	 * field, joining its entries with sFM. Any reflection or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object vStructName){
		String sStructName=vStructName.toString();
		StringBuilder _result=new StringBuilder();
		if (true){
			try {
				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructName.replace('.','_'));
				if (f!=null){
					String[] _table=(String[])f.get(null);
					boolean _first=true;
					for (String _v:_table){
						if (!_first) _result.append(sFM);
						_first=false;
					 	_result.append(_v);
					}
             	}
			}catch(Exception exc){}
		}
		return jVarFactory.get(_result.toString());
	}
	/**
	 * Lists the six routines that main and its labels call. A new array is built on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies=new String[6];
		_dependencies[0]="SetServiceCommon";
		_dependencies[1]="SetServiceResponse";
		_dependencies[2]="CACHE.READ";
		_dependencies[3]="OPF";
		_dependencies[4]="PaymentFrameworkService.readRecord";
		_dependencies[5]="TPSLogging";
        	return _dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.getPPTAutoRepairReturnCodeList.b";
	}

	public String getCompileInfo(){
		return "1588020363616\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020363616\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.AutomatedRepairToolService";
	}
	public static String getPackageBasicStatic(){
		return "PP.AutomatedRepairToolService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}

/*
 * Prepares the work of a chargeback job that takes no arguments. main binds shared common
 * variables and sets the numeric precision. lbl_INIT then opens four files through OPF and reads
 * the SYSTEM record of the settlement parameter file through CACHE.READ. File names, handles and
 * the parameter record are held in the session's named common slots rather than in this object.
 * invoke wraps main with start and stop bookkeeping, error trapping, release of local variables,
 * restoring of precision and caching of this instance. The reflection helpers let tooling read and
 * write variables by name.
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

public class REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_TAM, which checks this field first, then the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM  = null;
	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_         = false;
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	
	/**
	 * Starts true and becomes false only when stack() succeeds in caching this instance; init then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;


	
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_       = null;
	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Five of these fields (PASSED_CHAR, PASSED_NO, PARAM_ID, FN_REDO_VISA_STLMT_PARAM,
	 * REDO_VISA_STLMT_PARAM_ERR) are made in create() and recycled by reset and release. The other
	 * ten stay null until the INSERT__I__ methods bind them to session common slots.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _F_REDO_VISA_OUTGOING=null;
	public jVar _FN_REDO_VISA_STLMT_MAPPING=null;
	public jVar _FN_REDO_VISA_STLMT_PARAM=null;
	public jVar _REDO_VISA_STLMT_PARAM_ERR=null;
	public jVar _FN_REDO_VISA_CHGBCK_LOG=null;
	public jVar _FN_VISA_OUT_CHGBCK_LINES=null;
	public jVar _PASSED_NO=null;
	public jVar _F_REDO_VISA_STLMT_MAPPING=null;
	public jVar _F_VISA_OUT_CHGBCK_LINES=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PARAM_ID=null;
	public jVar _FN_REDO_VISA_OUTGOING=null;
	public jVar _R_REDO_VISA_STLMT_PARAM=null;
	public jVar _F_REDO_VISA_CHGBCK_LOG=null;

	/**
	 * LABEL_NULL means a normal return with nothing more to run, and LABEL_EXIT means a called
	 * subroutine asked to stop. main and lbl_INIT are label ids used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;

	public void keepMoving(){

		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){		
		}

	}
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * The insert routines must run before lbl_INIT, because lbl_INIT calls set() on the
	 * common-bound fields, and those fields are null until
	 * INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON binds them.
	 */
	protected int main(){


		_l(23,true);
		INSERT__I__COMMON();

		_l(24,true);
		INSERT__I__EQUATE();

		_l(25,true);
		INSERT__I__BATCH_FILES();

		_l(26,true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();

		_l(30,181);
		// Any result other than LABEL_NULL, in practice LABEL_EXIT from a failed call, is passed
		// straight up so invoke stops here.
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(32,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}

	// Opens the chargeback files and reads the SYSTEM settlement parameter record
	protected int lbl_INIT(){

		// Each file follows the same steps: store its name, empty the handle variable, call OPF to
		// fill it, then return LABEL_EXIT if the call flagged exit. An early exit skips the files
		// after it.
		_l(38);
		set(_FN_REDO_VISA_CHGBCK_LOG,"F.REDO.VISA.CHGBCK.LOG");

		_l(39);
		set(_F_REDO_VISA_CHGBCK_LOG,"");

		_l(40);
		// Under unit tests the session supplies a stub registered for OPF instead of the real
		// subroutine. Both receive the same argument array.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_CHGBCK_LOG, _F_REDO_VISA_CHGBCK_LOG});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_CHGBCK_LOG, _F_REDO_VISA_CHGBCK_LOG});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(46);
		set(_FN_REDO_VISA_OUTGOING,"F.REDO.VISA.OUTGOING");

		_l(47);
		set(_F_REDO_VISA_OUTGOING,"");

		_l(48);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_OUTGOING, _F_REDO_VISA_OUTGOING});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(50);
		set(_FN_VISA_OUT_CHGBCK_LINES,"F.VISA.OUT.CHGBCK.LINES");

		_l(51);
		set(_F_VISA_OUT_CHGBCK_LINES,"");

		_l(52);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_VISA_OUT_CHGBCK_LINES, _F_VISA_OUT_CHGBCK_LINES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_VISA_OUT_CHGBCK_LINES, _F_VISA_OUT_CHGBCK_LINES});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(54);
		set(_FN_REDO_VISA_STLMT_MAPPING,"F.REDO.VISA.STLMT.MAPPING");

		_l(55);
		set(_F_REDO_VISA_STLMT_MAPPING,"");

		_l(56);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_MAPPING, _F_REDO_VISA_STLMT_MAPPING});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(58);
		set(_FN_REDO_VISA_STLMT_PARAM,"F.REDO.VISA.STLMT.PARAM");

		// CACHE.READ takes the file name and the id SYSTEM, then fills R_REDO_VISA_STLMT_PARAM
		// with the record and the error variable with its status.
		_l(60);
		set(_PARAM_ID,"SYSTEM");

		_l(62);
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_VISA_STLMT_PARAM, _PARAM_ID, _R_REDO_VISA_STLMT_PARAM, _REDO_VISA_STLMT_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISA_STLMT_PARAM, _PARAM_ID, _R_REDO_VISA_STLMT_PARAM, _REDO_VISA_STLMT_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(64,258);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;

	}



@Override

	public jVar invoke(Object... args) {
		// Any argument is rejected. On NeedRestartException the loop restarts the routine, clears
		// the restart flag, rebuilds the local variables with create(), and runs invoke() again
		// until a run ends without that exception.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VISA.GEN.CHGBCK.OUT.LOAD has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	

	/**
	 * Returns the instance cached in the session under this class name, or else builds and
	 * initialises a new one. The new instance is cached only later, by stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession mainSession){ 

		jRunTime rt=mainSession.getRuntimeCache("REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl");
		if(rt==null){
			rt = new REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl();
rt.init(mainSession);
		}
		return rt;
	}

	public void stack(REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl  rt){ 
	// Clearing the flag only on a successful cache store makes a later init() reset the existing
	// locals rather than allocate new ones.
	if (session.setRuntimeCache("REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl",rt)) _NeedInitialise_=false ;
	}

	public jVar invoke()  {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// below, after the run.
		int precision=session.getPrecision();

		invokeStart("REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl",false, new jVar[]{});

		int _ret_=0;
		JBCCatchableException eTrap = null;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that handler
			// returns Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after
			// release, stop, precision restore and caching have run.
			_ret_=main();
		} catch (JBCCatchableException e)  {			
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) eTrap=e;
			} catch (JBCCatchableException e1) {
				eTrap=e1;
			}
		}
		// A positive result is a label id, run through CB, which is GOSUB without the call-stack
		// check. Zero or a negative result goes to check.
		if (_ret_>0) CB(_ret_);
		else check(_ret_);
		release();
		invokeStop("REDO_VISA_GEN_CHGBCK_OUT_LOAD_cl",false, new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if (eTrap!=null) {
			throw eTrap;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.VISA.GEN.CHGBCK.OUT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.GEN.CHGBCK.OUT.LOAD";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {

		return 23;
	}
	/**
	 * Each entry is a BASIC variable name followed by its origin in parentheses: "(jVar)" for a
	 * local, or "(Common:block:slot)" for a common binding. For example, R.REDO.VISA.STLMT.PARAM
	 * is slot 11 of TAM.BP, matching INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON.
	 */
	public String[] getVarList() {

		if(_varList_ == null){
			_varList_ = new String[15];

			_varList_[0]="F.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:2)"; 
			_varList_[1]="F.REDO.VISA.OUTGOING(Common:TAM.BP:6)"; 
			_varList_[2]="F.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:4)"; 
			_varList_[3]="F.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:10)"; 
			_varList_[4]="FN.REDO.VISA.CHGBCK.LOG(Common:TAM.BP:1)"; 
			_varList_[5]="FN.REDO.VISA.OUTGOING(Common:TAM.BP:5)"; 
			_varList_[6]="FN.REDO.VISA.STLMT.MAPPING(Common:TAM.BP:3)"; 
			_varList_[7]="FN.REDO.VISA.STLMT.PARAM(jVar)"; 
			_varList_[8]="FN.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:9)"; 
			_varList_[9]="PARAM.ID(jVar)"; 
			_varList_[10]="PASSED.CHAR(jVar)"; 
			_varList_[11]="PASSED.NO(jVar)"; 
			_varList_[12]="R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:11)"; 
			_varList_[13]="REDO.VISA.STLMT.PARAM.ERR(jVar)"; 
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		}
		return _varList_;
	}

	/**
	 * Strips the trailing parenthesised part and maps the name to a field with
	 * jSystem.convertNameVar. The field is looked up on this class first and then on the direct
	 * superclass. Any exception, including a field missing from both classes, yields "N/A".
	 */
	public String getVarValue(String  fieldF) {
		int posF = fieldF.lastIndexOf("(");
		String typeField = "jVar";
		String fileName="";
		if(posF >0){
			fileName = fieldF.substring(posF+1,fieldF.length()-1);
			fieldF = fieldF.substring(0, posF);
		}
		String fieldName = jSystem.convertNameVar(fieldF);

		try {
			Class  clazz=this.getClass();
			Object localO = null;
			java.lang.reflect.Field localField = null;
			String fieldType =null;
			try {
				localField = clazz.getDeclaredField(fieldName);
				fieldType = localField.getType().getName();
			} catch(NoSuchFieldException e1){
				clazz = this.getClass().getSuperclass();
				localField = clazz.getDeclaredField(fieldName);
				fieldType = localField.getType().getName();
			}
			// Primitive long fields are read with getLong. Other non-String fields are treated as
			// jVar and rendered with toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(localField.getLong(this));
			if (fieldType.equals("String"))
				return (String) localField.get(this);
			if (! fieldType.equals("unknow")){

				return ((jVar)localField.get(this)).toExternalString();
			 }else{
		      try{
	           return ((jVar)localField.get(this)).toExternalString();
                                  }catch(Exception  e){
	    try{
	           return (String)localField.get(this);
                                    }catch(Exception e0){
		try{
	    return String.valueOf(localField.getLong(this));
                                     }catch(Exception e2){  	    
				return "N/A";
		   }
          }
         }	

		}

		} catch(Exception  e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix is read as a type. For "PARAM.ID(jVar)" the
	 * type is "jVar", so the jVar path runs. A Common suffix also falls through to jVar.set. A bad
	 * long such as "abc" raises NumberFormatException, so the method returns "! Failure !".
	 */
	public String setVarValue(String  fieldF, String  value) {
		int posF = fieldF.lastIndexOf("(");
		String typeField = "jVar";
		if(posF >0){
			typeField = fieldF.substring(posF+1,fieldF.length()-1);
			fieldF = fieldF.substring(0, posF);
		}
		String fieldName = jSystem.convertNameVar(fieldF);

		try {
			Class  clazz=this.getClass();
			Object localO = null;
			java.lang.reflect.Field localField;
			try{
				localField = clazz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e1){
				clazz = this.getClass().getSuperclass();
				localField = clazz.getDeclaredField(fieldName);
			}

			if (typeField.equals("long")) {
				localField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeField.equals("String")) {
				localField.set(this, value);
				return value;
			}
			((jVar)localField.get(this)).set(value);

			return value;

		} catch(Exception  e){
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
// Bound once, from slot 9 of the GLOBUS1 common block; the null check keeps the existing binding
// on later runs of a cached instance.
if (_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. The setting lasts only
		// until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)){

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

		
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

		
	/**
	 * Binds slots 1 to 6, 9, 10 and 11 of the TAM.BP block. Each slot is fetched only while its
	 * field is still null.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON() {
if (_FN_REDO_VISA_CHGBCK_LOG == null ) _FN_REDO_VISA_CHGBCK_LOG = session.getCommonNamed("TAM.BP", 1 , "FN.REDO.VISA.CHGBCK.LOG");
if (_F_REDO_VISA_CHGBCK_LOG == null ) _F_REDO_VISA_CHGBCK_LOG = session.getCommonNamed("TAM.BP", 2 , "F.REDO.VISA.CHGBCK.LOG");
if (_FN_REDO_VISA_STLMT_MAPPING == null ) _FN_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 3 , "FN.REDO.VISA.STLMT.MAPPING");
if (_F_REDO_VISA_STLMT_MAPPING == null ) _F_REDO_VISA_STLMT_MAPPING = session.getCommonNamed("TAM.BP", 4 , "F.REDO.VISA.STLMT.MAPPING");
if (_FN_REDO_VISA_OUTGOING == null ) _FN_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 5 , "FN.REDO.VISA.OUTGOING");
if (_F_REDO_VISA_OUTGOING == null ) _F_REDO_VISA_OUTGOING = session.getCommonNamed("TAM.BP", 6 , "F.REDO.VISA.OUTGOING");
if (_FN_VISA_OUT_CHGBCK_LINES == null ) _FN_VISA_OUT_CHGBCK_LINES = session.getCommonNamed("TAM.BP", 9 , "FN.VISA.OUT.CHGBCK.LINES");
if (_F_VISA_OUT_CHGBCK_LINES == null ) _F_VISA_OUT_CHGBCK_LINES = session.getCommonNamed("TAM.BP", 10 , "F.VISA.OUT.CHGBCK.LINES");
if (_R_REDO_VISA_STLMT_PARAM == null ) _R_REDO_VISA_STLMT_PARAM = session.getCommonNamed("TAM.BP", 11 , "R.REDO.VISA.STLMT.PARAM");

		return 0;
	}

		
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh instance allocates its locals. One already cached through stack() only resets them.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) create(); 
		else {
			reset() ;
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null ) return APAP_TAM; 
		// When the session has no cached component, one is built and stored, and the value
		// returned by putComponentInCache is kept.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null )
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_; 
	}

	/**
	 * create, reset, CLEAR and release cover only the five local variables. The common-bound
	 * fields are never released here, so their values stay in the session's common blocks.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get(); 
		_REDO_VISA_STLMT_PARAM_ERR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_PARAM_ID = jVarFactory.get(); 
	}
	public void reset() {
		_PASSED_CHAR.reset() ; 
		_FN_REDO_VISA_STLMT_PARAM.reset() ; 
		_REDO_VISA_STLMT_PARAM_ERR.reset() ; 
		_PASSED_NO.reset() ; 
		_PARAM_ID.reset() ; 
	}
	public void CLEAR() {
		_file0001.CLEAR() ; 
		_PASSED_CHAR.CLEAR() ; 
		_FN_REDO_VISA_STLMT_PARAM.CLEAR() ; 
		_REDO_VISA_STLMT_PARAM_ERR.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
		_PARAM_ID.CLEAR() ; 
	}
	public void release() {
		_PASSED_CHAR.release() ; 
		_FN_REDO_VISA_STLMT_PARAM.release() ; 
		_REDO_VISA_STLMT_PARAM_ERR.release() ; 
		_PASSED_NO.release() ; 
		_PARAM_ID.release() ; 
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session is set to exit and the label is forced to LABEL_EXIT,
	 * so no case runs and check receives LABEL_EXIT. Only main has a case; any other label leaves
	 * retLabel at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int retLabel=LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch (label){
			case main: retLabel= main(); break;
			
			default:
				break;
		}
		check(retLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		// Only label 1 has a name; every other id gives an empty string, which is what GOSUB
		// passes to checkCallStack for main.
		if(label==1) return "INIT";
	return "";
	}

	/**
	 * The routine takes no parameters, so one empty array is built once and shared through the
	 * static field.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ; 
	}

	public jVar[] getParams(){
		return new jVar[]{}; 
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ; 
	}

/**
 * Scans the public fields, including inherited ones, for the prefix. It strips the prefix, turns
 * underscores into dots and joins the names with sFM. For example, a field named with the prefix
 * plus "A_B" contributes "A.B".
 */
public jVar getDataStructureNames() {
		StringBuilder nameBuilder = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					nameBuilder.append(sFM);
				} else {
					first = false;
				}
				nameBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" becomes the prefix plus "A_B". It reads
	 * that static String[] and joins the entries with sFM. Any lookup or cast failure leaves an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName2 = dsName.toString();
		StringBuilder dsFieldsBuilder = new StringBuilder();
		String[] dsFieldsList;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName2.replace('.', '_'));
			if(f != null) {
				dsFieldsList = (String[]) f.get(null);
				boolean first = true;
				for(String dsField : dsFieldsList) {
					if(!first) {
						dsFieldsBuilder.append(sFM);
					} else {
						first = false;
					}
					dsFieldsBuilder.append(dsField);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dsFieldsBuilder.toString());
	}

	

	/**
	 * Lists the two subroutines called from lbl_INIT, in alphabetical order rather than call
	 * order.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[2];
		deps[0] = "CACHE.READ";
		deps[1] = "OPF";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.CHGBCK.OUT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.GEN.CHGBCK.OUT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1693313786583\t29 Aug 2023 18:26:26\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313786583\t29 Aug 2023 18:26:26\tDevUser\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

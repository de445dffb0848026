/*
 * Runs a no-argument routine that works on the shared record buffer R.NEW. Each invoke first binds
 * the common variables and sets arithmetic precision. INITIALISE then takes a non-empty COMI as
 * the deal value, and CHECK_PRELIM_CONDITIONS turns processing off when MESSAGE is "VAL". If
 * processing is still allowed, PROCESS writes the deal value into the record, blanks several
 * positions, calls two external routines, stores position 8 times the deal value in position 20,
 * and hands off to the APAP.TAM component. Instances are cached per session and reused through
 * init/reset, and reflective getters and setters expose the locals by name.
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

public class REDO_VVR_CALC_RATE_FCYLCY_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, so code should call that method rather than read this field.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while (_inMove_){move();};}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){};}
	public void stopMoving(){_inMove_=false;}

	//FLAT Variables
	public jVar _Y_DEAL  /* FLAT VARIABLE Y.DEAL*/;
	/**
	 * INITIALISE sets this to 1, which limits the CHECK_PRELIM_CONDITIONS loop to a single pass.
	 */
	public long _MAX_LOOPS  /* FLAT VARIABLE MAX.LOOPS*/;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON, so every write here is seen by
	 * other routines in the same session.
	 */
	public jVar _R_NEW  /* INSERT common variable R.NEW */;
	public jVar _PASSED_NO  /* INSERT variable PASSED.NO */;
	public jVar _LOOP_CNT  /* FLAT VARIABLE LOOP.CNT*/;
	/**
	 * Slot 25 of THE.GLOBUS.COMMON; when it is non-empty INITIALISE copies it into Y.DEAL.
	 */
	public jVar _COMI  /* INSERT common variable COMI */;
	/**
	 * Holds "1" to allow PROCESS or "" to skip it.
	 */
	public jVar _PROCESS_GOAHEAD  /* FLAT VARIABLE PROCESS.GOAHEAD*/;
	public jVar _RUNNING_IN_JBASE  /* INSERT common variable RUNNING.IN.JBASE */;
	public jVar _PASSED_CHAR  /* INSERT variable PASSED.CHAR */;
	public jVar _MESSAGE  /* INSERT common variable MESSAGE */;
	//Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * These ids are the values that getLabelName maps back to section names.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

	/**
	 * Any section result other than LABEL_NULL is passed up unchanged and ends the run early.
	 * INITIALISE must run before CHECK_PRELIM_CONDITIONS, because the check loop reads LOOP_CNT,
	 * MAX_LOOPS and PROCESS_GOAHEAD as INITIALISE sets them.
	 */
	protected int main(){
		/* PROGRAM NAME : REDO.VVR.CALC.RATE.FCYLCY */
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__GTS_COMMON();
		_l(41,true);
		INSERT__I__TT_COMMON();
		_l(42,true);
		INSERT__I__TT_EQUATE();
		_l(44,true);
		INSERT__I__F_TELLER();

		_l(46,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(47,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(48,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		// False when MESSAGE was "VAL", so in that case the record is left as INITIALISE left it.
		if (boolVal(_PROCESS_GOAHEAD)){
			_l(50,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(51);

		_l(53,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS(){
		/* The main processing section of the program */
		_l(59);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(15)}),_Y_DEAL) ;
		// Positions 32 to 39 and 23 are blanked and 59 is set to "00" before the external
		// processing, so that processing starts from cleared values rather than from earlier
		// contents.
		_l(61);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(32)}),"") ;
		_l(62);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(33)}),"") ;
		_l(63);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(34)}),"") ;
		_l(64);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(35)}),"") ;
		_l(65);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(36)}),"") ;
		_l(66);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(37)}),"") ;
		_l(67);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(38)}),"") ;
		_l(68);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(39)}),"") ;
		_l(69);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(23)}),"") ;
		_l(70);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(59)}),"00") ;

		_l(72);
		// Unit-test sessions run a named stub; otherwise the per-session cached instance is
		// called.
		if (session.isUnitTest())
		{
			session.findStub("TT.PERFORM.DEF.PROCESSING").invoke();
		}
		else
		{
			// Use singleton for external subroutine calls!
			TT_PERFORM_DEF_PROCESSING_cl.INSTANCE(session).invoke();
		}
		// A state of -3 after the call stops PROCESS at once; the second call, the multiplication
		// and the component call are all skipped.
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; // GOSUB-EXTERNAL

		_l(73);
		if (session.isUnitTest())
		{
			// The same stub-or-singleton choice as above, with 23 passed as the only argument.
			session.findStub("TT.GENERAL.LIBRARY").invoke(23);
		}
		else
		{
			// Use singleton for external subroutine calls!
			TT_GENERAL_LIBRARY_cl.INSTANCE(session).invoke(23);
		}
		if(session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT; // GOSUB-EXTERNAL

		/* Field 20 gets field 8 multiplied by the deal value */
		_l(75);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(20)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),op_mult(get(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),1L,1,0),_Y_DEAL)) ;

		// By this point position 20 value 1.1 holds the product, for example 1.5 × 200 = 300,
		// computed at the precision set in INSERT__I__COMMON; the shared component then works on
		// that record.
		_l(77);
		getAPAP_TAM().redoHandleCommTaxFields();

		_l(79,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Because a cached instance is reused, the gate and the counter are set again on every run. If
	 * COMI is empty, Y.DEAL keeps the value left by create or reset.
	 */
	protected int lbl_INITIALISE(){
		_l(85);
		set(_PROCESS_GOAHEAD,"1") ;
		_l(86);
		set(_LOOP_CNT,1L) ;
		_l(87);
		_MAX_LOOPS = 1L;
		_l(89);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(20)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),"") ;

		_l(91);
		if (boolVal(op_ne(_COMI,""))){
			_l(92);
			set(_Y_DEAL,_COMI) ;
		}
		_l(93);
		_l(95,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Does no work and just lets main carry on.
	 */
	protected int lbl_OPEN_FILES(){
		_l(101,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * With LOOP_CNT 1 and MAX_LOOPS 1, the first pass tests 1 <= 1 with the gate on, checks
	 * MESSAGE and raises LOOP_CNT to 2. The second test, 2 <= 1, fails and breaks the loop, so the
	 * body runs once; a "VAL" message also ends the loop by clearing the gate.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS(){
		_l(107);
		do{
			_isContinue_ = false;
			_l(108);
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(109);
			if (boolVal(op_equal(_LOOP_CNT,1L))){
				_l(111);
				_l(113);
				/* No processing during validation */
				if (boolVal(op_equal(_MESSAGE,"VAL"))){
					_l(114);
					set(_PROCESS_GOAHEAD,"") ;
				}
				_l(115);
			}
			_l(117);
			_l(118);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L)) ;
			_l(120);
		} while (!_isBreak_ && _loop_) ; _loop_=true;_isBreak_=false; _isContinue_=false ;
		_l(122,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the locals with create and tries again, looping until a run returns or throws
	 * something else.
	 */
	@Override
	public jVar invoke(Object ... var){
		if(var.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		while(true){	/* MAIN */
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("REDO_VVR_CALC_RATE_FCYLCY_cl",false ,new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a cached
	 * instance is returned without calling init again here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache=session.getRuntimeCache("REDO_VVR_CALC_RATE_FCYLCY_cl");
		if (runtimeCache == null) {
			runtimeCache = new REDO_VVR_CALC_RATE_FCYLCY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls run reset instead of
	 * create, so the jVar objects are reused.
	 */
	public void stack(REDO_VVR_CALC_RATE_FCYLCY_cl runtime){
		if (session.setRuntimeCache("REDO_VVR_CALC_RATE_FCYLCY_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision and restores it at the end, because INSERT__I__COMMON changes
	 * it. A catchable error goes to lbl_CATCH__ERROR and is rethrown only if that handler returns
	 * Integer.MIN_VALUE or throws, and even then only after cleanup and caching. A positive result
	 * from main is followed by CB.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("REDO_VVR_CALC_RATE_FCYLCY_cl", false ,new jVar[]{} );
		int __gosubRet=0;
		JBCCatchableException __exception=null;
		try{			__gosubRet=main();		}
		catch(JBCCatchableException ce){
			try{		 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)__exception=ce;		}catch(JBCCatchableException ce2){__exception=ce2;	}
		}

		if (__gosubRet>0) CB(__gosubRet);else check(__gosubRet);
		release();
		invokeStop("REDO_VVR_CALC_RATE_FCYLCY_cl",false ,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(__exception!=null) throw(__exception);
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no section runs. Only the
	 * main label is dispatched, so any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean gosub) {
		int returnedValue = LABEL_NULL;
		if(gosub){
			try{checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnedValue = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				returnedValue = main();
				break;
		}
		check(returnedValue);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns "" for main (0) and for any id that is not listed.
	 */
	private String getLabelName(int label){
		if (label==1) {
			return "OPEN_FILES";
		}
		else if (label==2) {
			return "INITIALISE";
		}
		else if (label==3) {
			return "PROCESS";
		}
		else if (label==4) {
			return "CHECK_PRELIM_CONDITIONS";
		}

		return "";}
	/**
	 * Each entry has the form NAME(type), the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[10];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";//literal
			_varList_[1]="LOOP.CNT(jVar)";//literal
			_varList_[2]="MAX.LOOPS(long)";//literal
			_varList_[3]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";//literal
			_varList_[4]="PASSED.CHAR(jVar)";//literal
			_varList_[5]="PASSED.NO(jVar)";//literal
			_varList_[6]="PROCESS.GOAHEAD(jVar)";//literal
			_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";//literal
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";//literal
			_varList_[9]="Y.DEAL(jVar)";//literal
		}
		return _varList_;
	}
	/**
	 * "MAX.LOOPS(long)" splits into the name MAX.LOOPS and the type long. The name is converted
	 * with jSystem.convertNameVar and looked up in this class, then in the superclass, and the
	 * declared field type replaces the parsed one. A jVar field has a full class name as its type
	 * and so falls to the toExternalString branch. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName){
	int pos1 = varName.lastIndexOf("(");
	String type = "jVar";
	if(pos1 > 0) {
	type = varName.substring(pos1+1,varName.length()-1);
	varName = varName.substring(0,pos1);
	}
	String name = jSystem.convertNameVar(varName);
	try {
	final Class cls=this.getClass();
	Field fld = null;
	try {
	fld=cls.getDeclaredField(name);
	type = fld.getType().getName();
	} catch(final NoSuchFieldException nfe) {
	fld = this.getClass().getSuperclass().getDeclaredField(name);
	type = fld.getType().getName();
	}
	if(type.equals("long")) {
	return String.valueOf(((Long)fld.get(this)).longValue());
	} else if(type.equals("String")) {
	return (String)fld.get(this);
	} else if(!type.equals("unknow")) {
	return ((jVar)fld.get(this)).toExternalString();
	}else {
	try {
	return ((jVar)fld.get(this)).toExternalString();
	} catch(Exception e0) {
	try {
	return (String)fld.get(this);
	} catch(Exception e1) {
	try {
	return String.valueOf(((Long)fld.get(this)).longValue());
	} catch(Exception e2) {
	}
	}
	}
	return "N/A";
	}
	} catch(Exception e) {
	return "N/A";
	}
	}
	/**
	 * Unlike getVarValue, this uses the type written in the name: "long" parses the text, "String"
	 * stores it directly, and anything else calls set on the existing jVar. A bad number or an
	 * unknown name returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue){
	int pos1 = varName.lastIndexOf("(");
	String type = "jVar";
	if(pos1 > 0) {
	type = varName.substring(pos1+1,varName.length()-1);
	varName = varName.substring(0,pos1);
	}
	String name = jSystem.convertNameVar(varName);
	try {
	Field fld = null;
	try {
	fld = this.getClass().getDeclaredField(name);
	} catch(final NoSuchFieldException nfe) {
	fld = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if(type.equals("long")) {
	fld.setLong(this,Long.parseLong(varValue));
	return varValue;
	} else if(type.equals("String")) {
	fld.set(this,varValue);
	return varValue;
	} else {
	((jVar)fld.get(this)).set(varValue);
	return varValue;
	}
	} catch(final Exception e) {
	return "! Failure !";
	}
	}

	/**
	 * The shared variables are bound only while the fields are still null, so later runs of a
	 * cached instance keep their bindings. R.NEW is dimensioned to 500 only when the common still
	 * needs initialising, and the flag is then cleared so other routines do not dimension it
	 * again.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{Integer.valueOf(500)});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		/* PROGRAM NAME : I_COMMON */
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"") ;
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"") ;
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		/* Flag to determine jbase type*/
		_l(260,"I_COMMON",false);
		// When RUNNING.IN.JBASE is true the precision is 13 decimals; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			/* For Jbase type*/
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			/* For insight type*/
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * Has no body; main ignores the 0 it returns.
	 */
	public int INSERT__I__TT_EQUATE(){

		return 0;
	}

	public int INSERT__I__F_TELLER(){

		return 0;
	}

	public int INSERT__I__TT_COMMON(){

		return 0;
	}

	public int INSERT__I__GTS_COMMON(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}
	@Override
	public void init(jSession pSession) {
	 super.init(pSession);
		if (_NeedInitialise_){
			create();
		}else{
			 reset();
		}
	}
	/**
		MultiThread version of APAP_TAM
	**/
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		 // Looks first at the field, then at the session's component cache, and only then creates
		 // the component and caches it, so all routines in the session share one APAP.TAM object.
		 if(APAP_TAM!=null)return APAP_TAM;//Multi Thread stubbing
		  APAP_TAM=((component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" ) ) ;//Multi Thread stubbing
		 if(APAP_TAM==null){//Multi Thread stubbing
			APAP_TAM=((component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()))) ;//Multi Thread stubbing
		}
		return APAP_TAM;//Multi Thread stubbing
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
 			_componentList_[0]="APAP.TAM";//literal
 			
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars. reset, CLEAR and release work on these same objects, so create must
	 * have run before any of them.
	 */
	public void create() {
		_Y_DEAL=jVarFactory.get();
	
		_MAX_LOOPS=0;
	
		_PASSED_NO=jVarFactory.get();
	
		_LOOP_CNT=jVarFactory.get();
	
		_PROCESS_GOAHEAD=jVarFactory.get();
	
		_PASSED_CHAR=jVarFactory.get();
	
	}
	public void reset() {
		_Y_DEAL.reset();
	
		_MAX_LOOPS=0;
	
		_PASSED_NO.reset();
	
		_LOOP_CNT.reset();
	
		_PROCESS_GOAHEAD.reset();
	
		_PASSED_CHAR.reset();
	
	}
	public void CLEAR() {
	_file0001.CLEAR();
		_Y_DEAL.CLEAR();
	
		_MAX_LOOPS=0;
	
		_PASSED_NO.CLEAR();
	
		_LOOP_CNT.CLEAR();
	
		_PROCESS_GOAHEAD.CLEAR();
	
		_PASSED_CHAR.CLEAR();
	
	}
	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_Y_DEAL.release();
	
		_MAX_LOOPS=0;
	
		_PASSED_NO.release();
	
		_LOOP_CNT.release();
	
		_PROCESS_GOAHEAD.release();
	
		_PASSED_CHAR.release();
	
	}
	/**
	 * One shared, empty array, which matches the no-argument check in invoke.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
 			
		}
		return _paramList_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
 			
		}
		return _paramList_;
	}
	public String getBASICName(){
		return  "REDO.VVR.CALC.RATE.FCYLCY";//literal
	}
	public static String getBASICNameStatic(){
		return  "REDO.VVR.CALC.RATE.FCYLCY";//literal
	}
	public String getPathFileNameBasic(){
		return   "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.RATE.FCYLCY.b";//literal
	}
		public static String getPathFileNameBasicStatic(){
		return   "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.CALC.RATE.FCYLCY.b";//literal
	}
	/**
	 * Lists the two external routines called from PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps={ 
			    "TT.PERFORM.DEF.PROCESSING",//literal
			    "TT.GENERAL.LIBRARY"
			};
		return deps;
	}
	public int getNbLines(){
		return  50;
	}
	public static int getNbLinesStatic(){
		return  50;
	}
	public String getPackageBasic(){
		return  "APAP.TAM";//literal
	}
	public static String getPackageBasicStatic(){
		return  "APAP.TAM";//literal
	}
	public String getImportBasic(){
		return  "com.fendenor.t24";//literal
	}
	public static String getImportBasicStatic(){
		return  "com.fendenor.t24";//literal
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	/**
	 * Takes every public field whose name starts with the prefix, strips the prefix, turns each
	 * '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	Field[] l=this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field ll:l){
	if(ll.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if(!first) sb.append(sFM);
	first = false;
	sb.append(ll.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Dots in the name become underscores to find the static String[] field. A missing field or
	 * any other failure leaves the result empty instead of throwing.
	 */
	public jVar getDataStructureFields(Object name) {
	final String structName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
	final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
	if(f!=null) {
	final String[] fields = (String[])f.get(null);
	boolean first = true;
	for(String field:fields) {
	 if(!first) sb.append(sFM);
	 first = false;
	sb.append(field);
	}
	}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
	}
	public String getCompileInfo(){
		return  "1693313789910\t29 Aug 2023 18:26:29\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return  "1693313789910\t29 Aug 2023 18:26:29\tdevuser\t3";
	}
	public String getVersion(){
	return  "R22_SP5.0";//literal
	}
	public static String getVersionStatic(){
	return  "R22_SP5.0";//literal
	}
	public String getReplacementInfo() { 
	return  "false";
	}
}

/*
 * Copies data from a stored process record into slots of the shared R.NEW common array. The
 * record's id is the second '*'-separated field of a user-variable string, and an
 * alternate-account record is also read, keyed by the arrangement id found in the process record.
 * main runs the include initialisers, then lbl_INIT opens both files and resolves a
 * local-reference position, then lbl_PROCESS does the reads and the writes. Each stage returns -1
 * to continue, and returns LABEL_EXIT as soon as a called routine leaves the session in the exit
 * state. invoke() wraps main with start/stop bookkeeping, error handling, precision restore and
 * caching of this instance in the session. The create, reset and release methods manage the
 * working fields between calls.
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
 * One runtime object per routine; it is cached in the session under its class name, so a later
 * INSTANCE call reuses these fields after reset() instead of allocating new ones.
 */
public class REDO_PART_TT_AUTORTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache; stays null until that
	 * method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	
	// internal Objects

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then picks create() when true
	 * and reset() when false.
	 */
	private boolean _NeedInitialise_=true;

	// internal varList

	private String[] _varList_ = null;	
	private String[] _componentList_ = null;

	
	/**
	 * Static and therefore shared by every instance; set lazily to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	

	// variables

	public jVar _PASSED_CHAR;

	public jVar _R_ALT_ACC;

	/**
	 * Bound to slot 6 of a named common by INSERT__I__COMMON, so writes made in lbl_PROCESS are
	 * seen by other routines sharing that common.
	 */
	public jVar _R_NEW;

	public jVar _ACC_ID;

	public jVar _PRO_ERR;

	public jVar _F_ALTERNATE_ACCOUNT;

	public jVar _LOC_REF_POS;

	public jVar _Y_REMARKS;

	public jVar _F_REDO_PART_TT_PROCESS;

	public jVar _Y_DATE;

	public jVar _Y_DATA;

	public jVar _Y_CURRENCY;

	public jVar _Y_REDO_PART_TT_PROCESS_ID;

	public jVar _PASSED_NO;

	public jVar _LOC_REF_APPLICATION;

	public jVar _ALT_ERR;

	/**
	 * Common-bound flag read by INSERT__I__COMMON to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _LOC_REF_FIELDS;

	public jVar _Y_AMOUNT;

	public jVar _FN_REDO_PART_TT_PROCESS;

	public jVar _FN_ALTERNATE_ACCOUNT;

	/**
	 * Value position resolved by GET.LOC.REF in lbl_INIT and used in lbl_PROCESS as the value
	 * index inside element 65 of R.NEW.
	 */
	public jVar _POS_L_TT_DUE_PRS;

	public jVar _Y_TRAN_TYPE;

	public jVar _R_REDO_PART_TT_PROCESS;

	public jVar _Y_ARR_ID;
	/**
	 * Label codes: positive values are labels that GOSUB can dispatch, -1 means carry on, and
	 * -2/-3 mean stop or exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
 	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;


	/**
	 * Blocks the calling thread, pausing 200 ms per move() call, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt only shortens the pause; the loop in keepMoving still checks the flag
	 * afterwards.
	 */
	public void move(){ 

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {			
			/* Ignore */
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}
  	

 	/**
 	 * Each _l call records the current source position for the runtime. Only INSERT__I__COMMON
 	 * does any work among the include hooks. A non -1 result from lbl_INIT is returned at once, so
 	 * lbl_PROCESS never runs after an exit during the opens.
 	 */
 	protected int main(){
 		_l( 40,true);
 		INSERT__I__COMMON();
		_l( 41,true);
		INSERT__I__EQUATE();
		_l( 42,true);
		INSERT__I__GTS_COMMON();
		_l( 43,true);
		INSERT__I__F_REDO_PART_TT_PROCESS();
		_l( 44,true);
		INSERT__I__F_TELLER();
		_l( 45,true);
		INSERT__I__F_ALTERNATE_ACCOUNT();

		_l( 47,181);
		_Sys_PostGlobus=lbl_INIT();
 		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; 
		}

		_l( 48,181);
		_Sys_PostGlobus=lbl_PROCESS();
 		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus; 
		}

		_l( 49,258);
		_Sys_ReturnTo=LABEL_NULL;
  		return -1;
	}



	/**
	 * Opens both files through OPF, then asks GET.LOC.REF for the position of one local-reference
	 * field. The handles it fills are later passed to F.READ.
	 */
	protected int lbl_INIT(){

		_l( 56);
		set(_FN_REDO_PART_TT_PROCESS,"F.REDO.PART.TT.PROCESS");
		_l( 57);
		set(_F_REDO_PART_TT_PROCESS,"");
		_l( 58);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS);

		// Checked after every external call: if the called routine put the session into the exit
		// state, the remaining steps are skipped and LABEL_EXIT goes back up to main.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l( 59);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l( 60);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l( 61);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT);
		else OPF_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		_l( 63);
		set(_LOC_REF_APPLICATION,"TELLER");
		_l( 64);
		set(_LOC_REF_FIELDS,"L.TT.DUE.PRS");
		_l( 65);
		set(_LOC_REF_POS,"");
		_l( 66);
		// Called with a single field name, so the resulting position list holds one entry.
		if (session.isUnitTest())
			session.findStub("GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		else GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Takes the first value of the first attribute. For example, a returned position list of 3
		// makes later writes go to value 3 of element 65.
		_l( 67);
		set(_POS_L_TT_DUE_PRS,get(_LOC_REF_POS,1L,1,0));
		_l( 69,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}



	/**
	 * Reads the process record, then the alternate-account record keyed by data from the first,
	 * and writes the selected values into R.NEW.
	 */
	protected int lbl_PROCESS(){

		_l( 75);
		set(_Y_DATA,"");
		_l( 76);
		if (session.isUnitTest())
			session.findStub("BUILD.USER.VARIABLES").invoke(_Y_DATA);
		else BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Takes the second '*'-delimited field, e.g. "A*PR123*X" gives "PR123". Data with no '*'
		// yields an empty id.
		_l( 77);
		set(_Y_REDO_PART_TT_PROCESS_ID,FIELD(_Y_DATA,"*",2));
		_l( 78);
		// F.READ fills the record and puts its error status into _PRO_ERR.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_REDO_PART_TT_PROCESS,_Y_REDO_PART_TT_PROCESS_ID,_R_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS,_PRO_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_PART_TT_PROCESS,_Y_REDO_PART_TT_PROCESS_ID,_R_REDO_PART_TT_PROCESS,_F_REDO_PART_TT_PROCESS,_PRO_ERR);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		// Attribute map of the process record: 1 arrangement id, 2 currency, 3 transaction type, 4
		// amount, 5 date, 8 remarks.
		_l( 80);
		set(_Y_ARR_ID,get(_R_REDO_PART_TT_PROCESS,1L,0,0));
		_l( 81);
		set(_Y_CURRENCY,get(_R_REDO_PART_TT_PROCESS,2L,0,0));
		_l( 82);
		set(_Y_AMOUNT,get(_R_REDO_PART_TT_PROCESS,4L,0,0));
		_l( 83);
		set(_Y_TRAN_TYPE,get(_R_REDO_PART_TT_PROCESS,3L,0,0));
		_l( 84);
		set(_Y_DATE,get(_R_REDO_PART_TT_PROCESS,5L,0,0));
		_l( 85);
		set(_Y_REMARKS,get(_R_REDO_PART_TT_PROCESS,8L,0,0));



		_l( 87);
		// The second read uses the arrangement id from attribute 1 of the process record as its
		// key.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ALTERNATE_ACCOUNT,_Y_ARR_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,_Y_ARR_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ALT_ERR);

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


		// The account id comes from attribute 1 of the alternate-account record.
		_l( 88);
		set(_ACC_ID,get(_R_ALT_ACC,1L,0,0));




		// The amount goes into the first value of element 7, while elements 16, 1 and 18 are
		// replaced whole with currency, transaction type and account id.
		_l( 90);
		set(aGet(_R_NEW,7),1,1,0,_Y_AMOUNT);
		_l( 91);
		set(aGet(_R_NEW,16),_Y_CURRENCY);
		_l( 92);
		set(aGet(_R_NEW,1),_Y_TRAN_TYPE);
		_l( 93);
		set(aGet(_R_NEW,18),_ACC_ID);
		// Writes the process id at the value position found in lbl_INIT, so an empty position from
		// GET.LOC.REF changes where it lands.
		_l( 94);
		set(aGet(_R_NEW,65),1,_POS_L_TT_DUE_PRS,0,_Y_REDO_PART_TT_PROCESS_ID);



		_l( 96,258);
		_Sys_ReturnTo=LABEL_NULL;
		return -1;
	}



	/**
	 * Rejects any argument. On NeedRestartException it registers a restart, clears the flag,
	 * rebuilds the fields with create() and retries in the loop; any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.PART.TT.AUTORTN has 0 arguments ");
		while(true) {
		try {
		 return invoke();
		} catch (NeedRestartException ne){
			invokeRestart("REDO_PART_TT_AUTORTN_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("REDO_PART_TT_AUTORTN_cl");
		if (runtime==null) {
			runtime=new REDO_PART_TT_AUTORTN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance into its cache, later init() calls reset the existing
	 * fields rather than allocating new ones.
	 */
	public void stack(REDO_PART_TT_AUTORTN_cl runtime){
		if (session.setRuntimeCache("REDO_PART_TT_AUTORTN_cl",runtime)) {
			_NeedInitialise_=false;

		}
	}

/**
 * Saves the precision first because INSERT__I__COMMON calls PRECISION inside main, and the saved
 * value is restored before returning.
 */
public jVar invoke(){
	JBCCatchableException ce = null;
	int _lbl_=0;
	int precision = session.getPrecision();
	invokeStart("REDO_PART_TT_AUTORTN_cl",false,new jVar[]{});
	try {
		 _lbl_=main();
	} catch (JBCCatchableException e1) {
		// Runs the error handler. If it returns Integer.MIN_VALUE the original exception is kept
		// for rethrow, and an exception thrown by the handler replaces it.
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    		ce = e1;
		} catch (JBCCatchableException e2) {
   		ce = e2;
		}
	}
	// A positive label is dispatched through CB without loop detection; zero or negative codes go
	// to check().
	if (_lbl_ > 0) CB(_lbl_);
	else
		check(_lbl_);
	// Cleanup, stop bookkeeping, precision restore and caching all happen before a kept exception
	// is rethrown, so they also run on failure.
	release();

		invokeStop("REDO_PART_TT_AUTORTN_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
}



public String getBASICName(){
	return getBASICNameStatic();
}

public static String getBASICNameStatic(){
	return "REDO.PART.TT.AUTORTN";
}



public int getNbLines(){
	return getNbLinesStatic();
}

public static int getNbLinesStatic(){
	return 40;
}


/**
 * Builds the 25 names once, in alphabetical order, each tagged in parentheses with its kind.
 * Common-bound entries name their common block and slot. These strings are the form getVarValue
 * and setVarValue accept.
 */
public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[25];
			_varList_[0]="ACC.ID(jVar)";
  			_varList_[1]="ALT.ERR(jVar)";
  			_varList_[2]="F.ALTERNATE.ACCOUNT(jVar)";
  			_varList_[3]="F.REDO.PART.TT.PROCESS(jVar)";
  			_varList_[4]="FN.ALTERNATE.ACCOUNT(jVar)";
  			_varList_[5]="FN.REDO.PART.TT.PROCESS(jVar)";
  			_varList_[6]="LOC.REF.APPLICATION(jVar)";
  			_varList_[7]="LOC.REF.FIELDS(jVar)";
  			_varList_[8]="LOC.REF.POS(jVar)";
  			_varList_[9]="PASSED.CHAR(jVar)";
  			_varList_[10]="PASSED.NO(jVar)";
  			_varList_[11]="POS.L.TT.DUE.PRS(jVar)";
  			_varList_[12]="PRO.ERR(jVar)";
  			_varList_[13]="R.ALT.ACC(jVar)";
  			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
  			_varList_[15]="R.REDO.PART.TT.PROCESS(jVar)";
  			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  			_varList_[17]="Y.AMOUNT(jVar)";
  			_varList_[18]="Y.ARR.ID(jVar)";
  			_varList_[19]="Y.CURRENCY(jVar)";
  			_varList_[20]="Y.DATA(jVar)";
  			_varList_[21]="Y.DATE(jVar)";
  			_varList_[22]="Y.REDO.PART.TT.PROCESS.ID(jVar)";
  			_varList_[23]="Y.REMARKS(jVar)";
  			_varList_[24]="Y.TRAN.TYPE(jVar)";
		}
		return _varList_;
}


/**
 * Drops any "(...)" suffix, converts the name with jSystem.convertNameVar and looks the field up
 * in this class, then in the direct superclass. Any failure along the way returns "N/A".
 */
public String getVarValue(String sVar){
	String f1;
	int idx=sVar.lastIndexOf("(");
	String type="jVar";
	if (idx>0){
		f1=sVar.substring(idx+1,sVar.length()-1);
		sVar=sVar.substring(0,idx);
	}
	sVar=jSystem.convertNameVar(sVar);
	try{
		Class securedClass = this.getClass(); Field field=null;
		String fieldClass="";
		try {
			field=securedClass.getDeclaredField(sVar);		
			fieldClass=field.getType().getName();

		} catch (NoSuchFieldException e) {
			field=this.getClass().getSuperclass().getDeclaredField(sVar);			
			fieldClass=field.getType().getName();
		}

		if (fieldClass.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (fieldClass.equals("String"))
			return (String) field.get(this);
		else if (fieldClass.equals("unknow")){
			try{
				return ((jVar) field.get(this)).toExternalString(); 
			}catch (Exception inte){
				try{
					return (String) field.get(this);
				}catch (Exception intee){	
					try{
						return String.valueOf(field.getLong(this));
					}catch (Exception inteee){
						return "N/A";
					}
				}
			}

			
		}
		// The usual path: the field holds a jVar, shown through toExternalString.
		return ((jVar) field.get(this)).toExternalString();
	}catch (Exception e){	return "N/A";}	
	
}

	/**
	 * Unlike getVarValue, the suffix picks the write mode: "long" parses the text, "String" stores
	 * it directly, and anything else calls set on the existing jVar. Any exception, such as
	 * non-numeric text for "long", returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String sVar,String sValue){
		String f1;
		int idx=sVar.lastIndexOf("(");
		String type="jVar";
		if (idx>0){
			f1=sVar.substring(idx+1,sVar.length()-1);
			sVar=sVar.substring(0,idx);
			type=f1;
		}
		sVar=jSystem.convertNameVar(sVar);
		try{
			Class securedClass = this.getClass(); Field field=null;
			try {
				field=securedClass.getDeclaredField(sVar);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(sVar);				
			}

			if (type.equals("long"))
				field.setLong(this,Long.parseLong(sValue));
			else if (type.equals("String"))
				field.set(this,sValue);
			else ((jVar) field.get(this)).set(sValue);
		}catch (Exception e){	return "! Failure !";}
		return sValue;
	}

/**
 * Binds each common only while its field is null, so repeat calls keep the first binding. R.NEW is
 * dimensioned to 500 only when the common reports it needs initialising, and the flag is then
 * cleared so it is not dimensioned again. PASSED.NO and PASSED.CHAR are cleared on every call.
 */
public int INSERT__I__COMMON(){
	if (_R_NEW==null) {
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l( 253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l( 254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l( 255,"I_COMMON",false);
	_l( 256,"I_COMMON",false);
	_l( 257,"I_COMMON",false);
	_l( 258,"I_COMMON",false);
	_l( 260,"I_COMMON",false);
	// Precision is 13 when the flag is true and 6 otherwise; invoke() restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l( 261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l( 262,"I_COMMON",false);
		_l( 263,"I_COMMON",false);
		PRECISION(6);
	}
	_l( 264,"I_COMMON",false);
	return 0;
}

/**
 * Include hook with no body; main ignores its result.
 */
public int INSERT__I__F_ALTERNATE_ACCOUNT(){
	return 0;
}

public int INSERT__I__F_TELLER(){
	return 0;
}

public int INSERT__I__F_REDO_PART_TT_PROCESS(){
	return 0;
}

public int INSERT__I__GTS_COMMON(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * create() allocates fresh variables for a new instance, while reset() reuses those of an instance
 * that came from the cache.
 */
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Checks the field first, then the session component cache, and only then builds a component. It
 * keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if (APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates every local variable; the common-bound R.NEW and RUNNING.IN.JBASE are left to
 * INSERT__I__COMMON.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_R_ALT_ACC=jVarFactory.get();
	_ACC_ID=jVarFactory.get();
	_PRO_ERR=jVarFactory.get();
	_F_ALTERNATE_ACCOUNT=jVarFactory.get();
	_LOC_REF_POS=jVarFactory.get();
	_Y_REMARKS=jVarFactory.get();
	_F_REDO_PART_TT_PROCESS=jVarFactory.get();
	_Y_DATE=jVarFactory.get();
	_Y_DATA=jVarFactory.get();
	_Y_CURRENCY=jVarFactory.get();
	_Y_REDO_PART_TT_PROCESS_ID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_LOC_REF_APPLICATION=jVarFactory.get();
	_ALT_ERR=jVarFactory.get();
	_LOC_REF_FIELDS=jVarFactory.get();
	_Y_AMOUNT=jVarFactory.get();
	_FN_REDO_PART_TT_PROCESS=jVarFactory.get();
	_FN_ALTERNATE_ACCOUNT=jVarFactory.get();
	_POS_L_TT_DUE_PRS=jVarFactory.get();
	_Y_TRAN_TYPE=jVarFactory.get();
	_R_REDO_PART_TT_PROCESS=jVarFactory.get();
	_Y_ARR_ID=jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_R_ALT_ACC.reset();
	_ACC_ID.reset();
	_PRO_ERR.reset();
	_F_ALTERNATE_ACCOUNT.reset();
	_LOC_REF_POS.reset();
	_Y_REMARKS.reset();
	_F_REDO_PART_TT_PROCESS.reset();
	_Y_DATE.reset();
	_Y_DATA.reset();
	_Y_CURRENCY.reset();
	_Y_REDO_PART_TT_PROCESS_ID.reset();
	_PASSED_NO.reset();
	_LOC_REF_APPLICATION.reset();
	_ALT_ERR.reset();
	_LOC_REF_FIELDS.reset();
	_Y_AMOUNT.reset();
	_FN_REDO_PART_TT_PROCESS.reset();
	_FN_ALTERNATE_ACCOUNT.reset();
	_POS_L_TT_DUE_PRS.reset();
	_Y_TRAN_TYPE.reset();
	_R_REDO_PART_TT_PROCESS.reset();
	_Y_ARR_ID.reset();
}

public void CLEAR() {   
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_ALT_ACC.CLEAR();
	_ACC_ID.CLEAR();
	_PRO_ERR.CLEAR();
	_F_ALTERNATE_ACCOUNT.CLEAR();
	_LOC_REF_POS.CLEAR();
	_Y_REMARKS.CLEAR();
	_F_REDO_PART_TT_PROCESS.CLEAR();
	_Y_DATE.CLEAR();
	_Y_DATA.CLEAR();
	_Y_CURRENCY.CLEAR();
	_Y_REDO_PART_TT_PROCESS_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_ALT_ERR.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_Y_AMOUNT.CLEAR();
	_FN_REDO_PART_TT_PROCESS.CLEAR();
	_FN_ALTERNATE_ACCOUNT.CLEAR();
	_POS_L_TT_DUE_PRS.CLEAR();
	_Y_TRAN_TYPE.CLEAR();
	_R_REDO_PART_TT_PROCESS.CLEAR();
	_Y_ARR_ID.CLEAR();

}

/**
 * Called by invoke() after every run, on success and on error alike.
 */
public void release() {
	_PASSED_CHAR.release();
	_R_ALT_ACC.release();
	_ACC_ID.release();
	_PRO_ERR.release();
	_F_ALTERNATE_ACCOUNT.release();
	_LOC_REF_POS.release();
	_Y_REMARKS.release();
	_F_REDO_PART_TT_PROCESS.release();
	_Y_DATE.release();
	_Y_DATA.release();
	_Y_CURRENCY.release();
	_Y_REDO_PART_TT_PROCESS_ID.release();
	_PASSED_NO.release();
	_LOC_REF_APPLICATION.release();
	_ALT_ERR.release();
	_LOC_REF_FIELDS.release();
	_Y_AMOUNT.release();
	_FN_REDO_PART_TT_PROCESS.release();
	_FN_ALTERNATE_ACCOUNT.release();
	_POS_L_TT_DUE_PRS.release();
	_Y_TRAN_TYPE.release();
	_R_REDO_PART_TT_PROCESS.release();
	_Y_ARR_ID.release();
}


protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If checkCallStack throws, the session is set to exit and the label becomes LABEL_EXIT, which
 * matches no case, so check() receives LABEL_EXIT. Only main can be dispatched; other labels leave
 * -1.
 */
protected void GOSUB(int label,boolean loopDetect) {
	int _retLab_ = -1;
	try {
	if (loopDetect) checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		_retLab_ = LABEL_EXIT; label = LABEL_EXIT;
	}

	switch(label) {
 		case main: _retLab_=main();break;
		default: break;
	}
	check(_retLab_);
}

/**
 * Used by invoke() for positive return labels and skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Supplies the name used in the "-gs:" call-stack key; main and unknown labels give an empty name.
 */
private String getLabelName(int _lbl_){
	if (_lbl_==lbl_INIT) return "INIT";
	if (_lbl_==lbl_PROCESS) return "PROCESS";

	return "";
}

public String[] getParamList(){
	if (_paramList_==null) 
		_paramList_=new String[0];
	return _paramList_;
}


/**
 * Returns a new empty array on each call, matching the zero-argument check in invoke(Object...).
 */
public jVar[] getParams(){
	return new jVar[]{};
}	
	

public static String[] getParamListStatic(){
	if (_paramList_==null) 
		_paramList_=new String[0];
	return _paramList_;
}

	
/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into '.',
 * and joins the results with sFM.
 */
public jVar getDataStructureNames() {

   StringBuilder sb = new StringBuilder();
   java.lang.reflect.Field[] fields = this.getClass().getFields();
   boolean first = true;
   for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	 if (!first) sb.append(sFM);
  	     first = false;
  	     sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping ('.' to '_') to find the static String[] field and joins its entries
 * with sFM. When the field is missing, the exception is swallowed and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object record) {

   String sname = record.toString();
   StringBuilder sb = new StringBuilder();
   try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
      if (field != null) {
         String[] fields = (String[]) field.get(null);
         boolean first = true;
         for (String sfield : fields) {
            if (!first) { sb.append(sFM); }
            first = false;
            sb.append(sfield);
         }
      }
   } catch (Exception e) {
   }
   return jVarFactory.get(sb.toString());
}

/**
 * Lists the four external routines this class calls, each through a stub or its INSTANCE factory.
 */
public static String[] getDependenciesStatic(){
	String[] _depends = new String[4];
	_depends[0] = "BUILD.USER.VARIABLES";
	_depends[1] = "OPF";
	_depends[2] = "GET.LOC.REF";
	_depends[3] = "F.READ";
	return _depends;
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.AUTORTN.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TT.AUTORTN.b";
}


public String getCompileInfo(){
	return "1693313751496\t29 Aug 2023 18:25:51\tdevuser\t3";
}

public static String getCompileInfoStatic(){
	return "1693313751496\t29 Aug 2023 18:25:51\tdevuser\t3";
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

/*
 * Fills a funds-transfer record in R_NEW from a stored teller-process record. main binds the
 * shared commons, then lbl_INIT opens F.REDO.TELLER.PROCESS and looks up where four local
 * reference fields sit on FUNDS.TRANSFER. lbl_PROCESS then reads the record keyed by
 * VAR.PROCESS.ID and copies its currency, amount, category, concept and client into fixed R_NEW
 * elements and into element 67 at the positions found. Each label returns LABEL_NULL to let the
 * next step run, and any other value is passed straight back up. Instances are cached per session
 * by class name: INSTANCE hands out the cached one, invoke runs and then releases the working
 * variables, and stack puts the instance back so that the next init resets them rather than
 * recreating them.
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

@SuppressWarnings("unchecked")
public class REDO_FT_AUTORTN_cl extends jRunTime { 

	//dependencies
	public component_APAP_TAM_9_cl APAP_TAM = null; 

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create over reset in init; it is cleared only once stack has placed this instance in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then reused.
	 */
	private String[]           _varList_       = null;
	private String[]           _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
//major variables
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _POS_L_FT_CONCEPT;
	public jVar _FN_REDO_TELLER_PROCESS;
	public jVar _PRO_ERR;
	public jVar _POS_L_TT_TRANS_AMT;
	public jVar _Y_CATEGORY;
	public jVar _LOC_REF_POS;
	public jVar _VAR_PROCESS_ID;
	public jVar _POS_L_TT_PROCESS;
	public jVar _Y_CURRENCY;
	public jVar _POS_L_COMMENTS;
	public jVar _Y_CONCEPT;
	public jVar _PASSED_NO;
	public jVar _Y_REDO_TELLER_PROCESS_ID;
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_REDO_TELLER_PROCESS;
	public jVar _Y_CLIENT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_AMOUNT;
	public jVar _F_REDO_TELLER_PROCESS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption only ends the wait early
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

	/**
	 * The steps must run in this order: VAR.PROCESS.ID is bound by the last insert, and
	 * lbl_PROCESS needs the file handle and positions set by lbl_INIT. The insert methods' return
	 * values are ignored.
	 */
	protected int main(){
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__GTS_COMMON();
		_l(40, true);
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42, true);
		INSERT__I__REDO_TELLER_PROCESS_COMMON();
		_l(44, 181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * If a called subroutine leaves the session in the LABEL_EXIT state, this returns LABEL_EXIT
	 * at once and the later steps are skipped.
	 */
	protected int lbl_INIT(){
		_l(51);
		set(_FN_REDO_TELLER_PROCESS, "F.REDO.TELLER.PROCESS");
		_l(52);
		set(_F_REDO_TELLER_PROCESS, "");
		// In unit tests the named stub gets the same variables in an Object array; otherwise the
		// real subroutine runs. The file variable starts empty and is the one later passed to
		// F.READ.
		_l(53);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		// The four names are joined with value marks, so MULTI.GET.LOC.REF gets one field whose
		// values are in the order the reads below expect.
		_l(56);
		set(_LOC_REF_FIELDS, op_cat("L.FT.CONCEPT", jAtVariable.VM).concat("L.TT.PROCESS").concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.TT.TRANS.AMT"));
		_l(57);
		set(_LOC_REF_POS, "");
		_l(58);
		if(session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Value n of field 1 matches the nth name, so value 3 is the position of L.COMMENTS.
		// Reordering the names above would swap these positions.
		_l(59);
		set(_POS_L_FT_CONCEPT, get(_LOC_REF_POS, 1L, 1, 0));
		_l(60);
		set(_POS_L_TT_PROCESS, get(_LOC_REF_POS, 1L, 2, 0));
		_l(61);
		set(_POS_L_COMMENTS, get(_LOC_REF_POS, 1L, 3, 0));
		_l(62);
		set(_POS_L_TT_TRANS_AMT, get(_LOC_REF_POS, 1L, 4, 0));
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The record key comes from the shared VAR.PROCESS.ID, so that common must be bound before
	 * this runs. PRO.ERR is handed to F.READ but is not checked here.
	 */
	protected int lbl_PROCESS(){
		_l(71);
		set(_Y_REDO_TELLER_PROCESS_ID, _VAR_PROCESS_ID);
		_l(72);
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[] { _FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		set(_Y_CURRENCY, get(_R_REDO_TELLER_PROCESS, 7L, 0, 0));
		_l(76);
		set(_Y_AMOUNT, get(_R_REDO_TELLER_PROCESS, 8L, 0, 0));
		_l(77);
		set(_Y_CATEGORY, get(_R_REDO_TELLER_PROCESS, 10L, 0, 0));
		_l(79);
		set(_Y_CONCEPT, get(_R_REDO_TELLER_PROCESS, 6L, 0, 0));
		_l(80);
		set(_Y_CLIENT, get(_R_REDO_TELLER_PROCESS, 1L, 0, 0));
		_l(81);
		set(aGet(_R_NEW,13), _Y_CURRENCY);
		// The category gets the text "PL" in front; a category of 52000 becomes "PL52000".
		_l(82);
		set(aGet(_R_NEW,11), op_cat("PL", _Y_CATEGORY));
		// Writes into the value at position POS.L.COMMENTS inside element 67. Here and at the
		// three writes below, if a position is empty or zero the runtime decides where the value
		// lands.
		_l(84);
		set(aGet(_R_NEW,67), 1, _POS_L_COMMENTS, 0, _Y_AMOUNT);
		_l(85);
		set(aGet(_R_NEW,19), _Y_CLIENT);
		// The client id goes into both element 19 and element 95.
		_l(86);
		set(aGet(_R_NEW,95), _Y_CLIENT);
		_l(87);
		set(aGet(_R_NEW,67), 1, _POS_L_FT_CONCEPT, 0, _Y_CONCEPT);
		_l(88);
		set(aGet(_R_NEW,67), 1, _POS_L_TT_PROCESS, 0, _Y_REDO_TELLER_PROCESS_ID);
		// The amount is written twice: once at the L.COMMENTS position and once at the
		// L.TT.TRANS.AMT position.
		_l(89);
		set(aGet(_R_NEW,67), 1, _POS_L_TT_TRANS_AMT, 0, _Y_AMOUNT);
		_l(90, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any arguments. If NeedRestartException is thrown, it restarts the runtime, clears
	 * the restart flag, recreates the variables and runs again. The loop ends only on a normal
	 * return or on any other exception.
	 */
	public jVar invoke(Object... argList) {
		if(argList.length!=0) 
			throw new RuntimeException("Wrong number of arguments : REDO.FT.AUTORTN has 0 arguments ");

do{
try{
	return invoke(); 
} catch(NeedRestartException nre){
	invokeRestart("REDO_FT_AUTORTN_cl", false);
	super.setNeedRestart(false);
	create();
}
} while(true);
	}

	/**
	 * Returns the session's cached instance as it is. Only a newly built instance goes through
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runCache = null; 
		runCache = session.getRuntimeCache("REDO_FT_AUTORTN_cl");
		if(runCache==null) {
		runCache = new REDO_FT_AUTORTN_cl();
		runCache.init(session);
		}
		return runCache;
	}

	public  void stack(REDO_FT_AUTORTN_cl runTime){
		if(session.setRuntimeCache("REDO_FT_AUTORTN_cl", runTime))
		_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it, and it is put back
	 * after the run. A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
	 * the original error is rethrown, and if it throws, its own error is rethrown. The rethrow
	 * comes only after release and stack.
	 */
	public jVar invoke() { 
		int precision = session.getPrecision();
		invokeStart("REDO_FT_AUTORTN_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException currentCatch = null;
		int s=main;
		try {
			s = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException catch_exception) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					currentCatch = catch_exception;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException d) {
				currentCatch = d;
			}
		}
		// A positive result is sent on through GOSUB; zero or negative goes to check. After a
		// caught error s is still main, which is 0.
		if(s>0) CB(s);
		else check(s);
		release();
		invokeStop("REDO_FT_AUTORTN_cl", false);

		session.setPrecision(precision);
		stack(this);

		if(currentCatch!=null) throw currentCatch;
		return _Sys_RetRoutine;
  	}

	public String getBASICName(){
		return "REDO.FT.AUTORTN";
	}

	public static String getBASICNameStatic(){
		return "REDO.FT.AUTORTN";
	}

	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * Entries use the form NAME(kind), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[22];
			_varList_[0] = "F.REDO.TELLER.PROCESS(jVar)";
			_varList_[1] = "FN.REDO.TELLER.PROCESS(jVar)";
			_varList_[2] = "LOC.REF.APPLICATION(jVar)";
			_varList_[3] = "LOC.REF.FIELDS(jVar)";
			_varList_[4] = "LOC.REF.POS(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS.L.COMMENTS(jVar)";
			_varList_[8] = "POS.L.FT.CONCEPT(jVar)";
			_varList_[9] = "POS.L.TT.PROCESS(jVar)";
			_varList_[10] = "POS.L.TT.TRANS.AMT(jVar)";
			_varList_[11] = "PRO.ERR(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.TELLER.PROCESS(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "VAR.PROCESS.ID(Common:TAM:0)";
			_varList_[16] = "Y.AMOUNT(jVar)";
			_varList_[17] = "Y.CATEGORY(jVar)";
			_varList_[18] = "Y.CLIENT(jVar)";
			_varList_[19] = "Y.CONCEPT(jVar)";
			_varList_[20] = "Y.CURRENCY(jVar)";
			_varList_[21] = "Y.REDO.TELLER.PROCESS.ID(jVar)";

		}//end if
		return _varList_;
	}//end

	/**
	 * Splits "Y.AMOUNT(jVar)" into the name Y.AMOUNT and the kind jVar, converts the name to a
	 * field name, and looks for it in this class and then in the superclass. Once the field is
	 * found, type holds its Java type name, not the text in brackets.
	 */
	public String getVarValue(String varlibel){
		jVar var = null;
		int i = varlibel.lastIndexOf("(");
		String type = "jVar";
		if(i>0){
			type = varlibel.substring((i+1),varlibel.length()-1);
			varlibel = varlibel.substring(0,i);
		}
		varlibel = jSystem.convertNameVar(varlibel);
		try {
			Class<? extends REDO_FT_AUTORTN_cl> classe = (Class<? extends REDO_FT_AUTORTN_cl>) this.getClass();
			Field f;
			Class<?> ft = null;
			try {
				f = classe.getDeclaredField(varlibel);
				ft = f.getType();
				type = ft.getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varlibel);
				ft = f.getType();
				type = ft.getName();
			}
			
			// A long field is read as a primitive. Any other field is cast to jVar and shown in
			// external form, and any exception along the way gives "N/A".
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));

			if(type.equals("String"))
				return (String) f.get(this);

			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						// falls through to "N/A"
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the kind given in brackets, so a value that cannot be parsed
	 * or set returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varlibel, String value){
		jVar var = null;
		int i = varlibel.lastIndexOf("(");
        	String type = "jVar";
		if(i>0){
        		type = varlibel.substring((i+1),(varlibel.length()-1));
			varlibel = varlibel.substring(0,i);
		}
		varlibel = jSystem.convertNameVar(varlibel);
        	try {
	      	  	Class<? extends REDO_FT_AUTORTN_cl> classe = (Class<? extends REDO_FT_AUTORTN_cl>) this.getClass();
			Field f;
			try {
				f = classe.getDeclaredField(varlibel);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varlibel);
			}
      		if(type.equals("long"))
            	f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
            	f.set(this, value);
			else ((jVar)f.get(this)).set(value);

	    	} catch (Exception e) {
		  	return "! Failure !";
		}
        	return value;
	}

public int INSERT__I__REDO_TELLER_PROCESS_COMMON() { 
	// Binds slot 0 of the TAM common only once; lbl_PROCESS uses it as the record key.
	if(_VAR_PROCESS_ID==null) _VAR_PROCESS_ID = session.getCommonNamed("TAM", 0, "VAR.PROCESS.ID");
	return 0;
}

public int INSERT__I__COMMON() { 
	// Sets up R_NEW as a 500-element array only the first time the shared common needs it, then
	// clears that flag so other users do not set it up again.
	if(_R_NEW==null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, 500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON",false);
	set(_PASSED_NO, "");

	_l(254, "I_COMMON",false);
	set(_PASSED_CHAR, "");

	_l(255, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	_l(257, "I_COMMON",false);
	_l(258, "I_COMMON",false);
	_l(260, "I_COMMON",false);
	// precision depends on whether the runtime is jBASE
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON",false);
		PRECISION(13);
	} else { 
		_l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false);
		PRECISION(6);
	}
	_l(264, "I_COMMON",false);
	return 0;
}

public int INSERT__I__F_REDO_TELLER_PROCESS() { 
	return 0;
}

public int INSERT__I__F_FUNDS_TRANSFER() { 
	return 0;
}

public int INSERT__I__GTS_COMMON() { 
	return 0;
}

public int INSERT__I__EQUATE() { 
	return 0;
}

/**
 * New instances get fresh variables. Instances already placed in the cache by stack only have
 * their existing variables reset.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Reuses the session's APAP.TAM component, or creates and caches one, so all routines in the
 * session share a single instance.
 */
public component_APAP_TAM_9_cl getAPAP_TAM(){
	if(APAP_TAM!=null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public String [] getComponentList(){
	if(_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}//end if
	return _componentList_;
}//end getComponentList

/**
 * Leaves out R_NEW, RUNNING_IN_JBASE and VAR_PROCESS_ID, which are bound to shared commons instead
 * of being owned here.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_POS_L_FT_CONCEPT = jVarFactory.get();
	_FN_REDO_TELLER_PROCESS = jVarFactory.get();
	_PRO_ERR = jVarFactory.get();
	_POS_L_TT_TRANS_AMT = jVarFactory.get();
	_Y_CATEGORY = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_POS_L_TT_PROCESS = jVarFactory.get();
	_Y_CURRENCY = jVarFactory.get();
	_POS_L_COMMENTS = jVarFactory.get();
	_Y_CONCEPT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_REDO_TELLER_PROCESS_ID = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_R_REDO_TELLER_PROCESS = jVarFactory.get();
	_Y_CLIENT = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_Y_AMOUNT = jVarFactory.get();
	_F_REDO_TELLER_PROCESS = jVarFactory.get();
}//end create

public void reset(){
	_PASSED_CHAR.reset();

	_POS_L_FT_CONCEPT.reset();

	_FN_REDO_TELLER_PROCESS.reset();

	_PRO_ERR.reset();

	_POS_L_TT_TRANS_AMT.reset();

	_Y_CATEGORY.reset();

	_LOC_REF_POS.reset();

	_POS_L_TT_PROCESS.reset();

	_Y_CURRENCY.reset();

	_POS_L_COMMENTS.reset();

	_Y_CONCEPT.reset();

	_PASSED_NO.reset();

	_Y_REDO_TELLER_PROCESS_ID.reset();

	_LOC_REF_APPLICATION.reset();

	_R_REDO_TELLER_PROCESS.reset();

	_Y_CLIENT.reset();

	_LOC_REF_FIELDS.reset();

	_Y_AMOUNT.reset();

	_F_REDO_TELLER_PROCESS.reset();

}//end reset

public void CLEAR(){
	_file0001.CLEAR(); 

	_PASSED_CHAR.CLEAR(); 

	_POS_L_FT_CONCEPT.CLEAR(); 

	_FN_REDO_TELLER_PROCESS.CLEAR(); 

	_PRO_ERR.CLEAR(); 

	_POS_L_TT_TRANS_AMT.CLEAR(); 

	_Y_CATEGORY.CLEAR(); 

	_LOC_REF_POS.CLEAR(); 

	_POS_L_TT_PROCESS.CLEAR(); 

	_Y_CURRENCY.CLEAR(); 

	_POS_L_COMMENTS.CLEAR(); 

	_Y_CONCEPT.CLEAR(); 

	_PASSED_NO.CLEAR(); 

	_Y_REDO_TELLER_PROCESS_ID.CLEAR(); 

	_LOC_REF_APPLICATION.CLEAR(); 

	_R_REDO_TELLER_PROCESS.CLEAR(); 

	_Y_CLIENT.CLEAR(); 

	_LOC_REF_FIELDS.CLEAR(); 

	_Y_AMOUNT.CLEAR(); 

	_F_REDO_TELLER_PROCESS.CLEAR(); 

}//end clear

/**
 * Runs at the end of each invoke. The next run gets usable variables again through init or create.
 */
public void release(){
	_PASSED_CHAR.release();
	_POS_L_FT_CONCEPT.release();
	_FN_REDO_TELLER_PROCESS.release();
	_PRO_ERR.release();
	_POS_L_TT_TRANS_AMT.release();
	_Y_CATEGORY.release();
	_LOC_REF_POS.release();
	_POS_L_TT_PROCESS.release();
	_Y_CURRENCY.release();
	_POS_L_COMMENTS.release();
	_Y_CONCEPT.release();
	_PASSED_NO.release();
	_Y_REDO_TELLER_PROCESS_ID.release();
	_LOC_REF_APPLICATION.release();
	_R_REDO_TELLER_PROCESS.release();
	_Y_CLIENT.release();
	_LOC_REF_FIELDS.release();
	_Y_AMOUNT.release();
	_F_REDO_TELLER_PROCESS.release();

}//end release

protected void GOSUB(int returnTo) {
	GOSUB(returnTo, true);
}

/**
 * Only the main label is dispatched. INIT and PROCESS fall to default and just have their state
 * checked. If the call-stack check fails, the session is set to LABEL_EXIT.
 */
protected void GOSUB(int returnTo, boolean isGoSub) {
	int s=-1;
	if(isGoSub) {
		try { 
			checkCallStack("-gs:"+getLabelName(returnTo));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			returnTo = LABEL_EXIT;
			s = LABEL_EXIT;
		}//end try
	}//end if
	switch(returnTo) {
		case main: 
			s = main();
			break; 

		default: 
			break; 
	}//end switch
	check(s);
}

protected void CB(int s_back) {
	GOSUB(s_back, false);
}

/**
 * Used only to tag call-stack checks; main gives an empty name, so the tag is "-gs:".
 */
private String getLabelName(int s) {
	if (s == lbl_INIT) return "INIT";
	if (s == lbl_PROCESS) return "PROCESS";
	return "";
}



public String[]getParamList(){
	if(_paramList_==null) 
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[]getParams(){
	
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if(_paramList_==null) 
		_paramList_ = new String[0];
	return _paramList_;
}

/**
 * Looks at the public fields, inherited ones included. For each one that starts with the filter
 * prefix it strips the prefix, turns underscores into dots and joins the results with field marks,
 * so _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
 */
public jVar getDataStructureNames() {
	Class<? extends REDO_FT_AUTORTN_cl> currentClass = this.getClass();
	Field [] allFields = currentClass.getFields();
	StringBuilder names = new StringBuilder();
	final String FILTER = "_h__i__d__d__e__n__fields_";
	boolean  first=true;
	for(Field field : allFields) {
		if(field.getName().startsWith(FILTER)) {
			if(!first) names.append(sFM);
			first=false;
			names.append(field.getName().substring(FILTER.length()).replace('_','.'));
		}//end if
	}//end for
	return jVarFactory.get(names.toString());
}//end getDataStructureNames

/**
 * Reverses that naming to find a static String array and joins its entries with field marks. Any
 * failure, such as an unknown name, gives an empty value.
 */
public jVar getDataStructureFields(Object arg) {
	String structureName = arg.toString();
	StringBuilder  fieldNames = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if(field!=null) {
			String [] fields = (String[])field.get(null);
			boolean first=true;
			for(String fn: fields) {
				if(!first) fieldNames.append(sFM); 
				first=false;
				fieldNames.append(fn);
			}//end for
		}//end if
	} catch(Exception e) {
	}//end try
	return jVarFactory.get(fieldNames.toString());
}//end getDataStructureFields

/**
 * Lists the three subroutines that the labels call, under the same names used to find their
 * unit-test stubs.
 */
public static String[] getDependenciesStatic(){
	String dep[] = new String[3];
	dep[0] = "OPF";
	dep[1] = "MULTI.GET.LOC.REF";
	dep[2] = "F.READ";
	return dep;
}//end getDependenciesStatic


/**
*   get the full pathname of the compiled BASIC program
*/
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.AUTORTN.b";
}//end getPathFileNameBasic

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.AUTORTN.b";
}//end getPathFileNameBasicStatic

/**
 * The instance and static forms return the same fixed tab-separated text and must be changed
 * together.
 */
public String getCompileInfo(){
	return "1693313729685\t29 Aug 2023 18:25:29\tdevuser\t3";
}

public static String getCompileInfoStatic(){
	return "1693313729685\t29 Aug 2023 18:25:29\tdevuser\t3";
}

public String getPackageBasic(){
	return "APAP.TAM";
}//end getPackageBasic

public static String getPackageBasicStatic(){
	return "APAP.TAM";
}//end getPackageBasicStatic

public String getImportBasic(){
	return "com.fendenor.t24";
}//end getImportBasic

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}//end getImportBasicStatic


public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}//End of program

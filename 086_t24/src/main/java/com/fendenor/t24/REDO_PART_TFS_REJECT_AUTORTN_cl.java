/*
 * Copies a stored process record into the current record buffer R.NEW. main() first runs the
 * include routines: R.NEW is bound from a session common and dimensioned to 500, and the precision
 * is set. INIT then opens the F.REDO.PART.TFS.PROCESS file. PROCESS builds user variables, takes a
 * record key from them, reads the record and copies fields 1 to 11 into R.NEW, walking
 * value-marked fields one value at a time. Each label returns -1 to go on, or LABEL_EXIT when a
 * called subroutine left the session in the exit state. invoke() wraps main() with start and stop
 * hooks, error handling, variable release, precision restore and caching of the instance.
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

public class REDO_PART_TFS_REJECT_AUTORTN_cl extends jRunTime {

	// Components declarations 
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Static, so every instance shares one lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ =null;
	private	String[] _componentList_ = null;

	// Variable declarations 
	public jVar _PASSED_CHAR;
	/**
	 * Taken from the session common THE.GLOBUS.COMMON at position 6 rather than built in create(),
	 * so create, reset and release never touch it.
	 */
	public jVar _R_NEW;
	public jVar _Y_LOAN_COND;
	public jVar _PRO_ERR;
	public jVar _R_REDO_PART_TFS_PROCESS;
	/**
	 * STAT, COND and Y.COUNT are the current 1-based value indexes of the three copy loops in
	 * PROCESS.
	 */
	public long _STAT;
	public jVar _Y_LOAN_COND_CNT;
	public jVar _Y_DATA;
	public long _COND;
	public jVar _PASSED_NO;
	public jVar _Y_LOAN_STAT_CNT;
	/**
	 * Bound to common GLOBUS1 position 9; INSERT__I__COMMON uses its truth value to choose the
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public long _Y_COUNT;
	public jVar _Y_REDO_PART_TFS_PROCESS_ID;
	public jVar _Y_LOAN_STAT;
	public jVar _F_REDO_PART_TFS_PROCESS;
	public jVar _Y_CNT;
	public jVar _FN_REDO_PART_TFS_PROCESS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

// Label declarations
	protected final static int	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_INIT = 1,
	lbl_PROCESS = 2;

	protected int main() {
		// The includes run before INIT so that R.NEW exists and the precision is set before any
		// read; only INSERT__I__COMMON does work, and the other four return 0.
		_l(38,true);INSERT__I__COMMON();

		_l(39,true);INSERT__I__EQUATE();

		_l(40,true);INSERT__I__GTS_COMMON();

		_l(41,true);INSERT__I__F_REDO_PART_TFS_REJECT();

		_l(42,true);INSERT__I__F_REDO_PART_TFS_PROCESS();

		// Any result other than -1, such as LABEL_EXIT (-3), ends main at once and goes back to
		// invoke, so PROCESS is skipped.
		_l(43,181);_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44,181);_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// -1 marks a normal finish; invoke then passes it to check().
		_l(45,258);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_INIT() {

		// OPF receives the file name and fills the empty handle set on the next line; F.READ in
		// PROCESS later needs that handle.
		_l(52);set(_FN_REDO_PART_TFS_PROCESS,"F.REDO.PART.TFS.PROCESS");
		_l(53);set(_F_REDO_PART_TFS_PROCESS,"");
		// In unit-test mode the call goes to the stub registered under "OPF"; otherwise it goes to
		// the runtime instance.
		_l(54);if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55,258);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_PROCESS() {

		_l(61);set(_Y_DATA,"");
		_l(62);if (session.isUnitTest()) {session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(new Object[]{_Y_DATA});} else {BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// The key is the second "*"-delimited part of the user data; for example "A*B*C" gives
		// "B".
		_l(63);set(_Y_REDO_PART_TFS_PROCESS_ID,FIELD(_Y_DATA, "*", Integer.valueOf(2)));
		// F.READ fills the record and PRO.ERR; nothing below examines PRO.ERR.
		_l(64);if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_PART_TFS_PROCESS,_Y_REDO_PART_TFS_PROCESS_ID,_R_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS,_PRO_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PART_TFS_PROCESS,_Y_REDO_PART_TFS_PROCESS_ID,_R_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS,_PRO_ERR});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Field 1 is copied whole into element 1 of R.NEW.
		_l(65);set(aGet(_R_NEW, new Object[]{1}),get(_R_REDO_PART_TFS_PROCESS, 1L, 0, 0));
		// DCOUNT counts the VM-separated values of record field 2; for example, three values give
		// 3, and the loop below then runs for indexes 1 to 3.
		_l(67);set(_Y_CNT,DCOUNT(get(_R_REDO_PART_TFS_PROCESS, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		// The count from field 2 alone drives the copy of fields 2 to 5, so values in fields 3 to
		// 5 beyond that count are not copied.
		_l(68);for (long _TestFor_ = 1, _inc2 = 1; _TestFor_(_TestFor_,_Y_CNT, _inc2); _TestFor_ = _inc2( _Y_COUNT,_inc2)) {_Y_COUNT=_TestFor_;   // For-Next : begin
			_isContinue_ = false;

			// Writes value Y.COUNT of field 1 of R.NEW(3) from value Y.COUNT of record field 3;
			// with Y.CNT = 2, values 1 and 2 of each of fields 2 to 5 land in R.NEW(2..5)<1,1> and
			// <1,2>.
			_l(69);set(aGet(_R_NEW, new Object[]{3}),Integer.valueOf(1), Long.valueOf(_Y_COUNT),Integer.valueOf(0),get(_R_REDO_PART_TFS_PROCESS, Integer.valueOf(3), Long.valueOf(_Y_COUNT), 0));
			_l(70);set(aGet(_R_NEW, new Object[]{2}),Integer.valueOf(1), Long.valueOf(_Y_COUNT),Integer.valueOf(0),get(_R_REDO_PART_TFS_PROCESS, Integer.valueOf(2), Long.valueOf(_Y_COUNT), 0));
			_l(71);set(aGet(_R_NEW, new Object[]{4}),Integer.valueOf(1), Long.valueOf(_Y_COUNT),Integer.valueOf(0),get(_R_REDO_PART_TFS_PROCESS, Integer.valueOf(4), Long.valueOf(_Y_COUNT), 0));
			_l(72);set(aGet(_R_NEW, new Object[]{5}),Integer.valueOf(1), Long.valueOf(_Y_COUNT),Integer.valueOf(0),get(_R_REDO_PART_TFS_PROCESS, Integer.valueOf(5), Long.valueOf(_Y_COUNT), 0));
			_l(73);
		}_loop_=true;_isBreak_=false;_isContinue_ = false;   // For-Next : end

		// Fields 6 to 9 are copied whole, without per-value handling.
		_l(75);set(aGet(_R_NEW, new Object[]{6}),get(_R_REDO_PART_TFS_PROCESS, 6L, 0, 0));
		_l(76);set(aGet(_R_NEW, new Object[]{7}),get(_R_REDO_PART_TFS_PROCESS, 7L, 0, 0));
		_l(77);set(aGet(_R_NEW, new Object[]{8}),get(_R_REDO_PART_TFS_PROCESS, 8L, 0, 0));
		_l(78);set(aGet(_R_NEW, new Object[]{9}),get(_R_REDO_PART_TFS_PROCESS, 9L, 0, 0));
		// Field 10 is copied into Y.LOAN.STAT, and the loop reads from that copy; its own DCOUNT
		// sets the loop bound, independent of field 2.
		_l(80);set(_Y_LOAN_STAT,get(_R_REDO_PART_TFS_PROCESS, 10L, 0, 0));
		_l(81);set(_Y_LOAN_STAT_CNT,DCOUNT(_Y_LOAN_STAT, Character.valueOf(jAtVariable.VM)));
		_l(82);for (long _TestFor_ = 1, _inc2 = 1; _TestFor_(_TestFor_,_Y_LOAN_STAT_CNT, _inc2); _TestFor_ = _inc2( _STAT,_inc2)) {_STAT=_TestFor_;   // For-Next : begin
			_isContinue_ = false;

			// Copies value STAT of field 10 into R.NEW(10)<1,STAT>.
			_l(83);set(aGet(_R_NEW, new Object[]{10}),Integer.valueOf(1), Long.valueOf(_STAT),Integer.valueOf(0),get(_Y_LOAN_STAT, Integer.valueOf(1), Long.valueOf(_STAT), 0));
			_l(84);
		}_loop_=true;_isBreak_=false;_isContinue_ = false;   // For-Next : end

		// Field 11 goes through the same per-value copy as field 10, bounded by its own count.
		_l(86);set(_Y_LOAN_COND,get(_R_REDO_PART_TFS_PROCESS, 11L, 0, 0));
		_l(87);set(_Y_LOAN_COND_CNT,DCOUNT(_Y_LOAN_COND, Character.valueOf(jAtVariable.VM)));
		_l(88);for (long _TestFor_ = 1, _inc2 = 1; _TestFor_(_TestFor_,_Y_LOAN_COND_CNT, _inc2); _TestFor_ = _inc2( _COND,_inc2)) {_COND=_TestFor_;   // For-Next : begin
			_isContinue_ = false;

			_l(89);set(aGet(_R_NEW, new Object[]{11}),Integer.valueOf(1), Long.valueOf(_COND),Integer.valueOf(0),get(_Y_LOAN_COND, Integer.valueOf(1), Long.valueOf(_COND), 0));
			_l(90);
		}_loop_=true;_isBreak_=false;_isContinue_ = false;   // For-Next : end

		_l(91,258);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create() and tries again, looping until one run finishes
	 * without a restart.
	 */
	public jVar invoke(Object ... arg) {

		if (arg.length != 0)
			throw new RuntimeException( "Wrong number of arguments : REDO.PART.TFS.REJECT.AUTORTN has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_PART_TFS_REJECT_AUTORTN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this class name. When none is cached it builds and
	 * initialises a new one but does not store it; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object	inst = null;
		jRunTime basic = session.getRuntimeCache("REDO_PART_TFS_REJECT_AUTORTN_cl");

		if (basic == null) {
			basic = new REDO_PART_TFS_REJECT_AUTORTN_cl();
			basic.init(session);
		}
		return basic;
	}

	/**
	 * When the session accepts the cache entry, later init() calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_PART_TFS_REJECT_AUTORTN_cl basic) {
		if (session.setRuntimeCache("REDO_PART_TFS_REJECT_AUTORTN_cl", basic))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

			// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is
			// restored after the run.
			int OldPrecision = session.getPrecision();


		invokeStart("REDO_PART_TFS_REJECT_AUTORTN_cl", false, new jVar[] {});
		JBCCatchableException errorTAFJ = null;
		int lbl = 0;


		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			// An error thrown by the handler itself replaces the original error.
			try {
				int lbl2 = lbl_CATCH__ERROR();
				// rethrow the original error when no catch handler is defined
				if (lbl2 == Integer.MIN_VALUE) {
					errorTAFJ = e;
				}
			} catch (JBCCatchableException ee) {
				errorTAFJ = ee;
			}
		}


		// main as shown returns only -1 or LABEL_EXIT, and lbl stays 0 after a caught error, so
		// check() is the path taken in these cases.
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);

		// Variables are released before the stop hook; the R.NEW common is not among them.
		release();

		invokeStop("REDO_PART_TFS_REJECT_AUTORTN_cl", false, new jVar[] {});

		session.setPrecision(OldPrecision);
		stack(this);

		// The stored error is rethrown only after release, the stop hook, the precision restore
		// and caching have all run, so these steps also happen on failure.
		if (errorTAFJ != null)
			throw errorTAFJ;

			return _Sys_RetRoutine;
	}

// Function called when getting the item BasicName of the object
	public String getBASICName() {
		return "REDO.PART.TFS.REJECT.AUTORTN";
	}

	public static String getBASICNameStatic() {
		return "REDO.PART.TFS.REJECT.AUTORTN";
	}

// Function called when getting the item NbLine of the object
	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

// Function called when getting the list of variables of the program
	public String[] getVarList() {
		// Built once, in alphabetical order; each entry gives a name and either its Java type or
		// its common location, for example R.NEW as Common:THE.GLOBUS.COMMON:6.
		if (_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "COND(long)";
			_varList_[1] = "F.REDO.PART.TFS.PROCESS(jVar)";
			_varList_[2] = "FN.REDO.PART.TFS.PROCESS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PRO.ERR(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.PART.TFS.PROCESS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STAT(long)";
			_varList_[10] = "Y.CNT(jVar)";
			_varList_[11] = "Y.COUNT(long)";
			_varList_[12] = "Y.DATA(jVar)";
			_varList_[13] = "Y.LOAN.COND(jVar)";
			_varList_[14] = "Y.LOAN.COND.CNT(jVar)";
			_varList_[15] = "Y.LOAN.STAT(jVar)";
			_varList_[16] = "Y.LOAN.STAT.CNT(jVar)";
			_varList_[17] = "Y.REDO.PART.TFS.PROCESS.ID(jVar)";
		}
		return _varList_;
	}

// Function to get the value of a variable
	public String getVarValue(String pVariableName) {
		// A trailing "(type)" suffix is stripped from the name, for example "Y.CNT(jVar)" leaves
		// "Y.CNT"; a name starting with "(" keeps its whole text, because pos must be above 0.
		String type = "jVar";
		int pos = pVariableName.lastIndexOf("(");
		if (pos > 0){
			type = pVariableName.substring(pos+1,pVariableName.length()-1);
			pVariableName = pVariableName.substring(0,pos);
		}

		String pVarName = jSystem.convertNameVar(pVariableName);
		
		try {
			Field fld;
			String typeClass = null;
			try{
				// The field is looked up on this class first and then only on its direct
				// superclass.
				fld = this.getClass().getDeclaredField(pVarName);
				typeClass = fld.getType().getName();	
			} catch(NoSuchFieldException e){
				//case of variable defined in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
				typeClass = fld.getType().getName();
			}	
			
			// The choice rests on the field's Java type name; a long field is read boxed and
			// formatted as a number.
			if (typeClass.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (typeClass.equals("String"))
				return (String)fld.get(this);
			if (!typeClass.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return (String)fld.get(this);
				}catch (Exception e1){
					try{
						return String.valueOf(((Long)fld.get(this)).longValue());
					}catch (Exception e2){			
					}			
				}			
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, yields "N/A".
			return "N/A";
		}
		return "N/A";
	}

// Function to set the value of a variable
	public String setVarValue(String pVariableName,String pValue) {
		String type = "jVar";
		int pos = pVariableName.lastIndexOf("(");
		if (pos > 0){
			type = pVariableName.substring(pos+1,pVariableName.length()-1);
			pVariableName = pVariableName.substring(0,pos);
		}

		String pVarName = jSystem.convertNameVar(pVariableName);
		
		try {
			Field fld;
			try{
				fld = this.getClass().getDeclaredField(pVarName);
			} catch(NoSuchFieldException e){
				//case of variable defined in superclass
				fld = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type.equals("long")){
				// A non-numeric value throws here and ends in "! Failure !"; on success the input
				// value is echoed back.
				fld.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")){
				fld.set(this, pValue);
				return pValue;
			}
			((jVar)fld.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {			
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// R.NEW is bound only once per instance; DIM to 500 happens only while the common reports
		// that it needs initialising, and the flag is cleared afterwards so a later binding does
		// not redimension it.
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM( _R_NEW, new Object[]{ 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
	
			
							// PASSED.NO and PASSED.CHAR are cleared on every run, before INIT.
							_l(253,"I_COMMON",false); set(_PASSED_NO,"");
							_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
			
							_l(255,"I_COMMON",false);
							_l(256,"I_COMMON",false);
							_l(257,"I_COMMON",false);
							_l(258,"I_COMMON",false);
			
							_l(260,"I_COMMON",false);
				// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
				// restores the caller's precision afterwards.
				if (boolVal(_RUNNING_IN_JBASE)) {
								_l(261,"I_COMMON",false); PRECISION (13);
											} else {
								_l(262,"I_COMMON",false);
								_l(263,"I_COMMON",false); PRECISION (6);
							}		_l(264,"I_COMMON",false);
	
		return 0;
	}
	
	public int INSERT__I__F_REDO_PART_TFS_REJECT() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_PART_TFS_PROCESS() {
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public REDO_PART_TFS_REJECT_AUTORTN_cl() {
	}

	/**
	 * A fresh instance gets new jVars from create(); one that stack() cached successfully only
	 * resets the values it already has.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

// Components initialization 
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolves in order: the instance field, then the session component cache, then a new
		// component stored in the cache, keeping the object that the cache returns.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars and zeroes the long counters; R.NEW and RUNNING.IN.JBASE are left out
	 * because they come from commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_R_REDO_PART_TFS_PROCESS = jVarFactory.get();
		_STAT = 0;
		_Y_LOAN_COND_CNT = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_COND = 0;
		_PASSED_NO = jVarFactory.get();
		_Y_LOAN_STAT_CNT = jVarFactory.get();
		_Y_COUNT = 0;
		_Y_REDO_PART_TFS_PROCESS_ID = jVarFactory.get();
		_Y_LOAN_STAT = jVarFactory.get();
		_F_REDO_PART_TFS_PROCESS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_FN_REDO_PART_TFS_PROCESS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR .reset();
		_Y_LOAN_COND .reset();
		_PRO_ERR .reset();
		_R_REDO_PART_TFS_PROCESS .reset();
		_STAT = 0;
		_Y_LOAN_COND_CNT .reset();
		_Y_DATA .reset();
		_COND = 0;
		_PASSED_NO .reset();
		_Y_LOAN_STAT_CNT .reset();
		_Y_COUNT = 0;
		_Y_REDO_PART_TFS_PROCESS_ID .reset();
		_Y_LOAN_STAT .reset();
		_F_REDO_PART_TFS_PROCESS .reset();
		_Y_CNT .reset();
		_FN_REDO_PART_TFS_PROCESS .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_PRO_ERR.CLEAR();
		_R_REDO_PART_TFS_PROCESS.CLEAR();
		_STAT=0;
		_Y_LOAN_COND_CNT.CLEAR();
		_Y_DATA.CLEAR();
		_COND=0;
		_PASSED_NO.CLEAR();
		_Y_LOAN_STAT_CNT.CLEAR();
		_Y_COUNT=0;
		_Y_REDO_PART_TFS_PROCESS_ID.CLEAR();
		_Y_LOAN_STAT.CLEAR();
		_F_REDO_PART_TFS_PROCESS.CLEAR();
		_Y_CNT.CLEAR();
		_FN_REDO_PART_TFS_PROCESS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); the long counters are zeroed here as well.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_LOAN_COND.release();
		_PRO_ERR.release();
		_R_REDO_PART_TFS_PROCESS.release();
		_STAT=0;
		_Y_LOAN_COND_CNT.release();
		_Y_DATA.release();
		_COND=0;
		_PASSED_NO.release();
		_Y_LOAN_STAT_CNT.release();
		_Y_COUNT=0;
		_Y_REDO_PART_TFS_PROCESS_ID.release();
		_Y_LOAN_STAT.release();
		_F_REDO_PART_TFS_PROCESS.release();
		_Y_CNT.release();
		_FN_REDO_PART_TFS_PROCESS.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With checkCall set, the call stack is checked under the label's name. On failure the session
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other label falls
	 * through, and check() receives -1.
	 */
	protected void GOSUB(int lbl, boolean checkCall) {

		int returnLbl = -1;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				returnLbl = LABEL_EXIT;
			} 
		}

		switch (lbl) {
		case main:
			returnLbl = main();
			break;
		default:
			break;
		}
		
		check(returnLbl);
	}

	/**
	 * Skips the call-stack check; invoke uses this for a positive label returned by main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Only INIT and PROCESS have names; main (0) and unknown labels give an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INIT) return "INIT";
		if (lbl == lbl_PROCESS) return "PROCESS";
		return "";
	}

// Information method 
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];           
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
// Static method 
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[0];           
		}
		return _paramList_;
	}


// getDataStructureNames
public jVar getDataStructureNames() {
	StringBuilder var = new StringBuilder();
	boolean first = true;
	Class<?> classe = this.getClass();
	for (Field fld : classe.getFields()){
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				var.append(sFM);
			}
			first = false;
			var.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(var.toString());
}
	
// getDataStructureFields
public jVar getDataStructureFields(Object dataStructure) {
	String dataStructureName = dataStructure.toString();	
	StringBuilder var = new StringBuilder();
	try {
		// The name is mapped back by turning dots into underscores, and the static String[] is
		// read with get(null). A missing field throws, is swallowed, and an empty jVar is
		// returned.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (fld != null){
			String[] arr = (String[]) fld.get(null);
			boolean first = true;
			
			for (String field : arr){
				if (!first){
					var.append(sFM);			
				}
				first = false;
				var.append(field);
			}
		}
	} catch (Exception e) {
	}	
	
	return jVarFactory.get(var.toString());
}
	
// getDependencies
	public static String[] getDependenciesStatic() {
		// Lists the three subroutines that INIT and PROCESS call.
		String[] dep = new String[3];
		dep[0] = "BUILD.USER.VARIABLES";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		return dep;
	}

//NewGetPathFileName
   public String getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.REJECT.AUTORTN.b";
   }  
   public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PART.TFS.REJECT.AUTORTN.b";
   }
//NewGetCompileInfo
   public String getCompileInfo(){
      return "1693313751425\t29 Aug 2023 18:25:51\tDevUser1\t3";
   }
   public static String getCompileInfoStatic(){
      return "1693313751425\t29 Aug 2023 18:25:51\tDevUser1\t3";
   }
//NewGetPackage
   public String getPackageBasic(){
      return "APAP.TAM";
   }
   public static String getPackageBasicStatic(){
      return "APAP.TAM";
   }
//NewGetImport
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
//NewGetVersion
   public String getVersion(){
      return "R22_SP5.0";
   }
   public static String getVersionStatic(){
      return "R22_SP5.0";
   }
//getReplacementInfo
   public String getReplacementInfo(){
      return "false";
   }
}

/*
 * Checks and fills in a risk-limit parameter record kept in the shared R.NEW common. main binds
 * the session commons, runs CHECK_RECORD and, only when that leaves E empty, runs SET_ENRICHMENTS.
 * CHECK_RECORD finds a description in the EB lookup table for the record id, loads the SYSTEM
 * technical-reserves record and sets the input conditions in T; on failure it sets AF and E and
 * returns early. SET_ENRICHMENTS copies the description and local currency into R.NEW, then either
 * derives a percentage from the reserves amount or hands off to the APAP.TAM component. One
 * instance is cached per session, and invoke handles restarts, precision and error routing around
 * main.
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

/**
 * Routine state lives in public fields so that getVarValue and setVarValue can reach it by
 * reflection under the names listed in getVarList.
 */
public class REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl extends jRunTime { 


	public REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl() {
	}
	public component_APAP_TAM_9_cl APAP_TAM = (component_APAP_TAM_9_cl)null;
	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until the session cache accepts this instance in stack; after that, init calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = (String[])null;
	private String[] _componentList_ = (String[])null;
	private static String[] _paramList_ = (String[])null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _ID_NEW;
	public jVar _TEC_RES_ID;
	public jVar _Y_AMOUNT_TEC_RES;
	public long _LOOP_CNT;
	public jVar _R_TECH_RES;
	public jVar _YERR;
	public long _MAX_LOOPS;
	public jVar _R_EB_LOOKUP;
	public jVar _Y_VIRTUAL_TABLE;
	public jVar _Y_FIELD_COND_INP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ENRI2;
	public jVar _AF;
	public jVar _LCCY;
	public jVar _Y_ID;
	public jVar _T;
	public jVar _E;
	public jVar _LNGG;
	public jVar _Y_I1;
	public jVar _Y_ERR;
	public jVar _Y_PORCEN_CAL;
	public jVar _Y_FLAG;
	/**
	 * Label results: LABEL_NULL (-1) means "carry on", so callers compare each label's result with
	 * it; LABEL_EXIT (-3) ends the routine.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_CHECK_RECORD = 1; 
	protected final static int lbl_SET_ENRICHMENTS = 2; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException ie){};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_EB_LOOKUP();
		_l(33,true);
		INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
		_l(34,true);
		INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES();
		_l(35,true);
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		_l(40);
		set(_Y_FLAG,"N");
		_l(41,181);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a cache read, ends main here
		// and skips enrichment.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42);
		// CHECK_RECORD fills E when the description or the reserves record is missing, so
		// enrichment runs only when neither error was raised.
		if (boolVal(op_equal(_E,""))) {
			_l(43,181);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		_l(46,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_ENRICHMENTS() {
		_l(51);
		set(aGet(_R_NEW,1),_Y_ENRI2);
		_l(53);
		set(aGet(_R_NEW,2),_LCCY);
		_l(55);
		if (boolVal(op_ne(_Y_FLAG,"S"))) {
			_l(56);
			// The component is called only when boolVal treats R.NEW(3) as true; otherwise
			// R.NEW(3) is left as entered.
			if (boolVal(aGet(_R_NEW,3))) {
				_l(58);
				getAPAP_TAM().redoCcrgCalMaxAmount("RECORD");
			}
			_l(59);
		} else {
			_l(60);
			_l(61);
			set(_Y_AMOUNT_TEC_RES,get(_R_TECH_RES,2L,0,0));
			_l(62);
			set(_Y_PORCEN_CAL,op_div(op_mult(aGet(_R_NEW,4),100L),_Y_AMOUNT_TEC_RES));
			_l(63);
			set(aGet(_R_NEW,3),_Y_PORCEN_CAL);
		}
		_l(64);
		_l(65,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_RECORD() {
		_l(69);
		_LOOP_CNT = 1L;
		_l(70);
		_MAX_LOOPS = 2L;
		_l(74);
		set(_Y_VIRTUAL_TABLE,"REDO.CCRG.LIMIT*");
		_l(75);
		set(_Y_ID,_ID_NEW);
		_l(76);
		set(_Y_I1,op_cat(_Y_VIRTUAL_TABLE,_Y_ID));
		_l(77);
		set(_Y_ENRI2,"");
		_l(78);
		set(_R_EB_LOOKUP,"");
		_l(79);
		set(_Y_ERR,"");
		_l(81);
	
        		// In unit-test sessions the CACHE.READ stub replaces the real read and gets the
        		// same table name, key and output variables.
        		if (session.isUnitTest()) {
            		session.findStub("CACHE.READ").invoke("F.EB.LOOKUP",_Y_I1,_R_EB_LOOKUP,_YERR); 
        		} else {
            		CACHE_READ_cl.INSTANCE(session).invoke("F.EB.LOOKUP",_Y_I1,_R_EB_LOOKUP,_YERR);
        		};
		// If the called routine left the session in exit state, this label returns LABEL_EXIT, and
		// main passes it straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(82);
		set(_Y_ENRI2,get(_R_EB_LOOKUP,1,_LNGG,0));
		_l(83);
		if (boolVal(op_equal(_Y_ENRI2,""))) {
			_l(84);
			set(_Y_ENRI2,get(_R_EB_LOOKUP,1L,1,0));
		}
		_l(85);
		_l(86);
		// AF 1 with this error code rejects the record when no description was found under either
		// position.
		if (boolVal(NOT(_Y_ENRI2))) {
			_l(87);
			set(_AF,1L);
			_l(88);
			set(_E,"ST-REDO.CCRG.ID.LIMIT.IS.NOT.ALLOWED");
			_l(89,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(90);
		_l(93);
		set(_TEC_RES_ID,"SYSTEM");
		// R_TECH_RES and YERR are cleared before the read, so the test below reflects only this
		// read.
		_l(94);
		set(_R_TECH_RES,"");
		_l(95);
		set(_YERR,"");
		_l(96);
	
        		if (session.isUnitTest()) {
            		session.findStub("CACHE.READ").invoke("F.REDO.CCRG.TECHNICAL.RESERVES",_TEC_RES_ID,_R_TECH_RES,_YERR); 
        		} else {
            		CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.CCRG.TECHNICAL.RESERVES",_TEC_RES_ID,_R_TECH_RES,_YERR);
        		};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(97);
		if (boolVal(op_ne(_YERR,""))) {
			_l(98);
			set(_AF,2L);
			// The error code is followed by a field mark, then its two parameters, the record id
			// SYSTEM and the table name, separated by a value mark.
			_l(99);
			set(_E,op_cat("ST-REDO.CCRG.RECORD.NOT.FOUND",(char)jAtVariable.FM).concat("SYSTEM").concat(jAtVariable.VM).concat("F.REDO.CCRG.TECHNICAL.RESERVES"));
			_l(100,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(101);
		_l(103);
		// This sets the third attribute of T(4): empty for HOUSING.PLAN.APAP, NOINPUT for every
		// other id. Only this id sets Y_FLAG to S for SET_ENRICHMENTS.
		if (boolVal(op_equal(_Y_ID,"HOUSING.PLAN.APAP"))) {
			_l(104);
			set(_Y_FLAG,"S");
			_l(105);
			set(aGet(_T,4),3,0,0,"");
		} else {
			_l(106);
			_l(107);
			set(aGet(_T,4),3,0,0,"NOINPUT");
		}
		_l(108);
		_l(111);
		set(_Y_FIELD_COND_INP,"");
		_l(112);
		// RISK.GROUP.TOTAL also blanks R.NEW(5) before those fields are closed to input.
		if (boolVal(op_equal(_Y_ID,"RISK.GROUP.TOTAL"))) {
			_l(113);
			set(aGet(_R_NEW,5),"");
			_l(114);
			set(_Y_FIELD_COND_INP,"NOINPUT");
		}
		_l(115);
		_l(117);
		set(aGet(_T,5),3,0,0,_Y_FIELD_COND_INP);
		_l(118);
		set(aGet(_T,6),3,0,0,_Y_FIELD_COND_INP);
		_l(119);
		set(aGet(_T,7),3,0,0,_Y_FIELD_COND_INP);
		_l(120);
		set(aGet(_T,8),3,0,0,_Y_FIELD_COND_INP);
		_l(121);
		set(aGet(_T,9),3,0,0,_Y_FIELD_COND_INP);
		_l(122);
		set(aGet(_T,10),3,0,0,_Y_FIELD_COND_INP);
		_l(123);
		set(aGet(_T,11),3,0,0,_Y_FIELD_COND_INP);
		_l(126,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Any argument is rejected. On NeedRestartException the restart is reported, the flag cleared
	 * and fresh locals made by create, then the loop runs invoke() again until it returns or
	 * throws something else.
	 */
	public jVar invoke( Object... args ) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RISK.LIMIT.PARAM.RECORD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session. Only a newly made instance is initialised here,
	 * and invoke puts it back through stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime otherHalf = aSession.getRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl");
		if (otherHalf == null) {
			otherHalf = new REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl();
			otherHalf.init(aSession);
		}
		return otherHalf;
	}
	/**
	 * Once the cache accepts the instance, later init calls reuse its variables through reset.
	 */
	public void stack(REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl otherHalf) {
        if (session.setRuntimeCache("REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl", otherHalf))
             _NeedInitialise_ = false;
	}
	public jVar invoke() {
		int oldPrec = session.getPrecision();
		invokeStart("REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl", false, new jVar[0]);
		JBCCatchableException localErr = null;
		int cb = 0;
		try {
			cb = main();
		} catch(JBCCatchableException ae) { 
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// error is kept and rethrown after cleanup. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) localErr = ae;
			} catch (JBCCatchableException ue) {
				localErr = ue;
			}
		}
		// A positive result goes through CB, which is GOSUB without the call-stack check; any
		// other result goes to check. Locals are then released before invokeStop.
		if (cb > 0) CB(cb); else check(cb); release();invokeStop("REDO_CCRG_RISK_LIMIT_PARAM_RECORD_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		if (localErr != null) 
			throw localErr;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.CCRG.RISK.LIMIT.PARAM.RECORD";}
	public static String getBASICNameStatic() { return "REDO.CCRG.RISK.LIMIT.PARAM.RECORD";}
	public int getNbLines() { return 71;}
	public static int getNbLinesStatic() { return 71;}
	/**
	 * Each entry is "NAME(type)". For common variables the type part names the common block and
	 * slot that INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if ( _varList_==null) {
			_varList_ = new String[25];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[4]="LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[5]="LOOP.CNT(long)";
			_varList_[6]="MAX.LOOPS(long)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.EB.LOOKUP(jVar)";
			_varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[11]="R.TECH.RES(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14]="TEC.RES.ID(jVar)";
			_varList_[15]="Y.AMOUNT.TEC.RES(jVar)";
			_varList_[16]="Y.ENRI2(jVar)";
			_varList_[17]="Y.ERR(jVar)";
			_varList_[18]="Y.FIELD.COND.INP(jVar)";
			_varList_[19]="Y.FLAG(jVar)";
			_varList_[20]="Y.I1(jVar)";
			_varList_[21]="Y.ID(jVar)";
			_varList_[22]="Y.PORCEN.CAL(jVar)";
			_varList_[23]="Y.VIRTUAL.TABLE(jVar)";
			_varList_[24]="YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "LOOP.CNT(long)" splits into type long and name LOOP.CNT. jSystem.convertNameVar
	 * converts the name, and the field is looked up on this class, then on its superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p1 = varName.lastIndexOf("(");
		String vartype ="jVar";
		if (p1 > 0) {
			vartype = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f1;
			try {
				f1 = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// inherited variables live on the runtime base class
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeName = f1.getType().getName();
			// A long field is returned before the jVar cast below, since it holds a primitive.
			if (typeName.equals("long")) 
				return String.valueOf(f1.getLong(this));
			jVar v = (jVar)f1.get(this);
			if (typeName.equals("String"))
				return (String)f1.get(this);
			if (! typeName.equals("unknow"))
				return v.toExternalString();
			return v.toExternalString();
		} catch (Exception e) { }
		return "N/A";
	}
		
	/**
	 * The type comes from the descriptor suffix, not from the field. jVar fields are changed in
	 * place through set. A bad value, such as "abc" for "MAX.LOOPS(long)", makes Long.parseLong
	 * throw and returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int p1 = varName.lastIndexOf("(");
		String varType ="jVar";
		if (p1 > 0) {
			varType = varName.substring(p1+1,varName.length()-1);
			varName = varName.substring(0,p1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f1;
			try {
				f1 = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f1 = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f1.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String"))  {
				f1.set(this,newValue);
				return newValue;
			}
			jVar v = (jVar)f1.get(this);
			v.set(newValue);
			return newValue;
		} catch (Exception e) { }
		return "! Failure !";
	}
	/**
	 * Each common is bound at most once per instance, by block name and slot. R.NEW and T get 500
	 * entries only when the common still needs initialising, and the flag is then cleared so later
	 * binders do not redimension them.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW,500);
    		_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()) 
				DIM(_T,500);
    		_T.setNeedCommonInit(false);
		}
		if (_AF == null) 
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_E == null) 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ID_NEW == null) 
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_LCCY == null) 
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_LNGG == null) 
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. This governs the
		// percentage division in SET_ENRICHMENTS.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}
	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES() {
		return 0;
	}
	public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * create allocates the locals on first use; reset clears them once stack has marked this
	 * instance as cached.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
        if (_NeedInitialise_)
             create();
		else reset();
	}
	/**
	 * Looks in the field first, then in the session component cache, and only then makes a new
	 * component and stores what the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the routine's own locals are made here; common variables come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TEC_RES_ID = jVarFactory.get();
		_Y_AMOUNT_TEC_RES = jVarFactory.get();
		_LOOP_CNT = 0L;
		_R_TECH_RES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_R_EB_LOOKUP = jVarFactory.get();
		_Y_VIRTUAL_TABLE = jVarFactory.get();
		_Y_FIELD_COND_INP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ENRI2 = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_I1 = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_PORCEN_CAL = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
	}
	/**
	 * Calls reset on objects that create made, so create must have run on this instance before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TEC_RES_ID.reset();
		_Y_AMOUNT_TEC_RES.reset();
		_LOOP_CNT = 0L;
		_R_TECH_RES.reset();
		_YERR.reset();
		_MAX_LOOPS = 0L;
		_R_EB_LOOKUP.reset();
		_Y_VIRTUAL_TABLE.reset();
		_Y_FIELD_COND_INP.reset();
		_PASSED_NO.reset();
		_Y_ENRI2.reset();
		_Y_ID.reset();
		_Y_I1.reset();
		_Y_ERR.reset();
		_Y_PORCEN_CAL.reset();
		_Y_FLAG.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEC_RES_ID.CLEAR();
		_Y_AMOUNT_TEC_RES.CLEAR();
		_LOOP_CNT = 0L;
		_R_TECH_RES.CLEAR();
		_YERR.CLEAR();
		_MAX_LOOPS = 0L;
		_R_EB_LOOKUP.CLEAR();
		_Y_VIRTUAL_TABLE.CLEAR();
		_Y_FIELD_COND_INP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ENRI2.CLEAR();
		_Y_ID.CLEAR();
		_Y_I1.CLEAR();
		_Y_ERR.CLEAR();
		_Y_PORCEN_CAL.CLEAR();
		_Y_FLAG.CLEAR();
	}
	/**
	 * invoke calls this after each run; the two long counters go back to 0.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TEC_RES_ID.release();
		_Y_AMOUNT_TEC_RES.release();
		_LOOP_CNT = 0L;
		_R_TECH_RES.release();
		_YERR.release();
		_MAX_LOOPS = 0L;
		_R_EB_LOOKUP.release();
		_Y_VIRTUAL_TABLE.release();
		_Y_FIELD_COND_INP.release();
		_PASSED_NO.release();
		_Y_ENRI2.release();
		_Y_ID.release();
		_Y_I1.release();
		_Y_ERR.release();
		_Y_PORCEN_CAL.release();
		_Y_FLAG.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With updFp, the call stack is checked under "-gs:" plus the label name. A failure sets the
	 * session exit state and makes ret LABEL_EXIT. Only main is dispatched; for any other label,
	 * ret stays LABEL_NULL or LABEL_EXIT and is passed to check.
	 */
	protected void GOSUB(int label, boolean updFp) {
		int ret = LABEL_NULL;
		if (updFp) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {			
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				ret = main();
				break;
		}
				check(ret);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * main (0) matches no branch, so it gets an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CHECK_RECORD)
			return "CHECK_RECORD";
		if (label == lbl_SET_ENRICHMENTS)
			return "SET_ENRICHMENTS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	public jVar getDataStructureNames(){
		// Gathers the public fields whose names start with the fixed prefix, removes the prefix,
		// turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object param){
		String c = param.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the field. A missing field
			// or any other exception gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+c.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s: fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * CACHE.READ is the only outside routine called here, used for both table reads.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ"
		};
	}
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.RECORD.b";}
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RISK.LIMIT.PARAM.RECORD.b";}
	public String getCompileInfo(){ return "1693313718842\t29 Aug 2023 18:25:18\tjdoe\t3";}
	public static String getCompileInfoStatic(){ return "1693313718842\t29 Aug 2023 18:25:18\tjdoe\t3";}
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion(){ return "R22_SP5.0"; }
	public static String getVersionStatic(){ return "R22_SP5.0"; }
	public String getReplacementInfo() {return "false";}
}

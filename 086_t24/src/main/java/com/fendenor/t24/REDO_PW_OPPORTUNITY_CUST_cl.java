/*
 * Looks up a customer id for a process workflow activity and returns it through the second
 * argument. invoke(Object...) checks that there are two arguments, and invoke(R_DATA, L_CUST_ID)
 * wraps them and runs main. main binds the shared common variables, then INITIALISE opens five
 * files through OPF, then PROCESS finds the process id for the activity transaction held in
 * common. It reads that process record with F.READ and, if the record is not empty, copies its
 * field 22 into L.CUST.ID. Each label returns LABEL_NULL to continue or LABEL_EXIT to stop, and
 * the runtime object is reused through the session's runtime cache.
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

public class REDO_PW_OPPORTUNITY_CUST_cl extends jRunTime
{
	
	/**
	 * Filled lazily by getAPAP_TAM, from the session component cache or a new instance placed
	 * there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	/**
	 * _NeedInitialise_ decides in init whether variables are allocated (create) or only cleared
	 * (reset). stack sets it to false once the session accepts this object into its runtime cache.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
	 * with the same two names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Some of these fields are bound to named common slots by the INSERT methods rather than
	 * allocated in create. These are the PW activity-transaction and process names and handles,
	 * the activity transaction id and RUNNING.IN.JBASE, so they are shared through the session.
	 */
	public jVar _PASSED_CHAR,_FN_PW_ACTIVITY_TXN,_L_CUST_ID,_PW_d_ACTIVITY_TXN_ID;
	public jVar _F_PW_ACTIVITY_TXN,_F_CR_OPPORTUNITY,_ERR_PW_PROCESS,_R_DATA,_F_PW_PROCESS;
	public jVar _PASSED_NO,_R_CR_OPPORTUNITY_DEFINITION,_FN_CR_OPPORTUNITY,_PROCESS_TXN_ID,_F_CR_OPPORTUNITY_DEFINITION;
	public jVar _R_PW_PROCESS,_PW_PROCESS_ID,_RUNNING_IN_JBASE,_F_CUSTOMER,_FN_CUSTOMER,_FN_CR_OPPORTUNITY_DEFINITION,_FN_PW_PROCESS;

	/**
	 * Negative label codes: LABEL_NULL means carry on with the next step, LABEL_EXIT means a
	 * called subroutine asked to stop and the result must be passed straight up.
	 */
	protected final static int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
	/**
	 * Positive codes name the labels for GOSUB and getLabelName; main is 0.
	 */
	protected final static int main=0,lbl_INITIALISE=1,lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Thread has been interrupted - do nothing.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common bindings must come first: fields such as _FN_PW_PROCESS and _F_PW_PROCESS are not
	 * allocated in create and only get a value from INSERT__I__PW_COMMON, which INITIALISE then
	 * writes into.
	 */
	protected int main()
	{
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__PW_COMMON();
		_l(35, true);
		INSERT__I__F_PW_PROCESS();
		_l(37, 181);
		// Any result other than LABEL_NULL is returned at once, so PROCESS never runs after
		// INITIALISE exits.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles each of the five files the same way: set the file name, clear the handle variable,
	 * then pass both to OPF. In unit tests a stub registered under the name OPF receives the same
	 * argument array instead.
	 */
	protected int lbl_INITIALISE()
	{
		_l(44);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(45);
		set(_F_CUSTOMER,"");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		// The session state is checked after every call, so when OPF leaves it at LABEL_EXIT the
		// later opens are skipped and the exit goes up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		set(_FN_PW_PROCESS,"F.PW.PROCESS");
		_l(49);
		set(_F_PW_PROCESS,"");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PW_PROCESS,_F_PW_PROCESS});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PW_PROCESS,_F_PW_PROCESS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		set(_FN_PW_ACTIVITY_TXN,"F.PW.ACTIVITY.TXN");
		_l(53);
		set(_F_PW_ACTIVITY_TXN,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PW_ACTIVITY_TXN,_F_PW_ACTIVITY_TXN});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_PW_ACTIVITY_TXN,_F_PW_ACTIVITY_TXN);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_FN_CR_OPPORTUNITY,"F.CR.OPPORTUNITY");
		_l(57);
		set(_F_CR_OPPORTUNITY,"");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CR_OPPORTUNITY,_F_CR_OPPORTUNITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY,_F_CR_OPPORTUNITY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60);
		set(_FN_CR_OPPORTUNITY_DEFINITION,"F.CR.OPPORTUNITY.DEFINITION");
		_l(61);
		set(_F_CR_OPPORTUNITY_DEFINITION,"");
		_l(62);
		set(_R_CR_OPPORTUNITY_DEFINITION,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CR_OPPORTUNITY_DEFINITION,_F_CR_OPPORTUNITY_DEFINITION});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CR_OPPORTUNITY_DEFINITION,_F_CR_OPPORTUNITY_DEFINITION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		// The lookup key is the activity transaction id from common slot PW 18, bound in
		// INSERT__I__PW_COMMON.
		_l(69);
		set(_PROCESS_TXN_ID,_PW_d_ACTIVITY_TXN_ID);
		_l(70);
		if (session.isUnitTest()) {
			// Whatever _PW_PROCESS_ID holds after this call is the key for the F.READ below; the
			// unit-test branch passes the same two variables to a stub.
			session.findStub(new String[]{"PW.FIND.PROCESS"}).invoke(new Object[]{_PROCESS_TXN_ID,_PW_PROCESS_ID});
		} else {
			PW_FIND_PROCESS_cl.INSTANCE(session).invoke(_PROCESS_TXN_ID,_PW_PROCESS_ID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		if (session.isUnitTest()) {
			// F.READ receives the file name, key, record variable, file handle and error variable
			// in that order; the error variable is not inspected afterwards.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PW_PROCESS,_PW_PROCESS_ID,_R_PW_PROCESS,_F_PW_PROCESS,_ERR_PW_PROCESS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_PW_PROCESS,_PW_PROCESS_ID,_R_PW_PROCESS,_F_PW_PROCESS,_ERR_PW_PROCESS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		// When the read leaves the record empty, boolVal is false and L.CUST.ID keeps whatever
		// value the caller passed in.
		if (boolVal(_R_PW_PROCESS))
		{
			_l(73);
			set(_L_CUST_ID,get(_R_PW_PROCESS,22L,0,0));
		}
		_l(74);
		_l(76, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries the whole call on NeedRestartException: it runs the restart hook with the current
	 * parameters, clears the restart flag, allocates fresh local variables with create and loops.
	 * Any other outcome returns or throws on the first pass.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=2){
			throw new RuntimeException("Wrong number of arguments : "+"REDO.PW.OPPORTUNITY.CUST has 2 arguments "); }
		do{
			try{
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e){
				invokeRestart("REDO_PW_OPPORTUNITY_CUST_cl",false,new jVar[]{_R_DATA,_L_CUST_ID});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	 }

	 /**
	  * Returns the runtime cached in the session under this class name, or builds and initialises
	  * a new one; a new object is not cached here but by stack at the end of invoke.
	  */
	 public static jRunTime INSTANCE(jSession _Session_)
	{
	 	jRunTime _o_ = null;
	 	_o_ = _Session_.getRuntimeCache("REDO_PW_OPPORTUNITY_CUST_cl");
	 	if (_o_ == null) {
	 		_o_ = new REDO_PW_OPPORTUNITY_CUST_cl();
	 		((REDO_PW_OPPORTUNITY_CUST_cl)_o_).init(_Session_);
	 	}
	 	return _o_;
	}

	/**
	 * If the session accepts this runtime into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_PW_OPPORTUNITY_CUST_cl runtime)
	{
		if (session.setRuntimeCache("REDO_PW_OPPORTUNITY_CUST_cl", runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, because I_COMMON changes it to 13 or 6, and restores it after
	 * the run. A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or
	 * a second exception from that handler, is kept and rethrown only after release, invokeStop,
	 * the precision restore and stack have all run.
	 */
	public jVar invoke(Object R_DATA,Object L_CUST_ID)
	{
        _R_DATA = toVarNoCache(R_DATA);
        _L_CUST_ID = toVarNoCache(L_CUST_ID);
		int lp = session.getPrecision();
		int _Sep_=0;
		invokeStart("REDO_PW_OPPORTUNITY_CUST_cl",false,new jVar[]{_R_DATA,_L_CUST_ID});
		JBCCatchableException excp = null;
		do {
			try{
				_Sep_ = main();
			} catch (JBCCatchableException e) {
				try{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						excp = e;
					}
				} catch (JBCCatchableException e2) {
					excp = e2;
				}
			}
			// A positive result names a label to continue at through CB; zero or negative results
			// go to check.
			if (_Sep_ > 0) CB(_Sep_);
			else check(_Sep_);
			break;
		} while (true);

		release();
		invokeStop("REDO_PW_OPPORTUNITY_CUST_cl",false,new jVar[]{_R_DATA,_L_CUST_ID});
		session.setPrecision(lp);
		stack(this);
		if (excp != null) throw excp;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "REDO.PW.OPPORTUNITY.CUST";}
	public static String getBASICNameStatic(){return "REDO.PW.OPPORTUNITY.CUST";}
	public int getNbLines(){return 32;}
	public static int getNbLinesStatic(){return 32;}

	/**
	 * Builds the list once: 21 names, each with its kind in brackets. "Common:PW:9" names the
	 * common block and slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0]="ERR.PW.PROCESS(jVar)";
			_varList_[1]="F.CR.OPPORTUNITY(jVar)";
			_varList_[2]="F.CR.OPPORTUNITY.DEFINITION(jVar)";
			_varList_[3]="F.CUSTOMER(jVar)";
			_varList_[4]="F.PW.ACTIVITY.TXN(Common:PW:9)";
			_varList_[5]="F.PW.PROCESS(Common:PW:13)";
			_varList_[6]="FN.CR.OPPORTUNITY(jVar)";
			_varList_[7]="FN.CR.OPPORTUNITY.DEFINITION(jVar)";
			_varList_[8]="FN.CUSTOMER(jVar)";
			_varList_[9]="FN.PW.ACTIVITY.TXN(Common:PW:8)";
			_varList_[10]="FN.PW.PROCESS(Common:PW:12)";
			_varList_[11]="L.CUST.ID(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="PROCESS.TXN.ID(jVar)";
			_varList_[15]="PW$ACTIVITY.TXN.ID(Common:PW:18)";
			_varList_[16]="PW.PROCESS.ID(jVar)";
			_varList_[17]="R.CR.OPPORTUNITY.DEFINITION(jVar)";
			_varList_[18]="R.DATA(jVar)";
			_varList_[19]="R.PW.PROCESS(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(kind)" suffix off the name, e.g. "F.PW.PROCESS(Common:PW:13)" gives the
	 * name "F.PW.PROCESS", then maps it to a Java field name with jSystem.convertNameVar. It looks
	 * in this class first, then the superclass. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value="N/A";

		String varClassName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varClassName = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f;
			// look in this class first, then in the runtime superclass
			try {
				f = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Long fields are read with getLong; other field types go to the final branch, which
			// reads the field as a jVar and returns its external string.
			String typ = f.getType().getName();
			if (typ.equals("long"))	return String.valueOf(f.getLong(this));
			else if (typ.equals("String")) return (String)f.get(this);
			else if (typ.equals("unknow")) {
				try {
					return ((jVar)f.get((this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
			else return ((jVar)f.get((this))).toExternalString();
		} catch (Exception e) {
			return value;
		}
		return value;
	}

	/**
	 * The suffix chooses how the value is stored. "X(long)" parses it with Long.parseLong,
	 * "X(String)" assigns the field directly, and anything else, e.g. "L.CUST.ID(jVar)", calls set
	 * on the existing jVar. Any failure, such as a non-numeric long, returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String r=varValue;

		String varClassName = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0)
		{
			varClassName = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			// look in this class first, then in the runtime superclass
			try {
				f = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varClassName.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
			} else if (varClassName.equals("String")) {
				f.set(this,varValue);
			} else {
				((jVar)f.get((this))).set(varValue);
			}
		} catch (Exception e) {
			r="! Failure !";
		}
		return r;
	}

	public int INSERT__I__F_PW_PROCESS()
	{
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 on the first call only, clears PASSED.NO and
	 * PASSED.CHAR, then sets precision 13 when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Each slot is bound only while its field is null, so repeated runs of a cached runtime keep
	 * the same shared common objects.
	 */
	public int INSERT__I__PW_COMMON()
	{
		if (_FN_PW_ACTIVITY_TXN==null) _FN_PW_ACTIVITY_TXN = session.getCommonNamed("PW",8,"FN.PW.ACTIVITY.TXN");
		if (_F_PW_ACTIVITY_TXN==null) _F_PW_ACTIVITY_TXN = session.getCommonNamed("PW",9,"F.PW.ACTIVITY.TXN");
		if (_FN_PW_PROCESS==null) _FN_PW_PROCESS = session.getCommonNamed("PW",12,"FN.PW.PROCESS");
		if (_F_PW_PROCESS==null) _F_PW_PROCESS = session.getCommonNamed("PW",13,"F.PW.PROCESS");
		if (_PW_d_ACTIVITY_TXN_ID==null) _PW_d_ACTIVITY_TXN_ID = session.getCommonNamed("PW",18,"PW$ACTIVITY.TXN.ID");
		return 0;
	}

	/**
	 * The superclass init runs first so that session is available before variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession Session_){
		super.init(Session_);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache; only if both are empty is a new
	 * component created and put into the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 13 local working variables; parameters come from invoke and common
	 * variables from the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_CR_OPPORTUNITY = jVarFactory.get();
		_ERR_PW_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CR_OPPORTUNITY_DEFINITION = jVarFactory.get();
		_FN_CR_OPPORTUNITY = jVarFactory.get();
		_PROCESS_TXN_ID = jVarFactory.get();
		_F_CR_OPPORTUNITY_DEFINITION = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_PW_PROCESS_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_FN_CR_OPPORTUNITY_DEFINITION = jVarFactory.get();
	}

	/**
	 * Clears the same 13 variables that create allocated, so create must have run at least once
	 * before this.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_CR_OPPORTUNITY.reset();
		_ERR_PW_PROCESS.reset();
		_PASSED_NO.reset();
		_R_CR_OPPORTUNITY_DEFINITION.reset();
		_FN_CR_OPPORTUNITY.reset();
		_PROCESS_TXN_ID.reset();
		_F_CR_OPPORTUNITY_DEFINITION.reset();
		_R_PW_PROCESS.reset();
		_PW_PROCESS_ID.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_FN_CR_OPPORTUNITY_DEFINITION.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_CUST_ID.CLEAR();
		_F_CR_OPPORTUNITY.CLEAR();
		_ERR_PW_PROCESS.CLEAR();
		_R_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CR_OPPORTUNITY_DEFINITION.CLEAR();
		_FN_CR_OPPORTUNITY.CLEAR();
		_PROCESS_TXN_ID.CLEAR();
		_F_CR_OPPORTUNITY_DEFINITION.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_FN_CR_OPPORTUNITY_DEFINITION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop and stack, for the same 13 locally
	 * allocated variables.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_CR_OPPORTUNITY.release();
		_ERR_PW_PROCESS.release();
		_PASSED_NO.release();
		_R_CR_OPPORTUNITY_DEFINITION.release();
		_FN_CR_OPPORTUNITY.release();
		_PROCESS_TXN_ID.release();
		_F_CR_OPPORTUNITY_DEFINITION.release();
		_R_PW_PROCESS.release();
		_PW_PROCESS_ID.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_FN_CR_OPPORTUNITY_DEFINITION.release();
	}

	protected void GOSUB(int LabelSub){GOSUB(LabelSub,true);}
	/**
	 * With tmpSub true, the label is first registered through checkCallStack. If that throws, the
	 * session state is set to LABEL_EXIT and the jump is replaced by an exit. Only main has a case
	 * in the switch, so any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int LabelSub,boolean tmpSub){
		int returnValue = LABEL_NULL;
		if (tmpSub) {
			try {
				checkCallStack("-gs:" + getLabelName(LabelSub));
			} catch (Exception ci) {
				session.setStateSubroutine(LABEL_EXIT);
				LabelSub = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(LabelSub) {
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}
	/**
	 * The continuation path used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int LabelSub){GOSUB(LabelSub,false);}

	/**
	 * Maps only the two label codes to names; main and unknown codes give an empty string.
	 */
	private String getLabelName(int line) {
		if (line == lbl_INITIALISE) return "INITIALISE";
		if (line == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="R.DATA";
			_paramList_[1]="L.CUST.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_R_DATA,_L_CUST_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="R.DATA";
			_paramList_[1]="L.CUST.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * e.g. "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS". The names are joined with sFM; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ds_list = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ds_list.append(sFM);
				first = false;
				ds_list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds_list.toString());
	}

	/**
	 * Reverses the naming rule to find the static String[] field and joins its entries with sFM; a
	 * missing field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder fields_list = new StringBuilder();
		try{
			Field ds_list = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (ds_list != null) {
				String[] _cds_list = (String[])ds_list.get(null);
				Boolean first_cds_list = true;
				for (String s_cds_list : _cds_list) {
					if(!first_cds_list) fields_list.append(sFM);
					first_cds_list = false;
					fields_list.append(s_cds_list);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields_list.toString());
	}


	/**
	 * Lists the three routines this code calls: OPF, F.READ and PW.FIND.PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[3];
		deps[0] = "OPF";
		deps[1] = "F.READ";
		deps[2] = "PW.FIND.PROCESS";
		return deps;
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.OPPORTUNITY.CUST.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PW.OPPORTUNITY.CUST.b";}
	public String getCompileInfo(){return "1693313753738\t29 Aug 2023 18:25:53\tDevUser\t3";}
	public static String getCompileInfoStatic(){return "1693313753738\t29 Aug 2023 18:25:53\tDevUser\t3";}
	public String getPackageBasic(){return "APAP.TAM";}
	public static String getPackageBasicStatic(){return "APAP.TAM";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}
}

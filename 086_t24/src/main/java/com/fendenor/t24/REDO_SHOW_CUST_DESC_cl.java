/*
 * Runs a routine that looks up a customer's status description: it takes a customer id and an
 * output variable, opens the customer and customer-status files, reads the customer record, and
 * takes its status code from position 29. When that code is non-empty, it reads the matching
 * status record and copies position 1 into the output. The two-argument invoke binds the
 * parameters, saves the session precision, runs main (INIT then PROCESS), releases the work
 * variables, restores the precision and caches the instance for reuse. In unit-test sessions, file
 * calls go to stubs found through the session. The remaining members expose variables, parameters
 * and build details by name and reflection for tooling.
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
 * Holds the routine's state in jVar fields; CUST.ID and STATUS.DESC are rebound on every call,
 * while the other work variables come from create or are cleared by reset.
 */
public class REDO_SHOW_CUST_DESC_cl extends jRunTime {
	//-- Work Variables
	//-- Used in basic
	public jVar _F_CUSTOMER, _PASSED_CHAR, _CUS_ERR, _FN_CUSTOMER, _R_CUSTOMER;
	public jVar _ERR_CUST, _FN_CUSTOMER_STATUS, _STATUS_DESC, _F_CUSTOMER_STATUS;
	public jVar _RUNNING_IN_JBASE, _PASSED_NO, _R_CUSTOMER_STATUS, _CUST_ID;
	public jVar _CUS_ID, _CUST_STATUS;


	/**
	 *********************************
	 *	simple fendenor inclusion
	 *********************************
	 */

	public int INSERT__I__COMMON() {

		// Fetched once from named common GLOBUS1, slot 9, and then kept in the field for later
		// calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		//$INCLUDE I_COMMON
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// The decimal precision depends on the shared flag: 13 when it is true, 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_CUSTOMER() {
		//$INCLUDE I_F.CUSTOMER
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_STATUS() {
		//$INCLUDE I_F.CUSTOMER.STATUS
		return 0;
	}

	public int INSERT__I__EQUATE() {
		//$INCLUDE I_EQUATE
		return 0;
	}


	/**
	 *********************************
	 *		Initialisation
	 *********************************
	 */


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object builds its work variables, while one that stack has returned to the
		// runtime cache only resets them, so a reused instance keeps its jVar objects.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Resolves the component in three steps: the instance field, then the session's component
	 * cache, and only then a new component. The result of putComponentInCache is what gets stored,
	 * so later calls and other routines share one instance per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	/**
	 * Built lazily on first call; the array has two slots, and only the first is filled here.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			//Lazy initialization
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_ ;
	}

	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			//Just in case it should ever throw an interrupt
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean    _loop_ = true;
	private boolean	_NeedInitialise_= true;
	private String	[] _varList_=null;

	/**
	 * Allocates every work variable except CUST.ID and STATUS.DESC, which invoke binds from the
	 * caller's arguments.
	 */
	public void create() {
		//-- Variables
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ERR_CUST = jVarFactory.get();
		_FN_CUSTOMER_STATUS = jVarFactory.get();
		_F_CUSTOMER_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CUSTOMER_STATUS = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_CUST_STATUS = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reinitialised, so the same jVar objects are
	 * reused.
	 */
	public void reset () {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ERR_CUST.reset();
		_FN_CUSTOMER_STATUS.reset();
		_F_CUSTOMER_STATUS.reset();
		_PASSED_NO.reset();
		_R_CUSTOMER_STATUS.reset();
		_CUS_ID.reset();
		_CUST_STATUS.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_CUST.CLEAR();
		_FN_CUSTOMER_STATUS.CLEAR();
		_STATUS_DESC.CLEAR();
		_F_CUSTOMER_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CUSTOMER_STATUS.CLEAR();
		_CUST_ID.CLEAR();
		_CUS_ID.CLEAR();
		_CUST_STATUS.CLEAR();
	}

	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ERR_CUST.release();
		_FN_CUSTOMER_STATUS.release();
		_F_CUSTOMER_STATUS.release();
		_PASSED_NO.release();
		_R_CUSTOMER_STATUS.release();
		_CUS_ID.release();
		_CUST_STATUS.release();
	}

	/**
	 * The one-argument form always records the label on the call stack; CB skips that check.
	 */
	protected  void GOSUB(int numLoop) {
		GOSUB(numLoop,true);
	}

	protected  void GOSUB(int numLoop, boolean traceCallStack) {
		int gol=-1;
		if (traceCallStack) {
			// If the call-stack check throws, the subroutine state is set to -3 and the label
			// becomes LABEL_EXIT, so no case matches and check receives -3.
			try {
				checkCallStack("-gs:"+getLabelName(numLoop));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				numLoop=LABEL_EXIT;
				gol=-3;
			}
		}
		switch (numLoop) {
		case main:
			gol = main();
			break;
		default:
			break;
		}
		check(gol);
	}

	protected  void CB(int numLoop) {
		GOSUB(numLoop,false);
	}

	/**
	 * Maps a label constant to its name for the call-stack trace; an unknown label gives an empty
	 * string.
	 */
	private String getLabelName(int numLoop) {

		//Loops:
		if (numLoop==lbl_INIT) {
			return "INIT";
		}
		if (numLoop==lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}


/**
 * Negative values are control results: LABEL_NULL means carry on, LABEL_EXIT and LABEL_STOP end
 * the routine; main, INIT and PROCESS are dispatch numbers.
 */
protected static final int LABEL_EXIT = -3; // RTN 

protected static final int LABEL_STOP = -2; // STOP 

protected static final int LABEL_NULL = -1;

protected static final int main = 0; // PROGRAM REDO.SHOW.CUST.DESC

protected static final int lbl_INIT = 1; // INIT:

protected static final int lbl_PROCESS = 2; // PROCESS:

protected int main() {

		_l(42, true);// PROGRAM REDO.SHOW.CUST.DESC
		INSERT__I__COMMON();// $INCLUDE I_COMMON, Replaced
		_l(43, true);// PROGRAM REDO.SHOW.CUST.DESC
		INSERT__I__EQUATE();// $INCLUDE I_EQUATE, Replaced
		_l(44, true);// PROGRAM REDO.SHOW.CUST.DESC
		INSERT__I__F_CUSTOMER();// $INCLUDE I_F.CUSTOMER, Replaced
		_l(45, true);// PROGRAM REDO.SHOW.CUST.DESC
		INSERT__I__F_CUSTOMER_STATUS();// $INCLUDE I_F.CUSTOMER.STATUS, Replaced
		_l(47, 181);// PROGRAM REDO.SHOW.CUST.DESC
		// Each GOSUB returns LABEL_NULL to continue; any other value, such as LABEL_EXIT after a
		// failed file call, ends main at once with that value.
		_Sys_PostGlobus = lbl_INIT();// GOSUB INIT
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 181);// PROGRAM REDO.SHOW.CUST.DESC
		_Sys_PostGlobus = lbl_PROCESS();// GOSUB PROCESS
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 258);// PROGRAM REDO.SHOW.CUST.DESC
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;// END
	}

/**
 * Copies CUST.ID into CUS.ID, sets the file names, and opens both files into the F.* handles
 * through OPF; the status and record holders start empty.
 */
protected int lbl_INIT() {

		_l(53);// INIT:
		set(_CUST_STATUS,"");// CUST.STATUS = ''
		_l(54);// INIT:
		set(_CUS_ID,_CUST_ID);// CUS.ID = CUST.ID
		_l(55);// INIT:
		set(_FN_CUSTOMER,"F.CUSTOMER");// FN.CUSTOMER = "F.CUSTOMER"
		_l(56);// INIT:
		set(_FN_CUSTOMER_STATUS,"F.CUSTOMER.STATUS");// FN.CUSTOMER.STATUS = "F.CUSTOMER.STATUS"
		_l(57);// INIT:
		set(_F_CUSTOMER,"");// F.CUSTOMER = ''
		_l(58);// INIT:
		set(_F_CUSTOMER_STATUS,"");// F.CUSTOMER.STATUS = ''
		_l(59);// INIT:
		set(_R_CUSTOMER_STATUS,"");// R.CUSTOMER.STATUS = ''
		_l(60);// INIT:
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}// OPF(FN.CUSTOMER,F.CUSTOMER)
		// A called routine that ends with LABEL_EXIT stops INIT, so PROCESS never runs on an
		// unopened file.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);// INIT:
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER_STATUS,_F_CUSTOMER_STATUS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_STATUS,_F_CUSTOMER_STATUS);
		}// OPF(FN.CUSTOMER.STATUS,F.CUSTOMER.STATUS)
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63, 258);// INIT:
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// END
	}

/**
 * Reads the customer by CUS.ID, then uses the code found at position 29, value 0, subvalue 0, as
 * the key into the customer-status file.
 */
protected int lbl_PROCESS() {

		_l(68);// PROCESS:
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
		}// F.READ(FN.CUSTOMER,CUS.ID,R.CUSTOMER,F.CUSTOMER,CUS.ERR)
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);// PROCESS:
		// A missing or empty customer record leaves CUST.STATUS as the empty string set in INIT,
		// which sends control to the else branch below.
		if (boolVal(_R_CUSTOMER)) {
			_l(70);// PROCESS:
			set(_CUST_STATUS,get(_R_CUSTOMER, 29L, 0, 0));
		}// status code from the customer record
		_l(71);// PROCESS:
		_l(72);// PROCESS:
		if (boolVal(op_ne(_CUST_STATUS,""))) {
			_l(73);// PROCESS:
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER_STATUS,_CUST_STATUS,_R_CUSTOMER_STATUS,_F_CUSTOMER_STATUS,_ERR_CUST);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_STATUS,_CUST_STATUS,_R_CUSTOMER_STATUS,_F_CUSTOMER_STATUS,_ERR_CUST);
			}// F.READ(FN.CUSTOMER.STATUS,CUST.STATUS,R.CUSTOMER.STATUS,F.CUSTOMER.STATUS,ERR.CUST)
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(74);// PROCESS:
			// If the status record is empty, STATUS.DESC is not assigned here and keeps the value
			// the caller passed in.
			if (boolVal(_R_CUSTOMER_STATUS)) {
				_l(75);// PROCESS:
				set(_STATUS_DESC,get(_R_CUSTOMER_STATUS, 1L, 0, 0));
			}// description from the customer status record
			_l(76);// PROCESS:
		} else {
			// No status code means the output is cleared to the empty string.
			_l(77);// PROCESS:
			_l(78);// PROCESS:
			set(_STATUS_DESC,"");// STATUS.DESC = ''
		}
		_l(79);// PROCESS:
		_l(80, 258);// PROCESS:
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// END
	}

	@Override
	public jVar invoke(Object...args) {
		if (args.length !=2) {
			throw new RuntimeException("Wrong number of arguments : REDO.SHOW.CUST.DESC has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("REDO_SHOW_CUST_DESC_cl",false,new jVar[] {_CUST_ID,_STATUS_DESC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it makes a new instance
	 * and calls init, which calls create because a new object still needs initialising.
	 */
	public static jRunTime INSTANCE (jSession session) {
			jRunTime runtime = null;
		runtime =  session.getRuntimeCache("REDO_SHOW_CUST_DESC_cl");
		if (runtime == null) {
			runtime = new REDO_SHOW_CUST_DESC_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	/**
	 * Stores this instance in the session runtime cache; only when the cache accepts it does the
	 * next init take the reset path.
	 */
	public void stack (REDO_SHOW_CUST_DESC_cl run) {
		if (session.setRuntimeCache("REDO_SHOW_CUST_DESC_cl", run)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Both parameters are converted into the jVar fields, so the routine writes STATUS.DESC
	 * through the variable the caller supplied. The saved precision is restored after the run,
	 * whatever INSERT__I__COMMON set.
	 */
	public jVar invoke (Object param_CUST_ID, Object param_STATUS_DESC) {
			_CUST_ID = toVarNoCache(param_CUST_ID);
			_STATUS_DESC = toVarNoCache(param_STATUS_DESC);

		//-- Save decimal precision
		int bcd = session.getPrecision();

		invokeStart("REDO_SHOW_CUST_DESC_cl",false,new jVar[] {_CUST_ID,_STATUS_DESC});

		JBCCatchableException catchError=null;
		int gol=0;
		try {
			gol = main();
		}
		catch (JBCCatchableException exc) {
			// A catchable error is passed to the CATCH.ERROR label first; it is thrown again only
			// if that label returns Integer.MIN_VALUE or throws, and then only after cleanup and
			// caching have run.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchError=exc;
				}
			}
			catch (JBCCatchableException exc2) {
				catchError=exc2;
			}
		}
		// A positive result is sent to CB for dispatch without the call-stack trace; zero or a
		// negative result goes straight to check.
		if (gol>0) {
			CB(gol);
		}
		else {
			check(gol);
		}
		release();

		invokeStop("REDO_SHOW_CUST_DESC_cl",false,new jVar[] {_CUST_ID,_STATUS_DESC});

		//-- Restore decimal precision
		session.setPrecision(bcd);
		stack(this);
		if (catchError!=null) {
			throw catchError;
		}
		return _Sys_RetRoutine;
	}


	/**
	 *
	 * @return the name of the Basic Application 
	 */ 

	public String getBASICName() {
		return "REDO.SHOW.CUST.DESC";
	}

	/**
	 *
	 * @return the name of the Basic Application 
	 */ 

	public static String getBASICNameStatic() {
		return "REDO.SHOW.CUST.DESC";
	}

	/**
	 * Returns the fixed count 31, which getNbLinesStatic also gives without an instance.
	 */
	public int getNbLines () {
		return 31;
	}

	public static int getNbLinesStatic () {
		return 31;
	}

	/**
	 * Each entry is the variable name followed by its kind in parentheses, the form getVarValue
	 * and setVarValue accept; RUNNING.IN.JBASE is marked as common GLOBUS1 slot 9.
	 */
	public String[] getVarList () {
		if (_varList_==null) {
			_varList_ = new String[15];
			_varList_[0]="CUS.ERR(jVar)";
			_varList_[1]="CUS.ID(jVar)";
			_varList_[2]="CUST.ID(jVar)";
			_varList_[3]="CUST.STATUS(jVar)";
			_varList_[4]="ERR.CUST(jVar)";
			_varList_[5]="F.CUSTOMER(jVar)";
			_varList_[6]="F.CUSTOMER.STATUS(jVar)";
			_varList_[7]="FN.CUSTOMER(jVar)";
			_varList_[8]="FN.CUSTOMER.STATUS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.CUSTOMER(jVar)";
			_varList_[12]="R.CUSTOMER.STATUS(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="STATUS.DESC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "CUS.ID(jVar)" at the last parenthesis into name and kind, converts the
	 * name, then looks for the field on this class and then on its superclass. The field's type
	 * name chooses the conversion, with jVar as the general case. Any failure, including an
	 * unknown field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try {

			Class c = this.getClass();
			Field   f    = null;
			String  fType;
			try {
				f = c.getDeclaredField(varName);
				fType = f.getType().getName();
			} catch(NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				fType = f.getType().getName();
			}

			if (fType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fType.equals("String")) {
				return (String)f.get(this);
			}
			if (!fType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e){
					try {
						return (String)f.get(this);
					} catch(Exception e2){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3){
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind comes from the parenthesised suffix rather than the field type:
	 * "long" parses and sets a long field, "String" assigns the text directly, and anything else
	 * sets the value into the existing jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index=varName.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		varName=jSystem.convertNameVar(varName);
		try {

			Class c = this.getClass();
			Field   f    = null;

			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);

			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Collects public fields whose names begin with the prefix, strips the prefix, turns each
	 * underscore into a dot, and joins the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames () {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_"; 
		Field[] lstDataStructure = this.getClass().getFields();
		for (Field struct : lstDataStructure) {
			if (struct.getName().startsWith(prefix)) {
				if (first == false) {
					str.append(sFM);
				}
				first = false;
				str.append(struct.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Turns the dots in the structure name into underscores to find the matching public field,
	 * reads it as a static String array, and joins the entries with sFM. An unknown name or any
	 * other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields (Object param) {
		String structName = param.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (struct != null) {
				String[] fields = (String[])struct.get(null);
				boolean first = true;
				for (String nameField: fields) {
					if (first == false) {
						str.append(sFM);
					}
					first = false;
					str.append(nameField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Lists the two routines this class calls, OPF and F.READ, which are also the keys used to
	 * find stubs in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SHOW.CUST.DESC.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SHOW.CUST.DESC.b";
	}

	public String getCompileInfo () {
		return "1693313761985\t29 Aug 2023 18:26:01\tDevUser\t3";
	}

	public static String getCompileInfoStatic () {
		return "1693313761985\t29 Aug 2023 18:26:01\tDevUser\t3";
	}

	public String getPackageBasic () {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic () {
		return "APAP.TAM";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R22_SP5.0";
	}

	public static String getVersionStatic () {
		return "R22_SP5.0";
	}

	public String getReplacementInfo () {
		return "false";
	}

	/**
	 * The static and instance getters share one lazily filled static array naming the two
	 * parameters in call order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="STATUS.DESC";
		}
		return _paramList_ ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
		//Lazy initialization
			_paramList_ = new String[2];
			_paramList_[0]="CUST.ID";
			_paramList_[1]="STATUS.DESC";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the variables currently bound by the last invoke, in parameter order: CUST.ID then
	 * STATUS.DESC.
	 */
	public jVar [] getParams() {
 
		jVar[] params= new jVar[2];
		params[0]=_CUST_ID;
		params[1]=_STATUS_DESC;
		return params;
	}

	private static String[] _paramList_ = null;
}

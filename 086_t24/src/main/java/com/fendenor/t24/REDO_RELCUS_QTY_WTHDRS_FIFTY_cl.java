/*
 * Counts how many accounts of one customer carry the value "26-50" in a local field of the account
 * record, keeping the tally in the second parameter, WTHDRS_CNTR3. invoke(Object...) checks for
 * two arguments and retries after a restart request, and invoke(CUST_ID, WTHDRS_CNTR3) wraps them
 * and runs main. main runs the include steps, then INIT, which opens both files and finds the
 * field position, then PROCESS, which selects the customer's account ids, reads each record and
 * counts matches. Instances are kept in the session's runtime cache: INSTANCE takes one from it,
 * stack puts one back, and init then either creates or resets the working variables.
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
 * A routine object holding its variables in fields, so one instance serves one call at a time and
 * is reused from the session cache between calls.
 */
public class REDO_RELCUS_QTY_WTHDRS_FIFTY_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM, from the session component cache or by a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loop in lbl_PROCESS and are set back to false,
	 * false and true after it ends.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Read by init to choose between create and reset; set to false by stack once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR, _ERR;
	public jVar _F_CUSTOMER_ACCOUNT, _FN_ACCOUNT;
	/**
	 * _WTHDRS_CNTR3 is the parameter that holds the count; _QTY_WTHDR_POS receives the field
	 * position from GET.LOC.REF; _RUNNING_IN_JBASE comes from a session common, not from create.
	 */
	public jVar _SEL_LIST, _WTHDRS_CNTR3, _RUNNING_IN_JBASE, _QTY_WTHDR_POS;
	public jVar _PASSED_NO, _POS, _NOR, _CUST_ID, _R_ACCOUNT, _CUS_ID, _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT, _SEL_CMD, _ACC_ID, _ACC_ERR ; 
	
	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT has the value -3 that each call site compares with getStateSubroutineAfterCall;
	 * LABEL_NULL, -1, is what a label returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only code that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Any result other than -1 from INIT is returned at once, so a LABEL_EXIT from a failed open
	 * skips PROCESS entirely.
	 */
	protected int main() {

		_l(26, true);
		// Sets the session precision, which invoke restores after the call.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_ACCOUNT();
		_l(29, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();


		_l(31, 181);
		_Sys_PostGlobus = lbl_INIT();
     	if (_Sys_PostGlobus != -1)
     		return _Sys_PostGlobus;

		_l(32, 181);
		_Sys_PostGlobus = lbl_PROCESS();
     	if (_Sys_PostGlobus != -1)
     		return _Sys_PostGlobus;


		_l(33, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the customer id, names and opens both files, then asks GET.LOC.REF for the position
	 * of L.AC.QTY.WITHDR in ACCOUNT.
	 */
	protected int lbl_INIT() {

		_l(37);
		set(_CUS_ID, _CUST_ID);

		_l(39);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		// The file variables start empty and are passed to OPF alongside the file names.
		_l(40);
		set(_F_ACCOUNT, "");

		_l(42);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(43);
		set(_F_CUSTOMER_ACCOUNT, "");
		
		_l(44);
		// In unit tests the call goes to a stub looked up by routine name, with the same argument
		// array as the live call.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT});
		// A state of -3 after the call means exit, and it is passed up as LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

		_l(45);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

		_l(46);
		if (session.isUnitTest())
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"ACCOUNT", "L.AC.QTY.WITHDR", _QTY_WTHDR_POS});
		else
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT", "L.AC.QTY.WITHDR", _QTY_WTHDR_POS});
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

		// The count is emptied here, so each call starts from nothing whatever value the caller
		// passed in.
		_l(47);
		set(_WTHDRS_CNTR3, "");


		_l(48, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The select command joins the file name with the id, so customer id 100 gives "SELECT
	 * F.CUSTOMER.ACCOUNT WITH CUSTOMER.CODE EQ 100".
	 */
	protected int lbl_PROCESS() {

		_l(52);
		set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER_ACCOUNT).concat(" WITH CUSTOMER.CODE EQ ").concat(_CUS_ID));

		_l(53);
		// EB.READLIST is given the command and the variables for the id list, _NOR and _ERR; the
		// loop below reads only _SEL_LIST.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NOR, _ERR});
		if (session.getStateSubroutineAfterCall() == -3) 
			return LABEL_EXIT;

		_l(54);
		do {
			_isContinue_ = false;
			_l(55); 
			// REMOVE takes the next id from _SEL_LIST into _ACC_ID and updates _POS for the next
			// pass.
			REMOVE(_ACC_ID, _SEL_LIST, _POS); 

			_l(56); 
			// The loop stops when the id joined with _POS is false under boolVal, or when a break
			// was flagged.
			if (_isBreak_ || !boolVal(op_cat(_ACC_ID, _POS))) 					
				break;

			_l(57);
			// F.READ fills _R_ACCOUNT with the account record and _ACC_ERR with any error; the
			// opened file variable is passed along.
			if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
			if (session.getStateSubroutineAfterCall() == -3) 
				return LABEL_EXIT;

			_l(58); 
			if (boolVal(_R_ACCOUNT)) {
				_l(59);
				// Takes attribute 20 of the record, then value _QTY_WTHDR_POS inside it; each
				// exact match with "26-50" adds 1, so two matches among three accounts add 1
				// twice.
				if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0), 1, _QTY_WTHDR_POS, 0), "26-50"))) {
					_l(60);
					set(_WTHDRS_CNTR3, op_add(_WTHDRS_CNTR3, 1L));
				}

				_l(61);
			} else {
				_l(62);
			// When the read leaves _R_ACCOUNT empty the count is set back to empty, so matches
			// from earlier accounts in the list are dropped.
			_l(63);
			set(_WTHDRS_CNTR3, "");}

			_l(64);
			_l(66); 
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so the next call of this cached instance starts its loop
		// cleanly.
		_loop_ = true;_isBreak_=false;_isContinue_=false;

		_l(67, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	//Main entry point
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted, the customer id and the count.
		if (args.length != (2)) { 
			throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.QTY.WTHDRS.FIFTY has " + (2) +" arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created by create, then the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_RELCUS_QTY_WTHDRS_FIFTY_cl", false, new jVar[] {_CUST_ID, _WTHDRS_CNTR3});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance; a new one is given init, so create builds its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;
		
		runtime = aSession.getRuntimeCache("REDO_RELCUS_QTY_WTHDRS_FIFTY_cl");
		if (runtime == null) {
			runtime = new REDO_RELCUS_QTY_WTHDRS_FIFTY_cl();
			runtime.init(aSession);
		}
		return runtime;
	}	
		
	/**
	 * Returns this instance to the session cache, and if accepted the next init calls reset
	 * instead of create.
	 */
	public void stack(REDO_RELCUS_QTY_WTHDRS_FIFTY_cl runtime) {
		if(session.setRuntimeCache("REDO_RELCUS_QTY_WTHDRS_FIFTY_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object CUST_ID, Object WTHDRS_CNTR3) {
		_CUST_ID = toVarNoCache(CUST_ID);
		_WTHDRS_CNTR3 = toVarNoCache(WTHDRS_CNTR3);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
		// before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_RELCUS_QTY_WTHDRS_FIFTY_cl", false, new jVar[] {_CUST_ID, _WTHDRS_CNTR3});
		JBCCatchableException err = null;
		int offset = 0;
		try {
			offset = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception, to be
				// rethrown after cleanup; an exception from the handler replaces it.
				int catchRC = lbl_CATCH__ERROR();
				if (catchRC == Integer.MIN_VALUE)
					err = e;
			} catch(JBCCatchableException new_err) {
				err = new_err;
			}
		}
		// A positive offset is dispatched through CB, while zero or negative goes to check.
		if (offset > 0)
			CB(offset);
		else
			check(offset);

		// Cleanup runs before any stored error is rethrown, so the variables are released and the
		// instance is cached even when the call fails.
		release();
		invokeStop("REDO_RELCUS_QTY_WTHDRS_FIFTY_cl", false, new jVar[] {_CUST_ID, _WTHDRS_CNTR3});

		session.setPrecision(precision);
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "REDO.RELCUS.QTY.WTHDRS.FIFTY"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 33; }
 	/**
 	 * Built once; names are in alphabetical order and carry a type or common tag in brackets.
 	 */
 	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "CUS.ID(jVar)";
			_varList_[3] = "CUST.ID(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[9] = "NOR(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "QTY.WTHDR.POS(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEL.CMD(jVar)";
			_varList_[17] = "SEL.LIST(jVar)";
			_varList_[18] = "WTHDRS.CNTR3(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the bracketed tag, maps the name to a field, looks in this class then its direct
	 * superclass, and formats by field type; any failure gives "N/A".
	 */
	public String getVarValue(String name) {

		int index = name.lastIndexOf("(");
		String type = "jVar";
		 if (index > 0) {
			 @SuppressWarnings("unused")
			String option = name.substring(index + 1, name.length() - 1);
			 name = name.substring(0, index);
		 }

		//find a variable and retrieve this value according to his type
		 String varName = jSystem.convertNameVar(name);
		 try {
			 Class<?> c = this.getClass();
			 Field field = null;
			 String type2 = null;
			 try {
				field = c.getDeclaredField(varName);
				type2 = field.getType().getName();
			 } catch(NoSuchFieldException e) {
				 field = getClass().getSuperclass().getDeclaredField(varName);
				 type2 = field.getType().getName();
			 }
			 if (type2.equals("long")) {
				 return String.valueOf(((Long)field.get(this)).longValue());
			 }
			 if (type2.equals("String")) {
				 return (String)field.get(this);
			 }
			 if (type2.equals("unknow")) {
				 try {
					 return ((jVar)field.get(this)).toExternalString();
				 } catch (Exception e) {}
				 try {
					 return (String)field.get(this);
				 } catch (Exception e) {}
				 try {
					 return String.valueOf(((Long)field.get(this)).longValue());
				 } catch (Exception e) {}
			 } else
				 return ((jVar)field.get(this)).toExternalString();
			 return "N/A";
		 } catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The bracketed tag picks the setter, so "POS(jVar)" sets the jVar held in the field, while
	 * "(long)" parses the text; any failure returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {

		int index = name.lastIndexOf("(");
		String type = "jVar";
		 if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			 name = name.substring(0, index);
		 }
		 String varName = jSystem.convertNameVar(name);
		 try {
			 Class<?> c = this.getClass();
			 Field field = null;
			 try {
				 field = c.getDeclaredField(varName);
			 } catch(NoSuchFieldException e) {
				 field = getClass().getSuperclass().getDeclaredField(varName);
			 }
			 if (type.equals("long")) {
				 field.setLong(this, Long.parseLong(val));
				 return val;
			 }
			 if (type.equals("String")) {
				 field.set(this, val);
				 return val;
			 }
			 ((jVar)field.get(this)).set(val);
			 return val;
		 } catch (Exception e) {}
		return "! Failure !";
	}
	/**
	 * The shared common is fetched only while the field is null, then its truth decides between
	 * precision 13 and 6.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);}

		_l(264, "I_COMMON", false);

		return 0;
	}
	/**
	 * These include steps do nothing and main ignores their result.
	 */
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then creates an instance and
	 * stores it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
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
	 * Builds the local variables but not _CUST_ID and _WTHDRS_CNTR3, which invoke sets, nor
	 * _RUNNING_IN_JBASE, which comes from the common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_QTY_WTHDR_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_NOR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables as create while keeping the objects, for an instance reused from
	 * the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_SEL_LIST.reset();
		_QTY_WTHDR_POS.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_NOR.reset();
		_R_ACCOUNT.reset();
		_CUS_ID.reset();
		_F_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_SEL_CMD.reset();
		_ACC_ID.reset();
		_ACC_ERR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the two parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_WTHDRS_CNTR3.CLEAR();
		_QTY_WTHDR_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_NOR.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_ACC_ID.CLEAR();
		_ACC_ERR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_F_CUSTOMER_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_SEL_LIST.release();
		_QTY_WTHDR_POS.release();
		_PASSED_NO.release();
		_POS.release();
		_NOR.release();
		_R_ACCOUNT.release();
		_CUS_ID.release();
		_F_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_SEL_CMD.release();
		_ACC_ID.release();
		_ACC_ERR.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	protected void GOSUB(int aLabel, boolean checkStack) {
		int _labelCalled = -1;
		// If checkCallStack throws, the session state is set to exit and the label becomes
		// LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				_labelCalled = LABEL_EXIT;
			}
		}

		// Only main runs here; any other code leaves _labelCalled as it was before check.
		switch(aLabel) {
			case main:
				_labelCalled = main();
				break;
			default:
				// should never go in
		}
		check(_labelCalled);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Gives the text used in the call-stack tag, so lbl_INIT gives "-gs:INIT"; main and other
	 * codes give "".
	 */
	private String getLabelName(int aLabelCode) {
		if (aLabelCode == lbl_INIT)
			return "INIT";
		if (aLabelCode == lbl_PROCESS)
			return "PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "WTHDRS.CNTR3";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in declared order, customer id then count.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CUST_ID, _WTHDRS_CNTR3};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "WTHDRS.CNTR3";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameBuffer = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					nameBuffer.append(sFM);
				isFirst = false;
				nameBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuffer.toString());
	}
	/**
	 * Reverses that naming to find the static field and joins its strings with sFM; an absent
	 * field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder attrBuffer = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] attrArr = (String[]) f.get(null);
				if (attrArr != null) {
					boolean isFirst = true;
					for(String attr : attrArr) {
						if (!isFirst)
						attrBuffer.append(sFM);
						isFirst = false;
						attrBuffer.append(attr);
					}
				}
			}
		}catch (Exception e) {}

		return jVarFactory.get(attrBuffer.toString());
	}
	/**
	 * Builds a new array on each call, listing the four routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[4];
		list[0] = "EB.READLIST";
		list[1] = "OPF";
		list[2] = "GET.LOC.REF";
		list[3] = "F.READ";
		return list;
	}
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.WTHDRS.FIFTY.b"; }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1693313758459\t29 Aug 2023 18:25:58\tDevUser\t3"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }	
}

/*
 * Updates a customer record from the transaction key held in the shared ID.NEW. It reads the
 * customer whose key is the part of ID.NEW before the first dot, writes two fields of that record
 * and posts the record as an OFS input message. main runs the common setup, then FILE_OPEN opens
 * F.CUSTOMER and reads the record into R.CUSTOMER with any read error in CUST.ERR. UPDATE_CUSTOMER
 * then builds and posts the message only when that error is false. invoke wraps main with start
 * and stop hooks, restores precision, releases the variables and caches this runtime in the
 * session.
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
 * All routine state lives in the jVar fields, so one instance runs one invocation at a time;
 * create, reset, CLEAR and release each act on the same set of local variables.
 */
public class REDO_UPDATE_MANDATE_DETAILS_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _APP_NAME;
	public jVar _COMP_ID;
	public jVar _CUST_ERR;
	public jVar _CUSTOMER_ID;
	public jVar _FN_CUSTOMER;
	public jVar _FV_CUSTOMER;
	public jVar _GTSMODE;
	public jVar _ID_COMPANY;
	public jVar _ID_NEW;
	public jVar _NO_OF_AUTH;
	public jVar _OFS_ERR;
	public jVar _OFS_MSG_ID;
	public jVar _OFS_SOURCE_ID;
	public jVar _OFSFUNCT;
	public jVar _OFSRECORD;
	public jVar _OFSVERSION;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _PROCESS;
	public jVar _R_CUSTOMER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TRANSACTION_ID;

	/**
	 * Label methods return LABEL_NULL to mean "carry on with the next step"; any other value, such
	 * as LABEL_EXIT after a failed call, is returned straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FILE_OPEN = 1;
	protected static final int lbl_UPDATE_CUSTOMER = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Runs the include setup, then the two labels in order; the record must be read by FILE_OPEN
	 * before UPDATE_CUSTOMER can test CUST.ERR and build a message from R.CUSTOMER.
	 */
	protected int main() {

		/*
		 * Processing logic
		 */

		
		_l(37, true);
		/*
		 *  $INSERT I_COMMON
		 */
		INSERT__I__COMMON();

		_l(38, true);
		/*
		 *  $INSERT I_EQUATE
		 */
		INSERT__I__EQUATE();

		_l(39, true);
		/*
		 *  $INSERT I_F.ACCOUNT
		 */
		INSERT__I__F_ACCOUNT();

		_l(40, true);
		/*
		 *  $INSERT I_F.CUSTOMER
		 */
		INSERT__I__F_CUSTOMER();

		_l(41, true);
		/*
		 *  $INSERT I_F.EB.MANDATE
		 */
		INSERT__I__F_EB_MANDATE();

		_l(42, true);
		/*
		 *  $INSERT I_F.EB.MANDATE.PARAMETER
		 */
		INSERT__I__F_EB_MANDATE_PARAMETER();

		_l(47, 181);
		// If FILE_OPEN returns anything but LABEL_NULL, main stops here, so no message is built or
		// posted.
		_Sys_PostGlobus = lbl_FILE_OPEN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48, 181);
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}




	/**
	 * Precondition: INSERT__I__COMMON has run, because ID.NEW is bound to the session common only
	 * there.
	 */
	protected int lbl_FILE_OPEN() {
		/*
		 * OPEN FILES
		 */

		_l(56);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(57);
		set(_FV_CUSTOMER, "");

		_l(58);
		// In unit tests the named stub is invoked with the same arguments in place of the real
		// routine; the same switch guards every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_FV_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_FV_CUSTOMER});
		}
		// A session state of LABEL_EXIT after the call means the routine asked to abort, so the
		// read is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(60);
		set(_CUSTOMER_ID, _ID_NEW);

		// Keeps only the text before the first dot, so an ID.NEW of "100234.2" gives the key
		// "100234"; a value without a dot is kept whole.
		_l(61);
		set(_CUSTOMER_ID, FIELD(_CUSTOMER_ID, ".", 1));

		_l(63);
		if (session.isUnitTest()) {
			// R.CUSTOMER receives the record and CUST.ERR the read error; both are passed as jVars
			// for the routine to fill.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER , _CUSTOMER_ID , _R_CUSTOMER , _FV_CUSTOMER , _CUST_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER , _CUSTOMER_ID , _R_CUSTOMER , _FV_CUSTOMER , _CUST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CUSTOMER() {
		/*
		 * UPDATE CUSTOMER
		 */

		_l(68);
		// NOT is true when CUST.ERR is empty or zero, so the update runs only after a read that
		// reported no error; otherwise the method falls through and returns LABEL_NULL without
		// posting.
		if (boolVal(NOT(_CUST_ERR))) {

			_l(69);
			set(_COMP_ID, _ID_COMPANY);

			_l(70);
			set(_APP_NAME, "CUSTOMER");

			_l(71);
			set(_OFSFUNCT, "I");

			_l(72);
			set(_PROCESS, "PROCESS");

			// Version and application name choose the screen the OFS message targets; the function
			// "I" with zero authorisers is passed unchanged to OFS.BUILD.RECORD.
			_l(73);
			set(_OFSVERSION, "CUSTOMER,AI.REDO.MANDATE");

			_l(74);
			set(_GTSMODE, "");

			_l(75);
			set(_NO_OF_AUTH, "0");

			// The transaction id is the stripped key, not the full ID.NEW, so the message
			// addresses the customer record that was read.
			_l(76);
			set(_TRANSACTION_ID, _CUSTOMER_ID);

			_l(77);
			set(_OFSRECORD, "");

			_l(79);
			set(_OFS_MSG_ID, "");

			_l(80);
			set(_OFS_SOURCE_ID, "REDO.OFS.ACI.UPDATE");

			_l(81);
			set(_OFS_ERR, "");

			// Fields 129 and 131 are written into the in-memory record read above, so the built
			// message carries them along with all other fields of that record; field 131 gets the
			// full ID.NEW, dot part included.
			_l(83);
			set(_R_CUSTOMER, 129, 0, 0, "FUNDS.TRANSFER");

			_l(84);
			set(_R_CUSTOMER, 131, 0, 0, _ID_NEW);

			_l(85);
			if (session.isUnitTest()) {
				// Builds the message text from the parameters and R.CUSTOMER into OFSRECORD, which
				// is then the input to the post below.
				session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_CUSTOMER,_OFSRECORD});
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_CUSTOMER,_OFSRECORD});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(86);
			if (session.isUnitTest()) {
				// Posts OFSRECORD under the source id set above; the message id and error are
				// passed as jVars for the routine to fill.
				session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		};

		_l(87);
		_l(88, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * Entry point for callers passing an argument array; any argument is rejected because the
	 * routine declares none.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+0+" arguments ");
		}
	restart:
		while (true) {
			try {
				// When the run throws NeedRestartException, the restart hook runs, the flag is
				// cleared and create gives fresh variables before main is run again from the
				// start; the loop repeats for each such exception.
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_UPDATE_MANDATE_DETAILS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
				continue restart; // revenir au debut du methode
			}
		}
	}

	/**
	 * méthode statique pour créer ou récuperer un runtime.
	 * @param session session associée au runtime
	 * @return le runtime associé
	 */
	public static jRunTime INSTANCE(jSession session) {

		String instanceName;
		instanceName = "REDO_UPDATE_MANDATE_DETAILS_cl";
		// The cache key is the class name, so a session holds at most one cached runtime of this
		// routine; a new one is built and initialised only when none is cached.
		jRunTime currentInstance = session.getRuntimeCache(instanceName);
		if (currentInstance == null) {
			currentInstance = new REDO_UPDATE_MANDATE_DETAILS_cl();
			currentInstance.init(session);
		}
		return currentInstance;
	}

	/**
	 * stocker un runtime dans la session et le notifier de la session à laquelle il est attaché
	 * @param program le runtime à stocker
	 */
	public void stack(REDO_UPDATE_MANDATE_DETAILS_cl program) {
		String uniqueKey = "REDO_UPDATE_MANDATE_DETAILS_cl";
		// Only a successful store clears _NeedInitialise_.
		if (session.setRuntimeCache(uniqueKey, program)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run whatever main returned.
		int precision = session.getPrecision();
		invokeStart("REDO_UPDATE_MANDATE_DETAILS_cl", false, new jVar[] { });
		int status = 0;
		JBCCatchableException catchedOne = null;
		catchedOne = null;
		try {
			status = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedOne = catchable;
				}
			} catch (JBCCatchableException e) {
				catchedOne = e;
			}
		}
		// A positive status is a label number dispatched through CB; zero and negative statuses go
		// to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Variables are released and this instance is stacked before any kept exception is
		// rethrown, so cleanup happens on both paths.
		this.release();
		invokeStop("REDO_UPDATE_MANDATE_DETAILS_cl", false, new jVar[] { });
		session.setPrecision(precision);
		this.stack(this);
		if (catchedOne != null) {
			throw catchedOne;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.UPDATE.MANDATE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "REDO.UPDATE.MANDATE.DETAILS";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[] {"APP.NAME(jVar)","COMP.ID(jVar)","CUST.ERR(jVar)","CUSTOMER.ID(jVar)","FN.CUSTOMER(jVar)","FV.CUSTOMER(jVar)","GTSMODE(jVar)","ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","NO.OF.AUTH(jVar)","OFS.ERR(jVar)","OFS.MSG.ID(jVar)","OFS.SOURCE.ID(jVar)","OFSFUNCT(jVar)","OFSRECORD(jVar)","OFSVERSION(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PROCESS(jVar)","R.CUSTOMER(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","TRANSACTION.ID(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Names may carry a type suffix, so "CUSTOMER.ID(jVar)" is split into "CUSTOMER.ID" and "jVar"
	 * before the name is converted to a field key.
	 */
	public String getVarValue(String name) {
		/*
		 * Recupérer le type et dimension
		 */
		int startIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			type = name.substring(startIndex + 1, name.length() - 1) ;
			name = name.substring(0, startIndex);
		}
		String key = jSystem.convertNameVar(name);
		/*
		 * Extraire la valeur de la variable
		 */
		String value = new String();
		try {
			Field field;
			String fieldType;
			try {
				// Fields declared on this class are tried first, then those declared on the direct
				// superclass; a name found in neither makes the value "N/A".
				field = this.getClass().getDeclaredField(key);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
				fieldType = field.getType().getName();
			}
			// The branch follows the Java type of the field found, with the jVar external form as
			// the fallback for any other type.
			if (fieldType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				value = (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch(Exception exv) {
					try {
						value = (String) field.get(this);
					} catch(Exception exs) {
						try {
							value = String.valueOf(field.getLong(this));
						}catch (Exception ex) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the branch here follows the type written in the name suffix, so a name
	 * with no suffix is treated as a jVar and its current object is set in place.
	 */
	public String setVarValue(String name, String value) {
		/*
		 * Recupérer le type et dimension
		 */
		int startIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (startIndex > 0) {
			type = name.substring(startIndex + 1, name.length() - 1) ;
			name = name.substring(0, startIndex);
		}
		String key = jSystem.convertNameVar(name);
		/*
		 * Affecter la valeur de la variable
		 */
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(key);
			} catch(NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this text.
			return "! Failure !";
		}
	}

	/**
	 * The three shared variables are looked up once and then reused, because each is fetched only
	 * while its field is still null.
	 */
	public int INSERT__I__COMMON() {

		if (_ID_COMPANY == null){
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null){
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true RUNNING.IN.JBASE sets precision 13, anything else sets 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);

			PRECISION(13);

		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * These include hooks do nothing and return 0.
	 */
	public int INSERT__I__F_EB_MANDATE() {
		return 0;
	}

	public int INSERT__I__F_EB_MANDATE_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * A new instance always runs create; reset is only chosen once a successful stack has cleared
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		// Looks in the session component cache first and creates and caches the component only
		// when absent, then keeps it in the field for later calls.
		APAP_TAM = ( component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}



	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"APAP.TAM", null};
		}
		return _componentList_;
	}


	/**
	 * Only local variables get fresh jVars here; ID.COMPANY, ID.NEW and RUNNING.IN.JBASE are bound
	 * to session commons in INSERT__I__COMMON instead.
	 */
	public void create() {
		this._APP_NAME = jVarFactory.get();
		this._COMP_ID = jVarFactory.get();
		this._CUST_ERR = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._FV_CUSTOMER = jVarFactory.get();
		this._GTSMODE = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._OFS_ERR = jVarFactory.get();
		this._OFS_MSG_ID = jVarFactory.get();
		this._OFS_SOURCE_ID = jVarFactory.get();
		this._OFSFUNCT = jVarFactory.get();
		this._OFSRECORD = jVarFactory.get();
		this._OFSVERSION = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._PROCESS = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
	}


	/**
	 * Requires that create has run, since every field is dereferenced.
	 */
	public void reset() {
		this._APP_NAME.reset();
		this._COMP_ID.reset();
		this._CUST_ERR.reset();
		this._CUSTOMER_ID.reset();
		this._FN_CUSTOMER.reset();
		this._FV_CUSTOMER.reset();
		this._GTSMODE.reset();
		this._NO_OF_AUTH.reset();
		this._OFS_ERR.reset();
		this._OFS_MSG_ID.reset();
		this._OFS_SOURCE_ID.reset();
		this._OFSFUNCT.reset();
		this._OFSRECORD.reset();
		this._OFSVERSION.reset();
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._PROCESS.reset();
		this._R_CUSTOMER.reset();
		this._TRANSACTION_ID.reset();
	}


	public void CLEAR() {
		this._file0001.CLEAR();
		this._APP_NAME.CLEAR();
		this._COMP_ID.CLEAR();
		this._CUST_ERR.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._FV_CUSTOMER.CLEAR();
		this._GTSMODE.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._OFS_ERR.CLEAR();
		this._OFS_MSG_ID.CLEAR();
		this._OFS_SOURCE_ID.CLEAR();
		this._OFSFUNCT.CLEAR();
		this._OFSRECORD.CLEAR();
		this._OFSVERSION.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PROCESS.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._TRANSACTION_ID.CLEAR();
	}


	public void release() {
		this._APP_NAME.release();
		this._COMP_ID.release();
		this._CUST_ERR.release();
		this._CUSTOMER_ID.release();
		this._FN_CUSTOMER.release();
		this._FV_CUSTOMER.release();
		this._GTSMODE.release();
		this._NO_OF_AUTH.release();
		this._OFS_ERR.release();
		this._OFS_MSG_ID.release();
		this._OFS_SOURCE_ID.release();
		this._OFSFUNCT.release();
		this._OFSRECORD.release();
		this._OFSVERSION.release();
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._PROCESS.release();
		this._R_CUSTOMER.release();
		this._TRANSACTION_ID.release();
	}



	protected void GOSUB(int next){
		GOSUB(next, true);
	}

	/**
	 * With caller true the call stack is checked first; if that check fails, the subroutine state
	 * is set to -3 and the target becomes LABEL_EXIT, so nothing is dispatched.
	 */
	protected void GOSUB(int next,boolean caller){
		int gotoResult = LABEL_NULL;
		if(caller){
			try{
				checkCallStack("-gs:" + getLabelName(next));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				next = LABEL_EXIT;
				gotoResult = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches to main; every other value, including the FILE_OPEN and
		// UPDATE_CUSTOMER numbers, falls to default and leaves gotoResult at its preset value.
		switch(next){
		case 0: gotoResult = main();
			break;
		default:
			break;
		}
		check(gotoResult);
	}

	/**
	 * Called from invoke with a positive status and skips the call stack check.
	 */
	protected void CB(int next){
		GOSUB(next, false);
	}

	/**
	 * Returns an empty string for any number other than 1 or 2.
	 */
	private String getLabelName(int next) {
		String rename = "";
		switch(next) {
		case 1: rename = "FILE_OPEN";
				break;
		case 2: rename = "UPDATE_CUSTOMER";
				break;
		}
		return rename;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}



	/**
	 * For each public field named with the prefix, the rest of the name with underscores turned
	 * into dots is added, joined by field marks; a field named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		boolean multivalued = false;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(multivalued) {
					s.append(sFM);
				}
				multivalued = true;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(s.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames, reading the matching static String[] and
	 * joining its entries with field marks; on any failure the text built so far is returned.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String datastructureName = datastructure.toString();
		StringBuilder values = new StringBuilder();
		try {
			Field concretDatastructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.','_'));

			if (concretDatastructure != null) {

				String[] fieldsDatastructure = (String[])concretDatastructure.get(null);
				boolean multivalued = false;
				for (String fieldDatastructure: fieldsDatastructure) {
					if(multivalued) {
						values.append(sFM);
					}
					multivalued = true;
					values.append(fieldDatastructure);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(values.toString());
	}

	/**
	 * Lists the external routines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF", "OFS.POST.MESSAGE", "OFS.BUILD.RECORD", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.MANDATE.DETAILS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.MANDATE.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1693313772736\t29 Aug 2023 18:26:12\tDEVUSER01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313772736\t29 Aug 2023 18:26:12\tDEVUSER01\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}////END of the Class

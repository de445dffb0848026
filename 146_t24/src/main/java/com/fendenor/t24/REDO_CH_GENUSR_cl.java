/*
 * Takes a request held in the shared R.NEW record and finds the single customer whose
 * identification number matches it. It checks that an email is available, then posts an OFS
 * message through an AA.ARRANGEMENT.ACTIVITY version chosen by channel. main binds the shared
 * common variables, INITIALIZE opens the customer file and clears the working variables, and
 * PROCESS reads the request and calls VAL_IDENT_NO and, when needed, GET_EMAIL_CUS. Each label
 * returns -1 to let its caller continue, and any other value, such as -3 after a called routine
 * asked to exit, is passed straight back up. Validation failures set the shared AF and E values
 * and return before anything is posted.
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
  * REDO.CH.GENUSR
**/
public class REDO_CH_GENUSR_cl extends jRunTime {

	/** Private Components **/
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Read and written from different threads by keepMoving and stopMoving, so it is volatile: the
	 * polling loop must see the false written by another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The working variables below are created in create(). _R_NEW, _AF, _E and _RUNNING_IN_JBASE
	 * are the exceptions: they are bound to named session commons in INSERT__I__COMMON and are
	 * therefore shared with other programs in the same session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _SEL_CMD;
	public jVar _CNT_REC;
	public jVar _R_CUS;
	public jVar _OFS_SRC;
	public jVar _FULLNAME;
	public jVar _AF;
	public jVar _TXN_COMM;
	public jVar _CHANNEL;
	public jVar _CUSTOMER;
	public jVar _OFS_HEADER;
	public jVar _ID_TYPE;
	public jVar _OFS_BODY;
	public jVar _PASSED_NO;
	public jVar _NOT_FOUND;
	public jVar _NO_OF_REC;
	public jVar _USER;
	public jVar _OFS_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _RET_CD;
	public jVar _ID_NO;
	public jVar _E;
	public jVar _CUS_ERR;
	public jVar _ID_TYPE_NO;
	public jVar _REG_EMAIL;
	public jVar _EMAIL;
	public jVar _VERSION;
	public jVar _RESP_OFS_MSG;

	/** Labels as static constants **/
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; values 1 to 4 map to the paragraph names
	 * returned by getLabelName.
	 */
	protected static final int main                       = 0;
	protected static final int lbl_VAL_IDENT_NO           = 1;
	protected static final int lbl_INITIALIZE             = 2;
	protected static final int lbl_PROCESS                = 3;
	protected static final int lbl_GET_EMAIL_CUS          = 4;


	public REDO_CH_GENUSR_cl() {
	}

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// The flag is raised before the loop, so a stopMoving call made before keepMoving starts
		// is overwritten and does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the waiting thread does not leave
			// keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


// $INCLUDE I_COMMON (I) - Start of paragraph

	public int INSERT__I__COMMON() {



// Start of COMMON declaration

		if (_R_NEW == null) {

			// Slot 6 of the THE.GLOBUS.COMMON block is the record being processed; PROCESS reads
			// the request fields from it by position.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {

				// The record is dimensioned to 500 only when the common is fresh, so contents
				// already placed there by another program in the session are kept.
				DIM(_R_NEW, new Object[] {500});

			}
			_R_NEW.setNeedCommonInit(false);

		}


		// Each common is bound only while the field is still null, so repeated runs of this
		// instance reuse the same shared variable instead of looking it up again.
		if (_AF == null) {

			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

		}


		if (_E == null) {

			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

		}


		if (_RUNNING_IN_JBASE == null) {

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
        // Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
        // otherwise. invoke() saves the session precision beforehand and restores it afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {

        	_l(261, "I_COMMON", false);
            PRECISION(13);

		}
        else {

        	_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
            PRECISION(6);

		}


		_l(264, "I_COMMON", false);
        return 0;

	}

// $INCLUDE I_COMMON (I) - End of paragraph

// $INCLUDE I_F.REDO.SOLICITUD.CANAL (I) - Start of paragraph

	public int INSERT__I__F_REDO_SOLICITUD_CANAL() {

		return 0;

	}

// $INCLUDE I_F.REDO.SOLICITUD.CANAL (I) - End of paragraph

// $INCLUDE I_F.CUSTOMER (I) - Start of paragraph

	public int INSERT__I__F_CUSTOMER() {

		return 0;

	}

// $INCLUDE I_F.CUSTOMER (I) - End of paragraph

// $INCLUDE I_GTS.COMMON (I) - Start of paragraph

	public int INSERT__I__GTS_COMMON() {

		return 0;

	}

// $INCLUDE I_GTS.COMMON (I) - End of paragraph

// $INCLUDE I_EQUATE (I) - Start of paragraph

	public int INSERT__I__EQUATE() {

		return 0;

	}

// $INCLUDE I_EQUATE (I) - End of paragraph


	@Override
	public void init(jSession isession) {
		// On the first run the variables are allocated; once stack() has cached this instance,
		// _NeedInitialise_ is false and later inits only reset the existing variables.
		super.init(isession);
		
		/*
		 * Variables are created only if the class was not previously initialised, otherwise they are reset.
		 */
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		// Looks first in the field, then in the session component cache, and only then builds a
		// new component. The value that putComponentInCache returns is the one kept, so every
		// program in the session shares one component object.
		if (APAP_REDOCHNLS!=null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled, with the same cache key used
			// by getAPAP_REDOCHNLS.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the four bound to commons. invoke(Object...) calls
	 * it again after a restart to get fresh variables.
	 */
	public void  create() {
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CNT_REC = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_FULLNAME = jVarFactory.get();
		_TXN_COMM = jVarFactory.get();
		_CHANNEL = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_OFS_HEADER = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_OFS_BODY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_USER = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_RET_CD = jVarFactory.get();
		_ID_NO = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_ID_TYPE_NO = jVarFactory.get();
		_REG_EMAIL = jVarFactory.get();
		_EMAIL = jVarFactory.get();
		_VERSION = jVarFactory.get();
		_RESP_OFS_MSG = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same variable objects; used by init when this instance was
	 * reused from the runtime cache.
	 */
	public void  reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_CNT_REC.reset();
		_R_CUS.reset();
		_OFS_SRC.reset();
		_FULLNAME.reset();
		_TXN_COMM.reset();
		_CHANNEL.reset();
		_CUSTOMER.reset();
		_OFS_HEADER.reset();
		_ID_TYPE.reset();
		_OFS_BODY.reset();
		_PASSED_NO.reset();
		_NOT_FOUND.reset();
		_NO_OF_REC.reset();
		_USER.reset();
		_OFS_MSG.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_RET_CD.reset();
		_ID_NO.reset();
		_CUS_ERR.reset();
		_ID_TYPE_NO.reset();
		_REG_EMAIL.reset();
		_EMAIL.reset();
		_VERSION.reset();
		_RESP_OFS_MSG.reset();
	}

	public void  CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_CNT_REC.CLEAR();
		_R_CUS.CLEAR();
		_OFS_SRC.CLEAR();
		_FULLNAME.CLEAR();
		_TXN_COMM.CLEAR();
		_CHANNEL.CLEAR();
		_CUSTOMER.CLEAR();
		_OFS_HEADER.CLEAR();
		_ID_TYPE.CLEAR();
		_OFS_BODY.CLEAR();
		_PASSED_NO.CLEAR();
		_NOT_FOUND.CLEAR();
		_NO_OF_REC.CLEAR();
		_USER.CLEAR();
		_OFS_MSG.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_RET_CD.CLEAR();
		_ID_NO.CLEAR();
		_CUS_ERR.CLEAR();
		_ID_TYPE_NO.CLEAR();
		_REG_EMAIL.CLEAR();
		_EMAIL.CLEAR();
		_VERSION.CLEAR();
		_RESP_OFS_MSG.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before invokeStop and before this instance is cached.
	 */
	public void  release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_CNT_REC.release();
		_R_CUS.release();
		_OFS_SRC.release();
		_FULLNAME.release();
		_TXN_COMM.release();
		_CHANNEL.release();
		_CUSTOMER.release();
		_OFS_HEADER.release();
		_ID_TYPE.release();
		_OFS_BODY.release();
		_PASSED_NO.release();
		_NOT_FOUND.release();
		_NO_OF_REC.release();
		_USER.release();
		_OFS_MSG.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_RET_CD.release();
		_ID_NO.release();
		_CUS_ERR.release();
		_ID_TYPE_NO.release();
		_REG_EMAIL.release();
		_EMAIL.release();
		_VERSION.release();
		_RESP_OFS_MSG.release();
	}


	/**
	 * The four INSERT paragraphs after I_COMMON return 0 at once and their results are ignored.
	 * Only INITIALIZE and PROCESS can stop the run early, by returning something other than -1.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__GTS_COMMON();
		_l(47, true);
		INSERT__I__F_CUSTOMER();
		_l(49, true);
		INSERT__I__F_REDO_SOLICITUD_CANAL();
		_l(51, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALIZE() {
		_l(60);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(61);
		set(_F_CUSTOMER, "");
		_l(62);
		// In unit-test mode the call goes to a registered stub; otherwise the OPF routine opens
		// the file named "F.CUSTOMER" into _F_CUSTOMER, which GET_EMAIL_CUS later passes to
		// F.READ.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
		// When the called routine leaves the session in the exit state (-3), the exit is
		// propagated instead of continuing with uninitialised values.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_CHANNEL, "");
		_l(65);
		set(_USER, "");
		_l(66);
		set(_ID_TYPE, "");
		_l(67);
		set(_ID_NO, "");
		_l(68);
		set(_CUSTOMER, "");
		_l(69);
		set(_VERSION, "");
		_l(70);
		set(_FULLNAME, "");
		_l(71);
		set(_OFS_HEADER, "");
		// _OFS_BODY must start empty because PROCESS builds it by appending with concat; without
		// this reset a reused instance could carry text from an earlier request into the message.
		_l(72);
		set(_OFS_BODY, "");
		_l(73);
		set(_OFS_MSG, "");
		_l(74);
		set(_RESP_OFS_MSG, "");
		_l(75);
		set(_TXN_COMM, "");
		// The OFS source later passed to OFS.POST.MESSAGE.
		_l(77);
		set(_OFS_SRC, "CHADMONPROC");
		_l(79, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		_l(86);
		set(_CHANNEL, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
		_l(87);
		set(_USER, aGet(_R_NEW, new Object[] {Integer.valueOf(10)}));
		_l(88);
		set(_ID_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(3)}));
		_l(89);
		set(_ID_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(90);
		set(_EMAIL, aGet(_R_NEW, new Object[] {Integer.valueOf(13)}));
		_l(93);
		// Only the exact value "CEDULA" selects type 1; any other value, including an empty one,
		// is treated as type 2, which changes the field VAL_IDENT_NO searches on.
		if (boolVal(op_equal(_ID_TYPE, "CEDULA"))) {
			_l(94);
			set(_ID_TYPE_NO, 1L);
		}
        else {
        	_l(95);
			_l(96);
			set(_ID_TYPE_NO, 2L);
		}
		_l(97);
		_l(99, 181);
		_Sys_PostGlobus = lbl_VAL_IDENT_NO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(101);
		// NOT_FOUND stays "Y" unless exactly one customer matched. In that case field 2 is flagged
		// with the EB-REDO.CH.CUSNOTID error and the run ends without posting.
		if (boolVal(op_equal(_NOT_FOUND, "Y"))) {
			_l(102);
			set(_AF, 2L);
			_l(103);
			set(_E, "EB-REDO.CH.CUSNOTID");
			_l(104, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(105);
		_l(108);
		// The request's email stands unless it has none; then the customer's registered one is read.
		set(_REG_EMAIL, _EMAIL);
		if (boolVal(op_equal(_EMAIL, ""))) {
			_l(109, 181);
			_Sys_PostGlobus = lbl_GET_EMAIL_CUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(110);
		_l(112);
		// Reached with an empty value only when the request had no email and the customer record
		// gave none either, or could not be read. Field 13 is then flagged with EB-REDO.NOT.MAIL.
		if (boolVal(op_equal(_REG_EMAIL, ""))) {
			_l(113);
			set(_AF, 13L);
			_l(114);
			set(_E, "EB-REDO.NOT.MAIL");
			_l(115, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(116);
		_l(119);
		// Only the exact channel "INTERNET" selects the NEWINT version; every other channel value,
		// including empty, gets NEWTEL.
		if (boolVal(op_equal(_CHANNEL, "INTERNET"))) {
			_l(120);
			set(_VERSION, "AA.ARRANGEMENT.ACTIVITY,REDO.PERS.NEWINT");
		}
        else {
			_l(121);
			_l(122);
			set(_VERSION, "AA.ARRANGEMENT.ACTIVITY,REDO.PERS.NEWTEL");
        }
		_l(123);
		_l(126);
		set(_OFS_HEADER, op_cat(_VERSION, "/I/PROCESS/1/0,/,,"));
		_l(127);
		_OFS_BODY.concat("CUSTOMER:1:1=").concat(_CUSTOMER).concat(",");
		_l(128);
		_OFS_BODY.concat("ARC.USR.ID:1:1=").concat(_USER).concat(",");
		_l(130);
		set(_OFS_MSG, op_cat(_OFS_HEADER, _OFS_BODY));
		_l(134);
		// The message is posted with the source set in INITIALIZE and the literal "0" as the
		// fourth argument; _RESP_OFS_MSG receives the response but is not examined afterwards.
		if(session.isUnitTest()) session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[] {_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0"});
		else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(136, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_VAL_IDENT_NO() {
		// Assumes failure until the search proves exactly one match, so any early path leaves
		// NOT_FOUND as "Y".
		_l(142);
		set(_NOT_FOUND, "Y");
		_l(144);
		// Type 1 searches the L.CU.CIDENT field and type 2 the LEGAL.ID field. The identification
		// number goes through jqlLiteral so that it is quoted as a single literal.
		if (boolVal(op_equal(_ID_TYPE_NO, 1L))) {
			_l(145);
			set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH L.CU.CIDENT EQ ").concat(jqlLiteral(_ID_NO)));
		}
        else {
        	_l(146);
			_l(147);
			set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH LEGAL.ID EQ ").concat(jqlLiteral(_ID_NO)));
		}
		_l(148);
		_l(150);
		// As the code uses the arguments, _NO_OF_REC receives the list of matching ids and
		// _CNT_REC the number of matches, compared below as the string "1".
		if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152);
		if (boolVal(op_equal(_CNT_REC, "1"))) {
			_l(153);
			set(_NOT_FOUND, "N");
			_l(154);
			set(_CUSTOMER, get(_NO_OF_REC, _CNT_REC, 0, 0));
		}
		_l(155);
		_l(157, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Wraps a value in a jQL string delimiter that does not occur inside it
	private static String jqlLiteral(jVar value) {
		// Example: 12345 becomes "12345". A value containing a double quote is wrapped in single
		// quotes instead. A value containing both kinds has its backslashes removed and is wrapped
		// in backslashes.
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		return "\\" + s.replace("\\", "") + "\\";
	}


	protected int lbl_GET_EMAIL_CUS() {
		_l(163);
		set(_R_CUS, "");
		set(_CUS_ERR, "");
		_l(164);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _CUSTOMER, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _CUSTOMER, _R_CUS, _F_CUSTOMER, _CUS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(165);
		// The email is taken from attribute 69 of the customer record, and only when the read
		// returned a non-empty record; otherwise REG_EMAIL stays empty and PROCESS reports the
		// missing mail.
		if (boolVal(_R_CUS)) {
			_l(166);
			set(_REG_EMAIL, get(_R_CUS, 69L, 0, 0));
		}
		_l(167);
		_l(169, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Invokes the program represented by this object, restarting it whenever a restart is requested.
	 *
	 * @param aParam[] ParamList
	 */
	@Override
	public jVar invoke(Object... aParam) {
		// The program takes no arguments; any argument count other than zero fails immediately.
		if (aParam.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CH.GENUSR has 0 arguments ");
		// Each NeedRestartException restarts the program with freshly created variables and runs
		// it again. The loop only ends when a run returns normally or throws something else.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException _nre) {
				invokeRestart("REDO_CH_GENUSR_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				/** Reset the variable field of the class */
				create();
			}
		}
	}

	/**
	 * Returns the cached instance of the Java object corresponding to the B program called REDO.CH.GENUSR,
	 * or creates a new one.
	 *
	 * @return an instance of the calling object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised here but enters the runtime cache only through stack(), at
		// the end of invoke().
		jRunTime runtime = session.getRuntimeCache("REDO_CH_GENUSR_cl");
		if (runtime == null) {
			runtime = new REDO_CH_GENUSR_cl();
			runtime.init(session);
		}
		return runtime;
	}


	public void stack(REDO_CH_GENUSR_cl instance) {
		// Marks the instance as initialised only if the session accepted it into its cache, so the
		// next init of a cached instance resets the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_CH_GENUSR_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Runs the program represented by this object.
	 *
	 */
	public jVar invoke() {
        // Saved because I_COMMON changes the session precision; it is restored after the run.
        int precision = session.getPrecision();

		invokeStart("REDO_CH_GENUSR_cl",false, new jVar[]{});
        JBCCatchableException _jbc_exception = null;
		int returnFromSubroutine = 0;
		try
		{
			/*
			 * main
			 */
			returnFromSubroutine = main();
			
		}
		catch(JBCCatchableException _th) {
			try {
				// The catch paragraph is inherited. A return of Integer.MIN_VALUE, or an exception
				// thrown from it, keeps an exception to rethrow once cleanup has finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbc_exception = _th;
			}
			catch(JBCCatchableException _jbc)
			{
				_jbc_exception = _jbc;
			}						
		}

		// A positive result is a label to run through CB; zero or negative results go to check().
		if (returnFromSubroutine > 0) {
			CB(returnFromSubroutine);
		}
		else {
			check(returnFromSubroutine);
		}
		
		release();

		/*
		 * Invoke the stop routine
		 */
		invokeStop("REDO_CH_GENUSR_cl",false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		
		// Rethrown only after release, invokeStop, precision restore and caching, so those steps
		// run even when the program fails.
		if (_jbc_exception != null) throw _jbc_exception;
			
		return _Sys_RetRoutine;
	}

	/**
	 * This method returns the BASIC name of this Java class.
	 *
	 * @return REDO.CH.GENUSR
	 */
	public String getBASICName() {
		return "REDO.CH.GENUSR";
	}

	public  static String getBASICNameStatic() {
		return "REDO.CH.GENUSR";
	}

	/**
	 * This method returns the number of lines of B code within the API that this Java class has been generated from.
	 *
	 * @return 79
	 */
	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}


	/**
	 * This method lists the fields of all the active variables in this Java class.
	 *
	 * @return	the active variables
	 *
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[31];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CHANNEL(jVar)";
			_varList_[2] = "CNT.REC(jVar)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "CUSTOMER(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "EMAIL(jVar)";
			_varList_[7] = "F.CUSTOMER(jVar)";
			_varList_[8] = "FN.CUSTOMER(jVar)";
			_varList_[9] = "FULLNAME(jVar)";
			_varList_[10] = "ID.NO(jVar)";
			_varList_[11] = "ID.TYPE(jVar)";
			_varList_[12] = "ID.TYPE.NO(jVar)";
			_varList_[13] = "NO.OF.REC(jVar)";
			_varList_[14] = "NOT.FOUND(jVar)";
			_varList_[15] = "OFS.BODY(jVar)";
			_varList_[16] = "OFS.HEADER(jVar)";
			_varList_[17] = "OFS.MSG(jVar)";
			_varList_[18] = "OFS.SRC(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.CUS(jVar)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "REG.EMAIL(jVar)";
			_varList_[24] = "RESP.OFS.MSG(jVar)";
			_varList_[25] = "RET.CD(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEL.CMD(jVar)";
			_varList_[28] = "TXN.COMM(jVar)";
			_varList_[29] = "USER(jVar)";
			_varList_[30] = "VERSION(jVar)";

		}
		return _varList_;
	}

	/**
	 * This method returns the value of a given field in this Java class.
	 *
	 * @param	aString	The field to return.
	 * @return	the value of the field.
	 *
	 */
	public String getVarValue(String aString) {
		// Splits "NAME(type)" at the last parenthesis, so "AF(Common:THE.GLOBUS.COMMON:16)" gives
		// the name "AF" and the type "Common:THE.GLOBUS.COMMON:16". A name without a parenthesis
		// keeps the default type jVar.
		int bracketPos = aString.lastIndexOf("(");
		String varName = aString;
		String varType = "jVar";
		if (bracketPos > 0) {
			varType = aString.substring(bracketPos+1, aString.length()-1);
			varName = aString.substring(0, bracketPos);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class<?> monClass = this.getClass();
			Field var = null;
			String nomClass = null;

			try {
				
				// Searches the fields declared on this class first and then on the direct
				// superclass only.
				var = monClass.getDeclaredField(fieldName);
				nomClass = var.getType().getName();

			} catch (NoSuchFieldException e1) {

				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nomClass = var.getType().getName();
			}

			if (nomClass.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (nomClass.equals("String")) {
				return (String)var.get(this);
			} else if (nomClass.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e4) {
					try {
						return (String)var.get(this);
					} catch (Exception e5) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e6) {
							// Do nothing
						}
					}
				}
			} else {
				// The jVar working variables end up here and return their external string form.
				// Any reflection or cast failure in this method yields "N/A".
				return ((jVar)var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}


	public String setVarValue(String aString, String newValue) {
		int bracketPos = aString.lastIndexOf("(");
		String varName = aString;
		String varType = "jVar";
		if (bracketPos > 0) {
			varType = aString.substring(bracketPos+1, aString.length()-1);
			varName = aString.substring(0, bracketPos);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class<?> monClass = this.getClass();
			Field var = null;

			try {
				var = monClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the branch here follows the type written in the bracket suffix,
			// not the field's declared type. Anything other than long or String is set through the
			// existing jVar, and any failure returns "! Failure !".
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				var.set(this, newValue);
				return newValue;
			} else {
				((jVar)var.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Runs the given label; when checkStack is set, a call stack failure turns the call into an exit
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The call stack is checked under a tag "-gs:" plus the label name. A failure sets
				// the session state to -3 and turns the call into an exit without running any
				// label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 dispatches to main; any other label leaves the result at -1, or -3 after a
		// failed stack check, and passes it to check().
		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Runs without the call stack check; invoke() uses it for positive return values.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "VAL_IDENT_NO";
		}
		if (label == 2) {
			return "INITIALIZE";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "GET_EMAIL_CUS";
		}
		// Labels outside 1 to 4, main included, give an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar tArgs[] = new jVar[]{};
		return tArgs;
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			// Each public field with this prefix names a data structure. The prefix is stripped,
			// underscores become dots and the names are joined with field marks; if no field
			// matches, the result is empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sbResult.append(sFM);
				}
				isFirst = false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	public jVar getDataStructureFields(Object param1) {
		String structureName = param1.toString() ;
	    StringBuilder sbResult = new StringBuilder();
	    try {
	    	// Dots in the requested name are mapped back to underscores to find the static field.
	    	// An unknown name is caught and yields an empty value.
	    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
	    	if (field !=null) {
	    		String[] structure = (String[]) field.get(null);
				boolean isFirst = true;
	    		for(String fieldN : structure) {
					if (!isFirst) {
						sbResult.append(sFM);
					}
					isFirst = false;
	    			sbResult.append(fieldN);
	    		}
	    	}
	    } catch (Exception e) {
	    	// do nothing
	    }
		return jVarFactory.get(sbResult.toString());
	}

	public static String [] getDependenciesStatic()
	{
		// The four routines invoked by the labels: EB.READLIST in VAL_IDENT_NO, OPF in INITIALIZE,
		// OFS.POST.MESSAGE in PROCESS and F.READ in GET_EMAIL_CUS.
		String[] lDependendencies = new String[4];
		lDependendencies[0] = "EB.READLIST"; 
		lDependendencies[1] = "OPF"; 
		lDependendencies[2] = "OFS.POST.MESSAGE"; 
		lDependendencies[3] = "F.READ"; 
		return lDependendencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENUSR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENUSR.b";
	}

	public String getCompileInfo() {
		return "1692691092481\t22 Aug 2023 13:28:12\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691092481\t22 Aug 2023 13:28:12\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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

	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Sends an email built from a configured template to the user whose id sits in R.NEW field 6,
 * after placing a password value into R.NEW field 7. lbl_INIT opens four files and resolves two
 * local-reference positions. lbl_PROCESS then reads the external user and chooses the recipient:
 * from the customer record when the product is "PERSONAL", otherwise from the L.CORP.EMAIL local
 * field, falling back to a matching REDO.SOLICITUD.CANAL record if no address was found. It then
 * loads subject, body and sender from config record "2" and hands them to a Java method through
 * CALLJ. The label methods pass data only through the shared instance jVar fields. Each returns
 * LABEL_NULL to let its caller go on, while any other value, such as -3 after a failed subroutine
 * call, is returned up the chain unchanged to invoke().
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
 * One instance per session is kept in the runtime cache under "REDO_CH_SENT_EMAIL_cl". INSTANCE
 * reads that cache and stack writes to it, so the jVar fields below are reused between calls
 * rather than rebuilt.
 */
public class REDO_CH_SENT_EMAIL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache; stays null until that
	 * getter runs.
	 */
	public com.fendenor.t24.component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Set true by keepMoving and cleared only by stopMoving, which must therefore be called from
	 * another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by either getter is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _PWD;
	public jVar _err;
	public jVar _R_EMAIL;
	public jVar _FV_EMAIL;
	public jVar _REQ_ERR;
	public jVar _methodName;
	public jVar _classNamePwd;
	public jVar _EMAIL_SUBJECT;
	public jVar _R_CUSTOMER;
	public jVar _FN_EMAIL;
	public jVar _NO_OF_REC;
	public jVar _F_ERR;
	public jVar _ID_USER;
	public jVar _param;
	public jVar _LREF_APP;
	public jVar _EMAIL_TO;
	public jVar _Y_REQUEST;
	/**
	 * Bound to a common slot by INSERT__I__COMMON, not created in create(). Field 6 supplies the
	 * user id and field 7 receives the password.
	 */
	public jVar _R_NEW;
	public jVar _EMAIL_FROM;
	public jVar _L_CORP_EMAIL_POS;
	public jVar _ID_CUS;
	public jVar _CNT_REC;
	public jVar _CRLF;
	public jVar _Y_EMAIL_REG;
	public jVar _ret;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _FN_REDO_SOLICITUD_CANAL;
	public jVar _PROD_USED_POS;
	public jVar _FV_REDO_SOLICITUD_CANAL;
	public jVar _LREF_POS;
	public jVar _Y_REC_MSG;
	public jVar _FV_EXT_USER;
	public jVar _EMAIL_BODY_1;
	/**
	 * Common-bound error code. lbl_PROCESS reads it after the variable lookup, and lbl_errHandler
	 * and lbl_GET_EMAIL_FROM_REQ write error codes into it.
	 */
	public jVar _E;
	public jVar _RET_CD;
	public jVar _EMAIL_BODY;
	public jVar _FV_CUST;
	public jVar _EXUSER_ERR;
	public jVar _FN_CUST;
	public jVar _SEL_CMD;
	public jVar _FN_EXT_USER;
	public jVar _R_EXT_USER;
	public jVar _Y_PROD;
	public jVar _R_REQUEST;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Any InterruptedException is swallowed, so an interrupt only cuts one sleep short and does
	 * not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative labels are sentinel return codes: LABEL_NULL (-1) means "carry on", and -3 matches
	 * the failed-subroutine state checked after each call. Labels 1 to 6 match the names returned
	 * by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_EMAIL_DETAILS = 1;
	protected static final int lbl_SEND_MAIL = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_GET_EMAIL_FROM_REQ = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_errHandler = 6;

	/**
	 * The inserts run first so the common-bound R.NEW, E and RUNNING.IN.JBASE exist before any
	 * label touches them. INIT must precede PROCESS because PROCESS uses the file names, handles
	 * and local-reference positions INIT sets.
	 */
	protected int main() {

		this._l(44, true);
		this.INSERT__I__COMMON();
		this._l(45, true);
		this.INSERT__I__EQUATE();
		this._l(46, true);
		this.INSERT__I__System();
		this._l(47, true);
		this.INSERT__I__F_PASSWORD_RESET();
		this._l(48, true);
		this.INSERT__I__F_EB_EXTERNAL_USER();
		this._l(49, true);
		this.INSERT__I__F_CUSTOMER();

		this._l(51, true);
		this.INSERT__I__F_REDO_SOLICITUD_CANAL();
		this._l(52, true);
		this.INSERT__I__F_REDO_CONFIG_EMAIL_AI();

		this._l(55, 181);
		// Anything other than -1 (for example -3 from a failed OPF) skips PROCESS and goes
		// straight back to invoke().
		this._Sys_PostGlobus = this.lbl_INIT();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(56, 181);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// STOP
		this._l(58, 258);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {

		this._l(64);
		// CURRENT.ARC.PASS is looked up through fSystem_getVariable. When the lookup leaves E
		// equal to "EB-UNKNOWN.VARIABLE", the password falls back to an empty string.
		this.set(this._PWD, this.fSystem_getVariable("CURRENT.ARC.PASS"));
		this._l(65);
		if (this.boolVal(this.op_equal(this._E, "EB-UNKNOWN.VARIABLE"))) {
			this._l(66);
			this.set(this._PWD, "");
		}

		this._l(67);
		this._l(69);
		// The password is written into R.NEW field 7, and field 6 of the same record gives the key
		// used for the external user read.
		this.set(this.aGet(this._R_NEW, 7), this._PWD);
		this._l(70);
		this.set(this._ID_USER, this.aGet(this._R_NEW, 6));

		this._l(72);
		// Both are emptied before the read, so the truth test below only takes values when this
		// read filled the record.
		this.set(this._R_EXT_USER, "");
		this.set(this._EXUSER_ERR, "");

		this._l(73);
		// In unit-test mode each subroutine call goes to the stub registered under the routine's
		// name, with the same arguments as the live call. This pattern repeats for every call in
		// this class.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(this._FN_EXT_USER, this._ID_USER, this._R_EXT_USER, this._EXUSER_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_EXT_USER,
					this._ID_USER, this._R_EXT_USER, this._EXUSER_ERR);
		}

		// A subroutine state of -3 after the call marks a failure. Returning -3 abandons the rest
		// of this label and propagates through main to invoke().
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(74);

		if (this.boolVal(this._R_EXT_USER)) {
			this._l(75);
			// Field 2 gives the customer id. Field 48 is multi-valued, and the positions resolved
			// in INIT pick which value holds each local field; for example, if PROD_USED_POS is 3,
			// Y_PROD is value 3 of field 48.
			this.set(this._ID_CUS, this.get(this._R_EXT_USER, 2L, 0, 0));
			this._l(76);
			this.set(this._Y_PROD, this.get(this.get(this._R_EXT_USER, 48L, 0, 0), 1, this._PROD_USED_POS, 0));
			this._l(77);
			this.set(this._Y_EMAIL_REG, this.get(this.get(this._R_EXT_USER, 48L, 0, 0), 1, this._L_CORP_EMAIL_POS, 0));
		}

		this._l(78);
		this._l(80);
		// Only the exact value "PERSONAL" reads the customer record. Any other value, including
		// the empty one left when the external user was not found, takes the corporate branch and
		// uses Y_EMAIL_REG.
		if (this.boolVal(this.op_equal(this._Y_PROD, "PERSONAL"))) {

			this._l(81);
			this.set(this._R_CUSTOMER, "");
			this.set(this._CUS_ERR, "");

			this._l(82);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(this._FN_CUST,
						this._ID_CUS, this._R_CUSTOMER, this._FV_CUST, this._CUS_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_CUST,
						this._ID_CUS, this._R_CUSTOMER, this._FV_CUST, this._CUS_ERR);
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			this._l(83);

			if (this.boolVal(this.op_ne(this._R_CUSTOMER, ""))) {
				this._l(84);
				this.set(this._EMAIL_TO, "");
				this._l(85);
				// Takes value 1 of field 69, so only the first address on the customer is used.
				this.set(this._EMAIL_TO, this.get(this._R_CUSTOMER, 69L, 1, 0));
			}

			this._l(86);
		} else {
			// CORPORATE
			this._l(88);
			this._l(89);
			this.set(this._EMAIL_TO, this._Y_EMAIL_REG);
		}

		this._l(90);

		// CONDICION PARA VERIFICAR SI SE ENVIA EL CORREO AL CORP.EMAIL O A
		// REDO.SOLICITUD.CANAL

		this._l(92);
		// The request-file lookup runs only when neither branch above produced an address.
		if (this.boolVal(this.op_equal(this._EMAIL_TO, ""))) {

			this._l(93, 181);
			this._Sys_PostGlobus = this.lbl_GET_EMAIL_FROM_REQ();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(94);
		}

		this._l(95);

		this._l(97, 181);
		// Details are loaded and the send is attempted even if the fallback found nothing. In that
		// case SEND_MAIL's guard sees an empty EMAIL_TO and makes no call.
		this._Sys_PostGlobus = this.lbl_GET_EMAIL_DETAILS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(98, 181);
		this._Sys_PostGlobus = this.lbl_SEND_MAIL();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// RETURN
		this._l(100, 258);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the fixed key "2" from the email config file. Fields 2, 3 and 4 give the subject, the
	 * body template and the sender, and they are assigned only when the read returned a record.
	 */
	protected int lbl_GET_EMAIL_DETAILS() {

		this._l(106);
		this.set(this._Y_REC_MSG, "2");

		this._l(107);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(this._FN_EMAIL,
					this._Y_REC_MSG, this._R_EMAIL, this._FV_EMAIL, this._F_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_EMAIL,
					this._Y_REC_MSG, this._R_EMAIL, this._FV_EMAIL, this._F_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(108);

		if (this.boolVal(this._R_EMAIL)) {
			this._l(109);
			this.set(this._EMAIL_SUBJECT, this.get(this._R_EMAIL, 2L, 0, 0));
			this._l(110);
			this.set(this._EMAIL_BODY_1, this.get(this._R_EMAIL, 3L, 0, 0));
			this._l(111);
			this.set(this._EMAIL_FROM, this.get(this._R_EMAIL, 4L, 0, 0));
		}

		this._l(112);
		this._l(113);
		if (this.boolVal(this.op_ne(this._EMAIL_BODY_1, ""))) {

			this._l(114);
			// CRLF is CHAR(13) followed by CHAR(10); fCHARX swaps in a stub in unit-test mode.
			this.set(this._CRLF, this.op_cat(this.fCHARX(13), this.fCHARX(10)));
			this._l(115);
			// The "%%" placeholder in the template is replaced with the password obtained in
			// lbl_PROCESS.
			this.set(this._EMAIL_BODY, this.CHANGE(this._EMAIL_BODY_1, "%%", this._PWD, 1));

			this._l(116);
			// Each value mark becomes CRLF, turning a multi-valued body into text lines; for
			// example "Hello" VM "Key: %%" becomes "Hello\r\nKey: " followed by the password.
			this.CHANGE_STMT(jAtVariable.VM, this._CRLF, this._EMAIL_BODY, null, null, null);

			// EMAIL's body formating ends here
		}
		this._l(117);

		// RETURN

		this._l(119, 258);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Packs the four mail parts into _param and makes the Java call. The class and method names
	 * come from lbl_INIT.
	 */
	protected int lbl_SEND_MAIL() {

		// parameters for the Java call, separated by NEXTPARAM
		this._l(125);
		this.set(this._param, this._EMAIL_FROM);
		this._l(126);
		this._param.concat("NEXTPARAM").concat(this._EMAIL_SUBJECT);
		this._l(127);
		this._param.concat("NEXTPARAM").concat(this._EMAIL_BODY);
		this._l(128);
		this._param.concat("NEXTPARAM").concat(this._EMAIL_TO);

		this._l(130);
		// All four parts must be non-empty. If any is empty, nothing is sent and no error code is
		// set.
		if (this.boolVal(this.op_and(this.op_and(this.op_and(this.op_ne(this._EMAIL_FROM, ""),
				this.op_ne(this._EMAIL_SUBJECT, "")), this.op_ne(this._EMAIL_BODY, "")), this.op_ne(this._EMAIL_TO, "")))) {
			this._l(131);

			// Only a CALLJ result of 3 is routed to lbl_errHandler; every other result falls
			// through to a normal return.
			switch (this.CALLJ(this._classNamePwd, this._methodName, this._param, this._ret, 8)) {
			case 3:
				this._Sys_PostGlobus = this.lbl_errHandler();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			}
		}
		this._l(132);

		this._l(134, 258);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Translates SYSTEM(0) after a failed CALLJ into an error code in E. Nothing is raised here;
	 * the caller only sees E and LABEL_NULL.
	 */
	protected int lbl_errHandler() {

		this._l(140);
		// For example, SYSTEM(0) = 4 stores "EB-REDO.CALLJ.ERROR.4". Codes 1 to 7 each map to
		// their own suffix.
		this.set(this._err, this.SYSTEM(0));
		this._l(141);
		if (this.boolVal(this.op_equal(this._err, 1L))) {
			this._l(142);
			this._l(143);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.1");

			this._l(144, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		if (this.boolVal(this.op_equal(this._err, 2L))) {
			this._l(145);
			this._l(146);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.2");
			this._l(147, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		if (this.boolVal(this.op_equal(this._err, 3L))) {
			this._l(148);
			this._l(149);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.3");
			this._l(150, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		if (this.boolVal(this.op_equal(this._err, 4L))) {
			this._l(151);
			this._l(152);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.4");
			this._l(153, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		if (this.boolVal(this.op_equal(this._err, 5L))) {
			this._l(154);
			this._l(155);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.5");
			this._l(156, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		if (this.boolVal(this.op_equal(this._err, 6L))) {
			this._l(157);
			this._l(158);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.6");
			this._l(159, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		if (this.boolVal(this.op_equal(this._err, 7L))) {
			this._l(160);
			this._l(161);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.7");
			this._l(162, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}

		// Catch-all branch: any value not matched above, such as 0 or 9, maps to
		// "EB-REDO.CALLJ.ERROR.8".
		if (this.boolVal(jAtVariable.TRUE)) {
			this._l(163);
			this._l(164);
			this.set(this._E, "EB-REDO.CALLJ.ERROR.8");
			this._l(165, 258);
			this._Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		this._l(166);

		// END CASE

		// RETURN
		this._l(168, 258);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Looks up the recipient in the request file by user id. It succeeds only when exactly one
	 * record matches.
	 */
	protected int lbl_GET_EMAIL_FROM_REQ() {

		this._l(174);
		this.set(this._SEL_CMD, "");
		this.set(this._NO_OF_REC, "");
		this.set(this._CNT_REC, "");
		this.set(this._RET_CD, "");

		this._l(175);
		// Double quotes are removed from the user id so it stays inside the quoted LIKE literal;
		// for user ABC the command is SELECT F.REDO.SOLICITUD.CANAL WITH ID.USUARIO LIKE "ABC".
		this.set(this._SEL_CMD, this.op_cat("SELECT ", this._FN_REDO_SOLICITUD_CANAL).concat(" WITH ID.USUARIO LIKE \"").concat(this._ID_USER.toString().replace("\"", "")).concat("\""));
		this._l(176);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(this._SEL_CMD, this._NO_OF_REC, "", this._CNT_REC, this._RET_CD);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD, this._NO_OF_REC, "", this._CNT_REC, this._RET_CD);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(178);
		// A count of exactly "1" is required. Zero or several matches set E to "EB-REDO.NOT.MAIL",
		// call STORE.END.ERROR and leave EMAIL_TO empty.
		if (this.boolVal(this.op_equal(this._CNT_REC, "1"))) {

			this._l(179);
			// With CNT_REC equal to 1, this takes field 1 of the returned id list.
			this.set(this._Y_REQUEST, this.get(this._NO_OF_REC, this._CNT_REC, 0, 0));
			this._l(180);
			this.set(this._R_REQUEST, "");
			this.set(this._REQ_ERR, "");
			this._l(181);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(this._FN_REDO_SOLICITUD_CANAL,
						this._Y_REQUEST, this._R_REQUEST, this._FV_REDO_SOLICITUD_CANAL, this._REQ_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_REDO_SOLICITUD_CANAL,
						this._Y_REQUEST, this._R_REQUEST, this._FV_REDO_SOLICITUD_CANAL, this._REQ_ERR);
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			this._l(182);

			if (this.boolVal(this._R_REQUEST)) {
				this._l(183);
				// Field 13 of the request record supplies the address. If the read returns
				// nothing, EMAIL_TO stays empty.
				this.set(this._EMAIL_TO, this.get(this._R_REQUEST, 13L, 0, 0));
			}
			this._l(184);
		} else {
			this._l(185);
			// ERROR
			this._l(186);
			this.set(this._E, "EB-REDO.NOT.MAIL");
			this._l(187);
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		this._l(188);
		this._l(190, 258);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened through OPF with an emptied file variable, which then holds the handle
	 * used by later reads. A -3 state after any open stops INIT and, through main, skips PROCESS.
	 */
	protected int lbl_INIT() {

		this._l(196);
		this.set(this._FN_CUST, "F.CUSTOMER");
		this._l(197);
		this.set(this._FV_CUST, "");
		this._l(198);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_CUST, this._FV_CUST);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CUST, this._FV_CUST);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(200);
		this.set(this._FN_EXT_USER, "F.EB.EXTERNAL.USER");
		this._l(201);
		this.set(this._FV_EXT_USER, "");
		this._l(202);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_EXT_USER, this._FV_EXT_USER);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_EXT_USER, this._FV_EXT_USER);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(204);
		this.set(this._FN_EMAIL, "F.REDO.CONFIG.EMAIL.AI");
		this._l(205);
		this.set(this._FV_EMAIL, "");
		this._l(206);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_EMAIL, this._FV_EMAIL);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_EMAIL, this._FV_EMAIL);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(208);
		this.set(this._FN_REDO_SOLICITUD_CANAL, "F.REDO.SOLICITUD.CANAL");
		this._l(209);
		this.set(this._FV_REDO_SOLICITUD_CANAL, "");
		this._l(210);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(this._FN_REDO_SOLICITUD_CANAL, this._FV_REDO_SOLICITUD_CANAL);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_REDO_SOLICITUD_CANAL, this._FV_REDO_SOLICITUD_CANAL);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(212);
		this.set(this._classNamePwd, "REDOEnvioCorreo");
		this._l(213);
		this.set(this._methodName, "$EnviarCorreo");

		this._l(215);
		this.set(this._LREF_APP, "EB.EXTERNAL.USER");
		this._l(216);
		// The two local field names are joined by a value mark. MULTI.GET.LOC.REF answers in
		// LREF_POS, with the position of PROD.USED in value 1 and the position of L.CORP.EMAIL in
		// value 2 of field 1.
		this.set(this._LREF_FIELDS, this.op_cat("PROD.USED", jAtVariable.VM).concat("L.CORP.EMAIL"));
		this._l(217);
		this.set(this._LREF_POS, "");
		this._l(218);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(this._LREF_APP, this._LREF_FIELDS, this._LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._LREF_APP, this._LREF_FIELDS, this._LREF_POS);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(219);
		this.set(this._PROD_USED_POS, this.get(this._LREF_POS, 1L, 1, 0));
		this._l(220);
		this.set(this._L_CORP_EMAIL_POS, this.get(this._LREF_POS, 1L, 2, 0));

		// RETURN

		this._l(222, 258);
		this._Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected, since the routine takes none. A NeedRestartException restarts the
	 * runtime, rebuilds every local variable with create() and retries; the loop has no retry
	 * limit.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CH.SENT.EMAIL has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_CH_SENT_EMAIL_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, otherwise a new instance
	 * initialised with create().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _i_ = null;
		_i_ = session.getRuntimeCache("REDO_CH_SENT_EMAIL_cl");
		if (_i_ == null) {
			_i_ = new REDO_CH_SENT_EMAIL_cl();
			_i_.init(session);
		}
		return _i_;
	}

	/**
	 * The flag is cleared only if the session accepts the cache entry, so a rejected entry still
	 * gets create() on its next init.
	 */
	public void stack(REDO_CH_SENT_EMAIL_cl _i_) {
		if (session.setRuntimeCache("REDO_CH_SENT_EMAIL_cl", _i_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with start/stop bookkeeping and restores the session precision afterwards. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after cleanup only when that
	 * handler returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		super.invokeStart("REDO_CH_SENT_EMAIL_cl", false);
		int result = 0;
		RuntimeException catchException = null;
		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException ex) {
				catchException = ex;
			}
		}

		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}

		// Locals are released before the instance goes back into the session cache.
		this.release();
		super.invokeStop("REDO_CH_SENT_EMAIL_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		if (catchException != null)
			throw catchException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.SENT.EMAIL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 127 ;
	}

	/**
	 * Built once per instance: 48 entries in alphabetical order, each followed by its type or its
	 * common block and slot. For example, E is slot 30 of THE.GLOBUS.COMMON, matching
	 * INSERT__I__COMMON. These names are the input expected by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[48];
			this._varList_[0] = "CNT.REC(jVar)";
			this._varList_[1] = "CRLF(jVar)";
			this._varList_[2] = "CUS.ERR(jVar)";
			this._varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[4] = "EMAIL.BODY(jVar)";
			this._varList_[5] = "EMAIL.BODY.1(jVar)";
			this._varList_[6] = "EMAIL.FROM(jVar)";
			this._varList_[7] = "EMAIL.SUBJECT(jVar)";
			this._varList_[8] = "EMAIL.TO(jVar)";
			this._varList_[9] = "EXUSER.ERR(jVar)";
			this._varList_[10] = "F.ERR(jVar)";
			this._varList_[11] = "FN.CUST(jVar)";
			this._varList_[12] = "FN.EMAIL(jVar)";
			this._varList_[13] = "FN.EXT.USER(jVar)";
			this._varList_[14] = "FN.REDO.SOLICITUD.CANAL(jVar)";
			this._varList_[15] = "FV.CUST(jVar)";
			this._varList_[16] = "FV.EMAIL(jVar)";
			this._varList_[17] = "FV.EXT.USER(jVar)";
			this._varList_[18] = "FV.REDO.SOLICITUD.CANAL(jVar)";
			this._varList_[19] = "ID.CUS(jVar)";
			this._varList_[20] = "ID.USER(jVar)";
			this._varList_[21] = "L.CORP.EMAIL.POS(jVar)";
			this._varList_[22] = "LREF.APP(jVar)";
			this._varList_[23] = "LREF.FIELDS(jVar)";
			this._varList_[24] = "LREF.POS(jVar)";
			this._varList_[25] = "NO.OF.REC(jVar)";
			this._varList_[26] = "PASSED.CHAR(jVar)";
			this._varList_[27] = "PASSED.NO(jVar)";
			this._varList_[28] = "PROD.USED.POS(jVar)";
			this._varList_[29] = "PWD(jVar)";
			this._varList_[30] = "R.CUSTOMER(jVar)";
			this._varList_[31] = "R.EMAIL(jVar)";
			this._varList_[32] = "R.EXT.USER(jVar)";
			this._varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[34] = "R.REQUEST(jVar)";
			this._varList_[35] = "REQ.ERR(jVar)";
			this._varList_[36] = "RET.CD(jVar)";
			this._varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[38] = "SEL.CMD(jVar)";
			this._varList_[39] = "Y.EMAIL.REG(jVar)";
			this._varList_[40] = "Y.PROD(jVar)";
			this._varList_[41] = "Y.REC.MSG(jVar)";
			this._varList_[42] = "Y.REQUEST(jVar)";
			this._varList_[43] = "classNamePwd(jVar)";
			this._varList_[44] = "err(jVar)";
			this._varList_[45] = "methodName(jVar)";
			this._varList_[46] = "param(jVar)";
			this._varList_[47] = "ret(jVar)";

		}
		return this._varList_;
	}


	/**
	 * Drops the "(...)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * the field up on this class, then on the superclass, and formats it by its declared type. Any
	 * failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String name) {
		int begin = name.lastIndexOf("(");
		String ldtName = "jVar";
		if (begin > 0) {
			name.substring(begin + 1, name.length() - 1);
			name = name.substring(0, begin);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> componentCls = this.getClass();
			Field field = null;
			try {
				field = componentCls.getDeclaredField(varName);
				ldtName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				ldtName = field.getType().getName();
			}
			if (ldtName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (ldtName.equals("String")) {
				return (String) field.get(this);
			} else if (!ldtName.equals("unknow")) {
				// Object-typed fields, the jVar locals included, are rendered with
				// toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type here comes from the suffix text. "(long)" uses setLong,
	 * "(String)" stores the raw string, and anything else sets the existing jVar in place. For
	 * example, ("CNT.REC(jVar)", "5") sets CNT_REC to "5" and returns "5". Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int begin = name.lastIndexOf("(");
		String ldtName = "jVar";
		if (begin > 0) {
			ldtName = name.substring(begin + 1, name.length() - 1);
			name = name.substring(0, begin);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> componentCls = this.getClass();
			Field field = null;
			try {
				field = componentCls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (ldtName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (ldtName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	protected jVar fCHARX(java.lang.Object arg0) {
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(arg0);
		} else {
			return this.CHAR(arg0);
		}
	}
	/**
	 * Live calls go to the System_getVariable_15_cl routine; unit tests use the
	 * "System.getVariable" stub.
	 */
	protected jVar fSystem_getVariable(java.lang.Object arg0) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(arg0);
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(arg0);
		}
	}

	/**
	 * Each common slot is bound only while its field is still null, so repeated calls keep the
	 * same objects. R.NEW is dimensioned to 500 only when the common reports it still needs
	 * initialising. Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, new Object[] { 500 });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._E == null) {
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);
		}
		else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__System() {
		this._l(3, "I_System", false);

		this._l(4, "I_System", false);

		this._l(6, "I_System", false);

		this._l(7, "I_System", false);
		this._l(8, "I_System", false);

		this._l(9, "I_System", false);

		return 0;
	}

	/**
	 * These inserts do nothing and return 0; main ignores their return values.
	 */
	public int INSERT__I__F_PASSWORD_RESET() {
		return 0;
	}
	public int INSERT__I__F_REDO_SOLICITUD_CANAL() {
		return 0;
	}
	public int INSERT__I__F_REDO_CONFIG_EMAIL_AI() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Shares one component object per session. It tries the field, then the session cache, and
	 * only then creates the object and stores it in the cache.
	 */
	public com.fendenor.t24.component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (this.APAP_REDOCHNLS != null)
			return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS = (com.fendenor.t24.component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache("APAP.REDOCHNLS");
		if (this.APAP_REDOCHNLS == null) {
			this.APAP_REDOCHNLS = (com.fendenor.t24.component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache("APAP.REDOCHNLS", new com.fendenor.t24.component_APAP_REDOCHNLS_9_cl(this
					.getSession()));
		}
		return this.APAP_REDOCHNLS;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOCHNLS";
		}
		return this._componentList_;
	}

	/**
	 * Gives every local variable a new jVar from the factory. The common-bound R.NEW, E and
	 * RUNNING.IN.JBASE are not touched. It runs from init and after a restart.
	 */
	public void create() {
		
		this._PASSED_CHAR = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._PWD = jVarFactory.get();
		this._err = jVarFactory.get();
		this._R_EMAIL = jVarFactory.get();
		this._FV_EMAIL = jVarFactory.get();
		this._REQ_ERR = jVarFactory.get();
		this._methodName = jVarFactory.get();
		this._classNamePwd = jVarFactory.get();
		this._EMAIL_SUBJECT = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._FN_EMAIL = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._F_ERR = jVarFactory.get();
		this._ID_USER = jVarFactory.get();
		this._param = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._EMAIL_TO = jVarFactory.get();
		this._Y_REQUEST = jVarFactory.get();
		this._EMAIL_FROM = jVarFactory.get();
		this._L_CORP_EMAIL_POS = jVarFactory.get();
		this._ID_CUS = jVarFactory.get();
		this._CNT_REC = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._Y_EMAIL_REG = jVarFactory.get();
		this._ret = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._FN_REDO_SOLICITUD_CANAL = jVarFactory.get();
		this._PROD_USED_POS = jVarFactory.get();
		this._FV_REDO_SOLICITUD_CANAL = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._Y_REC_MSG = jVarFactory.get();
		this._FV_EXT_USER = jVarFactory.get();
		this._EMAIL_BODY_1 = jVarFactory.get();
		this._RET_CD = jVarFactory.get();
		this._EMAIL_BODY = jVarFactory.get();
		this._FV_CUST = jVarFactory.get();
		this._EXUSER_ERR = jVarFactory.get();
		this._FN_CUST = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._FN_EXT_USER = jVarFactory.get();
		this._R_EXT_USER = jVarFactory.get();
		this._Y_PROD = jVarFactory.get();
		this._R_REQUEST = jVarFactory.get();
	}

	/**
	 * Empties each local in place, keeping the same objects, unlike create().
	 */
	public void reset() {
		
		this._PASSED_CHAR.reset();
		this._CUS_ERR.reset();
		this._PWD.reset();
		this._err.reset();
		this._R_EMAIL.reset();
		this._FV_EMAIL.reset();
		this._REQ_ERR.reset();
		this._methodName.reset();
		this._classNamePwd.reset();
		this._EMAIL_SUBJECT.reset();
		this._R_CUSTOMER.reset();
		this._FN_EMAIL.reset();
		this._NO_OF_REC.reset();
		this._F_ERR.reset();
		this._ID_USER.reset();
		this._param.reset();
		this._LREF_APP.reset();
		this._EMAIL_TO.reset();
		this._Y_REQUEST.reset();
		this._EMAIL_FROM.reset();
		this._L_CORP_EMAIL_POS.reset();
		this._ID_CUS.reset();
		this._CNT_REC.reset();
		this._CRLF.reset();
		this._Y_EMAIL_REG.reset();
		this._ret.reset();
		this._PASSED_NO.reset();
		this._LREF_FIELDS.reset();
		this._FN_REDO_SOLICITUD_CANAL.reset();
		this._PROD_USED_POS.reset();
		this._FV_REDO_SOLICITUD_CANAL.reset();
		this._LREF_POS.reset();
		this._Y_REC_MSG.reset();
		this._FV_EXT_USER.reset();
		this._EMAIL_BODY_1.reset();
		this._RET_CD.reset();
		this._EMAIL_BODY.reset();
		this._FV_CUST.reset();
		this._EXUSER_ERR.reset();
		this._FN_CUST.reset();
		this._SEL_CMD.reset();
		this._FN_EXT_USER.reset();
		this._R_EXT_USER.reset();
		this._Y_PROD.reset();
		this._R_REQUEST.reset();
	}

	public void CLEAR() {	
			
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CUS_ERR.CLEAR();
		this._PWD.CLEAR();
		this._err.CLEAR();
		this._R_EMAIL.CLEAR();
		this._FV_EMAIL.CLEAR();
		this._REQ_ERR.CLEAR();
		this._methodName.CLEAR();
		this._classNamePwd.CLEAR();
		this._EMAIL_SUBJECT.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._FN_EMAIL.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._F_ERR.CLEAR();
		this._ID_USER.CLEAR();
		this._param.CLEAR();
		this._LREF_APP.CLEAR();
		this._EMAIL_TO.CLEAR();
		this._Y_REQUEST.CLEAR();
		this._EMAIL_FROM.CLEAR();
		this._L_CORP_EMAIL_POS.CLEAR();
		this._ID_CUS.CLEAR();
		this._CNT_REC.CLEAR();
		this._CRLF.CLEAR();
		this._Y_EMAIL_REG.CLEAR();
		this._ret.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._FN_REDO_SOLICITUD_CANAL.CLEAR();
		this._PROD_USED_POS.CLEAR();
		this._FV_REDO_SOLICITUD_CANAL.CLEAR();
		this._LREF_POS.CLEAR();
		this._Y_REC_MSG.CLEAR();
		this._FV_EXT_USER.CLEAR();
		this._EMAIL_BODY_1.CLEAR();
		this._RET_CD.CLEAR();
		this._EMAIL_BODY.CLEAR();
		this._FV_CUST.CLEAR();
		this._EXUSER_ERR.CLEAR();
		this._FN_CUST.CLEAR();
		this._SEL_CMD.CLEAR();
		this._FN_EXT_USER.CLEAR();
		this._R_EXT_USER.CLEAR();
		this._Y_PROD.CLEAR();
		this._R_REQUEST.CLEAR();
	}





	/**
	 * Called by invoke() after main finishes and before the instance is cached again.
	 */
	public void release() {	
	
		this._PASSED_CHAR.release();
		this._CUS_ERR.release();
		this._PWD.release();
		this._err.release();
		this._R_EMAIL.release();
		this._FV_EMAIL.release();
		this._REQ_ERR.release();
		this._methodName.release();
		this._classNamePwd.release();
		this._EMAIL_SUBJECT.release();
		this._R_CUSTOMER.release();
		this._FN_EMAIL.release();
		this._NO_OF_REC.release();
		this._F_ERR.release();
		this._ID_USER.release();
		this._param.release();
		this._LREF_APP.release();
		this._EMAIL_TO.release();
		this._Y_REQUEST.release();
		this._EMAIL_FROM.release();
		this._L_CORP_EMAIL_POS.release();
		this._ID_CUS.release();
		this._CNT_REC.release();
		this._CRLF.release();
		this._Y_EMAIL_REG.release();
		this._ret.release();
		this._PASSED_NO.release();
		this._LREF_FIELDS.release();
		this._FN_REDO_SOLICITUD_CANAL.release();
		this._PROD_USED_POS.release();
		this._FV_REDO_SOLICITUD_CANAL.release();
		this._LREF_POS.release();
		this._Y_REC_MSG.release();
		this._FV_EXT_USER.release();
		this._EMAIL_BODY_1.release();
		this._RET_CD.release();
		this._EMAIL_BODY.release();
		this._FV_CUST.release();
		this._EXUSER_ERR.release();
		this._FN_CUST.release();
		this._SEL_CMD.release();
		this._FN_EXT_USER.release();
		this._R_EXT_USER.release();
		this._Y_PROD.release();
		this._R_REQUEST.release();
	 }
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Unless checkStack is false (as from CB), the call stack is checked first with "-gs:" plus
	 * the label name. A failed check sets the subroutine state and result to -3. Only label 0 runs
	 * code (main); for example, GOSUB(3) with a passing check reaches check(-1) without running
	 * lbl_INIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case 0:
				result = this.main();
				break;
			default:
				break;
		}
		this.check(result);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Labels outside 1 to 6, including 0 for main, give an empty name, so main's stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int label) {
			if (label == 1)
				return "GET_EMAIL_DETAILS";
			else if (label == 2)
				return "SEND_MAIL";
			else if (label == 3)
				return "INIT";
			else if (label == 4)
				return "GET_EMAIL_FROM_REQ";
			else if (label == 5)
				return "PROCESS";
			else if (label == 6)
				return "errHandler";
			else
				return "";
				
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}	
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

		

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers the names of public fields starting with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, then joins the results with field marks. For example, a
	 * field ending "_A_B" contributes "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder msb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					msb.append(sFM);
				first = false;
				msb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(msb.toString());
	}
	
	/**
	 * Reverses getDataStructureNames' naming, dots back to underscores, and reads the field
	 * statically. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String sKey = key.toString();
		StringBuilder msb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.','_'));
			if (f != null) {
				String[] obj = (String[]) f.get(null);
				boolean first = true;
				for (String s : obj) {
					if (!first)
						msb.append(sFM);
					first = false;
					msb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(msb.toString());
	}
	
	/**
	 * Lists the six subroutines the label methods call through INSTANCE or findStub.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
		"STORE.END.ERROR",
		"EB.READLIST",
		"CACHE.READ",
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ"
		};
	}	


	/**
	 * The instance metadata getters below each return the value of their static counterpart, which
	 * is a fixed string or number.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.SENT.EMAIL.b" ;
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	
	public static String getCompileInfoStatic() {
		return "1692691092938\t22 Aug 2023 13:28:12\tbuilduser\t3" ;
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Fixed answer; no replacement information is kept by this class.
	 */
	public String getReplacementInfo() {
		return "false";
	} 

}

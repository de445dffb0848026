/*
 * Loads a user's session context from a multi-valued userContext record and reports any problem in
 * errorDetails. Field 1 is the sign-on name, 2 the password, 3 the company code, 6 the action, 7
 * and 8 the new and repeated password, and 9 the role. invoke binds the two parameters and runs
 * main. main calls lbl_init first, then branches on the action into a password change, an expired
 * or repeated password reset, or a plain sign-on check. If the sign-on succeeded it loads the
 * company, and then it always runs the role step. Each label method returns LABEL_NULL to let its
 * caller go on, and every other value is passed straight back up. Most calls choose a named stub
 * under session.isUnitTest() and the runtime instance otherwise.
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
 * One instance is cached per session and reused between calls, so its working variables are reset
 * rather than reallocated once it has been stacked.
 */
public class EB_LOAD_USER_CONTEXT_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_SOAframework from the session's component cache.
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework   = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true; 
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR = null;
	public jVar _fnUserSignOnName = null;
	public jVar _saveRUser = null;
	public jVar _SOA_d_REQUEST_CONTEXT = null;
	public jVar _R_USER = null;
	public jVar _rUserSignOnName = null;
	public jVar _THE_ARGS = null;
	public jVar _USER_ROLE = null;
	public jVar _password = null;
	public jVar _fUser = null;
	public jVar _SOA_d_CONNECTION_AGENT = null;
	public jVar _FULL_ETEXT_MSG = null;
	public jVar _tempOfsRequestType = null;
	public jVar _TEXT = null;
	public jVar _OPERATOR = null;
	public jVar _CACHE_ID = null;
	public jVar _companyCode = null;
	public jVar _ID_COMPANY = null;
	public jVar _SOA_d_LOCAL_DATA = null;
	public jVar _ETEXT_SAVE = null;
	/**
	 * Set to FALSE in lbl_init and to TRUE only by lbl_errorCheck when neither ETEXT nor TEXT
	 * holds a message. It decides whether the new password is re-validated and whether the company
	 * is loaded.
	 */
	public jVar _userSignedOn = null;
	public jVar _rUser = null;
	public jVar _newPassword = null;
	public jVar _fnUser = null;
	public jVar _companyRecord = null;
	public jVar _ETEXT = null;
	public jVar _THE_RESPONSE = null;
	public jVar _soaLoadUserContext = null;
	public jVar _RESPONSE_TYPE = null;
	public jVar _PASSED_NO = null;
	public jVar _repeatPassword = null;
	public jVar _validCompany = null;
	public jVar _callingMode = null;
	public jVar _fUserSignOnName = null;
	public jVar _signOnName = null;
	public jVar _SOA_d_FLAG = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _STYLE_SHEET = null;
	public jVar _UxpBrowser = null;
	public jVar _EB_EXTERNAL_d_USER_ID = null;
	public jVar _oldPassword = null;
	public jVar _OFS_d_REQUEST_TYPE = null;
	public jVar _userId = null;
	/**
	 * Taken from userContext field 6. "PROCESS.CHANGE", "PROCESS.EXPIRED" and "PROCESS.REPEAT"
	 * select the password paths in main, and any other value, including empty, selects the plain
	 * sign-on check.
	 */
	public jVar _action = null;
	/**
	 * Input record bound from the first invoke argument and read by field position throughout.
	 */
	public jVar _userContext = null;
	/**
	 * Output record bound from the second invoke argument. Field 1 receives an error code and
	 * field 2 its text, and it is cleared in lbl_init so that it reflects only the current call.
	 */
	public jVar _errorDetails = null;
	/**
	 * Label results: LABEL_NULL (-1) means carry on, while LABEL_EXIT and LABEL_STOP unwind. The
	 * positive numbers identify the label methods, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetOperator = 1;
	protected static final int lbl_loadCompany = 2;
	protected static final int lbl_errorCheck = 3;
	protected static final int lbl_changeUserRole = 4;
	protected static final int lbl_validateSignOn = 5;
	protected static final int lbl_init = 6;
	/**
	 * Spins in 200 ms sleeps until another thread calls stopMoving. An interrupt ends only the
	 * current sleep, and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
			}
	}

	public void move() {
		try { Thread.sleep((long)200); } catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Every label call and external call is followed by a check, so an exit signalled anywhere
	 * unwinds main at once without running the remaining steps.
	 */
	protected int main()
	{
		_l(49,true); INSERT__I__COMMON();
		_l(50,true); INSERT__I__EQUATE();
		_l(51,true); INSERT__I__SOA_COMMON();
		_l(52,true); INSERT__I__SOA_USER_CONTEXT();
		_l(53,true); INSERT__I__EB_EXTERNAL_COMMON();
		_l(54,true); INSERT__I__F_USER_SIGN_ON_NAME();
		_l(55,true); INSERT__I__F_USER();
		_l(56,true); INSERT__I__GTS_COMMON();
		// lbl_init must run first, because it extracts signOnName, action, the passwords and
		// userId that every later branch reads.
		_l(63,180); _Sys_PostGlobus = lbl_init(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65);if (boolVal(op_equal(_action, "PROCESS.CHANGE"))){
			_l(67);
			// Sets OPERATOR to userId when the F.USER record exists. It stays empty otherwise,
			// because lbl_init cleared it.
			_l(68,180); _Sys_PostGlobus = lbl_GetOperator(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Builds five colon-separated parts, for example "PROCESS.CHANGE:u1:old:new:new". The
			// passwords had their colons escaped in lbl_init so that the part count stays fixed.
			_l(69);set(_THE_ARGS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_action,":"),_signOnName),":"),_oldPassword),":"),_newPassword),":"),_repeatPassword));
			_l(70);if (session.isUnitTest()){
				session.findStub(new String[]{"OS.PASSWORD"}).invoke(new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
			}else{
				OS_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// lbl_errorCheck turns ETEXT or TEXT left by OS.PASSWORD into errorDetails, or marks
			// the user as signed on when both are empty.
			_l(71,180); _Sys_PostGlobus = lbl_errorCheck(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// After a successful change, the sign-on is validated again with the new password.
			_l(72);if (boolVal(_userSignedOn)){
				_l(73);if (session.isUnitTest()){
					session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(new Object[]{_signOnName, _newPassword});
				}else{
					VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(new Object[]{_signOnName, _newPassword});
				}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(74);
	}else{
			// EXPIRED first validates the current password. REPEAT skips that step and only looks
			// up the operator, and both then send the same four-part request.
			if (boolVal(op_or(op_equal(_action, "PROCESS.EXPIRED"),op_equal(_action, "PROCESS.REPEAT")))){
				_l(76);
				_l(77);if (boolVal(op_equal(_action, "PROCESS.EXPIRED"))){
					_l(78);if (session.isUnitTest()){
						session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(new Object[]{_signOnName, _password});
					}else{
						VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(new Object[]{_signOnName, _password});
					}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// Only ETEXT equal to "EB.RTN.PASSWORD.EXPIRED" lets the expired path go on to the
				// reset. Any other outcome reports an error and returns.
				_l(79);if (boolVal(op_ne(_ETEXT, "EB.RTN.PASSWORD.EXPIRED"))){
					// A different error is reported as is. An empty ETEXT, meaning the password
					// had not actually expired, is turned into "EB-NO.PASSWORD.RESET" so that the
					// caller still gets an error.
					_l(80);if (boolVal(_ETEXT)){
							_l(81,180); _Sys_PostGlobus = lbl_errorCheck(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}else{
							_l(82);
							_l(83);set(_ETEXT, "EB-NO.PASSWORD.RESET");
							_l(84,180); _Sys_PostGlobus = lbl_errorCheck(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
						_l(85);
						// Returns at once, skipping company loading, the role step and the closing
						// SetSoaLoadUserContext call.
						_l(86,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}else{
						_l(87);
						// Clears the expected expiry code so that it is not reported as an error
						// by the next lbl_errorCheck.
						_l(88);set(_ETEXT, "");
				}
		}else{
					_l(89);
					_l(90,180); _Sys_PostGlobus = lbl_GetOperator(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
				_l(91);
				// Four parts without the old password, for example "PROCESS.EXPIRED:u1:new:new".
				_l(92);set(_THE_ARGS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_action,":"),_signOnName),":"),_newPassword),":"),_repeatPassword));
				_l(93);if (session.isUnitTest()){
					session.findStub(new String[]{"OS.PASSWORD"}).invoke(new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
				}else{
					OS_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(94,180); _Sys_PostGlobus = lbl_errorCheck(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(95);if (boolVal(_userSignedOn)){
					_l(96);if (session.isUnitTest()){
						session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(new Object[]{_signOnName, _newPassword});
					}else{
						VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(new Object[]{_signOnName, _newPassword});
					}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(97);
			}else{
				// The plain sign-on check runs with OFS$REQUEST.TYPE temporarily set to
				// "VANILLA.OFS". The saved value is put back only when lbl_validateSignOn returns
				// LABEL_NULL.
				_l(99);
				_l(100);set(_tempOfsRequestType, "");
				_l(101);set(_tempOfsRequestType, _OFS_d_REQUEST_TYPE);
				_l(102);set(_OFS_d_REQUEST_TYPE, "VANILLA.OFS");
				_l(103,180); _Sys_PostGlobus = lbl_validateSignOn(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(104);set(_OFS_d_REQUEST_TYPE, _tempOfsRequestType);
		}
	}
			_l(106);
			_l(108);
			// A company is loaded only after a sign-on that lbl_errorCheck accepted. On a failed
			// check errorDetails already holds the reason.
			if (boolVal(_userSignedOn)){
				_l(109,180); _Sys_PostGlobus = lbl_loadCompany(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
			_l(110);
			// Runs whatever the sign-on outcome, so the role and profile steps also run when
			// errorDetails is set.
			_l(112,180); _Sys_PostGlobus = lbl_changeUserRole(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(114);
			set(_soaLoadUserContext, "");
			_l(115);if (session.isUnitTest()){
				session.findStub(new String[]{"SetSoaLoadUserContext"}).invoke(new Object[]{_soaLoadUserContext});
			}else{
				SetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(new Object[]{_soaLoadUserContext});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(117,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Re-reads sign-on name and password from fields 1 and 2, sets the user language with an empty
	 * argument, validates, and lets lbl_errorCheck record the result.
	 */
	protected int lbl_validateSignOn()
	{
		_l(125);set(_signOnName, get(_userContext, 1L, 0, 0));
		_l(126);set(_password, get(_userContext, 2L, 0, 0));
		_l(127);
		if (session.isUnitTest()){
			session.findStub(new String[]{"Iris.setUserLanguage"}).invoke(new Object[]{""});
		}else{
			Iris_setUserLanguage_16_cl.INSTANCE(session).invoke(new Object[]{""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(129);
		if (session.isUnitTest()){
			session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(new Object[]{_signOnName, _password});
		}else{
			VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(new Object[]{_signOnName, _password});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(131,180); _Sys_PostGlobus = lbl_errorCheck(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(133,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Switches the session to the company given in userContext field 3 and records any failure in
	 * errorDetails. It does not change userSignedOn.
	 */
	protected int lbl_loadCompany()
	{
		_l(141);set(_companyCode, get(_userContext, 3L, 0, 0));
		// An empty code or "ALL" means no specific company, and nothing is read or loaded.
		_l(143);if (boolVal(op_or(op_equal(_companyCode, ""),op_equal(_companyCode, "ALL")))){
			_l(145,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
		_l(146);
		_l(149);
		set(_companyRecord, "");
		_l(150);if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _companyCode, _companyRecord, ""});
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _companyCode, _companyRecord, ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152);if (boolVal(op_equal(_companyRecord, ""))){
			_l(154);
			set(_errorDetails, 1, 0, 0, "EB-SECURITY.VIOLATION");
			// For company code "ABC" the message is "Invalid company code [ABC]".
			_l(155);set(_errorDetails, 2, 0, 0, op_cat("Invalid company code [", _companyCode).concat("]"));
	}else{
			_l(156);
			_l(161);
			// LOAD.COMPANY is called only when no ETEXT is pending, but a pending ETEXT is still
			// reported by the check that follows.
			if (boolVal(NOT(_ETEXT))){
				_l(162);if (session.isUnitTest()){
					session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_companyCode});
				}else{
					LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_companyCode});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
			_l(163);
			_l(165);
			// An ETEXT message wins over TEXT. Both are reported under the same
			// "EB-SECURITY.VIOLATION" code in field 1.
			if (boolVal(_ETEXT)){
				_l(166);
				_l(167);
				set(_errorDetails, 1, 0, 0, "EB-SECURITY.VIOLATION");
				_l(168);set(_errorDetails, 2, 0, 0, _ETEXT);
		}else{
					if (boolVal(_TEXT)){
							_l(170);
							_l(171);
							set(_errorDetails, 1, 0, 0, "EB-SECURITY.VIOLATION");
							_l(172);set(_errorDetails, 2, 0, 0, _TEXT);
					}
			}
				_l(174);
		}
		_l(175);
		_l(177,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Prepares the whole call. It runs the cache-reset check outside SOA mode, copies the
	 * userContext fields into working variables and clears role, external user id and
	 * errorDetails. It then resolves the sign-on name to a user id, sets USER_ROOT and logs the
	 * sanitised context.
	 */
	protected int lbl_init()
	{
		_l(184);
		// EBCheckCacheReset is called with mode "2" only when SOA$FLAG is empty or false.
		if (boolVal(NOT(_SOA_d_FLAG))){
			_l(185);
			set(_callingMode, "2");
			_l(186);if (session.isUnitTest()){
				session.findStub(new String[]{"EBCheckCacheReset"}).invoke(new Object[]{_callingMode});
			}else{
				EBCheckCacheReset_12_cl.INSTANCE(session).invoke(new Object[]{_callingMode});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
		_l(187);
		// Field 3 is read here and read again by lbl_loadCompany.
		_l(188);
		set(_signOnName, get(_userContext, 1L, 0, 0));
		_l(189);set(_password, get(_userContext, 2L, 0, 0));
		_l(190);set(_action, get(_userContext, 6L, 0, 0));
		_l(191);set(_companyCode, get(_userContext, 3L, 0, 0));
		// The password calls receive one colon-separated string, so colons inside passwords are
		// replaced with "&#58;" to keep field positions fixed. For example "a:b" becomes
		// "a&#58;b".
		_l(192);set(_oldPassword, CHANGE(_password, ":", "&#58;"));
		_l(193);set(_newPassword, CHANGE(get(_userContext, 7L, 0, 0), ":", "&#58;"));
		_l(194);set(_repeatPassword, CHANGE(get(_userContext, 8L, 0, 0), ":", "&#58;"));
		_l(195);set(_EB_EXTERNAL_d_USER_ID, "");
		_l(196);set(_USER_ROLE, "");
		_l(197);set(_errorDetails, "");
		// Raised to 1 at the start. main sets it back to empty at its normal end.
		_l(198);set(_soaLoadUserContext, 1L);
		_l(199);if (session.isUnitTest()){
			session.findStub(new String[]{"SetSoaLoadUserContext"}).invoke(new Object[]{_soaLoadUserContext});
		}else{
			SetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(new Object[]{_soaLoadUserContext});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(201);
		set(_SOA_d_LOCAL_DATA, get(_userContext, 4L, 0, 0));
		_l(202);set(_SOA_d_CONNECTION_AGENT, get(_userContext, 5L, 0, 0));
		// Every path starts as not signed on. Only lbl_errorCheck can make it TRUE.
		_l(203);set(_userSignedOn, jAtVariable.FALSE);
		_l(204);set(_OPERATOR, "");
		_l(207);
		set(_SOA_d_REQUEST_CONTEXT, get(_userContext, 10L, 0, 0));
		_l(208);set(_UxpBrowser, "");
		// UxpBrowser receives the browser flag that lbl_changeUserRole later uses to choose the
		// cached-profile path.
		_l(209);if (session.isUnitTest()){
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_UxpBrowser});
		}else{
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_UxpBrowser});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(211);
		set(_fnUserSignOnName, "F.USER.SIGN.ON.NAME");
		_l(212);set(_fUserSignOnName, "");
		_l(213);set(_rUserSignOnName, "");
		// Opens F.USER.SIGN.ON.NAME into the file variable used by the READ below.
		_l(214);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnUserSignOnName, _fUserSignOnName});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnUserSignOnName, _fUserSignOnName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(215);
		// On result 1 userId is blanked. The next step reads field 1 of the record buffer
		// regardless of that result.
		switch(READ(_rUserSignOnName, _fUserSignOnName, _signOnName, null, 2)){
			case 1 /*NO.RECORD()*/: 
				_l(216);
				set(_userId, "");
				break;
		}
		_l(217);
		_l(218);
		set(_userId, get(_rUserSignOnName, 1L, 0, 0));
		_l(220);
		// USER_ROOT gets the resolved id, or the literal "INVALIDUSER" when the sign-on name maps
		// to no user.
		if (boolVal(_userId)){
			_l(221);
			set(session.atVar.USER_ROOT, _userId);
	}else{
			_l(222);
			_l(223);
			set(session.atVar.USER_ROOT, "INVALIDUSER");
	}
		_l(224);
		// passwords are blanked before the context is logged
		jVar logContext = jVarFactory.get();
		set(logContext, _userContext);
		set(logContext, 2, 0, 0, "");
		set(logContext, 7, 0, 0, "");
		set(logContext, 8, 0, 0, "");
		// The logged text is the start message followed by the copy with fields 2, 7 and 8
		// blanked, never the raw userContext.
		_l(226);if (session.isUnitTest()){
			session.findStub(new String[]{"RP.log"}).invoke(new Object[]{"", "", op_cat("Start EB.LOAD.USER.CONTEXT : userContext=" , logContext)});
		}else{
			RP_log_3_cl.INSTANCE(session).invoke(new Object[]{"", "", op_cat("Start EB.LOAD.USER.CONTEXT : userContext=" , logContext)});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(228,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Converts the ETEXT/TEXT outcome of the previous call into errorDetails, or sets userSignedOn
	 * to TRUE when there is no message.
	 */
	protected int lbl_errorCheck()
	{
		// ETEXT is checked before TEXT, so when both are set only ETEXT is reported.
		_l(234);if (boolVal(_ETEXT)){
			_l(235);
			_l(236);
			set(_errorDetails, 1, 0, 0, _ETEXT);
			// EB.GET.ERROR.MESSAGE is given a copy, so ETEXT itself keeps the raw code. The code
			// then reads fields 1 and 2 of that copy.
			_l(237);set(_ETEXT_SAVE, _ETEXT);
			_l(238);if (session.isUnitTest()){
				session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ETEXT_SAVE});
			}else{
				EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ETEXT_SAVE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Joins fields 1 and 2 of the copy with a field mark before passing it to TXT.
			_l(239);
			set(_FULL_ETEXT_MSG, op_cat(op_cat(get(_ETEXT_SAVE, 1L, 0, 0),Character.valueOf(jAtVariable.FM)),get(_ETEXT_SAVE, 2L, 0, 0)));
			_l(240);
			if (session.isUnitTest()){
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_FULL_ETEXT_MSG});
			}else{
				TXT_cl.INSTANCE(session).invoke(new Object[]{_FULL_ETEXT_MSG});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Only field 1 of the result after TXT is stored, as the message text in errorDetails
			// field 2.
			_l(241);
			set(_errorDetails, 2, 0, 0, get(_FULL_ETEXT_MSG, 1L, 0, 0));
	}else{
			if (boolVal(_TEXT)){
					_l(243);
					_l(244);
					set(_errorDetails, 1, 0, 0, "EB-SECURITY.VIOLATION");
					_l(245);set(_errorDetails, 2, 0, 0, _TEXT);
			}else{
					// The only place in this class where userSignedOn becomes TRUE.
					_l(247);
					_l(248);
					set(_userSignedOn, jAtVariable.TRUE);
			}
	}
		_l(250);
		_l(252,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Opens F.USER and reads the record keyed by userId into R.USER. The user id becomes OPERATOR
	 * only when the read returns 0.
	 */
	protected int lbl_GetOperator()
	{
		_l(263);
		set(_fnUser, "F.USER");
		_l(264);set(_fUser, "");
		_l(265);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnUser, _fUser});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnUser, _fUser});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(266);
		set(_rUser, "");
		_l(267);
		// The record goes into the common R.USER. On any other read result OPERATOR keeps its
		// previous value.
		switch(READ(_R_USER, _fUser, _userId, null, 1)){
			case 0: 
				_l(268);
				set(_OPERATOR, _userId);
				break;
		}
		_l(269);
		_l(271,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * On the browser path it first tries a cached user profile keyed by operator, company and
	 * role, and returns early when one is found. Otherwise it sets userId to OPERATOR and asks
	 * UpdateSmsProfile for a role change when field 9 holds a role, or for a company change when a
	 * company code is present.
	 */
	protected int lbl_changeUserRole()
	{
		// R.USER is saved first so that it can be restored if the cache lookup returns nothing.
		_l(281);if (boolVal(_UxpBrowser)){
			_l(282);
			set(_saveRUser, _R_USER);
			// With operator "OP1", company "CO1" and role "TELLER" the key becomes
			// "OP1-CO1-TELLER". With no role in field 9 or in USER.ROLE it becomes "OP1-CO1".
			_l(283);if (boolVal(get(_userContext, 9L, 0, 0))){
				_l(284);
				_l(285);
				set(_CACHE_ID, op_cat(op_cat(op_cat(_OPERATOR,"-"),_ID_COMPANY),"-").concat(get(_userContext, 9L, 0, 0)));
				_l(286);set(_USER_ROLE, get(_userContext, 9L, 0, 0));
	}else{
				if (boolVal(_USER_ROLE)){
					_l(287);
					_l(288);
					set(_CACHE_ID, op_cat(op_cat(_OPERATOR,"-"),_ID_COMPANY).concat("-").concat(_USER_ROLE));
				}else{
					_l(289);
					_l(290);
					set(_CACHE_ID, op_cat(op_cat(_OPERATOR,"-"),_ID_COMPANY));
				}
	}
			_l(291);
			_l(292);if (session.isUnitTest()){
				session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{"USER.PROFILE", _CACHE_ID, "", _R_USER});
			}else{
				OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"USER.PROFILE", _CACHE_ID, "", _R_USER});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// A non-empty cached profile ends the step here, skipping the UpdateSmsProfile calls
			// below.
			_l(293);if (boolVal(_R_USER)){
				_l(294,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
			// An empty cache result would otherwise leave R.USER blank, so the saved record is put
			// back.
			_l(295);
			_l(296);
			set(_R_USER, _saveRUser);
		}
		_l(297);
		// userId is replaced by OPERATOR, which is empty when the F.USER lookup did not run or did
		// not find the user.
		_l(299);
		set(_userId, _OPERATOR);
		// A role in field 9 takes precedence. A company change is requested only when there is no
		// role and companyCode is non-empty.
		_l(300);if (boolVal(get(_userContext, 9L, 0, 0))){
			_l(301);
			set(_USER_ROLE, get(_userContext, 9L, 0, 0));
			_l(302);
			if (session.isUnitTest()){
				session.findStub(new String[]{"UpdateSmsProfile"}).invoke(new Object[]{"CHANGE.ROLE", _userId});
			}else{
				UpdateSmsProfile_13_cl.INSTANCE(session).invoke(new Object[]{"CHANGE.ROLE", _userId});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}else{
			_l(303);
			_l(304);
			if (boolVal(_companyCode)){
				_l(305);if (session.isUnitTest()){
					session.findStub(new String[]{"UpdateSmsProfile"}).invoke(new Object[]{"CHANGE.COMPANY", _userId});
				}else{
					UpdateSmsProfile_13_cl.INSTANCE(session).invoke(new Object[]{"CHANGE.COMPANY", _userId});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
			_l(306);
	}
		_l(307);
		_l(309,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Entry point with a variable argument list. It demands exactly two arguments and reruns the
	 * whole call after each NeedRestartException.
	 */
	public jVar invoke(Object... args)
    {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : EB.LOAD.USER.CONTEXT has 2 arguments ");
	    while (true)
	    { 
	    	try { return invoke(args[0] , args[1] );  
	    } catch (NeedRestartException _ex) { 
        	// Before retrying, the restart is recorded, the flag is cleared and create() allocates
        	// fresh working variables, so the retry starts from clean state.
        	invokeRestart("EB_LOAD_USER_CONTEXT_cl", false, new jVar[]{_userContext, _errorDetails});
        	super.setNeedRestart(false);
        	this.create();
	        } 	
	    }
    }


	/**
	 * Returns the instance the session has cached under this class name, or builds and initialises
	 * a new one. New instances are cached only later, by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime r = aSession.getRuntimeCache("EB_LOAD_USER_CONTEXT_cl");
		if (r == null) {
		    r = new EB_LOAD_USER_CONTEXT_cl();
			r.init(aSession);
		}
		return r;
	}

	/**
	 * Puts this instance in the session cache. Only if the cache accepts it are later inits
	 * switched to reset().
	 */
	public void stack(EB_LOAD_USER_CONTEXT_cl c) {
		if (session.setRuntimeCache("EB_LOAD_USER_CONTEXT_cl", c)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the two parameters, runs main inside start and stop hooks, then releases working
	 * variables, restores the precision that INSERT__I__COMMON may have changed and re-stacks this
	 * instance. A caught error is rethrown only after all that cleanup.
	 */
	public jVar invoke(Object aarg0, Object aarg1) {
		_userContext = toVarNoCache(aarg0);
		_errorDetails = toVarNoCache(aarg1);
		int old_prec = session.getPrecision();
		invokeStart("EB_LOAD_USER_CONTEXT_cl", false, new jVar[]{_userContext, _errorDetails});
		JBCCatchableException errorToThrow = null;
		int label = 0;
		try { label = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it
			// is kept to rethrow. An exception from the handler itself replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						errorToThrow = e;
					}}
			catch (JBCCatchableException ex) {errorToThrow = ex;}
		}
		// A positive label is dispatched through CB, and a zero or negative result goes to
		// check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("EB_LOAD_USER_CONTEXT_cl", false, new jVar[]{_userContext, _errorDetails});
		// Restored after release() so that a precision set during the call does not leak to the
		// caller.
		session.setPrecision(old_prec);
		stack(this);
		if (errorToThrow != null) {throw errorToThrow;}
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the same routine name that invoke's argument-count error and the start log message
	 * use.
	 */
	public String getBASICName() {
		return "EB.LOAD.USER.CONTEXT";
	}

	public static String getBASICNameStatic() {
		return "EB.LOAD.USER.CONTEXT";
	}

	public int getNbLines() {
		return 193;
	}

	public static int getNbLinesStatic() {
		return 193;
	}

	/**
	 * Built once and kept. Entries ending in "(jVar)" are local variables, and "(Common:BLOCK:n)"
	 * entries name the common slot that the INSERT__I__ methods bind.
	 */
	public String[] getVarList() {
	 	if (_varList_ == null) {
			_varList_ = new String[46];
			_varList_[0] = "CACHE.ID(jVar)";
			_varList_[1] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "ETEXT.SAVE(jVar)";
			_varList_[4] = "FULL.ETEXT.MSG(jVar)";
			_varList_[5] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[6] = "OFS$REQUEST.TYPE(Common:V$GTS:82)";
			_varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.USER(Common:GLOBUS1:0)";
			_varList_[11] = "RESPONSE.TYPE(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SOA$CONNECTION.AGENT(Common:SOA.COMMON:14)";
			_varList_[14] = "SOA$FLAG(Common:SOA.COMMON:0)";
			_varList_[15] = "SOA$LOCAL.DATA(Common:SOA.COMMON:13)";
			_varList_[16] = "SOA$REQUEST.CONTEXT(Common:SOA.COMMON:16)";
			_varList_[17] = "STYLE.SHEET(jVar)";
			_varList_[18] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[19] = "THE.ARGS(jVar)";
			_varList_[20] = "THE.RESPONSE(jVar)";
			_varList_[21] = "USER.ROLE(Common:GLOBUS1:31)";
			_varList_[22] = "UxpBrowser(jVar)";
			_varList_[23] = "action(jVar)";
			_varList_[24] = "callingMode(jVar)";
			_varList_[25] = "companyCode(jVar)";
			_varList_[26] = "companyRecord(jVar)";
			_varList_[27] = "errorDetails(jVar)";
			_varList_[28] = "fUser(jVar)";
			_varList_[29] = "fUserSignOnName(jVar)";
			_varList_[30] = "fnUser(jVar)";
			_varList_[31] = "fnUserSignOnName(jVar)";
			_varList_[32] = "newPassword(jVar)";
			_varList_[33] = "oldPassword(jVar)";
			_varList_[34] = "password(jVar)";
			_varList_[35] = "rUser(jVar)";
			_varList_[36] = "rUserSignOnName(jVar)";
			_varList_[37] = "repeatPassword(jVar)";
			_varList_[38] = "saveRUser(jVar)";
			_varList_[39] = "signOnName(jVar)";
			_varList_[40] = "soaLoadUserContext(jVar)";
			_varList_[41] = "tempOfsRequestType(jVar)";
			_varList_[42] = "userContext(jVar)";
			_varList_[43] = "userId(jVar)";
			_varList_[44] = "userSignedOn(jVar)";
			_varList_[45] = "validCompany(jVar)";
	 	}
		return _varList_;
	}

	/**
	 * Reads a variable by its list name for display. For "OPERATOR(Common:THE.GLOBUS.COMMON:71)"
	 * the suffix is dropped before the name is converted and looked up.
	 */
	public String getVarValue(String v) {
		int pos = v.lastIndexOf("(");
		// pos > 0, so a name starting with "(" is used unchanged.
		if (pos > 0) {
			v = v.substring(0, pos);
		}
		String name = jSystem.convertNameVar(v);
		try {
			Field f;
			String type;
			// Fields declared on this class are tried first, then the direct superclass only.
			try { f = this.getClass().getDeclaredField(name );
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = (this.getClass().getSuperclass().getDeclaredField(name));
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception exi) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex2){
						}
					}
				}
				return "N/A";
			} else {
				// Any other field type is treated as a jVar and shown in external form.
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, cast or access failure ends in "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Writes a variable by list name. The text inside the parentheses selects the conversion, for
	 * example "action(jVar)" gives type "jVar" and name "action", and a name without parentheses
	 * defaults to jVar.
	 */
	public String setVarValue(String v, String value) {
		int pos = v.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Assumes the name ends with ")", since the last character is cut off along with the
			// opening parenthesis.
			type = v.substring(pos + 1, v.length() - 1);
			v = v.substring(0, pos);
		}
		String name = jSystem.convertNameVar(v);
		try {
			Field f;
			try { f = this.getClass().getDeclaredField(name );
			} catch (NoSuchFieldException ex) {
				f = (this.getClass().getSuperclass().getDeclaredField(name));
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
	 	}
	 	// Reached only when lookup or conversion threw. Success returns the value that was
	 	// written.
	 	return "! Failure !";
	}

	/**
	 * Binds the common variables only while still null, so after the first call this instance
	 * keeps sharing the session's commons. It then clears PASSED.NO and PASSED.CHAR and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_USER_ROLE == null) _USER_ROLE = session.getCommonNamed("GLOBUS1", 31, "USER.ROLE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
    		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
    		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER_SIGN_ON_NAME() {
		return 0;
	}

	/**
	 * Binds four slots of the SOA.COMMON block. SOA$FLAG decides whether lbl_init performs the
	 * cache-reset check.
	 */
	public int INSERT__I__SOA_COMMON() {
		if (_SOA_d_FLAG == null) _SOA_d_FLAG = session.getCommonNamed("SOA.COMMON", 0, "SOA$FLAG");
		if (_SOA_d_LOCAL_DATA == null) _SOA_d_LOCAL_DATA = session.getCommonNamed("SOA.COMMON", 13, "SOA$LOCAL.DATA");
		if (_SOA_d_CONNECTION_AGENT == null) _SOA_d_CONNECTION_AGENT = session.getCommonNamed("SOA.COMMON", 14, "SOA$CONNECTION.AGENT");
		if (_SOA_d_REQUEST_CONTEXT == null) _SOA_d_REQUEST_CONTEXT = session.getCommonNamed("SOA.COMMON", 16, "SOA$REQUEST.CONTEXT");
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		if (_EB_EXTERNAL_d_USER_ID == null) _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_REQUEST_TYPE == null) _OFS_d_REQUEST_TYPE = session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");
		return 0;
	}

	public int INSERT__I__SOA_USER_CONTEXT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Allocates working variables for a new instance and only clears them for a stacked one.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {this.create();} else {this.reset();}
	}

	/**
	 * Reuses the field if it is set. Otherwise it takes the session's shared component, creating
	 * and registering it when absent, so that every routine in the session sees one instance.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework() {
		if (EB_SOAframework != null) {
			return EB_SOAframework;
		}
		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	public String[] getComponentList() {
	 	if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "EB.SOAframework";
	 	}
		return _componentList_;
	}

	/**
	 * Allocates only local working variables. The commons are bound by the INSERT methods and the
	 * parameters by invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fnUserSignOnName = jVarFactory.get();
		_saveRUser = jVarFactory.get();
		_rUserSignOnName = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_password = jVarFactory.get();
		_fUser = jVarFactory.get();
		_FULL_ETEXT_MSG = jVarFactory.get();
		_tempOfsRequestType = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_ETEXT_SAVE = jVarFactory.get();
		_userSignedOn = jVarFactory.get();
		_rUser = jVarFactory.get();
		_newPassword = jVarFactory.get();
		_fnUser = jVarFactory.get();
		_companyRecord = jVarFactory.get();
		_THE_RESPONSE = jVarFactory.get();
		_soaLoadUserContext = jVarFactory.get();
		_RESPONSE_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_repeatPassword = jVarFactory.get();
		_validCompany = jVarFactory.get();
		_callingMode = jVarFactory.get();
		_fUserSignOnName = jVarFactory.get();
		_signOnName = jVarFactory.get();
		_STYLE_SHEET = jVarFactory.get();
		_UxpBrowser = jVarFactory.get();
		_oldPassword = jVarFactory.get();
		_userId = jVarFactory.get();
		_action = jVarFactory.get();
	}

	/**
	 * Clears the same set of locals in place, keeping their objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fnUserSignOnName.reset();
		_saveRUser.reset();
		_rUserSignOnName.reset();
		_THE_ARGS.reset();
		_password.reset();
		_fUser.reset();
		_FULL_ETEXT_MSG.reset();
		_tempOfsRequestType.reset();
		_CACHE_ID.reset();
		_companyCode.reset();
		_ETEXT_SAVE.reset();
		_userSignedOn.reset();
		_rUser.reset();
		_newPassword.reset();
		_fnUser.reset();
		_companyRecord.reset();
		_THE_RESPONSE.reset();
		_soaLoadUserContext.reset();
		_RESPONSE_TYPE.reset();
		_PASSED_NO.reset();
		_repeatPassword.reset();
		_validCompany.reset();
		_callingMode.reset();
		_fUserSignOnName.reset();
		_signOnName.reset();
		_STYLE_SHEET.reset();
		_UxpBrowser.reset();
		_oldPassword.reset();
		_userId.reset();
		_action.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables, which act on the
	 * caller's records.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fnUserSignOnName.CLEAR();
		_saveRUser.CLEAR();
		_rUserSignOnName.CLEAR();
		_THE_ARGS.CLEAR();
		_password.CLEAR();
		_fUser.CLEAR();
		_FULL_ETEXT_MSG.CLEAR();
		_tempOfsRequestType.CLEAR();
		_CACHE_ID.CLEAR();
		_companyCode.CLEAR();
		_ETEXT_SAVE.CLEAR();
		_userSignedOn.CLEAR();
		_rUser.CLEAR();
		_newPassword.CLEAR();
		_fnUser.CLEAR();
		_companyRecord.CLEAR();
		_THE_RESPONSE.CLEAR();
		_soaLoadUserContext.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_repeatPassword.CLEAR();
		_validCompany.CLEAR();
		_callingMode.CLEAR();
		_fUserSignOnName.CLEAR();
		_signOnName.CLEAR();
		_STYLE_SHEET.CLEAR();
		_UxpBrowser.CLEAR();
		_oldPassword.CLEAR();
		_userId.CLEAR();
		_action.CLEAR();
		_userContext.CLEAR();
		_errorDetails.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. The commons and the parameters are left untouched.
	 */
	public void release() {
				_PASSED_CHAR.release();
				_fnUserSignOnName.release();
				_saveRUser.release();
				_rUserSignOnName.release();
				_THE_ARGS.release();
				_password.release();
				_fUser.release();
				_FULL_ETEXT_MSG.release();
				_tempOfsRequestType.release();
				_CACHE_ID.release();
				_companyCode.release();
				_ETEXT_SAVE.release();
				_userSignedOn.release();
				_rUser.release();
				_newPassword.release();
				_fnUser.release();
				_companyRecord.release();
				_THE_RESPONSE.release();
				_soaLoadUserContext.release();
				_RESPONSE_TYPE.release();
				_PASSED_NO.release();
				_repeatPassword.release();
				_validCompany.release();
				_callingMode.release();
				_fUserSignOnName.release();
				_signOnName.release();
				_STYLE_SHEET.release();
				_UxpBrowser.release();
				_oldPassword.release();
				_userId.release();
				_action.release();
	}

	protected void GOSUB(int aLabel) { GOSUB(aLabel, true); }
	
	/**
	 * Records a "-gs:" entry with the label name for the call-stack check. If that check throws,
	 * the session is set to exit and the dispatch is skipped.
	 */
	protected void GOSUB(int aLabel, boolean callstack) {
		int label = LABEL_NULL;
	 	if (callstack) { try { checkCallStack("-gs:" + getLabelName(aLabel));
	 		} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); aLabel = LABEL_EXIT; label = LABEL_EXIT;
	 		}
	 	}
	 	// Only main is dispatched here. Any other label leaves the result as LABEL_NULL or
	 	// LABEL_EXIT before check().
	 	switch(aLabel) {
			case main : label = main(); break;
		}
		check(label);
	}
	/**
	 * Dispatches without the call-stack check. invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int aLabel) {GOSUB(aLabel, false);}
	/**
	 * Maps the label numbers 1 to 6 to their names for call-stack entries. Any other value gives
	 * an empty name.
	 */
	private String getLabelName(int aLabel) {
	 	if (aLabel ==  1 ) {return "GetOperator";}
	 	if (aLabel ==  2 ) {return "loadCompany";}
	 	if (aLabel ==  3 ) {return "errorCheck";}
	 	if (aLabel ==  4 ) {return "changeUserRole";}
	 	if (aLabel ==  5 ) {return "validateSignOn";}
	 	if (aLabel ==  6 ) {return "init";}
	 	return "";
	}

	/**
	 * Lazily filled static list that shares its array with getParamListStatic, in the same order
	 * as the invoke arguments.
	 */
	public String[] getParamList() {
	 	if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "userContext";
			_paramList_[1] = "errorDetails";
	 	}
		return _paramList_;
	}


	/**
	 * Returns the currently bound parameter variables, which are null before the first invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _userContext;
		params[1] = _errorDetails;
		return params;
	}

	public static String[] getParamListStatic()
	{
	 	if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "userContext";
			_paramList_[1] = "errorDetails";
	 	}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields carrying the fixed prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		int i;
		StringBuilder s = new StringBuilder();
		Field[] dir = this.getClass().getFields();
		boolean bFirst = true;
		for (i = 0; i < dir.length; i++) {
			if (dir[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! bFirst) s.append(sFM);
				bFirst = false;
				String name = dir[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				s.append(name);
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps a data-structure name back to its static String[] field by turning dots into
	 * underscores. The entries are joined with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null) {
                // The field is static, so it is read with a null target.
                String[] fields = (String[])f.get(null);
                boolean bFirst = true;
                for (String field: fields) {
					if (! bFirst) s.append(sFM);
					bFirst = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * A fresh array of 18 routine names is built on every call.
	 */
	public static String[] getDependenciesStatic() {
	 	String[] deps = new String[18];
		deps[0] = "SetSoaLoadUserContext";
		deps[1] = "OS.USE.CACHE";
		deps[2] = "OPF";
		deps[3] = "VALIDATE.SIGN.ON";
		deps[4] = "RP.getIsUXPBrowser";
		deps[5] = "OS.PASSWORD";
		deps[6] = "EBCheckCacheReset";
		deps[7] = "EB.GET.ERROR.MESSAGE";
		deps[8] = "LOAD.COMPANY";
		deps[9] = "UpdateSmsProfile";
		deps[10] = "RP.log";
		deps[11] = "Iris.setUserLanguage";
		deps[12] = "CACHE.READ";
		deps[13] = "TXT";
		deps[14] = "SEQSX";
		deps[15] = "CHARX";
		deps[16] = "CHARSX";
		deps[17] = "SEQX";
	 	return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/EB.LOAD.USER.CONTEXT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/EB.LOAD.USER.CONTEXT.b";
	}

	public String getCompileInfo() {
		return "1588019429796\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019429796\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}



	/**
	 * The same name serves as the component key in getEB_SOAframework and getComponentList.
	 */
	public String getPackageBasic() {
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
	}

	/**
	 * Returns the Java package this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Validates a sign-on name and password for one call and leaves an error code in _error, bound
 * from the third argument, when any check fails. invoke binds the three arguments; main then runs
 * label methods in a fixed order: resolve the sign-on name to a user key and today's date, read
 * the user record, then check attempts, dates, time windows and finally the password. The labels
 * share state only through instance fields, chiefly _rUser, _userKey, _yyyymmdd and _error, so
 * each relies on the earlier ones having run. Most failed checks log a message with SECURITY after
 * a field mark and set the same error code. The runtime instance is cached per session, and
 * create, reset and release manage its working variables between calls.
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
 * Instances are kept in the session's runtime cache and reused, so every working variable below is
 * instance state that must be emptied between calls; init chooses create or reset through
 * _NeedInitialise_.
 */
public class ValidateCredentials_17_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getEB_ getter,
	 * which shares one instance per session.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * _inMove_ is the flag keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the loops in lbl_CheckTimesAllowed; they are put back to their
	 * defaults after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create and reuses the jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * _password, _signOnName and _error are the call parameters bound in invoke; create, reset and
	 * release leave them alone and only CLEAR empties them.
	 */
	public jVar _password;

	public jVar _OFS_d_SOURCE_REC_VAL;
	public jVar _R_SPF_SYSTEM_VAL;
	public jVar _userGroupFound;
	/**
	 * Today's date as an eight-character year-month-day string built in lbl_initialise; the date
	 * checks and the password-validity check compare stored dates against it.
	 */
	public jVar _yyyymmdd;
	public jVar _userKey;
	public jVar _MSG;
	public jVar _userAllowedDays;
	public jVar _tempTimeVal;
	public jVar _systemDate;
	public jVar _applicationName;
	public jVar _YAV;
	/**
	 * A plain long holding the upper bound of the time-window loops; create, reset, CLEAR and
	 * release all set it to 0.
	 */
	public long _noOfStartTimes;

	public jVar _signOnName;

	public jVar _rUserNau;
	public jVar _rUser;
	public jVar _rUserGroup;
	public jVar _COMI_VAL;
	public jVar _SAVE_OPERATOR;
	public jVar _ETEXT_VAL;
	public jVar _fUserSmsGroup;
	/**
	 * Empty means success so far; every failed check sets the error code, and main stops at its
	 * next test of this value.
	 */
	public jVar _error;
	public jVar _thisApplication;
	public jVar _hhmm;
	public jVar _SAVE_COMI;
	public jVar _dayFound;
	public jVar _rUserSignOnName;
	public jVar _noOfApplications;

	/**
	 * Return codes of the label methods: LABEL_NULL means the label finished normally and the
	 * caller carries on, while main hands any other value straight back to invoke.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label ids; 1 to 7 match the names getLabelName supplies for call-stack checks.
	 */
	protected final static int main=0;
	protected final static int lbl_CheckTimesAllowed=1;
	protected final static int lbl_CheckDatesAllowed=2;
	protected final static int lbl_CheckAttempts=3;
	protected final static int lbl_getPasswordParameters=4;
	protected final static int lbl_initialise=5;
	protected final static int lbl_validateThePassword=6;
	protected final static int lbl_getUserRecord=7;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The order matters: initialise sets _userKey and _yyyymmdd, getUserRecord fills _rUser, and
	 * every later check reads _rUser. A non-empty _error after a step ends the routine, so only
	 * the first failure is logged and reported.
	 */
	protected int main(){
		_l(42, 180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(43);
		if (boolVal(_error)){
			_l(44, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(45);
		_l(47, 180);
		_Sys_PostGlobus=lbl_getUserRecord();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(48);
		if (boolVal(_error)){
			_l(49, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(50);
		_l(52, 180);
		_Sys_PostGlobus=lbl_CheckAttempts();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(53);
		if (boolVal(_error)){
			_l(54, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(55);
		_l(57, 180);
		_Sys_PostGlobus=lbl_CheckDatesAllowed();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(58);
		if (boolVal(_error)){
			_l(59, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(60);
		_l(62, 180);
		_Sys_PostGlobus=lbl_CheckTimesAllowed();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(63);
		if (boolVal(_error)){
			_l(64, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}

		_l(65);
		// The password step runs last and its _error is not tested here; whatever it leaves in
		// _error is what remains after the call.
		_l(67, 180);
		_Sys_PostGlobus=lbl_getPasswordParameters();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(69, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the live user record into _rUser by _userKey. If that comes back empty, the
	 * unauthorised record is read only to choose the log message; both paths set the same error
	 * code, so a user that exists only unauthorised cannot pass.
	 */
	protected int lbl_getUserRecord(){

		_l(83);

		set(_rUser,getEB_Security().User_Read(_userKey,_error));

		_l(85);

		if (boolVal(NOT(_rUser))){
			_l(87);

			set(_rUserNau,getEB_Security().User_ReadNau(_userKey,_error));

			_l(88);
			if (boolVal(NOT(_rUserNau))){
				_l(89);

				set(_error,"EB-INVALID.SUPER.CRED");

				_l(90);

				set(_MSG,op_cat("USER RECORD MISSING",jAtVariable.FM).concat("SECURITY"));

				_l(91);

				getEB_Logging().Pro(_MSG);

			}
			else{
				_l(92);
				_l(93);

				set(_MSG,op_cat("USER RECORD NOT AUTHORISED",jAtVariable.FM).concat("SECURITY"));

				_l(94);

				getEB_Logging().Pro(_MSG);

				_l(95);

				set(_error,"EB-INVALID.SUPER.CRED");

			}

			_l(96);
		}

		_l(97);

		_l(99, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CheckAttempts(){

		// Fails when the attempts-since field is greater than or equal to the allowed-attempts
		// field: 3 against 3 fails, 2 against 3 passes.
		_l(108);

		if (boolVal(op_ge(get(_rUser,getEB_Security()._User_UseAttemptsSince,0,0),get(_rUser,getEB_Security()._User_UseAttempts,0,0)))){
			_l(110);

			set(_MSG,op_cat("TOO MANY ATTEMPTS",jAtVariable.FM).concat("SECURITY"));

			_l(111);

			getEB_Logging().Pro(_MSG);

			_l(112);

			set(_error,"EB-INVALID.SUPER.CRED");

		}

		_l(113);

		_l(115, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CheckDatesAllowed(){

		// Three date rules, each returning at once on failure: today before the start date, today
		// after the end date, or today within the deactivation-to-reactivation range with both
		// bounds included.
		_l(127);

		if (boolVal(op_lt(_yyyymmdd,get(_rUser,getEB_Security()._User_UseStartDateProfile,0,0)))){
			_l(128);

			set(_MSG,op_cat("START.DATE > TODAY",jAtVariable.FM).concat("SECURITY"));

			_l(129);

			getEB_Logging().Pro(_MSG);

			_l(130);

			set(_error,"EB-INVALID.SUPER.CRED");

			_l(131, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(132);

		_l(134);

		if (boolVal(op_gt(_yyyymmdd,get(_rUser,getEB_Security()._User_UseEndDateProfile,0,0)))){
			_l(135);

			set(_MSG,op_cat("END.DATE < TODAY",jAtVariable.FM).concat("SECURITY"));

			_l(136);

			getEB_Logging().Pro(_MSG);

			_l(137);

			set(_error,"EB-INVALID.SUPER.CRED");

			_l(138, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(139);

		_l(141);

		// Deactivation fails the user only while today is also on or before the reactivation date;
		// once today is past it, this check passes.
		if (boolVal(op_ge(_yyyymmdd,get(_rUser,getEB_Security()._User_UseDeactivationDate,0,0)))){
			_l(142);

			if (boolVal(op_le(_yyyymmdd,get(_rUser,getEB_Security()._User_UseReactivationDate,0,0)))){
				_l(143);

				set(_MSG,op_cat("USER DEACTIVATED",jAtVariable.FM).concat("SECURITY"));

				_l(144);

				getEB_Logging().Pro(_MSG);

				_l(145);

				set(_error,"EB-INVALID.SUPER.CRED");

				_l(146, 257);

				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;

			}
			_l(147);

		}

		_l(148);

		// Stores the user's own allowed-days field; lbl_CheckTimesAllowed loads group days only
		// when this value is empty.
		_l(150);

		set(_userAllowedDays,get(_rUser,getEB_Security()._User_UseAllowedDays,0,0));

		_l(151, 180);
		_Sys_PostGlobus=lbl_CheckTimesAllowed();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(153, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CheckTimesAllowed(){

		// The value count of the application field bounds the group loop below.
		_l(168);

		set(_noOfApplications,DCOUNT(get(_rUser,getEB_Security()._User_UseApplication,0,0),jAtVariable.VM));

		_l(169);

		// an application entry starting with "@" names a USER.SMS.GROUP record
		set(_userGroupFound,INDEX(get(_rUser,getEB_Security()._User_UseApplication,0,0),"@",(1)));

		// INDEX gives the character position of the first "@" anywhere in the field, or 0 when
		// there is none, so only a non-zero position opens the group file.
		_l(171);

		if (boolVal(_userGroupFound)){
			_l(172);

			getEB_DataAccess().Opf("F.USER.SMS.GROUP",_fUserSmsGroup);

			_l(174);

			// Group days and times are used only when the user record has no allowed days of its
			// own.
			if (boolVal(op_equal(_userAllowedDays,""))){
				_l(176);

				jVar appIndex = jVarFactory.get(1);

				// _TestFor_ steps appIndex from 1 up to _noOfApplications by 1, and
				// _thisApplication carries the current index into the body.
				while (_TestFor_(appIndex,_noOfApplications,1L)){
					set(_thisApplication,appIndex);
					_isContinue_ = false;

					_l(177);

					set(_applicationName,get(_rUser,getEB_Security()._User_UseApplication,_thisApplication,0));

					_l(178);

					// Only values whose first character is "@" are group references; the group id
					// is characters 2 to 100 of the value.
					if (boolVal(op_equal(fGet(_applicationName,(1),(1)),"@"))){
						_l(179);

						// A READ result of 1 is handled as a missing group record: its id is
						// logged and the routine fails at once.
						switch (READ(_rUserGroup,_fUserSmsGroup,fGet(_applicationName,(2),(99)),null,2)){
						case 1:

							_l(181);

							set(_MSG,op_cat(op_cat("MISSING FILE=USER.SMS.GROUP ID=",fGet(_applicationName,(2),(99))),jAtVariable.FM).concat("SECURITY"));

							_l(182);

							getEB_Logging().Pro(_MSG);

							_l(183);

							set(_error,"EB-INVALID.SUPER.CRED");

							_l(184, 257);

							_Sys_ReturnTo=LABEL_NULL;
							return LABEL_NULL;

						default:
							_l(185);

							_l(186);

							// copy the group's allowed days and times onto the user record
							if (boolVal(op_ne(get(_rUserGroup,getEB_Security()._UserSmsGroup_UsgAllowedDays,0,0),""))){
								// Writing at value position -1 appends, so each group's days,
								// start times and end times go in at the same new value position
								// and stay aligned for the LOCATE calls below.
								_l(187);

								set(_rUser,getEB_Security()._User_UseAllowedDays,-1,0,get(_rUserGroup,getEB_Security()._UserSmsGroup_UsgAllowedDays,0,0));

								_l(188);
								set(_rUser,getEB_Security()._User_UseDayStTime,-1,0,get(_rUserGroup,getEB_Security()._UserSmsGroup_UsgDayStTime,0,0));

								_l(189);
								set(_rUser,getEB_Security()._User_UseDayEndTime,-1,0,get(_rUserGroup,getEB_Security()._UserSmsGroup_UsgDayEndTime,0,0));

								_l(190);

								set(_userGroupFound,(2),(0),(0),(2));

							}
							_l(191);

							break;
						}

					}
					_l(192);

					_l(193);

					set(appIndex,_thisApplication);
					set(appIndex,_inc2(_thisApplication,(1)));

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// If "*" is one of the allowed days, its start and end subvalues become the
				// general start and end time fields.
				_l(195);

				switch (LOCATE("*",_rUser,getEB_Security()._User_UseAllowedDays,(1),(0),null,null,_dayFound,(1))){
				case 0:

					_l(196);

					set(_tempTimeVal,get(_rUser,getEB_Security()._User_UseDayStTime,_dayFound,0));

					// Field -1 appends the end times as a second field of _tempTimeVal; converting
					// subvalue marks to value marks then makes field 1 the list of start times and
					// field 2 the list of end times.
					_l(197);
					set(_tempTimeVal,(-1),(0),(0),get(_rUser,getEB_Security()._User_UseDayEndTime,_dayFound,0));

					_l(198);

					CONVERT_STMT(jAtVariable.SM , jAtVariable.VM ,_tempTimeVal,null,null,null);

					_l(199);
					set(_rUser,getEB_Security()._User_UseStartTime,(0),(0),get(_tempTimeVal,1L,(0),(0)));

					_l(200);
					set(_rUser,getEB_Security()._User_UseEndTime,(0),(0),get(_tempTimeVal,2L,(0),(0)));

					_l(201);

					set(_userGroupFound,(2),(0),(0),(2));

					break;
				}

				_l(202);

			}

			_l(203);

		}
		_l(204);

		// _dayFound is cleared so LOCATE can fill it with the value position of today's weekday,
		// the weekday being given by OCONV with "DW".
		_l(205);

		set(_dayFound,"");

		_l(206);

		// Case 0 means today is listed and _dayFound holds its position; case 1 means it is not
		// listed; any other result leaves _error as it was.
		switch (LOCATE(OCONV(DATE(),"DW"),_rUser,getEB_Security()._User_UseAllowedDays,(1),(0),null,null,_dayFound,(3))){
		case 0:

			_l(207);

			// The window count becomes the larger of the two subvalue counts: COUNT gives
			// delimiters, so +1 gives subvalues. For example, 1 start mark gives 2, and 2 end
			// marks (2 >= 2) raise it to 3.
			_noOfStartTimes=COUNT(get(_rUser,getEB_Security()._User_UseDayStTime,0,0),jAtVariable.SM)+1L;

			_l(208);

			if (boolVal(op_ge(COUNT(get(_rUser,getEB_Security()._User_UseDayEndTime,0,0),jAtVariable.SM),_noOfStartTimes))){
				_l(209);

				_noOfStartTimes=COUNT(get(_rUser,getEB_Security()._User_UseDayEndTime,0,0),jAtVariable.SM)+1L;

			}
			_l(210);

			// TIMEDATE begins with hh:mm:ss, so characters 1-2 and 4-5 make a four-digit HHMM:
			// 14:35:07 becomes 1435, which compares directly with stored HHMM times.
			_l(211);

			set(_hhmm,TIMEDATE());

			set(_hhmm,op_cat(fGet(_hhmm,(1),(2)),fGet(_hhmm,(4),(2))));

			// The error is set first and cleared only by a matching window, so when no window
			// matches, the check fails.
			_l(214);

			set(_error,"EB-INVALID.SUPER.CRED");

			_l(215);

			set(_YAV,1L);

			_l(216);

			// The loop runs at least once even when no windows are stored, and it stops when a
			// window matches or _YAV reaches _noOfStartTimes. For windows 0800-1200 and 1300-1700
			// at 1435, pass 1 fails, and pass 2 clears _error and stops.
			do{
				_isContinue_ = false;

				_l(217);

				if (boolVal(op_ge(_hhmm,get(_rUser,getEB_Security()._User_UseDayStTime,_dayFound,_YAV)))){
					_l(218);

					if (boolVal(op_le(_hhmm,get(_rUser,getEB_Security()._User_UseDayEndTime,_dayFound,_YAV)))){
						set(_error,"");
					}

				}
				_l(219);

				_l(220);

				if (_isBreak_|| boolVal(op_or(op_equal(_error,""),op_equal(_YAV,_noOfStartTimes)))) break;

				set(_YAV,op_add(_YAV,1L));

			}while (!(_isBreak_)&& _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			break;
		case 1:

			_l(221);

			_l(222);

			// When today is not listed, the same search runs over the general start and end times,
			// which are counted by value marks instead of subvalue marks.
			_noOfStartTimes=COUNT(get(_rUser,getEB_Security()._User_UseStartTime,0,0),jAtVariable.VM)+1L;

			_l(223);

			if (boolVal(op_gt(_noOfStartTimes,0L))){
				_l(224);

				if (boolVal(op_ge(COUNT(get(_rUser,getEB_Security()._User_UseEndTime,0,0),jAtVariable.VM),_noOfStartTimes))){
					_l(225);

					_noOfStartTimes=COUNT(get(_rUser,getEB_Security()._User_UseEndTime,0,0),jAtVariable.VM)+1L;

				}
				_l(226);

				_l(227);

				set(_hhmm,TIMEDATE());

				set(_hhmm,op_cat(fGet(_hhmm,(1),(2)),fGet(_hhmm,(4),(2))));

				_l(230);

				set(_error,"EB-INVALID.SUPER.CRED");

				_l(231);

				set(_YAV,1L);

				_l(232);

				do{
					_isContinue_ = false;

					_l(233);

					if (boolVal(op_ge(_hhmm,get(_rUser,getEB_Security()._User_UseStartTime,_YAV,0)))){
						_l(234);

						if (boolVal(op_le(_hhmm,get(_rUser,getEB_Security()._User_UseEndTime,_YAV,0)))){
							set(_error,"");
						}

					}
					_l(235);

					_l(236);

					if (_isBreak_|| boolVal(op_or(op_equal(_error,""),op_equal(_YAV,_noOfStartTimes)))) break;

					set(_YAV,op_add(_YAV,1L));

				}while (!(_isBreak_)&& _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			else{
				_l(237);

				_l(240);

				set(_error,"EB-INVALID.SUPER.CRED");

			}
			_l(241);

			break;
		default:
			break;
		}

		_l(242);

		_l(244, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Only delegates to lbl_validateThePassword and passes on its return code.
	 */
	protected int lbl_getPasswordParameters(){

		_l(257, 180);
		_Sys_PostGlobus=lbl_validateThePassword();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(259, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Applies the password rules in order, returning at the first failure: at least 6 characters,
	 * a match with the stored password after optional encryption through COMI, the system minimum
	 * length, then expiry.
	 */
	protected int lbl_validateThePassword(){

		_l(269);

		// Input shorter than 6 characters fails before any system field is touched.
		if (boolVal(op_lt(LEN(_password),6L))){
			_l(271);

			set(_MSG,op_cat("PASSWORD < 6 CHARACTERS",jAtVariable.FM).concat("SECURITY"));

			_l(272);

			getEB_Logging().Pro(_MSG);

			_l(273);

			set(_error,"EB-INVALID.SUPER.CRED");

			_l(274, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(275);

		// COMI is a shared system field: its value is saved first, and the input password is
		// written into it, because EncryptPassword and the compare below work through COMI.
		_l(276);

		set(_SAVE_COMI,getEB_SystemTables().getComi());

		_l(277);

		set(_OFS_d_SOURCE_REC_VAL,getEB_Interface().getOfsSourceRec());

		_l(278);

		getEB_SystemTables().setComi(_password);

		// encrypt the input password unless the OFS source already sends it encrypted
		if (boolVal(op_ne(get(_OFS_d_SOURCE_REC_VAL,getEB_Interface()._OfsSource_OfsSrcPswdEncrypted,0,0),"YES"))){
			// The current operator is set to _userKey around the EncryptPassword call and put back
			// straight afterwards.
			_l(279);

			set(_SAVE_OPERATOR,getEB_SystemTables().getOperator());

			_l(280);

			getEB_SystemTables().setComi(_password);

			_l(281);

			getEB_SystemTables().setOperator(_userKey);

			_l(282);

			getEB_Security().EncryptPassword("ENCRYPT");

			_l(283);

			getEB_SystemTables().setOperator(_SAVE_OPERATOR);

		}
		_l(284);

		// COMI is read back after the optional encryption, and ETEXT is captured so that any text
		// it holds counts as a failure below.
		_l(286);

		set(_COMI_VAL,getEB_SystemTables().getComi());

		_l(287);

		set(_ETEXT_VAL,getEB_SystemTables().getEtext());

		// Fails on a different value, a different length, or any ETEXT; the length test also
		// rejects pairs such as 0123 and 123 that op_ne could treat as equal numbers.
		_l(288);

		if (boolVal(op_or(op_or(op_ne(_COMI_VAL,get(_rUser,getEB_Security()._User_UsePassword,1,0)),op_ne(LEN(_COMI_VAL),LEN(get(_rUser,getEB_Security()._User_UsePassword,1,0)))),_ETEXT_VAL))){
			_l(290);

			set(_MSG,op_cat("INPUT <> RECORD PASSWORD",jAtVariable.FM).concat("SECURITY"));

			_l(291);

			getEB_Logging().Pro(_MSG);

			_l(292);

			set(_error,"EB-INVALID.SUPER.CRED");

			_l(293, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(294);

		_l(298);

		set(_COMI_VAL,getEB_SystemTables().getComi());

		_l(299);

		set(_R_SPF_SYSTEM_VAL,getEB_SystemTables().getRSpfSystem());

		// The system minimum length applies only when the _Spf_SpfCoCode field is non-empty, and
		// it is compared with the length of COMI as it stands after encryption; this failure is
		// not logged.
		_l(300);

		if (boolVal(op_and(op_lt(LEN(_COMI_VAL),get(_R_SPF_SYSTEM_VAL,getEB_SystemTables()._Spf_SpfPassMinLength,0,0)),op_ne(get(_R_SPF_SYSTEM_VAL,getEB_SystemTables()._Spf_SpfCoCode,0,0),"")))){
			_l(303);

			set(_error,"EB-INVALID.SUPER.CRED");

			_l(304, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(305);

		_l(306);

		// The first 8 characters of the validity field are compared with today, and a date on or
		// before today counts as expired, but the check fails only when an OFS source record is
		// present.
		_l(308);

		if (boolVal(op_le(fGet(get(_rUser,getEB_Security()._User_UsePasswordValidity,0,0),(1),(8)),_yyyymmdd))){
			_l(309);

			set(_OFS_d_SOURCE_REC_VAL,getEB_Interface().getOfsSourceRec());

			_l(310);

			if (boolVal(_OFS_d_SOURCE_REC_VAL)){
				_l(311);

				set(_MSG,op_cat("EXPIRED PASSWORD FOR USER",jAtVariable.FM).concat("SECURITY"));

				_l(312);

				getEB_Logging().Pro(_MSG);

				_l(313);

				set(_error,"EB-INVALID.SUPER.CRED");

				_l(314, 257);

				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;

			}
			_l(315);

		}

	// Reset the password back to it ORIGINAL VALUE
		_l(316);

		_l(318);

		getEB_SystemTables().setComi(_SAVE_COMI);

		_l(320, 257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Resolves the sign-on name to a user key and builds _yyyymmdd; if the sign-on-name read
	 * fails, the routine ends.
	 */
	protected int lbl_initialise(){

		_l(332);

		set(_fUserSmsGroup,"");

		_l(339);
		set(_rUserSignOnName,"");

		// The read is given _error, and the test below treats any non-empty _error as a missing
		// sign-on-name record.
		_l(341);

		set(_rUserSignOnName,getEB_Security().UserSignOnName_Read(_signOnName,_error));

		_l(342);

		if (boolVal(_error)){
			_l(343);

			set(_MSG,op_cat("USER.SIGN.ON.NAME RECORD MISSING",jAtVariable.FM).concat("SECURITY"));

			_l(344);

			getEB_Logging().Pro(_MSG);

			_l(345);

			set(_error,"EB-INVALID.SUPER.CRED");

			_l(346, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(347);

		_l(348);

		set(_userKey,get(_rUserSignOnName,getEB_Security()._UserSignOnName_UsoUserId,0,0));

		_l(352);
		//Get the system date
		set(_systemDate,OCONV(Long.valueOf(DATE()),"D-"));

		// Characters 7-10 give the year, 1-2 the month and 4-5 the day.
		_l(353);
		//Convert date format from mm-dd-yyyy to yyyymmdd
		set(_yyyymmdd,op_cat(op_cat(fGet(_systemDate,(7),(4)),fGet(_systemDate,(1),(2))),fGet(_systemDate,(4),(2))));

		_l(355, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly three arguments, in the order signOnName, password, error. On a
	 * NeedRestartException it restarts the runtime, rebuilds the working variables with create and
	 * retries, so the loop ends only on a normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... pParam){
		if (pParam.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ValidateCredentials has 3 arguments ");
		}
		while (true) {
			try{
	
				return this.invoke(pParam[0], pParam[1], pParam[2]);
				
			}catch(NeedRestartException e){
				this.invokeRestart("ValidateCredentials_17_cl", false, new jVar[]{_signOnName, _password, _error});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
		
	/**
	 * Reuses the session's cached runtime when there is one; otherwise it builds a new one and
	 * runs init, which calls create on the fresh instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("ValidateCredentials_17_cl");
		if (rt == null) {
			rt = new ValidateCredentials_17_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(ValidateCredentials_17_cl instance) {
		if (session.setRuntimeCache("ValidateCredentials_17_cl", instance)) _NeedInitialise_=false;
	}

	/**
	 * Binds the arguments to the parameter fields, saves the session precision and runs main
	 * between invokeStart and invokeStop, then releases the working variables, restores the
	 * precision and caches this instance. A caught JBCCatchableException is passed to
	 * lbl_CATCH__ERROR and rethrown, after all the cleanup, only when that returns
	 * Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object e_signOnName, Object e_password, Object e_error)
	{

		_signOnName = toVarNoCache(e_signOnName);
		_password = toVarNoCache(e_password);
		_error = toVarNoCache(e_error);

		int cpr = session.getPrecision();

		invokeStart("ValidateCredentials_17_cl", false, new jVar[]{_signOnName, _password, _error});

		JBCCatchableException error = null;
		int r=0;
		try{
			r = main();
		}catch(JBCCatchableException e){
			try{
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
			}catch (JBCCatchableException e1){
				error = e1;
			}
		}
		// A positive result from main is a label to run through CB; zero or a negative result goes
		// to check.
		if (r > 0){
			CB(r);
		}else{
			check(r);
		}
		release();
		invokeStop("ValidateCredentials_17_cl", false, new jVar[]{_signOnName, _password, _error});
		session.setPrecision(cpr);
		stack(this);
		if (error != null){	throw error;}
		return _Sys_RetRoutine;
		
	}

	/**
	 * Fixed metadata read by the runtime; each static twin returns the same value without an
	 * instance.
	 */
	public String getBASICName(){
		return "ValidateCredentials";
	}

	public static String getBASICNameStatic(){
		return "ValidateCredentials";
	}

	public int getNbLines(){
		return 186;
	}

	public static int getNbLinesStatic(){
		return 186;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[28];

			_varList_[0]="COMI.VAL(jVar)";
			_varList_[1]="ETEXT.VAL(jVar)";
			_varList_[2]="MSG(jVar)";
			_varList_[3]="OFS$SOURCE.REC.VAL(jVar)";
			_varList_[4]="R.SPF.SYSTEM.VAL(jVar)";
			_varList_[5]="SAVE.COMI(jVar)";
			_varList_[6]="SAVE.OPERATOR(jVar)";
			_varList_[7]="YAV(jVar)";
			_varList_[8]="applicationName(jVar)";
			_varList_[9]="dayFound(jVar)";
			_varList_[10]="error(jVar)";
			_varList_[11]="fUserSmsGroup(jVar)";
			_varList_[12]="hhmm(jVar)";
			_varList_[13]="noOfApplications(jVar)";
			_varList_[14]="noOfStartTimes(long)";
			_varList_[15]="password(jVar)";
			_varList_[16]="rUser(jVar)";
			_varList_[17]="rUserGroup(jVar)";
			_varList_[18]="rUserNau(jVar)";
			_varList_[19]="rUserSignOnName(jVar)";
			_varList_[20]="signOnName(jVar)";
			_varList_[21]="systemDate(jVar)";
			_varList_[22]="tempTimeVal(jVar)";
			_varList_[23]="thisApplication(jVar)";
			_varList_[24]="userAllowedDays(jVar)";
			_varList_[25]="userGroupFound(jVar)";
			_varList_[26]="userKey(jVar)";
			_varList_[27]="yyyymmdd(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "noOfStartTimes(long)" as listed by getVarList, strips the suffix, maps
	 * the name with convertNameVar and reads the field by reflection from this class or its direct
	 * superclass. The declared field's type name then replaces the parsed suffix. Any exception
	 * gives "N/A".
	 */
	public String getVarValue(String fieldName){
		int lastIndexOf = fieldName.lastIndexOf("(");
		String fldType = "jVar";
		if (lastIndexOf > 0){
			fldType = fieldName.substring(lastIndexOf + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, lastIndexOf);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field field;

			Class<?> surClass = this.getClass();
			Field[] arrField = null;
			try{
				field = surClass.getDeclaredField(fieldName);
				fldType = field.getType().getName();
			}catch (NoSuchFieldException e){
				surClass = this.getClass().getSuperclass();
				field = surClass.getDeclaredField(fieldName);
				fldType = field.getType().getName();
			}

			if (fldType.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fldType.equals("String")){
				return ((String) field.get(this));
			} else if (!fldType.equals("unknow")){
				// Any type name other than "long", "String" and "unknow" is read as a jVar.
				return ((jVar) field.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e0)
				{
					try
					{
						return ((String) field.get(this));
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name the same way as getVarValue, but here the suffix in the name, not the
	 * field's type, decides how newValue is stored, and a long is parsed with Long.parseLong.
	 * Returns newValue on success and "! Failure !" on any exception, such as non-numeric text for
	 * a long.
	 */
	public String setVarValue(String fieldName, String newValue){
		int lastIndexOf = fieldName.lastIndexOf("(");
		String fldType = "jVar";
		if (lastIndexOf > 0){
			fldType = fieldName.substring(lastIndexOf + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, lastIndexOf);
		}

		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field field;

			Class<?> surClass = this.getClass();
			Field[] arrField = null;
			try{
				field = surClass.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e){
				surClass = this.getClass().getSuperclass();
				field = surClass.getDeclaredField(fieldName);
			}

			if (fldType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (fldType.equals("String")){
				field.set(this, newValue);
				return newValue;
			} else
			{
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init first, because create and reset rely on the session it sets up.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then builds the
	 * component and puts it in the cache; the other getEB_ getters follow the same pattern.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices(){
		if(EB_PresentationServices != null) return EB_PresentationServices;

		EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession())); 
		return EB_PresentationServices;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
		return EB_Interface;
	}

	private component_EB_Logging_15_cl getEB_Logging(){
		if(EB_Logging != null) return EB_Logging;

		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession())); 
		return EB_Logging;
	}

	/**
	 * This component also supplies the _User_, _UserSmsGroup_ and _UserSignOnName_ field positions
	 * used with get and set on the records.
	 */
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())); 
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	/**
	 * The names match the session cache keys used by the getEB_ getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];

			_componentList_[0]="EB.PresentationServices";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="EB.Logging";
			_componentList_[4]="EB.Security";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; the three parameters are left alone because
	 * invoke binds them.
	 */
	public void create(){
		_OFS_d_SOURCE_REC_VAL=jVarFactory.get();
	
		_R_SPF_SYSTEM_VAL=jVarFactory.get();
	
		_userGroupFound=jVarFactory.get();
	
		_yyyymmdd=jVarFactory.get();
	
		_userKey=jVarFactory.get();
	
		_MSG=jVarFactory.get();
	
		_userAllowedDays=jVarFactory.get();
	
		_tempTimeVal=jVarFactory.get();
	
		_systemDate=jVarFactory.get();
	
		_applicationName=jVarFactory.get();
	
		_YAV=jVarFactory.get();
	
		_noOfStartTimes=0;
		_rUserNau=jVarFactory.get();
	
		_rUser=jVarFactory.get();
	
		_rUserGroup=jVarFactory.get();
	
		_COMI_VAL=jVarFactory.get();
	
		_SAVE_OPERATOR=jVarFactory.get();
	
		_ETEXT_VAL=jVarFactory.get();
	
		_fUserSmsGroup=jVarFactory.get();
	
		_thisApplication=jVarFactory.get();
	
		_hhmm=jVarFactory.get();
	
		_SAVE_COMI=jVarFactory.get();
	
		_dayFound=jVarFactory.get();
	
		_rUserSignOnName=jVarFactory.get();
	
		_noOfApplications=jVarFactory.get();
	
	}

	/**
	 * Empties the same working variables in place and keeps the objects; init uses this when the
	 * instance came from the session cache.
	 */
	public void reset(){

		_OFS_d_SOURCE_REC_VAL.reset();
	
		_R_SPF_SYSTEM_VAL.reset();
	
		_userGroupFound.reset();
	
		_yyyymmdd.reset();
	
		_userKey.reset();
	
		_MSG.reset();
	
		_userAllowedDays.reset();
	
		_tempTimeVal.reset();
	
		_systemDate.reset();
	
		_applicationName.reset();
	
		_YAV.reset();
	
		_noOfStartTimes=0;
		_rUserNau.reset();
	
		_rUser.reset();
	
		_rUserGroup.reset();
	
		_COMI_VAL.reset();
	
		_SAVE_OPERATOR.reset();
	
		_ETEXT_VAL.reset();
	
		_fUserSmsGroup.reset();
	
		_thisApplication.reset();
	
		_hhmm.reset();
	
		_SAVE_COMI.reset();
	
		_dayFound.reset();
	
		_rUserSignOnName.reset();
	
		_noOfApplications.reset();
	
	}

	/**
	 * Unlike reset, this also clears the three parameters.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
	
		_password.CLEAR();
	
		_OFS_d_SOURCE_REC_VAL.CLEAR();
	
		_R_SPF_SYSTEM_VAL.CLEAR();
	
		_userGroupFound.CLEAR();
	
		_yyyymmdd.CLEAR();
	
		_userKey.CLEAR();
	
		_MSG.CLEAR();
	
		_userAllowedDays.CLEAR();
	
		_tempTimeVal.CLEAR();
	
		_systemDate.CLEAR();
	
		_applicationName.CLEAR();
	
		_YAV.CLEAR();
	
		_noOfStartTimes=0;
		_signOnName.CLEAR();
	
		_rUserNau.CLEAR();
	
		_rUser.CLEAR();
	
		_rUserGroup.CLEAR();
	
		_COMI_VAL.CLEAR();
	
		_SAVE_OPERATOR.CLEAR();
	
		_ETEXT_VAL.CLEAR();
	
		_fUserSmsGroup.CLEAR();
	
		_error.CLEAR();
	
		_thisApplication.CLEAR();
	
		_hhmm.CLEAR();
	
		_SAVE_COMI.CLEAR();
	
		_dayFound.CLEAR();
	
		_rUserSignOnName.CLEAR();
	
		_noOfApplications.CLEAR();
	
	}

	/**
	 * Called by invoke after main; it releases the working variables but not the parameters.
	 */
	public void release(){

		_OFS_d_SOURCE_REC_VAL.release();
	
		_R_SPF_SYSTEM_VAL.release();
	
		_userGroupFound.release();
	
		_yyyymmdd.release();
	
		_userKey.release();
	
		_MSG.release();
	
		_userAllowedDays.release();
	
		_tempTimeVal.release();
	
		_systemDate.release();
	
		_applicationName.release();
	
		_YAV.release();
	
		_noOfStartTimes=0;
		_rUserNau.release();
	
		_rUser.release();
	
		_rUserGroup.release();
	
		_COMI_VAL.release();
	
		_SAVE_OPERATOR.release();
	
		_ETEXT_VAL.release();
	
		_fUserSmsGroup.release();
	
		_thisApplication.release();
	
		_hhmm.release();
	
		_SAVE_COMI.release();
	
		_dayFound.release();
	
		_rUserSignOnName.release();
	
		_noOfApplications.release();
	
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name; if that throws, the session state
	 * and the label become LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. Only label 0
	 * dispatches, to main, and any other label leaves lbr at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int lbr=-1;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbr = LABEL_EXIT;
			}
		}
		switch(label){
		case 0 : lbr= main();break;
		}
		check(lbr);
	}

	/**
	 * Used by invoke for a positive result from main; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Label 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1) return "CheckTimesAllowed";
		if (label == 2) return "CheckDatesAllowed";
		if (label == 3) return "CheckAttempts";
		if (label == 4) return "getPasswordParameters";
		if (label == 5) return "initialise";
		if (label == 6) return "validateThePassword";
		if (label == 7) return "getUserRecord";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, and the order matches invoke's arguments
	 * and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="signOnName";
			_paramList_[1]="password";
			_paramList_[2]="error";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] arrvar = {_signOnName, _password, _error};
		return arrvar;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="signOnName";
			_paramList_[1]="password";
			_paramList_[2]="error";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the results with field marks; when no field matches it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		
		String prefixe = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first= true;
		Field[] plfields  = this.getClass().getFields();
		for ( Field f : plfields){
			if (f.getName().startsWith(prefixe)){
				if (!first) sb.append(sFM);
				else first = false;
				sb.append(f.getName().substring(prefixe.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that name mapping to find a static String[] field and joins its entries with field
	 * marks; any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String className = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (f != null){
				String[] values = (String[])f.get(null);
				boolean first= true;
				for (String v: values){
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(v);
				}
	
			}
		}catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){

		String [] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/ValidateCredentials.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/ValidateCredentials.b";
	}

	public String getCompileInfo(){
		return "1588019410465\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019410465\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic(){
		return "EB.PresentationServices";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

/*
 * Records a login for the current external user. main runs INITIALIZE, OPEN_FILES and MAIN_PROCESS
 * in that order; the first two prepare the file name and handle that MAIN_PROCESS writes through.
 * MAIN_PROCESS reads the local-zone date and time, reads and locks the user's record, and pushes a
 * date, a time stamp and a blank duration to the front of three lists at the value chosen by
 * CHANNEL_POSITION. It then drops each list's sixth entry, turns INITIATED into ACTIVE and writes
 * the record back. After each invoke the instance is parked in the session cache, where INSTANCE
 * finds it and init resets it.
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

public class TC_LAST_LOGIN_UPDATE_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session's component cache when one is already there.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving ends only once
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables live in public fields so getVarValue and setVarValue can find them by
	 * reflection; create allocates all of them except _CHANNEL_POSITION, which invoke sets from
	 * its argument.
	 */
	public jVar _localZoneTime;
	public jVar _HHMM;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _EB_EXTERNAL_HHMM;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _INOPTIONS;
	public jVar _dateLastUse;
	public jVar _OUTOPTIONS;
	public jVar _CHANNEL_POSITION;
	public jVar _CURR_CHANNEL_TYPE;
	public jVar _EXT_ID;
	public jVar _tmp_EB_EXTERNAL_d_USER_ID;
	public jVar _localZoneDate;
	public jVar _timeLastUse;
	public jVar _YSYSDATE;
	public jVar _EB_USER_ERR;
	public jVar _reserved1;
	
	public TC_LAST_LOGIN_UPDATE_cl() {
	
	}
	
	/**
	 * Blocks the caller, pausing 200 ms at a time via move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	
		_inMove_ = true;
		while (_inMove_ == true) move();
	}
	
	public void move() {
	
		try {
			// An interrupt only cuts one pause short; the loop in keepMoving keeps polling.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {		}
	}
	
	public void stopMoving() {
	
		_inMove_ = false;
	}
	
	/**
	 * Label codes: negative values are control results, and zero to three select main and the
	 * three labels named by getLabelName; -1 is what every label returns on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	
	/**
	 * Runs the three labels in a fixed order: INITIALIZE must run before OPEN_FILES, which opens
	 * the file named in _FN_EB_EXTERNAL_USER into _F_EB_EXTERNAL_USER, and both must finish before
	 * MAIN_PROCESS writes through that handle. Any result other than -1 from a label is returned
	 * at once so invoke can act on it.
	 */
	protected int main() {
	
		// line 38 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(38, 180);
	
		_Sys_PostGlobus = lbl_INITIALIZE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// line 39 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(39, 180);
	
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// line 40 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(40, 180);
	
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// line 42 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(42, 257);
	
		// Return statement
		// line 42 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets the file name and blanks the handle, record and error holders, so each run starts from
	 * empty values even when the instance came back from the session cache.
	 */
	protected int lbl_INITIALIZE() {
	
		// line 47 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(47);
	
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
		// line 48 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(48);
	
		set(_F_EB_EXTERNAL_USER, "");
		// line 49 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(49);
	
		set(_R_EB_EXTERNAL_USER, "");
		// line 50 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(50);
	
		set(_EB_USER_ERR, "");
		// line 51 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(51, 257);
	
		// Return statement
		// line 51 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Opens the file named in _FN_EB_EXTERNAL_USER through EB.DataAccess, leaving the handle in
	 * _F_EB_EXTERNAL_USER for the WRITE at the end of MAIN_PROCESS.
	 */
	protected int lbl_OPEN_FILES() {
	
		// line 56 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(56);
	
		getEB_DataAccess().Opf(_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER);
		// line 57 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(57, 257);
	
		// Return statement
		// line 57 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Updates the current external user's record; _CHANNEL_POSITION, the only argument, picks
	 * which value of each multi-valued field is changed.
	 */
	protected int lbl_MAIN_PROCESS() {
	
		// line 65 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(65);
	
		set(_INOPTIONS, "");
		set(_OUTOPTIONS, "");
		// line 66 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(66);
	
		set(_INOPTIONS, 1, 0, 0, op_cat("", jAtVariable.VM).concat("D4E"));
		// line 67 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(67);
	
		set(_INOPTIONS, 2, 0, 0, op_cat("", jAtVariable.VM).concat("MTH"));
		// line 69 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(69);
	
		// INOPTIONS is emptied first and then given two values, each a value mark followed by a
		// code, and passed as options. The results land in _localZoneDate and _localZoneTime;
		// _YSYSDATE is then built from pieces (7,4), (1,2) and (4,2) of the first date value in
		// that order, so a value shaped AB/CD/EFGH becomes EFGHABCD.
		getEB_Utility().Getlocalzonedatetime("", "", _INOPTIONS, _localZoneDate, _localZoneTime, _OUTOPTIONS, _reserved1);
		// line 71 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(71);
	
		set(_YSYSDATE, op_cat(fGet(get(_localZoneDate , 1 , 0 , 0) , 7 , 4), fGet(get(_localZoneDate , 1 , 0 , 0) , 1 , 2)).concat(fGet(get(_localZoneDate , 1 , 0 , 0) , 4 , 2)));
		// line 72 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(72);
	
		set(_dateLastUse, get(_localZoneDate , 2 , 0 , 0));
		// line 73 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(73);
	
		set(_timeLastUse, get(_localZoneTime , 2 , 0 , 0));
		// line 74 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(74);
	
		set(_HHMM, op_cat( get(_localZoneTime , 1 , 0 , 0) , " ").concat( get(_localZoneDate , 2 , 0 , 0)));
		// line 76 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(76);
	
		set(_EB_EXTERNAL_HHMM, _HHMM);
		// line 77 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(77);
	
		set(_EB_EXTERNAL_HHMM, op_cat(fGet(_EB_EXTERNAL_HHMM , 1 , 2), fGet(_EB_EXTERNAL_HHMM , 4 , 2)).concat(fGet(_EB_EXTERNAL_HHMM , 7 , 2)));
		// line 78 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(78);
	
		set(_CURR_CHANNEL_TYPE, getEB_ErrorProcessing().getExternalChannelType());
		// line 80 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(80);
	
		set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
		// line 81 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(81);
	
		set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_CacheRead(_tmp_EB_EXTERNAL_d_USER_ID, _EB_USER_ERR));
		// line 82 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(82);
	
		// By here _EB_EXTERNAL_HHMM holds pieces (1,2), (4,2) and (7,2) of _HHMM, which is the
		// first time value, a space and the second date value, so ab:cd ef... becomes abcdef. The
		// id is stored back before _EXT_ID is read from the same place, so the lock and the write
		// use that key.
		getEB_ErrorProcessing().setExternalUserId(_tmp_EB_EXTERNAL_d_USER_ID);
		// line 84 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(84);
	
		set(_EXT_ID, getEB_ErrorProcessing().getExternalUserId());
		// line 85 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(85);
	
		// Locks under _EXT_ID with _R_EB_EXTERNAL_USER passed alongside; the inserts below modify
		// whatever that variable holds after the call.
		getEB_ARC().ExternalUserLock(_EXT_ID, _R_EB_EXTERNAL_USER, "", "", "");
		// line 86 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(86);
	
		// Each of the three inserts puts a new first sub-value at value _CHANNEL_POSITION and
		// shifts the older entries down by one; the blank duration keeps that list in step with
		// the date and time lists, so position n lines up across all three.
		INS_BEFORE(_YSYSDATE, _R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuDateLastUse,  _CHANNEL_POSITION,  1  );
		// line 87 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(87);
	
		INS_BEFORE(_EB_EXTERNAL_HHMM, _R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuTimeLastUse,  _CHANNEL_POSITION,  1  );
		// line 88 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(88);
	
		INS_BEFORE("", _R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuUseDuration,  _CHANNEL_POSITION,  1  );
		// line 89 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(89);
	
		// Only the status at this channel position is checked; any status other than INITIATED is
		// left as it is.
		if ( boolVal( op_equal( get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuStatus,  _CHANNEL_POSITION,  1  ), "INITIATED")))
		{
			// line 90 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
			_l(90);
			set(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuStatus,  _CHANNEL_POSITION,  1  , "ACTIVE");
		}
		// line 91 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(91);
	
		// line 92 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(92);
	
		// Deleting sub-value 6 after the inserts caps a list that held five or fewer entries at
		// five: with five old entries, the insert makes six and the oldest is dropped. Deleting
		// before inserting would leave six. The order of the three deletes among themselves does
		// not matter.
		DEL(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuTimeLastUse,  _CHANNEL_POSITION,  6  );
		// line 93 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(93);
	
		DEL(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuDateLastUse,  _CHANNEL_POSITION,  6  );
		// line 94 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(94);
	
		DEL(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuUseDuration,  _CHANNEL_POSITION,  6  );
		// line 96 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(96);
	
		// Writes the updated record under _EXT_ID through the handle opened in OPEN_FILES.
		WRITE(_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,_EXT_ID,null, 0);
		// line 98 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_l(98, 257);
	
		// Return statement
		// line 98 of /mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, allocates fresh variables with create and runs the call again, looping until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
	
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TC.LAST.LOGIN.UPDATE has 1 arguments ");
		}
		while (true) {
			try {

				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("TC_LAST_LOGIN_UPDATE_cl", false, new jVar[] {_CHANNEL_POSITION});
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance if there is one; otherwise it builds one and calls init,
	 * which runs create because _NeedInitialise_ starts true. A new instance is not cached here;
	 * stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TC_LAST_LOGIN_UPDATE_cl");
	
		if (runtime == null) {
			runtime = new TC_LAST_LOGIN_UPDATE_cl();
			runtime.init(session);
		}
	
		return runtime;
	}
	
	/**
	 * Parks this instance in the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of reallocating them.
	 */
	public void stack(TC_LAST_LOGIN_UPDATE_cl instance) {
	
		if (session.setRuntimeCache("TC_LAST_LOGIN_UPDATE_cl", instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call. Cleanup (release, invokeStop, restoring precision and caching) happens before
	 * any kept exception is rethrown, so the instance goes back to the cache even when the routine
	 * fails.
	 */
	public jVar invoke(Object arg1) {
	
		_CHANNEL_POSITION = toVarNoCache(arg1);
		int initialPrecision = session.getPrecision();
	
		invokeStart("TC_LAST_LOGIN_UPDATE_cl", false, new jVar[] {_CHANNEL_POSITION});
		
		int _case_ = 0;
		// When main throws, _case_ stays 0. lbl_CATCH__ERROR then decides: a result of
		// Integer.MIN_VALUE keeps the first exception for rethrow, an exception from the handler
		// replaces it, and any other result swallows it.
		JBCCatchableException jbcException = null;
		try {
			_case_ = main();
		}
		catch(JBCCatchableException jce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = jce;
			}
			catch(JBCCatchableException jce2) {
				jbcException = jce2;
			}
		}
		
		// A positive result is a label code, dispatched through CB without the call-stack test;
		// zero and negative codes go to check.
		if (_case_ > 0) CB(_case_);
		else check(_case_);
	
		release();
		invokeStop("TC_LAST_LOGIN_UPDATE_cl", false, new jVar[] {_CHANNEL_POSITION});
	
		// The precision saved before invokeStart is put back, whatever the routine did to it while
		// running.
		session.setPrecision(initialPrecision);
		stack(this);
		if (jbcException != null) throw jbcException;
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "TC.LAST.LOGIN.UPDATE";
	}
	
	public static String getBASICNameStatic() {
		return "TC.LAST.LOGIN.UPDATE";
	}
	
	public int getNbLines() {
		return 38;
	}
	
	public static int getNbLinesStatic() {
		return 38;
	}
	
	/**
	 * The 18 names, in alphabetical order, use the NAME(type) form that getVarValue and
	 * setVarValue split at the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CHANNEL.POSITION(jVar)";
			_varList_[1] = "CURR.CHANNEL.TYPE(jVar)";
			_varList_[2] = "EB.EXTERNAL.HHMM(jVar)";
			_varList_[3] = "EB.USER.ERR(jVar)";
			_varList_[4] = "EXT.ID(jVar)";
			_varList_[5] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_[6] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[7] = "HHMM(jVar)";
			_varList_[8] = "INOPTIONS(jVar)";
			_varList_[9] = "OUTOPTIONS(jVar)";
			_varList_[10] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[11] = "YSYSDATE(jVar)";
			_varList_[12] = "dateLastUse(jVar)";
			_varList_[13] = "localZoneDate(jVar)";
			_varList_[14] = "localZoneTime(jVar)";
			_varList_[15] = "reserved1(jVar)";
			_varList_[16] = "timeLastUse(jVar)";
			_varList_[17] = "tmp.EB.EXTERNAL$USER.ID(jVar)";
		}
	
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text for a name such as EXT.ID(jVar): the suffix is cut off,
	 * the rest is converted to a field name by jSystem.convertNameVar, and the field is looked up
	 * on this class and then on its superclass. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
	
		int posPar1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar1 > 0) {
			type = varName.substring(posPar1 + 1, varName.length() - 1);
			varName = varName.substring(0, posPar1);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			String fieldType = "";
			try {
				fld = getClass().getDeclaredField(javaName);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = fld.getType().getName();
			}
			// The branch is chosen by the field's declared type name; a field matching none of the
			// checks is read as a jVar.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) fld.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field: long parses
	 * the text, String stores it, and anything else, including no suffix, is passed to the jVar's
	 * set. Any failure returns the marker string instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
	
		int posPar1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar1 > 0) {
			type = varName.substring(posPar1 + 1, varName.length() - 1);
			varName = varName.substring(0, posPar1);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
	
		super.init(session);
	
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	
	}
	
	// Component getters: cached in a field and in the session's component cache.
	
	private component_EB_ARC_9_cl getEB_ARC() {
		// The field is checked first, then the session cache; only when both are empty is a new
		// component built and stored, so later lookups under the same key in this session get that
		// instance.
		if (EB_ARC != null) return EB_ARC;
	
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
	
		return EB_ARC;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
	
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
	
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
	
		return EB_DataAccess;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
	
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
	
		return EB_Browser;
	}
	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if (T2_ModelBank != null) return T2_ModelBank;
	
		T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null) {
			T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		}
	
		return T2_ModelBank;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
	
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
	
		return EB_Utility;
	}
	
	/**
	 * The names match the keys the getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "T2.ModelBank";
			_componentList_[5] = "EB.Utility";
		}
	
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each local; _CHANNEL_POSITION is left out because invoke assigns
	 * it from the argument.
	 */
	public void create() {
	
		_localZoneTime = jVarFactory.get();
		_HHMM = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_EB_EXTERNAL_HHMM = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_INOPTIONS = jVarFactory.get();
		_dateLastUse = jVarFactory.get();
		_OUTOPTIONS = jVarFactory.get();
		_CURR_CHANNEL_TYPE = jVarFactory.get();
		_EXT_ID = jVarFactory.get();
		_tmp_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_timeLastUse = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_EB_USER_ERR = jVarFactory.get();
		_reserved1 = jVarFactory.get();
	}
	
	/**
	 * Reuses the variables that create allocated, so it must not run before create; init keeps
	 * that order through _NeedInitialise_.
	 */
	public void reset() {
	
		_localZoneTime.reset();
		_HHMM.reset();
		_R_EB_EXTERNAL_USER.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_EB_EXTERNAL_HHMM.reset();
		_F_EB_EXTERNAL_USER.reset();
		_INOPTIONS.reset();
		_dateLastUse.reset();
		_OUTOPTIONS.reset();
		_CURR_CHANNEL_TYPE.reset();
		_EXT_ID.reset();
		_tmp_EB_EXTERNAL_d_USER_ID.reset();
		_localZoneDate.reset();
		_timeLastUse.reset();
		_YSYSDATE.reset();
		_EB_USER_ERR.reset();
		_reserved1.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _CHANNEL_POSITION and the inherited _file0001.
	 */
	public void CLEAR() {
	
		_file0001.CLEAR();
		_localZoneTime.CLEAR();
		_HHMM.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_EB_EXTERNAL_HHMM.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_INOPTIONS.CLEAR();
		_dateLastUse.CLEAR();
		_OUTOPTIONS.CLEAR();
		_CHANNEL_POSITION.CLEAR();
		_CURR_CHANNEL_TYPE.CLEAR();
		_EXT_ID.CLEAR();
		_tmp_EB_EXTERNAL_d_USER_ID.CLEAR();
		_localZoneDate.CLEAR();
		_timeLastUse.CLEAR();
		_YSYSDATE.CLEAR();
		_EB_USER_ERR.CLEAR();
		_reserved1.CLEAR();
	}
	
	/**
	 * Called by invoke after every run; _CHANNEL_POSITION is not released here, since it holds the
	 * value built from the caller's argument.
	 */
	public void release() {
	
		_localZoneTime.release();
		_HHMM.release();
		_R_EB_EXTERNAL_USER.release();
		_FN_EB_EXTERNAL_USER.release();
		_EB_EXTERNAL_HHMM.release();
		_F_EB_EXTERNAL_USER.release();
		_INOPTIONS.release();
		_dateLastUse.release();
		_OUTOPTIONS.release();
		_CURR_CHANNEL_TYPE.release();
		_EXT_ID.release();
		_tmp_EB_EXTERNAL_d_USER_ID.release();
		_localZoneDate.release();
		_timeLastUse.release();
		_YSYSDATE.release();
		_EB_USER_ERR.release();
		_reserved1.release();
	}
	
	protected void GOSUB(int adr) {
	
		GOSUB(adr, true);
	}
	
	/**
	 * With doTest, the call stack is first checked under a -gs: label name; if that throws, the
	 * subroutine state and the address become -3, so the switch does nothing and check receives
	 * -3. Only main is dispatched; other codes leave ret at -1.
	 */
	protected void GOSUB(int adr, boolean doTest) {
	
		int ret = -1;
		if (doTest) {
			try {
				checkCallStack("-gs:" + getLabelName(adr));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				adr = -3;
				ret = -3;
			}
		}
	
		switch (adr) { 
			case main:
				ret = main();
				break;
			default: break;
		}
	
		check(ret);
	}
	
	/**
	 * Dispatches without the call-stack test; invoke uses it for positive label results.
	 */
	protected void CB(int adr) {
	
		GOSUB(adr, false);
	}
	
	/**
	 * Gives the names used in the call-stack test; 0 and unknown codes map to an empty string.
	 */
	private String getLabelName(int label) {
	
		if ( label == 1 ) return "OPEN_FILES";
		if ( label == 2 ) return "INITIALIZE";
		if ( label == 3 ) return "MAIN_PROCESS";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHANNEL.POSITION";
		}
	
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current _CHANNEL_POSITION.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CHANNEL_POSITION};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CHANNEL.POSITION";
		}
	
		return _paramList_;
	}
	
	/**
	 * Lists data structures declared as public fields whose names start with the hidden-fields
	 * prefix: the prefix is dropped, underscores become dots, and the names are joined with field
	 * marks. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder jVarString = new StringBuilder();
		Field[] fields = getClass().getFields(); // for our dataStructures, we use public
		boolean first = true;
		for (Field fld : fields) {
			String fieldName = fld.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					jVarString.append(sFM);
				}
				first = false;
				jVarString.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(jVarString.toString());
	}
	/**
	 * Reverses the naming above: dots in the given name become underscores, and the static
	 * String[] in that field is read and its entries joined with field marks. A missing field or
	 * any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder jVarString = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (fld != null) {
				String[] dataStructureFields = (String[]) fld.get(null);
				boolean first = true;
				for (String field:dataStructureFields) {
					if (!first) {
						jVarString.append(sFM);
					}
					first = false;
					jVarString.append(field);
				}
			}
		}
		catch (Exception e) {
		}
	
		return jVarFactory.get(jVarString.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each descriptor has an instance and a static variant returning the same fixed text, so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.LAST.LOGIN.UPDATE.b";
	}
	
	/**
	 * Returns a fixed tab-separated string of four parts; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588022677362\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022677362\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "T2.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
	}
	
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

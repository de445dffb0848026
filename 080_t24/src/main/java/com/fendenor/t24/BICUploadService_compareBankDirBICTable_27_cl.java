/*
 * Compares one bank-directory record with the matching BIC table record and fills up to five
 * output variables wherever they disagree. Each output becomes a copy of the table record, with
 * the directory's BIC code and differing field written at value position 2. The eight-argument
 * invoke binds the parameters to fields and runs main. main runs initialise, logs the three inputs
 * through TPSLogging, runs process, then logs the five outputs. process runs checkBICvalue first,
 * and runs the four field checks only while the exit flag stays 0. Every field position comes from
 * the PP.BICUploadService component, which is fetched lazily from the session.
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

public class BICUploadService_compareBankDirBICTable_27_cl extends jRunTime {

	/**
	 * Component PP.BICUploadService
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String _paramList_[] = null;
	/**
	 * Holds the BIC code read from the bank-directory record in checkBICvalue, where it is only
	 * tested for being empty.
	 */
	public jVar _iBICCodeVal;
	/**
	 * While this is 0, process runs the four field checks; checkBICvalue sets it to 1 when the
	 * directory record has no BIC code.
	 */
	public long _yExitFlg;
	public jVar _iBankDirRecContent;
	public jVar _iBICTableRecContent;
	/**
	 * Value position in each output that receives the directory's data; initialise sets it to 2,
	 * beside the table's own value copied at position 1.
	 */
	public long _yLISTVAR2;
	public jVar _oBICDeleted;
	public long _yLISTVAR1;
	public jVar _oBICNatIDDiff;
	public jVar _iBICModificationFlag;
	public jVar _oFINDiff;
	public jVar _oChipsUIDDiff;
	public jVar _oSCDiff;
	/**
	 * Each label method returns LABEL_NULL to mean carry on; any other value is passed straight
	 * back up to the caller. LABEL_EXIT is also compared against the session's state after each
	 * subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used only by getLabelName to build call-stack names.
	 */
	protected static final int lbl_checkfinInstitName = 1;
	protected static final int lbl_checkServiceCode = 2;
	protected static final int lbl_checkChipsUID = 3;
	protected static final int lbl_checkNationID = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_checkBICvalue = 7;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { 
			move();
		} /*End While*/
	} /* keepMoving() */

	/**
	 * The interrupt is swallowed, so an interrupted sleep just lets keepMoving loop again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing...
		} /*End try*/
	} /* move() */

	public void stopMoving() {
		_inMove_ = false;
	} /* stopMoving() */

	/**
	 * The order matters: outputs must be cleared before process writes to them, and the logging of
	 * outputs must follow process. Each logging call is followed by a check that returns
	 * LABEL_EXIT at once if the session was flagged to exit.
	 */
	protected int main() {
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__BICUploadService__FullBankDirUpload(); 
		_l(41,true); 
		INSERT__I__BICUploadService__BDToBICLineReport();
		_l(43,180);
		// Runs before anything reads the outputs, so a check that finds no difference leaves its
		// output empty rather than holding the caller's old value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45);
		// Unit tests route the logging call to a session stub; otherwise the cached TPSLogging
		// runtime is invoked. Every logging call in main follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","BICUploadService.compareBankDirBICTable","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","BICUploadService.compareBankDirBICTable","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","BICUploadService.compareBankDirBICTable","Defect - 1121263, Date - 17-OCT-2014",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","BICUploadService.compareBankDirBICTable","Defect - 1121263, Date - 17-OCT-2014",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		if (session.isUnitTest()) {
			// op_cat builds text such as "iBankDirRecContent : <" plus the record plus ">".
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","BICUploadService.compareBankDirBICTable",op_cat("iBankDirRecContent : <",_iBankDirRecContent).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","BICUploadService.compareBankDirBICTable",op_cat("iBankDirRecContent : <",_iBankDirRecContent).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","BICUploadService.compareBankDirBICTable",op_cat("iBICTableRecContent : <",_iBICTableRecContent).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","BICUploadService.compareBankDirBICTable",op_cat("iBICTableRecContent : <",_iBICTableRecContent).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input","BICUploadService.compareBankDirBICTable",op_cat("iBICModificationFlag : <",_iBICModificationFlag).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input","BICUploadService.compareBankDirBICTable",op_cat("iBICModificationFlag : <",_iBICModificationFlag).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51,180);
		// Any value other than LABEL_NULL from process ends main before the output logging runs.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oBICDeleted : <",_oBICDeleted).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oBICDeleted : <",_oBICDeleted).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oSCDiff : <",_oSCDiff).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oSCDiff : <",_oSCDiff).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oChipsUIDDiff : <",_oChipsUIDDiff).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oChipsUIDDiff : <",_oChipsUIDDiff).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oFINDiff : <",_oFINDiff).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oFINDiff : <",_oFINDiff).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oBICNatIDDiff : <",_oBICNatIDDiff).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","BICUploadService.compareBankDirBICTable",op_cat("oBICNatIDDiff : <",_oBICNatIDDiff).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","BICUploadService.compareBankDirBICTable","",""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","BICUploadService.compareBankDirBICTable","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(60,257);
		// Normal completion; because LABEL_NULL is not positive, invoke passes it to check rather
		// than to CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* main() */

	/**
	 * Empties all five outputs and the BIC code, sets value position 2 and clears the exit flag,
	 * so repeated calls on a cached instance start from the same state.
	 */
	protected int lbl_initialise() {
		_l(66); set(_oBICDeleted, "");
		_l(67); set(_oSCDiff, "");
		_l(68); set(_oChipsUIDDiff, "");
		_l(69); set(_oFINDiff, "");
		_l(70); set(_oBICNatIDDiff, "");
		_l(71); _yLISTVAR1 = 1L;
		_l(72); _yLISTVAR2 = 2L;
		_l(74); _yExitFlg = 0L;
		_l(76); set(_iBICCodeVal, "");
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* lbl_initialise() */

	/**
	 * Example: with an empty modification flag and a directory record with no BIC code,
	 * checkBICvalue sets the exit flag to 1. Only oBICDeleted is then filled, and the four field
	 * checks are skipped.
	 */
	protected int lbl_process() {
		_l(87,180);
		_Sys_PostGlobus = lbl_checkBICvalue();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(88);
		// The four checks run in a fixed order, and each one writes only its own output variable.
		if (boolVal(op_equal(_yExitFlg, 0L))) {
			_l(89,180);
			_Sys_PostGlobus = lbl_checkServiceCode();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(90,180);
			_Sys_PostGlobus = lbl_checkChipsUID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(91,180);
			_Sys_PostGlobus = lbl_checkfinInstitName();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(92,180);
			_Sys_PostGlobus = lbl_checkNationID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(93);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* lbl_process() */

	/**
	 * Chooses the deletion case from the modification flag. An empty flag reads the directory BIC
	 * code, and if that is empty the table record is reported as deleted and the exit flag is set.
	 * A flag of "D" or "A" also reports the table record as deleted but leaves the exit flag at 0.
	 * Any other flag changes nothing here.
	 */
	protected int lbl_checkBICvalue() {
		_l(103);
		if (boolVal(op_equal(_iBICModificationFlag, ""))) {
			// Reads the whole attribute at the bicCode position, with value and subvalue both 0.
			_l(104); set(_iBICCodeVal, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_bicCode, 0, 0));
			_l(105);
			if (boolVal(op_equal(_iBICCodeVal, ""))) {
				_l(106); set(_oBICDeleted, _iBICTableRecContent);
				_l(107); _yExitFlg = 1L;
			}
			_l(108);
		}
		else {
			_l(109);
			_l(110);
			// The exit flag stays 0 here, so with "A" the four field checks still run. With "D"
			// they all return early on their own flag test.
			if (boolVal(op_or(op_equal(_iBICModificationFlag, "D"), op_equal(_iBICModificationFlag, "A")))) {
				_l(111); set(_oBICDeleted, _iBICTableRecContent);
			}
			_l(112);
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* lbl_checkBICvalue() */

	/**
	 * Skipped when the flag is "D". Directory codes EBA, EB+, ABE and ERP count as reachable. A
	 * difference is a non-reachable directory code against table "Y", or a reachable code against
	 * table "N". Example: directory "EBA" with table "N" is reported. Any table value other than
	 * "Y" or "N" is never reported.
	 */
	protected int lbl_checkServiceCode() {
		_l(124);
		if (boolVal(op_ne(_iBICModificationFlag, "D"))) {
			_l(126);
			// difference: not EBA-reachable in the bank directory but "Y" in the table, or reachable but "N"
			if (boolVal(op_or(op_and(op_and(op_and(op_and(op_ne(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "EBA"), op_ne(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "EB+")), op_ne(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "ABE")), op_ne(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "ERP")), op_equal(get(_iBICTableRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "Y")), op_and(op_or(op_or(op_or(op_equal(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "EBA"), op_equal(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "EB+")), op_equal(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "ABE")), op_equal(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "ERP")), op_equal(get(_iBICTableRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0), "N"))))) {
				// The whole table record is copied first, and value 2 of the BIC code and
				// reachability attributes is then overwritten with the directory values.
				_l(127);
				set(_oSCDiff, _iBICTableRecContent);
				_l(129); set(_oSCDiff, getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_bicCode, 0, 0));
				_l(130); set(_oSCDiff, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_EBAReachability, 0, 0));
			}
			_l(131);
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* lbl_checkServiceCode() */

	/**
	 * Plain inequality, so an empty directory value against "123" in the table counts as a
	 * difference. The output is built the same way as in checkServiceCode.
	 */
	protected int lbl_checkChipsUID() {
		_l(143);
		if (boolVal(op_ne(_iBICModificationFlag, "D"))) {
			_l(145);
			if (boolVal(op_ne(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_chipsUID, 0, 0), get(_iBICTableRecContent, getPP_BICUploadService()._BDToBICLineReport_chipsUID, 0, 0)))) {
				_l(146);
				set(_oChipsUIDDiff, _iBICTableRecContent);
				_l(148); set(_oChipsUIDDiff, getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_bicCode, 0, 0));
				_l(149); set(_oChipsUIDDiff, getPP_BICUploadService()._BDToBICLineReport_chipsUID, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_chipsUID, 0, 0));
			}
			_l(150);
		}
		_l(151);
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* lbl_checkChipsUID() */

	/**
	 * Same pattern as checkChipsUID, applied to the financial institution name attribute.
	 */
	protected int lbl_checkfinInstitName() {
		_l(162);
		if (boolVal(op_ne(_iBICModificationFlag, "D"))) {
			_l(164);
			if (boolVal(op_ne(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, 0, 0), get(_iBICTableRecContent, getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, 0, 0)))) {
				_l(165);
				set(_oFINDiff, _iBICTableRecContent);
				_l(167); set(_oFINDiff, getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_bicCode, 0, 0));
				_l(168); set(_oFINDiff, getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_financialInstitutionName, 0, 0));
			}
			_l(169);
		}
		_l(170);
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* lbl_checkfinInstitName() */

	/**
	 * Same pattern as checkChipsUID, applied to the national ID attribute.
	 */
	protected int lbl_checkNationID() {
		_l(181);
		if (boolVal(op_ne(_iBICModificationFlag, "D"))) {
			_l(183);
			if (boolVal(op_ne(get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_nationalID, 0, 0), get(_iBICTableRecContent, getPP_BICUploadService()._BDToBICLineReport_nationalID, 0, 0)))) {
				_l(184);
				set(_oBICNatIDDiff, _iBICTableRecContent);
				_l(186); set(_oBICNatIDDiff, getPP_BICUploadService()._BDToBICLineReport_bicCode, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_bicCode, 0, 0));
				_l(187); set(_oBICNatIDDiff, getPP_BICUploadService()._BDToBICLineReport_nationalID, _yLISTVAR2, 0, get(_iBankDirRecContent, getPP_BICUploadService()._BDToBICLineReport_nationalID, 0, 0));
			}
			_l(188);
		}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} /* lbl_checkNationID() */

	@Override
	public jVar invoke(Object ... arg) {
		if (arg.length != 8) throw new RuntimeException("Wrong number of arguments : BICUploadService.compareBankDirBICTable has 8 arguments ");
		jVar result = null;
		while (true) {
			try {
				result = invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6],arg[7]);
				return result;
			} catch (NeedRestartException nre) { 
				invokeRestart("BICUploadService_compareBankDirBICTable_27_cl", false, new jVar[] {_iBankDirRecContent, _iBICTableRecContent, _iBICModificationFlag, _oBICDeleted, _oSCDiff, _oChipsUIDDiff, _oFINDiff, _oBICNatIDDiff});
				super.setNeedRestart(false);
				create();
			} /*End try*/
		} /* while */
	} /* invoke() */

	/**
	 * Returns the runtime cached in the session when there is one; otherwise it builds a new
	 * instance, and init then runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session.getRuntimeCache("BICUploadService_compareBankDirBICTable_27_cl");
		if (result == null) {
			result = new BICUploadService_compareBankDirBICTable_27_cl();
			result.init(session);
		} /*End if */
		return result;
	}

	/**
	 * Hands this instance back to the session cache; only a successful store clears
	 * _NeedInitialise_, so that the next init calls reset instead of create.
	 */
	public void stack(BICUploadService_compareBankDirBICTable_27_cl appel) {
		if (session.setRuntimeCache("BICUploadService_compareBankDirBICTable_27_cl",appel)) {
			_NeedInitialise_ = false;
		} /*End if*/
	}

	/**
	 * Binds the eight arguments to fields, saves the session precision and runs main between
	 * invokeStart and invokeStop. Cleanup, restoring the precision and re-caching the instance all
	 * happen before any caught error is rethrown.
	 */
	public jVar invoke(Object iBankDirRecContent, Object iBICTableRecContent, Object iBICModificationFlag, Object oBICDeleted, Object oSCDiff, Object oChipsUIDDiff, Object oFINDiff, Object oBICNatIDDiff) {
		_iBankDirRecContent = toVarNoCache(iBankDirRecContent);
		_iBICTableRecContent = toVarNoCache(iBICTableRecContent);
		_iBICModificationFlag = toVarNoCache(iBICModificationFlag);
		_oBICDeleted = toVarNoCache(oBICDeleted);
		_oSCDiff = toVarNoCache(oSCDiff);
		_oChipsUIDDiff = toVarNoCache(oChipsUIDDiff);
		_oFINDiff = toVarNoCache(oFINDiff);
		_oBICNatIDDiff = toVarNoCache(oBICNatIDDiff);
		int precision = session.getPrecision();
		invokeStart("BICUploadService_compareBankDirBICTable_27_cl", false, new jVar[] {_iBankDirRecContent, _iBICTableRecContent, _iBICModificationFlag, _oBICDeleted, _oSCDiff, _oChipsUIDDiff, _oFINDiff, _oBICNatIDDiff});
		int result = 0;
		JBCCatchableException error = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or negative
		// results go to check.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("BICUploadService_compareBankDirBICTable_27_cl", false, new jVar[] {_iBankDirRecContent, _iBICTableRecContent, _iBICModificationFlag, _oBICDeleted, _oSCDiff, _oChipsUIDDiff, _oFINDiff, _oBICNatIDDiff});
		session.setPrecision(precision);
		stack(this);
		if (error != null) throw error;
		// Returns _Sys_RetRoutine; the comparison results travel back through the output
		// variables, not through this value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "BICUploadService.compareBankDirBICTable";
	}

	public static String getBASICNameStatic() { 
		return "BICUploadService.compareBankDirBICTable";
	}

	public int getNbLines() { 
		return 79;
	}

	public static int getNbLinesStatic() { 
		return 79;
	}

	/**
	 * Built lazily per instance; each entry carries its type in parentheses, in the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "iBICCodeVal(jVar)";
			_varList_[1] = "iBICModificationFlag(jVar)";
			_varList_[2] = "iBICTableRecContent(jVar)";
			_varList_[3] = "iBankDirRecContent(jVar)";
			_varList_[4] = "oBICDeleted(jVar)";
			_varList_[5] = "oBICNatIDDiff(jVar)";
			_varList_[6] = "oChipsUIDDiff(jVar)";
			_varList_[7] = "oFINDiff(jVar)";
			_varList_[8] = "oSCDiff(jVar)";
			_varList_[9] = "yExitFlg(long)";
			_varList_[10] = "yLISTVAR1(long)";
			_varList_[11] = "yLISTVAR2(long)";
		} /*End if*/
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the field
	 * up on this class and then on its superclass. The reply is chosen by the field's declared
	 * type, not by the suffix: a long is written in decimal and other fields are read as a jVar's
	 * external string. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int startPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (startPos > 0) {
			type = varName.substring(startPos + 1,varName.length() - 1);
			varName = varName.substring(0, startPos);
		} /*End if*/
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> mothers = this.getClass();
			Field f = null;
			String cl = null;
			try {
				f = mothers.getDeclaredField(varName);
				cl = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				cl = f.getType().getName();
			} /*End try*/
			if ((cl.equals("long"))) {
				return Long.valueOf(f.getLong(this)).toString();
			} else {
				if ((cl.equals("String"))) {
					return (String)f.get(this);
				} else {
					if (!(cl.equals("unknow"))) {
						return ((jVar)f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e) {
						} /*End try*/
						try {
							return (String)f.get(this);
						} catch (Exception e) {
						} /*End try*/
						try {
							return Long.valueOf(f.getLong(this)).toString();
						} catch (Exception e) {
						} /*End try*/
					} /*End if*/
				} /*End if*/
			} /*End if*/
		} catch (Exception e) {
			// do nothing...
		} /*End try*/		
		return "N/A";
	}

	/**
	 * Here the parsed suffix decides how the value is stored: "long" parses the text, "String"
	 * sets the field directly, and anything else calls set on the existing jVar. It returns the
	 * value on success; any failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int startPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (startPos > 0) {
			type = varName.substring(startPos + 1,varName.length() - 1);
			varName = varName.substring(0, startPos);
		} /*End if*/
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> mothers = this.getClass();
			Field f = null;
			try {
				f = mothers.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			} /*End try*/
			if ((type.equals("long"))) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} /*End if*/
			if ((type.equals("String"))) {
				f.set(this,value);
				return value;
			} /*End if*/
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		} /*End try*/
	}

	/**
	 * Does nothing and returns 0; main ignores the result. The same holds for the next two
	 * methods.
	 */
	public int INSERT__I__BICUploadService__FullBankDirUpload() {
		return 0;
	}

	public int INSERT__I__BICUploadService__BDToBICLineReport() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Sets up the session first, then either builds fresh locals or resets the ones kept from an
	 * earlier run.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} /*End if*/
	}

	/**
	 * Resolution order: the field first, then the session component cache, and finally a new
	 * component stored in that cache. This lets every instance in the session share one component.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		} /*End if*/
		return PP_BICUploadService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "PP.BICUploadService";
		} /*End if*/
		return _componentList_;
	}

	/**
	 * Only the local BIC code variable is allocated here; the parameter fields are bound by invoke
	 * on each call.
	 */
	public void create() {
		_iBICCodeVal = jVarFactory.get();
		_yExitFlg = 0L;
		_yLISTVAR2 = 0L;
		_yLISTVAR1 = 0L;
	}

	/**
	 * Assumes create has already run, because _iBICCodeVal is reset in place; init only calls this
	 * after stack has cached an instance that was created.
	 */
	public void reset() {
		_iBICCodeVal.reset();
		_yExitFlg = 0L;
		_yLISTVAR2 = 0L;
		_yLISTVAR1 = 0L;
	}

	/**
	 * Also clears the parameter jVars, so it needs invoke to have bound them first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iBICCodeVal.CLEAR();
		_yExitFlg = 0L;
		_iBankDirRecContent.CLEAR();
		_iBICTableRecContent.CLEAR();
		_yLISTVAR2 = 0L;
		_oBICDeleted.CLEAR();
		_yLISTVAR1 = 0L;
		_oBICNatIDDiff.CLEAR();
		_iBICModificationFlag.CLEAR();
		_oFINDiff.CLEAR();
		_oChipsUIDDiff.CLEAR();
		_oSCDiff.CLEAR();
	}

	/**
	 * Runs after every call, before invokeStop.
	 */
	public void release() {
		_iBICCodeVal.release();
		_yExitFlg = 0L;
		_yLISTVAR2 = 0L;
		_yLISTVAR1 = 0L;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	} 

	/**
	 * Only main can be dispatched; any other label leaves the result at LABEL_NULL. If the
	 * call-stack check throws, the session is marked to exit and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			} 
		}
		switch(label) {
			case main : result = main(); break;
		}
		check(result);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main has no entry here and maps to the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_checkfinInstitName) return "checkfinInstitName";
		if (label == lbl_checkServiceCode) return "checkServiceCode";
		if (label == lbl_checkChipsUID) return "checkChipsUID";
		if (label == lbl_checkNationID) return "checkNationID";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_checkBICvalue) return "checkBICvalue";
		return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iBankDirRecContent";
			_paramList_[1] = "iBICTableRecContent";
			_paramList_[2] = "iBICModificationFlag";
			_paramList_[3] = "oBICDeleted";
			_paramList_[4] = "oSCDiff";
			_paramList_[5] = "oChipsUIDDiff";
			_paramList_[6] = "oFINDiff";
			_paramList_[7] = "oBICNatIDDiff";
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[] {_iBankDirRecContent, _iBICTableRecContent, _iBICModificationFlag, _oBICDeleted, _oSCDiff, _oChipsUIDDiff, _oFINDiff, _oBICNatIDDiff};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "iBankDirRecContent";
			_paramList_[1] = "iBICTableRecContent";
			_paramList_[2] = "iBICModificationFlag";
			_paramList_[3] = "oBICDeleted";
			_paramList_[4] = "oSCDiff";
			_paramList_[5] = "oChipsUIDDiff";
			_paramList_[6] = "oFINDiff";
			_paramList_[7] = "oBICNatIDDiff";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns each '_' into '.' and joins the results with sFM. For example, a suffix of A_B
	 * gives "A.B". If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] cf = this.getClass().getFields();
		boolean first = true;
		for (Field f:cf) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} /*End if*/
		} /*End for*/		
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it reads the static String[] field for the given name and
	 * joins its entries with sFM. A missing field throws inside the try, so the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field cf = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (cf != null) {
				String lst[] = (String[])cf.get(null);
				boolean first = true;
				for (String a:lst) {
					if (!first) result.append(sFM);
					first = false;
					result.append(a);
				} /*End for*/
			} /*End if*/
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * TPSLogging is the only routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"TPSLogging"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.compareBankDirBICTable.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.compareBankDirBICTable.b";
	}

	public String getCompileInfo() {
		return "1588020417260\t27 Apr 2020 20:46:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020417260\t27 Apr 2020 20:46:57\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BICUploadService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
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

/*
 * Resolves an application reference for an evidence record given by SOURCE.REFERENCE, returning it
 * in APPLICATION.REFERENCE or an error in RETURN.ERROR. invoke binds seven positional arguments,
 * and INITIALISE clears the outputs and flags a missing source reference. MAIN_PROCESS then reads
 * the evidence record and follows either its soft link or its linked application. The soft-link
 * path parses an id into components. A linked application of "OA.APPLICATION" supplies its id
 * directly. Any other linked application is resolved by scanning the link record's per-application
 * form lists for a form named DATA.MODEL, optionally matching ROLE and SEQ.NUMBER. All label
 * methods share this instance's jVar fields and return -1 to fall through; any other value
 * propagates straight back to invoke.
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
 * Holds both the per-call variables and the label methods, so one instance carries one call's
 * state; invoke writes the parameter fields and stack hands the instance back to the session cache
 * afterwards.
 */
public class AA_GET_OA_APPLICATION_REFERENCE_cl extends jRunTime {


	public AA_GET_OA_APPLICATION_REFERENCE_cl()
	{
	}

	//Start of component definition
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers an instance already held in the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EV_Framework_17_cl EV_Framework = null;

	//End of component definition


	//----------------------------------------------------------------------
	//Start of program "AA.GET.OA.APPLICATION.REFERENCE"
	//----------------------------------------------------------------------

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; the link scan clears all three after each of its loops so a later loop
	 * starts with break and continue off.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * _inMove_ is volatile so that other thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//Fichier : AA.GET.OA.APPLICATION.REFERENCE.b
	//     SUBROUTINE AA.GET.OA.APPLICATION.REFERENCE(SOURCE.REFERENCE,DATA.MODEL.CATEGORY,DATA.MODEL,ROLE,SEQ.NUMBER,APPLICATION.REFERENCE,RETURN.ERROR)

	//----------------------------------------------------------------------
	//* START of CALL + PARAM MANAGEMENT
	//----------------------------------------------------------------------

	public jVar _FORM_NAMES; // AF.Advice Class-level
	public jVar _RET_ERROR; // AF.Advice Class-level
	public jVar _LINKED_APPLICATION_ID; // AF.Advice Class-level
	/**
	 * Parameter fields hold the values bound from invoke's arguments; RETURN.ERROR and
	 * APPLICATION.REFERENCE are the outputs, and INITIALISE empties both before any lookup.
	 */
	public jVar _RETURN_ERROR; // AF.Advice  Param
	public jVar _APPLICATION_REFERENCE; // AF.Advice  Param
	public jVar _ID_COMPONENT; // AF.Advice Class-level
	public jVar _RECORD_ID; // AF.Advice Class-level
	public jVar _LINKED_APPLICATION; // AF.Advice Class-level
	public jVar _ROLE; // AF.Advice  Param
	public jVar _APPLICATION_LINK_ID; // AF.Advice Class-level
	public jVar _EVIDENCE_RECORD; // AF.Advice Class-level
	public jVar _FORM_PURPOSES; // AF.Advice Class-level
	/**
	 * A plain long mirroring the inner loop counter, so the form lookups can use it as the
	 * subvalue index.
	 */
	public long _FORM_CNT; // AF.Advice
	public jVar _DATA_MODEL_CATEGORY; // AF.Advice  Param
	public jVar _READ_ERROR; // AF.Advice Class-level
	public jVar _APPLICATION_STAGE; // AF.Advice Class-level
	/**
	 * Current application position in the link scan; UPDATE.APPLICATION.REF pushes it to
	 * NO.APPLICATIONS to stop the scan after a match.
	 */
	public jVar _APP_CNT; // AF.Advice Class-level
	public jVar _TOT_FORMS; // AF.Advice Class-level
	public jVar _SOFT_LINK; // AF.Advice Class-level
	public jVar _FORM_REFERENCES; // AF.Advice Class-level
	public jVar _SEQ_NUMBER; // AF.Advice  Param
	public jVar _NO_APPLICATIONS; // AF.Advice Class-level
	public jVar _SOURCE_REFERENCE; // AF.Advice  Param
	public jVar _FORM_SEQUENCE; // AF.Advice Class-level
	public jVar _FORM_REFERENCE; // AF.Advice Class-level
	public jVar _CLASS_NAME; // AF.Advice Class-level
	public jVar _FORM_ROLE; // AF.Advice Class-level
	public jVar _FORM_NAME; // AF.Advice Class-level
	public jVar _APPLICATION_IDS; // AF.Advice Class-level
	public jVar _CUSTOMER_ROLES; // AF.Advice Class-level
	public jVar _DATA_MODEL; // AF.Advice  Param
	public jVar _CLASS_TYPE; // AF.Advice Class-level

	/**
	 * Shared by every instance and filled lazily by whichever of the two getters runs first; the
	 * name order matches getParams and invoke's positional arguments.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SOURCE.REFERENCE";
			_paramList_[1] = "DATA.MODEL.CATEGORY";
			_paramList_[2] = "DATA.MODEL";
			_paramList_[3] = "ROLE";
			_paramList_[4] = "SEQ.NUMBER";
			_paramList_[5] = "APPLICATION.REFERENCE";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter values in the same order as getParamList, so name i pairs with
	 * value i.
	 */
	public jVar[] getParams()
	{
		return (jVar[])(new jVar[] {
					_SOURCE_REFERENCE,
					_DATA_MODEL_CATEGORY,
					_DATA_MODEL,
					_ROLE,
					_SEQ_NUMBER,
					_APPLICATION_REFERENCE,
					_RETURN_ERROR});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "SOURCE.REFERENCE";
			_paramList_[1] = "DATA.MODEL.CATEGORY";
			_paramList_[2] = "DATA.MODEL";
			_paramList_[3] = "ROLE";
			_paramList_[4] = "SEQ.NUMBER";
			_paramList_[5] = "APPLICATION.REFERENCE";
			_paramList_[6] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly seven arguments are accepted; any other count throws before any field is
		// touched.
		if (args.length != 7)
			throw new RuntimeException(
				"Wrong number of arguments : "
				+ "AA.GET.OA.APPLICATION.REFERENCE" + " has "
				+ 7 + " arguments ");

		// Retry the call for as long as a restart is requested
		while (true) {
			try {
				// Each retry passes the original argument objects again, so a restarted call
				// starts from the same inputs.
				return invoke(
							args[0],args[1],args[2],args[3],args[4],args[5],args[6]
						);
			}
			catch (NeedRestartException nre) {
				// On a restart request the current parameter values go to the restart hook, then
				// the flag is cleared and create rebuilds the locals before the loop retries the
				// call.
				invokeRestart(
					"AA_GET_OA_APPLICATION_REFERENCE_cl",
					false,
					new jVar[] {
						_SOURCE_REFERENCE,
						_DATA_MODEL_CATEGORY,
						_DATA_MODEL,
						_ROLE,
						_SEQ_NUMBER,
						_APPLICATION_REFERENCE,
						_RETURN_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as it is when there is one; only a fresh instance gets
	 * init, which calls create because its _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("AA_GET_OA_APPLICATION_REFERENCE_cl");

		if (rtn == null) {
			rtn = new AA_GET_OA_APPLICATION_REFERENCE_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Puts this runtime back in the session cache after a call; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init on this instance calls reset rather than create.
	 */
	public void stack(AA_GET_OA_APPLICATION_REFERENCE_cl runtime) {
		// Check if stackable
		if (!session.setRuntimeCache("AA_GET_OA_APPLICATION_REFERENCE_cl", runtime))
			return;

		this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the arguments, brackets main between invokeStart and invokeStop, and
	 * rethrows a caught error only after cleanup and stacking.
	 */
	public jVar invoke(
		Object SOURCE_REFERENCE,
		Object DATA_MODEL_CATEGORY,
		Object DATA_MODEL,
		Object ROLE,
		Object SEQ_NUMBER,
		Object APPLICATION_REFERENCE,
		Object RETURN_ERROR)
	{
		int retInt = 0;
		JBCCatchableException eVis = null;

		// The seven arguments become the parameter fields that every label method reads and
		// writes.
		this._SOURCE_REFERENCE = toVarNoCache(SOURCE_REFERENCE);
		this._DATA_MODEL_CATEGORY = toVarNoCache(DATA_MODEL_CATEGORY);
		this._DATA_MODEL = toVarNoCache(DATA_MODEL);
		this._ROLE = toVarNoCache(ROLE);
		this._SEQ_NUMBER = toVarNoCache(SEQ_NUMBER);
		this._APPLICATION_REFERENCE = toVarNoCache(APPLICATION_REFERENCE);
		this._RETURN_ERROR = toVarNoCache(RETURN_ERROR);

		// Session precision is saved here and restored after the call, so a change made while the
		// routine runs does not outlive it.
		int precision=session.getPrecision();

		invokeStart(
			"AA_GET_OA_APPLICATION_REFERENCE_cl",
			false,
			new jVar[] {
				_SOURCE_REFERENCE,
				_DATA_MODEL_CATEGORY,
				_DATA_MODEL,
				_ROLE,
				_SEQ_NUMBER,
				_APPLICATION_REFERENCE,
				_RETURN_ERROR});

		try {
			retInt = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the caught error is kept for
				// rethrow; if the handler itself throws, that later error is the one rethrown.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				    eVis = e;
				}
			}
			catch (JBCCatchableException eInCatch) {
				eVis = eInCatch;
			}
		}

		int cbLabel = 0;
		// A positive result from main is run as a callback label; zero and negative results go to
		// check instead. For example, main returning -1 after a normal fall-through reaches
		// check(-1).
		if(retInt > 0){
	          cbLabel = retInt;
		}
		if (cbLabel != 0) {
			CB(cbLabel);
		}
		else {
			check(retInt);
		}

		// release runs before invokeStop and before any rethrow, so local jVars are released both
		// on the normal path and after a caught error.
		release();

		invokeStop(
			"AA_GET_OA_APPLICATION_REFERENCE_cl",
			false,
			new jVar[] {
				_SOURCE_REFERENCE,
				_DATA_MODEL_CATEGORY,
				_DATA_MODEL,
				_ROLE,
				_SEQ_NUMBER,
				_APPLICATION_REFERENCE,
				_RETURN_ERROR});

		session.setPrecision(precision);
		// Stacking happens after the precision is restored, so the cached instance is handed back
		// only once the call's effects on the session are undone.
		stack(this);

		if (eVis != null)
			throw eVis;

		return _Sys_RetRoutine;
	}
	//----------------------------------------------------------------------
	//* END of CALL + PARAM MANAGEMENT
	//----------------------------------------------------------------------

	// Returns the application reference as defined in OA.APPLICATION and OA.APPLICATION.LINK
	// for the evidence record found with the given source reference.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control sentinels and non-negative values identify labels; -1 is also
	 * the fall-through result every label method returns when it finishes normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_APP_REF_WITH_LINKED_APPLICATION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RESOLVE_EVIDENCE_LINK = 3;
	protected static final int lbl_CHECK_PARTY_TYPE_FORM = 4;
	protected static final int lbl_GET_EV_EVIDENCE_DETAILS = 5;
	protected static final int lbl_UPDATE_APPLICATION_REF = 6;
	protected static final int lbl_MAIN_PROCESS = 7;
	protected static final int lbl_GET_APP_REF_WITH_SOFT_LINK = 8;
	protected static final int lbl_CHECK_ROLE_AND_SEQUENCE = 9;
	protected static final int lbl_CHECK_OA_APPPLICATION_LINK = 10;
	protected static final int lbl_PARSE_FORM_ID = 11;

	/**
	 * Runs INITIALISE and then, only if it left RETURN.ERROR false, MAIN_PROCESS; a missing source
	 * reference therefore returns with the error set and APPLICATION.REFERENCE empty.
	 */
	protected int main() {
		// Every label call stores the result and returns it at once unless it is -1, so an
		// abnormal exit from any nested label unwinds straight back to invoke.
		_l(72,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(76);	if (boolVal(NOT(_RETURN_ERROR))) {
			_l(77,180); _Sys_PostGlobus = lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(78);
		_l(80,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_INITIALISE() {
		// Both outputs and READ.ERROR are emptied first so nothing from a previous call on this
		// cached instance can show up in the result.
		_l(87); set(_RETURN_ERROR,"");
		_l(88); set(_READ_ERROR,"");
		_l(89); set(_APPLICATION_REFERENCE,"");
		// A SOURCE.REFERENCE that tests false, such as an empty string, sets the
		// mandatory-argument error that main checks before doing any lookup.
		_l(91);		if (boolVal(NOT(_SOURCE_REFERENCE))) {
			_l(92); set(_RETURN_ERROR,"AA-MANDATORY.ARGUMENT.SOURCE.REFERENCE.MISSING");
		}
		_l(93);
		_l(96,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		// Evidence details must be read first because RESOLVE.EVIDENCE.LINK picks its branch from
		// the SOFT.LINK and LINKED.APPLICATION values filled there.
		_l(104,180); _Sys_PostGlobus = lbl_GET_EV_EVIDENCE_DETAILS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(105,180); _Sys_PostGlobus = lbl_RESOLVE_EVIDENCE_LINK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(107,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_GET_EV_EVIDENCE_DETAILS() {
		// Evidence_Read reports failure through READ.ERROR; the three link values are then taken
		// from the record at field positions given by EV.Framework constants.
		_l(115); set(_EVIDENCE_RECORD,getEV_Framework().Evidence_Read(_SOURCE_REFERENCE,_READ_ERROR));
		_l(117); set(_SOFT_LINK, get(_EVIDENCE_RECORD,getEV_Framework()._Evidence_EviSoftLink,0,0));
		_l(118); set(_LINKED_APPLICATION, get(_EVIDENCE_RECORD,getEV_Framework()._Evidence_EviLinkedAppl,0,0));
		_l(119); set(_LINKED_APPLICATION_ID, get(_EVIDENCE_RECORD,getEV_Framework()._Evidence_EviLinkedApplId,0,0));
		_l(121,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_RESOLVE_EVIDENCE_LINK() {
		// A true SOFT.LINK wins: the linked application and its id are consulted only when no soft
		// link is set.
		_l(131); if (boolVal(_SOFT_LINK)) {
			_l(132,180); _Sys_PostGlobus = lbl_GET_APP_REF_WITH_SOFT_LINK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			_l(133); _l(134,180); _Sys_PostGlobus = lbl_GET_APP_REF_WITH_LINKED_APPLICATION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(135);
		_l(137,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_GET_APP_REF_WITH_SOFT_LINK() {
		// PARSE.FORM.ID parses whatever RECORD.ID holds, so it must be set before the call; the
		// reference is then the _IdcArrNo part of the parsed ID.COMPONENT.
		_l(145); set(_RECORD_ID, _SOFT_LINK);
		_l(146,180); _Sys_PostGlobus = lbl_PARSE_FORM_ID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(147); set(_APPLICATION_REFERENCE, get(_ID_COMPONENT,getAF_Framework()._IdcArrNo,0,0));
		_l(149,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_GET_APP_REF_WITH_LINKED_APPLICATION() {
		// A link straight to "OA.APPLICATION" means the linked id already is the application
		// reference; any other linked application needs the scan of the link record.
		_l(160); if (boolVal(op_equal(_LINKED_APPLICATION,"OA.APPLICATION"))) {
			     _l(161); set(_APPLICATION_REFERENCE, _LINKED_APPLICATION_ID);
		} else {
			_l(162);
			_l(163,180); _Sys_PostGlobus = lbl_CHECK_OA_APPPLICATION_LINK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(164);
		_l(166,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CHECK_OA_APPPLICATION_LINK() {
		// Builds the link key as application, asterisk, id: for LINKED.APPLICATION "ASSET" and id
		// "42" the key is "ASSET*42".
		_l(176); set(_APPLICATION_LINK_ID, op_cat(_LINKED_APPLICATION,"*").concat( _LINKED_APPLICATION_ID));
		// READ.ERROR is cleared so the link lookup reports only its own failure, not one left by
		// Evidence_Read.
		_l(177); set(_READ_ERROR,"");
		// The lists filled here are read as parallel lists below: value n of APPLICATION.IDS pairs
		// with value n of FORM.NAMES and FORM.REFERENCES, whose subvalues hold that application's
		// forms.
		_l(178); getOA_Framework().GetApplicationLinkDetails(_APPLICATION_LINK_ID,_APPLICATION_IDS,_CUSTOMER_ROLES,_FORM_PURPOSES,_FORM_NAMES,_FORM_REFERENCES,_READ_ERROR);
		// DCOUNT on value marks gives the number of applications; for "A1" VM "A2" it is 2, and an
		// empty list gives 0, so the loop body never runs and the reference stays empty.
		_l(180); set(_NO_APPLICATIONS, DCOUNT(_APPLICATION_IDS,Character.valueOf(jAtVariable.VM)));
		_l(182);
		// The counter is a jVar so the scan can end early: after a match APP.CNT equals
		// NO.APPLICATIONS, and the counter is reloaded from it plus one, which is past the limit.
		jVar varTestFor1 = jVarFactory.get(1);
		while (_TestFor_(varTestFor1,_NO_APPLICATIONS,1)) {
			set(_APP_CNT,varTestFor1);
			_isContinue_=false;
			// TOT.FORMS counts the subvalues in value APP.CNT of FORM.NAMES, that is, the forms of
			// the current application; for "F1" SM "F2" it is 2.
			_l(183); set(_TOT_FORMS, DCOUNT(get(_FORM_NAMES,Integer.valueOf(1),_APP_CNT,0),Character.valueOf(jAtVariable.SM)));
			_l(184);
			// A match that moves APP.CNT ends the outer loop and this inner loop, so no later form
			// is read against another application's values.
			for (long formCnt = 1; _TestFor_(formCnt,_TOT_FORMS,1); formCnt = _inc2(_FORM_CNT,1))	 {
			  // The field copy is what the lookups below and the loop increment read, so it has to
			  // be set before anything else in the body.
			  _FORM_CNT = formCnt;
			  _isContinue_=false;
				_l(185); set(_FORM_NAME, get(_FORM_NAMES,Integer.valueOf(1),_APP_CNT,Long.valueOf(_FORM_CNT)));
				_l(186); set(_FORM_REFERENCE, get(_FORM_REFERENCES,Integer.valueOf(1),_APP_CNT,Long.valueOf(_FORM_CNT)));
				// Only a form whose name equals DATA.MODEL is examined further; forms with other
				// names are passed over.
				_l(187); if (boolVal(op_equal(_FORM_NAME,_DATA_MODEL))) {
					_l(188,180); _Sys_PostGlobus = lbl_CHECK_ROLE_AND_SEQUENCE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// If a match moved APP.CNT away from the counter, the inner loop stops. With
					// two applications and a match in the first, APP.CNT becomes 2 against counter
					// 1, so it breaks, and the counter then becomes 3, ending the outer loop.
					if (!boolVal(op_equal(_APP_CNT,varTestFor1))) break;
				}
				_l(189); _l(190);
			}
			_loop_ = true;_isBreak_=false;_isContinue_ =false;
			// The counter is reloaded from APP.CNT before the increment, so a change made by
			// UPDATE.APPLICATION.REF decides whether the scan continues.
			_l(191); set(varTestFor1,_APP_CNT);
			set(varTestFor1,_inc2(_APP_CNT,1));
		}
		// The flags are reset again after the outer loop so no break or continue state is left
		// over for later code.
		_loop_ = true;_isBreak_=false;_isContinue_ =false;
		_l(193,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CHECK_ROLE_AND_SEQUENCE() {
		// Applications linked as "ASSET" take the first form whose name matches, with no role or
		// sequence check; all other linked applications go through CHECK.PARTY.TYPE.FORM.
		_l(203); if (boolVal(op_equal(_LINKED_APPLICATION,"ASSET"))) {
			_l(204,180); _Sys_PostGlobus = lbl_UPDATE_APPLICATION_REF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else {
			_l(205); _l(206,180); _Sys_PostGlobus = lbl_CHECK_PARTY_TYPE_FORM();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(207);
		_l(209,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_CHECK_PARTY_TYPE_FORM() {
		// When both ROLE and SEQ.NUMBER test true, the form must match both; if either is missing,
		// the first form named DATA.MODEL decides the reference.
		_l(223); if (boolVal(op_and(_ROLE,_SEQ_NUMBER))) {
			// The form reference is parsed so its role and sequence can be compared; FORM.ROLE and
			// FORM.SEQUENCE take the _IdcRole and _IdcSeqNo parts of ID.COMPONENT.
			_l(225); set(_RECORD_ID, _FORM_REFERENCE);
			_l(226,180); _Sys_PostGlobus = lbl_PARSE_FORM_ID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(228); set(_FORM_ROLE, get(_ID_COMPONENT,getAF_Framework()._IdcRole,0,0));
			_l(229); set(_FORM_SEQUENCE, get(_ID_COMPONENT,getAF_Framework()._IdcSeqNo,0,0));
			// Both comparisons must hold; on a mismatch nothing is updated and the scan moves on
			// to the next form, so the reference stays empty if no form matches.
			_l(231); if (boolVal(op_and(op_equal(_ROLE,_FORM_ROLE),op_equal(_SEQ_NUMBER,_FORM_SEQUENCE)))) {
				_l(232,180); _Sys_PostGlobus = lbl_UPDATE_APPLICATION_REF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(233);
		} else {
			_l(235); _l(236,180); _Sys_PostGlobus = lbl_UPDATE_APPLICATION_REF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(237);
		_l(239,257);_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Parses RECORD.ID as a FORMLET.CLASS id, using the AF.Framework _Designer and _AaArrangement
	 * values as class name and stage; callers read ID.COMPONENT right after the call.
	 */
	protected int lbl_PARSE_FORM_ID() {
		_l(247); set(_CLASS_NAME, getAF_Framework()._Designer);
		_l(248); set(_APPLICATION_STAGE, getAF_Framework()._AaArrangement);
		_l(249); set(_CLASS_TYPE,"FORMLET.CLASS");
		// ID.COMPONENT and RET.ERROR are emptied first so a value left by an earlier parse in this
		// call is not mistaken for this one's.
		_l(250); set(_ID_COMPONENT,"");
		_l(251); set(_RET_ERROR,"");
		_l(253); getAF_ClassFramework().ClassParseId(_CLASS_TYPE,_CLASS_NAME,_APPLICATION_STAGE,_RECORD_ID,_ID_COMPONENT,_RET_ERROR);
		_l(255,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_UPDATE_APPLICATION_REF() {
		// Takes value APP.CNT of APPLICATION.IDS as the reference; with ids "A1" VM "A2" and
		// APP.CNT 2 the reference is "A2".
		_l(263); set(_APPLICATION_REFERENCE, get(_APPLICATION_IDS,Integer.valueOf(1),_APP_CNT,0));
		// Ends the loop over the applications
		_l(264); set(_APP_CNT, _NO_APPLICATIONS);
		_l(266,257);_Sys_ReturnTo=-1;return -1;
	}


	public String getBASICName()
	{
		// The dotted routine name, the same one used in invoke's argument-count error.
		return "AA.GET.OA.APPLICATION.REFERENCE";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.OA.APPLICATION.REFERENCE";
	}

	public int getNbLines()
	{
		return 79;
	}

	public static int getNbLinesStatic()
	{
		return 79;
	}

	//-----------------------------------------------------------------------
	// Start of self trace functions
	//-----------------------------------------------------------------------

	private String[] _varList_ = null;

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue cut that suffix off
	 * before looking up the field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "APP.CNT(jVar)";
			_varList_[1] = "APPLICATION.IDS(jVar)";
			_varList_[2] = "APPLICATION.LINK.ID(jVar)";
			_varList_[3] = "APPLICATION.REFERENCE(jVar)";
			_varList_[4] = "APPLICATION.STAGE(jVar)";
			_varList_[5] = "CLASS.NAME(jVar)";
			_varList_[6] = "CLASS.TYPE(jVar)";
			_varList_[7] = "CUSTOMER.ROLES(jVar)";
			_varList_[8] = "DATA.MODEL(jVar)";
			_varList_[9] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_[10] = "EVIDENCE.RECORD(jVar)";
			_varList_[11] = "FORM.CNT(long)";
			_varList_[12] = "FORM.NAME(jVar)";
			_varList_[13] = "FORM.NAMES(jVar)";
			_varList_[14] = "FORM.PURPOSES(jVar)";
			_varList_[15] = "FORM.REFERENCE(jVar)";
			_varList_[16] = "FORM.REFERENCES(jVar)";
			_varList_[17] = "FORM.ROLE(jVar)";
			_varList_[18] = "FORM.SEQUENCE(jVar)";
			_varList_[19] = "ID.COMPONENT(jVar)";
			_varList_[20] = "LINKED.APPLICATION(jVar)";
			_varList_[21] = "LINKED.APPLICATION.ID(jVar)";
			_varList_[22] = "NO.APPLICATIONS(jVar)";
			_varList_[23] = "READ.ERROR(jVar)";
			_varList_[24] = "RECORD.ID(jVar)";
			_varList_[25] = "RET.ERROR(jVar)";
			_varList_[26] = "RETURN.ERROR(jVar)";
			_varList_[27] = "ROLE(jVar)";
			_varList_[28] = "SEQ.NUMBER(jVar)";
			_varList_[29] = "SOFT.LINK(jVar)";
			_varList_[30] = "SOURCE.REFERENCE(jVar)";
			_varList_[31] = "TOT.FORMS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		String fieldName;
		Field field;
		// Any "(type)" suffix is cut from the name before convertNameVar maps what is left to a
		// field name.
		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			field = null;
			String fieldType;

			// The field is looked up in this class first and then one level up, in the direct
			// superclass only.
			try {
				field = cl.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// The branch is chosen from the declared field type; any lookup, access or cast
			// failure falls through to the outer catch and the result "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			// jVar and jHandle object
			else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Problematic objects (can be assigned to a jVar or a String
			else
			{
				// Try for jVar first
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {}

				// Try for String then
				try {
					return (String) field.get(this);
				}
				catch (Exception e) {}

				// Try for long
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e) {}
			}
		}
		catch (Exception e) {}

		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String type = "jVar";
		String fieldName;
		Field field;
		int pos = varName.lastIndexOf("(");

		// For "FORM.CNT(long)" the suffix gives type "long" and the name "FORM.CNT"; a name
		// without "(" keeps the default type jVar.
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		fieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			field = null;

			try {
				field = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the branch follows the suffix type: "long" parses the text and sets the
			// primitive, "String" assigns it, and anything else sets the existing jVar in place.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this, value);
			}
			// jVar and jHandle object
			else
			{
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns "! Failure !"; on
			// success the given text is echoed back.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession session) {
		// create runs on first use and reset when this instance was already stacked, so locals are
		// allocated once and then only cleared.
		super.init(session);
		// If it is the first time this runtime is used
		if (_NeedInitialise_) {
			this.create();
		}
		// Otherwise common and file shared variables should just be reset
		else {
			this.reset();
		}
	}

	//-----------------------------------------------------------------------
	//* START of component management + common part
	//-----------------------------------------------------------------------

	private boolean _NeedInitialise_ = true;

	/**
	 * Resolution order is this field, then the session component cache, then a new instance put
	 * into the cache, so later runtimes in the session can pick up the same component.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}
		else
		{
			// Look for component in the cache
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");

			// If component is not in cache then instantiate it
			if (AF_ClassFramework == null)
			{
				AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
			}
			return AF_ClassFramework;
		}
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		else
		{
			// Look for component in the cache
			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

			// If component is not in cache then instantiate it
			if (AF_Framework == null)
			{
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			}
			return AF_Framework;
		}
	}

	private component_AF_Advice_14_cl getAF_Advice()
	{
		if (AF_Advice != null)
		{
			return AF_Advice;
		}
		else
		{
			// Look for component in the cache
			AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");

			// If component is not in cache then instantiate it
			if (AF_Advice == null)
			{
				AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
			}
			return AF_Advice;
		}
	}

	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null)
		{
			return OA_Framework;
		}
		else
		{
			// Look for component in the cache
			OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");

			// If component is not in cache then instantiate it
			if (OA_Framework == null)
			{
				OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
			}
			return OA_Framework;
		}
	}

	private component_EV_Framework_17_cl getEV_Framework()
	{
		if (EV_Framework != null)
		{
			return EV_Framework;
		}
		else
		{
			// Look for component in the cache
			EV_Framework = (component_EV_Framework_17_cl) getSession().getComponentCache("EV.Framework");

			// If component is not in cache then instantiate it
			if (EV_Framework == null)
			{
				EV_Framework = (component_EV_Framework_17_cl) getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl(getSession()));
			}
			return EV_Framework;
		}
	}

	private String[] _componentList_ = null;

	/**
	 * The five names are the session cache keys used by the component getters, in the same order
	 * as the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AF.Advice";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "EV.Framework";
		}
		return _componentList_;
	}

	/**
	 * Initialises all local variables to a default value.
	 * Called by init on first use and after a restart.
	 */
	public void create() {

		// Only non-parameter variables are allocated here; the parameter fields are assigned by
		// invoke on each call.
		_FORM_NAMES = jVarFactory.get(); // AF.Advice Class-level
		_RET_ERROR = jVarFactory.get(); // AF.Advice Class-level
		_LINKED_APPLICATION_ID = jVarFactory.get(); // AF.Advice Class-level
		_ID_COMPONENT = jVarFactory.get(); // AF.Advice Class-level
		_RECORD_ID = jVarFactory.get(); // AF.Advice Class-level
		_LINKED_APPLICATION = jVarFactory.get(); // AF.Advice Class-level
		_APPLICATION_LINK_ID = jVarFactory.get(); // AF.Advice Class-level
		_EVIDENCE_RECORD = jVarFactory.get(); // AF.Advice Class-level
		_FORM_PURPOSES = jVarFactory.get(); // AF.Advice Class-level
		_FORM_CNT = 0; // AF.Advice
		_READ_ERROR = jVarFactory.get(); // AF.Advice Class-level
		_APPLICATION_STAGE = jVarFactory.get(); // AF.Advice Class-level
		_APP_CNT = jVarFactory.get(); // AF.Advice Class-level
		_TOT_FORMS = jVarFactory.get(); // AF.Advice Class-level
		_SOFT_LINK = jVarFactory.get(); // AF.Advice Class-level
		_FORM_REFERENCES = jVarFactory.get(); // AF.Advice Class-level
		_NO_APPLICATIONS = jVarFactory.get(); // AF.Advice Class-level
		_FORM_SEQUENCE = jVarFactory.get(); // AF.Advice Class-level
		_FORM_REFERENCE = jVarFactory.get(); // AF.Advice Class-level
		_CLASS_NAME = jVarFactory.get(); // AF.Advice Class-level
		_FORM_ROLE = jVarFactory.get(); // AF.Advice Class-level
		_FORM_NAME = jVarFactory.get(); // AF.Advice Class-level
		_APPLICATION_IDS = jVarFactory.get(); // AF.Advice Class-level
		_CUSTOMER_ROLES = jVarFactory.get(); // AF.Advice Class-level
		_CLASS_TYPE = jVarFactory.get(); // AF.Advice Class-level

	}

	/** re|init all local/common variables used in the runtime **/
	public void reset() {
		// Resets the locals in place instead of allocating them, so create must have run once for
		// each field to hold a jVar.
		_FORM_NAMES.reset(); // AF.Advice Class-level
		_RET_ERROR.reset(); // AF.Advice Class-level
		_LINKED_APPLICATION_ID.reset(); // AF.Advice Class-level
		_ID_COMPONENT.reset(); // AF.Advice Class-level
		_RECORD_ID.reset(); // AF.Advice Class-level
		_LINKED_APPLICATION.reset(); // AF.Advice Class-level
		_APPLICATION_LINK_ID.reset(); // AF.Advice Class-level
		_EVIDENCE_RECORD.reset(); // AF.Advice Class-level
		_FORM_PURPOSES.reset(); // AF.Advice Class-level
		_FORM_CNT = 0; // AF.Advice
		_READ_ERROR.reset(); // AF.Advice Class-level
		_APPLICATION_STAGE.reset(); // AF.Advice Class-level
		_APP_CNT.reset(); // AF.Advice Class-level
		_TOT_FORMS.reset(); // AF.Advice Class-level
		_SOFT_LINK.reset(); // AF.Advice Class-level
		_FORM_REFERENCES.reset(); // AF.Advice Class-level
		_NO_APPLICATIONS.reset(); // AF.Advice Class-level
		_FORM_SEQUENCE.reset(); // AF.Advice Class-level
		_FORM_REFERENCE.reset(); // AF.Advice Class-level
		_CLASS_NAME.reset(); // AF.Advice Class-level
		_FORM_ROLE.reset(); // AF.Advice Class-level
		_FORM_NAME.reset(); // AF.Advice Class-level
		_APPLICATION_IDS.reset(); // AF.Advice Class-level
		_CUSTOMER_ROLES.reset(); // AF.Advice Class-level
		_CLASS_TYPE.reset(); // AF.Advice Class-level
	}

	/** clear all params used in the routine **/
	public void CLEAR() {

		_file0001.CLEAR();
		// Unlike reset, this also clears the seven parameter fields.
		_FORM_NAMES.CLEAR(); // AF.Advice Class-level
		_RET_ERROR.CLEAR(); // AF.Advice Class-level
		_LINKED_APPLICATION_ID.CLEAR(); // AF.Advice Class-level
		_RETURN_ERROR.CLEAR(); // AF.Advice  Param
		_APPLICATION_REFERENCE.CLEAR(); // AF.Advice  Param
		_ID_COMPONENT.CLEAR(); // AF.Advice Class-level
		_RECORD_ID.CLEAR(); // AF.Advice Class-level
		_LINKED_APPLICATION.CLEAR(); // AF.Advice Class-level
		_ROLE.CLEAR(); // AF.Advice  Param
		_APPLICATION_LINK_ID.CLEAR(); // AF.Advice Class-level
		_EVIDENCE_RECORD.CLEAR(); // AF.Advice Class-level
		_FORM_PURPOSES.CLEAR(); // AF.Advice Class-level
		_FORM_CNT = 0; // AF.Advice
		_DATA_MODEL_CATEGORY.CLEAR(); // AF.Advice  Param
		_READ_ERROR.CLEAR(); // AF.Advice Class-level
		_APPLICATION_STAGE.CLEAR(); // AF.Advice Class-level
		_APP_CNT.CLEAR(); // AF.Advice Class-level
		_TOT_FORMS.CLEAR(); // AF.Advice Class-level
		_SOFT_LINK.CLEAR(); // AF.Advice Class-level
		_FORM_REFERENCES.CLEAR(); // AF.Advice Class-level
		_SEQ_NUMBER.CLEAR(); // AF.Advice  Param
		_NO_APPLICATIONS.CLEAR(); // AF.Advice Class-level
		_SOURCE_REFERENCE.CLEAR(); // AF.Advice  Param
		_FORM_SEQUENCE.CLEAR(); // AF.Advice Class-level
		_FORM_REFERENCE.CLEAR(); // AF.Advice Class-level
		_CLASS_NAME.CLEAR(); // AF.Advice Class-level
		_FORM_ROLE.CLEAR(); // AF.Advice Class-level
		_FORM_NAME.CLEAR(); // AF.Advice Class-level
		_APPLICATION_IDS.CLEAR(); // AF.Advice Class-level
		_CUSTOMER_ROLES.CLEAR(); // AF.Advice Class-level
		_DATA_MODEL.CLEAR(); // AF.Advice  Param
		_CLASS_TYPE.CLEAR(); // AF.Advice Class-level

	}

	/** release the non resident variables **/
	public void release() {

		// Called by invoke after main and before invokeStop; _FORM_CNT is a primitive, so it is
		// zeroed instead of released.
		_FORM_NAMES.release();
		_RET_ERROR.release();
		_LINKED_APPLICATION_ID.release();
		_ID_COMPONENT.release();
		_RECORD_ID.release();
		_LINKED_APPLICATION.release();
		_APPLICATION_LINK_ID.release();
		_EVIDENCE_RECORD.release();
		_FORM_PURPOSES.release();
		_FORM_CNT = 0; // AF.Advice
		_READ_ERROR.release();
		_APPLICATION_STAGE.release();
		_APP_CNT.release();
		_TOT_FORMS.release();
		_SOFT_LINK.release();
		_FORM_REFERENCES.release();
		_NO_APPLICATIONS.release();
		_FORM_SEQUENCE.release();
		_FORM_REFERENCE.release();
		_CLASS_NAME.release();
		_FORM_ROLE.release();
		_FORM_NAME.release();
		_APPLICATION_IDS.release();
		_CUSTOMER_ROLES.release();
		_CLASS_TYPE.release();
	}

	/** execute the subroutine (or program) **/
	protected void GOSUB(int label, boolean check) {

		// res starts at -1, so a label with no case in the switch reaches check as a normal
		// fall-through.
		int res = -1;

		if (check) {
			try {
				// With check set, the call stack is tested first; a failure turns the call into an
				// exit by setting the subroutine state and res to LABEL_EXIT, so the switch then
				// runs nothing.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}

		switch (label) {
			// Only main is dispatched here; the other labels are run as direct method calls along
			// main's chain.
			case main :
				res = this.main();
				break;

			default:
		}
		check(res);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/** execute callback **/
	protected void CB(int label) {
		// Callbacks skip the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	/** return the label name associated with the label id **/
	private String getLabelName(int label) {
		// Unknown ids, main included, map to an empty string, so the call-stack tag for them is
		// just "-gs:".
		if (label == lbl_GET_APP_REF_WITH_LINKED_APPLICATION) {
			return "GET_APP_REF_WITH_LINKED_APPLICATION";
		} else if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_RESOLVE_EVIDENCE_LINK) {
			return "RESOLVE_EVIDENCE_LINK";
		} else if (label == lbl_CHECK_PARTY_TYPE_FORM) {
			return "CHECK_PARTY_TYPE_FORM";
		} else if (label == lbl_GET_EV_EVIDENCE_DETAILS) {
			return "GET_EV_EVIDENCE_DETAILS";
		} else if (label == lbl_UPDATE_APPLICATION_REF) {
			return "UPDATE_APPLICATION_REF";
		} else if (label == lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		} else if (label == lbl_GET_APP_REF_WITH_SOFT_LINK) {
			return "GET_APP_REF_WITH_SOFT_LINK";
		} else if (label == lbl_CHECK_ROLE_AND_SEQUENCE) {
			return "CHECK_ROLE_AND_SEQUENCE";
		} else if (label == lbl_CHECK_OA_APPPLICATION_LINK) {
			return "CHECK_OA_APPPLICATION_LINK";
		} else if (label == lbl_PARSE_FORM_ID) {
			return "PARSE_FORM_ID";
		} else return "";
	}

	public jVar getDataStructureNames() {

		StringBuilder s = new StringBuilder();

		boolean first = true;

		// Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix and joins what
		// follows the prefix, with underscores turned into dots, using field marks; with no such
		// fields the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}

				first = false;

				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dataStructure = o.toString();

		StringBuilder s = new StringBuilder();

		try {
			// Turns the dotted structure name into a field name by replacing dots with
			// underscores, reads that field as a static String[] and joins its entries with field
			// marks; any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));

			if (field != null) {

				String[] fields = (String[]) field.get(null);

				boolean first = true;

				for (String fieldName : fields) {
					if (!first) {
						s.append(sFM);
					}

					first = false;

					s.append(fieldName);
				}
			}
		}
		catch (Exception ignore) {
		}

		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array: no dependencies are declared for this routine.
		return new String[] { };
	}

	/** full path and name of BASIC file **/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.OA.APPLICATION.REFERENCE.b";
	}

	/** full path and name of BASIC file **/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.OA.APPLICATION.REFERENCE.b";
	}

	public String getCompileInfo() {
		return "1588018957306\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018957306\t27 Apr 2020 20:22:37\tbuild-host.example\t3";
	}

	/** package of BASIC file **/
 	public String getPackageBasic(){
		return "AF.Advice";
	}

	/** package of BASIC file **/
 	public static String getPackageBasicStatic(){
		return "AF.Advice";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/** version of the compiler **/
 	public String getVersion() {
 		return "R20_AMR.0";
 	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}

	//-----------------------------------------------------------------------
	//* END of  component management + common part
	//-----------------------------------------------------------------------

	//-----------------------------------------------------------------------
	// End of self trace functions
	//-----------------------------------------------------------------------

}

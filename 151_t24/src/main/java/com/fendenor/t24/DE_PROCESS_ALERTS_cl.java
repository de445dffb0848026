/*
 * Forwards an alert event to outbound delivery. main runs INITIALISE, GET_EB_ACTIVITY_DETAILS,
 * GET_TEC_ITEM_DETAILS, RETRIEVE_HANDOFF_DETAILS, BUILD_HANDOFF_DETAILS, CALL_EB_HANDOFF and
 * UPDATE_DE_REFERENCE in that order, and stops early when the event type yields no activity code.
 * The steps share state through the jVar fields: the caller's handoff string is unpacked into the
 * 100-element HANDOFF_INFO array, and element 8 is enriched with event data. That array goes to
 * the Handoff call, and the references it returns are written into the DELIVERY_REF parameter.
 * Callers enter through invoke, which binds the ten parameters, runs main, releases the working
 * variables and returns the instance to the session cache for reuse.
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
 * Instances are reused across calls through the session runtime cache, so working variables are
 * re-initialised between calls (create on first use, reset afterwards) rather than assumed empty.
 */
public class DE_PROCESS_ALERTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter on first
	 * use; once set they are not looked up again for this instance.
	 */
	public component_DE_API_9_cl DE_API=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	
	 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do-while in UPDATE_DE_REFERENCE; that label resets all three
	 * after the loop so the next call starts with _loop_ true and the other two false.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, which makes later init calls
	 * reset the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists, filled on first request and then returned as they are.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance and static parameter getters share one array; whichever runs first
	 * fills it.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The ten parameter fields (EVENT_LIST, EVENT_TYPE, TEC_ITEMS, SUBSCRIBER_ID, HANDOFF_DETAILS,
	 * RESERVED1-3, DELIVERY_REF, ER_MSG) are bound by invoke; the others are working variables
	 * allocated in create and reset in reset.
	 */
	public jVar _SAM_ERR;
	public jVar _EVENT_TYPE;
	public jVar _MAP_ID;
	public jVar _HANDOFF_SIZE_SAVE;
	public jVar _HANDOFF_DETAILS;
	public jVar _R_EB_EVENT_TYPE;
	public jVar _DEL_MAP_LST;
	public jVar _DEL_REF_LST;
	public jVar _PSN2;
	public jVar _PSN1;
	public jVar _HANDOFF_INFO;
	public jVar _RESERVED3;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _DAO_CUSTOMER_ID;
	public jVar _EXCLAMATIONS;
	public jVar _TMP_HANDOFF_RECS;
	public jVar _UNDERSCORES;
	public jVar _TEC_ITEMS;
	public jVar _ER_MSG;
	public jVar _DELIVERY_REF;
	public jVar _ER;
	public jVar _REF_ID;
	public jVar _EVENT_LIST;
	public jVar _ATS;
	public jVar _HANDOFF_DET_TMP;
	public jVar _CODE_POS;
	public jVar _R_SAM;
	public jVar _TEC_ITEMS_DESC;
	public jVar _R_TEC_ITEMS;
	public jVar _PRODUCT_CODE;
	public jVar _ACTIVITY_CODE;
	public jVar _SUBSCRIBER_ID;
	public jVar _DEL_REF;

	/**
	 * Each label method returns LABEL_NULL (-1) to mean carry on, and any other value is passed
	 * straight back out; the positive constants number the labels for getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;
	protected final static int lbl_GET_TEC_ITEM_DETAILS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_GET_SAM_DETAILS = 3;
	protected final static int lbl_UPDATE_DE_REFERENCE = 4;
	protected final static int lbl_BUILD_HANDOFF_DETAILS = 5;
	protected final static int lbl_GET_EB_ACTIVITY_DETAILS = 6;
	protected final static int lbl_RETRIEVE_HANDOFF_DETAILS = 7;
	protected final static int lbl_CALL_EB_HANDOFF = 8;

	/**
	 * Runs the labels in order and returns the first result other than LABEL_NULL. A non-empty
	 * ER_MSG after GET_EB_ACTIVITY_DETAILS ends the run before any handoff, and the message is
	 * left for the caller.
	 */
	protected int main() {
		_l(89, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(90, 180);
		_Sys_PostGlobus=lbl_GET_EB_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// ER_MSG was blanked by INITIALISE, so only GET_EB_ACTIVITY_DETAILS can make this true
		// here.
		_l(91);if (boolVal(_ER_MSG))
		{
			_l(92, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(93);
		_l(94, 180);
		_Sys_PostGlobus=lbl_GET_TEC_ITEM_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(95, 180);
		_Sys_PostGlobus=lbl_RETRIEVE_HANDOFF_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(96, 180);
		_Sys_PostGlobus=lbl_BUILD_HANDOFF_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(97, 180);
		_Sys_PostGlobus=lbl_CALL_EB_HANDOFF();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(98, 180);
		_Sys_PostGlobus=lbl_UPDATE_DE_REFERENCE();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(100, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Dimensions HANDOFF_INFO to 100 elements and blanks every one, so elements that MATPARSE
	 * later does not reach read as empty strings; also clears the DELIVERY_REF and ER_MSG
	 * parameters.
	 */
	protected int lbl_INITIALISE() {
		_l(110);
		DIM(_HANDOFF_INFO, new Object[]{100});
		_l(111);
		MAT(_HANDOFF_INFO, "");
		_l(113);
		set(_DELIVERY_REF, "");
		_l(114);
		set(_ER_MSG, "");
		_l(115);
		set(_ER, "");
		_l(117, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the event type record keyed by EVENT_TYPE and takes its activity field; read errors go
	 * to ER, which is not inspected. NOT is true for an empty or zero code, so a missing activity
	 * code sets ER_MSG and makes main stop.
	 */
	protected int lbl_GET_EB_ACTIVITY_DETAILS() {
		_l(126);
		set(_R_EB_EVENT_TYPE, getEB_SystemTables().EventType_Read(_EVENT_TYPE, _ER));
		_l(127);
		set(_ACTIVITY_CODE, get(_R_EB_EVENT_TYPE, getEB_SystemTables()._EventType_EvnTypEbActivity, 0, 0));
		_l(128);if (boolVal(NOT(_ACTIVITY_CODE)))
		{
			_l(129);
			set(_ER_MSG, "NO ALERTS. EB.ACTIVITY CODE IS MISSING IN EB.EVENT.TYPE");
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the record keyed by TEC_ITEMS and keeps its description for field 24 of handoff
	 * element 8; ER is filled by the read but not examined.
	 */
	protected int lbl_GET_TEC_ITEM_DETAILS() {
		_l(140);
		set(_R_TEC_ITEMS, getEB_Logging().TecItems_Read(_TEC_ITEMS, _ER));
		_l(141);
		set(_TEC_ITEMS_DESC, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItDescription, 0, 0));
		_l(143, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * HANDOFF_DETAILS arrives flattened, with field, value and subvalue marks written as "___",
	 * "!!!" and "@@@" and elements separated by text marks; the decoding is done on
	 * HANDOFF_DET_TMP.
	 */
	protected int lbl_RETRIEVE_HANDOFF_DETAILS() {
		_l(153);
		set(_HANDOFF_DET_TMP, _HANDOFF_DETAILS);
		_l(155);
		set(_ATS, "@@@");
		_l(156);
		set(_EXCLAMATIONS, "!!!");
		_l(157);
		set(_UNDERSCORES, "___");
		_l(159);
		// Each CHANGE replaces every occurrence of the string with the mark. For example,
		// "A___B!!!C" becomes A, field mark, B, value mark, C.
		CHANGE_STMT(_UNDERSCORES, jAtVariable.FM, _HANDOFF_DET_TMP, null, null, null);
		_l(160);
		CHANGE_STMT(_EXCLAMATIONS, jAtVariable.VM, _HANDOFF_DET_TMP, null, null, null);
		_l(161);
		CHANGE_STMT(_ATS, jAtVariable.SM, _HANDOFF_DET_TMP, null, null, null);
		_l(163);
		// Splits the decoded string on text marks into HANDOFF_INFO, one piece per element
		// starting at element 1.
		MATPARSE(_HANDOFF_INFO, null, null, _HANDOFF_DET_TMP, jAtVariable.TM, null);
		// Field 1 of element 10, when present, carries a record count. It is handed to DE_Outward,
		// saved, then blanked so it is not sent on inside HANDOFF_INFO.
		_l(165);if (boolVal(op_ne(get(aGet(_HANDOFF_INFO, new Object[]{10}), 1L, 0, 0), "")))
		{
			_l(166);
			getDE_Outward().setHandoffSize(get(aGet(_HANDOFF_INFO, new Object[]{10}), 1L, 0, 0));
			_l(167);
			set(_HANDOFF_SIZE_SAVE, get(aGet(_HANDOFF_INFO, new Object[]{10}), 1L, 0, 0));
			_l(168);
			set(aGet(_HANDOFF_INFO, new Object[]{10}), 1, 0, 0, "");
			_l(169);
			// TMP_HANDOFF_RECS is dimensioned to the saved count (a count of 3 gives three
			// elements), filled from HANDOFF_INFO by MAT assignment, and then passed to
			// DE_Outward.
			DIM(_TMP_HANDOFF_RECS, new Object[]{_HANDOFF_SIZE_SAVE});
			_l(170);
			MAT(_TMP_HANDOFF_RECS, _HANDOFF_INFO);
			_l(171);
			getDE_Outward().copyHandoffRecsFrom(_TMP_HANDOFF_RECS);
		}
		_l(172);
		_l(173, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Writes the event list, event type, TEC item id, its description and the subscriber id into
	 * fields 21 to 25 of element 8. For a hyphenated subscriber id it may then replace field 6
	 * with a customer id.
	 */
	protected int lbl_BUILD_HANDOFF_DETAILS() {
		_l(182);
		set(aGet(_HANDOFF_INFO, new Object[]{8}), 21, 0, 0, _EVENT_LIST);
		_l(183);
		set(aGet(_HANDOFF_INFO, new Object[]{8}), 22, 0, 0, _EVENT_TYPE);
		_l(184);
		set(aGet(_HANDOFF_INFO, new Object[]{8}), 23, 0, 0, _TEC_ITEMS);
		_l(185);
		set(aGet(_HANDOFF_INFO, new Object[]{8}), 24, 0, 0, _TEC_ITEMS_DESC);
		_l(186);
		set(aGet(_HANDOFF_INFO, new Object[]{8}), 25, 0, 0, _SUBSCRIBER_ID);
		// INDEX returns the position of the first hyphen or 0, so only ids containing "-" take
		// this branch.
		_l(188);if (boolVal(INDEX(_SUBSCRIBER_ID, "-", 1)))
		{
			_l(189, 180);
			_Sys_PostGlobus=lbl_GET_SAM_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// An empty R_SAM means no securities account record was obtained, either because the
			// LOCATE check returned early or because the read returned empty; only then is the id
			// split.
			_l(190);if (boolVal(op_equal(_R_SAM, "")))
			{
				_l(191);
				set(_DAO_CUSTOMER_ID, FIELD(_SUBSCRIBER_ID, "-", 2));
				_l(192);
				set(aGet(_HANDOFF_INFO, new Object[]{8}), 26, 0, 0, get(aGet(_HANDOFF_INFO, new Object[]{8}), 6L, 0, 0));
				_l(193);
				set(aGet(_HANDOFF_INFO, new Object[]{8}), 6, 0, 0, _DAO_CUSTOMER_ID);
			}
			_l(194);
		}
		_l(195);
		_l(197, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * DEL_REF and ER_MSG are blanked before the call so that whatever Handoff leaves in them
	 * belongs to this call; UPDATE_DE_REFERENCE reads DEL_REF afterwards.
	 */
	protected int lbl_CALL_EB_HANDOFF() {
		_l(206);
		set(_DEL_REF, "");
		_l(207);
		set(_ER_MSG, "");
		_l(208);
		getEB_Delivery().Handoff(_ACTIVITY_CODE, "", "", "", _HANDOFF_INFO, "", _DEL_REF, _ER_MSG);
		_l(210, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Expects field 1 of DEL_REF to hold delivery references and field 2 the matching map ids,
	 * both as delimited lists. Each pair, joined by "-", is appended to field 1 of DELIVERY_REF.
	 */
	protected int lbl_UPDATE_DE_REFERENCE() {
		_l(219);
		set(_DEL_REF_LST, get(_DEL_REF, 1L, 0, 0));
		_l(220);
		set(_DEL_MAP_LST, get(_DEL_REF, 2L, 0, 0));
		_l(221);
		do {
			_isContinue_=false;
			_l(222);
			set(_REF_ID, "");
			_l(223);
			set(_MAP_ID, "");
			_l(224);
			// REMOVE takes the next element from each list, advances its position and stores the
			// code of the delimiter that followed in PSN1 or PSN2; the two lists are walked in
			// step.
			REMOVE(_REF_ID, _DEL_REF_LST, _PSN1);
			_l(225);
			REMOVE(_MAP_ID, _DEL_MAP_LST, _PSN2);
			// The loop stops once reference, map id and both delimiter codes, joined into one
			// string, evaluate false, e.g. "" + "" + "0" + "0" = "00", which is numerically zero.
			// If only one list runs out, its empty elements are still paired with the other's.
			_l(226);if (_isBreak_||!boolVal(op_cat(_REF_ID, _MAP_ID).concat(_PSN1).concat(_PSN2)))
			{
				break;
			}
			// Value position -1 appends a new value to field 1, so references R1, R2 with maps M1,
			// M2 give R1-M1, value mark, R2-M2.
			_l(227);
			set(_DELIVERY_REF, 1, -1, 0, op_cat(_REF_ID, "-").concat(_MAP_ID));
			_l(228);
		} while (!(_isBreak_||!_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(230, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the securities account master record keyed by SUBSCRIBER_ID into R_SAM, but only when
	 * the LOCATE check on the company's applications lets it through; otherwise R_SAM stays empty.
	 * SAM_ERR receives the read error and is not checked here.
	 */
	protected int lbl_GET_SAM_DETAILS() {
		_l(238);
		set(_PRODUCT_CODE, "SC");
		_l(239);
		set(_R_SAM, "");
		_l(240);
		// LOCATE searches the company's applications field for "SC" and leaves the position in
		// CODE_POS. A result of 1 returns at once with R_SAM empty, and any other result falls
		// through to the read.
		switch(LOCATE(_PRODUCT_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _CODE_POS, 2)) {
			case 1: 
				_l(241, 257);
				_Sys_ReturnTo=-1;
				return -1;

			default :
				_l(242);
				break;
		}
		_l(244);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SUBSCRIBER_ID, _SAM_ERR));
		_l(245, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Exactly ten arguments are required, otherwise a RuntimeException is thrown. A
	 * NeedRestartException from the typed invoke triggers invokeRestart and clears the restart
	 * flag. create then rebuilds the working jVars and the whole call is retried, for as long as
	 * restarts keep being raised.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=10) {
			throw new RuntimeException("Wrong number of arguments : DE.PROCESS.ALERTS has 10 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch(NeedRestartException e) {
				invokeRestart("DE_PROCESS_ALERTS_cl", false, new jVar[]{_EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or a new,
	 * initialised one when the cache has none; invoke hands the instance back through stack when
	 * it finishes.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_=null;
		instance_= session_.getRuntimeCache("DE_PROCESS_ALERTS_cl");
		if (instance_==null) {
			instance_ = new DE_PROCESS_ALERTS_cl();
			instance_.init(session_);
		}
		return instance_;
	}

	/**
	 * Only when the cache accepts the instance is _NeedInitialise_ cleared; otherwise the next
	 * init still calls create.
	 */
	public void stack(DE_PROCESS_ALERTS_cl instance) {
		if (session.setRuntimeCache("DE_PROCESS_ALERTS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the ten arguments to the parameter fields and brackets main with invokeStart and
	 * invokeStop. Afterwards it releases the working jVars, restores the session precision and
	 * returns the instance to the cache, all before any saved exception is rethrown.
	 */
	public jVar invoke(Object EVENT_LIST,Object EVENT_TYPE,Object TEC_ITEMS,Object SUBSCRIBER_ID,Object HANDOFF_DETAILS,Object RESERVED3,Object RESERVED2,Object RESERVED1,Object DELIVERY_REF,Object ER_MSG) {
		_EVENT_LIST=toVarNoCache(EVENT_LIST);
		_EVENT_TYPE=toVarNoCache(EVENT_TYPE);
		_TEC_ITEMS=toVarNoCache(TEC_ITEMS);
		_SUBSCRIBER_ID=toVarNoCache(SUBSCRIBER_ID);
		_HANDOFF_DETAILS=toVarNoCache(HANDOFF_DETAILS);
		_RESERVED3=toVarNoCache(RESERVED3);
		_RESERVED2=toVarNoCache(RESERVED2);
		_RESERVED1=toVarNoCache(RESERVED1);
		_DELIVERY_REF=toVarNoCache(DELIVERY_REF);
		_ER_MSG=toVarNoCache(ER_MSG);
		int sSys_precision_=session.getPrecision();
		JBCCatchableException _Sys_Catchable = null;
		invokeStart("DE_PROCESS_ALERTS_cl", false, new jVar[]{_EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG});
		int _Sys_returned=0;
		try {
			_Sys_returned = main();
		} catch (JBCCatchableException e){
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the exception is kept for rethrow after cleanup, and an exception
			// thrown by the handler takes its place; any other return value means nothing is
			// rethrown.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_Sys_Catchable=e;
			} catch(JBCCatchableException _Sys_Catchable_) {
				_Sys_Catchable=_Sys_Catchable_;
			}
		}
		// A positive result is a label number and runs through CB without a call-stack check; zero
		// or negative results go to check.
		if(_Sys_returned>0){
			CB(_Sys_returned);
		} else {
			check(_Sys_returned);
		}
		release();
		invokeStop("DE_PROCESS_ALERTS_cl", false,	new jVar[]{_EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG});
		// Precision was saved before main ran, so a change made during the call does not carry
		// over to the session afterwards.
		session.setPrecision(sSys_precision_);
		stack(this);
		if (_Sys_Catchable!=null)
		{
			throw _Sys_Catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.PROCESS.ALERTS";
	}
	public static String getBASICNameStatic(){
		return "DE.PROCESS.ALERTS";
	}
	public int getNbLines(){
		return 79;
	}
	public static int getNbLinesStatic(){
		return 79;
	}
	/**
	 * The 34 entries name every variable in NAME(jVar) form, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[34];
			_varList_[0]="ACTIVITY.CODE(jVar)";
			_varList_[1]="ATS(jVar)";
			_varList_[2]="CODE.POS(jVar)";
			_varList_[3]="DAO.CUSTOMER.ID(jVar)";
			_varList_[4]="DEL.MAP.LST(jVar)";
			_varList_[5]="DEL.REF(jVar)";
			_varList_[6]="DEL.REF.LST(jVar)";
			_varList_[7]="DELIVERY.REF(jVar)";
			_varList_[8]="ER(jVar)";
			_varList_[9]="ER.MSG(jVar)";
			_varList_[10]="EVENT.LIST(jVar)";
			_varList_[11]="EVENT.TYPE(jVar)";
			_varList_[12]="EXCLAMATIONS(jVar)";
			_varList_[13]="HANDOFF.DET.TMP(jVar)";
			_varList_[14]="HANDOFF.DETAILS(jVar)";
			_varList_[15]="HANDOFF.INFO(jVar)";
			_varList_[16]="HANDOFF.SIZE.SAVE(jVar)";
			_varList_[17]="MAP.ID(jVar)";
			_varList_[18]="PRODUCT.CODE(jVar)";
			_varList_[19]="PSN1(jVar)";
			_varList_[20]="PSN2(jVar)";
			_varList_[21]="R.EB.EVENT.TYPE(jVar)";
			_varList_[22]="R.SAM(jVar)";
			_varList_[23]="R.TEC.ITEMS(jVar)";
			_varList_[24]="REF.ID(jVar)";
			_varList_[25]="RESERVED1(jVar)";
			_varList_[26]="RESERVED2(jVar)";
			_varList_[27]="RESERVED3(jVar)";
			_varList_[28]="SAM.ERR(jVar)";
			_varList_[29]="SUBSCRIBER.ID(jVar)";
			_varList_[30]="TEC.ITEMS(jVar)";
			_varList_[31]="TEC.ITEMS.DESC(jVar)";
			_varList_[32]="TMP.HANDOFF.RECS(jVar)";
			_varList_[33]="UNDERSCORES(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by a name of the form NAME(type). The part before the last "(" is
	 * converted by jSystem.convertNameVar and searched among this class's declared fields, then
	 * its direct superclass's. The field's Java type then replaces the type in parentheses: long
	 * fields are printed as numbers, others are shown through jVar.toExternalString. Any failure,
	 * such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _FieldName) {
		int pos = _FieldName.lastIndexOf("(");
		String type = "jVar";
		String _FieldNameNew_;
		// pos must be above 0, so a name without parentheses, or one starting with "(", is used
		// whole.
		if (pos>0) {
			type = _FieldName.substring(pos+1,_FieldName.length()-1);
			_FieldNameNew_=_FieldName.substring(0, pos);
		} else {
			_FieldNameNew_=_FieldName;
		}
		_FieldNameNew_= jSystem.convertNameVar(_FieldNameNew_);
		try {
			Field variable=null;
			Class thisClass = this.getClass();
			try {
				variable = thisClass.getDeclaredField(_FieldNameNew_);
				type=variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(_FieldNameNew_);
				type=variable.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(variable.getLong(this));
			} else if (type.equals("String")) {
				return (String)variable.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) variable.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(variable.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)variable.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the same NAME(type) naming as getVarValue, but here the type in parentheses decides the
	 * conversion: long parses the text, String stores it, anything else is written into the
	 * existing jVar. Returns the value written, or "! Failure !" on any exception, such as
	 * non-numeric text for a long or an unknown name.
	 */
	public String setVarValue(String _FieldName, String _FieldValue) {
		int pos = _FieldName.lastIndexOf("(");
		String type = "jVar";
		String _FieldNameNew_;
		if (pos>0) {
			type = _FieldName.substring(pos+1,_FieldName.length()-1);
			_FieldNameNew_=_FieldName.substring(0, pos);
		} else {
			_FieldNameNew_=_FieldName;
		}
		_FieldNameNew_= jSystem.convertNameVar(_FieldNameNew_);
		try {
			Field variable=null;
			try {
				variable = this.getClass().getDeclaredField(_FieldNameNew_);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(_FieldNameNew_);
			}
			if (type.equals("long")) {
				variable.setLong(this, Long.parseLong(_FieldValue));
				return _FieldValue;
			} else if (type.equals("String")) {
				variable.set(this, _FieldValue);
				return _FieldValue;
			} else {
				((jVar)variable.get(this)).set(_FieldValue);
			}
			return _FieldValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use creates the working jVars; once stack has placed the instance in the session
	 * cache, later calls reset the existing objects instead.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same order: the field if already set, else the session
	 * component cache under the dotted name, else a new component registered with
	 * putComponentInCache, whose returned value is stored in the field.
	 */
	private component_DE_API_9_cl getDE_API(){
		component_DE_API_9_cl temp;
		if (DE_API!=null) return DE_API;
		DE_API=(component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API==null) {
			temp = new component_DE_API_9_cl(getSession());
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", temp);
		}
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		component_EB_DataAccess_17_cl temp;
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			temp = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", temp);
		}
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward(){
		component_DE_Outward_15_cl temp;
		if (DE_Outward!=null) return DE_Outward;
		DE_Outward=(component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward==null) {
			temp = new component_DE_Outward_15_cl(getSession());
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", temp);
		}
		return DE_Outward;
	}

	private component_EB_Logging_15_cl getEB_Logging(){
		component_EB_Logging_15_cl temp;
		if (EB_Logging!=null) return EB_Logging;
		EB_Logging=(component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging==null) {
			temp = new component_EB_Logging_15_cl(getSession());
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", temp);
		}
		return EB_Logging;
	}

	private component_EB_Delivery_16_cl getEB_Delivery(){
		component_EB_Delivery_16_cl temp;
		if (EB_Delivery!=null) return EB_Delivery;
		EB_Delivery=(component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery==null) {
			temp = new component_EB_Delivery_16_cl(getSession());
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", temp);
		}
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		component_ST_CompanyCreation_22_cl temp;
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			temp = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", temp);
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		component_EB_SystemTables_19_cl temp;
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			temp = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", temp);
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		component_SC_ScoPortfolioMaintenance_29_cl temp;
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) {
			temp = new component_SC_ScoPortfolioMaintenance_29_cl(getSession());
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", temp);
		}
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="DE.API";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="DE.Outward";
			_componentList_[3]="EB.Logging";
			_componentList_[4]="EB.Delivery";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 24 working variables only; the ten parameters are left out
	 * because invoke binds them on each call.
	 */
	public void create(){
		_SAM_ERR=jVarFactory.get();
		_MAP_ID=jVarFactory.get();
		_HANDOFF_SIZE_SAVE=jVarFactory.get();
		_R_EB_EVENT_TYPE=jVarFactory.get();
		_DEL_MAP_LST=jVarFactory.get();
		_DEL_REF_LST=jVarFactory.get();
		_PSN2=jVarFactory.get();
		_PSN1=jVarFactory.get();
		_HANDOFF_INFO=jVarFactory.get();
		_DAO_CUSTOMER_ID=jVarFactory.get();
		_EXCLAMATIONS=jVarFactory.get();
		_TMP_HANDOFF_RECS=jVarFactory.get();
		_UNDERSCORES=jVarFactory.get();
		_ER=jVarFactory.get();
		_REF_ID=jVarFactory.get();
		_ATS=jVarFactory.get();
		_HANDOFF_DET_TMP=jVarFactory.get();
		_CODE_POS=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_TEC_ITEMS_DESC=jVarFactory.get();
		_R_TEC_ITEMS=jVarFactory.get();
		_PRODUCT_CODE=jVarFactory.get();
		_ACTIVITY_CODE=jVarFactory.get();
		_DEL_REF=jVarFactory.get();
	}

	/**
	 * Resets the same 24 working jVars instead of allocating new ones; used when init finds the
	 * instance already cached.
	 */
	public void reset(){
		_SAM_ERR.reset();
		_MAP_ID.reset();
		_HANDOFF_SIZE_SAVE.reset();
		_R_EB_EVENT_TYPE.reset();
		_DEL_MAP_LST.reset();
		_DEL_REF_LST.reset();
		_PSN2.reset();
		_PSN1.reset();
		_HANDOFF_INFO.reset();
		_DAO_CUSTOMER_ID.reset();
		_EXCLAMATIONS.reset();
		_TMP_HANDOFF_RECS.reset();
		_UNDERSCORES.reset();
		_ER.reset();
		_REF_ID.reset();
		_ATS.reset();
		_HANDOFF_DET_TMP.reset();
		_CODE_POS.reset();
		_R_SAM.reset();
		_TEC_ITEMS_DESC.reset();
		_R_TEC_ITEMS.reset();
		_PRODUCT_CODE.reset();
		_ACTIVITY_CODE.reset();
		_DEL_REF.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers the ten parameter variables, and it clears
	 * _file0001 first.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SAM_ERR.CLEAR();
		_EVENT_TYPE.CLEAR();
		_MAP_ID.CLEAR();
		_HANDOFF_SIZE_SAVE.CLEAR();
		_HANDOFF_DETAILS.CLEAR();
		_R_EB_EVENT_TYPE.CLEAR();
		_DEL_MAP_LST.CLEAR();
		_DEL_REF_LST.CLEAR();
		_PSN2.CLEAR();
		_PSN1.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_DAO_CUSTOMER_ID.CLEAR();
		_EXCLAMATIONS.CLEAR();
		_TMP_HANDOFF_RECS.CLEAR();
		_UNDERSCORES.CLEAR();
		_TEC_ITEMS.CLEAR();
		_ER_MSG.CLEAR();
		_DELIVERY_REF.CLEAR();
		_ER.CLEAR();
		_REF_ID.CLEAR();
		_EVENT_LIST.CLEAR();
		_ATS.CLEAR();
		_HANDOFF_DET_TMP.CLEAR();
		_CODE_POS.CLEAR();
		_R_SAM.CLEAR();
		_TEC_ITEMS_DESC.CLEAR();
		_R_TEC_ITEMS.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_SUBSCRIBER_ID.CLEAR();
		_DEL_REF.CLEAR();
	}

	/**
	 * Called by invoke after main on the 24 working variables; the parameter jVars are not
	 * released here.
	 */
	public void release(){
		_SAM_ERR.release();
		_MAP_ID.release();
		_HANDOFF_SIZE_SAVE.release();
		_R_EB_EVENT_TYPE.release();
		_DEL_MAP_LST.release();
		_DEL_REF_LST.release();
		_PSN2.release();
		_PSN1.release();
		_HANDOFF_INFO.release();
		_DAO_CUSTOMER_ID.release();
		_EXCLAMATIONS.release();
		_TMP_HANDOFF_RECS.release();
		_UNDERSCORES.release();
		_ER.release();
		_REF_ID.release();
		_ATS.release();
		_HANDOFF_DET_TMP.release();
		_CODE_POS.release();
		_R_SAM.release();
		_TEC_ITEMS_DESC.release();
		_R_TEC_ITEMS.release();
		_PRODUCT_CODE.release();
		_ACTIVITY_CODE.release();
		_DEL_REF.release();
	}

	/**
	 * A GOSUB from code checks the call stack under "-gs:" plus the label name; if that check
	 * throws, the session subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	protected void GOSUB(int LABEL, boolean fromGOSUB) {
		int _Sys_ret=-1;
		if (fromGOSUB){
			try {
				checkCallStack("-gs:"+getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL=LABEL_EXIT;
				_Sys_ret=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number leaves the result at -1, and the
		// result always goes to check.
		switch(LABEL) {
			case main :
				_Sys_ret = main();
		}
		check(_Sys_ret);
	}

	/**
	 * Used by invoke for a positive result from main, skipping the call-stack check that GOSUB
	 * performs.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL,false);
	}

	/**
	 * Maps label numbers 1 to 8 to the names used in call-stack keys; main (0) and any other
	 * number give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_TEC_ITEM_DETAILS";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "GET_SAM_DETAILS";
		}
		if (label == 4) {
			return "UPDATE_DE_REFERENCE";
		}
		if (label == 5) {
			return "BUILD_HANDOFF_DETAILS";
		}
		if (label == 6) {
			return "GET_EB_ACTIVITY_DETAILS";
		}
		if (label == 7) {
			return "RETRIEVE_HANDOFF_DETAILS";
		}
		if (label == 8) {
			return "CALL_EB_HANDOFF";
		}
		return "";
	}

	/**
	 * Parameter names in invoke argument order, matching the order getParams returns.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[10];
			_paramList_[0]="EVENT.LIST";
			_paramList_[1]="EVENT.TYPE";
			_paramList_[2]="TEC.ITEMS";
			_paramList_[3]="SUBSCRIBER.ID";
			_paramList_[4]="HANDOFF.DETAILS";
			_paramList_[5]="RESERVED3";
			_paramList_[6]="RESERVED2";
			_paramList_[7]="RESERVED1";
			_paramList_[8]="DELIVERY.REF";
			_paramList_[9]="ER.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[10];
			_paramList_[0]="EVENT.LIST";
			_paramList_[1]="EVENT.TYPE";
			_paramList_[2]="TEC.ITEMS";
			_paramList_[3]="SUBSCRIBER.ID";
			_paramList_[4]="HANDOFF.DETAILS";
			_paramList_[5]="RESERVED3";
			_paramList_[6]="RESERVED2";
			_paramList_[7]="RESERVED1";
			_paramList_[8]="DELIVERY.REF";
			_paramList_[9]="ER.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks; with no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Class cls = this.getClass();
		Field[] fields = cls.getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; an unknown name or any reflection failure yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String dataStructureName  = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String n : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared; the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PROCESS.ALERTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.PROCESS.ALERTS.b";
	}

	public String getCompileInfo(){
		return "1588019120807\t27 Apr 2020 20:25:20\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019120807\t27 Apr 2020 20:25:20\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "DE.API";
	}
	public static String getPackageBasicStatic(){
		return "DE.API";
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

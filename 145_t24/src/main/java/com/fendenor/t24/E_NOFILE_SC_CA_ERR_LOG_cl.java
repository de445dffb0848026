/*
 * Builds one enquiry result line per matching error-log record in OUT.DATA, the routine's only
 * parameter. invoke runs main, which calls INITIALISE to open the log file and read the enquiry's
 * fixed selection, then PROCESS to turn that selection plus the CORP.REF, EVENT.TYPE and
 * SECURITY.NO enquiry fields into a multi-valued criteria set passed to Das. For each id Das
 * returns, READ_APPL calls FETCH_VALUES to read the record and recheck the criteria, and
 * UPDATE_OUT_DATA to append a '*'-separated line when it passes. The labels share state only
 * through instance fields. After a run, stack puts the instance in the session cache so INSTANCE
 * can hand it back.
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

/**
 * Routine object whose label methods are plain Java methods returning int codes; one instance is
 * reused across calls through the session runtime cache.
 */
public class E_NOFILE_SC_CA_ERR_LOG_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building one.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank=null;
	
	public component_SC_SccConfig_16_cl SC_SccConfig=null;
	
	public component_EB_Reports_15_cl EB_Reports=null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Written by stopMoving and read in keepMoving's loop; volatile lets a clear made on another
	 * thread end that loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop flags are put back to their defaults (no break, no continue, loop on) right after every
	 * loop, so one loop's exit cannot leak into the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init calls create while this is true and reset once stack has cleared it, so a cached
	 * instance keeps its jVar objects and only empties them.
	 */
	private boolean _NeedInitialise_=true;;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//Declaration des variables locales
	public jVar _COUNT_FIELD;
	public jVar _SEL_POS;
	public jVar _TABLE_SUFFIX;
	public jVar _EVENT_TYPE;
	public jVar _SEL_FLD1;
	public jVar _SS_VAL;
	public jVar _SS_FLD;
	public jVar _SS_OPR;
	public jVar _LOG_ID;
	/**
	 * Index of the criteria loop in FETCH_VALUES; a primitive long, so create, reset, release and
	 * CLEAR zero it directly.
	 */
	public long _J;
	public jVar _READ_ERR;
	public jVar _FETCHED;
	public jVar _FN_SC_CA_ERROR_LOG;
	public jVar _STATUS_VALUES;
	public jVar _SECURITY_NO;
	public jVar _SS_POS;
	public jVar _SEL_CMD;
	public jVar _SS_REC;
	public long _FIXED_SEL_CNT;
	public jVar _THE_LIST;
	public jVar _DELIM_CNT;
	public jVar _SELECTION;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _FIXED_SEL;
	public jVar _OUT_DATA;
	public jVar _CORP_REF;
	public jVar _F_SC_CA_ERROR_LOG;
	public jVar _FLD_OPR_CNT;
	public jVar _THE_ARGS;
	public jVar _R_SC_CA_ERROR_LOG;
	public jVar _ID_LIST;
	
	//Décimalisation des labels (champs int)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * These label numbers match the names given by getLabelName, with main as 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_OUT_DATA = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FETCH_VALUES = 4;
	protected static final int lbl_READ_APPL = 5;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move(){
		try{
			// An interrupt only cuts the current sleep short; keepMoving still loops until
			// _inMove_ is false.
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * INITIALISE must run before PROCESS because it opens the file handle and loads FIXED.SEL,
	 * which PROCESS consumes; a non-LABEL_NULL code from either skips the rest.
	 */
	protected int main() {
		_l(42,true);
		INSERT__I__DAS_SC_CA_ERROR_LOG();
		_l(51,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Clears the record and working buffers, sets the logical file name and opens it into the
	 * file-handle variable via Opf; FIXED.SEL is the whole fixed-selection field of the current
	 * enquiry record.
	 */
	protected int lbl_INITIALISE() {
		_l(62);
		set(_R_SC_CA_ERROR_LOG,"");
		_l(63);
		set(_FN_SC_CA_ERROR_LOG,"F.SC.CA.ERROR.LOG");
		_l(64);
		set(_F_SC_CA_ERROR_LOG,"");
		_l(65);
		getEB_DataAccess().Opf(_FN_SC_CA_ERROR_LOG,_F_SC_CA_ERROR_LOG);
		_l(67);
		set(_FIXED_SEL,get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFixedSelection,0,0));
		_l(68);
		set(_SS_REC,"");
		_l(69);
		set(_ID_LIST,"");
		_l(70);
		set(_THE_ARGS,"");
		_l(71);
		set(_SS_FLD,"");
		_l(73);
		set(_READ_ERR,"");
		_l(75,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_PROCESS() {
		_l(81);
		// Turning value marks into field marks makes every fixed selection its own attribute, so
		// the REMOVE loop below yields one selection clause per pass.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_FIXED_SEL,null,null,null);
		_l(82);
		set(_SEL_CMD,op_cat("SELECT ",_FN_SC_CA_ERROR_LOG).concat(" WITH"));
		_l(83);
		// SS.REC receives the standard-selection record of the log application; it maps each field
		// name to its field number, and the LOCATE below relies on that.
		getEB_API().GetStandardSelectionDets("SC.CA.ERROR.LOG",_SS_REC);
		_l(85);
		_FIXED_SEL_CNT=COUNT(_FIXED_SEL,jAtVariable.FM);
		_l(87);
		// Build the DAS arguments from the enquiry's fixed selection
		do {
			_isContinue_=false;
			_l(88);
			// REMOVE returns the next element and sets SEL.POS to the delimiter code after it; the
			// loop stops when element and code together test false. Example: last clause "X" gives
			// "X" with code 0, so "X0" is processed; the next pass gives "" and 0, and "0" ends
			// the loop.
			REMOVE(_SELECTION,_FIXED_SEL,_SEL_POS);
			_l(89);
			if (_isBreak_ || !boolVal(op_cat(_SELECTION,_SEL_POS))) {
				break;
			}
			_l(90);
			set(_SEL_FLD1,FIELD(_SELECTION," ",Integer.valueOf(1)));
			_l(91);
// LOCATE returns 0 when the name is found among the system field names and sets SS.POS to its
// position; clauses whose field is unknown fall to default and add no criterion.
switch (LOCATE(_SEL_FLD1,_SS_REC,Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName),Integer.valueOf(1),Integer.valueOf(0),null,null,_SS_POS,1)) { 
		case 0 : 
		_l(92);
	set(_SS_FLD,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SS_REC, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),_SS_POS,0));
		_l(93);
	set(_SS_OPR,FIELD(_SELECTION," ",Integer.valueOf(2)));
		_l(94);
	set(_SS_VAL,FIELD(_SELECTION," ",Integer.valueOf(3)));
		_l(95);
				// The token !TODAY is replaced by the current system date before being stored as
				// the comparison value.
				if (boolVal((op_equal(_SS_VAL,"!TODAY"))) ) {
				_l(96);
					set(_SS_VAL, getEB_SystemTables().getToday());
			}
				_l(97);
				_l(98);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_SEL_FLD1);
		_l(99);
		set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_SS_OPR);
		_l(100);
		set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_SS_VAL);
		_l(101);
		set(_FLD_OPR_CNT,DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM));
		_l(102);
				if (boolVal((op_gt(_FLD_OPR_CNT,(1L)))) ) {
				_l(103);
		set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"AND");
			}
				_l(104);
		break;
	default :
		break;
}
			_l(105);
			_l(106);
		} while ( !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(108);
			set(_EVENT_TYPE,"");
			_l(109);
			set(_CORP_REF,"");
			_l(110);
			set(_SECURITY_NO,"");
			_l(112);
// LOCATE searches the enquiry's selection field names; when CORP.REF is found, POS1 indexes the
// value entered for it in the range-and-value list.
switch (LOCATE("CORP.REF",getEB_Reports().getDFields(),_POS1,1)) { 
		case 0 : 
			_l(113);
			set(_CORP_REF, get(getEB_Reports().getDRangeAndValue(), _POS1,0,0));
			break;
		default :
			break;
}
			_l(114);
			_l(116);
// EVENT.TYPE and SECURITY.NO both reuse POS2; each LOCATE sets it again before its own read, so
// the shared variable carries no stale position into a successful lookup.
switch (LOCATE("EVENT.TYPE",getEB_Reports().getDFields(),_POS2,1)) { 
		case 0 : 
			_l(117);
			set(_EVENT_TYPE, get(getEB_Reports().getDRangeAndValue(), _POS2,0,0));
			break;
		default :
			break;
}
			_l(118);
			_l(120);
switch (LOCATE("SECURITY.NO",getEB_Reports().getDFields(),_POS2,1)) { 
		case 0 : 
			_l(121);
			set(_SECURITY_NO, get(getEB_Reports().getDRangeAndValue(), _POS2,0,0));
			break;
		default :
			break;
}
			_l(122);
			_l(124);
	// Each user value that is present appends AND, the field name, EQ and the value; unlike the
	// fixed-selection loop, AND is added here without a count test.
	if (boolVal((_CORP_REF)) ) {
			_l(125);
			set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"AND");
			_l(126);
			set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"CORP.REF");
			_l(127);
			set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(128);
			set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_CORP_REF);
	}
			_l(129);
			_l(131);
	if (boolVal((_EVENT_TYPE)) ) {
			_l(132);
			set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"AND");
			_l(133);
			set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"EVENT.TYPE");
			_l(134);
			set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(135);
			set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_EVENT_TYPE);
	}
			_l(136);
			_l(138);
	if (boolVal((_SECURITY_NO)) ) {
			_l(139);
			set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),"AND");
			_l(140);
			set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"SECURITY.NO");
			_l(141);
			set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
			_l(142);
			set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_SECURITY_NO);
	}
			_l(143);
			_l(145);
			set(_THE_LIST,1L);
			_l(146);
			set(_TABLE_SUFFIX,"");
			_l(148);
			getEB_DataAccess().Das("SC.CA.ERROR.LOG",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(150);
	// When THE.LIST tests false after Das, no record is read and OUT.DATA keeps whatever the
	// caller passed in.
	if (boolVal((_THE_LIST)) ) {
			_l(151,180);
			_Sys_PostGlobus=lbl_READ_APPL();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
	}
			_l(152);
			_l(154,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Walks the id list with the same REMOVE test as PROCESS; FETCHED is set to 1 before each
	 * fetch and FETCH_VALUES clears it when a criterion fails, so only records that pass reach
	 * UPDATE_OUT_DATA.
	 */
	protected int lbl_READ_APPL() {
		_l(160);
		do {
				_isContinue_=false;
			_l(161);
				REMOVE(_LOG_ID,_THE_LIST,_SEL_POS);
			_l(162);
			if (_isBreak_ || !boolVal(op_cat(_LOG_ID,_SEL_POS))) {
				break;
			}
			_l(163);
				set(_FETCHED,1L);
			_l(164,180);
			_Sys_PostGlobus=lbl_FETCH_VALUES();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(165);
	if (boolVal((_FETCHED)) ) {
			_l(166,180);
			_Sys_PostGlobus=lbl_UPDATE_OUT_DATA();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
	}
			_l(167);
			_l(168);
		} while ( !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(170,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reads the log record for LOG.ID, with READ.ERR as the read's error variable, then checks
	 * every criterion against it.
	 */
	protected int lbl_FETCH_VALUES() {
		_l(177);
		set(_R_SC_CA_ERROR_LOG,getSC_SccConfig().tableCaErrorLog(_LOG_ID, _READ_ERR));
		_l(179);
		set(_STATUS_VALUES,get(_R_SC_CA_ERROR_LOG, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatus,0,0));
		// DELIM.CNT is the number of status values, which is also the index of the last one.
		// Example: three status values give 3, so every multi-valued field is compared at value 3.
		_l(180);
		set(_DELIM_CNT,DCOUNT(_STATUS_VALUES,jAtVariable.VM));
		// The criteria count is the number of field names in attribute 1 of THE.ARGS.
		_l(181);
		set(_COUNT_FIELD,DCOUNT(get(_THE_ARGS,1L,0,0),jAtVariable.VM));
		_l(183);
		// Each selection criterion is checked against the last multi-value of the record; a mismatch rejects the record
		for (_J=(1L);_TestFor_(_J,_COUNT_FIELD,( 1L));_J=_inc2(_J, 1L)) {
				_isContinue_=false;
		_l(184);
	if (boolVal((op_equal(get(_THE_ARGS,Integer.valueOf(2),Long.valueOf(_J),0),"EQ"))) ) {
			_l(186);
			_l(188);
	// The first failing criterion clears FETCHED and returns at once, so later criteria are not
	// evaluated; returning LABEL_NULL lets READ_APPL go on to the next id.
	if (!boolVal(op_equal(get(_R_SC_CA_ERROR_LOG, get(_SS_FLD,Integer.valueOf(1),Long.valueOf(_J),0),_DELIM_CNT,0),get(_THE_ARGS,Integer.valueOf(3),Long.valueOf(_J),0))) ) {
				_l(189);
				set(_FETCHED,0L);
				_l(190,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			}
			_l(191);
	} else if (boolVal((op_equal(get(_THE_ARGS,Integer.valueOf(2),Long.valueOf(_J),0),"LE"))) ) {
			_l(193);
			_l(195);
	if (!boolVal(op_le(get(_R_SC_CA_ERROR_LOG, get(_SS_FLD,Integer.valueOf(1),Long.valueOf(_J),0),_DELIM_CNT,0),get(_THE_ARGS,Integer.valueOf(3),Long.valueOf(_J),0))) ) {
				_l(196);
				set(_FETCHED,0L);
				_l(197,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			}
			_l(198);
	} else if (boolVal((op_equal(get(_THE_ARGS,Integer.valueOf(2),Long.valueOf(_J),0),"GT"))) ) {
			_l(200);
			_l(202);
	if (!boolVal(op_gt(get(_R_SC_CA_ERROR_LOG, get(_SS_FLD,Integer.valueOf(1),Long.valueOf(_J),0),_DELIM_CNT,0),get(_THE_ARGS,Integer.valueOf(3),Long.valueOf(_J),0))) ) {
				_l(203);
				set(_FETCHED,0L);
				_l(204,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			}
			_l(205);
	} else if (boolVal((op_equal(get(_THE_ARGS,Integer.valueOf(2),Long.valueOf(_J),0),"NE"))) ) {
			_l(207);
			_l(209);
	if (!boolVal(op_ne(get(_R_SC_CA_ERROR_LOG, get(_SS_FLD,Integer.valueOf(1),Long.valueOf(_J),0),_DELIM_CNT,0),get(_THE_ARGS,Integer.valueOf(3),Long.valueOf(_J),0))) ) {
				_l(210);
				set(_FETCHED,0L);
				_l(211,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			}
			_l(212);
	}
			_l(214);
			_l(215);
	}	_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(217,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Appends one new attribute per accepted record, starting with its log id; event type, STP,
	 * loan and depository are read as whole fields, and every later field at value DELIM.CNT, the
	 * last status position found by FETCH_VALUES.
	 */
	protected int lbl_UPDATE_OUT_DATA() {
		_l(223);
		set(_OUT_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_LOG_ID);
		// concat appends in place: each line adds '*'-separated fields of the log record to OUT.DATA
		_l(224);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerEventType,0,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStp,0,0));
		_l(225);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerLoan,0,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDepository,0,0));
		_l(226);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSecurityNo),_DELIM_CNT,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerPayDate),_DELIM_CNT,0));
		_l(227);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerExDate),_DELIM_CNT,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerDelivRef),_DELIM_CNT,0));
		_l(228);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerReceivingDate),_DELIM_CNT,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerMessageType),_DELIM_CNT,0));
		_l(229);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerSemeRef),_DELIM_CNT,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerCorpRef),_DELIM_CNT,0));
		_l(230);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerErrors),_DELIM_CNT,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerWarnings),_DELIM_CNT,0));
		_l(231);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatus),_DELIM_CNT,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStage),_DELIM_CNT,0));
		_l(232);
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerStatusCode),_DELIM_CNT,0)).concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerReasonCode),_DELIM_CNT,0));
		_l(233);
		// The narrative is the last of the 19 record fields, so each output line has 20
		// '*'-separated parts, the id included.
		_OUT_DATA.concat("*").concat(get(_R_SC_CA_ERROR_LOG, Integer.valueOf(component_SC_SccConfig_16_cl._CaErrorLog_ScCaerReasonNarr),_DELIM_CNT,0));
		_l(236,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Exactly one argument is accepted. On NeedRestartException the restart is reported, the flag
	 * cleared and create rebuilds the working variables before the call is retried, so a restart
	 * reruns the routine from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=1) {
//Wrong Arguments
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.SC.CA.ERR.LOG has 1 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException E) {
				invokeRestart("E_NOFILE_SC_CA_ERR_LOG_cl", false, new jVar[] {_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this routine in the session if there is one; otherwise a new
	 * instance is built and init runs create on it, since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("E_NOFILE_SC_CA_ERR_LOG_cl");

		if (null == ret) {
			ret = new E_NOFILE_SC_CA_ERR_LOG_cl();
			ret.init(session);
		}
		return ret;
	}			
	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so later init
	 * calls on it take the reset path.
	 */
	public void stack(E_NOFILE_SC_CA_ERR_LOG_cl runtime) {
		if (session.setRuntimeCache("E_NOFILE_SC_CA_ERR_LOG_cl", runtime)) {
			_NeedInitialise_=false;
		}
		
	}
	
		
	/**
	 * OUT.DATA is bound to the caller's argument, and session precision is saved here and restored
	 * after the run even if main changed it.
	 */
	public jVar invoke(Object arg1) {
		
		_OUT_DATA=toVarNoCache(arg1);
		int precision=session.getPrecision();
		invokeStart("E_NOFILE_SC_CA_ERR_LOG_cl", false, new jVar[] {_OUT_DATA});
		
		JBCCatchableException e=null;
		int check=0;
			try{
				check=main();
			} catch (JBCCatchableException _E1) {
				// the caught exception is rethrown only when the error handler asks for it
				try {
					// If the handler itself throws, that exception replaces the original one as
					// the one to rethrow.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						e=_E1;
					}
				} catch (JBCCatchableException E) {
					e=E;
				}
			}
			// A positive code is a label number and is run through CB; zero or negative codes go
			// to check.
			if (check>0) {
				CB(check);
			} else {
				check(check);
			}
		// Working variables are released and the instance cached before any pending exception is
		// thrown, so a failed run still leaves the session's cache and precision in order;
		// OUT.DATA is not released, so the caller keeps the result.
		this.release();
		invokeStop("E_NOFILE_SC_CA_ERR_LOG_cl", false, new jVar[] {_OUT_DATA});
		session.setPrecision(precision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.SC.CA.ERR.LOG";
	}
	
	public static String getBASICNameStatic() {
		return "E.NOFILE.SC.CA.ERR.LOG";
	}

	public int getNbLines() {
		return 127;
	}
	
	public static int getNbLinesStatic() {
		return 127;
	}

	/**
	 * Builds once, in alphabetical order, the 32 names the debugger interface uses; the "(type)"
	 * suffix is what getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_= new String[32];
			//Variables
			_varList_[0]="CORP.REF(jVar)";
			_varList_[1]="COUNT.FIELD(jVar)";
			_varList_[2]="DELIM.CNT(jVar)";
			_varList_[3]="EVENT.TYPE(jVar)";
			_varList_[4]="F.SC.CA.ERROR.LOG(jVar)";
			_varList_[5]="FETCHED(jVar)";
			_varList_[6]="FIXED.SEL(jVar)";
			_varList_[7]="FIXED.SEL.CNT(long)";
			_varList_[8]="FLD.OPR.CNT(jVar)";
			_varList_[9]="FN.SC.CA.ERROR.LOG(jVar)";
			_varList_[10]="ID.LIST(jVar)";
			_varList_[11]="J(long)";
			_varList_[12]="LOG.ID(jVar)";
			_varList_[13]="OUT.DATA(jVar)";
			_varList_[14]="POS1(jVar)";
			_varList_[15]="POS2(jVar)";
			_varList_[16]="R.SC.CA.ERROR.LOG(jVar)";
			_varList_[17]="READ.ERR(jVar)";
			_varList_[18]="SECURITY.NO(jVar)";
			_varList_[19]="SEL.CMD(jVar)";
			_varList_[20]="SEL.FLD1(jVar)";
			_varList_[21]="SEL.POS(jVar)";
			_varList_[22]="SELECTION(jVar)";
			_varList_[23]="SS.FLD(jVar)";
			_varList_[24]="SS.OPR(jVar)";
			_varList_[25]="SS.POS(jVar)";
			_varList_[26]="SS.REC(jVar)";
			_varList_[27]="SS.VAL(jVar)";
			_varList_[28]="STATUS.VALUES(jVar)";
			_varList_[29]="TABLE.SUFFIX(jVar)";
			_varList_[30]="THE.ARGS(jVar)";
			_varList_[31]="THE.LIST(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar
	 * and finds the field in this class or its direct superclass. Example: "J(long)" gives name J,
	 * read as a boxed Long and printed in decimal.
	 */
	public String getVarValue(String var) {
			int pos=var.lastIndexOf("(");
			String size="jVar";
			if (pos>0) {
				size=var.substring(pos+1, var.length()-1);
				var=var.substring(0, pos);
			} 
			String vName=jSystem.convertNameVar(var);
			try {
				Class c1=this.getClass();
				java.lang.reflect.Field f=null;
				Class type=null;
				String stype="unknow";
			   try {
				   f=c1.getDeclaredField(vName);
				   type=f.getType();
				   stype=type.getName();
			   } catch (NoSuchFieldException NF) {
					// variable non trouvée dans la classe en cours
					f=this.getClass().getSuperclass().getDeclaredField(vName);;
					type=f.getType();
					stype=type.getName();
			   }
			   
			   
			   // The value is rendered from the field's declared type; if the type is unknown,
			   // jVar, String and Long casts are tried in turn, and "N/A" comes back when all fail
			   // or the field is missing.
			   if (stype.equals("long")) { 
					return String.valueOf(((Long)f.get(this)).longValue());
				} else if (stype.equals("String")) { 
					return (String)f.get(this);
				} else if (!stype.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception JV) {
					try {
						return (String)f.get(this);
					} catch (Exception JV1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception JV2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception E) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix in the request, not the field's declared type, picks
	 * the conversion. Example: "J(long)" with "7" sets _J to 7; a non-numeric value makes
	 * parseLong throw and "! Failure !" is returned.
	 */
	public String setVarValue(String var, String newValue) {
			int pos=var.lastIndexOf("(");
			String size="jVar";
			if (pos>0) {
				size=var.substring(pos+1, var.length()-1);
				var=var.substring(0, pos);
			} 
			String vName=jSystem.convertNameVar(var);
			try {
				Class c1=this.getClass();
				java.lang.reflect.Field f=null;
		   		try {
		   			f=c1.getDeclaredField(vName);
		   		} catch (NoSuchFieldException e) {
		   			// variable non trouvée dans la classe en cours
		   			f=this.getClass().getSuperclass().getDeclaredField(vName);;
				}
		   		
		   		if (size.equals("long")) { 
		   			f.setLong(this,Long.parseLong(newValue));
		   			return newValue;
				} else {
					if (size.equals("String")) { 
						f.set(this,newValue);
			   			return newValue ;
					} else {
						((jVar)f.get(this)).set(newValue);
						return newValue;
					}
				} 
			} catch (Exception E) {
				return "! Failure !";
			}
	}  


	// Stub for the I_DAS.SC.CA.ERROR.LOG insert; nothing to run
	public int INSERT__I__DAS_SC_CA_ERROR_LOG() {
		int _Call_Token;
		
		_Call_Token= 0;
		return(_Call_Token);
	}

	/* Chargement des component : methodes redéfinis*/	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component
	 * stored via putComponentInCache, whose return value is kept; every getter below follows the
	 * same pattern.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank(){
		if(SC_ModelBank!=null){
			return SC_ModelBank;
		}
		SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");	
		if(SC_ModelBank==null){
			SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	
	private component_SC_SccConfig_16_cl getSC_SccConfig(){
		if(SC_SccConfig!=null){
			return SC_SccConfig;
		}
		SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");	
		if(SC_SccConfig==null){
			SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");	
		if(EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");	
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");	
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Seven slots are allocated and six are named, so index 6 stays null.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[7];
			_componentList_[0]="SC.ModelBank";
			_componentList_[1]="SC.SccConfig";
			_componentList_[2]="EB.Reports";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}

	/* Constructeurs Destructeurs*/


public void create(){
	_COUNT_FIELD=jVarFactory.get();
	_SEL_POS=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_EVENT_TYPE=jVarFactory.get();
	_SEL_FLD1=jVarFactory.get();
	_SS_VAL=jVarFactory.get();
	_SS_FLD=jVarFactory.get();
	_SS_OPR=jVarFactory.get();
	_LOG_ID=jVarFactory.get();
	_J=0L;
	_READ_ERR=jVarFactory.get();
	_FETCHED=jVarFactory.get();
	_FN_SC_CA_ERROR_LOG=jVarFactory.get();
	_STATUS_VALUES=jVarFactory.get();
	_SECURITY_NO=jVarFactory.get();
	_SS_POS=jVarFactory.get();
	_SEL_CMD=jVarFactory.get();
	_SS_REC=jVarFactory.get();
	_FIXED_SEL_CNT=0L;
	_THE_LIST=jVarFactory.get();
	_DELIM_CNT=jVarFactory.get();
	_SELECTION=jVarFactory.get();
	_POS2=jVarFactory.get();
	_POS1=jVarFactory.get();
	_FIXED_SEL=jVarFactory.get();
	_CORP_REF=jVarFactory.get();
	_F_SC_CA_ERROR_LOG=jVarFactory.get();
	_FLD_OPR_CNT=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_R_SC_CA_ERROR_LOG=jVarFactory.get();
	_ID_LIST=jVarFactory.get();
}


/**
 * Empties the same jVar objects create made; it needs create to have run once, or the fields are
 * still null.
 */
public void reset(){
	_COUNT_FIELD.reset();
	_SEL_POS.reset();
	_TABLE_SUFFIX.reset();
	_EVENT_TYPE.reset();
	_SEL_FLD1.reset();
	_SS_VAL.reset();
	_SS_FLD.reset();
	_SS_OPR.reset();
	_LOG_ID.reset();
	_J=0L;
	_READ_ERR.reset();
	_FETCHED.reset();
	_FN_SC_CA_ERROR_LOG.reset();
	_STATUS_VALUES.reset();
	_SECURITY_NO.reset();
	_SS_POS.reset();
	_SEL_CMD.reset();
	_SS_REC.reset();
	_FIXED_SEL_CNT=0L;
	_THE_LIST.reset();
	_DELIM_CNT.reset();
	_SELECTION.reset();
	_POS2.reset();
	_POS1.reset();
	_FIXED_SEL.reset();
	_CORP_REF.reset();
	_F_SC_CA_ERROR_LOG.reset();
	_FLD_OPR_CNT.reset();
	_THE_ARGS.reset();
	_R_SC_CA_ERROR_LOG.reset();
	_ID_LIST.reset();
}

/**
 * Unlike reset and release, this also clears OUT.DATA and the file variable.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_COUNT_FIELD.CLEAR();
	_SEL_POS.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_EVENT_TYPE.CLEAR();
	_SEL_FLD1.CLEAR();
	_SS_VAL.CLEAR();
	_SS_FLD.CLEAR();
	_SS_OPR.CLEAR();
	_LOG_ID.CLEAR();
	_J=0L;
	_READ_ERR.CLEAR();
	_FETCHED.CLEAR();
	_FN_SC_CA_ERROR_LOG.CLEAR();
	_STATUS_VALUES.CLEAR();
	_SECURITY_NO.CLEAR();
	_SS_POS.CLEAR();
	_SEL_CMD.CLEAR();
	_SS_REC.CLEAR();
	_FIXED_SEL_CNT=0L;
	_THE_LIST.CLEAR();
	_DELIM_CNT.CLEAR();
	_SELECTION.CLEAR();
	_POS2.CLEAR();
	_POS1.CLEAR();
	_FIXED_SEL.CLEAR();
	_OUT_DATA.CLEAR();
	_CORP_REF.CLEAR();
	_F_SC_CA_ERROR_LOG.CLEAR();
	_FLD_OPR_CNT.CLEAR();
	_THE_ARGS.CLEAR();
	_R_SC_CA_ERROR_LOG.CLEAR();
	_ID_LIST.CLEAR();
}

/**
 * Called by invoke after every run, before invokeStop and before the instance goes back to the
 * session cache.
 */
public void release(){
	_COUNT_FIELD.release();
	_SEL_POS.release();
	_TABLE_SUFFIX.release();
	_EVENT_TYPE.release();
	_SEL_FLD1.release();
	_SS_VAL.release();
	_SS_FLD.release();
	_SS_OPR.release();
	_LOG_ID.release();
	_J=0L;
	_READ_ERR.release();
	_FETCHED.release();
	_FN_SC_CA_ERROR_LOG.release();
	_STATUS_VALUES.release();
	_SECURITY_NO.release();
	_SS_POS.release();
	_SEL_CMD.release();
	_SS_REC.release();
	_FIXED_SEL_CNT=0L;
	_THE_LIST.release();
	_DELIM_CNT.release();
	_SELECTION.release();
	_POS2.release();
	_POS1.release();
	_FIXED_SEL.release();
	_CORP_REF.release();
	_F_SC_CA_ERROR_LOG.release();
	_FLD_OPR_CNT.release();
	_THE_ARGS.release();
	_R_SC_CA_ERROR_LOG.release();
	_ID_LIST.release();
}

	/* Gosubs et RETURN_TO*/

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	
	/**
	 * A failed call-stack check sets the session to exit and turns the label into LABEL_EXIT; only
	 * the main label is dispatched, and any other leaves result unchanged before check.
	 */
	protected void GOSUB(int label, boolean check) {
		/*Subroutine call*/
		int result=-1;
		if (check)
			{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		
		switch(label) {
			case main: result=main();break;
			default: break;
		}
		check(result);

	}
	

	/**
	 * Same dispatch as GOSUB but without the call-stack check, for label codes returned by main.
	 */
	protected void  CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names; 0 and unknown numbers give an empty string, which
	 * the call-stack check then receives.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "UPDATE_OUT_DATA";
		if (label==3) return "PROCESS";
		if (label==4) return "FETCH_VALUES";
		if (label==5) return "READ_APPL";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0]="OUT.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call that holds the current OUT.DATA object.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_OUT_DATA});
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0]="OUT.DATA";
		}
		return _paramList_;
	}

 	/**
 	 * Collects the public fields whose names start with the marker prefix, including inherited
 	 * ones; the rest of each name, with '_' turned into '.', is joined with field marks. Example:
 	 * suffix A_B gives A.B.
 	 */
 	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that naming, turning '.' into '_', and reads the static String[] of the matching
	 * field; a missing field makes getField throw, the catch swallows it and an empty jVar is
	 * returned.
	 */
	public jVar getDataStructureFields(Object o) {
		String key=o.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null) {
				String fields[]=(String[]) f.get(null);
				boolean first=true;
				for (String field:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}				
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


/**
 * This routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	};
 }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.SC.CA.ERR.LOG.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.NOFILE.SC.CA.ERR.LOG.b";
	}


	public String getCompileInfo() {
		return "1588021893095\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021893095\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	
	public static String getPackageBasicStatic()  {
		return "SC.ModelBank";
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
	
	/**
	 * Answers with the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}

/*
 * Validates a delivery request, reads its message and mapping definitions, and turns the nine
 * handoff records plus saved extra records into delivery output, mostly through the session-shared
 * DE.Outward component. invoke stores the twelve arguments in fields. main then runs INITIALISE
 * and CHECK_FOR_MULTI_CUSTS, which makes one delivery per party when a MULTI.CUST header exists.
 * If no multi-value lists were gathered, main makes one plain DELIVERY_PROCESS instead. Label
 * methods return -1 to continue, and callers return at once on any other value. Errors travel as
 * the DE.Outward error message, which is tested after each step and handled by DO_UPDATIONS.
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
 * Keeps all per-call state in fields so the label methods share it without parameters. After a
 * run, stack places the instance in the session runtime cache, and INSTANCE hands that cached
 * instance out again.
 */
public class APPLICATION_HANDOFF_cl extends jRunTime {

	/**
	 * The seven component fields start null and are filled lazily by the private getters. Those
	 * getters go through the session component cache, so every routine in the session sees the
	 * same DE.Outward state.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	// TAFJ inner variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false once stack has cached this instance, and from then on init
	 * calls reset on the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name arrays are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances. getParamList and getParamListStatic fill it lazily
	 * with the same twelve names in argument order.
	 */
	private static String[] _paramList_ = null;

	public jVar _appln;
	public jVar _POS;
	public jVar _F_DE_O_MSG_LOC;
	public jVar _NO_CLR_FLDS;
	public jVar _PREVIEW_MODE_VAL;
	/**
	 * Field-mark list of "record.field" positions, appended to by UPDATE_HANDOFF_REC while
	 * CLEAR.FLG is 0 and blanked one by one in RESET_HANDOFF_FLDS. It is emptied only in
	 * CHECK_FOR_MULTI_CUSTS, so entries from earlier parties stay in it.
	 */
	public jVar _CLEAR_POSTS;
	/**
	 * Mapping key rebuilt by READ_RECORDS, with a four-character application cut to two. It is
	 * used for the mapping cache read and is later written into the header's mapping-key field.
	 */
	public jVar _MAP_KEY1;
	public jVar _R_DE_MESSAGE;
	/**
	 * Size of TMP.REC. It is DE.Outward's handoff size when that is non-empty and non-zero,
	 * otherwise 9.
	 */
	public jVar _NO_OF_RECS;
	public jVar _V_d_SUB;
	/**
	 * Dimensioned working copy of the records. Entries 1 to 9 come from DE.Outward and entries 11
	 * up to NO.OF.RECS come from HANDOFF.RECS.SAVE. Entry 10 is not filled by any code here.
	 */
	public jVar _TMP_REC;
	public jVar _V_KEY;
	public jVar _ERR_MSG_VAL;
	public jVar _NO_FLDS;
	public jVar _REC_CNT;
	/**
	 * Array filled through DE.API HandoffGetSet with "GET" during INITIALISE. Its entries from 11
	 * upward feed TMP.REC, and the whole array is passed to ConvNamesToNums.
	 */
	public jVar _HANDOFF_RECS_SAVE;
	/**
	 * Header position where the party value is written. It is the CUSTOMER position for a numeric
	 * party and the OVR.DEL.ADD position otherwise.
	 */
	public jVar _CU_POS;
	public long _JCNT; // INT
	public jVar _APPLIC_VAL;
	public jVar _FN_DE_PREVIEW_MSG_LOC;
	public jVar _R_DE_MAPPING_REC;
	public jVar _FN_DE_O_HANDOFF_LOC;
	/**
	 * REC.NO, FLD.NO and FLD.VAL act as the implicit arguments of GET_REQD_FIELD and
	 * UPDATE_HANDOFF_REC, so they must all be set before either call.
	 */
	public jVar _REC_NO;
	public jVar _PRD_CODE;
	/**
	 * One field per header gathered in SET_MULTIPLE_OCCURENCE. Field 1 is the MULTI.CUST value
	 * list and later fields hold the ASSOC.FLD values, each multi-valued by party. MULTI.POSTS
	 * holds the matching "record.field" positions in the same order.
	 */
	public jVar _MULTI_LISTS;
	public jVar _F_DE_O_HANDOFF_LOC;
	public jVar _V1;
	public jVar _portfolioIndex;
	public jVar _ICLEAR;
	public jVar _ERROR_MSG;
	/**
	 * Set to 1 just before each party's delivery so that DO_UPDATIONS skips its writes when an
	 * error is set. It is left at 1 after the party loop, which is why main resets it.
	 */
	public long _SKIP_ERR_MULTI_CUST; // INT
	public jVar _REC_9;
	public jVar _REC_8;
	public jVar _FN_DE_O_HEADER_LOC;
	public jVar _REC_7;
	public jVar _REC_6;
	/**
	 * Mapping record split into one array entry per field, so ConvNamesToNums can work on it
	 * before MATBUILD joins it back together.
	 */
	public jVar _R_MAP_REC;
	public jVar _REC_5;
	public jVar _F_DE_O_HEADER_LOC;
	public jVar _REC_4;
	public jVar _MAP_KEY;
	public jVar _REC_3;
	public jVar _REC_2;
	public jVar _REC_1;
	public jVar _FLD_NO;
	public jVar _MSG_TYPE;
	public jVar _F_DE_PREVIEW_MSG_LOC;
	public jVar _PRD_INSTALLED;
	public jVar _FLD_VAL;
	public jVar _FN_DE_PREVIEW_LOC;
	public jVar _NEW_APPLIC;
	public jVar _CU_INFO;
	public jVar _R_REC;
	public jVar _FN_DE_O_MSG_LOC;
	/**
	 * Value list of header names taken from the mapping's header-name field. Each LOCATE position
	 * in it indexes the same value in the mapping's input-position field.
	 */
	public jVar _HEADER_NAMES;
	public jVar _BANK_DATE;
	public jVar _MULTI_POSTS;
	public jVar _READ_ERR;
	public jVar _V_d_KEY_VAL;
	public jVar _tmp;
	public jVar _F_DE_PREVIEW_LOC;
	public jVar _FN_DE_O_REPAIR_LOC;
	public jVar _F_DE_O_REPAIR_LOC;
	/**
	 * ICNT is the current party number (1-based) and JCNT the current MULTI.LISTS field, starting
	 * at 2. Both are plain longs that create, reset and release set to 0.
	 */
	public long _ICNT; // INT
	public jVar _MAPPING_KEY_VAL;
	public jVar _REQD_FIELD;
	/**
	 * Count of values in the MULTI.CUST field. It stays at 0 when that header is absent, and then
	 * the party loop does not run at all.
	 */
	public jVar _NO_PARTY;
	/**
	 * 0 while a party's fields are written, so that each written position is recorded in
	 * CLEAR.POSTS. 1 while those positions are blanked, so the blanking writes are not recorded
	 * again.
	 */
	public jVar _CLEAR_FLG;

	/**
	 * Label numbers match getLabelName. GOSUB dispatches only main (0), and -3 is the value GOSUB
	 * uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CUST_INFO = 1;
	protected static final int lbl_GET_REQD_FIELD = 2;
	protected static final int lbl_UPDATE_VALUES_IN_HANDOFF = 3;
	protected static final int lbl_MINIMUM_VALIDATIONS = 4;
	protected static final int lbl_RESET_HANDOFF_FLDS = 5;
	protected static final int lbl_OPEN_FILES = 6;
	protected static final int lbl_READ_RECORDS = 7;
	protected static final int lbl_OTHER_PROCESSING_IN_HANDOFF = 8;
	protected static final int lbl_DO_UPDATIONS = 9;
	protected static final int lbl_GENERATE_DELIVERY_REF = 10;
	protected static final int lbl_COMBINE_HEADER_RECORDS = 11;
	protected static final int lbl_CHECK_FOR_MULTI_CUSTS = 12;
	protected static final int lbl_GetPortfolioIndex = 13;
	protected static final int lbl_MULTI_CUSTS_PROCESSING = 14;
	protected static final int lbl_STORE_HANDOFF_RECS = 15;
	protected static final int lbl_DELIVERY_PROCESS = 16;
	protected static final int lbl_SET_MULTIPLE_OCCURENCE = 17;
	protected static final int lbl_UPDATE_HANDOFF_REC = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_SET_HANDOFF_LANGUAGE = 20;

	/**
	 * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the sleep early. The exception is swallowed and keepMoving's loop
	 * simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters here. INITIALISE must load the converted mapping and the saved records before
	 * CHECK_FOR_MULTI_CUSTS reads header names and positions from them.
	 */
	protected int main()
	{
		_l(259); set(_V1, "");
		_l(260); _l(262,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An error at this point comes from validation or from the definition reads. DO_UPDATIONS
		// still writes the records out, or shows the message in preview mode, before the routine
		// returns.
		_l(263); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(264,180); _Sys_PostGlobus = lbl_DO_UPDATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(265,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(266);
		_l(268,180); _Sys_PostGlobus = lbl_CHECK_FOR_MULTI_CUSTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Each party run leaves this at 1, and at 1 DO_UPDATIONS below would skip its writes. A
		// party error is therefore written here, after RESET_HANDOFF_FLDS has already blanked that
		// party's fields.
		_l(269); _SKIP_ERR_MULTI_CUST = 0;
		_l(270); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(271,180); _Sys_PostGlobus = lbl_DO_UPDATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(272,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(273);
		// MULTI.LISTS stays empty only when neither a MULTI.CUST nor an ASSOC.FLD header was
		// found. In that case the records are delivered once, as they stand.
		_l(275); if (boolVal(NOT(_MULTI_LISTS)))
		{
			_l(276,180); _Sys_PostGlobus = lbl_DELIVERY_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(277);
		// Hands the reduced mapping key and the final key list back to the caller through the
		// argument variables.
		_l(279); set(_MAP_KEY, getDE_Outward().getMappingKey());
		_l(280); set(_V_KEY, getDE_Outward().getKeylist());
		_l(282,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Pushes the argument records and keys into DE.Outward and blanks its per-call state, then
	 * validates, loads the saved records, opens files and reads the definitions. It stops early
	 * when validation or reading sets an error message.
	 */
	protected int lbl_INITIALISE()
	{
		// Sized from the system dimension, the same size used for HANDOFF.RECS.SAVE and the
		// header, so MATPARSE in READ_RECORDS has room for the mapping fields.
		_l(291); DIM(_R_MAP_REC,getEB_SystemTables()._SysDim);
		_l(292); MAT(_R_MAP_REC, "");
		_l(294); getDE_Outward().setRec1(_REC_1);
		getDE_Outward().setRec2(_REC_2);
		getDE_Outward().setRec3(_REC_3);
		getDE_Outward().setRec4(_REC_4);
		getDE_Outward().setRec5(_REC_5);
		_l(295); getDE_Outward().setRec6(_REC_6);
		getDE_Outward().setRec7(_REC_7);
		getDE_Outward().setRec8(_REC_8);
		getDE_Outward().setRec9(_REC_9);
		// Record 11 starts empty. COMBINE_HEADER_RECORDS appends it after record 9.
		getDE_Outward().setRec11("");
		_l(297); getDE_Outward().setMappingKey(_MAP_KEY);
		_l(298); getDE_Outward().setVKey(_V_KEY);
		_l(299); getDE_Outward().setErrMsg("");
		_l(300); set(_ERROR_MSG, "");
		_l(301); getDE_Outward().setDetail("");
		_l(302); getDE_Outward().setOutput("");
		_l(303); getDE_Outward().setApplicationCarrier("");
		_l(304); getDE_Outward().setRepairQUpdated("");
		_l(305); getDE_Outward().setVDebug("");
		_l(306); set(_NO_OF_RECS, "");
		_l(308); getDE_Outward().setMsgSize(getDE_Config()._Message_MsgAuditDateTime);
		_l(309); getDE_Outward().setMapSize(getDE_Config()._Mapping_MapAuditDateTime);
		_l(310); getDE_Outward().setHeaderSize(getEB_SystemTables()._SysDim);
		// Map, message and header are cleared before the reads, so leftovers from an earlier call
		// in the same session cannot leak into this delivery.
		_l(312); getDE_Outward().clearRMap();
		_l(314); getDE_Outward().clearRMessage();
		_l(316); getDE_Outward().clearRHead();
		_l(318); _SKIP_ERR_MULTI_CUST = 0;
		_l(319); getDE_Outward().setCarrierList("");
		// This must run after the records and keys are pushed above, because the checks read them
		// back from DE.Outward.
		_l(321,180); _Sys_PostGlobus = lbl_MINIMUM_VALIDATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(322); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(323,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(324);
		// Must be filled before READ_RECORDS, which passes this array to ConvNamesToNums, and
		// before STORE_HANDOFF_RECS copies entries 11 and up from it.
		_l(326); DIM(_HANDOFF_RECS_SAVE,getEB_SystemTables()._SysDim);
		_l(327); MAT(_HANDOFF_RECS_SAVE, "");
		_l(328); getDE_API().HandoffGetSet("GET",_HANDOFF_RECS_SAVE);
		_l(329,180); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(330,180); _Sys_PostGlobus = lbl_READ_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(331); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(332,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(333);
		// The product check runs only after every read has succeeded. Its answer is placed in
		// PRD.INSTALLED.
		_l(335); set(_PRD_CODE, "SF");
		_l(336); getDE_API().SwiftLicenseCheck(_PRD_CODE,_PRD_INSTALLED);
		_l(338,257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_MINIMUM_VALIDATIONS()
	{
		// The incoming key is multi-valued: value 1 is the key, value 2 is "PREVIEW" for preview
		// mode and value 3 is a first-message flag. For example "1000.AB.1", "PREVIEW", "Y" gives
		// preview true, first message "Y" and key "1000.AB.1". Both reads must happen before the
		// key is cut to value 1.
		_l(344); getDE_Outward().setPreviewMode(op_equal(get(getDE_Outward().getMappingKey(), 1, 2, 0),"PREVIEW"));
		_l(345); getDE_Outward().setFirstMsg(get(getDE_Outward().getMappingKey(), 1, 3, 0));
		_l(346); getDE_Outward().setMappingKey(get(getDE_Outward().getMappingKey(), 1, 1, 0));
		_l(348); if (boolVal(getDE_Outward().getFirstMsg()))
		{
			_l(349); getDE_Outward().setCDePreviewRec("");
		}
		_l(350);
		// Checked after the reduction, so a key holding only the preview values also fails here.
		_l(353); if (boolVal(op_equal(getDE_Outward().getMappingKey(),"")))
		{
			_l(354); getDE_Outward().setErrMsg("Mapping key is blank");
			_l(355,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(356);
		// Any non-empty incoming V.KEY is rejected. The message is the text, five spaces, then the
		// mapping key.
		_l(359); if (boolVal(op_ne(getDE_Outward().getVKey(),"")))
		{
			_l(360); getDE_Outward().setErrMsg("Mapping key error");
			_l(361); getDE_Outward().setErrMsg(op_cat(getDE_Outward().getErrMsg(),"     ").concat(getDE_Outward().getMappingKey()));
			_l(362,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(363);
		// Only all nine records being empty fails. A single non-empty record is enough to pass.
		_l(366); if (boolVal(op_and(op_and(op_and(op_and(op_equal(getDE_Outward().getRec1(),""),op_equal(getDE_Outward().getRec2(),"")),op_equal(getDE_Outward().getRec3(),"")),op_equal(getDE_Outward().getRec4(),"")),op_equal(getDE_Outward().getRec5(),""))))
		{
			_l(367); if (boolVal(op_and(op_and(op_and(op_equal(getDE_Outward().getRec6(),""),op_equal(getDE_Outward().getRec7(),"")),op_equal(getDE_Outward().getRec8(),"")),op_equal(getDE_Outward().getRec9(),""))))
			{
				_l(368); getDE_Outward().setErrMsg("Data is blank");
				_l(369); getDE_Outward().setErrMsg(op_cat(getDE_Outward().getErrMsg(),"     ").concat(getDE_Outward().getMappingKey()));
				_l(370,257); _Sys_ReturnTo = -1; return -1;
			}
			_l(371);
		}
		_l(372);
		_l(374,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Opens six files by name through Opf and stores both the name and the handle in DE.Outward,
	 * where the delivery calls pick them up. Each handle variable is blanked before Opf fills it.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(380); set(_FN_DE_O_HEADER_LOC, "F.DE.O.HEADER"); set(_F_DE_O_HEADER_LOC, "");
		_l(381);
		set(_FN_DE_O_HANDOFF_LOC, "F.DE.O.HANDOFF"); set(_F_DE_O_HANDOFF_LOC, "");
		_l(382); set(_FN_DE_O_MSG_LOC, "F.DE.O.MSG"); set(_F_DE_O_MSG_LOC, "");
		_l(383); set(_FN_DE_O_REPAIR_LOC, "F.DE.O.REPAIR"); set(_F_DE_O_REPAIR_LOC, "");
		_l(384); set(_FN_DE_PREVIEW_LOC, "F.DE.PREVIEW"); set(_F_DE_PREVIEW_LOC, "");
		_l(385); set(_FN_DE_PREVIEW_MSG_LOC, "F.DE.PREVIEW.MSG"); set(_F_DE_PREVIEW_MSG_LOC, "");
		_l(388);
		getEB_DataAccess().Opf(_FN_DE_O_HEADER_LOC,_F_DE_O_HEADER_LOC);
		_l(389); getEB_DataAccess().Opf(_FN_DE_O_HANDOFF_LOC,_F_DE_O_HANDOFF_LOC);
		_l(390); getEB_DataAccess().Opf(_FN_DE_O_MSG_LOC,_F_DE_O_MSG_LOC);
		_l(391); getEB_DataAccess().Opf(_FN_DE_O_REPAIR_LOC,_F_DE_O_REPAIR_LOC);
		_l(392); getEB_DataAccess().Opf(_FN_DE_PREVIEW_LOC,_F_DE_PREVIEW_LOC);
		_l(393); getEB_DataAccess().Opf(_FN_DE_PREVIEW_MSG_LOC,_F_DE_PREVIEW_MSG_LOC);
		_l(395); getDE_Outward().setFnDeOHeader(_FN_DE_O_HEADER_LOC);
		_l(396); getDE_Outward().setFDeOHeader(_F_DE_O_HEADER_LOC);
		_l(398); getDE_Outward().setFnDeOHandoff(_FN_DE_O_HANDOFF_LOC);
		_l(399); getDE_Outward().setFDeOHandoff(_F_DE_O_HANDOFF_LOC);
		_l(401); getDE_Outward().setFnDeOMsg(_FN_DE_O_MSG_LOC);
		_l(402); getDE_Outward().setFDeOMsg(_F_DE_O_MSG_LOC);
		_l(404); getDE_Outward().setFnDeORepair(_FN_DE_O_REPAIR_LOC);
		_l(405); getDE_Outward().setFDeORepair(_F_DE_O_REPAIR_LOC);
		_l(407); getDE_Outward().setFnDePreview(_FN_DE_PREVIEW_LOC);
		_l(408); getDE_Outward().setFDePreview(_F_DE_PREVIEW_LOC);
		_l(410); getDE_Outward().setFnDePreviewMsg(_FN_DE_PREVIEW_MSG_LOC);
		_l(411); getDE_Outward().setFDePreviewMsg(_F_DE_PREVIEW_MSG_LOC);
		_l(414,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Splits the mapping key, reads the message definition and the mapping record from the
	 * DE.Config caches, then converts the mapping's name references with ConvNamesToNums. The
	 * converted mapping is stored back in DE.Outward as both a dynamic array and the map.
	 */
	protected int lbl_READ_RECORDS()
	{
		_l(419); set(_MAPPING_KEY_VAL, getDE_Outward().getMappingKey());
		// The key has dot-separated parts, for example "1000.AB.1": message type "1000",
		// application "AB", sub part "1".
		_l(420); getDE_Outward().setMessageType(FIELD(_MAPPING_KEY_VAL,".",1));
		_l(421); getDE_Outward().setApplic(FIELD(_MAPPING_KEY_VAL,".",2));
		_l(422); set(_V_d_SUB, FIELD(_MAPPING_KEY_VAL,".",3));
		_l(425); set(_NEW_APPLIC, getDE_Outward().getApplic());
		_l(426); set(_APPLIC_VAL, getDE_Outward().getApplic());
		// A four-character application keeps only its first two characters for the mapping key.
		// For example "1000.ABCD.1" becomes "1000.AB.1", while DE.Outward's application stays
		// "ABCD".
		_l(427); if (boolVal(op_equal(LEN(_APPLIC_VAL),4)))
		{
			_l(428); set(_NEW_APPLIC, fGet(getDE_Outward().getApplic(),1,2));
		}
		_l(429);
		_l(430); getDE_Outward().setNewMapKey(op_cat(getDE_Outward().getMessageType(),".").concat(_NEW_APPLIC).concat(".").concat(_V_d_SUB));
		_l(433); set(_READ_ERR, "");
		_l(434); set(_R_DE_MESSAGE, "");
		_l(435); set(_MSG_TYPE, getDE_Outward().getMessageType());
		// A truthy READ.ERR after the cache read means the message type is missing. The message
		// then carries the type after the fixed text.
		_l(436); set(_R_DE_MESSAGE, getDE_Config().Message_CacheRead(_MSG_TYPE,_READ_ERR));
		_l(438); if (boolVal(_READ_ERR))
		{
			_l(439); getDE_Outward().setErrMsg(op_cat("Message table (&) not present#", getDE_Outward().getMessageType()));
			_l(440,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(441);
		_l(442); getDE_Outward().setDynArrayToRMessage(_R_DE_MESSAGE);
		_l(443);
		_l(446); set(_MAP_KEY1, getDE_Outward().getNewMapKey());
		// This value is overwritten by the mapping read on the next line.
		_l(447); set(_R_REC, getDE_Outward().getRDeMapping());
		_l(448); set(_R_REC, getDE_Config().Mapping_CacheRead(_MAP_KEY1,_READ_ERR));
		// The raw mapping is stored before READ.ERR is checked. If ConvNamesToNums later fails,
		// DE.Outward still holds this unconverted form.
		_l(449); getDE_Outward().setRDeMapping(_R_REC);
		_l(450); if (boolVal(_READ_ERR))
		{
			_l(451); getDE_Outward().setErrMsg(op_cat("CANNOT READ MAPPING RECORD ", getDE_Outward().getNewMapKey()));
			_l(452,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(453);
		_l(455); set(_R_DE_MAPPING_REC, getDE_Outward().getRDeMapping());
		_l(456); getDE_Outward().setDynArrayToRMap(_R_DE_MAPPING_REC);
		// Splits on field marks, one mapping field per R.MAP.REC entry.
		_l(457); MATPARSE(_R_MAP_REC,null,null,_R_DE_MAPPING_REC,jAtVariable.FM,null);
		_l(459); set(_ERR_MSG_VAL, "");
		// Any text returned in ERR.MSG.VAL becomes the routine's error, and the converted form is
		// then not stored.
		_l(460); getDE_API().ConvNamesToNums(_R_MAP_REC,_ERR_MSG_VAL,_HANDOFF_RECS_SAVE);
		_l(461); if (boolVal(_ERR_MSG_VAL))
		{
			_l(462); getDE_Outward().setErrMsg(_ERR_MSG_VAL);
			_l(463,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(464);
		// Rejoins the converted entries and replaces both stored forms of the mapping.
		_l(466); MATBUILD(_R_DE_MAPPING_REC, _R_MAP_REC,null,null,null);
		_l(467); getDE_Outward().setRDeMapping(_R_DE_MAPPING_REC);
		_l(468); getDE_Outward().setDynArrayToRMap(_R_DE_MAPPING_REC);
		_l(470,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the multi-party lists, builds TMP.REC, gathers the MULTI.CUST and ASSOC.FLD values,
	 * then runs one full delivery per party. The first party error ends the loop.
	 */
	protected int lbl_CHECK_FOR_MULTI_CUSTS()
	{
		_l(475); getDE_Outward().setKeylist("");
		_l(476); set(_MULTI_LISTS, "");
		_l(477); set(_MULTI_POSTS, "");
		_l(478); set(_CLEAR_POSTS, "");
		_l(479); set(_NO_PARTY, 0);
		_l(481,180); _Sys_PostGlobus = lbl_STORE_HANDOFF_RECS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(482,180); _Sys_PostGlobus = lbl_SET_MULTIPLE_OCCURENCE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(484);
		// Runs from 1 to NO.PARTY. With NO.PARTY 0 the body never runs. The next counter value is
		// derived from ICNT.
		for (long partyCount = 1; _TestFor_(partyCount,_NO_PARTY,1); partyCount = _inc2(_ICNT,1)) {
			_ICNT = partyCount;
			_isContinue_ = false;
			_l(485,180); _Sys_PostGlobus = lbl_MULTI_CUSTS_PROCESSING(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(486); if (boolVal(getDE_Outward().getErrMsg()))
			{
				_l(487,257); _Sys_ReturnTo = -1; return -1;
			}
			_l(488);
			// Per-party output is reset so that the next party gets a new delivery key, output
			// string, header and carrier list.
			_l(489); getDE_Outward().setVKey("");
			getDE_Outward().setOutput("");
			_l(490); getDE_Outward().clearRHead();
			_l(491); getDE_Outward().setCarrierList("");
			_l(493);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(495,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rebuilds TMP.REC from DE.Outward's current records. It runs again in each DELIVERY_PROCESS
	 * because UPDATE_HANDOFF_REC writes only to DE.Outward, never to TMP.REC.
	 */
	protected int lbl_STORE_HANDOFF_RECS()
	{
		_l(500); if (boolVal(getDE_Outward().getHandoffSize()))
		{
			_l(501); set(_NO_OF_RECS, getDE_Outward().getHandoffSize());
		}
		else
		{
			_l(502);
			_l(503); set(_NO_OF_RECS, 9);
		}
		_l(504);
		_l(506); DIM(_TMP_REC,_NO_OF_RECS);
		_l(507); MAT(_TMP_REC, "");
		_l(509); set(aGet(_TMP_REC,1), getDE_Outward().getRec1());
		set(aGet(_TMP_REC,2), getDE_Outward().getRec2());
		set(aGet(_TMP_REC,3), getDE_Outward().getRec3());
		_l(510); set(aGet(_TMP_REC,4), getDE_Outward().getRec4());
		set(aGet(_TMP_REC,5), getDE_Outward().getRec5());
		set(aGet(_TMP_REC,6), getDE_Outward().getRec6());
		_l(511); set(aGet(_TMP_REC,7), getDE_Outward().getRec7());
		set(aGet(_TMP_REC,8), getDE_Outward().getRec8());
		set(aGet(_TMP_REC,9), getDE_Outward().getRec9());
		// Copies saved entries 11 to NO.OF.RECS. For NO.OF.RECS 12 the counter runs 1 to 2 and
		// copies entries 11 and 12. For 10 or less nothing is copied.
		_l(513); if (boolVal(op_gt(_NO_OF_RECS,9)))
		{
			_l(514); jVar recCounter = jVarFactory.get(1);
			while (_TestFor_(recCounter,op_sub(_NO_OF_RECS,10),1)) {
				set(_REC_CNT, recCounter);
				_isContinue_ = false;
				_l(515); set(aGet(_TMP_REC,op_add(10,_REC_CNT)), aGet(_HANDOFF_RECS_SAVE,op_add(10,_REC_CNT)));
				_l(516); set(recCounter, _REC_CNT);
				set(recCounter, _inc2(_REC_CNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(517);
		_l(518,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Collects the values at the MULTI.CUST header, then at every ASSOC.FLD header in order, into
	 * MULTI.LISTS and MULTI.POSTS through GET_REQD_FIELD, and counts the parties and fields.
	 */
	protected int lbl_SET_MULTIPLE_OCCURENCE()
	{
		_l(523); set(_HEADER_NAMES, get(getDE_Outward().getRDeMapping(), getDE_Config()._Mapping_MapHeaderName, 0, 0));
		_l(524); set(_REQD_FIELD, "");
		_l(527);
		// Case 0 means found, with POS set to the header's position. When the header is not found,
		// NO.PARTY keeps the 0 set by the caller.
		switch (LOCATE("MULTI.CUST",_HEADER_NAMES,1,1,0,null,null,_POS,1))
		{
			case 0:
			{
				// The input position is "record.field", for example "2.15": REC.NO becomes 2 and
				// FLD.NO 15. GET_REQD_FIELD then reads field 15 of TMP.REC entry 2.
				_l(528); set(_FLD_NO, get(getDE_Outward().getRDeMapping(), getDE_Config()._Mapping_MapInputPosition, _POS, 0));
				_l(529); set(_REC_NO, fGet(_FLD_NO,".",1,1));
				_l(530); set(_FLD_NO, fGet(_FLD_NO,".",2,1));
				_l(531,180); _Sys_PostGlobus = lbl_GET_REQD_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// One party per value. For example a field holding C1, C2 and C3 as three values
				// gives NO.PARTY 3.
				_l(532); set(_NO_PARTY, DCOUNT(_REQD_FIELD,jAtVariable.VM));
				break;
			}
		}
		_l(533);
		// The ASSOC.FLD search restarts from the first header. Each pass begins one past the
		// previous hit, so every ASSOC.FLD header is taken exactly once.
		_l(536); set(_POS, 0);
		_l(537);
		do
		{
			_isContinue_ = false;
			_l(538); set(_POS, op_add(_POS,1));
			_l(539);
			switch (LOCATE("ASSOC.FLD",_HEADER_NAMES,1,_POS,0,null,null,_POS,3))
			{
				case 1:
				{
					_l(545);
					// When no further ASSOC.FLD is found, POS becomes 0, and that is what ends the
					// loop below.
					_l(546); set(_POS, 0);
					break;
				}
				case 0:
				{
					_l(540); set(_FLD_NO, get(getDE_Outward().getRDeMapping(), getDE_Config()._Mapping_MapInputPosition, _POS, 0));
					_l(541); set(_REC_NO, fGet(_FLD_NO,".",1,1));
					_l(542); set(_REQD_FIELD, "");
					_l(543); set(_FLD_NO, fGet(_FLD_NO,".",2,1));
					_l(544,180); _Sys_PostGlobus = lbl_GET_REQD_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
			}
			_l(547);
			_l(548); if (_isBreak_ || !boolVal(_POS)) break;
			_l(549);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Counted here, before any party is processed. Fields appended later by GET_REQD_FIELD
		// calls in CHECK_CUST_INFO and SET_HANDOFF_LANGUAGE are therefore outside
		// UPDATE_VALUES_IN_HANDOFF's loop.
		_l(551); set(_NO_FLDS, DCOUNT(_MULTI_LISTS,jAtVariable.FM));
		_l(553,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For party ICNT: picks the party value, fills the language, writes the party's values into
	 * the records, delivers, and then blanks every position that was written.
	 */
	protected int lbl_MULTI_CUSTS_PROCESSING()
	{
		// From here on, every write made through UPDATE_HANDOFF_REC is recorded for
		// RESET_HANDOFF_FLDS.
		_l(558); set(_CLEAR_FLG, 0);
		_l(559,180); _Sys_PostGlobus = lbl_CHECK_CUST_INFO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(560); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(561,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(562);
		_l(564,180); _Sys_PostGlobus = lbl_SET_HANDOFF_LANGUAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(565); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(566,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(567);
		_l(569,180); _Sys_PostGlobus = lbl_UPDATE_VALUES_IN_HANDOFF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// While this is 1, a delivery error set inside DELIVERY_PROCESS is left for main, because
		// DO_UPDATIONS returns without writing.
		_l(571); _SKIP_ERR_MULTI_CUST = 1;
		_l(572,180); _Sys_PostGlobus = lbl_DELIVERY_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The reset runs even when the delivery set an error, since nothing checks the message
		// between these two calls.
		_l(573,180); _Sys_PostGlobus = lbl_RESET_HANDOFF_FLDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(575,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Chooses where the party value goes. A numeric value targets the CUSTOMER header. Any other
	 * value targets OVR.DEL.ADD and also makes sure an OVR.CARRIER value exists.
	 */
	protected int lbl_CHECK_CUST_INFO()
	{
		// Takes the ICNT-th value of the MULTI.CUST field. RAISE lifts its sub-values to values.
		_l(580); set(_CU_INFO, get(_MULTI_LISTS, 1, _ICNT, 0));
		_l(581); set(_CU_INFO, RAISE(_CU_INFO));
		_l(583);
		if (boolVal(NUM(_CU_INFO)))
		{
			_l(584);
			switch (LOCATE("CUSTOMER",_HEADER_NAMES,1,1,0,null,null,_CU_POS,2))
			{
				case 1:
				{
					_l(585); getDE_Outward().setErrMsg("'CUSTOMER' IS NOT DEFINED IN DE.MAPPING");
					break;
				}
			}
			_l(586);
		}
		else
		{
			_l(587);
			_l(588);
			switch (LOCATE("OVR.DEL.ADD",_HEADER_NAMES,1,1,0,null,null,_CU_POS,3))
			{
				case 1:
				{
					_l(597);
					_l(598); getDE_Outward().setErrMsg("'OVR.DEL.ADD' IS NOT DEFINED IN DE.MAPPING");
					break;
				}
				case 0:
				{
					_l(591); set(_FLD_NO, get(getDE_Outward().getRDeMapping(), getDE_Config()._Mapping_MapInputPosition, _CU_POS, 0));
					_l(592); set(_REC_NO, fGet(_FLD_NO,".",1,1));
					_l(593); set(_FLD_NO, fGet(_FLD_NO,".",2,1));
					// A non-empty field at the OVR.DEL.ADD position in TMP.REC, as last built by
					// STORE_HANDOFF_RECS, replaces the party value.
					_l(594); if (boolVal(get(aGet(_TMP_REC,_REC_NO), _FLD_NO, 0, 0)))
					{
						_l(595); set(_CU_INFO, get(aGet(_TMP_REC,_REC_NO), _FLD_NO, 0, 0));
					}
					_l(596);
					break;
				}
			}
			_l(599);
			_l(600);
			// Runs even when OVR.DEL.ADD was missing. A missing OVR.CARRIER then replaces that
			// earlier message with its own.
			switch (LOCATE("OVR.CARRIER",_HEADER_NAMES,1,1,0,null,null,_POS,3))
			{
				case 1:
				{
					_l(611);
					_l(612); getDE_Outward().setErrMsg("'OVR.CARRIER' IS NOT DEFINED IN DE.MAPPING");
					break;
				}
				case 0:
				{
					_l(601); set(_FLD_NO, get(getDE_Outward().getRDeMapping(), getDE_Config()._Mapping_MapInputPosition, _POS, 0));
					_l(602); set(_REC_NO, fGet(_FLD_NO,".",1,1));
					_l(603); set(_FLD_NO, fGet(_FLD_NO,".",2,1));
					_l(606,180); _Sys_PostGlobus = lbl_GET_REQD_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(607); if (!boolVal(_REQD_FIELD))
					{
						// An empty carrier field is written as "PRINT.1". GET_REQD_FIELD leaves
						// REC.NO and FLD.NO unchanged, so the write goes to the OVR.CARRIER
						// position.
						_l(608); set(_FLD_VAL, "PRINT.1");
						_l(609,180); _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(610);
					break;
				}
			}
			_l(613);
		}
		_l(614);
		_l(616,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Fills the LANGUAGE position when it is empty in TMP.REC. A missing LANGUAGE header sets an
	 * error, which the caller checks.
	 */
	protected int lbl_SET_HANDOFF_LANGUAGE()
	{
		_l(621);
		switch (LOCATE("LANGUAGE",_HEADER_NAMES,1,1,0,null,null,_POS,3))
		{
			case 1:
			{
				_l(631);
				_l(632); getDE_Outward().setErrMsg("'LANGUAGE' IS NOT DEFINED IN DE.MAPPING");
				break;
			}
			case 0:
			{
				_l(622); set(_FLD_NO, get(getDE_Outward().getRDeMapping(), getDE_Config()._Mapping_MapInputPosition, _POS, 0));
				_l(623); set(_REC_NO, fGet(_FLD_NO,".",1,1));
				_l(624); set(_FLD_NO, fGet(_FLD_NO,".",2,1));
				_l(625,180); _Sys_PostGlobus = lbl_GET_REQD_FIELD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(626); if (!boolVal(_REQD_FIELD))
				{
					_l(627); set(_FLD_VAL, "");
					// Takes field 1 of the system language table as the value to write.
					_l(628); set(_FLD_VAL, get((getEB_SystemTables().getTLanguage()), 1, 0, 0));
					_l(629,180); _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(630);
				break;
			}
		}
		_l(633);
		_l(635,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes the party value to CU.POS and to the MULTI.CUST position, then writes value ICNT of
	 * each ASSOC.FLD field to that field's position.
	 */
	protected int lbl_UPDATE_VALUES_IN_HANDOFF()
	{
		_l(640); set(_FLD_VAL, _CU_INFO);
		_l(641); set(_FLD_NO, get(getDE_Outward().getRDeMapping(), getDE_Config()._Mapping_MapInputPosition, _CU_POS, 0));
		_l(642); set(_REC_NO, fGet(_FLD_NO,".",1,1));
		_l(643); set(_FLD_NO, fGet(_FLD_NO,".",2,1));
		_l(644,180); _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// MULTI.POSTS field 1 is the MULTI.CUST position. Writing FLD.VAL there, which still holds
		// CU.INFO, replaces the whole party list with this one party's value.
		_l(646); set(_REC_NO, fGet(get(_MULTI_POSTS, 1, 0, 0),".",1,1));
		_l(647); set(_FLD_NO, fGet(get(_MULTI_POSTS, 1, 0, 0),".",2,1));
		_l(648,180); _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(650);
		// For example, with field 2 holding A, B and C as values, party 2 writes "B" to field 2's
		// position. Fields run from 2 to NO.FLDS.
		for (long fieldCount = 2; _TestFor_(fieldCount,_NO_FLDS,1); fieldCount = _inc2(_JCNT,1)) {
			_JCNT = fieldCount;
			_isContinue_ = false;
			_l(651); set(_FLD_VAL, get(_MULTI_LISTS, _JCNT, _ICNT, 0));
			// A value carrying sub-values has them lifted to values before the write.
			_l(652); if (boolVal(DCOUNT(_FLD_VAL,jAtVariable.SM)))
			{
				_l(653); set(_FLD_VAL, RAISE(_FLD_VAL));
			}
			_l(654);
			_l(655); set(_REC_NO, fGet(get(_MULTI_POSTS, _JCNT, 0, 0),".",1,1));
			_l(656); set(_FLD_NO, fGet(get(_MULTI_POSTS, _JCNT, 0, 0),".",2,1));
			_l(657,180); _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(658);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(660,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads field FLD.NO of TMP.REC entry REC.NO into REQD.FIELD. It then appends that value to
	 * MULTI.LISTS and "REC.NO.FLD.NO" to MULTI.POSTS as new fields, so the two lists stay aligned.
	 */
	protected int lbl_GET_REQD_FIELD()
	{
		_l(665); set(_REQD_FIELD, get(aGet(_TMP_REC,_REC_NO), _FLD_NO, 0, 0));
		_l(666); set(_MULTI_LISTS, -1, 0, 0, _REQD_FIELD);
		_l(667); set(_MULTI_POSTS, -1, 0, 0, op_cat(_REC_NO,".").concat(_FLD_NO));
		_l(669,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes FLD.VAL into field FLD.NO of DE.Outward record REC.NO, going through a get, set and
	 * set-back on TMP.
	 */
	protected int lbl_UPDATE_HANDOFF_REC()
	{
		// Records the position before the write. A REC.NO outside 1 to 9 is still recorded, even
		// though no write follows.
		_l(674); if (boolVal(NOT(_CLEAR_FLG)))
		{
			_l(675); set(_CLEAR_POSTS, -1, 0, 0, op_cat(_REC_NO,".").concat(_FLD_NO));
		}
		_l(676);
		// Only records 1 to 9 are written. Extra records from 11 upward live only in TMP.REC and
		// are never changed here.
		_l(677); if (boolVal(op_equal(_REC_NO,1)))
		{
			_l(678);
			_l(679); set(_tmp, getDE_Outward().getRec1());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec1(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,2)))
		{
			_l(680);
			_l(681); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec2(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,3)))
		{
			_l(682);
			_l(683); set(_tmp, getDE_Outward().getRec3());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec3(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,4)))
		{
			_l(684);
			_l(685); set(_tmp, getDE_Outward().getRec4());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec4(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,5)))
		{
			_l(686);
			_l(687); set(_tmp, getDE_Outward().getRec5());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec5(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,6)))
		{
			_l(688);
			_l(689); set(_tmp, getDE_Outward().getRec6());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec6(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,7)))
		{
			_l(690);
			_l(691); set(_tmp, getDE_Outward().getRec7());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec7(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,8)))
		{
			_l(692);
			_l(693); set(_tmp, getDE_Outward().getRec8());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec8(_tmp);
		}
		else if (boolVal(op_equal(_REC_NO,9)))
		{
			_l(694);
			_l(695); set(_tmp, getDE_Outward().getRec9());
			set(_tmp, _FLD_NO, 0, 0, _FLD_VAL);
			getDE_Outward().setRec9(_tmp);
		}
		_l(696);
		_l(698,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Blanks every position recorded in CLEAR.POSTS so that the next party starts from clean
	 * fields.
	 */
	protected int lbl_RESET_HANDOFF_FLDS()
	{
		// Stops UPDATE_HANDOFF_REC from appending to CLEAR.POSTS while this loop walks it.
		_l(703); set(_CLEAR_FLG, 1);
		_l(704); set(_FLD_VAL, "");
		_l(705); set(_NO_CLR_FLDS, DCOUNT(_CLEAR_POSTS,jAtVariable.FM));
		_l(706);
		jVar clearCounter = jVarFactory.get(1);
		while (_TestFor_(clearCounter,_NO_CLR_FLDS,1)) {
			set(_ICLEAR, clearCounter);
			_isContinue_ = false;
			_l(707); set(_REC_NO, fGet(get(_CLEAR_POSTS, _ICLEAR, 0, 0),".",1,1));
			_l(708); set(_FLD_NO, fGet(get(_CLEAR_POSTS, _ICLEAR, 0, 0),".",2,1));
			_l(709,180); _Sys_PostGlobus = lbl_UPDATE_HANDOFF_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(710); set(clearCounter, _ICLEAR);
			set(clearCounter, _inc2(_ICLEAR,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(712,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs the pre-map updates, snapshots the records into TMP.REC and builds the output. Then it
	 * either takes the preview path or assigns a delivery key and completes the handoff.
	 */
	protected int lbl_DELIVERY_PROCESS()
	{
		_l(717); getDE_Outward().UpdationsBeforeMapProcess();
		_l(718); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(719,180); _Sys_PostGlobus = lbl_DO_UPDATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(720,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(721);
		// Must run after any per-party writes so that TMP.REC and the output reflect this party's
		// values.
		_l(724,180); _Sys_PostGlobus = lbl_STORE_HANDOFF_RECS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The output is built only once. CHECK_FOR_MULTI_CUSTS clears it after each party so it is
		// rebuilt.
		_l(726); if (boolVal(op_equal(getDE_Outward().getOutput(),"")))
		{
			_l(727,180); _Sys_PostGlobus = lbl_COMBINE_HEADER_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(728);
		// Preview mode skips key generation and completion. The key list handed back is whatever
		// V.KEY holds.
		_l(730); if (boolVal(getDE_Outward().getPreviewMode()))
		{
			_l(732,180); _Sys_PostGlobus = lbl_OTHER_PROCESSING_IN_HANDOFF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(734); getDE_Outward().PreviewUpdate();
			_l(735); getDE_Outward().setKeylist(getDE_Outward().getVKey());
			_l(737,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(738);
		// A key is generated only when none is set yet. The mapping and carrier steps that follow
		// use it as the record key.
		_l(740); if (boolVal(op_equal(getDE_Outward().getVKey(),"")))
		{
			_l(741,180); _Sys_PostGlobus = lbl_GENERATE_DELIVERY_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(742);
		_l(744,180); _Sys_PostGlobus = lbl_OTHER_PROCESSING_IN_HANDOFF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(746); getDE_Outward().HandoffCompletionProcess();
		_l(748,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Maps the messages, resolves the carrier and, outside preview, saves TMP.REC and updates the
	 * delivery files. It stops through DO_UPDATIONS on a map error or when the repair queue was
	 * updated.
	 */
	protected int lbl_OTHER_PROCESSING_IN_HANDOFF()
	{
		// Stamps the header with the converted mapping key before mapping, so the mapped messages
		// carry the two-character application form.
		_l(753); getDE_Outward().setRHead(getDE_Config()._OHeader_HdrMappingKey, _MAP_KEY1);
		_l(755); getDE_Outward().OMapMessages();
		_l(756); if (boolVal(getDE_Outward().getErrMsg()))
		{
			_l(757,180); _Sys_PostGlobus = lbl_DO_UPDATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(758,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(759);
		// Reset before OGetCarrier, so the check below sees only what the carrier step sets.
		_l(762); getDE_Outward().setApplicationCarrier("1");
		_l(763); getDE_Outward().setRepairQUpdated("");
		_l(764); getDE_Outward().setRKey(getDE_Outward().getVKey());
		_l(766,180); _Sys_PostGlobus = lbl_GetPortfolioIndex(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(767); getDE_Outward().OGetCarrier();
		// The error is taken from the header error code, or from the message error code when the
		// first is empty.
		_l(769); if (boolVal(getDE_Outward().getRepairQUpdated()))
		{
			_l(772); getDE_Outward().setErrMsg(getDE_Outward().getRHead(getDE_Config()._OHeader_HdrErrorCode));
			_l(773); if (boolVal(op_equal(getDE_Outward().getErrMsg(),"")))
			{
				_l(774); getDE_Outward().setErrMsg(getDE_Outward().getRHead(getDE_Config()._OHeader_HdrMsgErrorCode));
			}
			_l(775);
			_l(776,180); _Sys_PostGlobus = lbl_DO_UPDATIONS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(777,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(778);
		// Preview never reaches the save and file update. In preview only the caller's
		// PreviewUpdate follows.
		_l(781); set(_PREVIEW_MODE_VAL, getDE_Outward().getPreviewMode());
		_l(782); if (boolVal(NOT(_PREVIEW_MODE_VAL)))
		{
			_l(783); getDE_API().HandoffGetSet("SET",_TMP_REC);
			_l(784); getDE_Outward().UpdateDeliveryFiles();
		}
		_l(785);
		_l(786,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Final handling of an error or early stop. Outside multi-party mode it makes sure a key and
	 * output exist, saves TMP.REC and updates the delivery files. In preview it can only display
	 * the message.
	 */
	protected int lbl_DO_UPDATIONS()
	{
		// During a party's delivery an error makes this return at once. The write is left to main
		// after the party loop ends.
		_l(797); if (boolVal(op_and(op_equal(_SKIP_ERR_MULTI_CUST,1),getDE_Outward().getErrMsg())))
		{
			_l(800,257); _Sys_ReturnTo = -1; return -1;
		}
		_l(801);
		// In preview the message is shown through EB.Display Rem, unless translation is
		// restricted. Nothing is written in preview.
		_l(803); if (boolVal(getDE_Outward().getPreviewMode()))
		{
			_l(804); if (boolVal(NOT(getDE_Outward().getRestrictTranslation())))
			{
				_l(805); getEB_SystemTables().setText(getDE_Outward().getErrMsg());
				_l(806); getEB_Display().Rem();
			}
			_l(807);
		}
		else
		{
			_l(808);
			_l(809); if (boolVal(op_equal(getDE_Outward().getVKey(),"")))
			{
				_l(810,180); _Sys_PostGlobus = lbl_GENERATE_DELIVERY_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(811);
			_l(812); if (boolVal(op_equal(getDE_Outward().getOutput(),"")))
			{
				_l(813,180); _Sys_PostGlobus = lbl_COMBINE_HEADER_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(814);
			_l(815); getDE_API().HandoffGetSet("SET",_TMP_REC);
			_l(816); getDE_Outward().UpdateDeliveryFiles();
			// The possibly new delivery key goes back to the caller's V.KEY.
			_l(817); set(_V_KEY, getDE_Outward().getVKey());
		}
		_l(818);
		// Hands back the reduced key. This runs on both the preview and non-preview paths.
		_l(820); set(_MAP_KEY, getDE_Outward().getMappingKey());
		_l(822,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Blanks the key and gets a new one from DE.API GetKey, then prefixes "D", so a key "12345"
	 * becomes "D12345".
	 */
	protected int lbl_GENERATE_DELIVERY_REF()
	{
		_l(827); getDE_Outward().setVKey("");
		_l(828); set(_V_d_KEY_VAL, "");
		_l(829); getDE_API().GetKey(_V_d_KEY_VAL);
		_l(830); getDE_Outward().setVKey(_V_d_KEY_VAL);
		_l(831); getDE_Outward().setVKey(op_cat("D",getDE_Outward().getVKey()));
		_l(833,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds the output as mapping key, "*" and today's date, followed by records 1 to 9 and
	 * record 11, each preceded by the character fCHARX returns for 251. That gives ten separators
	 * before record 11.
	 */
	protected int lbl_COMBINE_HEADER_RECORDS()
	{
		_l(838); set(_BANK_DATE, getEB_SystemTables().getToday());
		_l(839); getDE_Outward().setOutput(op_cat(getDE_Outward().getMappingKey(),"*").concat(_BANK_DATE).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec1()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec2()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec3()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec4()).concat(fCHARX(Integer.valueOf(251))));
		_l(841); getDE_Outward().setOutput(op_cat(getDE_Outward().getOutput(),getDE_Outward().getRec5()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec6()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec7()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec8()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec9()).concat(fCHARX(Integer.valueOf(251))).concat(getDE_Outward().getRec11()));
		// Extra TMP.REC entries 11 to NO.OF.RECS are appended, each after another separator. For
		// example NO.OF.RECS 11 adds one.
		_l(843); if (boolVal(op_gt(_NO_OF_RECS,9)))
		{
			_l(844); jVar recCounter = jVarFactory.get(1);
			while (_TestFor_(recCounter,op_sub(_NO_OF_RECS,10),1)) {
				set(_REC_CNT, recCounter);
				_isContinue_ = false;
				_l(845); getDE_Outward().setOutput(op_cat(getDE_Outward().getOutput(),fCHARX(Integer.valueOf(251))).concat(aGet(_TMP_REC,op_add(10,_REC_CNT))));
				_l(846); set(recCounter, _REC_CNT);
				set(recCounter, _inc2(_REC_CNT,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(847);
		_l(849,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Asks DE.Outward for a portfolio index for the full application. A non-empty index sets the
	 * header application to the application, "-" and the index, for example "ABCD-3".
	 */
	protected int lbl_GetPortfolioIndex()
	{
		_l(856); set(_portfolioIndex, "");
		_l(857); set(_appln, getDE_Outward().getApplic());
		_l(858); getDE_Outward().GetPortfolioIndex(_appln, _portfolioIndex);
		_l(859); if (boolVal(_portfolioIndex))
		{
			_l(860); getDE_Outward().setRHead(getDE_Config()._OHeader_HdrApplication,op_cat(getDE_Outward().getApplic(),"-").concat(_portfolioIndex));
		}
		_l(861);
		_l(864,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Entry point for untyped calls. It rejects any count other than 12. When the typed invoke
	 * throws NeedRestartException, it reports the restart, clears the flag, reallocates the
	 * variables and tries again, looping until a call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 12) throw new RuntimeException ("Wrong number of arguments : APPLICATION.HANDOFF has 12 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			}
			catch (NeedRestartException _tafj) {
				invokeRestart("APPLICATION_HANDOFF_cl", false, new jVar[]{_REC_1,_REC_2,_REC_3,_REC_4,_REC_5,_REC_6,_REC_7,_REC_8,_REC_9,_MAP_KEY,_V_KEY,_ERROR_MSG});
				super.setNeedRestart(false);
				// Only locals are recreated here. The twelve argument fields are assigned again by
				// the typed invoke on the retry.
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		jRunTime instance = null;
		instance = context.getRuntimeCache("APPLICATION_HANDOFF_cl");
		if(instance == null) {
			instance = new APPLICATION_HANDOFF_cl();
			instance.init(context);
		}
		return instance;
	}

	/**
	 * When the session accepts the instance into its runtime cache, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(APPLICATION_HANDOFF_cl mainInstance)
	{
		if(session.setRuntimeCache("APPLICATION_HANDOFF_cl", mainInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the arguments, runs main inside the start and stop hooks, and restores the session
	 * precision. It caches the instance, then rethrows any catchable exception that the catch
	 * handler did not absorb.
	 */
	public jVar invoke(Object _REC_1n, Object _REC_2n, Object _REC_3n, Object _REC_4n, Object _REC_5n, Object _REC_6n, Object _REC_7n, Object _REC_8n, Object _REC_9n, Object _MAP_KEYn, Object _V_KEYn, Object _ERROR_MSGn)
	{

		_REC_1 = toVarNoCache(_REC_1n);
		_REC_2 = toVarNoCache(_REC_2n);
		_REC_3 = toVarNoCache(_REC_3n);
		_REC_4 = toVarNoCache(_REC_4n);
		_REC_5 = toVarNoCache(_REC_5n);
		_REC_6 = toVarNoCache(_REC_6n);
		_REC_7 = toVarNoCache(_REC_7n);
		_REC_8 = toVarNoCache(_REC_8n);
		_REC_9 = toVarNoCache(_REC_9n);
		_MAP_KEY = toVarNoCache(_MAP_KEYn);
		_V_KEY = toVarNoCache(_V_KEYn);
		_ERROR_MSG = toVarNoCache(_ERROR_MSGn);

		// Saved here because the routine may change the session precision. It is restored after
		// invokeStop.
		int precision = session.getPrecision();
		invokeStart("APPLICATION_HANDOFF_cl", false, new jVar[]{_REC_1,_REC_2,_REC_3,_REC_4,_REC_5,_REC_6,_REC_7,_REC_8,_REC_9,_MAP_KEY,_V_KEY,_ERROR_MSG});
		JBCCatchableException _tmp_catch = null;
		int state = 0;

 		try {
 			state = main();
 		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException _local_catch ) {
			try {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept to rethrow after cleanup. If the handler throws, its exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tmp_catch = _local_catch;
				}
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException _local_catch2 ) {
				_tmp_catch = _local_catch2;
			}
		}
		// Every label method here returns -1 or passes one along, so main yields -1 and
		// check(state) runs. A positive state would go through CB to GOSUB.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Cleanup and caching run before the stored exception is rethrown, so the instance is back
		// in the cache even after a failure.
		release();
		invokeStop("APPLICATION_HANDOFF_cl", false, new jVar[]{_REC_1,_REC_2,_REC_3,_REC_4,_REC_5,_REC_6,_REC_7,_REC_8,_REC_9,_MAP_KEY,_V_KEY,_ERROR_MSG});
		session.setPrecision(precision);
		stack(this);

		if(_tmp_catch != null) {
			throw _tmp_catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APPLICATION.HANDOFF";
	}

	public static String getBASICNameStatic() {
		return "APPLICATION.HANDOFF";
	}

	public int getNbLines() {
		return 407;
	}

	public static int getNbLinesStatic() {
		return 407;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
				_varList_ = new String[68];
				_varList_[0] = "APPLIC.VAL(jVar)";
				_varList_[1] = "BANK.DATE(jVar)";
				_varList_[2] = "CLEAR.FLG(jVar)";
				_varList_[3] = "CLEAR.POSTS(jVar)";
				_varList_[4] = "CU.INFO(jVar)";
				_varList_[5] = "CU.POS(jVar)";
				_varList_[6] = "ERR.MSG.VAL(jVar)";
				_varList_[7] = "ERROR.MSG(jVar)";
				_varList_[8] = "F.DE.O.HANDOFF.LOC(jVar)";
				_varList_[9] = "F.DE.O.HEADER.LOC(jVar)";
				_varList_[10] = "F.DE.O.MSG.LOC(jVar)";
				_varList_[11] = "F.DE.O.REPAIR.LOC(jVar)";
				_varList_[12] = "F.DE.PREVIEW.LOC(jVar)";
				_varList_[13] = "F.DE.PREVIEW.MSG.LOC(jVar)";
				_varList_[14] = "FLD.NO(jVar)";
				_varList_[15] = "FLD.VAL(jVar)";
				_varList_[16] = "FN.DE.O.HANDOFF.LOC(jVar)";
				_varList_[17] = "FN.DE.O.HEADER.LOC(jVar)";
				_varList_[18] = "FN.DE.O.MSG.LOC(jVar)";
				_varList_[19] = "FN.DE.O.REPAIR.LOC(jVar)";
				_varList_[20] = "FN.DE.PREVIEW.LOC(jVar)";
				_varList_[21] = "FN.DE.PREVIEW.MSG.LOC(jVar)";
				_varList_[22] = "HANDOFF.RECS.SAVE(jVar)";
				_varList_[23] = "HEADER.NAMES(jVar)";
				_varList_[24] = "ICLEAR(jVar)";
				_varList_[25] = "ICNT(long)";
				_varList_[26] = "JCNT(long)";
				_varList_[27] = "MAP.KEY(jVar)";
				_varList_[28] = "MAP.KEY1(jVar)";
				_varList_[29] = "MAPPING.KEY.VAL(jVar)";
				_varList_[30] = "MSG.TYPE(jVar)";
				_varList_[31] = "MULTI.LISTS(jVar)";
				_varList_[32] = "MULTI.POSTS(jVar)";
				_varList_[33] = "NEW.APPLIC(jVar)";
				_varList_[34] = "NO.CLR.FLDS(jVar)";
				_varList_[35] = "NO.FLDS(jVar)";
				_varList_[36] = "NO.OF.RECS(jVar)";
				_varList_[37] = "NO.PARTY(jVar)";
				_varList_[38] = "POS(jVar)";
				_varList_[39] = "PRD.CODE(jVar)";
				_varList_[40] = "PRD.INSTALLED(jVar)";
				_varList_[41] = "PREVIEW.MODE.VAL(jVar)";
				_varList_[42] = "R.DE.MAPPING.REC(jVar)";
				_varList_[43] = "R.DE.MESSAGE(jVar)";
				_varList_[44] = "R.MAP.REC(jVar)";
				_varList_[45] = "R.REC(jVar)";
				_varList_[46] = "READ.ERR(jVar)";
				_varList_[47] = "REC.1(jVar)";
				_varList_[48] = "REC.2(jVar)";
				_varList_[49] = "REC.3(jVar)";
				_varList_[50] = "REC.4(jVar)";
				_varList_[51] = "REC.5(jVar)";
				_varList_[52] = "REC.6(jVar)";
				_varList_[53] = "REC.7(jVar)";
				_varList_[54] = "REC.8(jVar)";
				_varList_[55] = "REC.9(jVar)";
				_varList_[56] = "REC.CNT(jVar)";
				_varList_[57] = "REC.NO(jVar)";
				_varList_[58] = "REQD.FIELD(jVar)";
				_varList_[59] = "SKIP.ERR.MULTI.CUST(long)";
				_varList_[60] = "TMP.REC(jVar)";
				_varList_[61] = "V$KEY.VAL(jVar)";
				_varList_[62] = "V$SUB(jVar)";
				_varList_[63] = "V.KEY(jVar)";
				_varList_[64] = "V1(jVar)";
				_varList_[65] = "appln(jVar)";
				_varList_[66] = "portfolioIndex(jVar)";
				_varList_[67] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" or a bare name and converts the name to its field name with
	 * jSystem.convertNameVar. The field is looked up here first, then in the superclass, and its
	 * declared type replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String name = varName;
		String type = "jVar";
		int ind_par = varName.lastIndexOf("(");
		if (ind_par > 0) {
				type = varName.substring(ind_par + 1, varName.length() - 1);
				name = varName.substring(0, ind_par);
		}

		String varName_internal = jSystem.convertNameVar(name);
		try {
				java.lang.reflect.Field field = null;
				try {
					field = this.getClass().getDeclaredField(varName_internal);
					type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					Class<?> parentClass = this.getClass().getSuperclass();
					field = parentClass.getDeclaredField(varName_internal);
					type = field.getType().getName();
				}
				if (type.equals("long"))
						return String.valueOf(field.getLong(this));
				if (type.equals("String"))
						return (String) field.get(this);
				// For this type the value is tried as a jVar, then as a String, then as a long,
				// and the first read that succeeds wins.
				if (type.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) field.get(this);
							} catch (Exception ex2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception ex3) {
									return "N/A";
								}
							}
						}
				}
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
				return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. For example "ICNT(long)"
	 * with "5" sets ICNT through setLong, while a name with no suffix is treated as a jVar. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String name = varName;
		String type = "jVar";
		int ind_par = varName.lastIndexOf("(");
		if (ind_par > 0) {
			type = varName.substring(ind_par + 1, varName.length() - 1);
			name = varName.substring(0, ind_par);
		}
		String varName_internal = jSystem.convertNameVar(name);

		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = c.getDeclaredField(varName_internal);
			} catch (NoSuchFieldException e) {
				Class<?> parentClass = this.getClass().getSuperclass();
				field = parentClass.getDeclaredField(varName_internal);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Unit-test sessions get the registered CHARX stub. All other sessions use the cached CHARX
	 * routine instance.
	 */
	protected jVar fCHARX(Object param1) {
		if (session.isUnitTest() ) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param1});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{param1});
	}

	/**
	 * Runs the superclass init first, then allocates the variables with create or clears the
	 * existing ones with reset, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession context) {
		super.init(context);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * All seven getters follow one pattern: return the field if it is set, else take the session
	 * cache entry for the component name, else create the component and store it in the cache.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}
		DE_ModelBank = ( component_DE_ModelBank_16_cl ) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) {
			DE_ModelBank = ( component_DE_ModelBank_16_cl ) getSession().putComponentInCache("DE.ModelBank", new  component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = ( component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = ( component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display", new  component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		DE_API = ( component_DE_API_9_cl ) getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = ( component_DE_API_9_cl ) getSession().putComponentInCache("DE.API", new  component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		}
		DE_Outward = ( component_DE_Outward_15_cl ) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = ( component_DE_Outward_15_cl ) getSession().putComponentInCache("DE.Outward", new  component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = ( component_DE_Config_14_cl ) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = ( component_DE_Config_14_cl ) getSession().putComponentInCache("DE.Config", new  component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
				_componentList_ = new String[7];
				_componentList_[0] = "DE.ModelBank";
				_componentList_[1] = "EB.Display";
				_componentList_[2] = "DE.API";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "DE.Outward";
				_componentList_[5] = "EB.SystemTables";
				_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable and zeroes the long counters. The twelve argument fields are
	 * not touched, because invoke assigns them.
	 */
	public void create() {
		_appln = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_DE_O_MSG_LOC = jVarFactory.get();
		_NO_CLR_FLDS = jVarFactory.get();
		_PREVIEW_MODE_VAL = jVarFactory.get();
		_CLEAR_POSTS = jVarFactory.get();
		_MAP_KEY1 = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_V_d_SUB = jVarFactory.get();
		_TMP_REC = jVarFactory.get();
		_ERR_MSG_VAL = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_HANDOFF_RECS_SAVE = jVarFactory.get();
		_CU_POS = jVarFactory.get();
		_JCNT = 0; // INIT NUMBER
		_APPLIC_VAL = jVarFactory.get();
		_FN_DE_PREVIEW_MSG_LOC = jVarFactory.get();
		_R_DE_MAPPING_REC = jVarFactory.get();
		_FN_DE_O_HANDOFF_LOC = jVarFactory.get();
		_REC_NO = jVarFactory.get();
		_PRD_CODE = jVarFactory.get();
		_MULTI_LISTS = jVarFactory.get();
		_F_DE_O_HANDOFF_LOC = jVarFactory.get();
		_V1 = jVarFactory.get();
		_portfolioIndex = jVarFactory.get();
		_ICLEAR = jVarFactory.get();
		_SKIP_ERR_MULTI_CUST = 0; // INIT NUMBER
		_FN_DE_O_HEADER_LOC = jVarFactory.get();
		_R_MAP_REC = jVarFactory.get();
		_F_DE_O_HEADER_LOC = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_F_DE_PREVIEW_MSG_LOC = jVarFactory.get();
		_PRD_INSTALLED = jVarFactory.get();
		_FLD_VAL = jVarFactory.get();
		_FN_DE_PREVIEW_LOC = jVarFactory.get();
		_NEW_APPLIC = jVarFactory.get();
		_CU_INFO = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_FN_DE_O_MSG_LOC = jVarFactory.get();
		_HEADER_NAMES = jVarFactory.get();
		_BANK_DATE = jVarFactory.get();
		_MULTI_POSTS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_V_d_KEY_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_F_DE_PREVIEW_LOC = jVarFactory.get();
		_FN_DE_O_REPAIR_LOC = jVarFactory.get();
		_F_DE_O_REPAIR_LOC = jVarFactory.get();
		_ICNT = 0; // INIT NUMBER
		_MAPPING_KEY_VAL = jVarFactory.get();
		_REQD_FIELD = jVarFactory.get();
		_NO_PARTY = jVarFactory.get();
		_CLEAR_FLG = jVarFactory.get();
	}

	/**
	 * Same set as create but keeps the existing objects and resets them in place. The argument
	 * fields are again excluded.
	 */
	public void reset() {
		_appln.reset();
		_POS.reset();
		_F_DE_O_MSG_LOC.reset();
		_NO_CLR_FLDS.reset();
		_PREVIEW_MODE_VAL.reset();
		_CLEAR_POSTS.reset();
		_MAP_KEY1.reset();
		_R_DE_MESSAGE.reset();
		_NO_OF_RECS.reset();
		_V_d_SUB.reset();
		_TMP_REC.reset();
		_ERR_MSG_VAL.reset();
		_NO_FLDS.reset();
		_REC_CNT.reset();
		_HANDOFF_RECS_SAVE.reset();
		_CU_POS.reset();
		_JCNT = 0; // INIT NUMBER
		_APPLIC_VAL.reset();
		_FN_DE_PREVIEW_MSG_LOC.reset();
		_R_DE_MAPPING_REC.reset();
		_FN_DE_O_HANDOFF_LOC.reset();
		_REC_NO.reset();
		_PRD_CODE.reset();
		_MULTI_LISTS.reset();
		_F_DE_O_HANDOFF_LOC.reset();
		_V1.reset();
		_portfolioIndex.reset();
		_ICLEAR.reset();
		_SKIP_ERR_MULTI_CUST = 0; // INIT NUMBER
		_FN_DE_O_HEADER_LOC.reset();
		_R_MAP_REC.reset();
		_F_DE_O_HEADER_LOC.reset();
		_FLD_NO.reset();
		_MSG_TYPE.reset();
		_F_DE_PREVIEW_MSG_LOC.reset();
		_PRD_INSTALLED.reset();
		_FLD_VAL.reset();
		_FN_DE_PREVIEW_LOC.reset();
		_NEW_APPLIC.reset();
		_CU_INFO.reset();
		_R_REC.reset();
		_FN_DE_O_MSG_LOC.reset();
		_HEADER_NAMES.reset();
		_BANK_DATE.reset();
		_MULTI_POSTS.reset();
		_READ_ERR.reset();
		_V_d_KEY_VAL.reset();
		_tmp.reset();
		_F_DE_PREVIEW_LOC.reset();
		_FN_DE_O_REPAIR_LOC.reset();
		_F_DE_O_REPAIR_LOC.reset();
		_ICNT = 0; // INIT NUMBER
		_MAPPING_KEY_VAL.reset();
		_REQD_FIELD.reset();
		_NO_PARTY.reset();
		_CLEAR_FLG.reset();
	}

	/**
	 * Unlike reset and release, this also clears the twelve argument variables and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_appln.CLEAR();
		_POS.CLEAR();
		_F_DE_O_MSG_LOC.CLEAR();
		_NO_CLR_FLDS.CLEAR();
		_PREVIEW_MODE_VAL.CLEAR();
		_CLEAR_POSTS.CLEAR();
		_MAP_KEY1.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_NO_OF_RECS.CLEAR();
		_V_d_SUB.CLEAR();
		_TMP_REC.CLEAR();
		_V_KEY.CLEAR();
		_ERR_MSG_VAL.CLEAR();
		_NO_FLDS.CLEAR();
		_REC_CNT.CLEAR();
		_HANDOFF_RECS_SAVE.CLEAR();
		_CU_POS.CLEAR();
		_JCNT = 0; // Still a number
		_APPLIC_VAL.CLEAR();
		_FN_DE_PREVIEW_MSG_LOC.CLEAR();
		_R_DE_MAPPING_REC.CLEAR();
		_FN_DE_O_HANDOFF_LOC.CLEAR();
		_REC_NO.CLEAR();
		_PRD_CODE.CLEAR();
		_MULTI_LISTS.CLEAR();
		_F_DE_O_HANDOFF_LOC.CLEAR();
		_V1.CLEAR();
		_portfolioIndex.CLEAR();
		_ICLEAR.CLEAR();
		_ERROR_MSG.CLEAR();
		_SKIP_ERR_MULTI_CUST = 0; // Still a number
		_REC_9.CLEAR();
		_REC_8.CLEAR();
		_FN_DE_O_HEADER_LOC.CLEAR();
		_REC_7.CLEAR();
		_REC_6.CLEAR();
		_R_MAP_REC.CLEAR();
		_REC_5.CLEAR();
		_F_DE_O_HEADER_LOC.CLEAR();
		_REC_4.CLEAR();
		_MAP_KEY.CLEAR();
		_REC_3.CLEAR();
		_REC_2.CLEAR();
		_REC_1.CLEAR();
		_FLD_NO.CLEAR();
		_MSG_TYPE.CLEAR();
		_F_DE_PREVIEW_MSG_LOC.CLEAR();
		_PRD_INSTALLED.CLEAR();
		_FLD_VAL.CLEAR();
		_FN_DE_PREVIEW_LOC.CLEAR();
		_NEW_APPLIC.CLEAR();
		_CU_INFO.CLEAR();
		_R_REC.CLEAR();
		_FN_DE_O_MSG_LOC.CLEAR();
		_HEADER_NAMES.CLEAR();
		_BANK_DATE.CLEAR();
		_MULTI_POSTS.CLEAR();
		_READ_ERR.CLEAR();
		_V_d_KEY_VAL.CLEAR();
		_tmp.CLEAR();
		_F_DE_PREVIEW_LOC.CLEAR();
		_FN_DE_O_REPAIR_LOC.CLEAR();
		_F_DE_O_REPAIR_LOC.CLEAR();
		_ICNT = 0; // Still a number
		_MAPPING_KEY_VAL.CLEAR();
		_REQD_FIELD.CLEAR();
		_NO_PARTY.CLEAR();
		_CLEAR_FLG.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke. The argument fields are not released here.
	 */
	public void release() {
		_appln.release();
		_POS.release();
		_F_DE_O_MSG_LOC.release();
		_NO_CLR_FLDS.release();
		_PREVIEW_MODE_VAL.release();
		_CLEAR_POSTS.release();
		_MAP_KEY1.release();
		_R_DE_MESSAGE.release();
		_NO_OF_RECS.release();
		_V_d_SUB.release();
		_TMP_REC.release();
		_ERR_MSG_VAL.release();
		_NO_FLDS.release();
		_REC_CNT.release();
		_HANDOFF_RECS_SAVE.release();
		_CU_POS.release();
		_JCNT = 0; // Still a number
		_APPLIC_VAL.release();
		_FN_DE_PREVIEW_MSG_LOC.release();
		_R_DE_MAPPING_REC.release();
		_FN_DE_O_HANDOFF_LOC.release();
		_REC_NO.release();
		_PRD_CODE.release();
		_MULTI_LISTS.release();
		_F_DE_O_HANDOFF_LOC.release();
		_V1.release();
		_portfolioIndex.release();
		_ICLEAR.release();
		_SKIP_ERR_MULTI_CUST = 0; // Still a number
		_FN_DE_O_HEADER_LOC.release();
		_R_MAP_REC.release();
		_F_DE_O_HEADER_LOC.release();
		_FLD_NO.release();
		_MSG_TYPE.release();
		_F_DE_PREVIEW_MSG_LOC.release();
		_PRD_INSTALLED.release();
		_FLD_VAL.release();
		_FN_DE_PREVIEW_LOC.release();
		_NEW_APPLIC.release();
		_CU_INFO.release();
		_R_REC.release();
		_FN_DE_O_MSG_LOC.release();
		_HEADER_NAMES.release();
		_BANK_DATE.release();
		_MULTI_POSTS.release();
		_READ_ERR.release();
		_V_d_KEY_VAL.release();
		_tmp.release();
		_F_DE_PREVIEW_LOC.release();
		_FN_DE_O_REPAIR_LOC.release();
		_F_DE_O_REPAIR_LOC.release();
		_ICNT = 0; // Still a number
		_MAPPING_KEY_VAL.release();
		_REQD_FIELD.release();
		_NO_PARTY.release();
		_CLEAR_FLG.release();
	}

	/**
	 * Only label 0 (main) is dispatched, so any other label leaves the code at -1 for check. When
	 * the call-stack check throws, the session subroutine state and the code become -3 and no
	 * label runs.
	 */
	protected void GOSUB(int _NumSrcBase) {
		GOSUB(_NumSrcBase, true);
	}
	protected void GOSUB(int _SRC_BaseLabel, boolean checkCallStack) {
		int _Sys_MultiplePurposeLabelReturnCode = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_SRC_BaseLabel));
			} catch(Exception _tafj) {
				session.setStateSubroutine(-3);
				_SRC_BaseLabel = -3;
				_Sys_MultiplePurposeLabelReturnCode = -3;
			}
		}
		switch (_SRC_BaseLabel) {
			case 0: _Sys_MultiplePurposeLabelReturnCode = main(); break;
			
		} check(_Sys_MultiplePurposeLabelReturnCode); }

	/**
	 * Skips the call-stack check that a plain GOSUB performs.
	 */
	protected void CB(int _Sys_NumSrcRet) {
		GOSUB(_Sys_NumSrcRet, false);
	}

	/**
	 * Names match the label constants. Label 0 and any unknown number give "".
	 */
	private String getLabelName(int label){
		if (label ==  1){
			return "CHECK_CUST_INFO";
		}
		if (label ==  2){
			return "GET_REQD_FIELD";
		}
		if (label ==  3){
			return "UPDATE_VALUES_IN_HANDOFF";
		}
		if (label ==  4){
			return "MINIMUM_VALIDATIONS";
		}
		if (label ==  5){
			return "RESET_HANDOFF_FLDS";
		}
		if (label ==  6){
			return "OPEN_FILES";
		}
		if (label ==  7){
			return "READ_RECORDS";
		}
		if (label ==  8){
			return "OTHER_PROCESSING_IN_HANDOFF";
		}
		if (label ==  9){
			return "DO_UPDATIONS";
		}
		if (label ==  10){
			return "GENERATE_DELIVERY_REF";
		}
		if (label ==  11){
			return "COMBINE_HEADER_RECORDS";
		}
		if (label ==  12){
			return "CHECK_FOR_MULTI_CUSTS";
		}
		if (label ==  13){
			return "GetPortfolioIndex";
		}
		if (label ==  14){
			return "MULTI_CUSTS_PROCESSING";
		}
		if (label ==  15){
			return "STORE_HANDOFF_RECS";
		}
		if (label ==  16){
			return "DELIVERY_PROCESS";
		}
		if (label ==  17){
			return "SET_MULTIPLE_OCCURENCE";
		}
		if (label ==  18){
			return "UPDATE_HANDOFF_REC";
		}
		if (label ==  19){
			return "INITIALISE";
		}
		if (label ==  20){
			return "SET_HANDOFF_LANGUAGE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String[12];
				_paramList_[0] = "REC.1";
				_paramList_[1] = "REC.2";
				_paramList_[2] = "REC.3";
				_paramList_[3] = "REC.4";
				_paramList_[4] = "REC.5";
				_paramList_[5] = "REC.6";
				_paramList_[6] = "REC.7";
				_paramList_[7] = "REC.8";
				_paramList_[8] = "REC.9";
				_paramList_[9] = "MAP.KEY";
				_paramList_[10] = "V.KEY";
				_paramList_[11] = "ERROR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current argument variables in parameter-list
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] jArray = {_REC_1,_REC_2,_REC_3,_REC_4,_REC_5,_REC_6,_REC_7,_REC_8,_REC_9,_MAP_KEY,_V_KEY,_ERROR_MSG};
		return jArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String[12];
				_paramList_[0] = "REC.1";
				_paramList_[1] = "REC.2";
				_paramList_[2] = "REC.3";
				_paramList_[3] = "REC.4";
				_paramList_[4] = "REC.5";
				_paramList_[5] = "REC.6";
				_paramList_[6] = "REC.7";
				_paramList_[7] = "REC.8";
				_paramList_[8] = "REC.9";
				_paramList_[9] = "MAP.KEY";
				_paramList_[10] = "V.KEY";
				_paramList_[11] = "ERROR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each has the
	 * prefix stripped and "_" turned into ".", for example a suffix "A_B" gives "A.B". The results
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!start) {
					sb.append(sFM);
				}
				start = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: the name's dots become underscores, and that static
	 * String array field's entries are joined with field marks. Any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object param) {
		String structureName = param.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if( field != null) {
				String[] fields = (String[]) field.get(null);
				boolean start = true;
				for(String fieldName : fields) {
					if(!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * CHARX is the one external routine called here, through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/APPLICATION.HANDOFF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/APPLICATION.HANDOFF.b";
	}

	public String getCompileInfo() {
		return "1588019120455\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019120455\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.API";
	}

	public static String getPackageBasicStatic() {
		return "DE.API";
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

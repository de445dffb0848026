/*
 * Turns the UI mapping entries held in R.NEW into test-script text and writes one record per entry
 * to the UI.SCRIPTS file. main first runs the include hooks that bind the common blocks, then
 * INITIALISE, which opens the files and clears the working variables, then PROCESS, which for each
 * mapping id reads its mapping record, sets flags and a script id, lets CREATE.SCRIPTS fill
 * SCRIPT.ARR and writes it. Script text is built as object blocks in PROPERTY.ARR by CREATE.OBJECT
 * and the property routines, and each finished block is appended to SCRIPT.ARR. Every label
 * routine returns -1 so its caller goes on; any other value, such as LABEL_EXIT after a called
 * subroutine asks to exit, is returned at once up the chain to main and invoke. All state lives in
 * instance fields shared by every label, so routines depend on values left by earlier ones in a
 * fixed order.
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
  * BASIC runtime : UI.CREATE.SCRIPTS.RUN
  */
public class UI_CREATE_SCRIPTS_RUN_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getSE_TestOtherApplication from the session's component
	 * cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags are shared by every loop in the class; each loop resets
	 * all three after it ends, so an enclosing loop's test starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create; stack clears it once the session accepts
	 * this instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; getParamList and getParamListStatic fill it lazily with
	 * an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Copy of the current mapping's value from U$VER.OBJ.INDEX, taken once per mapping in PROCESS;
	 * CHECK.FOR.INDEX.VALUE removes one index from it each time an object matches.
	 */
	public jVar _VER_OBJ_IND;
	public jVar _UI_MAP_OBJS;
	public jVar _R_NEW;
	public jVar _VMC;
	public jVar _SV_NO;
	public jVar _VER_NAME;
	public jVar _FN_UI_SCRIPTS;
	public jVar _ENQ_OBJ_NAME;
	public jVar _VERSION_PARAMS;
	public jVar _NEXT_INDEX_VALUE;
	public jVar _ASS_APP_FLD_NO;
	public jVar _PARAMS_CNT;
	public jVar _OB_PROP;
	public jVar _UI_OBJECT_REC;
	public jVar _CONTRACT_COMMIT_CHECK;
	public jVar _OBJ_MICCLASS;
	public jVar _OBJ_IND_MOD;
	public jVar _FMC;
	/**
	 * Indexed by mapping, version-field group and object count; each entry is class$name$value,
	 * and the whole array is passed to UI.CREATE.CONTRACT.SCRIPT.
	 */
	public jVar _VERSION_OBJECTS;
	public jVar _PARM_VALUE;
	public jVar _OB_PROP_POS;
	public jVar _APP_FIELD_NO;
	public jVar _APP_FLAG;
	public jVar _PGM_REC;
	/**
	 * Field-mark list of script lines for the current mapping; PROCESS empties it per mapping and
	 * writes it to UI.SCRIPTS after CREATE.SCRIPTS.
	 */
	public jVar _SCRIPT_ARR;
	public jVar _VERSION_FIELDS;
	/**
	 * Lines for the object being described; CREATE.OBJECT restarts it, property routines append to
	 * it, and the finished block is copied into SCRIPT.ARR.
	 */
	public jVar _PROPERTY_ARR;
	public jVar _VERSION_OBJ_NAME;
	public jVar _DT_TABLE_PATH;
	public jVar _MV_SV_CNT;
	/**
	 * Same layout as VERSION.OBJECTS but filled when APP.FLAG is set, always at value 1 of the
	 * mapping's field.
	 */
	public jVar _APPLICATION_OBJECTS;
	public jVar _VER_PARM;
	public jVar _R_STD;
	public jVar _READ_ERR;
	public jVar _TEXT_CNT;
	public jVar _VERSION_OBJ_VALUE;
	public jVar _OB_NAME_POS;
	/**
	 * Like FLD.CNT, LIST.CNT, CHECK.CNT, TEXT.CNT, LINK.CNT and MV.SV.CNT, this counter is cleared
	 * only in INITIALISE, so generated object names keep numbering across all mappings of one run.
	 */
	public jVar _RAD_CNT;
	public jVar _PGM_POS;
	public jVar _FLD_NAME;
	public jVar _IND_2;
	public jVar _IND_1;
	public jVar _TEXT;
	public jVar _UI_SCRIPT_ID;
	/**
	 * 1-based position of the current mapping id; it selects the matching value in the R.NEW
	 * fields and the common arrays, and numbers the script id.
	 */
	public jVar _UI_MAP;
	public jVar _PARAM_NAME;
	public jVar _F_UI_OBJECTS;
	public jVar _LIST_CNT;
	public jVar _VERSION_FIELDS_CNT;
	public jVar _U_d_VERSION_ATTRIBUTES;
	/**
	 * Runs parallel to the version parameter list: for each parameter it holds the subvalue
	 * position in R.NEW(11) and R.NEW(13), or a single space for the leading link entry.
	 */
	public jVar _SMCOUNTS;
	public jVar _PROP_LIST_CNT;
	public jVar _INDEX_VALUE;
	public jVar _ASSOS_SET;
	public jVar _OBJ_INDEX_VAL;
	public jVar _UI_OBJ_POS;
	public jVar _ASS_SUB_SET;
	public jVar _F_UI_T24_OBJ_PROPERTIES;
	public jVar _UI_MAP_ID_CNT;
	public jVar _ASS_SUB_FLAG;
	public jVar _UI_MAP_OBJ;
	public jVar _SIGN_VAL;
	public jVar _OVER_FLAG;
	public jVar _UI_OBJECT_CLASS;
	public jVar _SET_VALIDATE;
	public jVar _PAR_POS;
	public jVar _OBJ_PROP_POS;
	public jVar _OBJ_PROP_LIST;
	public jVar _POS;
	public jVar _MV_NO;
	public jVar _MAP_POS;
	public jVar _NO_OF_SEPERATION;
	public jVar _U_d_VERSION_LINKS;
	public jVar _VER_FLAG;
	public jVar _SEL_OPER;
	public jVar _VERSION_FIELDS_TOTAL;
	public jVar _OBJ_MICCLASS_REC;
	public jVar _F_PGM_FILE;
	public jVar _ENQ_NAME;
	public jVar _OB_PROP_LIST;
	public jVar _U_d_VER_OBJ_INDEX;
	public long _VAL;
	public jVar _APPLICATION_OBJ_VALUE;
	public jVar _PASSED_NO;
	public jVar _UI_NEW_SCRIPT_ID;
	public jVar _IND_OBJ;
	public jVar _ASSOS_SET_FIELD;
	public jVar _SPECIAL_CHAR_4;
	public jVar _SPECIAL_CHAR_3;
	public jVar _SPECIAL_CHAR_2;
	public jVar _SPECIAL_CHAR_1;
	public jVar _PASS_VAL;
	public jVar _OBJ_CLASS;
	public jVar _UI_MAP_POS;
	public jVar _F_UI_OBJ_MAPPING;
	public jVar _CHECK_CNT;
	public jVar _OB_VAL_LIST;
	public long _CHK_FLD_VAL_CNT;
	public jVar _LINK_CNT;
	public jVar _OBJ_CLS;
	public jVar _OBJ_METHOD;
	public jVar _ASS_MULTI_SET;
	public jVar _FLD_POS;
	public jVar _ENQ_VALUE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Set to 1 by GET.FIELD.NO when the field's association was already handled; only
	 * GET.ASS.MULTI.SET and GET.ASS.SUB.SET clear it.
	 */
	public jVar _ASS_FLD_FLAG;
	public jVar _SIGNON_ARR;
	public jVar _F_STANDARD_SELECTION;
	public jVar _AUTHOR;
	public jVar _F_VERSION;
	public jVar _ASSOS_VAL;
	public jVar _VMPOS;
	public jVar _CNT;
	public jVar _OBJ_PROP;
	public jVar _F_ENQUIRY;
	public jVar _UI_MAP_IDS;
	public jVar _SMC;
	public jVar _ENQ_REC;
	public jVar _PARAMS;
	public jVar _OBJ_NAME_POS;
	public jVar _PARAM_NAME_FLD;
	public jVar _PROP_CNT;
	public jVar _ASSOS_SET_END_FIELD;
	public jVar _UI_MAP_OBJS_CNT;
	/**
	 * Number of opening parentheses in APPLN.TITLE as counted by CHANGE.APPLICATION.NAME, held as
	 * a long rather than a jVar.
	 */
	public long _SPECIAL_CHAR;
	public jVar _PARM;
	public jVar _OBJ_NAME;
	public jVar _FMPOS;
	public jVar _LIST_NAME_FLD;
	public jVar _VALUE_TO_EXPAND;
	public jVar _COMMAND_FUNC;
	public jVar _APPLICATION_NAME;
	public jVar _CHECK_NAME_FLD;
	public jVar _ENQ_POS;
	public jVar _AUTH_ARR;
	public jVar _OB_PROP_VALUE;
	public jVar _VER_FLD_POS;
	public jVar _OBJ_MICCLASS_CNT;
	public jVar _F_UI_OBJ_PROPERTIES;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; its value becomes the base of every
	 * script id.
	 */
	public jVar _ID_NEW; /* Common Variable */
	/**
	 * Bound by INSERT__I__UI_COMMON; one field per mapping whose values are groups of version
	 * fields, stepped through by CHECK.VERSION.OBJECTS.
	 */
	public jVar _U_d_VERSION_FLD_OBJECTS; /* Common Variable */
	public jVar _F_UI_SCRIPTS;
	public jVar _OBJ_PROP_VALUE;
	public jVar _APPLN_TITLE;
	public jVar _UI_MAP_ID_REC;
	public jVar _APPLICATION_OBJ_NAME;
	public jVar _UI_MAP_ID;
	public jVar _SMPOS;
	public jVar _NO_OF_ITERATION;
	public jVar _VER_OBJS_CNT;
	public jVar _APP_OBJS_CNT;
	public jVar _VER_FLD;
	public jVar _FLD_CNT;
	/**
	 * Returned by a label when a called subroutine left the session in the exit state; routines
	 * pass it up unchanged, and GOSUB also switches to it when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ ids below are the label numbers that getLabelName turns back into names
	 * for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CREATE_ENQUIRY_SCRIPT = 1;
	protected static final int lbl_GET_ASS_MULTI_SET = 2;
	protected static final int lbl_CREATE_EXP_MULTI_VAL_OBJ = 3;
	protected static final int lbl_CREATE_OBJECT = 4;
	protected static final int lbl_CHECK_FOR_INDEX_VALUE = 5;
	protected static final int lbl_CREATE_SCRIPTS = 6;
	protected static final int lbl_VERIFY_VER_FLDS = 7;
	protected static final int lbl_SET_OBJ_PROPERTIES = 8;
	protected static final int lbl_READ_UI_OBJECT = 9;
	protected static final int lbl_GET_ADDNAL_OBJ_PROPERTIES = 10;
	protected static final int lbl_GET_VALUE_TO_EXPAND = 11;
	protected static final int lbl_CHANGE_APPLICATION_NAME = 12;
	protected static final int lbl_CREATE_ADDNL_OBJ_PROPERTIES = 13;
	protected static final int lbl_READ_ENQUIRY = 14;
	protected static final int lbl_FETCH_ADDNAL_OBJECTS = 15;
	protected static final int lbl_PROCESS = 16;
	protected static final int lbl_CHANGE_ENQ_MAP_ID = 17;
	protected static final int lbl_CHECK_VERSION_OBJECTS = 18;
	protected static final int lbl_GET_PROP_VAL_COMMIT = 19;
	protected static final int lbl_GET_ASS_SUB_SET = 20;
	protected static final int lbl_CREATE_SIGN_ON_SCRIPT = 21;
	protected static final int lbl_SET_PROPERTIES = 22;
	protected static final int lbl_GET_FIELD_NO = 23;
	protected static final int lbl_INITIALISE = 24;
	protected static final int lbl_CREATE_CONTRACT_SCRIPT = 25;
	protected static final int lbl_GET_OBJECT_VALUES = 26;
	protected static final int lbl_GET_VER_APP_FLAG = 27;
	/**
	  *  BASIC default STUB Method for keepMoving
	  */
	public void keepMoving()
	{
		// Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the
		// flag from elsewhere.
		_inMove_ = true;
		while(_inMove_) move();
		return ;
	}
	/**
	  *  BASIC default sleep Method for move
	  */
	public void move()
	{
		// An interrupt only ends the current sleep early; it is swallowed and does not end
		// keepMoving.
		try {
			Thread.sleep(200);
		} catch( java.lang.InterruptedException e) 
		{
		}
		return ;
	}
	/**
	  *  BASIC default stop Method for stopMoving
	  */
	public void stopMoving()
	{
		// Lets a running keepMoving loop end after its current sleep.
		_inMove_ = false;
		return ;
	}
	/**
	 * Runs the include hooks first so the common blocks are bound before INITIALISE reads ID.NEW
	 * and R.NEW, then INITIALISE and PROCESS; returns -1 when both complete.
	 */
	protected int main()
	{
		_l(82,true);
		INSERT__I__EQUATE();
		_l(83,true);
		// Binds R.NEW, ID.NEW, TEXT and the running flag and sets the precision; the later steps
		// read these bindings.
		INSERT__I__COMMON();
		_l(84,true);
		// Binds the four UCS common slots holding the version fields, links, object indexes and
		// attributes.
		INSERT__I__UI_COMMON();
		_l(85,true);
		INSERT__I__F_UI_OBJECTS();
		_l(86,true);
		INSERT__I__F_UI_OBJ_PROPERTIES();
		_l(87,true);
		INSERT__I__F_UI_OBJ_MAPPING();
		_l(88,true);
		INSERT__I__F_ENQUIRY();
		_l(89,true);
		INSERT__I__F_VERSION();
		_l(90,true);
		INSERT__I__F_UI_CREATE_SCRIPTS();
		_l(91,true);
		INSERT__I__F_UI_T24_OBJ_PROPERTIES();
		_l(92,true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(93,true);
		INSERT__I__F_PGM_FILE();
		_l(100,180);
		// Every label call follows this pattern: -1 means go on, anything else is returned
		// straight away, so an exit requested deep in the chain unwinds to invoke.
		_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(101,180);
		_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(103,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Opens every file the run reads, stops through FATAL.ERROR if UI.SCRIPTS cannot be opened,
	 * and clears the working variables and the per-run counters.
	 */
	protected int lbl_INITIALISE()
	{
		// The incoming record id is the base of the per-mapping script ids, e.g. ABC becomes
		// ABC-01, ABC-02 and so on.
		_l(113);
		set(_UI_SCRIPT_ID,_ID_NEW);
		_l(114);
		set(_F_UI_OBJECTS,"");
		_l(115);
		// In unit-test sessions each external routine is replaced by the stub the session
		// registers under its name; otherwise the routine's cached runtime instance is called.
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.UI.OBJECTS",_F_UI_OBJECTS);
		else OPF_cl.INSTANCE(session).invoke("F.UI.OBJECTS",_F_UI_OBJECTS);
		// A subroutine that asks for exit leaves the session state at LABEL_EXIT; returning it
		// here skips the rest of the run.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(117);
		set(_F_UI_OBJ_PROPERTIES,"");
		_l(118);
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.UI.OBJ.PROPERTIES",_F_UI_OBJ_PROPERTIES);
		else OPF_cl.INSTANCE(session).invoke("F.UI.OBJ.PROPERTIES",_F_UI_OBJ_PROPERTIES);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(120);
		set(_F_UI_OBJ_MAPPING,"");
		_l(121);
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.UI.OBJ.MAPPING",_F_UI_OBJ_MAPPING);
		else OPF_cl.INSTANCE(session).invoke("F.UI.OBJ.MAPPING",_F_UI_OBJ_MAPPING);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(123);
		set(_F_UI_T24_OBJ_PROPERTIES,"");
		_l(124);
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.UI.T24.OBJ.PROPERTIES",_F_UI_T24_OBJ_PROPERTIES);
		else OPF_cl.INSTANCE(session).invoke("F.UI.T24.OBJ.PROPERTIES",_F_UI_T24_OBJ_PROPERTIES);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(126);
		set(_F_STANDARD_SELECTION,"");
		_l(127);
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.STANDARD.SELECTION",_F_STANDARD_SELECTION);
		else OPF_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION",_F_STANDARD_SELECTION);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(129);
		set(_F_PGM_FILE,"");
		_l(130);
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.PGM.FILE",_F_PGM_FILE);
		else OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(132);
		set(_F_VERSION,"");
		_l(133);
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.VERSION",_F_VERSION);
		else OPF_cl.INSTANCE(session).invoke("F.VERSION",_F_VERSION);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(135);
		set(_F_ENQUIRY,"");
		_l(136);
		if(session.isUnitTest()) 
			session.findStub("OPF").invoke("F.ENQUIRY",_F_ENQUIRY);
		else OPF_cl.INSTANCE(session).invoke("F.ENQUIRY",_F_ENQUIRY);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		_l(138);
		set(_FN_UI_SCRIPTS,"F.UI.SCRIPTS");
		_l(139);
		set(_F_UI_SCRIPTS,"");
		_l(140);
		// OPEN returns 1 when the file cannot be opened; TEXT carries the message to FATAL.ERROR.
		// Any other result continues.
		switch (OPEN(null,_FN_UI_SCRIPTS,_F_UI_SCRIPTS,null,2))
		{
		case 1 :
			_l(141);
			set(_TEXT,"PLEASE CREATE A UD TYPE FILE CALLED UI.SCRIPTS");
			_l(142);
			if(session.isUnitTest()) 
				session.findStub("FATAL.ERROR").invoke("UI.CREATE.SCRIPTS.RUN");
			else FATAL_ERROR_cl.INSTANCE(session).invoke("UI.CREATE.SCRIPTS.RUN");
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		}
_l(143);
		_l(145);
		// Rewrites every colon as an underscore in the index common so that CHECK.FOR.INDEX.VALUE,
		// which converts its lookup key the same way, can match entries with FINDSTR.
		CONVERT_STMT(":","_",_U_d_VER_OBJ_INDEX,null,null,null);
		_l(146);
		set(_SET_VALIDATE,"");
		_l(147);
		set(_DT_TABLE_PATH,(aGet(_R_NEW,new Object[]{4})));
		_l(149);
		set(_COMMAND_FUNC,"");
		//* Set Values
		_l(151);
		set(_UI_MAP_ID,"");
		_l(152);
		set(_SCRIPT_ARR,"");
		_l(153);
		set(_ENQ_NAME,"");
		_l(154);
		set(_SEL_OPER,"");
		_l(155);
		set(_ENQ_VALUE,"");
		_l(156);
		set(_SIGN_VAL,"");
		_l(157);
		set(_PASS_VAL,"");
		_l(158);
		set(_OB_PROP_VALUE,"");
		// Starts at 1, the first version-field group number; FETCH.ADDNAL.OBJECTS emits the
		// contract BROWSER and PAGE objects only while it equals 1.
		_l(159);
		set(_VERSION_FIELDS_CNT,(long)1);
		_l(160);
		set(_ASSOS_VAL,"");
		_l(161);
		set(_PARM,(long)0);
		_VAL = 0;
		set(_VERSION_FIELDS_TOTAL,(long)0);
		_SPECIAL_CHAR = 0;
		_l(162);
		set(_INDEX_VALUE,"");
		_l(163);
		set(_NEXT_INDEX_VALUE,"");
		_l(164);
		set(_ASS_FLD_FLAG,"");
		_l(165);
		set(_ASS_SUB_FLAG,"");
		_l(166);
		set(_FLD_CNT,(long)0);
		_l(167);
		set(_RAD_CNT,(long)0);
		_l(168);
		set(_LIST_CNT,(long)0);
		_l(169);
		set(_CHECK_CNT,(long)0);
		_l(170);
		set(_VERSION_PARAMS,"");
		_l(171);
		set(_TEXT_CNT,(long)0);
		_l(172);
		set(_MV_SV_CNT,(long)0);
		_l(173);
		set(_LINK_CNT,"");
		_l(174);
		set(_VERSION_OBJECTS,"");
		_l(175);
		set(_APPLICATION_OBJECTS,"");
		_l(176);
		set(_ASS_MULTI_SET,"");
		_l(177);
		set(_ASS_SUB_SET,"");
		_l(178);
		set(_VERSION_OBJ_NAME,"");
		_l(179);
		set(_VERSION_OBJ_VALUE,"");
		_l(180);
		set(_APPLICATION_OBJ_NAME,"");
		_l(181);
		set(_APPLICATION_OBJ_VALUE,"");
		_l(182);
		_CHK_FLD_VAL_CNT = 0L;
		_l(183);
		set(_OVER_FLAG,"");
		_l(184);
		set(_CONTRACT_COMMIT_CHECK,"");
		_l(185);
		set(_NO_OF_ITERATION,"");
		_l(186);
		set(_AUTHOR,"");
		set(_AUTH_ARR,"");
_l(188,257);
_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Walks the value-mark list of mapping ids in R.NEW(3) and produces one script record per id;
	 * the per-mapping settings come from the same value position of other R.NEW fields.
	 */
	protected int lbl_PROCESS()
	{
		// R.NEW(18) holds the author name that CREATE.SCRIPTS puts into the first script only.
		_l(199);
		set(_AUTHOR,(aGet(_R_NEW,new Object[]{18})));
		_l(200);
		set(_UI_MAP_IDS,(aGet(_R_NEW,new Object[]{3})));
		_l(201);
		set(_UI_MAP_ID_CNT,(DCOUNT(_UI_MAP_ID,jAtVariable.VM)));
		_l(202);
		set(_UI_MAP,(long)0);
_LB_203:
		do
		{
_isContinue_=false;
		_l(204);
		// REMOVE returns the next id and its delimiter code in MAP.POS and advances the remove
		// pointer of UI.MAP.IDS, so the list is read once without re-scanning.
		REMOVE(_UI_MAP_ID,_UI_MAP_IDS,_MAP_POS);
		_l(205);
		set(_UI_MAP,op_add(_UI_MAP,(long)1));
		_l(206);
		// The loop ends when the removed id and the delimiter code together read as false, which
		// happens once the list is exhausted; an empty id with a nonzero delimiter still counts as
		// an entry and advances UI.MAP.
		if (_isBreak_ ||!(boolVal(op_cat(_UI_MAP_ID,_MAP_POS)))) break;
		_l(208);
		set(_SCRIPT_ARR,"");
		_l(209,180);
		// Must run before the READ: ENQUIRY-DRILL and ENQUIRY-QUERY share the ENQUIRY mapping
		// record, and later branches test for the plain ENQUIRY name.
		_Sys_PostGlobus=lbl_CHANGE_ENQ_MAP_ID();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(211);
		// READ returns 1 when the mapping record is missing; the run then stops through
		// FATAL.ERROR with the id in TEXT.
		switch (READ(_UI_MAP_ID_REC,_F_UI_OBJ_MAPPING,_UI_MAP_ID,null,2))
		{
		case 1 :
			_l(212);
			set(_TEXT,op_cat("MAPPING ID DOES NOT EXIST ",_UI_MAP_ID));
			_l(213);
			if(session.isUnitTest()) 
				session.findStub("FATAL.ERROR").invoke("UI.CREATE.SCRIPTS.RUN");
			else FATAL_ERROR_cl.INSTANCE(session).invoke("UI.CREATE.SCRIPTS.RUN");
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
		}
_l(214);
		// Takes this mapping's value from the index common; CHECK.FOR.INDEX.VALUE edits the copy
		// as objects consume their indexes.
		_l(215);
		set(_VER_OBJ_IND,(get(_U_d_VER_OBJ_INDEX,_UI_MAP,0,0)));
		// Both flags are cleared per mapping so GET.VER.APP.FLAG sets at most one of them.
		_l(216);
		set(_VER_FLAG,"");
		set(_APP_FLAG,"");
		_l(217);
		set(_COMMAND_FUNC,"");
		_l(218);
		set(_COMMAND_FUNC,(get((aGet(_R_NEW,new Object[]{8})),1,_UI_MAP,0)));
		_l(220);
		set(_SET_VALIDATE,"");
		_l(221);
		// Only the exact text YES in this mapping's value of R.NEW(17) selects the validate image
		// later in GET.PROP.VAL.COMMIT; any other value leaves SET.VALIDATE empty.
		if (boolVal(op_equal((get((aGet(_R_NEW,new Object[]{17})),1,_UI_MAP,0)),"YES")))
		{
			_l(222);
			set(_SET_VALIDATE,"YES");
		}
_l(223);
		_l(227);
		set(_NO_OF_ITERATION,(get((aGet(_R_NEW,new Object[]{14})),1,_UI_MAP,0)));
		_l(232);
		set(_APPLICATION_NAME,(get((aGet(_R_NEW,new Object[]{5})),1,_UI_MAP,0)));
		_l(233,180);
		// Reads the application's title into APPLN.TITLE before any object routine needs it for
		// BROWSER and PAGE values.
		_Sys_PostGlobus=lbl_CHANGE_APPLICATION_NAME();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(235);
		set(_VER_NAME,(get((aGet(_R_NEW,new Object[]{6})),1,_UI_MAP,0)));
		_l(236,180);
		// Must follow VER.NAME being set, since the flag choice depends on it; it also builds
		// UI.NEW.SCRIPT.ID used by the WRITE below.
		_Sys_PostGlobus=lbl_GET_VER_APP_FLAG();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(237,180);
		_Sys_PostGlobus=lbl_CREATE_SCRIPTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(238);
		// Writes the accumulated lines under the derived script id, replacing any record already
		// stored under that id.
		WRITE(_SCRIPT_ARR,_F_UI_SCRIPTS,_UI_NEW_SCRIPT_ID,null,0);
		_l(239);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(241,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * For ids starting with CONTRACT, chooses the version path when this mapping names a version
	 * and the application path otherwise; then derives the numbered script id.
	 */
	protected int lbl_GET_VER_APP_FLAG()
	{
		_l(251);
		// fGet takes the first 8 characters, so CONTRACT, CONTRACT-HOLD and any other id with that
		// prefix qualify.
		if (boolVal(op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT")))
		{
			_l(252);
			if (boolVal(op_ne(_VER_NAME,"")))
			{
				_l(253);
				set(_VER_FLAG,(long)1);
			}
			else
			{
				_l(254);
				_l(255);
				set(_APP_FLAG,(long)1);
			}
			_l(256);
		}
_l(257);
		_l(260);
		// Positions below 10 get a leading zero: id ABC at position 3 gives ABC-03 and at position
		// 12 gives ABC-12; from 100 on the suffix simply grows to three digits.
		if (boolVal(op_lt(_UI_MAP,(long)10)))
		{
			_l(261);
			set(_UI_NEW_SCRIPT_ID,op_cat(_UI_SCRIPT_ID,"-0").concat((_UI_MAP)));
		}
		else
		{
			_l(262);
			_l(263);
			set(_UI_NEW_SCRIPT_ID,op_cat(_UI_SCRIPT_ID,"-").concat((_UI_MAP)));
		}
_l(264);
_l(266,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	protected int lbl_CHANGE_ENQ_MAP_ID()
	{
		_l(275);
		// Only these two exact ids are folded into ENQUIRY; other ids are left as they are.
		if (boolVal(op_or(op_equal(_UI_MAP_ID,"ENQUIRY-DRILL"),op_equal(_UI_MAP_ID,"ENQUIRY-QUERY"))))
		{
			_l(276);
			set(_UI_MAP_ID,"ENQUIRY");
		}
_l(277);
_l(279,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Looks up the application in PGM.FILE and, when found, stores its title from field 2 with the
	 * first pair of parentheses escaped by backslashes; if the record is missing, APPLN.TITLE
	 * keeps the value it had before.
	 */
	protected int lbl_CHANGE_APPLICATION_NAME()
	{
		_l(291);
		switch (READ(_PGM_REC,_F_PGM_FILE,_APPLICATION_NAME,_PGM_POS,1))
		{
		case 0 :
			_l(292);
			set(_APPLN_TITLE,get(_PGM_REC,(long)2,0,0));
			_l(293);
			// COUNT gives how many opening parentheses occur; zero means the title is used as
			// read.
			_SPECIAL_CHAR = COUNT(_APPLN_TITLE,"(");
			_l(294);
			if (boolVal(op_ne(_SPECIAL_CHAR,(long)0)))
			{
				_l(295);
				set(_SPECIAL_CHAR_1,FIELD(_APPLN_TITLE,"(",1));
				_l(296);
				set(_SPECIAL_CHAR_2,FIELD(_APPLN_TITLE,"(",2));
				_l(297);
				set(_SPECIAL_CHAR_3,FIELD(_SPECIAL_CHAR_2,")",1));
				_l(298);
				set(_SPECIAL_CHAR_4,FIELD(_SPECIAL_CHAR_2,")",2));
				// Worked case: title Loan (LD) Input splits into Loan, LD and Input and is rebuilt
				// as Loan \(LD\) Input. Only the first pair is handled: the kept pieces are the
				// text before the first opening parenthesis and the text around the next closing
				// one.
				_l(299);
				set(_APPLN_TITLE,op_cat(_SPECIAL_CHAR_1,"\\(").concat((op_cat(_SPECIAL_CHAR_3,"\\)").concat((_SPECIAL_CHAR_4)))));
			}
_l(301);
		}
_l(302);
_l(304,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Fills SCRIPT.ARR for one mapping: the mapped objects first, then either the version-field
	 * objects or the parameter objects, the author line for position 1, and last the script body
	 * from the routine chosen by mapping id.
	 */
	protected int lbl_CREATE_SCRIPTS()
	{
		_l(315,180);
		_Sys_PostGlobus=lbl_SET_PROPERTIES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(319);
		// VER.FLAG is set only for CONTRACT mappings that name a version; they take the
		// version-field path, all other mappings the parameter path.
		if (boolVal(op_ne(_VER_FLAG,"")))
{
			_l(320,180);
			_Sys_PostGlobus=lbl_CHECK_VERSION_OBJECTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
_l(321);
			_l(322,180);
			_Sys_PostGlobus=lbl_FETCH_ADDNAL_OBJECTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
_l(323);
_l(325);
		// Only the first mapping's script gets the author report line followed by an empty line;
		// AUTH.ARR is appended to, and since position 1 occurs once per run it holds that single
		// line.
		if (boolVal(op_equal(_UI_MAP,(long)1)))
		{
			_l(326);
			set(_AUTH_ARR,-1,0,0,op_cat("REPORTER.ReportEvent micDone ,\"AUTHORNAME\",\"",_AUTHOR).concat(("\"")));
			_l(327);
			set(_SCRIPT_ARR,-1,0,0,_AUTH_ARR);
			_l(328);
			set(_SCRIPT_ARR,-1,0,0,"");
		}
_l(329);
_l(332);
		// The sign-on body uses SIGN.VAL and PASS.VAL, which FETCH.ADDNAL.OBJECTS collected above,
		// so these calls must stay after the object routines.
		if (boolVal(op_equal(_UI_MAP_ID,"SIGN.ON")))
{
_l(334);
			_l(335,180);
			_Sys_PostGlobus=lbl_CREATE_SIGN_ON_SCRIPT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_UI_MAP_ID,"ENQUIRY")))
{
				_l(337);
				_l(338,180);
				_Sys_PostGlobus=lbl_CREATE_ENQUIRY_SCRIPT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				// An id matching none of SIGN.ON, ENQUIRY or the CONTRACT prefix gets only the
				// object blocks built above.
				if (boolVal(op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT")))
{
					_l(340);
					_l(341,180);
					_Sys_PostGlobus=lbl_CREATE_CONTRACT_SCRIPT();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
		}
_l(343);
_l(346,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Describes every object listed in field 2 of the mapping record; OBJ.NAME.POS tracks the
	 * object's value position so SET.OBJ.PROPERTIES can read the matching property names and
	 * values from fields 3 and 4.
	 */
	protected int lbl_SET_PROPERTIES()
	{
		_l(356);
		set(_UI_MAP_OBJS,get(_UI_MAP_ID_REC,(long)2,0,0));
		_l(357);
		set(_UI_MAP_OBJS_CNT,DCOUNT(_UI_MAP_OBJS,jAtVariable.VM));
		_l(358);
		set(_OBJ_NAME_POS,(long)0);
		//* UI Mapping ids
		_l(361);
_LB_362:
		do
		{
_isContinue_=false;
		_l(362);
		// Same REMOVE and termination test as in PROCESS, applied to the object list.
		REMOVE(_UI_MAP_OBJ,_UI_MAP_OBJS,_UI_MAP_POS);
		_l(363);
		set(_OBJ_NAME_POS,op_add(_OBJ_NAME_POS,(long)1));
		_l(364);
		if (_isBreak_ ||!(boolVal(op_cat(_UI_MAP_OBJ,_UI_MAP_POS)))) break;
		_l(365,180);
		_Sys_PostGlobus=lbl_READ_UI_OBJECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// READ.UI.OBJECT leaves UI.OBJECT.CLASS unchanged when the object record is missing, so
		// the class here is then the one from the previous object.
		_l(366);
		set(_OBJ_MICCLASS,_UI_OBJECT_CLASS);
		_l(367);
		// OBJ.NAME, used next by CREATE.OBJECT, is passed here together with the class and
		// OBJ.METHOD; nothing else in this loop sets it.
		if(session.isUnitTest()) 
			session.findStub("UI.GET.OBJ.TYPES").invoke(_OBJ_MICCLASS,_OBJ_NAME,_OBJ_METHOD);
		else UI_GET_OBJ_TYPES_cl.INSTANCE(session).invoke(_OBJ_MICCLASS,_OBJ_NAME,_OBJ_METHOD);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
_l(368,180);
		_Sys_PostGlobus=lbl_SET_OBJ_PROPERTIES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(369);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(371,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Emits one object block: the creation lines, one line per non-empty mapped property, an empty
	 * separator line, and then appends the block to SCRIPT.ARR.
	 */
	protected int lbl_SET_OBJ_PROPERTIES()
	{
		_l(385,180);
		_Sys_PostGlobus=lbl_CREATE_OBJECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Field 3 at value OBJ.NAME.POS holds this object's property names as subvalues, and field 4 holds
// the values at the same subvalue positions.
_l(389);
		set(_OB_PROP_LIST,get(_UI_MAP_ID_REC,3,_OBJ_NAME_POS,0));
		_l(390);
		set(_PROP_LIST_CNT,DCOUNT(_OB_PROP_LIST,jAtVariable.SM));
		_l(391);
		set(_OB_VAL_LIST,get(_UI_MAP_ID_REC,4,_OBJ_NAME_POS,0));
_l(393);
		set(_OB_NAME_POS,(long)0);
		_l(394);
		set(_OB_PROP_POS,(long)0);
_l(395);
_LB_396:
		do
		{
_isContinue_=false;
		_l(396);
		set(_OB_NAME_POS,op_add(_OB_NAME_POS,(long)1));
		_l(397);
		set(_OB_PROP_POS,op_add(_OB_PROP_POS,(long)1));
		_l(398);
		set(_OB_PROP,get(_OB_PROP_LIST,new Object[]{1,1,_OB_PROP_POS}));
		_l(399);
		set(_OB_PROP_VALUE,get(_OB_VAL_LIST,new Object[]{1,1,_OB_PROP_POS}));
		_l(400);
		// Property and value are read before the bound test; with a PROP.LIST.CNT of 3 positions 1
		// to 3 are handled and the loop stops at 4. An empty list counts 0 and produces no
		// property lines.
		if (_isBreak_ ||boolVal(op_gt(_OB_PROP_POS,_PROP_LIST_CNT))) break;
_l(402,180);
		_Sys_PostGlobus=lbl_GET_PROP_VAL_COMMIT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(403);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(405);
		set(_PROPERTY_ARR,-1,0,0,"");
		// Appending the whole PROPERTY.ARR adds all its lines, separator included, as further
		// entries of SCRIPT.ARR.
		_l(406);
		set(_SCRIPT_ARR,-1,0,0,_PROPERTY_ARR);
_l(408,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Turns one mapped property into a script line, after substituting the commit image name where
	 * it applies.
	 */
	protected int lbl_GET_PROP_VAL_COMMIT()
	{
_l(417);
		// For the IMAGE object of a CONTRACT or CONTRACT-HOLD mapping the filename value is
		// replaced: txnvalidate.gif when SET.VALIDATE is YES, txncommit.gif otherwise.
		if (boolVal(op_and(op_and(op_or(op_equal(_UI_MAP_ID,"CONTRACT"),op_equal(_UI_MAP_ID,"CONTRACT-HOLD")),op_equal(_UI_MAP_OBJ,"IMAGE")),op_equal(_OB_PROP,"filename"))))
{
_l(420);
			if (boolVal(op_equal(_SET_VALIDATE,"YES")))
{
				_l(421);
				set(_OB_PROP_VALUE,"txnvalidate.gif");
			}
			else
			{
				_l(422);
				_l(423);
				set(_OB_PROP_VALUE,"txncommit.gif");
			}
_l(424);
		}
_l(425);
_l(428);
		// Empty values produce no line. A url property always assigns URL_ENV instead of its
		// mapped value; every other property assigns its mapped value in quotes.
		if (boolVal(op_ne(_OB_PROP_VALUE,"")))
{
_l(429);
			if (boolVal(op_equal(_OB_PROP,"url")))
{
				_l(430);
				set(_PROPERTY_ARR,-1,0,0,(op_cat(_OBJ_NAME,"(\"").concat((op_cat(_OB_PROP,"\").value= URL_ENV")))));
			}
			else
			{
				_l(431);
				_l(432);
				set(_PROPERTY_ARR,-1,0,0,(op_cat(_OBJ_NAME,"(\"").concat((op_cat(_OB_PROP,"\").value=").concat((op_cat("\"",(op_cat(_OB_PROP_VALUE,"\"")))))))));
			}
_l(433);
		}
_l(434);
_l(436,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Version path: for an id beginning CONTRACT- it first emits the browser and page objects,
	 * then handles each value of this mapping's entry in U$VERSION.FLD.OBJECTS as one group of
	 * version fields numbered by VERSION.FIELDS.CNT.
	 */
	protected int lbl_CHECK_VERSION_OBJECTS()
	{
		_l(448);
		set(_VERSION_FIELDS_CNT,(long)1);
		_l(449);
		set(_VERSION_FIELDS_TOTAL,DCOUNT((get(_U_d_VERSION_FLD_OBJECTS,_UI_MAP,0,0)),jAtVariable.VM));
_l(451);
		// Nine characters are compared here, so only ids beginning CONTRACT- make this extra call
		// before the groups.
		if (boolVal(op_equal(fGet(_UI_MAP_ID,1,9),"CONTRACT-")))
{
			_l(452,180);
			_Sys_PostGlobus=lbl_FETCH_ADDNAL_OBJECTS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
_l(453);
_l(454);
		jVar versionFieldCounter=jVarFactory.get(1);
		// The counter is copied back from VERSION.FIELDS.CNT at the end of each pass, so a change
		// made to that variable inside VERIFY.VER.FLDS would shift the loop.
		while (_TestFor_(versionFieldCounter,_VERSION_FIELDS_TOTAL,(long)1))
		{
			set(_VERSION_FIELDS_CNT,versionFieldCounter);
_isContinue_=false;
			// Cleared per group, so VERSION.PARAMS holds only the current group's parameters when
			// FETCH.ADDNAL.OBJECTS reads it.
			_l(455);
			set(_VERSION_PARAMS,"");
			_l(456,180);
			_Sys_PostGlobus=lbl_VERIFY_VER_FLDS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(457);
set(versionFieldCounter,_VERSION_FIELDS_CNT);
		set(versionFieldCounter,_inc2(_VERSION_FIELDS_CNT,(long)1));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(459,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Builds VERSION.PARAMS and SMCOUNTS for one group from its version fields, then emits the
	 * group's objects through FETCH.ADDNAL.OBJECTS.
	 */
	protected int lbl_VERIFY_VER_FLDS()
	{
		_l(470);
		set(_VERSION_FIELDS,FIELD((get(_U_d_VERSION_FLD_OBJECTS,_UI_MAP,0,0)),jAtVariable.VM,_VERSION_FIELDS_CNT));
		_l(471);
		set(_SMCOUNTS,"");
		_l(472);
		set(_VER_OBJS_CNT,(long)0);
_l(479);
		// Groups after the first begin with a Link entry taken from U$VERSION.LINKS at the same
		// group position; the single space in SMCOUNTS marks it so FETCH.ADDNAL.OBJECTS takes its
		// value from the parameter name instead of R.NEW(13).
		if (boolVal(op_gt(_VERSION_FIELDS_CNT,(long)1)))
{
			_l(480);
			set(_VERSION_PARAMS,1,_UI_MAP,-1,(op_cat("Link:",(get(_U_d_VERSION_LINKS,_UI_MAP,_VERSION_FIELDS_CNT,0)))));
			_l(481);
			set(_SMCOUNTS,-1,0,0," ");
			_l(482);
			set(_LINK_CNT,op_add(_LINK_CNT,(long)1));
		}
_l(483);
_l(486);
_LB_487:
		do
		{
_isContinue_=false;
		_l(487);
		REMOVE(_VER_FLD,_VERSION_FIELDS,_VER_FLD_POS);
		_l(488);
		if (_isBreak_ ||!(boolVal(op_cat(_VER_FLD,_VER_FLD_POS)))) break;
_l(489);
		// FINDSTR returns 0 when the version field occurs within one of this mapping's parameter
		// names in R.NEW(11) and sets SMC to that subvalue; name and position are appended
		// together so SMCOUNTS stays aligned with VERSION.PARAMS. Unmatched fields add nothing.
		switch (FINDSTR(_VER_FLD,(get((aGet(_R_NEW,new Object[]{11})),1,_UI_MAP,0)),null,_FMC,_VMC,_SMC,1))
		{
		case 0 :
			_l(490);
			set(_VERSION_PARAMS,1,_UI_MAP,-1,(get((aGet(_R_NEW,new Object[]{11})),new Object[]{1,_UI_MAP,_SMC})));
			_l(491);
			set(_SMCOUNTS,-1,0,0,_SMC);
		}
_l(492);
_l(493);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(495,180);
		_Sys_PostGlobus=lbl_FETCH_ADDNAL_OBJECTS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(497,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Emits an object block for each parameter that has a value, choosing class and name from the
	 * parameter's prefix, after first emitting the browser and page objects when they apply.
	 */
	protected int lbl_FETCH_ADDNAL_OBJECTS()
	{
_l(508);
		set(_APP_OBJS_CNT,(long)0);
_l(512);
		// Browser and page come first for every ENQUIRY mapping, and for a CONTRACT-prefixed
		// mapping with an application name only while VERSION.FIELDS.CNT is 1, so a multi-group
		// version gets them once.
		if (boolVal(op_or(op_equal(_UI_MAP_ID,"ENQUIRY"),op_and(op_and(op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT"),op_ne(_APPLICATION_NAME,"")),op_equal(_VERSION_FIELDS_CNT,(long)1)))))
{
			_l(513);
			set(_OBJ_CLASS,(op_cat("BROWSER",jAtVariable.VM).concat(("PAGE"))));
			_l(514);
			set(_PARAM_NAME,"");
			_l(515,180);
			_Sys_PostGlobus=lbl_CREATE_ADDNL_OBJ_PROPERTIES();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
_l(516);
// Cleared before the loop; a parameter whose prefix matches none of the branches below sets
// neither OBJ.CLASS nor OBJ.NAME.
_l(521);
		set(_OBJ_CLASS,"");
		_l(522);
		// Without a version the parameters are this mapping's subvalues in R.NEW(11); with one
		// they are the current group built by VERIFY.VER.FLDS.
		if (boolVal(op_equal(_VER_FLAG,"")))
{
			_l(523);
			set(_PARAMS,(get((aGet(_R_NEW,new Object[]{11})),1,_UI_MAP,0)));
		}
		else
		{
_l(524);
			_l(525);
			set(_PARAMS,(get(_VERSION_PARAMS,1,_UI_MAP,0)));
		}
_l(526);
_l(527);
		set(_PARAMS_CNT,DCOUNT(_PARAMS,jAtVariable.SM));
		_l(528);
		set(_PARM,(long)0);
		_l(529);
		set(_VER_PARM,"");
_l(530);
_LB_531:
		do
		{
_isContinue_=false;
		_l(531);
		REMOVE(_PARAM_NAME,_PARAMS,_PAR_POS);
		_l(532);
		set(_PARM,op_add(_PARM,(long)1));
		_l(533);
		if (_isBreak_ ||!(boolVal(op_cat(_PARAM_NAME,_PAR_POS)))) break;
_l(535);
		// On the version path SMCOUNTS maps the parameter's place in the group back to its
		// subvalue in R.NEW(13); otherwise PARM itself is that subvalue, e.g. the third parameter
		// reads subvalue 3 of value UI.MAP.
		if (boolVal(op_ne(_VER_FLAG,"")))
		{
			_l(536);
			set(_VER_PARM,(get(_SMCOUNTS,_PARM,0,0)));
			_l(537);
			set(_PARM_VALUE,(get((aGet(_R_NEW,new Object[]{13})),new Object[]{1,_UI_MAP,_VER_PARM})));
		}
		else
		{
_l(538);
			_l(539);
			set(_PARM_VALUE,(get((aGet(_R_NEW,new Object[]{13})),new Object[]{1,_UI_MAP,_PARM})));
		}
_l(540);
_l(541);
		// A single-space position marks the Link entry, whose value is the text after the first
		// colon: Link:Details gives Details. VER.PARM stays empty on the non-version path.
		if (boolVal(op_equal(_VER_PARM," ")))
{
			_l(542);
			set(_PARM_VALUE,FIELD(_PARAM_NAME,":",2));
		}
_l(543);
// MV.NO and SV.NO are reset per parameter; only the field-bearing prefixes below set them from the
// third and fourth colon parts.
_l(551);
		set(_MV_NO,(long)0);
		set(_SV_NO,(long)0);
		_l(552);
		// Parameters without a value are skipped entirely: no object block, and none of the name
		// counters advance.
		if (boolVal(op_ne(_PARM_VALUE,"")))
{
_l(554);
			// signOnName and password values are kept for CREATE.SIGN.ON.SCRIPT in addition to
			// producing an edit-box object named from the full parameter name.
			if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"signOnName")))
{
_l(556);
				_l(557);
				set(_SIGN_VAL,_PARM_VALUE);
				_l(558);
				set(_OBJ_CLASS,"WEBEDIT");
				_l(559);
				set(_OBJ_NAME,op_cat("T24",_PARAM_NAME));
			}
			else
			{
				if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"password")))
{
					_l(561);
					_l(562);
					set(_PASS_VAL,_PARM_VALUE);
					_l(563);
					set(_OBJ_CLASS,"WEBEDIT");
					_l(564);
					set(_OBJ_NAME,op_cat("T24",_PARAM_NAME));
				}
				else
				{
					// Parameters read prefix:field:mv:sv. For fieldName:AMOUNT:2:1 the counter
					// rises first, MV.NO becomes 2 and SV.NO 1, an expand image may be emitted for
					// the multi-value, and the object name ends in the new count.
					if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"fieldName")))
{
						_l(566);
						_l(567);
						set(_FLD_CNT,op_add(_FLD_CNT,(long)1));
						_l(568);
						set(_MV_NO,FIELD(_PARAM_NAME,":",3));
						_l(569);
						set(_SV_NO,FIELD(_PARAM_NAME,":",4));
						_l(570,180);
						_Sys_PostGlobus=lbl_CREATE_EXP_MULTI_VAL_OBJ();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(573);
						set(_OBJ_CLASS,"WEBEDIT");
						_l(574);
						set(_OBJ_NAME,op_cat("T24","Fieldname").concat((_FLD_CNT)));
					}
					else
					{
						// For radio groups, lists and check boxes the counter rises after the
						// expand step, while for fieldName and TextArea it rises before; in every
						// case the expand image block is emitted ahead of the field's own block.
						if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"WebRadioGroup")))
{
							_l(576);
							_l(577);
							set(_MV_NO,FIELD(_PARAM_NAME,":",3));
							_l(578);
							set(_SV_NO,FIELD(_PARAM_NAME,":",4));
							_l(579,180);
							_Sys_PostGlobus=lbl_CREATE_EXP_MULTI_VAL_OBJ();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(580);
							set(_RAD_CNT,op_add(_RAD_CNT,(long)1));
							_l(581);
							set(_OBJ_CLASS,"WEBRADIOGROUP");
							_l(582);
							set(_OBJ_NAME,op_cat("T24","WebRadioGroup").concat((_RAD_CNT)));
						}
						else
						{
							if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"WebList")))
{
								_l(584);
								_l(585);
								set(_MV_NO,FIELD(_PARAM_NAME,":",3));
								_l(586);
								set(_SV_NO,FIELD(_PARAM_NAME,":",4));
								_l(587,180);
								_Sys_PostGlobus=lbl_CREATE_EXP_MULTI_VAL_OBJ();
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(588);
								set(_LIST_CNT,op_add(_LIST_CNT,(long)1));
								_l(589);
								set(_OBJ_CLASS,"WEBLIST");
								_l(590);
								set(_OBJ_NAME,op_cat("T24","WebList").concat((_LIST_CNT)));
							}
							else
							{
								if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"WebCheckBox")))
{
									_l(592);
									_l(593);
									set(_MV_NO,FIELD(_PARAM_NAME,":",3));
									_l(594);
									set(_SV_NO,FIELD(_PARAM_NAME,":",4));
									_l(595,180);
									_Sys_PostGlobus=lbl_CREATE_EXP_MULTI_VAL_OBJ();
										if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(596);
									set(_CHECK_CNT,op_add(_CHECK_CNT,(long)1));
									_l(597);
									set(_OBJ_CLASS,"WEBCHECKBOX");
									_l(598);
									set(_OBJ_NAME,op_cat("T24","WebCheckBox").concat((_CHECK_CNT)));
								}
								else
								{
									if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"TextArea")))
{
										_l(600);
										_l(601);
										set(_TEXT_CNT,op_add(_TEXT_CNT,(long)1));
										_l(602);
										set(_MV_NO,FIELD(_PARAM_NAME,":",3));
										_l(603);
										set(_SV_NO,FIELD(_PARAM_NAME,":",4));
										_l(604,180);
										_Sys_PostGlobus=lbl_CREATE_EXP_MULTI_VAL_OBJ();
											if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(605);
										set(_OBJ_CLASS,"WEBEDIT");
										_l(606);
										set(_OBJ_NAME,op_cat("T24TextArea",_TEXT_CNT));
									}
									else
									{
										// Link parameters reuse LINK.CNT as advanced by
										// VERIFY.VER.FLDS, so the object name carries the count of
										// the group that added the link.
										if (boolVal(op_equal(FIELD(_PARAM_NAME,":",1),"Link")))
{
											_l(608);
											_l(609);
											set(_OBJ_CLASS,"LINK");
											_l(610);
											set(_OBJ_NAME,op_cat("T24","VersionLink").concat((_LINK_CNT)));
										}
									}
								}
							}
						}
					}
				}
			}
_l(612);
			_l(614,180);
			// Emits the block for each value of OBJ.CLASS, which at this point holds a single
			// class.
			_Sys_PostGlobus=lbl_CREATE_ADDNL_OBJ_PROPERTIES();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
_l(615);
_l(617);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(619,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Emits one block per value of OBJ.CLASS, naming the browser and page objects itself and
	 * keeping the caller's OBJ.NAME for every other class.
	 */
	protected int lbl_CREATE_ADDNL_OBJ_PROPERTIES()
	{
		_l(629);
		set(_OBJ_MICCLASS_CNT,DCOUNT(_OBJ_CLASS,jAtVariable.VM));
		_l(630);
		set(_OBJ_CLS,(long)0);
_l(631);
_LB_632:
		do
		{
_isContinue_=false;
		_l(632);
		set(_OBJ_CLS,op_add(_OBJ_CLS,(long)1));
		_l(633);
		// OBJ.CLS runs from 1 to the class count; an empty OBJ.CLASS counts 0 and emits nothing.
		if (_isBreak_ ||!(boolVal(op_le(_OBJ_CLS,_OBJ_MICCLASS_CNT)))) break;
_l(634);
		set(_UI_MAP_OBJ,(get(_OBJ_CLASS,1,_OBJ_CLS,0)));
_l(635,180);
		_Sys_PostGlobus=lbl_READ_UI_OBJECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(639);
		// The enquiry browser needs the enquiry's display name, so ENQ.NAME is taken from R.NEW(7)
		// and READ.ENQUIRY fills ENQ.OBJ.NAME before its properties are evaluated.
		if (boolVal(op_and(op_equal(_UI_MAP_ID,"ENQUIRY"),op_equal(_UI_MAP_OBJ,"BROWSER"))))
		{
			_l(640);
			_l(641);
			set(_ENQ_NAME,get((aGet(_R_NEW,new Object[]{7})),1,_UI_MAP,0));
			_l(642);
			set(_OBJ_NAME,"T24Enquiry");
			_l(643,180);
_Sys_PostGlobus=lbl_READ_ENQUIRY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_and(op_equal(_UI_MAP_ID,"ENQUIRY"),op_equal(_UI_MAP_OBJ,"PAGE"))))
{
				_l(644);
				_l(645);
				set(_OBJ_NAME,"T24EnqPage");
			}
			else
			{
				if (boolVal(op_and(op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT"),op_equal(_UI_MAP_OBJ,"BROWSER"))))
{
					_l(646);
					_l(647);
					set(_OBJ_NAME,"T24Contract");
				}
				else
				{
					if (boolVal(op_and(op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT"),op_equal(_UI_MAP_OBJ,"PAGE"))))
{
						_l(648);
						_l(649);
						set(_OBJ_NAME,"T24ContPage");
					}
				}
			}
		}
_l(650);
// The class written into the block comes from the UI.OBJECTS record just read, not from the
// OBJ.CLASS value itself.
_l(651);
		set(_OBJ_MICCLASS,_UI_OBJECT_CLASS);
_l(652,180);
		_Sys_PostGlobus=lbl_CREATE_OBJECT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(653,180);
		_Sys_PostGlobus=lbl_GET_ADDNAL_OBJ_PROPERTIES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(655);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(657,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Reads the object record keyed by UI.MAP.OBJ and takes field 1 as its class; on a missing
	 * record UI.OBJECT.CLASS is left unchanged.
	 */
	protected int lbl_READ_UI_OBJECT()
	{
		_l(666);
		switch (READ(_UI_OBJECT_REC,_F_UI_OBJECTS,_UI_MAP_OBJ,_UI_OBJ_POS,1))
		{
		case 0 :
			_l(667);
			set(_UI_OBJECT_CLASS,get(_UI_OBJECT_REC,(long)1,0,0));
		}
_l(668);
_l(670,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Starts a new PROPERTY.ARR, dropping any earlier block, with two creation lines: for name
	 * NAME they read Set NAME = Description.Create() and an assignment of OBJ.MICCLASS in quotes
	 * to the micclass property of NAME.
	 */
	protected int lbl_CREATE_OBJECT()
	{
		_l(680);
		set(_PROPERTY_ARR,"");
		_l(681);
		set(_PROPERTY_ARR,-1,0,0,(op_cat("Set ",_OBJ_NAME).concat((" = Description.Create()"))));
		_l(682);
		set(_PROPERTY_ARR,-1,0,0,(op_cat(_OBJ_NAME,"(\"micclass\").value =").concat((op_cat("\"",(op_cat(_OBJ_MICCLASS,"\"")))))));
_l(684,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Records the object for the contract script, then writes one line per property listed for its
	 * class in UI.OBJ.PROPERTIES whose value GET.OBJECT.VALUES can supply, and appends the block
	 * to SCRIPT.ARR.
	 */
	protected int lbl_GET_ADDNAL_OBJ_PROPERTIES()
	{
		_l(696);
		// A missing properties record only sets TEXT; unlike the mapping read in PROCESS it does
		// not stop the run.
		switch (READ(_OBJ_MICCLASS_REC,_F_UI_OBJ_PROPERTIES,_UI_MAP_OBJ,_POS,2))
		{
		case 1 :
			_l(697);
			_l(698);
			set(_TEXT,op_cat("CANNOT READ OBJECT PROPERTIES REC",_OBJ_MICCLASS));
		}
_l(699);
_l(703);
		// On the version path each object other than BROWSER and PAGE is stored at value
		// VERSION.FIELDS.CNT, subvalue VER.OBJS.CNT of this mapping, as class$name$value, e.g.
		// WEBEDIT$NAME$100; VER.OBJS.CNT restarts at 0 for each group in VERIFY.VER.FLDS.
		if (boolVal(op_and(op_ne(_VER_FLAG,""),op_and(op_ne(_UI_MAP_OBJ,"BROWSER"),op_ne(_UI_MAP_OBJ,"PAGE")))))
{
			_l(704);
			set(_VER_OBJS_CNT,op_add(_VER_OBJS_CNT,(long)1));
			_l(705);
			set(_VERSION_OBJECTS,_UI_MAP,_VERSION_FIELDS_CNT,_VER_OBJS_CNT,(op_cat(_UI_MAP_OBJ,"$").concat((op_cat(_OBJ_NAME,(op_cat("$",_PARM_VALUE)))))));
		}
_l(706);
_l(711);
		// The application path uses value 1 for every object of a mapping and numbers them with
		// APP.OBJS.CNT, which FETCH.ADDNAL.OBJECTS resets to 0.
		if (boolVal(op_and(op_ne(_APP_FLAG,""),op_and(op_ne(_UI_MAP_OBJ,"BROWSER"),op_ne(_UI_MAP_OBJ,"PAGE")))))
{
			_l(712);
			set(_APP_OBJS_CNT,op_add(_APP_OBJS_CNT,(long)1));
			_l(713);
			set(_APPLICATION_OBJECTS,_UI_MAP,1,_APP_OBJS_CNT,(op_cat(_UI_MAP_OBJ,"$").concat((op_cat(_OBJ_NAME,(op_cat("$",_PARM_VALUE)))))));
		}
_l(714);
_l(716);
		set(_OBJ_PROP_LIST,get(_OBJ_MICCLASS_REC,(long)2,0,0));
		_l(717);
		set(_PROP_CNT,DCOUNT(_OBJ_PROP_LIST,jAtVariable.VM));
// OBJ.NAME.POS is also the list position in SET.PROPERTIES; reusing it here does not disturb that
// loop because CREATE.SCRIPTS runs SET.PROPERTIES to the end before this routine is reached.
_l(720);
		set(_OBJ_NAME_POS,(long)0);
		_l(721);
		set(_OBJ_PROP_POS,(long)0);
_l(722);
_LB_723:
		do
		{
_isContinue_=false;
		_l(723);
		set(_OBJ_NAME_POS,op_add(_OBJ_NAME_POS,(long)1));
		_l(724);
		set(_OBJ_PROP_POS,op_add(_OBJ_PROP_POS,(long)1));
		_l(725);
		set(_OBJ_PROP,get(_OBJ_PROP_LIST,1,_OBJ_PROP_POS,0));
_l(726);
		// The value is cleared per property, so a property that GET.OBJECT.VALUES does not
		// recognise writes no line.
		if (_isBreak_ ||boolVal(op_gt(_OBJ_PROP_POS,_PROP_CNT))) break;
_l(727);
		set(_OBJ_PROP_VALUE,"");
_l(729,180);
		_Sys_PostGlobus=lbl_GET_OBJECT_VALUES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(731);
		if (boolVal(op_ne(_OBJ_PROP_VALUE,"")))
{
			_l(732);
			set(_PROPERTY_ARR,-1,0,0,(op_cat(_OBJ_NAME,"(\"").concat((op_cat(_OBJ_PROP,"\").value=").concat((op_cat("\"",(op_cat(_OBJ_PROP_VALUE,"\"")))))))));
		}
_l(733);
_l(736);
		// Adds an Ld_Title environment line for the name of a CONTRACT browser when this mapping's
		// application in R.NEW(5) is LD.LOANS.AND.DEPOSITS and the next mapping's is
		// LD.SCHEDULE.DEFINE.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(get((aGet(_R_NEW,new Object[]{5})),1,_UI_MAP,0),"LD.LOANS.AND.DEPOSITS"),op_equal(get((aGet(_R_NEW,new Object[]{5})),1,(op_add(_UI_MAP,(long)1)),0),"LD.SCHEDULE.DEFINE")),op_equal(_UI_MAP_OBJ,"BROWSER")),op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT")),op_equal(_OBJ_PROP,"name"))))
{
			_l(737);
			set(_PROPERTY_ARR,-1,0,0,(op_cat("Environment.Value(\"Ld_Title\") =\"",_APPLN_TITLE).concat(("\""))));
		}
_l(738);
_l(741);
		// A CONTRACT browser whose application is LD.SCHEDULE.DEFINE gets an Ld_Sched_Title
		// environment line for its name.
		if (boolVal(op_and(op_and(op_and(op_equal(get((aGet(_R_NEW,new Object[]{5})),1,_UI_MAP,0),"LD.SCHEDULE.DEFINE"),op_equal(_UI_MAP_OBJ,"BROWSER")),op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT")),op_equal(_OBJ_PROP,"name"))))
{
			_l(742);
			set(_PROPERTY_ARR,-1,0,0,(op_cat("Environment.Value(\"Ld_Sched_Title\") =\"",_APPLN_TITLE).concat(("\""))));
		}
_l(743);
_l(745);
		} while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(747);
		set(_PROPERTY_ARR,-1,0,0,"");
		_l(748);
		set(_SCRIPT_ARR,-1,0,0,_PROPERTY_ARR);
_l(750,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Picks the value for one class and property pair from fixed rules; the first matching branch
	 * wins, and an unmatched pair leaves OBJ.PROP.VALUE empty.
	 */
	protected int lbl_GET_OBJECT_VALUES()
	{
		_l(769);
		// A contract browser's name and a contract page's title both use the escaped application
		// title from CHANGE.APPLICATION.NAME.
		if (boolVal(op_and(op_and(op_equal(_UI_MAP_OBJ,"BROWSER"),op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT")),op_equal(_OBJ_PROP,"name"))))
{
			_l(770);
			// Browser
			_l(771);
			set(_OBJ_PROP_VALUE,_APPLN_TITLE);
		}
		else
		{
			if (boolVal(op_and(op_and(op_equal(_UI_MAP_OBJ,"PAGE"),op_equal(fGet(_UI_MAP_ID,1,8),"CONTRACT")),op_equal(_OBJ_PROP,"title"))))
{
				_l(773);
				_l(774);
				set(_OBJ_PROP_VALUE,_APPLN_TITLE);
			}
			else
			{
				// An enquiry browser's name or title and an enquiry page's title use field 58 of
				// the enquiry record read by READ.ENQUIRY.
				if (boolVal(op_and(op_and(op_equal(_UI_MAP_OBJ,"BROWSER"),op_equal(_UI_MAP_ID,"ENQUIRY")),op_or(op_equal(_OBJ_PROP,"name"),op_equal(_OBJ_PROP,"title")))))
{
					_l(776);
					_l(777);
					set(_OBJ_PROP_VALUE,_ENQ_OBJ_NAME);
				}
				else
				{
					if (boolVal(op_and(op_and(op_equal(_UI_MAP_OBJ,"PAGE"),op_equal(_UI_MAP_ID,"ENQUIRY")),op_equal(_OBJ_PROP,"title"))))
{
						_l(779);
						_l(780);
						set(_OBJ_PROP_VALUE,_ENQ_OBJ_NAME);
					}
					else
					{
						if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBLIST"),op_equal(_OBJ_PROP,"htmltag"))))
{
							_l(782);
							_l(783);
							set(_OBJ_PROP_VALUE,"SELECT");
						}
						else
						{
							if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBLIST"),op_equal(_OBJ_PROP,"name"))))
{
								_l(785);
								_l(786);
								// Outside enquiries the list name is fieldName: followed by up to
								// five colon parts starting at the second, so WebList:CCY:1:1
								// gives fieldName:CCY:1:1; in enquiries the raw parameter name is
								// used.
								if (boolVal(op_ne(_UI_MAP_ID,"ENQUIRY")))
{
									_l(787);
									set(_LIST_NAME_FLD,FIELD(_PARAM_NAME,":",2,5));
									_l(788);
									set(_OBJ_PROP_VALUE,(op_cat("fieldName:",_LIST_NAME_FLD)));
								}
								else
								{
_l(789);
									_l(790);
									set(_OBJ_PROP_VALUE,_PARAM_NAME);
								}
_l(791);
							}
							else
							{
								if (boolVal(op_and(op_and(op_equal(_UI_MAP_OBJ,"WEBEDIT"),op_equal(FIELD(_PARAM_NAME,":",1),"TextArea")),op_equal(_OBJ_PROP,"htmltag"))))
{
									_l(793);
									_l(794);
									set(_OBJ_PROP_VALUE,"TEXTAREA");
								}
								else
								{
									if (boolVal(op_and(op_and(op_equal(_UI_MAP_OBJ,"WEBEDIT"),op_equal(FIELD(_PARAM_NAME,":",1),"TextArea")),op_equal(_OBJ_PROP,"name"))))
{
_l(796);
										_l(798);
										// Text areas name the field and, when present, the fourth
										// colon part: TextArea:NARR:1:2 gives fieldName:NARR:2,
										// while TextArea:NARR gives fieldName:NARR.
										if (boolVal(op_ne(FIELD(_PARAM_NAME,":",4),"")))
{
											_l(799);
											set(_OBJ_PROP_VALUE,(op_cat("fieldName:",(op_cat(FIELD(_PARAM_NAME,":",2),(op_cat(":",FIELD(_PARAM_NAME,":",4))))))));
										}
										else
										{
_l(800);
											_l(801);
											set(_OBJ_PROP_VALUE,(op_cat("fieldName:",FIELD(_PARAM_NAME,":",2))));
										}
_l(802);
									}
									else
									{
										// These checks follow the TextArea ones, so a text area
										// keeps TEXTAREA as its htmltag and the fieldName form as
										// its name.
										if (boolVal(op_and(op_or(op_or(op_equal(_UI_MAP_OBJ,"WEBEDIT"),op_equal(_UI_MAP_OBJ,"WEBRADIOGROUP")),op_equal(_UI_MAP_OBJ,"WEBCHECKBOX")),op_equal(_OBJ_PROP,"htmltag"))))
{
_l(804);
											_l(805);
											set(_OBJ_PROP_VALUE,"INPUT");
										}
										else
										{
											if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBEDIT"),op_equal(_OBJ_PROP,"name"))))
{
												_l(807);
												_l(808);
												set(_OBJ_PROP_VALUE,_PARAM_NAME);
											}
											else
											{
												if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBEDIT"),op_equal(_OBJ_PROP,"index"))))
{
													_l(810);
													_l(811,180);
													_Sys_PostGlobus=lbl_CHECK_FOR_INDEX_VALUE();
														if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(812);
													// The index is written when the looked-up index is
													// exactly 0 and a next index exists, or when it
													// compares greater than 0; a 0 with no next index
													// leaves the property out.
													if (boolVal(op_and(op_equal(_INDEX_VALUE,"0"),op_ne(_NEXT_INDEX_VALUE,""))))
{
_l(813);
														set(_OBJ_PROP_VALUE,_INDEX_VALUE);
													}
_l(814);
_l(815);
													if (boolVal(op_gt(_INDEX_VALUE,"0")))
{
_l(816);
														set(_OBJ_PROP_VALUE,_INDEX_VALUE);
													}
_l(817);
												}
												else
												{
													if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBELEMENT"),op_equal(_OBJ_PROP,"htmltag"))))
{
														_l(819);
														_l(820);
														set(_OBJ_PROP_VALUE,"SPAN");
													}
													else
													{
														if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBELEMENT"),op_equal(_OBJ_PROP,"innertext"))))
{
															_l(822);
															_l(823);
															set(_OBJ_PROP_VALUE,_PARM_VALUE);
														}
														else
														{
															// Radio names depend on the version group. With more
															// than one group and the header tab shown, group 1
															// uses radio:mainTab:FIELD and group n uses
															// radio:tab(n-1):FIELD, so group 3 gives radio:tab2;
															// with NO.HEADER.TAB group 3 gives radio:tab3. Every
															// other case falls to radio:tab1:FIELD.
															if (boolVal(op_and(op_and(op_and(op_and(op_equal(_UI_MAP_OBJ,"WEBRADIOGROUP"),op_equal(_OBJ_PROP,"name")),op_equal(_VERSION_FIELDS_CNT,(long)1)),op_gt(_VERSION_FIELDS_TOTAL,(long)1)),op_ne(_U_d_VERSION_ATTRIBUTES,"NO.HEADER.TAB"))))
{
																_l(825);
																_l(826);
																set(_PARAM_NAME_FLD,FIELD(_PARAM_NAME,":",2));
																_l(827);
																set(_OBJ_PROP_VALUE,(op_cat("radio:mainTab:",_PARAM_NAME_FLD)));
															}
															else
															{
																if (boolVal(op_and(op_and(op_and(op_equal(_UI_MAP_OBJ,"WEBRADIOGROUP"),op_equal(_OBJ_PROP,"name")),op_ge(_VERSION_FIELDS_CNT,(long)2)),op_gt(_VERSION_FIELDS_TOTAL,(long)1))))
{
_l(829);
																	_l(830);
																	set(_PARAM_NAME_FLD,FIELD(_PARAM_NAME,":",2));
																	_l(832);
																	if (boolVal(op_ne(_U_d_VERSION_ATTRIBUTES,"NO.HEADER.TAB")))
{
																		_l(833);
																		set(_OBJ_PROP_VALUE,(op_cat("radio:tab",(op_sub(_VERSION_FIELDS_CNT,(long)1))).concat((op_cat(":",_PARAM_NAME_FLD)))));
																	}
																	else
																	{
_l(834);
																		_l(835);
																		set(_OBJ_PROP_VALUE,(op_cat("radio:tab",_VERSION_FIELDS_CNT).concat((op_cat(":",_PARAM_NAME_FLD)))));
																	}
_l(836);
																}
																else
																{
																	if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBRADIOGROUP"),op_equal(_OBJ_PROP,"name"))))
{
																		_l(838);
																		_l(839);
																		set(_PARAM_NAME_FLD,FIELD(_PARAM_NAME,":",2));
																		_l(840);
																		set(_OBJ_PROP_VALUE,(op_cat("radio:tab1:",_PARAM_NAME_FLD)));
																	}
																	else
																	{
																		if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"WEBCHECKBOX"),op_equal(_OBJ_PROP,"name"))))
{
																			_l(842);
																			_l(843);
																			set(_CHECK_NAME_FLD,FIELD(_PARAM_NAME,":",2));
																			_l(844);
																			set(_OBJ_PROP_VALUE,(op_cat("CheckBox:fieldName:",_CHECK_NAME_FLD)));
																		}
																		else
																		{
																			if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"IMAGE"),op_equal(_OBJ_PROP,"name"))))
{
																				_l(846);
																				_l(847);
																				set(_OBJ_PROP_VALUE,"Image");
																			}
																			else
																			{
																				if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"IMAGE"),op_equal(_OBJ_PROP,"href"))))
{
																					_l(851);
																					_l(852,180);
																					_Sys_PostGlobus=lbl_GET_VALUE_TO_EXPAND();
																						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(853);
																					// The expand call replaces the value part of the
																					// object entry GET.ADDNAL.OBJ.PROPERTIES just
																					// stored, since neither object counter has moved
																					// since then.
																					if (boolVal(op_and(op_ne(_VER_FLAG,""),op_and(op_ne(_UI_MAP_OBJ,"BROWSER"),op_ne(_UI_MAP_OBJ,"PAGE")))))
{
																						_l(854);
																						set(_VERSION_OBJECTS,_UI_MAP,_VERSION_FIELDS_CNT,_VER_OBJS_CNT,(op_cat(_UI_MAP_OBJ,"$").concat((op_cat(_OBJ_NAME,(op_cat("$",_OBJ_PROP_VALUE)))))));
																					}
_l(855);
_l(856);
																					if (boolVal(op_and(op_ne(_APP_FLAG,""),op_and(op_ne(_UI_MAP_OBJ,"BROWSER"),op_ne(_UI_MAP_OBJ,"PAGE")))))
{
																						_l(857);
																						set(_APPLICATION_OBJECTS,_UI_MAP,1,_APP_OBJS_CNT,(op_cat(_UI_MAP_OBJ,"$").concat((op_cat(_OBJ_NAME,(op_cat("$",_OBJ_PROP_VALUE)))))));
																					}
_l(858);
																				}
																				else
																				{
																					if (boolVal(op_and(op_equal(_UI_MAP_OBJ,"LINK"),op_or(op_equal(_OBJ_PROP,"name"),op_equal(_OBJ_PROP,"text")))))
{
																						_l(861);
																						_l(862);
																						set(_OBJ_PROP_VALUE,_PARM_VALUE);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
_l(864);
_l(866,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Builds the expand call for the image placed before a multi-valued field, using the field
	 * number from GET.FIELD.NO and, when the field belongs to an association, ASSOS.VAL as the
	 * second part.
	 */
	protected int lbl_GET_VALUE_TO_EXPAND()
	{
_l(877);
		// Subvalues take precedence: field 12 at MV 2, SV 3 without association gives
		// javascript:svExpandClient('S_12.2.3_12.2.3'); with ASSOS.VAL 15 the second part becomes
		// 15.2.3.
		if (boolVal(op_gt(_SV_NO,(long)1)))
{
			_l(878);
//*For sub values
_l(879);
			if (boolVal(op_equal(_ASSOS_VAL,"")))
{
				_l(880);
				set(_VALUE_TO_EXPAND,(op_cat("'","S_").concat((op_cat(_APP_FIELD_NO,(op_cat(".",(op_cat(_MV_NO,(op_cat(".",(op_cat(_SV_NO,(op_cat("_",(op_cat(_APP_FIELD_NO,(op_cat(".",(op_cat(_MV_NO,(op_cat(".",(op_cat(_SV_NO,"'")))))))))))))))))))))))));
			}
			else
			{
_l(881);
				_l(882);
				set(_VALUE_TO_EXPAND,(op_cat("'","S_").concat((op_cat(_APP_FIELD_NO,(op_cat(".",(op_cat(_MV_NO,(op_cat(".",(op_cat(_SV_NO,(op_cat("_",(op_cat(_ASSOS_VAL,(op_cat(".",(op_cat(_MV_NO,(op_cat(".",(op_cat(_SV_NO,"'")))))))))))))))))))))))));
			}
_l(883);
			_l(884);
			set(_OBJ_PROP_VALUE,(op_cat("javascript:svExpandClient(",_VALUE_TO_EXPAND).concat((")"))));
		}
		else
		{
			// Multi-values only: field 12 at MV 2 gives javascript:mvExpandClient('M_12.2_12.2').
			// With neither number above 1, OBJ.PROP.VALUE stays empty and no href line is written.
			if (boolVal(op_gt(_MV_NO,(long)1)))
{
				_l(885);
//*For multi values
_l(886);
				if (boolVal(op_equal(_ASSOS_VAL,"")))
{
					_l(887);
					set(_VALUE_TO_EXPAND,(op_cat("'","M_").concat((op_cat(_APP_FIELD_NO,(op_cat(".",(op_cat(_MV_NO,(op_cat("_",(op_cat(_APP_FIELD_NO,(op_cat(".",(op_cat(_MV_NO,"'")))))))))))))))));
				}
				else
				{
_l(888);
					_l(889);
					set(_VALUE_TO_EXPAND,(op_cat("'","M_").concat((op_cat(_APP_FIELD_NO,(op_cat(".",(op_cat(_MV_NO,(op_cat("_",(op_cat(_ASSOS_VAL,(op_cat(".",(op_cat(_MV_NO,"'")))))))))))))))));
				}
_l(890);
				_l(891);
				set(_OBJ_PROP_VALUE,(op_cat("javascript:mvExpandClient(",_VALUE_TO_EXPAND).concat((")"))));
			}
		}
_l(892);
_l(894,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Builds the fixed sign-on sequence from the collected user and password values: fill both
	 * edit boxes, submit, an empty line, the security check, an exit on failed run status and an
	 * empty line; the sequence is then appended to SCRIPT.ARR.
	 */
	protected int lbl_CREATE_SIGN_ON_SCRIPT()
	{
// Emptied first, so each SIGN.ON mapping gets exactly one sequence.
_l(904);
		set(_SIGNON_ARR,"");
		_l(905);
		set(_SIGNON_ARR,-1,0,0,(op_cat("Browser(T24Browser).Page(T24Page).WebEdit(T24signOnName).Set ",(op_cat("\"",(op_cat(_SIGN_VAL,"\"")))))));
		_l(906);
		set(_SIGNON_ARR,-1,0,0,(op_cat("Browser(T24Browser).Page(T24Page).WebEdit(T24password).Set ",(op_cat("\"",(op_cat(_PASS_VAL,"\"")))))));
		_l(907);
		set(_SIGNON_ARR,-1,0,0,"Browser(T24Browser).Page(T24Page).WebEdit(T24password).Submit");
		_l(908);
		set(_SIGNON_ARR,-1,0,0,"");
		_l(909);
		set(_SIGNON_ARR,-1,0,0,"Check_Security_Violation T24Browser,T24Page");
		_l(910);
		set(_SIGNON_ARR,-1,0,0,"If Reporter.RunStatus = micFail Then ExitTest");
		_l(911);
		set(_SIGNON_ARR,-1,0,0,"");
		_l(913);
		set(_SCRIPT_ARR,-1,0,0,_SIGNON_ARR);
_l(915,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Reads the enquiry named by ENQ.NAME and takes field 58 as ENQ.OBJ.NAME; when the record is
	 * missing the previous value stays.
	 */
	protected int lbl_READ_ENQUIRY()
	{
_l(924);
		switch (READ(_ENQ_REC,_F_ENQUIRY,_ENQ_NAME,_ENQ_POS,1))
		{
		case 0 :
			_l(925);
			set(_ENQ_OBJ_NAME,get(_ENQ_REC,(long)58,0,0));
		}
_l(926);
_l(928,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Adds an expand image block ahead of a field's own object when the field sits at a
	 * multi-value or subvalue position above 1 and its association has not been handled yet.
	 */
	protected int lbl_CREATE_EXP_MULTI_VAL_OBJ()
	{
_l(938);
		if (boolVal(op_or(op_gt(_MV_NO,(long)1),op_gt(_SV_NO,(long)1))))
{
_l(939,180);
_Sys_PostGlobus=lbl_GET_FIELD_NO();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(940);
			// GET.FIELD.NO sets the flag to 1 when the field is already covered; otherwise the
			// image name ends in the next MV.SV.CNT, so successive images are numbered 1, 2, 3.
			if (boolVal(op_ne(_ASS_FLD_FLAG,(long)1)))
{
				_l(941);
				set(_MV_SV_CNT,op_add(_MV_SV_CNT,(long)1));
				_l(942);
				set(_OBJ_CLASS,"IMAGE");
				_l(943);
				set(_OBJ_NAME,op_cat("T24ExpandMV",(_MV_SV_CNT)));
				// UI.MAP.OBJ must be IMAGE so GET.ADDNAL.OBJ.PROPERTIES reads the image's property
				// list and GET.OBJECT.VALUES takes the IMAGE branches.
				_l(944);
				set(_UI_MAP_OBJ,_OBJ_CLASS);
				_l(945,180);
				_Sys_PostGlobus=lbl_CREATE_OBJECT();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(946,180);
				_Sys_PostGlobus=lbl_GET_ADDNAL_OBJ_PROPERTIES();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
_l(947);
		}
_l(948);
_l(950,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Finds the application field number for the parameter's field and decides whether its
	 * association still needs an expand image, updating the multi-value and subvalue sets.
	 */
	protected int lbl_GET_FIELD_NO()
	{
		_l(961);
		set(_R_STD,"");
		set(_APP_FIELD_NO,"");
		set(_READ_ERR,"");
_l(963);
		// CACHE.READ is given the current application as key and R.STD to receive its standard
		// selection record.
		if(session.isUnitTest()) 
			session.findStub("CACHE.READ").invoke("F.STANDARD.SELECTION",_APPLICATION_NAME,_R_STD,_READ_ERR);
		else CACHE_READ_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION",_APPLICATION_NAME,_R_STD,_READ_ERR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
// The field name is the second colon part cut at the first underscore: fieldName:ABC_DEF:2:1 gives
// ABC.
_l(965);
		set(_FLD_NAME,FIELD(_PARAM_NAME,":",2));
		_l(966);
		set(_FLD_NAME,FIELD(_FLD_NAME,"_",1));
		_l(967);
		// LOCATE searches the values of field 1 of R.STD; on a hit, field 3 at the same position
		// gives the field number, and on a miss APP.FIELD.NO stays empty.
		switch (LOCATE(_FLD_NAME,_R_STD,1,1,0,null,null,_FLD_POS,1))
		{
		case 0 :
			_l(968);
			set(_APP_FIELD_NO,get(_R_STD,3,_FLD_POS,0));
		}
_l(969);
_l(970);
		// FIND returns 0 when the field number is in ASS.MULTI.SET. A subvalue field then checks
		// ASS.SUB.SET, flagging the field when present and building that set when absent; a plain
		// multi-value field already in the set is just flagged. A field missing from the set
		// rebuilds ASS.MULTI.SET.
		switch (FIND(_APP_FIELD_NO,_ASS_MULTI_SET,null,_POS,null,null,3))
		{
		case 0 :
			_l(971);
			if (boolVal(op_gt(_SV_NO,(long)1)))
{
				_l(973);
				switch (FIND(_APP_FIELD_NO,_ASS_SUB_SET,null,_POS,null,null,3))
				{
				case 0 :
//* Already processed
_l(974);
					set(_ASS_FLD_FLAG,(long)1);
					break;
				case 1 :
					_l(975);
//* Process
_l(976,180);
					_Sys_PostGlobus=lbl_GET_ASS_SUB_SET();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
				}
_l(977);
			}
			else
			{
_l(978);
				_l(980);
				set(_ASS_FLD_FLAG,(long)1);
			}
_l(981);
			break;
		case 1 :
			_l(982);
//* Process
_l(983,180);
			_Sys_PostGlobus=lbl_GET_ASS_MULTI_SET();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			break;
		}
_l(984);
_l(986,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Replaces ASS.MULTI.SET with the field numbers of the association starting at APP.FIELD.NO,
	 * so later fields of it are found by GET.FIELD.NO and get no second image. ASSOS.VAL is
	 * cleared, passed to UI.CHECK.APPLN.FIELDS, and read afterwards as the loop limit.
	 */
	protected int lbl_GET_ASS_MULTI_SET()
	{
		// Clearing the flag here means the current field does get an expand image in
		// CREATE.EXP.MULTI.VAL.OBJ.
		_l(996);
		set(_ASS_FLD_FLAG,"");
		_l(997);
		set(_ASS_MULTI_SET,"");
		_l(998);
		set(_ASSOS_VAL,"");
_l(999);
		if(session.isUnitTest()) 
			session.findStub("UI.CHECK.APPLN.FIELDS").invoke(_APP_FIELD_NO,_FLD_NAME,_APPLICATION_NAME,"","","",_ASSOS_VAL,"","","");
		else UI_CHECK_APPLN_FIELDS_cl.INSTANCE(session).invoke(_APP_FIELD_NO,_FLD_NAME,_APPLICATION_NAME,"","","",_ASSOS_VAL,"","","");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
_l(1001);
		if (boolVal(op_ne(_ASSOS_VAL,"")))
{
			_l(1002);
			set(_ASSOS_SET,(op_cat(_APP_FIELD_NO,",").concat((_ASSOS_VAL))));
			_l(1003);
			set(_ASSOS_SET_FIELD,_APP_FIELD_NO);
			_l(1004);
			set(_ASSOS_SET_END_FIELD,_ASSOS_VAL);
			_l(1005);
			set(_ASS_APP_FLD_NO,_APP_FIELD_NO);
_l(1006);
			jVar assocFieldCounter=jVarFactory.get(_APP_FIELD_NO);
			// The loop runs from APP.FIELD.NO up to ASSOS.VAL and appends ASS.APP.FLD.NO after
			// raising it by one, so each pass adds the next field number; when ASSOS.VAL is empty
			// nothing is added and the next lookup misses again.
			while (_TestFor_(assocFieldCounter,_ASSOS_VAL,(long)1))
			{
				set(_CNT,assocFieldCounter);
_isContinue_=false;
				_l(1007);
				set(_ASS_APP_FLD_NO,op_add(_ASS_APP_FLD_NO,(long)1));
				_l(1008);
				set(_ASS_MULTI_SET,-1,0,0,_ASS_APP_FLD_NO);
_l(1009);
set(assocFieldCounter,_CNT);
		set(assocFieldCounter,_inc2(_CNT,(long)1));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
_l(1010);
_l(1012,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Same steps as GET.ASS.MULTI.SET, for subvalue fields, filling ASS.SUB.SET instead.
	 */
	protected int lbl_GET_ASS_SUB_SET()
	{
_l(1022);
		set(_ASS_FLD_FLAG,"");
		_l(1023);
		set(_ASS_SUB_SET,"");
		_l(1024);
		set(_ASSOS_VAL,"");
_l(1025);
		if(session.isUnitTest()) 
			session.findStub("UI.CHECK.APPLN.FIELDS").invoke(_APP_FIELD_NO,_FLD_NAME,_APPLICATION_NAME,"","","",_ASSOS_VAL,"","","");
		else UI_CHECK_APPLN_FIELDS_cl.INSTANCE(session).invoke(_APP_FIELD_NO,_FLD_NAME,_APPLICATION_NAME,"","","",_ASSOS_VAL,"","","");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
_l(1027);
		if (boolVal(op_ne(_ASSOS_VAL,"")))
{
			_l(1028);
			set(_ASSOS_SET,(op_cat(_APP_FIELD_NO,",").concat((_ASSOS_VAL))));
			_l(1029);
			set(_ASSOS_SET_FIELD,_APP_FIELD_NO);
			_l(1030);
			set(_ASSOS_SET_END_FIELD,_ASSOS_VAL);
			_l(1031);
			set(_ASS_APP_FLD_NO,_APP_FIELD_NO);
_l(1032);
			jVar assocFieldCounter=jVarFactory.get(_APP_FIELD_NO);
			while (_TestFor_(assocFieldCounter,_ASSOS_VAL,(long)1))
			{
				set(_CNT,assocFieldCounter);
_isContinue_=false;
				_l(1033);
				set(_ASS_APP_FLD_NO,op_add(_ASS_APP_FLD_NO,(long)1));
				_l(1034);
				set(_ASS_SUB_SET,-1,0,0,_ASS_APP_FLD_NO);
_l(1035);
set(assocFieldCounter,_CNT);
		set(assocFieldCounter,_inc2(_CNT,(long)1));
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
_l(1036);
_l(1038,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Finds this object's entry in the mapping's index list, reads its current and next index,
	 * then drops the current one so the next object with the same key gets the next index.
	 */
	protected int lbl_CHECK_FOR_INDEX_VALUE()
	{
// Counts the colon parts and keeps parts 2 onward: fieldName:AMT:1:1 has 4 parts and gives
// AMT:1:1, converted to AMT_1_1 to match the underscored index list prepared in INITIALISE.
_l(1048);
		set(_NO_OF_SEPERATION,DCOUNT(_PARAM_NAME,":"));
		_l(1049);
		set(_IND_OBJ,FIELD(_PARAM_NAME,":",2,op_sub(_NO_OF_SEPERATION,(long)1)));
		_l(1050);
		CONVERT_STMT(":","_",_IND_OBJ,null,null,null);
_l(1054);
		// FINDSTR returns 0 on a hit and sets VMPOS to the matching value. On a miss INDEX.VALUE
		// and NEXT.INDEX.VALUE keep what they held before.
		switch (FINDSTR(_IND_OBJ,_VER_OBJ_IND,null,_FMPOS,_VMPOS,_SMPOS,1))
		{
		case 0 :
			_l(1055);
			set(_OBJ_INDEX_VAL,get(_VER_OBJ_IND,1,_VMPOS,0));
			_l(1056);
			set(_INDEX_VALUE,FIELD(_OBJ_INDEX_VAL,jAtVariable.SM,2));
			_l(1057);
			set(_NEXT_INDEX_VALUE,FIELD(_OBJ_INDEX_VAL,jAtVariable.SM,3));
			_l(1058);
			set(_IND_1,FIELD(_OBJ_INDEX_VAL,_INDEX_VALUE,1));
			_l(1059);
			set(_IND_1,FIELD(_OBJ_INDEX_VAL,jAtVariable.SM,1));
			_l(1060);
			set(_IND_2,FIELD(_OBJ_INDEX_VAL,(op_cat(jAtVariable.SM,_INDEX_VALUE)),2));
// Worked case: entry AMT_1_1, SM, 2, SM, 3 gives index 2 and next 3; the rebuilt entry is AMT_1_1
// followed by SM and 3, so the following lookup for that key yields index 3.
_l(1061);
			set(_OBJ_IND_MOD,(op_cat(_IND_1,_IND_2)));
_l(1062);
			set(_VER_OBJ_IND,1,_VMPOS,0,_OBJ_IND_MOD);
		}
_l(1063);
_l(1065,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Hands the script id, the lines built so far, the mapping position, both flags and the
	 * recorded object arrays to UI.CREATE.CONTRACT.SCRIPT before PROCESS writes SCRIPT.ARR.
	 */
	protected int lbl_CREATE_CONTRACT_SCRIPT()
	{
_l(1075);
		if(session.isUnitTest()) 
			session.findStub("UI.CREATE.CONTRACT.SCRIPT").invoke(_UI_NEW_SCRIPT_ID,_SCRIPT_ARR,_UI_MAP,_VER_FLAG,_APP_FLAG,_VERSION_OBJECTS,_APPLICATION_OBJECTS);
		else UI_CREATE_CONTRACT_SCRIPT_cl.INSTANCE(session).invoke(_UI_NEW_SCRIPT_ID,_SCRIPT_ARR,_UI_MAP,_VER_FLAG,_APP_FLAG,_VERSION_OBJECTS,_APPLICATION_OBJECTS);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
_l(1077,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	/**
	 * Hands the enquiry name, script id, mapping id and position and SCRIPT.ARR to
	 * UI.CREATE.ENQUIRY.SCRIPT before PROCESS writes the record.
	 */
	protected int lbl_CREATE_ENQUIRY_SCRIPT()
	{
_l(1086);
		if(session.isUnitTest()) 
			session.findStub("UI.CREATE.ENQUIRY.SCRIPT").invoke(_ENQ_NAME,_UI_NEW_SCRIPT_ID,_UI_MAP_ID,_UI_MAP,_SCRIPT_ARR);
		else UI_CREATE_ENQUIRY_SCRIPT_cl.INSTANCE(session).invoke(_ENQ_NAME,_UI_NEW_SCRIPT_ID,_UI_MAP_ID,_UI_MAP,_SCRIPT_ARR);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) return LABEL_EXIT;
_l(1088,257);
_Sys_ReturnTo=-1;
	return -1;
	}
	@Override
	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments; any argument is rejected with a RuntimeException.
		if (args.length !=0 )
			throw new RuntimeException("Wrong number of arguments : UI.CREATE.SCRIPTS.RUN has 0 arguments " );
		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// working variable rebuilt by create before the whole run is attempted again; the loop
		// ends only when invoke returns or throws something else.
		while(true)try
		{
		return invoke();
		} 
		catch (NeedRestartException __e){
			invokeRestart("UI_CREATE_SCRIPTS_RUN_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * for the session; the new one is not cached here, stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession jss)
	{
		jRunTime ret = jss.getRuntimeCache("UI_CREATE_SCRIPTS_RUN_cl");
		if (ret == null)
		{
			ret = new UI_CREATE_SCRIPTS_RUN_cl();
			ret.init(jss);
		}
		return ret;
	}
	public void stack(UI_CREATE_SCRIPTS_RUN_cl newRT)
	{
				// When the session accepts the cache entry, later init calls reset the existing
				// variables instead of creating new ones.
				if (session.setRuntimeCache("UI_CREATE_SCRIPTS_RUN_cl",newRT)) _NeedInitialise_=false;
	}
	/**
	 * Runs main with the session precision saved and restored, then releases the variables, caches
	 * this instance and rethrows any kept catchable error.
	 */
	public jVar invoke()
	{
		//* save PRECISION param Value
		int rtnPrecision = session.getPrecision();
		invokeStart("UI_CREATE_SCRIPTS_RUN_cl",false);
		JBCCatchableException _catchable_ = null;
		int _ret_ = 0;
		try
		{
			_ret_ = main();
		}
		catch (JBCCatchableException _tcatch_)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when
				// that handler returns Integer.MIN_VALUE, and an error thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchable_ = _tcatch_;
			}
			catch(JBCCatchableException _tcatch2_)
			{
				_catchable_ = _tcatch2_;
			}
		}
		// A positive result is a label number and is run through CB; zero or negative results go
		// to check.
		if (_ret_>0) CB(_ret_);else check(_ret_);
		release();
		invokeStop("UI_CREATE_SCRIPTS_RUN_cl",false);
		// Restores the precision saved on entry, undoing the 13 or 6 set by INSERT__I__COMMON.
		session.setPrecision(rtnPrecision);
		this.stack(this);
		if (_catchable_!=null)
			throw _catchable_;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "UI.CREATE.SCRIPTS.RUN";
	}
	public static String getBASICNameStatic()
	{
		return "UI.CREATE.SCRIPTS.RUN";
	}
	public int getNbLines()
	{
		return 567;
	}
	public static int getNbLinesStatic()
	{
		return 567;
	}
	/**
	 * Lazily builds the 154 variable names, each with a type or common-slot suffix in parentheses,
	 * in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[154];
			_varList_[0] = "APP.FIELD.NO(jVar)";
			_varList_[1] = "APP.FLAG(jVar)";
			_varList_[2] = "APP.OBJS.CNT(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "APPLICATION.OBJ.NAME(jVar)";
			_varList_[5] = "APPLICATION.OBJ.VALUE(jVar)";
			_varList_[6] = "APPLICATION.OBJECTS(jVar)";
			_varList_[7] = "APPLN.TITLE(jVar)";
			_varList_[8] = "ASS.APP.FLD.NO(jVar)";
			_varList_[9] = "ASS.FLD.FLAG(jVar)";
			_varList_[10] = "ASS.MULTI.SET(jVar)";
			_varList_[11] = "ASS.SUB.FLAG(jVar)";
			_varList_[12] = "ASS.SUB.SET(jVar)";
			_varList_[13] = "ASSOS.SET(jVar)";
			_varList_[14] = "ASSOS.SET.END.FIELD(jVar)";
			_varList_[15] = "ASSOS.SET.FIELD(jVar)";
			_varList_[16] = "ASSOS.VAL(jVar)";
			_varList_[17] = "AUTH.ARR(jVar)";
			_varList_[18] = "AUTHOR(jVar)";
			_varList_[19] = "CHECK.CNT(jVar)";
			_varList_[20] = "CHECK.NAME.FLD(jVar)";
			_varList_[21] = "CHK.FLD.VAL.CNT(long)";
			_varList_[22] = "CNT(jVar)";
			_varList_[23] = "COMMAND.FUNC(jVar)";
			_varList_[24] = "CONTRACT.COMMIT.CHECK(jVar)";
			_varList_[25] = "DT.TABLE.PATH(jVar)";
			_varList_[26] = "ENQ.NAME(jVar)";
			_varList_[27] = "ENQ.OBJ.NAME(jVar)";
			_varList_[28] = "ENQ.POS(jVar)";
			_varList_[29] = "ENQ.REC(jVar)";
			_varList_[30] = "ENQ.VALUE(jVar)";
			_varList_[31] = "F.ENQUIRY(jVar)";
			_varList_[32] = "F.PGM.FILE(jVar)";
			_varList_[33] = "F.STANDARD.SELECTION(jVar)";
			_varList_[34] = "F.UI.OBJ.MAPPING(jVar)";
			_varList_[35] = "F.UI.OBJ.PROPERTIES(jVar)";
			_varList_[36] = "F.UI.OBJECTS(jVar)";
			_varList_[37] = "F.UI.SCRIPTS(jVar)";
			_varList_[38] = "F.UI.T24.OBJ.PROPERTIES(jVar)";
			_varList_[39] = "F.VERSION(jVar)";
			_varList_[40] = "FLD.CNT(jVar)";
			_varList_[41] = "FLD.NAME(jVar)";
			_varList_[42] = "FLD.POS(jVar)";
			_varList_[43] = "FMC(jVar)";
			_varList_[44] = "FMPOS(jVar)";
			_varList_[45] = "FN.UI.SCRIPTS(jVar)";
			_varList_[46] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[47] = "IND.1(jVar)";
			_varList_[48] = "IND.2(jVar)";
			_varList_[49] = "IND.OBJ(jVar)";
			_varList_[50] = "INDEX.VALUE(jVar)";
			_varList_[51] = "LINK.CNT(jVar)";
			_varList_[52] = "LIST.CNT(jVar)";
			_varList_[53] = "LIST.NAME.FLD(jVar)";
			_varList_[54] = "MAP.POS(jVar)";
			_varList_[55] = "MV.NO(jVar)";
			_varList_[56] = "MV.SV.CNT(jVar)";
			_varList_[57] = "NEXT.INDEX.VALUE(jVar)";
			_varList_[58] = "NO.OF.ITERATION(jVar)";
			_varList_[59] = "NO.OF.SEPERATION(jVar)";
			_varList_[60] = "OB.NAME.POS(jVar)";
			_varList_[61] = "OB.PROP(jVar)";
			_varList_[62] = "OB.PROP.LIST(jVar)";
			_varList_[63] = "OB.PROP.POS(jVar)";
			_varList_[64] = "OB.PROP.VALUE(jVar)";
			_varList_[65] = "OB.VAL.LIST(jVar)";
			_varList_[66] = "OBJ.CLASS(jVar)";
			_varList_[67] = "OBJ.CLS(jVar)";
			_varList_[68] = "OBJ.IND.MOD(jVar)";
			_varList_[69] = "OBJ.INDEX.VAL(jVar)";
			_varList_[70] = "OBJ.METHOD(jVar)";
			_varList_[71] = "OBJ.MICCLASS(jVar)";
			_varList_[72] = "OBJ.MICCLASS.CNT(jVar)";
			_varList_[73] = "OBJ.MICCLASS.REC(jVar)";
			_varList_[74] = "OBJ.NAME(jVar)";
			_varList_[75] = "OBJ.NAME.POS(jVar)";
			_varList_[76] = "OBJ.PROP(jVar)";
			_varList_[77] = "OBJ.PROP.LIST(jVar)";
			_varList_[78] = "OBJ.PROP.POS(jVar)";
			_varList_[79] = "OBJ.PROP.VALUE(jVar)";
			_varList_[80] = "OVER.FLAG(jVar)";
			_varList_[81] = "PAR.POS(jVar)";
			_varList_[82] = "PARAM.NAME(jVar)";
			_varList_[83] = "PARAM.NAME.FLD(jVar)";
			_varList_[84] = "PARAMS(jVar)";
			_varList_[85] = "PARAMS.CNT(jVar)";
			_varList_[86] = "PARM(jVar)";
			_varList_[87] = "PARM.VALUE(jVar)";
			_varList_[88] = "PASS.VAL(jVar)";
			_varList_[89] = "PASSED.CHAR(jVar)";
			_varList_[90] = "PASSED.NO(jVar)";
			_varList_[91] = "PGM.POS(jVar)";
			_varList_[92] = "PGM.REC(jVar)";
			_varList_[93] = "POS(jVar)";
			_varList_[94] = "PROP.CNT(jVar)";
			_varList_[95] = "PROP.LIST.CNT(jVar)";
			_varList_[96] = "PROPERTY.ARR(jVar)";
			_varList_[97] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[98] = "R.STD(jVar)";
			_varList_[99] = "RAD.CNT(jVar)";
			_varList_[100] = "READ.ERR(jVar)";
			_varList_[101] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[102] = "SCRIPT.ARR(jVar)";
			_varList_[103] = "SEL.OPER(jVar)";
			_varList_[104] = "SET.VALIDATE(jVar)";
			_varList_[105] = "SIGN.VAL(jVar)";
			_varList_[106] = "SIGNON.ARR(jVar)";
			_varList_[107] = "SMC(jVar)";
			_varList_[108] = "SMCOUNTS(jVar)";
			_varList_[109] = "SMPOS(jVar)";
			_varList_[110] = "SPECIAL.CHAR(long)";
			_varList_[111] = "SPECIAL.CHAR.1(jVar)";
			_varList_[112] = "SPECIAL.CHAR.2(jVar)";
			_varList_[113] = "SPECIAL.CHAR.3(jVar)";
			_varList_[114] = "SPECIAL.CHAR.4(jVar)";
			_varList_[115] = "SV.NO(jVar)";
			_varList_[116] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[117] = "TEXT.CNT(jVar)";
			_varList_[118] = "U$VER.OBJ.INDEX(Common:UCS:7)";
			_varList_[119] = "U$VERSION.ATTRIBUTES(Common:UCS:8)";
			_varList_[120] = "U$VERSION.FLD.OBJECTS(Common:UCS:6)";
			_varList_[121] = "U$VERSION.LINKS(Common:UCS:5)";
			_varList_[122] = "UI.MAP(jVar)";
			_varList_[123] = "UI.MAP.ID(jVar)";
			_varList_[124] = "UI.MAP.ID.CNT(jVar)";
			_varList_[125] = "UI.MAP.ID.REC(jVar)";
			_varList_[126] = "UI.MAP.IDS(jVar)";
			_varList_[127] = "UI.MAP.OBJ(jVar)";
			_varList_[128] = "UI.MAP.OBJS(jVar)";
			_varList_[129] = "UI.MAP.OBJS.CNT(jVar)";
			_varList_[130] = "UI.MAP.POS(jVar)";
			_varList_[131] = "UI.NEW.SCRIPT.ID(jVar)";
			_varList_[132] = "UI.OBJ.POS(jVar)";
			_varList_[133] = "UI.OBJECT.CLASS(jVar)";
			_varList_[134] = "UI.OBJECT.REC(jVar)";
			_varList_[135] = "UI.SCRIPT.ID(jVar)";
			_varList_[136] = "VAL(long)";
			_varList_[137] = "VALUE.TO.EXPAND(jVar)";
			_varList_[138] = "VER.FLAG(jVar)";
			_varList_[139] = "VER.FLD(jVar)";
			_varList_[140] = "VER.FLD.POS(jVar)";
			_varList_[141] = "VER.NAME(jVar)";
			_varList_[142] = "VER.OBJ.IND(jVar)";
			_varList_[143] = "VER.OBJS.CNT(jVar)";
			_varList_[144] = "VER.PARM(jVar)";
			_varList_[145] = "VERSION.FIELDS(jVar)";
			_varList_[146] = "VERSION.FIELDS.CNT(jVar)";
			_varList_[147] = "VERSION.FIELDS.TOTAL(jVar)";
			_varList_[148] = "VERSION.OBJ.NAME(jVar)";
			_varList_[149] = "VERSION.OBJ.VALUE(jVar)";
			_varList_[150] = "VERSION.OBJECTS(jVar)";
			_varList_[151] = "VERSION.PARAMS(jVar)";
			_varList_[152] = "VMC(jVar)";
			_varList_[153] = "VMPOS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String variableName)
	{
		// The text in the last parentheses becomes the position: VAL(long) gives name VAL and
		// position long; a name without parentheses keeps position jVar.
		int p = variableName.lastIndexOf("(");
		String position = "jVar";
		if (p > 0) {
			position = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);
		}
		String mvName = jSystem.convertNameVar(variableName);
		java.lang.reflect.Field field = null;
		try {

			// find the field
			String type;
			// Fields are looked up on this class first, then on its direct superclass only.
			try {
				field = this.getClass().getDeclaredField(mvName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ne) {
				// look in super class
				field = this.getClass().getSuperclass().getDeclaredField(mvName);
				type = field.getType().getName();
			}
		// Long fields are read directly; every other type name except unknow is read as a jVar.
		// Any failure returns N/A.
		if (type.equals("long")) return String.valueOf(field.getLong(this));
		if (type.equals("String")) return (String)field.get(this);
		if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			// try all alternatives
		try {
			// Tried in turn only when the type is unknow: jVar text, then String, then long.
			return ((jVar) field.get(this)).toExternalString();
		}catch (Exception e) {
		}
		try {
			return (String)field.get(this);
		}catch (Exception e) {
		}
		try {
			return String.valueOf(field.getLong(this));
		}catch (Exception e) {
		}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String variableName, String newValue)
	{
		int p = variableName.lastIndexOf("(");
		String position = "jVar";
		if (p > 0) {
			position = variableName.substring(p + 1, variableName.length() - 1);
			variableName = variableName.substring(0, p);
		}
		String mvName = jSystem.convertNameVar(variableName);
		java.lang.reflect.Field field = null;
		
		try {
			// find the field
			try {
				field = this.getClass().getDeclaredField(mvName);
			} catch (java.lang.NoSuchFieldException ne) {
				// look in super class
				field = this.getClass().getSuperclass().getDeclaredField(mvName);
			}
			// The write follows the suffix, not the field's real type: long parses newValue as a
			// number, String stores it as is, and anything else, common suffixes included, goes
			// through jVar.set. Any exception, such as an unparsable number, returns ! Failure !.
			if (position.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (position.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * This include hook and the other empty ones below bind nothing and return 0.
	 */
	public int INSERT__I__F_UI_OBJECTS()
	{
		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		return 0;
	}
	public int INSERT__I__F_UI_OBJ_PROPERTIES()
	{
		return 0;
	}
	public int INSERT__I__F_UI_CREATE_SCRIPTS()
	{
		return 0;
	}
	public int INSERT__I__F_PGM_FILE()
	{
		return 0;
	}
	public int INSERT__I__F_ENQUIRY()
	{
		return 0;
	}
	public int INSERT__I__UI_COMMON()
	{
		// Each UCS slot is bound once per instance; later calls keep the existing binding.
		if (_U_d_VERSION_LINKS == null) _U_d_VERSION_LINKS = session.getCommonNamed("UCS",5,"U$VERSION.LINKS");
		if (_U_d_VERSION_FLD_OBJECTS == null) _U_d_VERSION_FLD_OBJECTS = session.getCommonNamed("UCS",6,"U$VERSION.FLD.OBJECTS");
		if (_U_d_VER_OBJ_INDEX == null) _U_d_VER_OBJ_INDEX = session.getCommonNamed("UCS",7,"U$VER.OBJ.INDEX");
		if (_U_d_VERSION_ATTRIBUTES == null) _U_d_VERSION_ATTRIBUTES = session.getCommonNamed("UCS",8,"U$VERSION.ATTRIBUTES");
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) 
		{
			// R.NEW is dimensioned to 500 elements only when the common reports it still needs
			// initialising, and the flag is then cleared so later instances skip the dimensioning.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// Precision is 13 when the bound running flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}
_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_UI_OBJ_MAPPING()
	{
		return 0;
	}
	public int INSERT__I__F_UI_T24_OBJ_PROPERTIES()
	{
		return 0;
	}
	public int INSERT__I__F_VERSION()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession jss)
	{
		super.init(jss);
		// A fresh instance builds its jVars; an instance already accepted into the session cache
		// by stack only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Returns the shared SE.TestOtherApplication component, taking it from the session cache or
	 * creating and caching it on first use.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the long slots; common-bound
	 * fields such as R.NEW are left to the include hooks.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_VER_OBJ_IND=jVarFactory.get();
		_UI_MAP_OBJS=jVarFactory.get();
		_VMC=jVarFactory.get();
		_SV_NO=jVarFactory.get();
		_VER_NAME=jVarFactory.get();
		_FN_UI_SCRIPTS=jVarFactory.get();
		_ENQ_OBJ_NAME=jVarFactory.get();
		_VERSION_PARAMS=jVarFactory.get();
		_NEXT_INDEX_VALUE=jVarFactory.get();
		_ASS_APP_FLD_NO=jVarFactory.get();
		_PARAMS_CNT=jVarFactory.get();
		_OB_PROP=jVarFactory.get();
		_UI_OBJECT_REC=jVarFactory.get();
		_CONTRACT_COMMIT_CHECK=jVarFactory.get();
		_OBJ_MICCLASS=jVarFactory.get();
		_OBJ_IND_MOD=jVarFactory.get();
		_FMC=jVarFactory.get();
		_VERSION_OBJECTS=jVarFactory.get();
		_PARM_VALUE=jVarFactory.get();
		_OB_PROP_POS=jVarFactory.get();
		_APP_FIELD_NO=jVarFactory.get();
		_APP_FLAG=jVarFactory.get();
		_PGM_REC=jVarFactory.get();
		_SCRIPT_ARR=jVarFactory.get();
		_VERSION_FIELDS=jVarFactory.get();
		_PROPERTY_ARR=jVarFactory.get();
		_VERSION_OBJ_NAME=jVarFactory.get();
		_DT_TABLE_PATH=jVarFactory.get();
		_MV_SV_CNT=jVarFactory.get();
		_APPLICATION_OBJECTS=jVarFactory.get();
		_VER_PARM=jVarFactory.get();
		_R_STD=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_TEXT_CNT=jVarFactory.get();
		_VERSION_OBJ_VALUE=jVarFactory.get();
		_OB_NAME_POS=jVarFactory.get();
		_RAD_CNT=jVarFactory.get();
		_PGM_POS=jVarFactory.get();
		_FLD_NAME=jVarFactory.get();
		_IND_2=jVarFactory.get();
		_IND_1=jVarFactory.get();
		_UI_SCRIPT_ID=jVarFactory.get();
		_UI_MAP=jVarFactory.get();
		_PARAM_NAME=jVarFactory.get();
		_F_UI_OBJECTS=jVarFactory.get();
		_LIST_CNT=jVarFactory.get();
		_VERSION_FIELDS_CNT=jVarFactory.get();
		_SMCOUNTS=jVarFactory.get();
		_PROP_LIST_CNT=jVarFactory.get();
		_INDEX_VALUE=jVarFactory.get();
		_ASSOS_SET=jVarFactory.get();
		_OBJ_INDEX_VAL=jVarFactory.get();
		_UI_OBJ_POS=jVarFactory.get();
		_ASS_SUB_SET=jVarFactory.get();
		_F_UI_T24_OBJ_PROPERTIES=jVarFactory.get();
		_UI_MAP_ID_CNT=jVarFactory.get();
		_ASS_SUB_FLAG=jVarFactory.get();
		_UI_MAP_OBJ=jVarFactory.get();
		_SIGN_VAL=jVarFactory.get();
		_OVER_FLAG=jVarFactory.get();
		_UI_OBJECT_CLASS=jVarFactory.get();
		_SET_VALIDATE=jVarFactory.get();
		_PAR_POS=jVarFactory.get();
		_OBJ_PROP_POS=jVarFactory.get();
		_OBJ_PROP_LIST=jVarFactory.get();
		_POS=jVarFactory.get();
		_MV_NO=jVarFactory.get();
		_MAP_POS=jVarFactory.get();
		_NO_OF_SEPERATION=jVarFactory.get();
		_VER_FLAG=jVarFactory.get();
		_SEL_OPER=jVarFactory.get();
		_VERSION_FIELDS_TOTAL=jVarFactory.get();
		_OBJ_MICCLASS_REC=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
		_ENQ_NAME=jVarFactory.get();
		_OB_PROP_LIST=jVarFactory.get();
		_VAL = 0L;
		_APPLICATION_OBJ_VALUE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_UI_NEW_SCRIPT_ID=jVarFactory.get();
		_IND_OBJ=jVarFactory.get();
		_ASSOS_SET_FIELD=jVarFactory.get();
		_SPECIAL_CHAR_4=jVarFactory.get();
		_SPECIAL_CHAR_3=jVarFactory.get();
		_SPECIAL_CHAR_2=jVarFactory.get();
		_SPECIAL_CHAR_1=jVarFactory.get();
		_PASS_VAL=jVarFactory.get();
		_OBJ_CLASS=jVarFactory.get();
		_UI_MAP_POS=jVarFactory.get();
		_F_UI_OBJ_MAPPING=jVarFactory.get();
		_CHECK_CNT=jVarFactory.get();
		_OB_VAL_LIST=jVarFactory.get();
		_CHK_FLD_VAL_CNT = 0L;
		_LINK_CNT=jVarFactory.get();
		_OBJ_CLS=jVarFactory.get();
		_OBJ_METHOD=jVarFactory.get();
		_ASS_MULTI_SET=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_ENQ_VALUE=jVarFactory.get();
		_ASS_FLD_FLAG=jVarFactory.get();
		_SIGNON_ARR=jVarFactory.get();
		_F_STANDARD_SELECTION=jVarFactory.get();
		_AUTHOR=jVarFactory.get();
		_F_VERSION=jVarFactory.get();
		_ASSOS_VAL=jVarFactory.get();
		_VMPOS=jVarFactory.get();
		_CNT=jVarFactory.get();
		_OBJ_PROP=jVarFactory.get();
		_F_ENQUIRY=jVarFactory.get();
		_UI_MAP_IDS=jVarFactory.get();
		_SMC=jVarFactory.get();
		_ENQ_REC=jVarFactory.get();
		_PARAMS=jVarFactory.get();
		_OBJ_NAME_POS=jVarFactory.get();
		_PARAM_NAME_FLD=jVarFactory.get();
		_PROP_CNT=jVarFactory.get();
		_ASSOS_SET_END_FIELD=jVarFactory.get();
		_UI_MAP_OBJS_CNT=jVarFactory.get();
		_SPECIAL_CHAR = 0L;
		_PARM=jVarFactory.get();
		_OBJ_NAME=jVarFactory.get();
		_FMPOS=jVarFactory.get();
		_LIST_NAME_FLD=jVarFactory.get();
		_VALUE_TO_EXPAND=jVarFactory.get();
		_COMMAND_FUNC=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_CHECK_NAME_FLD=jVarFactory.get();
		_ENQ_POS=jVarFactory.get();
		_AUTH_ARR=jVarFactory.get();
		_OB_PROP_VALUE=jVarFactory.get();
		_VER_FLD_POS=jVarFactory.get();
		_OBJ_MICCLASS_CNT=jVarFactory.get();
		_F_UI_OBJ_PROPERTIES=jVarFactory.get();
		_F_UI_SCRIPTS=jVarFactory.get();
		_OBJ_PROP_VALUE=jVarFactory.get();
		_APPLN_TITLE=jVarFactory.get();
		_UI_MAP_ID_REC=jVarFactory.get();
		_APPLICATION_OBJ_NAME=jVarFactory.get();
		_UI_MAP_ID=jVarFactory.get();
		_SMPOS=jVarFactory.get();
		_NO_OF_ITERATION=jVarFactory.get();
		_VER_OBJS_CNT=jVarFactory.get();
		_APP_OBJS_CNT=jVarFactory.get();
		_VER_FLD=jVarFactory.get();
		_FLD_CNT=jVarFactory.get();
	}
	/**
	 * Resets each jVar in place instead of allocating new ones; init uses it once the instance has
	 * been cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_VER_OBJ_IND.reset();
		_UI_MAP_OBJS.reset();
		_VMC.reset();
		_SV_NO.reset();
		_VER_NAME.reset();
		_FN_UI_SCRIPTS.reset();
		_ENQ_OBJ_NAME.reset();
		_VERSION_PARAMS.reset();
		_NEXT_INDEX_VALUE.reset();
		_ASS_APP_FLD_NO.reset();
		_PARAMS_CNT.reset();
		_OB_PROP.reset();
		_UI_OBJECT_REC.reset();
		_CONTRACT_COMMIT_CHECK.reset();
		_OBJ_MICCLASS.reset();
		_OBJ_IND_MOD.reset();
		_FMC.reset();
		_VERSION_OBJECTS.reset();
		_PARM_VALUE.reset();
		_OB_PROP_POS.reset();
		_APP_FIELD_NO.reset();
		_APP_FLAG.reset();
		_PGM_REC.reset();
		_SCRIPT_ARR.reset();
		_VERSION_FIELDS.reset();
		_PROPERTY_ARR.reset();
		_VERSION_OBJ_NAME.reset();
		_DT_TABLE_PATH.reset();
		_MV_SV_CNT.reset();
		_APPLICATION_OBJECTS.reset();
		_VER_PARM.reset();
		_R_STD.reset();
		_READ_ERR.reset();
		_TEXT_CNT.reset();
		_VERSION_OBJ_VALUE.reset();
		_OB_NAME_POS.reset();
		_RAD_CNT.reset();
		_PGM_POS.reset();
		_FLD_NAME.reset();
		_IND_2.reset();
		_IND_1.reset();
		_UI_SCRIPT_ID.reset();
		_UI_MAP.reset();
		_PARAM_NAME.reset();
		_F_UI_OBJECTS.reset();
		_LIST_CNT.reset();
		_VERSION_FIELDS_CNT.reset();
		_SMCOUNTS.reset();
		_PROP_LIST_CNT.reset();
		_INDEX_VALUE.reset();
		_ASSOS_SET.reset();
		_OBJ_INDEX_VAL.reset();
		_UI_OBJ_POS.reset();
		_ASS_SUB_SET.reset();
		_F_UI_T24_OBJ_PROPERTIES.reset();
		_UI_MAP_ID_CNT.reset();
		_ASS_SUB_FLAG.reset();
		_UI_MAP_OBJ.reset();
		_SIGN_VAL.reset();
		_OVER_FLAG.reset();
		_UI_OBJECT_CLASS.reset();
		_SET_VALIDATE.reset();
		_PAR_POS.reset();
		_OBJ_PROP_POS.reset();
		_OBJ_PROP_LIST.reset();
		_POS.reset();
		_MV_NO.reset();
		_MAP_POS.reset();
		_NO_OF_SEPERATION.reset();
		_VER_FLAG.reset();
		_SEL_OPER.reset();
		_VERSION_FIELDS_TOTAL.reset();
		_OBJ_MICCLASS_REC.reset();
		_F_PGM_FILE.reset();
		_ENQ_NAME.reset();
		_OB_PROP_LIST.reset();
		_VAL = 0L;
		_APPLICATION_OBJ_VALUE.reset();
		_PASSED_NO.reset();
		_UI_NEW_SCRIPT_ID.reset();
		_IND_OBJ.reset();
		_ASSOS_SET_FIELD.reset();
		_SPECIAL_CHAR_4.reset();
		_SPECIAL_CHAR_3.reset();
		_SPECIAL_CHAR_2.reset();
		_SPECIAL_CHAR_1.reset();
		_PASS_VAL.reset();
		_OBJ_CLASS.reset();
		_UI_MAP_POS.reset();
		_F_UI_OBJ_MAPPING.reset();
		_CHECK_CNT.reset();
		_OB_VAL_LIST.reset();
		_CHK_FLD_VAL_CNT = 0L;
		_LINK_CNT.reset();
		_OBJ_CLS.reset();
		_OBJ_METHOD.reset();
		_ASS_MULTI_SET.reset();
		_FLD_POS.reset();
		_ENQ_VALUE.reset();
		_ASS_FLD_FLAG.reset();
		_SIGNON_ARR.reset();
		_F_STANDARD_SELECTION.reset();
		_AUTHOR.reset();
		_F_VERSION.reset();
		_ASSOS_VAL.reset();
		_VMPOS.reset();
		_CNT.reset();
		_OBJ_PROP.reset();
		_F_ENQUIRY.reset();
		_UI_MAP_IDS.reset();
		_SMC.reset();
		_ENQ_REC.reset();
		_PARAMS.reset();
		_OBJ_NAME_POS.reset();
		_PARAM_NAME_FLD.reset();
		_PROP_CNT.reset();
		_ASSOS_SET_END_FIELD.reset();
		_UI_MAP_OBJS_CNT.reset();
		_SPECIAL_CHAR = 0L;
		_PARM.reset();
		_OBJ_NAME.reset();
		_FMPOS.reset();
		_LIST_NAME_FLD.reset();
		_VALUE_TO_EXPAND.reset();
		_COMMAND_FUNC.reset();
		_APPLICATION_NAME.reset();
		_CHECK_NAME_FLD.reset();
		_ENQ_POS.reset();
		_AUTH_ARR.reset();
		_OB_PROP_VALUE.reset();
		_VER_FLD_POS.reset();
		_OBJ_MICCLASS_CNT.reset();
		_F_UI_OBJ_PROPERTIES.reset();
		_F_UI_SCRIPTS.reset();
		_OBJ_PROP_VALUE.reset();
		_APPLN_TITLE.reset();
		_UI_MAP_ID_REC.reset();
		_APPLICATION_OBJ_NAME.reset();
		_UI_MAP_ID.reset();
		_SMPOS.reset();
		_NO_OF_ITERATION.reset();
		_VER_OBJS_CNT.reset();
		_APP_OBJS_CNT.reset();
		_VER_FLD.reset();
		_FLD_CNT.reset();
	}
	/**
	 * Clears _file0001 and every working variable, setting the long slots to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VER_OBJ_IND.CLEAR();
		_UI_MAP_OBJS.CLEAR();
		_VMC.CLEAR();
		_SV_NO.CLEAR();
		_VER_NAME.CLEAR();
		_FN_UI_SCRIPTS.CLEAR();
		_ENQ_OBJ_NAME.CLEAR();
		_VERSION_PARAMS.CLEAR();
		_NEXT_INDEX_VALUE.CLEAR();
		_ASS_APP_FLD_NO.CLEAR();
		_PARAMS_CNT.CLEAR();
		_OB_PROP.CLEAR();
		_UI_OBJECT_REC.CLEAR();
		_CONTRACT_COMMIT_CHECK.CLEAR();
		_OBJ_MICCLASS.CLEAR();
		_OBJ_IND_MOD.CLEAR();
		_FMC.CLEAR();
		_VERSION_OBJECTS.CLEAR();
		_PARM_VALUE.CLEAR();
		_OB_PROP_POS.CLEAR();
		_APP_FIELD_NO.CLEAR();
		_APP_FLAG.CLEAR();
		_PGM_REC.CLEAR();
		_SCRIPT_ARR.CLEAR();
		_VERSION_FIELDS.CLEAR();
		_PROPERTY_ARR.CLEAR();
		_VERSION_OBJ_NAME.CLEAR();
		_DT_TABLE_PATH.CLEAR();
		_MV_SV_CNT.CLEAR();
		_APPLICATION_OBJECTS.CLEAR();
		_VER_PARM.CLEAR();
		_R_STD.CLEAR();
		_READ_ERR.CLEAR();
		_TEXT_CNT.CLEAR();
		_VERSION_OBJ_VALUE.CLEAR();
		_OB_NAME_POS.CLEAR();
		_RAD_CNT.CLEAR();
		_PGM_POS.CLEAR();
		_FLD_NAME.CLEAR();
		_IND_2.CLEAR();
		_IND_1.CLEAR();
		_UI_SCRIPT_ID.CLEAR();
		_UI_MAP.CLEAR();
		_PARAM_NAME.CLEAR();
		_F_UI_OBJECTS.CLEAR();
		_LIST_CNT.CLEAR();
		_VERSION_FIELDS_CNT.CLEAR();
		_SMCOUNTS.CLEAR();
		_PROP_LIST_CNT.CLEAR();
		_INDEX_VALUE.CLEAR();
		_ASSOS_SET.CLEAR();
		_OBJ_INDEX_VAL.CLEAR();
		_UI_OBJ_POS.CLEAR();
		_ASS_SUB_SET.CLEAR();
		_F_UI_T24_OBJ_PROPERTIES.CLEAR();
		_UI_MAP_ID_CNT.CLEAR();
		_ASS_SUB_FLAG.CLEAR();
		_UI_MAP_OBJ.CLEAR();
		_SIGN_VAL.CLEAR();
		_OVER_FLAG.CLEAR();
		_UI_OBJECT_CLASS.CLEAR();
		_SET_VALIDATE.CLEAR();
		_PAR_POS.CLEAR();
		_OBJ_PROP_POS.CLEAR();
		_OBJ_PROP_LIST.CLEAR();
		_POS.CLEAR();
		_MV_NO.CLEAR();
		_MAP_POS.CLEAR();
		_NO_OF_SEPERATION.CLEAR();
		_VER_FLAG.CLEAR();
		_SEL_OPER.CLEAR();
		_VERSION_FIELDS_TOTAL.CLEAR();
		_OBJ_MICCLASS_REC.CLEAR();
		_F_PGM_FILE.CLEAR();
		_ENQ_NAME.CLEAR();
		_OB_PROP_LIST.CLEAR();
		_VAL = 0L;
		_APPLICATION_OBJ_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_UI_NEW_SCRIPT_ID.CLEAR();
		_IND_OBJ.CLEAR();
		_ASSOS_SET_FIELD.CLEAR();
		_SPECIAL_CHAR_4.CLEAR();
		_SPECIAL_CHAR_3.CLEAR();
		_SPECIAL_CHAR_2.CLEAR();
		_SPECIAL_CHAR_1.CLEAR();
		_PASS_VAL.CLEAR();
		_OBJ_CLASS.CLEAR();
		_UI_MAP_POS.CLEAR();
		_F_UI_OBJ_MAPPING.CLEAR();
		_CHECK_CNT.CLEAR();
		_OB_VAL_LIST.CLEAR();
		_CHK_FLD_VAL_CNT = 0L;
		_LINK_CNT.CLEAR();
		_OBJ_CLS.CLEAR();
		_OBJ_METHOD.CLEAR();
		_ASS_MULTI_SET.CLEAR();
		_FLD_POS.CLEAR();
		_ENQ_VALUE.CLEAR();
		_ASS_FLD_FLAG.CLEAR();
		_SIGNON_ARR.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_AUTHOR.CLEAR();
		_F_VERSION.CLEAR();
		_ASSOS_VAL.CLEAR();
		_VMPOS.CLEAR();
		_CNT.CLEAR();
		_OBJ_PROP.CLEAR();
		_F_ENQUIRY.CLEAR();
		_UI_MAP_IDS.CLEAR();
		_SMC.CLEAR();
		_ENQ_REC.CLEAR();
		_PARAMS.CLEAR();
		_OBJ_NAME_POS.CLEAR();
		_PARAM_NAME_FLD.CLEAR();
		_PROP_CNT.CLEAR();
		_ASSOS_SET_END_FIELD.CLEAR();
		_UI_MAP_OBJS_CNT.CLEAR();
		_SPECIAL_CHAR = 0L;
		_PARM.CLEAR();
		_OBJ_NAME.CLEAR();
		_FMPOS.CLEAR();
		_LIST_NAME_FLD.CLEAR();
		_VALUE_TO_EXPAND.CLEAR();
		_COMMAND_FUNC.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_CHECK_NAME_FLD.CLEAR();
		_ENQ_POS.CLEAR();
		_AUTH_ARR.CLEAR();
		_OB_PROP_VALUE.CLEAR();
		_VER_FLD_POS.CLEAR();
		_OBJ_MICCLASS_CNT.CLEAR();
		_F_UI_OBJ_PROPERTIES.CLEAR();
		_F_UI_SCRIPTS.CLEAR();
		_OBJ_PROP_VALUE.CLEAR();
		_APPLN_TITLE.CLEAR();
		_UI_MAP_ID_REC.CLEAR();
		_APPLICATION_OBJ_NAME.CLEAR();
		_UI_MAP_ID.CLEAR();
		_SMPOS.CLEAR();
		_NO_OF_ITERATION.CLEAR();
		_VER_OBJS_CNT.CLEAR();
		_APP_OBJS_CNT.CLEAR();
		_VER_FLD.CLEAR();
		_FLD_CNT.CLEAR();
	}
	/**
	 * Releases every working variable at the end of invoke; the common-bound fields are not
	 * touched here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_VER_OBJ_IND.release();
		_UI_MAP_OBJS.release();
		_VMC.release();
		_SV_NO.release();
		_VER_NAME.release();
		_FN_UI_SCRIPTS.release();
		_ENQ_OBJ_NAME.release();
		_VERSION_PARAMS.release();
		_NEXT_INDEX_VALUE.release();
		_ASS_APP_FLD_NO.release();
		_PARAMS_CNT.release();
		_OB_PROP.release();
		_UI_OBJECT_REC.release();
		_CONTRACT_COMMIT_CHECK.release();
		_OBJ_MICCLASS.release();
		_OBJ_IND_MOD.release();
		_FMC.release();
		_VERSION_OBJECTS.release();
		_PARM_VALUE.release();
		_OB_PROP_POS.release();
		_APP_FIELD_NO.release();
		_APP_FLAG.release();
		_PGM_REC.release();
		_SCRIPT_ARR.release();
		_VERSION_FIELDS.release();
		_PROPERTY_ARR.release();
		_VERSION_OBJ_NAME.release();
		_DT_TABLE_PATH.release();
		_MV_SV_CNT.release();
		_APPLICATION_OBJECTS.release();
		_VER_PARM.release();
		_R_STD.release();
		_READ_ERR.release();
		_TEXT_CNT.release();
		_VERSION_OBJ_VALUE.release();
		_OB_NAME_POS.release();
		_RAD_CNT.release();
		_PGM_POS.release();
		_FLD_NAME.release();
		_IND_2.release();
		_IND_1.release();
		_UI_SCRIPT_ID.release();
		_UI_MAP.release();
		_PARAM_NAME.release();
		_F_UI_OBJECTS.release();
		_LIST_CNT.release();
		_VERSION_FIELDS_CNT.release();
		_SMCOUNTS.release();
		_PROP_LIST_CNT.release();
		_INDEX_VALUE.release();
		_ASSOS_SET.release();
		_OBJ_INDEX_VAL.release();
		_UI_OBJ_POS.release();
		_ASS_SUB_SET.release();
		_F_UI_T24_OBJ_PROPERTIES.release();
		_UI_MAP_ID_CNT.release();
		_ASS_SUB_FLAG.release();
		_UI_MAP_OBJ.release();
		_SIGN_VAL.release();
		_OVER_FLAG.release();
		_UI_OBJECT_CLASS.release();
		_SET_VALIDATE.release();
		_PAR_POS.release();
		_OBJ_PROP_POS.release();
		_OBJ_PROP_LIST.release();
		_POS.release();
		_MV_NO.release();
		_MAP_POS.release();
		_NO_OF_SEPERATION.release();
		_VER_FLAG.release();
		_SEL_OPER.release();
		_VERSION_FIELDS_TOTAL.release();
		_OBJ_MICCLASS_REC.release();
		_F_PGM_FILE.release();
		_ENQ_NAME.release();
		_OB_PROP_LIST.release();
		_VAL = 0L;
		_APPLICATION_OBJ_VALUE.release();
		_PASSED_NO.release();
		_UI_NEW_SCRIPT_ID.release();
		_IND_OBJ.release();
		_ASSOS_SET_FIELD.release();
		_SPECIAL_CHAR_4.release();
		_SPECIAL_CHAR_3.release();
		_SPECIAL_CHAR_2.release();
		_SPECIAL_CHAR_1.release();
		_PASS_VAL.release();
		_OBJ_CLASS.release();
		_UI_MAP_POS.release();
		_F_UI_OBJ_MAPPING.release();
		_CHECK_CNT.release();
		_OB_VAL_LIST.release();
		_CHK_FLD_VAL_CNT = 0L;
		_LINK_CNT.release();
		_OBJ_CLS.release();
		_OBJ_METHOD.release();
		_ASS_MULTI_SET.release();
		_FLD_POS.release();
		_ENQ_VALUE.release();
		_ASS_FLD_FLAG.release();
		_SIGNON_ARR.release();
		_F_STANDARD_SELECTION.release();
		_AUTHOR.release();
		_F_VERSION.release();
		_ASSOS_VAL.release();
		_VMPOS.release();
		_CNT.release();
		_OBJ_PROP.release();
		_F_ENQUIRY.release();
		_UI_MAP_IDS.release();
		_SMC.release();
		_ENQ_REC.release();
		_PARAMS.release();
		_OBJ_NAME_POS.release();
		_PARAM_NAME_FLD.release();
		_PROP_CNT.release();
		_ASSOS_SET_END_FIELD.release();
		_UI_MAP_OBJS_CNT.release();
		_SPECIAL_CHAR = 0L;
		_PARM.release();
		_OBJ_NAME.release();
		_FMPOS.release();
		_LIST_NAME_FLD.release();
		_VALUE_TO_EXPAND.release();
		_COMMAND_FUNC.release();
		_APPLICATION_NAME.release();
		_CHECK_NAME_FLD.release();
		_ENQ_POS.release();
		_AUTH_ARR.release();
		_OB_PROP_VALUE.release();
		_VER_FLD_POS.release();
		_OBJ_MICCLASS_CNT.release();
		_F_UI_OBJ_PROPERTIES.release();
		_F_UI_SCRIPTS.release();
		_OBJ_PROP_VALUE.release();
		_APPLN_TITLE.release();
		_UI_MAP_ID_REC.release();
		_APPLICATION_OBJ_NAME.release();
		_UI_MAP_ID.release();
		_SMPOS.release();
		_NO_OF_ITERATION.release();
		_VER_OBJS_CNT.release();
		_APP_OBJS_CNT.release();
		_VER_FLD.release();
		_FLD_CNT.release();
	}
	protected void GOSUB(int gotoProgramLevel)
	{
		GOSUB(gotoProgramLevel,true);
	}
	/**
	 * Checks the call stack under the label's name and switches to LABEL_EXIT if that check
	 * throws; only label 0 (main) is dispatched here, and any other number goes to check with -1.
	 */
	protected void GOSUB(int gotoProgramLevel,boolean checkCallStack)
	{
		int ret = -1;
		if (checkCallStack)
			try
			{
				this.checkCallStack("-gs:"+getLabelName(gotoProgramLevel));
			}
			catch (Exception _ex_)
			{
				session.setStateSubroutine(-3);
				gotoProgramLevel = -3;
				ret = -3;
			}
		switch(gotoProgramLevel)
		{
		case 0 :
ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int gotoProgramLevel)
	{
GOSUB(gotoProgramLevel,false);
	}
	/**
	 * Maps label ids to the names used in the call-stack check; an unknown id gives an empty
	 * string.
	 */
	private String getLabelName(int id)
	{
		if (id == 1) return "CREATE_ENQUIRY_SCRIPT";
		if (id == 2) return "GET_ASS_MULTI_SET";
		if (id == 3) return "CREATE_EXP_MULTI_VAL_OBJ";
		if (id == 4) return "CREATE_OBJECT";
		if (id == 5) return "CHECK_FOR_INDEX_VALUE";
		if (id == 6) return "CREATE_SCRIPTS";
		if (id == 7) return "VERIFY_VER_FLDS";
		if (id == 8) return "SET_OBJ_PROPERTIES";
		if (id == 9) return "READ_UI_OBJECT";
		if (id == 10) return "GET_ADDNAL_OBJ_PROPERTIES";
		if (id == 11) return "GET_VALUE_TO_EXPAND";
		if (id == 12) return "CHANGE_APPLICATION_NAME";
		if (id == 13) return "CREATE_ADDNL_OBJ_PROPERTIES";
		if (id == 14) return "READ_ENQUIRY";
		if (id == 15) return "FETCH_ADDNAL_OBJECTS";
		if (id == 16) return "PROCESS";
		if (id == 17) return "CHANGE_ENQ_MAP_ID";
		if (id == 18) return "CHECK_VERSION_OBJECTS";
		if (id == 19) return "GET_PROP_VAL_COMMIT";
		if (id == 20) return "GET_ASS_SUB_SET";
		if (id == 21) return "CREATE_SIGN_ON_SCRIPT";
		if (id == 22) return "SET_PROPERTIES";
		if (id == 23) return "GET_FIELD_NO";
		if (id == 24) return "INITIALISE";
		if (id == 25) return "CREATE_CONTRACT_SCRIPT";
		if (id == 26) return "GET_OBJECT_VALUES";
		if (id == 27) return "GET_VER_APP_FLAG";
		return "";
	}
	/**
	  * BASIC Hidden method for read only variable extraction 
	  */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine has no parameters, so an empty array is returned.
	 */
	public jVar[] getParams() 
	{
		return new jVar[0] ;
	}
	/**
	  * BASIC Hidden method for read only variable extraction 
	  */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	  * BASIC Hidden method to return fileVar rec 
	  */
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names carry the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	  * BASIC Hidden method to return fileVar rec 
	  */
	public jVar getDataStructureFields(Object filename)
	{
		// Looks up the static String array field for the file name, with dots turned into
		// underscores, and joins its entries with field marks; any failure yields an empty value.
		String stringFileName = filename.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringFileName.replace('.', '_'));
			if (field != null) {
				String[] points = (String[]) field.get(null);
				boolean first = true;
				for (String s : points) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	  * BASIC Hidden method for Compilation/Execution 
	  */
	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this routine depends on, including those reached through
		// stubs in unit-test sessions.
		return new String[] {"UI.CHECK.APPLN.FIELDS","CACHE.READ","FATAL.ERROR","OPF","UI.CREATE.CONTRACT.SCRIPT","UI.CREATE.ENQUIRY.SCRIPT","UI.GET.OBJ.TYPES","SEQSX","CHARX","CHARSX","SEQX",};
	}
	/**
	  * BASIC Hidden method for getPathFileNameBasic 
	  */
	public String getPathFileNameBasic()
	{
		// Fixed source location text; the static variant returns the same string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.SCRIPTS.RUN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.SCRIPTS.RUN.b";
	}
	/**
	  * BASIC Hidden method for getCompileInfo -4 
	  */
	public String getCompileInfo()
	{
		// Fixed tab-separated build information in four parts; the static variant returns the same
		// string.
		return "1588022499734\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022499734\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}
	/**
	  * BASIC Hidden method for getPackageBasic -5 
	  */
	public String getPackageBasic()
	{
		// Package name of the routine, the same text used as the component key in
		// getSE_TestOtherApplication.
		return "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
	}
	/**
	  * BASIC Hidden method for getImportBasic -6 
	  */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}

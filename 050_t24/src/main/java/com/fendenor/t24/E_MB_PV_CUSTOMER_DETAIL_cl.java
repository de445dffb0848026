/*
 * Builds the rows of customer classification data that this routine returns in _Y_DATA. invoke
 * runs main, which calls INITIALISE, OPENFILES and SELECTFILES in order; SELECTFILES hands off to
 * READ_LIVE_FILE, and that calls READ_HIST_FILE once per selected record. Each live record and
 * each of its numbered history records adds one row, and DEL_FROM_ARRAY drops the placeholder
 * value before each row is joined. The label methods share no arguments: they pass every value
 * through the instance's jVar fields. A return other than -1 from any label ends its caller at
 * once with that code. One instance is cached per session and reused, so init picks create or
 * reset depending on whether stack has cached it.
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
 * Holds every working value in the jVar fields below, so the state left by one label method is the
 * input of the next.
 */
public class E_MB_PV_CUSTOMER_DETAIL_cl extends jRunTime { 
	/**
	 * Component helpers, each filled on first use by its getter below from the session's component
	 * cache, so all routines in the session share one instance per key.
	 */
	public component_PV_Config_14_cl PV_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PV_ModelBank_16_cl PV_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; while true, init allocates
	 * fresh jVars with create, afterwards it only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Id taken from the selection list by REMOVE; it is also the prefix of every history id built
	 * in READ_HIST_FILE.
	 */
	public jVar _CUSTOMERDETAIL_ID;
	public jVar _CUSTOMER_ERR;
	public jVar _SEL_LIST;
	/**
	 * Delimiter code that REMOVE leaves after each id; its concatenation with the id decides when
	 * the list loop stops.
	 */
	public jVar _POS;
	public jVar _POS1;
	public jVar _NO_OF_SEL;
	public jVar _R_CUSTOMERDETAIL;
	public jVar _F_PV_CUSTOMER_DETAIL;
	public jVar _HIS_CLASS_CNT;
	public jVar _CUSTOMERDETAILHIS_ID;
	public jVar _HIS_MGMT_CNT;
	public jVar _ARRAY;
	/**
	 * The four row variables are reset to "DUMMY" before each record, so value 1 is a placeholder
	 * that DEL_FROM_ARRAY removes after the appends.
	 */
	public jVar _PROFILE_ID;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD;
	public jVar _R_CUSTOMERDETAILHIS;
	public jVar _HIS_CLASS_POS;
	public jVar _MGMT_ID;
	public jVar _CUSTOMERDETAILS_ID;
	public jVar _HIS_MGMT_POS;
	public jVar _FN_PV_CUSTOMER_DETAILHIS;
	public jVar _SEL1_LIST;
	public jVar _F_PV_CUSTOMER_DETAILHIS;
	public jVar _LAST_CLASS_DATE;
	public jVar _AUTO_CLASS;
	/**
	 * The only parameter and the result: every live record and every history record that is read
	 * adds one field to it.
	 */
	public jVar _Y_DATA;
	public jVar _ARRAY1;
	public jVar _MANUAL_CLASS;
	public jVar _CUR_CLASS_CNT;
	public jVar _CUSTOMER_ID;
	public jVar _MGMT_CNT;
	public jVar _SEL1_ERR;
	public jVar _SEL1_CMD;
	public jVar _FN_PV_CUSTOMER_DETAIL;
	public jVar _CUR_CLASS_POS;
	public jVar _CUSTOMERDETAILHIS_ERR;
	public jVar _MGMT_POS;
	/**
	 * Counts down from the live record's sequence number; each value names one history record.
	 */
	public jVar _HIS_IDS_MAX;
	public jVar _HIS_MGMT_ID;
	public jVar _CUSTOMER_NO;
	public jVar _NO_OF_SEL1;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches only main (0); the numbers 1 to 6 are named by getLabelName for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SELECTFILES = 2;
	protected static final int lbl_DEL_FROM_ARRAY = 3;
	protected static final int lbl_READ_LIVE_FILE = 4;
	protected static final int lbl_OPENFILES = 5;
	protected static final int lbl_READ_HIST_FILE = 6;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
		
	}
	
    /**
     * One pause of 200 ms; an interrupt ends the pause early and is otherwise ignored.
     */
    public void move() {
		try {
		   Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
		
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
	/**
	 * The order matters: the file names are set before the files open, and the select needs the
	 * _CUSTOMER_NO that INITIALISE sets. A return other than -1 from a step is passed straight up,
	 * and the later steps do not run.
	 */
	protected int main() {
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_SELECTFILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Blanks the working variables and seeds the four row inputs with "DUMMY", so the first append
	 * in the read loops lands at value 2 and DEL_FROM_ARRAY can drop the seed.
	 */
	protected int lbl_INITIALISE() {
		// Initialise Section for system files Variables
		_l(53);
		set(_FN_PV_CUSTOMER_DETAIL,"F.PV.CUSTOMER.DETAIL");
		_l(54);
		set(_F_PV_CUSTOMER_DETAIL,"");
		// Initialise Section for Historical files Variables
		_l(56);
		set(_FN_PV_CUSTOMER_DETAILHIS,"F.PV.CUSTOMER.DETAIL.HIST");
		_l(57);
		set(_F_PV_CUSTOMER_DETAILHIS,"");
		// Initialise Section for Variables
		_l(61);
		set(_SEL_CMD,"");
		_l(62);
		set(_SEL1_CMD,"");
		_l(63);
		set(_SEL_LIST,"");
		_l(64);
		set(_SEL1_LIST,"");
		_l(65);
		set(_NO_OF_SEL,"");
		_l(66);
		set(_NO_OF_SEL1,"");
		_l(67);
		set(_SEL_ERR,"");
		_l(68);
		set(_SEL1_ERR,"");
		_l(69);
		set(_CUSTOMERDETAILS_ID,"");
		_l(70);
		set(_CUSTOMERDETAILHIS_ID,"");
		_l(71);
		set(_R_CUSTOMERDETAIL,"");
		_l(72);
		set(_R_CUSTOMERDETAILHIS,"");
		_l(73);
		set(_POS,"");
		_l(74);
		set(_POS1,"");
		_l(75);
		set(_MGMT_ID,"");
		_l(76);
		set(_HIS_MGMT_ID,"");
		// Initialise Section for Inputs
		_l(82);
		set(_CUSTOMER_ID,"");
		_l(83);
		set(_PROFILE_ID,"DUMMY");
		_l(84);
		set(_LAST_CLASS_DATE,"DUMMY");
		_l(85);
		set(_AUTO_CLASS,"DUMMY");
		_l(86);
		set(_MANUAL_CLASS,"DUMMY");
		// And the array variable
		_l(89);
		set(_ARRAY,"");
		_l(90);
		set(_ARRAY1,"");
		_l(91);
		set(_Y_DATA,"");
		_l(96);
		// Searches the value list in field 2 of the selection for "@ID". On result 0, the position
		// stored in _CUSTOMER_ID takes the value at the same position of field 4 as the customer
		// filter; otherwise _CUSTOMER_NO is not set here.
		switch(LOCATE("@ID", getEB_Reports().getEnqSelection(),2,1,0, null,null,_CUSTOMER_ID,1)) {
		case 0: 
			_l(97);
			set(_CUSTOMER_NO,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_CUSTOMER_ID,0));
		break;
		default:
		break;
		}
		_l(98);
		_l(100,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Opens the live and history files named in INITIALISE, with the handles going into the F_
	 * variables; the record reads later go through the PV.Config component instead.
	 */
	protected int lbl_OPENFILES() {
		_l(105);
		getEB_DataAccess().Opf(_FN_PV_CUSTOMER_DETAIL,_F_PV_CUSTOMER_DETAIL);
		_l(106);
		getEB_DataAccess().Opf(_FN_PV_CUSTOMER_DETAILHIS,_F_PV_CUSTOMER_DETAILHIS);
		_l(108,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_SELECTFILES() {
		_l(114);
		if (boolVal(op_equal(_CUSTOMER_NO,""))) {
			_l(115);
			set(_SEL_CMD,op_cat("SELECT ",_FN_PV_CUSTOMER_DETAIL).concat(" BY @ID"));
		} else {
			_l(116);
			_l(117);
			set(_SEL_CMD,op_cat("SELECT ",_FN_PV_CUSTOMER_DETAIL).concat(" WITH @ID EQ ").concat(quoteSelectionValue(_CUSTOMER_NO)));
		}
		_l(118);
		_l(120,180);
		_Sys_PostGlobus = lbl_READ_LIVE_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(122,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Wraps the filter in a quote character it does not contain, so it stays one literal in the
	 * select: abc gives "abc" and ab"c gives 'ab"c'. When both kinds of quote are present, the
	 * double quotes are removed first, so a"b'c gives "ab'c".
	 */
	private String quoteSelectionValue(jVar value) {
		String text = value.toString();
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		return "\"" + text.replace("\"", "") + "\"";
	}
	/**
	 * For each selected id, reads the live record, appends its row to _Y_DATA, then reads that
	 * record's history through READ_HIST_FILE. The loop ends through the break below or through a
	 * non -1 return.
	 */
	protected int lbl_READ_LIVE_FILE() {
		_l(128);
		// The ids land in _SEL_LIST, their count in _NO_OF_SEL and any error in _SEL_ERR; an empty
		// list ends the loop at the first REMOVE.
		getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_SEL,_SEL_ERR);
		_l(132);
		do {
			_isContinue_ = false;
			_l(133);
				REMOVE(_CUSTOMERDETAIL_ID,_SEL_LIST,_POS);
				_l(134);
				// Stop once the selection list is exhausted
				if (_isBreak_||!boolVal(op_cat(_CUSTOMERDETAIL_ID,_POS))) break;
				_l(138);
				set(_R_CUSTOMERDETAIL,getPV_Config().CustomerDetail_Read(_CUSTOMERDETAIL_ID,_CUSTOMER_ERR));
				_l(140);
				set(_CUSTOMER_NO,_CUSTOMERDETAIL_ID);
				_l(143);
				set(_MGMT_ID,get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdManagementId,0,0));
				_l(144);
				set(_MGMT_CNT,DCOUNT(_MGMT_ID,Character.valueOf(jAtVariable.VM)));
				_l(145);
				// Per management position, appends the management id and its last class date, auto
				// class and manual class, then one value per class history entry. Example: ids
				// M1]M2 with two entries under M1 give _PROFILE_ID DUMMY]M1]]]M2 and
				// _LAST_CLASS_DATE DUMMY]L1]H1]H2]L2, so each value index lines up across the four
				// variables.
				for (jVar mgmtLoop=jVarFactory.get(1);_TestFor_(mgmtLoop,_MGMT_CNT,1L);_l(159),set(mgmtLoop,_MGMT_POS),set(mgmtLoop,_inc2(_MGMT_POS,1L))) {
					set(_MGMT_POS,mgmtLoop);
					_isContinue_ = false;
					_l(146);
					set(_CUR_CLASS_CNT,DCOUNT(get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdPrClassDte,_MGMT_POS,0),Character.valueOf(jAtVariable.SM)));
					_l(147);
					set(_PROFILE_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdManagementId,_MGMT_POS,0));
					_l(148);
					set(_LAST_CLASS_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdLastClassDate,_MGMT_POS,0));
					_l(149);
					set(_AUTO_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdAutoClass,_MGMT_POS,0));
					_l(150);
					set(_MANUAL_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdManualClass,_MGMT_POS,0));
					_l(153);
					// A blank profile id marks a history entry; its date and classes come from the
					// subvalue at _CUR_CLASS_POS of the same management value.
					for (jVar classLoop=jVarFactory.get(1);_TestFor_(classLoop,_CUR_CLASS_CNT,1L);_l(158),set(classLoop,_CUR_CLASS_POS),set(classLoop,_inc2(_CUR_CLASS_POS,1L))) {
						set(_CUR_CLASS_POS,classLoop);
						_isContinue_ = false;
						_l(154);
						set(_PROFILE_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
						_l(155);
						set(_LAST_CLASS_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdPrClassDte,_MGMT_POS,_CUR_CLASS_POS));
						_l(156);
						set(_AUTO_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdPrAutoClass,_MGMT_POS,_CUR_CLASS_POS));
						_l(157);
						set(_MANUAL_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdPrManClass,_MGMT_POS,_CUR_CLASS_POS));
					}
					// Resets the shared loop flags after a nested loop, so the enclosing loop's
					// checks start clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(172,180);
				// Drops the DUMMY seed at value 1 of each of the four variables before they are
				// joined into the row.
				_Sys_PostGlobus = lbl_DEL_FROM_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(173);
				set(_ARRAY,op_cat(_CUSTOMER_NO,"*").concat(_PROFILE_ID).concat("*").concat(_LAST_CLASS_DATE).concat("*").concat(_AUTO_CLASS).concat("*").concat(_MANUAL_CLASS));
				// Position -1 appends the row as a new field of _Y_DATA; the parts keep their
				// value marks, so a field reads id*profiles*dates*auto*manual with the value lists
				// lined up.
				_l(175);
				set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ARRAY);
				_l(181);
				set(_CUSTOMER_NO,"");
				_l(182);
				set(_PROFILE_ID,"DUMMY");
				_l(183);
				set(_LAST_CLASS_DATE,"DUMMY");
				_l(184);
				set(_AUTO_CLASS,"DUMMY");
				_l(185);
				set(_MANUAL_CLASS,"DUMMY");
				_l(186);
				set(_MGMT_ID,"");
				_l(187,180);
				// History reading needs _R_CUSTOMERDETAIL and _CUSTOMERDETAIL_ID to still hold
				// this record, so it must run before the next REMOVE.
				_Sys_PostGlobus = lbl_READ_HIST_FILE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(188);
			} while(!(_isBreak_||!_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(191,257);
			_Sys_ReturnTo=-1;
			return(-1);
	}
	/**
	 * Walks the numbered history records of the current live record from the highest number down,
	 * appending one row per record with the same seed, append and DEL steps as the live loop.
	 */
	protected int lbl_READ_HIST_FILE() {
		_l(197);
		set(_HIS_IDS_MAX,get(_R_CUSTOMERDETAIL,getPV_Config()._CustomerDetail_PvcdSeqNo,0,0));
		_l(198);
		do {
			_isContinue_ = false;
			_l(199);
				if (_isBreak_||!boolVal(_HIS_IDS_MAX)) break;
				_l(202);
				set(_CUSTOMERDETAILHIS_ID,op_cat(_CUSTOMERDETAIL_ID,";").concat(_HIS_IDS_MAX));
				_l(203);
				set(_R_CUSTOMERDETAILHIS,getPV_Config().CustomerDetailHist_Read(_CUSTOMERDETAILHIS_ID,_CUSTOMERDETAILHIS_ERR));
				_l(204);
				set(_CUSTOMER_NO,_CUSTOMERDETAIL_ID);
				_l(207);
				set(_HIS_MGMT_ID,get(_R_CUSTOMERDETAILHIS,getPV_Config()._CustomerDetail_PvcdManagementId,0,0));
				_l(208);
				set(_HIS_MGMT_CNT,DCOUNT(_HIS_MGMT_ID,Character.valueOf(jAtVariable.VM)));
				_l(209);
				for (jVar hisMgmtLoop=jVarFactory.get(1);_TestFor_(hisMgmtLoop,_HIS_MGMT_CNT,1L);_l(218),set(hisMgmtLoop,_HIS_MGMT_POS),set(hisMgmtLoop,_inc2(_HIS_MGMT_POS,1L))) {
					set(_HIS_MGMT_POS,hisMgmtLoop);
					_isContinue_ = false;
					_l(210);
					set(_HIS_CLASS_CNT,DCOUNT(get(_R_CUSTOMERDETAILHIS,getPV_Config()._CustomerDetail_PvcdPrClassDte,_HIS_MGMT_POS,0),Character.valueOf(jAtVariable.SM)));
					// Only the management id is appended per management value here; the class date
					// and both classes are appended per history subvalue below.
					_l(211);
					set(_PROFILE_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAILHIS,getPV_Config()._CustomerDetail_PvcdManagementId,_HIS_MGMT_POS,0));
					_l(212);
					for (jVar hisClassLoop=jVarFactory.get(1);_TestFor_(hisClassLoop,_HIS_CLASS_CNT,1L);_l(217),set(hisClassLoop,_HIS_CLASS_POS),set(hisClassLoop,_inc2(_HIS_CLASS_POS,1L))) {
						set(_HIS_CLASS_POS,hisClassLoop);
						_isContinue_ = false;
						_l(213);
						set(_PROFILE_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"");
						_l(214);
						set(_LAST_CLASS_DATE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAILHIS,getPV_Config()._CustomerDetail_PvcdPrClassDte,_HIS_MGMT_POS,_HIS_CLASS_POS));
						_l(215);
						set(_AUTO_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAILHIS,getPV_Config()._CustomerDetail_PvcdPrAutoClass,_HIS_MGMT_POS,_HIS_CLASS_POS));
						_l(216);
						set(_MANUAL_CLASS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_CUSTOMERDETAILHIS,getPV_Config()._CustomerDetail_PvcdPrManClass,_HIS_MGMT_POS,_HIS_CLASS_POS));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(230,180);
				// Removes the DUMMY seed before joining, exactly as for the live row.
				_Sys_PostGlobus = lbl_DEL_FROM_ARRAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(231);
				set(_ARRAY1,op_cat(_CUSTOMER_NO,"*").concat(_PROFILE_ID).concat("*").concat(_LAST_CLASS_DATE).concat("*").concat(_AUTO_CLASS).concat("*").concat(_MANUAL_CLASS));
				_l(233);
				set(_Y_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ARRAY1);
				_l(238);
				set(_CUSTOMER_NO,"");
				_l(239);
				set(_PROFILE_ID,"DUMMY");
				_l(240);
				set(_LAST_CLASS_DATE,"DUMMY");
				_l(241);
				set(_AUTO_CLASS,"DUMMY");
				_l(242);
				set(_MANUAL_CLASS,"DUMMY");
				_l(243);
				set(_HIS_MGMT_ID,"");
				_l(244);
				set(_HIS_IDS_MAX,op_sub(_HIS_IDS_MAX,1L));
				_l(245);
			} while(!(_isBreak_||!_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(248,257);
			_Sys_ReturnTo=-1;
			return(-1);
	}
	/**
	 * Deletes value 1 of field 1 from each of the four row variables, where the DUMMY seed sits.
	 * It runs once per row, after the appends; a second call on the same row would also drop real
	 * data.
	 */
	protected int lbl_DEL_FROM_ARRAY() {
		_l(255);
		DEL(_PROFILE_ID,1,1,0);
		_l(256);
		DEL(_LAST_CLASS_DATE,1,1,0);
		_l(257);
		DEL(_AUTO_CLASS,1,1,0);
		_l(258);
		DEL(_MANUAL_CLASS,1,1,0);
		_l(260,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... p_Params) { 
		if (p_Params.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.PV.CUSTOMER.DETAIL has 1 arguments "); 
		while(true) {
			try {
				return invoke(p_Params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_PV_CUSTOMER_DETAIL_cl",false,new jVar[] {_Y_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance reaches the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession p_Session) { 
		jRunTime runInstance = null;
		runInstance = p_Session.getRuntimeCache("E_MB_PV_CUSTOMER_DETAIL_cl");
		if (runInstance==null) {
			runInstance = new E_MB_PV_CUSTOMER_DETAIL_cl();
			runInstance.init(p_Session);
		}
		return runInstance;
	}
	/**
	 * Puts this instance in the session cache; only if the cache accepts it does the next init
	 * reset the variables instead of re-creating them.
	 */
	public void stack(E_MB_PV_CUSTOMER_DETAIL_cl p_run) {
		if (session.setRuntimeCache("E_MB_PV_CUSTOMER_DETAIL_cl", p_run)) _NeedInitialise_ = false;
	} 
	/**
	 * Binds the single argument to _Y_DATA, runs main between invokeStart and invokeStop, and
	 * returns _Sys_RetRoutine; the session precision is saved and restored around the run.
	 */
	public jVar invoke(Object p_y_data) { 
		_Y_DATA=toVarNoCache(p_y_data);
		int oldprecision = session.getPrecision();
		invokeStart ("E_MB_PV_CUSTOMER_DETAIL_cl",false,new jVar[] {_Y_DATA});
		JBCCatchableException caught = null;
		int _rc_ =  0;
		try {
			_rc_ = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
			}catch(JBCCatchableException eb) {
				caught = eb;
			}
		}
		// A positive code from main is a jump target, resolved through CB; zero and negative codes
		// go to check.
		if (_rc_>0) CB(_rc_);
		else 		check(_rc_);
		release();
		invokeStop ("E_MB_PV_CUSTOMER_DETAIL_cl",false,new jVar[] {_Y_DATA});
		session.setPrecision(oldprecision);
		// Returning the instance to the cache here makes later INSTANCE calls in this session
		// reuse it.
		stack(this);
		if (caught!=null) throw caught;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.MB.PV.CUSTOMER.DETAIL";
	}
	public static String getBASICNameStatic() {
		return "E.MB.PV.CUSTOMER.DETAIL";
	}
	public int getNbLines() { 
	return 114;
	}
	public static int getNbLinesStatic() {
	return 114;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[41];
			_varList_[0] = "ARRAY(jVar)";
			_varList_[1] = "ARRAY1(jVar)";
			_varList_[2] = "AUTO.CLASS(jVar)";
			_varList_[3] = "CUR.CLASS.CNT(jVar)";
			_varList_[4] = "CUR.CLASS.POS(jVar)";
			_varList_[5] = "CUSTOMER.ERR(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "CUSTOMER.NO(jVar)";
			_varList_[8] = "CUSTOMERDETAIL.ID(jVar)";
			_varList_[9] = "CUSTOMERDETAILHIS.ERR(jVar)";
			_varList_[10] = "CUSTOMERDETAILHIS.ID(jVar)";
			_varList_[11] = "CUSTOMERDETAILS.ID(jVar)";
			_varList_[12] = "F.PV.CUSTOMER.DETAIL(jVar)";
			_varList_[13] = "F.PV.CUSTOMER.DETAILHIS(jVar)";
			_varList_[14] = "FN.PV.CUSTOMER.DETAIL(jVar)";
			_varList_[15] = "FN.PV.CUSTOMER.DETAILHIS(jVar)";
			_varList_[16] = "HIS.CLASS.CNT(jVar)";
			_varList_[17] = "HIS.CLASS.POS(jVar)";
			_varList_[18] = "HIS.IDS.MAX(jVar)";
			_varList_[19] = "HIS.MGMT.CNT(jVar)";
			_varList_[20] = "HIS.MGMT.ID(jVar)";
			_varList_[21] = "HIS.MGMT.POS(jVar)";
			_varList_[22] = "LAST.CLASS.DATE(jVar)";
			_varList_[23] = "MANUAL.CLASS(jVar)";
			_varList_[24] = "MGMT.CNT(jVar)";
			_varList_[25] = "MGMT.ID(jVar)";
			_varList_[26] = "MGMT.POS(jVar)";
			_varList_[27] = "NO.OF.SEL(jVar)";
			_varList_[28] = "NO.OF.SEL1(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "POS1(jVar)";
			_varList_[31] = "PROFILE.ID(jVar)";
			_varList_[32] = "R.CUSTOMERDETAIL(jVar)";
			_varList_[33] = "R.CUSTOMERDETAILHIS(jVar)";
			_varList_[34] = "SEL.CMD(jVar)";
			_varList_[35] = "SEL.ERR(jVar)";
			_varList_[36] = "SEL.LIST(jVar)";
			_varList_[37] = "SEL1.CMD(jVar)";
			_varList_[38] = "SEL1.ERR(jVar)";
			_varList_[39] = "SEL1.LIST(jVar)";
			_varList_[40] = "Y.DATA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes names in the form that getVarList lists, for example "SEL.CMD(jVar)". The part in
	 * parentheses is split off, and jSystem.convertNameVar turns the rest into a field name. The
	 * field is looked up by reflection on this class first, then on its direct superclass. long
	 * fields print as numbers, jVar fields go through toExternalString, and any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String _varName = varName;
		String _type = "jVar";
		int posHoChi = _varName.lastIndexOf("("); 
		if (posHoChi>0) {
			_type = _varName.substring(posHoChi+1,_varName.length()-1);
			_varName = _varName.substring(0, posHoChi);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _variable = null, p_variable=null;
			String _varClassName = "unknow";
			try {
				_variable  = getClass().getDeclaredField(_varName);
				p_variable = _variable;
				_varClassName = p_variable.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				_variable  = getClass().getSuperclass().getDeclaredField(_varName);
				p_variable = _variable;
				_varClassName = p_variable.getType().getName();
			}
			if (_varClassName.equals("long")) return String.valueOf((long) p_variable.get(this));
			else if (_varClassName.equals("String")) return (String) _variable.get(this);
			else if (_varClassName.equals("unknow")) try {
				return ((jVar) p_variable.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) p_variable.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) p_variable.get(this)).longValue());
					}catch(Exception e2) {
						return "N/A";
					}
				}
			}
			else return ((jVar) _variable.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Parses the name as getVarValue does, but the type in parentheses, not the field's declared
	 * type, picks how the text is written: long parses it, String stores it, and anything else,
	 * jVar by default, goes through jVar.set. Returns the value on success and "! Failure !" on
	 * any exception, such as a missing field or a number that does not parse.
	 */
	public String setVarValue(String varName, String value) {
		String _varName = varName;
		String _type = "jVar";
		int posHoChi = _varName.lastIndexOf("("); 
		if (posHoChi>0) {
			_type = _varName.substring(posHoChi+1,_varName.length()-1);
			_varName = _varName.substring(0, posHoChi);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _variable = null, p_variable=null;
			try {
				_variable = getClass().getDeclaredField(_varName);
				p_variable = _variable;
			}catch (java.lang.NoSuchFieldException e) {
			    _variable = getClass().getSuperclass().getDeclaredField(_varName);
				p_variable = _variable;
			}
			if (_type.equals("long")) 			p_variable.setLong(this,Long.parseLong(value));
			else if (_type.equals("String")) 	_variable.set(this,value);
			else								((jVar) p_variable.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession p_Session) {
		super.init(p_Session);
		if (_NeedInitialise_) create();
		else reset();
	}
    /**
     * Looks first at the field, then at the session's component cache under "PV.Config", and only
     * then builds a new component, which it stores in the cache so that later routines share it.
     * The three getters below follow the same pattern.
     */
    private component_PV_Config_14_cl getPV_Config() {
		if (PV_Config!=null) return PV_Config;
		PV_Config = (component_PV_Config_14_cl) getSession().getComponentCache("PV.Config");
		if (PV_Config==null) PV_Config = (component_PV_Config_14_cl) getSession().putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession()));
		return PV_Config;
	}
    private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
    private component_PV_ModelBank_16_cl getPV_ModelBank() {
		if (PV_ModelBank!=null) return PV_ModelBank;
		PV_ModelBank = (component_PV_ModelBank_16_cl) getSession().getComponentCache("PV.ModelBank");
		if (PV_ModelBank==null) PV_ModelBank = (component_PV_ModelBank_16_cl) getSession().putComponentInCache("PV.ModelBank", new component_PV_ModelBank_16_cl(getSession()));
		return PV_ModelBank;
	}
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Lists the component cache keys that the getters above use; the list is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PV.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "PV.ModelBank";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except _Y_DATA, which invoke binds from the
	 * argument; it runs on the first init and after a restart.
	 */
	public void create() {
		_CUSTOMERDETAIL_ID 	= jVarFactory.get();
		_CUSTOMER_ERR 	= jVarFactory.get();
		_SEL_LIST 	= jVarFactory.get();
		_POS 	= jVarFactory.get();
		_POS1 	= jVarFactory.get();
		_NO_OF_SEL 	= jVarFactory.get();
		_R_CUSTOMERDETAIL 	= jVarFactory.get();
		_F_PV_CUSTOMER_DETAIL 	= jVarFactory.get();
		_HIS_CLASS_CNT 	= jVarFactory.get();
		_CUSTOMERDETAILHIS_ID 	= jVarFactory.get();
		_HIS_MGMT_CNT 	= jVarFactory.get();
		_ARRAY 	= jVarFactory.get();
		_PROFILE_ID 	= jVarFactory.get();
		_SEL_ERR 	= jVarFactory.get();
		_SEL_CMD 	= jVarFactory.get();
		_R_CUSTOMERDETAILHIS 	= jVarFactory.get();
		_HIS_CLASS_POS 	= jVarFactory.get();
		_MGMT_ID 	= jVarFactory.get();
		_CUSTOMERDETAILS_ID 	= jVarFactory.get();
		_HIS_MGMT_POS 	= jVarFactory.get();
		_FN_PV_CUSTOMER_DETAILHIS 	= jVarFactory.get();
		_SEL1_LIST 	= jVarFactory.get();
		_F_PV_CUSTOMER_DETAILHIS 	= jVarFactory.get();
		_LAST_CLASS_DATE 	= jVarFactory.get();
		_AUTO_CLASS 	= jVarFactory.get();
		_ARRAY1 	= jVarFactory.get();
		_MANUAL_CLASS 	= jVarFactory.get();
		_CUR_CLASS_CNT 	= jVarFactory.get();
		_CUSTOMER_ID 	= jVarFactory.get();
		_MGMT_CNT 	= jVarFactory.get();
		_SEL1_ERR 	= jVarFactory.get();
		_SEL1_CMD 	= jVarFactory.get();
		_FN_PV_CUSTOMER_DETAIL 	= jVarFactory.get();
		_CUR_CLASS_POS 	= jVarFactory.get();
		_CUSTOMERDETAILHIS_ERR 	= jVarFactory.get();
		_MGMT_POS 	= jVarFactory.get();
		_HIS_IDS_MAX 	= jVarFactory.get();
		_HIS_MGMT_ID 	= jVarFactory.get();
		_CUSTOMER_NO 	= jVarFactory.get();
		_NO_OF_SEL1 	= jVarFactory.get();
	}
	/**
	 * Resets the values of the same variables in place instead of allocating new ones, for a
	 * cached instance.
	 */
	public void reset() {
		_CUSTOMERDETAIL_ID.reset();
		_CUSTOMER_ERR.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_POS1.reset();
		_NO_OF_SEL.reset();
		_R_CUSTOMERDETAIL.reset();
		_F_PV_CUSTOMER_DETAIL.reset();
		_HIS_CLASS_CNT.reset();
		_CUSTOMERDETAILHIS_ID.reset();
		_HIS_MGMT_CNT.reset();
		_ARRAY.reset();
		_PROFILE_ID.reset();
		_SEL_ERR.reset();
		_SEL_CMD.reset();
		_R_CUSTOMERDETAILHIS.reset();
		_HIS_CLASS_POS.reset();
		_MGMT_ID.reset();
		_CUSTOMERDETAILS_ID.reset();
		_HIS_MGMT_POS.reset();
		_FN_PV_CUSTOMER_DETAILHIS.reset();
		_SEL1_LIST.reset();
		_F_PV_CUSTOMER_DETAILHIS.reset();
		_LAST_CLASS_DATE.reset();
		_AUTO_CLASS.reset();
		_ARRAY1.reset();
		_MANUAL_CLASS.reset();
		_CUR_CLASS_CNT.reset();
		_CUSTOMER_ID.reset();
		_MGMT_CNT.reset();
		_SEL1_ERR.reset();
		_SEL1_CMD.reset();
		_FN_PV_CUSTOMER_DETAIL.reset();
		_CUR_CLASS_POS.reset();
		_CUSTOMERDETAILHIS_ERR.reset();
		_MGMT_POS.reset();
		_HIS_IDS_MAX.reset();
		_HIS_MGMT_ID.reset();
		_CUSTOMER_NO.reset();
		_NO_OF_SEL1.reset();
	}
	/**
	 * Unlike reset and release, this also covers _Y_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUSTOMERDETAIL_ID.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_POS1.CLEAR();
		_NO_OF_SEL.CLEAR();
		_R_CUSTOMERDETAIL.CLEAR();
		_F_PV_CUSTOMER_DETAIL.CLEAR();
		_HIS_CLASS_CNT.CLEAR();
		_CUSTOMERDETAILHIS_ID.CLEAR();
		_HIS_MGMT_CNT.CLEAR();
		_ARRAY.CLEAR();
		_PROFILE_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_CUSTOMERDETAILHIS.CLEAR();
		_HIS_CLASS_POS.CLEAR();
		_MGMT_ID.CLEAR();
		_CUSTOMERDETAILS_ID.CLEAR();
		_HIS_MGMT_POS.CLEAR();
		_FN_PV_CUSTOMER_DETAILHIS.CLEAR();
		_SEL1_LIST.CLEAR();
		_F_PV_CUSTOMER_DETAILHIS.CLEAR();
		_LAST_CLASS_DATE.CLEAR();
		_AUTO_CLASS.CLEAR();
		_Y_DATA.CLEAR();
		_ARRAY1.CLEAR();
		_MANUAL_CLASS.CLEAR();
		_CUR_CLASS_CNT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_MGMT_CNT.CLEAR();
		_SEL1_ERR.CLEAR();
		_SEL1_CMD.CLEAR();
		_FN_PV_CUSTOMER_DETAIL.CLEAR();
		_CUR_CLASS_POS.CLEAR();
		_CUSTOMERDETAILHIS_ERR.CLEAR();
		_MGMT_POS.CLEAR();
		_HIS_IDS_MAX.CLEAR();
		_HIS_MGMT_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_NO_OF_SEL1.CLEAR();
	}
	/**
	 * Called at the end of each invoke; _Y_DATA is left out, so the result handed back through it
	 * is not released here.
	 */
	public void release() {
		// Release for local variables
		_CUSTOMERDETAIL_ID.release();
		_CUSTOMER_ERR.release();
		_SEL_LIST.release();
		_POS.release();
		_POS1.release();
		_NO_OF_SEL.release();
		_R_CUSTOMERDETAIL.release();
		_F_PV_CUSTOMER_DETAIL.release();
		_HIS_CLASS_CNT.release();
		_CUSTOMERDETAILHIS_ID.release();
		_HIS_MGMT_CNT.release();
		_ARRAY.release();
		_PROFILE_ID.release();
		_SEL_ERR.release();
		_SEL_CMD.release();
		_R_CUSTOMERDETAILHIS.release();
		_HIS_CLASS_POS.release();
		_MGMT_ID.release();
		_CUSTOMERDETAILS_ID.release();
		_HIS_MGMT_POS.release();
		_FN_PV_CUSTOMER_DETAILHIS.release();
		_SEL1_LIST.release();
		_F_PV_CUSTOMER_DETAILHIS.release();
		_LAST_CLASS_DATE.release();
		_AUTO_CLASS.release();
		_ARRAY1.release();
		_MANUAL_CLASS.release();
		_CUR_CLASS_CNT.release();
		_CUSTOMER_ID.release();
		_MGMT_CNT.release();
		_SEL1_ERR.release();
		_SEL1_CMD.release();
		_FN_PV_CUSTOMER_DETAIL.release();
		_CUR_CLASS_POS.release();
		_CUSTOMERDETAILHIS_ERR.release();
		_MGMT_POS.release();
		_HIS_IDS_MAX.release();
		_HIS_MGMT_ID.release();
		_CUSTOMER_NO.release();
		_NO_OF_SEL1.release();
	}
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    /**
     * With check set, records the label in the call-stack check; if that throws, the state becomes
     * -3 and -3 is passed to check. Only label 0 is dispatched, to main, and any other label
     * leaves the code at -1.
     */
    protected void GOSUB(int label, boolean check) {
		int _rc_ = -1;
		if (check) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			_rc_ = -3;
		}
    	switch(label) {
			case 0: _rc_ = main(); break;
    	}
		check(_rc_);
   }
    /**
     * The same dispatch without the call-stack check; invoke uses it when main returns a positive
     * code.
     */
    protected void CB(int label) {
    	GOSUB(label,false);
    }
	// Label name used for the call-stack check
	private String getLabelName(int label) {
		// Example: 4 gives "READ_LIVE_FILE"; 0 and any unknown number give an empty name.
		if (label == 1) return "INITIALISE";
		else if (label == 2) return "SELECTFILES";
		else if (label == 3) return "DEL_FROM_ARRAY";
		else if (label == 4) return "READ_LIVE_FILE";
		else if (label == 5) return "OPENFILES";
		else if (label == 6) return "READ_HIST_FILE";
		else return "";
	}
	/**
	 * The array is static and shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="Y.DATA";
		}
		return _paramList_;
	}
	/**
	 * The array holds the _Y_DATA reference itself, so a caller sees the rows that the run
	 * appended.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_DATA	};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="Y.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Scans this class's public fields for names that start with the prefix, strips the prefix and
	 * turns underscores into dots, then joins the results with field marks; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames()  {
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
	    StringBuilder structures = new StringBuilder();
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
	      if (f.getName().startsWith(prefix)) {
	    	  if (!first) structures.append(sFM);
				first = false;
	    	  structures.append(f.getName().substring(prefix.length()).replace('_', '.'));
	      }
	    }
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Reverses that naming: dots in the structure name become underscores, the static String[]
	 * field of that name is read, and its entries are joined with field marks. Any lookup or cast
	 * failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		java.lang.reflect.Field file = null;
		String prefix = "_h__i__d__d__e__n__fields_";
	    String[] fields = null;
	    String fileName = structure.toString();
		StringBuilder listFields = new StringBuilder();
		try {
			file = this.getClass().getField(prefix+fileName.replace('.', '_'));
			if (file!=null) {
		      fields = (String[])file.get(null);
				boolean first = true;
				for (String f : fields) {
		    	  if (!first) listFields.append(sFM);
					first = false;
		    	  listFields.append(f);
		      }
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.MB.PV.CUSTOMER.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.MB.PV.CUSTOMER.DETAIL.b";
	}
	public String getCompileInfo() {
		return "1588021806580\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021806580\t27 Apr 2020 21:10:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "PV.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "PV.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Reports the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		String replacement = "false";
		return replacement;
	}
}

/*
 * Derives a short status phrase in ARG4.OUT from a stored detail record and its message
 * definition. main runs INITIALISE, which reads the record into the R.DETAIL array and loads the
 * message definition and a TEC.ITEMS record, then CHECK_IN_TEC, which collects the TEC.ITEMS
 * fields typed FIELD.NAME and may call CHECK_FOR_FILED to test the record status. The labels share
 * data only through instance fields and pass results through fixed fields such as DE.MSG.FLD.NAME
 * and DE.MSG.FIELD.DATA. Any label result other than -1 is returned straight up the chain. The
 * instance is cached per session, so init creates or resets its working variables and invoke
 * releases them after each run.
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
 * One routine instance holds every working variable as a field, so labels communicate only through
 * these fields and the instance must not serve two calls at once.
 */
public class DE_CONV_SEC_OPEN_ORDER_cl extends jRunTime {

	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_DE_Config_14_cl DE_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _ARG5 ;
	public jVar _ARG3 ;
	public jVar _ARG2 ;
	public jVar _TEC_ITEMS_ID;
	public jVar _tmp_F_DE_O_MSG ;
	public jVar _POS;
	public jVar _TEC_ERR;
	public jVar _tmp_R_KEY;
	public jVar _DE_ERR;
	public jVar _DE_MSG_FIELD_DATA;
	public jVar _ARG1_IN ;
	public jVar _DE_MESSAGE_ID;
	/**
	 * Plain long loop counter for CHECK_IN_TEC; it is zeroed, not released, by create, reset,
	 * CLEAR and release.
	 */
	public long _FIELD_TY_CNT ;
	public jVar _FIELD_TYPE_CNT;
	public jVar _R_DE_MESSAGE;
	public jVar _FIELD_NAME;
	public jVar _FIELD_TYPE;
	public jVar _NO_VAILD_FIELD;
	public jVar _DE_MSG_FLD_NAME;
	public jVar _R_TEC_ITEMS;
	public jVar _R_DETAIL;
	public jVar _REC_STATUS;
	public jVar _ARG4_OUT ;
	/**
	 *	Constantes related to labels
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results; zero and up are label numbers that getLabelName maps
	 * back to names.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_FIELD_VALUE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_FOR_FILED = 3;
	protected final static int lbl_CHECK_IN_TEC = 4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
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
		_inMove_ = false;
	}

	protected int main() {
		// Sets ARG4.OUT to " has been changed" unless the TEC.ITEMS check already decided the text
		_l(21, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(22, 180);
		_Sys_PostGlobus = lbl_CHECK_IN_TEC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(23);
		// Net outcomes: more than one FIELD.NAME entry, or a single entry other than
		// RECORD.STATUS, clears ARG4.OUT so this line yields " has been changed"; a single
		// RECORD.STATUS entry with status RNAU yields " has been cancelled"; otherwise ARG4.OUT
		// keeps the caller's text, or becomes " has been changed" if that was empty.
		if (boolVal(op_equal(_ARG4_OUT,""))) { 
			_l(24);
			set(_ARG4_OUT, " has been changed");
		} 
		_l(25);
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INITIALISE() {

		_l(31);
		// R.DETAIL is sized to 500 elements and blanked so positions absent from the read record
		// stay empty.
		DIM(_R_DETAIL,  new Object[]{500});
		_l(32);
		MAT(_R_DETAIL, "");
		_l(33);
		set(_tmp_F_DE_O_MSG, getDE_Outward().getFDeOMsg());
		_l(34);
		set(_tmp_R_KEY, getDE_Outward().getRKey());
		_l(35);
		// File and key come from the DE.Outward component; result 1 returns before the message and
		// TEC.ITEMS records are loaded, so CHECK_IN_TEC then works on whatever R.TEC.ITEMS holds
		// from create or reset.
		switch (MATREAD(_R_DETAIL, _tmp_F_DE_O_MSG, _tmp_R_KEY, null,  2)) { 
		 case 1 : 
			_l(36, 257);
			_Sys_ReturnTo = -1;
			return -1;
		 default : 
			_l(37);
			_l(39);
			set(_DE_MESSAGE_ID, get(_ARG2, getDE_Config()._IHeader_HdrMessageType,  0,  0));
			_l(41);
			set(_DE_ERR, "");
			_l(42);
			set(_R_DE_MESSAGE, getDE_Config().tableMessage( _DE_MESSAGE_ID, _DE_ERR));
			_l(45);
			set(_DE_MSG_FLD_NAME, "TEC.ITEMS");
			_l(46, 180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(47);
			set(_TEC_ITEMS_ID, _DE_MSG_FIELD_DATA);
			_l(49);
			set(_TEC_ERR, "");
			_l(50);
			set(_R_TEC_ITEMS, getEB_Logging().tableTecItems( _TEC_ITEMS_ID, _TEC_ERR));

		}
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_FIELD_VALUE() {

		_l(57);
		// Searches the MsgFieldName field of the message definition; result 0 means found, with
		// POS holding the value index. Example: if TEC.ITEMS is the third name, POS is 3 and
		// R.DETAIL(3) is returned. When not found, DE.MSG.FIELD.DATA keeps its previous content.
		switch (LOCATE( _DE_MSG_FLD_NAME, _R_DE_MESSAGE, getDE_Config()._Message_MsgFieldName,  1, 0, null, null, _POS, 1))  {
		 case 0 : 
			_l(58);
			set(_DE_MSG_FIELD_DATA, aGet(_R_DETAIL, new Object[]{_POS}));
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_IN_TEC() {

		_l(65);
		set(_FIELD_TYPE, get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItFieldType,  0,  0));
		_l(66);
		set(_FIELD_TYPE_CNT, DCOUNT( _FIELD_TYPE, jAtVariable.VM));
		_l(67);
		// Walks the values 1 to FIELD.TYPE.CNT of the field-type list.
		for (long _count2 = 1l; _TestFor_(_count2, _FIELD_TYPE_CNT, 1l); _count2 = _inc2(_FIELD_TY_CNT, 1l)) {
			_FIELD_TY_CNT = _count2;
			_isContinue_ = false;
			_l(68);
			// The matching value index is reused to read the same position in TecItField, so the
			// type and field lists are treated as parallel. Example: types FIELD.NAME, X,
			// FIELD.NAME append fields 1 and 3.
			if (boolVal(op_equal(get(_FIELD_TYPE, Integer.valueOf(1),  _FIELD_TY_CNT,  0),"FIELD.NAME"))) { 
				_l(69);
				// append the field to FIELD.NAME
				set(_FIELD_NAME, Integer.valueOf(-1), Integer.valueOf(0),  Integer.valueOf(0),  get(_R_TEC_ITEMS, getEB_Logging()._TecItems_TecItField,  _FIELD_TY_CNT,  0));
			} 
			_l(70);
			_l(71);
		}
		// Loop control flags are restored so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);
		set(_NO_VAILD_FIELD, DCOUNT( _FIELD_NAME, jAtVariable.FM));
		_l(74);
		// With several matching fields, ARG4.OUT is blanked and main then supplies " has been
		// changed".
		if (boolVal(op_gt(_NO_VAILD_FIELD, 1L))) { 
			_l(76);
			_l(78);
			set(_ARG4_OUT, "");
		}
		else if (boolVal(op_equal(_NO_VAILD_FIELD, 1L))) { 
			// Exactly one match goes on to the status check; zero matches leave ARG4.OUT untouched
			// here.
			_l(80);
			_l(82, 180);
			_Sys_PostGlobus = lbl_CHECK_FOR_FILED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_FOR_FILED() {

		_l(93);
		// FIELD.NAME holds a single entry at this point, so the whole value is compared.
		if (boolVal(op_equal(_FIELD_NAME,"RECORD.STATUS"))) { 
			_l(96);
			_l(97);
			set(_DE_MSG_FLD_NAME, "RECORD.STATUS");
			_l(98, 180);
			// Reuses GET_FIELD_VALUE against the same R.DETAIL read in INITIALISE, overwriting
			// DE.MSG.FIELD.DATA.
			_Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(99);
			set(_REC_STATUS, _DE_MSG_FIELD_DATA);
			_l(100);
			// Only RNAU sets the cancelled text; any other status leaves ARG4.OUT as the caller
			// passed it.
			if (boolVal(op_equal(_REC_STATUS,"RNAU"))) { 
				_l(101);
				set(_ARG4_OUT, " has been cancelled");
			}
			_l(102);
		}
		else {
			// A single field other than RECORD.STATUS blanks ARG4.OUT so main falls back to " has
			// been changed".
			_l(104);
			_l(105);
			set(_ARG4_OUT, "");
		}
		_l(107);
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object ... _p) {
		// The routine takes exactly five arguments in the order ARG1.IN, ARG2, ARG3, ARG4.OUT,
		// ARG5.
		if (_p.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DE.CONV.SEC.OPEN.ORDER has 5 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and all working
		// variables recreated before the same five arguments are run again; the loop repeats until
		// a run ends without that exception.
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3], _p[4]);
			} catch (NeedRestartException e) {
				// the routine has to be recreated and run again
				invokeRestart("DE_CONV_SEC_OPEN_ORDER_cl",  false, new jVar[]{_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object __ARG1_IN, Object __ARG2, Object __ARG3, Object __ARG4_OUT, Object __ARG5) {
		_ARG1_IN = toVarNoCache(__ARG1_IN);
		_ARG2 = toVarNoCache(__ARG2);
		_ARG3 = toVarNoCache(__ARG3);
		_ARG4_OUT = toVarNoCache(__ARG4_OUT);
		_ARG5 = toVarNoCache(__ARG5);
		// Session precision is saved here and restored after the run, so changes made while the
		// routine runs do not leak to the caller.
		int _JBCCatchLevel_ = session.getPrecision();
		invokeStart("DE_CONV_SEC_OPEN_ORDER_cl",  false, new jVar[]{_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});
		JBCCatchableException _catcher = null;
		int _retPC = 0;
		try {
			_retPC = main();
		} catch (JBCCatchableException _catch) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
				// rethrow; an exception it raises itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catcher = _catch;
				}
			} catch (JBCCatchableException _rethrown) {
				_catcher = _rethrown;
			}
		}
		// A positive result is dispatched through CB, which runs GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (_retPC > 0) {
			CB(_retPC);
		} else {
			check(_retPC);
		}
		// Variables are released and the instance returned to the session cache before any kept
		// exception is rethrown, so the cache is refilled even when the call fails.
		release();
		invokeStop("DE_CONV_SEC_OPEN_ORDER_cl",  false, new jVar[]{_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5});
		session.setPrecision(_JBCCatchLevel_);
		stack(this);
		if (_catcher != null) throw _catcher;
		return _Sys_RetRoutine;
	}
	//$-------------------------------------------------------------------------
	// Initialize and Create and stack of the routine
	//$-------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		Object id = null;
		// Reuses the session's cached instance when present; otherwise a new one is created and
		// initialised, which allocates its variables.
		_instance_ = session.getRuntimeCache("DE_CONV_SEC_OPEN_ORDER_cl");
		if (_instance_ == null) {
			_instance_ = new DE_CONV_SEC_OPEN_ORDER_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	public void stack(DE_CONV_SEC_OPEN_ORDER_cl _instance_) {
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("DE_CONV_SEC_OPEN_ORDER_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}
	public String getBASICName() {
		return "DE.CONV.SEC.OPEN.ORDER";
	}
	public static String getBASICNameStatic() {
		return "DE.CONV.SEC.OPEN.ORDER";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[]  getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];

			_varList_[0] = "ARG1.IN(jVar)";
			_varList_[1] = "ARG2(jVar)";
			_varList_[2] = "ARG3(jVar)";
			_varList_[3] = "ARG4.OUT(jVar)";
			_varList_[4] = "ARG5(jVar)";
			_varList_[5] = "DE.ERR(jVar)";
			_varList_[6] = "DE.MESSAGE.ID(jVar)";
			_varList_[7] = "DE.MSG.FIELD.DATA(jVar)";
			_varList_[8] = "DE.MSG.FLD.NAME(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "FIELD.TY.CNT(long)";

			_varList_[11] = "FIELD.TYPE(jVar)";

			_varList_[12] = "FIELD.TYPE.CNT(jVar)";
			_varList_[13] = "NO.VAILD.FIELD(jVar)";
			_varList_[14] = "POS(jVar)";

			_varList_[15] = "R.DE.MESSAGE(jVar)";
			_varList_[16] = "R.DETAIL(jVar)";

			_varList_[17] = "R.TEC.ITEMS(jVar)";
			_varList_[18] = "REC.STATUS(jVar)";
			_varList_[19] = "TEC.ERR(jVar)";

			_varList_[20] = "TEC.ITEMS.ID(jVar)";
			_varList_[21] = "tmp.F.DE.O.MSG(jVar)";
			_varList_[22] = "tmp.R.KEY(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		Class<DE_CONV_SEC_OPEN_ORDER_cl> clss = null;
		Field field = null;
		jVar val = null;
		String fieldType = "jVar";

		// A trailing (type) suffix is stripped; only the base name is passed through
		// jSystem.convertNameVar for the reflective lookup.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			String varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			clss = (Class<DE_CONV_SEC_OPEN_ORDER_cl>)this.getClass();
			try {
				// Fields not declared in this class are looked up in the direct superclass.
				field = clss.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if (fieldType.equals("String")){
				return (String)field.get(this);
			}else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}else {
				try {
					val = (jVar) field.get(this);
					return val.toExternalString();
				}catch (Exception e0) {
					try {
						return (String)field.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}catch (Exception e2) {
						}	
					}	
				}
			}
		}catch (Exception e) {

		}
		// Any lookup or access failure yields N/A rather than an exception.
		return "N/A";
	}
	public String setVarValue(String varName, String val) {
		Class<DE_CONV_SEC_OPEN_ORDER_cl> clss = null;
		Field field = null;
		String fieldType = "jVar";

		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			fieldType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			clss = (Class<DE_CONV_SEC_OPEN_ORDER_cl>)this.getClass(); 
			try {
				field = clss.getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the caller's suffix, not the field; with no suffix the text is
			// set into the existing jVar. Example: "FIELD.TY.CNT(long)" with "3" stores 3 through
			// setLong.
			if (fieldType.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return val;
			}else if (fieldType.equals("String")){
				field.set(this,val);
				return val;
			}else {
				((jVar)field.get(this)).set(val);
				return val;				
			}
		}catch (Exception e) {

		}			
		// Any failure, such as an unparsable number or unknown name, returns this marker instead
		// of throwing.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First initialisation allocates variables; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		// Resolves the component once per instance: own field first, then the session component
		// cache, else a new component is put in the cache and the cached object is kept. The three
		// getters below work the same way.
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) {
			SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank" , new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward" , new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging" , new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config" , new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	public String[]  getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5]; 
			int i = 0;
			_componentList_[i++] = "SC.ModelBank";
			_componentList_[i++] = "DE.Outward";
			_componentList_[i++] = "EB.Logging";
			_componentList_[i++] = "DE.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables for every working field; arguments are excluded because invoke
	 * assigns them on each call.
	 */
	public void create() {

		_TEC_ITEMS_ID = jVarFactory.get();
		_tmp_F_DE_O_MSG = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEC_ERR = jVarFactory.get();
		_tmp_R_KEY = jVarFactory.get();
		_DE_ERR = jVarFactory.get();
		_DE_MSG_FIELD_DATA = jVarFactory.get();
		_DE_MESSAGE_ID = jVarFactory.get();
		_FIELD_TY_CNT = 0l;
		_FIELD_TYPE_CNT = jVarFactory.get();
		_R_DE_MESSAGE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FIELD_TYPE = jVarFactory.get();
		_NO_VAILD_FIELD = jVarFactory.get();
		_DE_MSG_FLD_NAME = jVarFactory.get();
		_R_TEC_ITEMS = jVarFactory.get();
		_R_DETAIL = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();

	}
	/**
	 * Clears the existing variables in place for a cached instance, keeping the same objects.
	 */
	public void reset() {

		_TEC_ITEMS_ID.reset();
		_tmp_F_DE_O_MSG.reset();
		_POS.reset();
		_TEC_ERR.reset();
		_tmp_R_KEY.reset();
		_DE_ERR.reset();
		_DE_MSG_FIELD_DATA.reset();
		_DE_MESSAGE_ID.reset();
		_FIELD_TY_CNT = 0l;
		_FIELD_TYPE_CNT.reset();
		_R_DE_MESSAGE.reset();
		_FIELD_NAME.reset();
		_FIELD_TYPE.reset();
		_NO_VAILD_FIELD.reset();
		_DE_MSG_FLD_NAME.reset();
		_R_TEC_ITEMS.reset();
		_R_DETAIL.reset();
		_REC_STATUS.reset();

	}
	/**
	 * Unlike reset, this also clears the five argument variables.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_ARG5.CLEAR();
		_ARG3.CLEAR();
		_ARG2.CLEAR();
		_TEC_ITEMS_ID.CLEAR();
		_tmp_F_DE_O_MSG.CLEAR();
		_POS.CLEAR();
		_TEC_ERR.CLEAR();
		_tmp_R_KEY.CLEAR();
		_DE_ERR.CLEAR();
		_DE_MSG_FIELD_DATA.CLEAR();
		_ARG1_IN.CLEAR();
		_DE_MESSAGE_ID.CLEAR();
		_FIELD_TY_CNT = 0l;
		_FIELD_TYPE_CNT.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FIELD_TYPE.CLEAR();
		_NO_VAILD_FIELD.CLEAR();
		_DE_MSG_FLD_NAME.CLEAR();
		_R_TEC_ITEMS.CLEAR();
		_R_DETAIL.CLEAR();
		_REC_STATUS.CLEAR();

		_ARG4_OUT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; the next run gets its variables back through init via reset
	 * or create.
	 */
	public void release(){

		_TEC_ITEMS_ID.release();
		_tmp_F_DE_O_MSG.release();
		_POS.release();
		_TEC_ERR.release();
		_tmp_R_KEY.release();
		_DE_ERR.release();
		_DE_MSG_FIELD_DATA.release();
		_DE_MESSAGE_ID.release();
		_FIELD_TY_CNT = 0l;
		_FIELD_TYPE_CNT.release();
		_R_DE_MESSAGE.release();
		_FIELD_NAME.release();
		_FIELD_TYPE.release();
		_NO_VAILD_FIELD.release();
		_DE_MSG_FLD_NAME.release();
		_R_TEC_ITEMS.release();
		_R_DETAIL.release();
		_REC_STATUS.release();

	}
	protected void GOSUB(int LabelNb) {
		GOSUB(LabelNb, true);
	}
	/**
	 * With the stack check, a failed checkCallStack sets the session subroutine state to
	 * LABEL_EXIT and skips the label; only main is dispatched, other numbers leave the result at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int LabelNb, boolean _checkStack) {
		int _retPC = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack(("-gs:"+getLabelName(LabelNb)));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				LabelNb = LABEL_EXIT;
				_retPC = LABEL_EXIT;
			}
		}
		switch (LabelNb) {
		case main:
			_retPC = main();
			break;
		default:
			break;
		}
		check( _retPC);
	}
	/**
	 * Runs the label through GOSUB with the call-stack check turned off.
	 */
	protected void CB(int LabelNb) {
		GOSUB(LabelNb, false);
	}

	/**
	 * main and any unknown number map to an empty name.
	 */
	private String getLabelName(int LabelNb) {
		if (LabelNb == lbl_GET_FIELD_VALUE)
			return "GET_FIELD_VALUE";
		if (LabelNb == lbl_INITIALISE)
			return "INITIALISE";
		if (LabelNb == lbl_CHECK_FOR_FILED)
			return "CHECK_FOR_FILED";
		if (LabelNb == lbl_CHECK_IN_TEC)
			return "CHECK_IN_TEC";
		return "";
	}

	public String[] getParamList() {
		// The instance and static getters fill and share the same static array.
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARG1.IN";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "ARG4.OUT";
			_paramList_[4] = "ARG5";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
				_ARG1_IN,_ARG2,_ARG3,_ARG4_OUT,_ARG5				};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARG1.IN";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "ARG4.OUT";
			_paramList_[4] = "ARG5";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		/* Get field in class that represents dataStructures */
		StringBuilder sb = new StringBuilder();
		boolean isRemSM = true;
		// Public fields named with the marker prefix each name one data structure; underscores
		// after the prefix become dots, so a suffix A_B is reported as A.B, entries joined by
		// field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isRemSM)
					sb.append(sFM);
				isRemSM = false;
				String dataStruct = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dataStruct);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStruct) {
		/* Get field in class that represents the fields of a dataStructure */
		String dataStructName = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the dot-to-underscore mapping and reads the static String array; any
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));

			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isRemSM = true;
				for (String fieldName : fieldNames) {
					if (!isRemSM)
						sb.append(sFM);
					isRemSM = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			/* No action */
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[]  getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/DE.CONV.SEC.OPEN.ORDER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/DE.CONV.SEC.OPEN.ORDER.b";
	}
	public String getCompileInfo() {
		return "1588021892138\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021892138\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "SC.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false"; }
}
// ***  END OF SUBROUTINE *** //

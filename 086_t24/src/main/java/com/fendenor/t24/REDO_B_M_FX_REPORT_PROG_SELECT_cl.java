/*
 * Builds and runs a database select over the FX currency position file, then hands the selected
 * keys to a batch list builder. The date window for the select comes from a shared report
 * parameter record, with a fallback to a window derived from the shared dates record. main first
 * binds the shared common variables, then runs INIT_VAL to fix the window and PROCESS_PARA to
 * select and build the list. Each label method returns -1 to let the flow go on, and any other
 * value is passed straight back to the caller. invoke wraps main with precision save and restore,
 * exception deferral, variable release and instance caching for reuse.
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

public class REDO_B_M_FX_REPORT_PROG_SELECT_cl extends jRunTime
{

/**
 * Label codes used as return values: -1 means carry on, -3 means exit, and positive values name a
 * label that CB dispatches.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_PROCESS_PARA=1;
protected static final int lbl_INIT_VAL=2;


     /**
      * The insert calls must run before the label methods, because INIT_VAL and PROCESS_PARA read
      * R.DATES, LCCY, the report parameter record and the file name, which those calls bind.
      */
     protected int main()
     {
          _l(41, true);
          INSERT__I__COMMON();
          _l(42, true);
          INSERT__I__EQUATE();
          _l(43, true);
          INSERT__I__F_DATES();
          _l(44, true);
          INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON();
          _l(45, true);
          INSERT__I__F_REDO_H_REPORTS_PARAM();
          _l(46, true);
          INSERT__I__F_REDO_FX_CCY_POSN();
          _l(48, 181);
          // INIT_VAL must run before PROCESS_PARA, since the select command embeds START.DATE and
          // END.DATE.
          _Sys_PostGlobus = lbl_INIT_VAL();
          if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
          }
          _l(49, 181);
          _Sys_PostGlobus = lbl_PROCESS_PARA();
          if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
          }
          _l(50, 258);
          _Sys_ReturnTo = -1;
          return -1;
   }
    
    /*
     * Main Process
     */

     protected int lbl_PROCESS_PARA()
     {
     	// YID.VAL holds the BASIC substring expression for the eight characters of the record key
     	// starting at position 4, which the select compares as text against the two dates.
     	_l(54);
     	set(_YID_VAL, "@ID[4,8]");

		// Keeps keys that start with the local currency code and whose substring lies between
		// START.DATE and END.DATE, both bounds inclusive (GE and LE).
		_l(55);
		set(_SEL_CMD,
				op_cat("SELECT ", _FN_REDO_FX_CCY_POSN).concat(" WITH @ID LIKE ").concat(_LCCY).concat("... AND (EVAL'")
				.concat(_YID_VAL).concat("' GE ").concat(_START_DATE).concat(" AND EVAL'").concat(_YID_VAL)
				.concat("' LE ").concat(_END_DATE).concat(")"));

		// Under a unit test session the call goes to a registered stub of the same name, so the
		// select can be exercised without a database.
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"})
					.invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _FX_CCY_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _FX_CCY_ERR });
		}
	 // A subroutine state of -3 after the call means the called routine asked to exit, so the
	 // select aborts before the list is built.
	 if(session.getStateSubroutineAfterCall()==-3) {	return(-3);}

		// The selected key list goes to the batch list builder with an empty first argument; this
		// step is skipped whenever the select requested exit.
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] { "", _SEL_LIST});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST});
		}
	 if(session.getStateSubroutineAfterCall()==-3) {	return(-3);}
     
     	_l(58, 258);
     	_Sys_ReturnTo = -1;
     	return -1;
     
         }  
    
    
    
    
    /*
     * process to set the begin date and end date
     */ 

    
     protected int lbl_INIT_VAL()
     {
     	// Clears every work variable first, because a cached instance is reused across runs and
     	// would otherwise carry values from the previous run.
     	_l(62);
     	set(this._START_DATE,"" ) ;
     	set(this._END_DATE,"" ) ;
     	set(this._YID_VAL,"" ) ;
     	set(this._FDT_POS,"" ) ;
     	set(this._TDT_POS,"" ) ;
     	_l(63);
     	set(this._SEL_LIST,"" ) ;
     	set(this._NO_OF_REC,"" ) ;
     	set(this._FX_CCY_ERR,"" ) ;

		// Y.LAST.DAY takes position 3 of the dimensioned R.DATES array; it is only used by the
		// fallback below.
		_l(65);
		set(_Y_LAST_DAY, aGet(_R_DATES, new Object[] { Integer.valueOf(3) }));
		// Field 9 of the parameter record holds the parameter names as a value-mark list; value
		// marks become field marks so LOCATE can search it as a field list.
		_l(66);
		set(_YFIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
		_l(67);
		set(_Y_FIELD_NAME, CHANGE(_YFIELD_NAME, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

		// On a match (case 0) FDT.POS holds the position, and the value at that same position in
		// field 10 becomes START.DATE; with no match START.DATE stays empty.
		_l(68);
		switch (LOCATE("FROM.DATE", _Y_FIELD_NAME, _FDT_POS, 1)) {
			case 0:
				_l(69);
				set(_START_DATE, get(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _FDT_POS, 0));
				break;
			default:
				break;
		}
		_l(70);

		_l(71);
		switch (LOCATE("TO.DATE", _Y_FIELD_NAME, _TDT_POS, 1)) {
			case 0:
				_l(72);
				set(_END_DATE, get(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _TDT_POS, 0));
				break;
			default:
				break;
		}
		_l(73);

		// The fallback runs only when both dates lack eight characters; for example an
		// eight-character start with an empty end keeps the empty end. In the fallback the start
		// is the first four characters of Y.LAST.DAY followed by "0101", and the end is Y.LAST.DAY
		// itself.
		_l(75);
		if (boolVal(op_and(op_ne(LEN(_START_DATE), 8L), op_ne(LEN(_END_DATE), 8L)))) {
			_l(76);
			set(_START_DATE, op_cat(fGet(_Y_LAST_DAY, Integer.valueOf(1), Integer.valueOf(4)), "0101"));
			_l(77);
			set(_END_DATE, _Y_LAST_DAY);
		}
		_l(78);
		
     	_l(79, 258);
     	_Sys_ReturnTo = -1;
     	return -1;
     	}



	/**
	 * Binds the shared commons by block name and slot only while the field is still null, so later
	 * runs reuse the same bindings.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// R.DATES is dimensioned to 500 entries only on the first binding of the common block;
			// the flag is then cleared so other routines sharing the block do not redimension it.
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");		//FILE I/COMMON
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");		//FILE I/COMMON
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {	//FILE I/COMMON
			_l(261, "I_COMMON", false);
			PRECISION(13);	//FILE I/COMMON
		} else {	//FILE I/COMMON
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);	//FILE I/COMMON
		}	//FILE I/COMMON
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_REDO_FX_CCY_POSN() {
		return 0;
	}

	/**
	 * Binds the report parameter record (slot 6) and the file name used in the select (slot 7)
	 * from the shared block, lazily like the other commons.
	 */
	public int INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON() {
		if (_R_REDO_H_REPORTS_PARAM == null) {
			_R_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP", 6, "R.REDO.H.REPORTS.PARAM");
		}
		if (_FN_REDO_FX_CCY_POSN == null) {
			_FN_REDO_FX_CCY_POSN = session.getCommonNamed("TAM.BP", 7, "FN.REDO.FX.CCY.POSN");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Work variables of the routine; the common-bound fields are not created by create() but bound
	 * by the insert methods.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _Y_FIELD_NAME;
	public jVar _FX_CCY_ERR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _SEL_LIST;
	public jVar _LCCY;
	public jVar _YFIELD_NAME;
	public jVar _Y_LAST_DAY;
	public jVar _END_DATE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_FX_CCY_POSN;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FDT_POS;
	public jVar _TDT_POS;
	public jVar _YID_VAL;
	public jVar _R_DATES;

	/**
	 * A fresh instance creates its variables; an instance taken back from the runtime cache only
	 * resets them.
	 */
	@Override
	public void init(jSession argSession) {
		super.init(argSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Looks up the component in the session cache and creates and caches it only on a miss, then
	 * memoises it on this instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Polls every 200 ms until stopMoving clears the flag; interruptions of the sleep are
	 * swallowed.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs main and defers a caught exception; cleanup, precision restore and caching happen
	 * before the exception is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_B_M_FX_REPORT_PROG_SELECT_cl", false, new jVar[0]);
		JBCCatchableException _pending_ = null;
		int _label_ = 0;
		try {
			_label_ = main();
		} catch (JBCCatchableException _caught_) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pending_ = _caught_;
				}
			} catch (JBCCatchableException _inner_) {
				_pending_ = _inner_;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; -1 or -3 goes to
		// check.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}
		release();
		invokeStop("REDO_B_M_FX_REPORT_PROG_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Returns this instance to the runtime cache so the next INSTANCE call reuses it.
		stack(this);
		if (_pending_ != null) {
			throw _pending_;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Accepts only an empty argument list; on NeedRestartException it recreates the variables and
	 * retries without limit.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.M.FX.REPORT.PROG.SELECT has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_B_M_FX_REPORT_PROG_SELECT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a new one is initialised here, since invoke's own
	 * initialisation path handles the cached one.
	 */
	public static jRunTime INSTANCE(jSession i_session) {
		jRunTime instance = null;
		instance = i_session.getRuntimeCache("REDO_B_M_FX_REPORT_PROG_SELECT_cl");
		if (instance == null) {
			instance = new REDO_B_M_FX_REPORT_PROG_SELECT_cl();
			instance.init(i_session);
		}
		return instance;
	}

	/**
	 * Once the cache accepts the instance, later init calls reset the variables instead of
	 * creating them.
	 */
	public void stack(REDO_B_M_FX_REPORT_PROG_SELECT_cl _instance) {

		if (this.session.setRuntimeCache("REDO_B_M_FX_REPORT_PROG_SELECT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

    public void create()
    {
	this._START_DATE = jVarFactory.get();
	this._PASSED_CHAR = jVarFactory.get();
	this._SEL_CMD = jVarFactory.get();
	this._Y_FIELD_NAME = jVarFactory.get();
	this._FX_CCY_ERR = jVarFactory.get();
	this._SEL_LIST = jVarFactory.get();
	this._YFIELD_NAME = jVarFactory.get();
	this._Y_LAST_DAY = jVarFactory.get();
	this._END_DATE = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._NO_OF_REC = jVarFactory.get();
	this._FDT_POS = jVarFactory.get();
	this._TDT_POS = jVarFactory.get();
	this._YID_VAL = jVarFactory.get();
    }

    /**
     * reset and release assume create has run; if a variable is null they throw
     * NullPointerException.
     */
    public void reset()
    {
	this._START_DATE.reset();
	this._PASSED_CHAR.reset();
	this._SEL_CMD.reset();
	this._Y_FIELD_NAME.reset();
	this._FX_CCY_ERR.reset();
	this._SEL_LIST.reset();
	this._YFIELD_NAME.reset();
	this._Y_LAST_DAY.reset();
	this._END_DATE.reset();
	this._PASSED_NO.reset();
	this._NO_OF_REC.reset();
	this._FDT_POS.reset();
	this._TDT_POS.reset();
	this._YID_VAL.reset();
    }


    public void CLEAR()
    {
	this._file0001.CLEAR();
	this._START_DATE.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._SEL_CMD.CLEAR();
	this._Y_FIELD_NAME.CLEAR();
	this._FX_CCY_ERR.CLEAR();
	this._SEL_LIST.CLEAR();
	this._YFIELD_NAME.CLEAR();
	this._Y_LAST_DAY.CLEAR();
	this._END_DATE.CLEAR();
	this._PASSED_NO.CLEAR();
	this._NO_OF_REC.CLEAR();
	this._FDT_POS.CLEAR();
	this._TDT_POS.CLEAR();
	this._YID_VAL.CLEAR();
    }

    public void release()
    {
	this._START_DATE.release();
	this._PASSED_CHAR.release();
	this._SEL_CMD.release();
	this._Y_FIELD_NAME.release();
	this._FX_CCY_ERR.release();
	this._SEL_LIST.release();
	this._YFIELD_NAME.release();
	this._Y_LAST_DAY.release();
	this._END_DATE.release();
	this._PASSED_NO.release();
	this._NO_OF_REC.release();
	this._FDT_POS.release();
	this._TDT_POS.release();
	this._YID_VAL.release();
    }

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into an exit and sets the session state to -3. Only
	 * the main label is dispatched here; any other label leaves the result at its initial -1 or -3
	 * before check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _label_ret = -1;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception _e_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			 _label_ret = LABEL_EXIT;}
		}
		switch (label) {
		case main: {
			_label_ret = main();
		}
		break;
		default:
		break;
		}
		check(_label_ret);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 and 2 to names for the call-stack check and returns an empty string for
	 * any other code.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) return "PROCESS_PARA"; 
		if (_label_ == 2) return "INIT_VAL"; 
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[ 0];
		}
		return _paramList_;
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Lists the public fields carrying the hidden-fields prefix, with the prefix removed,
	 * underscores turned into dots, and entries separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder(); boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM); first = false; names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores; an unknown
	 * key gives an empty result because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object key) {
		String keymodif = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keymodif.replace('.','_'));
			if (field != null) {
				String fieldlist[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldname : fieldlist) {
					if (!first) fields.append(sFM); first = false; fields.append(fieldname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Each entry is the variable name followed by its kind in parentheses; the common entries give
	 * block name and slot, matching the insert methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[ 0] = "END.DATE(jVar)";
			_varList_[ 1] = "FDT.POS(jVar)";
			_varList_[ 2] = "FN.REDO.FX.CCY.POSN(Common:TAM.BP:7)"; //common
			_varList_[ 3] = "FX.CCY.ERR(jVar)";
			_varList_[ 4] = "LCCY(Common:THE.GLOBUS.COMMON:63)"; //common
			_varList_[ 5] = "NO.OF.REC(jVar)";
			_varList_[ 6] = "PASSED.CHAR(jVar)";
			_varList_[ 7] = "PASSED.NO(jVar)";
			_varList_[ 8] = "R.DATES(Common:THE.GLOBUS.COMMON:3)"; //common
			_varList_[ 9] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:6)"; //common
			_varList_[ 10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //common
			_varList_[ 11] = "SEL.CMD(jVar)";
			_varList_[ 12] = "SEL.LIST(jVar)";
			_varList_[ 13] = "START.DATE(jVar)";
			_varList_[ 14] = "TDT.POS(jVar)";
			_varList_[ 15] = "Y.FIELD.NAME(jVar)";
			_varList_[ 16] = "Y.LAST.DAY(jVar)";
			_varList_[ 17] = "YFIELD.NAME(jVar)";
			_varList_[ 18] = "YID.VAL(jVar)";
		}
		return _varList_;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name and looks the field up on this class, then
	 * on the direct superclass only.
	 */
	public String getVarValue(String _varName_) {
		java.lang.reflect.Field _field_;
		String _sval_ = null;
		int par = _varName_.lastIndexOf("(");
		String _strName_ = "jVar";
		if (par > 0) {
			_strName_ = _varName_.substring(par +1, _varName_.length() -1);
			_varName_ = _varName_.substring(0, par);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			try {
				_field_=this.getClass().getDeclaredField(_varName_);
				_strName_ = _field_.getType().getName();
			} catch (NoSuchFieldException noFieldEX) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_strName_ = _field_.getType().getName();
			}
			// The declared field type replaces the suffix, so every jVar field is rendered through
			// toExternalString; any failure yields "N/A".
			if (_strName_.equals("long")) {
				_sval_ = String.valueOf(_field_.getLong(this));
			} else if (_strName_.equals("String")) {
				_sval_ = (String)_field_.get(this);
			} else if (!_strName_.equals("unknow")) {_sval_ = ((jVar)_field_.get(this)).toExternalString();}
			else {
				try {
				  _sval_ = ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						_sval_ = (String)_field_.get(this);
					} catch (Exception eee) {
						try {
							_sval_ = String.valueOf(_field_.getLong(this));
						} catch (Exception eeee) {
							_sval_ ="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			_sval_ = "N/A";
		}

		return _sval_;
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides how the value is written; with no suffix the
	 * field is treated as a jVar and set in place.
	 */
	public String setVarValue(String _varName_, String _value_) {
		jVar _local_;
		java.lang.reflect.Field _field_;
		int par = _varName_.lastIndexOf("(");
		String _strName_ = "jVar";
		if (par > 0) {
			_strName_ = _varName_.substring(par +1, _varName_.length() -1);
			_varName_ = _varName_.substring(0, par);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			try {
				_field_=this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException noFieldEX) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// A non-numeric value for a "long" field raises NumberFormatException, which the outer
			// catch turns into "! Failure !".
			if (_strName_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_strName_.equals("String")) {
				_field_.set(this,_value_);
				return _value_;
			} else {
				_local_ = (jVar)_field_.get(this);
				_local_.set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * These getters return fixed identifying strings for the runtime and have no effect on the
	 * select.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.SELECT.b";
	}

	public String getCompileInfo() {
		return "1693313717494\t29 Aug 2023 18:25:17\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313717494\t29 Aug 2023 18:25:17\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getBASICName() {
		return "REDO.B.M.FX.REPORT.PROG.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.M.FX.REPORT.PROG.SELECT";
	}

	/**
	 * Names the two subroutines that PROCESS_PARA calls, in the order it calls them.
	 */
	public static String[] getDependenciesStatic() {
		String ret[] = new String[2];
		ret[0] = "EB.READLIST";
		ret[1] = "BATCH.BUILD.LIST";
		return ret;
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

}

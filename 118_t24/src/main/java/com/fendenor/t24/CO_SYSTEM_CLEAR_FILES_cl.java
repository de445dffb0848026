/*
 * Empties a fixed series of collateral files, then two more files named in bare form, together
 * with each suffixed variant that their file-control record lists. invoke() runs main(), which
 * calls lbl_INITIALISE and then lbl_CO_CLEAR_FILES; that label reopens the shared _YFILE handle
 * for each file before clearing it, and hands names to lbl_CLEAR_THE_FILE through _YCFILE_NAME.
 * Each label returns LABEL_NULL to mean carry on, and any other value is passed straight back up.
 * The jVar fields are instance state that create() allocates, reset() reuses between runs and
 * release() hands back after each invoke, while a per-session cache keeps one instance of the
 * routine for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that takes no parameters; its three component fields start null and are filled on first
 * use by the private getters below.
 */
public class CO_SYSTEM_CLEAR_FILES_cl extends jRunTime {
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the caller in 200 ms pauses until stopMoving clears the flag; the flag is set true on
	 * entry, so a stopMoving call made before entry does not prevent the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short, because the exception is swallowed;
			// keepMoving keeps looping while the flag holds.
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop-control flags checked by the suffix loop in lbl_CLEAR_THE_FILE and put back to their
	 * defaults after it.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init() between allocating fresh variables and resetting existing ones; stack()
	 * clears it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _R_FILE_CONTROL;
	public jVar _TEMP_FILE;
	public jVar _YFILE_SUFFIX;
	public jVar _ERR;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	public jVar _YFILE;
	public jVar _YSUF_EOL;
	/**
	 * Negative codes are control signals and non-negative ones index labels; LABEL_NULL (-1) from
	 * a label means fall through to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CO_CLEAR_FILES = 2;
	protected static final int lbl_CLEAR_THE_FILE = 3;

	 /**
	  * Runs the two labels in order; if lbl_INITIALISE returned, say, LABEL_STOP (-2), main would
	  * return -2 at once and no file would be cleared.
	  */
	 protected int main() {

	_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	_l(40,180);
		_Sys_PostGlobus = lbl_CO_CLEAR_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	 /**
	  * Blanks the name and handle variables so nothing from a previous run on a cached instance
	  * leaks into this one.
	  */
	 protected int lbl_INITIALISE() {

	_l(50);
		set(_YCFILE_NAME, "");

	_l(51);
		set(_YFILE, "");

	_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	 /**
	  * Every Opf overwrites the shared _YFILE handle, so each CLEARFILE empties the file named in
	  * the Opf just before it; the order of the steps fixes the order in which files are emptied.
	  */
	 protected int lbl_CO_CLEAR_FILES() {

	_l(63);
		getEB_DataAccess().Opf("F.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(64);
		// History and unauthorised forms are opened and cleared as files separate from the live
		// one.
		getEB_DataAccess().Opf("F.COLLATERAL.RIGHT$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);
	_l(65);
		getEB_DataAccess().Opf("F.COLLATERAL.RIGHT$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);
	_l(66);
		getEB_DataAccess().Opf("F.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(67);
		getEB_DataAccess().Opf("F.COLLATERAL$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(68);
		getEB_DataAccess().Opf("F.COLLATERAL$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(70);
		getEB_DataAccess().Opf("F.CUSTOMER.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(71);
		getEB_DataAccess().Opf("F.RIGHT.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(73);
		getEB_DataAccess().Opf("F.AC.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(74);
		getEB_DataAccess().Opf("F.FX.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(75);
		getEB_DataAccess().Opf("F.LC.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(76);
		getEB_DataAccess().Opf("F.LI.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(77);
		getEB_DataAccess().Opf("F.MD.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(78);
		getEB_DataAccess().Opf("F.MG.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(79);
		getEB_DataAccess().Opf("F.MM.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(80);
		getEB_DataAccess().Opf("F.AC.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(81);
		getEB_DataAccess().Opf("F.LC.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(82);
		getEB_DataAccess().Opf("F.LD.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(83);
		getEB_DataAccess().Opf("F.MD.COLLATERAL.RIGHT", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(84);
		getEB_DataAccess().Opf("F.MM.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(85);
		getEB_DataAccess().Opf("F.SC.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(87);
		getEB_DataAccess().Opf("F.RE.CO.BALANCES", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(88);
		getEB_DataAccess().Opf("F.RE.CO.CONSOL.LINE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(89);
		getEB_DataAccess().Opf("F.RE.CO.PRIORITY.TARGET", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(90);
		getEB_DataAccess().Opf("F.RE.CO.VALUE", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(91);
		getEB_DataAccess().Opf("F.RE.COLLATERAL", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	_l(92);
		getEB_DataAccess().Opf("F.CUST.COLLATERAL.ALLOCATION", _YFILE);
		CLEARFILE(_YFILE, null, 0);

	// These two names go in bare form, without the F. prefix, because lbl_CLEAR_THE_FILE also
	// needs the bare name to read the file-control record and to build suffixed names.
	_l(94);
		set(_YCFILE_NAME, "CQ.COLLATERAL");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	_l(95);
		set(_YCFILE_NAME, "CQ.COLLAT.AC");
		_Sys_PostGlobus = lbl_CLEAR_THE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

	_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	 protected int lbl_CLEAR_THE_FILE() {

	// Prefixes the bare name, so CQ.COLLATERAL becomes F.CQ.COLLATERAL.
	_l(109);
		set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME));

	// Writes NO.FATAL.ERROR into field 2, so Opf receives a two-field value with the file name in
	// field 1.
	_l(110);
		set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");

	_l(111);
		getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);

	_l(112);
		// Clears only when the open left no error text; otherwise the file is skipped and
		// processing goes on.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
			_l(113);
			CLEARFILE(_YFILE, null, 0);
		} 
		_l(114);

	// Resetting these before the read keeps the first call's suffix list from carrying into the
	// second call.
	_l(115);
		set(_ERR, "");

	_l(116);
		set(_YFILE_SUFFIX, "");

	_l(117);
		set(_R_FILE_CONTROL, "");

	_l(118);
		set(_R_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_YCFILE_NAME, _ERR));

	_l(119);
		set(_YFILE_SUFFIX, get(_R_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0));

	_l(120);
		// also clear every suffixed variant of the file listed in FILE.CONTROL
		if (boolVal(_YFILE_SUFFIX)) {
			_l(121);
			// Each REMOVE takes the next element from the suffix list and sets _YSUF_EOL to the
			// delimiter code that followed it, which is 0 after the last element.
			do {
				_isContinue_ = false;
				REMOVE(_YSUFFIX, _YFILE_SUFFIX, _YSUF_EOL);
				_l(122);
				// Exits only when element and code together are false; with S1 and S2, S2 gives
				// "S20" and is processed, and the next pass gives "" and 0, so "0" ends the loop.
				if (_isBreak_ || !boolVal(op_cat(_YSUFFIX, _YSUF_EOL))) break;
				_l(124);
				set(_TEMP_FILE, op_cat("F.", _YCFILE_NAME).concat(_YSUFFIX));

				_l(125);
				set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");

				_l(126);
				getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);

				_l(127);
				if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					_l(128);
					CLEARFILE(_YFILE, null, 0);
				} 
				_l(129);

				_l(130);
			} while (!_isBreak_ && _loop_);
			// Restores the flags so any later loop in this instance starts from its defaults.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} 
		_l(131);

	_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument; on NeedRestartException it restarts the routine, clears the restart
	 * flag and recreates the variables, then runs again until invoke() returns or throws something
	 * else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CO.SYSTEM.CLEAR.FILES has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("CO_SYSTEM_CLEAR_FILES_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; a new instance is only initialised
	 * here and joins the cache through stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime rt = sess.getRuntimeCache("CO_SYSTEM_CLEAR_FILES_cl");
		if (rt == null) {
			rt = new CO_SYSTEM_CLEAR_FILES_cl();
			rt.init(sess);
		}
		return rt;
	}

	/**
	 * _NeedInitialise_ is cleared only if the cache accepted this instance, so a later init()
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(CO_SYSTEM_CLEAR_FILES_cl rt) {
		if (session.setRuntimeCache("CO_SYSTEM_CLEAR_FILES_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves precision and runs main(); a catchable exception is kept for rethrow when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and the rethrow waits until
	 * release, precision restore and caching are done.
	 */
	public jVar invoke() {
		int p = session.getPrecision();
		invokeStart("CO_SYSTEM_CLEAR_FILES_cl", false);
		
		JBCCatchableException catchableException=null;
		int n = 0;

			try {
				n = main();
			}catch (JBCCatchableException e) {
				try{
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						catchableException =e;
					}
				}catch(JBCCatchableException f){
					catchableException=f;
				}
			}
		// A positive result is a label to run, passed through CB without the call-stack check;
		// zero or negative codes go to check().
		if (n>0){
			this.CB(n);
		} else {
			this.check(n);
		}
		
		this.release();
		invokeStop("CO_SYSTEM_CLEAR_FILES_cl", false);
		session.setPrecision(p);
		this.stack(this);
		if(catchableException!=null){
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CO.SYSTEM.CLEAR.FILES";
	}

	public static String getBASICNameStatic() {
		return "CO.SYSTEM.CLEAR.FILES";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[8];
			_varList_[0] = "ERR(jVar)";
			_varList_[1] = "R.FILE.CONTROL(jVar)";
			_varList_[2] = "TEMP.FILE(jVar)";
			_varList_[3] = "YCFILE.NAME(jVar)";
			_varList_[4] = "YFILE(jVar)";
			_varList_[5] = "YFILE.SUFFIX(jVar)";
			_varList_[6] = "YSUF.EOL(jVar)";
			_varList_[7] = "YSUFFIX(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "ERR(jVar)" into ERR and jVar, converts the name to a field name and looks for it on
	 * this class, then on the superclass; long fields come back as numbers and most other fields
	 * are cast to jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String typeRef;
			try {
				f = c.getDeclaredField(varName);
				typeRef = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeRef = f.getType().getName();
			}
			if (typeRef.equals("long")) {
				return String.valueOf(f.getLong (this));
			}
			if (typeRef.equals("String")) {
				return (String)f.get (this);
			}
			if (!typeRef.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type is taken from the suffix in the name, not from the field, so a bare name is treated
	 * as jVar and set through jVar.set; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p>0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);			
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A first-time instance allocates its variables; one that was cached and reinitialised keeps
	 * and resets them.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the field, then the session component cache, and otherwise builds and caches a new
	 * one, so routines in one session share one instance per component name.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
		
	/**
	 * Gives each variable a fresh jVar from the factory; reset() instead clears existing ones and
	 * needs create() to have run first.
	 */
	public void create() {
		_R_FILE_CONTROL = jVarFactory.get();
		_TEMP_FILE = jVarFactory.get();
		_YFILE_SUFFIX = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YCFILE_NAME = jVarFactory.get();
		_YSUFFIX = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YSUF_EOL = jVarFactory.get();
	}

	public void reset() {
		_R_FILE_CONTROL.reset();
		_TEMP_FILE.reset();
		_YFILE_SUFFIX.reset();
		_ERR.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
		_YFILE.reset();
		_YSUF_EOL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_TEMP_FILE.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_ERR.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YSUFFIX.CLEAR();
		_YFILE.CLEAR();
		_YSUF_EOL.CLEAR();
	}

	public void release() {
		_R_FILE_CONTROL.release();
		_TEMP_FILE.release();
		_YFILE_SUFFIX.release();
		_ERR.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
		_YFILE.release();
		_YSUF_EOL.release();
	}

	/**
	 * Unless called through CB, the call stack is checked first; a failed check records LABEL_EXIT
	 * on the session and makes it the target. Only the main label is dispatched, and the result
	 * goes to check().
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel,boolean pCheckStack) {
		int returnTo = LABEL_NULL;
		if (pCheckStack) { 
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main : returnTo = main(); break;
			default : break;
		}
		check(returnTo);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Maps label codes 1 to 3 to the names used in call-stack entries such as "-gs:INITIALISE";
	 * any other code gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==1) {
			return "INITIALISE";
		}
		if (pLabel==2) {
			return "CO_CLEAR_FILES";
		}
		if (pLabel==3) {
			return "CLEAR_THE_FILE";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so every caller gets the same empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] listParams=new jVar[0];
		return listParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns
	 * underscores into dots, so a suffix A_B becomes A.B; names are joined with sFM, and none are
	 * declared in this class.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dsNames.toString());
	} 
	
		
	
	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureName2 = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName2.replace('.', '_')) ;
			if (f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dsFields.append(sFM);
					}
					first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(dsFields.toString());
	}


	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CO.SYSTEM.CLEAR.FILES.b"; } 

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CO.SYSTEM.CLEAR.FILES.b"; } 

	public String getCompileInfo() { return "1588022556324\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3"; } 

	public static String getCompileInfoStatic() { return "1588022556324\t27 Apr 2020 21:22:36\tbuildhost-01.example\t3"; } 

	public String getPackageBasic() { return "ST.Config"; } 

	public static String getPackageBasicStatic() { return "ST.Config"; } 

	public String getImportBasic() { return "com.fendenor.t24"; } 

	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 

	public String getVersion() { return "R20_AMR.0"; } 

	public static String getVersionStatic() { return "R20_AMR.0"; } 

	public String getReplacementInfo() { return "false"; } 


}

/*
 * Builds a report record for the entry ids stored under the current report id. It reads the id
 * list from the report's data file and stores it as the values of attribute 1 of the report
 * record. For each id it reads the statement or category entry, falling back to the matching
 * detail file when the first read returns nothing, and copies the entry's attributes into the
 * following report attributes, one value position per entry. main drives the loop, while
 * lbl_READ_FILE and lbl_CHECK_DETAIL share state through _YKEY, _YF_FILE, _Y_ID and _Y_REC, so
 * they must run in the order main uses. invoke wraps main with start and stop hooks, error
 * handling and restart, and the session caches both this runtime and the components it uses.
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

public class E_DISPLAY_DC_ENTRY_cl extends jRunTime {

	public component_DC_Contract_16_cl DC_Contract =null;
	public component_EB_Reports_15_cl EB_Reports =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; stack
	 * clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Z;
	public jVar _Y_REC;
	/**
	 * Position of the current entry id within attribute 1 of the report record, counting from 1.
	 */
	public long _X;
	public jVar _YKEY;
	public jVar _ENTRY_LIST;
	public jVar _tmp;
	public jVar _Y_ID;
	public jVar _YF_FILE;
	public jVar _F_FILE_PATH;
	public jVar _F_DATA_FILE;
	/**
	 * Number of entry attributes copied per entry, taken from an AC.EntryCreation constant.
	 */
	public jVar _LAST_INFO_ATT;


	/**
	 * Codes returned by the label methods; LABEL_NULL means carry on, and main returns any other
	 * code straight away.
	 */
	protected static final int LABEL_EXIT                              = -3;
	protected static final int LABEL_STOP                              = -2;
	protected static final int LABEL_NULL                              = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FILE                           = 1;
	protected static final int lbl_CHECK_DETAIL                        = 2;

	/**
	 * Blocks the caller, sleeping 200 ms per round, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}



	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(46);
		set(_F_DATA_FILE, getEB_Reports().getFDataFile());
		_l(47);
		{ int tmpI0 = READ(_ENTRY_LIST,this._F_DATA_FILE,getEB_Reports().getId(),null,2);
		switch (tmpI0) {
		case 1:
			_l(48);
			set(_ENTRY_LIST, "");
			break;
		}
		}
		_l(49);
		_l(51);
		// Turns field marks into value marks so the whole list fits in one attribute, e.g.
		// S1<FM>C2 becomes S1<VM>C2 with a count of 2.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENTRY_LIST, null, null, null);
		_l(52);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 1, 0, 0, _ENTRY_LIST );
		// Attribute 1 of the report record now holds the ids; entry data goes into attributes 2
		// and up at the same value position.
		getEB_Reports().setRRecord(_tmp);
		_l(53);
		getEB_Reports().setVmCount(DCOUNT(_ENTRY_LIST,jAtVariable.VM));
		_l(55);
		// make sure the component is loaded before its constant is read
		getAC_EntryCreation();
		set(_LAST_INFO_ATT, component_AC_EntryCreation_20_cl._CategEntry_CatCrfTxnCode);
		_l(59);
		// Walks each id in attribute 1 of the report record; _X is the value position written for
		// that entry.
		for ( long tmpLone = 1L; _TestFor_( tmpLone, getEB_Reports().getVmCount(), 1L ); tmpLone = _inc2(_X, 1L) ) {
			_X = tmpLone;
			_isContinue_ = false;
			_l(60);
			set(_Y_ID, get(getEB_Reports().getRRecord(), 1, _X, 0));
			// first character tells the entry type (S = statement), the rest is the entry id
			_l(61);
			set(_YKEY, fGet(_Y_ID,1,1));
			// For example S200001234 gives YKEY S and Y_ID 200001234; only up to 99 characters
			// after the key are kept.
			_l(62);
			set(_Y_ID, fGet(_Y_ID,2,99));
			_l(63);
			// Any key other than S, including an empty one, is read from the category entry file.
			if (boolVal( op_equal(_YKEY, "S"))){
				_l(64);
				set(_YF_FILE, "F.STMT.ENTRY");
			} else {
				_l(65);
				_l(66);
				set(_YF_FILE, "F.CATEG.ENTRY");
			}
			_l(67);
			_l(71, 180);
			// A return code other than LABEL_NULL ends main at once with that code.
			_Sys_PostGlobus = lbl_READ_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			_l(72);
			// An empty record means the main file read returned nothing; CHECK_DETAIL switches to
			// the matching detail file and the read is repeated with the same id.
			if (boolVal( op_equal(_Y_REC, ""))){
				_l(73, 180);
				_Sys_PostGlobus = lbl_CHECK_DETAIL();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
				_l(74, 180);
				_Sys_PostGlobus = lbl_READ_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
			}
			_l(75);
			_l(76);
			if (boolVal( op_ne(_Y_REC, ""))){
				_l(77);
				// Value and subvalue marks are deleted first, so each entry attribute becomes one
				// flat string and cannot spread over several value positions of the report record.
				CONVERT_STMT(op_cat(jAtVariable.VM, jAtVariable.SM), "", _Y_REC, null, null, null);
				_l(78);
				// After this, value Z of attribute 1 is the entry's original attribute Z.
				CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _Y_REC, null, null, null);
				_l(79);
				// Copies entry attributes 1 to LAST_INFO_ATT; _Z keeps the loop position.
				for ( jVar tmpVar = jVarFactory.get( 1); _TestFor_( tmpVar, _LAST_INFO_ATT, 1L); set(tmpVar, _inc2(_Z, 1L))) {
					set(_Z, tmpVar);
					_isContinue_ = false;
					_l(80);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, op_add(_Z, 1L), _X, 0, get(_Y_REC, 1, _Z, 0) );
					getEB_Reports().setRRecord(_tmp);
					_l(81);
				}
				// Loop flags are reset after each loop so later loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(82);
			_l(83);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(85, 257);
		// Returning LABEL_NULL tells invoke that main ended normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>Reads the record from the current file.</p>
	 */
	protected int lbl_READ_FILE() {
		_l(90);
		set(_F_FILE_PATH, "");
		_l(91);
		// Opf resolves the file name in _YF_FILE into the handle held in _F_FILE_PATH, which is
		// cleared first so no earlier handle is reused.
		getEB_DataAccess().Opf(_YF_FILE, _F_FILE_PATH);
		_l(92);
		// Publishes the opened file to EB.SystemTables before the read.
		getEB_SystemTables().setFFile(_F_FILE_PATH);
		// _Y_REC is cleared before the read so that an unsuccessful read leaves it empty, which is
		// what main tests to choose the detail fallback.
		_l(94);
		set(_Y_REC, "");
		_l(95);
		{ int tmpI1 = READ(_Y_REC,_F_FILE_PATH,_Y_ID,null,2);
		switch (tmpI1) {
		// Status 1 from READ also leaves the record empty.
		case 1:
			_l(96);
			set(_Y_REC, "");
			break;
		}
		}
		_l(97);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>Switches to the matching detail file.</p>
	 */
	protected int lbl_CHECK_DETAIL() {
		_l(102);
		// Uses the same key rule as main: S selects the statement detail file, and any other key
		// selects the category detail file.
		if (!boolVal( op_equal(_YKEY, "S"))){
			_l(104);
			_l(105);
			set(_YF_FILE, "F.CATEG.ENTRY.DETAIL");
		}else{
			_l(103);
			set(_YF_FILE, "F.STMT.ENTRY.DETAIL");
		}
		_l(106);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.DISPLAY.DC.ENTRY has 0 arguments "); 
		}
		while(true) {
			try {
				// On NeedRestartException the restart hook runs, the restart flag is cleared, the
				// variables are created afresh and the whole routine runs again.
				return this.invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("E_DISPLAY_DC_ENTRY_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			} 
		}

	}



	/**
	 * Reuses the runtime cached in the session under the class name; otherwise it builds a new one
	 * and runs init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime proc = null;
		proc = session.getRuntimeCache("E_DISPLAY_DC_ENTRY_cl");
		if (proc == null){
			proc = new E_DISPLAY_DC_ENTRY_cl();
			proc.init(session);
		}
		return proc;
	}
	public void stack(E_DISPLAY_DC_ENTRY_cl _instance_) {
		// Once the cache accepts this instance, later init calls only reset its variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("E_DISPLAY_DC_ENTRY_cl", _instance_)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// leak to the caller.
		int savedPrecision = session.getPrecision();
		invokeStart("E_DISPLAY_DC_ENTRY_cl", false, new jVar[] {  } );
		JBCCatchableException _catchOutT24_ = null;
		int lbl = 0;
		try {

			lbl = main();


		} catch (JBCCatchableException bes) {
			try{
				// The error label decides what happens to the exception: a result of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the label
				// replaces it.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE){
					_catchOutT24_ = bes;
				}
			} catch(JBCCatchableException bes2) {
				_catchOutT24_ = bes2;
			}

		}
		// A positive code from main is run through CB, which dispatches without the call-stack
		// check; zero or negative codes go to check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}

		// Variables are released and the instance is returned to the cache before any kept
		// exception is rethrown, so that work happens on both paths.
		release();
		invokeStop("E_DISPLAY_DC_ENTRY_cl", false, new jVar[] {  } );

		session.setPrecision(savedPrecision);
		stack(this);
		if (_catchOutT24_!=null){
			throw (_catchOutT24_);
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.DISPLAY.DC.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "E.DISPLAY.DC.ENTRY";
	}



	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}


	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[] {"ENTRY.LIST(jVar)", "F.DATA.FILE(jVar)", "F.FILE.PATH(jVar)", "LAST.INFO.ATT(jVar)", "X(long)", "Y.ID(jVar)", "Y.REC(jVar)", "YF.FILE(jVar)", "YKEY(jVar)", "Z(jVar)", "tmp(jVar)"};
		return _varList_;
	}

	/**
	 * The key may end in a type in brackets, as X(long); that suffix is dropped and the name is
	 * converted to a field name, which is looked up on this class and then on its superclass.
	 */
	public String getVarValue(String key) {
		int ind = key.lastIndexOf("(");
		String out = null;
		String parameter = null;
		String var = "jVar";
		if (ind>0) {
			parameter = key.substring(ind+1,key.length()-1);
			key = key.substring(0,ind);
		}
		key = jSystem.convertNameVar(key);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(key);
				out = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
				out = field.getType().getName();
			}
			// A long field is formatted as a number, and other types are read as jVar and shown in
			// external form; any failure yields N/A.
			if (out.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (out.equals("String")) {
				return (String)field.get(this);
			} else if (out.equals("unknow")) {
try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {
try {return (String)field.get(this);} catch (Exception e2) {
try {return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception e3) {
return "N/A";
}
}
}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}




	/**
	 * The bracketed suffix, defaulting to jVar, selects how the text is stored: parsed into a long
	 * field, set directly for String, or passed to the jVar's set; any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String key, String val) {
		int ind = key.lastIndexOf("(");
		String var = "jVar";
		if (ind>0) {
			var = key.substring(ind+1,key.length()-1);
			key = key.substring(0,ind);
		}
		key = jSystem.convertNameVar(key);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(key);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (var.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (var.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession argSession) {
		super.init(argSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}


	/**
	 * Each component getter checks the field, then the session component cache, and only builds
	 * one when both are empty, keeping whatever putComponentInCache returns so routines in a
	 * session share it.
	 */
	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract == null) {
			DC_Contract = ((component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract"));
			if (DC_Contract == null) {
				DC_Contract = ((component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession())));
			}
		}
		return DC_Contract;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports == null) {
			EB_Reports = ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
			if (EB_Reports == null) {
				EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
			}
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
			if (EB_DataAccess == null) {
				EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
			}
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation == null) {
			AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"));
			if (AC_EntryCreation == null) {
				AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
			}
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
			if (EB_SystemTables == null) {
				EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
		}
		return EB_SystemTables;
	}




	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		// The list is built on the first call and then returned from the field.
		_componentList_ = new String[] {"DC.Contract", "EB.Reports", "EB.DataAccess", "AC.EntryCreation", "EB.SystemTables", null};
		return _componentList_;
	}


	/**
	 * create allocates every variable, reset clears the existing ones for reuse, and release hands
	 * them back after each run; all three cover the same variable set.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_X = 0L;
		_YKEY = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_F_DATA_FILE = jVarFactory.get();
		_LAST_INFO_ATT = jVarFactory.get();
	}


	public void reset() {
		_Z.reset();
		_Y_REC.reset();
		_X = 0L;
		_YKEY.reset();
		_ENTRY_LIST.reset();
		_tmp.reset();
		_Y_ID.reset();
		_YF_FILE.reset();
		_F_FILE_PATH.reset();
		_F_DATA_FILE.reset();
		_LAST_INFO_ATT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_Y_REC.CLEAR();
		_X = 0L;
		_YKEY.CLEAR();
		_ENTRY_LIST.CLEAR();
		_tmp.CLEAR();
		_Y_ID.CLEAR();
		_YF_FILE.CLEAR();
		_F_FILE_PATH.CLEAR();
		_F_DATA_FILE.CLEAR();
		_LAST_INFO_ATT.CLEAR();
	}

	public void release() {

		_Z.release();
		_Y_REC.release();
		_X = 0L;
		_YKEY.release();
		_ENTRY_LIST.release();
		_tmp.release();
		_Y_ID.release();
		_YF_FILE.release();
		_F_FILE_PATH.release();
		_F_DATA_FILE.release();
		_LAST_INFO_ATT.release();
	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * With the check on, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session; only main (0) is dispatched here, and any other code passes res
	 * straight to check.
	 */
	protected void GOSUB(int nextLabel, boolean callstackTest) {
		int res = LABEL_NULL;

		if (callstackTest) {
			try{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				nextLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				res = nextLabel;
			}
		}
		switch(nextLabel){
		case main :
			res = main(); 
			break;

		}
		check(res);
	}

	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false);
	}

	/**
	 * Maps label codes 1 and 2 to their names for the call-stack check; other codes give an empty
	 * name.
	 */
	private String getLabelName(int nextLabel) {
		if (nextLabel==1) {
			return "READ_FILE";
		}
		if (nextLabel==2) {
			return "CHECK_DETAIL";
		}
		return "";
	}




	/**
	 * Both parameter lists are empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { };
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[] { };
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true; for (java.lang.reflect.Field field : this.getClass().getFields()) {if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!first) {out.append(sFM);}; first = false;
			out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reads the static String array of the named structure, with dots turned into underscores, and
	 * joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first = true;for (String val : tab) {if (!first) {out.append(sFM);}; first = false;
					out.append(val);}
			}
		} catch (Exception e) {}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Public/E.DISPLAY.DC.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Public/E.DISPLAY.DC.ENTRY.b";
	}

	public String getCompileInfo() {
		return "1588019119001\t27 Apr 2020 20:25:19\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019119001\t27 Apr 2020 20:25:19\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";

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
	 * Returns the text false.
	 */
	public String getReplacementInfo() {
		return ""+false;
	}
}

/*
 * Empties a fixed sequence of eleven data files through the data-access component, as a routine
 * that takes no arguments and runs inside the jRunTime framework. invoke() runs main(), which
 * calls lbl_PM_CLEAR_FILES. That routine reopens the one shared _YFILE handle on each file name in
 * turn and clears it before moving on. Afterwards invoke releases the handle, restores the session
 * precision and puts this instance in the session's runtime cache. INSTANCE() then hands back that
 * cached object, and init resets variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PM_SYSTEM_CLEAR_FILES_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getEB_DataAccess, so one component per session is
	 * shared.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Filled lazily by getST_Config from the session component cache, the same way as
	 * EB_DataAccess.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	private boolean     _inMove_ = false;
	private boolean     _commonWasNull = false;
	private boolean     _isBreak_ = false;
	private boolean     _isContinue_ = false;
	private boolean     _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variable instead of create.
	 */
	private boolean     _NeedInitialise_ = true;

	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	private static String[] _paramList_ = null;

	/**
	 * One handle reused for every file: each Opf call overwrites it before the CLEARFILE that
	 * follows.
	 */
	public jVar _YFILE;

	/**
	 * Negative codes a routine returns instead of a label. invoke hands any result of zero or less
	 * to check and runs only a positive result as a label through CB.
	 */
	protected static final int    LABEL_EXIT = -3;
	protected static final int    LABEL_STOP = -2;
	protected static final int    LABEL_NULL = -1;

	/**
	 * Label numbers: getLabelName knows only 1, and GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_PM_CLEAR_FILES = 1;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is ignored, so keepMoving goes on looping until _inMove_ is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) { };
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main(){

		//***************************** BEFORE ***************************
		_l(38,180);

		// The routine returns -1 when it stops normally; any other code is passed straight back to
		// invoke as the next label.
		_Sys_PostGlobus = lbl_PM_CLEAR_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}


		//***************************** STOP *****************************
		_l(40,257);
		// Marks a normal stop before returning the null label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Files are cleared strictly in this order. An exception from any Opf or CLEARFILE ends the
	 * sequence, and the files after it are left untouched.
	 */
	protected int lbl_PM_CLEAR_FILES(){
		_l(47);
		getEB_DataAccess().Opf("F.PM.LD.DAILY.WORK",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(48);
		getEB_DataAccess().Opf("F.PM.TRAN.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(49);
		getEB_DataAccess().Opf("F.PM.POSITION.CAPTURE",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(50);
		// The $NAU and $HIS names are separate files, each opened and cleared on its own like the
		// live file.
		getEB_DataAccess().Opf("F.PM.POSITION.CAPTURE$NAU",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(51);
		getEB_DataAccess().Opf("F.PM.POSITION.CAPTURE$HIS",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(52);
		getEB_DataAccess().Opf("F.PM.DLY.POSN.CLASS",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(53);
		getEB_DataAccess().Opf("F.PM.DRILL.DOWN",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(54);
		getEB_DataAccess().Opf("F.PM.MM.DAILY.WORK",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(55);
		getEB_DataAccess().Opf("F.PM.TRAN.ACTIVITY.SAVE",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(56);
		getEB_DataAccess().Opf("F.PM.UPDATE.LIST",_YFILE);
		CLEARFILE(_YFILE ,null,0);
		_l(57);
		getEB_DataAccess().Opf("F.CONTRACT.TRAN.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE ,null,0);

		//***************************** STOP *****************************
		_l(59,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PM.SYSTEM.CLEAR.FILES has 0 arguments ");

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PM_SYSTEM_CLEAR_FILES_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE;
		PM_SYSTEM_CLEAR_FILES_cl CL = null;

		// An instance found in the cache is returned as is, without init; only a new instance is
		// initialised with the session.
		INSTANCE = session.getRuntimeCache("PM_SYSTEM_CLEAR_FILES_cl");
		if (INSTANCE == null) {
			INSTANCE = new PM_SYSTEM_CLEAR_FILES_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}


	public void stack(PM_SYSTEM_CLEAR_FILES_cl CALLED_CL) {

	    // Only when the session accepts the cache entry does a later init on this object reset
	    // instead of create.
	    if (session.setRuntimeCache("PM_SYSTEM_CLEAR_FILES_cl",CALLED_CL)) {
	    	_NeedInitialise_ = false;
	    }
	}

	public jVar invoke() {

		// Saved so it can be restored after the run.
		int _precision = session.getPrecision();
		invokeStart("PM_SYSTEM_CLEAR_FILES_cl", false,new jVar[]{});
		JBCCatchableException _catchedException = null;

		int globus = 0;

		try {
			globus = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the handler returns Integer.MIN_VALUE
				// or throws one of its own; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				_catchedException = e2;
			}
		}
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (globus > 0) {
			CB(globus);
		} else {
			check(globus);
		}

		// Release, stop hook, precision restore and caching all happen before a kept error is
		// rethrown, so a caught error still leaves the instance cached.
		release();

		invokeStop("PM_SYSTEM_CLEAR_FILES_cl", false,new jVar[]{});

		session.setPrecision(_precision);

		stack(this);

		if (_catchedException != null) {
			throw _catchedException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.SYSTEM.CLEAR.FILES";
	}

	static public String getBASICNameStatic() {
		return "PM.SYSTEM.CLEAR.FILES";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry carries a type suffix in parentheses, which getVarValue and setVarValue strip
	 * off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
		_varList_[0] = "YFILE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name = varName;
		String type = "jVar";

		// For example, "YFILE(jVar)" gives pos 5, type "jVar" and name "YFILE"; convertNameVar
		// then turns the name into the Java field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		Class classe = this.getClass();
		Field field = null;
		String className = null;
		try {

			try {
				// Looks only in this class and then its direct superclass.
				field = classe.getDeclaredField(name);
				className = field.getType().getName();
			} catch (NoSuchFieldException failNoExist1) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				className = field.getType().getName();
			}

			// The branch is chosen from the field's declared type name, and any reflection or cast
			// failure ends in "N/A".
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (className.equals("String")) {
				return (String) field.get(this);
			}
			else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception failCast1) {
					try {
						return (String) field.get(this);
					} catch (Exception failCast2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception failCast3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		String name = varName;
		String type = "jVar";

		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Class classe = this.getClass();
		Field field = null;
		try {
			try {
				field = classe.getDeclaredField(name);
			} catch (NoSuchFieldException failNoExist1) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The type comes from the caller's suffix, not from the field. Without a suffix, the
			// existing jVar is set in place, and any failure returns "! Failure !" rather than
			// throwing.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the instance field, then at the session cache, and only then builds a
	 * component and stores it in the cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() { 
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config =  (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Config";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh variable; reset instead clears the one already held.
		_YFILE = jVarFactory.get();
	}

	public void reset() {
		_YFILE.reset();
	}

	public  void CLEAR() {
		_file0001.CLEAR();
		_YFILE.CLEAR();
	}

	public  void release() {
		_YFILE.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. The
	 * switch then matches nothing, and check receives -3. Labels other than main leave subNUMBER
	 * at -1.
	 */
	protected void GOSUB(int label,boolean check){
		int subNUMBER = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subNUMBER = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: subNUMBER = main(); break;
		}
		check(subNUMBER);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB (int label){
		GOSUB(label,false);
	}

	/**
	 * Supplies the name used in the call-stack check; any label but 1 gives an empty string.
	 */
	private String getLabelName(int label){
		String _lbl_ = "";
		switch (label) {
		case 1: _lbl_ = "PM_CLEAR_FILES"; break;

		}
		return _lbl_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] arrays = new jVar[0];
			return arrays;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, for example
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _str_ = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_str_.append(sFM);
				}
				first = false;
				_str_.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_str_.toString());
	}

	public jVar getDataStructureFields(Object o) {
		String dataStruct = o.toString();
		StringBuilder _str_ = new StringBuilder();
		try {
			// Reverses the naming rule; if the field is missing, the exception is absorbed and an
			// empty value is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String val : values) {
					if (!first) {
						_str_.append(sFM);
					}
					first = false;
					_str_.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_str_.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/PM.SYSTEM.CLEAR.FILES.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/PM.SYSTEM.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		return "1588022561289\t27 Apr 2020 21:22:41\tbuild01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022561289\t27 Apr 2020 21:22:41\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Config";
	}

	static public String getPackageBasicStatic() {
		return "ST.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" built from the boolean.
	 */
	public String getReplacementInfo() {
		return ""+false;
	}

}

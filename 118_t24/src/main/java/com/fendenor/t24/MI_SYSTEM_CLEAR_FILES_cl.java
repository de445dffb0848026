/*
 * Runs a routine that takes no arguments, empties ten fixed files, then resets stored dates and
 * build markers across every company and every MI.DB.DEFINITION record. invoke(Object...) checks
 * the argument count and calls invoke(), which runs main(). main() runs lbl_INITIALISE and then
 * lbl_MI_CLEAR_FILES, and afterwards invoke() releases the variables, restores the session
 * precision and caches the instance in the session. The session caches both the runtime instance
 * and the four components, which are fetched lazily. init() chooses between create() and reset()
 * from _NeedInitialise_, which stack() clears. Variables can also be read and written by name
 * through reflection in getVarValue and setVarValue.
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

@SuppressWarnings({ "unused", "null" })
public class MI_SYSTEM_CLEAR_FILES_cl extends jRunTime {

	 @Override
	  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MI.SYSTEM.CLEAR.FILES.b";}
	 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MI.SYSTEM.CLEAR.FILES.b";}
	 @Override
	  public String getCompileInfo() { return "1588022561055\t27 Apr 2020 21:22:41\tbuildhost.example\t3";}
	 public static String getCompileInfoStatic() { return "1588022561055\t27 Apr 2020 21:22:41\tbuildhost.example\t3";}
	 @Override
	  public String getPackageBasic() { return "ST.Config";}
	 public static String getPackageBasicStatic() { return "ST.Config";}
	 @Override
	  public String getImportBasic() { return "com.fendenor.t24";}
	 public static String getImportBasicStatic() { return "com.fendenor.t24";}
	 @Override
	  public String getVersion() { return "R20_AMR.0";}
	 public static String getVersionStatic() { return "R20_AMR.0";}
	 @Override
	  public String getReplacementInfo() { return "false";}

	 // Runtime state flags
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 // Set back to false after each loop. It is also tested in each loop's exit condition.
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 // Keeps both do-while loops running. It is set back to true after each loop so the next loop
	 // starts in the same state.
	 private boolean _loop_ = true;
	 // Starts true and becomes false only when stack() gets the session cache to accept this
	 // instance. init() reads it to choose between create() and reset().
	 private boolean _NeedInitialise_ = true;
	 // Filled on the first call to getVarList and reused after that.
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;

	 // (1) - Variables
	 public jVar _R_MI_DATES;
	 // Holds "F.MI.DATA." joined with the current definition id, so an id of SALES gives
	 // F.MI.DATA.SALES.
	 public jVar _FN_MI_DATA;
	 public jVar _TABLE_SUFFIX;
	 // One handle variable is reused for every file: each Opf call replaces the previous handle
	 // before CLEARFILE empties that file.
	 public jVar _YFILE;
	 public jVar _TEMP_FILE;
	 public jVar _CO_CODE_ID;
	 public jVar _YFILE_SUFFIX;
	 public jVar _MI_DB_ID;
	 // The COMPANY id list. REMOVE consumes it entry by entry, and CO_MARK records the delimiter
	 // found after each id.
	 public jVar _CO_LIST;
	 public jVar _ERR;
	 public jVar _YCFILE_NAME;
	 public jVar _R_MI_DB_DEFINITION;
	 public jVar _YSUF_EOL;
	 public jVar _MI_MARK;
	 public jVar _R_FILE_CONTROL;
	 public jVar _THE_LIST;
	 public jVar _CO_MARK;
	 public jVar _MI_LIST;
	 public jVar _YSUFFIX;
	 public jVar _THE_ARGS;

	 // (11) - Labels
	  protected static final int LABEL_EXIT  = -3;
		protected static final int LABEL_STOP  = -2;
		protected static final int LABEL_NULL  = -1;
		// main is the only label that GOSUB dispatches to.
		protected static final int main    = 0;
		// These two values are used only by getLabelName to turn a label number into a name.
		protected static final int lbl_INITIALISE    = 1;
		protected static final int lbl_MI_CLEAR_FILES    = 2;

	/*******************************************************************************
	 *                      J A V A  /  B A S I C                                   *
	 *   public methods 										                   *
	 *******************************************************************************/

	@Override
	public jVar invoke(Object... jParam) {
		// Any argument is rejected because the routine declares none.
		if (jParam.length != 0) throw new RuntimeException("Wrong number of arguments : MI.SYSTEM.CLEAR.FILES has 0 arguments ");	

		// Retries until invoke() returns or throws something other than NeedRestartException.
		// Before each retry, create() replaces every variable with a fresh jVar, so no value
		// survives the restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
		  		invokeRestart("MI_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the instance cached in the session under the class name, or builds and initialises a
	// new one. Building one here does not cache it: only stack(), at the end of invoke(), stores
	// an instance.
	public static jRunTime INSTANCE(jSession Session) {
		Object obj = null;
		
		  jRunTime _Self_ = Session.getRuntimeCache("MI_SYSTEM_CLEAR_FILES_cl"); // Get Instance
		 // Create if not found
 			if (_Self_ == null){
	  		// Constructor
	  		_Self_ = new MI_SYSTEM_CLEAR_FILES_cl();
	  		_Self_.init(Session);	 			    	
	 		}
	 		return _Self_;
	}

	public void move() {
		// An interrupt is swallowed, so move() always returns after the sleep or its interruption.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	// ================================================================================
	public void keepMoving() {
		// Polls every 200 ms until another caller runs stopMoving(), which sets the flag back to
		// false.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// _NeedInitialise_ is cleared only when setRuntimeCache returns true. From then on, init()
	// resets the existing variables instead of creating new ones.
	public void stack(MI_SYSTEM_CLEAR_FILES_cl runTime) {
		if (session.setRuntimeCache("MI_SYSTEM_CLEAR_FILES_cl", runTime)) {
			this._NeedInitialise_ = false;
		}		
	}

	public jVar invoke(){
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int originalPrecision = session.getPrecision();
		invokeStart("MI_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);		
			
		JBCCatchableException issue = null;
		int _Sys_PostGlobus = 0;
		
		 try {
		 	_Sys_PostGlobus = main();
		 
		 } catch(JBCCatchableException _e) {
			 
		 	try {
		 		// The handler's result decides whether the error propagates. Integer.MIN_VALUE
		 		// keeps the original exception for rethrow, any other value swallows it, and an
		 		// exception thrown by the handler itself replaces it.
		 		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		 			 issue = _e;
		 		}
		 	} catch(JBCCatchableException _ex) {
		 		issue = _ex;
		 	}
		 
		 }
		// With the labels shown, main returns LABEL_NULL (-1), so the else branch runs. The value
		// stays 0 when main threw before returning.
		if (_Sys_PostGlobus > 0) //If changed => like a Gosub
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		
		// Cleanup and caching run before any rethrow, so the instance is released and stored even
		// when the routine failed.
		release();		
		invokeStop("MI_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
		session.setPrecision(originalPrecision);

		this.stack(this);
		// Rethrow exception from exception handling code.
		if(issue != null) {
			throw issue;
		}
		// _Sys_RetRoutine is not assigned anywhere in the shown code; it is inherited.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {		return "MI.SYSTEM.CLEAR.FILES";	}
		 
	public static String getBASICNameStatic() {		return "MI.SYSTEM.CLEAR.FILES";	}

	@Override
	public int getNbLines() {		return 86;	}

	public static int getNbLinesStatic() {		return 86;	}
	
	@Override
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[20];
			_varList_[0] = "CO.CODE.ID(jVar)";
			_varList_[1] = "CO.LIST(jVar)";
			_varList_[2] = "CO.MARK(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "FN.MI.DATA(jVar)";
			_varList_[5] = "MI.DB.ID(jVar)";
			_varList_[6] = "MI.LIST(jVar)";
			_varList_[7] = "MI.MARK(jVar)";
			_varList_[8] = "R.FILE.CONTROL(jVar)";
			_varList_[9] = "R.MI.DATES(jVar)";
			_varList_[10] = "R.MI.DB.DEFINITION(jVar)";
			_varList_[11] = "TABLE.SUFFIX(jVar)";
			_varList_[12] = "TEMP.FILE(jVar)";
			_varList_[13] = "THE.ARGS(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
			_varList_[15] = "YCFILE.NAME(jVar)";
			_varList_[16] = "YFILE(jVar)";
			_varList_[17] = "YFILE.SUFFIX(jVar)";
			_varList_[18] = "YSUF.EOL(jVar)";
			_varList_[19] = "YSUFFIX(jVar)";
		}
		return _varList_;
	}	

	@Override
	public String getVarValue(String name)  {
		
		// For "CO.LIST(jVar)", p is 7, so varType becomes "jVar" and name becomes "CO.LIST". A
		// name without "(" keeps the default "jVar".
		int p = name.lastIndexOf("(");
		String varType = "jVar";
		if (p > 0) {
			varType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		Class<?> runTimeCls = this.getClass();
		String nameJv = jSystem.convertNameVar(name);
		Object obj = null;
		Field field = null;
		try {
			try {
				field = runTimeCls.getDeclaredField(nameJv);
				// The type read from the field replaces the one parsed from the name. A jVar field
				// therefore reaches the toExternalString branch.
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Case varaible is on superClass
				field = this.getClass().getSuperclass().getDeclaredField(nameJv);
				varType = field.getType().getName();	
			}
			
			if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (varType.equals("String")) return (String) field.get(this);
			if (!varType.equals("unknow") ) return ((jVar) field.get(this)).toExternalString();
			// unknown type ...
			try {return ((jVar) field.get(this)).toExternalString();} catch (Exception e) {
				try {return (String) field.get(this);} catch (Exception e1) {
					try {return String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e2) {
						return "N/A";	
					}
				}
			}	
			
		} catch (Exception e) {
			// Any lookup or cast failure, for example a boolean flag field that is not a jVar,
			// yields "N/A" rather than an exception.
			return "N/A";
		}

	}	
	 @Override
	 public String setVarValue(String name, String value)  {
		 
			 int p = name.lastIndexOf("(");
			 String varType = "jVar";
			if (p > 0) {
				varType = name.substring(p + 1, name.length() - 1);
				name = name.substring(0, p);
			}
			Class<?> runTimeCls = this.getClass();
			String nameJv = jSystem.convertNameVar(name);
			Object obj = null;
			Field field = null;
			try {	
				try {
					field = runTimeCls.getDeclaredField(nameJv);
				} catch (NoSuchFieldException e) {
					// Case varaible is on superClass
					field = this.getClass().getSuperclass().getDeclaredField(nameJv);
				}
				
				if (varType.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (varType.equals("String")) {
					field.set(this, value);
					return value;					
				}
				((jVar) field.get(this)).set(value);
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		 
	 }
	 
	 @Override
		public void init(jSession jsess) {
			 // The superclass is initialised first. A first use then creates the variables, while
			 // a reused cached instance only resets them.
			 super.init(jsess);
		  	if (_NeedInitialise_) {
		  		create();		  		
		  	}	 else reset();
	}
	  // External Component
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_ST_Config_14_cl ST_Config = null;
		public component_MI_Reports_15_cl MI_Reports = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

	  // Lookup order is this field, then the session component cache under "EB.DataAccess", then a
	  // new component. The field keeps whatever putComponentInCache returns, and later calls
	  // return the field directly.
	  private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) return EB_DataAccess;
	 		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");			
	 		if (EB_DataAccess == null) {
	 			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	 		}
	 		return EB_DataAccess;
		}
	  
	  private component_ST_Config_14_cl getST_Config() {
			if (ST_Config != null) return ST_Config;
	 		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");			
	 		if (ST_Config == null) {
	 			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	 		}
	 		return ST_Config;
		}
	  
	  private component_MI_Reports_15_cl getMI_Reports() {
			if (MI_Reports != null) return MI_Reports;
	 		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");			
	 		if (MI_Reports == null) {
	 			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
	 		}
	 		return MI_Reports;
		}
	  
	  private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
	 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");			
	 		if (EB_SystemTables == null) {
	 			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	 		}
	 		return EB_SystemTables;
		}
	  

		@Override
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[5]; 
				_componentList_[0] = "EB.DataAccess";
				_componentList_[1] = "ST.Config";
				_componentList_[2] = "MI.Reports";
				_componentList_[3] = "EB.SystemTables";
				
			}
			return _componentList_;
		}
		
		// Gives each of the twenty variables a new jVar. It runs on first init and after a
		// restart.
		public void create() {
			_R_MI_DATES = jVarFactory.get(); 
			_FN_MI_DATA = jVarFactory.get(); 
			_TABLE_SUFFIX = jVarFactory.get(); 
			_YFILE = jVarFactory.get(); 
			_TEMP_FILE = jVarFactory.get(); 
			_CO_CODE_ID = jVarFactory.get(); 
			_YFILE_SUFFIX = jVarFactory.get(); 
			_MI_DB_ID = jVarFactory.get(); 
			_CO_LIST = jVarFactory.get(); 
			_ERR = jVarFactory.get(); 
			_YCFILE_NAME = jVarFactory.get(); 
			_R_MI_DB_DEFINITION = jVarFactory.get(); 
			_YSUF_EOL = jVarFactory.get(); 
			_MI_MARK = jVarFactory.get(); 
			_R_FILE_CONTROL = jVarFactory.get(); 
			_THE_LIST = jVarFactory.get(); 
			_CO_MARK = jVarFactory.get(); 
			_MI_LIST = jVarFactory.get(); 
			_YSUFFIX = jVarFactory.get(); 
			_THE_ARGS = jVarFactory.get(); 
}
		
		// Works on the existing jVar objects, so create() must have run first. init() ensures
		// this, because _NeedInitialise_ is only false on an instance that already went through
		// create().
		public void reset() {
			_R_MI_DATES.reset(); 
			_FN_MI_DATA.reset(); 
			_TABLE_SUFFIX.reset(); 
			_YFILE.reset(); 
			_TEMP_FILE.reset(); 
			_CO_CODE_ID.reset(); 
			_YFILE_SUFFIX.reset(); 
			_MI_DB_ID.reset(); 
			_CO_LIST.reset(); 
			_ERR.reset(); 
			_YCFILE_NAME.reset(); 
			_R_MI_DB_DEFINITION.reset(); 
			_YSUF_EOL.reset(); 
			_MI_MARK.reset(); 
			_R_FILE_CONTROL.reset(); 
			_THE_LIST.reset(); 
			_CO_MARK.reset(); 
			_MI_LIST.reset(); 
			_YSUFFIX.reset(); 
			_THE_ARGS.reset(); 
}
		
		public void CLEAR() {
			_file0001.CLEAR();
			_R_MI_DATES.CLEAR(); 
			_FN_MI_DATA.CLEAR(); 
			_TABLE_SUFFIX.CLEAR(); 
			_YFILE.CLEAR(); 
			_TEMP_FILE.CLEAR(); 
			_CO_CODE_ID.CLEAR(); 
			_YFILE_SUFFIX.CLEAR(); 
			_MI_DB_ID.CLEAR(); 
			_CO_LIST.CLEAR(); 
			_ERR.CLEAR(); 
			_YCFILE_NAME.CLEAR(); 
			_R_MI_DB_DEFINITION.CLEAR(); 
			_YSUF_EOL.CLEAR(); 
			_MI_MARK.CLEAR(); 
			_R_FILE_CONTROL.CLEAR(); 
			_THE_LIST.CLEAR(); 
			_CO_MARK.CLEAR(); 
			_MI_LIST.CLEAR(); 
			_YSUFFIX.CLEAR(); 
			_THE_ARGS.CLEAR(); 
}
		
		// Called at the end of every invoke(), before the instance is cached.
		public void release() {
			_R_MI_DATES.release(); 
			_FN_MI_DATA.release(); 
			_TABLE_SUFFIX.release(); 
			_YFILE.release(); 
			_TEMP_FILE.release(); 
			_CO_CODE_ID.release(); 
			_YFILE_SUFFIX.release(); 
			_MI_DB_ID.release(); 
			_CO_LIST.release(); 
			_ERR.release(); 
			_YCFILE_NAME.release(); 
			_R_MI_DB_DEFINITION.release(); 
			_YSUF_EOL.release(); 
			_MI_MARK.release(); 
			_R_FILE_CONTROL.release(); 
			_THE_LIST.release(); 
			_CO_MARK.release(); 
			_MI_LIST.release(); 
			_YSUFFIX.release(); 
			_THE_ARGS.release(); 
}

		/****************************** Executable Lines *******************************/

		protected int main() {
			// Each label's result is checked, and anything other than LABEL_NULL is returned at
			// once, so MI_CLEAR_FILES is skipped.
			_l(25, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(26, 180);
			_Sys_PostGlobus = lbl_MI_CLEAR_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(28, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Empties the file name, the file handle and both id lists before the clearing step uses
		// them.
		protected int lbl_INITIALISE() {
			_l(36);
			set(_YCFILE_NAME, "");
			_l(37);
			set(_YFILE, "");
			_l(38);
			set(_CO_LIST, "");
			_l(39);
			set(_MI_LIST, "");
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Clears the MI work files, resets the MI dates of every company and
		// the build markers of every MI database definition
		protected int lbl_MI_CLEAR_FILES() {
			_l(50);
			// Ten fixed files are each opened into _YFILE and emptied in turn. CLEARFILE removes
			// all records of the file just opened.
			getEB_DataAccess().Opf("F.BALANCE.MOVEMENT", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(51);
			getEB_DataAccess().Opf("F.MI.AUTO.ENTRY", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(52);
			getEB_DataAccess().Opf("F.MI.ENTRY", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(53);
			getEB_DataAccess().Opf("F.BOOK.DATED.BALANCE", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(54);
			getEB_DataAccess().Opf("F.BOOK.BOOK.ACTIVITY", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(55);
			getEB_DataAccess().Opf("F.CATEG.PC.MONTH", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(57);
			getEB_DataAccess().Opf("F.MI.STAT", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(58);
			getEB_DataAccess().Opf("F.MI.COF.ENTRIES", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(59);
			getEB_DataAccess().Opf("F.MI.STAT.XREF", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(60);
			getEB_DataAccess().Opf("F.MI.COF.ENTRIES.XREF", _YFILE);
			CLEARFILE(_YFILE, null, 0);
			_l(64);
			set(_THE_LIST, getEB_DataAccess()._DasAllIds);
			_l(65);
			set(_THE_ARGS, "");
			_l(66);
			set(_TABLE_SUFFIX, "");
			_l(67);
			getEB_DataAccess().Das("COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(68);
			set(_CO_LIST, _THE_LIST);
			_l(72);
			do {
				_isContinue_ = false;
				_l(73);
				// REMOVE takes the next id and sets CO_MARK. Testing the id and mark together lets
				// an empty entry mid-list pass, so the loop ends only when the list is exhausted.
				REMOVE(_CO_CODE_ID, _CO_LIST, _CO_MARK);
				_l(74);
				if (_isBreak_ || !boolVal(op_cat(_CO_CODE_ID, _CO_MARK))) break;
				_l(75);
				set(_ERR, "");
				_l(76);
				set(_R_MI_DATES, "");
				_l(77);
				set(_R_MI_DATES, getMI_Reports().Dates_Read(_CO_CODE_ID, _ERR));
				_l(78);
				if (boolVal(NOT(_ERR))) {
					_l(79);
					set(_R_MI_DATES, getMI_Reports()._Dates_DatYearMonth, 0, 0, "");
					_l(80);
					set(_R_MI_DATES, getMI_Reports()._Dates_DatActCloseDate, 0, 0, "");
					_l(81);
					set(_R_MI_DATES, getMI_Reports()._Dates_DatBalMvmtPop, 0, 0, "");
					_l(82);
					set(_R_MI_DATES, getMI_Reports()._Dates_DatBalMvmtCalc, 0, 0, "");
					_l(83);
					set(_R_MI_DATES, getMI_Reports()._Dates_DatPlAllocate, 0, 0, "");
					_l(84);
					getMI_Reports().DatesWrite(_CO_CODE_ID, _R_MI_DATES, "");
				}
				_l(85);
				_l(86);
			} while (!_isBreak_ && _loop_);
			// Flags are restored so the definition loop starts with the same state as the company
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(88);
			set(_THE_LIST, getEB_DataAccess()._DasAllIds);
			_l(89);
			set(_THE_ARGS, "");
			_l(90);
			set(_TABLE_SUFFIX, "");
			_l(91);
			getEB_DataAccess().Das("MI.DB.DEFINITION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(92);
			set(_MI_LIST, _THE_LIST);
			_l(96);
			do {
				_isContinue_ = false;
				_l(97);
				REMOVE(_MI_DB_ID, _MI_LIST, _MI_MARK);
				_l(98);
				if (_isBreak_ || !boolVal(op_cat(_MI_DB_ID, _MI_MARK))) break;
				_l(100);
				set(_FN_MI_DATA, op_cat("F.MI.DATA.", _MI_DB_ID));
				_l(101);
				getEB_DataAccess().Opf(_FN_MI_DATA, _YFILE);
				CLEARFILE(_YFILE, null, 0);
				_l(103);
				set(_ERR, "");
				_l(104);
				set(_R_MI_DB_DEFINITION, "");
				_l(105);
				set(_R_MI_DB_DEFINITION, getMI_Reports().DbDefinition_Read(_MI_DB_ID, _ERR));
				_l(106);
				// On a clean read, seven built-period, balance, P&L and budget fields are blanked,
				// then DbDefinitionWrite stores the record.
				if (boolVal(NOT(_ERR))) {
					_l(107);
					set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBuiltPeriod, 0, 0, "");
					_l(108);
					set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBalUpto, 0, 0, "");
					_l(109);
					set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBalLastRun, 0, 0, "");
					_l(110);
					set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefPlUpto, 0, 0, "");
					_l(111);
					set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefPlLastRun, 0, 0, "");
					_l(112);
					set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBudgetUpto, 0, 0, "");
					_l(113);
					set(_R_MI_DB_DEFINITION, getMI_Reports()._DbDefinition_DbDefBudgetLast, 0, 0, "");
					_l(114);
					getMI_Reports().DbDefinitionWrite(_MI_DB_ID, _R_MI_DB_DEFINITION, "");
				}
				_l(115);
				_l(116);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(118, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		/*******************************************************************************
		 *                      J A V A  /  B A S I C                                   *
		 *   private methods 										                   *
		 *******************************************************************************/

		protected void GOSUB(int F) {  GOSUB(F, true);}
		
		// A failed call-stack check sets the session subroutine state and rc to LABEL_EXIT, and
		// switches F away from main. Only F equal to 0 runs main. Because getLabelName(0) returns
		// "", calling main checks the string "-gs:".
		protected void GOSUB(int F, boolean checkStack) {	    
			
			int rc = LABEL_NULL;
	
			if (checkStack)
		    	try {
					checkCallStack("-gs:" + getLabelName(F));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					F = LABEL_EXIT;
					rc = LABEL_EXIT;
				}
			
			switch(F) { 
				case 0: rc = main(); break;
			}
	
			// check returned code
			check(rc);	
	
		}
		
		// Same dispatch without the stack check. invoke() uses it when main returns a positive
		// label.
		protected void CB(int F) { GOSUB(F, false); }

		// Any label not listed, including main (0), gives an empty name.
		private String getLabelName(int l) {
			String name = "";
			switch(l) { 
				case lbl_INITIALISE: name = "INITIALISE"; break;
				case lbl_MI_CLEAR_FILES: name = "MI_CLEAR_FILES"; break;
			}
			return (name);
		}

		// Static, so all instances share one empty array, since the routine takes no parameters.
		private static String[] _paramList_ = null;
		@Override
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0]; 
	            
			}
			return _paramList_;
		}
		
	 	@Override
		public jVar[] getParams() {
			return new jVar[0];
		}
		
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0]; 
	            
			}
			return _paramList_;
		}

		  // Collects public fields whose names start with the prefix. It strips the prefix, turns
		  // '_' into '.' and joins the results with sFM, so a field
		  // "_h__i__d__d__e__n__fields_AB_CD" adds "AB.CD".
		  public jVar getDataStructureNames() {
			 StringBuilder listDIDDNDS = new StringBuilder();

	        boolean start = true;
	      
			for (Field field : this.getClass().getFields()) {

	         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      	   if (start == false) listDIDDNDS.append(sFM);
	      	   start = false;
	      	   listDIDDNDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	     
	         }
	      }

	      return jVarFactory.get(listDIDDNDS.toString());
	   }

		  // Reverses the mapping: "AB.CD" looks up the prefixed field ending "AB_CD". Reading it
		  // with a null object requires a static String[]. Its entries are joined with sFM, and
		  // any failure returns an empty jVar.
		  public jVar getDataStructureFields(Object listName) {
			 
			  String nameCls = listName.toString();
			  
			  StringBuilder listDIDDFields = new StringBuilder();
			  
			  Field fieldID;
			  Object obj=null;
			  
			try {
				fieldID = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameCls.replace('.', '_'));
				
				  if (fieldID != null) {
					  String[] fields = (String[]) fieldID.get(obj);
					  
					  boolean start = true;
					  for (String field : fields) {
						  
						  if (start == false) listDIDDFields.append(sFM);
						  start = false;
						  
						  listDIDDFields.append(field);
						  
					  }
				  }
			} catch (Exception e) {

			}

		return jVarFactory.get(listDIDDFields.toString());

		}

		// Returns a new empty array on each call.
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
}

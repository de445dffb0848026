/*
 * Builds enquiry selection data listing every customer that has no supplementary CRS information
 * record. invoke stores the caller's argument in _ENQ_DATA and runs main, which runs INIT, PROCESS
 * and FORM_ENQ_DATA in that order. PROCESS fetches customer ids and runs CHECK_CUST_SUPP_INFO for
 * each one, which appends the id to _CRS_LIST when the read comes back empty. FORM_ENQ_DATA then
 * turns _CRS_LIST into a space-separated list and writes it into _ENQ_DATA with "@ID" and "EQ".
 * Between calls the instance is kept in the session's runtime cache, and init resets its variables
 * rather than recreating them.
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

public class E_MB_BUILD_CHECK_CRS_CSI_cl extends jRunTime {
	
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop guards for the PROCESS do-while; PROCESS restores them to their starting values after
	 * the loop so the next call begins fresh.
	 */
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has cached this instance, so a later init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	//---- components definition -----
	
	public component_EB_Reports_15_cl EB_Reports = null; 
	/**
	 * Components are filled lazily by their private getters and shared through the session
	 * component cache.
	 */
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	//---- variables definition -----
	public jVar _CRS_ERR = null;
	/**
	 * The caller's argument; invoke assigns it, so create, reset and release leave it alone.
	 */
	public jVar _ENQ_DATA = null;
	public jVar _R_CRS_CUST_SUPP_INFO = null;
	public jVar _POS = null;
	public jVar _F_CRS_CUST_SUPP_INFO = null;
	public jVar _CRS_LIST = null;
	public jVar _THE_LIST = null;
	public jVar _THE_ARGS = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _CUSTOMER_ID = null;


	/**
	 * Label codes: -1 means "carry on", and any other value returned by a label is passed straight
	 * up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_CHECK_CUST_SUPP_INFO = 1; 
	protected static final int lbl_INIT = 2; 
	protected static final int lbl_PROCESS = 3; 
	protected static final int lbl_FORM_ENQ_DATA = 4; 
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
		}
		catch (java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Runs the three labels in order and stops at the first one that returns anything other than
	 * -1, returning that code unchanged.
	 */
	protected int main() {
		_l(23,180);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(24,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(25,180);
		_Sys_PostGlobus=lbl_FORM_ENQ_DATA();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(27,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Clears the file handle, record and result list so that ids from a previous call cannot carry
	 * over into _CRS_LIST.
	 */
	protected int lbl_INIT() {
		_l(33);
		set(_F_CRS_CUST_SUPP_INFO, "");
		_l(34);
		set(_R_CRS_CUST_SUPP_INFO, "");
		_l(35);
		set(_CRS_LIST, "");
		_l(37,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		_l(44);
		set(_THE_ARGS, "");
		_l(45);
		set(_THE_LIST, "ALL.IDS");
		_l(46);
		set(_TABLE_SUFFIX, "");
		// Asks the data-access component for "ALL.IDS" on CUSTOMER with empty arguments and
		// suffix; _THE_LIST, passed in, holds the id list walked below.
		_l(48);
		getEB_DataAccess().Das("CUSTOMER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(50);
		do {
			_isContinue_ = false;
			_l(51);
			// REMOVE takes the next element into _CUSTOMER_ID and leaves the delimiter code in
			// _POS, moving forward through _THE_LIST on each pass.
			REMOVE(_CUSTOMER_ID,_THE_LIST,_POS);
			_l(52);
			// Stops when the id and the delimiter code joined together test false, which happens
			// once REMOVE has nothing left to extract.
			if ((_isBreak_) ||(!(boolVal(op_cat(_CUSTOMER_ID,_POS))))) {
				break;
			}
			_l(53,180);
			// A code other than -1 from the check abandons the walk and leaves the loop flags as
			// they stand.
			_Sys_PostGlobus=lbl_CHECK_CUST_SUPP_INFO();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(54);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_CHECK_CUST_SUPP_INFO() {
		_l(62);
		set(_R_CRS_CUST_SUPP_INFO, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_CUSTOMER_ID,_CRS_ERR));
		_l(63);
		// An empty record counts as missing; only those customers are listed.
		if (boolVal(NOT(_R_CRS_CUST_SUPP_INFO))) {
		_l(64);
			set(_CRS_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CUSTOMER_ID);
		}
		_l(65);
		_l(67,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_FORM_ENQ_DATA() {
		_l(72);
		// Swaps value marks for spaces, so 100 VM 205 becomes "100 205".
		CONVERT_STMT(jAtVariable.VM, " ", _CRS_LIST, null, null, null);
		_l(73);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
		_l(74);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
		_l(75);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _CRS_LIST);
		_l(77,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// PERFORM MAIN ROUTINE
	/**
	*	arg = _ENQ_DATA
	*/
	@Override
	public jVar invoke(Object... variablesArgs) {
		// Requires exactly one argument. If a NeedRestartException occurs, it restarts, recreates
		// the variables and runs the routine again, repeating until a run finishes without one.
		if (variablesArgs.length!=1) throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CHECK.CRS.CSI has 1 arguments ");
		while(true) {
		try {
			return invoke(variablesArgs[0]);
		}
		catch(NeedRestartException e) {
			invokeRestart("E_MB_BUILD_CHECK_CRS_CSI_cl",false,new jVar[] {_ENQ_DATA,});
			super.setNeedRestart(false);
			create();
		}}}
	/**
	 * Reuses the cached runtime for this routine when the session has one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession _jSession) {
		jRunTime _execute = _jSession.getRuntimeCache("E_MB_BUILD_CHECK_CRS_CSI_cl");
		if (_execute==null) {
			_execute = new E_MB_BUILD_CHECK_CRS_CSI_cl();
			_execute.init(_jSession);
		}
		return _execute;
	}
	public void stack(E_MB_BUILD_CHECK_CRS_CSI_cl EXECUTE) {
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("E_MB_BUILD_CHECK_CRS_CSI_cl",EXECUTE)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ain_E_MB_BUILD_CHECK_CRS_CSI_cl__ENQ_DATA) {
		_ENQ_DATA = toVarNoCache(ain_E_MB_BUILD_CHECK_CRS_CSI_cl__ENQ_DATA);
		// Saved so that any precision change made during the run is undone before returning.
		int _tafjPrecision = session.getPrecision();
		invokeStart("E_MB_BUILD_CHECK_CRS_CSI_cl",false,new jVar[] {_ENQ_DATA,});
		JBCCatchableException e_E_MB_BUILD_CHECK_CRS_CSI_cl = null;
		int intReturnCode_E_MB_BUILD_CHECK_CRS_CSI_cl = 0;
		try {
			intReturnCode_E_MB_BUILD_CHECK_CRS_CSI_cl = main();
		} catch(JBCCatchableException e) {
			try {
				// The error handler's result decides what happens: Integer.MIN_VALUE means the
				// original exception is kept for rethrow, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e_E_MB_BUILD_CHECK_CRS_CSI_cl=e;
				}
			}
			catch(JBCCatchableException e2){
				e_E_MB_BUILD_CHECK_CRS_CSI_cl=e2;
			}
		}
		// Positive codes are followed through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (intReturnCode_E_MB_BUILD_CHECK_CRS_CSI_cl>0) {
			CB(intReturnCode_E_MB_BUILD_CHECK_CRS_CSI_cl);
		} else {
			check(intReturnCode_E_MB_BUILD_CHECK_CRS_CSI_cl);
		}
		// Cleanup runs even when an exception is pending, and the instance is cached before the
		// exception is rethrown at the end.
		release();
		invokeStop("E_MB_BUILD_CHECK_CRS_CSI_cl",false,new jVar[] {_ENQ_DATA,});
		session.setPrecision(_tafjPrecision); // restore jBC PRECISION
		stack(this);
		if (e_E_MB_BUILD_CHECK_CRS_CSI_cl!=null) throw e_E_MB_BUILD_CHECK_CRS_CSI_cl;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.BUILD.CHECK.CRS.CSI";
	}
	public static String getBASICNameStatic() {
		return "E.MB.BUILD.CHECK.CRS.CSI";
	}

	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "CRS.ERR(jVar)";
			_varList_[1] = "CRS.LIST(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "F.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.CRS.CUST.SUPP.INFO(jVar)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, converts the name to a field name, and looks for it on
	 * this class and then on the superclass. jVar fields are rendered with toExternalString, and
	 * any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		
		String _classType="jVar";
		int _pos1 = varName.lastIndexOf("(");
		if ( _pos1 > 0 ) {
			_classType=varName.substring(_pos1+1,varName.length()-1);
			varName=varName.substring(0,_pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			String fieldType="";Field field = null ;
			try{
				field = c.getDeclaredField(varName);
				fieldType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(( (Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(( (Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}				
					}			
				}			
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * The "(type)" suffix in the name, not the field's real type, decides how the value is
	 * written: long is parsed, String is assigned, and anything else goes into the existing jVar.
	 * On any failure the method returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		
		String _classType="jVar";
		int _pos1 = varName.lastIndexOf("(");
		if ( _pos1 > 0 ) {
			_classType=varName.substring(_pos1+1,varName.length()-1);
			varName=varName.substring(0,_pos1);
		}
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class c=this.getClass();
			Field field = null ;
			try{
				field = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_classType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (_classType.equals("String")) {
				field.set(this, value);
			} else { 
				jVar var =(jVar)field.get(this);
				var.set(value);
			} 
						return value;
		}
		 catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _jSession) {
		super.init(_jSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	
	// --------------- components creation
	private component_EB_Reports_15_cl getEB_Reports() {
		// Looks first in the field, then in the session cache, and only then builds the component;
		// the cache's returned object is the one kept, so all routines in a session share it.
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification!=null) return CD_CustomerIdentification;
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification==null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return(CD_CustomerIdentification);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	
	
	
	
	
	
	
			
					public String[] getComponentList() {
				if (_componentList_==null) {
					_componentList_ = new String[5];
					_componentList_[0] = "EB.Reports";
					_componentList_[1] = "CD.CustomerIdentification";
					_componentList_[2] = "EB.DataAccess";
					_componentList_[3] = "EB.SystemTables";
				}
				return _componentList_;
			}
					
					// --------------- variables creation 
		
		public void create() {
			
			
				//---- variables creation ----
				
				_CRS_ERR = jVarFactory.get();
				_R_CRS_CUST_SUPP_INFO = jVarFactory.get();
				_POS = jVarFactory.get();
				_F_CRS_CUST_SUPP_INFO = jVarFactory.get();
				_CRS_LIST = jVarFactory.get();
				_THE_LIST = jVarFactory.get();
				_THE_ARGS = jVarFactory.get();
				_TABLE_SUFFIX = jVarFactory.get();
				_CUSTOMER_ID = jVarFactory.get();
					}
		
		/**
		 * Requires create to have run first, since it calls reset on each existing jVar.
		 */
		public void reset() {	
			
				_CRS_ERR.reset();
						_R_CRS_CUST_SUPP_INFO.reset();
						_POS.reset();
						_F_CRS_CUST_SUPP_INFO.reset();
						_CRS_LIST.reset();
						_THE_LIST.reset();
						_THE_ARGS.reset();
						_TABLE_SUFFIX.reset();
						_CUSTOMER_ID.reset();
				}
		
		//-------------------------------------------------------------------
		// Basic  CLEAR
		//-------------------------------------------------------------------
		public void CLEAR() {
			
			
			
				_file0001.CLEAR();
					
			
			_CRS_ERR.CLEAR();
			_ENQ_DATA.CLEAR();
			_R_CRS_CUST_SUPP_INFO.CLEAR();
			_POS.CLEAR();
			_F_CRS_CUST_SUPP_INFO.CLEAR();
			_CRS_LIST.CLEAR();
			_THE_LIST.CLEAR();
			_THE_ARGS.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_CUSTOMER_ID.CLEAR();}
		
		public void release() {
			_CRS_ERR.release();
			_R_CRS_CUST_SUPP_INFO.release();
			_POS.release();
			_F_CRS_CUST_SUPP_INFO.release();
			_CRS_LIST.release();
			_THE_LIST.release();
			_THE_ARGS.release();
			_TABLE_SUFFIX.release();
			_CUSTOMER_ID.release();
			}
		
		//-------------------------------------------------------------------
		// Basic  GOSUB
		//-------------------------------------------------------------------
		
		
		
		
		
		protected void GOSUB(int lab) {
			GOSUB(lab,true);
		}
		/**
		 * With check set, the label is recorded on the call stack as "-gs:" plus its name; if that
		 * fails, the exit state is set and the dispatch is skipped. Only main has a case, so every
		 * other label falls through and check sees -1.
		 */
		protected void GOSUB(int lab,boolean check) {
			int ireturnCode=-1;
			if (check) {
				try {
					checkCallStack("-gs:"+getLabelName(lab));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					lab=LABEL_EXIT;
					ireturnCode=LABEL_EXIT;
				}
			}
			switch (lab) {
				case main:ireturnCode=main();break;
									}
			check(ireturnCode);
			}
		protected void CB(int lab) {
			GOSUB(lab,false);
		}
		/**
		 * Gives the label names used in call-stack entries; main and unknown codes give "".
		 */
		private String getLabelName(int lab) {
			
			if (lab==lbl_CHECK_CUST_SUPP_INFO) {
				return "CHECK_CUST_SUPP_INFO";
			}  
			if (lab==lbl_INIT) {
				return "INIT";
			}  
			if (lab==lbl_PROCESS) {
				return "PROCESS";
			}  
			if (lab==lbl_FORM_ENQ_DATA) {
				return "FORM_ENQ_DATA";
			}  
			return "";
		}
		
		public String[] getParamList() {
			if (_paramList_==null) {
				_paramList_ = new String[1];
			_paramList_[ 0 ] = "ENQ.DATA";
			
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			jVar[] _paramValueList_ = new jVar[1];
		
				_paramValueList_[ 0 ]=_ENQ_DATA;
			
			return _paramValueList_;
		}
		
		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_ = new String[1];
			_paramList_[ 0 ] = "ENQ.DATA";
			
			}
			return _paramList_;
		}
		
		/**
		 * Collects public static fields whose names start with the hidden-fields prefix and turns
		 * the rest of each name into a dotted structure name, joined by field marks. For example,
		 * a suffix of A_B becomes "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder builder=new StringBuilder();
			boolean isFirst = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (! isFirst) builder.append(sFM);				
					isFirst = false;
					String _structureName_ = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					builder.append(_structureName_);
				}
			}
			return jVarFactory.get(builder.toString());
		}
		
		/**
		 * Reverses that mapping, turning dots into underscores, and joins the field's String array
		 * with field marks. An unknown name or a bad field gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object structureName_) {
			String _structureName_ = structureName_.toString();
			String [] fieldList ; 
			StringBuilder build_ = new StringBuilder();
			try {
			   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.','_'));
			   if (f !=null) {
			  	 fieldList = (String[]) f.get(null);
			  	 boolean isFirst = true;
			  	 for (String t : fieldList) {
					if (! isFirst) build_.append(sFM);
			  	 	build_.append(t);
			  	 	isFirst = false;
			  	 }
			   }
			   
			} catch (Exception e) {
			}
			return jVarFactory.get(build_.toString());		
		
		 }
		
		/**
		 * Returns an empty list of files.
		 */
		public static String[] getDependenciesStatic() {
			String[] fileList = {
					};
			return fileList;
		}
		
		
		/**
		 * Fixed descriptive strings returned by these getters and their static twins; they hold no
		 * state.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/E.MB.BUILD.CHECK.CRS.CSI.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/E.MB.BUILD.CHECK.CRS.CSI.b";
		}
		public String getCompileInfo() {
			return "1588019069087" + "	" + "27 Apr 2020 20:24:29" + "	" + "build-host.example" + "	" + "3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588019069087" + "	" + "27 Apr 2020 20:24:29" + "	" + "build-host.example" + "	" + "3";
		}
		public String getPackageBasic() {
			return "CD.CustomerIdentification";
		}
		public static String getPackageBasicStatic() {
			return "CD.CustomerIdentification";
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

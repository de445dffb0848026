/*
 * Checks and normalises a begin/end date selection pair for a report request. main reads the
 * selection field names and values from EB.SystemTables and the incoming value from EB.Reports. It
 * normalises that value as the begin date and writes it back, then finds the END.DATE selection
 * and raises an error if the end date is earlier than the begin date. invoke runs main between
 * start and stop calls, restores the session precision, and returns this runtime to the session
 * cache. Each component getter fetches a shared component from the session on first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_SC_PERF_SDATE_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so shared component state comes from the session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_SC_ScoReports_17_cl SC_ScoReports = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per pass, so the wait loop
	 * checks it about five times a second.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; an interrupt during the
	 * sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while(_inMove_ ) {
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
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_  =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	/**
	 * Routine variables: POS1 holds the position found by LOCATE, SEL_VAR and SEL_VAL hold the
	 * selection names and values, and the two dates are compared at the end.
	 */
	public jVar _POS1;
	public jVar _SEL_VAR;
	public jVar _END_DATE;
	public jVar _SEL_VAL;
	public jVar _BEGIN_DATE;
	/**
	 * Return codes for main and GOSUB; main returns LABEL_STOP when it runs to the end and
	 * LABEL_NULL when it returns early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0 ;

	protected int main() {
_l(33);
		set(_BEGIN_DATE, "");
		set(_END_DATE, "");
_l(34);
		set(_SEL_VAR, getEB_SystemTables().getRNew(2));
_l(35);
		set(_SEL_VAL, getEB_SystemTables().getRNew(4));
_l(36);
		set(_BEGIN_DATE, getEB_Reports().getOData());
_l(38);
		// Normalises through the shared COMI value: the raw value goes into COMI, InTwod converts
		// it in place, and the result is copied into both BEGIN_DATE and OData so the caller sees
		// the converted value.
		getEB_SystemTables().setComi(getEB_Reports().getOData());
		getEB_Utility().InTwod("11.1", "D");
_l(39);
		set(_BEGIN_DATE, getEB_SystemTables().getComi());
_l(40);
		getEB_Reports().setOData(getEB_SystemTables().getComi());
_l(41);
		// A non-empty ETEXT after InTwod means the conversion failed; processing still goes on to
		// the END.DATE lookup afterwards.
		if (boolVal(getEB_SystemTables().getEtext())) {
_l(43);
			// INDEX gives 0 when TTYPE does not contain "GUI", and NOT turns that 0 into true, so
			// non-GUI sessions copy ETEXT into E and call TErr, while GUI sessions call SErr.
			if (boolVal(NOT(Long.valueOf(INDEX(getEB_SystemTables().getTtype(), "GUI", Integer.valueOf(1)))))) {
_l(45);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_l(46);
				getEB_ErrorProcessing().TErr();
} else {			
_l(47);
_l(48);
				getEB_Desktop().SErr();
}			
_l(49);
		}		
_l(50);
_l(52);
		// LOCATE searches the value positions of SEL_VAR for END.DATE and stores the position in
		// POS1.
		switch((int) LOCATE("END.DATE", _SEL_VAR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 2)) {
			case 1:
// When LOCATE returns 1, POS1 is forced to 0 so the test below takes the early-return branch.
_l(53);
				set(_POS1, 0);
		}		
_l(54);
_l(55);
		if (boolVal(_POS1)) {
_l(56);
			set(_END_DATE, get(_SEL_VAL, Integer.valueOf(1), _POS1, 0));
} else {			
_l(57);
_l(58, 257);
			// Without an END.DATE selection the comparison is skipped; the normalised begin date
			// has already been written back to OData.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;  // RETURN Statement
}			
_l(59);
_l(61);
		// The comparison runs only when both dates are present, so an empty side never raises the
		// ordering error.
		if (boolVal(op_and(op_ne(_BEGIN_DATE, ""), op_ne(_END_DATE, "")))) {
_l(62);
			// For example, begin 20200115 and end 20200110 make op_lt true, so E is set and Err is
			// called.
			if (boolVal(op_lt(_END_DATE, _BEGIN_DATE))) {
_l(63);
				getEB_SystemTables().setE("SC.RTN.BEGIN.DATE.SHOULD.LESS.THAN.END.DATE");
				getEB_ErrorProcessing().Err();
			}			
_l(64);
		}		
_l(65);
		return LABEL_STOP;  // RETURN Statement
	}	

	/**
	 * Takes no arguments; on NeedRestartException it records the restart, clears the flag, builds
	 * fresh variables with create and runs again until a run ends without that exception.
	 */
	public jVar invoke(Object... parameters) {
		
		if (parameters.length != 0 )
			throw new RuntimeException ( "Wrong number of arguments : E.SC.PERF.SDATE has 0 arguments " );
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("E_SC_PERF_SDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance_ = session.getRuntimeCache("E_SC_PERF_SDATE_cl");
		if( instance_==null) {
			instance_ = new E_SC_PERF_SDATE_cl();
			instance_.init(session);
		}
		return instance_;
	}
	
	
	/**
	 * Puts this instance back into the session cache; only when the session accepts it does the
	 * next init reset the variables instead of creating them.
	 */
	public void stack(E_SC_PERF_SDATE_cl e_sc_perf_sdate_cl_ ) {
		if(session.setRuntimeCache("E_SC_PERF_SDATE_cl",e_sc_perf_sdate_cl_)) {
			_NeedInitialise_  =false;
		}
	}

	
	/**
	 * Cleanup order matters: variables are released, the stop call and the saved precision are
	 * applied, and the instance is re-cached before any held exception is rethrown.
	 */
	public jVar invoke( ) {  
		// Save and reset the Precision as it could change during the run.
		int pre = session.getPrecision();
		invokeStart("E_SC_PERF_SDATE_cl", false, new jVar[0]);
		JBCCatchableException sse = null;
		int ret = 0;
		try {
			
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// The error label's result decides whether the exception is kept;
				// Integer.MIN_VALUE keeps it for rethrow, and an exception from the handler
				// replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					sse=e;
				}
			} catch(JBCCatchableException e1) {
				sse=e1;
			}
		} 
		// main here returns only -1 or -2, and ret stays 0 after an exception, so these runs go to
		// check rather than CB.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("E_SC_PERF_SDATE_cl", false, new jVar[0]);
		session.setPrecision(pre);
		stack( this );
		if (sse != null) {
			throw sse;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName( ) {
			return "E.SC.PERF.SDATE";
	}
	static public String getBASICNameStatic( ) {
			return "E.SC.PERF.SDATE";
	}
	public int getNbLines( ) {
		return 28;
	}
	static public int getNbLinesStatic( ) {
		return 28;
	}
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0]="BEGIN.DATE(jVar)";
			_varList_[1]="END.DATE(jVar)";
			_varList_[2]="POS1(jVar)";
			_varList_[3]="SEL.VAL(jVar)";
			_varList_[4]="SEL.VAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as "POS1(jVar)"; a suffix after the last "(" is cut off, and the field is
	 * looked up on this class and then on the superclass.
	 */
	public String getVarValue(String variable) {
		int p = variable.lastIndexOf("(");
		String varType = "jVar";
		if (p>0 ) {
			varType = variable.substring(p+1, variable.length()-1);
			variable = variable.substring(0, p);
		}
		// Maps the routine's variable name to the Java field name before the reflection lookup.
		variable=jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field f = null;
			String type = null;;
			try {
				f = this.getClass().getDeclaredField(variable);
				type=f.getType().getName();
			} catch(NoSuchFieldException e) {
				// It's a variable from the super class
				Class superClazz = this.getClass().getSuperclass();
				f = superClazz.getDeclaredField(variable);
				type=f.getType().getName();
			}
			// The branch follows the field's Java type name; a long field is printed directly,
			// other types go through the jVar external form, and any failure gives "N/A".
			if ( type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if ( type.equals("String")) {
				return (String)f.get(this);
			} else if ( !type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else  {	// Unknown type: try jVar first
				try {
					return ((jVar)f.get( this)).toExternalString();
				} catch (Exception sse_var) {
					try { 
						return (String)f.get(this);
					} catch (Exception sse_String) {
						try { 
							return String.valueOf(f.getLong(this));
						} catch (Exception sse_long) {
						}
					}
				}  
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the write path follows the type suffix in the given name, defaulting to
	 * jVar; e.g. "POS1(jVar)" with "3" calls set("3") on _POS1.
	 */
	public String setVarValue(String variable,String value) {
		int p = variable.lastIndexOf("(");
		String varType = "jVar";
		if (p>0 ) {
			varType = variable.substring(p+1, variable.length()-1);
			variable = variable.substring(0, p);
		}
		variable=jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(variable);
			} catch(NoSuchFieldException e) {
				// It's a variable from the super class
				Class superClazz = this.getClass().getSuperclass();
				f = superClazz.getDeclaredField(variable);
			}
			if ( varType.equals("long")) {
				// A non-numeric value throws here and is reported as "! Failure !".
				f.setLong(this, Long.parseLong(value)) ;
			} else if ( varType.equals("String")) {	
				f.set(this, value) ;
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {		
			return "! Failure !";
		} 
	}
	/**
	 * create is needed the first time because the jVar fields start null and reset would fail on
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}		
	/**
	 * Each component getter checks its field first, then the session cache under the package name,
	 * and otherwise builds the component and stores the value returned by putComponentInCache.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null ) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 
		} 
		return EB_Reports;
	}
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null ) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if ( EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())); 
		} 
		return EB_Desktop;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null ) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
		} 
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		} 
		return EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null ) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		} 
		return SC_ScoPortfolioMaintenance;
	}
	private component_SC_ScoReports_17_cl getSC_ScoReports() {
		if (SC_ScoReports != null ) {
			return SC_ScoReports;
		}
		SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().getComponentCache("SC.ScoReports");
		if ( SC_ScoReports == null) {
			SC_ScoReports = (component_SC_ScoReports_17_cl)getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession())); 
		} 
		return SC_ScoReports;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null ) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
		} 
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="SC.ScoPortfolioMaintenance";
			_componentList_[5]="SC.ScoReports";
			_componentList_[6]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Builds new jVar objects from the factory; reset keeps the existing objects, and release runs
	 * at the end of each invoke.
	 */
	public void create() {
		_POS1 = jVarFactory.get();
		_SEL_VAR = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_BEGIN_DATE = jVarFactory.get();
	}
	public void reset() {
		_POS1.reset();
		_SEL_VAR.reset();
		_END_DATE.reset();
		_SEL_VAL.reset();
		_BEGIN_DATE.reset();
	}
	public void  CLEAR( ) {
		_file0001.CLEAR();
		_POS1.CLEAR();
		_SEL_VAR.CLEAR();
		_END_DATE.CLEAR();
		_SEL_VAL.CLEAR();
		_BEGIN_DATE.CLEAR();
	}
	public void release() {
		_POS1.release();
		_SEL_VAR.release();
		_END_DATE.release();
		_SEL_VAL.release();
		_BEGIN_DATE.release();
	}
	/**
	 * Only label main (0) is dispatched; any other label goes to check with LABEL_NULL.
	 */
	protected void GOSUB(int sub) { 
		GOSUB(sub, true);
	}
	protected void GOSUB(int sub , boolean stackCheck) {
		int ret=LABEL_NULL;
		if (stackCheck) {
			try { 
				checkCallStack("-gs:"+getLabelName(sub)); 
			} catch( Exception e) {
				// A failed call-stack check records state -3 and turns the call into LABEL_EXIT,
				// so main is not run.
				session.setStateSubroutine(-3);
				sub=-3;
				ret=-3;
			}
		}
		switch (sub) {    
		case main :
			ret = main( );
			break;
			default:
		}
		check(ret);
	}
	// Call by
	protected void CB(int sub) {
		GOSUB(sub, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {	
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//
	//  Get the names of all the data structures that the routine inserts in one way or another.
	//
	public jVar  getDataStructureNames() {
		StringBuilder sb = new  StringBuilder();
		boolean isFirst = true;
		for ( java.lang.reflect.Field field   : this.getClass().getFields() ) {
			// Public fields with this prefix name data structures; the rest of the name has
			// underscores turned into dots, and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst  ) {
					sb.append(sFM);
				} else {
					isFirst = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}					
		return jVarFactory.get(sb.toString());
	}	
	public jVar getDataStructureFields(Object o) {
		String dataName= o.toString();
		StringBuilder sb = new  StringBuilder();
		try {
			// Reverses the naming by turning dots into underscores and reads a static String
			// array; a missing field is caught and gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if ( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean isFirst= true;
				for (String fieldName : fields) {
					if ( !isFirst ) {
						sb.append(sFM);
					} else {
						isFirst = false;
					}
					sb.append(fieldName);
				}
			}
		} catch(Exception e)  {
			// ok, no field for this data name
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.PERF.SDATE.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Private/E.SC.PERF.SDATE.b";
	}
	public String getCompileInfo() {
		return "1588022020098\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022020098\t27 Apr 2020 21:13:40\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScoReports";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScoReports";
	}
	public   String getImportBasic() {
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
	public   String getReplacementInfo() {
		return "false";
	}
}

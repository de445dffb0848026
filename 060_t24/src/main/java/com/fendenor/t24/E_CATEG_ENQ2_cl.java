/*
 * Runs the BASIC enquiry routine E.CATEG.ENQ2. It takes the enquiry key from EB.Reports O.DATA,
 * reads the matching categ entry record, and returns a nine-attribute summary through EB.Reports
 * R.RECORD. Callers get an instance through INSTANCE, which reuses the session's cached runtime,
 * and enter through invoke. invoke retries on a restart request and runs main with precision,
 * start/stop and error handling around it. main calls lbl_READ_FILE, which fills Y_REC for main to
 * copy from. The six jVar fields are shared by these methods: create makes them, reset clears them
 * between cached uses, and each invoke releases them at its end.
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

/*
 * BASIC Name: E.CATEG.ENQ2 
 */
 public class E_CATEG_ENQ2_cl extends jRunTime {

	 /**Components definitions*/
	 public component_AC_ModelBank_16_cl AC_ModelBank =null; 
	 public component_EB_Reports_15_cl EB_Reports =null; 
	 public component_AC_EntryCreation_20_cl AC_EntryCreation =null; 
	 public component_EB_SystemTables_19_cl EB_SystemTables =null; 

	 // Set while keepMoving() is looping
	 private volatile boolean _inMove_ = false;
	 private boolean _commonWasNull = false;

	 /** Flow control flags */
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;

	 private boolean _loop_=true;
	 private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	 private String[] _componentList_ = null;

	 private static String[] _paramList_ = null;

	/**
	 * Labels of 0 or more name routines that GOSUB can dispatch to. The negative values are the
	 * exit, stop and null outcomes passed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_READ_FILE = 1;

	 /**
	 * LOCAL Variables declaration 
	 */

	 public jVar _Y_ID;
	 public jVar _Y_AC_NO;
	 public jVar _R_TMP_RECORD;
	 public jVar _ERR;
	 public jVar _Y_REC;
	 public jVar _YKEY;

	 // Keeps the session idle until stopMoving() is called; for debugging only
	 public void keepMoving()
	 {
		 // The flag is volatile so that stopMoving, called from another thread, ends this loop.
		 // Until then the thread wakes every 200 ms.
		 _inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
	 }

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 
	 * The main function
	 */

	 protected int  main() {

		// The key is split on "*": for "1001*XYZ", Y_AC_NO becomes "1001" and Y_ID becomes "XYZ".
		// Only Y_ID is used for the read.
		_l(29);
		set(_YKEY,getEB_Reports().getOData());
		_l(30);
		set(_Y_ID,FIELD(_YKEY,"*", 2));
		_l(31);
		set(_Y_AC_NO,FIELD(_YKEY,"*", 1));
		_l(35,180);

		// lbl_READ_FILE returns -1 to mean "carry on". Any other value is a label or exit code,
		// and main passes it straight back to invoke.
		_Sys_PostGlobus=lbl_READ_FILE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(36);
		// R.RECORD is emptied before the check below, so when no record was found the enquiry gets
		// an empty record rather than the previous one.
		getEB_Reports().setRRecord("");
		_l(37);
		// The nine attributes in order are P&L category, customer, local currency, value date,
		// transaction code, transaction reference, booking date, local amount and, conditionally,
		// their reference.
		if (boolVal(op_ne(_Y_REC,"")) ) {
			_l(38);
			set(_R_TMP_RECORD,1,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatPlCategory,0,0));
			_l(39);
			set(_R_TMP_RECORD,2,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatCustomerId,0,0));
			_l(40);
			set(_R_TMP_RECORD,3,0,0,getEB_SystemTables().getLccy());
			_l(41);
			set(_R_TMP_RECORD,4,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatValueDate,0,0));
			_l(42);
			set(_R_TMP_RECORD,5,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatTransactionCode,0,0));
			_l(43);
			set(_R_TMP_RECORD,6,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatTransReference,0,0));
			_l(44);
			set(_R_TMP_RECORD,7,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatBookingDate,0,0));
			_l(46);
			set(_R_TMP_RECORD,8,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0));
			_l(47);
			// Attribute 9 gets the entry's their-reference only when attribute 6, the transaction
			// reference, starts with "LD" (positions 1 and 2 taken by fGet). For example,
			// "LD2001..." copies it and "FT2001..." leaves attribute 9 empty.
			if (boolVal(op_equal(fGet( get(_R_TMP_RECORD,6,0,0),1, 2),"LD")) ) {
				_l(48);
				set(_R_TMP_RECORD,9,0,0,get(_Y_REC,getAC_EntryCreation()._CategEntry_CatTheirReference,0,0));
			} else {
				_l(49);
				_l(50);
				set(_R_TMP_RECORD,9,0,0,"");
			}
			_l(51);
			_l(52);
			getEB_Reports().setRRecord(_R_TMP_RECORD);
		}
		_l(53);
		_l(55,257);


		// Returning -1 with _Sys_ReturnTo at -1 tells invoke that no further label is to be run.
		_Sys_ReturnTo=-1;
		return -1;
	}

	 protected int  lbl_READ_FILE() {

		_l(60);
		set(_Y_REC,"");
		_l(61);
		set(_Y_REC,getAC_EntryCreation().tableCategEntry(_Y_ID,_ERR));
		_l(62);
		// When the categ entry read gives nothing, the same id is tried in the categ entry detail
		// table. Y_REC stays empty if both are empty.
		if (boolVal(op_equal(_Y_REC,"")) ) {
			_l(63);
			set(_Y_REC,getAC_EntryCreation().tableCategEntryDetail(_Y_ID,_ERR));
		}
		_l(64);
		_l(65,257);

		_Sys_ReturnTo=-1;
		return -1;
	}

	 public jVar invoke( Object... args) {
		/*
		 * BASIC entry point. When a restart is requested, the invocation
		 * is restarted with freshly created variables.
		 */
		jVar rc=null;
		// The routine takes no parameters, so any argument is rejected before work starts.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : E.CATEG.ENQ2 has 0 arguments ");
		}
		while (true) {
			try {
				// break is reached only when invoke() finishes without a restart request. create()
				// therefore runs only after a restart, giving the retry fresh variables.
				rc=invoke(); break;
			} catch (NeedRestartException x) {
				invokeRestart("E_CATEG_ENQ2_cl", false, new jVar[0]);
				super.setNeedRestart(false);
			}
			create();
		}
		return rc;
	}

	 /*
	 * Returns the cached runtime, or a new initialised one
	 */
	 public static jRunTime INSTANCE(jSession session_) {
		jRunTime rc_=null;
		// The session keeps one cached runtime per routine name. A cached one is returned as is,
		// while a new one is initialised here first.
		rc_=session_.getRuntimeCache("E_CATEG_ENQ2_cl");
		if (rc_==null) {
			rc_= new E_CATEG_ENQ2_cl();
			((E_CATEG_ENQ2_cl)rc_).init( session_);
		}
		return rc_;
	}

	 // puts the runtime back in the session cache
	 public void stack(E_CATEG_ENQ2_cl rtc) {
		// _NeedInitialise_ is cleared only if the cache accepts this instance, so the next init on
		// it calls reset instead of create.
		if (session.setRuntimeCache("E_CATEG_ENQ2_cl",rtc)) {
			_NeedInitialise_=false;
		}
	}

	 public jVar invoke() {
		int LocalPrecision;
		JBCCatchableException jbce=null;
		// The session precision is saved because the routine may change it. It is restored after
		// the run, including when an error is held back.
		LocalPrecision=session.getPrecision();
		invokeStart("E_CATEG_ENQ2_cl",false, new jVar[0]);
		int _Sys_GoSubReturn=0;
		try {
			_Sys_GoSubReturn= main();
		} catch (JBCCatchableException x) {
			try {
				// lbl_CATCH__ERROR handles the exception. A result of Integer.MIN_VALUE, or an
				// exception thrown by the handler, is kept in jbce to rethrow after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {jbce=x;}
			} catch (JBCCatchableException x0) {jbce=x0;}
		}
		// A positive result is a label to continue at, run through CB, which skips the call-stack
		// check. Zero or negative results go to check.
		if (_Sys_GoSubReturn > 0) {
			CB(_Sys_GoSubReturn);
		} else {
			check( _Sys_GoSubReturn);
		}
		// Releasing variables, stopping the invocation, restoring precision and re-caching all
		// happen before any rethrow. This leaves the runtime reusable even when the call fails.
		release();
		invokeStop("E_CATEG_ENQ2_cl",false, new jVar[0]);
		session.setPrecision(LocalPrecision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "E.CATEG.ENQ2";}

	public static String getBASICNameStatic(){return "E.CATEG.ENQ2";}

	public int getNbLines(){
		return 28;
	}

	public static int getNbLinesStatic(){
		return 28;
	}

	public String[] getVarList(){
		// The names are built once and kept. Each entry is the BASIC variable name followed by its
		// type in brackets, the form getVarValue and setVarValue accept.
		if (_varList_ == null ) {
			_varList_=new String[6];
			_varList_[ 0]="ERR(jVar)";
			_varList_[ 1]="R.TMP.RECORD(jVar)";
			_varList_[ 2]="Y.AC.NO(jVar)";
			_varList_[ 3]="Y.ID(jVar)";
			_varList_[ 4]="Y.REC(jVar)";
			_varList_[ 5]="YKEY(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String name){
		// A bracketed type suffix such as "Y.REC(jVar)" is cut off the name. The field's real type
		// is then read from reflection.
		int idx = name.lastIndexOf("(");
		Class thisClaz = this.getClass();
		String value,type = "jVar";
		long lValue;
		Field field;
		if ( idx > 0 ) {
			value = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		// The name is passed through jSystem.convertNameVar before the field lookup. The lookup
		// tries this class, then the direct superclass.
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = thisClaz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e ) {
				field = thisClaz.getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// Long and String fields are read directly. Anything else is treated as a jVar and
			// shown with toExternalString.
			if ( type.equals("long")) {
				lValue = (Long )field.get(this);
				value = String.valueOf(lValue);
			} else if (type.equals("String" )) {
				value = (String)field.get(this) ;
			} else if (type.equals("unknow" )) {
				try{
					value = ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value = (String)field.get(this) ;
					}catch(Exception e1){
						try{
							lValue = (Long )field.get(this);
							value = String.valueOf(lValue);
						}catch(Exception e2){
							value ="N/A";
						}
					}
				}
			}else {
				value = ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception ex) {
			// Any lookup or cast failure, including an unknown name, gives "N/A" instead of an
			// exception.
			value ="N/A";
		}

		return value ;
	}

	public String setVarValue(String name,String value) {
		int idx = name.lastIndexOf("(");
		Class thisClaz = this.getClass();
		String type = "jVar";
		long lValue;
		Field field;
		if ( idx > 0 ) {
			// Here the bracketed suffix picks how the value is written: "long" is parsed and
			// "String" is stored directly. Anything else, including no suffix, is set into the
			// existing jVar.
			type=name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			try{
				field = thisClaz.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field = thisClaz.getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long")) {
				lValue = Long.parseLong(value);
				field.setLong(this,lValue);
			} else if (type.equals("String") ) {
				field.set(this,value) ;
			} else {
				((jVar)field.get(this)).set(value);
			}
		}catch (Exception ex) {
			// On any failure, such as a non-numeric long or an unknown name, the caller gets "!
			// Failure !" instead of its value echoed back.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Instance initialisation
	 */
	 public void init(jSession session_) {
		super.init(session_);
		// A fresh instance creates its variables. A cached one only resets the ones it already
		// has.
		if (_NeedInitialise_)  create();
		else reset();
	}

	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if (AC_ModelBank != null) return AC_ModelBank;
		// The getter checks the field, then the session component cache, and creates and caches a
		// component only if both are empty. One component per name is then shared across the
		// session's routines. The other three getters work the same way.
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if ( AC_ModelBank == null ) {
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null ) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if ( AC_EntryCreation == null ) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 Returns an array containing the components used by this object.
	 Mainly used by the debugger.
	 */
	public String[] getComponentList(){
		// Built once on first call and returned on later calls.
		if ( _componentList_ == null ) {
			_componentList_=new String[4];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AC.EntryCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		// Fresh jVars are taken from jVarFactory on first initialisation and after a restart.
		// reset, CLEAR and release work on these same six fields.
		_Y_ID = jVarFactory.get();;
		_Y_AC_NO = jVarFactory.get();;
		_R_TMP_RECORD = jVarFactory.get();;
		_ERR = jVarFactory.get();;
		_Y_REC = jVarFactory.get();;
		_YKEY = jVarFactory.get();;
	}

	public void reset(){
		_Y_ID.reset();
		_Y_AC_NO.reset();
		_R_TMP_RECORD.reset();
		_ERR.reset();
		_Y_REC.reset();
		_YKEY.reset();
	}

	/**
	 * Sets all variables to their initial values (TAFJ variable or CLEAR if no values were specified by the programmer)
	 */
	 public void CLEAR() {
		_file0001.CLEAR();
		_Y_ID.CLEAR();
		_Y_AC_NO.CLEAR();
		_R_TMP_RECORD.CLEAR();
		_ERR.CLEAR();
		_Y_REC.CLEAR();
		_YKEY.CLEAR();
	}

	public void release(){
		_Y_ID.release();
		_Y_AC_NO.release();
		_R_TMP_RECORD.release();
		_ERR.release();
		_Y_REC.release();
		_YKEY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkstack){
		int nl = -1;
		// If the call-stack check fails, the subroutine state and target become LABEL_EXIT, so the
		// switch falls to default and check receives the exit code.
		if (checkstack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception x) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;nl=LABEL_EXIT;}
		// Only label 0 runs main. Any other label leaves nl at -1, or at LABEL_EXIT after a failed
		// check.
		switch ( label ) {
			case 0 : nl=main();  break;
			// Sub labels are not called directly
			default: /*do nothing */ break;
		}
		check(nl);
	};

	protected  void CB(int label) {
		GOSUB(label, false);
	};

	private String getLabelName(int i) {
		// Only label 1 has a name. Every other label, including main's 0, gives "", so the stack
		// entry is just "-gs:".
		if (i == 1) return "READ_FILE";
		return "";
	}

	/**
	 Returns the parameter names of this program.
	 Mainly used by the debugger.
	 */
	 public String[] getParamList() {
		// Shared static empty list, created on first use by either the instance or the static
		// getter.
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/* Actual parameter values */
	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 
	 Return the list of the Data structures names present in the t24 model
	 */
	 public jVar getDataStructureNames() {
		StringBuilder all = new StringBuilder() ;
		Field[] field= this.getClass().getFields() ;
		int z=0 ;
		// Public fields whose names start with the marker are taken as data structures. The marker
		// is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_AC_X" yields
		// "AC.X". Names are joined with the field mark sFM.
		for ( Field fld : field ) {
			if ( fld.getName().startsWith( "_h__i__d__d__e__n__fields_") ) {
				if ( z !=0 ) all.append( sFM) ;
				all.append(fld.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_' , '.') ) ;
				z++ ;
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(all.toString() ) ;
	}

	/**
	 
	 Return the list of the fields used in the Data structure data in parameter
	 */
	 public jVar getDataStructureFields( Object ds) {
		String ds1 = ds.toString() ;
		StringBuilder all = new StringBuilder() ;
		try {
			// This reverses getDataStructureNames, so "AC.X" is looked up as the marker followed
			// by "AC_X".
			Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + ds1.replace('.', '_')) ;
			if ( fld != null ) {
				// The field is read with a null target, so it must be a static String[]. Its
				// entries are joined with sFM.
				String[] flds = (String[])fld.get(null) ;
				int z =0 ;
				for ( String fld1 : flds) {
					if ( z !=0 ) all.append( sFM) ;
					all.append(fld1) ;
					z++ ;
				}
			}
		}
		catch ( Exception e1) {
		}
		// If the structure is unknown, or any other lookup error occurs, the exception is
		// swallowed and an empty jVar is returned.
		return com.fendenor.tafj.common.jVarFactory.get(all.toString()) ;
	}

	/**
	 
	 Returns the pre-requisites to the Run-Time compilation into byte code.
	 */
	 public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 
	 Returns the absolute path of the source
	 */
	 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENQ2.b";
	}

	/**
	 
	 Returns the absolute path of the source
	 */
	 public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.CATEG.ENQ2.b";
	}

	/**
	 
	 Return a string with the compilation informations
	 */
	 public String getCompileInfo() {
		return "1588018941999\t27 Apr 2020 20:22:21\tbuild-host.example\t3";
	}

	/**
	 
	 Return a string with the compilation informations
	 */
	 public static String getCompileInfoStatic() {
		return "1588018941999\t27 Apr 2020 20:22:21\tbuild-host.example\t3";
	}

	/**
	 
	 Returns the name of the jBCpackage for the compiled Basic program E.CATEG.ENQ2
	 */
	 public String getPackageBasic() {
		return "AC.ModelBank";
	}

	/**
	 
	 Returns the name of the jBCpackage for the compiled Basic program E.CATEG.ENQ2
	 */
	 public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}

	/**
	 
	 Returns the name of the import directive base for compiled Basic program E.CATEG.ENQ2
	 */
	 public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 
	 Returns the name of the import directive base for compiled Basic program E.CATEG.ENQ2
	 */
	 public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 
	 Returns the version string
	 */
	 public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 
	 Returns the version string
	 */
	 public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	 public String getReplacementInfo() {
		return "false";
	}
}

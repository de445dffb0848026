/*
 * Runs a BASIC routine with no arguments whose main body fills in the table metadata of the shared
 * EB.Template component (name, title, stereotype, product, classification, equate prefix and
 * several empty fields) and then clears a trigger variable. invoke wraps main with start and stop
 * hooks, routes catchable errors to a handler, restores the session precision and pushes this
 * instance into the session runtime cache, where INSTANCE looks first. init then either creates
 * the trigger variable or resets it, depending on whether that push succeeded. Components are
 * fetched lazily through the session component cache, and reflection lets tools read and write
 * variables by their BASIC name.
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

public class USRETL_STMT_ENTRY_cl extends jRunTime{

	/**
	 * Stays null until getUSRETL_HistoryMigration is first called; main does not call it.
	 */
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;

	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
	 * rechecks it after each 200 ms sleep.
	 */
	private       volatile boolean _inMove_  = false;
	public        void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		 }
	}
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving; only clearing the
	 * flag does.
	 */
	public void move() {
		try {
			Thread.sleep (200);
		}
		catch	(InterruptedException e) {}
	}
	public        void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_		 	= true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, and later inits only reset the variable.
	 */
	private boolean  _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; it is filled on the first call to
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	
public jVar _Table_trigger;
		/**
		 * Label codes used by main and GOSUB; only main (0) has a case in GOSUB, so any other code
		 * runs nothing and reaches check unchanged.
		 */
		protected final static int LABEL_EXIT   = -3 ;
		protected final static int LABEL_STOP   = -2 ;
		protected final static int LABEL_NULL   = -1 ;
		protected final static int main=0 ;

	/**
	 * Sets each metadata field of EB.Template in turn, then assigns an empty string to the
	 * trigger, and always returns -1, so invoke takes the check path rather than CB.
	 */
	protected int main(){	
//	Table definition of USRETL.STMT.ENTRY
		_l(26);
		
// getEB_Template fetches or creates the session component on first use, so all these calls act on
// that one shared instance.
getEB_Template().setTableName("USRETL.STMT.ENTRY");
		_l(27);
		
getEB_Template().setTableTitle("USRETL.STMT.ENTRY");
		_l(28);
		
getEB_Template().setTableStereotype("H");
		_l(29);
		
getEB_Template().setTableProduct("USRETL");
		_l(30);
		
getEB_Template().setTableSubproduct("");
		_l(31);
		
getEB_Template().setTableClassification("FIN");
		_l(32);
		
getEB_Template().setTableSystemclearfile("Y");
		_l(33);
		
getEB_Template().setTableRelatedfiles("");
		_l(34);
		
getEB_Template().setTableIspostclosingfile("");
		_l(35);
		
getEB_Template().setTableEquateprefix("USRETL.STE");
		_l(37);
		
getEB_Template().setTableIdprefix("");
		_l(38);
		
getEB_Template().setTableBlockedfunctions("");
		_l(39);
		
set(_Table_trigger,"");
			_l(42, 0x101);
			_Sys_ReturnTo = -1 ; return _Sys_ReturnTo ; 
		}
	@Override
	public jVar invoke(Object... _params) { 
		// Any argument raises a RuntimeException before anything runs, since the routine declares
		// none.
		if (_params.length != 0){
			throw new RuntimeException("Wrong number of arguments : USRETL.STMT.ENTRY has 0 arguments ");
		}
		jVar jvarRet=null;
		// Loops until invoke() completes: on NeedRestartException it reports the restart, clears
		// the restart flag, recreates the trigger variable and runs main again from the start.
		do {
			try {
				jvarRet = invoke();
				break;
			} catch (NeedRestartException _restartException_){
				invokeRestart("USRETL_STMT_ENTRY_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}while (true);
		return jvarRet;
	}
	/**
	 * The new instance is not put in the cache here; that happens through stack when its invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession _s_) {
		 Object[] _arrayCtor=null ;
		 jRunTime _classe_ = _s_.getRuntimeCache("USRETL_STMT_ENTRY_cl");
		 if (_classe_ == null) {
			_classe_ = new USRETL_STMT_ENTRY_cl();
			_classe_.init(_s_);
		 }
		return _classe_;
	}

	public void stack(USRETL_STMT_ENTRY_cl _classe_) {
		// Only a true result from setRuntimeCache makes the next init skip create.
		if (session.setRuntimeCache("USRETL_STMT_ENTRY_cl",_classe_)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Saved here and restored after the run, so main cannot leave a changed precision for the
		// caller.
		int curPrecision = session.getPrecision();
		invokeStart("USRETL_STMT_ENTRY_cl",false,new jVar[] {});
		JBCCatchableException exceptionThrown = null;
		int stateB = 0 ;
		try { 
			stateB = main();
		} catch(JBCCatchableException e){
			// A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE keeps
			// the original exception, and an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exceptionThrown = e ;
				}
			} catch (JBCCatchableException e2) {
				exceptionThrown = e2 ;
			}
		}
		// stateB stays 0 when main threw, and main otherwise returns -1, so here check is what
		// runs.
		if (stateB > 0) {
			 CB(stateB) ;
		} else {
			 check(stateB) ;
		}
		// The cleanup and the cache push also run when main threw a catchable error, because that
		// exception is rethrown only afterwards.
		release();
		invokeStop("USRETL_STMT_ENTRY_cl",false,new jVar[] {});
		session.setPrecision(curPrecision);
		stack(this);
		if (exceptionThrown!=null){
			throw exceptionThrown;
		}
		return _Sys_RetRoutine ;
	}

	
	public   String getBASICName(){
		return "USRETL.STMT.ENTRY";
	}
	
	public static String getBASICNameStatic(){
		return "USRETL.STMT.ENTRY";
	}
	
	/**
	 * 	id :			USRETL.STMT.ENTRY
	 * 	file :			USRETL.HistoryMigration
	 * 	source file :	/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.b
	 * 	arguments : 
	 * 
	 */
	
	public   int getNbLines(){
		return 14;
	}
	
	public static int getNbLinesStatic(){
		return 14;
	}
	
	/**
	 * Built once; each entry is a BASIC name with its type in parentheses, the form getVarValue
	 * and setVarValue parse.
	 */
	public   String[] getVarList() {
		
		if (_varList_!=null){
			return _varList_;
		}
		_varList_ = new String[ 1 ];
		_varList_[0]="Table.trigger(jVar)";
		return _varList_;
	}

	/**
	 * Strips a trailing '(type)' suffix, for example 'Table.trigger(jVar)' gives 'Table.trigger',
	 * maps the name with jSystem.convertNameVar, then looks for the field on this class and then
	 * on its superclass. The field's declared type, not the suffix, picks how it is read, and any
	 * failure yields 'N/A'.
	 */
	public   String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String arrayPos = null;
		if (pos>0) {
			arrayPos = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String typeStr = null ;
			try {
				fld=cls.getDeclaredField(varName);
				typeStr = fld.getType().getName();
			}catch(NoSuchFieldException _exception_) {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				typeStr = fld.getType().getName();
			}
			if (typeStr.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (typeStr.equals("String")) {
				return (String)fld.get(this);
			}
			else if (!typeStr.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides the write: 'long' parses the text with Long.parseLong, 'String'
	 * assigns it as is, and anything else, including no suffix, calls set on the existing jVar.
	 * Any lookup or parse failure returns '! Failure !'.
	 */
	public   String setVarValue(String varName, String _varValue) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException _exception_) {
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(_varValue));
				return _varValue;
			}
			if (type.equals("String")) {
				fld.set(this,_varValue);
				return _varValue;
			}
			((jVar)fld.get(this)).set(_varValue);
			return _varValue;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * reset works on the variable that create built during an earlier init of this same instance.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

/**
 * Lookup order: the field, then the session cache under 'USRETL.HistoryMigration', then a new
 * component registered through putComponentInCache, whose result is kept so later callers share
 * it.
 */
private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration(){
	if (USRETL_HistoryMigration != null){
		return USRETL_HistoryMigration;
	}
	USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
	if (USRETL_HistoryMigration==null){
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
	}
	return USRETL_HistoryMigration;
}
/**
 * Same lookup order for 'EB.Template'; this is the component main writes to.
 */
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template != null){
		return EB_Template;
	}
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null){
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

/**
 * Names match the cache keys used by the two component getters.
 */
public String[] getComponentList() {
	if (_componentList_!=null){
		return _componentList_;
	}
	_componentList_ = new String[2];
	_componentList_[0]="USRETL.HistoryMigration" ;
	_componentList_[1]="EB.Template" ;
	return _componentList_;
}


	public void create() {
_Table_trigger=jVarFactory.get();
	}
	public void reset() {
_Table_trigger.reset();
	}
	public void CLEAR() {
_file0001.CLEAR();
_Table_trigger.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is pushed back into the session cache.
	 */
	public void release() {
_Table_trigger.release();
	}
	protected void GOSUB(int _gs) {
		GOSUB(_gs,true);
	}
	/**
	 * With checkStack true, a failing checkCallStack sets the subroutine state and the label to
	 * -3, so no label runs; CB passes false and skips the check.
	 */
	protected void GOSUB(int _gs,boolean checkStack) {
		int _StateLabel = -1 ;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_gs));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				_gs=-3;
				_StateLabel=-3;
			}
		}
		switch(_gs) {
				case main : 
					_StateLabel=main(); 
					break ;
		}
		check(_StateLabel);
	}
	protected void CB(int _cb) {
		GOSUB(_cb,false);
	 }
	/**
	 * Always empty, so the call-stack entry is just '-gs:'.
	 */
	private String getLabelName(int sl){
		String _s = "" ;
		return _s ;
	}
	public        String[] getParamList(){
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on every call, unlike the cached getParamList.
	 */
	public        jVar[] getParams(){
		jVar[] _jv__tab = new jVar[0];
		return _jv__tab;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ != null){
			return _paramList_;
		}
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Picks public fields whose names start with the prefix, drops the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first==false) {
					_sb.append(sFM);
				}
				_first=false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Reverses the mapping, so 'A.B' looks up the static field with suffix 'A_B' and joins its
	 * strings with sFM; a missing field or a wrong type gives an empty value.
	 */
	public  jVar getDataStructureFields(Object _structureName) {
		String _sname = _structureName.toString();
		Field _f = null;
		StringBuilder _sb = new StringBuilder();
		try {
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_sname.replace('.', '_'));
			if (_f!=null) {
				String[] _sa = (String[])_f.get(null);
				boolean _first = true;
				for (String _field : _sa) {
					if (_first==false) {
						_sb.append(sFM);
					}
					_first=false;
					_sb.append(_field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.b";
	}
	public String getCompileInfo(){
		return "1588022800528\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";
	}
		public static String getCompileInfoStatic(){
			return "1588022800528\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3";
		}
	public String getPackageBasic(){
		return "USRETL.HistoryMigration";
	}
	public static String getPackageBasicStatic(){
		return "USRETL.HistoryMigration";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reported as the text 'false', not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}
}

/*
 * Runs a fixed routine that writes one table's description into a shared template component: its
 * name, title, stereotype, product, classification, equate prefix and several blank settings.
 * Callers get an instance through INSTANCE, which reuses one held in the session's runtime cache
 * or builds and initialises a new one. invoke then runs main between invokeStart and invokeStop,
 * restores the session precision and hands the instance back to the cache through stack. The
 * component fields start null and are filled lazily from the session's component cache, so
 * instances in one session share the same component objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({"unused","cast"})
public class ABC_PROM_ENLACE_cl extends jRunTime { 

	//-----------;
	// components;
	//-----------;
	public component_AbcTable_15_cl AbcTable = null;
	// Like the field above, these stay null until their getter first runs; main only goes through
	// getEB_Template.
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	
	// keepMoving loops while this is true; stopMoving clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Stays true until stack succeeds in caching this instance; after that, init calls reset
	// instead of create.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;	//cache for variables only
	private String[] _componentList_ = null;	//cache for components only
	// Static, so every instance shares it; getParamList and getParamListStatic both fill this one
	// array.
	private static String[] _paramList_ = null;	//cache for parameters only


	//$Init$
	public void init(jSession session) {
		super.init(session);
		// A first init runs create and later ones run reset; both bodies are empty here, so only
		// super.init has an effect.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	
	}
	//$end$


	//$create$
	public void create() {
		
	}	
	//$end$


	//$reset$
	public void reset() {
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		
	}
	public void release() {
		
	}
	//$end$


	//$GOSUB$
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT; no case
	// matches it, so check receives LABEL_EXIT.
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = label;
			}
		}
		
		// Only label main (0) runs anything; any other label leaves result at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check.
		switch(label) {
			case main : result = main(); break;
			default: break;
		}
		check(result);
	}
	
	// Skips the call-stack check; invoke uses it to follow a positive label returned by main.
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		
		// Returns empty for every label, so the stack entry checked in GOSUB is always "-gs:".
		return "";
	}
	
	
	//$end$


	//$keepMoving$+$move$
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try{ 
			Thread.sleep(200); 
		} 
		catch (InterruptedException ie){}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	//$end$


	//$main$
	protected int main() {
		_l(28 );
		// Each setter goes through getEB_Template, which returns the cached field after the first
		// lookup.
		getEB_Template().setTableName("ABC.PROM.ENLACE" );
		_l(29 );
		getEB_Template().setTableTitle("ABC.PROM.ENLACE" );
		_l(30 );
		getEB_Template().setTableStereotype("H" );
		_l(31 );
		getEB_Template().setTableProduct("EB" );
		_l(32 );
		getEB_Template().setTableSubproduct("" );
		_l(33 );
		getEB_Template().setTableClassification("CUS" );
		_l(34 );
		getEB_Template().setTableSystemclearfile("N" );
		_l(35 );
		getEB_Template().setTableRelatedfiles("" );
		_l(36 );
		getEB_Template().setTableIspostclosingfile("" );
		_l(37 );
		getEB_Template().setTableEquateprefix("ABC.PE" );
		_l(39 );
		getEB_Template().setTableIdprefix("" );
		_l(40 );
		getEB_Template().setTableBlockedfunctions("" );
		_l(41 );
		getEB_Template().setTableTriggerfield("" );
		_l(44, 260);
		
		
		// Returns LABEL_NULL (-1), so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	//$end$


	//$invoke$
	@Override
	public jVar invoke(Object ... args) {
		// Any argument at all is rejected, since the routine takes none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.PROM.ENLACE has 0 arguments ");
		
		// After a NeedRestartException the instance is restarted, its restart flag cleared and
		// create run, then invoke is retried; the loop ends only on a normal return or another
		// exception.
		while (true){ 
			try {
				return  invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_PROM_ENLACE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	public static ABC_PROM_ENLACE_cl INSTANCE(jSession session) {
		jRunTime R = null;
		
		// A cache miss creates and initialises a new instance, which is not cached until stack
		// runs at the end of invoke.
		R = (jRunTime) session.getRuntimeCache("ABC_PROM_ENLACE_cl");
		
		//create the instance
		if (R == null) {
			R = new ABC_PROM_ENLACE_cl();
			R.init(session);
		}
	
		return (ABC_PROM_ENLACE_cl) R;
	}
	
	public void stack(ABC_PROM_ENLACE_cl _jRunTime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("ABC_PROM_ENLACE_cl", _jRunTime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved here and restored after invokeStop so precision changes made by the routine do not
		// outlast the call.
		int v_precision = session.getPrecision();
	
		invokeStart("ABC_PROM_ENLACE_cl",false,new jVar[] {});
		
		JBCCatchableException catchable = null;
		int result = 0;
		try {
			result = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if it throws, the new exception is kept instead. In both cases
				// result stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		
		// A positive label is followed with CB; zero or negative goes to check, so main's -1
		// becomes check(-1).
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
	
		release();
		invokeStop("ABC_PROM_ENLACE_cl",false,new jVar[] {});
	
		session.setPrecision(v_precision);
		
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack, so the instance is cached even on error.
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	//$end$


	//$get info$
	public String getBASICName(){
		return "ABC.PROM.ENLACE";
	}
	public static String getBASICNameStatic(){
		return "ABC.PROM.ENLACE";
	}
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		String type = "jVar";
		Field f = null;
		// A name such as "COUNT(long)" gives lParenthesis 5, type "long" and name "COUNT"; a name
		// starting with "(" keeps the default type.
		int lParenthesis = name.lastIndexOf("(");
	
		if (lParenthesis > 0) {
			type = name.substring(lParenthesis+1, name.length()-1);
			name = name.substring(0, lParenthesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			try{
				// Only this class and its direct superclass are searched; on success the field's
				// own type name replaces any suffix type.
				f = this.getClass().getDeclaredField(name);
				Class<?> clf = f.getType();
				type = clf.getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				Class<?> clf = f.getType();
				type = clf.getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String) f.get(this);
			}
			else if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
		}
		// Any lookup, access or cast failure ends here with "N/A".
		return ( "N/A");
	}
	
	// Unlike getVarValue, the suffix type decides the write: "X(long)" parses val and calls
	// setLong, "X(String)" stores val directly, and any other type calls set on the existing jVar.
	public String setVarValue(String name, String val) {
		String type = "jVar";
		Field f = null;
		int lParenthesis = name.lastIndexOf("(");
	
		if (lParenthesis > 0) {
			type = name.substring(lParenthesis+1, name.length()-1);
			name = name.substring(0, lParenthesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			try{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String")){
				f.set(this, val);
			}
			else {
				((jVar)f.get(this)).set(val);
			}
	
			return  val;
		}
		catch (Exception e) {
			// Any failure, including a val that is not a number for a long field, returns this
			// marker instead of val.
			return  "! Failure !";
		}
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PROM.ENLACE.b";
	}	
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.PROM.ENLACE.b";
	}
	public String getCompileInfo(){
		return "1753755588152\t29 Jul 2025 02:19:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1753755588152\t29 Jul 2025 02:19:48\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "AbcTable";
	}
	public static String getPackageBasicStatic(){
		return "AbcTable";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R24_SP1.0";
	}
	public static String getVersionStatic(){
		return "R24_SP1.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			// Built once, with names in the same order as the component fields are declared.
			_componentList_ = new String[5];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) {
			return AbcTable;
		} 
		//look for the singleton in cache for the AbcTable
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl)(getSession().putComponentInCache("AbcTable",  new component_AbcTable_15_cl(getSession())));
		}
		return AbcTable;
	}
	public final component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		} 
		//look for the singleton in cache for the EB.Interface
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl(getSession())));
		}
		return EB_Interface;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} 
		//look for the singleton in cache for the EB.SystemTables
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	public final component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		} 
		//look for the singleton in cache for the AA.Framework
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}
	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} 
		//look for the singleton in cache for the EB.Template
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
	//$end$
	protected static final int LABEL_EXIT = -3;
	// Negative values are control codes passed to check, while main (0) is the only label that
	// GOSUB dispatches.
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
}

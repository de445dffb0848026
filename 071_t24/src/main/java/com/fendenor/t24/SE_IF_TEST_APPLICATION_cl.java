/*
 * Runs a routine that takes no arguments and fills in the table definition held by a shared
 * component: `main` calls a series of setters for name, title, stereotype, product,
 * classification, equate prefix and related flags, then ends. `invoke` wraps that run. It catches
 * error exceptions and sends the returned label to `CB` or `check`. It then releases, restores the
 * session precision and stores this instance in the session runtime cache, which `INSTANCE` checks
 * before it builds a new one. Components are fetched lazily from the session component cache.
 * Reflection helpers read and write fields by name and list data-structure metadata.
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

public class SE_IF_TEST_APPLICATION_cl extends jRunTime{

	/* Public Inner Components */
	public  component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	public  component_EB_Template_16_cl EB_Template = null;

	/* Private Local Variable */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` manages to cache this instance; `init` then picks `create` for a fresh
	 * instance or `reset` for a reused one.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Negative values mark labels that are not real; `main` (0) is the only label that `GOSUB`
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//labels
	protected static final int main=0;



	/**
	 * Blocks the caller in 200 ms sleeps until `stopMoving` clears the flag; `move` swallows
	 * interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e ) { ; }
	}

	public void stopMoving() {
		_inMove_ = false ;	
	}

	
	
	/* PROGRAM */

	/**
	 * process for main
	 * @return int containing the next label, or -1 at the end
	 */
	protected int main() {
		_l(26);
		// Each setter goes through `getEB_Template`, so the first call fetches or creates the
		// component and later calls reuse the field.
		getEB_Template().setTableName("SE.IF.TEST.APPLICATION");
		_l(27);
		getEB_Template().setTableTitle("IF.TEST.APPLICATION");
		_l(28);
		getEB_Template().setTableStereotype("H");
		_l(29);
		getEB_Template().setTableProduct("SE");
		_l(30);
		getEB_Template().setTableSubproduct("");
		_l(31);
		getEB_Template().setTableClassification("INT");
		_l(32);
		getEB_Template().setTableSystemclearfile("Y");
		_l(33);
		getEB_Template().setTableRelatedfiles("");
		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		_l(35);
		getEB_Template().setTableEquateprefix("SITA");
		_l(37);
		getEB_Template().setTableIdprefix("");
		_l(38);
		getEB_Template().setTableBlockedfunctions("");
		_l(39);
		getEB_Template().setTableTriggerfield("");
		_l(42, 257);


		// Returning -1 (`LABEL_NULL`) makes `invoke` call `check(-1)` rather than `CB`.
		_Sys_ReturnTo=-1;
		return -1;

	}



	@Override
	public jVar  invoke(Object ...args) {

		// Any argument at all is rejected; only the empty call runs the routine.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SE.IF.TEST.APPLICATION has 0 arguments ") ;

		
		// On a restart request, the instance is restarted, the flag cleared and state recreated,
		// then the run is tried again; this repeats for as long as restarts keep being thrown.
		while (true ) {
			try {
				return invoke();
			} catch (NeedRestartException e)
			{ 
				invokeRestart("SE_IF_TEST_APPLICATION_cl",false);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime o = null;
		// Reuses the runtime cached under the class name; a new instance is only initialised here,
		// and it is cached later by `stack` at the end of `invoke`.
		o = _session.getRuntimeCache("SE_IF_TEST_APPLICATION_cl");
		if (o == null) {
			o = new SE_IF_TEST_APPLICATION_cl();
			o.init(_session);
		}
		return o;
	}

	public void stack(SE_IF_TEST_APPLICATION_cl _no_name_this) {
		// Once the session accepts this instance, later `init` calls on it use `reset` instead of
		// `create`.
		if (session.setRuntimeCache("SE_IF_TEST_APPLICATION_cl",_no_name_this)) {
			_NeedInitialise_=false;
		}
	}

	public jVar  invoke() {
		// Saved so that the precision can be put back after the run, whatever `main` changed.
		int _precision = session.getPrecision() ;
		invokeStart("SE_IF_TEST_APPLICATION_cl",false );
		int label ;
        JBCCatchableException ex = null;
		label = 0;
		try {

			label = main();

		} catch (JBCCatchableException e1 ) { 
            try {
                // `Integer.MIN_VALUE` from the handler means the error was not handled, so the
                // original exception is kept for rethrow; if the handler itself throws, that
                // exception replaces it.
                if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE) {
                    ex = e1;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;   
            }
		}

		// A positive label continues at that label through `CB` and skips the call-stack check;
		// zero and negative go to `check`, e.g. `main`'s -1 gives `check(-1)`.
		if (label > 0) CB(label); else check(label);
		
		// Cleanup, stop notification, precision restore and caching all run before any kept
		// exception is rethrown.
		release(); 
		
		invokeStop("SE_IF_TEST_APPLICATION_cl",false);
		session.setPrecision(_precision) ;
		stack(this); 
        if (ex != null) throw ex;
		return _Sys_RetRoutine;

	}










	public String getBASICName() {return "SE.IF.TEST.APPLICATION";}
	public static String getBASICNameStatic() {return "SE.IF.TEST.APPLICATION";}

	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}

	

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0] ;
		}		
		return _varList_;
	}

	public String getVarValue(String _nameVar_) {
		// A trailing "(type)" suffix is cut off, e.g. "X(long)" becomes "X"; here the field's
		// declared type, not the suffix, picks the conversion.
		int pi = _nameVar_.lastIndexOf("(");
		String javatype="jVar";
		if (pi>0) {
			String t = _nameVar_.substring(pi+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0, pi);
		}
		String nameVar = jSystem.convertNameVar(_nameVar_) ;
		Field f = null , f2=null;
		String javaType1 = "";
		try {

			try {
				// Only this class and its direct superclass are searched; if the field is in
				// neither, or any read fails, the result is "N/A".
				f2 = this.getClass().getDeclaredField(nameVar);
				javaType1 = f2.getType().getName() ;
			} catch (java.lang.NoSuchFieldException cot) {
				f2 = this.getClass().getSuperclass().getDeclaredField(nameVar);
				javaType1 = f2.getType().getName();
			}

			f=f2;
			if (javaType1.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (javaType1.equals("String")) {
				return (String)f.get(this);
			}	else if (!javaType1.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)f.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex3) {}
					}
				}
			} 
		} catch (Exception ex1) {}

		return "N/A";
	}

	public String setVarValue(String _nameVar_,String value) {
		// Here the suffix chooses the conversion: "(long)" parses the value, "(String)" stores it
		// as is, and anything else, or no suffix, calls `set` on the existing `jVar` in place.
		int pi = _nameVar_.lastIndexOf("(");
		String javatype="jVar";
		if (pi>0) {
			javatype = _nameVar_.substring(pi+1,_nameVar_.length()-1);
			_nameVar_ = _nameVar_.substring(0, pi);
		}
		String nameVar = jSystem.convertNameVar(_nameVar_) ;
		Field f=null, f2=null;
		try {

			try {
				f2 = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException cot) {
				f2 = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			f=f2;


			if (javatype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}	else if (javatype.equals("String")) {
				f.set(this, value);
				return  value;
			}	else {
				jVar r1= null;

				// A null `jVar` field or an unparsable long ends in the exception path, and the
				// method returns "! Failure !" instead of the value.
				r1 = (jVar)f.get(this) ;
				r1.set(value);
				return value;
			}

		} 
		catch (Exception ex) {
			value="! Failure !";
		}

		return value ;

	}



	@Override
	public void init(jSession session) {
		super.init(session);
		// `_NeedInitialise_` is only cleared by `stack`, so a new instance always gets `create`.
		if (_NeedInitialise_)
			create();
		else
		reset();

	}
	
	/**
	 * return reference to component SE.TestOtherApplication
	 * @return jComponent the component
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Looks first in the field, then in the session cache by package name, and only then
		// builds the component; it keeps whatever `putComponentInCache` returns, so instances that
		// share a session share one component.
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
	
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)	getSession().putComponentInCache(
						"SE.TestOtherApplication" , new component_SE_TestOtherApplication_26_cl ( getSession())) ;
		}	
		return SE_TestOtherApplication;
	}
	
	
    
	/**
	 * return reference to component EB.Template
	 * @return jComponent the component
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
	
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)	getSession().putComponentInCache(
						"EB.Template" , new component_EB_Template_16_cl ( getSession())) ;
		}	
		return EB_Template;
	}
	


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="SE.TestOtherApplication";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

    /*
     * Init all records to zero
     */
	public void create() {
	}
    /*
     * Set all jvar to null 
     */
	public void reset() {
	}
    /*
     * Set all jvar to 0 
     */
	public void CLEAR() {
		_file0001.CLEAR(); 
	}
    /*
     * Set all jvar and arrays to an undefined state and garbage collection will free the memory used
     */
	public void release() {
	}
	
	
	
	
	/*
	 * Gosub a label (if a GOTO and no CALLS stack => stop)
	 */
	protected void GOSUB (int label) {
		// Calls that are plain statements go through the call-stack check; `CB` passes false to
		// skip it.
		GOSUB(label,true);
	}
	protected void GOSUB (int label,boolean _statement) {
		int _statement_ = LABEL_NULL;
		
		if (_statement) {
			// If the call-stack check throws, the label becomes `LABEL_EXIT`, so the switch
			// matches nothing and `check` receives the exit value.
			try {checkCallStack("-gs:"+getLabelName(label));} 
			catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); label=_statement_=LABEL_EXIT;}
		}
		
		// Only `main` is dispatched; any other label leaves `LABEL_NULL` for `check`.
		switch(label) {
			case main: _statement_ = main(); break;
		}
		
		check(_statement_);
	}
	
	protected void CB (int label) { GOSUB(label, false); }
	
	
	
	private String getLabelName(int label) {
		// Every label maps to "", so the call-stack key is always "-gs:".
		String name="";
		return name;
	}
	
	

	public String[] getParamList( ){
		if (_paramList_ == null)
				_paramList_ = new String[0];
		return _paramList_;							
	}

	public jVar[] getParams( ){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic( ){
		if (_paramList_ == null)
				_paramList_ = new String[0];
		return _paramList_;							
	}	    	
	
	public jVar getDataStructureNames( ) {
   	 	StringBuilder sb = new StringBuilder();
   	 	boolean first=true;
   	 	final int id__d__e__n_len = "_h__i__d__d__e__n__fields_".length(); 
   	 	// Public fields, inherited ones included, whose names start with the marker give the
   	 	// names: the prefix is dropped and underscores become dots, e.g. a marker followed by
   	 	// "MY_DS" gives "MY.DS", and names are joined with `sFM`.
   	 	for (Field f: this.getClass().getFields()) {
   	 		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   	 			if (first==false) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring(id__d__e__n_len).replace('_','.'));
			}
		}
   	 	
   	 	return jVarFactory.get(sb.toString());
    	
	}
	
	public jVar getDataStructureFields(Object _ds) {
		String dsStr = _ds.toString();
		StringBuilder sb = new StringBuilder();
   	 	Field f;
		try {
			// Works the reverse way: dots become underscores, the static `String[]` in the field
			// is joined with `sFM`, and an unknown name yields an empty `jVar`.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsStr.replace('.','_'));
			if (f!=null) {
				
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String s:fields) {
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
    return jVarFactory.get(sb.toString());
	}	

	
	
	public static String[] getDependenciesStatic( ){
		return new String[0];
	}	    	
	
	public String getPathFileNameBasic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IF.TEST.APPLICATION.b";
	}	    	
	
	public static String getPathFileNameBasicStatic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IF.TEST.APPLICATION.b";
	}	    	
	
	public String getCompileInfo(){
		return "1588022366642	27 Apr 2020 21:19:26	buildhost.example	3";
	}
	
	public static  String getCompileInfoStatic(){
		return "1588022366642	27 Apr 2020 21:19:26	buildhost.example	3";
	}
	public String getPackageBasic( ){
		return "SE.TestOtherApplication";
	}	    	
	
	public static String getPackageBasicStatic( ){
		return "SE.TestOtherApplication";
	}
	public String getImportBasic( ){
		return "com.fendenor.t24";
	}	    	
	
	public static String getImportBasicStatic( ){
		return "com.fendenor.t24";
	}
	
	public String getVersion( ){
		return "R20_AMR.0";
	}	    	
	
	public static String getVersionStatic( ){
		return "R20_AMR.0";
	}

	public String getReplacementInfo( ) {
		return "false";
	}
}

/*
 * Registers a table's metadata on the session's shared template component: main() sets its name,
 * title, stereotype "T", product, classification "FIN", system-clear flag "Y" and equate prefix,
 * blanks the other attributes, then empties the trigger variable. invoke() wraps main() with start
 * and stop hooks, error-label handling, a restart retry and variable release, and then caches the
 * instance in the session so a later INSTANCE() call reuses it. Components are fetched lazily
 * through getters that share a session-level cache. Variables can be read or written by name
 * through reflection for inspection.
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

public class USRETL_ACCT_STMT_PRINT_HIST_cl extends jRunTime
{
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	
	/**
	 * keepMoving() loops on this flag and sleeps 200 ms per pass. Because that loop blocks its
	 * caller, it can only be ended by stopMoving() called from another thread.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() succeeds in caching this instance. After that,
	 * init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array is shared by getParamList() and getParamListStatic()
	 * across all instances.
	 */
	private static String[] _paramList_=null;
	
	
	
	/**
	 * Allocated in create(), cleared by reset(), and set to the empty string by main().
	 */
	public jVar _Table_trigger;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Negative values are control codes rather than labels. main() returns LABEL_NULL (-1), so
	 * invoke() hands that value to check() and not to CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number that GOSUB dispatches to main(); it is the only label the switch knows.
	 */
	protected static final int main = 0;
	
	
	
	protected int main()
	{
	   _l(25);
	   getEB_Template().setTableName("USRETL.ACCT.STMT.PRINT.HIST");
	   _l(26);
	   getEB_Template().setTableTitle("USRETL.ACCT.STMT.PRINT.HIST");
	   _l(27);
	   getEB_Template().setTableStereotype("T");
	   _l(28);
	   getEB_Template().setTableProduct("USRETL");
	   _l(29);
	   getEB_Template().setTableSubproduct("");
	   _l(30);
	   getEB_Template().setTableClassification("FIN");
	   _l(31);
	   getEB_Template().setTableSystemclearfile("Y");
	   _l(32);
	   getEB_Template().setTableRelatedfiles("");
	   _l(33);
	   getEB_Template().setTableIspostclosingfile("");
	   _l(34);
	   getEB_Template().setTableEquateprefix("USRETL.ASP");
	   _l(36);
	   getEB_Template().setTableIdprefix("");
	   _l(37);
	   getEB_Template().setTableBlockedfunctions("");
	   _l(38);
	   
	   // Empties the trigger so that no trigger routine is attached to the table definition.
	   set ( _Table_trigger , "" );
	   _l(40,257);
	   _Sys_ReturnTo =-1;return -1;	    
	   
	}
	
	
	
	@Override
	public jVar invoke(Object ... params) {
		// The routine takes no arguments, so any argument fails immediately.
		if (params.length !=0)
				throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.STMT.PRINT.HIST has 0 arguments ");			
		
		// On NeedRestartException the routine is restarted, the restart flag is cleared and
		// create() allocates fresh variables, then the loop runs invoke() again. The loop ends
		// only on a normal return or on any other exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USRETL_ACCT_STMT_PRINT_HIST_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}						
		}	
		
	}
	
	/**
	 * Returns the session-cached instance as is, without calling init(). A new instance is
	 * initialised, and because its _NeedInitialise_ is still true, init() calls create().
	 */
	public static jRunTime INSTANCE(jSession caller)
	{
		jRunTime instance=caller.getRuntimeCache("USRETL_ACCT_STMT_PRINT_HIST_cl");
	   if (instance==null)
	   {
	      instance = new USRETL_ACCT_STMT_PRINT_HIST_cl();
	      instance.init(caller);
	   }
	   return instance;
	}
	
	
	public void stack( USRETL_ACCT_STMT_PRINT_HIST_cl instance)
	{
		// Only a successful cache store marks the instance as initialised, so a later init()
		// resets its variables instead of reallocating them.
		if (session.setRuntimeCache("USRETL_ACCT_STMT_PRINT_HIST_cl",instance)) _NeedInitialise_=false;
	}
	
	public  jVar invoke()
	{
		// Precision is saved here and restored after invokeStop(), so changes made while running
		// do not leak to the caller.
		int precision=session.getPrecision();
		
		invokeStart("USRETL_ACCT_STMT_PRINT_HIST_cl" , false , new jVar[0]);
		
		
		int retCode=0;
		
		JBCCatchableException er=null;
		
		
		try {
			retCode=main();
		} catch (JBCCatchableException  e1) {
			try {
			// Integer.MIN_VALUE from the error label means the error was not handled, so it is
			// kept for rethrowing. If the handler itself throws, that exception replaces the
			// original.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				er= e1;
			} catch (JBCCatchableException  e) {
				er = e;
			}
			
		}
		
		// A positive return code is a label to jump to through CB(), which skips the call-stack
		// check; zero and negative codes go to check().
		if( retCode > 0 )
			CB(retCode);
		else
			check(retCode);
		
		
		// Release, stop, precision restore and caching all run before a captured error is rethrown
		// at the end, so cleanup also happens on failure.
		release();
		
		invokeStop("USRETL_ACCT_STMT_PRINT_HIST_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (er != null)
			throw er;
		
		
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() { return "USRETL.ACCT.STMT.PRINT.HIST";}
	public static String getBASICNameStatic() { return "USRETL.ACCT.STMT.PRINT.HIST";}
	public int getNbLines() { return 14; }	
	public static int getNbLinesStatic() { return 14; }
	
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String [1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks for
	 * the field on this class, then on its direct superclass. The value is formatted according to
	 * the field type, and "N/A" is returned on any failure. For example, "Table.trigger(jVar)" is
	 * looked up as "Table.trigger".
	 */
	public String getVarValue(String key)
	{
		// a key may carry a type suffix, e.g. "Table.trigger(jVar)"
		int p=key.lastIndexOf("(");
		String varType="jVar";
		
		if (p > 0) {
			String keydim=key.substring(p+1,key.length()-1);
			key=key.substring(0,p);
		}
		String keyjava=jSystem.convertNameVar(key);
		try {
			Class cls= this.getClass();
			Field f = null;
			String nf="";
			try {
				f= cls.getDeclaredField(keyjava);
				nf=f.getType().getName();
			} catch (NoSuchFieldException e){
				f= (this.getClass().getSuperclass()).getDeclaredField(keyjava);
				nf=f.getType().getName();
			}
			
			if (nf.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (nf.equals("String"))
				return (String) f.get(this);
			
			if (!nf.equals("unknow")){
				jVar l=(jVar)f.get(this);
				return l.toExternalString();
			} else {
				try{
					jVar l=(jVar)f.get(this);
					return l.toExternalString();
				}catch (Exception e){
					try{
						return (String) f.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3){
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
	 * The suffix chooses how the value is written: "long" parses and sets a long, "String" assigns
	 * the text, and anything else calls set() on the jVar held in the field. For example,
	 * ("Table.trigger(jVar)", "X") sets the trigger to "X" and returns "X". Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String key, String val)
	{
		int p=key.lastIndexOf("(");
		String varType="jVar";
		
		if (p > 0) {
			varType=key.substring(p+1,key.length()-1);
			key=key.substring(0,p);
		}
		String keyjava=jSystem.convertNameVar(key);
		try {
			Class cls= this.getClass();
			Field f=null;
			try {
				f= cls.getDeclaredField(keyjava);
			} catch (NoSuchFieldException e){
				f= (this.getClass().getSuperclass()).getDeclaredField(keyjava);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			if (varType.equals("String")) {
				f.set(this,val);
				return val;
			}
			jVar l=(jVar)f.get(this);
			l.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	

	@Override
	public void init(jSession caller)
	{
		// super.init runs first so the session is attached before create() or reset() touch the
		// variables.
		super.init(caller);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
	
	/**
	 * Checks the field first, then the session's component cache, and only then creates a new
	 * component. The value stored is whatever putComponentInCache returns, so every routine in the
	 * session shares one component.
	 */
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()
	{
		if (USRETL_HistoryMigration != null)
			return USRETL_HistoryMigration;
		
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration == null)
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl) getSession().putComponentInCache("USRETL.HistoryMigration",new component_USRETL_HistoryMigration_23_cl(getSession()));
		
		return USRETL_HistoryMigration;
			
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
			
	}
	
	
	public String[] getComponentList() 
	{ 
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="USRETL.HistoryMigration";			_componentList_[1]="EB.Template";		
		}
		return _componentList_; 
	}
	
	
		
	
	public void create()
	{
	
		
		_Table_trigger=jVarFactory.get();
		
		
	
		
		
		
	}
	
	public void reset()
	{
		
		_Table_trigger.reset();
		
		
	
		
		
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_Table_trigger.CLEAR();
		
		
	
		
		
		
	}
	
	public void release()
	{
		
		_Table_trigger.release();
		
		
	
		
		
	}
	
	
	protected   void GOSUB ( int label ) { GOSUB(label,true); }
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and that state is recorded in
	 * the session. Any label other than main falls to default, so check() receives -1 or -3.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
	  int retCode=-1;
	  if (checkCallStack) {
		  try {
	    	checkCallStack("-gs:"+getLabelName(label));
		  	} catch (Exception e){
		  		session.setStateSubroutine(LABEL_EXIT);
		  		label=LABEL_EXIT;
		  		retCode=LABEL_EXIT;
		  	}
	  }
	  switch (label) {
		  case main: 
			  retCode=main();
		  	  break;
		  	  
		  	  	  
		  default: break;
	  }
	  
	  check (retCode);
	}
	   
	   
	protected  void CB(int label) { GOSUB(label,false); }
	
	
	/**
	 * The switch has no cases, so every label name is the empty string.
	 */
	private String getLabelName(int label)
	{
		String ret="";
		switch (label)
		{
		
		
		
		
		}
		return ret;
	}
	
	
	
	
	
	public String[] getParamList() 
	{ 
		if (_paramList_==null)
		{
			_paramList_=new String[0]; 
		} 
		return _paramList_; 
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_==null)
		{
			_paramList_=new String[0]; 
		} 
		return _paramList_; 
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		Field [] fls=this.getClass().getFields();
		boolean first=true;
		for (Field f : fls) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				String fdn =f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fdn);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps dots to underscores to find a static String[] field: "A.B" is looked up as
	 * "_h__i__d__d__e__n__fields_A_B". Its entries are joined with field marks, and any lookup or
	 * cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object typeO)
	{
		String type=typeO.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.','_'));
			if (f != null){
				String[] fList=(String[])f.get(null);
				boolean first=true;
				for (String fName : fList) { 
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
return new String[] {
};
	}
	

		
	/**
	 * Each instance getter below returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.ACCT.STMT.PRINT.HIST.b";	
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.ACCT.STMT.PRINT.HIST.b";	
	}
	
	public String getCompileInfo()
	{
		return "1588022800465\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022800465\t27 Apr 2020 21:26:40\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "USRETL.HistoryMigration";
	}
	
	public static String getPackageBasicStatic()
	{
		return "USRETL.HistoryMigration";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0"; 	
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0"; 	
	}
	
	public String getReplacementInfo()
	{
		return "false"; 	
	}
	
	
	
}
// End program

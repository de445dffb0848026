/*
 * Fills in a table definition on the EB.Template component and clears the routine's one variable,
 * _Table_trigger. The definition covers name, title, stereotype, product, classification, equate
 * prefix and several fields left empty. Callers get an instance through INSTANCE, which reuses the
 * runtime cached in the session under the class name, and then call invoke. invoke runs main,
 * handles caught errors, releases the variable, restores session precision and puts the instance
 * back in the cache with stack. Components are fetched lazily and kept in the session component
 * cache. getVarValue and setVarValue use reflection to read and write variables by their listed
 * names.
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

public class FATCA_FCSI_AMENDMENTS_cl extends jRunTime { 
	
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to build fresh variables (create) or clear the existing ones (reset); it
	 * turns false only once stack has cached this instance.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * The routine's only variable; create allocates it, and each invoke releases it, so a reused
	 * instance must pass through init before it runs again.
	 */
	public jVar _Table_trigger;
	// -----------------------------------------------------------------------
	// Variables for components.
	// -----------------------------------------------------------------------

		public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
		public component_EB_Template_16_cl EB_Template=null;
		
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ ) {
			move();
			}
	}
	public void move(){
		// An interrupt is swallowed, so the polling loop keeps going.
		try { Thread.sleep(200);}catch (InterruptedException e){;};
		}
	public void stopMoving(){
		_inMove_=false;			
		}
	
	
	/**
	 * Negative label codes; invoke passes a result of zero or less to check and only a positive
	 * one to CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	/**
	 * Label id of main, the only case GOSUB dispatches.
	 */
	protected final static int	main=0x00000000;
	
	protected int main() {        
		    // Each _l call records a step number before the statement it precedes; the two are
		    // paired throughout main.
		    _l(28) ;

  			// The first getEB_Template call looks up or creates the shared component, and later
  			// setters reuse the cached field.
  			getEB_Template().setTableName("FATCA.FCSI.AMENDMENTS");

		    _l(29) ;

  			getEB_Template().setTableTitle("FATCA.FCSI.AMENDMENTS");

		    _l(30) ;

  			getEB_Template().setTableStereotype("L");

		    _l(31) ;

  			getEB_Template().setTableProduct("FA");

		    _l(32) ;

  			// Empty strings are set explicitly, so a value left on the shared component by another
  			// routine is overwritten.
  			getEB_Template().setTableSubproduct("");

		    _l(33) ;

  			getEB_Template().setTableClassification("CUS");

		    _l(34) ;

  			getEB_Template().setTableSystemclearfile("N");

		    _l(35) ;

  			getEB_Template().setTableRelatedfiles("");

		    _l(36) ;

  			getEB_Template().setTableIspostclosingfile("");

		    _l(37) ;

  			getEB_Template().setTableEquateprefix("FA.FA");

		    _l(39) ;

  			getEB_Template().setTableIdprefix("");

		    _l(40) ;

  			getEB_Template().setTableBlockedfunctions("");

		    _l(41) ;
  			set(_Table_trigger,"");

		    _l(44, 257) ;
		    // LABEL_NULL is -1, so invoke routes it to check rather than CB.
		    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
	

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, allocates a fresh variable with create and runs again. The loop therefore ends only by
	 * returning or by another exception.
	 */
	@Override
	public jVar invoke(Object... p)	{

		if (p.length != 0)
		{
		    throw new RuntimeException("Wrong number of arguments : FATCA.FCSI.AMENDMENTS has 0 arguments ");
		}
		boolean restart = true;
		while (restart) {
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_FCSI_AMENDMENTS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session-cached instance if there is one; otherwise it builds and initialises a
	 * new instance, which is cached only when an invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession jsession) 
	{
		jRunTime self = null;
		jRunTime lastStack = jsession.getRuntimeCache("FATCA_FCSI_AMENDMENTS_cl");
		if (lastStack == null) 
		{
			self = new FATCA_FCSI_AMENDMENTS_cl(); 
			self.init(jsession);
		}
		else 
		{
			self = lastStack;
		}		  				
		return self;
		
	}
	
	
	
	
	/**
	 * The flag changes only if the session accepts the cache entry, so a later init resets the
	 * variable instead of reallocating it.
	 */
	public void stack(FATCA_FCSI_AMENDMENTS_cl routine)
	{
		if (session.setRuntimeCache("FATCA_FCSI_AMENDMENTS_cl",routine))
		  _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, whatever main changed it to.
		int cpy=session.getPrecision();

        invokeStart("FATCA_FCSI_AMENDMENTS_cl",false,new jVar[]{});
		JBCCatchableException catchException=null;
      int res=0;
		try {	res=main();
	  	} catch ( JBCCatchableException  e )   {
	  		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if
	  		// the handler itself throws, its exception is kept instead; otherwise the error is
	  		// absorbed. A kept exception is rethrown only after cleanup.
	  		try  {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	  			
	  		      { 	catchException=e;	  			}		} 
	  		catch (JBCCatchableException  e1)  {
	  			  catchException=e1;
	  		}
	  	}
		  	
      // A positive label result is continued through CB, which skips the call-stack check.
      if (res>0)	CB( res);
      else check(res);

      release();
      invokeStop("FATCA_FCSI_AMENDMENTS_cl",false,new jVar[]{});
      session.setPrecision(cpy);
      // The instance is cached after release, so the next INSTANCE call gets it back with its
      // variable released, and init must run before reuse.
      stack(this);
      
      if (catchException!=null) throw catchException;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FATCA.FCSI.AMENDMENTS";
	}
	
	static public String getBASICNameStatic() {
		return "FATCA.FCSI.AMENDMENTS";
	}
	
	public int getNbLines() {
		return 14;
	}
	
	static public int getNbLinesStatic() {
		return 14;
	}
	
	/**
	 * Entries follow the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null){		
		String[] temp={"Table.trigger(jVar)"};
		_varList_=temp;
	};
	return _varList_;
	}
	
	/**
	 * Takes the part of the name before "(", so "Table.trigger(jVar)" becomes "Table.trigger", and
	 * converts it with jSystem.convertNameVar. It then looks for a declared field in this class
	 * and then in the superclass, and formats the value by field type. Any exception, such as a
	 * missing field, yields "N/A".
	 */
	public String getVarValue(String nameVar) {
	  String Type="jVar"; // default value
	  int Start=nameVar.lastIndexOf("(");
	  if (Start>0) {
	     String Stop=nameVar.substring(Start+1,nameVar.length()-1);
	     nameVar=nameVar.substring(0,Start); }
	  nameVar=jSystem.convertNameVar(nameVar);
	  try { 
		      Object cl= (Object)this;
		      Field f;
		      String FieldType;
		      try {f= cl.getClass().getDeclaredField(nameVar);FieldType=f.getType().getName();
		           } catch (NoSuchFieldException e) { f= this.getClass().getSuperclass().getDeclaredField(nameVar);FieldType=f.getType().getName();}
		      if (FieldType.equals("long")) { return (String.valueOf(f.getLong(this)));
		      } else if (FieldType.equals("String")) { return ((String)f.get(this));
		      } else if (!FieldType.equals("unknow")) {  return ((jVar)f.get(this)).toExternalString();
		      } else {
		              try {  return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
		              try {  return ((String)f.get(this)); } catch (Exception e1) {
		              try {  return (String.valueOf(f.getLong(this))); } catch (Exception e2) {};}}}
		     return "N/A";} 
	     catch (Exception e){
		     return "N/A";}	
		}
	
	/**
	 * The type suffix decides how the value is assigned: "(long)" parses newValue with
	 * Long.parseLong, "(String)" assigns it directly, and anything else, including no suffix, sets
	 * the existing jVar in place. Any failure returns "! Failure !" instead of newValue.
	 */
	public String setVarValue(String nameVar,String newValue) {
		
			String Type="jVar"; // default value
      int Start=nameVar.lastIndexOf("(");
      if (Start>0) { Type=nameVar.substring(Start+1,nameVar.length()-1);		     nameVar=nameVar.substring(0,Start); }
      nameVar=jSystem.convertNameVar(nameVar);
  	try { Object cl= (Object)this;
  		Field f;
  		try {f= cl.getClass().getDeclaredField(nameVar);} catch (NoSuchFieldException e) { f= this.getClass().getSuperclass().getDeclaredField(nameVar);};
  		if (Type.equals("long")) { f.setLong(this,Long.parseLong(newValue)); return newValue;}
      else 
      if (Type.equals("String")) { f.set(this,newValue); return newValue; }
      else  { ((jVar)f.get(this)).set(newValue); return newValue; 
      }}catch (Exception e)			{
		     newValue="! Failure !"; return newValue;	}
		 
  };
  	
	
	


	@Override
	public void init(jSession jsession) 
	{		
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	

	// -----------------------------------------------------------------------
	// Access to Components
	// -----------------------------------------------------------------------
	
		private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
				
				if (FA_CustomerIdentification!=null) { return FA_CustomerIdentification; }
				
				FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
				if(FA_CustomerIdentification == null)
					FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
				return FA_CustomerIdentification;
		}
		
		/**
		 * Checks the field first, then the session component cache, and only then creates the
		 * component. It keeps the object returned by putComponentInCache, so it holds whatever the
		 * session stores under "EB.Template".
		 */
		private component_EB_Template_16_cl getEB_Template() {
				
				if (EB_Template!=null) { return EB_Template; }
				
				EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
				if(EB_Template == null)
					EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
				return EB_Template;
		}
		
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			
			// The list ends with a null entry after the two component names.
			String[] liste = {"FA.CustomerIdentification","EB.Template",null};
			_componentList_=liste;
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar; the restart path calls this too, replacing the variable before the
	 * retry.
	 */
	public void create () {		
		_Table_trigger = jVarFactory.get();;
	}

	
	public void reset () {		
		_Table_trigger.reset();;
	}
	
	public void CLEAR()
	{		
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	
	
	public void release () {		
		_Table_trigger.release();;
	}
	
	
	/**
	 * With stack true, the label name is checked against the call stack first. If that check
	 * throws, the subroutine state is set to LABEL_EXIT and main is skipped. A label other than
	 * main leaves POI at -1 for check.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean stack){
		int POI=-1;
		if (stack) {
			try	{
			 checkCallStack("-gs:"+getLabelName(label));}
			catch  (Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				POI=LABEL_EXIT;label=LABEL_EXIT;	}
			}
		switch (label)	{ 
		
		case main : POI=main(); break;
		

		}
	check(POI);
	

}
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * There are no cases, so every label maps to "" and GOSUB checks the stack with just "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label){
		
		}
		return "";
	}
	
	
	public static String[] getParamListStatic() {
		 if (_paramList_ == null)
		 {
		     String[] p = {}; 
		     _paramList_ = p;
		 }
		 return _paramList_;	
	}
	
	
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	
	
	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * getFields also returns inherited public fields. Each field whose name starts with the marker
	 * prefix contributes the rest of its name with '_' turned into '.', so a suffix "A_B" gives
	 * "A.B". Names are joined with sFM, and the result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		  StringBuilder sb = new StringBuilder();
		  boolean first = true;
		  for (Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first)
		        sb.append(sFM);
		      first = false;
		      sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		  }
		  return jVarFactory.get(sb.toString());
	}
		
	/**
	 * The record name has '.' turned into '_' to find a static String[] field. Its entries are
	 * joined with sFM. A missing field makes getField throw, and that is caught, so the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordId) {
		  String recName = recordId.toString();
		  StringBuilder sb = new StringBuilder();
		 
		  try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
		    if (field != null) {
		      String[] fields = (String[]) field.get(null);
		      boolean first = true;
		      for (String s : fields) {
		        if (!first)
		          sb.append(sFM);
		        first = false;
		        sb.append(s);
		      }
		    }
		  } catch (Exception e) {
			  
		  }
		  return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		 
	     // Builds a new empty array on every call, unlike the cached parameter list.
	     String[] p = {}; 
	     return p;
	}
	public static String getPathFileNameBasicStatic() {
		 
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.FCSI.AMENDMENTS.b";
	}
	public static String getCompileInfoStatic() {
		 
		 return "1588019579190\t27 Apr 2020 20:32:59\tbuild-01.example\t3";
	}
	public static String getPackageBasicStatic() {
		 
		 return "FA.CustomerIdentification";
	}

	public static String getImportBasicStatic() {
		 
		 return "com.fendenor.t24";
	}
	
	public static String getVersionStatic() {
		 
		 return "R20_AMR.0";
	}
	
	
	/**
	 * The instance getters below delegate to their static counterparts, so code holding only the
	 * class sees the same metadata.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public String getVersion() {
		return getVersionStatic();
	}

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
    	 
   	 return "false";
    }

}

/*
 * Takes one record id argument, compares a two-character extract of it with "CR" and replaces the
 * id with an empty string on a match. The id stays in _FCSI_RECORD_ID, which invokeStop receives
 * and getParams exposes. Instances are taken from the session cache through INSTANCE; invoke
 * converts the argument, runs main, handles caught errors, restores precision and caches itself
 * with stack. create, reset and release do nothing here, because the only variable is replaced by
 * each invoke.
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

public class FATCA_REBUILD_STATUS_FILTER_cl extends jRunTime { 
	
	/**
	 * volatile lets a stopMoving call from another thread end the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Assigned on every invoke from the caller's argument, not allocated by create.
	 */
	public jVar _FCSI_RECORD_ID;
	// -----------------------------------------------------------------------
	// Variables for components.
	// -----------------------------------------------------------------------

		public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;
		
	
	
	
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ ) {
			move();
			}
	}
	public void move(){
		try { Thread.sleep(200);}catch (InterruptedException e){;};
		}
	public void stopMoving(){
		_inMove_=false;			
		}
	
	
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	
	protected final static int	main=0x00000000;
	
	/**
	 * The match uses fGet(_FCSI_RECORD_ID,1,2) compared with "CR" through op_equal and boolVal;
	 * when there is no match, main leaves the id exactly as passed.
	 */
	protected int main() {        
		    _l(44) ;

		 // blank out record ids starting with "CR"
		 if( boolVal(op_equal(fGet(_FCSI_RECORD_ID,1,2),"CR"))  )  {
			_l(45) ;
  			set(_FCSI_RECORD_ID,"");
		}
		    _l(46) ;

		    // Returning LABEL_NULL (-1) sends invoke through check rather than CB.
		    _l(48, 257) ;
		    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

}
	

	/**
	 * Exactly one argument is accepted. On restart, invokeRestart is given the current, possibly
	 * already cleared, variable, but the retry converts the caller's original p[0] again.
	 */
	@Override
	public jVar invoke(Object... p)	{

		if (p.length != 1)
		{
		    throw new RuntimeException("Wrong number of arguments : FATCA.REBUILD.STATUS.FILTER has 1 arguments ");
		}
		boolean restart = true;
		while (restart) {
			try
			{
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FATCA_REBUILD_STATUS_FILTER_cl",false,new jVar[]{_FCSI_RECORD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Reuses the session-cached runtime or builds and initialises a new one; a new one is cached
	 * only when its first invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession jsession) 
	{
		jRunTime self = null;
		jRunTime lastStack = jsession.getRuntimeCache("FATCA_REBUILD_STATUS_FILTER_cl");
		if (lastStack == null) 
		{
			self = new FATCA_REBUILD_STATUS_FILTER_cl(); 
			self.init(jsession);
		}
		else 
		{
			self = lastStack;
		}		  				
		return self;
		
	}
	
	
	
	
	/**
	 * Only a successful session cache write stops later init calls from using create.
	 */
	public void stack(FATCA_REBUILD_STATUS_FILTER_cl routine)
	{
		if (session.setRuntimeCache("FATCA_REBUILD_STATUS_FILTER_cl",routine))
		  _NeedInitialise_ = false;
	}
	
	/**
	 * The argument is converted with toVarNoCache before invokeStart, so start, stop and main all
	 * see the same jVar.
	 */
	public jVar invoke(Object fcsiRecordId)
	{
		_FCSI_RECORD_ID = toVarNoCache(fcsiRecordId);
		int cpy=session.getPrecision();

        invokeStart("FATCA_REBUILD_STATUS_FILTER_cl",false,new jVar[]{_FCSI_RECORD_ID});
		JBCCatchableException catchException=null;
      int res=0;
		try {	res=main();
	  	} catch ( JBCCatchableException  e )   {
	  		// Keeps the exception when the catch handler returns Integer.MIN_VALUE, or keeps the
	  		// handler's own exception if it throws, and rethrows after cleanup.
	  		try  {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	  			
	  		      { 	catchException=e;	  			}		} 
	  		catch (JBCCatchableException  e1)  {
	  			  catchException=e1;
	  		}
	  	}
		  	
      if (res>0)	CB( res);
      else check(res);

      release();
      invokeStop("FATCA_REBUILD_STATUS_FILTER_cl",false,new jVar[]{_FCSI_RECORD_ID});
      session.setPrecision(cpy);
      // Cached at the end of the run, so the next INSTANCE in this session returns this object.
      stack(this);
      
      if (catchException!=null) throw catchException;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "FATCA.REBUILD.STATUS.FILTER";
	}
	
	static public String getBASICNameStatic() {
		return "FATCA.REBUILD.STATUS.FILTER";
	}
	
	public int getNbLines() {
		return 4;
	}
	
	static public int getNbLinesStatic() {
		return 4;
	}
	
	public String[] getVarList() {
		if (_varList_==null){		
		// The single entry "FCSI.RECORD.ID(jVar)" is the form that getVarValue and setVarValue
		// parse.
		String[] temp={"FCSI.RECORD.ID(jVar)"};
		_varList_=temp;
	};
	return _varList_;
	}
	
	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and reads the
	 * matching field of this class or its superclass. Any failure, including a null variable
	 * before the first invoke, returns "N/A".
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
	 * For example, "FCSI.RECORD.ID(jVar)" with "X" sets the existing jVar to "X" in place.
	 * Exceptions return "! Failure !".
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
  	
	
	


	/**
	 * create and reset are empty here, so the flag has no effect beyond super.init.
	 */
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
				
				// Returns the field if set, else the session cache entry for
				// "FA.CustomerIdentification", else a new component stored through
				// putComponentInCache.
				if (FA_CustomerIdentification!=null) { return FA_CustomerIdentification; }
				
				FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
				if(FA_CustomerIdentification == null)
					FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
				return FA_CustomerIdentification;
		}
		
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			
			// Null-terminated, like the list in the sibling routine.
			String[] liste = {"FA.CustomerIdentification",null};
			_componentList_=liste;
		}
		return _componentList_;
	}
	
	/**
	 * Empty because invoke supplies the variable from its argument.
	 */
	public void create () {		
	}

	
	public void reset () {		
	}
	
	/**
	 * Calls CLEAR directly on _FCSI_RECORD_ID, so it assumes invoke has already assigned it.
	 */
	public void CLEAR()
	{		
		_file0001.CLEAR();
		_FCSI_RECORD_ID.CLEAR();
	}
	
	
	public void release () {		
	}
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets LABEL_EXIT and bypasses main; only label main dispatches, and
	 * anything else reaches check with -1.
	 */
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
	 * Has no cases, so every label name is "".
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
		     // Parameter names match the order of getParams, which returns the current variable.
		     String[] p = {"FCSI.RECORD.ID"}; 
		     _paramList_ = p;
		 }
		 return _paramList_;	
	}
	
	
	public jVar[] getParams()
	{
		return new jVar[]{_FCSI_RECORD_ID};
	}

	
	
	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the marker prefix, turns
	 * '_' into '.' in the rest and joins the results with sFM; an empty jVar means no field
	 * matched.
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
	 * A missing field or a non-static field throws inside the try and is caught, leaving an empty
	 * jVar.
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
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		 
	     String[] p = {}; 
	     return p;
	}
	public static String getPathFileNameBasicStatic() {
		 
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.REBUILD.STATUS.FILTER.b";
	}
	public static String getCompileInfoStatic() {
		 
		 return "1588019579283\t27 Apr 2020 20:32:59\tbuild-01.example\t3";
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
	 * The instance getters delegate to the static ones so both views agree.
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
     * Gives the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
    	 
   	 return "false";
    }

}

/*
 * Declares the layout of a table's record through a shared template component and runs that
 * declaration as a session-cached routine. main() sends the template the record's id spec and then
 * each field in a fixed order: name, maximum length, a type spec of field-mark-separated
 * attributes, and a fourth argument that is empty or a value read from the outward mapping
 * framework component. It finishes with the override field and the audit position. invoke() wraps
 * main() with start/stop hooks, precision restore, error capture and re-caching of the instance in
 * the session. The reflective get/set and data-structure methods let callers read or change
 * members by name.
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

public class PPT_SENTFILEDETAILS_FIELDS_cl extends jRunTime
{
	/**
	 * Resolved lazily by getPP_OutwardMappingFramework(); read only for the fourth argument of
	 * four field definitions.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

	/**
	 * Resolved lazily by getEB_Template(), which every definition step in main() calls.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that stopMoving() called on another thread is seen by the loop in keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving(); move() swallows interrupts, so interrupting does not end the wait.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move();}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException e){ }  };
	public void stopMoving() {_inMove_ = false;}

	/* 
	 * List of the variables 
	 */
	private String[] _varList_ = null;

	/* 
	 * List of the components 
	 */
	private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
	
	/**
	 * Negative label codes sit apart from the one real label, main (0), which GOSUB dispatches on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each call below appends to the template's table definition, so the order of the calls sets
	 * the field order. The type spec is built with op_cat and field marks: "A", FM, FM, "NOINPUT"
	 * gives three attributes, "A", an empty one and "NOINPUT". The TIME fields add a fourth
	 * attribute holding a display mask.
	 */
	protected int main()
	{
		this._l(44);
		//Line 44
		this.getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));

		this._l(46);
		//Line 46
		this.getEB_Template().TableAddfielddefinition("CompanyID","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		// Names with prefixes such as "XX<", "XX>" or "XX." go to the template unchanged.
		this._l(47);
		//Line 47
		this.getEB_Template().TableAddfielddefinition("XX<FileReference","20","A","");

		this._l(48);
		//Line 48
		this.getEB_Template().TableAddfielddefinition("XX>SentDate","11","D","");

		this._l(49);
		//Line 49
		this.getEB_Template().TableAddfielddefinition("FileName","50",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		this._l(50);
		//Line 50
		this.getEB_Template().TableAddfielddefinition("FileType","3",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		this._l(51);
		//Line 51
		this.getEB_Template().TableAddfielddefinition("SingleMultipleIndicator","1",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		this._l(52);
		//Line 52
		this.getEB_Template().TableAddfielddefinition("OutputChannel","10",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		this._l(53);
		//Line 53
		this.getEB_Template().TableAddfielddefinition("CreationDateTime","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),"");

		this._l(54);
		//Line 54
		this.getEB_Template().TableAddfielddefinition("FileStatus","30","A","");

		// Here the first attribute is empty, so the spec reads empty, empty, "NOINPUT".
		this._l(55);
		//Line 55
		this.getEB_Template().TableAddfielddefinition("NumberOfBulks","4",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		this._l(56);
		//Line 56
		this.getEB_Template().TableAddfielddefinition("XX.ClearingStatusFileReference","20",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		this._l(57);
		//Line 57
		this.getEB_Template().TableAddfielddefinition("ClearingReasonCode","4",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");

		this._l(58);
		//Line 58
		this.getEB_Template().TableAddfielddefinition("ClearingActionStatusCode","4","A","");

		this._l(59);
		//Line 59
		this.getEB_Template().TableAddfielddefinition("ClearingActionStatusDateTime","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),"");

		// This and the next three definitions take their fourth argument from the mapping
		// framework component, which is resolved (and cached if absent) on first use.
		this._l(60);
		//Line 60
		this.getEB_Template().TableAddfielddefinition("XX.OriginalFileReference","50",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),this.getPP_OutwardMappingFramework()._PptSentFileDetails_OriginalFileReference);

		this._l(61);
		//Line 61
		this.getEB_Template().TableAddfielddefinition("SourceType","5",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),this.getPP_OutwardMappingFramework()._PptSentFileDetails_SourceType);

		this._l(62);
		//Line 62
		this.getEB_Template().TableAddfielddefinition("ClearingProcessingDate","11",op_cat("D",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),this.getPP_OutwardMappingFramework()._PptSentFileDetails_ClearingProcessingDate);

		this._l(64);
		//Line 64
		this.getEB_Template().TableAddfielddefinition("ReceiverAddress","35",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),this.getPP_OutwardMappingFramework()._PptSentFileDetails_ReceiverAddress);

		// Runs after every field definition, so these entries follow all the fields above.
		this._l(66);
		//Line 66
		this.getEB_Template().TableAddoverridefield();

		this._l(67);
		//Line 67
		this.getEB_Template().TableSetauditposition();

		this._l(69,257);
		// Both values are -1 (LABEL_NULL), so invoke() passes the result to check() rather than
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... uniVars)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any work starts.
		if(uniVars.length != 0)
		{
	           throw new RuntimeException("Wrong number of arguments : PPT.SENTFILEDETAILS.FIELDS has 0 arguments ");
		}
        // Retries until invoke() finishes without a restart request: each restart notifies the
        // runtime, clears the restart flag and re-runs create() before trying again.
        while (true)
        {
                	try
                	{
                    	return invoke();
                  	}
                  	catch (NeedRestartException e)
                  	{
                        invokeRestart("PPT_SENTFILEDETAILS_FIELDS_cl", false, new jVar[]{});
                        super.setNeedRestart(false);
                        create() ;
                   }
         }
	}
		/**
		 * Returns the session's cached instance if there is one; otherwise builds a new one and
		 * runs init(), which calls create() because the flag starts true.
		 */
		public static jRunTime INSTANCE(final jSession uniJavaSess)
        {	
                jRunTime retour = null;
                retour = uniJavaSess.getRuntimeCache("PPT_SENTFILEDETAILS_FIELDS_cl");
                if(retour == null )
                {
                        retour = new PPT_SENTFILEDETAILS_FIELDS_cl();
                        retour.init(uniJavaSess);
                    }
                return retour;
        }
		public void stack(PPT_SENTFILEDETAILS_FIELDS_cl stackUpdate)
        {

                // Only a successful cache store marks the instance as initialised, so an instance
                // the cache refuses still gets create() on its next init().
                if (session.setRuntimeCache("PPT_SENTFILEDETAILS_FIELDS_cl", stackUpdate))
                {
                    this._NeedInitialise_ = false;
                }
        }
		public jVar invoke()
		{ 
		    // Precision is saved here and restored after the routine, so changes made inside
		    // main() do not leak to the caller.
		    int prec = session.getPrecision();
		    invokeStart("PPT_SENTFILEDETAILS_FIELDS_cl", false, new jVar[]{});
		    int result = 0;
		    JBCCatchableException error = null;
			try {
		           result = main();
			} catch (JBCCatchableException e) {
		        // The catch handler decides whether to keep the error: only a return of
		        // Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
		        // handler replaces it.
		        try {
		                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		                    error = e;
		                }
		        } catch(JBCCatchableException e2) {
		             error = e2;
		        }
			}
		   	// A positive result is a label to continue at through CB(); zero or negative codes go
		   	// to check().
		   	if (result > 0)
				CB(result);
			else
			check(result);
			release();
			invokeStop("PPT_SENTFILEDETAILS_FIELDS_cl", false, new jVar[]{});
		    session.setPrecision(prec);
		    // Cleanup, the stop hook, the precision restore and re-caching all run before any
		    // saved error is rethrown.
		    stack(this);
		    if (error != null)
			    throw error;
		    return _Sys_RetRoutine;
		} // Public INVOKE

		public String getBASICName()
		{
			  return "PPT.SENTFILEDETAILS.FIELDS"; 
		}
		public static String getBASICNameStatic()
		{
			  return "PPT.SENTFILEDETAILS.FIELDS"; 
		}
		public int getNbLines()
		{
			  return 22;
		}
		public static int getNbLinesStatic()
		{
			  return 22;
		}
		public String[] getVarList() 
		{
			if (_varList_ == null) {
				_varList_ = new String[0];
			}
			return _varList_ ; 
		}
		/**
		 * A trailing "(type)" suffix is cut off, so "COUNT(long)" looks up COUNT; pos > 0 ignores
		 * a "(" at the very start. The field is looked up on this class and then only its direct
		 * superclass. The value is converted according to the field's declared type, and any
		 * failure gives "N/A".
		 */
		public String getVarValue(String var)
		{
			int pos = var.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0 ) {
				var.substring(pos+1, var.length() - 1) ; 
				var = var.substring(0, pos );
			}

			String varJavaName = jSystem.convertNameVar(var);
			try {
				Class<?> classVarList = this.getClass();

				Field field = null;
				String typeVar = null;
				try{
					field = classVarList.getDeclaredField(varJavaName);
					typeVar = field.getType().getName();
				}catch(NoSuchFieldException ex){
					//Search in super class
					classVarList = this.getClass().getSuperclass();
					field = classVarList.getDeclaredField(varJavaName);
					typeVar = field.getType().getName();
				}


				if (typeVar.equals("long")) {
					Long v = (Long) field.get(this);
					return String.valueOf(v.longValue());
				}
				else if (typeVar.equals("String")) {
					return (String)field.get(this);
				}
				else if (!typeVar.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
					try { 
						return ((jVar)field.get(this)).toExternalString();
					}catch(Exception e1){
					}
					try { 
						return (String)field.get(this);
					}catch(Exception e){
					}
					try { 
						Long v = (Long) field.get(this);
						return String.valueOf(v.longValue());
					}catch(Exception e2){
					}
				}
				return "N/A";
			}catch(Exception ex1){
				return "N/A";
			}
		}
		/**
		 * Unlike getVarValue, the type comes from the name suffix, defaulting to jVar. For example
		 * "COUNT(long)" with "5" parses 5 and sets a long field. The default case changes the
		 * existing jVar in place, so that field must already hold an object. Any failure returns
		 * "! Failure !".
		 */
		public String setVarValue(String var, String newValue) 
		{
			int pos = var.lastIndexOf("(");
			String type = "jVar";
			if (pos > 0 ) {
				type = var.substring(pos+1, var.length() - 1) ;
				var = var.substring(0, pos );
			}

			String varJavaName = jSystem.convertNameVar(var);
			try {
				Class<?> classVarList = this.getClass();

				Field field = null;
				try{
					field = classVarList.getDeclaredField(varJavaName);
				}catch(NoSuchFieldException ex){
					//Search in super class
					classVarList = this.getClass().getSuperclass();
					field = classVarList.getDeclaredField(varJavaName);
				}
				if (type.equals("long")) {
					Long v = Long.parseLong(newValue);
					field.setLong(this, v);
					return newValue;
				}
				else if (type.equals("String")) {
					field.set(this, newValue);
					return newValue;
				}
				else{
					jVar var2 = (jVar)field.get(this);
					var2.set(newValue);
					return newValue;
				}
			}catch(Exception ex1){
				return "! Failure !";
			}
		}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
}
	/**
	 * Resolution order is the instance field, then the session's component cache, then a new
	 * instance stored in the cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
	  	jRunTime rt;
	  	if(PP_OutwardMappingFramework != null) {
	      	return PP_OutwardMappingFramework;
	    }
	    rt = getSession().getComponentCache("PP.OutwardMappingFramework");
	    if(rt == null)
	    {
	    	PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
	    	return PP_OutwardMappingFramework;
	    }
	    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)rt;
	    return PP_OutwardMappingFramework;
	}

	/**
	 * Same three-step resolution as getPP_OutwardMappingFramework(), keyed on "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
	  	jRunTime rt;
	  	if(EB_Template != null) {
	      	return EB_Template;
	    }
	    rt = getSession().getComponentCache("EB.Template");
	    if(rt == null)
	    {
	    	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    	return EB_Template;
	    }
	    EB_Template = (component_EB_Template_16_cl)rt;
	    return EB_Template;
	}

	
	public String[] getComponentList() 
	{
		if (_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutwardMappingFramework" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_ ; }
	
		public void create()
			{
			}
		public void reset()
			{
			}
		public void CLEAR()
			{
				_file0001.CLEAR();
			}
		public void release()
			{
			}
		protected void GOSUB( int s) { GOSUB(s, true); }
		
		/**
		 * When the call-stack check throws, the state becomes LABEL_EXIT and no label runs. Only
		 * main (0) is dispatched. Any other label leaves ret at -1, or at -3 after a failed check,
		 * and check() still runs.
		 */
		protected void GOSUB(int s, boolean testStack)
		{
			int ret = -1;
		  
			if (testStack) {
				try {
					checkCallStack("-gs:" + getLabelName(s));
				}
				catch(Exception ex)	{
			      session.setStateSubroutine(LABEL_EXIT);
				  s = LABEL_EXIT;
				  ret = LABEL_EXIT;
				}
			}
			switch(s) {
			case main :
				ret = main();
			break; 
			default:
			}
			check(ret);
		}

		/**
		 * Continuation jumps skip the call-stack check that GOSUB(int) applies.
		 */
		protected void CB(int s) { GOSUB(s, false); }
		
		/**
		 * Always empty, so the stack-check entry is just "-gs:" whatever the label.
		 */
		private String getLabelName(int s) {
			return "";
		}

		public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }
		public jVar[] getParams(){return new jVar[] {
};}
		public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }  
		/**
		 * Scans public fields, including inherited ones, whose names have the marker prefix. It
		 * strips the prefix and turns underscores into dots, so a suffix "A_B" becomes "A.B", and
		 * joins the names with field marks.
		 */
		public jVar getDataStructureNames() 
		{
			StringBuilder table = new StringBuilder();
			boolean first = true;
			for(Field f : this.getClass().getFields())
			{
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first)
					{
						table.append(sFM);							
					}
					first = false;
					table.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(table.toString());
		}
		
		
		/**
		 * Reverses the naming in getDataStructureNames ("A.B" looks up the suffix "A_B") and reads
		 * the field statically as a String array. A missing field or any other failure yields an
		 * empty jVar, not an exception.
		 */
		public jVar getDataStructureFields(Object recordName) 
		{
			String recordNameStr = recordName.toString();
			StringBuilder table = new StringBuilder();
			try
			{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameStr.replace('.', '_'));
				if(f != null)
				{
					String[] names = (String[])f.get(null);
					boolean first = true;
					for(String name : names)
					{
						if(!first)
						{
							table.append(sFM);							
						}
						first = false;
						table.append(name);
					}						
				}
			} catch(Exception _ex_){}
		
			return jVarFactory.get(table.toString());
		}
		
		/**
		 * Returns a new empty array on every call.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[0];
		}
		public String getPathFileNameBasic() 
		{
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.FIELDS.b"; 
		}
		public static String getPathFileNameBasicStatic() 
		{
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.FIELDS.b"; 
		}
		public String getCompileInfo()
		{
			return "1588021414251\t27 Apr 2020 21:03:34\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic()
		{
			return "1588021414251\t27 Apr 2020 21:03:34\tbuild-host.example\t3";
		}
		public String getPackageBasic()
		{
			  return "PP.OutwardMappingFramework";
		}
		public static String getPackageBasicStatic()
		{
			  return "PP.OutwardMappingFramework";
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

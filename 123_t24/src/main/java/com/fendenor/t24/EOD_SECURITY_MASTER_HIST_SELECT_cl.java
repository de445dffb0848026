/*
 * Builds a list-parameter value from a fixed list name and a security-master file name taken from
 * the AM.Backvalue component, and passes it to the EB.Service component's BatchBuildList. invoke()
 * drives each run: it saves the session precision, calls main(), hands a caught error to
 * lbl_CATCH__ERROR, then releases the variables, restores the precision and offers the instance to
 * the session runtime cache. INSTANCE returns the instance cached for a session, or builds and
 * initialises a new one. The varargs invoke reruns the whole routine after a NeedRestartException.
 * Reflection helpers read and write the working variables by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

	public class EOD_SECURITY_MASTER_HIST_SELECT_cl extends com.fendenor.tafj.runtime.jRunTime 
	{ 
		/**
		 * Filled lazily by getAM_Backvalue and null until then; instances in one session end up
		 * sharing the component kept in the session cache.
		 */
		public component_AM_Backvalue_17_cl AM_Backvalue= null;
		public component_EB_Service_15_cl EB_Service= null;
		 
		
			/**
			 * keepMoving loops while this is true, so another thread has to call stopMoving to
			 * release it.
			 */
			private boolean _inMove_= false;
			private boolean _commonWasNull = false;
			private boolean _isBreak_= false;
			private boolean _isContinue_= false;
			private boolean  _loop_= true;
			/**
			 * Stays true until stack() manages to store this instance in the session cache. While
			 * true, init() builds new jVars; once it is false, init() only resets the existing
			 * ones.
			 */
			private boolean _NeedInitialise_= true;
			private String[] _varList_= null;
			private String[] _componentList_= null;
			/**
			 * Static, so every instance shares the empty list, which is built by whichever getter
			 * runs first.
			 */
			private static String[] _paramList_= null;

		
		
		public EOD_SECURITY_MASTER_HIST_SELECT_cl()
		{
		}
	
	 	
	 
	
	 	
	
		/**
		 * Created in create(), reset in reset() and released at the end of every invoke(). They
		 * stay null until create() runs, so no method that touches them may run before it.
		 */
		public com.fendenor.tafj.common.jVar _RETURN_CODE;
		public com.fendenor.tafj.common.jVar _CMD_SEL;
		public com.fendenor.tafj.common.jVar _LIST_PARAMETER;
		 
		 		
	
		
/**
 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears _inMove_.
 */
public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
 
	
public void move()
	{
		// An interrupt is swallowed, so keepMoving keeps looping after it.
		try { Thread.sleep(200);} catch (InterruptedException ie) {}
	}
 
	
public void stopMoving()
	{
		_inMove_=false;
	}
    

	
		
	// Labels		
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		 
		/**
		 * Label 0 is the only runnable label and GOSUB dispatches on it; the negative labels above
		 * mark end states and have no code of their own.
		 */
		protected final static int main = 0;
		  
	  		
 
     
 
		/**
		 * Returns LABEL_NULL (-1). Because that is not positive, invoke() passes it to check() and
		 * does not continue through CB.
		 */
		protected int main()
		{
			
			_l(33);
			set(_CMD_SEL,"");
			 
			
			_l(34);
			 
		
			set(_RETURN_CODE,"");
			 
			
			_l(41);
			 
		
			set(_LIST_PARAMETER,"F.EOD.SECURITY.MASTER.HIST.LIST");
			 
			
			_l(42);
			 
		
			set(_LIST_PARAMETER, 2 , 0 , 0 , getAM_Backvalue().getFnSecurityMaster());
			 
			
			_l(43);
			 
		
			// The second argument is an empty string.
			getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
			 
			
			_l(47,257);
			 
		
			_Sys_ReturnTo= LABEL_NULL;
			return LABEL_NULL;
		}
		 
		
		public com.fendenor.tafj.common.jVar invoke(java.lang.Object... in)
		{ 
				 // Any argument at all throws before anything runs, because the routine takes
				 // none.
				 if ( in.length != 0) 
				 { 
					throw new RuntimeException("Wrong number of arguments : EOD.SECURITY.MASTER.HIST.SELECT has 0 arguments "); 
				 } 
			// Each NeedRestartException tells the runtime through invokeRestart, clears the
			// restart flag and builds new jVars with create(), then runs invoke() again. The loop
			// ends only on a normal return or on some other exception.
			while (true)
				try { 
					return (invoke());
				} catch (NeedRestartException e) {
					invokeRestart("EOD_SECURITY_MASTER_HIST_SELECT_cl", false );
					super.setNeedRestart(false);
					create();
				}
		}
		 
 
	
 
	 
		/**
		 * A cache miss builds and initialises a new instance without caching it. It goes into the
		 * cache only through stack() at the end of invoke().
		 */
		public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
			Object  obj=null;
	 
				jRunTime  instance;
	 
				instance= session.getRuntimeCache("EOD_SECURITY_MASTER_HIST_SELECT_cl");
				if ( instance == null) { // ok, we never instanciated it
			 
				instance=new EOD_SECURITY_MASTER_HIST_SELECT_cl();
			 
				instance.init(session);
				}
			 
				return instance ;
		}
	
		public  void stack(EOD_SECURITY_MASTER_HIST_SELECT_cl _instance_) {
			// A true result means the instance was stored. Only then does init() switch from
			// create() to reset().
			if ( session.setRuntimeCache("EOD_SECURITY_MASTER_HIST_SELECT_cl", _instance_) == true) // ok, we never stacked it
				{
				_NeedInitialise_=false;
			}
		}
	
	 
	public jVar invoke() {
		 
		int jbc_precision;
		
		// The precision is restored after release(), so a change made during main() does not reach
		// the caller, even when an error is rethrown.
		jbc_precision = session.getPrecision();  // save the precision
		 
		invokeStart("EOD_SECURITY_MASTER_HIST_SELECT_cl", false);
 
        JBCCatchableException otherException = null;  
		 
	 
			int res= 0;
	 
	 
		try {
			res=main(); 
			 
		} catch (JBCCatchableException e1) {  
			 
		try{ 
			// Integer.MIN_VALUE from the handler means it did not deal with the error, so e1 is
			// kept for rethrowing. If the handler throws, its exception replaces e1. In both cases
			// res stays 0.
			if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ){
				otherException = e1 ;  //rethrown only after release() has released all our variables
				}

			}catch (JBCCatchableException otherException2) {otherException = otherException2 ; }
		}
		
		if (res > 0) { // a positive result is a label to continue at
			CB(res);
		} else {
			// Zero and negative results go here, which includes the 0 left behind when main()
			// threw.
			check(res);
		}
		   
		// The variables are released, precision restored and the instance stacked before any
		// stored exception is thrown, so these steps also run on the error path.
		release();
	  
		invokeStop("EOD_SECURITY_MASTER_HIST_SELECT_cl", false); 
		session.setPrecision(jbc_precision); 
		stack(this);   
		
		if (otherException != null ) {
			throw otherException;
		}
		
 
		return _Sys_RetRoutine;
	}
			 
	
	 
	 public String getBASICName() { return "EOD.SECURITY.MASTER.HIST.SELECT"; }
	 public static String getBASICNameStatic() { return "EOD.SECURITY.MASTER.HIST.SELECT"; }
	 public int getNbLines() { return 6; }
	 public static int getNbLinesStatic() { return 6; }
	 
	 /**
	  * Built once and then reused. Each entry carries a "(jVar)" suffix, which getVarValue and
	  * setVarValue strip before they look up the field.
	  */
	 public String[] getVarList() { 
		if (_varList_ == null){
			_varList_= new String[3]; 
			 _varList_[0]= "CMD.SEL(jVar)";
			 _varList_[1]= "LIST.PARAMETER(jVar)";
			 _varList_[2]= "RETURN.CODE(jVar)";
		} 
		return _varList_; 
	} 
	 
	 
	 /**
	  * Cuts a trailing "(...)" from the name, so "CMD.SEL(jVar)" becomes "CMD.SEL". It then maps
	  * the name through jSystem.convertNameVar and looks for a declared field on this class, then
	  * on its direct superclass. Any failure, including an unknown name, returns "N/A". A name
	  * that starts with "(" keeps its suffix, because the check needs a position above 0.
	  */
	 public String getVarValue(String varName) {  
	 
	        int posOpenParentheses = varName.lastIndexOf("(");
	        String amount = "jVar";
	        if (posOpenParentheses > 0) {
	        	int posCloseParentheses = varName.length() -1 ;
	        	String arrayIndex = varName.substring(posOpenParentheses + 1, posCloseParentheses); // + 1 skips the parenthesis
	        	varName = varName.substring(0, posOpenParentheses); 
	         }
	 
	        String repositoryVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
	    	
	    	
	   		//look up the field on this class first
	    	Field vField;
	    	try {
	    		String typefield = "unknow";
	    		try {
	    			vField = getClass().getDeclaredField(repositoryVarName); //i am the owner of 'varname'
	    			typefield = vField.getType().getName();
	    		}catch (NoSuchFieldException nsfe){ //may be it belongs to the superclass
	    			vField = this.getClass().getSuperclass().getDeclaredField(repositoryVarName);
	    			typefield = vField.getType().getName();
	    		}
	    		
	    		//it is a field
	    		if  (typefield.equals("long")) {  
	    			return String.valueOf(vField.getLong(this)) ; 
	    		}else if (typefield.equals("String")){  
	    			return (String)vField.get(this) ; 
	    		}else  if (!typefield.equals("unknow")){ 
	    			//otherwise the field is expected to be a jVar
	    			return ((jVar)vField.get(this)).toExternalString(); 
	    		}else { //type still unknown, try each kind in turn
	    			try{ return ((jVar)vField.get(this)).toExternalString() ; 
	    			}catch (Exception e) {
	    			            			try {return (String)vField.get(this); // String
	    			            			}catch (Exception e1) { 
	    										try{ return String.valueOf(vField.getLong(this)) ; //or (long)
	    										}catch (Exception e3){return "N/A" ;}
	    			    					}
	    				}
	    	 		}
	    	} catch (Exception e) {return "N/A" ;}
	    	}
	
	    	 
	    /**
	     * The text in parentheses picks how the value is written. "long" is parsed with
	     * Long.parseLong and "String" is stored directly. Anything else, including a name without
	     * parentheses (which keeps the default "jVar"), is set on the existing jVar;
	     * "RETURN.CODE(jVar)", for example, sets _RETURN_CODE. The result is the written value, or
	     * "! Failure !" on any exception, such as unparsable long text or a jVar that create() has
	     * not yet built.
	     */
	    public String setVarValue(String varName,String valueToSet){
		        
		        
			        
		        int posOpenParentheses = varName.lastIndexOf("(");
		        String amount = "jVar";
		        if (posOpenParentheses > 0) {
		        	int posCloseParentheses = varName.length() -1 ;
		        	amount  = varName.substring(posOpenParentheses + 1, posCloseParentheses); // + 1 skips the parenthesis
		        	varName = varName.substring(0, posOpenParentheses); 
		        }

		        String repositoryVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);

		        try {

		            Field vField =null;

		            //look up the field on this class first
		            try {
		                vField = getClass().getDeclaredField(repositoryVarName);  //i am the owner of 'varname'
		            } catch ( NoSuchFieldException nsfe) { //may be it belongs to the superclass
		                vField = this.getClass().getSuperclass().getDeclaredField(repositoryVarName); 
		            }

		            
		            if (amount.equals("long")) {  
						vField.setLong(this,  Long.parseLong(valueToSet) ) ;
						return valueToSet ;
					}else if (amount.equals("String")) {  
						vField.set(this,  valueToSet ) ;
						return valueToSet ;
		            }else {
		             
		                com.fendenor.tafj.common.jVar jvar =( com.fendenor.tafj.common.jVar)vField.get(this);
		                jvar.set(valueToSet);
		                return valueToSet ;
		            }

		        } catch (Exception e) {
		            return "! Failure !"; 
		        }
		    }
	
		 
		public  void init(com.fendenor.tafj.common.jSession session) {
			// super.init runs first so the session is in place before the jVars are built or
			// reset.
			super.init(session); 
			//Now, let's fill out the jVar(s)
			if (_NeedInitialise_ ) 
				create();
			else 
				reset();
		}
	
		/**
		 * Checks the field first, then the session component cache under "AM.Backvalue", and
		 * otherwise stores a new component. It keeps whatever putComponentInCache returns.
		 */
		private component_AM_Backvalue_17_cl getAM_Backvalue(){
			if (AM_Backvalue !=null)
				return AM_Backvalue; 
    
			//check if component is in cache
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
       
			//ok, never instanciated it, let's do it then
			if ( AM_Backvalue ==null)
				AM_Backvalue= (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()) ) ; 
 
			return AM_Backvalue;
		}
		 
		/**
		 * Looks up the same way as getAM_Backvalue, under the key "EB.Service".
		 */
		private component_EB_Service_15_cl getEB_Service(){
			if (EB_Service !=null)
				return EB_Service; 
    
			//check if component is in cache
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
       
			//ok, never instanciated it, let's do it then
			if ( EB_Service ==null)
				EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) ) ; 
 
			return EB_Service;
		}
		 
		
		/**
		 * These names are the same keys the two component getters use with the session cache.
		 */
		public String[] getComponentList() {
			if ( _componentList_ != null)
				return _componentList_;
			_componentList_ = new String[2];
			 _componentList_[0]= "AM.Backvalue";
			 _componentList_[1]= "EB.Service";
			return  _componentList_;
		}
	 
	 
				 
		
			/**
			 * Must run before main(), reset(), CLEAR() or release(), all of which dereference
			 * these variables.
			 */
			public void create() {
				// initialize jVars  
				_RETURN_CODE= com.fendenor.tafj.common.jVarFactory.get();
				_CMD_SEL= com.fendenor.tafj.common.jVarFactory.get();
				_LIST_PARAMETER= com.fendenor.tafj.common.jVarFactory.get();
				 
			}
			/**
			 * Reuses the jVars that create() built, so it fails if create() has never run.
			 */
			public void reset() {
				// reset jVars
				_RETURN_CODE.reset(); 
				_CMD_SEL.reset(); 
				_LIST_PARAMETER.reset(); 
				 
			}
			
			public void CLEAR() {
				_file0001.CLEAR(); 
			
				_RETURN_CODE.CLEAR(); 
				_CMD_SEL.CLEAR(); 
				_LIST_PARAMETER.CLEAR(); 
				 
			} 
			public void release () {
				// release jVars
				_RETURN_CODE.release();
				_CMD_SEL.release();
				_LIST_PARAMETER.release();
				 
			}

	
	protected void GOSUB(int label){
	GOSUB( label ,true);
	}

	/**
	 * When high is true, the call stack is checked first. If that check fails, LABEL_EXIT goes
	 * into the session state and the switch is skipped, so check() receives LABEL_EXIT. A label
	 * other than main leaves res at -1.
	 */
	protected void GOSUB(int label, boolean high){
		int res= - 1;
		if (high) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label) );
			} catch(Exception stackException)
			{
				this.session.setStateSubroutine( LABEL_EXIT);
				label= LABEL_EXIT; // will skip the switch
				res= LABEL_EXIT;
			}
		}
		switch (label) { 
	 
case main :  
	res = main();
	break; 
}
		check(res); 
}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	} 


private  String getLabelName(int label) {
return "" ; }

	public String[] getParamList() {
			if ( _paramList_ != null)
				return _paramList_;
			
			_paramList_ = new String[0 ]; 
			
			return _paramList_;
		}
	
		public com.fendenor.tafj.common.jVar[] getParams() {
			com.fendenor.tafj.common.jVar[] params;					
			params = new com.fendenor.tafj.common.jVar[0 ]; 
			return params;
		}
		
		public  static String[] getParamListStatic() {
			if ( _paramList_ != null)
				return _paramList_;
			
			_paramList_ = new String[0 ]; 
			
			return _paramList_;
		}
 
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, then joins the results with sFM. A field named with the prefix followed by "A_B" gives
 * "A.B". When no field matches, the result is an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames() {
	String lookup= "_h__i__d__d__e__n__fields_";
	String value;
	StringBuilder buff= new StringBuilder();
	Field[] fList=this.getClass().getFields();
	boolean first= true;
	for (Field f: fList) {
		if ( f.getName().startsWith(lookup)) {
			if (!first) {
				buff.append(sFM);
			}
			first=false;
			value= f.getName().substring(lookup.length()).replace('_','.');
			buff.append(value);
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(buff.toString());
}

/**
 * Reverses the naming above: "A.B" looks up the prefix plus "A_B" and joins the static String[] it
 * holds with sFM. An unknown name, a non-static field or a null array all give an empty jVar.
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
	java.lang.reflect.Field f;
	String value;
	StringBuilder buff= new StringBuilder();
	String key;
	String arg=dataStructureName.toString(); 
	key = "_h__i__d__d__e__n__fields_"+ arg.replace('.','_');
	boolean first;
	try {
		f=this.getClass().getField(key) ;
		if (f!=null){
			String[] staticValue=(String[])f.get(null);
			if ( staticValue!= null) {
				first=true;
				for (String s : staticValue) {
					if (!first)
						buff.append(sFM);
					first=false;
					buff.append(s);
				}
			}
		}
	} catch (Exception fieldException) {
		// unknown data structure: return an empty value
	}

		return com.fendenor.tafj.common.jVarFactory.get(buff.toString());
}

/**
 * Returns a new empty array on every call.
 */
public static String[] getDependenciesStatic() {
String dependenciesList[]= new String[0 ]; 
return dependenciesList;
}
 
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/EOD.SECURITY.MASTER.HIST.SELECT.b"; } 
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/EOD.SECURITY.MASTER.HIST.SELECT.b"; } 
   public String getCompileInfo() { return "1588018986352\t27 Apr 2020 20:23:06\tbuild-01.example\t3"; } 
   public static String getCompileInfoStatic() { return "1588018986352\t27 Apr 2020 20:23:06\tbuild-01.example\t3"; } 
   /**
    * The same name serves as the component-cache key in getAM_Backvalue.
    */
   public String getPackageBasic() { return "AM.Backvalue"; } 
   public static String getPackageBasicStatic() { return "AM.Backvalue"; } 
   public String getImportBasic() { return "com.fendenor.t24"; } 
   public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
   public String getVersion() { return "R20_AMR.0"; } 
   public static String getVersionStatic() { return "R20_AMR.0"; }

	 
public String getReplacementInfo() {
			return "false";
}
}

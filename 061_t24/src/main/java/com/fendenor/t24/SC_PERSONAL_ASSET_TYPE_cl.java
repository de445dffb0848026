/*
 * Sets the table definition for personal asset types. When invoked with no arguments, its main
 * routine writes fixed table properties (name, title, stereotype, product, classification, equate
 * prefix, blocked functions) onto an EB.Template component shared through the session's component
 * cache. Instances are reused per session: INSTANCE takes one from the runtime cache or builds and
 * initialises a new one, and invoke hands it back through stack, so a later init calls reset
 * instead of create. invoke wraps main with start and stop hooks and restores the session
 * precision. It rethrows a held error only after that cleanup. The other members expose variables,
 * components, parameters and data structures by reflection, and return fixed descriptive metadata.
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

public class SC_PERSONAL_ASSET_TYPE_cl extends jRunTime {

  // =========

  public SC_PERSONAL_ASSET_TYPE_cl() {
	  
  }

  
  // =========

  // + component for common block declaration
  public component_SC_SctOtherAssets_20_cl  SC_SctOtherAssets = null;
  /**
   * Both component fields start null and are filled on first use by their private getters, which
   * look in the session cache before building a new component.
   */
  public component_EB_Template_16_cl  EB_Template = null;
// -

	// +Basic Lines numbers
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative label values are control signals, not subroutines; main returns LABEL_NULL to mean
   * nothing further to run.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int 
   main = 0;
    // -Basic Lines numbers

  private boolean _inMove_ = false;
  /**
   * Busy flags and loop-control flags for the runtime; _NeedInitialise_ decides whether init calls
   * create or reset.
   */
  private boolean _commonWasNull = false;
  
  // Keeps the current thread busy until stopMoving() is called
  public void keepMoving()
	{
	  // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	  // loop sees the flag cleared.
	  _inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move()
	{
	    try{
	    	// An interrupt only ends the current sleep, because the exception is swallowed and
	    	// keepMoving keeps looping.
	    	Thread.sleep(200);
		 }catch(InterruptedException e){}
	}

	public void stopMoving()
	{
	  _inMove_ = false;
	}	
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  // +Variable list
  private String[] _varList_ = null;
  // -
  // +Parameter list
  private static String[] _paramList_ = null;
  // -

protected int main() {                            

// Main Section

_l(41);
	// Each setter writes one property of the table definition onto the shared EB.Template
	// component, which is fetched or created lazily.
	getEB_Template().setTableName("SC.PERSONAL.ASSET.TYPE");                       /* 41 */
_l(42);
	getEB_Template().setTableTitle("Personal Asset Type");                         /* 42 */
_l(43);
	getEB_Template().setTableStereotype("H");                                      /* 43 */
_l(44);
	getEB_Template().setTableProduct("SC");                                        /* 44 */
_l(45);
	getEB_Template().setTableSubproduct("");                                       /* 45 */
_l(46);
	getEB_Template().setTableClassification("INT");                                /* 46 */
_l(47);
	getEB_Template().setTableSystemclearfile("N");                                 /* 47 */
_l(48);
	getEB_Template().setTableRelatedfiles("");                                     /* 48 */
_l(49);
	getEB_Template().setTableIspostclosingfile("");                                /* 49 */
_l(50);
	getEB_Template().setTableEquateprefix("SC.PAT");                               /* 50 */
_l(52);
	getEB_Template().setTableIdprefix("");                                         /* 52 */
_l(53);
	getEB_Template().setTableBlockedfunctions("V");                                /* 53 */
               
_l(56, 257);
// Clears the return-to label so that invoke finds no pending return target before control goes
// back.
_Sys_ReturnTo = -1;

return LABEL_NULL;

} // End of subroutine

  // =========

  @Override
public jVar invoke(java.lang.Object...args) {
	// The routine takes no parameters, so any argument count other than zero is rejected before
	// anything runs.
	if(args.length != 0){
		throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TYPE has 0 arguments ");
	}

	 // Retries until a run ends without NeedRestartException; each restart notifies the runtime,
	 // clears the restart flag and recreates state before calling invoke again.
	 while(true){
		 try{
	       return invoke();
		 }catch(NeedRestartException e){
			 invokeRestart("SC_PERSONAL_ASSET_TYPE_cl", false);
			 super.setNeedRestart(false);
			 this.create();
		 }
	 }
  }
  // =========
 
  public static jRunTime INSTANCE(jSession session){
     jRunTime programInstance = null;
	 // Reuses the instance cached in this session under the class name; only a cache miss builds
	 // and initialises a new one.
	 programInstance = session.getRuntimeCache("SC_PERSONAL_ASSET_TYPE_cl");	 
	 if(programInstance == null){
  		  programInstance = new SC_PERSONAL_ASSET_TYPE_cl();
  		  programInstance.init(session);
	 }
		return programInstance;
  }
  public void stack(SC_PERSONAL_ASSET_TYPE_cl programInstance){
		 // Stores this instance in the session's runtime cache; when the store succeeds, the next
		 // init resets the instance rather than creating it afresh.
		 if(session.setRuntimeCache("SC_PERSONAL_ASSET_TYPE_cl", programInstance)){
			 _NeedInitialise_ = false;
		 }
  }
  
  public jVar invoke() {
	   // The session precision is saved here and put back after the run, so a change made while
	   // main runs does not reach the caller.
	   int savePrecision = session.getPrecision();
	   String currentProgID = "SC_PERSONAL_ASSET_TYPE_cl" ;
	   invokeStart(currentProgID,false);

		   int nextLabel = 0;
		   JBCCatchableException saveProcessException = null;
			try{
			   nextLabel = main();

			}catch(JBCCatchableException e){
				try{
					// The catch handler's result decides the error's fate: Integer.MIN_VALUE means
					// it was not handled, so the exception is held and rethrown after cleanup. An
					// exception thrown by the handler replaces the original one.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
						saveProcessException = e;
					}
				}catch(JBCCatchableException e2){
					saveProcessException = e2;
				}
			}

		// A positive label goes through CB, which dispatches without the call-stack check; zero
		// and negative labels go straight to check.
		if(nextLabel > 0){
			CB(nextLabel);
		}
		else{
			check(nextLabel);
		}

    release();
    invokeStop(currentProgID,false);

	 session.setPrecision(savePrecision);
	 // Caching happens before any held exception is rethrown, so the instance is reused even after
	 // a failed run.
	 stack(this);
	 if(saveProcessException != null){
	   throw saveProcessException;
	 }

     return _Sys_RetRoutine;
  }

  
  public String getBASICName () {
      return "SC.PERSONAL.ASSET.TYPE";
  }
  static public String getBASICNameStatic () {
      return "SC.PERSONAL.ASSET.TYPE";
  }
  
  
  public int getNbLines () {
      // Line count reported to the runtime, paired with a static variant that needs no instance.
      return 13;
  }
  static public int getNbLinesStatic () {
      return 13;
  }

  /**
   * Method used to retrieve the array of variable names
   */
  public String[] getVarList(){
  		// Lazily set to an empty array, so callers always get a non-null list.
  		if(_varList_ == null) {	_varList_ = new String[0]; }
  	    
  	    return _varList_;	
  	}

  /**
   * Method used to retrieve variable contents
   */
  public String getVarValue(String qname){
  	
	String i1="(";
	String i3 ="";
	// A trailing subscript is split off the name: for "X(3)", startCallArray is 1, i3 becomes "3"
	// and qname becomes "X". A "(" at position 0 is not treated as a subscript.
	int startCallArray = qname.lastIndexOf(i1);
	if (startCallArray > 0) {
		i3 = qname.substring(startCallArray + 1,qname.length()-1);
		qname = qname.substring(0,startCallArray);
	}

	qname = jSystem.convertNameVar(qname);
  	try{
  		java.lang.Class<?> clazz = this.getClass();
  		Field field = null;
  		Class fieldType = null;
  		String typeName="unknow";
  		try{
  			// The field is looked up in this class first, then in the direct superclass; if
  			// neither has it, the outer catch returns "N/A".
  			field = clazz.getDeclaredField(qname);
  			fieldType = field.getType();
  			typeName = fieldType.getName();
  		}catch(NoSuchFieldException e){
  			field = this.getClass().getSuperclass().getDeclaredField(qname);
  			fieldType = field.getType();
  			typeName = fieldType.getName();
  		}
		
  		if(typeName.equals("long")){
  			// A field of the primitive type long comes back boxed from field.get and is printed as
  			// a decimal number.
  			return String.valueOf(((java.lang.Long) field.get(this)).longValue());
  		}else if(typeName.equals("String")){
  			return ((String) field.get(this));
  		}
  		else{
  			if(typeName.equals("unknow")){
  				try{
  				    // With no type name found, the value is tried as a jVar, then a String, then a
  				    // Long, and "N/A" is returned if all three casts fail.
  				    return ((jVar) field.get(this)).toExternalString();
  				}catch(Exception e1){
  					try{
  	  			        return ((String) field.get(this));
  	  			    }catch(Exception e2){
  	  				    try{
  	  	  			        return String.valueOf(((java.lang.Long) field.get(this)).longValue());
  	  	  			    }catch(Exception e3){
  	  					    return "N/A";
  	  	  			    }
  	  			    }
  					
  				}
         	}
  		    return ((jVar) field.get(this)).toExternalString();
  		}

  	}catch(Exception e){
  		return ("N/A");
  	}
  	
  }

  /**
   * Method used to set variable contents
   */
  public String setVarValue(String qname, String newValue){
  	
	String i1="(";
	int startCallArray = qname.lastIndexOf(i1);
	String type = "jVar";
	if (startCallArray > 0) {
		// Here the text in parentheses names the target type: "COUNT(long)" gives type "long" and
		// field "COUNT"; without a suffix the field is treated as a jVar.
		type = qname.substring(startCallArray + 1,qname.length()-1);
		qname = qname.substring(0,startCallArray);
	}

	qname = jSystem.convertNameVar(qname);
  	try{
  		    java.lang.Class<?> clazz = this.getClass();
    		Field field = null;
    		try{
    			field = clazz.getDeclaredField(qname);
    		}catch(NoSuchFieldException e1){
    			field = this.getClass().getSuperclass().getDeclaredField(qname);
    		}
    		
    		if(type.equals("long")){
  			    // A non-numeric value makes Long.parseLong throw, which falls to the catch and
  			    // returns the failure marker instead of the value.
  			    field.setLong(this, Long.parseLong(newValue));
  			    return newValue;
  		    }else if(type.equals("String")){
    			field.set(this,newValue);
    			return newValue;
    		}
    		else{
    			((jVar) field.get(this)).set(newValue);
    			return newValue;
    		}
  		
  	}catch(Exception e){
  		// Every failure, whether a missing field, a bad number or a wrong cast, gives this same
  		// marker string.
  		return ("! Failure !");
  	}
  	
  }
 
 
   public void  init(jSession session)
    {
   	 super.init(session);
   	 
			// Depends on stack having run: a cached instance is reset, and a fresh one is created.
			if(! _NeedInitialise_){
				reset();
			}else{
				create();
			}
    }
    
    
// __________
    
  		private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets(){
		    if(SC_SctOtherAssets != null) { return SC_SctOtherAssets; }

		    // Takes the session-wide component if one exists; otherwise the result of
		    // putComponentInCache is kept, so this instance holds whatever the cache keeps under
		    // that name.
		    SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets");
		    if(SC_SctOtherAssets == null){
			    SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession())); //SC.SctOtherAssets
			}
		    return SC_SctOtherAssets;
	    }
  		private component_EB_Template_16_cl getEB_Template(){
		    if(EB_Template != null) { return EB_Template; }

		    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		    if(EB_Template == null){
			    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); //EB.Template
			}
		    return EB_Template;
	    }
// __________
    

  		
 	private String _componentList_[] = null;
 	public String[] getComponentList(){
		if (_componentList_ == null){
			// Names match the keys used by the two component getters.
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctOtherAssets";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
  	}
    
  	public void   create() {}
  	public void   reset() {
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
	}


    public void   release() {}
//    =====
protected void GOSUB(int gs) {
	        	 GOSUB( gs, true);
}

  protected void GOSUB(int gs, boolean isSession) {
    int nextLabel = LABEL_NULL;
      String name = "";
			if(isSession){
				try{
				  // With isSession set, the label is checked against the call stack first; if the
				  // check throws, the subroutine state becomes LABEL_EXIT and no dispatch happens.
				  name = "-gs:"+getLabelName(gs);
				  checkCallStack(name);
				}catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					nextLabel = LABEL_EXIT;
	  		 }
			}

			if(nextLabel == LABEL_NULL){
			 switch(gs) {
			 	// Label 0 is the only subroutine, and runs main.
			 	case main:
// Main Section
			 nextLabel = main();
			 break;
     		 }// End of subroutine
			}	/* if nextLabel ends */
     check(nextLabel);

  }

	protected void CB(int gs) {
		// Dispatches without the call-stack check; invoke uses this for labels returned by main.
		GOSUB(gs, false);
	}


  private String getLabelName(int label)
  {
	   return "";
  }
  // +Parameters accessor
  // -
  
  //=====
 
	 public String[] getParamList(){
	    	// The parameter list is one static array shared by all instances and is never filled,
	    	// since the routine takes no parameters.
	    	if(_paramList_ == null){
	    		_paramList_ = new String[0];
	    	}
	    	
	    	return _paramList_;
	  }
  //=====
	public jVar [] getParams(){
	    // A new empty array on each call.
	    return new jVar[0];
	  }
	
	 static public String[] getParamListStatic(){
	    	if(_paramList_ == null){
	    		_paramList_ = new String[0];
	    	}
	    	
	    	return _paramList_;
	 }
	 
  //=====

    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            // Public fields whose names carry this prefix describe data structures: a field named
            // prefix + "A_B" yields the structure name "A.B", and names are joined with field
            // marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    structures.append(sFM);
                }
                isFirst = false;
                structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }

   public jVar getDataStructureFields(Object className) {
        String classname = className.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the name mapping, so "A.B" looks up the static field prefix + "A_B" and
            // joins its entries with field marks. Any failure, such as a missing field, leaves the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + classname.replace('.', '_'));
            if (field != null) {
                String[] structFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String structField : structFields) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(structField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
	  }
   
   static public String[] getDependenciesStatic() {
       String dependencies[] = new String[] {		
       };
       return dependencies;
   }

   public String getPathFileNameBasic() {
       // Each instance accessor below delegates to its static counterpart, which returns a fixed
       // descriptive string.
       return getPathFileNameBasicStatic();
   }

   static public String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.b";
   }
   
   public String getCompileInfo() {
       return getCompileInfoStatic();
   }

   static public String getCompileInfoStatic() {
       return "1588022191684\t27 Apr 2020 21:16:31\tbuild-01.example\t3";
   }
   
   public String getPackageBasic() {
       return getPackageBasicStatic();
   }

   static public String getPackageBasicStatic() {
       return "SC.SctOtherAssets";
   }

   public String getImportBasic() {
       return getImportBasicStatic();
   }

   static public String getImportBasicStatic() {
       return "com.fendenor.t24";
   }
   
   public String getVersion() {
       return getVersionStatic();
   }

   static public String getVersionStatic() {
       return "R20_AMR.0";
   }
   
   public String getReplacementInfo() {
       return "false";
   }
   
}

/*
 * Runs a routine with no arguments that binds two shared common variables, sets numeric precision
 * from a shared flag, opens one file through OPF, and then blanks fields 27 and 28 of the shared
 * R.NEW array. Control runs from invoke(Object...) to invoke() to main(). main() runs the include
 * steps, then lbl_OPENFILES and lbl_PROCESS, and stops early if either returns anything but
 * LABEL_NULL. Each session keeps one instance in its runtime cache: INSTANCE reuses it, invoke()
 * hands it back through stack(), and init() then picks create() or reset(). The other methods
 * expose variables, parameters and metadata by name, largely through reflection.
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

public class MULTI_TRANSACTION_SERVICE_RECORD_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_TAM first fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving, set there and cleared only by stopMoving, so another thread must
	 * call stopMoving to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() builds new variables through create(). stack() sets it false
	 * once the session accepts this instance into its cache, and after that init() only resets
	 * them.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Each list is built on first request, and later calls return that same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_=null;
	public  jVar _PASSED_CHAR	;

	/**
	 * Bound from the session's named common in INSERT__I__COMMON, not in create(), so create,
	 * reset and release never touch it.
	 */
	public  jVar _R_NEW	;

	public  jVar _RUNNING_IN_JBASE	;

	public  jVar _PASSED_NO	;

	/**
	 * Passed to OPF together with the file name and blanked just before that call.
	 */
	public  jVar _F_MULTI_TRANSACTION_SERVICE	;

	public  jVar _FN_MULTI_TRANSACTION_SERVICE	;
	
	public void keepMoving() {
		
		_inMove_=true;
        // Sleeps in 200 ms steps until _inMove_ is cleared, blocking the calling thread the whole
        // time.
        while (_inMove_) {
            move();
        }
	}
	

    public void move(){
        try {
        	
            // An interrupt is swallowed, which ends one sleep early but does not leave keepMoving.
            Thread.sleep(200);
            
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }
    

    /**
     * Negative codes are control signals; zero and up are label numbers that GOSUB and CB dispatch
     * on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0, lbl_PROCESS = 1, lbl_OPENFILES = 2;

	/**
	 * Runs the include steps, then the two labelled sections in order. Any code other than
	 * LABEL_NULL from a section, such as LABEL_EXIT after OPF, is returned at once, so lbl_PROCESS
	 * is skipped.
	 */
	protected int main()
	{
		_l(36 , true);
		INSERT__I__COMMON() ;
		_l(37 , true);

		INSERT__I__EQUATE() ;
		_l(38 , true);

		INSERT__I__F_MULTI_TRANSACTION_SERVICE() ;
		_l(39 , true);

		INSERT__I__F_TELLER_ID() ;
		_l(41 , 181);

		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42 , 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(43 , 258);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	protected int lbl_OPENFILES()
	{
		_l(48 );
		set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE" );
		_l(49 );
		set(_F_MULTI_TRANSACTION_SERVICE, "" );
		_l(50 );
// ;# Call OPF through the generated stub in unit tests, otherwise through the real routine

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE}) ;
		}
		// If the called routine left the session in the exit state, main receives LABEL_EXIT and
		// returns it without running lbl_PROCESS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51 , 258);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	/**
	 * Blanks fields 27 and 28 of R.NEW. Both are within the 500 slots R.NEW gets when its common
	 * is first set up.
	 */
	protected int lbl_PROCESS()
	{
		_l(56 );

		set(aGet(_R_NEW, new Object[]{27}), "" );

		_l(57 );
		set(aGet(_R_NEW, new Object[]{28}), "" );
		_l(59 , 258);
		_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}


@Override
public jVar invoke(Object... args) {
    // Only the zero-argument call is accepted; any argument throws before anything runs.
    if (args.length != 0) {
        throw new RuntimeException(
            "Wrong number of arguments : MULTI.TRANSACTION.SERVICE.RECORD has " + 0
                + " arguments "
        );
    }
	    // On NeedRestartException the routine is restarted, the restart flag cleared and new
	    // variables built with create(), and then the whole run is retried.
	    while (true) {
        try {
            return invoke();
        	
        } catch (NeedRestartException e) {
            this.invokeRestart("MULTI_TRANSACTION_SERVICE_RECORD_cl" , false);
            this.setNeedRestart(false);
            create();
        }
    }
}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session){
			Object runtimeCache=null;
			runtimeCache=session.getRuntimeCache("MULTI_TRANSACTION_SERVICE_RECORD_cl");
			
			if (runtimeCache==null){
				runtimeCache= new MULTI_TRANSACTION_SERVICE_RECORD_cl();
				((MULTI_TRANSACTION_SERVICE_RECORD_cl)runtimeCache).init(session);
			}
			
		return (jRunTime)runtimeCache;
	}
	
	
	public void stack(MULTI_TRANSACTION_SERVICE_RECORD_cl clObjTp)
	{	
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
		// instance still gets create() on its next init().
		if (session.setRuntimeCache("MULTI_TRANSACTION_SERVICE_RECORD_cl",clObjTp)){			
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{	
		// Saved so the precision that INSERT__I__COMMON sets, 13 or 6 digits, is put back for the
		// caller afterwards.
		int prec= session.getPrecision();
		int result=0;
		invokeStart("MULTI_TRANSACTION_SERVICE_RECORD_cl" , false);
		JBCCatchableException catchException=null;
		try {
			
			result=main() ;
			
		} catch (JBCCatchableException catchException1) {
           //Here Catch the error
           	try{
	              // The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
	              // Integer.MIN_VALUE; any other return drops it. An error thrown by the handler
	              // itself replaces it.
	              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
	            	  catchException=catchException1;
	            	  }	               
                   
              } catch (JBCCatchableException  f) {
                   catchException=f;
              }
       	}
			
		// A positive result is a label number that is continued through CB; zero or a negative
		// code goes to check().
		if (result > 0){
					CB(result);
				
		}else{
			check(result);
		}

		// For a caught error this cleanup still runs before the rethrow, so precision is restored
		// and the instance goes back to the cache.
		this.release();
		invokeStop("MULTI_TRANSACTION_SERVICE_RECORD_cl" , false);
		session.setPrecision(prec);
		stack( this);
		if (catchException!=null){
            throw catchException;
		}
		
		return _Sys_RetRoutine;
	}


	
	public String getBASICName() 
	{ 
		return "MULTI.TRANSACTION.SERVICE.RECORD";
	}

	public static String getBASICNameStatic() 
	{ 
		return "MULTI.TRANSACTION.SERVICE.RECORD";
	}

	public int getNbLines()
	{ 
		return 15;
	}

	public static int getNbLinesStatic()
	{ 
		return 15;
	}

	public String [] getVarList() 
	{
	  // The array is built once; the type in parentheses gives the common block and slot, e.g.
	  // R.NEW in slot 6 of THE.GLOBUS.COMMON, as bound in INSERT__I__COMMON.
	  if (this._varList_ !=null) {return this._varList_;}
	  int i=-1;
	  this._varList_=new String[6];
	  
	  i++;this._varList_[i] ="F.MULTI.TRANSACTION.SERVICE(jVar)";
	   i++;this._varList_[i] ="FN.MULTI.TRANSACTION.SERVICE(jVar)";
	   i++;this._varList_[i] ="PASSED.CHAR(jVar)";
	   i++;this._varList_[i] ="PASSED.NO(jVar)";
	   i++;this._varList_[i] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	   i++;this._varList_[i] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   return this._varList_;
    }
    
public String getVarValue(String name){
		// Splits a name such as PASSED.NO(jVar) at the last parenthesis into PASSED.NO and jVar. A
		// name without parentheses keeps the default type.
		int posP  = name.lastIndexOf("("); String varType="jVar";
		if (posP > 0){
			varType=name.substring(posP+1, name.length()-1);
			name=name.substring(0,posP);	
		}
	        name=jSystem.convertNameVar(name);
	        
	        try {
	        	
	          	Class<? extends Object> cl = this.getClass();
	            Field var=null;String varT="";
	             try { // first look up the variable in this class 
	            	 // Searches this class, then only the direct superclass. A field found in
	            	 // neither throws, and the outer catch returns N/A.
	            	 var = cl.getDeclaredField(name);
	            	 varT=var.getType().getName();
	             }catch(NoSuchFieldException  e){
	            	 var = this.getClass().getSuperclass().getDeclaredField(name); // continue search in the superClass
	            	 varT=var.getType().getName(); 
	             }
	             // Picks how to read the value from the field's declared Java type name, not from
	             // the type given in the name.
	             if (varT.equals("long")){
	               	 return String.valueOf(var.getLong(this));}
	             else {
	            	 if (varT.equals("String")) {
	                   	 return (String)var.get(this);}
	            	 
	            	 else{
	            		 if (!varT.equals("unknow")){
	            			 return ((jVar)var.get(this)).toExternalString();
	            		 }else{
		    	        	 try {
		    	        		 
		    	        		 return ((jVar)var.get(this)).toExternalString();	
		    	        	 }catch (Exception e1){
		    	        		 try{
		    		        		 
		    		        		 return (String)var.get(this);	
		    		        	 }catch (Exception e2){
		    		        		 try{	    		        		
		    		        		 return String.valueOf(var.getLong(this));
	    		        		 }catch (Exception e3){       	       		    		 		 
		    	       	 	 }
		    	       	 }
		    	       	 }
	            		 }
	            	 }
		    	 }
		      // Reached only when every fallback read has failed.
		      return "N/A";
	        } catch (Exception e){
	        	return "N/A";}
	}

/**
 * Unlike getVarValue, this picks how to write from the type given in the name. A jVar field is
 * updated in place through set(). It returns the value, or ! Failure ! on any error, such as text
 * that is not a valid long.
 */
public String setVarValue(String name,String value){
		int posP  = name.lastIndexOf("("); String varType="jVar";
		if (posP > 0){
			varType=name.substring(posP+1, name.length()-1);
			name=name.substring(0,posP);	
		}
	        name=jSystem.convertNameVar(name);
	        
	        try {
	        	
	          	Class<? extends Object> cl = this.getClass();
	            Field var=null;
	             try { // first try to set variable in this class 
							var=cl.getDeclaredField(name);
	             }catch(NoSuchFieldException  e){
	            	 var = this.getClass().getSuperclass().getDeclaredField(name); // continue search in the superClass
	             }
	             if (varType.equals("long")){	        
	            	 var.setLong(this, Long.parseLong(value));           	 	
	            	 }
	             else {
	            	 if (varType.equals("String")) {
	            		 var.set(this,value);
                   	 }else{
                   		 ((jVar)var.get(this)).set(value);
                   	 }
                }
	    	    return value;
	        } catch (Exception e){
	    	return "! Failure !";}}

	public int	INSERT__I__COMMON() {

	
     	String pgm= "I_COMMON";
		
		// Each common variable is bound only while still null, so later runs on the cached
		// instance keep the same objects.
		if (_R_NEW==null) {
			
			_R_NEW	= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-slot DIM happens only when the common needs its first set-up; the flag is
			// then cleared so it is not dimensioned again.
			if(_R_NEW.getNeedCommonInit()){
				
				DIM(_R_NEW,new Object[]{500});
				
			}
			
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null) {
			
			_RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
									
		
	_l(253, pgm, false);
    set(_PASSED_NO,"");
		
	_l(254, pgm, false);	
    set(_PASSED_CHAR,"");
		
		
	_l(255, pgm, false);			
		
		
	_l(256, pgm, false);					
	_l(257, pgm, false);			
		
		
	_l(258, pgm, false);				
		
	_l(260, pgm, false);				
	// Precision follows the shared flag: 13 digits when it is true, 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE))	{
// ;* higher precision when running in jBASE
		_l(261, pgm, false);
		PRECISION(13);
				}		
	else	{
		_l(262, pgm, false);			
		_l(263, pgm, false);			
		PRECISION(06);
	}
		
_l(264, pgm, false);
				
	return 0;
    } 	


	/**
	 * These include steps do nothing and return 0.
	 */
	public int	INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
	 return 		0;
	 }    


	public int	INSERT__I__F_TELLER_ID() {
	 return 		0;
	 }    


	public int	INSERT__I__EQUATE() {
	 return 		0;
	 }    

@Override
public	void	init(  jSession session) {
	super.init(session);
	// A new instance builds its variables; an instance that stack() accepted into the cache only
	// resets them.
	if(  _NeedInitialise_){
	  	create();
    } else {
	  	reset();
    }
}

/**
 * Checks this field, then the session component cache. It creates and caches a new component only
 * when both are empty, so later callers in the session find that one.
 */
public	component_APAP_TAM_9_cl	getAPAP_TAM() {
	if (this.APAP_TAM !=null) {return this.APAP_TAM;}
	this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (this.APAP_TAM ==null) {
		this.APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM" ,new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String [] getComponentList()
{	
  if (this._componentList_ !=null) {return this._componentList_;}
  int i=-1;
  this._componentList_=new String[1];
  i++;this._componentList_[i] ="APAP.TAM";
 return this._componentList_;
}

/**
 * Makes only the four local variables; R.NEW and RUNNING.IN.JBASE come from the commons.
 */
public void	 create(){
			_PASSED_CHAR=	jVarFactory.get();

			_PASSED_NO=	jVarFactory.get();

			_F_MULTI_TRANSACTION_SERVICE=	jVarFactory.get();

			_FN_MULTI_TRANSACTION_SERVICE=	jVarFactory.get();


	}

	/**
	 * Calls reset() on existing objects, so create() must have run on this instance first.
	 */
	public void	reset() {

			_PASSED_CHAR.reset();

			_PASSED_NO.reset();

			_F_MULTI_TRANSACTION_SERVICE.reset();

			_FN_MULTI_TRANSACTION_SERVICE.reset();


		
	}

	public void	CLEAR() {

			_file0001.CLEAR()  ;

			_PASSED_CHAR.CLEAR()  ;

			_PASSED_NO.CLEAR()  ;

			_F_MULTI_TRANSACTION_SERVICE.CLEAR()  ;

			_FN_MULTI_TRANSACTION_SERVICE.CLEAR()  ;


	}

	/**
	 * Refresh memory for bounded and not shared variables (%jVar)
	 */
	public void	 release(){
			_PASSED_CHAR.release();

			_PASSED_NO.release();

			_F_MULTI_TRANSACTION_SERVICE.release();

			_FN_MULTI_TRANSACTION_SERVICE.release();


	}

	protected void GOSUB(int n)
	{
		GOSUB(n, true);
	}

	/**
	 * When checkCallStack is true and the call-stack check fails, the jump becomes LABEL_EXIT and
	 * the session is set to exit. Only main is dispatched; any other number leaves ret at
	 * LABEL_NULL for check().
	 */
	protected void GOSUB(int n, boolean checkCallStack)
	{
		int ret=LABEL_NULL;
		if (checkCallStack) {
			try { checkCallStack("-gs:"+getLabelName(n)); }
			catch(Exception ce) { session.setStateSubroutine(LABEL_EXIT); n=LABEL_EXIT; ret=LABEL_EXIT; }
		}
		switch(n) {
			case main: ret=main(); break;
			default : ;
		}
		check(ret);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int n) { // Call Back
		GOSUB(n, false);
	}

	/**
	 * Gives the label name used in the call-stack check; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int n)
	{
		if (n==lbl_PROCESS) return "PROCESS";
		if (n==lbl_OPENFILES) return "OPENFILES";
		return "";
	}
	                   

/**
 * The routine takes no parameters, so this returns an empty array and getParams() returns an empty
 * one too.
 */
public String [] getParamList()
{	
    if (this._paramList_==null) {this._paramList_=new String[0];}

    return this._paramList_;
}

public jVar[] getParams(){
    return new jVar[0];
}

public static String [] getParamListStatic()
{	
		 if (_paramList_==null) { _paramList_=new String[0];}
	     return _paramList_;
}

public jVar getDataStructureNames(){
	
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	
	     // Picks public fields that carry the hidden-fields prefix, strips the prefix, turns
	     // underscores into dots and joins the results with field marks. For example, the prefix
	     // followed by A_B gives A.B.
	     for(Field x : this.getClass().getFields()){
	          if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!first) {
                      sb.append(sFM);
                  }
                  first = false;
                  sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
	          }
	     }
	     	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields( Object idName){

    String name = idName.toString();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
        try{
	      
		    // Reverses that mapping to find the field. A missing field or a failed read is
		    // swallowed, leaving an empty result.
		    Field fieldlst = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			
			if (fieldlst!=null) {
				String [] lst=(String[])fieldlst.get(null);
	            for(String x : lst){
	                if (!first) {
	                    sb.append(sFM);
	                }
	                first = false;
	                sb.append(x);
	            }
			}
		
        }
        catch(Exception ce){};
        
       return jVarFactory.get(sb.toString());
	}                   

/**
 * Lists OPF, the one routine called from lbl_OPENFILES.
 */
public static String[] getDependenciesStatic() {
	String[] ret = new String[1];
	int i=0;
	ret[i++]="OPF";
	return ret;
}

public String getPathFileNameBasic() 
{ 
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.RECORD.b";
}

public static String getPathFileNameBasicStatic() 
{ 
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.RECORD.b";
}

public String getCompileInfo() 
{ 
	return      "1693313714880\t"+"29 Aug 2023 18:25:14\t"+ "jdoe\t"+ "3";
}

public static String getCompileInfoStatic() 
{ 
	return      "1693313714880\t"+"29 Aug 2023 18:25:14\t"+ "jdoe\t"+ "3";
}

public String getPackageBasic() 
{ 
	return "APAP.TAM";
}

public static String getPackageBasicStatic() 
{ 
	return "APAP.TAM";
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
	return "R22_SP5.0";
}

public static String getVersionStatic() 
{ 
	return "R22_SP5.0";
}

public String getReplacementInfo() 
{ 
	return "false";
}

}

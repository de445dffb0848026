/*
 * Assigns the enquiry common value O.DATA to a local footer variable and publishes it as the
 * system variable CURRENT.SCA.PDF.FOOTER through System.setVariable, using a registered stub
 * instead when the session runs unit tests. Callers obtain the instance through INSTANCE, which
 * reuses the session's runtime cache, then call invoke. invoke runs main inside a restart loop,
 * routes captured errors through lbl_CATCH__ERROR, and dispatches the returned label state. It
 * then releases the local variables, restores precision and puts the instance back in the cache.
 * Reflection helpers read and write fields by their BASIC variable names.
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

public class REDO_PDF_FOOTER_PROCESS_cl extends jRunTime {

    /**
     * PASSED.CHAR, PASSED.NO and PDF.FOOTER are locals allocated in create, while RUNNING.IN.JBASE
     * and O.DATA are bound lazily to named common slots by the INSERT routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PDF_FOOTER;
    public jVar _O_DATA;

  // = = = [Libraries] = = =
  public component_APAP_TAM_9_cl APAP_TAM=null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
   */
  private  volatile boolean _inMove_ = false ;
  private  boolean _commonWasNull = false ;
  private  boolean      _isBreak_ = false;
  private  boolean   _isContinue_ = false;
  private  boolean      _loop_ = true ;
	private  boolean   _NeedInitialise_ = true ;

  /**
   * Blocks the caller, polling every 200 ms through move, until stopMoving clears the flag or the
   * thread is interrupted.
   */
  public void keepMoving(){
        _inMove_ = true ;
  	while (_inMove_){
  		this.move();
  	}
  }
  
  public void move(){
    try{
        Thread.sleep(200);
    }catch (InterruptedException e){
        // Restores the interrupt status for callers and ends the keepMoving loop.
        Thread.currentThread().interrupt();
        _inMove_ = false ;
    }
  }
  
  public void stopMoving(){
        _inMove_ = false ;
  }

	// ======================================================================
	// main
	// ======================================================================
	protected int  main () {
		// The include order matters: I_COMMON sets precision, and ENQUIRY.COMMON binds O.DATA
		// before the assignment below reads it.
		_l(46 , true);
		// $INCLUDE I_COMMON
		this.INSERT__I__COMMON() ;
		_l(47 , true);
		// $INCLUDE I_EQUATE
		this.INSERT__I__EQUATE() ;
		_l(48 , true);
		// $INCLUDE I_ENQUIRY.COMMON
		this.INSERT__I__ENQUIRY_COMMON() ;
		_l(49 , true);
		// $INCLUDE I_System
		this.INSERT__I__System() ;
		_l(52);
		set(_PDF_FOOTER,_O_DATA) ;
		_l(53);
		// CURRENT.SCA.PDF.FOOTER = PDF.FOOTER
		if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.FOOTER" , _PDF_FOOTER});
		else com.fendenor.t24.System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.SCA.PDF.FOOTER" , _PDF_FOOTER});
		// If the called routine left the session in the exit state, main stops here and passes
		// LABEL_EXIT on to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54,258);
		// LABEL_NULL is -1, which is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke( Object...args ){
        // The routine takes no arguments, so any non-empty argument array is rejected.
        if (args.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : REDO.PDF.FOOTER.PROCESS has 0 arguments ");
        }
        // restart the routine for as long as a restart is requested
        while (true){
        	try{
					return invoke();
			}catch (NeedRestartException dummy)
			{
				// Reports the restart, clears the flag and allocates fresh locals with create
				// before the loop runs the routine again.
				invokeRestart("REDO_PDF_FOOTER_PROCESS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create() ;
			}
        }
    }

    /** Set INSTANCE on the subroutine*/
    public static jRunTime INSTANCE(jSession session){
    	REDO_PDF_FOOTER_PROCESS_cl INSTANCE=null;
    	// On a cache miss a new instance is built and initialised; a cached instance is returned
    	// without calling init here.
    	jRunTime _ret=session.getRuntimeCache("REDO_PDF_FOOTER_PROCESS_cl");
        if (_ret == null){
        	INSTANCE = new REDO_PDF_FOOTER_PROCESS_cl();
        	_ret=INSTANCE ;
        	_ret.init(session);
        }
        return _ret;
    }

    public void stack( REDO_PDF_FOOTER_PROCESS_cl INSTANCE){
    	// Once the cache accepts the instance, a later init calls reset on the existing variables
    	// instead of allocating new ones.
    	if (session.setRuntimeCache("REDO_PDF_FOOTER_PROCESS_cl",INSTANCE)){
    		this._NeedInitialise_ = false;
    	}
	}

    public jVar invoke(){
        int _processStateReturnValue = 0;
    	// Saved because I_COMMON changes precision to 13 or 6; it is restored after the run.
    	int _precision = session.getPrecision();
    	invokeStart("REDO_PDF_FOOTER_PROCESS_cl",false,new jVar[0]);
    	JBCCatchableException _exception =null;
        try
    	{
    		_processStateReturnValue = main();	
		}catch(JBCCatchableException exception){
			try{
				// A result of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is kept and rethrown after cleanup. An exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_exception = exception ;
				}
			}catch(JBCCatchableException _ex2){
				_exception = _ex2 ;
			}
        }
    	// A positive value is a label to continue at, reached through CB; zero or negative values
    	// go to check.
    	if (_processStateReturnValue > 0){
  		   CB(_processStateReturnValue);
    	}
    	else{
 		   check(_processStateReturnValue);
    	}
	  	// Cleanup runs before any captured exception is rethrown, so release, invokeStop, the
	  	// precision restore and re-caching also happen after a caught catchable error.
	  	release();
    	invokeStop("REDO_PDF_FOOTER_PROCESS_cl",false,new jVar[0]);
    	session.setPrecision(_precision);
    	stack(this);
		if (_exception != null) throw  _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
    	return "REDO.PDF.FOOTER.PROCESS";
    }
    
	public static String getBASICNameStatic() {
		return "REDO.PDF.FOOTER.PROCESS";
	}
	
	public int getNbLines(){
		return 8;
	}
    
	public static int getNbLinesStatic(){
		return 8;
	}
	
    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
     */
    private String[] _varList_=null ;
    public String[] getVarList(){
        if(_varList_==null){
          _varList_=new String[5] ;
	_varList_[0]="O.DATA(Common:ENQ:93)" ;
	_varList_[1]="PASSED.CHAR(jVar)" ;
	_varList_[2]="PASSED.NO(jVar)" ;
	_varList_[3]="PDF.FOOTER(jVar)" ;
	_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        }
        return _varList_ ;
    }
    
	/**
	 * For example, "PDF.FOOTER(jVar)" yields the name "PDF.FOOTER", which jSystem.convertNameVar
	 * maps to a field looked up on this class and then on its superclass. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
		String convName,convType;
        int paraPos = varName.lastIndexOf("(");
        String className="jVar";
        if (paraPos >0) {
        	convType= varName.substring(paraPos+1,varName.length()-1); 
        	convName = varName.substring(0,paraPos);
         }
        else convName=varName ;
    	convName=jSystem.convertNameVar(convName) ;
    	try{
    		Class c=this.getClass();
    		Field f=null ;
    		String type_s=null;
    		try{
    			f=c.getDeclaredField(convName);
    			type_s=f.getType().getName();
    		}catch (NoSuchFieldException excep) {
    			f=this.getClass().getSuperclass().getDeclaredField(convName); 
    			type_s=f.getType().getName();
    		}
        	// Long fields come back boxed from Field.get and are unboxed here; the branch after
        	// the String check renders the field as a jVar via toExternalString.
        	if (type_s.equals("long")){
        		return String.valueOf(((Long)f.get(this)).longValue());
        	}else if (type_s.equals("String")){
            	return (String)f.get(this);
	        }else if (!type_s.equals("unknow")){
	            	return ((jVar)f.get(this)).toExternalString();
	        }else{
	        	try{
	        		return((jVar)f.get(this)).toExternalString() ;
	        	}catch (Exception excep) {
	        		try{
	        			return((String)f.get(this));
	        		}catch (Exception excep2) {
	        			try{
	        	    		return String.valueOf(((Long)f.get(this)).longValue());
	        			}catch (Exception excep3) {
	        			}
	        		}
	        	}
	        }
    	}catch (Exception dummy){
    		return "N/A" ;	
    	}
    	return "N/A" ;	
    }

	@SuppressWarnings("unused")
	public String setVarValue(String varName,String varValue){
		String convName,convType="jVar";
        int paraPos = varName.lastIndexOf("(");
        if (paraPos >0) {
        	convType= varName.substring(paraPos+1,varName.length()-1); 
        	convName = varName.substring(0,paraPos);
         }
        else convName=varName ;
    	convName=jSystem.convertNameVar(convName) ;
		try{
    		Class c=this.getClass();
    		Field f=null ;
    		try{
    			f=c.getDeclaredField(convName);
    		}catch (NoSuchFieldException excep) {
    			f=this.getClass().getSuperclass().getDeclaredField(convName); 
    		}
        	if (convType.equals("long")){
        	    	f.setLong(this,Long.parseLong(varValue));
	    		return varValue;
        	}else if (convType.equals("String")){
    	    		f.set(this,varValue);
	    		return varValue;
	        }else {
    	    		((jVar)f.get(this)).set(varValue);
	    		return varValue;
	        }
    	}catch (Exception dummy){
    		return "! Failure !" ;		
    	}
	}
// = = = [Common code section] = = = 
public  int INSERT__I__COMMON() {
   // Binds to slot 9 of common block GLOBUS1 only while the field is still null; PASSED.NO and
   // PASSED.CHAR are emptied on every run.
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
    _l(253,"I_COMMON",false);
    this.set(_PASSED_NO,""); 
    _l(254,"I_COMMON",false);
    this.set(_PASSED_CHAR,""); 
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // The flag picks precision 13 when true and 6 otherwise; invoke restores the session's
    // previous precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)){
        _l(261,"I_COMMON",false);
        this.PRECISION(13); 
    } else {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        this.PRECISION(6); 
    }
    _l(264,"I_COMMON",false);
    return 0 ;
}
public  int INSERT__I__System() {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return 0 ;
}
public  int INSERT__I__ENQUIRY_COMMON() {
   // Binds O.DATA to slot 93 of common block ENQ once, on first use.
   if (_O_DATA == null) _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA") ;
    return 0 ;
}
public  int INSERT__I__EQUATE() {
    return 0 ;
}
// = = = [Common code section] = = = 

	@Override
	public void init(jSession session){
		super.init(session);
		// On first initialisation fresh jVars are allocated; after stack has cached the instance,
		// the existing ones are reset instead.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolved lazily from this field, then from the session component cache, and created and
	 * cached under "APAP.TAM" only if both are empty, so one instance is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl )getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
           APAP_TAM = (component_APAP_TAM_9_cl )getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;	
	}
    private String[] _componentList_=null ;
    public String[] getComponentList(){
        if(_componentList_==null){
    		_componentList_=new String[2] ;
    		_componentList_[0] = "APAP.TAM"  ;
        }
        return _componentList_ ;
    }
    
    
    public void create(){
	_PASSED_CHAR= jVarFactory.get() ;
	_PASSED_NO= jVarFactory.get() ;
	_PDF_FOOTER= jVarFactory.get() ;
    }
    
    public void reset(){
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_PDF_FOOTER.reset();
    } 

    public void CLEAR(){
        _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_PDF_FOOTER.CLEAR();
    }
	

	public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_PDF_FOOTER.release();
	}

	

	protected void GOSUB(int _label) {
		this.GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean checkStack) {
		// switch to corresponding subroutine linked to the label
		int _processStateReturnValue = LABEL_NULL;
		// If recording the call fails, the session is set to exit and the label is forced to
		// LABEL_EXIT, which reaches the default case and passes -3 to check.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label));
			}
			catch (Exception _excep) {
				// exception occurred during the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_processStateReturnValue = LABEL_EXIT;
			}
		}

		switch (_label) {

		// main (0) is the only label dispatched; any other label leaves LABEL_NULL for check.
		case main:
			_processStateReturnValue = main();
			break;
			
		default:
			break;
		}

		// check the return value from the subroutine
		this.check(_processStateReturnValue);

	}

	/**
	 * Negative values are control states, not labels, which keeps them apart from main's value of
	 * 0.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Used by invoke for positive return labels, skipping the call-stack check.
	 */
	protected void CB(int _label) {
		this.GOSUB(_label, false);
	}

	/**
	 * With no cases, every label maps to "", so GOSUB records "-gs:" followed by an empty name.
	 */
	private String getLabelName(int _label) {
		switch (_label) {

		

		default:
			// unknown label
			return "";
		}
	}
	/**
	 * Shared by the instance and static accessors and built lazily as an empty array, matching the
	 * routine's zero arguments.
	 */
	private static String[] _paramList_=null ;
    public String[] getParamList(){
        if(_paramList_==null){
        	_paramList_=new String[0] ;
        }
        return _paramList_ ;
    }

	public jVar[] getParams(){
		jVar[] _var=new jVar[0] ;
		return _var;
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
        	_paramList_=new String[0] ;
        }
        return _paramList_ ;
    }

	public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder() ;
        Boolean firstSubArray = true ;
        Class c=this.getClass();
        for (Field f:c.getFields()){
        	// For example, a public field named with this prefix plus "MY_REC" contributes
        	// "MY.REC"; names are joined with sFM.
        	if ((f.getName().startsWith("_h__i__d__d__e__n__fields_"))){
          		if (! firstSubArray) res.append(sFM) ;
          		firstSubArray= false ;
    			res.append(f.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
    	    }
        } // for field
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name){
		String recName=name.toString();
        StringBuilder res = new StringBuilder() ;
        Boolean firstSubArray= true ;
        Class c=this.getClass();
		try{
			// This reverses the naming used by getDataStructureNames. The field is read with
			// get(null), so it must be static. If the field is missing, the exception is swallowed
			// and an empty jVar is returned.
			Field  f=c.getField("_h__i__d__d__e__n__fields_"+recName.replace('.','_'));
			if (f != null) {
				String[] _att = (String[]) f.get(null);
				for (String _att_i:_att){
		      		if (! firstSubArray) res.append(sFM) ;
		      		firstSubArray= false ;
		    		res.append(_att_i);
				}// for
			}
		}catch (Exception dummy){
		} // catch
		return jVarFactory.get(res.toString());
	}

    

	/**
	 * Lists the one routine main calls, matching the stub name used under unit test.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"System.setVariable"}; }
	public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.PDF.FOOTER.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.PDF.FOOTER.PROCESS.b";
	}
    public String getCompileInfo(){
        return "1693313752113	29 Aug 2023 18:25:52	devuser	3";
    }
    public static String getCompileInfoStatic(){
        return "1693313752113	29 Aug 2023 18:25:52	devuser	3";
    }
    /**
     * This package name is the same key getAPAP_TAM uses for the component cache.
     */
    public String getPackageBasic(){
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic(){
        return "APAP.TAM";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
	public String getReplacementInfo(){
		return "false";
	}
	
} // End of class

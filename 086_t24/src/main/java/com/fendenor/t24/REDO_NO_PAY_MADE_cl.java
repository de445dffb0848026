/*
 * Runs a BASIC-style subroutine, REDO.NO.PAY.MADE, on the jRunTime base. It takes an account id in
 * its single parameter, opens two files and reads the account record. It then follows attribute
 * 181 of that record to an arrangement details record and writes back into the same parameter the
 * count of REPAID in that record's attribute 21. Callers get an instance from INSTANCE, which
 * returns the session's cached runtime or builds and initialises a new one, and then call invoke.
 * invoke wraps main with start and stop hooks, error catching, release of locals and a precision
 * restore, and then stores the instance back in the session cache. Reflection helpers let tooling
 * read and write locals by name.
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

public class REDO_NO_PAY_MADE_cl extends jRunTime {
	public jVar _PASSED_CHAR;
    /**
     * Shared by both F.READ calls, so after main it holds whatever the second read left there.
     */
    public jVar _ERR;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _VAR_AC_ID;
    public jVar _FN_ACCOUNT;
    public jVar _VAR_SET_STATUS_LIST;
    /**
     * Not allocated by create; INSERT__I__COMMON binds it from the common block.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _R_ACCOUNT;
    /**
     * The only parameter: it carries the account id in and the REPAID count out, so the caller's
     * variable is overwritten.
     */
    public jVar _NO_OF_PAID;
    public jVar _F_ACCOUNT;
    public jVar _VAR_AA_ID;
    public jVar _F_AA_ACCOUNT_DETAILS;
    /**
     * main returns -3 when a called subroutine leaves session state -3, and -1 on a normal end;
     * GOSUB uses 0 to select main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Polling flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false ;
    
    private boolean _commonWasNull=false ;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * Stays true until stack gets this runtime into the session cache; after that, init resets the
     * locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    
    private String[] _varList_ = null ;
    /**
     * Static, so the lazily built list is shared by every instance.
     */
    private static String[] _paramList_ = null ;
    
    
    /**
     * Null until getAPAP_TAM first resolves it.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null ;

	public void keepMoving()
	{
		_inMove_=true ;
		// Polls every 200 ms until the flag is cleared.
		while(_inMove_){
			move() ;
		}
	}
	public void move()
	{
		try{
			// An interrupt only cuts one wait short; it does not end keepMoving.
			Thread.sleep(200) ;
		}catch(InterruptedException ignored){
		}
	}


	public void stopMoving()
	{
		_inMove_ = false ;
	}

	
	// Reads the account given in NO.OF.PAID, then its arrangement details,
	// and returns in NO.OF.PAID how many bill statuses are "REPAID".
	protected int main()
	{
		_l( 20, true ) ;
	 INSERT__I__COMMON()  ;
		_l( 21, true ) ;
	 INSERT__I__EQUATE()  ;
		_l( 22, true ) ;
	 INSERT__I__F_AA_ACCOUNT_DETAILS()  ;
		_l( 23, true ) ;
	 INSERT__I__F_ACCOUNT()  ;
// Both files are opened before any read, because each F.READ below is passed the file variable
// that OPF received.
_l(26);	 set(_FN_AA_ACCOUNT_DETAILS,"F.AA.ACCOUNT.DETAILS") ;
_l(27);	 set(_F_AA_ACCOUNT_DETAILS,"") ;
_l(28);
  // Under unit test the routine is looked up as a stub by its BASIC name; otherwise the runtime
  // from OPF_cl.INSTANCE runs it with the same arguments.
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS , _F_AA_ACCOUNT_DETAILS});
}
  else {
  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS , _F_AA_ACCOUNT_DETAILS});
}
  // A state of -3 after a call ends main at once, skips the later steps and leaves NO.OF.PAID
  // unchanged.
  if (session.getStateSubroutineAfterCall() == -3)
  return -3 ;
_l(29);	 set(_FN_ACCOUNT,"F.ACCOUNT") ;
_l(30);	 set(_F_ACCOUNT,"") ;
_l(31);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT , _F_ACCOUNT});
}
  else {
  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _F_ACCOUNT});
}
  if (session.getStateSubroutineAfterCall() == -3)
  return -3 ;
// The incoming account id is copied out first, because NO.OF.PAID is reused for the result.
_l(32);	 set(_VAR_AC_ID,_NO_OF_PAID)   ;
_l(33);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_ACCOUNT , _VAR_AC_ID , _R_ACCOUNT , _F_ACCOUNT , _ERR});
}
  else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT , _VAR_AC_ID , _R_ACCOUNT , _F_ACCOUNT , _ERR});
}
  if (session.getStateSubroutineAfterCall() == -3)
  return -3 ;
// Attribute 181 of the account record supplies the key for the second read.
_l(34);	 set(_VAR_AA_ID,get(_R_ACCOUNT,181L,0,0))   ;
_l(36);
  if (session.isUnitTest()) {
  session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS , _VAR_AA_ID , _R_AA_ACCOUNT_DETAILS , _F_AA_ACCOUNT_DETAILS , _ERR});
}
  else {
  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS , _VAR_AA_ID , _R_AA_ACCOUNT_DETAILS , _F_AA_ACCOUNT_DETAILS , _ERR});
}
  if (session.getStateSubroutineAfterCall() == -3)
  return -3 ;
// Attribute 21, value 0, subvalue 0 of the details record is the list that gets scanned.
_l(37);	 set(_VAR_SET_STATUS_LIST,get(_R_AA_ACCOUNT_DETAILS,21L,0,0))   ;
// If COUNT finds REPAID twice, the caller's variable holds 2 afterwards in place of the account
// id.
_l(38);	 set(_NO_OF_PAID,COUNT(_VAR_SET_STATUS_LIST,"REPAID"))  ;
_l(39,258); 

		// invoke sends this non-positive result to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;  // RETURN
	}


	@Override
	public jVar invoke(Object... p) {	
		// Any count other than one throws before anything runs.
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NO.PAY.MADE has 1 arguments ");
        }
		// Runs again after a restart request
		while (true) {
            try
            {
                return invoke(p[0]
						);
			} catch (NeedRestartException ex) {
				// On a restart request the runtime is restarted with the current parameter, the
				// flag is cleared and fresh locals are made. The retry then assigns NO.OF.PAID
				// again from the original argument.
				invokeRestart("REDO_NO_PAY_MADE_cl", false,	new jVar[] { _NO_OF_PAID });
				super.setNeedRestart(false);
				this.create();
            }
        }        
    }
    
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cache hit returns the stored runtime without calling init; only a new instance is
		// initialised here.
		runtime = session.getRuntimeCache("REDO_NO_PAY_MADE_cl");
		if (runtime == null) {
			runtime = new REDO_NO_PAY_MADE_cl();
			runtime.init(session);
		}
		
		return runtime;
    }
	
	public void stack( REDO_NO_PAY_MADE_cl runTime)
	{
		// _NeedInitialise_ is cleared only when the session accepts this runtime into its cache.
		if(this.session.setRuntimeCache("REDO_NO_PAY_MADE_cl",runTime)){
			this._NeedInitialise_=false;
		}	
	}
	
    public jVar invoke( Object p_NO_OF_PAID){
	 	_NO_OF_PAID = toVarNoCache(p_NO_OF_PAID)  ;
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		int precision = session.getPrecision() ;
		invokeStart("REDO_NO_PAY_MADE_cl", false,  new jVar[]{_NO_OF_PAID }  );
		
		int retour = 0;	
		JBCCatchableException ignoredTemp = null;
			try {
				retour = main() ; // The prog itself
			} catch (JBCCatchableException e)
			{
				try
				{
					// The catch label returns Integer.MIN_VALUE when it does not handle the error,
					// so the exception is held and rethrown at the end. An exception thrown by the
					// handler itself takes its place.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						ignoredTemp = e ;
					}
				}
				catch (JBCCatchableException e2)
				{
					ignoredTemp = e2 ;
				}
			}


        // A positive result names a label, which CB runs without the call-stack check; zero or a
        // negative result goes to check.
        if (retour > 0 )
		{
			CB(retour);
		}
		else 
			check(retour);

		// Release, the stop hook, the precision restore and caching all run before a held
		// exception is rethrown, so they also happen when main failed with a catchable exception.
		release() ; // Sortie du prog ,libere les variables
		invokeStop("REDO_NO_PAY_MADE_cl", false,  new jVar[]{_NO_OF_PAID }  );
		session.setPrecision(precision) ;
		stack( this);
		
		if (ignoredTemp != null) throw ignoredTemp ;
		return _Sys_RetRoutine; // return Routine
	}
	
    public String getBASICName(){return "REDO.NO.PAY.MADE";} ;
    public static String getBASICNameStatic(){return "REDO.NO.PAY.MADE";} ;
    public int getNbLines(){return 18 ;};

    public static int getNbLinesStatic(){return 18 ;};

	
	public String[] getVarList(){
		if(_varList_ == null){
			// Names are in BASIC dotted form with a type or common-slot tag in parentheses;
			// RUNNING.IN.JBASE points to slot 9 of GLOBUS1, the slot INSERT__I__COMMON binds.
			_varList_ = new String[14 ] ;
			_varList_[0]="ERR(jVar)" ;
			_varList_[1]="F.AA.ACCOUNT.DETAILS(jVar)" ;
			_varList_[2]="F.ACCOUNT(jVar)" ;
			_varList_[3]="FN.AA.ACCOUNT.DETAILS(jVar)" ;
			_varList_[4]="FN.ACCOUNT(jVar)" ;
			_varList_[5]="NO.OF.PAID(jVar)" ;
			_varList_[6]="PASSED.CHAR(jVar)" ;
			_varList_[7]="PASSED.NO(jVar)" ;
			_varList_[8]="R.AA.ACCOUNT.DETAILS(jVar)" ;
			_varList_[9]="R.ACCOUNT(jVar)" ;
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[11]="VAR.AA.ID(jVar)" ;
			_varList_[12]="VAR.AC.ID(jVar)" ;
			_varList_[13]="VAR.SET.STATUS.LIST(jVar)" ;
		}
		
		return _varList_ ;
	}
	public  String getVarValue(String plVarName)
	{
		// A trailing tag is cut off, so NO.OF.PAID(jVar) becomes NO.OF.PAID before
		// jSystem.convertNameVar turns it into the name passed to getDeclaredField.
		int llpos = plVarName.lastIndexOf("(") ;
		String lsTypeName = "jVar" ;
		if( llpos > 0)
		{
			String lsArgs = plVarName.substring(llpos+1,plVarName.length()-1) ;
			plVarName = plVarName.substring(0,llpos) ;
		}
		
		
		plVarName = jSystem.convertNameVar(plVarName) ;
		
		try
		{
			Class plVarClass = this.getClass() ;
			Field loField = null ;
			
		    String lsNomType = null ;
			try{
				// Looks up the field on this class first, then on its direct superclass only.
				loField = plVarClass.getDeclaredField(plVarName);
		    	lsNomType = loField.getType().getName() ;
			}catch(NoSuchFieldException ex){
				loField = this.getClass().getSuperclass().getDeclaredField(plVarName) ;		    	
		    	lsNomType = loField.getType().getName() ;
			}
		    
		    if(lsNomType.equals("long")){
		    	return String.valueOf(((Long)loField.get(this)).longValue());		    	
		    }
		    if(lsNomType.equals("String")){
		    	return (String)loField.get(this);		    	
		    }
		    if(! lsNomType.equals("unknow")){
		      	return ((jVar)loField.get(this)).toExternalString();
		    }
		    
		    try{
		    	return ((jVar)loField.get(this)).toExternalString() ;
		    }catch (Exception e){}
		    try{
		    	return (String)loField.get(this) ;
		    }catch (Exception e){}
		    try{
		    		return String.valueOf(((Long)loField.get(this)).longValue());		   
		    }catch (Exception e){}
			
		}
		catch(Exception exc){
		}
		// Any lookup or cast failure ends here rather than throwing.
		return "N/A" ;
	}
	public String setVarValue(String plVarName,String psValue)
	{
		int llpos = plVarName.lastIndexOf("(") ;
		String lsTypeName = "jVar" ;
		if( llpos > 0)
		{
			// Here the tag is kept and chooses the conversion: ERR(jVar) sets _ERR through
			// jVar.set, while a long tag parses the text first.
			lsTypeName = plVarName.substring(llpos+1,plVarName.length()-1) ;
			plVarName = plVarName.substring(0,llpos) ;
		}
		
		
		plVarName = jSystem.convertNameVar(plVarName) ;
		
		try
		{
			Class plVarClass = this.getClass() ;
			Field loField = null ;
			
		    try{
				loField = plVarClass.getDeclaredField(plVarName);
		    }catch(NoSuchFieldException ex){
				loField = this.getClass().getSuperclass().getDeclaredField(plVarName) ;		    	
		    }
		    
		    if(lsTypeName.equals("long")){
		    	loField.setLong(this, Long.parseLong(psValue));
		    	return psValue ;
		    }
		    if(lsTypeName.equals("String")){
		    	loField.set(this,psValue) ;
		    	return psValue ;
		    }
		    ((jVar)loField.get(this)).set(psValue);
	    	return psValue ;
		}
		catch(Exception exc){
		}
		return "! Failure !" ;
	}

	
	
	public int INSERT__I__COMMON()
	{
		// Bound once per instance and kept across calls.
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		}
		

		_l( 253,"I_COMMON",false);
	set(_PASSED_NO,"")  ;
_l(254,"I_COMMON",false); set(_PASSED_CHAR,"") ;
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
		// The common flag picks precision 13, otherwise 6.
		if( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261,"I_COMMON",false);
 PRECISION(13) ;
		}
		else
		{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6) ;
		}//endif
_l(264,"I_COMMON",false);
		return 0 ;
	}
	

	/**
	 * Returns 0 with no work; main still calls it in its fixed order.
	 */
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		
		return 0 ;
	}
	

	public int INSERT__I__EQUATE()
	{
		
		return 0 ;
	}
	

	public int INSERT__I__F_ACCOUNT()
	{
		
		return 0 ;
	}
    
    // INITIALISATION
	
	@Override
	public void init(jSession psession){
		super.init(psession) ;
		// A fresh or uncached instance allocates its locals; once cached, the existing ones are
		// reset.
		if(this._NeedInitialise_){
			create() ;
				
		}
		else {
			reset(); 
		}
	
		
	}
		
	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM(){	
		// Resolved once: first from the field, then from the session component cache, and
		// otherwise as a new component registered in that cache.
		if(APAP_TAM!= null){
		 	return APAP_TAM;
		}
		this.APAP_TAM = ((com.fendenor.t24.component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM"));
		if(APAP_TAM== null){
		 	
		 	this.APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}
	
	private String[] _componentList_;

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String [2] ;
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_ ;
	}
	
	public void create()
	{ 
		// Allocates every local except NO.OF.PAID, which invoke sets from the argument, and
		// RUNNING.IN.JBASE, which comes from common.
		_PASSED_CHAR = jVarFactory.get() ;
		_ERR = jVarFactory.get() ;
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get() ;
		_VAR_AC_ID = jVarFactory.get() ;
		_FN_ACCOUNT = jVarFactory.get() ;
		_VAR_SET_STATUS_LIST = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_F_ACCOUNT = jVarFactory.get() ;
		_VAR_AA_ID = jVarFactory.get() ;
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get() ;
	}
	
	
	public void reset()
	{ 
		// Requires create to have run first, since each local must already exist.
		_PASSED_CHAR.reset() ;
		_ERR.reset() ;
		_R_AA_ACCOUNT_DETAILS.reset() ;
		_VAR_AC_ID.reset() ;
		_FN_ACCOUNT.reset() ;
		_VAR_SET_STATUS_LIST.reset() ;
		_PASSED_NO.reset() ;
		_FN_AA_ACCOUNT_DETAILS.reset() ;
		_R_ACCOUNT.reset() ;
		_F_ACCOUNT.reset() ;
		_VAR_AA_ID.reset() ;
		_F_AA_ACCOUNT_DETAILS.reset() ;
	}
	
	
	public void CLEAR(){ // BIEN COMPRENDRE C'EST UN CLEAR DE TOUTES LES VARIABLES LOCALES
		// Unlike reset and release, this also clears NO.OF.PAID and the inherited _file0001.
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_ERR.CLEAR() ;
		_R_AA_ACCOUNT_DETAILS.CLEAR() ;
		_VAR_AC_ID.CLEAR() ;
		_FN_ACCOUNT.CLEAR() ;
		_VAR_SET_STATUS_LIST.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_FN_AA_ACCOUNT_DETAILS.CLEAR() ;
		_R_ACCOUNT.CLEAR() ;
		_NO_OF_PAID.CLEAR() ;
		_F_ACCOUNT.CLEAR() ;
		_VAR_AA_ID.CLEAR() ;
		_F_AA_ACCOUNT_DETAILS.CLEAR() ;


	}
	public void release(){



		// Releases the same twelve locals that create allocates; NO.OF.PAID is not released here.
		_PASSED_CHAR.release() ;
		_ERR.release() ;
		_R_AA_ACCOUNT_DETAILS.release() ;
		_VAR_AC_ID.release() ;
		_FN_ACCOUNT.release() ;
		_VAR_SET_STATUS_LIST.release() ;
		_PASSED_NO.release() ;
		_FN_AA_ACCOUNT_DETAILS.release() ;
		_R_ACCOUNT.release() ;
		_F_ACCOUNT.release() ;
		_VAR_AA_ID.release() ;
		_F_AA_ACCOUNT_DETAILS.release() ;


	}


	// GOSUB
	protected void GOSUB( int target)
	{
		GOSUB( target, true) ;
	}
	
	protected void GOSUB( int target, boolean Restart)
	{
		int ErrorIgnore = LABEL_NULL ;
		// With Restart the call stack is checked first. If that throws, the state becomes
		// LABEL_EXIT and no case matches, so only check(LABEL_EXIT) runs.
		if(Restart)
		{			
			try {
				checkCallStack("-gs:"+getLabelName(target))  ;
			} catch (Exception t){
				session.setStateSubroutine(LABEL_EXIT);
				ErrorIgnore = target = LABEL_EXIT ;
			}
		}
		switch( target)
		{
			// main (0) is the only label this routine dispatches.
			case main : 
				ErrorIgnore = main() ; 
			break ;
		}
		check(ErrorIgnore) ; 
	}
	

	private String getLabelName( int i)
	{
		return "" ;
	}
	
	
	

	protected void CB( int target)
	{
		// Runs the label without the call-stack check.
		GOSUB( target, false) ;
	}
	
	
	// Variables de passages
	public static String[] getParamListStatic(){
		// Built on first use with the single parameter name.
		if(_paramList_ == null){
			_paramList_ = new String[1] ;
			_paramList_[0] = "NO.OF.PAID" ;
		}
		return _paramList_ ;
	}
	
	public String[] getParamList(){
		getParamListStatic() ;
		return _paramList_ ;
	}
	public jVar[] getParams(){
		jVar[] Params = new jVar[1] ;
		// Returns the live parameter variable, so it reflects the latest run.
		Params[0] = _NO_OF_PAID ;
		return Params ;
	}
	
	
	public jVar getDataStructureNames ()
	{
        StringBuilder returnedNameSb = new StringBuilder() ;
        boolean isFirst = true ;
        Field[] fields = this.getClass().getFields() ;
        for (Field loField : fields) {
			String lsFieldName = loField.getName() ;
	        // Counts only public fields with this prefix; the rest of each name, with underscores
	        // turned into dots, is joined with field marks.
	        if(lsFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	        	if(!isFirst )
					returnedNameSb.append(sFM) ;
	    		isFirst=false ;
	    		returnedNameSb.append(lsFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
        return jVarFactory.get(returnedNameSb.toString()) ;
	}
	
	
	
	public jVar getDataStructureFields(Object pNomStructure )
	{
		String lsNomStructure = pNomStructure.toString() ;
        StringBuilder returnedNameSb = new StringBuilder() ;
        try {
        	// Dots in the structure name become underscores to find a static String[] field; a
        	// missing field or any other error gives an empty value.
        	Field loField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lsNomStructure.replace('.','_')) ;
        	if(loField != null)
        	{
        		String[] lsListStructureFields =  (String[])loField.get(null);
        		boolean isFirst = true ;
        		for (String lsField : lsListStructureFields) {
    	    		if(!isFirst )
    					returnedNameSb.append(sFM) ;
    	    		isFirst=false ;
    				returnedNameSb.append(lsField) ;
        		}
        	}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnedNameSb.toString());
	}	
	
	
	public static String[] getDependenciesStatic(){
		// The two routines that main calls, in call order.
		String[] _dependencies = new String[2] ;
		_dependencies[0] = "OPF" ;
		_dependencies[1] = "F.READ" ;
		return  _dependencies ;
	}
	
	
	public String getPathFileNameBasic(){
		// Fixed source path text; the static form returns the same string.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NO.PAY.MADE.b"  ; 
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NO.PAY.MADE.b"  ; 
	}
	public String getCompileInfo(){
		// Fixed tab-separated build info, identical in both forms.
		return "1693313748663\t29 Aug 2023 18:25:48\tbuilduser\t3"  ; 
	}
	public static String getCompileInfoStatic(){
		return "1693313748663\t29 Aug 2023 18:25:48\tbuilduser\t3"  ; 
	}
	
	public String getPackageBasic(){
		return "APAP.TAM"  ; 
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM"  ; 
	}
	public String getImportBasic(){
		return "com.fendenor.t24"  ; 
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"  ; 
	}
	
	
	public String getVersion(){
		return "R22_SP5.0"  ; 
	}
	public static String getVersionStatic(){
		return "R22_SP5.0"  ; 
	}

	/**
	 * Always returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"  ; 
	}

}

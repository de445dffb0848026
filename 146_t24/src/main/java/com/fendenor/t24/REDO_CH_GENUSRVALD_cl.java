/*
 * Runs the BASIC routine REDO.CH.GENUSRVALD on the jRunTime base. When field 6 of the shared R.NEW
 * record reads ACTIVE, it writes into field 14 a value built from TODAY, with TODAY's first four
 * characters raised by one. INSTANCE hands out a session-cached object, and init allocates or
 * resets its local jVars. invoke runs main between invokeStart and invokeStop, then releases the
 * locals and puts the object back in the session cache. main first binds R.NEW, TODAY and
 * RUNNING.IN.JBASE from named common blocks and sets precision. The rest of the class exposes
 * variables, parameters and data-structure names to the runtime through reflection.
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

public class REDO_CH_GENUSRVALD_cl extends jRunTime {
	
    /**
     * Filled lazily by getAPAP_REDOCHNLS and null until that first call.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_  = true ;
	/**
	 * True for a fresh object, so init calls create. stack sets it to false once the session
	 * accepts this object as its cache entry, so a later init resets the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		public jVar _PASSED_CHAR ;
	public jVar _ENDDATE ;
	public jVar _TODAY ;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of common THE.GLOBUS.COMMON. main reads its element 6
	 * and writes its element 14.
	 */
	public jVar _R_NEW ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _STAT ;
	public jVar _INITIALDATE ;
	public jVar _ENDDATE2 ;
	public jVar _ENDDATE1 ;

	/**
	 * The negative values are end states passed to check; main = 0 is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ; 


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) move();
}

public void move()
{
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}


	/**
	 * Always returns -1 after setting _Sys_ReturnTo to -1, so invoke hands the result to check
	 * rather than CB.
	 */
	protected int main() 
{
		_l(38,true);
	// The common inserts must run first because they bind _R_NEW and _TODAY, which are null on a
	// fresh object and are read below.
	INSERT__I__COMMON() ;
	_l(39,true);
	INSERT__I__EQUATE() ;
	_l(41,true);
	INSERT__I__F_EB_EXTERNAL_USER() ;
	_l(43) ;
	set(_STAT,aGet(_R_NEW,6)) ;
	_l(45) ;
	// The comparison is exact against ACTIVE; any other status, including empty, leaves R.NEW
	// untouched.
	if (boolVal((op_equal(_STAT,"ACTIVE")))){
		_l(46) ;
		set(_INITIALDATE,_TODAY) ;
		_l(47) ;
		set(_ENDDATE1,LEFT(_INITIALDATE,4)) ;
		_l(48) ;
		set(_ENDDATE2,RIGHT(_INITIALDATE,4)) ;
		_l(49) ;
		set(_ENDDATE1,op_add(_ENDDATE1,1L)) ;
		_l(50) ;
		set(_ENDDATE,op_cat(_ENDDATE1,_ENDDATE2)) ;
		_l(51) ;
		set(aGet(_R_NEW,14),_ENDDATE) ;}
	_l(52) ;
	_l(54,258);
	_Sys_ReturnTo = -1;
	return -1;
} 

/**
 * Entry point for calls with arguments; it rejects any argument. On NeedRestartException it runs
 * invokeRestart, clears the restart flag and allocates fresh locals with create, then retries
 * invoke(). It loops until a run ends without a restart request.
 */
public jVar invoke(Object... args)
	{	if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CH.GENUSRVALD has 0 arguments ");
		
		while(true)
			try{ return invoke(); }
			catch(NeedRestartException rE)
			{	invokeRestart("REDO_CH_GENUSRVALD_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}



	/**
	 * Reuses the object cached under the class name in the session; otherwise it builds one and
	 * init allocates its locals. A new object is not cached here; invoke caches it through stack
	 * when the run finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime inst = null ;
		inst = s.getRuntimeCache("REDO_CH_GENUSRVALD_cl");
		if (inst == null)
		{
			inst = new REDO_CH_GENUSRVALD_cl();
			inst.init(s);
		}
		return inst; 
	}

	public void stack(REDO_CH_GENUSRVALD_cl inst)
	{
		if ( this.session.setRuntimeCache("REDO_CH_GENUSRVALD_cl",inst) )
		{
			this._NeedInitialise_ = false;
		}
	}

	
public jVar invoke(){
		// The caller's precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it through PRECISION.
		int prec = session.getPrecision();
		invokeStart("REDO_CH_GENUSRVALD_cl",false,new jVar[0]);
		JBCCatchableException cE = null;
		int startLabel = 0;
		try{ startLabel = main(); }
		catch(JBCCatchableException e){
			// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and any other result swallows it. An exception
			// thrown by the handler itself replaces the original.
			try { cE = ((lbl_CATCH__ERROR() == Integer.MIN_VALUE) ? e : null) ; }
			catch(JBCCatchableException e2){ cE = e2 ; }
		}
		// A positive label continues through CB without a call-stack check; zero or a negative
		// label goes to check.
		if ( startLabel > 0 ) CB(startLabel); else check(startLabel);
		// Release local var
		
		    		release();
		invokeStop("REDO_CH_GENUSRVALD_cl",false,new jVar[0]); 
		session.setPrecision(prec);
		this.stack(this);
		// The exception is rethrown only after release, precision restore and caching have run.
		if ( cE != null ) throw cE;
		
		return _Sys_RetRoutine;
	}

public String getBASICName(){ return "REDO.CH.GENUSRVALD" ;}
public static String getBASICNameStatic(){ return "REDO.CH.GENUSRVALD" ;}
public int getNbLines() {return 14 ;};
public static int getNbLinesStatic() {return 14 ;};

	public String[] getVarList() {
		if(_varList_ == null)
		{
		_varList_ = new String[10]  ; 
		_varList_[0] = "ENDDATE(jVar)"; 
		_varList_[1] = "ENDDATE1(jVar)"; 
		_varList_[2] = "ENDDATE2(jVar)"; 
		_varList_[3] = "INITIALDATE(jVar)"; 
		_varList_[4] = "PASSED.CHAR(jVar)"; 
		_varList_[5] = "PASSED.NO(jVar)"; 
		_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[8] = "STAT(jVar)"; 
		_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar and reads the
	 * field from this class or its direct superclass. long fields print as numbers; other fields
	 * are treated as jVar and shown with toExternalString. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String nameAndDim) {
		int i = nameAndDim.lastIndexOf("(") ;
		String nameVar = "jVar" ;
		String vDim = "" ;
		if (i > 0)
		{
			vDim = nameAndDim.substring(i+1,nameAndDim.length()-1) ;
			nameAndDim = nameAndDim.substring(0,i) ;
		}
		nameAndDim = jSystem.convertNameVar(nameAndDim) ;
		try
		{
			java.lang.reflect.Field  field = null;
			try {
				java.lang.Class cl = this.getClass() ; 
				field = cl.getDeclaredField(nameAndDim) ; 
				nameVar = field.getType().getName() ;
			}
			catch (java.lang.NoSuchFieldException   e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameAndDim) ;
				nameVar = field.getType().getName() ;
			}			
			if (nameVar.equals("long"))
			{
				return String.valueOf(field.getLong(this)) ;
			}
			if (nameVar.equals("String"))
			{
				return (String) field.get(this) ;
			}
			if (nameVar.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString() ;
				}
				catch (Exception e)
				{
					try {return (String) field.get(this);} catch (Exception e1){
						try {return String.valueOf(field.getLong(this));} catch (Exception e2){}
						
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString() ;
		}
		catch (Exception e)
		{
			return "N/A" ;
		}
		
	}

	/**
	 * Here the text in parentheses selects how to write. long parses the value, String stores it
	 * as is, and anything else calls set on the existing jVar. Returns the value on success, and
	 * "! Failure !" on any exception, such as an unparsable long or an unknown name.
	 */
	public String setVarValue(String nameAndDim, String value) {
			java.lang.reflect.Field field ;
			int i = nameAndDim.lastIndexOf("(") ;
			String vDim = "jVar" ;
			if (i > 0)
			{
				vDim = nameAndDim.substring(i+1,nameAndDim.length()-1) ;
				nameAndDim = nameAndDim.substring(0,i) ;
			}
			nameAndDim = jSystem.convertNameVar(nameAndDim) ;
			try
			{
				try {
					field = this.getClass().getDeclaredField(nameAndDim) ; }
				catch (java.lang.NoSuchFieldException  e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(nameAndDim) ;
				}			
				if (vDim.equals("long"))
				{
					field.setLong(this,Long.parseLong(value)) ;
				}
				else if (vDim.equals("String"))
				{
					field.set(this,value) ;
				}
				else
					((jVar) field.get(this)).set(value) ;
				return value ;
			}	
			
			catch(Exception e)
			{
				return "! Failure !" ;
			}		
		
	}

public static String getVersionStatic() {return "R22_SP5.0";}
public String getVersion() {return "R22_SP5.0";}

public int INSERT__I__COMMON() 
{
	// Each common is fetched only while its field is null, so later runs on the cached object keep
	// the existing binding.
	if (_R_NEW == null) 
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// Dimensions the slot to 500 only when the session flags it as needing init, then clears
		// that flag.
		if (_R_NEW.getNeedCommonInit())
		{
			DIM(_R_NEW,500) ;
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_TODAY == null) 
	{
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_IN_JBASE == null) 
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
			_l(253,"I_COMMON",false);
	set(_PASSED_NO,"") ;
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"") ;
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13) ;
	}
else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6) ;
}
	_l(264,"I_COMMON",false);
	return 0;

}

public int INSERT__I__F_EB_EXTERNAL_USER() 
{

	return 0;

}

public int INSERT__I__EQUATE() 
{

	return 0;

}

public void init(jSession s){
	super.init(s);
			if (this._NeedInitialise_)
				create();
			else
				reset();
	

}

	/**
	 * Lookup order is this field, then the session component cache under APAP.REDOCHNLS, then a
	 * new component stored in that cache. Later callers in the same session therefore get the
	 * cached component.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if(this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;
		this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS") ;
		if (this.APAP_REDOCHNLS == null)
			return (this.APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
		else
			return this.APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOCHNLS" ;
		}
		return _componentList_ ;
	}

/**
 * Allocates the seven local jVars; the common-bound variables are bound in INSERT__I__COMMON
 * instead. reset, CLEAR and release act on the same seven, so create must have run first.
 */
public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ENDDATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STAT = jVarFactory.get();
		_INITIALDATE = jVarFactory.get();
		_ENDDATE2 = jVarFactory.get();
		_ENDDATE1 = jVarFactory.get();

}


public void reset(){
		_PASSED_CHAR.reset();
		_ENDDATE.reset();
		_PASSED_NO.reset();
		_STAT.reset();
		_INITIALDATE.reset();
		_ENDDATE2.reset();
		_ENDDATE1.reset();

}


	public void CLEAR()
	{
		_file0001.CLEAR() ;
		
		_PASSED_CHAR.CLEAR() ;
		_ENDDATE.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_STAT.CLEAR() ;
		_INITIALDATE.CLEAR() ;
		_ENDDATE2.CLEAR() ;
		_ENDDATE1.CLEAR() ;
		
	}


	public void release()
	{
		_PASSED_CHAR.release() ;
		_ENDDATE.release() ;
		_PASSED_NO.release() ;
		_STAT.release() ;
		_INITIALDATE.release() ;
		_ENDDATE2.release() ;
		_ENDDATE1.release() ;
		
	}

protected void GOSUB(int startLabel) { 
	GOSUB(startLabel,true);
}

/**
 * With check true, a failed checkCallStack sets the session subroutine state to LABEL_EXIT and
 * skips the label. An unknown label runs nothing, and check then gets LABEL_NULL.
 */
protected void GOSUB(int startLabel,boolean check) { 
	int startL = LABEL_NULL;
	
	if (check)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(startLabel));
		}
		catch(Exception e)
		{	
			session.setStateSubroutine(LABEL_EXIT);
			startLabel = startL = LABEL_EXIT;
		}
	}
	switch(startLabel)
	{
			case REDO_CH_GENUSRVALD_cl.main : startL=main(); break ;
			default : break ;
		}
	check(startL);

}

protected void CB(int startLabel) { 
	
	GOSUB(startLabel,false);
}

private String getLabelName(int lb) { 
	
return("");
}

public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;}

public jVar[] getParams() { 
	/* 
	*	Method returning the array of jVars which are parameters 
	*/
	return new jVar[0] ;
}

public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;}

	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Returns an empty jVar when
	 * no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dses = new StringBuilder();
		boolean firsttime = true;
		final java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		for(java.lang.reflect.Field dsList : declaredFields)
		{
			if ( dsList.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!firsttime) dses.append(sFM);
				firsttime = false;
				dses.append(dsList.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dses.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames: dots become underscores to find the
	 * static String[] field, and its entries are joined with field marks. Any failure, such as no
	 * matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructure)
	{
		String DataStructureString = DataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructureString.replace('.', '_'));
			if (field != null)
			{
				final String[] listfields = (String[]) field.get(null);
				
				boolean firsttime = true;
				for(String listfield : listfields)
				{
					if (!firsttime) fields.append(sFM);
					firsttime = false;
					fields.append(listfield);
				}
			}
		}
		catch(final Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String []  {	};	}
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENUSRVALD.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENUSRVALD.b";}
public String getCompileInfo() {return "1692691092496\t22 Aug 2023 13:28:12\tdevuser\t3";}
public static String getCompileInfoStatic() {return "1692691092496\t22 Aug 2023 13:28:12\tdevuser\t3";}
public String getPackageBasic() {return "APAP.REDOCHNLS";}
public static String getPackageBasicStatic() {return "APAP.REDOCHNLS";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getReplacementInfo(){ return "false";}
	
}

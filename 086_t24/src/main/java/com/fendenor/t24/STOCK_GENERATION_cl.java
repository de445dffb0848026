/*
 * Fills a shared table-description record with fixed values each time it runs. invoke first calls
 * main, which binds the common-area variables from the session, sets precision from the
 * RUNNING.IN.JBASE common and then writes the name, title, stereotype, product and other
 * descriptor fields. invoke then releases the locals, restores the session precision and hands the
 * runtime back to the session cache. INSTANCE either reuses that cached runtime or builds and
 * initialises a new one. Reflection helpers read and write the program's variables by display name
 * for inspection.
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

/**
 * Runtime for the STOCK.GENERATION program; all of its state lives either in the session commons
 * or in the three locals made by create.
 */
public class STOCK_GENERATION_cl extends jRunTime
{

	// ===== STOCK.GENERATION ======

	/***************************************
	 * Input Parameters : none 
	 * Output Parameters: none 
	 * 
	 **********************************************************************************************/
	 
	// ===== Components used by this program
	
	 public component_APAP_TAM_9_cl                   APAP_TAM = null ;
	 
 	// ===== Used by functions
	private boolean           _inMove_ = false ;
	private boolean           _commonWasNull = false ;
	private boolean           _isBreak_ = false ;
	private boolean           _isContinue_ = false ;
	private boolean 		  _loop_ = true ;
	/**
	 * Starts true so the first init allocates the locals; it turns false once stack succeeds in
	 * caching this runtime, so later init calls reset instead of reallocating.
	 */
	private boolean           _NeedInitialise_ = true ;
	
	// ===== List of variables used by this program
	private String[] _varList_ = null ;
	/**
	 * Filled lazily by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null ;
	/**
	 * Static, so it is shared by getParamList and getParamListStatic; it stays empty because the
	 * program takes no arguments.
	 */
	private static String[] _paramList_ = null ;

	 /**
	  * Local variable allocated by create and set to empty in INSERT__I__COMMON on every run.
	  */
	 public jVar               _PASSED_CHAR ;
	 /**
	  * The _Table_ fields with a trailing common note are bound to session commons by
	  * INSERT__I__Table; the note gives the common name and slot.
	  */
	 public jVar               _Table_product ; // Common:OBJECT.TEMPLATE:4.
	 public jVar               _Table_title ; // Common:OBJECT.TEMPLATE:2.
	 public jVar               _Table_name ; // Common:OBJECT.TEMPLATE:1.
	 public jVar               _Table_classification ; // Common:OBJECT.TEMPLATE:13.
	 public jVar               _Table_isPostClosingFile ; // Common:OBJECT.TEMPLATE:10.

	 public jVar               _Table_stereotype ; // Common:OBJECT.TEMPLATE:3.
	 /**
	  * Not a common: like the PASSED locals it is allocated by create and released after each run.
	  */
	 public jVar               _Table_trigger ;
	 public jVar               _Table_idPrefix ; // Common:OBJECT.TEMPLATE:6.
	 public jVar               _Table_equatePrefix ; // Common:OBJECT.TEMPLATE:11.
	 public jVar               _Table_subProduct ; // Common:OBJECT.TEMPLATE:5.
	 public jVar               _Table_systemClearFile ; // Common:OBJECT.TEMPLATE:8.
	 public jVar               _Table_blockedFunctions ; // Common:OBJECT.TEMPLATE:7.
	 public jVar               _Table_relatedFiles ; // Common:OBJECT.TEMPLATE:9.

	 public jVar               _PASSED_NO ;
	 /**
	  * Bound lazily in INSERT__I__COMMON; its truth value selects the arithmetic precision.
	  */
	 public jVar               _RUNNING_IN_JBASE ; // Common:GLOBUS1:9.

	 
	// ============= Labels
	protected final static int LABEL_EXIT = -3 ;
	/**
	 * Negative labels are sentinels; main is the only label that GOSUB can dispatch to.
	 */
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;

	
//-------------------------------------------------------------------------------------------------
// =================================================================================================
// ======================================== PROGRAM STRUCTURE ======================================
// ==================================== Internal Runtime Management =================================
// =================================================================================================
//-------------------------------------------------------------------------------------------------
	
    public void keepMoving()
    { 
    	// Blocks the calling thread until another caller invokes stopMoving, checking the flag
    	// once after each 200 ms pause in move.
    	_inMove_ = true ;
    	while (_inMove_)
    	{
    		move() ;
    	}
    }
    public void move()
    { 
		// Interruption is swallowed, so an interrupt alone does not end keepMoving.
		try { Thread.sleep(200) ; }
		catch (InterruptedException e) {}
    }

	
    public void stopMoving()
    {
    	_inMove_ = false ;
    }
	
	protected int main() 
	{
		// The three inserts must come first, because INSERT__I__Table binds the _Table_ fields
		// that the assignments below write to. Each _l call pairs with the source statement shown
		// in its trailing comment.
		_l(35, true) ;
		INSERT__I__COMMON() ;
		_l(36, true) ;
		INSERT__I__EQUATE() ;
		_l(37, true) ;
		INSERT__I__Table() ;

		_l(40) ; // Table.name = 'STOCK.GENERATION' 
		set(_Table_name, "STOCK.GENERATION") ; 

		_l(41) ; // Table.title = 'Stock Generation' 
		set(_Table_title, "Stock Generation") ; 

		_l(42) ; // Table.stereotype = 'H' 
		set(_Table_stereotype, "H") ; 

		_l(43) ; // Table.product = 'TT' 
		set(_Table_product, "TT") ; 

		_l(44) ; // Table.subProduct = '' 
		set(_Table_subProduct, "") ; 

		_l(45) ; // Table.classification = 'FIN' 
		set(_Table_classification, "FIN") ; 

		_l(46) ; // Table.systemClearFile = 'Y' 
		set(_Table_systemClearFile, "Y") ; 

		_l(47) ; // Table.relatedFiles = '' 
		set(_Table_relatedFiles, "") ; 

		_l(48) ; // Table.isPostClosingFile = '' 
		set(_Table_isPostClosingFile, "") ; 

		_l(49) ; // Table.equatePrefix = 'STO.GEN' 
		set(_Table_equatePrefix, "STO.GEN") ; 

		_l(51) ; // Table.idPrefix = '' 
		set(_Table_idPrefix, "") ; 

		_l(52) ; // Table.blockedFunctions = '' 
		set(_Table_blockedFunctions, "") ; 

		_l(53) ; // Table.trigger = '' 
		set(_Table_trigger, "") ; 

		_l(56, 258) ; // RETURN 

		// Returning LABEL_NULL rather than a positive label makes invoke take the check path
		// instead of dispatching through CB.
		_Sys_ReturnTo = -1 ; 
		return LABEL_NULL ;
		
	}
	
	 public jVar invoke(Object ...objVal)
	 {
		// The program has no parameters, so any argument is rejected before anything runs.
		if (objVal.length != 0)
			throw new RuntimeException("Wrong number of arguments : STOCK.GENERATION has 0 arguments " );
		// After a NeedRestartException the runtime restarts, clears the restart flag and
		// reallocates its locals, then retries. The loop repeats until a run finishes without that
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("STOCK_GENERATION_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;				// we have to reinitialize all the variables
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null ;
		// Reuses the runtime that stack stored at the end of the last invoke; only a cache miss
		// builds and initialises a fresh instance.
		result = session.getRuntimeCache("STOCK_GENERATION_cl") ;
		if (result == null) 
		{
			result = new STOCK_GENERATION_cl() ;
			result.init(session) ;
		}
		
		return result ;
	}
	public void stack(STOCK_GENERATION_cl runtime)
	{
		// The flag is cleared only when the cache accepts this runtime, so a rejected runtime
		// still reallocates its locals on the next init.
		if(session.setRuntimeCache("STOCK_GENERATION_cl", runtime))		
			_NeedInitialise_ = false ;
	}
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's precision is unchanged.
		int precision = session.getPrecision() ;
		invokeStart("STOCK_GENERATION_cl", false, new jVar[0]) ;
		JBCCatchableException nonCatchableException = null ;
		int retLine = 0 ;
		try
		{
			retLine = main() ;	
		}
		catch(JBCCatchableException jbcException)
		{
			try
			{
				// The inherited error label handles catchable errors. A result of
				// Integer.MIN_VALUE means the error was not handled, so the original exception is
				// kept and rethrown after cleanup. An error thrown by the handler itself is also
				// rethrown.
				int nextLabel = lbl_CATCH__ERROR() ;
				if (nextLabel == Integer.MIN_VALUE)
					nonCatchableException = jbcException;
			}
			catch (JBCCatchableException e)
			{
				nonCatchableException = e ;
			}
		}
		// A positive result is a label to continue at; main always returns LABEL_NULL here, so
		// check runs.
		if (retLine > 0)
			CB(retLine) ;
		else check(retLine) ;

		// Cleanup and re-caching happen before any saved exception is rethrown.
		release() ;
		invokeStop("STOCK_GENERATION_cl", false, new jVar[0]) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (nonCatchableException != null)			
			throw nonCatchableException ;
		
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName()
	{
		return "STOCK.GENERATION";
	}

	public static String getBASICNameStatic()
	{
		return "STOCK.GENERATION";
	}
   
	public int getNbLines()
	{
		// Fixed count, identical to the static variant.
		return 18 ;
	}
	
	public static int getNbLinesStatic()
	{
		return 18 ;
	}

	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			// Each entry has the form name(type), where type is jVar or the common name and slot;
			// getVarValue and setVarValue split on the last "(".
			_varList_ = new String[16] ;
			_varList_[0] = "PASSED.CHAR(jVar)"; 
			_varList_[1] = "PASSED.NO(jVar)"; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)"; 
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)"; 
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)"; 
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)"; 
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)"; 
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)"; 
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)"; 
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)"; 
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)"; 
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)"; 
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)"; 
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)"; 
			_varList_[15] = "Table.trigger(jVar)"; 

		}
		return _varList_ ;
	}
	
	public String getVarValue(String varName)
	{
		String result ;
		// For example "Table.name(Common:OBJECT.TEMPLATE:1)" splits into name "Table.name" and
		// suffix "Common:OBJECT.TEMPLATE:1". A name with no "(", or with "(" first, is used whole.
		int open = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (open > 0)
		{
			type = varName.substring(open+1, varName.length()-1) ;
			varName = varName.substring(0, open) ;
		}
		String mName = jSystem.convertNameVar(varName) ;
		try
		{
			Field dataToPrint = null ;
			try
			{	
				// Looks up the field on this class first, then on the direct superclass, so
				// inherited variables can also be read.
				dataToPrint = ( (Object) this).getClass().getDeclaredField(mName) ;
			}
			catch (NoSuchFieldException e)
			{
				dataToPrint = ((Object) this).getClass().getSuperclass().getDeclaredField(mName) ;
			}
			// The suffix is replaced by the reflected field type, which decides how the value is
			// turned into text. Any lookup or cast failure yields "N/A".
			type = dataToPrint.getType().getName() ;
			if (type.equals("long"))
				result = String.valueOf( ((Long) dataToPrint.get(this)).longValue() ) ;
			else
				if (type.equals("String"))
					result = (String) dataToPrint.get(this) ;
				else if (! type.equals("unknow"))					
					result = ((jVar) dataToPrint.get(this)).toExternalString() ;
				else
				{
					try
					{
						result = ((jVar) dataToPrint.get(this)).toExternalString() ;
					}
					catch(Exception e)
					{
						try
						{
							result = (String) dataToPrint.get(this) ;
						}
						catch(Exception e2)
						{
							try
							{
							result = String.valueOf( ((Long) dataToPrint.get(this)).longValue() ) ;
							}
							catch(Exception e3)
							{
								result = "N/A" ;
							}
						}
					}
				}
		}
		catch (Exception e)
		{
			result = "N/A" ;
		}
		return result ;
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from reflection. "long"
	 * parses the value, "String" stores it directly, and anything else sets the existing jVar in
	 * place. Any failure returns "! Failure !", while success returns the value unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		int open = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (open > 0)
		{	
			type = varName.substring(open+1, varName.length()-1) ;
			varName = varName.substring(0, open) ;
		}
		String mName = jSystem.convertNameVar(varName) ;
		try
		{
			Field dataToPrint = null ;
			try
			{	
				dataToPrint = this.getClass().getDeclaredField(mName) ;
			}
			catch (NoSuchFieldException e)
			{
				dataToPrint = this.getClass().getSuperclass().getDeclaredField(mName) ;
			}
			if (type.equals("long"))
				dataToPrint.setLong(this, Long.parseLong(value)) ;
			else
				if (type.equals("String"))
					dataToPrint.set(this, value) ;
				else
				{
					jVar var = (jVar) dataToPrint.get(this) ;
					var.set(value) ;
				}
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
		return value ;
	}
	public int INSERT__I__COMMON()
	{
		// The null check keeps an existing binding when a cached runtime runs again.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE") ;// ! RUNNING.IN.JBASE ! Common:GLOBUS1:9.
		_l(253,"I_COMMON", false) ;
		set(_PASSED_NO, "") ; // PASSED.NO = ''
		_l(254,"I_COMMON", false) ;
		set(_PASSED_CHAR, "") ; // PASSED.CHAR = ''
		_l(255,"I_COMMON", false) ;
		_l(256,"I_COMMON", false) ;
		_l(257,"I_COMMON", false) ;
		_l(258,"I_COMMON", false) ;
		_l(260,"I_COMMON", false) ;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false) ; //  IF |RUNNING.IN.JBASE| THEN
			PRECISION(13) ; //         PRECISION 13
		}
		else
		{
			_l(262,"I_COMMON", false) ; //  END ELSE
		_l(263,"I_COMMON", false) ; //         PRECISION 6
		PRECISION(6) ; //         PRECISION 6
		}
		_l(264,"I_COMMON", false) ; //  END ; ! of Running.In.JBase ... ELSE
		return 0 ;
	}
	public int INSERT__I__Table()
	{
		// Each field is fetched from the session only while still null. Slot 12 is not requested,
		// and trigger is a local rather than a common.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name") ;// ! Table.name ! Common:OBJECT.TEMPLATE:1.
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title") ;// ! Table.title ! Common:OBJECT.TEMPLATE:2.
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype") ;// ! Table.stereotype ! Common:OBJECT.TEMPLATE:3.
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product") ;// ! Table.product ! Common:OBJECT.TEMPLATE:4.
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct") ;// ! Table.subProduct ! Common:OBJECT.TEMPLATE:5.
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix") ;// ! Table.idPrefix ! Common:OBJECT.TEMPLATE:6.
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions") ;// ! Table.blockedFunctions ! Common:OBJECT.TEMPLATE:7.
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile") ;// ! Table.systemClearFile ! Common:OBJECT.TEMPLATE:8.
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles") ;// ! Table.relatedFiles ! Common:OBJECT.TEMPLATE:9.
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile") ;// ! Table.isPostClosingFile ! Common:OBJECT.TEMPLATE:10.
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix") ;// ! Table.equatePrefix ! Common:OBJECT.TEMPLATE:11.
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification") ;// ! Table.classification ! Common:OBJECT.TEMPLATE:13.
		return 0 ;
	}
	public int INSERT__I__EQUATE()
	{
		return 0 ;
	}
	/**
	 * A fresh runtime allocates its locals; one that was cached by stack only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else reset() ;
	}


	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM ;
		// The session cache is tried first; on a miss a new component is stored, and the value
		// returned by the cache call is kept.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
		return APAP_TAM ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM"; 
		}
		return _componentList_ ;
	}
	/**
	 * Only the locals are allocated here, because commons come from the session through the INSERT
	 * methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_Table_trigger = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
	}
	public void reset()
	{
		// Assumes create has already run, since the three locals must be non-null.
		_PASSED_CHAR.reset() ;
		_Table_trigger.reset() ;
		_PASSED_NO.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_Table_trigger.CLEAR() ;
		_PASSED_NO.CLEAR() ;
	}
	public void release()
	{
		// Called by invoke after every run, before the runtime is returned to the cache.
		_PASSED_CHAR.release() ;
		_Table_trigger.release() ;
		_PASSED_NO.release() ;
	}
	
	protected void GOSUB(int newNumLigne)
	{
		GOSUB(newNumLigne, true);
	}
	
	
	protected void GOSUB(int newNumLigne, boolean check)
	{
		// If checkCallStack throws, the session records LABEL_EXIT and control goes to
		// check(LABEL_EXIT) without running any label. Otherwise label 0 runs main, whose
		// LABEL_NULL result is passed to check. Any other number passes LABEL_NULL straight to
		// check.
		int gotoLabel = LABEL_NULL ;
		
		if (check == true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(newNumLigne)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				newNumLigne = LABEL_EXIT ;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (newNumLigne)
		{
			case main: gotoLabel = main() ; break ; 
			default:
		}
		check(gotoLabel) ;
	}
	protected void CB(int newNumLigne)
	{
		// Continuation jumps skip the call-stack check that a plain GOSUB performs.
		GOSUB(newNumLigne, false);
	}

	private String getLabelName(int labelNB)
	{
		// Always empty, so the call-stack key is the same "-gs:" for every label.
		return "" ;
	}

	public String[] getParamList() 
	{ 
		if (_paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params ;
	}
	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder list   = new StringBuilder();
	    boolean firstList = true ;
	    // Collects the public fields whose name starts with the marker prefix. Each name is
	    // stripped of the prefix, its underscores become dots, and the results are joined with
	    // sFM; a field "<prefix>A_B" yields "A.B".
	    for(Field field : this.getClass().getFields() )
	    {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (! firstList)    		
	    			list.append(sFM);
	    		firstList = false ;		
        		list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(list.toString()) ;
	}
	public jVar getDataStructureFields(Object StructureName)
	{
		Field fieldField ;
		String field = StructureName.toString() ;
		StringBuilder list   = new StringBuilder();
		String[] fieldsTmp ;
		try
		{	
 			// Reverses that mapping: dots become underscores to find the static String[] field,
 			// and its items are joined with sFM. Any failure, such as an unknown name, returns an
 			// empty value.
 			fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_')) ;
 			if (fieldField != null)
 			{
 				fieldsTmp = (String[]) fieldField.get(null) ;		// get static field
 	 		    boolean firstList = true ;
 	 		    for (String item : fieldsTmp)
 	 			{
 	 				if (! firstList)    		
 	 					list.append(sFM);
 	 				firstList = false ;
 	 				list.append(item);
 	 			}
 			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(list.toString()) ;
	}
	public static String[] getDependenciesStatic()
	{
		// The program declares no dependencies.
		return new String[0] ;
	}
	public String getPathFileNameBasic()
	{
		// Returns a fixed source-file path string, identical to the static variant.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\STOCK.GENERATION.b"; 
	}
	public String getCompileInfo()
	{
		// Returns a fixed tab-separated information string, identical to the static variant.
		return "1693313792576\t29 Aug 2023 18:26:32\tADeveloper\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313792576\t29 Aug 2023 18:26:32\tADeveloper\t3";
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
		// Returns a fixed version string, identical to the static variant.
		return "R22_SP5.0"; 
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0"; 
	}
	public String getReplacementInfo()
	{
		// Always returns the text "false", not a boolean.
		return "false";
	}
}
